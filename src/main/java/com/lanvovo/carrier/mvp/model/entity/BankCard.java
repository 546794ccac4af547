/*
 * Holds one bank card's number, name, image URL, color text and default flag, with plain getters
 * and setters and no validation.
 */
package com.lanvovo.carrier.mvp.model.entity;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;

/**
 * 我的银行卡
 */
public class BankCard {

    private String  bankCardNo;

    private String  bankCardNm;

    /**
     * The default flag is held as a BaseDict rather than a boolean, so callers read it through
     * that type.
     */
    private BaseDict isDefalt;

    private String  bankImgUrl;

    /**
     * Kept as text; nothing in this class parses or checks it.
     */
    private String color;

    public String getBankCardNm()
    {
        return bankCardNm;
    }

    public String getBankCardNo()
    {
        return bankCardNo;
    }

    public String getBankImgUrl()
    {
        return bankImgUrl;
    }

    public String getColor()
    {
        return color;
    }

    public BaseDict getIsDefalt()
    {
        return isDefalt;
    }

    public void setBankCardNm(String bankCardNm)
    {
        this.bankCardNm = bankCardNm;
    }

    public void setBankCardNo(String bankCardNo)
    {
        this.bankCardNo = bankCardNo;
    }

    public void setBankImgUrl(String bankImgUrl)
    {
        this.bankImgUrl = bankImgUrl;
    }

    public void setColor(String color)
    {
        this.color = color;
    }

    public void setIsDefalt(BaseDict isDefalt)
    {
        this.isDefalt = isDefalt;
    }
}
