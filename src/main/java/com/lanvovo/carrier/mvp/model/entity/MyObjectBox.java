/*
 * Builds the ObjectBox model for a single DictData entity and hands it to a BoxStoreBuilder.
 * builder() calls getModel(), which first sets the last entity, index and relation IDs. getModel()
 * then has buildEntityDictData add the entity and its four properties before the model is
 * serialized to bytes.
 */
package com.lanvovo.carrier.mvp.model.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    private static void buildEntityDictData(ModelBuilder modelBuilder) {
        // 数据字典(DictData)实体
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DictData");

        // 实体ID与最后属性ID
        entityBuilder.id(1, 5868715769063065644L);
        // This ID and UID pair repeats the one given to dictValue below, which has the highest
        // property ID in this entity.
        entityBuilder.lastPropertyId(7, 1663856706078469514L);

        // 属性定义
        entityBuilder.property("id", 6)
                .id(1, 6049102655877858883L)
                .flags(1);

        entityBuilder.property("dictType", 9)
                .id(5, 8408154118201582723L);

        entityBuilder.property("dictCode", 9)
                .id(6, 7657293926043570623L);

        entityBuilder.property("dictValue", 9)
                .id(7, 1663856706078469514L);

        entityBuilder.entityDone(); // 完成实体构建
    }

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder boxStoreBuilder = new BoxStoreBuilder(getModel());
        boxStoreBuilder.entity(DictData_.__INSTANCE); // 注册实体元数据
        return boxStoreBuilder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();

        // 最后实体、索引、关系ID
        modelBuilder.lastEntityId(1, 5868715769063065644L);
        // Both are zero because this model declares no indexes and no relations.
        modelBuilder.lastIndexId(0, 0);
        modelBuilder.lastRelationId(0, 0);

        // 构建数据字典实体
        buildEntityDictData(modelBuilder);

        return modelBuilder.build();
    }
}
