/*
 * Renders each waybill summary in a list row and wires its action buttons. bindData first fills
 * the price, the status labels coloured by code, the creation time, the route, the goods info and
 * the mode label. It then hides every action button and reveals only those that the waybill status
 * code allows. Handlers either open the details or receipt upload screens for the waybill, or show
 * confirm and input dialogs. Those dialogs build a WaybillRefuseRequest for the presenter passed
 * in at construction. Because holders are recycled, every view whose visibility a row may change
 * is reset near the start of the bind.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillRefuseRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.presenter.WaybillPresenter;
import com.lanvovo.carrier.mvp.ui.activity.ReceiptUploadActivity;
import com.lanvovo.carrier.mvp.ui.activity.WaybillDetailsActivity;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WaybillListAdapter extends SingleTypeAdapter<WaybillInfo> {

    /**
     * The consult dialogs null-check this presenter, but the receipt and contract handlers call it
     * directly, so those rows need a non-null presenter.
     */
    private final WaybillPresenter presenter;

    public WaybillListAdapter(WaybillPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.layout_waybill_list_item;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void bindData(@NonNull CommonViewHolder holder, int position, WaybillInfo item) {
        // Only the 81/82 branch below shows this label, so it is hidden first for recycled rows.
        holder.setVisibility(R.id.cancel_status_tv, View.GONE);
        holder.setText(R.id.price_tv, String.format("¥%s", BankCardUtils.formatPrice(item.getGoodsTransAmt())));
        holder.setText(R.id.run_status_tv, item.getWaybillStatus().getDesc());
        holder.setText(R.id.lock_balance_status_tv, item.getPayStatus().getDesc());
        // The pay status code picks the badge background and text colour; an unlisted code leaves
        // whatever style the recycled holder already had.
        switch (item.getPayStatus().getCode()) {
            case "01":
                holder.setBackgroundResource(R.id.lock_balance_status_tv, R.drawable.bg_shape_purple);
                holder.setTextColor(R.id.lock_balance_status_tv, R.color.purple);
                break;
            case "02":
                holder.setBackgroundResource(R.id.lock_balance_status_tv, R.drawable.bg_shape_blue);
                holder.setTextColor(R.id.lock_balance_status_tv, R.color.blue);
                break;
            case "03":
                holder.setBackgroundResource(R.id.lock_balance_status_tv, R.drawable.bg_shape_gray_main_color);
                holder.setTextColor(R.id.lock_balance_status_tv, R.color.main_color);
                break;
            default:
                break;
        }
        // Status 01 is green, 02 to 04 red, 98 and 99 have their own colours, and other codes such
        // as 81 or 82 keep the holder's previous colour.
        switch (item.getWaybillStatus().getCode()) {
            case "01":
                holder.setTextColor(R.id.run_status_tv, R.color.green);
                break;
            case "02":
            case "03":
            case "04":
                holder.setTextColor(R.id.run_status_tv, R.color.red);
                break;
            case "98":
                holder.setTextColor(R.id.run_status_tv, R.color.waybill_list_state_cancelled_default);
                break;
            case "99":
                holder.setTextColor(R.id.run_status_tv, R.color.blue_19);
                break;
            default:
                break;
        }
        // The raw string is shown first, so it stays when the row's view type is 1 or when the
        // helper returns null for the creation time.
        holder.setText(R.id.time_tv, item.getCreateTime());

        // 判断列表类型
        if (holder.getItemViewType() != 1) {
            // The current year is read before now is reused to hold the creation time; reading it
            // afterwards would compare the creation year with itself.
            Calendar now = Calendar.getInstance();
            int currentYear = now.get(Calendar.YEAR);
            Date createTime = com.xuexiang.xutil.c.a.a(item.getCreateTime(), com.xuexiang.xutil.c.a.b.get());
            if (createTime != null) {
                now.setTime(createTime);
                // A creation in the current year is shown with the month-day hour:minute pattern
                // plus the creation suffix; other years use the helper's second format.
                if (currentYear == now.get(Calendar.YEAR)) {
                    holder.setText(R.id.time_tv, com.xuexiang.xutil.c.a.a(createTime, new SimpleDateFormat("MM-dd HH:mm")) + " 创建");
                } else {
                    holder.setText(R.id.time_tv, com.xuexiang.xutil.c.a.a(createTime, com.xuexiang.xutil.c.a.c.get()) + " 创建");
                }
            }
        }
        // 设置起点终点
        holder.setText(R.id.title_tv, item.getStartAddressName() + "-" + item.getEndAddressName());
        // Both addresses are built from the province, city and area codes plus the detail text.
        holder.setText(R.id.start_details_tv, BankCardUtils.formatAddress(item.getStartProvinceCode(), item.getStartCityCode(), item.getStartAreaCode(), item.getStartDetailAddress()));
        holder.setText(R.id.end_details_tv, BankCardUtils.formatAddress(item.getEndProvinceCode(), item.getEndCityCode(), item.getEndAreaCode(), item.getEndDetailAddress()));
        holder.setText(R.id.waybill_no_tv, item.getWaybillCode());
        holder.setText(R.id.corp_name_tv, item.getCorpName());
        // The goods text is name/type/quantity plus unit; stripTrailingZeros then toPlainString
        // turns 12.500 into 12.5 and 10.00 into 10 rather than 1E+1.
        holder.setText(R.id.goods_info_tv, String.format(Locale.getDefault(), "%s/%s/%s%s", item.getGoodsName(), item.getGoodsType().getDesc(), item.getGoodsQuantity().stripTrailingZeros().toPlainString(), item.getGoodsUnit().getDesc()));

        // An isDriverBossMode code of exactly "1" selects the fleet-captain label; any other code
        // gets the ordinary label.
        if ("1".equals(item.getIsDriverBossMode().getCode())) {
            holder.setText(R.id.consultation_mode_tv, "车队长运单");
        } else {
            holder.setText(R.id.consultation_mode_tv, "普通运单");
        }

        // 先隐藏所有按钮
        holder.setVisibility(R.id.upload_receipt_btn, View.GONE);
        // Every action button is hidden and the contract button shown, so the status blocks below
        // only need to switch on what applies.
        holder.setVisibility(R.id.end_waybill_btn, View.GONE);
        holder.setVisibility(R.id.cancel_waybill_btn, View.GONE);
        holder.setVisibility(R.id.pay_node_btn, View.GONE);
        holder.setVisibility(R.id.refuse_consult_btn, View.GONE);
        holder.setVisibility(R.id.agree_consult_btn, View.GONE);
        holder.setVisibility(R.id.to_appraise_btn, View.GONE);
        holder.setVisibility(R.id.view_contract_btn, View.VISIBLE);

        // Statuses 03, 04 and 99 get the receipt button; a null isHasReceipt counts as having no
        // receipt and gives the upload label.
        List<String> statusList = new ArrayList<>();
        statusList.add("03");
        statusList.add("04");
        statusList.add("99");
        if (statusList.contains(item.getWaybillStatus().getCode())) {
            if (item.getIsHasReceipt() != null && item.getIsHasReceipt().isTrue()) {
                holder.setText(R.id.upload_receipt_btn, "回单修改");
            } else {
                holder.setText(R.id.upload_receipt_btn, "上传回单");
            }
            holder.setVisibility(R.id.view_contract_btn, View.GONE);
            holder.setVisibility(R.id.upload_receipt_btn, View.VISIBLE);
            // The click first loads the full waybill through the presenter and passes that loaded
            // object, not the row item, to the upload screen.
            holder.setOnClickListener(R.id.upload_receipt_btn, v ->
                    presenter.loadWaybillDetail(item.getWaybillId(), waybillInfo -> {
                        Intent intent = new Intent(holder.getContext(), ReceiptUploadActivity.class);
                        intent.putExtra("WAYBILL_INFO", waybillInfo);
                        com.jess.arms.utils.ArmsUtils.startActivity(intent);
                    }));
        }
        // Status 01 swaps the contract button for the pay node button, which opens the details
        // screen with the waybill id under pid.
        if ("01".equals(item.getWaybillStatus().getCode())) {
            holder.setVisibility(R.id.view_contract_btn, View.GONE);
            holder.setVisibility(R.id.pay_node_btn, View.VISIBLE);
            holder.setOnClickListener(R.id.pay_node_btn, v -> {
                Intent intent = new Intent(holder.getContext(), WaybillDetailsActivity.class);
                intent.putExtra("pid", item.getWaybillId());
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
            });
        }
        // This runs after the 03/04/99 block, so status 03 ends with the contract button shown
        // again while 04 and 99 keep it hidden.
        if ("03".equals(item.getWaybillStatus().getCode())) {
            holder.setVisibility(R.id.view_contract_btn, View.VISIBLE);
            holder.setVisibility(R.id.end_waybill_btn, View.VISIBLE);
            holder.setOnClickListener(R.id.end_waybill_btn, v -> {
                Intent intent = new Intent(holder.getContext(), WaybillDetailsActivity.class);
                intent.putExtra("pid", item.getWaybillId());
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
            });
        } else if ("02".equals(item.getWaybillStatus().getCode())) {
            holder.setVisibility(R.id.cancel_waybill_btn, View.VISIBLE);
            holder.setOnClickListener(R.id.cancel_waybill_btn, v -> {
                Intent intent = new Intent(holder.getContext(), WaybillDetailsActivity.class);
                intent.putExtra("pid", item.getWaybillId());
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
            });
            holder.setVisibility(R.id.pay_node_btn, View.VISIBLE);
            holder.setOnClickListener(R.id.pay_node_btn, v -> {
                Intent intent = new Intent(holder.getContext(), WaybillDetailsActivity.class);
                intent.putExtra("pid", item.getWaybillId());
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
            });
        }
        if ("98".equals(item.getWaybillStatus().getCode())) {
            holder.setVisibility(R.id.view_contract_btn, View.GONE);
        }
        // Status 99 offers appraisal unless isAppraiseCorp is true; a null flag counts as not yet
        // appraised.
        if ("99".equals(item.getWaybillStatus().getCode())) {
            if (item.getIsAppraiseCorp() == null || !item.getIsAppraiseCorp().isTrue()) {
                holder.setVisibility(R.id.to_appraise_btn, View.VISIBLE);
                holder.setOnClickListener(R.id.to_appraise_btn, v -> {
                    Intent intent = new Intent(holder.getContext(), WaybillDetailsActivity.class);
                    intent.putExtra("pid", item.getWaybillId());
                    com.jess.arms.utils.ArmsUtils.startActivity(intent);
                });
            }
        }
        // Statuses 81 and 82 hide the contract button and branch on the consult type. A missing
        // type is first replaced by a BaseDict built from an empty string.
        if ("81".equals(item.getWaybillStatus().getCode()) || "82".equals(item.getWaybillStatus().getCode())) {
            holder.setVisibility(R.id.view_contract_btn, View.GONE);

            BaseDict consultType = item.getWaybillConsultType() == null ? new BaseDict("") : item.getWaybillConsultType();
            switch (consultType.getCode()) {
                case "01":
                    // The consult status is switched on without a null check, so these items must
                    // carry a consult status with a non-null code.
                    BaseDict consultStatus = item.getConsultStatus();
                    holder.setVisibility(R.id.cancel_status_tv, View.VISIBLE);
                    holder.setText(R.id.cancel_status_tv, "运单协商");
                    switch (consultStatus.getCode()) {
                        case "01":
                            holder.setVisibility(R.id.refuse_consult_btn, View.VISIBLE);
                            holder.setVisibility(R.id.agree_consult_btn, View.VISIBLE);
                            // On blank input the OK handler returns true after a toast, which in
                            // DialogX keeps the input dialog open. After sending the request it
                            // returns false so the dialog closes.
                            holder.setOnClickListener(R.id.refuse_consult_btn, v ->
                                    InputDialog.show("温馨提示", "确定要拒绝该协商信息吗？", "确定拒绝", "取消")
                                            .setInputHintText("请输入拒绝原因")
                                            .setOkButton((baseDialog, v1, inputStr) -> {
                                                if (org.apache.commons.lang3.StringUtils.isBlank(inputStr)) {
                                                    ToastUtils.show("请输入拒绝原因！");
                                                    return true;
                                                }
                                                // A consult refusal carries the reason and the
                                                // consult id and goes to confirmRefuse.
                                                WaybillRefuseRequest wayBillConsultRequest = new WaybillRefuseRequest();
                                                wayBillConsultRequest.setRefuseReason(inputStr);
                                                wayBillConsultRequest.setWayBillConsultId(item.getWayBillConsultId());
                                                if (presenter != null) {
                                                    presenter.confirmRefuse(wayBillConsultRequest);
                                                }
                                                return false;
                                            }));
                            holder.setOnClickListener(R.id.agree_consult_btn, v ->
                                    MessageDialog.show("温馨提示", "确定同意该运单协商信息吗？", "确认同意", "取消")
                                            .setOkButtonClickListener(((dialog, v12) -> {
                                                // Agreeing sends only the consult id, through
                                                // cancelRefuse.
                                                WaybillRefuseRequest wayBillConsultRequest = new WaybillRefuseRequest();
                                                wayBillConsultRequest.setWayBillConsultId(item.getWayBillConsultId());
                                                if (presenter != null) {
                                                    presenter.cancelRefuse(wayBillConsultRequest);
                                                }
                                                return false;
                                            })));
                            break;
                        case "02":
                        case "03":
                            holder.setVisibility(R.id.refuse_consult_btn, View.GONE);
                            holder.setVisibility(R.id.agree_consult_btn, View.GONE);
                            break;
                        default:
                            holder.setVisibility(R.id.refuse_consult_btn, View.GONE);
                            holder.setVisibility(R.id.agree_consult_btn, View.GONE);
                            break;
                    }
                    break;
                case "02":
                    // The cancel status must also be present with a non-null code, because it is
                    // switched on directly.
                    BaseDict cancelStatus = item.getCancelStatus();
                    holder.setVisibility(R.id.cancel_status_tv, View.VISIBLE);
                    holder.setText(R.id.cancel_status_tv, "运单取消");
                    switch (cancelStatus.getCode()) {
                        case "01":
                            // The refuse and agree buttons appear only when the cancel user type
                            // is absent or its code is not "02".
                            if (item.getCancelUserType() == null || !"02".equals(item.getCancelUserType().getCode())) {
                                holder.setVisibility(R.id.refuse_consult_btn, View.VISIBLE);
                                holder.setVisibility(R.id.agree_consult_btn, View.VISIBLE);
                                holder.setOnClickListener(R.id.refuse_consult_btn, v ->
                                        InputDialog.show("温馨提示", "确定拒绝取消该运单吗？", "确定拒绝", "取消")
                                                .setInputHintText("请输入拒绝原因")
                                                .setOkButton((baseDialog, v1, inputStr) -> {
                                                    if (org.apache.commons.lang3.StringUtils.isBlank(inputStr)) {
                                                        ToastUtils.show("请输入拒绝原因！");
                                                        return true;
                                                    }
                                                    // A cancel refusal carries the reason and fills the
                                                    // cancel id from getWayBillConsultId before calling
                                                    // submitRefuse.
                                                    WaybillRefuseRequest wayBillConsultRequest = new WaybillRefuseRequest();
                                                    wayBillConsultRequest.setRefuseReason(inputStr);
                                                    wayBillConsultRequest.setWayBillCancelId(item.getWayBillConsultId());
                                                    if (presenter != null) {
                                                        presenter.submitRefuse(wayBillConsultRequest);
                                                    }
                                                    return false;
                                                }));
                                holder.setOnClickListener(R.id.agree_consult_btn, v ->
                                        MessageDialog.show("温馨提示", "确定同意取消该运单吗？", "确认同意", "取消")
                                                .setOkButtonClickListener(((dialog, v12) -> {
                                                    // Agreeing to the cancellation sends only the cancel
                                                    // id, taken from getWayBillConsultId, through
                                                    // refuseWaybill.
                                                    WaybillRefuseRequest wayBillConsultRequest = new WaybillRefuseRequest();
                                                    wayBillConsultRequest.setWayBillCancelId(item.getWayBillConsultId());
                                                    if (presenter != null) {
                                                        presenter.refuseWaybill(wayBillConsultRequest);
                                                    }
                                                    return false;
                                                })));
                            } else {
                                holder.setVisibility(R.id.refuse_consult_btn, View.GONE);
                                holder.setVisibility(R.id.agree_consult_btn, View.GONE);
                            }
                            break;
                        case "02":
                        case "03":
                            holder.setVisibility(R.id.refuse_consult_btn, View.GONE);
                            holder.setVisibility(R.id.agree_consult_btn, View.GONE);
                            break;
                        default:
                            holder.setVisibility(R.id.refuse_consult_btn, View.GONE);
                            holder.setVisibility(R.id.agree_consult_btn, View.GONE);
                            break;
                    }
                    break;
                default:
                    holder.setVisibility(R.id.refuse_consult_btn, View.GONE);
                    holder.setVisibility(R.id.agree_consult_btn, View.GONE);
                    break;
            }
        }
        // The listener is attached on every bind, even while the button is hidden; only a contract
        // id above zero reaches the presenter.
        holder.setOnClickListener(R.id.view_contract_btn, v ->
                /**
                 * 查看合同
                 */
                {
                    if (item.getContractId() != null && item.getContractId() > 0L) {
                        presenter.viewContract(item.getContractId());
                    } else {
                        ToastUtils.show("未获取到合同信息！");
                    }
                }
        );
    }

    /**
     * Callback a caller can implement to receive a chosen WaybillInfo.
     */
    public interface WaybillSelectListener {

        void onWaybillSelected(WaybillInfo waybillInfo);
    }
}
