/*
 * Shows a popup for picking how freight payment is received, either DRIVER_BOSS or WALLET, and
 * passes the pick to the caller's listener. The constructor inflates the layout, stores the
 * listener, and then calls initView to wire the views. Row clicks and radio buttons keep a single
 * choice checked, and the OK button reports it.
 */
package com.lanvovo.carrier.mvp.ui.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class WaybillPaymentSelectPopup extends BasePopupWindow {
    public enum PaymentType {
        DRIVER_BOSS,
        WALLET,
    }

    private OnSelectResultListener onSelectResultListener;

    public WaybillPaymentSelectPopup(Context context, OnSelectResultListener onSelectResultListener) {
        super(context);
        // The content view has to be set before initView, because initView finds every child
        // through getContentView.
        setContentView(createPopupById(R.layout.popup_waybill_payment_select));
        this.onSelectResultListener = onSelectResultListener;
        initView();
    }

    private void initView() {
        View contentView = getContentView();
        View vClose = contentView.findViewById(R.id.v_close);
        View vDriverBossPayment = contentView.findViewById(R.id.v_driver_boss_payment);
        View vWalletPayment = contentView.findViewById(R.id.v_wallet);
        RadioButton rbDriverBossPayment = vDriverBossPayment.findViewById(R.id.rb_pay_driver_boss);
        RadioButton rbWalletPayment = vWalletPayment.findViewById(R.id.rb_pay_wallet);

        // The two buttons sit in separate rows, so each one unchecks the other by hand. Unchecking
        // fires the other listener with false, which does nothing, so the calls don't loop.
        rbDriverBossPayment.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                rbWalletPayment.setChecked(false);
            }
        });
        rbWalletPayment.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                rbDriverBossPayment.setChecked(false);
            }
        });
        // Tapping anywhere on a row checks its button.
        vDriverBossPayment.setOnClickListener(v -> rbDriverBossPayment.setChecked(true));
        vWalletPayment.setOnClickListener(v -> rbWalletPayment.setChecked(true));
        // OK leaves the popup open; with nothing checked it shows a toast instead of calling the
        // listener.
        contentView.findViewById(R.id.v_ok).setOnClickListener(v -> {
            if (rbDriverBossPayment.isChecked()) {
                onSelectResultListener.onResult(PaymentType.DRIVER_BOSS);
            } else if (rbWalletPayment.isChecked()) {
                onSelectResultListener.onResult(PaymentType.WALLET);
            } else {
                ToastUtils.showToast("请选择运费收款方式");
            }
        });
        vClose.setOnClickListener(v -> dismiss(true));
    }

    public interface OnSelectResultListener {
        void onResult(PaymentType result);
    }

}
