/*
 * Lets the user pick a driver boss from a list the presenter loads, either to return it to the
 * caller or to change the boss of a waybill. An item passed in as "select_item" is selected again
 * when the list arrives, and its id is kept as the original. The confirm button is enabled only
 * while the chosen id differs from that original. Confirm opens DriverBossDialogFragment, and an
 * OkFareEvent delivered to dialogOk then either calls the presenter's changeFleetLeader or returns
 * the item. The h_2 call in initData is paired with the one in onDestroy.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.di.DaggerDriverBossSelectComponent;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.contract.DriverBossListView;
import com.lanvovo.carrier.event.OkFareEvent;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.presenter.DriverBossSelectPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.DriverBossAdapter;
import com.lanvovo.carrier.mvp.ui.fragment.DriverBossDialogFragment;
import com.jess.arms.d.h_2;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 车队长选择
 */
public class DriverBossSelectActivity extends PermissionActivity<DriverBossSelectPresenter> implements DriverBossListView {

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.btnConfirm)
  AppCompatButton btnConfirm;
  DriverBossAdapter adapter;
  /**
   * Starts as the item passed in and then follows each list tap; null means nothing was
   * preselected.
   */
  private DriverBoss selectedBoss;
  /**
   * Read from FLAG_CHANGE_DRIVER_BOSS; in dialogOk it chooses between the presenter call and
   * returning a result.
   */
  private boolean changeDriverBoss;
  /**
   * Id of the item passed in, or null when none was; each selection is compared with it to enable
   * or disable confirm.
   */
  private String originalDriverBossId;
  /**
   * FLAG_WAYBILL_ID from the intent, or -1 when the extra is missing.
   */
  private Long waybillId;

  @Override
  public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
    DaggerDriverBossSelectComponent
        .builder()
        .appComponent(appComponent)
        .module(this)
        .build()
        .inject(this);
  }

  @Override
  public void showMessage(String message) {
    Preconditions.checkNotNull(message);
    ToastUtils.show(message);
  }

  @Subscriber
  public void dialogOk(OkFareEvent okFareEvent) {
    // Reads the adapter's current selection, not the selectedBoss field.
    DriverBoss selectItem = adapter.getSelectItem();
    // In change mode the activity stays open and the presenter gets the waybill id and the new id.
    // Otherwise the item goes back under "select_item" with RESULT_OK.
    if (changeDriverBoss) {
      if (mPresenter != null) {
        mPresenter.changeFleetLeader(waybillId, selectItem.getDirverbossId());
      }
    } else {
      Intent intent = new Intent();
      intent.putExtra("select_item", selectItem);
      setResult(RESULT_OK, intent);
      killMyself();
    }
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
  protected void onDestroy() {
    super.onDestroy();
    // Counterpart of the h_2.a().b(this) call made in initData(Bundle).
    h_2.a().c(this);
  }

  @Override
  public int getLayoutId(Bundle savedInstanceState) {
    return R.layout.activity_driver_boss_select;
  }

  @OnClick(R.id.btnConfirm)
  public void onViewClicked() {
    DriverBoss selectItem = adapter.getSelectItem();
    // With no selection, no dialog is shown.
    if (selectItem == null) {
      showMessage("请选择车队长");
      return;
    }

    DriverBossDialogFragment dialogFragment = DriverBossDialogFragment.newInstance(selectItem, selectItem.getPerBankCard());
    dialogFragment.show(getSupportFragmentManager(), "driverBoss");

  }

  @Override
  public void showDriverBosses(List<DriverBoss> drivers) {
    adapter.refresh(drivers);

    // A preselected item is found by id and selected; if the list does not contain it, the
    // selection stays as refresh left it. While selectedBoss is still the item passed in, its id
    // equals the original, so confirm is disabled.
    if (selectedBoss != null) {
      for (int i = 0; i < drivers.size(); i++) {
        DriverBoss boss = drivers.get(i);
        if (selectedBoss.getDirverbossId().equals(boss.getDirverbossId())) {
          adapter.setSelectPosition(i);
          break;
        }
      }
      btnConfirm.setEnabled(!selectedBoss.getDirverbossId().equals(originalDriverBossId));
    } else {
      // With nothing passed in, the first row is selected, and the button's enabled state is not
      // changed here.
      adapter.setSelectPosition(0);
    }

    // An empty list shows the loading view and hides the confirm button.
    if (adapter.isEmpty()) {
      setLoadingVisible(true);
      btnConfirm.setVisibility(View.GONE);
    } else{
      setLoadingVisible(false);
      btnConfirm.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    h_2.a().b(this);

    selectedBoss = getIntent().getParcelableExtra("select_item");
    waybillId = getIntent().getLongExtra("FLAG_WAYBILL_ID", -1L);
    if (selectedBoss != null) {
      originalDriverBossId = selectedBoss.getDirverbossId();
    }

    changeDriverBoss = getIntent().getBooleanExtra("FLAG_CHANGE_DRIVER_BOSS", false);

    com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));

    adapter = new DriverBossAdapter();
    recyclerView.setAdapter(adapter);
    if (mPresenter != null) {
      mPresenter.loadDriverBosses();
    }

    // Each tap moves the selection and re-checks confirm, so choosing the original boss again
    // disables it.
    adapter.setOnItemClickListener((view, item, position) -> {
      selectedBoss = item;
      btnConfirm.setEnabled(!selectedBoss.getDirverbossId().equals(originalDriverBossId));
      adapter.setSelectPosition(position);

    });
  }

  @Override
  public void launchActivity(Intent intent) {
    Preconditions.checkNotNull(intent);
    com.jess.arms.utils.ArmsUtils.startActivity(intent);
  }

  /**
   * Counts down on a TextView. The constructor disables and deselects it, each tick puts the
   * seconds left before the label, and onFinish restores the plain label, enables it and selects
   * it.
   */
  public static class ConfirmCountDownTimer extends CountDownTimer {
    private final TextView button;

    public ConfirmCountDownTimer(long millisInFuture, long countDownInterval, TextView button) {
      super(millisInFuture, countDownInterval);
      this.button = button;
      button.setEnabled(false);
      button.setSelected(false);
    }

    @Override
    public void onFinish() {
      button.setTextColor(com.xuexiang.xutil.f.a.b(R.color.white));
      button.setText("确定");
      button.setEnabled(true);
      button.setSelected(true);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onTick(long millisUntilFinished) {
      // Adds one to the whole seconds so the label ends at 1 rather than 0; for example, 4300 ms
      // left gives 4 + 1 and shows (5)确定.
      button.setText(String.format("(%s)确定", millisUntilFinished / 1000 + 1));
      button.setTextColor(com.xuexiang.xutil.f.a.b(R.color.white));
    }
  }



}
