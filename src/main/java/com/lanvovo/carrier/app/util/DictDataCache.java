package com.lanvovo.carrier.app.util;

import com.lanvovo.carrier.app.ObjectBoxManager;
import com.lanvovo.carrier.mvp.model.entity.Dict;
import com.lanvovo.carrier.mvp.model.entity.DictData;
import com.lanvovo.carrier.mvp.model.entity.DictData_;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.query.QueryBuilder;

/**
 * Reads the dictionaries synced into ObjectBox (MainPresenter.syncDictData). Where the store did not
 * open (no native library for this platform), nothing is cached and every type reads empty.
 */
public class DictDataCache {

    /**
     * Units of a truck's load capacity: the USER_TRUCK_CARRY_TYPE dictionary, whose codes go to
     * the truck's carryType.
     */
    public static List<DictData> getTruckWeightUnits() {
        return byType(Dict.Constants.USER_TRUCK_CARRY_TYPE.name());
    }

    private static List<DictData> byType(String dictType) {
        if (ObjectBoxManager.getStore() == null) {
            return new ArrayList<>();
        }
        return ObjectBoxManager.getStore().boxFor(DictData.class)
                .query()
                .equal(DictData_.dictType, dictType, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build()
                .find();
    }
}
