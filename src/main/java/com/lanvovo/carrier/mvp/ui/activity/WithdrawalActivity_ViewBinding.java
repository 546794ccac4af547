/*
 * Binds WithdrawalActivity's layout views into its fields with ButterKnife. It routes clicks on
 * the bank card row, the add-card row, the withdraw-all text and the confirm button to the
 * activity's onViewClicked. The constructor needs source to already hold the inflated layout.
 * unbind reverses the binding, clearing the fields and detaching the four click listeners kept in
 * this object.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.lanvovo.carrier.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private WithdrawalActivity target;

  /**
   * The four click-bearing views are kept here only so unbind can remove their listeners.
   */
  private View bankCardView;

  private View addBankCardView;

  private View amountAllPickView;

  private View confirmView;

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequired lookups throw IllegalStateException when an id is missing from source, using
    // the quoted field description in the message; castView throws when the view has a different
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.ivBankImg = Utils.findRequiredViewAsType(source, R.id.iv_bank_img, "field 'ivBankImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_bankCard, "field 'layoutBankCard' and method 'onViewClicked'");
    target.layoutBankCard = Utils.castView(view, R.id.layout_bankCard, "field 'layoutBankCard'", LinearLayout.class);
    bankCardView = view;
    // DebouncingOnClickListener drops clicks that arrive before a re-enable posted to the main
    // thread runs, so a quick double tap reaches onViewClicked once; each listener passes the
    // clicked view so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_addBankCard, "field 'layoutAddBankCard' and method 'onViewClicked'");
    target.layoutAddBankCard = Utils.castView(view, R.id.layout_addBankCard, "field 'layoutAddBankCard'", LinearLayout.class);
    addBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", AppCompatEditText.class);
    target.tvAmountAll = Utils.findRequiredViewAsType(source, R.id.tv_amount_all, "field 'tvAmountAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_amount_all_pick, "field 'tvAmountAllPick' and method 'onViewClicked'");
    target.tvAmountAllPick = Utils.castView(view, R.id.tv_amount_all_pick, "field 'tvAmountAllPick'", TextView.class);
    amountAllPickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutWithdrawOperate = Utils.findRequiredViewAsType(source, R.id.layout_withdraw_operate, "field 'layoutWithdrawOperate'", LinearLayout.class);
    target.tvExpire = Utils.findRequiredViewAsType(source, R.id.tv_expire, "field 'tvExpire'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalActivity target = this.target;
    // A second unbind call fails here instead of touching the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivBankImg = null;
    target.tvName = null;
    target.tvCardNo = null;
    target.layoutBankCard = null;
    target.layoutAddBankCard = null;
    target.etAmount = null;
    target.tvAmountAll = null;
    target.tvAmountAllPick = null;
    target.btnConfirm = null;
    target.layoutWithdrawOperate = null;
    target.tvExpire = null;

    // Listeners are removed so clicks after unbind cannot reach the activity through the stale
    // target reference.
    bankCardView.setOnClickListener(null);
    bankCardView = null;
    addBankCardView.setOnClickListener(null);
    addBankCardView = null;
    amountAllPickView.setOnClickListener(null);
    amountAllPickView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
