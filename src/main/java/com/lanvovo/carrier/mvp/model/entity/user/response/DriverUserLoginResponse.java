/*
 * Holds a login result: the access and refresh tokens, their lifetime in seconds, and the
 * logged-in user's profile in the nested DriverUser, plus a tokenRefreshTime that callers set.
 * Both the outer class and DriverUser implement Parcelable. The outer writeToParcel writes the
 * tokens and expiry, then hands the profile to DriverUser's own writeToParcel through
 * writeParcelable. Reading walks the same steps in the same order through each class's CREATOR and
 * protected Parcel constructor.
 */
package com.lanvovo.carrier.mvp.model.entity.user.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * @Description 用户登陆
 */

public class DriverUserLoginResponse implements Parcelable {
    /**
     * expiresin is a nullable Integer, so it goes through writeValue and readValue, which store a
     * type tag and accept null, rather than writeInt. The annotation's sample of 7200 seconds is
     * two hours.
     */
    @ApiModelProperty(dataType = "number", example = "7200", notes = "", required = false, value = "token过期时间(秒)")
    private Integer expiresin;

    @ApiModelProperty(dataType = "object", example = "", notes = "", required = false, value = "用户信息")
    private DriverUser data;

    /**
     * accessToken : 123123123123123
     * refreshToken : 1232123123123123123
     */

    @ApiModelProperty(dataType = "object", example = "1241241241241", notes = "", required = false, value = "token授权码")
    private String accessToken;
    @ApiModelProperty(dataType = "object", example = "21312421412421", notes = "", required = false, value = "刷新token授权码")
    private String refreshToken;
    /**
     * As a plain long it starts at 0 until setTokenRefreshTime is called. No other member of this
     * class assigns it.
     */
    private long tokenRefreshTime;

    public String getAccessToken() {
        return accessToken;
    }

    public DriverUser getData() {
        return data;
    }

    public Integer getExpiresin() {
        return expiresin;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getTokenRefreshTime() {
        return tokenRefreshTime;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setData(DriverUser data) {
        this.data = data;
    }

    public void setExpiresin(Integer expiresin) {
        this.expiresin = expiresin;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setTokenRefreshTime(long tokenRefreshTime) {
        this.tokenRefreshTime = tokenRefreshTime;
    }

    public DriverUserLoginResponse(){

    }

    @Override
    public int describeContents() {
        // Zero means nothing special, such as a file descriptor, is flagged in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is accessToken, refreshToken, expiresin, then the user. The Parcel
        // constructor must read in this same sequence, or values land in the wrong fields.
        dest.writeString(this.accessToken);
        dest.writeString(this.refreshToken);
        dest.writeValue(this.expiresin);
        // writeParcelable stores DriverUser's class name and then calls its writeToParcel, so the
        // profile is stored inline. A null user is written as a marker and read back as null.
        dest.writeParcelable(this.data, flags);
    }

    protected DriverUserLoginResponse(Parcel in) {
        this.accessToken = in.readString();
        this.refreshToken = in.readString();
        // readValue returns Object, hence the cast. It gives null when null was written.
        this.expiresin = (Integer) in.readValue(Integer.class.getClassLoader());
        // Passing DriverUser's class loader lets readParcelable find DriverUser.CREATOR for the
        // nested profile.
        this.data = in.readParcelable(DriverUser.class.getClassLoader());
    }

    /**
     * Readers of a Parcel use this to rebuild the response. createFromParcel only delegates to the
     * protected constructor.
     */
    public static final Parcelable.Creator<DriverUserLoginResponse> CREATOR = new Parcelable.Creator<DriverUserLoginResponse>() {
        @Override
        public DriverUserLoginResponse createFromParcel(Parcel source) {
            return new DriverUserLoginResponse(source);
        }

        @Override
        public DriverUserLoginResponse[] newArray(int size) {
            return new DriverUserLoginResponse[size];
        }
    };

    /**
     * Profile of the logged-in user: name, mobile, ID card number, avatar URL, numeric user ID,
     * and the last login time and IP. Per its annotation, the time is kept as a string in
     * yyyy-MM-dd HH:mm:ss form. As a static nested class, it can be built and parcelled without an
     * outer instance.
     */
    public static class DriverUser implements Parcelable {
        @ApiModelProperty(dataType = "String", example = "账三", notes = "", required = false, value = "用户姓名")
        private String username;
        @ApiModelProperty(dataType = "String", example = "1310000001", notes = "", required = false, value = "用户手机号")
        private String mobile;
        @ApiModelProperty(dataType = "String", example = "424234234", notes = "", required = false, value = "身份证号")
        private String idCardNo;
        @ApiModelProperty(dataType = "String", example = "https://images.carrier.example/asdasda3123123", notes = "", required = false, value = "用户头像")
        private String userimgurl;
        /**
         * userId is a Long wrapper, so an absent ID stays null instead of 0.
         */
        @ApiModelProperty(dataType = "number", example = "12345678901234567890", notes = "", required = false, value = "用户ID")
        private Long userId;
        @ApiModelProperty(dataType = "Date(yyyy-MM-dd HH:mm:ss)", example = "2020-01-01 17:20:55", notes = "", required = false, value = "上次登录时间")
        private String lastLoginDate;
        @ApiModelProperty(dataType = "String", example = "203.0.113.20", notes = "", required = false, value = "上次登录IP")
        private String lastLoginIp;

        public String getIdCardNo() {
            return idCardNo;
        }

        public String getLastLoginDate() {
            return lastLoginDate;
        }

        public String getLastLoginIp() {
            return lastLoginIp;
        }

        public String getMobile() {
            return mobile;
        }

        public Long getUserId() {
            return userId;
        }

        public String getUserimgurl() {
            return userimgurl;
        }

        public String getUsername() {
            return username;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public void setLastLoginDate(String lastLoginDate) {
            this.lastLoginDate = lastLoginDate;
        }

        public void setLastLoginIp(String lastLoginIp) {
            this.lastLoginIp = lastLoginIp;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public void setUserimgurl(String userimgurl) {
            this.userimgurl = userimgurl;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public DriverUser() {

        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // userId goes first, through writeValue, because it is a nullable Long. The six
            // strings follow, and the constructor below reads all seven back in this same order.
            dest.writeValue(this.userId);
            dest.writeString(this.username);
            dest.writeString(this.mobile);
            dest.writeString(this.idCardNo);
            dest.writeString(this.userimgurl);
            dest.writeString(this.lastLoginDate);
            dest.writeString(this.lastLoginIp);
        }

        protected DriverUser(Parcel in) {
            // The cast is needed because readValue returns Object. A written null comes back as
            // null rather than failing.
            this.userId = (Long) in.readValue(Long.class.getClassLoader());
            this.username = in.readString();
            this.mobile = in.readString();
            this.idCardNo = in.readString();
            this.userimgurl = in.readString();
            this.lastLoginDate = in.readString();
            this.lastLoginIp = in.readString();
        }

        /**
         * readParcelable looks this up when the outer response is rebuilt, and so does any caller
         * unparcelling a DriverUser directly.
         */
        public static final Parcelable.Creator<DriverUser> CREATOR = new Parcelable.Creator<DriverUser>() {
            @Override
            public DriverUser createFromParcel(Parcel source) {
                return new DriverUser(source);
            }

            @Override
            public DriverUser[] newArray(int size) {
                return new DriverUser[size];
            }
        };
    }
}
