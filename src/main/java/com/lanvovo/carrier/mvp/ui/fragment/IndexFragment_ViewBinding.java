/*
 * Connects an IndexFragment to the views of its inflated layout. The constructor finds each
 * required view by id in source, casts it to the field's type and stores it in the matching
 * fragment field. Eight of those views also get a DebouncingOnClickListener that forwards the tap
 * to target.onClick. The binding keeps the target and those eight clickable views in its own
 * fields, so that unbind can null the fragment's view fields and detach every listener. The
 * constructor must run before unbind, and unbind works only once.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so it also records whether the bindings are still
   * live.
   */
  private IndexFragment target;

  /**
   * This and the next seven fields keep each clickable view so unbind can remove its listener. For
   * popupWaybill, layout2 and gotoIndexWaybill these are the only references, since the fragment
   * gets no field for them.
   */
  private View uploadBtnView;

  private View msgCenterView;

  private View layoutDriverAuthStateView;

  private View layoutCarAuthLayoutView;

  private View btnPreConfirmView;

  private View popupWaybillView;

  private View layout2View;

  private View gotoIndexWaybillView;

  /**
   * Butterknife's Utils lookups fail with an exception when an id is missing from source or a view
   * has the wrong type, so a layout change that drops or retypes one of these ids breaks binding
   * here. The quoted description strings only feed that error message.
   */
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: find it once, cast it into the fragment field, remember it
    // in a binding field, then attach the listener.
    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.driverAuthStatusIv = Utils.findRequiredViewAsType(source, R.id.driverAuthStatusIv, "field 'driverAuthStatusIv'", ImageView.class);
    target.driverAuthMsgTv = Utils.findRequiredViewAsType(source, R.id.driverAuthMsgTv, "field 'driverAuthMsgTv'", TextView.class);
    target.carAuthStatusIv = Utils.findRequiredViewAsType(source, R.id.carAuthStatusIv, "field 'carAuthStatusIv'", ImageView.class);
    target.carAuthMsgTv = Utils.findRequiredViewAsType(source, R.id.carAuthMsgTv, "field 'carAuthMsgTv'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", Button.class);
    // The description names both the field and the onClick method, because this one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.uploadBtn, "field 'uploadBtn' and method 'onClick'");
    target.uploadBtn = Utils.castView(view, R.id.uploadBtn, "field 'uploadBtn'", Button.class);
    uploadBtnView = view;
    // The debouncing base class filters rapid repeated taps before doClick is reached, so a quick
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same target.onClick with the tapped view, so the fragment
        // has to tell the sources apart from v itself.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.msgCenterTv, "field 'msgCenterTv' and method 'onClick'");
    target.msgCenterTv = Utils.castView(view, R.id.msgCenterTv, "field 'msgCenterTv'", TextView.class);
    msgCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.msgbageTv = Utils.findRequiredViewAsType(source, R.id.msgbageTv, "field 'msgbageTv'", TextView.class);
    // No type is given here, so msgCenterLayout and the three pre* buttons and indexWaybillLayout
    // below are assigned as plain View.
    target.msgCenterLayout = Utils.findRequiredView(source, R.id.msgCenterLayout, "field 'msgCenterLayout'");
    target.carMsgTv = Utils.findRequiredViewAsType(source, R.id.carMsgTv, "field 'carMsgTv'", TextView.class);
    target.carStatusTv = Utils.findRequiredViewAsType(source, R.id.carStatusTv, "field 'carStatusTv'", TextView.class);
    target.preLoadBtn = Utils.findRequiredView(source, R.id.preLoadBtn, "field 'preLoadBtn'");
    target.preDischargeBtn = Utils.findRequiredView(source, R.id.preDischargeBtn, "field 'preDischargeBtn'");
    target.preReceivingBtn = Utils.findRequiredView(source, R.id.preReceivingBtn, "field 'preReceivingBtn'");
    target.indexWaybillLayout = Utils.findRequiredView(source, R.id.indexWaybillLayout, "field 'indexWaybillLayout'");
    target.snTv = Utils.findRequiredViewAsType(source, R.id.snTv, "field 'snTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.fromTv = Utils.findRequiredViewAsType(source, R.id.fromTv, "field 'fromTv'", TextView.class);
    target.toTv = Utils.findRequiredViewAsType(source, R.id.toTv, "field 'toTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amountTv, "field 'amountTv'", TextView.class);
    target.goodsInfoTv = Utils.findRequiredViewAsType(source, R.id.goodsInfoTv, "field 'goodsInfoTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.callTv = Utils.findRequiredViewAsType(source, R.id.callTv, "field 'callTv'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvUploadStatus = Utils.findRequiredViewAsType(source, R.id.tvUploadStatus, "field 'tvUploadStatus'", TextView.class);
    target.positionTv = Utils.findRequiredViewAsType(source, R.id.positionTv, "field 'positionTv'", TextView.class);
    target.positionTv2 = Utils.findRequiredViewAsType(source, R.id.positionTv2, "field 'positionTv2'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutDriverAuthState, "field 'layoutDriverAuthState' and method 'onClick'");
    target.layoutDriverAuthState = Utils.castView(view, R.id.layoutDriverAuthState, "field 'layoutDriverAuthState'", LinearLayout.class);
    layoutDriverAuthStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCarAuthLayout, "field 'layoutCarAuthLayout' and method 'onClick'");
    target.layoutCarAuthLayout = Utils.castView(view, R.id.layoutCarAuthLayout, "field 'layoutCarAuthLayout'", LinearLayout.class);
    layoutCarAuthLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPreConfirm, "field 'btnPreConfirm' and method 'onClick'");
    target.btnPreConfirm = Utils.castView(view, R.id.btnPreConfirm, "field 'btnPreConfirm'", FrameLayout.class);
    btnPreConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutTeamLeaderSous = Utils.findRequiredViewAsType(source, R.id.layout_team_leader_sous, "field 'layoutTeamLeaderSous'", LinearLayout.class);
    // These last three views are bound only for their clicks; the fragment has no field for them.
    popupWaybillView = Utils.findRequiredView(source, R.id.popupWaybillTv, "method 'onClick'");
    popupWaybillView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    layout2View = Utils.findRequiredView(source, R.id.layout2, "method 'onClick'");
    layout2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    gotoIndexWaybillView = Utils.findRequiredView(source, R.id.gotoIndexWaybillTv, "method 'onClick'");
    gotoIndexWaybillView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Copies target to a local and nulls this.target before clearing anything, so a second call hits
   * the null check and throws.
   */
  @Override
  public void unbind() {
    IndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment outlive its view tree without holding onto
    // it.
    target.swipeRefreshLayout = null;
    target.driverAuthStatusIv = null;
    target.driverAuthMsgTv = null;
    target.carAuthStatusIv = null;
    target.carAuthMsgTv = null;
    target.confirmBtn = null;
    target.uploadBtn = null;
    target.msgCenterTv = null;
    target.msgbageTv = null;
    target.msgCenterLayout = null;
    target.carMsgTv = null;
    target.carStatusTv = null;
    target.preLoadBtn = null;
    target.preDischargeBtn = null;
    target.preReceivingBtn = null;
    target.indexWaybillLayout = null;
    target.snTv = null;
    target.timeTv = null;
    target.fromTv = null;
    target.toTv = null;
    target.amountTv = null;
    target.goodsInfoTv = null;
    target.addressTv = null;
    target.phoneTv = null;
    target.callTv = null;
    target.progressBar = null;
    target.tvUploadStatus = null;
    target.positionTv = null;
    target.positionTv2 = null;
    target.layoutEmpty = null;
    target.tvTips = null;
    target.layoutDriverAuthState = null;
    target.layoutCarAuthLayout = null;
    target.btnPreConfirm = null;
    target.recyclerView = null;
    target.layoutTeamLeaderSous = null;

    // Each anonymous listener captured target, so a listener left on a view would keep the
    // fragment reachable through that view. Removing all eight, then dropping the views, breaks
    // that link.
    uploadBtnView.setOnClickListener(null);
    uploadBtnView = null;
    msgCenterView.setOnClickListener(null);
    msgCenterView = null;
    layoutDriverAuthStateView.setOnClickListener(null);
    layoutDriverAuthStateView = null;
    layoutCarAuthLayoutView.setOnClickListener(null);
    layoutCarAuthLayoutView = null;
    btnPreConfirmView.setOnClickListener(null);
    btnPreConfirmView = null;
    popupWaybillView.setOnClickListener(null);
    popupWaybillView = null;
    layout2View.setOnClickListener(null);
    layout2View = null;
    gotoIndexWaybillView.setOnClickListener(null);
    gotoIndexWaybillView = null;
  }
}
