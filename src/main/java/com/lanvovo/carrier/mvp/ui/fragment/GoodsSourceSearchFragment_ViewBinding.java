/*
 * Connects GoodsSourceSearchFragment to its layout by finding each view in the root view and
 * storing it in the fragment's fields. Click listeners forward to the fragment's handlers: the
 * search and confirm buttons both go to onViewClicked, the clear button to onViewClicked3 and the
 * drawer button to onViewClicked2. unbind reverses this by nulling the fields and detaching the
 * listeners. It can run only once per instance.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.ui.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsSourceSearchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. unbind uses that null to detect a second call.
   */
  private GoodsSourceSearchFragment target;

  /**
   * The views that carry click listeners are kept so that unbind can detach each listener.
   */
  private View btnSearchView;

  private View btnClearView;

  private View btnConfirmView;

  private View menuButtonView;

  /**
   * Each required lookup throws if the id is missing from source or the view has the wrong type.
   * Any of these failures stops the binding partway through.
   */
  public GoodsSourceSearchFragment_ViewBinding(final GoodsSourceSearchFragment target,
      View source) {
    this.target = target;

    View view;
    target.etQuery = Utils.findRequiredViewAsType(source, R.id.et_query, "field 'etQuery'", ClearEditText.class);
    target.etQueryCorpName = Utils.findRequiredViewAsType(source, R.id.et_query_corp_name, "field 'etQueryCorpName'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = view;
    btnSearchView = view;
    // The debouncing listener drops a rapid second click, so one tap cannot start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked3'");
    // findRequiredView locates the view and castView then checks that it is a Button before it is
    // stored in the field.
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The drawer button is never stored on the fragment. Only menuButtonView keeps it, for
    // removing the listener.
    view = Utils.findRequiredView(source, R.id.btn_drawer, "method 'onViewClicked2'");
    menuButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSourceSearchFragment target = this.target;
    // A second call throws instead of silently clearing the fields again.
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

    // Detaching the listeners drops the views' references to the fragment's handlers.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    menuButtonView.setOnClickListener(null);
    menuButtonView = null;
  }
}
