/*
 * Binds WaybillPayNodeActivity's recyclerView field to the R.id.recycler_view view found in the
 * source view, and clears that field in unbind.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;

public class WaybillPayNodeActivity_ViewBinding implements Unbinder {
  private WaybillPayNodeActivity target;

  public WaybillPayNodeActivity_ViewBinding(WaybillPayNodeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WaybillPayNodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field means a second unbind call fails at the null check instead
    // of running twice.
    this.target = null;

    target.recyclerView = null;
  }
}
