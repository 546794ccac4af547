/*
 * Binds DriverBossListActivity's view fields to the views with matching ids inside the given
 * source view, and sends clicks on the search button to onViewClicked. The constructor fills the
 * fields, and unbind clears them and removes the click listener. unbind may run only once.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.ui.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DriverBossListActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private DriverBossListActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's btnSearch field has been
   * cleared.
   */
  private View viewBtnSearch;

  public DriverBossListActivity_ViewBinding(final DriverBossListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view has another type,
    // and names the quoted field in the message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etQuery = Utils.findRequiredViewAsType(source, R.id.etQuery, "field 'etQuery'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", TextView.class);
    viewBtnSearch = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap starts a single
    // search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverBossListActivity target = this.target;
    // A second call throws here instead of failing later on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.etQuery = null;
    target.btnSearch = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.layoutEmpty = null;

    // Detaching the listener drops the anonymous class, which holds a reference to the activity.
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
