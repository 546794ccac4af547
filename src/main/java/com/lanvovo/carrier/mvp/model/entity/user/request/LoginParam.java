/*
 * Gathers a login attempt's mobile number, SMS code, password and chosen LoginType, and passes it
 * between Android components as a Parcelable. The three strings are written and read in a fixed
 * order, and then the enum travels as its ordinal, with -1 standing for null.
 */
package com.lanvovo.carrier.mvp.model.entity.user.request;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginParam  implements Parcelable {
    //手机
    private String mobile;
    //验证码
    private String smscode;
    //密码
    private String password;
    //登录方式
    private LoginType loginType;

    public LoginType getLoginType() {
        return loginType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getSmscode() {
        return smscode;
    }

    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public LoginParam() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mobile);
        dest.writeString(this.smscode);
        dest.writeString(this.password);
        // PASSWORD is written as 1 and SMS as 0; a missing type is written as -1, so the reader
        // can tell an unset type from SMS.
        dest.writeInt(this.loginType == null ? -1 : this.loginType.ordinal());
    }

    protected LoginParam(Parcel in) {
        this.mobile = in.readString();
        this.smscode = in.readString();
        this.password = in.readString();
        int tmpLoginType = in.readInt();
        // Reading 1 gives values()[1], which is PASSWORD. Any value other than -1, 0 or 1 throws
        // ArrayIndexOutOfBoundsException.
        this.loginType = tmpLoginType == -1 ? null : LoginType.values()[tmpLoginType];
    }

    public static final Creator<LoginParam> CREATOR = new Creator<LoginParam>() {
        @Override
        public LoginParam createFromParcel(Parcel source) {
            return new LoginParam(source);
        }

        @Override
        public LoginParam[] newArray(int size) {
            return new LoginParam[size];
        }
    };

    /**
     * The declaration order is part of the parcel format: adding a constant before PASSWORD would
     * make a written 1 decode to the new constant.
     */
    public enum LoginType{
        SMS, PASSWORD;
    }
}
