/*
 * Binds the user's fleet memberships, one DriverBoss per row, mapping the relation state string to
 * a label, label color and action buttons. Pending (01) rows open the contract page in confirm
 * mode with the item itself as confirm data. Joined (03) rows open the contract through the
 * presenter and confirm quitting in a dialog. Codes 02 and 99 only get labels, and 02 also hides
 * the whole operation area.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.JsonUtils;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.presenter.FleetPresenter;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.tamsiree.rxtool.b;
import com.tamsiree.rxtool.c_2;

import java.util.HashMap;
import java.util.Map;

public class FleetAdapter extends SingleTypeAdapter<DriverBoss> {

    private final FleetPresenter presenter;

    public FleetAdapter(FleetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_drivership;
    }

    @Override
    protected void bindData(@NonNull CommonViewHolder holder, int position, DriverBoss item) {
        holder.setText(R.id.name, item.getDirverbossName());
        holder.setText(R.id.mobile, item.getDirverbossMobile());
        holder.setOnClickListener(R.id.copy, v -> c_2.a(holder.getContext(), item.getDirverbossMobile()));
        String state = item.getRelationState();

        holder.setVisibility(R.id.quit, View.GONE);
        holder.setVisibility(R.id.invite, View.GONE);
        holder.setVisibility(R.id.refuse, View.GONE);

        // Switching on a String needs a non-null state. A code outside 01, 02, 03 and 99 matches
        // no case, so the state label keeps whatever text the recycled view last held.
        switch (state) {
            case "01":
                // The contract intent is built at bind time from the current user info; render
                // data is added only when that info exists.
                Intent intent = new Intent(holder.getContext(), WebActivity.class);
                Map<String, Object> dataMap = new HashMap<>();
                QueryDriverUserResponse userInfo = AppDataHelper.getUserInfo(holder.getContext());
                if (userInfo != null) {
                    dataMap.put("driverName", userInfo.getDriverName());
                    dataMap.put("driverCardId", userInfo.getIdCardCode());
                    dataMap.put("driverBossName", item.getDirverbossName());
                    dataMap.put("driverBossCardId", item.getIdCardCode());
                    dataMap.put("corpName", "示例运输企业");
                    dataMap.put("corpCode", "000000000000000000");
                    String json = JsonUtils.toJson(holder.getContext(), dataMap);
                    intent.putExtra("FLAG_IS_RENDER_DATA", true);
                    intent.putExtra("FLAG_RENDER_DATA", json);
                }
                intent.putExtra("url", "file:///android_asset/entrusted_collection_contract.html");
                intent.putExtra("FLAG_TITLE", "委托代收款合同");
                intent.putExtra("FLAG_DRIVER_BOSS_CONFIRM", true);
                // The bound DriverBoss item itself is the confirm data, so its fields, relation id
                // included, are passed along as they stand.
                intent.putExtra("FLAG_DRIVER_BOSS_CONFIRM_DATA", item);
                holder.setText(R.id.state, "邀请中");
                holder.setVisibility(R.id.invite, View.VISIBLE);
                holder.setText(R.id.invite, "同意加入");
                holder.setVisibility(R.id.refuse, View.VISIBLE);
                holder.setOnClickListener(R.id.invite, v -> ArmsUtils.startActivity(intent));
                holder.setOnClickListener(R.id.refuse, v -> ArmsUtils.startActivity(intent));
                break;
            case "02":
                holder.setText(R.id.state, "已拒绝加入");
                break;
            case "03":
                holder.setText(R.id.state, "已加入");
                holder.setVisibility(R.id.quit, View.VISIBLE);
                holder.setVisibility(R.id.invite, View.VISIBLE);
                holder.setText(R.id.invite, "查看协议");
                // The contract id goes through b.f before reaching the presenter.
                // DriverBossRelationAdapter instead passes its id and a title directly.
                holder.setOnClickListener(R.id.invite, v -> presenter.openContract(b.f(item.getContractId())));
                holder.setOnClickListener(R.id.quit, v -> MessageDialog.show("温馨提示", String.format("确定要退出%s车队吗", item.getDirverbossName()), "确定", "取消").setOkButtonClickListener((dialog, v1) -> {
                    presenter.quitDriverBoss(item);
                    return false;
                }));
                break;
            case "99":
                holder.setText(R.id.state, "已退出");
                break;
        }
        //02已拒绝时隐藏操作区域
        if ("02".equals(state)) {
            // Visibility is set in both branches because a recycled row may come from a 02 row
            // whose area was hidden.
            holder.setVisibility(R.id.operate_layout, View.GONE);
        } else {
            holder.setVisibility(R.id.operate_layout, View.VISIBLE);
        }

        // Joined rows get the primary color and all others tv_class_name. Setting it in both
        // branches keeps recycled rows from carrying the wrong color.
        if ("03".equals(state)) {
            //已加入 字体颜色
            holder.setTextColor(R.id.state, R.color.design_default_color_primary);
        } else {
            //其他状态 字体颜色
            holder.setTextColor(R.id.state, R.color.tv_class_name);
        }
    }
}
