/*
 * Shows a dialog that explains a rejected certificate photo. It shows one correct example image,
 * three wrong example images and a message, chosen by a tag passed through the arguments.
 * newInstance stores the tag in the arguments and the listener in a field. onCreate reads the tag,
 * and onCreateView binds the views before updateErrorDisplay fills them, so this order must hold.
 * Confirm passes the tag back to the listener and closes the dialog. The close icon only closes
 * it.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvovo.carrier.R;

/**
 * A dialog for one of six certificate sides, selected by the select_tag argument.
 */
public class IdentificationCertificatesErrorDialogFragment extends DialogFragment {
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_correct)
    ImageView ivCorrect;
    @BindView(R.id.iv_error1)
    ImageView ivError1;
    @BindView(R.id.iv_error2)
    ImageView ivError2;
    @BindView(R.id.iv_error3)
    ImageView ivError3;
    @BindView(R.id.tv_erroDesc)
    TextView tvErrorDesc;
    private ConfirmListener listener;
    /**
     * Never null once onCreate has run, because a missing or null argument becomes "".
     */
    private String selectTag;

    /**
     * Works in two steps: the tag is first mapped to an index from 0 to 5, and the index then
     * picks four images and a description. For example, "TYPE_DRIVER_LICENSE_SIDE" gives 3, which
     * selects the driver license side images and the prefix "驾驶证副页". An unknown tag, including "",
     * leaves the index at -1. The layout's own images then stay, and the message starts with the
     * generic "证件".
     */
    public void updateErrorDisplay() {
        int selectId = -1;
        // A switch on a null String would throw, which is why onCreate supplies "" as the default.
        switch (selectTag) {
            case "TYPE_ID_POSITIVE":
                selectId = 0;
                break;
            case "TYPE_ID_SIDE":
                selectId = 1;
                break;
            case "TYPE_DRIVER_LICENSE_POSITIVE":
                selectId = 2;
                break;
            case "TYPE_DRIVER_LICENSE_SIDE":
                selectId = 3;
                break;
            case "TYPE_XSZ_POSITIVE":
                selectId = 4;
                break;
            case "TYPE_XSZ_SIDE":
                selectId = 5;
                break;
        }

        String errorDesc = "证件";
        switch (selectId) {
            case 0:
                ivCorrect.setImageResource(R.mipmap.img_id_positive_right);
                ivError1.setImageResource(R.mipmap.img_id_positive_err1);
                ivError2.setImageResource(R.mipmap.img_id_positive_err2);
                ivError3.setImageResource(R.mipmap.img_id_positive_err3);
                errorDesc = "身份证人像面";
                break;
            case 1:
                ivCorrect.setImageResource(R.mipmap.img_id_side_right);
                ivError1.setImageResource(R.mipmap.img_id_side_err1);
                ivError2.setImageResource(R.mipmap.img_id_side_err2);
                ivError3.setImageResource(R.mipmap.img_id_side_err3);
                errorDesc = "身份证国徽面";
                break;
            case 2:
                ivCorrect.setImageResource(R.mipmap.img_driver_license_positive_right);
                ivError1.setImageResource(R.mipmap.img_driver_license_positive_err1);
                ivError2.setImageResource(R.mipmap.img_driver_license_positive_err2);
                ivError3.setImageResource(R.mipmap.img_driver_license_positive_err3);
                errorDesc = "驾驶证正页";
                break;
            case 3:
                ivCorrect.setImageResource(R.mipmap.img_driver_license_side_right);
                ivError1.setImageResource(R.mipmap.img_driver_license_side_err1);
                ivError2.setImageResource(R.mipmap.img_driver_license_side_err2);
                ivError3.setImageResource(R.mipmap.img_driver_license_side_err3);
                errorDesc = "驾驶证副页";
                break;
            case 4:
                ivCorrect.setImageResource(R.mipmap.img_xsz_positive_right);
                ivError1.setImageResource(R.mipmap.img_xsz_positive_err1);
                ivError2.setImageResource(R.mipmap.img_xsz_positive_err2);
                ivError3.setImageResource(R.mipmap.img_xsz_positive_err3);
                errorDesc = "行驶证正页";
                break;
            case 5:
                ivCorrect.setImageResource(R.mipmap.img_xsz_side_right);
                ivError1.setImageResource(R.mipmap.img_xsz_side_err1);
                ivError2.setImageResource(R.mipmap.img_xsz_side_err2);
                ivError3.setImageResource(R.mipmap.img_xsz_side_err3);
                errorDesc = "行驶证反页";
                break;
        }
        // The description is prefixed to a fixed sentence that asks for a new upload and points to
        // the examples below.
        tvErrorDesc.setText(errorDesc + "图片上传错误，请重新上传，可参考如下示例");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments. newInstance always sets them, but an instance created without
        // arguments would throw here.
        selectTag = getArguments().getString("select_tag", "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_error_identification_certificates, container, false);
        // Binding must come before updateErrorDisplay, which writes into the bound image and text
        // views.
        ButterKnife.bind(this, view);

        updateErrorDisplay();

        ivClose.setOnClickListener(v -> dismiss());

        btn_confirm.setOnClickListener(v -> {
            // Without a listener (a dialog recreated by the system) the confirm button only dismisses.
            if (listener != null) {
                listener.onConfirm(selectTag);
            }
            dismiss();
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touching outside does not close the dialog. Only the close icon, the confirm button
            // or back can close it.
            dialog.setCanceledOnTouchOutside(false);
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            //去掉框
            window.setBackgroundDrawable(new ColorDrawable(0));
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height taken from
            // the content.
            window.setLayout(- 1, - 2);
        }
    }

    public static IdentificationCertificatesErrorDialogFragment newInstance(String selectTag, ConfirmListener listener) {
        IdentificationCertificatesErrorDialogFragment personalInfoDialogFragment = new IdentificationCertificatesErrorDialogFragment();
        // The listener is held only in a field and not in the arguments bundle. An instance
        // recreated by the system has no listener, and its confirm button only closes it.
        personalInfoDialogFragment.listener = listener;
        Bundle bundle = new Bundle();
        bundle.putString("select_tag", selectTag);
        personalInfoDialogFragment.setArguments(bundle);
        return personalInfoDialogFragment;
    }

    /**
     * Receives the same tag the dialog was created with, so the caller can tell which certificate
     * side to upload again.
     */
    public interface ConfirmListener {
        void onConfirm(String tag);
    }

}
