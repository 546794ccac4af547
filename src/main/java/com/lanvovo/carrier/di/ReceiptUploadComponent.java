/*
 * Declares the receipt upload component contract: its builder takes an AppComponent and a
 * ReceiptListView, and the built component injects ReceiptUploadActivity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.ReceiptListView;
import com.lanvovo.carrier.mvp.ui.activity.ReceiptUploadActivity;

public interface ReceiptUploadComponent {
  void inject(ReceiptUploadActivity activity);

  interface Builder {
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    Builder module(ReceiptListView module);
    ReceiptUploadComponent build();
  }
}
