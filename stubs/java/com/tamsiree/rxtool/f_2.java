// Stand-in for RxTool's RxTextTool (com.tamsiree.rxtool.RxTextTool, shrunk to com.tamsiree.rxtool.f_2): builds styled text segment by segment.
package com.tamsiree.rxtool;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

public final class f_2 {
    private f_2() {
    }

    /** getBuilder */
    public static b a(CharSequence text) {
        return new b(text);
    }

    /** Builder; colour and bold apply to the segment last appended. */
    public static final class b {
        private final SpannableStringBuilder built = new SpannableStringBuilder();
        private CharSequence text;
        private Integer color;
        private boolean bold;

        private b(CharSequence text) {
            this.text = text;
        }

        /** append */
        public b a(CharSequence text) {
            flush();
            this.text = text;
            return this;
        }

        /** setForegroundColor */
        public b a(int color) {
            this.color = color;
            return this;
        }

        /** setBold */
        public b a() {
            this.bold = true;
            return this;
        }

        /** into */
        public void a(TextView textView) {
            flush();
            textView.setText(built);
        }

        /**
         * Unlike RxTextTool, whose builder can also set background colour, size, underline and
         * other styles, this stub only ever applies foreground colour and bold.
         */
        private void flush() {
            if (text != null) {
                int start = built.length();
                built.append(text);
                if (color != null) {
                    built.setSpan(new ForegroundColorSpan(color), start, built.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (bold) {
                    built.setSpan(new StyleSpan(Typeface.BOLD), start, built.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            text = null;
            color = null;
            bold = false;
        }
    }
}
