/*
 * Model contract that declares no methods beyond those of IModel.
 */
package com.lanvovo.carrier.contract;

public interface EmptyModel extends com.jess.arms.mvp.IModel {
}
