/*
 * Three states for the loading mode; STOP carries no comment, the other two have their own.
 */
package com.lanvovo.carrier.mvp.model.dict;

/**
 * 装货模式状态
 */
public enum ModeState {
    STOP,
    /**
     * 等待装货
     */
    WAITE_START,
    /**
     * 装货中
     */
    WORKING
}
