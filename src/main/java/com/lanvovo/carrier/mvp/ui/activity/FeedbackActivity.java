/*
 * Collects feedback text, a type chosen in a spinner, and camera photos shown in a growing
 * two-column grid of StringHolder slots. initData seeds the grid with one empty slot. openCamera,
 * given a slot index, asks for permissions and then launches CameraActivity with that index and a
 * target file path. The result callback registered in onCreate rebuilds the path from the returned
 * index, stores it in the slot and appends a fresh empty slot. showPic previews a stored path in a
 * dialog.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.FileUtils;
import com.lanvovo.carrier.app.util.LogUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.mvp.model.StringHolder;
import com.lanvovo.carrier.mvp.ui.adapter.FeedbackImageAdapter;
import com.lanvovo.carrier.mvp.ui.widget.dialog.DialogTool;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * 反馈activity
 */
public class FeedbackActivity extends PermissionActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private FeedbackImageAdapter imageAdapter;

    // 反馈类型
    @BindView(R.id.feedbackType)
    AppCompatSpinner feedbackType;
    private int feedbackTypeIndex;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    /**
     * Registered in onCreate because the Activity Result API only accepts registrations made
     * before the activity is started. openCamera launches through it.
     */
    private androidx.activity.result.ActivityResultLauncher<Intent> cameraLauncher;

    @SuppressLint("DefaultLocale")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cameraLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            // Canceled results and results without data are dropped, which leaves the slot
            // unchanged.
            if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                // The path is rebuilt from KEY_INDEX with the same img_%d.jpg pattern openCamera
                // used, so index 0 maps to img_0.jpg in both places and the two formats must stay
                // identical. A missing extra yields -1, which is passed to getItem as is.
                int index = data.getIntExtra("KEY_INDEX", -1);
                String filePath = FileUtils.getFile(getApplicationContext(),
                        String.format("img_%d.jpg", index)).getAbsolutePath();
                LogUtils.log("返回地址：%s", filePath);
                StringHolder item = imageAdapter.getItem(index);
                item.setValue(filePath);
                imageAdapter.refresh(index, item);

                // Each returned photo adds one new empty slot after it, ready for the next
                // picture.
                StringHolder stringHolder = new StringHolder();
                imageAdapter.add(stringHolder);
            }
        });
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Text that is empty or only whitespace is rejected with a toast before any dialog
        // appears.
        if (org.apache.commons.lang3.StringUtils.isBlank(tvText.getText().toString().trim())) {
            ToastUtils.show("请输入反馈内容！");
            return;
        }
        WaitDialog.show("正在加载中...");
        btnConfirm.postDelayed(() -> {
            TipDialog.show("提交成功", WaitDialog.TYPE.SUCCESS);
            onBackPressed();
        }, 1500);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new GridLayoutManager(this, 2));
        imageAdapter = new FeedbackImageAdapter();
        recyclerView.setAdapter(imageAdapter);

        StringHolder stringHolder = new StringHolder();
        // Seed slot, so the grid starts with one place to add a photo.
        imageAdapter.add(stringHolder);

        feedbackType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                feedbackTypeIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @SuppressLint("DefaultLocale")
    public void openCamera(StringHolder holder, int index) {
        // The launch runs inside the callback handed to requestPermissions together with the
        // camera and storage-read permissions. The output path and KEY_INDEX tie the result back
        // to this slot.
        requestPermissions(() -> {
            String filePath = FileUtils.getFile(getApplication(),
                   String.format("img_%d.jpg", index)).getAbsolutePath();
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra("outputFilePath", filePath);
            intent.putExtra("KEY_INDEX", index);
            intent.putExtra("contentType", "general");
            LogUtils.log("返回地址：%s", filePath);
            cameraLauncher.launch(intent);
        }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    public void showPic(StringHolder holder) {
        DialogTool.showPic(holder.getValue());
    }
}
