package com.lanvovo.carrier.app.util;

import com.lanvovo.carrier.app.CarrierApplication;
import com.obs.services.ObsClient;
import com.obs.services.ObsConfiguration;
import com.obs.services.model.PutObjectResult;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Uploads files to Huawei OBS (object storage). The endpoint is the app's base URL (a setting),
 * addressed path-style (endpoint/bucket/key); the code holds no OBS credentials, so the client is
 * anonymous.
 */
public class FileCallback {
    private static FileCallback instance;
    private ObsClient obsClient;

    private FileCallback() {
    }

    public static synchronized FileCallback getInstance() {
        if (instance == null) {
            instance = new FileCallback();
        }
        return instance;
    }

    private synchronized ObsClient client() {
        if (obsClient == null) {
            String endpoint = CarrierApplication.getBaseUrl();
            if (endpoint.endsWith("/")) {
                endpoint = endpoint.substring(0, endpoint.length() - 1);
            }
            ObsConfiguration configuration = new ObsConfiguration();
            configuration.setEndPoint(endpoint);
            configuration.setPathStyle(true);
            obsClient = new ObsClient(configuration);
        }
        return obsClient;
    }

    /**
     * PUTs file as objectKeyPrefix/&lt;file name&gt; into bucket; runs on io, answers on the main
     * thread.
     */
    public Observable<PutObjectResult> upload(String bucket, String objectKeyPrefix, File file) {
        return Observable.fromCallable(() -> client().putObject(bucket, objectKeyPrefix + "/" + file.getName(), file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
