/*
 * Receives object-storage upload results from an RxJava stream and writes each result's string
 * form to the error log.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.util.Log;

import com.obs.services.model.PutObjectResult;

import io.reactivex.functions.Consumer;

 class ObsUploadConsumer implements Consumer<PutObjectResult> {
    ObsUploadConsumer(TestActivity test) {
    }

    @Override
    public void accept(PutObjectResult obj) throws Exception {
        Log.e("华为obs上传", obj.toString());
    }
}
