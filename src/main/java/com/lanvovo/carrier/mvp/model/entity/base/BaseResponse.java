package com.lanvovo.carrier.mvp.model.entity.base;

/**
 * Envelope of every backend answer: resultCode "200" means success, any other code carries the
 * server's message in resultMsg. total is the row count of a paged query.
 */
public class BaseResponse<T> {
    private String resultCode;
    private String resultMsg;
    private T data;
    private Integer total;

    public boolean isSucceed() {
        return "200".equals(resultCode);
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public T getData() {
        return data;
    }

    public Integer getTotal() {
        return total;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setData(T data) {
        this.data = data;
    }
}
