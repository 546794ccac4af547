/*
 * Drives the login screen: it switches between password and SMS-code login, checks the phone field
 * and the active credential, fills one LoginParam and passes it to the injected LoginPresenter.
 * initData wires every listener once ButterKnife has bound the views. The other overrides are view
 * callbacks for progress, toasts, navigation and permissions, and startLocation starts the resend
 * countdown on the code button. On first run a user agreement dialog must be accepted before
 * BuglyHelper and UMConfigure are initialised; refusing closes the screen.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.BuglyHelper;
import com.lanvovo.carrier.app.util.SmsCountdown;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.PermissionView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.DaggerLoginComponent;
import com.lanvovo.carrier.mvp.model.entity.Dict;
import com.lanvovo.carrier.mvp.model.entity.user.request.LoginParam;
import com.lanvovo.carrier.mvp.presenter.LoginPresenter;
import com.lanvovo.carrier.mvp.ui.fragment.UserAgreementDialogFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.commonsdk.UMConfigure;

import java.util.Objects;

public class LoginActivity extends PermissionActivity<LoginPresenter> implements PermissionView {

    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.get_sms_code_btn)
    TextView getSmsCodeBtn;
    @BindView(R.id.login_type_rg)
    RadioGroup loginTypeRg;
    @BindView(R.id.username_et)
    EditText usernameEt;
    @BindView(R.id.smscode_et)
    EditText smscodeEt;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.smscode_layout)
    LinearLayout smscodeLayout;
    @BindView(R.id.et_password_layout)
    TextInputLayout etPasswordLayout;
    @BindView(R.id.tv_forgot)
    TextView tvForgot;

    private BroadcastReceiver networkReceiver;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rb_password)
    RadioButton rbPassword;
    @BindView(R.id.rb_smscode)
    RadioButton rbSmscode;
    /**
     * Resend countdown bound to the code button; created in initData, so startLocation and
     * onDestroy rely on initData having run.
     */
    private SmsCountdown countdownTimer;
    /**
     * Despite its name this is the single LoginParam reused for every login attempt; its login
     * type tracks the selected radio button.
     */
    private LoginParam smsCountdown;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component plus a repository module built
        // from this activity, then injects the fields, including the presenter that the click
        // handlers use.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .repositoryModule(this)
                .build()
                .inject(this);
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
        ImmersionBar immersionBarConfig = ImmersionBar.with(this);
        immersionBarConfig.statusBarDarkFont(true);
        immersionBarConfig.statusBarColor(R.color.white);
        immersionBarConfig.fitsSystemWindows(true);
        immersionBarConfig.init();
        // Stores the back-arrow drawable id as an extra on this activity's own intent, where code
        // that reads "arrow_back_id" can find it.
        getIntent().putExtra("arrow_back_id", R.drawable.ic_arrow_back_36dp);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown from updating the button after the activity is gone.
        if (countdownTimer != null) countdownTimer.cancel();
        if (networkReceiver != null) unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    @Override
    public void startLocation() {
        countdownTimer.start();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        //倒计时器
        countdownTimer = new SmsCountdown(getSmsCodeBtn, 60);
        //登录信息
        smsCountdown = new LoginParam();
        // 加载存储的手机号
        String loginMobile = AppDataHelper.getLoginMobile(this);
        usernameEt.setText(loginMobile);
        //默认为密码登录
        smsCountdown.setLoginType(LoginParam.LoginType.PASSWORD);
        // Keeps the UI and smsCountdown's login type in step. The chosen button takes a colour
        // resolved from R.color.colorPrimary, and the other is reset to black at size 18.
        loginTypeRg.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = group.findViewById(checkedId);
            rb.setTextColor(com.jess.arms.utils.ArmsUtils.a(this, R.color.colorPrimary));
            switch (checkedId) {
                case R.id.rb_password:
                    RadioButton smsRb = group.findViewById(R.id.rb_smscode);
                    smsRb.setTextColor(Color.BLACK);
                    smsRb.setTextSize(18);
                    smscodeLayout.setVisibility(View.GONE);
                    passwordEt.setVisibility(View.VISIBLE);
                    etPasswordLayout.setVisibility(View.VISIBLE);
                    smsCountdown.setLoginType(LoginParam.LoginType.PASSWORD);
                    tvForgot.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_smscode:
                    RadioButton pwRb = group.findViewById(R.id.rb_password);
                    pwRb.setTextColor(Color.BLACK);
                    pwRb.setTextSize(18);
                    smscodeLayout.setVisibility(View.VISIBLE);
                    passwordEt.setVisibility(View.GONE);
                    etPasswordLayout.setVisibility(View.GONE);
                    smsCountdown.setLoginType(LoginParam.LoginType.SMS);
                    // INVISIBLE rather than GONE keeps the link's space, so the layout does not
                    // shift when switching modes.
                    tvForgot.setVisibility(View.INVISIBLE);
                    break;
            }
        });

        tvForgot.setOnClickListener(v -> {
            Intent updatePswIntent = new Intent(this, UpdatePasswordActivity.class);
            updatePswIntent.putExtra("update_mode", Dict.PasswordUpdateMode.UPDATE_LOGIN_PASSWORD_FORGOT);
            updatePswIntent.putExtra("isLogin",true);
            launchActivity(updatePswIntent);
        });
        // If the password button is not already checked, this fires the listener above, so the
        // password layout and login type are applied from the start.
        loginTypeRg.check(R.id.rb_password);

        // Checks run in order: phone first, then only the credential for the active mode. For
        // example, in SMS mode an empty password is allowed but an empty code is rejected. The
        // first failure shows a toast and stops the login.
        loginBtn.setOnClickListener(v -> {
            String password = passwordEt.getEditableText().toString().trim();
            String username = usernameEt.getEditableText().toString().trim();
            String smscode = smscodeEt.getEditableText().toString().trim();
            if (!com.tamsiree.rxtool.e_2.c(username)) {
                showMessage("请输入正确的手机号！");
                return;
            }
            if (TextUtils.isEmpty(password) && smsCountdown.getLoginType() == LoginParam.LoginType.PASSWORD) {
                showMessage("密码不能为空！");
                return;
            }
            if (TextUtils.isEmpty(smscode) && smsCountdown.getLoginType() == LoginParam.LoginType.SMS) {
                showMessage("验证码不能为空！");
                return;
            }

            // All three fields are copied, then the switch below nulls the one the mode does not
            // use. For example, a password typed before switching to SMS mode is cleared and never
            // sent.
            smsCountdown.setMobile(username);
            smsCountdown.setSmscode(smscode);
            smsCountdown.setPassword(password);

            switch (smsCountdown.getLoginType()) {
                case SMS:
                    smsCountdown.setPassword(null);
                    break;
                case PASSWORD:
                    smsCountdown.setSmscode(null);
                    break;
                default:
                    break;
            }
            // The phone number is saved before the presenter runs, so it is pre-filled next time
            // even if this login fails.
            AppDataHelper.saveLoginMobile(this,username);
            Objects.requireNonNull(mPresenter).login(smsCountdown);
        });

        // Only asks the presenter for a code. The countdown is not started here; startLocation
        // starts it.
        getSmsCodeBtn.setOnClickListener(v -> {
            String username = usernameEt.getEditableText().toString().trim();
            if (!com.tamsiree.rxtool.e_2.c(username)) {
                showMessage("请输入正确的手机号！");
                return;
            }
            if (mPresenter != null) {
                mPresenter.sendVerifyCode(username);
            }
        });

        //注册回调
        androidx.activity.result.ActivityResultLauncher<Intent> registerLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            // After a successful registration the screen switches back to password login.
            if (result.getResultCode() == RESULT_OK) {
                loginTypeRg.check(R.id.rb_password);
            }
        });
        findViewById(R.id.tv_register).setOnClickListener(v -> registerLauncher.launch(new Intent(this, RegisterActivity.class)));

        // The agreement dialog shows only until it has been accepted once. Later launches go
        // straight to BuglyHelper.checkUpgrade, which the agree path does not call.
        if(!AppDataHelper.isPrivacyPolicyLoaded(this)){
            UserAgreementDialogFragment
                    .newInstance(agreementListener)
                    .show(getSupportFragmentManager(), "agreement");
        }else{
            BuglyHelper.checkUpgrade();
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message fails this check before any toast is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public RxPermissions getPermissions() {
        // Creates a new RxPermissions instance on each call instead of caching one.
        return new RxPermissions(LoginActivity.this);
    }

    @Override
    public void launchActivity(Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * A field initialiser, so it already exists when initData passes it to the dialog.
     */
    UserAgreementDialogFragment.AgreementCallback agreementListener = new UserAgreementDialogFragment.AgreementCallback() {
        @Override
        public void onAgree() {
            // Recording acceptance first means a later launch skips the dialog, even if one of the
            // two SDK inits below fails.
            AppDataHelper.setPrivacyPolicyLoaded(LoginActivity.this);
            BuglyHelper.init(LoginActivity.this);
            UMConfigure.init(LoginActivity.this,null,null,UMConfigure.DEVICE_TYPE_PHONE ,"");
        }

        @Override
        public void onDisagree() {
            // Declining closes the login screen, so no login is possible without accepting.
            finish();
        }
    };
}
