/*
 * Packages one waybill's tracking data as a list of ShippingNoteInfo together with the vehicle
 * number, driver name, shipping note number and waybill ID. fromWaybill copies fields from a
 * waybill.response WaybillInfo into a single ShippingNoteInfo and wraps it in a mutable list. It
 * then copies the note's vehicle, driver and number into the new object. mergeList later swaps the
 * list's content for an incoming note with the same number.
 */
package com.lanvovo.carrier.mvp.model.entity;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.xuexiang.xutil.common.a;

import org.apache.commons.lang3.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WaybillUploadInfo implements Serializable {
    private String vehicleNumber; // 车牌号
    private String driverName;  // 司机姓名
    private List<ShippingNoteInfo> shippingNoteInfoList; // 运单信息列表
    private String shippingNoteNumber; // 托运单号
    private Long waybillId; // 运单ID


    /**
     * Keeps the caller's list reference. mergeList clears and adds to that same list, so the list
     * must be mutable and the caller sees the changes.
     */
    public WaybillUploadInfo(String vehicleNumber, String driverName, List<ShippingNoteInfo> shippingNoteInfoList) {
        this.vehicleNumber = vehicleNumber;
        this.driverName = driverName;
        this.shippingNoteInfoList = shippingNoteInfoList;
    }


    public static WaybillUploadInfo fromWaybill(com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo waybillInfo) {
        ShippingNoteInfo shippingNotesInfo = new ShippingNoteInfo();
        // 托运单号
        shippingNotesInfo.setShippingNoteNumber(waybillInfo.getWaybillCode());
        // The serial number here and the interval below are fixed, the same for every waybill
        // converted.
        shippingNotesInfo.setSerialNumber("0000");

        // 开始区域码和结束区域码，考虑区县可能为空的情况
        String startCountrySubdivisionCode;
        String endCountrySubdivisionCode;
        // Uses the city code when the area code object is missing or StringUtils.isNotBlank rejects its region
        // code. Otherwise it uses the area code.
        if (waybillInfo.getStartAreaCode() == null || !StringUtils.isNotBlank(waybillInfo.getStartAreaCode().getGbRegionCode())) {
            // For example, an area code whose region code is only spaces fails isNotBlank, so the
            // city's region code is used. A null city code at this point throws
            // NullPointerException.
            startCountrySubdivisionCode = waybillInfo.getStartCityCode().getGbRegionCode();
        } else {
            startCountrySubdivisionCode = waybillInfo.getStartAreaCode().getGbRegionCode();
        }
        // The end code follows the same rule as the start code but is checked separately, so one
        // side can use an area code and the other a city code.
        if (waybillInfo.getEndAreaCode() == null || !StringUtils.isNotBlank(waybillInfo.getEndAreaCode().getGbRegionCode())) {
            endCountrySubdivisionCode = waybillInfo.getEndCityCode().getGbRegionCode();
        } else {
            endCountrySubdivisionCode = waybillInfo.getEndAreaCode().getGbRegionCode();
        }
        shippingNotesInfo.setStartCountrySubdivisionCode(startCountrySubdivisionCode);
        shippingNotesInfo.setEndCountrySubdivisionCode(endCountrySubdivisionCode);

        // doubleValue() unboxes each coordinate, so a null latitude or longitude on the waybill
        // throws NullPointerException before anything is returned.
        shippingNotesInfo.setStartLongitude(waybillInfo.getStartAddressLng().doubleValue());
        shippingNotesInfo.setStartLatitude(waybillInfo.getStartAddressLat().doubleValue());
        shippingNotesInfo.setEndLongitude(waybillInfo.getEndAddressLng().doubleValue());
        shippingNotesInfo.setEndLatitude(waybillInfo.getEndAddressLat().doubleValue());
        shippingNotesInfo.setStartLocationText(waybillInfo.getStartDetailAddress());
        shippingNotesInfo.setEndLocationText(waybillInfo.getEndDetailAddress());
        shippingNotesInfo.setVehicleNumber(waybillInfo.getTruckPlateNum());
        shippingNotesInfo.setDriverName(waybillInfo.getDriverName());
        shippingNotesInfo.setInterval(200000L);

        List<ShippingNoteInfo> shippingNoteInfoGroup = new ArrayList<>();
        shippingNoteInfoGroup.add(shippingNotesInfo);

        // Vehicle number, driver name and shipping note number are read back from the note, so
        // they equal the waybill's plate number, driver name and code.
        WaybillUploadInfo waybillUploadInfo = new WaybillUploadInfo(shippingNotesInfo.getVehicleNumber(), shippingNotesInfo.getDriverName(), shippingNoteInfoGroup);
        waybillUploadInfo.setShippingNoteNumber(shippingNotesInfo.getShippingNoteNumber());
        waybillUploadInfo.setWaybillId(waybillInfo.getWaybillId());
        return waybillUploadInfo;
    }

    public String getDriverName() {
        return driverName;
    }

    public List<ShippingNoteInfo> getShippingNoteInfoList() {
        return shippingNoteInfoList;
    }

    public String getShippingNoteNumber() {
        return shippingNoteNumber;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public Long getWaybillId() {
        return waybillId;
    }

    /**
     * Compares each incoming item only with the first element of the current list, and only when
     * a.a(...) holds. On a match the list is emptied and refilled with that item, so a later match
     * replaces an earlier one. Items without a match are never added. For example, current [A with
     * number N1] and incoming [B with N2, C with N1] give [C]. A null number on an incoming item
     * makes equals throw NullPointerException.
     */
    public void mergeList(List<ShippingNoteInfo> shippingNoteInfoList) {
        for (ShippingNoteInfo item :shippingNoteInfoList) {
            if (a.a(this.shippingNoteInfoList) && item.getShippingNoteNumber().equals(this.shippingNoteInfoList.get(0).getShippingNoteNumber())) {
                this.shippingNoteInfoList.clear();
                this.shippingNoteInfoList.add(item); // 相同标识的内容，覆盖
            }

        }
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setShippingNoteInfoList(List<ShippingNoteInfo> shippingNoteInfoList) {
        this.shippingNoteInfoList = shippingNoteInfoList;
    }

    public void setShippingNoteNumber(String shippingNoteNumber) {
        this.shippingNoteNumber = shippingNoteNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setWaybillId(Long waybillId) {
        this.waybillId = waybillId;
    }
}
