/*
 * Collects a bank card to bind to an account. The holder name is prefilled, the card number is
 * typed or read from a camera photo, and the bank is picked from a search screen or filled in by
 * lookups. Confirm validates the fields and hands the shared bindRequest to the presenter. Two
 * launchers registered in onCreate carry results back from the camera and search screens, and the
 * presenter answers through showOcrBankCard and showBankInfoByCard, both of which write the bank
 * code into bindRequest. The canQuery flag is cleared when a lookup or OCR request starts and set
 * again after five seconds or when an OCR result arrives; only the card-number watcher reads it.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.FileUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.contract.BankCardView;
import com.lanvovo.carrier.di.BankCardAddComponent;
import com.lanvovo.carrier.di.DaggerBankCardAddComponent;
import com.lanvovo.carrier.mvp.model.entity.Dict;
import com.lanvovo.carrier.mvp.model.entity.account.request.BingBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountResponse;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoListResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrBankCardResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryBankInfoByCardResponse;
import com.lanvovo.carrier.mvp.presenter.BankCardAddPresenter;
import com.tamsiree.rxtool.e_2;

import org.apache.commons.lang3.StringUtils;

import java.util.Objects;

/**
 * 绑定银行卡
 */
public class BankCardAddActivity extends PermissionActivity<BankCardAddPresenter> implements BankCardView {
    @BindView(R.id.et_bank_account_nm)
    AppCompatEditText etBankAccountNm; //持卡人姓名

    @BindView(R.id.et_bank_account_no)
    AppCompatEditText etBankAccountNo; //银行卡号

    @BindView(R.id.tv_bank_select)
    TextView tvBankSelect; //银行选择

    @BindView(R.id.et_bank_card_mobile)
    AppCompatEditText etBankCardMobile; //手机号

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Both launchers are registered in onCreate, before the screen starts, and onViewClicked uses
     * them to open the camera and bank search screens.
     */
    ActivityResultLauncher<Intent> cameraLauncher;
    ActivityResultLauncher<Intent> bankSearchLauncher;

    /**
     * Holds the account parcel passed in by the caller; it stays null when the intent carries only
     * an account id or neither extra.
     */
    QueryUserAccountResponse account;

    /**
     * bindRequest is built across callbacks. The account id comes from initData(savedInstanceState), the
     * bank code from bank search or OCR, and the typed fields only when confirm is pressed.
     */
    BingBankCardRequest bindRequest = new BingBankCardRequest();
    /**
     * Starts true, so the first card lookup may run at once.
     */
    private boolean canQuery = true; //防止5秒内重复查询

    /**
     * killMyself() closes this screen.
     */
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
        // White status bar with dark icons; fitsSystemWindows keeps the layout below it.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        // The back-arrow drawable id is stored on this screen's own intent under arrow_back_id.
        getIntent().putExtra("arrow_back_id", R.drawable.ic_back);
        // Runs when the camera screen returns, and changes nothing when there is no data, the
        // result is not RESULT_OK, or contentType is empty.
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (data == null) return;
            if (result.getResultCode() != RESULT_OK) {
                return;
            }

            final String contentType = data.getStringExtra("contentType");
            if (TextUtils.isEmpty(contentType)) {
                return;
            }

            // Only bankCard is handled; any other contentType does nothing.
            switch (contentType) {
                case "bankCard": //银行卡
                    // The photo is read from the same bank_card.jpg file that onViewClicked passed
                    // to the camera as outputFilePath, so the two file names must stay in step.
                    final String imagePath = FileUtils.getFile(getApplicationContext(), "bank_card.jpg").getAbsolutePath();
                    if (mPresenter != null) {
                        // While canQuery is false the card-number watcher sends no lookup.
                        // showOcrBankCard sets the number text before it resets the flag, so the
                        // number OCR fills in does not start a second request.
                        canQuery = false;
                        mPresenter.ocrBankCard(imagePath); //识别银行卡
                        // The reset is posted on a view's handler, so it runs on the main thread
                        // after 5000 ms even if OCR never answers.
                        tvBankSelect.postDelayed(() -> canQuery = true, 5000);
                    }
                    break;
            }
        });
        // Runs when the bank search screen returns; the chosen bank's code and name go into
        // bindRequest, and the name is shown in tvBankSelect.
        bankSearchLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (data == null) return;
            if (result.getResultCode() != RESULT_OK) {
                return;
            }

            QueryBankInfoListResponse bankInfo = data.getParcelableExtra("data"); //银行
            // A result without a data parcel leaves the earlier bank choice in place.
            if (bankInfo == null) return;
            bindRequest.setBankCode(bankInfo.getBankCode());
            bindRequest.setOpenBankName(bankInfo.getBankName());
            tvBankSelect.setText(bindRequest.getOpenBankName());
        });

        etBankAccountNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit is passed to e_2.a. A lookup is sent only when it returns true,
                // canQuery is set and a presenter exists.
                if (e_2.a(editable.toString())) {
                    if (canQuery && mPresenter != null) {
                        mPresenter.queryBankInfoByCard(editable.toString());
                        // The flag drops right after the request and comes back after 5000 ms, so
                        // edits within that window send no lookup.
                        canQuery = false;
                        etBankAccountNo.postDelayed(() -> canQuery = true, 5000);
                    }
                }
            }
        });
    }

    @OnClick({R.id.tv_bank_select, R.id.btn_confirm, R.id.iv_camera})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_camera:
                // The camera intent is built inside the callback handed to requestPermissions,
                // together with the CAMERA and READ_EXTERNAL_STORAGE permissions.
                requestPermissions(() -> {
                    Intent intent = new Intent(this, CameraActivity.class); //打开拍照照片
                    intent.putExtra("outputFilePath", FileUtils.getFile(getApplication(), "bank_card.jpg").getAbsolutePath());
                    // The camera callback only acts when the returned data carries contentType
                    // bankCard.
                    intent.putExtra("contentType", "bankCard"); //银行卡
                    cameraLauncher.launch(intent);
                }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                break;
            case R.id.tv_bank_select:
                // Opens the search screen with search_type BANK; the pick arrives in
                // bankSearchLauncher's callback.
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("search_type", Dict.SearchType.BANK);
                bankSearchLauncher.launch(intent);
                break;
            case R.id.btn_confirm:
                // Objects.requireNonNull throws if an EditText returns a null Editable. Each value
                // is trimmed, so input of only spaces becomes empty.
                String accountNm = Objects.requireNonNull(etBankAccountNm.getText()).toString().trim(); //姓名
                String accountNo = Objects.requireNonNull(etBankAccountNo.getText()).toString().trim();
                String mobile = Objects.requireNonNull(etBankCardMobile.getText()).toString().trim();
                // The typed values are written into bindRequest before validation, so they are in
                // the request even when a check fails.
                bindRequest.setBankCardMobile(mobile);
                bindRequest.setBankAccountNo(accountNo);
                bindRequest.setBankAccountNm(accountNm);

                // The checks run in screen order and stop at the first failure, showing its prompt
                // through showMessage().
                if (StringUtils.isBlank(bindRequest.getBankAccountNm())) {
                    showMessage("请输入持卡人姓名！");
                    return;
                }
                if (StringUtils.isBlank(bindRequest.getBankAccountNo())) {
                    showMessage("请输入卡号！");
                    return;
                }
                // Counts characters of the trimmed number: 15 fails and 16 passes. No upper limit
                // or digit check is applied here.
                if (accountNo.length() < 16) {
                    showMessage("卡号长度不能小于16! ");
                    return;
                }
                // The bank code is set only by the search pick, OCR or the card lookup, never by
                // typing, so an unrecognised card needs a manual pick.
                if (StringUtils.isBlank(bindRequest.getBankCode())) {
                    showMessage("请选择银行！");
                    return;
                }
                if (StringUtils.isBlank(bindRequest.getBankCardMobile())) {
                    showMessage("请输入银行预留手机号！");
                    return;
                }

                // The request is sent only when mPresenter is non-null. Otherwise the tap does nothing
                // after the checks.
                if (mPresenter != null) {
                    mPresenter.bindBankCard(bindRequest);
                }
                break;
        }
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the dependency component with the app component and this screen as the repository
        // module, then injects this screen's dependencies.
        BankCardAddComponent.Builder builder = DaggerBankCardAddComponent.builder();
        builder.appComponent(appComponent);
        builder.repositoryModule(this);
        builder.build().inject(this);
    }

    /**
     * Every message goes to Preconditions.checkNotNull and is also shown as a toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        final Intent intent = getIntent();
        // The account id comes from the FLAG_ACCOUNT_INFO parcel when present, else from the
        // Account_Id long extra; with neither, accountId is not set.
        account = intent.getParcelableExtra("FLAG_ACCOUNT_INFO"); //账号信息
        if (account != null) {
            bindRequest.setAccountId(account.getAccountId());
        } else {
            if (intent.hasExtra("Account_Id")) { //账号id
                Long accountId = intent.getLongExtra("Account_Id", -1L);
                bindRequest.setAccountId(accountId);
            }
        }
        // The holder name is prefilled but stays editable; confirm reads whatever is in the field.
        etBankAccountNm.setText(AppDataHelper.getDriverName(this));
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_card_add;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showOcrBankCard(OcrBankCardResponse response) {
        String accountName = Objects.requireNonNull(etBankAccountNm.getText()).toString().trim(); //姓名
        // A null response changes nothing. Each field is applied only when not blank, so a blank
        // bank code or name keeps the previous value. The card number is written only when it
        // differs from the holder name text.
        if (response != null) {
            if (StringUtils.isNotBlank(response.getBankCardNo())) {
                if (!accountName.equals(response.getBankCardNo())) {
                    etBankAccountNo.setText(response.getBankCardNo());
                }
            }
            if (StringUtils.isNotBlank(response.getBankCode())) {
                bindRequest.setBankCode(response.getBankCode());
            }
            if (StringUtils.isNotBlank(response.getBankName())) {
                tvBankSelect.setText(response.getBankName());
            }
        }
        // Reset here, after the number field's watcher has already run for the OCR text.
        canQuery = true;
    }

    @Override
    public void showBankInfoByCard(QueryBankInfoByCardResponse response) {
        // Lookup answers update the bank code and shown name the same way OCR does, but leave
        // canQuery alone.
        if (response != null) {
            if (StringUtils.isNotBlank(response.getBankCode())) {
                bindRequest.setBankCode(response.getBankCode());
            }
            if (StringUtils.isNotBlank(response.getBankName())) {
                tvBankSelect.setText(response.getBankName());
            }
        }
    }
}
