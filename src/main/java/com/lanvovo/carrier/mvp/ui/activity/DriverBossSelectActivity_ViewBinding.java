/*
 * Binds DriverBossSelectActivity's toolbar, list and confirm button from the source view and sends
 * confirm clicks to onViewClicked; unbind undoes this, once.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;

public class DriverBossSelectActivity_ViewBinding implements Unbinder {
  private DriverBossSelectActivity target;

  /**
   * Kept so unbind can detach the listener after the btnConfirm field is set to null.
   */
  private View viewBtnConfirm;

  public DriverBossSelectActivity_ViewBinding(final DriverBossSelectActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", AppCompatButton.class);
    viewBtnConfirm = view;
    // Rapid repeat taps are ignored, so a double tap opens the confirmation dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DriverBossSelectActivity target = this.target;
    // A second call throws here instead of running into null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.btnConfirm = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
