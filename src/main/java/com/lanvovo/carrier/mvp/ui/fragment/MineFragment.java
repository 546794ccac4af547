/*
 * Shows the driver's "mine" page: a header with name, phone, auth icon and an optional QR-code
 * button, above a three-column grid of function tiles. initData builds the FuncModel list and its
 * FuncAdapter. Each time the fragment resumes, onResume refreshes the header from the user info
 * cached by AppDataHelper. Grid taps reach onItemClick, which runs a tile's Func directly, or, for
 * tiles whose isCheck is true, only when the cached driver is verified. The @BindView fields are
 * filled through MineFragment_ViewBinding, and setupFragmentComponent injects the fragment through
 * Dagger.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.ContractEmptyView;
import com.lanvovo.carrier.di.DaggerMineComponent;
import com.lanvovo.carrier.event.UnReadMsgCountEvent;
import com.lanvovo.carrier.mvp.model.entity.FuncModel;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.presenter.MinePresenter;
import com.lanvovo.carrier.mvp.ui.activity.DriverAuthActivity;
import com.lanvovo.carrier.mvp.ui.activity.FleetActivity;
import com.lanvovo.carrier.mvp.ui.activity.LoginActivity;
import com.lanvovo.carrier.mvp.ui.activity.MessageListActivity;
import com.lanvovo.carrier.mvp.ui.activity.QrGoodsListActivityActivity;
import com.lanvovo.carrier.mvp.ui.activity.SettingActivity;
import com.lanvovo.carrier.mvp.ui.activity.TruckManageActivity;
import com.lanvovo.carrier.mvp.ui.activity.WalletActivity;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.lanvovo.carrier.mvp.ui.widget.badge.Badge;
import com.lanvovo.carrier.mvp.ui.widget.badge.BadgeView;
import com.jess.arms.a.e_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * Implements ItemClickListener so FuncAdapter can route tile taps back to onItemClick.
 */
public class MineFragment extends e_2<MinePresenter> implements ContractEmptyView, CommonViewHolder.ItemClickListener<FuncModel> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvName)
    TextView tvName;
    /**
     * Bound from the layout id phoneTv, not an id named after the field.
     */
    @BindView(R.id.phoneTv)
    TextView tvPhone;
    /**
     * Declared as a plain View; onResume shows or hides it depending on the QR URL.
     */
    @BindView(R.id.ivQrCode)
    View ivQrCode;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.iv_auth)
    ImageView ivAuth;

    @BindView(R.id.layoutAvatar)
    FrameLayout layoutAvatar;


    /**
     * Created in initData over funcs and set as the grid's adapter.
     */
    private FuncAdapter funcAdapter;
    /**
     * Filled only in initData, which clears it first so a repeated call does not add the tiles
     * twice.
     */
    private final List<FuncModel> funcs = new ArrayList<>();
    /**
     * Each is assigned in initData, and all six are added to funcs in the order listed here.
     */
    FuncModel driverAuthFunc, truckManageFunc, fleetFunc, walletFunc, settingFunc, logoutFunc;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserInfo can return null; the header then keeps whatever it showed before.
        QueryDriverUserResponse userInfo = AppDataHelper.getUserInfo(getContext());
        if (userInfo != null) {
            tvName.setText(userInfo.getDriverName());
            // A missing isAuth is treated the same as not authed.
            if (userInfo.getIsAuth() == null || !userInfo.getIsAuth().isTrue()) {
                ivAuth.setImageResource(R.drawable.ic_mine_unauthed);
            } else {
                ivAuth.setImageResource(R.drawable.ic_mine_authed);
            }
            tvPhone.setText(com.tamsiree.rxtool.b.a(userInfo.getDriverMobile()));
            // isBlank counts null, empty and whitespace-only URLs as missing, and in that case the
            // QR button is hidden.
            if (org.apache.commons.lang3.StringUtils.isBlank(userInfo.getIdQrcodeUrl())) {
                ivQrCode.setVisibility(View.GONE);
            } else {
                ivQrCode.setVisibility(View.VISIBLE);
                // The listener captures this resume's userInfo, so each resume replaces it with
                // the latest URL. A click does nothing while mPresenter is null.
                ivQrCode.setOnClickListener(v -> {
                    if (mPresenter != null) {
                        mPresenter.checkTruckAuth(userInfo.getIdQrcodeUrl(), mContext);
                    }
                });
            }
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // setModule(this) hands this fragment to the Dagger component builder, and inject(this)
        // fills the fragment's injected members.
        DaggerMineComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflated view detached; container only supplies layout
        // parameters.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Three columns, so the six tiles added below fill two rows.
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new GridLayoutManager(getContext(), 3));
        if (funcs != null && funcs.size() > 0) funcs.clear();
        // Each Func here ignores its context argument and just passes an activity class to
        // f_2.e().b.
        driverAuthFunc = new FuncModel(R.drawable.ic_mine_func_1, "司机认证", (context) -> com.jess.arms.d.f_2.e().b(DriverAuthActivity.class));
        // This and the next two models take a trailing true constructor flag, which
        // driverAuthFunc, settingFunc and logoutFunc are built without.
        truckManageFunc = new FuncModel(R.drawable.ic_mine_func_2, "车辆管理", (context) -> com.jess.arms.d.f_2.e().b(TruckManageActivity.class), true);
        fleetFunc = new FuncModel(R.drawable.ic_mine_func_3, "我的车队", (context) -> com.jess.arms.d.f_2.e().b(FleetActivity.class), true);
        walletFunc = new FuncModel(R.drawable.ic_mine_func_4, "我的钱包", new FuncModel.Func() {
            @Override
            public void doFunc(Context context) {
                if (MineFragment.this.mPresenter != null) {
                    // The wallet opens only after a fresh driver user load. Both the isAuth and
                    // isOpenWallet codes must equal "1". A null response or either flag missing
                    // shows the failure toast instead. Nothing happens at all while mPresenter is null.
                    MineFragment.this.mPresenter.loadDriverUser(new MinePresenter.DriverUserCallback() {
                                                  @Override
                                                  public void onDriverUserLoaded(QueryDriverUserResponse response) {
                                                      if (response == null || response.getIsAuth() == null || !"1".equals(response.getIsAuth().getCode()) || response.getIsOpenWallet() == null || !"1".equals(response.getIsOpenWallet().getCode())) {
                                                          ToastUtils.show("操作失败，您还未通过认证，请通过认证后重试");
                                                          return;
                                                      }
                                                      com.jess.arms.d.f_2.e().b(WalletActivity.class);
                                                  }
                                              }
                    );
                }
            }
        }, true);
        new FuncModel(R.drawable.ic_mine_func_5, "消息中心", (context) -> com.jess.arms.d.f_2.e().b(MessageListActivity.class), true);
        settingFunc = new FuncModel(R.drawable.ic_mine_func_6, "我的设置", (context) -> com.jess.arms.d.f_2.e().b(SettingActivity.class));
        // Opens a confirmation dialog and logs out only on OK. Returning false from the OK
        // listener lets DialogX close the dialog as usual.
        logoutFunc = new FuncModel(R.drawable.ic_mine_func_7, "退出登录", (context) -> {
            MessageDialog
                    .show("温馨提示", "确定要退出登录吗？", "确定", "取消")
                    .setOkButtonClickListener((baseDialog, v) -> {
                        // Stored token and driver info are cleared before LoginActivity is
                        // launched, so the login screen never starts with the old session still
                        // saved.
                        AppDataHelper.clearTokenInfo(context);
                        AppDataHelper.clearDriverInfo(context);
                        com.jess.arms.d.f_2.e().d();
                        launchActivity(new Intent(context, LoginActivity.class));
                        return false;
                    });
        });
        // The order of these adds is the grid order: driver auth, trucks, fleet in the first row;
        // wallet, settings, logout in the second.
        funcs.add(driverAuthFunc);
        funcs.add(truckManageFunc);
        funcs.add(fleetFunc);
        funcs.add(walletFunc);
        funcs.add(settingFunc);
        funcs.add(logoutFunc);

        funcAdapter = new FuncAdapter(funcs);
        funcAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(funcAdapter);

        // A long press on the avatar opens QrGoodsListActivityActivity with a "title" extra.
        // Returning false leaves the long click unconsumed.
        ivAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("title", "我是标题2");
                intent.setClass(getContext(), QrGoodsListActivityActivity.class);
                startActivity(intent);
                return false;
            }
        });
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty, as are showLoading, hideLoading and setData below, so calls to them have no
     * effect on this screen.
     */
    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onItemClick(View view, FuncModel item, int i) {
        if (item.isCheck()) {
            QueryDriverUserResponse driverUser = AppDataHelper.getUserInfo(mContext);
            if (driverUser == null) {
                showMessage("司机信息获取失败！");
                return;
            }
            if (driverUser.getIsVerify() != null && driverUser.getIsVerify().isTrue()) {
                item.getFunc().doFunc(getContext());
            } else {
                MessageDialog
                        .show("温馨提示", "请通过实名认证后重试！", "确定", "取消")
                        .setOkButtonClickListener((baseDialog, v) -> {
                            launchActivity(new Intent(mContext, DriverAuthActivity.class));
                            return false;
                        });
            }
        } else {
            item.getFunc().doFunc(getContext());
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Receives UnReadMsgCountEvent but does nothing with it.
     */
    @Subscriber
    public void onUnReadMsgCountEvent(UnReadMsgCountEvent unReadMsgCountEvent) {

    }


    /**
     * Binds each tile's title and icon, and puts a count badge over the icon.
     */
    private static class FuncAdapter extends SingleTypeAdapter<FuncModel> {
        /**
         * Keyed by the icon view's hashCode, so a recycled holder reuses the badge already bound
         * to its icon view.
         */
        private final Map<Integer, Badge> badgeMap = new HashMap<>();

        public FuncAdapter(List<FuncModel> list) {
            super(list);
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.mine_func_item;
        }

        @Override
        protected void bindData(CommonViewHolder holder, int position, FuncModel item) {
            holder.setText(R.id.title, item.getFuncName());
            holder.setImageResource(R.id.iconImageView, item.getIconId());
            View iconImageView = holder.getView(R.id.iconImageView);
            Badge badge = badgeMap.get(iconImageView.hashCode());
            if (badge == null) {
                // A new badge is created only the first time a given icon view is bound.
                badge = new BadgeView(holder.getContext()).bindTarget(iconImageView);
                badge.setOnDragStateChangedListener((dragState, badge1, targetView) -> {

                });
                badgeMap.put(iconImageView.hashCode(), badge);
            }
            iconImageView = badge.getTargetView().findViewById(R.id.iconImageView);
            // Set on every bind, so a reused badge always shows the current item's count.
            badge.setBadgeNumber(item.getCount());
        }
    }
}
