/*
 * Once driver-boss details have been loaded, this callback opens WebActivity on the bundled
 * entrusted collection contract page in confirm mode. It takes its context from the row's view
 * holder and its mobile from the value captured when the row was bound. It combines the loaded
 * boss info with the user info from AppDataHelper into render data, and packs a DriverBoss record
 * as the confirm data.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.content.Intent;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoNewResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.presenter.DriverBossSearchPresenter;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.xuexiang.xutil.e.a;

import java.util.HashMap;
import java.util.Map;

class DriverBossInviteCallback implements DriverBossSearchPresenter.DriverBossInfoCallback {
    final CommonViewHolder holder;
    final String mobile;

    DriverBossInviteCallback(DriverBossRelationAdapter adapter, CommonViewHolder holder, String mobile) {
        this.holder = holder;
        this.mobile = mobile;
    }

    @Override
    public void onInfoLoaded(QueryDriverBossInfoNewResponse driverBossInfo) {
        Intent intent = new Intent(holder.getContext(), WebActivity.class);
        Map<String, Object> dataMap = new HashMap<>();
        QueryDriverUserResponse userInfo = AppDataHelper.getUserInfo(holder.getContext());
        // Render data is attached only when user info exists; without it the page still opens with
        // the url, title and confirm extras but no FLAG_IS_RENDER_DATA.
        if (userInfo != null) {
            dataMap.put("driverName", userInfo.getDriverName());
            dataMap.put("driverCardId", userInfo.getIdCardCode());
            dataMap.put("driverBossName", driverBossInfo.getDriverbossName());
            dataMap.put("driverBossCardId", driverBossInfo.getIdCardCode());
            dataMap.put("corpName", "示例运输企业");
            dataMap.put("corpCode", "000000000000000000");
            // The String result of a.a over the map is what goes out as FLAG_RENDER_DATA.
            String json = a.a(dataMap);
            intent.putExtra("FLAG_IS_RENDER_DATA", true);
            intent.putExtra("FLAG_RENDER_DATA", json);
        }
        DriverBoss data = new DriverBoss();
        data.setDirverbossId(String.valueOf(driverBossInfo.getDriverbossId()));
        data.setDirverbossMobile(mobile);
        data.setDirverbossName(driverBossInfo.getDriverbossName());
        data.setIdCardCode(driverBossInfo.getIdCardCode());
        // The relation id is left null here. The pending branch of DriverBossRelationAdapter
        // instead fills it from the row's relation id.
        data.setRelationId(null);
        intent.putExtra("url", "file:///android_asset/entrusted_collection_contract.html");
        intent.putExtra("FLAG_TITLE", "委托代收款合同");
        intent.putExtra("FLAG_DRIVER_BOSS_CONFIRM", true);
        intent.putExtra("FLAG_DRIVER_BOSS_CONFIRM_DATA", data);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
}
