package com.lanvovo.carrier.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jess.arms.di.component.AppComponent;
import com.lanvovo.carrier.R;

/**
 * MainActivity's "运单" page: two tabs, the waybill list (LIST) and the consult / cancel list
 * (CONSULT), each a WaybillFragment.
 */
public class WaybillManageFragment extends com.jess.arms.a.e_2<com.jess.arms.mvp.b> {

    /**
     * Which list a WaybillFragment shows; passed to it as a Serializable argument.
     */
    public enum WaybillType {
        LIST, CONSULT
    }

    private static final String[] TITLES = {"运单列表", "改配协商"};

    private ViewPager2 viewPager;

    public static WaybillManageFragment newInstance() {
        return new WaybillManageFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_waybill_manage, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TabLayout tabLayout = getView().findViewById(R.id.tab_waybill_manage);
        viewPager = getView().findViewById(R.id.vp_waybill_manage);

        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return WaybillFragment.newInstance(position == 0 ? WaybillType.LIST : WaybillType.CONSULT);
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        // Both lists stay alive, so getCurrentFragment finds either one.
        viewPager.setOffscreenPageLimit(1);
        // WaybillFragment has a filter drawer; pages change by tab only.
        viewPager.setUserInputEnabled(false);
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    /**
     * The WaybillFragment of the tab now showing, or null before it is created. FragmentStateAdapter
     * tags its fragments "f" + item id, and the item id is the position.
     */
    public WaybillFragment getCurrentFragment() {
        if (viewPager == null) {
            return null;
        }
        Fragment fragment = getChildFragmentManager().findFragmentByTag("f" + viewPager.getCurrentItem());
        if (fragment instanceof WaybillFragment) {
            return (WaybillFragment) fragment;
        }
        return null;
    }

    /**
     * From MainActivity.showWaybillList: a Message with what = 1 and a waybill status in obj.
     * Shows the LIST tab and hands the message to its WaybillFragment, which selects that status.
     */
    @Override
    public void setData(Object data) {
        if (data instanceof Message && ((Message) data).what == 1 && viewPager != null) {
            viewPager.setCurrentItem(0, false);
            WaybillFragment fragment = getCurrentFragment();
            if (fragment != null && fragment.getView() != null) {
                fragment.setData(data);
            }
        }
    }
}
