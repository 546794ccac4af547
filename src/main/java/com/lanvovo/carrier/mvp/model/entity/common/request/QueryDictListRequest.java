/*
 * Batch query for dictionary entries. The outer request carries a list of ReqData items, each
 * naming a dictionary type code and optionally a parent code to match. It is a plain bean with
 * getters and setters and no Parcelable support.
 */
package com.lanvovo.carrier.mvp.model.entity.common.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.util.List;

public class QueryDictListRequest {
    @ApiModelProperty(dataType = "object", example = "", notes = "", required = false
            , value = "字典类型信息（批量）")
    private List<ReqData> list;

    public List<ReqData> getList() {
        return list;
    }

    public void setList(List<ReqData> list) {
        this.list = list;
    }

    /**
     * 数据字典类型查询项
     */
    public static class ReqData {

        /**
         * Per the annotation notes, matching uses the first two digits of the parent code, for
         * example "02".
         */
        @ApiModelProperty(value = "数据字典上级编码", dataType = "String", example = "02", notes = "如上级02 下级0201 0301 匹配前2位", required = true)
        private String macthDictCode;

        @ApiModelProperty(value = "数据字典类型编码", dataType = "String", example = "PUB_ALL_STATE", notes = "请查看svn/doc/下面的数据字典类型编码", required = true)
        private String dictTypeCode;

        public ReqData() {
        }

        public String getDictTypeCode() {
            return dictTypeCode;
        }

        public String getMacthDictCode() {
            return macthDictCode;
        }

        public void setDictTypeCode(String dictTypeCode) {
            this.dictTypeCode = dictTypeCode;
        }

        public void setMacthDictCode(String macthDictCode) {
            this.macthDictCode = macthDictCode;
        }

        /**
         * Covers the case where only the type code is needed; macthDictCode stays null.
         */
        public ReqData(String dictTypeCode) {
            this.dictTypeCode = dictTypeCode;
        }
    }
}
