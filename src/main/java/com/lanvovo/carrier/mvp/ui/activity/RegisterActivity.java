/*
 * Runs the registration form: initData ties the agreement checkbox to the confirm button and
 * watches the mobile field, and onViewClicked sends taps either to mPresenter (send SMS code,
 * register) or to WebActivity for the two agreement pages. mPresenter answers through the
 * CommonStateView callbacks. showEmptyState starts the countdown on btnGetSmscode. showToast waits
 * a second, then opens MainActivity and DriverAuthActivity and finishes this screen.
 * countDownTimer exists only once initData has run, so the presenter callbacks depend on that
 * order.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.SmsCountdown;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.CommonStateView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.DaggerRegisterComponent;
import com.lanvovo.carrier.mvp.model.entity.user.request.RegisterParam;
import com.lanvovo.carrier.mvp.presenter.RegisterPresenter;
import com.jess.arms.d.f_2;
import com.tamsiree.rxtool.e_2;

import java.util.Objects;

/**
 * Registration screen. Every edit that leaves the mobile field in a form e_2.c accepts sends a
 * check to mPresenter. The other fields are only read on confirm. Requests to mPresenter are made only while mPresenter is
 * non-null.
 */
public class RegisterActivity extends PermissionActivity<RegisterPresenter> implements CommonStateView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_mobile)
    AppCompatEditText etMobile;
    @BindView(R.id.et_smscode)
    AppCompatEditText etSmscode;
    @BindView(R.id.btn_get_smscode)
    TextView btnGetSmscode;
    @BindView(R.id.et_password)
    AppCompatEditText etPassword;
    @BindView(R.id.et_password_confirm)
    AppCompatEditText etPasswordConfirm;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_register_license)
    TextView tvRegisterLicense;
    @BindView(R.id.tv_privacy_license)
    TextView tvPrivacyLicense;
    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;
    @BindView(R.id.tv_to_login)
    TextView tvToLogin;

    private SmsCountdown countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar config = ImmersionBar.with(this);
        config.statusBarDarkFont(true);
        config.statusBarColor(R.color.white);
        config.fitsSystemWindows(true);
        config.init();
        // Writes the back-arrow drawable id into this activity's own intent extras under
        // arrow_back_id, after super.onCreate has already run.
        getIntent().putExtra("arrow_back_id", R.drawable.ic_arrow_back_2979ff);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The countdown is tied to btnGetSmscode with the value 60. Only showEmptyState starts it,
        // and onDestroy cancels it.
        countDownTimer = new SmsCountdown(btnGetSmscode, 60);
        // The listener keeps btnConfirm's enabled state equal to the checkbox from here on.
        checkbox.setOnCheckedChangeListener((CompoundButton compoundButton, boolean isChecked) -> {
            btnConfirm.setEnabled(isChecked);
        });
        // setChecked(false) on a box that is already unchecked does not fire the listener, so the
        // next line sets the initial disabled state explicitly.
        checkbox.setChecked(false);
        btnConfirm.setEnabled(checkbox.isChecked());

        etMobile.addTextChangedListener(mobileTextWatcher);
    }

    /**
     * One RegisterParam is reused across confirm taps. Each tap overwrites all four fields before
     * it is sent.
     */
    private RegisterParam registerParam = new RegisterParam();

    public TextWatcher mobileTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The text is taken untrimmed here, while the confirm path trims it, so a number with
            // surrounding spaces may be judged differently by e_2.c.
            String mobile = s.toString();
            if (e_2.c(mobile)) {
                if (null != mPresenter) {
                    mPresenter.checkMobileRegistered(mobile);
                }
            }
        }
    };

    @OnClick({R.id.btn_get_smscode, R.id.tv_register_license, R.id.tv_privacy_license, R.id.btn_confirm, R.id.tv_to_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_smscode:
                // Also untrimmed. requireNonNull throws NullPointerException if getText() returns
                // null.
                String mobile = Objects.requireNonNull(etMobile.getText()).toString();
                // Returns without contacting mPresenter when e_2.c rejects the number.
                if (!e_2.c(mobile)) {
                    showMessage("请输入正确的手机号！");
                    return;
                }
                if (null != mPresenter) {
                    // The countdown does not start here. It starts only when mPresenter reports
                    // success through showEmptyState, so a failed send leaves the button usable.
                    mPresenter.sendSmsCode(mobile);
                }
                break;

            case R.id.tv_register_license: {
                // Both agreement links open WebActivity with a url and a FLAG_TITLE extra. The
                // service agreement is a bundled asset page and the privacy policy is a remote
                // page.
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "file:///android_asset/platform_service_agreement.html");
                intent.putExtra("FLAG_TITLE", "示例平台服务协议");
                launchActivity(intent);
            }
            break;

            case R.id.tv_privacy_license: {
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://pro.carrier.example/zy/privacy_policy.html");
                intent.putExtra("FLAG_TITLE", "隐私政策");
                launchActivity(intent);
            }
            break;

            case R.id.btn_confirm: {
                // Values are only trimmed. No field is checked for emptiness, and the two
                // passwords are not compared, before mPresenter.register is called.
                String mobileTxt = Objects.requireNonNull(etMobile.getText()).toString().trim();
                String smsCostTxt = Objects.requireNonNull(etSmscode.getText()).toString().trim();
                String passwordTxt = Objects.requireNonNull(etPassword.getText()).toString().trim();
                String confirmPasswordTxt = Objects.requireNonNull(etPasswordConfirm.getText()).toString().trim();
                registerParam.setMobile(mobileTxt);
                registerParam.setSmsCode(smsCostTxt);
                registerParam.setPassword(passwordTxt);
                registerParam.setConfrimPassword(confirmPasswordTxt);

                //register
                if (null != mPresenter) {
                    mPresenter.register(registerParam);
                }
            }
            break;

            case R.id.tv_to_login: {
                // Finishes this screen instead of launching a login screen.
                killMyself();
            }
            break;
        }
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
    public void showEmptyState() {
        // There is no null check, so this callback throws if it arrives before initData has
        // created countDownTimer.
        countDownTimer.start();
        showMessage("发送验证码成功！");
    }

    @Override
    public void showToast() {
        showLoading();
        // A postDelayed runnable already runs on the main thread, so the inner runOnUiThread
        // executes its block at once. The net effect is a 1000 ms delay with the progress
        // indicator showing. DriverAuthActivity is launched after MainActivity, so it opens above
        // it.
        btnConfirm.postDelayed(() -> runOnUiThread(() -> {
            hideLoading();
            launchActivity(new Intent(this, MainActivity.class));
            launchActivity(new Intent(this, DriverAuthActivity.class));
            f_2.e().a(LoginActivity.class);
            killMyself();
        }), 1000);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // mPresenter is filled by this injection, and every presenter call in this class checks it
        // for null first.
        DaggerRegisterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * Cancel before super so the countdown stops updating btnGetSmscode. The null check covers a
     * destroy that happens before initData() created it.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before ToastUtils is reached.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    /**
     * The intent is passed to both Preconditions.checkNotNull and ArmsUtils.startActivity.
     */
    @Override
    public void launchActivity(Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
}
