/*
 * Connects ReceiptUploadActivity's fields to views found under the given source view, and routes
 * clicks on both buttons into onViewClicked through debouncing listeners. unbind reverses all of
 * this. The constructor throws if a required view is missing or has the wrong type. unbind works
 * only once; a second call throws IllegalStateException.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lanvovo.carrier.R;

public class ReceiptUploadActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, whose null check detects a repeated call.
   */
  private ReceiptUploadActivity target;

  /**
   * Holds the cancel button so unbind can detach its click listener.
   */
  private View view2131296405;

  /**
   * Holds the confirm button so unbind can detach its click listener.
   */
  private View view2131296408;

  public ReceiptUploadActivity_ViewBinding(final ReceiptUploadActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The raw view is fetched and then cast, instead of using findRequiredViewAsType, because the
    // listener is attached to that same view.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view2131296405 = view;
    // DebouncingOnClickListener forwards clicks to doClick and drops rapid repeats, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'layoutOperate'", LinearLayout.class);
    target.tvReceived = Utils.findRequiredViewAsType(source, R.id.tv_received, "field 'tvReceived'", TextView.class);
    target.etGoodsDeliveryWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_delivery_weight, "field 'etGoodsDeliveryWeight'", EditText.class);
    target.tvGoodsUnit = Utils.findRequiredViewAsType(source, R.id.tv_goods_unit, "field 'tvGoodsUnit'", TextView.class);
    target.etGoodsReceivingWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_receiving_weight, "field 'etGoodsReceivingWeight'", EditText.class);
    target.tvGoodsUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_unit2, "field 'tvGoodsUnit2'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiptUploadActivity target = this.target;
    // target is cleared first, so any later unbind fails at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the view tree.
    target.toolbar = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.layoutOperate = null;
    target.tvReceived = null;
    target.etGoodsDeliveryWeight = null;
    target.tvGoodsUnit = null;
    target.etGoodsReceivingWeight = null;
    target.tvGoodsUnit2 = null;
    target.toolbarTitle = null;

    // Detaching the listeners stops the buttons from calling back into an activity that is no
    // longer bound.
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
  }
}
