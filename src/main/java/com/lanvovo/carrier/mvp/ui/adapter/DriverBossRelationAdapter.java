/*
 * Binds driver-boss relation rows and picks each row's action buttons from its relation state
 * code. A row tap always opens DriverBossActivity for that boss id. Pending rows (01) build a
 * contract-page intent up front and open it from both buttons. Joined rows (03) open the stored
 * contract through the presenter and confirm quitting in a dialog. Every other code, including a
 * missing state, offers joining, which asks the presenter for boss info and hands the result to
 * DriverBossInviteCallback.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.JsonUtils;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.presenter.DriverBossSearchPresenter;
import com.lanvovo.carrier.mvp.ui.activity.DriverBossActivity;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.tamsiree.rxtool.b;

import java.util.HashMap;
import java.util.Map;

/**
 * 车队关系适配器
 */
public class DriverBossRelationAdapter extends SingleTypeAdapter<QueryDriverbossRelationResponse> {

    private final DriverBossSearchPresenter presenter;

    public DriverBossRelationAdapter(DriverBossSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_driver_ship;
    }

    @Override
    protected void bindData(@NonNull CommonViewHolder holder, int position, QueryDriverbossRelationResponse item) {
        // The row tap opens the boss detail screen by id in every state, whatever buttons are set
        // below.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(holder.getContext(), DriverBossActivity.class);
            intent.putExtra("DRIVER_BOSS_ID", item.getDirverbossId());
            ArmsUtils.startActivity(intent);
        });

        holder.setText(R.id.name, item.getDirverbossName());

        String mobile = item.getDirverbossMobile();
        // Only a non-blank number of exactly 11 characters goes through b.a for display. Other
        // values, blank or null included, are shown as they are.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(mobile) && mobile.length() == 11) {
            holder.setText(R.id.mobile, b.a(mobile));
        } else
            holder.setText(R.id.mobile, mobile);

        holder.setOnClickListener(R.id.copy, v -> com.tamsiree.rxtool.c_2.a(holder.getContext(), mobile));

        // All four action views are hidden right below, so a row recycled from another state shows
        // only what the switch turns back on.
        BaseDict relationState = item.getRelationState();

        //01待确认 02已拒绝 03已通过
        holder.setVisibility(R.id.quit, View.GONE);
        holder.setVisibility(R.id.invite, View.GONE);
        holder.setVisibility(R.id.refuse, View.GONE);
        holder.setVisibility(R.id.copy, View.GONE);


        // A null state is replaced by a local BaseDict with code 99 and desc 未加入. The text view
        // and switch then never see null, and the row falls into the default join branch.
        if (relationState == null) {
            relationState = new BaseDict();
            relationState.setDesc("未加入");
            relationState.setCode("99");
        }

        holder.setText(R.id.state, relationState.getDesc());
        switch (relationState.getCode()) {
            case "01":
                holder.setVisibility(R.id.invite, View.VISIBLE);
                holder.setVisibility(R.id.refuse, View.VISIBLE);
                // The contract intent is built while binding, not on click, so user info is read
                // from AppDataHelper each time a pending row is bound.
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
                // The confirm record carries the row's relation id as a string along with boss id,
                // mobile, name and id card code.
                DriverBoss data = new DriverBoss();
                data.setDirverbossId(String.valueOf(item.getDirverbossId()));
                data.setDirverbossMobile(mobile);
                data.setDirverbossName(item.getDirverbossName());
                data.setIdCardCode(item.getIdCardCode());
                data.setRelationId(String.valueOf(item.getRelationId()));
                intent.putExtra("url", "file:///android_asset/entrusted_collection_contract.html");
                intent.putExtra("FLAG_TITLE", "委托代收款合同");
                intent.putExtra("FLAG_DRIVER_BOSS_CONFIRM", true);
                intent.putExtra("FLAG_DRIVER_BOSS_CONFIRM_DATA", data);
                holder.setText(R.id.invite, "同意加入");
                // Both buttons start the same prebuilt intent, so either one leads to the contract
                // page in confirm mode.
                holder.setOnClickListener(R.id.invite, v -> ArmsUtils.startActivity(intent));
                holder.setOnClickListener(R.id.refuse, v -> ArmsUtils.startActivity(intent));
                break;
            case "03":
                // The joined state rewrites the mobile text with the raw number, replacing any b.a
                // display chosen above, and shows the copy view.
                holder.setText(R.id.mobile, mobile);
                holder.setVisibility(R.id.copy, View.VISIBLE);
                holder.setVisibility(R.id.quit, View.VISIBLE);
                holder.setVisibility(R.id.invite, View.VISIBLE);
                holder.setText(R.id.invite, "查看协议");
                holder.setOnClickListener(R.id.invite, v -> presenter.openContract(item.getContractId(), "委托代收款合同"));
                // Quitting asks for confirmation first; only the OK listener calls quitRelation
                // with this row's item.
                holder.setOnClickListener(R.id.quit, v -> MessageDialog.show("温馨提示", String.format("确定要退出%s车队吗", item.getDirverbossName()), "确定", "取消").setOkButtonClickListener((dialog, v1) -> {
                    presenter.quitRelation(item);
                    return false;
                }));
                break;
            // Codes other than 01 and 03, including 02 and the substituted 99, all land here.
            default:
                holder.setVisibility(R.id.invite, View.VISIBLE);
                holder.setText(R.id.invite, "加入车队");
                // The contract intent for joining is built only when the presenter delivers boss
                // info to a callback made from this holder and the captured mobile.
                holder.setOnClickListener(R.id.invite, v -> presenter.loadDriverBossInfo(item.getDirverbossId(), new DriverBossInviteCallback(this, holder, mobile)));
                break;
        }
    }
}
