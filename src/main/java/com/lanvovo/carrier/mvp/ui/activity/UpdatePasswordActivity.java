/*
 * Drives one screen that sets or changes either a login password or a payment password, in a mode
 * read from the launching intent. initData reads the mode and a from-login flag, then
 * initViewsByMode shows, hides and length-limits the fields for that mode. The forget-password
 * link switches between an update mode and its forgot variant and reruns initViewsByMode. On
 * confirm, onViewClicked checks the fields in a fixed order, stopping at the first failure with a
 * toast, then hands a driver-password or account-password request to the presenter. refreshData
 * clears the stored token and driver info and opens the login screen.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.SmsCountdown;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.RefreshView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.DaggerUpdatePasswordComponent;
import com.lanvovo.carrier.di.UpdatePasswordComponent;
import com.lanvovo.carrier.mvp.model.entity.Dict;
import com.lanvovo.carrier.mvp.model.entity.account.request.EdiAccountPasswordRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountResponse;
import com.lanvovo.carrier.mvp.model.entity.user.request.EditDriverPasswordRequest;
import com.lanvovo.carrier.mvp.presenter.UpdatePasswordPresenter;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxtool.e_2;
import android.text.TextUtils;

import java.util.Objects;

/**
 * 修改密码页
 *
 */
public class UpdatePasswordActivity extends PermissionActivity<UpdatePasswordPresenter> implements RefreshView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_username)
    AppCompatEditText etUsername;
    @BindView(R.id.et_smscode)
    AppCompatEditText etSmscode;
    @BindView(R.id.btn_get_smscode)
    AppCompatButton btnGetSmscode;
    @BindView(R.id.layout_smscode)
    LinearLayout layoutSmscode;
    @BindView(R.id.et_old_password)
    AppCompatEditText etOldPassword;
    @BindView(R.id.et_old_password_layout)
    TextInputLayout etOldPasswordLayout;
    @BindView(R.id.et_password)
    AppCompatEditText etPassword;
    @BindView(R.id.et_password_layout)
    TextInputLayout etPasswordLayout;
    @BindView(R.id.et_repeat_password)
    AppCompatEditText etRepeatPassword;
    @BindView(R.id.et_repeat_password_layout)
    TextInputLayout etRepeatPasswordLayout;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.mobile_sms_layout)
    LinearLayout mobileSmsLayout;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;

    /**
     * Read from the update_mode extra in initData and reassigned by the forget-password link.
     * Every switch on it needs it non-null, since switching on a null enum throws.
     */
    private Dict.PasswordUpdateMode updateMode;
    /**
     * Read from the isLogin extra. When true, the forget-password link closes this screen instead
     * of switching mode.
     */
    private boolean fromLogin = false;
    /**
     * Created anew on every initViewsByMode call with a count of 60 and bound to the get-code
     * button. onDestroy cancels it.
     */
    private SmsCountdown smsCountdown;
    /**
     * Set once a code request has been issued. Confirm in a forgot mode refuses to go on until it
     * is true. Nothing resets it, so it survives mode switches.
     */
    private boolean smsCodeSent = false;

    /**
     * Pay modes cap all three password fields at 6 characters with numeric password input, and
     * login modes cap them at 20 with text password input. The old-password field shows only in
     * the two plain update modes, and the phone/SMS block shows only in the two forgot modes.
     * Because this method reruns after each mode switch, every case sets these visibilities
     * itself.
     */
    private void initViewsByMode() {
        smsCountdown = new SmsCountdown(btnGetSmscode, 60);
        // The link is made visible on every call, so only SET_PAY_PASSWORD_FIRST, which hides it
        // below, ends up without it.
        tvForgetPwd.setVisibility(View.VISIBLE);
        // These filters only cap what can be typed. Confirm separately enforces the lower bound of
        // 6.
        InputFilter[] temp1 = {new InputFilter.LengthFilter(6)};
        InputFilter[] temp2 = {new InputFilter.LengthFilter(20)};
        switch (updateMode) {
            case UPDATE_PAY_PASSWORD:
                tvForgetPwd.setText("我忘记旧密码");
                etPassword.setFilters(temp1);
                etOldPassword.setFilters(temp1);
                etRepeatPassword.setFilters(temp1);
                etOldPasswordLayout.setVisibility(View.VISIBLE);
                etOldPasswordLayout.setHint("请输入旧密码");
                etOldPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                etPasswordLayout.setVisibility(View.VISIBLE);
                etPasswordLayout.setHint("请输入6位数字密码");
                etPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                etRepeatPasswordLayout.setVisibility(View.VISIBLE);
                etRepeatPasswordLayout.setHint("请重复输入支付密码");
                etRepeatPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                mobileSmsLayout.setVisibility(View.GONE);
                toolbarTitle.setText("修改支付密码");
                break;
            case UPDATE_LOGIN_PASSWORD:
                etPassword.setFilters(temp2);
                etOldPassword.setFilters(temp2);
                etRepeatPassword.setFilters(temp2);
                tvForgetPwd.setText("我忘记旧密码");
                etOldPasswordLayout.setVisibility(View.VISIBLE);
                etOldPasswordLayout.setHint("请输入旧密码");
                etOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etPasswordLayout.setVisibility(View.VISIBLE);
                etPasswordLayout.setHint("请设置新密码");
                etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etRepeatPasswordLayout.setVisibility(View.VISIBLE);
                etRepeatPasswordLayout.setHint("请重复输入密码");
                etRepeatPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                mobileSmsLayout.setVisibility(View.GONE);
                toolbarTitle.setText("修改登录密码");
                break;
            // First-time setup hides the link and then falls into the forgot-pay setup. The mode
            // check further down gives it its own title and hides the SMS block.
            case SET_PAY_PASSWORD_FIRST:
                tvForgetPwd.setVisibility(View.GONE);
                // fall through to the shared pay-password setup
            case UPDATE_PAY_PASSWORD_FORGOT:
                tvForgetPwd.setText("我记得旧密码");
                etPassword.setFilters(temp1);
                etOldPassword.setFilters(temp1);
                etRepeatPassword.setFilters(temp1);
                etOldPasswordLayout.setVisibility(View.GONE);
                etPasswordLayout.setVisibility(View.VISIBLE);
                etPasswordLayout.setHint("请输入6位数字密码");
                etPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                etRepeatPasswordLayout.setVisibility(View.VISIBLE);
                etRepeatPasswordLayout.setHint("请重复输入支付密码");
                etRepeatPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                // Both pay cases reach this point. Only the forgot variant shows the phone and SMS
                // block and takes the change title.
                if (updateMode == Dict.PasswordUpdateMode.SET_PAY_PASSWORD_FIRST) {
                    toolbarTitle.setText("设置支付密码");
                    mobileSmsLayout.setVisibility(View.GONE);
                } else {
                    toolbarTitle.setText("修改支付密码");
                    mobileSmsLayout.setVisibility(View.VISIBLE);
                }
                break;
            case UPDATE_LOGIN_PASSWORD_FORGOT:
                etPassword.setFilters(temp2);
                etOldPassword.setFilters(temp2);
                etRepeatPassword.setFilters(temp2);
                tvForgetPwd.setText("我记得旧密码");
                etOldPasswordLayout.setVisibility(View.GONE);
                mobileSmsLayout.setVisibility(View.VISIBLE);
                etPasswordLayout.setVisibility(View.VISIBLE);
                etPasswordLayout.setHint("请设置新密码");
                etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etRepeatPasswordLayout.setVisibility(View.VISIBLE);
                etRepeatPasswordLayout.setHint("请重复输入密码");
                etRepeatPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                toolbarTitle.setText("修改登录密码");
                break;
        }
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component with this view as the module
        // argument, then injects into this activity. mPresenter is null-checked at every use in
        // onViewClicked.
        UpdatePasswordComponent.Builder builder = DaggerUpdatePasswordComponent.builder();
        builder.appComponent(appComponent);
        builder.updatePasswordModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void refreshData() {
        // The stored token and driver info are cleared before the login screen is launched.
        AppDataHelper.clearTokenInfo(this);
        AppDataHelper.clearDriverInfo(this);
        com.jess.arms.d.f_2.e().d();
        //跳转至登录
        Intent intent = new Intent(this, LoginActivity.class);
        launchActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar icons on a white bar, with content kept clear of the system windows.
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        // Stores a back-arrow drawable id in the intent extras under arrow_back_id, for code that
        // reads the intent later.
        getIntent().putExtra("arrow_back_id", R.drawable.ic_back_24dp);
    }

    @Override
    protected void onDestroy() {
        // smsCountdown exists only after initViewsByMode has run, so it is guarded against null.
        if (smsCountdown != null) {
            smsCountdown.cancel();
        }
        super.onDestroy();
    }

    /**
     * One handler for the four bound views, dispatched on the clicked view's id.
     */
    @OnClick({R.id.btn_get_smscode, R.id.btn_cancel, R.id.btn_confirm, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        String username;
        switch (view.getId()) {
            case R.id.btn_get_smscode:
                // Without a presenter nothing is requested and the countdown does not start.
                if (mPresenter != null) {
                    username = Objects.requireNonNull(etUsername.getText()).toString().trim();
                    if (TextUtils.isEmpty(username)) {
                        showMessage("请输入手机号！");
                        return;
                    }
                    // The countdown starts and the sent flag is set as soon as the request is
                    // issued, without waiting for its result. Here the phone number is only
                    // checked for emptiness, not format.
                    mPresenter.sendVerifyCode(username);
                    smsCountdown.start();
                    smsCodeSent = true;
                }
                break;
            case R.id.btn_confirm:
                // All five fields are read whatever the mode, so a hidden field still passes along
                // any text it holds.
                String passwordNew = Objects.requireNonNull(etPassword.getText()).toString().trim();
                String passwordRepeat = Objects.requireNonNull(etRepeatPassword.getText()).toString().trim();
                String passwordOld = Objects.requireNonNull(etOldPassword.getText()).toString().trim();
                String smsCode = Objects.requireNonNull(etSmscode.getText()).toString().trim();
                String mobile = Objects.requireNonNull(etUsername.getText()).toString().trim();
                // Phone and SMS checks run only in the two forgot modes, in this order: empty
                // phone, phone format, code requested, empty code. Example: in
                // UPDATE_LOGIN_PASSWORD_FORGOT with a valid phone but no code requested yet, the
                // third check stops with a toast.
                boolean validateUserName = updateMode == Dict.PasswordUpdateMode.UPDATE_LOGIN_PASSWORD_FORGOT || updateMode == Dict.PasswordUpdateMode.UPDATE_PAY_PASSWORD_FORGOT;
                if (validateUserName) {
                    if (TextUtils.isEmpty(mobile)) {
                        showMessage("请输入手机号！");
                        return;
                    }
                    if (!e_2.c(mobile)) {
                        showMessage("请输入正确的手机号！");
                        return;
                    }
                    if (!smsCodeSent) {
                        showMessage("请先获取验证码！");
                        return;
                    }
                    if (TextUtils.isEmpty(smsCode)) {
                        showMessage("请输入验证码！");
                        return;
                    }
                }
                // The old password is required only in the two modes whose view shows that field.
                boolean validatePwdOld = updateMode == Dict.PasswordUpdateMode.UPDATE_LOGIN_PASSWORD || updateMode == Dict.PasswordUpdateMode.UPDATE_PAY_PASSWORD;
                if (validatePwdOld) {
                    if (TextUtils.isEmpty(passwordOld)) {
                        showMessage("请输入旧密码！");
                        return;
                    }
                }
                if (TextUtils.isEmpty(passwordNew)) {
                    showMessage("请输入新密码！");
                    return;
                }
                // The lower bound is 6 in every mode, and the upper bound comes only from the
                // input filters. So a pay password ends up exactly 6 characters and a login
                // password 6 to 20; only the toast wording differs. Example: "12345" in a login
                // mode shows the 6-20 message.
                if (passwordNew.length() < 6) {
                    showMessage(updateMode == Dict.PasswordUpdateMode.UPDATE_PAY_PASSWORD
                            || updateMode == Dict.PasswordUpdateMode.UPDATE_PAY_PASSWORD_FORGOT
                            || updateMode == Dict.PasswordUpdateMode.SET_PAY_PASSWORD_FIRST
                            ? "请输入6位数的密码" : "请输入6-20位数的密码");
                    return;
                }
                // Both values are trimmed before this comparison, so leading or trailing spaces
                // never cause a mismatch.
                if (!passwordNew.equals(passwordRepeat)) {
                    showMessage("两次密码输入不一致！");
                    return;
                }
                // Both login modes send a driver-password request carrying all four values.
                // validateUserName, true only for the forgot variant, is passed along with it.
                if (updateMode == Dict.PasswordUpdateMode.UPDATE_LOGIN_PASSWORD_FORGOT || updateMode == Dict.PasswordUpdateMode.UPDATE_LOGIN_PASSWORD) {
                    if (mPresenter != null) {
                        EditDriverPasswordRequest request = new EditDriverPasswordRequest();
                        request.setAccountPassword(passwordNew);
                        request.setMobile(mobile);
                        request.setOldAccountPassword(passwordOld);
                        request.setSmsCode(smsCode);
                        mPresenter.editDriverPassword(request, validateUserName);
                    }
                } else if (updateMode == Dict.PasswordUpdateMode.UPDATE_PAY_PASSWORD_FORGOT || updateMode == Dict.PasswordUpdateMode.UPDATE_PAY_PASSWORD || updateMode == Dict.PasswordUpdateMode.SET_PAY_PASSWORD_FIRST) {
                    // The pay modes take the account id from the parcelable under
                    // FLAG_ACCOUNT_INFO. If that extra is absent, nothing is sent and no message
                    // is shown.
                    QueryUserAccountResponse accountInfo = getIntent().getParcelableExtra("FLAG_ACCOUNT_INFO");
                    if (mPresenter != null && accountInfo != null) {
                        EdiAccountPasswordRequest request = new EdiAccountPasswordRequest();
                        request.setAccountId(accountInfo.getAccountId());
                        request.setAccountPassword(passwordNew);
                        request.setMobile(mobile);
                        request.setOldAccountPassword(passwordOld);
                        request.setSmsCode(smsCode);
                        mPresenter.editAccountPassword(request);
                    }
                }
                break;
            case R.id.btn_cancel:
                killMyself();
                break;
            // Both new-password fields are emptied before the mode changes, so text typed under
            // one mode's length rules does not carry into the other. The old-password field keeps
            // its text.
            case R.id.tv_forget_pwd:
                etPassword.setText("");
                etRepeatPassword.setText("");
                // When the screen was opened from login, the link simply closes it.
                if (fromLogin) {
                    killMyself();
                    return;
                }
                // Swaps each update mode with its forgot variant. SET_PAY_PASSWORD_FIRST has no
                // case and keeps its mode, but the views are still rebuilt.
                switch (updateMode) {
                    case UPDATE_PAY_PASSWORD:
                        updateMode = Dict.PasswordUpdateMode.UPDATE_PAY_PASSWORD_FORGOT;
                        break;
                    case UPDATE_LOGIN_PASSWORD:
                        updateMode = Dict.PasswordUpdateMode.UPDATE_LOGIN_PASSWORD_FORGOT;
                        break;
                    case UPDATE_PAY_PASSWORD_FORGOT:
                        updateMode = Dict.PasswordUpdateMode.UPDATE_PAY_PASSWORD;
                        break;
                    case UPDATE_LOGIN_PASSWORD_FORGOT:
                        updateMode = Dict.PasswordUpdateMode.UPDATE_LOGIN_PASSWORD;
                        break;
                }
                initViewsByMode();
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the update_mode extra is missing, this cast leaves updateMode null.
        updateMode = (Dict.PasswordUpdateMode) getIntent().getSerializableExtra("update_mode");
        fromLogin = getIntent().getBooleanExtra("isLogin", false);
        initViewsByMode();
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before any activity is started.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_update_password;
    }
}
