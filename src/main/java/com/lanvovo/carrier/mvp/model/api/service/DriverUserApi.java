package com.lanvovo.carrier.mvp.model.api.service;

import com.lanvovo.carrier.mvp.model.entity.appraise.DriverAppraiseResponse;
import com.lanvovo.carrier.mvp.model.entity.appraise.QueryDriverAppraiseRequest;
import com.lanvovo.carrier.mvp.model.entity.appraise.WaybillApprasieDriverRequest;
import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.lanvovo.carrier.mvp.model.entity.base.DriverIdRequest;
import com.lanvovo.carrier.mvp.model.entity.user.request.AuthDriverUserRequest;
import com.lanvovo.carrier.mvp.model.entity.user.request.EditDriverPasswordRequest;
import com.lanvovo.carrier.mvp.model.entity.user.request.LoginParam;
import com.lanvovo.carrier.mvp.model.entity.user.request.RegisterParam;
import com.lanvovo.carrier.mvp.model.entity.user.request.RelationCorpDriverRequest;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserContractSignResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserLoginResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryAuthDriverUserResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.RelationCorpDriverResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description 司机用户相关服务接口
 */
public interface DriverUserApi {

    /**
     * 登录系统
     *
     * @param dto dto
     * @return 结果信息
     */
    @POST("driver/user/login")
    Observable<BaseResponse<DriverUserLoginResponse>> login(@Body LoginParam dto);

    /**
     * 查询登录账户信息
     *
     * @param driverUserRequest dto
     * @return 结果信息
     */
    @POST("driver/user/queryDriverUser")
    Observable<BaseResponse<QueryDriverUserResponse>> queryDriverUser(@Body DriverIdRequest driverUserRequest);

    /**
     * 注册系统
     *
     * @param dto dto
     * @return 结果信息
     */
    @POST("driver/user/register")
    Observable<BaseResponse<Object>> register(@Body RegisterParam dto);

    /**
     * 司机退出登录
     *
     * @return 结果信息
     */
    @POST("driver/user/logoutDriver")
    Observable<BaseResponse<Object>> logoutDriver();

    /**
     * 建立企业和司机关联关系
     *
     * @param relation 关联参数
     * @return 结果信息
     */
    @POST("driver/corpinfo/relationCorpDriver")
    Observable<BaseResponse<RelationCorpDriverResponse>> relationCorpDriver(@Body RelationCorpDriverRequest relation);

    /**
     * 修改密码
     *
     * @param dto dto
     * @return 结果信息
     */
    @POST("driver/user/editPassword")
    Observable<BaseResponse<Object>> editPassword(@Body EditDriverPasswordRequest dto);

    /**
     * 忘记密码
     *
     * @param dto dto
     * @return 结果信息
     */
    @POST("driver/user/forgetPassword")
    Observable<BaseResponse<Object>> forgetPassword(@Body EditDriverPasswordRequest dto);

    /**
     * 校验司机手机号
     *
     * @param dto dto
     * @return 结果信息
     */
    @POST("driver/user/checkDriverMobile")
    Observable<BaseResponse<Object>> checkDriverMobile(@Body Map<String, Object> dto);

    /**
     * 司机认证用户
     *
     * @param dto dto
     * @return 结果信息
     */
    @POST("driver/user/authDriverUser")
    Observable<BaseResponse<Object>> authDriverUser(@Body AuthDriverUserRequest dto);

    /**
     * 查询司机认证信息
     *
     * @param driverAuthUserRequest dto
     * @return 结果信息
     */
    @POST("driver/user/queryAuthDriverUser")
    Observable<BaseResponse<QueryAuthDriverUserResponse>> queryAuthDriverUser(@Body DriverIdRequest driverAuthUserRequest);

    /**
     * 查询司机合同信息
     *
     * @param dto dto
     * @return 结果信息
     */
    @POST("driver/user/queryQuickContractSigning")
    Observable<BaseResponse<DriverUserContractSignResponse>> queryQuickContractSigning(@Body DriverIdRequest dto);

    /**
     * 生成快捷签章合同
     *
     * @param dto dto
     * @return 结果信息
     */
    @POST("driver/user/createQuickContractSigning")
    Observable<BaseResponse<DriverUserContractSignResponse>> createQuickContractSigning(@Body DriverIdRequest dto);

    /**
     * 查询司机评价列表
     *
     * @param dto dto
     * @return 结果信息
     */
    @POST("driver/appraises/queryMyAppraiseList")
    Observable<BaseResponse<DriverAppraiseResponse>> queryMyAppraiseList(@Body QueryDriverAppraiseRequest dto);

    /**
     * 运单评价司机
     *
     * @param dto dto
     * @return 结果信息
     */
    @POST("driver/appraises/wayBillApprasieDriver")
    Observable<BaseResponse<Object>> appraiseWaybillDriver(@Body WaybillApprasieDriverRequest dto);
}
