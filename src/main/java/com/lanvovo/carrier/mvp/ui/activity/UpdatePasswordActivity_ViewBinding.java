/*
 * Attaches UpdatePasswordActivity's fields and click handling to views found under a given root,
 * and undoes it in unbind. The constructor looks up each view by id, fails if a view is missing or
 * of the wrong type, and assigns it to the activity's field. Clicks on the four clickable views
 * are routed to onViewClicked through debouncing listeners. It keeps its own references to those
 * four views so that unbind can detach their listeners after the activity fields are nulled.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvovo.carrier.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Its null state is what marks the bindings as
     * already cleared.
     */
    private UpdatePasswordActivity target;

    /**
     * Held apart from the target's fields because unbind nulls those fields before it removes the
     * listeners.
     */
    private View btnGetSmscodeView;
    private View btnCancelView;
    private View btnConfirmView;
    private View tvForgetPwdView;

    public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target, View source) {
        this.target = target;

        // The description string goes into the exception thrown when the view is missing or has
        // another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", AppCompatEditText.class);
        target.etSmscode = Utils.findRequiredViewAsType(source, R.id.et_smscode, "field 'etSmscode'", AppCompatEditText.class);
        View view;
        // Clickable views are first fetched as plain View, kept, and given a listener, and only
        // then cast to the field's type.
        view = Utils.findRequiredView(source, R.id.btn_get_smscode, "field 'btnGetSmscode' and method 'onViewClicked'");
        target.btnGetSmscode = Utils.castView(view, R.id.btn_get_smscode, "field 'btnGetSmscode'", AppCompatButton.class);
        btnGetSmscodeView = view;
        // ButterKnife's DebouncingOnClickListener filters out rapid repeated clicks before calling
        // onViewClicked, so a quick double tap on get-code or confirm runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutSmscode = Utils.findRequiredViewAsType(source, R.id.layout_smscode, "field 'layoutSmscode'", LinearLayout.class);
        target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", AppCompatEditText.class);
        target.etOldPasswordLayout = Utils.findRequiredViewAsType(source, R.id.et_old_password_layout, "field 'etOldPasswordLayout'", TextInputLayout.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", AppCompatEditText.class);
        target.etPasswordLayout = Utils.findRequiredViewAsType(source, R.id.et_password_layout, "field 'etPasswordLayout'", TextInputLayout.class);
        target.etRepeatPassword = Utils.findRequiredViewAsType(source, R.id.et_repeat_password, "field 'etRepeatPassword'", AppCompatEditText.class);
        target.etRepeatPasswordLayout = Utils.findRequiredViewAsType(source, R.id.et_repeat_password_layout, "field 'etRepeatPasswordLayout'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mobileSmsLayout = Utils.findRequiredViewAsType(source, R.id.mobile_sms_layout, "field 'mobileSmsLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
        target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
        tvForgetPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws. The target is cleared first, so the cleared state is recorded
        // before the fields are nulled.
        UpdatePasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field assigned in the constructor is nulled here, so the activity no longer holds
        // these views.
        target.toolbar = null;
        target.toolbarTitle = null;
        target.etUsername = null;
        target.etSmscode = null;
        target.btnGetSmscode = null;
        target.layoutSmscode = null;
        target.etOldPassword = null;
        target.etOldPasswordLayout = null;
        target.etPassword = null;
        target.etPasswordLayout = null;
        target.etRepeatPassword = null;
        target.etRepeatPasswordLayout = null;
        target.btnCancel = null;
        target.btnConfirm = null;
        target.mobileSmsLayout = null;
        target.tvForgetPwd = null;

        // Removing the listeners means the views no longer hold anonymous listeners that reference
        // the activity.
        btnGetSmscodeView.setOnClickListener(null);
        btnGetSmscodeView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        tvForgetPwdView.setOnClickListener(null);
        tvForgetPwdView = null;
    }
}
