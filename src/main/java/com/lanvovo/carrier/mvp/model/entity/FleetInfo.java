package com.lanvovo.carrier.mvp.model.entity;

/**
 * 车队信息
 */
public class FleetInfo {
}
