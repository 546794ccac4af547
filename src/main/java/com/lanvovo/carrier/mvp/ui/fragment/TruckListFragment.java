/*
 * Pages the trucks of one auth state for the signed-in driver in a refreshable list. In select
 * mode a tap reports the chosen truck to the host activity. initData reads the arguments built by
 * newSelectInstance, fixes the request's auth state, driver id and page size of 10, and installs
 * this fragment as the refresh and load-more listener. Each resume calls reload(), so returning to
 * the screen starts again at page 1. The presenter answers through showLoading, hideLoading and
 * showTrucks, which read the refreshing flag; showTrucks also advances the page and restores the
 * selection highlight.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.TruckView;
import com.lanvovo.carrier.base.PermissionFragment;
import com.lanvovo.carrier.di.DaggerTruckListComponent;
import com.lanvovo.carrier.di.TruckListComponent;
import com.lanvovo.carrier.mvp.model.dict.EditState;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryAuthTruckPageRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;
import com.lanvovo.carrier.mvp.presenter.TruckListPresenter;
import com.lanvovo.carrier.mvp.ui.activity.TruckDetailsActivity;
import com.lanvovo.carrier.mvp.ui.adapter.TruckAuthAdapter;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Trucks for one auth state, also used as a picker when IS_SELECT is set. onRefresh() requests page 1 and
 * replaces the list. onLoadMore() requests the current page and appends, and refreshing is true only for
 * onLoadMore() loads.
 */
public class TruckListFragment extends PermissionFragment<TruckListPresenter> implements TruckView, OnRefreshLoadMoreListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rl_trucks)
    SmartRefreshLayout swipeLayout;
    /**
     * Shared by both load paths. showTrucks advances its page after each page for which a.b holds,
     * so the next load-more asks for the following page.
     */
    private QueryAuthTruckPageRequest request = new QueryAuthTruckPageRequest();
    private TruckAuthAdapter adapter;

    private String authState;
    private boolean refreshing;
    /**
     * The truck to highlight. It starts from the SELECT_ITEM argument, is replaced by a tap in
     * select mode and is matched again by truck id after each page.
     */
    private QueryAuthTruckPageResponse selectedItem;

    /**
     * selectedItem is optional. When it is null no SELECT_ITEM extra is stored, and initData reads
     * null.
     */
    public static TruckListFragment newSelectInstance(String authState, boolean isSelect, QueryAuthTruckPageResponse selectedItem) {
        TruckListFragment fragment = new TruckListFragment();
        Bundle args = new Bundle();
        args.putString("AUTH_STATE", authState);
        args.putBoolean("IS_SELECT", isSelect);
        if (selectedItem != null) {
            args.putParcelable("SELECT_ITEM", selectedItem);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A plain list: taps open the details screen instead of selecting.
     */
    public static TruckListFragment newInstance(String authState) {
        return newSelectInstance(authState, false, null);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void killMyself() {
        // getActivity() is null once the fragment is detached, and finishing is then skipped.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Here refreshing means an append load from onLoadMore(). Page-1 loads show the progress dialog
     * instead.
     */
    @Override
    public void showLoading() {
        if (!refreshing) {
            showProgress();
            // A pull-down's spinner is ended here because page-1 loads are shown by the dialog.
            swipeLayout.finishRefresh();
        }
    }

    @Override
    public void hideLoading() {
        // An append load ends the footer's load-more; a page-1 load closes the dialog.
        if (refreshing) {
            swipeLayout.finishLoadMore();
        } else {
            dismissProgress();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, the first one included, reloads page 1.
        reload();
    }

    @Override
    public void reload() {
        // Goes through onRefresh() so that a resume resets the page to 1 and replaces the list.
        onRefresh(swipeLayout);
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Set before the call so the callbacks append the page and end the footer, not the dialog.
        refreshing = true;
        if (mPresenter != null) {
            mPresenter.queryAuthTruckPage(request);
        }
    }

    @Override
    public void showTrucks(List<QueryAuthTruckPageResponse> list) {
        // An append page goes after the existing rows; a page-1 result replaces them.
        if (refreshing) {
            adapter.loadMore(list);
        } else {
            adapter.refresh(list);
        }
        if (com.xuexiang.xutil.common.a.b(list)) {
            request.setPage(request.getPage() + 1);
            swipeLayout.resetNoMoreData();
            // After each page the highlight is searched for again by truck id over all rows,
            // because the selected truck may be on a later page. For example, a truck at index 12
            // is matched only when the second page of 10 arrives. The loop stops at the first
            // match.
            if (selectedItem != null) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (selectedItem.getTruckId().equals(adapter.getData().get(i).getTruckId())) {
                        adapter.setSelectPosition(i);
                        break;
                    }
                }
            }
        } else {
            swipeLayout.setNoMoreData(true);
        }
        // Passes true when the adapter holds no rows at all, not just when this page is empty.
        setLoadingVisible(adapter.isEmpty());
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component with this fragment as its module, then
        // injects this fragment.
        TruckListComponent.Builder builder = DaggerTruckListComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_truck_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires arguments from newSelectInstance or newInstance; getArguments() returns null
        // otherwise. A missing SELECT_ITEM reads as null, meaning no preselection.
        authState = getArguments().getString("AUTH_STATE");
        boolean isSelect = getArguments().getBoolean("IS_SELECT");
        selectedItem = getArguments().getParcelable("SELECT_ITEM");
        request.setAuthState(authState);
        request.setDriverId(AppDataHelper.getDriverUserId(mContext));
        // Pages hold 10 trucks, so a truck at index i is on page i / 10 + 1.
        request.setSize(10);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        swipeLayout.setEnableLoadMore(true);

        adapter = new TruckAuthAdapter(getActivity(), isSelect, selectedItem, mPresenter);
        adapter.setOnItemClickListener((view, item, position) -> {
            // A tap selects only when the host activity implements OnTruckSelectedListener. A
            // truck whose getOnPassage() is true is ignored and the old highlight stays.
            if (isSelect) {
                if (getActivity() != null && getActivity() instanceof OnTruckSelectedListener) {
                    if (item.getOnPassage().isTrue()) {
                        return;
                    }
                    adapter.setSelectPosition(position);
                    selectedItem = item;
                    ((OnTruckSelectedListener) getActivity()).onTruckSelected(selectedItem);
                }
            } else if ("0".equals(item.getIsAdmin())) {
                // A truck whose isAdmin is "0" only shows a toast and opens nothing.
                ToastUtils.show("您没有权限操作此车辆");
            } else {
                // Opens the details screen read-only for the tapped truck's id.
                Intent intent = new Intent(mContext, TruckDetailsActivity.class);
                intent.putExtra("FLAG_EDIT_STATE", EditState.READ_ONLY);
                intent.putExtra("FLAG_AUTH_TRUCK_ID", item.getTruckId());
                launchActivity(intent);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Clearing refreshing first makes the callbacks use the dialog and replace the list. While
        // mPresenter is null the page is not reset either.
        refreshing = false;
        if (mPresenter != null) {
            request.setPage(1);
            mPresenter.queryAuthTruckPage(request);
        }
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * The host activity implements this to receive the tapped truck in select mode. The fragment
     * checks with instanceof and does nothing if the activity does not implement it.
     */
    public interface OnTruckSelectedListener {
        /**
         * 车辆被选中时回调
         *
         * @param truckDetails 选中的车辆
         */
        void onTruckSelected(Parcelable truckDetails);
    }
}
