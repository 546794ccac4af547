/*
 * ObjectBox entity holding one dictionary row: a group, a code and its value text, keyed by a long
 * id. The no-argument constructor and setters let it be filled field by field, while the
 * four-argument constructor sets everything at once.
 */
package com.lanvovo.carrier.mvp.model.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class DictData {
    //对应id属性
    @Id
    private long id;
    //数据分组
    private String dictType;
    //数据编码
    private String dictCode;
    //数据内容
    private String dictValue;

    /**
     * Plain accessors follow; none of them checks or trims the stored strings.
     */
    public String getDictCode() {
        return dictCode;
    }

    public String getDictType() {
        return dictType;
    }

    public String getDictValue() {
        return dictValue;
    }

    public long getId() {
        return id;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public void setId(long id) {
        this.id = id;
    }

    public DictData() {
    }

    /**
     * Assigns all four values as given, without checks.
     */
    public DictData(long id, String dictType, String dictCode, String dictValue) {
        this.id = id;
        this.dictType = dictType;
        this.dictCode = dictCode;
        this.dictValue = dictValue;
    }
}
