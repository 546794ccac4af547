/*
 * Lists driver-boss relations with name and mobile per row, and sends taps on each row's invite
 * view to the presenter given at construction, together with the bound item.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.lanvovo.carrier.mvp.presenter.DriverBossListPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;

public class DriverBossAdapter2 extends SingleTypeAdapter<QueryDriverbossRelationResponse> {

    /**
     * Held for the adapter's lifetime; every row's invite listener calls into this same presenter.
     */
    private final DriverBossListPresenter presenter;

    public DriverBossAdapter2(DriverBossListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_relationship_driverboss;
    }

    @Override
    protected void bindData(@NonNull CommonViewHolder holder, int position, QueryDriverbossRelationResponse item) {
        holder.setText(R.id.boss_name, item.getDirverbossName());
        holder.setText(R.id.boss_mobile, item.getDirverbossMobile());
        // The lambda captures the item bound in this call, so showRelation receives this row's
        // record.
        holder.setOnClickListener(R.id.invite, v -> presenter.showRelation(item));
    }
}
