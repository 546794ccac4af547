/*
 * Connects FleetLeaderActivity's annotated fields and its click handler to the views of its
 * layout. The constructor looks up each view by id in the source view and assigns it to the
 * matching activity field. For the five license views it also installs a debouncing click listener
 * that calls onViewClicked. unbind reverses all of this, clearing the fields and listeners, and it
 * may run only once per binding.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;

public class FleetLeaderActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private FleetLeaderActivity target;

  /**
   * The five license views are kept here only so that unbind can remove the click listeners set on
   * them.
   */
  private View license1View;

  private View license2View;

  private View license3View;

  private View license4View;

  private View license5View;

  @UiThread
  public FleetLeaderActivity_ViewBinding(final FleetLeaderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the source view or the view has
    // another type; the quoted description names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBossName = Utils.findRequiredViewAsType(source, R.id.tvBossName, "field 'tvBossName'", TextView.class);
    target.tvBossMobile = Utils.findRequiredViewAsType(source, R.id.tvBossMobile, "field 'tvBossMobile'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankCardCode = Utils.findRequiredViewAsType(source, R.id.tvBankCardCode, "field 'tvBankCardCode'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tvCardNo, "field 'tvCardNo'", TextView.class);
    // The view is fetched untyped and then cast for the field, so the same View reference can be
    // kept for listener removal while the field gets the TextView.
    view = Utils.findRequiredView(source, R.id.tvLicense1, "field 'tvLicense1' and method 'onViewClicked'");
    target.tvLicense1 = Utils.castView(view, R.id.tvLicense1, "field 'tvLicense1'", TextView.class);
    license1View = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked once rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLicense2, "field 'tvLicense2' and method 'onViewClicked'");
    target.tvLicense2 = Utils.castView(view, R.id.tvLicense2, "field 'tvLicense2'", TextView.class);
    license2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLicense3, "field 'tvLicense3' and method 'onViewClicked'");
    target.tvLicense3 = Utils.castView(view, R.id.tvLicense3, "field 'tvLicense3'", TextView.class);
    license3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLicense4, "field 'tvLicense4' and method 'onViewClicked'");
    target.tvLicense4 = Utils.castView(view, R.id.tvLicense4, "field 'tvLicense4'", TextView.class);
    license4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLicense5, "field 'tvLicense5' and method 'onViewClicked'");
    target.tvLicense5 = Utils.castView(view, R.id.tvLicense5, "field 'tvLicense5'", TextView.class);
    license5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FleetLeaderActivity target = this.target;
    // The first call sets target to null, so a second unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvBossName = null;
    target.tvBossMobile = null;
    target.tvName = null;
    target.tvBankName = null;
    target.tvBankCardCode = null;
    target.tvCardNo = null;
    target.tvLicense1 = null;
    target.tvLicense2 = null;
    target.tvLicense3 = null;
    target.tvLicense4 = null;
    target.tvLicense5 = null;

    // Each listener is removed because the anonymous listener holds a reference to the activity.
    license1View.setOnClickListener(null);
    license1View = null;
    license2View.setOnClickListener(null);
    license2View = null;
    license3View.setOnClickListener(null);
    license3View = null;
    license4View.setOnClickListener(null);
    license4View = null;
    license5View.setOnClickListener(null);
    license5View = null;
  }
}
