/*
 * Binds a truck list whose rows take one of two layouts by authentication state. Trucks under
 * review or rejected show a status card, while authenticated trucks and trucks with other codes
 * show a full card. The full card shows plate, type, plate color, load, on-passage flag and
 * licence-expiry tip. It also offers a popup menu whose actions go to whichever presenter was
 * passed in, with TruckListPresenter checked first. In select mode the card shows a selection
 * indicator driven by getSelectPosition and blocks choosing trucks that are on passage; otherwise
 * it shows the menu arrow.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.mvp.model.entity.Dict;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;
import com.lanvovo.carrier.mvp.presenter.SearchPresenter;
import com.lanvovo.carrier.mvp.presenter.TruckListPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.lanvovo.carrier.mvp.ui.widget.dialog.DialogTool;
import com.lanvovo.carrier.mvp.ui.widget.popup.SimplePopup;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.Objects;

/**
 * 车辆列表适配器
 */
public class TruckAuthAdapter extends SingleTypeAdapter<QueryAuthTruckPageResponse> {

    //是否为选择模式
    private boolean selectMode;

    /**
     * Each constructor sets at most one of these, and menu actions check truckListPresenter before
     * searchPresenter.
     */
    private TruckListPresenter truckListPresenter;
    private SearchPresenter searchPresenter;

    /**
     * Base constructor that keeps only selectMode; with no presenter set, the menu's set-default
     * and delete choices call nothing.
     */
    public TruckAuthAdapter (boolean selectMode, QueryAuthTruckPageResponse p_buffer) {
        this.selectMode = selectMode;
    }

    /**
     * Maps the auth code to a view type: "01" (reviewing) and "03" (rejected) both yield 1, "02"
     * yields 2, and any other code defers to the superclass value. getAuthState must be non-null,
     * since its code is read directly.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = -1;
        String authState = getItem(position).getAuthState().getCode();
        switch (authState) {
            case "01":
                // 审核中
                viewType = 0;
                break;
            case "02":
                // 认证成功
                viewType = 2;
                break;
            case "03":
                // 认证失败
                viewType = 1;
                break;
            default:
                break;
        }
        // Folds 0 into 1 so reviewing and rejected rows share the status layout; e.g. code "01"
        // sets 0 above and then returns 1.
        if(viewType == 0 || viewType == 1){
            viewType = 1;
        }else if(viewType == 2){
            viewType = 2;
        }else{
            viewType = super.getItemViewType(position);
        }
        return viewType;
    }

    /**
     * Only type 1 gets the status layout; type 2 and whatever the superclass returns use the full
     * card layout.
     */
    @Override
    protected int getItemLayoutId(int viewType) {
        int viewId = R.layout.truck_status_item_common_authing;

        if(viewType == 1){
            viewId = R.layout.truck_status_item_common_authing_layout;
        }

        return viewId;
    }

    @Override
    protected void bindData(CommonViewHolder holder, int position, QueryAuthTruckPageResponse p_item) {

        // Status-card rows show the reject date and reason views for "03" and hide them for "01".
        if (holder.getItemViewType() == 1) {
            holder.setText(R.id.txt_license_plate_number, p_item.getTruckPlateNum());
            holder.setText(R.id.tv_issue_date, p_item.getRegDate());
            holder.setText(R.id.tv_authentication_date, p_item.getAuthDate());
            holder.setText(R.id.tv_authentication_rejected_rsn_tip, p_item.getAutoAuthRemark());

            String authState = p_item.getAuthState().getCode();
            if (Objects.equals("01", authState)) {
                holder.setText(R.id.tv_authentication_status, "审核中");
                holder.setVisibility(R.id.tv_authentication_date, View.GONE);
                holder.setVisibility(R.id.tv_authentication_date_tip, View.GONE);
                holder.setVisibility(R.id.ll_authentication_rejected_rsn_tip_container, View.GONE);
                holder.setVisibility(R.id.tv_authentication_rejected_rsn_tip, View.GONE);
            }
            if (Objects.equals("03", authState)) {
                holder.setText(R.id.tv_authentication_status, "审核驳回");
                holder.setVisibility(R.id.tv_authentication_date, View.VISIBLE);
                holder.setVisibility(R.id.tv_authentication_date_tip, View.VISIBLE);
                holder.setVisibility(R.id.ll_authentication_rejected_rsn_tip_container, View.VISIBLE);
                holder.setVisibility(R.id.tv_authentication_rejected_rsn_tip, View.VISIBLE);
            }
        }else{

            // Select mode hides the menu arrow, so the popup attached to it below cannot be opened
            // from this row.
            if (selectMode) {
                holder.setVisibility(R.id.iv_right, View.GONE);
                //如果等于现在选中的值，则设置为选中
                if(position == getSelectPosition()){
                    holder.setVisibility(R.id.imgTruckIcon, View.VISIBLE);
                    holder.setVisibility(R.id.nav_check_rb, View.GONE);
                }else{

                    holder.setVisibility(R.id.imgTruckIcon, View.GONE);
                    if (p_item.getOnPassage().isTrue()){
                        // 在途
                        holder.setVisibility(R.id.nav_check_rb, View.VISIBLE);
                        View checkView = holder.getChild(R.id.nav_check_rb);
                        if (checkView instanceof RadioButton){
                            RadioButton radioButton = (RadioButton) checkView;
                            // The listener is set again on every bind and clears the check at
                            // once, so the button does not stay checked.
                            radioButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    radioButton.setChecked(false);
                                    ToastUtils.show("当前车辆为在途状态，不可选择");
                                }
                            });
                        }

                    }else {
                        holder.setVisibility(R.id.nav_check_rb, View.GONE);
                    }

                }
                // Runs after the block above and overrides its imgTruckIcon visibility. An
                // on-passage truck's icon is invisible and disabled even at the selected position,
                // while a free truck's icon is visible on every row.
                if (p_item.getOnPassage().isTrue()){

                    holder.setVisibility(R.id.imgTruckIcon, View.INVISIBLE);
                    holder.setEnabled(R.id.imgTruckIcon, false);
                }else {

                    holder.setVisibility(R.id.imgTruckIcon, View.VISIBLE);
                    holder.setEnabled(R.id.imgTruckIcon, true);
                }
                // The checked state follows getSelectPosition, so a change of selection shows once
                // rows are rebound.
                holder.setChecked(R.id.imgTruckIcon, getSelectPosition() == position);
            }else{
                holder.setVisibility(R.id.iv_right, View.VISIBLE);
                holder.setVisibility(R.id.imgTruckIcon, View.GONE);
                holder.setVisibility(R.id.nav_check_rb, View.GONE);
            }

            // The expiry tip shows only when isVlExpiry exists and its code is "1"; a null value
            // hides it.
            BaseDict baseDict = p_item.getIsVlExpiry();
            if(baseDict != null && "1".equals(baseDict.getCode())){
                holder.setVisibility(R.id.txt_driving_overdue_tip, View.VISIBLE);
            }else{
                holder.setVisibility(R.id.txt_driving_overdue_tip, View.GONE);
            }

            holder.setText(R.id.txt_license_plate_number, p_item.getTruckPlateNum());
            // Type and plate texts come from Dict lookups by code, so getTruckType and
            // getTruckPlateNumType must be non-null here.
            holder.setText(R.id.txt_truck_type, Dict.TruckType.fromCode(p_item.getTruckType().getCode()).name);
            holder.setText(R.id.txt_license_plate_type, Dict.TruckPlateType.fromCode(p_item.getTruckPlateNumType().getCode()).color);
            // 荷载（额定）+荷载单位
            holder.setText(R.id.tvLoadCapacity, p_item.getLoadCarry().stripTrailingZeros().toPlainString() + p_item.getCarryType().getDesc());

            if(p_item.getOnPassage().isTrue()){
                holder.setText(R.id.truck_busy_flag, "在途");
                holder.setBackgroundResource(R.id.truck_busy_flag, R.drawable.shape_solid_eb5344_topleft15_bottomright15);
            } else {
                holder.setText(R.id.truck_busy_flag, "空闲");
                holder.setBackgroundResource(R.id.truck_busy_flag, R.drawable.shape_solid_ff9c00_topleft15_bottomright15);
            }

            // A new popup is built on every bind and captured by the iv_right listener, so its
            // actions work on the item from this row's latest bind.
            SimplePopup<?> popup;

            // The default truck's menu has only 删除, which shows a toast and deletes nothing; other
            // trucks get 设置为默认 at index 0 and 删除 at index 1.
            if (Objects.equals("1", p_item.getIsDefault().getCode())) {
                // 默认车辆
                holder.setVisibility(R.id.imgTruckDefalut, View.VISIBLE);
                popup = new SimplePopup<>(
                        holder.getContext(),
                        new String[]{
                                "删除"
                        }
                ).create(
                        com.xuexiang.xutil.d.a.a(80F)
                ).setOnPopupItemClickListener(
                        (p_parentPopu, p_data, p_index) -> {
                            ToastUtils.show("默认车辆不可删除！");
                        }
                ).setHasDivider(true);
            }else {
                // 非默认车辆
                holder.setVisibility(R.id.imgTruckDefalut, View.GONE);
                popup = new SimplePopup<>(
                        holder.getContext(),
                        new String[]{
                                "设置为默认", "删除"
                        }
                ).create(
                        com.xuexiang.xutil.d.a.a(80F)
                ).setOnPopupItemClickListener(
                        (p_parentPopu, p_data, p_index) -> {
                            // Index 0 sets the truck as default; any other index asks for
                            // confirmation before removing the user's relation to the truck.
                            if(p_index==0){
                                if (truckListPresenter != null) {
                                    truckListPresenter.setDefaultTruck(p_item);
                                } else if (searchPresenter != null) {
                                    searchPresenter.setDefaultTruck(p_item);
                                }
                            }else {
                                MessageDialog.show("温馨提示", "您确定要删除该车辆吗?", "确定", "取消").setOkButtonClickListener(
                                        (dialog, v) -> {
                                            // The call goes to truckListPresenter when it is set,
                                            // else to searchPresenter, else nowhere.
                                            if (truckListPresenter != null) {
                                                truckListPresenter.cancelTruckUserRelation(p_item);
                                            } else if (searchPresenter != null) {
                                                searchPresenter.cancelTruckUserRelation(p_item);
                                            }
                                            return false;
                                        }
                                );
                            }
                        }
                ).setHasDivider(true);
            }


            holder.setOnClickListener(R.id.iv_right, v -> popup.showDown(v));
            // The QR entry shows only for a non-blank URL, though its click listener is set on
            // every row.
            if(org.apache.commons.lang3.StringUtils.isNotBlank(p_item.getQrCodeUrl())){
                holder.setVisibility(R.id.rlImgTruckQR, View.VISIBLE);
            }else{
                holder.setVisibility(R.id.rlImgTruckQR, View.GONE);
            }
            holder.setOnClickListener(R.id.rlImgTruckQR, v -> {
                DialogTool.showPic(p_item.getQrCodeUrl());
            });

        }

    }

    /**
     * Routes menu actions to the truck list presenter.
     */
    public TruckAuthAdapter(boolean selectMode, QueryAuthTruckPageResponse p_buffer, TruckListPresenter truckListPresenter) {
        this(selectMode, p_buffer);
        this.truckListPresenter = truckListPresenter;
    }

    /**
     * Delegates to the three-argument constructor, so menu actions go to truckListPresenter.
     */
    public TruckAuthAdapter(androidx.fragment.app.FragmentActivity owner, boolean selectMode, QueryAuthTruckPageResponse p_buffer, TruckListPresenter truckListPresenter) {
        this(selectMode, p_buffer, truckListPresenter);
    }

    /**
     * Routes menu actions to the search presenter instead.
     */
    public TruckAuthAdapter(boolean selectMode, QueryAuthTruckPageResponse p_buffer, SearchPresenter searchPresenter) {
        this(selectMode, p_buffer);
        this.searchPresenter = searchPresenter;
    }


}
