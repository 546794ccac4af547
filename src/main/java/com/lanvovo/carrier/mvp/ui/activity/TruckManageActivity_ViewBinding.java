/*
 * Binds TruckManageActivity's toolbar, tab layout, pager, add button and search icon from the
 * layout under source, throwing if an id is missing or has the wrong type. Clicks on the add
 * button and the search icon go through a debounced listener to onViewClicked(View). unbind() may
 * run only once: it nulls those five fields and removes both listeners.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.lanvovo.carrier.R;

public class TruckManageActivity_ViewBinding implements Unbinder {
  private TruckManageActivity target;

  /**
   * Copies of the two clickable views, kept so unbind() can remove their listeners after the
   * activity's fields are nulled.
   */
  private View btnAddView;

  private View ivSearchView;

  public TruckManageActivity_ViewBinding(final TruckManageActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", FloatingActionButton.class);
    btnAddView = view;
    // The listener captures target; removing it in unbind() stops the button from holding the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a second unbind() throw.
    TruckManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnAdd = null;
    target.ivSearch = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
