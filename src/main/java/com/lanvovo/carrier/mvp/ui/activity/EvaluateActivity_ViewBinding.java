/*
 * Binds EvaluateActivity's toolbar, waybill labels, the three type radio buttons and their group,
 * the rating bar, the remark field and the confirm button from the source view, and sends confirm
 * clicks to onViewClicked. The constructor must run before the activity reads any of these fields,
 * or they are still null. unbind clears every field and the confirm listener, and throws if it is
 * called a second time.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.ui.widget.ratingbar.RatingBar;

public class EvaluateActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind can be detected.
   */
  private EvaluateActivity target;

  /**
   * Kept so unbind can detach the confirm listener once the btnConfirm field has been cleared.
   */
  private View viewBtnConfirm;

  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvWaybillCode = Utils.findRequiredViewAsType(source, R.id.tvWaybillCode, "field 'tvWaybillCode'", TextView.class);
    target.tvCorp = Utils.findRequiredViewAsType(source, R.id.tvCorp, "field 'tvCorp'", TextView.class);
    target.rbEvaluate1 = Utils.findRequiredViewAsType(source, R.id.rbEvaluate1, "field 'rbEvaluate1'", RadioButton.class);
    target.rbEvaluate2 = Utils.findRequiredViewAsType(source, R.id.rbEvaluate2, "field 'rbEvaluate2'", RadioButton.class);
    target.rbEvaluate3 = Utils.findRequiredViewAsType(source, R.id.rbEvaluate3, "field 'rbEvaluate3'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // The type check uses the app's own ratingbar widget class, not android.widget.RatingBar, so
    // the layout must use that widget.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.etEvaluate = Utils.findRequiredViewAsType(source, R.id.etEvaluate, "field 'etEvaluate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    // Clicks are debounced, so a fast double tap opens a single confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvWaybillCode = null;
    target.tvCorp = null;
    target.rbEvaluate1 = null;
    target.rbEvaluate2 = null;
    target.rbEvaluate3 = null;
    target.radioGroup = null;
    target.ratingBar = null;
    target.etEvaluate = null;
    target.btnConfirm = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
