/*
 * Text view that loads its typeface from a font asset chosen by an integer layout attribute, with
 * setters to change the font or size later. Inflation constructors call style, which maps the
 * attribute to a string resource holding a font name, stores it in customFont and applies
 * font/<name>.ttf. SetFont uses the same asset path, so callers pass a bare name without folder or
 * extension.
 */
package com.renroro.group.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.renroro.group.R;

@SuppressLint({"AppCompatCustomView"})
public class FincasysTextView extends TextView {

    // Resolved font name from style; null when built with the one-argument constructor or after
    // only SetFont was called, since SetFont does not update it.
    public String customFont;

    public FincasysTextView(Context context) {
        super(context);
    }

    public FincasysTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        style(context, attrs);
    }

    public FincasysTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        style(context, attrs);
    }

    // Selection starts the marquee; -1 repeats it without limit, and single line plus horizontal
    // scrolling keep the text on one row.
    public void setTextWithMarquee(String text) {
        setText(text);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setHorizontallyScrolling(true);
        setLines(1);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    // Looks up font/<fontName>.ttf in the assets of the given context, so fontName must match a
    // file in that folder.
    public void SetFont(Context mContext, String fontName)
    {
        setTypeface(Typeface.createFromAsset(mContext.getAssets(), "font/" + fontName + ".ttf"));
    }

    public void SetFontSize(float fontSize)
    {


        // Size is in raw pixels, not scaled units: 24f renders 24 device pixels on every screen
        // density.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
    }

    private void style(Context context, AttributeSet attrs) {

        // Index 0 of the styleable with default 0 means no attribute gives OpenSans_Regular.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        int size;
        int index = a.getInteger(0, 0);
        // Value 8 and anything not listed fall to default and get Regular. Values 11–14 add
        // further families; for example, 13 picks roboto_black and the asset becomes font/ plus
        // that string plus .ttf.
        switch (index) {
            default:
            case 0:
                size = R.string.OpenSans_Regular;
                break;
            case 1:
                size = R.string.OpenSans_Bold;
                break;
            case 2:
                size = R.string.OpenSans_BoldItalic;
                break;
            case 3:
                size = R.string.OpenSans_ExtraBold;
                break;
            case 4:
                size = R.string.OpenSans_ExtraBoldItalic;
                break;
            case 5:
                size = R.string.OpenSans_Italic;
                break;
            case 6:
                size = R.string.OpenSans_Light;
                break;
            case 7:
                size = R.string.OpenSans_LightItalic;
                break;
            case 9:
                size = R.string.OpenSans_SemiBold;
                break;
            case 10:
                size = R.string.OpenSans_SemiBoldItalic;
                break;
            case 11:
                size = R.string.modern;
                break;
            case 12:
                size = R.string.courier_bold;
                break;
            case 13:
                size = R.string.roboto_black;
                break;
            case 14:
                size = R.string.sf_bold;
                break;

        }


        customFont = getResources().getString(size);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "font/" + customFont + ".ttf"));
        // Recycled after use; the array cannot be read again.
        a.recycle();
    }
}
