/*
 * Test screen for capture and upload. The camera button asks PermissionActivity for camera and
 * storage permissions, then starts CameraActivity with test.jpg as its output path. On an OK
 * result that carries data, the launcher callback uploads that same file through FileCallback, and
 * ObsUploadConsumer handles the result. initData must register the launcher before any camera
 * click calls launch.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.OnClick;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.FileCallback;
import com.lanvovo.carrier.app.util.FileUtils;
import com.lanvovo.carrier.base.PermissionActivity;

import java.io.File;

public class TestActivity extends PermissionActivity<com.jess.arms.mvp.b> {

    /**
     * Registered in initData and used in onClick.
     */
    private ActivityResultLauncher<Intent> cameraLauncher;

    // 初始化数据
    @Override
    public void initData(Bundle savedInstanceState) {
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Both a non-null data intent and RESULT_OK are needed; a cancelled capture uploads
            // nothing.
            if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                // Rebuilds the same test.jpg path that onClick passed as outputFilePath, so it
                // reads the file CameraActivity wrote.
                File jpg = FileUtils.getFile(getApplicationContext(), "test.jpg");
                String absolutePath = jpg.getAbsolutePath();
                Log.e("选择的文件路径：", absolutePath);
                // Uploads to a fixed bucket and key prefix.
                FileCallback.getInstance().upload("kd-img", "HY/CUST_OCR_INFO_PATH", new File(absolutePath))
                        .subscribe(new ObsUploadConsumer(this));
            }
        });
    }

    // 布局资源 ID
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {

    }

    @OnClick({R.id.camera, R.id.gallery})
    public void onClick(View view) {
        if (view.getId() == R.id.camera) {
            // The launch is passed as a callback to requestPermissions together with the camera
            // and read-storage permissions.
            requestPermissions(() -> {
                Intent intent = new Intent(this, CameraActivity.class);
                File jpg = FileUtils.getFile(getApplication(), "test.jpg");
                intent.putExtra("outputFilePath", jpg.getAbsolutePath());
                intent.putExtra("contentType", "general");
                cameraLauncher.launch(intent);
            }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
        }
    }
}
