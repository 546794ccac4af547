// Stand-in for HMS ScanKit's scanner screen (com.huawei.hms.hmsscankit.ScanKitActivity): returns at once the text of the system
// property carrier.scan.result as extra "SCAN_RESULT" (an HmsScan), or RESULT_CANCELED when the property is not set.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.ml.scan.HmsScan;

public class ScanKitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = System.getProperty("carrier.scan.result");
        if (value != null) {
            setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan(value)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
