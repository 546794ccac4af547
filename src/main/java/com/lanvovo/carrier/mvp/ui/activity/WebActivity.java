/*
 * Shows the page named by the "url" intent extra in an AgentWeb view inside frameLayout, with a
 * bottom button bar chosen from intent flags: a driver-boss bar, a confirm bar gated by a
 * countdown, or no bar. initData reads every extra, sets up the bar and then creates agentWeb. The
 * lifecycle overrides and onBackPressed forward to agentWeb, which is assigned only in initData.
 * Clicks either finish, return RESULT_OK, or hand contract signing and driver-boss actions to
 * WebPresenter. The chrome client calls the page's renderData function once loading reaches 100,
 * and fills the toolbar from the page title when no title extra was given.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.SmsCountdown;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.AccountEmptyView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.WebComponent;
import com.lanvovo.carrier.di.WebComponentImpl;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.presenter.WebPresenter;
import com.jess.arms.utils.Preconditions;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;

import org.apache.commons.lang3.StringUtils;

public class WebActivity extends PermissionActivity<WebPresenter> implements AccountEmptyView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    @BindView(R.id.btn_refuse)
    Button btnCancel;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.layout_confirm)
    LinearLayout layoutConfirm;

    @BindView(R.id.btn_agree)
    Button btnRefuse;

    @BindView(R.id.btn_agree_o)
    Button btnAgree;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.layout_driverboss_confirm)
    LinearLayout layoutDriverBossConfirm;

    /**
     * Assigned at the end of initData and used by back handling and by every lifecycle override.
     */
    private AgentWeb agentWeb;
    private String url;
    /**
     * From FLAG_TITLE. When it is non-blank it stays in the toolbar and onReceivedTitle leaves it
     * alone.
     */
    private String title = null;

    /**
     * Read from the intent only when driverBossConfirm is true, so in other modes the presenter
     * calls receive null.
     */
    private DriverBoss driverBoss;

    /**
     * Takes precedence over needConfirm in initData, so at most one of the two bars is set up.
     */
    boolean driverBossConfirm;

    boolean needConfirm;
    /**
     * When set, the confirm button calls signContract instead of returning RESULT_OK.
     */
    private boolean isQuickSign = false;
    /**
     * When true and renderDataJson is non-null, onProgressChanged sends renderDataJson into the
     * page at 100% progress.
     */
    boolean isRenderData;
    String renderDataJson;

    /**
     * Non-null only in the needConfirm branch of initData. The scroll listener and onDestroy both
     * check for null.
     */
    private SmsCountdown confirmCountDown;

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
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
    public void onBackPressed() {
        // A true result from agentWeb.back() means the web view consumed the press by going back.
        // Only a false result lets the activity itself close.
        if (!agentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar config = ImmersionBar.with(this);
        config.statusBarDarkFont(true);
        config.statusBarColor(R.color.white);
        config.fitsSystemWindows(true);
        config.init();

        // Writes into this activity's own intent, so any later getIntent() read of arrow_back_id
        // in this activity sees the gray arrow drawable.
        getIntent().putExtra("arrow_back_id", R.drawable.ic_arrow_back_vector_gray);
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down and the countdown released before super.onDestroy, so the
        // countdown stops updating btnConfirm once the screen is gone.
        agentWeb.getWebLifeCycle().onDestroy();
        if (confirmCountDown != null) {
            confirmCountDown.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @OnClick({R.id.btn_confirm, R.id.btn_refuse, R.id.btn_agree, R.id.btn_agree_o})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id. Field names don't match ids here; for example
        // btnRefuse is the btn_agree button.
        switch (view.getId()) {
            case R.id.btn_confirm:
                // In quick-sign mode confirm goes to the presenter and the activity stays open.
                // Otherwise the caller gets RESULT_OK.
                if (isQuickSign) {
                    if (mPresenter != null) {
                        mPresenter.signContract();
                    }
                } else {
                    setResult(RESULT_OK);
                    killMyself();
                }
                break;
            case R.id.btn_refuse:
                // Finishes without calling setResult, so the caller sees Android's default
                // RESULT_CANCELED.
                killMyself();
                break;
            case R.id.btn_agree:
                // If mPresenter is null the click does nothing, and driverBoss is passed on as read from
                // the intent.
                if (mPresenter != null) {
                    mPresenter.bindDriverBoss(driverBoss);
                }
                break;
            case R.id.btn_agree_o:
                if (mPresenter != null) {
                    mPresenter.agreeIntoDriverBoss(driverBoss);
                }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the DI component from appComponent with this activity as module, then injects it;
        // mPresenter is null-checked before each use.
        WebComponent webComponent = WebComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build();
        webComponent.inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Missing boolean extras default to false, so a bare intent with only "url" shows the page
        // with no button bar.
        url = getIntent().getStringExtra("url");
        driverBossConfirm = getIntent().getBooleanExtra("FLAG_DRIVER_BOSS_CONFIRM", false);
        isQuickSign = getIntent().getBooleanExtra("FLAG_IS_QUICK_SIGN", false);
        renderDataJson = getIntent().getStringExtra("FLAG_RENDER_DATA");
        title = getIntent().getStringExtra("FLAG_TITLE");
        // A blank or missing title leaves the toolbar to onReceivedTitle.
        if (StringUtils.isNotBlank(title) ) {
            toolbarTitle.setText(title);
        }

        isRenderData = getIntent().getBooleanExtra("FLAG_IS_RENDER_DATA", false);

        needConfirm = getIntent().getBooleanExtra("need_confirm", false);
        // When the extra is absent, 30 is passed unchanged as SmsCountdown's second argument.
        int confirmDate = getIntent().getIntExtra("FLAG_CONFIRM_DATE", 30);

        // driverBossConfirm wins over needConfirm. In the driver-boss branch layoutConfirm's
        // visibility is not touched.
        if (driverBossConfirm) {
            layoutDriverBossConfirm.setVisibility(View.VISIBLE);
            driverBoss = getIntent().getParcelableExtra("FLAG_DRIVER_BOSS_CONFIRM_DATA");

            if (driverBoss != null) {
                // A blank relationId turns the btn_agree button into a gray-bordered "取消" button
                // and writes the driver-boss name into tvText; for a name "X" the text becomes
                // "您已选择加入X车队长".
                if (StringUtils.isBlank(driverBoss.getRelationId())) {
                    btnRefuse.setText("取消");
                    btnRefuse.setBackground(getDrawable(R.drawable.bg_solid_white_rounded_5_border_line));
                    btnRefuse.setTextColor(getResources().getColor(R.color.gray));
                    tvText.setText(String.format("您已选择加入%s车队长", driverBoss.getDirverbossName()));
                }
            }
        } else if (needConfirm) {
            // Counts down on btnConfirm itself. The countdown shows "我同意" when it finishes, unless
            // scrolling to the end of the page unlocks the button earlier.
            confirmCountDown = new SmsCountdown(btnConfirm, confirmDate);
            confirmCountDown.setFinishText("我同意");
            confirmCountDown.start();
            layoutConfirm.setVisibility(View.VISIBLE);
        } else {
            layoutConfirm.setVisibility(View.GONE);
        }

        // LayoutParams(-1, -1) is MATCH_PARENT for both width and height. chromeClient is a field
        // initializer, so it is already non-null here.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(frameLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(chromeClient)
                .createAgentWeb()
                .ready()
                .go(url);

        WebView webView = agentWeb.getWebCreator().getWebView();

        // Once the page is scrolled close to its end, the confirm button no longer waits for the countdown
        webView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Compares the visible bottom edge (view height plus scroll offset) with the content
            // height scaled to pixels. For example, height 1500 and scrollY 2000 give 3500, and
            // content 2400 at scale 1.5 gives 3600; the difference of 100 is not under 100, so one
            // more pixel of scrolling unlocks the button.
            int current = webView.getHeight() + webView.getScrollY();
            int totalHeight = (int) (webView.getContentHeight() * webView.getScale());
            timber.log.Timber.d("totalHeight:%d, y:%d, current:%d", totalHeight, scrollY, current);
            if (totalHeight - current < 100) {
                // Outside needConfirm mode there is no countdown, and scrolling changes nothing.
                if (confirmCountDown != null) {
                    confirmCountDown.stop();
                    btnConfirm.setText("我同意");
                    btnConfirm.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    private final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Runs only when a load reaches 100%, which can happen again for each page the web
            // view loads, so renderData may be called more than once.
            if (newProgress == 100) {
                if (isRenderData) {
                    if (renderDataJson == null) {
                        return;
                    }
                    // Calls the page's JavaScript function renderData with the JSON string as its
                    // single argument.
                    agentWeb.getJsAccessEntrace().quickCallJs("renderData", renderDataJson);
                }
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // WebActivity.this.title is the intent title field, not the title parameter; a
            // non-blank intent title blocks the page title.
            if (StringUtils.isBlank(WebActivity.this.title)) {
                toolbarTitle.setText(title);
            }
        }
    };
}
