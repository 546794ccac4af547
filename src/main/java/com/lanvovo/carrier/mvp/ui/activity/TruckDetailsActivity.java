/*
 * Shows, edits and submits a truck's certification data: `initData` reads the truck id and edit
 * state from the intent, builds the three picker dialogs, applies the state, and then either asks
 * the presenter for the saved record or fills new-truck defaults. Photo taps check `isEditable`,
 * request permissions and start `CameraActivity` through one of four result launchers. Each
 * launcher sends its fixed file path to a presenter recognition call, and the presenter answers
 * through `showOcrXsCardFailure`, `showOcrRoadTransport` or `showOcrXsCard`. Those callbacks write
 * image URLs and recognized fields into the single shared `authTruckRequest` and the views.
 * Confirm copies the text fields into that request, validates it, asks for confirmation and
 * submits; `onComplete` then closes the page.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.DateFormatUtils;
import com.lanvovo.carrier.app.util.DecimalTextWatcher;
import com.lanvovo.carrier.app.util.DictDataCache;
import com.lanvovo.carrier.app.util.FileUtils;
import com.lanvovo.carrier.app.util.ImageLoader;
import com.lanvovo.carrier.app.util.LogUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.TruckAuthView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.DaggerTruckDetailsComponent;
import com.lanvovo.carrier.mvp.model.dict.EditState;
import com.lanvovo.carrier.mvp.model.entity.Dict;
import com.lanvovo.carrier.mvp.model.entity.DictData;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrRoadTransportResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrXsCardResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.request.AuthTruckRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckResponse;
import com.lanvovo.carrier.mvp.presenter.TruckDetailsPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.DictAdapter;
import com.lanvovo.carrier.mvp.ui.fragment.IdentificationCertificatesErrorDialogFragment;
import com.lanvovo.carrier.mvp.ui.widget.ExpandableLayout;
import com.lanvovo.carrier.mvp.ui.widget.SwitchButton;
import com.lanvovo.carrier.mvp.ui.widget.dialog.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.umeng.analytics.MobclickAgent;
import org.apache.commons.lang3.StringUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * 车辆详情
 */
public class TruckDetailsActivity extends PermissionActivity<TruckDetailsPresenter> implements TruckAuthView {

    /**
     * Its text follows the state ("确认提交", "修改信息" or "审核中"), and a tap on it either submits the
     * form or switches a read-only page into edit mode.
     */
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.iv_zhankai_flag)
    ImageView ivZhanKaiFlag;    // 展开折叠 箭头旋转180°
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.layout_expand)
    ExpandableLayout layoutExpand;   // 展开折叠 折叠卷

    @BindView(R.id.tv_swith_button_txt_state)
    TextView tvSwitchButtonTxtState;    //状态

    @BindView(R.id.tv_more)
    TextView tvMore; // 展开图标

    @BindView(R.id.iv_vl_card_font_camera)
    ImageView ivVlCardFontCamera;   //正本-相机
    @BindView(R.id.iv_vl_card_font_img_url)
    ImageView ivVlCardFontImgUrl;   //正本-预览
    @BindView(R.id.tv_vl_card_font_text)
    TextView tvVlCardFontText;  //正本-请上传
    @BindView(R.id.layout_vl_card_font_img_url)
    View layoutVlCardFontImgUrl;

    @BindView(R.id.iv_vl_card_back_camera)
    ImageView ivVlCardBackCamera;   //副本-相机
    @BindView(R.id.iv_vl_card_back)
    ImageView ivVlCardBack; //副本-预览
    @BindView(R.id.tv_vl_card_back_text)
    TextView tvVlCardBackText;   //副本-请上传
    @BindView(R.id.layout_vl_card_back_img_url)
    View layoutVlCardBackImgUrl;

    @BindView(R.id.tv_truck_plate_num_type)
    TextView tvTruckPlateNumType;   // 颜色

    @BindView(R.id.et_truck_plate_num)
    AppCompatEditText etTruckPlateNum;  //车牌号

    @BindView(R.id.tv_truck_type)
    TextView tvTruckType;    // 车辆类型

    @BindView(R.id.et_load_carry)
    AppCompatEditText etLoadCarry;  //核定载质量

    @BindView(R.id.tv_weight_unit)
    TextView tvWeightUnit;

    @BindView(R.id.et_truck_ownerName)
    AppCompatEditText etTruckOwnerName; //所有人

    @BindView(R.id.et_vl_tuck_type)
    AppCompatEditText etVlTuckType;  //品牌型号

    @BindView(R.id.et_truck_energy_type)
    AppCompatEditText etTruckEnergyType; //能源种类

    @BindView(R.id.et_truck_usecharacter)
    AppCompatEditText etTruckUsecharacter;  //使用性质

    @BindView(R.id.tv_expiration_time)
    TextView tvExpirationTime;   // 行驶证有效期 ：非营运

    @BindView(R.id.et_vl_size)
    AppCompatEditText etVlSize;  //外形尺寸

    @BindView(R.id.et_vl_issuing_authority)
    AppCompatEditText etVlIssuingAuthority; //发证机关

    @BindView(R.id.et_truck_gross_mass)
    AppCompatEditText etTruckGrossMass; //总质量

    @BindView(R.id.et_truck_vin)
    AppCompatEditText etTruckVin;   //车架号

    @BindView(R.id.tv_truck_register_date)
    TextView tvTruckRegisterDate;   //发证日期

    @BindView(R.id.tv_truck_issue_date)
    TextView tvTruckIssueDate;  //注册日期

    @BindView(R.id.tv_tips)
    TextView tvTips;

    @BindView(R.id.tv_un_pass_reason)
    TextView tvUnPassReason;

    @BindView(R.id.iv_yunshu)
    ImageView ivYunshu; //道路运输证

    @BindView(R.id.iv_yunshu_camera)
    ImageView ivYunshuCamera;   // 道路运输证 相机

    @BindView(R.id.tv_view_yunshu)
    TextView tvViewYunshu;

    @BindView(R.id.iv_xsz_gua)
    ImageView ivXszGua;  // 行驶证 挂

    @BindView(R.id.iv_xsz_gua_camera)
    ImageView ivXszGuaCamera;

    @BindView(R.id.tv_view_xsz)
    TextView tvViewXsz;

    @BindView(R.id.et_road_ts_certificate)
    AppCompatEditText etRoadTsCertificate;    //道路运输经营许可证

    @BindView(R.id.et_road_ts_license_num)
    AppCompatEditText etRoadTsLicenseNum;       //道路运输证号

    @BindView(R.id.layout_xszGua)
    View layoutXszGua;

    @BindView(R.id.tv_xsz_text)
    TextView tvXszText;

    @BindView(R.id.tv_view_xszF)
    TextView tvViewXszF;

    @BindView(R.id.tv_yunshu_text)
    TextView tvYunshuText;
    @BindView(R.id.tv_view_xsz_b)
    TextView tvViewXszB;
    @BindView(R.id.layout_yunshu)
    View layoutYunshu;

    /**
     * Its checked-change listener, set in initData, writes "1" or "0" into the request's
     * isLotTruck and updates tvSwitchButtonTxtState.
     */
    @BindView(R.id.switch_button)
    SwitchButton switchButton;

    /**
     * Overwritten in initData from the intent extra, falling back to NEW when the extra is absent;
     * the cancel button reads it to decide between closing and reverting to read-only.
     */
    private EditState editState = EditState.READ_ONLY;
    /**
     * The three dialogs are only built (not shown) in initData, so the click handlers that call
     * show() rely on initData having run first.
     */
    private BottomDialog truckTypeDialog;       // 车辆类型
    private BottomDialog plateTypeDialog;       // 车辆的车牌类型
    private BottomDialog weightUnitDialog;      // 载质量单位

    /**
     * Written only by setEditable; the photo, picker and date taps return early while it is false,
     * so it is the gate for all changes other than typing.
     */
    private boolean isEditable;
    /**
     * Null until the presenter calls showAuthTruck; the confirm handler checks for null before
     * reading its auth state.
     */
    private QueryAuthTruckResponse authTruckResponse;

    /**
     * The one request object that pickers, date dialogs, OCR callbacks and the confirm handler all
     * write into; it is final so every lambda and dialog callback shares the same instance, and it
     * is what authTruck receives.
     */
    private final AuthTruckRequest authTruckRequest = new AuthTruckRequest();

    /**
     * Each launcher is tied to a fixed file name: the tap handler passes that path as
     * "outputFilePath" to CameraActivity and the result callback reads the same path back, so the
     * two names must stay in step.
     */
    private ActivityResultLauncher<Intent> frontCardLauncher;   // 行驶证正本
    private ActivityResultLauncher<Intent> backCardLauncher;   // 行驶证副本
    private ActivityResultLauncher<Intent> roadLicenseFrontLauncher;  // 道路运输证
    private ActivityResultLauncher<Intent> roadLicenseBackLauncher;  // 行驶证 （挂）

    /**
     * Used only to turn OCR responses into JSON for log lines.
     */
    private Gson gson = new Gson();

    /**
     * Presenter callback after a successful submit: shows the saved toast, then closes the page.
     */
    @Override
    public void onComplete() {
        showMessage("保存成功！");
        killMyself();
    }

    /**
     * 关闭页面
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * -1 means no preset row; initData sets it to 1 when it defaults a new truck to "黄牌".
     */
    public int selectedPlateColorPosition = -1;

    // 显示载质量单位
    private void showWeightUnitDialog() {
        final List<DictData> items = DictDataCache.getTruckWeightUnits();
        weightUnitDialog = BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_carrier_left_right) {

            @SuppressLint("SetTextI18n")
            @Override
            public void onBind(final BottomDialog dialog, View v) {
                RecyclerView recyclerView = v.findViewById(R.id.dialog_rv);
                View flyTitle = v.findViewById(R.id.fly_title);
                TextView textView = v.findViewById(R.id.tv_title);
                // The shared dialog layout has a title bar, and it is hidden so only the list
                // shows.
                flyTitle.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                // recyclerView 设置
                ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(dialog.getOwnActivity()));
                DictAdapter<DictData> adapter = new DictAdapter(items);
                if (selectedPlateColorPosition != -1){
                    adapter.setSelectPosition(selectedPlateColorPosition);
                }
                recyclerView.setAdapter(adapter);
                // A pick clears the preset, moves the highlight, shows the unit's display value
                // and stores its code as carryType, then closes the dialog.
                adapter.setOnItemClickListener((itemView, model, position) -> {
                    selectedPlateColorPosition = -1;
                    adapter.setSelectPosition(position);
                    tvWeightUnit.setText(model.getDictValue());  //核定载质量 单位
                    authTruckRequest.setCarryType(model.getDictCode());  //核定载质量 单位id
                    dialog.dismiss();
                });
            }
        });
    }

    // 车牌类型
    private void showPlateTypeDialog() {
        // Offers every TruckPlateType constant; the pick writes the colour label to the view and
        // the code to the request.
        Dict.TruckPlateType[] truckPlateTypes = Dict.TruckPlateType.values();
        plateTypeDialog = BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_carrier_left_right) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onBind(final BottomDialog dialog, View v) {
                RecyclerView recyclerView = v.findViewById(R.id.dialog_rv);
                View flyTitle = v.findViewById(R.id.fly_title);
                TextView textView = v.findViewById(R.id.tv_title);
                flyTitle.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                // recyclerView 设置
                ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(dialog.getOwnActivity()));
                DictAdapter<Dict.TruckPlateType> adapter = new DictAdapter(Arrays.asList(truckPlateTypes));
                // Reads the request when onBind runs and highlights the matching constant;
                // binarySearch can return its index because values() is in declaration order,
                // which is the order enum compareTo uses.
                if (StringUtils.isNotBlank(authTruckRequest.getTruckPlateNumType())){
                    adapter.setSelectPosition(Arrays.binarySearch(truckPlateTypes,Dict.TruckPlateType.fromCode(authTruckRequest.getTruckPlateNumType())));
                }
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener((itemView, model, position) -> {
                    adapter.setSelectPosition(position);
                    tvTruckPlateNumType.setText(model.color);  // 车牌颜色
                    authTruckRequest.setTruckPlateNumType(model.code); //  车牌类型id
                    dialog.dismiss();
                });
            }
        });
    }

    // 车型
    public int selectedTruckTypePosition = -1;

    // 车型
    private void showTruckTypeDialog() {
        Dict.TruckType[] truckType = Dict.TruckType.values();
        truckTypeDialog = BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_carrier_left_right) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onBind(final BottomDialog dialog, View v) {
                RecyclerView recyclerView = v.findViewById(R.id.dialog_rv);
                View flyTitle = v.findViewById(R.id.fly_title);
                TextView textView = v.findViewById(R.id.tv_title);
                flyTitle.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                // recyclerView 设置
                ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(dialog.getOwnActivity(),LinearLayoutManager.VERTICAL,false){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                DictAdapter<Dict.TruckType> adapter = new DictAdapter(Arrays.asList(truckType));
                // The code already in the request selects a row first; a non -1
                // selectedTruckTypePosition, set for new trucks in initData, then overrides it.
                if (StringUtils.isNotBlank(authTruckRequest.getTruckType())){
                    adapter.setSelectPosition(Arrays.binarySearch(truckType, Dict.TruckType.fromCode(authTruckRequest.getTruckType())));  // 选中
                }
                if (selectedTruckTypePosition != -1){
                    adapter.setSelectPosition(selectedTruckTypePosition);  // 选中
                }
                recyclerView.setAdapter(adapter);
                // Clearing the preset on a pick stops a reopened dialog from jumping back to the
                // default row.
                adapter.setOnItemClickListener((itemView, model, position) -> {
                    selectedTruckTypePosition = -1;
                    adapter.setSelectPosition(position);
                    tvTruckType.setText(model.name); // 车型
                    authTruckRequest.setTruckType(model.code); //  车型类型id
                    dialog.dismiss();
                });
            }
        });
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records an analytics event each time the page is created.
        MobclickAgent.onEvent(this, "event_TruckDetailsActivity");
        // 初始化 状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        // Adds a drawable id to this activity's own intent, so any later getIntent() read in this
        // activity finds it.
        getIntent().putExtra("arrow_back_id", R.drawable.arrow_left);
        // 相机拍摄（正本）
        frontCardLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Both a non-null data Intent and RESULT_OK are required; a cancelled capture, or one
            // that returns no Intent, triggers no recognition.
            if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                String filePath = FileUtils.getFile(getApplicationContext(), "xs_card_front.jpg").getAbsolutePath();
                LogUtils.log("车辆详情-行驶证正本文件路径：" + filePath);
                if (mPresenter != null) {
                    // The boolean comes back as isFont in showOcrXsCardFailure and picks the
                    // front-image slot.
                    mPresenter.recognizeXsCardFront(filePath, true);
                }
            }
        });

        // 相机拍摄（副本）
        backCardLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                String filePath = FileUtils.getFile(getApplicationContext(), "xs_card_back.jpg").getAbsolutePath();
                LogUtils.log("车辆详情-行驶证副本文件路径：" + filePath);
                if (mPresenter != null) {
                    // Goes through the same recognition call as the front, but with false, so the
                    // response fills the back-image slot.
                    mPresenter.recognizeXsCardFront(filePath, false);
                }
            }
        });

        // 相机拍摄（运输证）
        roadLicenseFrontLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                String filePath = FileUtils.getFile(getApplicationContext(), "road_license_front.jpg").getAbsolutePath();
                LogUtils.log("车辆详情-道路运输证文件路径：" + filePath);
                // The preview replaces the camera icon before recognition starts, so the image
                // view stays visible even when recognition fails.
                ivYunshuCamera.setVisibility(View.GONE);
                ivYunshu.setVisibility(View.VISIBLE);
                if (mPresenter != null) {
                    mPresenter.recognizeRoadTransport(filePath, false);
                }
            }
        });

        // 行驶证（挂）
        roadLicenseBackLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                String filePath = FileUtils.getFile(getApplicationContext(), "road_license_back.jpg").getAbsolutePath();
                LogUtils.log("车辆详情-行驶证(挂)文件路径：" + filePath);
                if (mPresenter != null) {
                    // showOcrXsCard treats isFont true as the trailer licence front and stores the
                    // URL in handVlCardFontImgUrl.
                    mPresenter.recognizeXsCardBack(filePath, true);
                }
            }
        });
    }

    /**
     * Retry path for the error dialog opened by showOcrXsCardFailure: the tag it was given decides
     * which side's camera is launched again, and any other tag does nothing.
     */
    IdentificationCertificatesErrorDialogFragment.ConfirmListener ocrErrorListener = new IdentificationCertificatesErrorDialogFragment.ConfirmListener() {
        @Override
        public void onConfirm(String tag) {
            switch (tag) {
                case "TYPE_XSZ_POSITIVE": // 行驶证正本
                    requestPermissions(() -> {
                        Intent intent = new Intent(TruckDetailsActivity.this, CameraActivity.class);
                        intent.putExtra("outputFilePath", FileUtils.getFile(getApplication(), "xs_card_front.jpg").getAbsolutePath());
                        intent.putExtra("contentType", "general");
                        frontCardLauncher.launch(intent);
                    }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                case "TYPE_XSZ_SIDE": // 行驶证副本
                    requestPermissions(() -> {
                        Intent intent = new Intent(TruckDetailsActivity.this, CameraActivity.class);
                        intent.putExtra("outputFilePath", FileUtils.getFile(getApplication(), "xs_card_back.jpg").getAbsolutePath());
                        intent.putExtra("contentType", "general");
                        backCardLauncher.launch(intent);
                    }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                default:
                    break;
            }
        }
    };

    @SuppressLint({"DefaultLocale", "NonConstantResourceId"})
    @OnClick({R.id.layout_vl_card_font_img_url, R.id.layout_vl_card_back_img_url, R.id.tv_truck_plate_num_type, R.id.tv_truck_type,
            R.id.tv_more, R.id.tv_expiration_time, R.id.tv_truck_register_date, R.id.tv_truck_issue_date, R.id.layout_yunshu, R.id.layout_xszGua, R.id.btn_cancel, R.id.btn_confirm,
            R.id.tv_view_xszF, R.id.tv_view_xsz_b, R.id.tv_view_yunshu, R.id.tv_view_xsz, R.id.tv_weight_unit, R.id.tv_un_pass_reason})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view id; every branch that changes data first checks
        // isEditable, except the load-unit picker, which depends on tvWeightUnit being enabled or
        // disabled in setEditable.
        int i = view.getId();
        if (i == R.id.layout_vl_card_font_img_url) {
            if (!isEditable) return;
            requestPermissions(() -> {
                Intent intent = new Intent(TruckDetailsActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath", FileUtils.getFile(getApplication(), "xs_card_front.jpg").getAbsolutePath());
                intent.putExtra("contentType", "general");
                frontCardLauncher.launch(intent);
            }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});

        } else if (i == R.id.layout_vl_card_back_img_url) {
            if (!isEditable) return;
            requestPermissions(() -> {
                Intent intent = new Intent(TruckDetailsActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath", FileUtils.getFile(getApplication(), "xs_card_back.jpg").getAbsolutePath());
                intent.putExtra("contentType", "general");
                backCardLauncher.launch(intent);
            }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
        } else if (i == R.id.tv_truck_plate_num_type) { // 选择号牌颜色
            if (!isEditable) return;
            plateTypeDialog.show();
        } else if (i == R.id.tv_truck_type) {  // 选择车辆类型
            if (!isEditable) return;
            truckTypeDialog.show();
        } else if (i == R.id.tv_weight_unit) {  // 载质量单位
            weightUnitDialog.show();
        } else if (i == R.id.tv_more) {
            // 展开或折叠 隐藏布局
            if (layoutExpand.isExpanded()) {
                layoutExpand.collapse(true);
                tvMore.setText("展开");
                ivZhanKaiFlag.setRotation(180);
            } else {
                layoutExpand.expand(true);
                tvMore.setText("收起");
                ivZhanKaiFlag.setRotation(360);
            }
        } else if (i == R.id.tv_expiration_time) {  // 行驶证有效期始止
            if (!isEditable) return;
            // The picker opens on today's date. DatePicker months are zero-based like Calendar's,
            // so picking 5 March gives month 2 and c.set(year, 2, 5) is March with no +1
            // adjustment.
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(this, DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT, (datePicker, year, month, dayOfMonth) -> {
                c.set(year, month, dayOfMonth);
                String time = com.xuexiang.xutil.c.a.a(c.getTime(), com.xuexiang.xutil.c.a.a.get());
                tvExpirationTime.setText(time);
                // The same formatted string goes to both the label and the request, so what is
                // shown is what gets submitted.
                authTruckRequest.setTruckVlXvlDate(time);
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        } else if (i == R.id.tv_truck_register_date) { // 车辆登记日期 发证日期
            if (!isEditable) return;
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(this, DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT, (datePicker, year, month, dayOfMonth) -> {
                c.set(year, month, dayOfMonth);
                String time = com.xuexiang.xutil.c.a.a(c.getTime(), com.xuexiang.xutil.c.a.a.get());
                tvTruckRegisterDate.setText(time);
                authTruckRequest.setTruckRegisterDate(time);
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        } else if(i == R.id.tv_truck_issue_date) { // 车辆领证日期 注册日期
            if (!isEditable) return;
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(this, DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT, (datePicker, year, month, dayOfMonth) -> {
                c.set(year, month, dayOfMonth);
                String time = com.xuexiang.xutil.c.a.a(c.getTime(), com.xuexiang.xutil.c.a.a.get());
                tvTruckIssueDate.setText(time);
                authTruckRequest.setTruckIssueDate(time);
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        } else if(i == R.id.layout_yunshu) {   // 道路运输证 拍照
            if (!isEditable) return;
            requestPermissions(() -> {
                Intent intent = new Intent(TruckDetailsActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath", FileUtils.getFile(getApplication(), "road_license_front.jpg").getAbsolutePath());
                intent.putExtra("contentType", "general");
                roadLicenseFrontLauncher.launch(intent);
            }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
        } else if (i == R.id.layout_xsz_gua) { // 行驶证（挂）
            if (!isEditable) return;
            requestPermissions(() -> {
                Intent intent = new Intent(TruckDetailsActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath", FileUtils.getFile(getApplication(), "road_license_back.jpg").getAbsolutePath());
                intent.putExtra("contentType", "general");
                roadLicenseBackLauncher.launch(intent);
            }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        } else if (i == R.id.btn_cancel) {
            // A NEW page closes on cancel; an existing record being edited only drops back to
            // READ_ONLY, which changes editability but does not reset the typed fields or the
            // request.
            if (editState != null && editState == EditState.NEW) {
                killMyself();
            } else if (isEditable) {
                applyEditState(EditState.READ_ONLY);
            } else {
                killMyself();
            }
        } else if (i == R.id.btn_confirm) {
            // Runs before the isEditable check, so an auth state code of "02" blocks both
            // submitting and entering edit mode.
            if (authTruckResponse != null && authTruckResponse.getAuthState() != null && "02".equals(authTruckResponse.getAuthState().getCode())){
                Toast.makeText(this, "该车辆已通过认证，无法修改，若需修改信息请联系客服人员处理。", Toast.LENGTH_SHORT).show();
                return;
            }
            if (isEditable) {
                if (mPresenter == null) return;
                // EditText values reach the request only here, so OCR results and server data
                // written to the views are picked up at submit time.
                String truckPlateNum = Objects.requireNonNull(etTruckPlateNum.getText()).toString().trim();
                authTruckRequest.setTruckPlateNum(truckPlateNum);
                // 载质量转换为数字
                String loadCarryStr = Objects.requireNonNull(etLoadCarry.getText()).toString().trim();
                // A blank field leaves any earlier loadCarry in the request untouched; new
                // BigDecimal throws NumberFormatException if the text isn't a valid decimal.
                if (StringUtils.isNotBlank(loadCarryStr)) {
                    authTruckRequest.setLoadCarry(new BigDecimal(loadCarryStr));
                }
                String truckOwnerName = Objects.requireNonNull(etTruckOwnerName.getText()).toString().trim();  // 所有人
                authTruckRequest.setTruckOwnerName(truckOwnerName);
                String vlTuckType = Objects.requireNonNull(etVlTuckType.getText()).toString().trim(); //  品牌型号
                authTruckRequest.setTruckVehicletype(vlTuckType);
                String truckEnergyType = Objects.requireNonNull(etTruckEnergyType.getText()).toString().trim();//能源种类
                authTruckRequest.setVlEnergyType(truckEnergyType);
                String truckUsecharacter = Objects.requireNonNull(etTruckUsecharacter.getText()).toString().trim();//使用性质
                authTruckRequest.setTruckUsecharacter(truckUsecharacter);
                String vlSize = Objects.requireNonNull(etVlSize.getText()).toString().trim(); //外形尺寸 长*宽*高
                authTruckRequest.setVlSize(vlSize);
                String vlIssuingAuthority = Objects.requireNonNull(etVlIssuingAuthority.getText()).toString().trim(); //发证机关
                authTruckRequest.setVlIssuingAuthority(vlIssuingAuthority);
                String truckGrossMass = Objects.requireNonNull(etTruckGrossMass.getText()).toString().trim();//总质量
                authTruckRequest.setTruckGrossMass(truckGrossMass);
                String truckVin = Objects.requireNonNull(etTruckVin.getText()).toString().trim();//车架号
                authTruckRequest.setTruckVin(truckVin);
                String roadTsCertificate = Objects.requireNonNull(etRoadTsCertificate.getText()).toString().trim(); // 道路运输经营许可证
                authTruckRequest.setRoadTransportCertificate(roadTsCertificate);
                String roadTsLicenseNum = Objects.requireNonNull(etRoadTsLicenseNum.getText()).toString().trim();// 道路运输证号
                authTruckRequest.setRoadTransportLicenseNumber(roadTsLicenseNum);
                // The checks run in this order and the first one that fails shows its message and
                // returns, so nothing is sent until all of them pass.
                if (StringUtils.isBlank(authTruckRequest.getVlCardFontImgUrl())) {
                    showMessage("请上传行驶证正本照片！");
                    return;
                }
                if (StringUtils.isBlank(authTruckRequest.getVlCardBackImgUrl())) {
                    showMessage("请上传行驶证副本照片！");
                    return;
                }
                if (StringUtils.isBlank(authTruckRequest.getTruckPlateNumType())) {
                    showMessage("请选择号牌类型！");
                    return;
                }
                if (StringUtils.isBlank(authTruckRequest.getTruckPlateNum())) {
                    showMessage("请填写车牌号！");
                    return;
                }
                if (StringUtils.isBlank(authTruckRequest.getTruckType())) {
                    showMessage("请选择车型！");
                    return;
                }
                // compareTo below 1 means zero or negative: "0" gives 0 and is rejected, while
                // "0.001" gives 1 and passes.
                if (authTruckRequest.getLoadCarry() == null || authTruckRequest.getLoadCarry().compareTo(BigDecimal.ZERO) < 1) {
                    showMessage("请填写核定载质量！");
                    return;
                }

                // 车辆品牌型号 为牵引车的，需要行驶证（挂）
                if (!TextUtils.isEmpty(etVlTuckType.getText().toString())){
                    if (etVlTuckType.getText().toString().contains("牵引车")){
                        if (TextUtils.isEmpty(authTruckRequest.getHandVlCardFontImgUrl())){
                            showMessage("请上传行驶证(挂)照片！");
                            return;
                        }
                    }
                }

                // The request goes to the presenter only after the user confirms in this dialog;
                // cancelling leaves the page in edit mode.
                MessageDialog.show("温馨提示", "确定要提交认证信息吗？", "确定提交", "取消")
                        .setOkButtonClickListener((dialog, v) -> {
                            if (mPresenter != null) {
                                mPresenter.authTruck(authTruckRequest);
                            }
                            return false;
                        });
            } else {
                applyEditState(EditState.EDIT);
            }
        } else if (i == R.id.tv_view_xsz_f) {  // 行驶证正本
            // Each of the view-image branches does nothing while its URL is blank, so there is no
            // preview until an upload has returned a URL.
            if (StringUtils.isNotBlank(authTruckRequest.getVlCardFontImgUrl())) {
                DialogTool.showPic(authTruckRequest.getVlCardFontImgUrl());
            }
        } else if (i == R.id.tv_view_xsz_b) { // 行驶证副本
            if (StringUtils.isNotBlank(authTruckRequest.getVlCardBackImgUrl())) {
                DialogTool.showPic(authTruckRequest.getVlCardBackImgUrl());
            }
        } else if (i == R.id.tv_view_yunshu) {// 查看运输证图片
            if (StringUtils.isNotBlank(authTruckRequest.getVlRoadTsptImgUrl())) {
                DialogTool.showPic(authTruckRequest.getVlRoadTsptImgUrl());
            }
        } else if (i == R.id.tv_view_xsz) {  //查看行驶证（挂）图片
            if (StringUtils.isNotBlank(authTruckRequest.getHandVlCardFontImgUrl())) {
                DialogTool.showPic(authTruckRequest.getHandVlCardFontImgUrl());
            }
        } else if (i == R.id.tv_unPass_reason) {
            MessageDialog.show("温馨提示", authTruckResponse.getAutoAuthRemark(),  "确定");
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated Dagger component, with this activity as its module input, and
        // injects into it; this supplies the presenter that the rest of the page calls.
        DaggerTruckDetailsComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    /**
     * Stores the state and then maps it to the UI. NEW and EDIT behave alike. EXAMINE must call
     * setEditable before changing the buttons, because setEditable always re-enables confirm and
     * shows cancel.
     */
    private void applyEditState(EditState editState) {
        this.editState = editState;
        switch (editState) {
            case NEW:
            case EDIT:
                setEditable(true);
                break;
            case EXAMINE:
                setEditable(false);
                btnCancel.setVisibility(View.GONE);
                btnConfirm.setEnabled(false);
                btnConfirm.setText("审核中");
                break;
            case READ_ONLY:
                setEditable(false);
                break;
            default:
                break;
        }
    }

    /**
     * Enables or disables every input, and always re-enables confirm and shows cancel; the photo
     * areas are not disabled here because their taps check isEditable instead.
     */
    private void setEditable(boolean editable) {
        this.isEditable = editable;
        tvTruckPlateNumType.setEnabled(editable);   // 车牌颜色
        etTruckPlateNum.setEnabled(editable);       // 车牌号
        tvTruckType.setEnabled(editable);   //  车型
        etLoadCarry.setEnabled(editable); // 核定载质量
        etTruckOwnerName.setEnabled(editable); // 所有人
        etVlTuckType.setEnabled(editable);
        etTruckEnergyType.setEnabled(editable);
        etTruckUsecharacter.setEnabled(editable);
        tvExpirationTime.setEnabled(editable);
        etVlSize.setEnabled(editable);
        etVlIssuingAuthority.setEnabled(editable);
        etTruckGrossMass.setEnabled(editable);
        etTruckVin.setEnabled(editable);
        tvTruckRegisterDate.setEnabled(editable);
        tvTruckIssueDate.setEnabled(editable);
        etRoadTsCertificate.setEnabled(editable);
        etRoadTsLicenseNum.setEnabled(editable);
        switchButton.setClickable(editable);  // true 可编辑，false，不可编辑
        btnConfirm.setEnabled(true);
        btnCancel.setVisibility(View.VISIBLE);
        tvWeightUnit.setEnabled(editable);

        if (editable) {
            btnConfirm.setText("确认提交");
        } else {
            btnConfirm.setText("修改信息");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing truck id means a new truck; a missing edit-state extra is treated as NEW.
        String truckId = getIntent().getStringExtra("FLAG_AUTH_TRUCK_ID");
        editState = (EditState) getIntent().getSerializableExtra("FLAG_EDIT_STATE");
        if (editState == null) {
            editState = EditState.NEW;
        }

        showPlateTypeDialog();      //号牌类型
        showTruckTypeDialog();  // 车辆类型
        showWeightUnitDialog();     //载质量单位

        applyEditState(editState);

        // Called with no argument, the section is collapsed by default and the label is set to
        // match.
        layoutExpand.collapse();          // 展开或折叠 隐藏布局。默认 折叠
        tvMore.setText("展开");
        // UNIT_01 is the starting load unit; for an existing truck, showAuthTruck later replaces
        // the label with the record's unit.
        this.authTruckRequest.setCarryType(Dict.TruckWeightUnit.UNIT_01.code);
        this.tvWeightUnit.setText(Dict.TruckWeightUnit.UNIT_01.name);
        // With a truck id the fields are filled later, in showAuthTruck; without one, the plate
        // colour and truck type are defaulted below.
        if (!TextUtils.isEmpty(truckId) && mPresenter != null) {
            mPresenter.queryTruckDetail(truckId);
        } else {
            String tvTruckPlateNumTypeText = tvTruckPlateNumType.getText().toString();
            String tvTruckTypeText = tvTruckType.getText().toString();
            // 选择黄牌
            if ("请选择颜色".equals(tvTruckPlateNumTypeText)){
                selectedPlateColorPosition = 1;
                tvTruckPlateNumType.setText("黄牌");
                authTruckRequest.setTruckPlateNumType("02");
            }
            // 选择车型
            if ("请选择".equals(tvTruckTypeText)){
                selectedTruckTypePosition = 0;
                tvTruckType.setText("普通货车");
                authTruckRequest.setTruckType("01");
            }
        }

        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                authTruckRequest.setIsLotTruck(isChecked ? "1" : "0");
                tvSwitchButtonTxtState.setText(isChecked ? "是" : "否");
            }
        });
        // 限制最后输入最多8位整数，然后3位小数
        etLoadCarry.addTextChangedListener(new DecimalTextWatcher(etLoadCarry, 8, 3));
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showOcrXsCardFailure(OcrXsCardResponse response, boolean isFont) {
        LogUtils.log(String.format("行驶证识别：isFont %b\n 数据: %s", isFont, gson.toJson(response)));
        if (isFont) {
            authTruckRequest.setVlCardFontImgUrl(response.getImagesUrl());
            if (StringUtils.isNotBlank(authTruckRequest.getVlCardFontImgUrl())) {
                ivVlCardFontCamera.setVisibility(View.GONE);
                ivVlCardFontImgUrl.setVisibility(View.VISIBLE);
                ImageLoader.load(TruckDetailsActivity.this, authTruckRequest.getVlCardFontImgUrl(), ivVlCardFontImgUrl);
            }
        } else {
            authTruckRequest.setVlCardBackImgUrl(response.getImagesUrl());
            if (StringUtils.isNotBlank(authTruckRequest.getVlCardBackImgUrl())) {
                ivVlCardBackCamera.setVisibility(View.GONE);
                ivVlCardBack.setVisibility(View.VISIBLE);
                ImageLoader.load(TruckDetailsActivity.this, authTruckRequest.getVlCardBackImgUrl(), ivVlCardBack);
            }
        }


        // A failed recognition opens the error dialog, tagged by side, so its confirm can relaunch
        // the matching camera through ocrErrorListener; no fields are filled in that case.
        if (!response.getSuccess()) {
            IdentificationCertificatesErrorDialogFragment.newInstance(isFont ? "TYPE_XSZ_POSITIVE" : "TYPE_XSZ_SIDE", ocrErrorListener)
                    .show(getSupportFragmentManager(), TAG);
            return;
        }
        showMessage("图片识别成功");

        // Each recognized value is written only when it is non-blank, so an empty OCR field never
        // wipes what is already in the form.
        String truckOwner = response.getTruckOwner();  //姓名
        if (StringUtils.isNotBlank(truckOwner)) {
            etTruckOwnerName.setText(truckOwner);
        }

        String truckNum = response.getTruckNum();  //车牌号
        if (StringUtils.isNotBlank(truckNum)) {
            etTruckPlateNum.setText(truckNum);
        }


        String truckVehicletype = response.getTruckVehicletype(); //品牌型号
        if (StringUtils.isNotBlank(truckVehicletype)) {
            etVlTuckType.setText(truckVehicletype);
        }

        String truckUsecharacter = response.getTruckUsecharacter();  //行驶证使用性质 转换成 车辆使用性质
        if (StringUtils.isNotBlank(truckUsecharacter)) {
            etTruckUsecharacter.setText(truckUsecharacter);
        }
        // Dates go to both the label and the request because the confirm handler never copies
        // these TextViews back into the request.
        String truckRegisterDate = response.getTruckRegisterDate();  //发证日期-转换成车辆发证日期
        if (StringUtils.isNotBlank(truckRegisterDate)) {
            tvTruckRegisterDate.setText(truckRegisterDate);
            authTruckRequest.setTruckRegisterDate(truckRegisterDate);
        }
        String truckIssueDate = response.getTruckIssueDate();  //注册日期 车辆领证日期
        if (StringUtils.isNotBlank(truckIssueDate)) {
            tvTruckIssueDate.setText(truckIssueDate);
            authTruckRequest.setTruckIssueDate(truckIssueDate);
        }

        String truckVin = response.getTruckVin();   // 车架号
        if (StringUtils.isNotBlank(truckVin)) {
            etTruckVin.setText(truckVin);
        }
        String truckGrossMass = response.getTruckGrossMass();  // 总质量
        if (StringUtils.isNotBlank(truckGrossMass)) {
            etTruckGrossMass.setText(truckGrossMass);
        }

        String vlIssuingAuthority = response.getVlIssuingAuthority();  // 发证机关
        if (StringUtils.isNotBlank(vlIssuingAuthority)) {
            etVlIssuingAuthority.setText(vlIssuingAuthority);
        }

        String truckApprovedLoad = response.getTruckApprovedLoad();   //核定载质量 500kg
        if (StringUtils.isNotBlank(truckApprovedLoad)) {
            // Strips the unit suffix before the numeric check: "500kg" becomes "500" and "1.5吨"
            // becomes "1.5"; the field is filled only when the check on the stripped text passes.
            String truckApprovedLoadStr = truckApprovedLoad.replace("kg", "").replace("吨", "").replace("千克","");
            if (com.tamsiree.rxtool.b.e(truckApprovedLoadStr)) {
                etLoadCarry.setText(truckApprovedLoadStr);
            }
        }

        String truckOverallDimension = response.getTruckOverallDimension();  // 外形尺寸
        if (StringUtils.isNotBlank(truckOverallDimension)) {
            etVlSize.setText(truckOverallDimension);
        }

        // 地址
        String truckAddr = response.getTruckAddr();
        if (StringUtils.isNotBlank(truckAddr)){
            authTruckRequest.setTruckAddr(truckAddr);
        }

        // 档案编号
        String truckFileNo = response.getTruckFileNo();
        if (StringUtils.isNotBlank(truckFileNo)){
            authTruckRequest.setTruckAddr(truckFileNo);
        }

        // 型号
        String truckModel = response.getTruckModel();
        if (StringUtils.isNotBlank(truckModel)){
            authTruckRequest.setTruckModel(truckModel);
        }

        // 发动机号码
        String truckEngineNum = response.getTruckEngineNum();
        if (StringUtils.isNotBlank(truckEngineNum)){
            authTruckRequest.setEngineNum(truckEngineNum);
        }

        // 检验记录
        String truckInspectionRecord  = response.getTruckInspectionRecord();
        if (StringUtils.isNotBlank(truckInspectionRecord)){
            authTruckRequest.setVlCheckHis(truckInspectionRecord);
        }

        // 整备质量
        String truckUnladenMass = response.getTruckUnladenMass();
        if (StringUtils.isNotBlank(truckUnladenMass)){
            authTruckRequest.setTruckUnladenMass(truckUnladenMass);
        }

        // 准牵引总质量
        String truckTractionMass = response.getTruckTractionMass();
        if (StringUtils.isNotBlank(truckTractionMass)){
            authTruckRequest.setTruckTractionMass(truckTractionMass);
        }

    }

    @Override
    public void showAuthTruck(QueryAuthTruckResponse response) {
        this.authTruckResponse = response;
        authTruckRequest.initData(response);
        // An auth state code of "03" shows the record's remark both in the tips text and in a
        // popup, and reveals the reason view; any other state hides that view.
        if (response.getAuthState() !=null && response.getAuthState().getCode().equals("03")){
            tvTips.setText(response.getAutoAuthRemark());
            tvUnPassReason.setVisibility(View.VISIBLE);
            MessageDialog.show("温馨提示", response.getAutoAuthRemark(),  "确定");
        } else {
            tvUnPassReason.setVisibility(View.GONE);
        }
        // 行驶证正本 照片
        ivVlCardFontCamera.setVisibility(View.GONE);
        ivVlCardFontImgUrl.setVisibility(View.VISIBLE);
        ImageLoader.load(TruckDetailsActivity.this, response.getVlCardFontImgUrl(), ivVlCardFontImgUrl);

        // 行驶证副本
        ivVlCardBackCamera.setVisibility(View.GONE);
        ivVlCardBack.setVisibility(View.VISIBLE);  // 副本
        ImageLoader.load(TruckDetailsActivity.this, response.getVlCardBackImgUrl(), ivVlCardBack);

        tvTruckPlateNumType.setText(response.getTruckPlateNumType().getDesc());
        etTruckPlateNum.setText(response.getTruckPlateNum());
        tvTruckType.setText(response.getTruckType().getDesc());
        // stripTrailingZeros plus toPlainString gives "10.5" for 10.500 and "100" for 100.00,
        // where toString would give "1E+2".
        etLoadCarry.setText(response.getLoadCarry().stripTrailingZeros().toPlainString());  // 去除尾数0
        etTruckOwnerName.setText(response.getTruckOwnerName());
        etVlTuckType.setText(response.getVlTuckType());
        etTruckEnergyType.setText(response.getVlEnergyType());
        etTruckUsecharacter.setText(response.getTruckUsecharacter());
        // DateFormatUtils formats the dates for display only; the request keeps whatever values it
        // received from the response.
        tvExpirationTime.setText(DateFormatUtils.formatDate(response.getTruckVlXvlDate()));  //非营运
        etVlSize.setText(response.getVlSize());
        etVlIssuingAuthority.setText(response.getVlIssuingAuthority());
        etTruckGrossMass.setText(response.getTruckGrossMass());
        etTruckVin.setText(response.getTruckVin());
        tvTruckRegisterDate.setText(DateFormatUtils.formatDate(response.getTruckRegisterDate()));
        tvTruckIssueDate.setText(DateFormatUtils.formatDate(response.getTruckIssueDate()));

        // 道路运输证
        if (StringUtils.isNotBlank(response.getVlRoadTsptImgUrl())) {
            ivYunshuCamera.setVisibility(View.GONE);
            ivYunshu.setVisibility(View.VISIBLE);
            ImageLoader.load(TruckDetailsActivity.this, response.getVlRoadTsptImgUrl(), ivYunshu);
        } else {
            ivYunshuCamera.setVisibility(View.VISIBLE);
            ivYunshu.setVisibility(View.GONE);
        }

        // 行驶证(挂)
        if (StringUtils.isNotBlank(response.getHandVlCardFontImgUrl())){
            ivXszGuaCamera.setVisibility(View.GONE);
            ivXszGua.setVisibility(View.VISIBLE);
            ImageLoader.load(TruckDetailsActivity.this, response.getHandVlCardFontImgUrl(), ivXszGua);
        } else {
            ivXszGuaCamera.setVisibility(View.VISIBLE);
            ivXszGua.setVisibility(View.GONE);
        }

        etRoadTsCertificate.setText(response.getRoadTransportCertificate());
        etRoadTsLicenseNum.setText(response.getRoadTransportLicenseNumber());

        // The switch is checked only for code "1", while the label shows "否" only for "0"; any
        // other code shows "是".
        BaseDict isLotTruck = response.getIsLotTruck();
        Log.e("按钮状态：", isLotTruck.getCode());
        switchButton.setChecked("1".equals(isLotTruck.getCode()));
        tvSwitchButtonTxtState.setText("0".equals(isLotTruck.getCode()) ? "否" : "是");
        tvWeightUnit.setText(response.getCarryType().getDesc());   // 载质量单位
    }

    @Override
    public void showOcrRoadTransport(OcrRoadTransportResponse response, boolean isFont) {
        LogUtils.log(String.format("道路运输证识别：isFont %b\n 数据: %s", isFont, gson.toJson(response)));
        authTruckRequest.setVlRoadTsptImgUrl(response.getImagesUrl());
        ImageLoader.load(TruckDetailsActivity.this, authTruckRequest.getVlRoadTsptImgUrl(), ivYunshu);
        if (!response.getSuccess()) {
            showMessage(response.getError());
            return;
        }
        showMessage("图片识别成功！");
        // On success only the licence number is used, and only when it is non-blank.
        if (StringUtils.isNotBlank(response.getRoadTransportNum())) {
            etRoadTsLicenseNum.setText(response.getRoadTransportNum());
        }
    }

    @Override
    public void showOcrXsCard(OcrXsCardResponse response, boolean isFont) {
        LogUtils.log(String.format("行驶证(挂)识别：isFont %b\n 数据: %s", isFont, gson.toJson(response)));
        if (isFont) {
            authTruckRequest.setHandVlCardFontImgUrl(response.getImagesUrl());
            if (StringUtils.isNotBlank(authTruckRequest.getHandVlCardFontImgUrl())){
                ivXszGuaCamera.setVisibility(View.GONE);
                ivXszGua.setVisibility(View.VISIBLE);
                ImageLoader.load(TruckDetailsActivity.this, authTruckRequest.getHandVlCardFontImgUrl(), ivXszGua);
            }
        } else {
            authTruckRequest.setHandVlCardBackImgUrl(response.getImagesUrl());
        }

        if (StringUtils.isNotBlank(response.getTruckNum())){
            authTruckRequest.setHandTruckPlateNum(response.getTruckNum());
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_truck_details;
    }
}
