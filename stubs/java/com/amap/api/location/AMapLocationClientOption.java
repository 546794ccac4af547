// Stand-in for AMap's AMapLocationClientOption (com.amap.api.location.AMapLocationClientOption); only the interval is used.
package com.amap.api.location;

/**
 * Only the interval is kept; the other setters ignore their value, where AMap's option stores it.
 */
public class AMapLocationClientOption {
    public enum AMapLocationPurpose {
        Transport
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    private long interval = 2000L;

    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) {
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
