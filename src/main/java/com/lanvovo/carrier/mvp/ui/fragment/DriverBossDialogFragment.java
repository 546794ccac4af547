/*
 * Confirms a chosen driver boss and bank card. newInstance packs both into the fragment arguments,
 * and onCreateView reads them back, fills the text lines and wires the two buttons. The card may
 * be null; the boss is read without a null check.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.event.OkFareEvent;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;

/**
 * Confirms the chosen driver boss and the bank card the freight goes to. OK posts an OkFareEvent
 * (DriverBossSelectActivity acts on it) and closes; cancel only closes.
 */
public class DriverBossDialogFragment extends BaseDialogFragment {

    /**
     * The values travel in the arguments Bundle, which the framework restores when it re-creates
     * the fragment.
     */
    public static DriverBossDialogFragment newInstance(DriverBoss driverBoss, PerBankCard bankCard) {
        DriverBossDialogFragment fragment = new DriverBossDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("DRIVER_BOSS", driverBoss);
        args.putParcelable("BANK_CARD", bankCard);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_driver_boss_confirm, container, false);
        // The boss is used without a check below, so a null boss throws a NullPointerException.
        DriverBoss driverBoss = requireArguments().getParcelable("DRIVER_BOSS");
        PerBankCard bankCard = requireArguments().getParcelable("BANK_CARD");

        ((TextView) view.findViewById(R.id.tv_dialog_boss_name)).setText("车队长：" + driverBoss.getDirverbossName());
        ((TextView) view.findViewById(R.id.tv_dialog_boss_mobile)).setText("手机号：" + driverBoss.getDirverbossMobile());
        // A boss may have no card on file; the two card lines then stay empty.
        if (bankCard != null) {
            ((TextView) view.findViewById(R.id.tv_dialog_bank_name)).setText("收款银行：" + bankCard.getOpenBankName());
            ((TextView) view.findViewById(R.id.tv_dialog_bank_card)).setText("银行卡号：" + BankCardUtils.mask(bankCard.getBankAccountNo()));
        }

        view.findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_dialog_ok).setOnClickListener(v -> {
            // The event is handed off before dismiss, so it is sent even though the dialog then
            // closes.
            com.jess.arms.d.h_2.a().a(new OkFareEvent());
            dismiss();
        });
        return view;
    }
}
