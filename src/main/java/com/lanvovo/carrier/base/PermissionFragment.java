/*
 * Fragment counterpart of PermissionActivity. It keeps a progress HUD tied to attach and detach,
 * requests location and storage permissions, and explains refusals through chained dialogs. Every
 * request method ends in requestPermissionsWithDialog, whose flag sets how hard a refusal is
 * pushed. When the flag is true, declining the follow-up prompt calls f_2.e().d(); when it is
 * false, the prompt offers a softer "later" choice. Here requestBasicPermissions passes true and
 * requestAllPermissions passes false. Both refusal paths show a second prompt before giving up.
 */
package com.lanvovo.carrier.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.jess.arms.a.e_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.b;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>需要申请权限的Fragment</p>
 *
 */
public abstract class PermissionFragment<P extends b> extends e_2<P> {

	/**
	 * Only present between onAttach and onDetach, so showProgress and dismissProgress do nothing
	 * while the fragment is detached.
	 */
	private KProgressHUD progressHud;

	public RxPermissions getPermissions() {
		return new RxPermissions(this);
	}

	protected void showProgress() {
		if (progressHud != null)
			progressHud.a();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Created once per attachment. Because onDetach sets it back to null, the next attach
		// builds a fresh HUD from the new mContext.
		if (progressHud == null) {
			progressHud = KProgressHUD.create(mContext);
			progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Drops the HUD built for the old context, so a later attach does not reuse it.
		progressHud = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	protected void dismissProgress() {
		if (progressHud != null)
			progressHud.c();
	}

	/**
	 * 基础权限申请
	 */
	public void requestBasicPermissions(PermissionActivity.PermissionCallback callback) {
		List<String> permissionList = new ArrayList<>();
		permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
		permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
		permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// Goes through requestPermissions, so the flag is true and the follow-up prompt offers the
		// exit option.
		requestPermissions(callback, permissionList.toArray(new String[0]));
	}

	/**
	 * 申请所有权限
	 */
	public void requestAllPermissions(PermissionActivity.PermissionCallback callback) {
		List<String> permissionList = new ArrayList<>();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //10.0+
			// Background location exists as its own permission only from Android 10 (API 29).
			permissionList.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
		}
		permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
		permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
		permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// The flag is false, so declining the follow-up prompt offers "later" instead of calling
		// f_2.e().d().
		requestPermissionsWithDialog(false, callback, permissionList.toArray(new String[0]));
	}

	/**
	 * 申请权限
	 */
	public void requestPermissions(PermissionActivity.PermissionCallback callback, String... permissionList) {
		requestPermissionsWithDialog(true, callback, permissionList);
	}


	/**
	 * 申请权限
	 *
	 * @param callback               授权监听
	 * @param forceAuthorizationHint 强制授权提示
	 * @param permissions            权限清单
	 */
	public void requestPermissionsWithDialog(boolean forceAuthorizationHint, PermissionActivity.PermissionCallback callback, String... permissions) {
		// Same handler layout as the activity, but the context is this fragment's mContext.
		com.jess.arms.e.e_2.a(
				new com.jess.arms.e.e_2.b() {
					@Override
					public void a() {
						callback.onGranted();
					}

					@Override
					public void b(List<String> deniedList) {
						// One line per permission group, with background location taking priority
						// over plain location. For example, a list of background location and
						// storage gives the "always allow" line plus the storage line.
						StringBuilder stringBuilder = new StringBuilder().append("当前功能需要获取以下相关权限, 请授权");
						if (deniedList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
							stringBuilder.append("\n位置信息权限-始终允许：用于获取司机位置信息。");
						} else if (deniedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION) ||
								deniedList.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
							stringBuilder.append("\n位置信息权限：用于获取司机位置信息。");
						}
						if (deniedList.contains(Manifest.permission.CAMERA)) {
							stringBuilder.append("\n相机权限：用于扫描二维码或者拍照。");
						}
						if (deniedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
							stringBuilder.append("\n存储权限：用于存储用户相关信息。");
						}

						// Retry re-requests only the denied permissions through
						// requestPermissions, which passes true. A second refusal is therefore
						// handled in forced mode even if this request was not.
						MessageDialog.show("温馨提示", stringBuilder.toString(), "重新授权", "暂不授权")
								.setCancelable(false)
								.setOkButtonClickListener((dialog, v) -> {
									requestPermissions(callback, deniedList.toArray(new String[0]));
									return false;
								}).setCancelButtonClickListener((dialog, v) -> {
							dialog.dismiss();
							// The wording and the cancel label both depend on
							// forceAuthorizationHint. Forced mode shows the must-authorize text
							// with an exit button; otherwise it shows a "try again later" text
							// with a "later" button.
							MessageDialog.show("温馨提示",
									forceAuthorizationHint ? "您必须授权相关权限后才可以正常使用本应用相关功能！" : "为了您更好的使用体验，请授权后重试。",
									"去授权",
									forceAuthorizationHint ? "退出应用" : "下次再说")
									.setCancelable(false)
									.setOkButtonClickListener((dialog2, v2) -> {
										// Closes the second prompt before re-requesting the same
										// denied list in forced mode.
										dialog2.dismiss();
										requestPermissions(callback, deniedList.toArray(new String[0]));
										return false;
									})
									.setCancelButtonClickListener((dialog2, v2) -> {
										// Only forced mode calls f_2.e().d(). Otherwise nothing
										// more happens and the callback is not run.
										if (forceAuthorizationHint) {
											f_2.e().d();
										}
										return false;
									});
							return false;
						});
					}

					@Override
					public void a(List<String> forceDeniedList) {
						// Uses the same grouping as the retry message, but the text directs the
						// user to settings.
						StringBuilder stringBuilder = new StringBuilder().append("当前功能需要获取以下相关权限, 请前往设置");
						if (forceDeniedList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
							stringBuilder.append("\n位置信息权限-始终允许：用于获取司机位置信息。");
						} else if (forceDeniedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION) ||
								forceDeniedList.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
							stringBuilder.append("\n位置信息权限：用于获取司机位置信息。");
						}
						if (forceDeniedList.contains(Manifest.permission.CAMERA)) {
							stringBuilder.append("\n相机权限：用于扫描二维码或者拍照。");
						}
						if (forceDeniedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
							stringBuilder.append("\n存储权限：用于存储用户相关信息。");
						}

						MessageDialog.show("温馨提示", stringBuilder.toString(), "去授权", "暂不开启")
								.setCancelable(false)
								.setOkButtonClickListener((dialog, v) -> {
									// Opens this app's page in system settings. Unlike the
									// activity version, no flag is recorded here.
									Intent intent = new Intent();
									intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
									intent.setData(Uri.parse("package:" + PermissionFragment.this.mContext.getPackageName()));
									com.jess.arms.utils.ArmsUtils.startActivity(intent);
									return false;
								}).setCancelButtonClickListener((dialog, v) -> {
							dialog.dismiss();
							// The exit option appears here whatever the value of
							// forceAuthorizationHint.
							MessageDialog.show("温馨提示", "您必须授权相关权限后才可以正常使用本应用相关功能！", "去授权", "退出应用")
									.setCancelable(false)
									.setOkButtonClickListener((dialog2, v2) -> {
										dialog2.dismiss();
										// Re-requests the listed permissions through
										// requestPermissions, which passes true.
										requestPermissions(callback, forceDeniedList.toArray(new String[0]));
										return false;
									})
									.setCancelButtonClickListener((dialog2, v2) -> {
										f_2.e().d();
										return false;
									});
							return false;
						});
					}
				},
				getPermissions(),
				com.jess.arms.utils.ArmsUtils.b(mContext).c(),
				permissions);

	}

	/**
	 * Runs the action once all permissions are granted.
	 */
	public void runWithPermissions(Runnable runnable) {
		// Asks for the full set with the flag false, so a refusal can end at "later" without the
		// runnable ever running.
		requestAllPermissions(runnable::run);
	}

	/**
	 * Like runWithPermissions, but a refusal keeps asking (requestPermissions passes true).
	 */
	public void runWithPermissionsRetry(Runnable runnable) {
		// Asks only for coarse location, fine location and storage, so, unlike runWithPermissions,
		// background location is never requested.
		requestBasicPermissions(runnable::run);
	}

	protected void autoRefresh(SmartRefreshLayout refreshLayout) {
		refreshLayout.autoRefresh();
	}

	protected void setLoadingVisible(boolean visible) {
		// getView returns null before the view is created and after it is destroyed. The check
		// makes this method do nothing at those times.
		View parentView = getView();
		if (parentView != null) {
			new OptionalValue<View>(parentView.findViewById(R.id.view_loading))
					.ifPresent(view -> view.setVisibility(visible ? View.VISIBLE : View.GONE));
		}
	}
}
