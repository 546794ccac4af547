/*
 * Lets the user photograph, upload, preview and delete receipt images for one waybill, and save
 * its delivered and received quantities. Receipts are grouped into three grids by receipt type
 * code: "01", "02", and any other code. initData reads the waybill from the intent, builds one
 * adapter per grid, locks the quantity fields according to waybill status, and asks the presenter
 * to load receipts. The presenter answers through showReceipts. A capture started by openCamera
 * returns through the launcher registered in onCreate, which locates the item by type and index
 * and uploads it. The confirm button validates the quantities, asks for confirmation and uploads
 * them through the same presenter call.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.app.util.DecimalInputFilter2;
import com.lanvovo.carrier.app.util.FileUtils;
import com.lanvovo.carrier.app.util.LogUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.ReceiptListView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.DaggerReceiptUploadComponent;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.DriverQueryReceiptResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.presenter.ReceiptUploadPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.ReceiptUploadAdapter;
import com.lanvovo.carrier.mvp.ui.widget.dialog.DialogTool;
import com.jess.arms.utils.Preconditions;
import com.lanvovo.carrier.R;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReceiptUploadActivity extends PermissionActivity<ReceiptUploadPresenter> implements ReceiptListView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    /**
     * Backs recyclerView1 with receipts of type "01"; the camera result looks items up here by
     * index when the returned type is "01".
     */
    private ReceiptUploadAdapter typeOneAdapter;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    /**
     * Backs recyclerView2 with type "02" receipts; the camera result reads from it when the
     * returned type is "02".
     */
    private ReceiptUploadAdapter typeTwoAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Backs recyclerView with every receipt whose type is neither "01" nor "02", and is the
     * fallback adapter in the camera result.
     */
    private ReceiptUploadAdapter otherAdapter;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.layout_operate)
    LinearLayout layoutOperate;

    @BindView(R.id.tv_received)
    TextView tvReceived;
    @BindView(R.id.et_goods_delivery_weight)
    EditText etGoodsDeliveryWeight;
    @BindView(R.id.tv_goods_unit)
    TextView tvGoodsUnit;
    @BindView(R.id.et_goods_receiving_weight)
    EditText etGoodsReceivingWeight;
    @BindView(R.id.tv_goods_unit2)
    TextView tvGoodsUnit2;

    /**
     * Read from the "WAYBILL_INFO" extra in initData. Its id keys every load and upload, and its
     * goods unit labels both quantity fields and the confirmation text.
     */
    private WaybillInfo waybillInfo;
    private List<DriverQueryReceiptResponse> uploadList = new ArrayList<>();
    /**
     * Registered in onCreate because registerForActivityResult must be called before the activity
     * is started; openCamera only launches it.
     */
    private ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Set to true in initData. When true, the operate bar is shown and showReceipts appends an
     * empty slot to each short group.
     */
    private boolean editable = false;

    /**
     * 加载回单信息
     */
    private void loadReceipts() {
        // Does nothing before initData has set the waybill or while there is no presenter; results
        // arrive later through showReceipts.
        if (waybillInfo != null && mPresenter != null) {
            mPresenter.loadReceipts(waybillInfo.getWaybillId().longValue());
        }
    }

    @SuppressLint("DefaultLocale")
    public void openCamera(DriverQueryReceiptResponse item, int index) {
        // Runs only after requestPermissions grants camera and storage access. The file name
        // embeds the type code and the item uuid, so type "02" with uuid "u1" gives
        // receipt_02_u1.jpg. The result callback rebuilds that same name, so both sides refer to
        // one file.
        PermissionCallback runnable = () -> {
            String type = item.getReceiptType().getCode();
            String destPath = FileUtils.getFile(getApplication(), String.format("receipt_%s_%s.jpg", type, item.getUuid())).getAbsolutePath();
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra("outputFilePath", destPath);
            // Type and index go out to the camera and come back in the result, telling the
            // callback which adapter and which row the photo belongs to.
            intent.putExtra("KEY_TYPE", type);
            intent.putExtra("KEY_INDEX", index);
            intent.putExtra("contentType", "general");
            LogUtils.debug("返回地址：%s", destPath);
            resultLauncher.launch(intent);
        };

        requestPermissions(runnable, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    @Override
    public void killMyself() {
        finish();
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
    @SuppressLint("DefaultLocale")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar config = ImmersionBar.with(this);
        config.statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        getIntent().putExtra("arrow_back_id", R.drawable.back_icon_gray);

        //打开摄像头
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent intentData = result.getData();
            // A cancelled capture, or one returning no data, is ignored and the item stays
            // unchanged.
            if (intentData != null && result.getResultCode() == RESULT_OK) {
                DriverQueryReceiptResponse item;
                // The index defaults to -1 when the extra is missing. The type picks the adapter:
                // "01" gives typeOneAdapter, "02" gives typeTwoAdapter, and anything else,
                // including null, gives otherAdapter.
                int index = intentData.getIntExtra("KEY_INDEX", -1);
                String type = intentData.getStringExtra("KEY_TYPE");
                String destPath;
                if (Objects.equals("01", type)) {
                    item = typeOneAdapter.getItem(index);
                    // The path is rebuilt from type and uuid rather than read from the result, so
                    // it matches the outputFilePath that openCamera passed out.
                    destPath = FileUtils.getFile(getApplicationContext(), String.format("receipt_%s_%s.jpg", type, item.getUuid())).getAbsolutePath();
                    LogUtils.debug("返回地址：%s", destPath);
                    item.setReceiptImgUrl(destPath);
                    if (mPresenter != null) {
                        // false marks this as a photo upload; the quantity save in onViewClicked
                        // passes true.
                        mPresenter.uploadReceipt(waybillInfo.getWaybillId(), item, false);
                    }
                } else if (Objects.equals("02", type)) {
                    item = typeTwoAdapter.getItem(index);
                    destPath = FileUtils.getFile(getApplicationContext(), String.format("receipt_%s_%s.jpg", type, item.getUuid())).getAbsolutePath();
                    LogUtils.debug("返回地址：%s", destPath);
                    item.setReceiptImgUrl(destPath);
                    if (mPresenter != null) {
                        mPresenter.uploadReceipt(waybillInfo.getWaybillId(), item, false);
                    }
                } else {
                    item = otherAdapter.getItem(index);
                    destPath = FileUtils.getFile(getApplicationContext(), String.format("receipt_%s_%s.jpg", type, item.getUuid())).getAbsolutePath();
                    LogUtils.debug("返回地址：%s", destPath);
                    item.setReceiptImgUrl(destPath);
                    if (mPresenter != null) {
                        mPresenter.uploadReceipt(waybillInfo.getWaybillId(), item, false);
                    }
                }

            }
        });
    }

    @SuppressLint("DefaultLocale")
    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Cancel closes the screen without saving anything.
        int id = view.getId();
        if (id == R.id.btn_cancel) {
            killMyself();
        } else if (id == R.id.btn_confirm) {
            String strGoodsDeliveryWeight = etGoodsDeliveryWeight.getText().toString();
            String strGoodsReceivingWeight = etGoodsReceivingWeight.getText().toString();
            // The record is created only when some quantity field is enabled and some field has
            // text. If it stays null there is nothing to save, and confirm simply closes the
            // screen.
            DriverQueryReceiptResponse waybillInfoPart = null;
            if (((etGoodsDeliveryWeight.isEnabled() || etGoodsReceivingWeight.isEnabled()) )
                    &&  (org.apache.commons.lang3.StringUtils.isNotBlank(strGoodsDeliveryWeight) || org.apache.commons.lang3.StringUtils.isNotBlank(strGoodsReceivingWeight))) {
                waybillInfoPart = new DriverQueryReceiptResponse();
            }

            if (etGoodsDeliveryWeight.isEnabled() && org.apache.commons.lang3.StringUtils.isNotBlank(strGoodsDeliveryWeight)) {
                if (waybillInfoPart != null) {
                    // new BigDecimal throws NumberFormatException on unparsable text. A value of
                    // zero or below, such as "0", stops here with a toast before any dialog is
                    // shown.
                    waybillInfoPart.setGoodsDeliveryWeight(new BigDecimal(strGoodsDeliveryWeight));
                    //判断实发数量必须大于0
                    if (waybillInfoPart.getGoodsDeliveryWeight().compareTo(BigDecimal.ZERO) <= 0) {
                        showMessage("实发数量不能小于等于0！");
                        return;
                    }
                }
            }
            if (etGoodsReceivingWeight.isEnabled() && org.apache.commons.lang3.StringUtils.isNotBlank(strGoodsReceivingWeight)) {
                if (waybillInfoPart != null) {
                    waybillInfoPart.setGoodsReceivingWeight(new BigDecimal(strGoodsReceivingWeight));
                    //判断实卸数量必须大于0
                    if (waybillInfoPart.getGoodsReceivingWeight().compareTo(BigDecimal.ZERO) <= 0) {
                        showMessage("实卸数量不能小于等于0！");
                        return;
                    }
                }
            }

            if (waybillInfoPart != null) {
                // The message lists each quantity that was set, followed by the unit description
                // and a comma. The last comma becomes "!", so a delivery of 12.5 ends in
                // 上传实发数量为12.5 plus the unit and "!".
                String dialogMsg = "确定保存吗?本次操作";
                if (waybillInfoPart.getGoodsDeliveryWeight() != null) {
                    dialogMsg += "上传实发数量为" + waybillInfoPart.getGoodsDeliveryWeight() + waybillInfo.getGoodsUnit().getDesc() + ",";
                }
                if (waybillInfoPart.getGoodsReceivingWeight() != null) {
                    dialogMsg += "上传实卸数量为" + waybillInfoPart.getGoodsReceivingWeight() + waybillInfo.getGoodsUnit().getDesc() + ",";
                }
                if (dialogMsg.endsWith(",")) {
                    dialogMsg = dialogMsg.substring(0, dialogMsg.length() - 1) + "!";
                }
                // Copied into an effectively final local so the lambda can capture it.
                DriverQueryReceiptResponse savePart = waybillInfoPart;
                MessageDialog.show("温馨提示", dialogMsg, "确认保存", "取消")
                        .setOkButtonClickListener((dialog, v) -> {
                            if (mPresenter != null) {
                                // true marks this as the quantity save, unlike the photo uploads,
                                // which pass false.
                                mPresenter.uploadReceipt(waybillInfo.getWaybillId(), savePart, true);
                            }
                            // Returning false lets the DialogX dialog dismiss itself after the
                            // click.
                            return false;
                        });
            } else {
                killMyself();
            }
        }
    }

    @Override
    public void refresh() {
        // Reloads from the presenter, which answers through showReceipts.
        loadReceipts();
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app-wide component with this activity as module, then
        // injects mPresenter, which the other methods use.
        DaggerReceiptUploadComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_receipt_upload;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        waybillInfo = getIntent().getParcelableExtra("WAYBILL_INFO");

        // The title depends on whether the waybill already has a receipt: 回单修改 if so, 上传回单 if not.
        if (waybillInfo.getIsHasReceipt().isTrue()) {
            toolbarTitle.setText("回单修改");
        } else {
            toolbarTitle.setText("上传回单");
        }

        editable = true;

        // The first adapter gets a literal true; the other two get editable, which was set to true
        // just above.
        typeOneAdapter = new ReceiptUploadAdapter(true);
        typeTwoAdapter = new ReceiptUploadAdapter(editable);
        otherAdapter = new ReceiptUploadAdapter(editable);

        // Two-column grids. setHasFixedSize(false) lets each grid resize as its item count
        // changes.
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView1, new GridLayoutManager(this, 2));
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView2, new GridLayoutManager(this, 2));
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new GridLayoutManager(this, 2));
        recyclerView1.setHasFixedSize(false);
        recyclerView2.setHasFixedSize(false);
        recyclerView.setHasFixedSize(false);
        recyclerView1.setAdapter(typeOneAdapter);
        recyclerView2.setAdapter(typeTwoAdapter);
        recyclerView.setAdapter(otherAdapter);

        //判断是否显示，编辑
        switch (waybillInfo.getWaybillStatus().getCode()) {
            case "01": {
                recyclerView2.setVisibility(View.GONE);
                tvReceived.setVisibility(View.GONE);
                //只能填写实发数量
                etGoodsReceivingWeight.setEnabled(false);
                etGoodsReceivingWeight.setFocusable(false);
                break;
            }
            case "02": {
                //只能填写实发数量
                etGoodsReceivingWeight.setEnabled(false);
                etGoodsReceivingWeight.setFocusable(false);
                break;
            }
            case "99": {
                //都不能填写
                etGoodsDeliveryWeight.setEnabled(false);
                etGoodsDeliveryWeight.setFocusable(false);
                etGoodsReceivingWeight.setEnabled(false);
                etGoodsReceivingWeight.setFocusable(false);
                break;
            }
            default:
                //默认什么都能修改
                etGoodsDeliveryWeight.setEnabled(true);
                etGoodsDeliveryWeight.setFocusable(true);
                etGoodsReceivingWeight.setEnabled(true);
                etGoodsReceivingWeight.setFocusable(true);
                break;
        }
        // setFilters replaces any filters set in the layout with a single DecimalInputFilter2
        // built with 4.
        etGoodsDeliveryWeight.setFilters(new InputFilter[]{new DecimalInputFilter2(4)});
        etGoodsReceivingWeight.setFilters(new InputFilter[]{new DecimalInputFilter2(4)});

        // Starts the presenter load; the grids are filled when showReceipts is called.
        loadReceipts();

        if (editable) {
            layoutOperate.setVisibility(View.VISIBLE);
        } else {
            layoutOperate.setVisibility(View.GONE);
        }

        // Only positive stored quantities are prefilled, so a zero or missing value leaves the
        // field blank rather than showing 0.
        if (waybillInfo.getGoodsDeliveryWeight() != null && waybillInfo.getGoodsDeliveryWeight().compareTo(BigDecimal.ZERO) > 0) {
            etGoodsDeliveryWeight.setText(BankCardUtils.formatAmount(waybillInfo.getGoodsDeliveryWeight()));
        }
        if (waybillInfo.getGoodsReceivingWeight() != null && waybillInfo.getGoodsReceivingWeight().compareTo(BigDecimal.ZERO) > 0) {
            etGoodsReceivingWeight.setText(BankCardUtils.formatAmount(waybillInfo.getGoodsReceivingWeight()));
        }
        tvGoodsUnit.setText(waybillInfo.getGoodsUnit().getDesc());
        tvGoodsUnit2.setText(waybillInfo.getGoodsUnit().getDesc());
    }

    /**
     * 图片预览
     */
    public void previewPicture(DriverQueryReceiptResponse item) {
        // Shows whatever the item holds; after a capture, that is the local file path set in the
        // result callback.
        DialogTool.showPic(item.getReceiptImgUrl());
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showReceipts(List<DriverQueryReceiptResponse> list) {
        // Splits the incoming list into the three grid groups by type code.
        List<DriverQueryReceiptResponse> typeOne = new ArrayList<>();
        List<DriverQueryReceiptResponse> typeTwo = new ArrayList<>();
        List<DriverQueryReceiptResponse> typeOther = new ArrayList<>();
        // Items are sorted only when com.xuexiang.xutil.common.a.b(list) returns true; otherwise
        // all three groups start empty.
        if (com.xuexiang.xutil.common.a.b(list)) {
            for (DriverQueryReceiptResponse item : list) {
                // An item with no type is given "03", so it lands in the other group and later
                // getCode calls see a type.
                if (item.getReceiptType() == null) {
                    item.setReceiptType(new BaseDict("03"));
                }
                if (Objects.equals(item.getReceiptType().getCode(), "01")) {
                    //第一类，装货单
                    typeOne.add(item);
                } else if (Objects.equals(item.getReceiptType().getCode(), "02")) {
                    //第二类，卸货单
                    typeTwo.add(item);
                } else {
                    //第三类，其他
                    typeOther.add(item);
                }
            }
        }
        // While editable, each group with fewer than three items gets one blank entry carrying
        // only its type. Two loading receipts become three rows, the last one blank, while a group
        // already holding three gets no blank entry.
        if (editable) {
            if (typeOne.size() < 3) {
                DriverQueryReceiptResponse receiptUpload = new DriverQueryReceiptResponse();
                receiptUpload.setReceiptType(new BaseDict("01", "装货单"));
                typeOne.add(receiptUpload);
            }
            if (typeTwo.size() < 3) {
                DriverQueryReceiptResponse receiptUpload = new DriverQueryReceiptResponse();
                receiptUpload.setReceiptType(new BaseDict("02", "卸货单"));
                typeTwo.add(receiptUpload);
            }
            if (typeOther.size() < 3) {
                DriverQueryReceiptResponse receiptUpload = new DriverQueryReceiptResponse();
                receiptUpload.setReceiptType(new BaseDict("03", "其他单据"));
                typeOther.add(receiptUpload);
            }
        }
        // Each adapter's content is replaced with its new group, blank entries included.
        typeOneAdapter.refresh(typeOne);
        typeTwoAdapter.refresh(typeTwo);
        otherAdapter.refresh(typeOther);
    }

    public void confirmDelete(ReceiptUploadAdapter adapter, DriverQueryReceiptResponse item, int index) {
        // Deletion runs only after the user confirms; the presenter receives just the item, and
        // the dialog dismisses itself because the listener returns false.
        MessageDialog.show("温馨提示", "确定要删除该回单吗？删除后将无法恢复！", "确认删除", "取消")
                .setOkButtonClickListener((dialog, v) -> {
                    if (mPresenter != null) {
                        mPresenter.deleteReceipt(item);
                    }
                    return false;
                });
    }
}
