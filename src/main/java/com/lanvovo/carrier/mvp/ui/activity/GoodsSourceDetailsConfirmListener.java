/*
 * Handles the confirm button of a goods-source details message dialog by asking the host activity
 * to close itself through killMyself, returning false from onClick.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

class GoodsSourceDetailsConfirmListener implements OnDialogButtonClickListener<MessageDialog> {
    final GoodsSourceDetailsActivity activity;

    GoodsSourceDetailsConfirmListener(GoodsSourceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClick(MessageDialog baseDialog, View v) {
        activity.killMyself();
        return false;
    }
}
