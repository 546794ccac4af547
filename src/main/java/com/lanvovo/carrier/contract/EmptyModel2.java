/*
 * Model contract that declares no methods beyond those inherited from IModel.
 */
package com.lanvovo.carrier.contract;

import com.jess.arms.mvp.IModel;

public interface EmptyModel2 extends IModel {}
