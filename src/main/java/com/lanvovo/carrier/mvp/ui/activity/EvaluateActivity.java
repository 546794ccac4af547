/*
 * Collects an appraisal for the waybill passed as "WAYBILL_INFO": a type chosen from three radio
 * buttons, a star rating and a remark, all gathered into one request. initData fills in the
 * waybill id and selects the first type. Confirm checks the rating and copies the stars and remark
 * into the request. Once the user agrees in a MessageDialog, the request goes to the presenter's
 * submitAppraise.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.di.EvaluateComponentImpl;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.contract.TruckEmptyView;
import com.lanvovo.carrier.mvp.model.entity.appraise.WaybillApprasieDriverRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.presenter.EvaluatePresenter;
import com.lanvovo.carrier.mvp.ui.widget.ratingbar.RatingBar;
import com.jess.arms.utils.Preconditions;
import com.kongzue.dialogx.dialogs.MessageDialog;

public class EvaluateActivity extends PermissionActivity<EvaluatePresenter> implements TruckEmptyView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvWaybillCode)
    TextView tvWaybillCode;
    @BindView(R.id.tvCorp)
    TextView tvCorp;
    @BindView(R.id.rbEvaluate1)
    RadioButton rbEvaluate1;
    @BindView(R.id.rbEvaluate2)
    RadioButton rbEvaluate2;
    @BindView(R.id.rbEvaluate3)
    RadioButton rbEvaluate3;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.etEvaluate)
    EditText etEvaluate;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    /**
     * Built up across several calls: the waybill id in initData, the type on each radio change,
     * and the stars and remark on confirm.
     */
    WaybillApprasieDriverRequest request = new WaybillApprasieDriverRequest();

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        EvaluateComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_evaluate;
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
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

    @OnClick(R.id.btnConfirm)
    public void onViewClicked() {
        float ratingBarRating = ratingBar.getRating();
        // A rating of zero or less blocks submission and shows a toast.
        if (ratingBarRating <= 0) {
            ToastUtils.show("请至少选中一颗星");
            return;
        }
        // The cast drops any fraction, so a rating of 3.5 is sent as 3.
        request.setAppraiseStars((int)ratingBarRating);
        // The remark is trimmed and may be empty.
        request.setAppraiseRemark(etEvaluate.getText().toString().trim());

        MessageDialog.show("温馨提示", "确定提交评价吗？", "确定", "取消")
                .setOkButtonClickListener((baseDialog, v) -> {
                    if (mPresenter != null) {
                        mPresenter.submitAppraise(request);
                    }
                    // Returning false from this DialogX listener lets the dialog close after the
                    // tap.
                    return false;
                });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The waybill's corp name and code are shown, and its id goes into the request.
        WaybillInfo waybill = getIntent().getParcelableExtra("WAYBILL_INFO");
        tvCorp.setText(waybill.getCorpName());
        tvWaybillCode.setText(waybill.getWaybillCode());
        request.setWaybillId(waybill.getWaybillId());

        // Maps the three buttons to the codes 01, 02 and 03; any other id leaves the type as it
        // was.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch(checkedId) {
                case R.id.rbEvaluate1:
                    request.setAppraiseType("01");
                    break;
                case R.id.rbEvaluate2:
                    request.setAppraiseType("02");
                    break;
                case R.id.rbEvaluate3:
                    request.setAppraiseType("03");
                    break;
                default:
                    break;
            }
        });
        // The first type is selected only after the listener is attached.
        radioGroup.check(R.id.rbEvaluate1);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
}
