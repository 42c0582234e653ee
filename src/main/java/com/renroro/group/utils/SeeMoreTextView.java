/*
 * Keeps the full text in content and rebuilds what the view shows on every change through render.
 * setContent resets the view to the cut form, the two setters re-render with their new limit or
 * color, and a tap on the link flips expanded and renders again.
 */
package com.renroro.group.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a long text cut to its first textMaxLength characters followed by "... See More"; a tap on
 * that link shows the whole text with "See Less" to cut it again. Shorter texts show as they are.
 */
public class SeeMoreTextView extends AppCompatTextView {
    private static final String SEE_MORE = "See More";
    private static final String SEE_LESS = "See Less";

    /**
     * The full text, never null, because setContent swaps null for an empty string.
     */
    private CharSequence content = "";
    private int textMaxLength = 250;
    private int seeMoreTextColor = Color.parseColor("#2196F3");
    /**
     * False shows the cut form; only setContent and a tap on the link change it.
     */
    private boolean expanded;

    public SeeMoreTextView(Context context) {
        super(context);
    }

    public SeeMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeeMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows text, cut if it is longer than textMaxLength. */
    public void setContent(String text) {
        content = text == null ? "" : text;
        expanded = false;
        render();
    }

    public void setTextMaxLength(int textMaxLength) {
        this.textMaxLength = textMaxLength;
        render();
    }

    /** color as "#RRGGBB" (or "#AARRGGBB"). */
    public void setSeeMoreTextColor(String color) {
        seeMoreTextColor = Color.parseColor(color);
        render();
    }

    private void render() {
        // At or under the limit no link is added, so exactly 250 characters show in full.
        if (content.length() <= textMaxLength) {
            setText(content);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (expanded) {
            text.append(content).append(' ');
        } else {
            text.append(content.subSequence(0, textMaxLength)).append("... ");
        }
        // start is where the link text begins: 300 characters cut at 250 end "... " at 254, so the
        // link spans 254 to 262.
        int start = text.length();
        text.append(expanded ? SEE_LESS : SEE_MORE);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The tap flips the state and rebuilds the whole text, which replaces this span
                // with a new one.
                expanded = !expanded;
                render();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The color is read at draw time, so a new seeMoreTextColor shows once render sets
                // the text again; the underline a link gets by default is turned off.
                ds.setColor(seeMoreTextColor);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
        // Without LinkMovementMethod the ClickableSpan gets no taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
