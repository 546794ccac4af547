/*
 * Carries a driver's rating summary: the driver ID, the good-rating ratio and a list of
 * per-waybill reviews, each held in the nested ARDate class. Both classes are plain getter and
 * setter holders with no Parcel support and no checks. Every field may be null, including the list
 * itself, so callers must test before use.
 */
package com.lanvovo.carrier.mvp.model.entity.appraise;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * The list held in data is stored and returned as the same reference, so changes made to the list
 * returned by getData are seen by this object.
 */
public class DriverAppraiseResponse {
    @ApiModelProperty(value = "司机id", example = "11111111", notes = "", required = false,dataType = "number")
    private Long driverId;
    /**
     * Kept as BigDecimal so the value is not rounded as a double would be; no scaling or
     * percentage conversion is done here.
     */
    @ApiModelProperty(value = "好评率", example = "1", notes = "", required = false,dataType = "number")
    private BigDecimal goodsAppraisePer;
    @ApiModelProperty(value = "运单评价列表", example = "", notes = "", required = false,dataType = "object")
    private List<ARDate> data;


    public List<ARDate> getData() {
        return data;
    }

    public Long getDriverId() {
        return driverId;
    }

    public BigDecimal getGoodsAppraisePer() {
        return goodsAppraisePer;
    }

    public void setData(List<ARDate> data) {
        this.data = data;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    public void setGoodsAppraisePer(BigDecimal goodsAppraisePer) {
        this.goodsAppraisePer = goodsAppraisePer;
    }

    /**
     * One review entry of the list. It is static so it can be created without an enclosing
     * DriverAppraiseResponse instance. It holds the same fields as Evaluate but without Parcel
     * support.
     */
    public static  class ARDate{
        @ApiModelProperty(value = "评论ID", example = "1", notes = "", required = false,dataType = "number")
        private Long appraiseWaybillId;
        /**
         * Stored as a String although appraiseWaybillId and driverId are Long, so code comparing
         * IDs across these fields must convert one side.
         */
        @ApiModelProperty(value = "运输订单ID", example = "1", notes = "", required = false,dataType = "number")
        private String waybillId;
        @ApiModelProperty(value = "运输订单编号", example = "1", notes = "", required = false,dataType = "String")
        private String waybillCode;
        @ApiModelProperty(value = "司机用户ID", example = "11111111", notes = "", required = false,dataType = "number")
        private Long driverId;
        @ApiModelProperty(value = "司机用户名称", example = "11111111", notes = "", required = false,dataType = "number")
        private String driverName;
        @ApiModelProperty(value = "货主ID", example = "1", notes = "", required = false,dataType = "String")
        private String corpId;
        @ApiModelProperty(value = "货主名称", example = "1", notes = "", required = false,dataType = "String")
        private String goodsCorpName;
        /**
         * The type code is a String, so values such as 01, 02 and 03 keep their leading zero,
         * which an Integer would drop; compare with equals, not as numbers.
         */
        @ApiModelProperty(value = "评价类型", example = "01 好评  02 中评  03 差评", notes = "", required = false,dataType = "String")
        private String appraiseType;
        /**
         * Integer rather than int, so an absent star count stays null instead of becoming 0;
         * unboxing it into an int while null throws NullPointerException.
         */
        @ApiModelProperty(value = "评价星数", example = "1", notes = "", required = false,dataType = "number")
        private Integer appraiseStars;
        @ApiModelProperty(value = "评价", example = "ssss", notes = "", required = false,dataType = "String")
        private String appraiseRemark;
        /**
         * The date stays as server text; nothing here parses or checks its format.
         */
        @ApiModelProperty(value = "评价日期", example = "ssss", notes = "", required = false,dataType = "String")
        private String appraiseDateStr;

        public String getAppraiseDateStr() {
            return appraiseDateStr;
        }

        public String getAppraiseRemark() {
            return appraiseRemark;
        }

        public Integer getAppraiseStars() {
            return appraiseStars;
        }

        public String getAppraiseType() {
            return appraiseType;
        }

        public Long getAppraiseWaybillId() {
            return appraiseWaybillId;
        }

        public String getCorpId() {
            return corpId;
        }

        public Long getDriverId() {
            return driverId;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getGoodsCorpName() {
            return goodsCorpName;
        }

        public String getWaybillCode() {
            return waybillCode;
        }

        public String getWaybillId() {
            return waybillId;
        }

        public void setAppraiseDateStr(String appraiseDateStr) {
            this.appraiseDateStr = appraiseDateStr;
        }

        public void setAppraiseRemark(String appraiseRemark) {
            this.appraiseRemark = appraiseRemark;
        }

        public void setAppraiseStars(Integer appraiseStars) {
            this.appraiseStars = appraiseStars;
        }

        public void setAppraiseType(String appraiseType) {
            this.appraiseType = appraiseType;
        }

        public void setAppraiseWaybillId(Long appraiseWaybillId) {
            this.appraiseWaybillId = appraiseWaybillId;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setDriverId(Long driverId) {
            this.driverId = driverId;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public void setGoodsCorpName(String goodsCorpName) {
            this.goodsCorpName = goodsCorpName;
        }

        public void setWaybillCode(String waybillCode) {
            this.waybillCode = waybillCode;
        }

        public void setWaybillId(String waybillId) {
            this.waybillId = waybillId;
        }
    }
}
