/*
 * Fills a DialogX message dialog's custom view with a driver boss's name and mobile from a
 * relation response, and makes the relation row open the entrustment collection contract in
 * WebActivity. The click handler builds a map from the signed-in driver's info, the relation and
 * the host activity's goods-source detail. It serializes that map to JSON and passes it, with a
 * local HTML asset URL, to the page.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.JsonUtils;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.jess.arms.utils.ArmsUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.tamsiree.rxtool.f_2;

import java.util.HashMap;
import java.util.Map;

 class DriverBossRelationBindView extends OnBindView<MessageDialog> {
    /**
     * Host screen: context for the Intent and the JSON call, and the source of the carrier name at
     * click time.
     */
    final GoodsSourceDetailsActivity activity;
     /**
      * Supplies the boss name, mobile and ID card number that are shown here and sent to the
      * contract page.
      */
     final QueryDriverbossRelationResponse relation;

    DriverBossRelationBindView(GoodsSourceDetailsActivity activity,
                                      int customView, QueryDriverbossRelationResponse relation) {
        super(customView);
        this.activity = activity;
        this.relation = relation;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBind(MessageDialog dialog, View v) {
        View view = v.findViewById(R.id.layout_relation);
        TextView tvName = v.findViewById(R.id.tv_driver_boss_name);
        // Each TextView is filled by the same f_2 builder sequence: a fixed label, the relation's
        // value, Color.RED, then the target view.
        f_2.b builderName = f_2.a("车队长：");
        builderName.a(relation.getDirverbossName());
        builderName.a(Color.RED);
        builderName.a(tvName);
        TextView tvMobile = v.findViewById(R.id.tv_mobile);
        f_2.b builderMobile = f_2.a("车队长手机号：");
        builderMobile.a(relation.getDirverbossMobile());
        builderMobile.a(Color.RED);
        builderMobile.a(tvMobile);
        QueryDriverbossRelationResponse finalFirst = relation;
        // 点击后打开委托代收款合同页面，并传入司机、车队长和承运方信息
        view.setOnClickListener(v1 -> {
            Intent intent = new Intent(activity, WebActivity.class);

            Map<String, Object> data = new HashMap<>();
            QueryDriverUserResponse driverUserResponse = AppDataHelper.getUserInfo(activity);
            // Driver fields are left out of the map when no user info is stored, so the page then
            // gets only the boss and carrier entries.
            if (driverUserResponse != null) {
                data.put("driverName", driverUserResponse.getDriverName());
                data.put("driverCardId", driverUserResponse.getIdCardCode());
            }
            data.put("driverBossName", finalFirst.getDirverbossName());
            data.put("driverBossCardId", finalFirst.getIdCardCode());
            // Reads goodsSourceDetail at click time, so it must be loaded before the user taps the
            // row.
            data.put("corpName", activity.goodsSourceDetail.getCarrierName().getDesc());
            data.put("corpCode", "91420000MA00000000");
            String dataStr = JsonUtils.toJson(activity, data);
            // Extras are matched by key string, so these names must stay in step with the keys
            // WebActivity reads.
            intent.putExtra("FLAG_IS_RENDER_DATA", true);
            intent.putExtra("FLAG_RENDER_DATA", dataStr);
            intent.putExtra("FLAG_TITLE", "委托代收款合同");
            intent.putExtra("url", "file:///android_asset/entrusted_collection_contract.html");
            ArmsUtils.startActivity(intent);
        });
    }
}
