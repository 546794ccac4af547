/*
 * Binds the feedback screen's view fields and its confirm click, and undoes both. The confirm
 * button's view is kept in confirmClickView so that unbind can still detach its listener after the
 * fields are nulled.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    private View confirmClickView;

    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Looked up once as a plain View, so the same instance can be cast into btnConfirm and
        // also carry the click listener. The description names both the field and the method for
        // the error message.
        View confirmView = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(confirmView, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        confirmClickView = confirmView;
        // DebouncingOnClickListener ignores repeat taps that arrive before the first one has been
        // handled, so a quick burst calls onViewClicked once.
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
        target.feedbackType = Utils.findRequiredViewAsType(source, R.id.feedbackType, "field 'feedbackType'", AppCompatSpinner.class);
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.tvText = null;
        target.recyclerView = null;
        target.btnConfirm = null;
        target.feedbackType = null;

        // Detaching the listener stops a late tap from reaching onViewClicked after the activity's
        // fields are already null.
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;
    }
}
