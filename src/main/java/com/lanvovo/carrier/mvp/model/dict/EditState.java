/*
 * Enum of four editing states; each constant's meaning is given by its own comment.
 */
package com.lanvovo.carrier.mvp.model.dict;

public enum EditState {
    /**
     * 新增
     */
    NEW,
    /**
     * 查看审核
     */
    EXAMINE,
    /**
     * 只读
     */
    READ_ONLY,
    /**
     * 编辑
     */
    EDIT
}
