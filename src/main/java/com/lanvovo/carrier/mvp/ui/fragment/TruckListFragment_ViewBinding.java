/*
 * Binds TruckListFragment's recycler view and refresh layout by id through ButterKnife, throwing
 * if either is missing or of another type. unbind() clears both fields and the target, so a second
 * call throws IllegalStateException.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TruckListFragment_ViewBinding implements Unbinder {
  private TruckListFragment target;

  @UiThread
  public TruckListFragment_ViewBinding(TruckListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // swipeLayout must be set here before initData installs the refresh listener on it.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.rl_trucks, "field 'swipeLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TruckListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.swipeLayout = null;
  }
}
