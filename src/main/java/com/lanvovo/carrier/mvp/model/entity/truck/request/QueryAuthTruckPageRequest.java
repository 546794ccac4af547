/*
 * Carries the filters for a paged query of truck audit records (audit state, driver, plate number,
 * plate colour and truck type) on top of the paging data held by PageRequest. As a Parcelable it
 * can pass between Android components. writeToParcel lets the superclass write its part first and
 * then appends the five filters. The Parcel constructor reads them back in that same sequence, so
 * the two methods must always change together. Every filter is a reference type and may be null,
 * and null survives the round trip.
 */
package com.lanvovo.carrier.mvp.model.entity.truck.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.PageRequest;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class QueryAuthTruckPageRequest extends PageRequest {

    /**
     * 审核状态
     */
    @ApiModelProperty(
            value = "审核状态",
            notes = "",
            example = " 01 审核中  02 审核通过 03 审核拒绝  04 审核失效",
            required = false,
            dataType = "String"
    )
    private String authState;
    /**
     * 司机ID
     */
    @ApiModelProperty(
            value = "司机ID",
            notes = "",
            example = "12312312312",
            required = false,
            dataType = "number"
    )
    private Long driverId;

    /**
     * 车牌号
     */
    @ApiModelProperty(
            value = "车牌号",
            notes = "",
            example = "苏A12345",
            required = false,
            dataType = "String"
    )
    private String truckPlateNum;
    /**
     * 号牌颜色
     */
    @ApiModelProperty(
            value = "号牌颜色",
            notes = "",
            example = "01 蓝牌  02 黄牌  03 绿牌  04 黄绿牌",
            required = false,
            dataType = "String"
    )
    private String truckPlateNumType;
    /**
     * 车型
     */
    @ApiModelProperty(
            value = "车型",
            notes = "",
            example = "01普通货车, 02厢式货车, 03罐式货车,04牵引车,         " +
                    "05普通挂车,06罐式挂车,07集装箱挂车,08仓栅式货车, 09封闭货车,         " +
                    "10平板货车,11集装箱车,12自卸货车,13特殊结构货车,14专项作业车,         " +
                    "15厢式挂车,16仓栅式挂车,17平板挂车,18自卸挂车,19专项作业挂车,         " +
                    "20车辆运输车",
            required = false,
            dataType = "Dict"
    )
    private String truckType;

    /**
     * super(in) consumes the paging fields first, so the reads below start where the superclass
     * stopped. The order here (driverId, plate colour, plate number, type, state) differs from the
     * field declaration order and has to mirror writeToParcel exactly, or values land in the wrong
     * fields.
     */
    protected QueryAuthTruckPageRequest(Parcel in) {
        super(in);
        // readValue returns a boxed Long or null, matching writeValue, so a missing driver ID
        // stays null instead of becoming 0.
        driverId = (Long) in.readValue(Long.class.getClassLoader());
        truckPlateNumType = in.readString();
        truckPlateNum = in.readString();
        truckType = in.readString();
        authState = in.readString();
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor; newArray only allocates
     * an empty array of the requested size.
     */
    public static final Parcelable.Creator<QueryAuthTruckPageRequest> CREATOR = new Parcelable.Creator<QueryAuthTruckPageRequest>() {
        @Override
        public QueryAuthTruckPageRequest createFromParcel(Parcel in) {
            return new QueryAuthTruckPageRequest(in);
        }

        @Override
        public QueryAuthTruckPageRequest[] newArray(int size) {
            return new QueryAuthTruckPageRequest[size];
        }
    };

    public QueryAuthTruckPageRequest() {
    }

    public String getAuthState() {
        return this.authState;
    }

    public Long getDriverId() {
        return this.driverId;
    }

    public String getTruckPlateNum() {
        return this.truckPlateNum;
    }

    public String getTruckPlateNumType() {
        return this.truckPlateNumType;
    }

    public String getTruckType() {
        return this.truckType;
    }

    public void setAuthState(String authState) {
        this.authState = authState;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }


    public void setTruckPlateNum(String truckPlateNum) {
        this.truckPlateNum = truckPlateNum;
    }

    public void setTruckPlateNumType(String truckPlateNumType) {
        this.truckPlateNumType = truckPlateNumType;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(driverId);
        dest.writeString(truckPlateNumType);
        dest.writeString(truckPlateNum);
        dest.writeString(truckType);
        dest.writeString(authState);
    }
}
