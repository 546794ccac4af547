/*
 * Binds the activity's views from a layout. The constructor looks up each of the 20 fields by id
 * in the source view, casts it to the field type and assigns it to the activity, and unbind sets
 * those same 20 fields back to null. The binding owns the target reference between the two calls,
 * and a second unbind is rejected.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanvovo.carrier.R;

public class UploadLocationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; null marks that unbind has already run.
   */
  private UploadLocationActivity target;

  @UiThread
  public UploadLocationActivity_ViewBinding(UploadLocationActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the exception that ButterKnife throws when the id is
    // missing from the layout or the view has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.tvUploadStatus = Utils.findRequiredViewAsType(source, R.id.tv_upload_status, "field 'tvUploadStatus'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'tvAddressTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tvPhoneTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    // The field is a plain View, so the view is looked up without a cast.
    target.layoutIndexWaybill = Utils.findRequiredView(source, R.id.layout_index_waybill, "field 'layoutIndexWaybill'");
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btn_upload, "field 'btnUpload'", Button.class);
    target.btnLogout = Utils.findRequiredViewAsType(source, R.id.btn_logout, "field 'btnLogout'", FloatingActionButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadLocationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding keeps no hold on the
    // activity.
    this.target = null;

    // Every bound view field is nulled, so the activity holds no views after unbind.
    target.toolbar = null;
    target.btnConfirm = null;
    target.tvUploadStatus = null;
    target.tvSn = null;
    target.tvTime = null;
    target.tvFrom = null;
    target.tvTo = null;
    target.tvAmount = null;
    target.tvGoodsInfo = null;
    target.tvAddressTitle = null;
    target.tvAddress = null;
    target.tvPhoneTitle = null;
    target.tvPhone = null;
    target.ivCall = null;
    target.tvPosition = null;
    target.swipeLayout = null;
    target.layoutIndexWaybill = null;
    target.btnUpload = null;
    target.btnLogout = null;
    target.progressBar = null;
  }
}
