package com.lanvovo.carrier.mvp.model.api.service;

import com.lanvovo.carrier.mvp.model.entity.FileSaveParam;
import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.lanvovo.carrier.mvp.model.entity.base.PageRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.ClearAllViewMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.OcrBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.OcrCardRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoByCardRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoListRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoListResponse;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryDictListRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.SendSmsMsgCodeRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.ViewContractRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.ViewMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.FileResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrBankCardResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrIdCardResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrJsCardResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrRoadTransportResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrXsCardResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryBankInfoByCardResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryDictListResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryMsgResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description 公共接口请求类
 **/
public interface CommonApi {

	//--------消息中心-------------

	/**
	 * 查询首页消息
	 */
	@POST("common/pub/msg/queryMyHomeMsgPage")
	Observable<BaseResponse<List<QueryMsgResponse>>> queryHomeMsgPage(@Body PageRequest paramId);

	/**
	 * 查询接收的消息
	 */
	@POST("common/pub/msg/queryMyReciveMsgPage")
	Observable<BaseResponse<List<QueryMsgResponse>>> queryReceivedMsgPage(@Body QueryMsgRequest dto);

	/**
	 * 查看消息
	 */
	@POST("common/pub/msg/viewMyMsg")
	Observable<BaseResponse<Object>> viewMsg(@Body ViewMsgRequest viewMsgRequest);

	/**
	 * 清空消息
	 */
	@POST("common/pub/msg/viewMyMsg")
	Observable<BaseResponse<Object>> clearAllViewMsg(@Body ClearAllViewMsgRequest clearAllViewMsg);

	//--------图片文件------------------

	/**
	 * 保存文件信息
	 */
	@POST("common/pub/file/fileSave")
	Observable<BaseResponse<Object>> saveFile(@Body FileSaveParam saveParam);

	/**
	 * 上传文件
	 */
	@POST("common/pub/file/uploadFile")
	Observable<BaseResponse<FileResponse>> uploadFile(@Body RequestBody requestBody);

	//--------ocr图片识别--------------

	/**
	 * 道路运输证识别
	 */
	@POST("common/pub/ocr/ocrRoadTransportCard")
	Observable<BaseResponse<OcrRoadTransportResponse>> ocrRoadTransportCard(@Body OcrCardRequest base64Picture);

	/**
	 * 身份证识别
	 */
	@POST("common/pub/ocr/ocrIdCard")
	Observable<BaseResponse<OcrIdCardResponse>> ocrIdCard(@Body OcrCardRequest base64Picture);

	/**
	 * 银行卡识别
	 */
	@POST("common/pub/ocr/ocrBankCard")
	Observable<BaseResponse<OcrBankCardResponse>> ocrBankCard(@Body OcrBankCardRequest base64Picture);

	/**
	 * 驾驶证识别
	 */
	@POST("common/pub/ocr/ocrDirverCard")
	Observable<BaseResponse<OcrJsCardResponse>> ocrDriverCard(@Body OcrCardRequest base64Picture);

	/**
	 * 行驶证识别
	 */
	@POST("common/pub/ocr/ocrTruckCard")
	Observable<BaseResponse<OcrXsCardResponse>> ocrTruckCard(@Body OcrCardRequest base64Picture);

	//--------银行信息--------------

	/**
	 * 银行卡基本信息
	 */
	@POST("common/pub/info/queryBankInfoByCard")
	Observable<BaseResponse<QueryBankInfoByCardResponse>> queryBankInfoByCard(@Body QueryBankInfoByCardRequest bankCard);

	/**
	 * 银行名称列表
	 */
	@POST("common/pub/info/queryBankInfoList")
	Observable<BaseResponse<List<QueryBankInfoListResponse>>> queryBankInfoList(@Body QueryBankInfoListRequest paramId);

	//--------字典表--------------

	/**
	 * 查询字典列表
	 */
	@POST("common/pub/info/queryDictInfoList")
	Observable<BaseResponse<List<QueryDictListResponse>>> queryDictList(@Body QueryDictListRequest bank);

	//--------短信验证码--------------

	/**
	 * 发送验证码
	 */
	@POST("common/pub/sms/sendSmsCode")
	Observable<BaseResponse<Object>> sendSmsCode(@Body SendSmsMsgCodeRequest mobile);

	//--------合同-------------

	/**
	 * 查看合同
	 */
	@POST("common/pub/contract/viewContract")
	Observable<BaseResponse<ViewContractResponse>> viewContract(@Body ViewContractRequest dto);
}
