// Stand-in for KProgressHUD (com.kaopiz.kprogresshud.KProgressHUD): a plain Dialog holding a spinning ProgressBar.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

public class KProgressHUD {
    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Dialog dialog;

    private KProgressHUD(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /**
     * The style is ignored: the dialog always holds a plain ProgressBar, while the library draws
     * the spinner for the chosen style.
     */
    public KProgressHUD setStyle(Style style) {
        return this;
    }

    /** show */
    public KProgressHUD a() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    /** dismiss */
    public void c() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
