package com.lanvovo.carrier.mvp.model.entity;

/**
 * 账户流水
 */
public class AccountFlow {
}
