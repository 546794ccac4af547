package com.lanvovo.carrier.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.listener.OnResultListener;
import com.lanvovo.carrier.app.CarrierApplication;
import com.lanvovo.carrier.app.exception.AuthorizationExpiredException;
import com.lanvovo.carrier.mvp.model.api.AuthConstants;
import com.lanvovo.carrier.mvp.model.dict.ModeState;
import com.lanvovo.carrier.mvp.model.entity.CustomAMapLocation;
import com.lanvovo.carrier.mvp.model.entity.District;
import com.lanvovo.carrier.mvp.model.entity.TokenInfo;
import com.lanvovo.carrier.mvp.model.entity.WaybillUploadInfo;
import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserLoginResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import timber.log.Timber;

/**
 * What the app keeps on the device (one SharedPreferences file, objects as JSON): login tokens,
 * the logged-in driver, the last location fix, the running location-upload task and a few flags.
 */
public class AppDataHelper {
    private static final String PREFS_NAME = "carrier_data";
    private static final String KEY_TOKEN_INFO = "token_info";
    private static final String KEY_DRIVER_USER = "driver_user";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_LOCATION_DATA = "location_data";
    private static final String KEY_LOCATION_SEND_NEXT_TIME = "location_send_next_time";
    private static final String KEY_UPLOAD_INFO = "upload_info";
    private static final String KEY_LAST_UPLOAD_TIME = "last_upload_time";
    private static final String KEY_HOME_MODE_STATE = "home_mode_state_";
    private static final String KEY_LAST_TIPS_DATE = "last_tips_date";
    private static final String KEY_LOGIN_MOBILE = "login_mobile";
    private static final String KEY_PRIVACY_POLICY_LOADED = "privacy_policy_loaded";

    private static final Gson GSON = new Gson();
    private static final OkHttpClient REFRESH_CLIENT = new OkHttpClient();

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static <T> T read(Context context, String key, Class<T> type) {
        String json = prefs(context).getString(key, null);
        return json == null ? null : GSON.fromJson(json, type);
    }

    private static void write(Context context, String key, Object value) {
        prefs(context).edit().putString(key, GSON.toJson(value)).apply();
    }

    private static void remove(Context context, String... keys) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    // ---------- token ----------

    public static TokenInfo getTokenInfo(Context context) {
        return read(context, KEY_TOKEN_INFO, TokenInfo.class);
    }

    public static void saveTokenInfo(Context context, TokenInfo tokenInfo) {
        write(context, KEY_TOKEN_INFO, tokenInfo);
    }

    public static void clearTokenInfo(Context context) {
        remove(context, KEY_TOKEN_INFO);
    }

    /**
     * Trades the stored refresh token for new tokens (POST driver/user/refreshToken with the
     * client's Basic header), stores and returns them. Synchronized, so parallel 401s refresh one
     * after the other with the latest refresh token. Throws AuthorizationExpiredException when
     * there is no refresh token or the server refuses it.
     */
    public static synchronized TokenInfo refreshToken(Context context) throws IOException {
        TokenInfo tokenInfo = getTokenInfo(context);
        if (tokenInfo == null || tokenInfo.getRefreshToken() == null) {
            throw new AuthorizationExpiredException("登录已过期，请重新登录");
        }
        String body = GSON.toJson(Collections.singletonMap("refreshToken", tokenInfo.getRefreshToken()));
        Request request = new Request.Builder()
                .url(CarrierApplication.getBaseUrl() + "driver/user/refreshToken")
                .header("Authorization", AuthConstants.BASIC_AUTH_HEADER)
                .post(RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body))
                .build();
        try (Response response = REFRESH_CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new AuthorizationExpiredException("登录已过期，请重新登录");
            }
            BaseResponse<DriverUserLoginResponse> result = GSON.fromJson(response.body().string(),
                    new TypeToken<BaseResponse<DriverUserLoginResponse>>() {
                    }.getType());
            if (result == null || !result.isSucceed() || result.getData() == null) {
                throw new AuthorizationExpiredException(result == null ? "登录已过期，请重新登录" : result.getResultMsg());
            }
            DriverUserLoginResponse data = result.getData();
            TokenInfo newToken = new TokenInfo();
            newToken.setAccessToken(data.getAccessToken());
            newToken.setRefreshToken(data.getRefreshToken());
            newToken.setExpiresIn(data.getExpiresin());
            saveTokenInfo(context, newToken);
            return newToken;
        }
    }

    // ---------- driver ----------

    /**
     * The user of the login answer (userId, username, mobile…).
     */
    public static DriverUserLoginResponse.DriverUser getDriverUser(Context context) {
        return read(context, KEY_DRIVER_USER, DriverUserLoginResponse.DriverUser.class);
    }

    public static void saveDriverUser(Context context, DriverUserLoginResponse.DriverUser driverUser) {
        write(context, KEY_DRIVER_USER, driverUser);
    }

    /**
     * The driver's full record (driver/user/queryDriverUser), saved by the home screen.
     */
    public static QueryDriverUserResponse getUserInfo(Context context) {
        return read(context, KEY_USER_INFO, QueryDriverUserResponse.class);
    }

    public static void saveUserInfo(Context context, QueryDriverUserResponse userInfo) {
        write(context, KEY_USER_INFO, userInfo);
    }

    /**
     * userId of the logged-in user; null when nobody is logged in.
     */
    public static Long getDriverUserId(Context context) {
        DriverUserLoginResponse.DriverUser driverUser = getDriverUser(context);
        return driverUser == null ? null : driverUser.getUserId();
    }

    /**
     * The driver's name from the full record, else the login user's name.
     */
    public static String getDriverName(Context context) {
        QueryDriverUserResponse userInfo = getUserInfo(context);
        if (userInfo != null) {
            return userInfo.getDriverName();
        }
        DriverUserLoginResponse.DriverUser driverUser = getDriverUser(context);
        return driverUser == null ? null : driverUser.getUsername();
    }

    public static void clearDriverInfo(Context context) {
        remove(context, KEY_DRIVER_USER, KEY_USER_INFO);
    }

    public static String getLoginMobile(Context context) {
        return prefs(context).getString(KEY_LOGIN_MOBILE, null);
    }

    public static void saveLoginMobile(Context context, String mobile) {
        prefs(context).edit().putString(KEY_LOGIN_MOBILE, mobile).apply();
    }

    public static boolean isPrivacyPolicyLoaded(Context context) {
        return prefs(context).getBoolean(KEY_PRIVACY_POLICY_LOADED, false);
    }

    public static void setPrivacyPolicyLoaded(Context context) {
        prefs(context).edit().putBoolean(KEY_PRIVACY_POLICY_LOADED, true).apply();
    }

    public static String getLastTipsDate(Context context) {
        return prefs(context).getString(KEY_LAST_TIPS_DATE, null);
    }

    public static void saveLastTipsDate(Context context, String date) {
        prefs(context).edit().putString(KEY_LAST_TIPS_DATE, date).apply();
    }

    // ---------- location ----------

    public static CustomAMapLocation getLocationData(Context context) {
        return read(context, KEY_LOCATION_DATA, CustomAMapLocation.class);
    }

    public static void saveLocationData(Context context, CustomAMapLocation location) {
        write(context, KEY_LOCATION_DATA, location);
    }

    /**
     * When the next location upload is due (epoch millis); null when none is scheduled.
     */
    public static Long getLocationSendNextTime(Context context) {
        SharedPreferences prefs = prefs(context);
        return prefs.contains(KEY_LOCATION_SEND_NEXT_TIME) ? prefs.getLong(KEY_LOCATION_SEND_NEXT_TIME, 0L) : null;
    }

    public static void saveLocationSendNextTime(Context context, long time) {
        prefs(context).edit().putLong(KEY_LOCATION_SEND_NEXT_TIME, time).apply();
    }

    public static void clearLocationSendNextTime(Context context) {
        remove(context, KEY_LOCATION_SEND_NEXT_TIME);
    }

    /**
     * The waybill whose location is being uploaded (saved by CacheUtils.scheduleUploadTask).
     */
    public static WaybillUploadInfo getUploadInfo(Context context) {
        return read(context, KEY_UPLOAD_INFO, WaybillUploadInfo.class);
    }

    public static void saveUploadInfo(Context context, WaybillUploadInfo info) {
        write(context, KEY_UPLOAD_INFO, info);
    }

    public static void clearUploadInfo(Context context) {
        remove(context, KEY_UPLOAD_INFO);
    }

    public static String getLastUploadTime(Context context) {
        return prefs(context).getString(KEY_LAST_UPLOAD_TIME, "");
    }

    public static void saveLastUploadTime(Context context, String time) {
        prefs(context).edit().putString(KEY_LAST_UPLOAD_TIME, time).apply();
    }

    /**
     * The upload mode saved for a waybill (by its code); null when none was saved.
     */
    public static ModeState getHomeModeState(Context context, String shippingNoteNumber) {
        String name = prefs(context).getString(KEY_HOME_MODE_STATE + shippingNoteNumber, null);
        return name == null ? null : ModeState.valueOf(name);
    }

    public static void saveHomeModeState(Context context, String shippingNoteNumber, ModeState state) {
        prefs(context).edit().putString(KEY_HOME_MODE_STATE + shippingNoteNumber, state.name()).apply();
    }

    /**
     * Logs a failed call of the freight platform's location SDK.
     */
    public static void recordAuthFailure(String tag, String errorCode, String errorMsg, WaybillUploadInfo info) {
        Timber.w("%s errorCode:%s errorMsg:%s waybill:%s", tag, errorCode, errorMsg,
                info == null ? null : info.getShippingNoteNumber());
    }

    /**
     * Authorizes the freight platform's location SDK. The code holds no platform credentials, so
     * the app id is the package name and the other values are empty.
     */
    public static void authLocation(Context context, OnResultListener listener) {
        LocationOpenApi.auth(context, context.getPackageName(), "", "", "", listener);
    }

    /**
     * adcode of the deepest of province / city / area found by name in the district tree; null
     * when the province is not found.
     */
    public static String findAdcode(List<District> districts, String province, String city, String area) {
        String adcode = null;
        List<District> level = districts;
        for (String name : new String[]{province, city, area}) {
            District found = null;
            if (level != null && name != null) {
                for (District district : level) {
                    if (name.equals(district.getName())) {
                        found = district;
                        break;
                    }
                }
            }
            if (found == null) {
                break;
            }
            adcode = found.getAdcode();
            level = found.getDistricts();
        }
        return adcode;
    }

    // ---------- location upload task ----------

    /**
     * Schedules the next upload at time (epoch millis, as the service and UploadLocationActivity
     * compute it).
     */
    public static void scheduleUpload(Context context, WaybillUploadInfo info, long time) {
        UploadScheduler.scheduleUpload(context, info, time - System.currentTimeMillis());
    }

    /**
     * Called once the platform's reporting was stopped: ends the running upload.
     */
    public static void scheduleLocationUpload(Context context, WaybillUploadInfo info) {
        CacheUtils.cancelUploadTask(context, info);
    }
}
