package com.mukesh;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for mukeshsolanki's OtpView (android-otpview-pinview), which the registry doesn't
 * serve: a plain text field of itemCount characters that tells the listener once it is full.
 */
public class OtpView extends AppCompatEditText {

    /**
     * Starts at four and ignores an itemCount given in the layout's attributes, which the
     * library's OtpView reads; only setItemCount changes it here.
     */
    private int itemCount = 4;
    private OnOtpCompletionListener listener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null && s.length() == OtpView.this.itemCount) {
                    listener.onOtpCompleted(s.toString());
                }
            }
        });
    }

    public void setItemCount(int count) {
        itemCount = count;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.listener = listener;
    }
}
