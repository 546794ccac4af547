/*
 * Finds the dialog's seven views in the inflated root by id and stores each in the matching field
 * of IdentificationCertificatesErrorDialogFragment. It sets no click listeners, since the dialog
 * attaches its own. unbind nulls every field and throws if it is called a second time.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;

public class IdentificationCertificatesErrorDialogFragment_ViewBinding implements Unbinder {
  private IdentificationCertificatesErrorDialogFragment target;

  /**
   * Each lookup throws if the id is missing or the view has the wrong type.
   */
  public IdentificationCertificatesErrorDialogFragment_ViewBinding(
      IdentificationCertificatesErrorDialogFragment target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivCorrect = Utils.findRequiredViewAsType(source, R.id.iv_correct, "field 'ivCorrect'", ImageView.class);
    target.ivError1 = Utils.findRequiredViewAsType(source, R.id.iv_error1, "field 'ivError1'", ImageView.class);
    target.ivError2 = Utils.findRequiredViewAsType(source, R.id.iv_error2, "field 'ivError2'", ImageView.class);
    target.ivError3 = Utils.findRequiredViewAsType(source, R.id.iv_error3, "field 'ivError3'", ImageView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_erroDesc, "field 'tvErrorDesc'", TextView.class);
    target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
  }

  @Override
  public void unbind() {
    IdentificationCertificatesErrorDialogFragment target = this.target;
    // The null target marks an instance that has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivCorrect = null;
    target.ivError1 = null;
    target.ivError2 = null;
    target.ivError3 = null;
    target.tvErrorDesc = null;
    target.btn_confirm = null;
  }
}
