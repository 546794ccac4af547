/*
 * Lets a driver photograph an ID card, a driving license and a qualification certificate, send
 * them to the presenter for OCR or upload, and submit the collected fields as one authentication
 * request. Each capture opens CameraActivity with a fixed output file, and one of four result
 * launchers registered in onCreate reads that same file back and passes its path to the presenter.
 * Presenter callbacks write the returned image URLs and recognized fields into the shared
 * authRequest and into the form widgets. editState, applyEditState and setEditable decide whether
 * inputs and capture areas accept changes and what the buttons show. showAuthInfo picks the state
 * from the loaded record, and onAuthComplete either moves on to TruckDetailsActivity or reloads
 * the status.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.di.DaggerDriverAuthComponent;
import com.lanvovo.carrier.app.util.FileUtils;
import com.lanvovo.carrier.app.util.ImageLoader;
import com.lanvovo.carrier.app.util.LogUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.app.util.DateFormatUtils;
import com.lanvovo.carrier.contract.IdCardView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.mvp.model.dict.EditState;
import com.lanvovo.carrier.mvp.model.entity.common.response.ImagesResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrIdCardResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrJsCardResponse;
import com.lanvovo.carrier.mvp.model.entity.user.request.AuthDriverUserRequest;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryAuthDriverUserResponse;
import com.lanvovo.carrier.mvp.presenter.DriverAuthPresenter;
import com.lanvovo.carrier.mvp.ui.fragment.IdentificationCertificatesErrorDialogFragment;
import com.lanvovo.carrier.mvp.ui.widget.dialog.DialogTool;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;
import java.util.Objects;

/**
 * 司机认证
 *
 */
public class DriverAuthActivity extends PermissionActivity<DriverAuthPresenter> implements IdCardView {
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.layout_vl_card_font_img_url)
	View layoutVlCardFontImgUrl;
	@BindView(R.id.layout_vl_card_back_img_url)
	View layoutVlCardBackImgUrl;
	@BindView(R.id.et_driver_name)
	AppCompatEditText etDriverName;
	@BindView(R.id.et_id_card)
	AppCompatEditText etIdCard;
	@BindView(R.id.et_id_card_address)
	AppCompatEditText etIdCardAddress;
	@BindView(R.id.tv_expiration_time)
	TextView tvExpirationTime;
	@BindView(R.id.tv_vl_card_font_text)
	TextView tvVlCardFontText;
	@BindView(R.id.iv_vl_card_font_img_url)
	ImageView ivVlCardFontImgUrl;
	@BindView(R.id.iv_vl_card_font_camera)
	TextView ivVlCardFontCamera;
	@BindView(R.id.tv_vl_card_back_text)
	TextView tvVlCardBackText;
	@BindView(R.id.iv_vl_card_back)
	ImageView ivVlCardBack;
	@BindView(R.id.iv_vl_card_back_camera)
	TextView ivVlCardBackCamera;
	@BindView(R.id.layout_license)
	View layoutLicense;
	@BindView(R.id.iv_license_front)
	ImageView ivLicenseFront;
	@BindView(R.id.iv_license_front_camera)
	ImageView ivLicenseFrontCamera;
	@BindView(R.id.tv_license_front_text)
	TextView tvLicenseFrontText;
	@BindView(R.id.layout_license_back)
	View layoutLicenseBack;
	@BindView(R.id.iv_license_back)
	ImageView ivLicenseBack;
	@BindView(R.id.iv_license_back_camera)
	ImageView ivLicenseBackCamera;
	@BindView(R.id.tv_license_back_text)
	TextView tvLicenseBackText;
	@BindView(R.id.et_driver_model)
	AppCompatEditText etDriverModel;
	@BindView(R.id.et_driving_license_address)
	AppCompatEditText etDrivingLicenseAddress;
	@BindView(R.id.tv_license_start_time)
	TextView tvLicenseStartTime;
	@BindView(R.id.tv_license_end_time)
	TextView tvLicenseEndTime;
	@BindView(R.id.layout_certificate)
	View layoutCertificate;
	@BindView(R.id.iv_certificate)
	ImageView ivCertificate;
	@BindView(R.id.iv_certificatet_camera)
	ImageView ivCertificatetCamera;
	@BindView(R.id.tv_certificate_text)
	TextView tvCertificateText;
	@BindView(R.id.et_certificate_code)
	AppCompatEditText etCertificateCode;
	@BindView(R.id.btn_cancel)
	Button btnCancel;
	@BindView(R.id.btn_confirm)
	Button btnConfirm;
	@BindView(R.id.tv_un_pass_reason)
	TextView tvUnPassReason;
	@BindView(R.id.layout_empty)
	View layoutEmpty;
	@BindView(R.id.tv_tips)
	TextView tvTips;
	@BindView(R.id.tv_view_cardF)
	TextView tvViewCardF;
	@BindView(R.id.tv_view_cardB)
	TextView tvViewCardB;
	@BindView(R.id.tv_view_jszF)
	TextView tvViewJszF;
	@BindView(R.id.tv_view_jszB)
	TextView tvViewJszB;
	@BindView(R.id.tv_view_certificate)
	TextView tvViewCertificate;
	/**
	 * Serves both ID card sides; the contentType extra returned by the camera screen tells the
	 * callback which side was captured.
	 */
	private ActivityResultLauncher<Intent> idCardPhotoLauncher;
	/**
	 * Each license side and the certificate has its own launcher, so their callbacks need no
	 * contentType and only check the result code.
	 */
	private ActivityResultLauncher<Intent> drivingLicenseFrontLauncher;
	private ActivityResultLauncher<Intent> drivingLicenseBackLauncher;
	private ActivityResultLauncher<Intent> certificateLauncher;
	/**
	 * Collects every value that authDriverUser submits. showAuthInfo seeds it, OCR and upload
	 * callbacks overwrite single fields, and the confirm button copies the form text into it.
	 */
	private final AuthDriverUserRequest authRequest = new AuthDriverUserRequest();
	/**
	 * Gates the capture areas and date pickers in onViewClicked. Only setEditable assigns it.
	 */
	private boolean editable = false;
	/**
	 * Starts as READ_ONLY, which initData applies before the server status arrives, so inputs stay
	 * locked until showAuthInfo chooses the real state.
	 */
	private EditState editState = EditState.READ_ONLY;
	/**
	 * Stays null until showAuthInfo runs. Both the confirm check and the rejection-reason tap read
	 * it.
	 */
	private QueryAuthDriverUserResponse authInfo;

	@Override
	public int getLayoutId(Bundle savedInstanceState) {
		return R.layout.act_driver_auth;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Status bar is set to dark icons on white, with the content fitted below the system bars.
		ImmersionBar immersionBar = ImmersionBar.with(this);

		immersionBar.statusBarDarkFont(true);
		immersionBar.statusBarColor(R.color.white);
		immersionBar.fitsSystemWindows(true);
		immersionBar.init();

		// Writes the close drawable id into this activity's own launching intent under
		// arrow_back_id, where any code that reads the intent extras can pick it up.
		getIntent().putExtra("arrow_back_id", R.drawable.closed);
		// 身份证正反面
		idCardPhotoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
			Intent data = result.getData();
			// Unlike the other launchers this does not test the result code. It relies on data and
			// the contentType extra being present, so a cancelled capture that returns no data is
			// ignored.
			if (data == null) return;
			String contentType = data.getStringExtra("contentType");
			if (TextUtils.isEmpty(contentType)) return;

			if ("IDCardFront".equals(contentType)) {
				// Must match the outputFilePath given to CameraActivity in onViewClicked and
				// errorDialogListener, because OCR reads the file the camera wrote there.
				String photoPath = FileUtils.getFile(getApplicationContext(),"id_card_front.jpg").getAbsolutePath();
				LogUtils.log("正面身份证地址：%s", photoPath);
				if (null != mPresenter) {
					mPresenter.ocrIdCard(photoPath, true);
				}

			} else if ("IDCardBack".equals(contentType)) {
				String photoPath = FileUtils.getFile(getApplicationContext(),"id_card_back.jpg").getAbsolutePath();
				LogUtils.log("反面身份证地址：%s", photoPath);

				if (null != mPresenter) {
					mPresenter.ocrIdCard(photoPath, false);
				}
			}
		});

		// 驾驶证正面
		drivingLicenseFrontLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
			// A missing intent or any result other than RESULT_OK, such as a cancel, skips OCR and
			// leaves the previous image in place.
			if (result.getData() == null || result.getResultCode() != RESULT_OK) return;
			String dlCardFontImgUrl = FileUtils.getFile(getApplicationContext(),"driving_license_front.jpg").getAbsolutePath();
			if (null != mPresenter) {
				mPresenter.ocrJsCard(dlCardFontImgUrl, true);
			}
		});

		// 驾驶证反面
		drivingLicenseBackLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
			if (result.getData() == null || result.getResultCode() != RESULT_OK) return;
			String dlCardBackImgUrl = FileUtils.getFile(getApplicationContext(),"driving_license_back.jpg").getAbsolutePath();
			if (null != mPresenter) {
				mPresenter.ocrJsCard(dlCardBackImgUrl, false);
			}
		});

		// 资质证
		certificateLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
			if (result.getData() == null || result.getResultCode() != RESULT_OK) return;
			// The certificate goes through queryImages instead of OCR. Its URL comes back in
			// showUploadedImage, and no form fields are filled from it.
			String certificatePath = FileUtils.getFile(getApplicationContext(),"certificate.jpg").getAbsolutePath();
			if (null != mPresenter) {
				mPresenter.queryImages(certificatePath);
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the four launchers registered in onCreate. Every launcher is non-null here
		// because onCreate always assigns all of them.
		idCardPhotoLauncher.unregister();
		drivingLicenseFrontLauncher.unregister();
		drivingLicenseBackLauncher.unregister();
		certificateLauncher.unregister();
	}

	@SuppressLint("DefaultLocale")
	@OnClick({R.id.layout_vl_card_font_img_url, R.id.layout_vl_card_back_img_url, R.id.layout_license, R.id.layout_license_back, R.id.layout_certificate, R.id.btn_cancel, R.id.btn_confirm, R.id.tv_expiration_time, R.id.tv_license_start_time, R.id.tv_license_end_time,R.id.tv_view_cardF,R.id.tv_view_cardB,R.id.tv_view_jszF,R.id.tv_view_jszB,R.id.tv_view_certificate,R.id.tv_un_pass_reason})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_view_card_f:
				// A blank URL means nothing has been uploaded for that side yet, so no preview
				// dialog is opened.
				if (org.apache.commons.lang3.StringUtils.isNotBlank(authRequest.getIdCardFontImgUrl())) {
					DialogTool.showPic(authRequest.getIdCardFontImgUrl());
				}
				break;
			case R.id.tv_view_card_b:
				if (org.apache.commons.lang3.StringUtils.isNotBlank(authRequest.getIdCardBackImgUrl())) {
					DialogTool.showPic(authRequest.getIdCardBackImgUrl());
				}
				break;
			case R.id.tv_view_jsz_f:
				if (org.apache.commons.lang3.StringUtils.isNotBlank(authRequest.getDlCardFontImgUrl())) {
					DialogTool.showPic(authRequest.getDlCardFontImgUrl());
				}
				break;
			case R.id.tv_view_jsz_b:
				if (org.apache.commons.lang3.StringUtils.isNotBlank(authRequest.getDlCardBackImgUrl())) {
					DialogTool.showPic(authRequest.getDlCardBackImgUrl());
				}
				break;
			case R.id.tv_view_certificate:
				if (org.apache.commons.lang3.StringUtils.isNotBlank(authRequest.getDlQuaCardImgUrl())) {
					DialogTool.showPic(authRequest.getDlQuaCardImgUrl());
				}
				break;
			case R.id.tv_unPassReason:
				// Shows the remark from the last loaded authInfo. The reason view is made visible
				// only when showAuthInfo has stored a record with code "03".
				MessageDialog.show("温馨提示", authInfo.getAutoAuthRemark(), "确认");
				break;
			case R.id.layout_vl_card_font_img_url:
				// Uses return rather than break; the effect is the same because nothing follows
				// the switch.
				if (!editable)
					return;
				// The capture lambda is handed to requestPermissions together with the camera and
				// storage permissions it needs.
				requestPermissions(() -> {
					// 照身份证正面
					Intent intent = new Intent(DriverAuthActivity.this, CameraActivity.class);
					// The camera screen writes the photo to this path. contentType is read back
					// from the result by idCardPhotoLauncher to choose front or back OCR.
					intent.putExtra("outputFilePath",
							FileUtils.getFile(getApplication(),"id_card_front.jpg").getAbsolutePath());
					intent.putExtra("contentType", "IDCardFront");
					idCardPhotoLauncher.launch(intent);
				}, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
				break;
			case R.id.layout_vl_card_back_img_url:
				if (!editable)
					return;
				requestPermissions(() -> {
					// 照身份证反面
					Intent intent = new Intent(DriverAuthActivity.this, CameraActivity.class);
					intent.putExtra("outputFilePath",
							FileUtils.getFile(getApplication(),"id_card_back.jpg").getAbsolutePath());
					intent.putExtra("contentType", "IDCardBack");
					idCardPhotoLauncher.launch(intent);
				}, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
				break;
			case R.id.layout_license:
				if (!editable)
					return;
				requestPermissions(() -> {
					// 驾驶证正面
					Intent intent = new Intent(DriverAuthActivity.this, CameraActivity.class);
					intent.putExtra("outputFilePath", FileUtils.getFile(getApplication(), "driving_license_front.jpg")
							.getAbsolutePath());
					// "general" is passed for both license sides and the certificate. Their
					// launchers never read it, because the launcher itself identifies the
					// document.
					intent.putExtra("contentType", "general");
					drivingLicenseFrontLauncher.launch(intent);
				}, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
				break;
			case R.id.layout_license_back:
				if (!editable)
					return;
				requestPermissions(() -> {
					// 驾驶证反面
					Intent intent = new Intent(DriverAuthActivity.this, CameraActivity.class);
					intent.putExtra("outputFilePath",
							FileUtils.getFile(getApplication(), "driving_license_back.jpg").getAbsolutePath());
					intent.putExtra("contentType", "general");
					drivingLicenseBackLauncher.launch(intent);
				}, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
				break;
			case R.id.layout_certificate:
				if (!editable)
					return;
				requestPermissions(() -> {
					// 资质证
					Intent intent = new Intent(DriverAuthActivity.this, CameraActivity.class);
					intent.putExtra("outputFilePath",
							FileUtils.getFile(getApplication(), "certificate.jpg").getAbsolutePath());
					intent.putExtra("contentType", "general");
					certificateLauncher.launch(intent);
				}, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});

				break;
			case R.id.btn_cancel:
				// In edit mode cancel drops back to read-only without restoring the old field
				// values. Otherwise it closes the screen.
				if (editable) {
					applyEditState(EditState.READ_ONLY);
				} else {
					killMyself();
				}
				break;
			case R.id.btn_confirm:
				// A record with state code "02" blocks every confirm action, including the switch
				// into edit mode, and only shows the toast.
				if (authInfo!=null&&authInfo.getAuthState()!=null&&"02".equals(authInfo.getAuthState().getCode())){
					Toast.makeText(this, "您已通过认证，无法修改，若需修改信息请联系客服处理", Toast.LENGTH_SHORT).show();
					return;
				}
				// NEW and EDIT collect and submit the form, and READ_ONLY switches to editing.
				// EXAMINE has no case, and applyEditState also disables the button in that state.
				switch (editState) {
					case NEW:
					case EDIT:
						if (null == mPresenter)
							return;

						// requireNonNull throws if an EditText returns null text, which aborts the
						// submit before the dialog opens.
						String driverName = Objects.requireNonNull(etDriverName.getText()).toString().trim();
						String idCardCode = Objects.requireNonNull(etIdCard.getText()).toString().trim();
						String idCardAddress = Objects.requireNonNull(etIdCardAddress.getText()).toString().trim();

						String expirationTime = tvExpirationTime.getText().toString().trim();
						// The placeholder text means no date was picked. Skipping it keeps
						// whatever date authRequest already holds from initData or OCR instead of
						// sending the placeholder.
						if (!"请选择".equals(expirationTime)) {
							authRequest.setIdXvlDate(expirationTime);
						}

						authRequest.setDriverName(driverName);
						authRequest.setIdCardCode(idCardCode);
						authRequest.setIdAddress(idCardAddress);

						String allowedDrivingModels = Objects.requireNonNull(etDriverModel.getText()).toString().trim();
						// The allowed-models text is stored in the dlCanTuck field, the same field
						// showJsCardOcr fills from the recognized vehicle type.
						authRequest.setDlCanTuck(allowedDrivingModels);

						String drivingLicenseAddress = Objects.requireNonNull(etDrivingLicenseAddress.getText()).toString().trim();
						authRequest.setDlIssuingAuthority(drivingLicenseAddress);

						String licenseStartTime = tvLicenseStartTime.getText().toString().trim();
						if (!"请选择".equals(licenseStartTime)) {
							authRequest.setDlStaDate(licenseStartTime);
						}

						String licenseEndTime = tvLicenseEndTime.getText().toString().trim();
						if (!"请选择".equals(licenseEndTime)) {
							authRequest.setDlXvlDate(licenseEndTime);
						}

						// 驾驶资格证编号
						String certificateCode = Objects.requireNonNull(etCertificateCode.getText()).toString().trim();
						// All form values are copied into authRequest before the dialog opens, so
						// edits made while it is open are not included in this submit.
						authRequest.setDlQuaCardNumber(certificateCode);
						// 提交认证
						MessageDialog.show("温馨提示", "确定要提交认证信息吗？", "确定提交", "取消")
								.setOkButtonClickListener((baseDialog, v) -> {
									if (null != mPresenter) {
										// The result comes back through onAuthComplete, which
										// looks at editState to choose between moving on and
										// reloading.
										mPresenter.authDriverUser(authRequest);
									}
									return false;
								});
						break;
					case READ_ONLY:
						// Enters edit mode from read-only. Cancel is shown again here because
						// applyEditState leaves it hidden.
						applyEditState(EditState.EDIT);
						if (btnCancel.getVisibility() == View.GONE) {
							btnCancel.setVisibility(View.VISIBLE);
						}
						break;
				}
				break;
			case R.id.tv_expiration_time:
				if (!editable)
					return;
				// A fresh Calendar makes the picker open on today. The chosen date is set into the
				// same instance before it is formatted into the text view.
				Calendar calendar = Calendar.getInstance();
				DatePickerDialog datePickerDialog = new DatePickerDialog(this, DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT, (view1, year, month, dayOfMonth) -> {
					// DatePickerDialog gives a zero-based month, the same base Calendar.set
					// expects, so no adjustment is needed. For example, picking 5 March arrives as
					// month 2.
					calendar.set(year, month, dayOfMonth);
					tvExpirationTime.setText(com.xuexiang.xutil.c.a.a(calendar.getTime(), com.xuexiang.xutil.c.a.a.get()));
				}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
				datePickerDialog.show();
				break;
			case R.id.tv_license_start_time:
				if (!editable)
					return;
				Calendar calendar2 = Calendar.getInstance();
				DatePickerDialog datePickerDialog2 = new DatePickerDialog(this, DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT, (view2, year, month, dayOfMonth) -> {
					calendar2.set(year, month, dayOfMonth);
					tvLicenseStartTime.setText(com.xuexiang.xutil.c.a.a(calendar2.getTime(), com.xuexiang.xutil.c.a.a.get()));
				}, calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH));
				datePickerDialog2.show();
				break;
			case R.id.tv_license_end_time:
				if (!editable)
					return;
				Calendar calendar3 = Calendar.getInstance();
				DatePickerDialog datePickerDialog3 = new DatePickerDialog(this, DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT, (view3, year, month, dayOfMonth) -> {
					calendar3.set(year, month, dayOfMonth);
					tvLicenseEndTime.setText(com.xuexiang.xutil.c.a.a(calendar3.getTime(), com.xuexiang.xutil.c.a.a.get()));
				}, calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), calendar3.get(Calendar.DAY_OF_MONTH));
				datePickerDialog3.show();
				break;
		}
	}

	@Override
	public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
		// Builds the Dagger component with this activity as the view for its module and injects
		// the fields, including mPresenter, which the other methods null-check before use.
		DaggerDriverAuthComponent
				.builder()
				.appComponent(appComponent)
				.module(this)
				.build()
				.inject(this);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Logs an analytics event, locks the form in the default state, then asks the presenter
		// for the current status, which arrives in showAuthInfo.
		MobclickAgent.onEvent(this, "event_DriverAuthActivity");
		applyEditState(editState);
		if (mPresenter != null) {
			mPresenter.loadAuthStatus();
		}
	}

	/**
	 * Order matters: setEditable resets the confirm text and enabled flag, so the NEW label and
	 * the EXAMINE disable have to come after that call.
	 */
	private void applyEditState(EditState editState) {
		this.editState = editState;
		switch (editState) {
			case NEW:
				setEditable(true);
				btnConfirm.setText("下一步");
				btnCancel.setVisibility(View.GONE);
				break;
			case EDIT:
				setEditable(true);
				btnCancel.setVisibility(View.VISIBLE);
				break;
			case EXAMINE:
				setEditable(false);
				btnCancel.setVisibility(View.GONE);
				btnConfirm.setText("审核中");
				btnConfirm.setEnabled(false);
				break;
			case READ_ONLY:
				setEditable(false);
				btnCancel.setVisibility(View.VISIBLE);
				break;
		}

		btnCancel.setVisibility(View.GONE);
	}

	/**
	 * 设置控件是否可编辑
	 *
	 */
	private void setEditable(boolean b) {
		// Only the EditTexts are enabled or disabled here. The date text views and capture areas
		// stay clickable and are gated by the editable flag in onViewClicked.
		editable = b;
		etCertificateCode.setEnabled(b);
		etDriverModel.setEnabled(b);
		etDriverName.setEnabled(b);
		etDrivingLicenseAddress.setEnabled(b);
		etIdCardAddress.setEnabled(b);
		etIdCard.setEnabled(b);

		// Confirm is re-enabled for every state, which is why the EXAMINE case disables it after
		// calling this.
		btnConfirm.setEnabled(true);
		if (b) {
			btnConfirm.setText("确认提交");
		} else {
			btnConfirm.setText("修改信息");
		}
	}

	@Override
	public void launchActivity(Intent intent) {
		// Throws on a null intent before ArmsUtils starts the activity.
		com.jess.arms.utils.Preconditions.checkNotNull(intent);
		com.jess.arms.utils.ArmsUtils.startActivity(intent);
	}

	@Override
	public void showMessage(String message) {
		// A null message throws instead of showing an empty toast.
		com.jess.arms.utils.Preconditions.checkNotNull(message);
		ToastUtils.show(message);
	}

	@Override
	public void showLoading() {
		// Both loading hooks delegate to the base class progress indicator.
		showProgress();
	}

	@Override
	public void hideLoading() {
		dismissProgress();
	}

	@Override
	public void showAuthInfo(QueryAuthDriverUserResponse authInfo) {
		this.authInfo = authInfo;
		if (authInfo != null && authInfo.getAuthState() != null) {
			if (authInfo.getAuthState().getCode().equals("01")) {
				applyEditState(EditState.EXAMINE);
			} else if (authInfo.getAuthState().getCode().equals("03")) {
				// 审核不通过，可修改
				applyEditState(EditState.EDIT);
			} else {
				applyEditState(EditState.READ_ONLY);
			}

			tvUnPassReason.setVisibility(View.GONE);
			// Only code "03" shows the reason view, sets the remark as the tip text and pops the
			// same remark in a dialog.
			if (authInfo.getAuthState().getCode().equals("03")) {
				tvUnPassReason.setVisibility(View.VISIBLE);
				tvTips.setText(authInfo.getAutoAuthRemark());
				MessageDialog.show("温馨提示", authInfo.getAutoAuthRemark(), "确认");
			}

			// Seeds the request from the record so untouched fields, such as stored image URLs,
			// are resubmitted with their existing values.
			authRequest.initData(authInfo);

			// An empty URL leaves the image and camera views as they already are. Unlike
			// updateVlCardImage, it does not reset them to the placeholder.
			if (!TextUtils.isEmpty(authInfo.getIdCardFontImgUrl())) {
				ivVlCardFontCamera.setVisibility(View.GONE);
				ivVlCardFontImgUrl.setVisibility(View.VISIBLE);
				ImageLoader.load(this, authInfo.getIdCardFontImgUrl(), ivVlCardFontImgUrl);
			}
			if (!TextUtils.isEmpty(authInfo.getIdCardBackImgUrl())) {
				ivVlCardBack.setVisibility(View.VISIBLE);
				ivVlCardBackCamera.setVisibility(View.GONE);
				ImageLoader.load(this, authInfo.getIdCardBackImgUrl(), ivVlCardBack);
			}

			etDriverName.setText(authInfo.getDriverName());
			etIdCard.setText(authInfo.getIdCardCode());
			etIdCardAddress.setText(authInfo.getIdAddress());
			// Dates pass through DateFormatUtils for display. Confirm later reads this text back
			// into authRequest, so the displayed format is the one that gets submitted.
			tvExpirationTime.setText(DateFormatUtils.formatDate(authInfo.getIdXvlDate()));

			if (!TextUtils.isEmpty(authInfo.getDlCardFontImgUrl())) {
				ivLicenseFrontCamera.setVisibility(View.GONE);
				ivLicenseFront.setVisibility(View.VISIBLE);
				ImageLoader.load(this, authInfo.getDlCardFontImgUrl(), ivLicenseFront);
			}
			if (!TextUtils.isEmpty(authInfo.getDlCardBackImgUrl())) {
				ivLicenseBackCamera.setVisibility(View.GONE);
				ivLicenseBack.setVisibility(View.VISIBLE);
				ImageLoader.load(this, authInfo.getDlCardBackImgUrl(), ivLicenseBack);
			}

			etDriverModel.setText(authInfo.getDlCanTuck());
			etDrivingLicenseAddress.setText(authInfo.getDlIssuingAuthority());
			tvLicenseStartTime.setText(DateFormatUtils.formatDate(authInfo.getDlStaDate()));
			tvLicenseEndTime.setText(DateFormatUtils.formatDate(authInfo.getDlXvlDate()));

			String dlQuaCardImgUrl = authInfo.getDlQuaCardImgUrl();
			if (org.apache.commons.lang3.StringUtils.isNotBlank(dlQuaCardImgUrl)) {
				ivCertificatetCamera.setVisibility(View.GONE);
				ivCertificate.setVisibility(View.VISIBLE);
				ImageLoader.load(this, dlQuaCardImgUrl, ivCertificate);
			}

			etCertificateCode.setText(authInfo.getDlQuaCardNumber());
		} else {
			applyEditState(EditState.NEW);
		}
	}

	@Override
	public void showUploadedImage(ImagesResponse imagesResponse) {
		// The URL is stored even when blank. A blank result brings the camera placeholder back,
		// and the view button then does nothing.
		authRequest.setDlQuaCardImgUrl(imagesResponse.getImagesUrl());
		if (org.apache.commons.lang3.StringUtils.isNotBlank(authRequest.getDlQuaCardImgUrl())) {
			ivCertificatetCamera.setVisibility(View.GONE);
			ivCertificate.setVisibility(View.VISIBLE);
			ImageLoader.load(this, authRequest.getDlQuaCardImgUrl(), ivCertificate);
		} else {
			ivCertificatetCamera.setVisibility(View.VISIBLE);
			ivCertificate.setVisibility(View.GONE);
		}
	}

	@Override
	public void showIdCardOcr(OcrIdCardResponse ocrIdCardResponse, boolean isIdCardFront) {
		// The image URL is stored and shown before the success check, so a photo that failed
		// recognition still counts as uploaded.
		if (isIdCardFront) {
			authRequest.setIdCardFontImgUrl(ocrIdCardResponse.getImagesUrl());
			updateVlCardImage(authRequest.getIdCardFontImgUrl(), true);
		} else {
			authRequest.setIdCardBackImgUrl(ocrIdCardResponse.getImagesUrl());
			updateVlCardImage(authRequest.getIdCardBackImgUrl(), false);
		}
		if (!ocrIdCardResponse.getSuccess()) {
			// The type string goes to the error dialog, and its confirm comes back to
			// errorDialogListener. For example, a failed front side sends "TYPE_ID_POSITIVE",
			// which reopens the front-side camera.
			IdentificationCertificatesErrorDialogFragment.newInstance(isIdCardFront ? "TYPE_ID_POSITIVE" : "TYPE_ID_SIDE", errorDialogListener).show(getSupportFragmentManager(), TAG);
			return;
		}

		showMessage("图片识别成功！");
		// Only non-blank recognized values overwrite both the request and the form. Blank ones
		// keep what the driver typed or what was loaded.
		if (org.apache.commons.lang3.StringUtils.isNotBlank(ocrIdCardResponse.getIdAddress())){
			authRequest.setIdAddress(ocrIdCardResponse.getIdAddress());
			etIdCardAddress.setText(ocrIdCardResponse.getIdAddress());
		}
		if (org.apache.commons.lang3.StringUtils.isNotBlank(ocrIdCardResponse.getIdName())){
			authRequest.setDriverName(ocrIdCardResponse.getIdName());
			etDriverName.setText(ocrIdCardResponse.getIdName());
		}
		if (org.apache.commons.lang3.StringUtils.isNotBlank(ocrIdCardResponse.getIdNum())){
			authRequest.setIdCardCode(ocrIdCardResponse.getIdNum());
			etIdCard.setText(ocrIdCardResponse.getIdNum());
		}
		// Sex and region values have no widget. They are checked for null only and go straight
		// into the request.
		if (ocrIdCardResponse.getIdSex() != null) {
			authRequest.setIdSex(ocrIdCardResponse.getIdSex());
		}
		if (ocrIdCardResponse.getProvince() != null) {
			authRequest.setProvince(ocrIdCardResponse.getProvince());
		}
		if (ocrIdCardResponse.getCity() != null) {
			authRequest.setCity(ocrIdCardResponse.getCity());
		}
		if (ocrIdCardResponse.getAre() != null) {
			authRequest.setAre(ocrIdCardResponse.getAre());
		}
		if (org.apache.commons.lang3.StringUtils.isNotBlank(ocrIdCardResponse.getIdEndDate())){
			authRequest.setIdXvlDate(ocrIdCardResponse.getIdEndDate());
			// The OCR end date is written unformatted. Confirm reads this text back and sends the
			// same string again.
			tvExpirationTime.setText(ocrIdCardResponse.getIdEndDate());
		}
	}

	/**
	 * Maps the four error-dialog types back to the matching capture, using the same paths and
	 * contentType values as onViewClicked. Any other type does nothing. The certificate has no
	 * type because it is never sent to OCR.
	 */
	IdentificationCertificatesErrorDialogFragment.ConfirmListener errorDialogListener = new IdentificationCertificatesErrorDialogFragment.ConfirmListener() {
		@Override
		public void onConfirm(String type) {
			switch (type) {
				case "TYPE_ID_POSITIVE":
					requestPermissions(() -> {
						// 照身份证正面
						Intent intent = new Intent(DriverAuthActivity.this, CameraActivity.class);
						intent.putExtra("outputFilePath",
								FileUtils.getFile(getApplication(),"id_card_front.jpg").getAbsolutePath());
						intent.putExtra("contentType", "IDCardFront");
						idCardPhotoLauncher.launch(intent);
					}, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
					break;
				case "TYPE_ID_SIDE":
					requestPermissions(() -> {
						Intent intent = new Intent(DriverAuthActivity.this, CameraActivity.class);
						intent.putExtra("outputFilePath",
								FileUtils.getFile(getApplication(),"id_card_back.jpg").getAbsolutePath());
						intent.putExtra("contentType", "IDCardBack");
						idCardPhotoLauncher.launch(intent);
					}, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
					break;
				case "TYPE_DRIVER_LICENSE_POSITIVE":
					requestPermissions(() -> {
						Intent intent = new Intent(DriverAuthActivity.this, CameraActivity.class);
						intent.putExtra("outputFilePath",
								FileUtils.getFile(getApplication(), "driving_license_front.jpg").getAbsolutePath());
						intent.putExtra("contentType", "general");
						drivingLicenseFrontLauncher.launch(intent);
					}, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
					break;
				case "TYPE_DRIVER_LICENSE_SIDE":
					requestPermissions(() -> {
						Intent intent = new Intent(DriverAuthActivity.this, CameraActivity.class);
						intent.putExtra("outputFilePath",
								FileUtils.getFile(getApplication(), "driving_license_back.jpg").getAbsolutePath());
						intent.putExtra("contentType", "general");
						drivingLicenseBackLauncher.launch(intent);
					}, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
					break;
			}
		}
	};

	@Override
	public void showJsCardOcr(OcrJsCardResponse ocrJsCardResponse, boolean isDrivingLicenseFront) {
		// Follows the same pattern as showIdCardOcr: the URL is stored first, failure offers a
		// retake, and success fills only the non-blank fields.
		if (isDrivingLicenseFront) {
			authRequest.setDlCardFontImgUrl(ocrJsCardResponse.getImagesUrl());
			updateLicenseImage(authRequest.getDlCardFontImgUrl(), true);
		} else {
			authRequest.setDlCardBackImgUrl(ocrJsCardResponse.getImagesUrl());
			updateLicenseImage(authRequest.getDlCardBackImgUrl(), false);
		}

		if (!ocrJsCardResponse.getSuccess()) {
			IdentificationCertificatesErrorDialogFragment.newInstance(isDrivingLicenseFront ? "TYPE_DRIVER_LICENSE_POSITIVE" : "TYPE_DRIVER_LICENSE_SIDE", errorDialogListener).show(getSupportFragmentManager(), TAG);
			return;
		}

		showMessage("图片识别成功！");
		if (org.apache.commons.lang3.StringUtils.isNotBlank(ocrJsCardResponse.getDrvierName())){
			authRequest.setDriverName(ocrJsCardResponse.getDrvierName());
			etDriverName.setText(ocrJsCardResponse.getDrvierName());
		}
		if (org.apache.commons.lang3.StringUtils.isNotBlank(ocrJsCardResponse.getDrvierNum())){
			// The license number has no input field and is kept only in the request.
			authRequest.setDrvierNum(ocrJsCardResponse.getDrvierNum());
		}
		if (org.apache.commons.lang3.StringUtils.isNotBlank(ocrJsCardResponse.getDrvierVehiclType())){
			authRequest.setDlCanTuck(ocrJsCardResponse.getDrvierVehiclType());
			etDriverModel.setText(ocrJsCardResponse.getDrvierVehiclType());
		}
		if (org.apache.commons.lang3.StringUtils.isNotBlank(ocrJsCardResponse.getDrvierStartDate())){
			authRequest.setDlStaDate(ocrJsCardResponse.getDrvierStartDate());
			tvLicenseStartTime.setText(ocrJsCardResponse.getDrvierStartDate());
		}
		if (org.apache.commons.lang3.StringUtils.isNotBlank(ocrJsCardResponse.getDrvierEndDate())){
			authRequest.setDlXvlDate(ocrJsCardResponse.getDrvierEndDate());
			tvLicenseEndTime.setText(ocrJsCardResponse.getDrvierEndDate());
		}
		if (org.apache.commons.lang3.StringUtils.isNotBlank(ocrJsCardResponse.getDlIssuingAuthority())){
			authRequest.setDlIssuingAuthority(ocrJsCardResponse.getDlIssuingAuthority());
			etDrivingLicenseAddress.setText(ocrJsCardResponse.getDlIssuingAuthority());
		}
	}

	/**
	 * A non-blank URL hides the camera placeholder and loads the image. A blank one restores the
	 * placeholder, so a failed upload does not leave an old picture showing.
	 */
	private void updateVlCardImage(String imagesUrl, boolean isFont) {
		if (isFont) {
			if (org.apache.commons.lang3.StringUtils.isNotBlank(imagesUrl)) {
				ivVlCardFontCamera.setVisibility(View.GONE);
				ivVlCardFontImgUrl.setVisibility(View.VISIBLE);
				ImageLoader.load(this, imagesUrl, ivVlCardFontImgUrl);
			} else {
				ivVlCardFontCamera.setVisibility(View.VISIBLE);
				ivVlCardFontImgUrl.setVisibility(View.GONE);
			}
		} else {
			if (org.apache.commons.lang3.StringUtils.isNotBlank(imagesUrl)) {
				ivVlCardBackCamera.setVisibility(View.GONE);
				ivVlCardBack.setVisibility(View.VISIBLE);
				ImageLoader.load(this, imagesUrl, ivVlCardBack);
			} else {
				ivVlCardBackCamera.setVisibility(View.VISIBLE);
				ivVlCardBack.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Mirrors updateVlCardImage for the two driving license sides.
	 */
	private void updateLicenseImage(String imagesUrl, boolean isFont) {
		if (isFont) {
			if (org.apache.commons.lang3.StringUtils.isNotBlank(imagesUrl)) {
				ivLicenseFrontCamera.setVisibility(View.GONE);
				ivLicenseFront.setVisibility(View.VISIBLE);
				ImageLoader.load(this, imagesUrl, ivLicenseFront);
			} else {
				ivLicenseFrontCamera.setVisibility(View.VISIBLE);
				ivLicenseFront.setVisibility(View.GONE);
			}
		} else {
			if (org.apache.commons.lang3.StringUtils.isNotBlank(imagesUrl)) {
				ivLicenseBackCamera.setVisibility(View.GONE);
				ivLicenseBack.setVisibility(View.VISIBLE);
				ImageLoader.load(this, imagesUrl, ivLicenseBack);
			} else {
				ivLicenseBackCamera.setVisibility(View.VISIBLE);
				ivLicenseBack.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onAuthComplete() {
		// On a first submission (NEW) the flow continues to TruckDetailsActivity and this screen
		// closes. For edits the form is locked and the status is reloaded, and showAuthInfo may
		// then switch to EXAMINE.
		if (editState == EditState.NEW) {
			launchActivity(new Intent(this, TruckDetailsActivity.class));
			killMyself();
		} else {
			applyEditState(EditState.READ_ONLY);
			if (mPresenter == null){
				return;
			}
			mPresenter.loadAuthStatus();
		}
	}

	@Override
	public void killMyself() {
		// Used by the cancel button and the first-submission path to close the screen.
		finish();
	}

}
