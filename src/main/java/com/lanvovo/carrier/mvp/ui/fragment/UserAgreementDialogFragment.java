/*
 * Shows the user-agreement and privacy tips in a dialog. The two bracketed titles in the tips
 * string become coloured, clickable links, and each opens its document in WebActivity. The buttons
 * report the choice to the AgreementCallback given to newInstance. OK also dismisses the dialog;
 * disagree does not dismiss it here.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;
import com.jess.arms.utils.ArmsUtils;

public class UserAgreementDialogFragment extends com.lanvovo.carrier.mvp.ui.fragment.BaseDialogFragment {


    @BindView(R.id.tv_disagree)
    TextView tvDisagree;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_privacy_tips)
    TextView tv_privacy_tips;

    private AgreementCallback agreementCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_agreement_dialog_fragment, container, false);
        // Fills the three bound fields from the inflated view before they are used below.
        ButterKnife.bind(this, view);


        String tips = getResources().getString(R.string.user_privacy_policy_tips);

        String key1 = "《用户注册协议》";
        String key2 = "《用户隐私政策》";
        // indexOf finds the first occurrence of each title. Each span covers index up to index
        // plus the title length, so both titles must appear in the tips resource.
        int keyIndex1 = tips.indexOf(key1);
        int keyIndex2 = tips.indexOf(key2);

        SpannableString stringSpan = new SpannableString(tips);
        // The colour and click spans use the same ranges, so exactly the coloured text reacts to
        // taps.
        stringSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), keyIndex1, keyIndex1 + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        stringSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), keyIndex2, keyIndex2 + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        stringSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", "https://pro.freight-platform.example/zy/platform_service_agreement.html");
                intent.putExtra("FLAG_TITLE", "云畅平台服务协议");
                ArmsUtils.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Removes the default link underline, so the link is marked only by its colour.
                ds.setUnderlineText(false);
            }
        }, keyIndex1, keyIndex1 + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        stringSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", "https://pro.freight-platform.example/zy/privacy_policy.html");
                intent.putExtra("FLAG_TITLE", "隐私政策");
                ArmsUtils.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, keyIndex2, keyIndex2 + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // 需要设置 LinkMovementMethod，否则点击事件触发不了。
        tv_privacy_tips.setHighlightColor(android.graphics.Color.TRANSPARENT);
        tv_privacy_tips.setMovementMethod(LinkMovementMethod.getInstance());
        tv_privacy_tips.setText(stringSpan);
        // Disagree only notifies the callback, and the dialog stays open.
        tvDisagree.setOnClickListener(v -> {
            if (agreementCallback != null) {
                agreementCallback.onDisagree();
            }
        });

        // Without a callback (a dialog recreated by the system), OK only dismisses.
        tvOk.setOnClickListener(v -> {
            if (agreementCallback != null) {
                agreementCallback.onAgree();
            }
            // Dismiss runs after onAgree, whether or not a callback is set.
            dismiss();
        });
        return view;
    }

    /**
     * The callback is kept in a field, not in arguments, so a dialog recreated from saved state
     * has none: its disagree button then does nothing and OK only closes it.
     */
    public static UserAgreementDialogFragment newInstance(AgreementCallback agreementCallback) {
        UserAgreementDialogFragment userAgreementDialogFragment = new UserAgreementDialogFragment();
        userAgreementDialogFragment.agreementCallback = agreementCallback;
        return userAgreementDialogFragment;
    }

    /**
     * 协议回调
     */
    public interface AgreementCallback {
        /**
         * 同意协议
         */
        void onAgree();

        /**
         * 不同意协议
         */
        void onDisagree();
    }

}
