/*
 * Binds the views of QrGoodsListActivityFragment by id and wires its three click handlers through
 * ButterKnife. The constructor fills the fragment's fields and throws an exception naming the
 * field if a required view is missing or has another type. It keeps each clicked view so unbind()
 * can detach its listener. unbind() nulls every field, listener and kept view. It may run only
 * once: the target is cleared on the first call, so a second call throws IllegalStateException.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.ui.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QrGoodsListActivityFragment_ViewBinding implements Unbinder {
  private QrGoodsListActivityFragment target;

  /**
   * Kept only so unbind() can remove the click listener set on this view.
   */
  private View btnClearView;

  private View btnConfirmView;

  /**
   * btn_filter has no field in the fragment, so this is the only reference to the view whose
   * listener must be removed.
   */
  private View btnOpenDrawerView;

  @UiThread
  public QrGoodsListActivityFragment_ViewBinding(final QrGoodsListActivityFragment target,
      View source) {
    this.target = target;

    View view;
    // The string names the field in the exception thrown when the id is missing or the view is not
    // a ClearEditText.
    target.etQuery = Utils.findRequiredViewAsType(source, R.id.et_query, "field 'etQuery'", ClearEditText.class);
    target.etQueryCorpName = Utils.findRequiredViewAsType(source, R.id.et_query_corp_name, "field 'etQueryCorpName'", ClearEditText.class);
    target.btnSearch = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'layoutEmpty'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_order_list, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked3'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    btnClearView = view;
    // The debouncing listener keeps a quick double tap from running onViewClicked3 twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // The confirm button runs onViewClicked, the same search that the keyboard's search action
    // starts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filter, "method 'onViewClicked2'");
    btnOpenDrawerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QrGoodsListActivityFragment target = this.target;
    // The target is nulled on the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etQuery = null;
    target.etQueryCorpName = null;
    target.btnSearch = null;
    target.recyclerView = null;
    target.layoutEmpty = null;
    target.smartRefreshLayout = null;
    target.drawerLayout = null;
    target.btnClear = null;
    target.btnConfirm = null;

    // Removing the listeners drops the anonymous classes, which hold the fragment through target,
    // from the views.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnOpenDrawerView.setOnClickListener(null);
    btnOpenDrawerView = null;
  }
}
