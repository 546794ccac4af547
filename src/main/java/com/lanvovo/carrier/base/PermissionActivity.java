/*
 * Base MVP activity that offers a spinner progress HUD, location and storage permission requests
 * with explanatory dialogs, and a toggle for a loading view. Every request path ends in
 * requestPermissionsWithDialog. That method passes an anonymous handler object, a fresh
 * RxPermissions, the result of ArmsUtils.b(this).c() and the permission array to e_2.a. The
 * handler's a() runs the caller's callback, b(deniedList) offers a retry dialog, and
 * a(forceDeniedList) offers the app-details settings page. The runWith/runBefore helpers wrap a
 * Runnable as a PermissionCallback, so the Runnable runs only on that granted path.
 */
package com.lanvovo.carrier.base;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.jess.arms.d.f_2;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>需要申请权限的Activity</p>
 *
 */
public abstract class PermissionActivity<P extends com.jess.arms.mvp.b> extends com.jess.arms.a.b<P> {

	/**
	 * Created in onCreate. showProgress and dismissProgress only touch it when it is non-null, so
	 * calls made before onCreate do nothing.
	 */
	private KProgressHUD progressHud;
	/**
	 * Set to true when the user is sent to the app-details settings page from the second handler.
	 * This class never resets it, so clearing it is left to subclasses.
	 */
	protected boolean settingsReturned = false;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		progressHud = KProgressHUD.create(this);
		progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	protected void showProgress() {
		if (progressHud != null)
			progressHud.a();
	}

	protected void dismissProgress() {
		if (progressHud != null)
			progressHud.c();
	}


	/**
	 * Returns a new RxPermissions bound to this activity on every call, so each request gets its
	 * own instance.
	 */
	public RxPermissions getPermissions() {
		return new RxPermissions(this);
	}

	/**
	 * 基础权限申请
	 */
	public void requestBasicPermissions(PermissionCallback callback) {
		// Requests coarse location, fine location and storage only, with no background location.
		List<String> permissionList = new ArrayList<>();
		permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
		permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
		permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		requestPermissionsWithDialog(false, callback, permissionList.toArray(new String[0]));
	}

	/**
	 * 申请所有权限
	 */
	public void requestAllPermissions(PermissionCallback callback) {
		List<String> permissionList = new ArrayList<>();
		// Background location is added first, and only from Android 10 (API 29), where it exists
		// as a separate permission.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //10.0+
			permissionList.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
		}
		permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
		permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
		permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// Goes through requestPermissions, which passes true as the flag, whereas
		// requestBasicPermissions passes false directly.
		requestPermissions(callback, permissionList.toArray(new String[0]));
	}

	/**
	 * 申请权限
	 */
	public void requestPermissions(PermissionCallback callback, String... permissionList) {
		requestPermissionsWithDialog(true, callback, permissionList);
	}

	/**
	 * 申请权限
	 *
	 * @param callback               授权监听
	 * @param forceAuthorizationHint 强制授权提示
	 * @param permissions            权限清单
	 */
	public void requestPermissionsWithDialog(boolean forceAuthorizationHint, PermissionCallback callback, String... permissions) {
		// Which handler method runs depends on e_2.a. Only a() invokes the callback, so a caller's
		// action never runs on either refusal path.
		com.jess.arms.e.e_2.a(
				new com.jess.arms.e.e_2.b() {
					@Override
					public void a() {
						callback.onGranted();
					}

					@Override
					public void b(List<String> deniedList) {
						// The message gets one line per permission group. Background location
						// takes priority over the plain location line, so a list holding both
						// background and fine location produces only the "always allow" line.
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

						// The dialog is not cancelable, so the user must pick a button. Retry asks
						// again for only the denied permissions, with the same callback, so a
						// second refusal comes back into these handlers.
						MessageDialog.show("温馨提示", stringBuilder.toString(), "重新授权", "暂不授权")
								.setCancelable(false)
								.setOkButtonClickListener((dialog, v) -> {
									requestPermissions(callback, deniedList.toArray(new String[0]));
									return false;
								}).setCancelButtonClickListener((dialog, v) -> {
							// Declining only closes the dialog, and the callback is not called.
							dialog.dismiss();
							return false;
						});
					}

					@Override
					public void a(List<String> forceDeniedList) {
						// Uses the same grouping as the retry message, but the text directs the
						// user to settings instead of asking again.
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
									// Opens this app's page in system settings. The "package:" URI
									// built from getPackageName selects the app.
									Intent intent = new Intent();
									intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
									intent.setData(Uri.parse("package:" + getPackageName()));
									com.jess.arms.utils.ArmsUtils.startActivity(intent);
									settingsReturned = true;
									return false;
								}).setCancelButtonClickListener((dialog, v) -> {
							dialog.dismiss();
							// Final prompt. Its first button re-requests the listed permissions,
							// and the other calls f_2.e().d().
							MessageDialog.show("温馨提示", "您必须授权相关权限后才可以正常使用本应用相关功能！", "去授权", "退出应用")
									.setCancelable(false)
									.setOkButtonClickListener((dialog2, v2) -> {
										dialog2.dismiss();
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
				com.jess.arms.utils.ArmsUtils.b(this).c(),
				permissions);
	}

	protected void setLoadingVisible(boolean visible) {
		// Uses GONE rather than INVISIBLE, so the hidden loading view takes no layout space.
		new OptionalValue<View>(findViewById(R.id.view_loading))
				.ifPresent(view -> view.setVisibility(visible ? View.VISIBLE : View.GONE));
	}

	/**
	 * Runs the action once all permissions are granted.
	 */
	public void runWithPermissions(Runnable runnable) {
		// Asks for the full set, which includes background location on Android 10 and later. The
		// runnable runs only when a() is reached.
		requestAllPermissions(runnable::run);
	}

	public void runBeforeLoading(Runnable runnable) {
		// Identical to runWithPermissions. runBeforeUnloading below does the same, so all three
		// gate the runnable on the full permission set.
		runWithPermissions(runnable);
	}

	public void runBeforeUnloading(Runnable runnable) {
		runWithPermissions(runnable);
	}

	protected void autoRefresh(SmartRefreshLayout refreshLayout) {
		refreshLayout.autoRefresh();
	}

	/**
	 * Has a single method, so callers can pass a lambda or a method reference such as
	 * runnable::run.
	 */
	public interface PermissionCallback {
		void onGranted();
	}
}
