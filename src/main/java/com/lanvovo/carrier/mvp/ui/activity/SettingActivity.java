/*
 * Runs the settings screen. It shows or hides the contract entries based on the stored user info
 * and sets the version label. Every menu tap goes through one dispatcher, which either opens
 * another screen, shows a confirmation dialog, runs an upgrade check or calls the injected
 * SettingPresenter. SettingActivity_ViewBinding fills the view fields and forwards each listed
 * click to onViewClicked. setupActivityComponent sets mPresenter, and each presenter call here is
 * skipped when mPresenter is null.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.ErrorResultCallback;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.BuglyHelper;
import com.lanvovo.carrier.app.util.CacheUtils;
import com.lanvovo.carrier.app.util.FileUtils;
import com.lanvovo.carrier.app.util.LogUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.SettingView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.DaggerSettingComponent;
import com.lanvovo.carrier.di.SettingComponent;
import com.lanvovo.carrier.mvp.model.entity.Dict;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.presenter.SettingPresenter;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import org.apache.commons.lang3.StringUtils;

import java.io.File;

/**
 * <p>
 * 设置
 * <p>
 */
public class SettingActivity extends PermissionActivity<SettingPresenter> implements SettingView {

    /**
     * Bound with findRequiredViewAsType, so the layout must contain a Toolbar with this id or
     * binding throws.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_update_password)
    TextView tvUpdatePassword;
    @BindView(R.id.tv_cs)
    TextView tvCs;
    @BindView(R.id.tv_sign_license)
    TextView tvSignLicense;
    @BindView(R.id.tv_digital_certificate)
    TextView tvDigitalCertificate;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.tv_about)
    TextView tvAbout;
    /**
     * Typed as View rather than TextView, so the binding assigns it without a cast and the layout
     * element may be any view type.
     */
    @BindView(R.id.tv_update_version)
    View tvUpdateVersion;
    /**
     * Display only: it gets no click listener, and initData writes its text.
     */
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_clear)
    TextView tvClear;

    // 布局资源 ID
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // The layout must hold every id that SettingActivity_ViewBinding looks up, including the
        // four clickable ids that have no field here, or binding fails.
        return R.layout.activity_setting;
    }

    // 注入依赖
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // The builder gets the app-wide component and this activity as the module argument before
        // build; inject then fills mPresenter, which the click handlers read.
        SettingComponent.Builder builder = DaggerSettingComponent.builder();
        builder.appComponent(appComponent);
        builder.settingModule(this);
        builder.build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets dark status-bar icons on a white bar, and fitsSystemWindows keeps the content below
        // it; none of it applies until init() is called.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        // Writes into this activity's own launching intent, so later code that reads getIntent()
        // finds the back-arrow drawable id under "arrow_back_id".
        getIntent().putExtra("arrow_back_id", R.drawable.icon_back);
    }

    // 初始化数据
    @Override
    public void initData(Bundle savedInstanceState) {
        // When no user info is returned, the two contract entries keep whatever visibility the
        // layout gives them.
        QueryDriverUserResponse userInfo = AppDataHelper.getUserInfo(this);
        if (userInfo != null) {
            // 判断是否绑定
            if (StringUtils.isBlank(userInfo.getQuickContractId())) {
                tvSignLicense.setVisibility(View.GONE);
                tvDigitalCertificate.setVisibility(View.GONE);
            } else {
                tvSignLicense.setVisibility(View.VISIBLE);
                tvDigitalCertificate.setVisibility(View.VISIBLE);
            }
        }
        // The format joins the two fixed literals as v<first>_<second>; nothing here reads the
        // installed package version.
        tvVersion.setText(String.format("v%s_%s", "1.1.6.3", "tencent"));
    }

    // 跳转页面
    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here, before any start is attempted.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    // 显示提示信息
    @Override
    public void showMessage(String message) {
        // A null message throws rather than showing an empty toast.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    // 关闭当前页面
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


    /**
     * Twelve ids share this handler. Four of them (service agreement, privacy policy, cancel
     * account, upload) have no field and exist only as click targets.
     */
    @OnClick({R.id.tv_update_password, R.id.tv_cs, R.id.tv_sign_license, R.id.tv_digital_certificate, R.id.tv_evaluate, R.id.tv_about, R.id.tv_update_version, R.id.tv_clear, R.id.tv_service_agreement, R.id.tv_privacy_policy, R.id.tv_cancel_account, R.id.tv_upload})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_update_password:
                intent = new Intent(this, UpdatePasswordActivity.class);
                // The update_mode extra tells UpdatePasswordActivity which password flow to run;
                // here it is the login password.
                intent.putExtra("update_mode", Dict.PasswordUpdateMode.UPDATE_LOGIN_PASSWORD);
                launchActivity(intent);
                break;
            case R.id.tv_cs:
                intent = new Intent(this, FeedbackActivity.class);
                launchActivity(intent);
                break;
            case R.id.tv_sign_license:
                // The contract view is skipped while mPresenter is null.
                if (this.mPresenter != null) {
                    this.mPresenter.viewQuickContract();
                }
                break;
            case R.id.tv_digital_certificate:
                // 数字证书须知
                intent = new Intent(this, WebActivity.class);
                // Loads a page bundled in the app's assets, with the title passed through the
                // FLAG_TITLE extra that WebActivity reads.
                intent.putExtra("url", "file:///android_asset/digital_certificate_license.html");
                intent.putExtra("FLAG_TITLE", "数字证书使用协议");
                launchActivity(intent);
                break;
            case R.id.tv_evaluate:
                launchActivity(new Intent(this, EvaluateListActivity.class));
                break;
            case R.id.tv_about:
                launchActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.tv_update_version:
                // Only the upgrade check is triggered here; any prompt or download is left to
                // BuglyHelper.
                BuglyHelper.checkUpgrade();
                break;
            case R.id.tv_clear:
                // 清除缓存
                MessageDialog.show("警告", "建议仅在无法正常开启位置上传时使用此功能！", "确定清除", "取消")
                        .setOkButtonClickListener((baseDialog, v) -> {
                            CacheUtils.clearCache(this, null);
                            // The success tip is shown straight after clearCache returns, because
                            // no result from it is checked.
                            TipDialog.show("清除缓存成功！", WaitDialog.TYPE.SUCCESS);
                            return false;
                        });
                break;
            case R.id.tv_service_agreement:
                // 服务协议
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://pro.freight.example/zy/platform_service_agreement.html");
                intent.putExtra("FLAG_TITLE", "迅达平台服务协议");
                // This case and the privacy case call ArmsUtils directly instead of
                // launchActivity. The intent is built just above and is never null, so the result
                // is the same.
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
                break;
            case R.id.tv_privacy_policy:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://pro.freight.example/zy/privacy_policy.html");
                intent.putExtra("FLAG_TITLE", "隐私政策");
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
                break;
            // setCancelable(false) stops back presses and outside touches from closing this
            // dialog, so only the two buttons end it.
            case R.id.tv_cancel_account:
                // 注销账号
                MessageDialog.show("温馨提示", "注销后您的个人、车辆及运单相关信息将从迅达货运系统中删除，并自动退出登录。且注销成功后将无法登录，请您慎重考虑后再做出决定。"
                        , "确定", "取消")
                        .setCancelable(false)
                        .setOkButtonClickListener((baseDialog, v) -> {
                            // The logout runs only when mPresenter is set. Otherwise confirming does
                            // nothing more.
                            if (this.mPresenter != null) {
                                // The activity itself is passed as the context for the logout
                                // request.
                                this.mPresenter.logout(this);
                            }
                            return false;
                        }).setCancelButtonClickListener((dialog, v) -> {
                    // The cancel listener dismisses the dialog itself and then returns false.
                    dialog.dismiss();
                    return false;
                });
                break;
            case R.id.tv_upload:
                // Compression reports back through the callback. Failure shows the exception
                // message as a toast; success logs the file and hands it on for upload.
                FileUtils.compressFiles(this, new ErrorResultCallback<File>() {
                    @Override
                    public void onFailure(Exception e) {
                        // 处理失败时的异常
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 处理成功时的结果
                        LogUtils.log("压缩后的文件名为", file.getAbsolutePath() + "文件名称：" + file.getName());
                        // SettingActivity.this is needed because this refers to the anonymous
                        // callback. If mPresenter is null, the compressed file is kept but never uploaded.
                        if (SettingActivity.this.mPresenter != null) {
                            // Both the absolute path and the bare file name go to the presenter,
                            // together with the outer activity.
                            SettingActivity.this.mPresenter.uploadFile(file.getAbsolutePath(), file.getName(), SettingActivity.this);
                        }
                    }
                });
                break;
            // Any other id is ignored.
            default:
                break;
        }
    }
}
