// Stand-in for the freight platform location SDK (com.hdgq.locationlib.LocationOpenApi): answers at once from its inputs and records each call.
package com.hdgq.locationlib;

import android.content.Context;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every call succeeds at once without contacting the platform, which the SDK does and which can
 * fail. Credentials, vehicle, driver and remark are ignored; REPORTS keeps only the appId or the
 * waybill numbers.
 */
public final class LocationOpenApi {
    private static final List<String> REPORTS = new CopyOnWriteArrayList<>();

    private LocationOpenApi() {
    }

    /** What was reported so far: "auth:<appId>", "start:<shippingNoteNumber>", "send:…", "stop:…". */
    public static List<String> reports() {
        return REPORTS;
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode, String environment,
                            OnResultListener listener) {
        REPORTS.add("auth:" + appId);
        listener.onSuccess(new ArrayList<>());
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        listener.onSuccess(record("start", shippingNoteInfos));
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnSendResultListener listener) {
        listener.onSuccess(record("send", shippingNoteInfos));
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        listener.onSuccess(record("stop", shippingNoteInfos));
    }

    private static List<ShippingNoteInfo> record(String call, ShippingNoteInfo[] shippingNoteInfos) {
        for (ShippingNoteInfo info : shippingNoteInfos) {
            REPORTS.add(call + ":" + info.getShippingNoteNumber());
        }
        return new ArrayList<>(Arrays.asList(shippingNoteInfos));
    }
}
