/*
 * Connects BankCardAddActivity to its layout. The constructor looks up each view by id, stores it
 * in the matching field, and routes clicks on the bank picker, confirm button and camera icon to
 * onViewClicked. unbind undoes this by nulling the fields and removing the listeners, and may run
 * only once.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;

public class BankCardAddActivity_ViewBinding implements Unbinder {
  private BankCardAddActivity target;

  private View tvBankSelectView;

  private View btnConfirmView;

  private View cameraButtonView;

  public BankCardAddActivity_ViewBinding(final BankCardAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing from source, and the quoted text names the
    // field or method in the error.
    target.etBankAccountNm = Utils.findRequiredViewAsType(source, R.id.et_bank_account_nm, "field 'etBankAccountNm'", AppCompatEditText.class);
    target.etBankAccountNo = Utils.findRequiredViewAsType(source, R.id.et_bank_account_no, "field 'etBankAccountNo'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bank_select, "field 'tvBankSelect' and method 'onViewClicked'");
    target.tvBankSelect = Utils.castView(view, R.id.tv_bank_select, "field 'tvBankSelect'", TextView.class);
    tvBankSelectView = view;
    // DebouncingOnClickListener drops further clicks until a reset is posted to the main thread,
    // so a double tap cannot open two screens or send two bind requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBankCardMobile = Utils.findRequiredViewAsType(source, R.id.et_bank_card_mobile, "field 'etBankCardMobile'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The camera icon has no field, so only its view is kept, for unbind to clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_camera, "method 'onViewClicked'");
    cameraButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankCardAddActivity target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBankAccountNm = null;
    target.etBankAccountNo = null;
    target.tvBankSelect = null;
    target.etBankCardMobile = null;
    target.btnConfirm = null;

    tvBankSelectView.setOnClickListener(null);
    tvBankSelectView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    cameraButtonView.setOnClickListener(null);
    cameraButtonView = null;
  }
}
