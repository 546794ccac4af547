/*
 * Connects WebActivity's ten view fields to views found by id in a source view, and attaches
 * debounced click listeners to four buttons that all forward to target.onViewClicked. The four
 * clickable views are kept in their own fields so unbind can detach their listeners later. unbind
 * clears target first, so a second call throws IllegalStateException. It then nulls every bound
 * field and removes each listener.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View cancelClickView;

  private View confirmClickView;

  private View refuseClickView;

  private View agreeClickView;

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup so the same view can be both stored in the field and given
    // a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    // The description string names the field and the method, for the lookup's failure message when
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btnCancel' and method 'onViewClicked'");
    // btnCancel holds btn_refuse and, further down, btnRefuse holds btn_agree. onViewClicked
    // switches on ids, so these names don't affect dispatch.
    target.btnCancel = Utils.castView(view, R.id.btn_refuse, "field 'btnCancel'", Button.class);
    cancelClickView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutConfirm = Utils.findRequiredViewAsType(source, R.id.layout_confirm, "field 'layoutConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnRefuse' and method 'onViewClicked'");
    target.btnRefuse = Utils.castView(view, R.id.btn_agree, "field 'btnRefuse'", Button.class);
    refuseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree_o, "field 'btnAgree' and method 'onViewClicked'");
    target.btnAgree = Utils.castView(view, R.id.btn_agree_o, "field 'btnAgree'", Button.class);
    agreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.layoutDriverBossConfirm = Utils.findRequiredViewAsType(source, R.id.layout_driverboss_confirm, "field 'layoutDriverBossConfirm'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.frameLayout = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.layoutConfirm = null;
    target.btnRefuse = null;
    target.btnAgree = null;
    target.tvText = null;
    target.layoutDriverBossConfirm = null;

    // Each anonymous listener captures target, so removing them stops the views from keeping the
    // activity reachable.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    refuseClickView.setOnClickListener(null);
    refuseClickView = null;
    agreeClickView.setOnClickListener(null);
    agreeClickView = null;
  }
}
