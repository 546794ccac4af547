/*
 * Carries the four strings of a driver password change, namely mobile number, new password, old
 * password and SMS code, and moves them between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must use the same order: mobile, accountPassword, oldAccountPassword,
 * smsCode. Only the new password is annotated as required, so the other three may stay null, which
 * travels through the Parcel as null.
 */
package com.lanvovo.carrier.mvp.model.entity.user.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * @Title: 修改司机密码请求参数
 */
public class EditDriverPasswordRequest implements Parcelable {
    @ApiModelProperty(value = "手机号不能为空",example = "1300000001",dataType = "String")
    private String mobile;
    /**
     * The only field here with required set to true.
     */
    @ApiModelProperty(value = "新密码不能为空",example = "******",required = true,dataType = "String")
    private String accountPassword;
    @ApiModelProperty(value = "老密码不能为空",example = "******",dataType = "String")
    private String oldAccountPassword;
    /**
     * The sample value is four digits, and the field is kept as a String, so leading zeros are
     * preserved.
     */
    @ApiModelProperty(value = "验证码不能为空",example = "5142",dataType = "String")
    private String smsCode;

    public String getAccountPassword() {
        return accountPassword;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOldAccountPassword() {
        return oldAccountPassword;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setAccountPassword(String accountPassword) {
        this.accountPassword = accountPassword;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOldAccountPassword(String oldAccountPassword) {
        this.oldAccountPassword = oldAccountPassword;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public EditDriverPasswordRequest() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If this order is changed without changing the constructor below, the passwords and the
        // code end up in the wrong fields without any error.
        dest.writeString(this.mobile);
        dest.writeString(this.accountPassword);
        dest.writeString(this.oldAccountPassword);
        dest.writeString(this.smsCode);
    }

    protected EditDriverPasswordRequest(Parcel in) {
        this.mobile = in.readString();
        this.accountPassword = in.readString();
        this.oldAccountPassword = in.readString();
        this.smsCode = in.readString();
    }

    /**
     * Found by name through reflection when Android rebuilds an instance, so the field name must
     * stay CREATOR.
     */
    public static final Creator<EditDriverPasswordRequest> CREATOR = new Creator<EditDriverPasswordRequest>() {
        @Override
        public EditDriverPasswordRequest createFromParcel(Parcel source) {
            return new EditDriverPasswordRequest(source);
        }

        @Override
        public EditDriverPasswordRequest[] newArray(int size) {
            return new EditDriverPasswordRequest[size];
        }
    };
}
