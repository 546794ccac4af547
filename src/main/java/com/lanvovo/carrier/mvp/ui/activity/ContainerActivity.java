package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;

import com.jess.arms.di.component.AppComponent;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;
import com.lanvovo.carrier.mvp.ui.fragment.TruckListFragment;

/**
 * Shows one fragment picked by extra "FLAG_FRAGMENT" under the title in "FLAG_TITLE".
 * TRUCK_LIST: the approved trucks as a picker, the current one from "SELECT_ITEM"; a pick is
 * returned as RESULT_OK with the truck in "SELECT_ITEM".
 */
public class ContainerActivity extends com.jess.arms.a.b<com.jess.arms.mvp.b>
        implements TruckListFragment.OnTruckSelectedListener {

    public enum FragmentType {
        TRUCK_LIST
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        getIntent().putExtra("arrow_back_id", R.drawable.back_icon_gray);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_container;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("FLAG_TITLE"));

        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState != null) {
            return;
        }
        FragmentType type = (FragmentType) getIntent().getSerializableExtra("FLAG_FRAGMENT");
        if (type == FragmentType.TRUCK_LIST) {
            QueryAuthTruckPageResponse selected = getIntent().getParcelableExtra("SELECT_ITEM");
            // "02" = auth passed: only approved trucks can take an order.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, TruckListFragment.newSelectInstance("02", true, selected))
                    .commit();
        }
    }

    @Override
    public void onTruckSelected(Parcelable truckDetails) {
        Intent data = new Intent();
        data.putExtra("SELECT_ITEM", truckDetails);
        setResult(RESULT_OK, data);
        finish();
    }
}
