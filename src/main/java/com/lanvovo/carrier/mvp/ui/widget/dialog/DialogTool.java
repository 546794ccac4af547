/*
 * Builds a full-screen black Dialog on the topmost activity, as reported by DialogX, holding a
 * ViewPager2 whose adapter creates one ImageView page per url. Each page passes a load request
 * built from its url and view through ArmsUtils on bind, and dismisses the shared dialog when
 * tapped. With several urls a bottom counter is kept in step with the selected page.
 */
package com.lanvovo.carrier.mvp.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jess.arms.utils.ArmsUtils;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.lanvovo.carrier.mvp.model.ImageLoader;

import java.util.Collections;
import java.util.List;

/**
 * Full-screen picture preview over the top activity. Pictures are loaded by the framework image
 * loader; a tap on a picture closes the preview.
 */
public final class DialogTool {

    private DialogTool() {
    }

    public static void showPic(String url) {
        // A single picture is a one-item list starting at page 0, so no counter is shown.
        showPicList(Collections.singletonList(url), 0);
    }

    /**
     * Pages through the urls starting at index; with more than one picture a "n/total" line shows
     * the page.
     */
    public static void showPicList(List<String> urls, int index) {
        Activity activity = BaseDialog.getTopActivity();
        // The fullscreen no-title black theme lets the preview cover the status bar and title bar.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(new PicAdapter(urls, dialog));
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (urls.size() > 1) {
            TextView indicator = new TextView(activity);
            indicator.setTextColor(Color.WHITE);
            // Positions are 0-based and the counter 1-based: index 1 of 3 urls reads 2/3.
            indicator.setText((index + 1) + "/" + urls.size());
            int margin = (int) (24 * activity.getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            params.bottomMargin = margin;
            root.addView(indicator, params);
            // The callback captures indicator and urls, rewriting the counter on every page
            // change.
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    indicator.setText((position + 1) + "/" + urls.size());
                }
            });
        }
        // Jumps to the start page without a scroll animation.
        pager.setCurrentItem(index, false);

        dialog.setContentView(root);
        dialog.show();
    }

    /**
     * Holds the url list as given and the dialog its pages close.
     */
    private static class PicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> urls;
        private final Dialog dialog;

        PicAdapter(List<String> urls, Dialog dialog) {
            this.urls = urls;
            this.dialog = dialog;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Every page's tap closes the whole preview, not just the page.
            imageView.setOnClickListener(v -> dialog.dismiss());
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract and no extra
            // fields are needed.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            Context context = imageView.getContext();
            // Each bind builds a fresh request from this position's url and the recycled view, so
            // a reused view is loaded again with its new picture.
            ArmsUtils.b(context).d().a(context, ImageLoader.builder()
                    .setUrl(urls.get(position))
                    .setImageView(imageView)
                    .build());
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }
    }
}
