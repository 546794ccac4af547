// Stand-in for the OCR camera screen (CameraActivity, a bundled camera UI): instead of taking a photo it copies the file named by the
// system property carrier.camera.file (or, without it, writes a 1x1 PNG) to the "outputFilePath" extra and returns the caller's extras.
package com.lanvovo.carrier.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class CameraActivity extends Activity {
    private static final byte[] PNG_1X1 = {-119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82, 0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0,
            -112, 119, 83, -34, 0, 0, 0, 12, 73, 68, 65, 84, 120, -100, 99, -8, -1, -1, 63, 0, 5, -2, 2, -2, 13, -17, 70, -72, 0, 0, 0, 0, 73,
            69, 78, 68, -82, 66, 96, -126};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File output = new File(getIntent().getStringExtra("outputFilePath"));
        String source = System.getProperty("carrier.camera.file");
        try (OutputStream out = new FileOutputStream(output)) {
            out.write(source != null ? Files.readAllBytes(new File(source).toPath()) : PNG_1X1);
            // contentType, KEY_INDEX, KEY_TYPE… go back as they came.
            setResult(RESULT_OK, new Intent().putExtras(getIntent()));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
