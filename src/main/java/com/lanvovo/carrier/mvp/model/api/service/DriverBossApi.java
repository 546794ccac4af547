package com.lanvovo.carrier.mvp.model.api.service;

import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.AgreeIntoDriverBossRelDriverRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.AgreeIntoDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.DriverBossIdRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverBossInfoRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverbossRelationRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryPerBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QuitDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoNewResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description 车老板相关服务接口
 **/
public interface DriverBossApi {

    /**
     * 查询车老板信息
     */
    @POST("driver/driverboss/queryDriverBossInfo")
    Observable<BaseResponse<QueryDriverBossInfoNewResponse>> queryDriverBossInfo(@Body DriverBossIdRequest paramId);

    /**
     * 查询车老板资料
     */
    @POST("driver/driverboss/queryDriverBossMateria")
    Observable<BaseResponse<List<QueryDriverBossInfoResponse>>> queryDriverBossMaterial(@Body QueryDriverBossInfoRequest paramId);

    /**
     * 查询所属车老板列表
     */
    @POST("driver/driverboss/meDriverBossList")
    Observable<BaseResponse<List<DriverBoss>>> queryMeDriverBossList(@Body QueryDriverBossRequest paramId);

    /**
     * 查询司机-车老板分页
     */
    @POST("driver/driverboss/queryDriverbossRelationPage")
    Observable<BaseResponse<List<QueryDriverbossRelationResponse>>> queryDriverBossRelationPage(@Body QueryDriverbossRelationRequest queryDriverbossRelationRequest);

    /**
     * 查询车老板银行卡
     */
    @POST("driver/driverboss/queryDriverBossBankCard")
    Observable<BaseResponse<List<PerBankCard>>> queryDriverBossBankCards(@Body QueryPerBankCardRequest paramId);

    /**
     * 退出当前车老板
     */
    @POST("driver/driverboss/quitDriverBoss")
    Observable<BaseResponse<Object>> quitDriverBoss(@Body QuitDriverBossRequest paramId);

    /**
     * 司机同意加入车老板
     */
    @POST("driver/driverboss/agreeIntoDriverBoss")
    Observable<BaseResponse<Object>> agreeIntoDriverBoss(@Body AgreeIntoDriverBossRequest paramId);

    /**
     * 拒绝加入车老板
     */
    @POST("driver/driverboss/refuseIntoDriverBoss")
    Observable<BaseResponse<Object>> refuseIntoDriverBoss(@Body AgreeIntoDriverBossRequest paramId);

    /**
     * 同意司机加入车老板
     */
    @POST("driver/driverboss/agreeIntoDriverBossRelDriver")
    Observable<BaseResponse<Object>> agreeIntoDriverBossRelDriver(@Body AgreeIntoDriverBossRelDriverRequest agreeIntoDriverBossRelDriverRequest);

    /**
     * 查询车老板企业分页
     */
    @POST("driver/driverboss/queryDriverbossCorpPage")
    Observable<BaseResponse<List<QueryDriverbossRelationResponse>>> queryDriverBossCorpPage(@Body QueryDriverbossRelationRequest queryDriverbossRelationRequest);
}
