/*
 * View contract with a single callback that displays a message count.
 */
package com.lanvovo.carrier.contract;

import com.jess.arms.mvp.IView;

public interface MsgCountView extends IView {
    void showMsgCount(Integer count);
}
