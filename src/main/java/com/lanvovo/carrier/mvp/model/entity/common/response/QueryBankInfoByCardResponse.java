package com.lanvovo.carrier.mvp.model.entity.common.response;

/**
 * 根据卡号查询银行卡信息
 */
public class QueryBankInfoByCardResponse extends OcrBankCardResponse {
}
