/*
 * Holds the mobile number, password, its confirmation and SMS code for a registration request, and
 * lets a Parcel carry it between components. Callers fill it through the setters. writeToParcel
 * flattens the four strings, and the protected Parcel constructor, reached through CREATOR,
 * rebuilds them in the same order.
 */
package com.lanvovo.carrier.mvp.model.entity.user.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 注册参数，包含短信参数
 */

public class RegisterParam implements Parcelable {

    private String mobile;
    private String password;
    private String confrimPassword;
    private String smsCode;

    public String getConfrimPassword() {
        return confrimPassword;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setConfrimPassword(String confrimPassword) {
        this.confrimPassword = confrimPassword;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }


    public RegisterParam(){

    }

    @Override
    public int describeContents() {
        // Zero means the parcel flags no file descriptors or other special contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an unset field travels as null and reads back as null.
        dest.writeString(this.mobile);
        dest.writeString(this.password);
        dest.writeString(this.confrimPassword);
        dest.writeString(this.smsCode);
    }

    /**
     * A Parcel stores no field names, so the reads must follow the write order exactly: mobile,
     * password, confrimPassword, smsCode. Swapping two lines would put one string into the other
     * field.
     */
    protected RegisterParam(Parcel in) {
        this.mobile = in.readString();
        this.password = in.readString();
        this.confrimPassword = in.readString();
        this.smsCode = in.readString();
    }

    /**
     * The platform looks up this static CREATOR to rebuild instances. newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<RegisterParam> CREATOR = new Parcelable.Creator<RegisterParam>() {
        @Override
        public RegisterParam createFromParcel(Parcel source) {
            return new RegisterParam(source);
        }

        @Override
        public RegisterParam[] newArray(int size) {
            return new RegisterParam[size];
        }
    };
}
