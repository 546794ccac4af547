/*
 * ButterKnife view binding for WaybillFragment. The constructor looks up each required view in the
 * source view and stores it in the matching target field. It then gives six views a debounced
 * click listener that forwards to onViewClicked. unbind may run once: it nulls every field it set
 * and removes those listeners.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lanvovo.carrier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.angmarch.views.NiceSpinner;

/**
 * ButterKnife binding of WaybillFragment's @BindView fields and @OnClick ids, in the shape of the
 * other _ViewBinding classes.
 */
public class WaybillFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as already cleared.
   */
  private WaybillFragment target;

  /**
   * Kept so unbind can remove the listeners it added.
   */
  private final View[] clickViews;

  public WaybillFragment_ViewBinding(final WaybillFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // layoutSearch is stored as a plain View, so no type check is made.
    target.layoutSearch = Utils.findRequiredView(source, R.id.view_search, "field 'layoutSearch'");
    target.layoutConsult = Utils.findRequiredViewAsType(source, R.id.layout_consult, "field 'layoutConsult'", LinearLayout.class);
    target.searchModeSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_search_mode, "field 'searchModeSpinner'", NiceSpinner.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", AppCompatEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.radioGroup2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radioGroup2'", RadioGroup.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rbNotPay = Utils.findRequiredViewAsType(source, R.id.rb_not_pay, "field 'rbNotPay'", RadioButton.class);
    target.rbPayed = Utils.findRequiredViewAsType(source, R.id.rb_payed, "field 'rbPayed'", RadioButton.class);
    target.rbConsult = Utils.findRequiredViewAsType(source, R.id.rb_consult, "field 'rbConsult'", RadioButton.class);
    target.rbCanceling = Utils.findRequiredViewAsType(source, R.id.rb_canceling, "field 'rbCanceling'", RadioButton.class);
    // btn_clear and btn_confirm are also bound as fields above, so those views get both a field
    // and a listener; the other four ids only get listeners.
    int[] ids = {R.id.btn_clear, R.id.btn_confirm, R.id.tv_start_date, R.id.tv_end_date, R.id.tv_search_btn, R.id.btn_cancel};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // A missing id throws, with the message naming onViewClicked.
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // DebouncingOnClickListener drops a click that arrives while an earlier one is still
      // pending, so a quick double tap triggers onViewClicked only once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is passed on, so onViewClicked can tell the six ids apart.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    WaybillFragment target = this.target;
    // A second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its layout is gone.
    target.drawerLayout = null;
    target.ivSearch = null;
    target.layoutSearch = null;
    target.layoutConsult = null;
    target.searchModeSpinner = null;
    target.tvSearch = null;
    target.recyclerView = null;
    target.tabLayout = null;
    target.tvTips = null;
    target.radioGroup = null;
    target.radioGroup2 = null;
    target.btnClear = null;
    target.btnConfirm = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.smartRefreshLayout = null;
    target.rbNotPay = null;
    target.rbPayed = null;
    target.rbConsult = null;
    target.rbCanceling = null;

    // Removing the listeners drops the references the views held to the target through the
    // anonymous classes.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
  }
}
