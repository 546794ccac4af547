/*
 * Model with no operations of its own. It extends BaseModel directly rather than BaseModeImpl, and
 * only passes construction and onDestroy to the superclass.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.contract.EmptyModel2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

public class BankListModel extends BaseModel implements EmptyModel2 {
    Gson gson;
    Application application;

    public BankListModel(k repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
