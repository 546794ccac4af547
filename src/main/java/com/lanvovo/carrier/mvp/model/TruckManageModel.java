/*
 * A model with no request methods of its own. It extends the library BaseModel directly instead of
 * BaseModeImpl, and it only receives its injected fields and forwards onDestroy.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.contract.EmptyModel;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

public class TruckManageModel extends BaseModel implements EmptyModel {
    @Inject Gson gson;
    @Inject Application application;

    @Inject public TruckManageModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }
}
