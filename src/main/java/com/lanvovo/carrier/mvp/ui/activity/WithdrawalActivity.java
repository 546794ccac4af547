/*
 * Withdraws wallet balance to a bank card. initData reads the account from FLAG_ACCOUNT_INFO,
 * restricts the amount field and requests bank accounts, and onResume requests the balance.
 * Presenter results come back through showAccountBalance, which updates balance and interception,
 * and showBankAccounts, which picks a card and builds the selection popup. Confirm checks card and
 * amount, then opens a password dialog whose completed entry builds a DrawBalRequest for
 * applyWithdrawal. accountInfo, selectedBankAccount and tagIntercepted are shared by the text
 * watcher, the click handler and these callbacks.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.app.util.DecimalInputFilter;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.AccountView3;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.WithdrawalComponentImpl;
import com.lanvovo.carrier.mvp.model.ImageLoader;
import com.lanvovo.carrier.mvp.model.entity.account.request.DrawBalRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountBalResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountResponse;
import com.lanvovo.carrier.mvp.presenter.WithdrawalPresenter;
import com.lanvovo.carrier.mvp.ui.widget.edittext.VerifyCodeEditText;
import com.lanvovo.carrier.mvp.ui.widget.popup.BankCardSelectPopup;
import com.jess.arms.utils.Preconditions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class WithdrawalActivity extends PermissionActivity<WithdrawalPresenter> implements AccountView3 {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.et_amount)
    AppCompatEditText etAmount;
    @BindView(R.id.tv_amount_all)
    TextView tvAmountAll;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @BindView(R.id.iv_bank_img)
    ImageView ivBankImg;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.layout_addBankCard)
    LinearLayout layoutAddBankCard;

    @BindView(R.id.layout_bankCard)
    LinearLayout layoutBankCard;

    @BindView(R.id.layout_withdraw_operate)
    LinearLayout layoutWithdrawOperate;

    @BindView(R.id.tv_expire)
    TextView tvExpire;

    @BindView(R.id.tv_amount_all_pick)
    TextView tvAmountAllPick;

    /**
     * Filled by injectWithdrawalActivity in setupActivityComponent and used only by
     * showSelectedBankCard.
     */
    @Inject
    com.jess.arms.c.e.c_2 imageLoader;

    /**
     * Read from the intent in initData. Its balance is overwritten by showAccountBalance and is
     * the upper limit the text watcher clamps against.
     */
    private QueryUserAccountResponse accountInfo;

    /**
     * Null until showBankAccounts gets a non-empty list. It is kept across later lists and
     * replaced only by a popup choice.
     */
    private QueryAccountBankAccountListResponse selectedBankAccount;

    /**
     * While true the confirm button stays disabled whatever amount is typed. Set from the intent
     * account, then from each balance response.
     */
    private boolean tagIntercepted;
    /**
     * Rebuilt on each non-empty bank list. Null means no card data yet, and tapping the card row
     * then shows an error instead.
     */
    private BankCardSelectPopup bankCardPopup;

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
    protected void onResume() {
        super.onResume();

        if (mPresenter != null) {
            // Only the balance is requeried here; queryBankAccounts is called from initData.
            mPresenter.queryBalance(accountInfo.getAccountId());
        }
    }

    /**
     * 查询银行卡
     */
    private void queryBankAccounts() {
        if (mPresenter != null) {
            mPresenter.queryBankAccounts(accountInfo.getAccountId());
        }
    }

    @SuppressLint("SetTextI18n")
    @OnClick({R.id.layout_bankCard, R.id.layout_addBankCard, R.id.btn_confirm, R.id.tv_amount_all_pick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_bankCard:
                if (bankCardPopup == null) {
                    showMessage("银行卡数据加载失败！");
                    return;
                }
                bankCardPopup.setPopupGravity(Gravity.BOTTOM);
                // Passes the current selection in. A new choice comes back through the callback
                // given to the popup in showBankAccounts.
                bankCardPopup.showPopupWindow(selectedBankAccount);
                break;
            case R.id.layout_addBankCard:
                Intent intent = new Intent(this, BankCardAddActivity.class);
                // Hands the same account on under the key this activity itself reads.
                intent.putExtra("FLAG_ACCOUNT_INFO", accountInfo);
                launchActivity(intent);
                break;
            case R.id.tv_amount_all_pick:
                // setText fires afterTextChanged, which enables confirm only if the balance is
                // above zero and the account isn't intercepted.
                etAmount.setText(accountInfo.getBal().toString());
                break;
            case R.id.btn_confirm:
                // Checks run in order: card first, then non-blank amount. The button is enabled
                // only for a positive amount, so zero can't reach this point.
                if (selectedBankAccount == null) {
                    showMessage("请选择银行卡！");
                    return;
                }
                final String amountText = Objects.requireNonNull(etAmount.getText()).toString();
                if (StringUtils.isBlank(amountText)) {
                    showMessage("请输入提现金额！");
                    return;
                }

                // Parsed once before the dialog opens. The password callback sends this value, not
                // whatever the field holds later.
                final BigDecimal drawAmount = new BigDecimal(amountText);

                // Back and outside taps can't close it; the shown code dismisses it only from
                // tv_forget or a completed password entry.
                MessageDialog.build()
                        .setCancelable(false)
                        .setCustomView(new OnBindView<MessageDialog>(R.layout.layout_dialog_finance_pass) {

                            @Override
                            public void onBind(MessageDialog dialog, View v) {
                                v.findViewById(R.id.tv_forget).setOnClickListener(v1 -> {
                                    dialog.dismiss();
                                });

                                TextView tvPayMoneyAmount = v.findViewById(R.id.tv_pay_money_amount);
                                // Shows the raw typed text, so "12.5" appears as "¥12.5".
                                tvPayMoneyAmount.setText("¥" + amountText);

                                VerifyCodeEditText editText = v.findViewById(R.id.et_finance_password);
                                editText.requestFocus();
                                editText.setOnInputListener(new com.lanvovo.carrier.mvp.ui.widget.edittext.VerifyCodeEditText.OnInputListener() {
                                    @Override
                                    public void onComplete(final String password) {
                                        // selectedBankAccount is read when the password completes,
                                        // so it is the card selected at that moment.
                                        if (WithdrawalActivity.this.mPresenter != null) {
                                            DrawBalRequest request = new DrawBalRequest();
                                            request.setAccountId(accountInfo.getAccountId());
                                            request.setAccountPassword(password);
                                            request.setBankAccountId(selectedBankAccount.getBankAccountId());
                                            request.setDrawAmt(drawAmount);
                                            WithdrawalActivity.this.mPresenter.applyWithdrawal(request);
                                            // If mPresenter is null the dialog stays open and nothing is
                                            // sent.
                                            dialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onChange(String input) {
                                    }

                                    @Override
                                    public void onClear() {
                                    }
                                });
                            }
                        }).show();
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        WithdrawalComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setWithdrawalModule(this)
                .build()
                .injectWithdrawalActivity(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        accountInfo = getIntent().getParcelableExtra("FLAG_ACCOUNT_INFO");
        // Starting value only; showAccountBalance replaces it after onResume's balance request
        // returns.
        tagIntercepted = accountInfo.isTagIntercepted();

        etAmount.setFilters(new InputFilter[]{new DecimalInputFilter()});
        tvAmountAll.setText(String.format("当前钱包余额%s元,", accountInfo.getBal()));
        // Stays disabled until the watcher sees a positive amount.
        btnConfirm.setEnabled(false);

        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                // When the c_2.a check on the text is true, confirm is disabled and parsing is
                // skipped.
                if (com.xuexiang.xutil.common.c_2.a(editable.toString())) {
                    btnConfirm.setEnabled(false);
                    return;
                }

                // An amount above the balance is replaced by the balance. That setText re-enters
                // this method with text equal to the balance, which is not greater, so it doesn't
                // loop. Typing 800 against a balance of 80 gives text 80 with the cursor at 2.
                BigDecimal amountValue = new BigDecimal(editable.toString());
                if (amountValue.compareTo(accountInfo.getBal()) > 0) {
                    etAmount.setText(accountInfo.getBal().toString());
                    if (editable.length() > accountInfo.getBal().toString().length()) {
                        etAmount.setSelection(accountInfo.getBal().toString().length());
                    } else {
                        etAmount.setSelection(editable.length());
                    }
                }

                // Re-reads the field instead of editable because the clamp may have replaced the
                // text. "0.00" compares equal to ZERO and keeps confirm disabled.
                BigDecimal inputAmount = new BigDecimal(Objects.requireNonNull(etAmount.getText()).toString());
                btnConfirm.setEnabled(inputAmount.compareTo(BigDecimal.ZERO) > 0
                        && (!tagIntercepted));
            }
        });

        queryBankAccounts();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showAccountBalance(QueryUserAccountBalResponse accountBalResponse) {
        // Later clamping and the fill-with-full-balance action both use this refreshed balance.
        accountInfo.setBal(accountBalResponse.getBal());
        tagIntercepted = accountBalResponse.isTagIntercepted();
        tvAmountAll.setText(String.format("当前钱包余额%s元,",
                BankCardUtils.formatAmount(accountInfo.getBal())));

        // tvExpire is visible exactly while the account is intercepted.
        if (tagIntercepted) {
            tvExpire.setVisibility(View.VISIBLE);
        } else {
            tvExpire.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBankAccounts(List<QueryAccountBankAccountListResponse> bankAccounts) {
        // When the a.a check on the list is true, only the add-card entry shows. The withdrawal
        // section is visible in both branches.
        if (com.xuexiang.xutil.common.a.a(bankAccounts)) {
            layoutAddBankCard.setVisibility(View.VISIBLE);
            layoutBankCard.setVisibility(View.GONE);
            layoutWithdrawOperate.setVisibility(View.VISIBLE);
        } else {
            layoutAddBankCard.setVisibility(View.GONE);
            layoutBankCard.setVisibility(View.VISIBLE);
            layoutWithdrawOperate.setVisibility(View.VISIBLE);

            // An existing selection is kept. Otherwise the first account whose isDefalt code is
            // "1" is taken, else the first account; codes "0","1","1" pick the second.
            if (selectedBankAccount == null) {
                for (QueryAccountBankAccountListResponse response : bankAccounts) {
                    if (response.getIsDefalt().getCode().equals("1")) {
                        selectedBankAccount = response;
                        break;
                    }
                }
                if (selectedBankAccount == null) {
                    selectedBankAccount = bankAccounts.get(0);
                }
            }
            showSelectedBankCard(selectedBankAccount);

            // A new popup is built for each list. Its callback stores the choice, shows it, and
            // dismisses the popup.
            bankCardPopup = new BankCardSelectPopup(this, accountInfo, bankAccounts, bankAccount -> {
                selectedBankAccount = bankAccount;
                showSelectedBankCard(bankAccount);
                bankCardPopup.dismiss(true);
            });
        }
    }

    private void showSelectedBankCard(QueryAccountBankAccountListResponse response) {
        // Returns early on null, so nothing is drawn for a missing card.
        if (response == null) return;
        // Loads the bank logo from the card's bankCode image URL into ivBankImg.
        imageLoader.a(this, ImageLoader.builder()
                .setUrl(response.getBankCode().getBankImgUrl())
                .setImageView(ivBankImg)
                .build());

        tvName.setText(response.getBankAccountNm());
        // The card number is shown through BankCardUtils.formatCardNo, not raw.
        tvCardNo.setText(BankCardUtils.formatCardNo(response.getBankAccountNo()));
    }
}
