package com.lanvovo.carrier.mvp.model.api.service;

import com.lanvovo.carrier.mvp.model.entity.account.request.BingBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.CheckSetAccountPasswordRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.DrawBalRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.EdiAccountPasswordRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryAccountBankAccountListRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountBalRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountDtlPageRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountIncodeExpenesRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.SetBankAccountRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.UnbingBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.CheckSetAccountPasswordResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountDtlPageResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountBalResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountIncodeExpenesResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountResponse;
import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description 账号服务接口
 **/
public interface AccountApi {

    //--------账户--------

    /**
     * 获取账户列表基本信息
     **/
    @POST("common/finance/account/queryUserAccount")
    Observable<BaseResponse<List<QueryUserAccountResponse>>> queryUserAccount(@Body QueryUserAccountRequest paramId);

    /**
     * 获取账户明细分页
     **/
    @POST("common/finance/account/queryUserAcountDtlPage")
    Observable<BaseResponse<List<QueryAccountDtlPageResponse>>> queryUserAccountDetailPage(@Body QueryUserAccountDtlPageRequest paramId);

    /**
     * 获取账户金额参数
     **/
    @POST("common/finance/account/queryUserAccountBal")
    Observable<BaseResponse<QueryUserAccountBalResponse>> queryUserAccountBalance(@Body QueryUserAccountBalRequest paramId);

    /**
     * 查询账户、司机账户收入支出
     **/
    @POST("common/finance/account/queryUserAcountIncodeExpenes")
    Observable<BaseResponse<QueryUserAccountIncodeExpenesResponse>> queryUserAccountIncomeExpenses(@Body QueryUserAccountIncodeExpenesRequest paramId);


    //--------银行卡--------

    /**
     * 查询银行卡信息
     */
    @POST("common/finance/account/queryUserBankAccountList")
    Observable<BaseResponse<List<QueryAccountBankAccountListResponse>>> queryBankAccountList(@Body QueryAccountBankAccountListRequest paramId);

    /**
     * 解绑银行卡
     *
     * @param paramId 解绑请求
     * @return 响应结果
     */
    @POST("common/finance/account/unbingBankAcount")
    Observable<BaseResponse<Object>> unbindBankCard(@Body UnbingBankCardRequest paramId);

    /**
     * 设置默认账户
     **/
    @POST("common/finance/account/setDefaltUserAccount")
    Observable<BaseResponse<Object>> setDefaultUserAccount(@Body SetBankAccountRequest paramId);

    /**
     * 绑定新的银行卡
     **/
    @POST("common/finance/account/bingBankAcount")
    Observable<BaseResponse<Object>> bindBankCard(@Body BingBankCardRequest paramId);

    /**
     * 校验支付密码是否之前存在
     **/
    @POST("common/finance/account/checkSetAccountPassword")
    Observable<BaseResponse<CheckSetAccountPasswordResponse>> checkSetAccountPassword(@Body CheckSetAccountPasswordRequest paramId);

    /**
     * 修改账号支付密码
     **/
    @POST("common/finance/account/ediUserPayPassword")
    Observable<BaseResponse<Object>> editAccountPassword(@Body EdiAccountPasswordRequest paramId);

    /**
     * 提现
     **/
    @POST("common/finance/account/drawPerBal")
    Observable<BaseResponse<Object>> drawBalance(@Body DrawBalRequest paramId);


}
