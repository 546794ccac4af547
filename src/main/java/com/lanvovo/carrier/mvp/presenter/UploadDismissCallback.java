/*
 * Once the upload success tip is dismissed, closes the receipt screen or refreshes its list,
 * depending on the finishAfter flag of the UploadReceiptSubscriber that showed the tip.
 */
package com.lanvovo.carrier.mvp.presenter;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

class UploadDismissCallback extends DialogLifecycleCallback<WaitDialog> {

    final UploadReceiptSubscriber subscriber;

    UploadDismissCallback(UploadReceiptSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onDismiss(WaitDialog dialog) {
        super.onDismiss(dialog);
        if (subscriber.finishAfter) {
            subscriber.presenter.getRootView().killMyself();
        } else {
            subscriber.presenter.getRootView().refresh();
        }
    }
}
