package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lanvovo.carrier.R;

/**
 * Wires two required click targets by id; a layout missing either one fails when binding.
 */
public class QrGoodsListActivityActivity_ViewBinding implements Unbinder {
  private QrGoodsListActivityActivity target;

  private View drawerView;

  private View searchView;

  public QrGoodsListActivityActivity_ViewBinding(final QrGoodsListActivityActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_filter, "method 'onViewClicked2'");
    drawerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    searchView = view;
    // Both this listener and the one set in a(Bundle) call onViewClicked, so the result is the
    // same whichever is attached last.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    drawerView.setOnClickListener(null);
    drawerView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
