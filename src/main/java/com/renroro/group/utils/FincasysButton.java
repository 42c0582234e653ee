/*
 * Button that takes its typeface from a font asset chosen by an integer layout attribute. Both
 * inflation constructors call style, which maps the attribute value to a string resource, reads
 * the font name from it, keeps it in customFont and applies font/<name>.ttf from the app assets.
 * setTextWithMarquee separately turns the button into one scrolling line.
 */
package com.renroro.group.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

import com.renroro.group.R;

@SuppressLint({"AppCompatCustomView"})
public class FincasysButton extends Button {

    // Font name resolved by style; stays null for the one-argument constructor, which never calls
    // style and keeps the default typeface.
    public String customFont;

    public FincasysButton(Context context) {
        super(context);
    }

    public FincasysButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        style(context, attrs);
    }

    public FincasysButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        style(context, attrs);
    }

    // The marquee scrolls only while the view is selected, so setSelected(true) is needed; a
    // repeat limit of -1 keeps scrolling forever.
    public void setTextWithMarquee(String text) {
        setText(text);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setHorizontallyScrolling(true);
        setLines(1);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    private void style(Context context, AttributeSet attrs) {
        // The attribute at index 0 is read with default 0, so a button with no attribute set gets
        // OpenSans_Regular.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        int size;
        int index = a.getInteger(0, 0);
        // Value 8 and anything outside 0–10 fall to default and get Regular; for example, 3
        // selects OpenSans_ExtraBold, and its string is wrapped as font/<string>.ttf.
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
        }


        customFont = getResources().getString(size);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "font/" + customFont + ".ttf"));
        // Recycled only after the integer is read; the TypedArray must not be touched after this.
        a.recycle();
    }
}
