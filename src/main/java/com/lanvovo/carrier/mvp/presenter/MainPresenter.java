package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.lanvovo.carrier.app.ObjectBoxManager;
import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.BackgroundLocationNotification;
import com.lanvovo.carrier.app.util.JsonUtils;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.DictModel;
import com.lanvovo.carrier.contract.MsgCountView;
import com.lanvovo.carrier.mvp.model.entity.CustomAMapLocation;
import com.lanvovo.carrier.mvp.model.entity.Dict;
import com.lanvovo.carrier.mvp.model.entity.DictData;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryDictListRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryDictListResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.h_2;
import com.jess.arms.mvp.BasePresenter;
import com.xuexiang.xutil.system.PermissionUtils;

import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 首页Presenter
 */
public class MainPresenter extends BasePresenter<DictModel, MsgCountView> {
    @Inject
    RxErrorHandler errorHandler; //处理 RxJava 错误的管理器
    @Inject
    Application application; //Context
    @Inject
    f_2 appManager;

    @Inject
    c_2 imageLoader;

    private AMapLocationClient locationClient;

    /**
     * This list is built once, in the constructor, and reused by every syncDictData call.
     */
    private final List<QueryDictListRequest.ReqData> dictRequestData = new ArrayList<>();

    @Inject
    public MainPresenter(DictModel model, MsgCountView rootView) {
        super(model, rootView);

        // There is one request entry per Dict.Constants value, keyed by the enum name.
        for (Dict.Constants item : Dict.Constants.values()) {
            dictRequestData.add(new QueryDictListRequest.ReqData(item.name()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.locationClient = null;
        this.application = null;
    }

    /**
     * 开始定位
     */

    public void startLocation() {
        // This returns early only when all three checks are false. One passing check is enough to
        // continue.
        if (!PermissionUtils.a(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}) &&
                !PermissionUtils.a(new String[]{"android.permission.ACCESS_FINE_LOCATION"}) &&
                !PermissionUtils.a(new String[]{"android.permission.ACCESS_COARSE_LOCATION"})) {
            return;
        }

        // AMap requires these privacy calls before a client is created. The constructor can throw,
        // and the catch below absorbs it.
        AMapLocationClient.updatePrivacyShow(application, true, true);
        AMapLocationClient.updatePrivacyAgree(application, true);

        try {
            // The client is created and configured only once. Later calls reuse it with the same
            // listener and options.
            if (locationClient == null) {
                BackgroundLocationNotification builder = new BackgroundLocationNotification();

                locationClient = new AMapLocationClient(application);

                // 设置定位回调监听
                locationClient.setLocationListener(location -> {
                    // 定位完成的回调
                    Timber.d("位置信息：%s", JsonUtils.toJson(application, location));
                    h_2.a().a(location);

                    // Only latitude, longitude and address are kept. This stored value is what the
                    // other presenters read through getLocationData.
                    CustomAMapLocation data = new CustomAMapLocation(location.getLatitude(), location.getLongitude(), location.getAddress());
                    AppDataHelper.saveLocationData(application, data);
                });

                AMapLocationClientOption option = new AMapLocationClientOption();

                //设置定位场景为出行
                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
                //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //返回地址信息
                option.setNeedAddress(true);
                //设置定位间隔,单位毫秒
                option.setInterval(30000L);
                //不允许模拟位置
                option.setMockEnable(false);

                //后台定位带通知
                locationClient.enableBackgroundLocation(10010, builder.buildNotification(application));

                //给定位客户端对象设置定位参数
                locationClient.setLocationOption(option);
            }

            // Stopping before starting makes every call restart updates on the existing client.
            locationClient.stopLocation();
            locationClient.startLocation();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * 查询未读消息总数
     */
    public void queryUnreadMsgCount() {
        QueryMsgRequest request = new QueryMsgRequest();
        request.setRecive(false);
        request.setPage(1);
        // Only the count is shown, so a page of size 1 is enough.
        request.setSize(1);

        mModel.queryMsgCount(request)
                .compose(RxTransformers.applySchedulersWithLoading(mRootView))
                .subscribe(new ResultSubscriber<Integer>(errorHandler) {
                    @Override
                    public void onResult(Integer data) {
                        mRootView.showMsgCount(data);
                    }
                });
    }

    /**
     * 同步字典数据
     */
    public void syncDictData() {
        QueryDictListRequest request = new QueryDictListRequest();
        request.setList(dictRequestData);

        // Both the request and the result run on io with no view involved, so the ObjectBox writes
        // stay off the main thread.
        mModel.queryDictList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new ResultSubscriber<List<QueryDictListResponse>>(errorHandler) {
                    @Override
                    public void onResult(List<QueryDictListResponse> dataChild) {
                        io.objectbox.Box<DictData> dictDataBox = ObjectBoxManager.getStore().boxFor(DictData.class);

                        //全部删除
                        dictDataBox.removeAll();

                        // The box is emptied before this check. A null response therefore leaves
                        // no dictionary data stored.
                        if (dataChild == null) {
                            return;
                        }

                        for (QueryDictListResponse item : dataChild) {
                            List<BaseDict> dict = item.getDicts();

                            // A type with null dicts is skipped, while the other types are still
                            // stored.
                            if (dict == null) {
                                continue;
                            }
                            //循环子集数据
                            List<DictData> dictDatumList = new ArrayList<>();
                            for (BaseDict datum : dict) {
                                DictData dictData = new DictData();
                                // Each row keeps its type code. code becomes dictCode and desc
                                // becomes dictValue.
                                dictData.setDictType(item.getDictTypeCode());
                                dictData.setDictCode(datum.getCode());
                                dictData.setDictValue(datum.getDesc());

                                dictDatumList.add(dictData);
                            }
                            //新增字典
                            dictDataBox.put(dictDatumList);
                        }
                    }
                });
    }
}
