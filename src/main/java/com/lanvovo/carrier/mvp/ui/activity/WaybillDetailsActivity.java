package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.app.util.JsonUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.WaybillDetailView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.DaggerWaybillDetailsComponent;
import com.lanvovo.carrier.di.WaybillDetailsComponent;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverCancelWaybillRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillRefuseRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QuerySourceDetailResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.Vchr;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillCancelConsultDetailResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillTransAmtConsultDetailResponse;
import com.lanvovo.carrier.mvp.presenter.WaybillDetailsPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.StringListAdapter;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.widget.ExpandableLayout;
import com.lanvovo.carrier.mvp.ui.widget.dialog.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 运单详情页
 */
public class WaybillDetailsActivity extends PermissionActivity<WaybillDetailsPresenter> implements WaybillDetailView {
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.recycler_view_img) RecyclerView recyclerViewImg;
  @BindView(R.id.tv_withhold) TextView tvWithhold;
  @BindView(R.id.ic_call_start) ImageView ivCallStart;
  @BindView(R.id.ic_call_end) ImageView icCallEnd;
  @BindView(R.id.tv_waybill_title) TextView tvWaybillTitle;
  @BindView(R.id.tv_goods_name) TextView tvGoodsName;
  @BindView(R.id.tv_goods_weight) TextView tvGoodsWeight;
  @BindView(R.id.tv_goods_trans_price) TextView tvGoodsTransPrice;
  @BindView(R.id.tv_goods_trans_amt) TextView tvGoodsTransAmt;
  @BindView(R.id.tv_waybill_receipt) TextView tvWaybillReceipt;
  @BindView(R.id.layout_pic) LinearLayout layoutPic;
  @BindView(R.id.tv_view_license) TextView tvViewLicense;
  @BindView(R.id.tv_waybill_code) TextView tvWaybillCode;
  @BindView(R.id.tv_waybill_status) TextView tvWaybillStatus;
  @BindView(R.id.tv_goods_type) TextView tvGoodsType;
  @BindView(R.id.tv_view_license2) TextView tvViewLicense2;
  @BindView(R.id.tv_middleman) TextView tvMiddleman;
  @BindView(R.id.layout_middleman) LinearLayout layoutMiddleman;
  @BindView(R.id.tv_province) TextView tvProvince;
  @BindView(R.id.tv_name) TextView tvName;
  @BindView(R.id.tv_address) TextView tvAddress;
  @BindView(R.id.ic_start) ImageView ivStartIcon;
  @BindView(R.id.tv_end_province) TextView tvEndProvince;
  @BindView(R.id.tv_end_name) TextView tvEndName;
  @BindView(R.id.tv_end_address) TextView tvEndAddress;
  @BindView(R.id.ic_end) ImageView ivEndIcon;
  @BindView(R.id.tv_waybill_type) TextView tvWaybillType;
  @BindView(R.id.layout_real_carry) LinearLayout layoutRealCarry;
  //车队长
  @BindView(R.id.layout_driver_boss) LinearLayout layoutDriverBoss;
  @BindView(R.id.tv_driver_boss) TextView tvDriverBoss;
  @BindView(R.id.tv_driver_boss_mobile) TextView tvDriverBossMobile;
  @BindView(R.id.tv_driver_boss_bank) TextView tvDriverBossBank;
  @BindView(R.id.tv_driver_boss_bank_code) TextView tvDriverBossBankCode;
  //司机
  @BindView(R.id.tv_driver_name) TextView tvDriverName;
  @BindView(R.id.tv_truck_plate_num) TextView tvTruckPlateNum;
  @BindView(R.id.tv_truck_title) TextView tvTruckTitle;
  @BindView(R.id.tv_corp) TextView tvCorp;
  @BindView(R.id.tv_tax_source) TextView tvTaxSource;
  @BindView(R.id.tv_huo_zhi) TextView tvHuoZhi;
  @BindView(R.id.layout_consult_value) LinearLayout layoutConsultValue;
  //时间信息
  @BindView(R.id.tv_create_time) TextView tvCreateTime;
  @BindView(R.id.tv_loading_time) TextView tvLoadingTime;
  @BindView(R.id.tv_unloading_time) TextView tvUnloadingTime;
  @BindView(R.id.tv_receiving_time) TextView tvReceivingTime;
  @BindView(R.id.tv_pay_time) TextView tvPayTime;
  @BindView(R.id.layout_consult) LinearLayout layoutConsult;
  //变更金额
  @BindView(R.id.tv_amount1) TextView tvAmount1;
  @BindView(R.id.tv_amount2) TextView tvAmount2;
  @BindView(R.id.tv_sign_cn_formula) TextView tvSignCnFormula;// 签收公式
  @BindView(R.id.tv_sign_digit_formula) TextView tvSignDigitFormula;// 签收数字公式
  @BindView(R.id.tv_goods_delivery_weight) TextView tvGoodsDeliveryWeight;// 出库重量
  @BindView(R.id.tv_goods_receiving_weight) TextView tvGoodsReceivingWeight;// 签收重量
  @BindView(R.id.tv_goods_trans_price_c) TextView tvGoodsTransPriceC; // 运价
  @BindView(R.id.tv_trans_amt_off_c) TextView tvTransAmtOffC;// 减免金额
  //变更、取消原因
  @BindView(R.id.tv_reason_title) TextView tvReasonTitle;
  @BindView(R.id.tv_reason) TextView tvReason;
  //操作
  @BindView(R.id.layout_waybill_operate) LinearLayout layoutWaybillOperate;
  //按钮
  @BindView(R.id.btn_agree) Button btnAgree;
  @BindView(R.id.btn_refuse) Button btnRefuse;
  @BindView(R.id.layout_fill) View layoutFill;
  @BindView(R.id.btn_change_driver_boss) TextView btnChangeDriverBoss;
  // 到货
  @BindView(R.id.btn_arrive) Button btnArrive;
  // 上传回单
  @BindView(R.id.btn_upload) Button btnUpload;
  @BindView(R.id.btn_cancel) Button btnCancel;
  @BindView(R.id.btn_goods) Button btnGoods;
  @BindView(R.id.btn_driver_boss) Button btnDriverBoss;
  @BindView(R.id.btn_back) Button btnBack;
  //评价
  @BindView(R.id.btn_evaluate) Button btnEvaluate;

  @BindView(R.id.scroll_view) NestedScrollView scrollView;
  @BindView(R.id.layout_date) LinearLayout layoutDate;

  @BindView(R.id.layout_expand) ExpandableLayout layoutExpand;
  @BindView(R.id.layout_expand3) ExpandableLayout layoutExpand3;
  @BindView(R.id.layout_expand4) ExpandableLayout layoutExpand4;
  private WaybillInfo waybillInfo;
  private QueryDriverUserResponse driverUser;
  private Drawable arrowDownIcon;
  private Drawable arrowUpIcon;
  /**
   * These are the waybill status codes for which the assign or change driver-boss button may be
   * shown. The list is filled once in initData and read in showWaybillInfo.
   */
  private final List<String> allowedStatusCodes = new ArrayList<>();
  ActivityResultLauncher<Intent> truckSelectLauncher;
  QueryAuthTruckPageResponse selectedTruck;
  QuerySourceDetailResponse sourceDetail;
  /**
   * One id serves both consult kinds. Status 81 sends it as the freight consult id, and status 82
   * sends it as the cancel id.
   */
  long consultId = 0L;

  @OnClick({
      R.id.ic_call_start, R.id.ic_call_end, R.id.tv_view_license2, R.id.btn_driver_boss, R.id.btn_change_driver_boss, R.id.tv_view_license, R.id.btn_back, R.id.btn_upload,
      R.id.btn_arrive, R.id.btn_goods, R.id.btn_confirm, R.id.tv_driver_boss, R.id.ic_contract, R.id.btn_cancel, R.id.tv_truck_title, R.id.btn_refuse, R.id.btn_agree, R.id.btn_evaluate,
      R.id.tv_waybill_title, R.id.tv_waybill_receipt
  })
  public void onViewClicked(View view) {
    int viewId = view.getId();
    if (viewId == R.id.ic_call_start) {
      //            呼叫电话
      if (waybillInfo != null) {
        com.tamsiree.rxtool.c_2.a(WaybillDetailsActivity.this, waybillInfo.getStartContactsPhone());
      } else if (sourceDetail != null) {
        com.tamsiree.rxtool.c_2.a(WaybillDetailsActivity.this, sourceDetail.getStartContactsPhone());
      }
    } else if (viewId == R.id.ic_call_end) {
      if (waybillInfo != null) {
        com.tamsiree.rxtool.c_2.a(WaybillDetailsActivity.this, waybillInfo.getEndContactsPhone());
      } else if (sourceDetail != null) {
        com.tamsiree.rxtool.c_2.a(WaybillDetailsActivity.this, sourceDetail.getEndContactsPhone());
      }
    } else if (viewId == R.id.tv_view_license2) {
      // The broker contract opens only for a positive id. A missing presenter also leads to the
      // no-contract message.
      if (mPresenter != null && waybillInfo.getMiddlemanContractId() != null && waybillInfo.getMiddlemanContractId() > 0L) {
        mPresenter.viewContract(waybillInfo.getMiddlemanContractId(), "经纪人服务合同");
      } else {
        showMessage("未获取到合同信息");
      }
    } else if (viewId == R.id.btn_driver_boss) {
      Intent intent = new Intent(WaybillDetailsActivity.this, DriverBossSelectActivity.class);
      intent.putExtra("FLAG_CHANGE_DRIVER_BOSS", true);
      intent.putExtra("FLAG_WAYBILL_ID", waybillInfo.getWaybillId());
      launchActivity(intent);
    } else if (viewId == R.id.btn_change_driver_boss) {
      Intent intent1 = new Intent(WaybillDetailsActivity.this, DriverBossSelectActivity.class);
      DriverBoss selectedDriverBoss = new DriverBoss();
      selectedDriverBoss.setDirverbossId(waybillInfo.getDirverbossId());
      intent1.putExtra("FLAG_CHANGE_DRIVER_BOSS", true);
      // The current driver boss is passed as select_item so that the selection screen starts from
      // it. Plain assignment at btn_driver_boss passes no selection.
      intent1.putExtra("select_item", selectedDriverBoss);
      intent1.putExtra("FLAG_WAYBILL_ID", waybillInfo.getWaybillId());
      launchActivity(intent1);
    } else if (viewId == R.id.tv_view_license) {
      // The same positive-id rule applies to the transport contract.
      if (mPresenter != null && waybillInfo.getContractId() != null && waybillInfo.getContractId() > 0L) {
        mPresenter.viewContract(waybillInfo.getContractId(), "货物运输合同");
      } else {
        showMessage("未获取到合同信息");
      }
    } else if (viewId == R.id.btn_refuse) {
      InputDialog.show("温馨提示", "确定要拒绝该协商信息吗？", "确定拒绝", "取消")
          .setInputHintText("请输入拒绝原因")
          .setOkButton((baseDialog, v1, inputStr) -> {
            // A reason is required. When this check holds, a prompt is shown and the refuse
            // request is not built.
            if (org.apache.commons.lang3.StringUtils.isBlank(inputStr)) {
              showMessage("请输入拒绝原因！");
              return true;//提示框不关闭
            }
            WaybillRefuseRequest waybillRefuseRequest = new WaybillRefuseRequest();
            waybillRefuseRequest.setRefuseReason(inputStr);
            String status = waybillInfo.getWaybillStatus().getCode();
            // The status decides which id field the request carries. Status 81 uses the
            // freight-amount consult id and status 82 uses the cancel id. Any other status only
            // shows a message.
            if ("81".equals(status)) {
              waybillRefuseRequest.setWayBillConsultId(consultId);
              if (mPresenter != null) {
                mPresenter.submitWaybillRefuse(waybillRefuseRequest);
              }
              // Returning false lets the dialog close once the request has been handed to the
              // presenter.
              return false;
            } else if ("82".equals(status)) {
              //                            运单取消协议
              waybillRefuseRequest.setWayBillCancelId(consultId);
              if (mPresenter != null) {
                mPresenter.refuseWaybill(waybillRefuseRequest);
              }
              return false;
            }
            WaybillDetailsActivity.this.showMessage("当前运单状态不支持该操作！");
            return false;
          });

    } else if (viewId == R.id.btn_cancel) {
      InputDialog.show("温馨提示", "确定要取消该运单吗？", "确定", "取消")
          .setInputHintText("请输入取消原因")
          .setOkButton((baseDialog, v1, inputStr) -> {
            // A cancel reason is required in the same way as the refuse reason.
            if (org.apache.commons.lang3.StringUtils.isBlank(inputStr)) {
              showMessage("请输入取消原因！");
              return true;//提示框不关闭
            }
            if (mPresenter != null) {
              DriverCancelWaybillRequest request = new DriverCancelWaybillRequest();
              request.setWaybillId(waybillInfo.getWaybillId());
              request.setCancelReason(inputStr);
              mPresenter.cancelWaybill(request);
            }
            return false;
          });
    } else if (viewId == R.id.btn_evaluate) {
      Intent intent = new Intent(WaybillDetailsActivity.this, EvaluateActivity.class);
      intent.putExtra("WAYBILL_INFO", waybillInfo);
      ArmsUtils.startActivity(intent);
    } else if (viewId == R.id.btn_back || viewId == R.id.btn_back_home) {
      killMyself();
    } else if (viewId == R.id.btn_upload) {
      Intent intent = new Intent(WaybillDetailsActivity.this, ReceiptUploadActivity.class);
      intent.putExtra("WAYBILL_INFO", waybillInfo);
      launchActivity(intent);
    } else if (viewId == R.id.btn_arrive) {
      //            卸货
      MessageDialog.show("温馨提示", "确认卸货吗? 卸货之后请及时上传单据！", "确认卸货", "取消")
          .setOkButtonClickListener((baseDialog, v1) -> {
            if (mPresenter != null) {
              runBeforeUnloading(() -> mPresenter.confirmUnloading(waybillInfo));
            }
            return false;
          });
    } else if (viewId == R.id.btn_goods) {
      //装货
      MessageDialog.show("温馨提示", "确认装货?确认装货后请及时上传单据! ", "确认装货", "取消")
          .setOkButtonClickListener((baseDialog, v1) -> {
            if (mPresenter != null) {
              runBeforeLoading(() -> mPresenter.confirmLoading(waybillInfo));
            }
            return false;
          });
    } else if (viewId == R.id.tv_driver_boss) {
      // A collapsed section shows the up arrow and an expanded section shows the down arrow. The
      // other two sections toggle the same way.
      if (layoutExpand.isExpanded()) {
        layoutExpand.collapse(true);
        tvDriverBoss.setCompoundDrawables(null, null, arrowUpIcon, null);
      } else {
        layoutExpand.expand(true);
        tvDriverBoss.setCompoundDrawables(null, null, arrowDownIcon, null);
      }
    } else if (viewId == R.id.btn_agree) {
      MessageDialog.show("温馨提示", "确定同意该协商信息吗？", "确认同意", "取消").setOkButtonClickListener((baseDialog, v12) -> {
        // This follows the same status rule as refuse, but the request carries no reason.
        String status = waybillInfo.getWaybillStatus().getCode();
        if ("81".equals(status)) {
          WaybillRefuseRequest waybillRefuseRequest2 = new WaybillRefuseRequest();
          waybillRefuseRequest2.setWayBillConsultId(consultId);
          if (mPresenter != null) {
            mPresenter.withdrawWaybillRefuse(waybillRefuseRequest2);
          }
          return false;
        } else if ("82".equals(status)) {
          //                    运单取消协议
          WaybillRefuseRequest waybillRefuseRequest = new WaybillRefuseRequest();
          waybillRefuseRequest.setWayBillCancelId(consultId);
          if (mPresenter != null) {
            mPresenter.rejectWaybill(waybillRefuseRequest);
          }
          return false;
        }
        WaybillDetailsActivity.this.showMessage("当前运单状态不支持该操作！");
        return false;
      });

    } else if (viewId == R.id.ic_contract) {
      if (sourceDetail == null) {
        showMessage("未获取到合同信息");
        return;
      }
      Intent intent = new Intent(this, WebActivity.class);
      Map<String, Object> data = new HashMap<>();
      // The contract preview reads sourceDetail and driverUser directly, so both must be loaded.
      // The truck plate is optional, and its key is left out of the map when no truck is selected.
      data.put("carrierName", sourceDetail.getCarrierName().getDesc());// 公司
      data.put("carrierCode", "910000000000000000"); // 信用代码
      data.put("carrierAddress", "示例省示例市示例区示例路1号");// 地址
      data.put("driverName", driverUser.getDriverName());// 姓名
      data.put("driverCardId", driverUser.getIdCardCode());// 身份证
      data.put("driverPhone", driverUser.getDriverMobile());// 手机号码
      if (selectedTruck != null) {
        data.put("truckPlateNum", selectedTruck.getTruckPlateNum());// 车牌号
      }
      data.put("waybillCode", "");// 运单号
      data.put("confirmDate", "");// 确认时间
      data.put("goodsName", sourceDetail.getGoodsName());//  货物名称
      // The quantity and the unit description are joined with no space. For example, 30 and "吨"
      // give "30吨".
      data.put("goodsQuantity", String.format("%s%s", sourceDetail.getGoodsQuantity(), sourceDetail.getGoodsUnit().getDesc()));// 货物数量
      data.put("goodsValue", sourceDetail.getGoodsValue());//  货值
      data.put("startAddress", sourceDetail.getStartDetailAddress());// 装货地址
      data.put("startContactsName", sourceDetail.getStartContactsName());
      data.put("startContactsPhone", sourceDetail.getStartContactsPhone());
      data.put("endAddress", sourceDetail.getEndDetailAddress());
      data.put("endContactsName", sourceDetail.getEndContactsName());
      data.put("endContactsPhone", sourceDetail.getEndContactsPhone());
      data.put("goodsTransAmt", sourceDetail.getGoodsTransAmt());//  运费
      intent.putExtra("FLAG_IS_RENDER_DATA", true);
      // The map is sent as JSON together with the render flag, and WebActivity fills the local
      // asset page from it.
      intent.putExtra("FLAG_RENDER_DATA", JsonUtils.toJson(WaybillDetailsActivity.this, data));
      intent.putExtra("url", "file:///android_asset/transportation_contract.html"); // 本地资源
      launchActivity(intent);
    } else if (viewId == R.id.tv_truck_title) {
      if (layoutExpand4.isExpanded()) {
        layoutExpand4.collapse(true);
        tvTruckTitle.setCompoundDrawables(null, null, arrowUpIcon, null);
      } else {
        layoutExpand4.expand(true);
        tvTruckTitle.setCompoundDrawables(null, null, arrowDownIcon, null);
      }

    } else if (viewId == R.id.tv_waybill_title) {
      if (layoutExpand3.isExpanded()) {
        layoutExpand3.collapse(true);
        tvWaybillTitle.setCompoundDrawables(null, null, arrowUpIcon, null);
      } else {
        layoutExpand3.expand(true);
        tvWaybillTitle.setCompoundDrawables(null, null, arrowDownIcon, null);
      }

    } else if (viewId == R.id.tv_waybill_receipt) {
      Intent intent = new Intent(WaybillDetailsActivity.this, WaybillPayNodeActivity.class);
      intent.putExtra("WAYBILL_INFO", waybillInfo);
      launchActivity(intent);
    } else if (viewId == R.id.layout_truck) {
      Intent intent = new Intent(this, ContainerActivity.class);
      intent.putExtra("FLAG_TITLE", "选择车辆");
      intent.putExtra("SELECT_ITEM", selectedTruck);
      intent.putExtra("FLAG_FRAGMENT", ContainerActivity.FragmentType.TRUCK_LIST);
      truckSelectLauncher.launch(intent);
    }
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // This is -1 when the intent has no "wayBillConsultId" extra, and -1 is then passed unchanged
    // to the consult queries and requests.
    consultId = getIntent().getLongExtra("wayBillConsultId", -1L);
    driverUser = AppDataHelper.getUserInfo(WaybillDetailsActivity.this);
    arrowDownIcon = com.xuexiang.xutil.f.a.e(R.drawable.ic_down_1);
    // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set once
    // here to the drawable's minimum size before the arrows are used.
    arrowDownIcon.setBounds(0, 0, arrowDownIcon.getMinimumWidth(), arrowDownIcon.getMinimumHeight());
    arrowUpIcon = com.xuexiang.xutil.f.a.e(R.drawable.ic_up_1);
    arrowUpIcon.setBounds(0, 0, arrowUpIcon.getMinimumWidth(), arrowUpIcon.getMinimumHeight());
    // 可指派或更换车队长的运单状态
    allowedStatusCodes.add("01");
    allowedStatusCodes.add("02");
    allowedStatusCodes.add("03");
    allowedStatusCodes.add("04");
  }

  @Override
  protected void onResume() {
    // The detail is re-queried every time the screen comes back to the front. Returning from
    // receipt upload, driver-boss selection or evaluation therefore shows the updated status.
    super.onResume();
    clearDetail();
  }

  @Override
  public void clearDetail() {
    // This is -1 when the intent has no "pid" extra.
    long requesId = getIntent().getLongExtra("pid", -1L);
    if (mPresenter != null) {
      mPresenter.loadWaybillDetail(requesId);
    }
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // This injects mPresenter. Many handlers still check it for null and skip the request when it
    // is missing.
    WaybillDetailsComponent.Builder builder = DaggerWaybillDetailsComponent.builder();
    builder.appComponent(appComponent);
    builder.module(this);
    builder.build().inject(this);
  }

  @Override
  public int getLayoutId(Bundle savedInstanceState) {
    return R.layout.activity_waybill_details;
  }


  @Override
  public void showMessage(String message) {
    // checkNotNull throws on a null message before anything is shown.
    Preconditions.checkNotNull(message);
    ToastUtils.show(message);
  }

  @Override
  public void launchActivity(Intent intent) {
    // checkNotNull throws on a null intent before anything is started.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }


  @Override
  public void killMyself() {
    finish();
  }

  /**
   * 显示运单详情
   *
   * @param waybillInfo 运单详情
   */
  @Override
  public void showWaybillInfo(WaybillInfo waybillInfo) {
    // The field is assigned before anything else because the click handlers and the consult
    // callbacks, which read waybillInfo's goods unit, all rely on it being set.
    this.waybillInfo = waybillInfo;
    tvViewLicense.setVisibility(View.VISIBLE);
    layoutRealCarry.setVisibility(View.VISIBLE);
    layoutDate.setVisibility(View.VISIBLE);
    layoutWaybillOperate.setVisibility(View.VISIBLE);
    layoutFill.setVisibility(View.VISIBLE);
    // Switching on a null String throws a NullPointerException, so the status code must be
    // present.
    String code = waybillInfo.getWaybillStatus().getCode();
    tvWaybillStatus.setText(waybillInfo.getWaybillStatus().getDesc());
    //默认隐藏所有按钮
    btnAgree.setVisibility(View.GONE);
    btnRefuse.setVisibility(View.GONE);
    btnArrive.setVisibility(View.GONE);
    btnCancel.setVisibility(View.GONE);
    btnGoods.setVisibility(View.GONE);
    btnDriverBoss.setVisibility(View.GONE);
    btnChangeDriverBoss.setVisibility(View.GONE);
    btnUpload.setVisibility(View.GONE);
    btnEvaluate.setVisibility(View.GONE);
    switch (code) {
      case "01":
        btnCancel.setVisibility(View.VISIBLE);
        break;
      case "02":
        btnGoods.setVisibility(View.VISIBLE);
        btnCancel.setVisibility(View.VISIBLE);
        btnUpload.setVisibility(View.GONE);
        if (waybillInfo.getIsHasReceipt() != null && waybillInfo.getIsHasReceipt().isTrue()) {
          //                     已上传回单
          btnUpload.setText("回单修改");
        } else {
          btnUpload.setText("上传回单");
        }
        break;
      case "03":
        btnArrive.setVisibility(View.VISIBLE);
        btnUpload.setVisibility(View.VISIBLE);
        if (waybillInfo.getIsHasReceipt() != null && waybillInfo.getIsHasReceipt().isTrue()) {
          //                     已上传回单
          btnUpload.setText("回单修改");
        } else {
          btnUpload.setText("上传回单");
        }
        break;
      case "04":
        btnUpload.setVisibility(View.VISIBLE);
        if (waybillInfo.getIsHasReceipt() != null && waybillInfo.getIsHasReceipt().isTrue()) {
          //                     已上传回单
          btnUpload.setText("回单修改");
        } else {
          btnUpload.setText("上传回单");
        }
        break;
      // Evaluate is offered unless the appraise flag is true, and a missing flag counts as not yet
      // appraised.
      case "99":
        BaseDict isAppraiseCorp = waybillInfo.getIsAppraiseCorp();
        if (isAppraiseCorp == null || !isAppraiseCorp.isTrue()) {
          btnEvaluate.setVisibility(View.VISIBLE);
        }
        btnUpload.setVisibility(View.VISIBLE);
        if (waybillInfo.getIsHasReceipt() != null && waybillInfo.getIsHasReceipt().isTrue()) {
          //                     已上传回单
          btnUpload.setText("回单修改");
        } else {
          btnUpload.setText("上传回单");
        }
        break;
      // Agree and refuse are shown straight away. showTransAmtConsult then hides them again unless
      // the consult status is "01".
      case "81":
        if (mPresenter != null) {
          mPresenter.loadConsultDetail(consultId);
        }
        btnAgree.setVisibility(View.VISIBLE);
        btnRefuse.setVisibility(View.VISIBLE);
        break;
      // The cancel consult result decides, in showCancelConsult, whether agree and refuse apply.
      case "82":
        if (mPresenter != null) {
          mPresenter.loadCancelConsultDetail(consultId);
        }
        layoutWaybillOperate.setVisibility(View.GONE);
        break;
      case "98":
        layoutWaybillOperate.setVisibility(View.GONE);
        break;
      default:
        break;
    }
    BigDecimal otherDeductionAmt = waybillInfo.getOtherDeductionAmt();
    // intValue drops the fraction before the sign check, so only deductions of one yuan or more
    // get a minus sign. For example, 12.5 shows "-12.5元", while 0.50 shows "0元". A null amount
    // throws a NullPointerException here.
    tvWithhold.setText((otherDeductionAmt.intValue() > 0 ? "-" + otherDeductionAmt : "0") + "元");
    tvWaybillCode.setText(String.format("运单号：%s", waybillInfo.getWaybillCode()));
    tvGoodsType.setText(waybillInfo.getGoodsType().getDesc());
    tvGoodsName.setText(waybillInfo.getGoodsName());
    tvGoodsWeight.setText(String.format("%s%s", waybillInfo.getGoodsQuantity(), waybillInfo.getGoodsUnit().getDesc()));
    tvGoodsTransPrice.setText(String.format("%s元/%s", waybillInfo.getGoodsTransPrice(), waybillInfo.getGoodsValuationUnit().getDesc()));
    tvGoodsTransAmt.setText(String.format("%s元", waybillInfo.getGoodsTransAmt()));
    BaseDict isMiddlemanMode = waybillInfo.getIsMiddlemanMode();
    if (isMiddlemanMode != null && isMiddlemanMode.isTrue()) {
      layoutMiddleman.setVisibility(View.VISIBLE);
      tvMiddleman.setText(String.format("%s %s", waybillInfo.getMiddlemanName(), waybillInfo.getMiddlemanMobile()));
      tvViewLicense2.setVisibility(View.VISIBLE);
    } else {
      layoutMiddleman.setVisibility(View.GONE);
      tvViewLicense2.setVisibility(View.GONE);
    }
    tvProvince.setText(waybillInfo.getStartAddressName());
    tvName.setText(String.format("%s %s", waybillInfo.getStartContactsName(), waybillInfo.getStartContactsPhone()));
    // Province, city, area and detail are joined with no separators. For example, "A省" "B市" "C区"
    // "1号" becomes "A省B市C区1号".
    tvAddress.setText(String.format("%s%s%s%s", waybillInfo.getStartProvinceCode().getRegionName(), waybillInfo.getStartCityCode().getRegionName(),
        waybillInfo.getStartAreaCode().getRegionName(), waybillInfo.getStartDetailAddress()));
    tvEndProvince.setText(waybillInfo.getEndAddressName());
    tvEndName.setText(String.format("%s %s", waybillInfo.getEndContactsName(), waybillInfo.getEndContactsPhone()));
    tvEndAddress.setText(String.format("%s%s%s%s", waybillInfo.getEndProvinceCode().getRegionName(), waybillInfo.getEndCityCode().getRegionName(),
        waybillInfo.getEndAreaCode().getRegionName(), waybillInfo.getEndDetailAddress()));
    tvEndAddress.setText(waybillInfo.getEndDetailAddress());
    //        运单时间数据
    tvCreateTime.setText(waybillInfo.getCreateTime());
    // A time that fails this check is shown as "-" instead of being left blank.
    if (org.apache.commons.lang3.StringUtils.isNotBlank(waybillInfo.getLoadingTime())) {
      tvLoadingTime.setText(waybillInfo.getLoadingTime());
    } else {
      tvLoadingTime.setText("-");
    }
    if (org.apache.commons.lang3.StringUtils.isNotBlank(waybillInfo.getUnloadingTime())) {
      tvUnloadingTime.setText(waybillInfo.getUnloadingTime());
    } else {
      tvUnloadingTime.setText("-");
    }
    if (org.apache.commons.lang3.StringUtils.isNotBlank(waybillInfo.getReceivingTime())) {
      tvReceivingTime.setText(waybillInfo.getReceivingTime());
    } else {
      tvReceivingTime.setText("-");
    }
    if (org.apache.commons.lang3.StringUtils.isNotBlank(waybillInfo.getFinishPayTime())) {
      tvPayTime.setText(waybillInfo.getFinishPayTime());
    } else {
      tvPayTime.setText("-");
    }
    //        司机车队长信息
    if (waybillInfo.getIsDriverBossMode().isTrue()) {
      layoutDriverBoss.setVisibility(View.VISIBLE);
      DriverBoss driverBoss = new DriverBoss();
      driverBoss.setDirverbossId(waybillInfo.getDirverbossId());
      driverBoss.setDirverbossName(waybillInfo.getDirverbossName());
      driverBoss.setDirverbossMobile(waybillInfo.getDirverbossMobile());
      showDriverBoss(driverBoss);
      tvWaybillType.setText("车队长运单");
      // Assigning or changing the driver boss is offered only for statuses 01 to 04. Driver-boss
      // waybills get the change button, and ordinary waybills get the assign button.
      if (allowedStatusCodes.contains(code)) {
        btnChangeDriverBoss.setVisibility(View.VISIBLE);
      }
    } else {
      layoutDriverBoss.setVisibility(View.GONE);
      tvWaybillType.setText("普通运单");
      if (allowedStatusCodes.contains(code)) {
        btnDriverBoss.setVisibility(View.VISIBLE);
      }
    }
    com.tamsiree.rxtool.f_2.b builder = com.tamsiree.rxtool.f_2.a(waybillInfo.getDriverName());
    builder.a(" ");
    builder.a(waybillInfo.getDriverPhone());
    builder.a(com.xuexiang.xutil.f.a.b(R.color.colorPrimary));
    builder.a(tvDriverName);
    tvTruckPlateNum.setText(waybillInfo.getTruckPlateNum());
    tvCorp.setText(waybillInfo.getCorpName());
    //        税源地
    tvTaxSource.setText(waybillInfo.getCarrierName().getDesc());
    tvHuoZhi.setText(String.format("%s元", waybillInfo.getGoodsValue() + ""));
  }

  /**
   * 个人银行卡信息
   *
   * @param card 个人银行卡信息
   */
  @Override
  public void showBankCard(PerBankCard card) {
    // Without a card, both the bank name and the card number read "暂无".
    if (card != null) {
      tvDriverBossBank.setText(card.getOpenBankName());
      tvDriverBossBankCode.setText(BankCardUtils.formatCardNo(card.getBankAccountNo()));
    } else {
      tvDriverBossBank.setText("暂无");
      tvDriverBossBankCode.setText("暂无");
    }
  }

  @Override
  public void showTransAmtConsult(WaybillTransAmtConsultDetailResponse data) {
    layoutConsult.setVisibility(View.VISIBLE);
    tvReasonTitle.setText("运费调整原因");
    tvReason.setText(data.getConsultReason());
    layoutConsultValue.setVisibility(View.VISIBLE);
    //    运费变更数据
    tvSignCnFormula.setText(data.getSignCnFormula());
    tvSignDigitFormula.setText(data.getSignDigitFormula());
    // Weights and the price unit come from waybillInfo, not from the consult response. This only
    // works because the consult query is sent from showWaybillInfo after the field is assigned.
    tvGoodsDeliveryWeight.setText(String.format("%s%s", data.getGoodsDeliveryWeight(), waybillInfo.getGoodsUnit().getDesc()));
    tvGoodsReceivingWeight.setText(String.format("%s%s", data.getGoodsReceivingWeight(), waybillInfo.getGoodsUnit().getDesc()));
    tvGoodsTransPriceC.setText(String.format("%s%s", data.getGoodsTransPrice(), waybillInfo.getGoodsValuationUnit().getDesc()));
    tvTransAmtOffC.setText(String.format("%s%s", data.getTransAmtOff(), "元"));

//    运费变更前后信息
    tvAmount1.setText(String.format("¥%s", data.getGoodsTransAmt()));
    tvAmount2.setText(String.format("¥%s", data.getAfterGoodsTransAmt()));
    BaseDict consultStatus = data.getConsultStatus();
    // Once the consult loads, the status text shows the consult status instead of the waybill
    // status.
    tvWaybillStatus.setText(consultStatus.getDesc());
    // Only consult status "01" leaves agree and refuse available.
    if ("01".equals(consultStatus.getCode())) {
      btnAgree.setVisibility(View.VISIBLE);
      btnRefuse.setVisibility(View.VISIBLE);
    } else {
      btnAgree.setVisibility(View.GONE);
      btnRefuse.setVisibility(View.GONE);
    }
    showVchrImages(data.getVchrs());
  }

  @Override
  public void showCancelConsult(WaybillCancelConsultDetailResponse data) {
    layoutConsult.setVisibility(View.VISIBLE);
    tvReasonTitle.setText("取消运单原因");
    tvReason.setText(data.getCancelReason());
    showVchrImages(data.getVchrs());
    BaseDict cancelStatus = data.getCancelStatus();
    tvWaybillStatus.setText(cancelStatus.getDesc());
    // A cancel raised by user type "02" never gets agree or refuse. This check comes before the
    // status check, so it wins even when the cancel status is "01".
    if (data.getCancelUserType().getCode().equals("02")) {
      btnAgree.setVisibility(View.GONE);
      btnRefuse.setVisibility(View.GONE);
    } else if (cancelStatus.getCode().equals("01")) {
      btnAgree.setVisibility(View.VISIBLE);
      btnRefuse.setVisibility(View.VISIBLE);
    } else {
      btnAgree.setVisibility(View.GONE);
      btnRefuse.setVisibility(View.GONE);
    }
  }

  private void showDriverBoss(DriverBoss driverBoss) {
    layoutDriverBoss.setVisibility(View.VISIBLE);
    tvDriverBossMobile.setText(driverBoss.getDirverbossMobile());
    tvDriverBoss.setText(driverBoss.getDirverbossName());
    if (mPresenter != null) {
//            查询车队长银行卡信息
      mPresenter.loadDriverBankCard(driverBoss.getDirverbossId());
    }
  }

  @Override
  public void hideLoading() {
    dismissProgress();
  }

  @Override
  public void showLoading() {
    // The loading dialog shown here stays up until hideLoading hides it.
    showProgress();
  }

  private void showVchrImages(List<Vchr> vchrs) {
    // When this check on vchrs holds, the picture section is hidden and no grid is built.
    if (com.xuexiang.xutil.common.a.a(vchrs)) {
      layoutPic.setVisibility(View.GONE);
      return;
    }
    List<String> dataList = new ArrayList<>();
    for (Vchr vchr : vchrs) {
      dataList.add(vchr.getVchrImgUrl());
    }

    layoutPic.setVisibility(View.VISIBLE);
    // This is a three-column grid. The layout manager and adapter are created again on every call,
    // which replaces the previous images.
    ArmsUtils.configRecyclerView(recyclerViewImg, new GridLayoutManager(WaybillDetailsActivity.this, 3));
    StringListAdapter adapter = new StringListAdapter(dataList);
    recyclerViewImg.setAdapter(adapter);
    // A long press opens the viewer; it opens the full URL list at
    // the touched position.
    adapter.setOnItemLongClickListener((CommonViewHolder.ItemLongClickListener<String>) (itemView, item, position) -> DialogTool.showPicList(dataList, position));
  }
}
