/*
 * Configures an EditText for masked numeric entry capped at six characters and reports edits
 * through one TextWatcher. After each change the whole text goes to the listener: an empty field
 * calls only onClear, any other text calls onChange, and six characters then also call onComplete.
 */
package com.lanvovo.carrier.mvp.ui.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A hidden numeric code field of fixed length (6 digits). The listener hears each change, the
 * clearing of the field, and the moment the code is complete.
 */
public class VerifyCodeEditText extends AppCompatEditText {
    private static final int CODE_LENGTH = 6;

    private OnInputListener onInputListener;

    public VerifyCodeEditText(Context context) {
        super(context);
        init();
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Number class with the password variation, so the keyboard is numeric and digits are
        // masked.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter rejects input past six characters, so onComplete fires when the sixth
        // digit arrives and further typing cannot go past it.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputListener == null) {
                    return;
                }
                String input = s.toString();
                if (input.isEmpty()) {
                    onInputListener.onClear();
                    return;
                }
                onInputListener.onChange(input);
                // Example: typing 6 after 12345 gives onChange("123456") then
                // onComplete("123456"); deleting one digit then gives only onChange("12345").
                if (input.length() == CODE_LENGTH) {
                    onInputListener.onComplete(input);
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        void onComplete(String input);

        void onChange(String input);

        void onClear();
    }
}
