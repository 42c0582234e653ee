/*
 * Applies an asset font to an edit text as it is inflated. The XML constructors read one integer
 * attribute, map it to a string resource that holds a font file name, and load that file from
 * assets. The chosen name is kept in customFont. SetFont can replace the typeface later without
 * touching that field.
 */
package com.renroro.group.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.renroro.group.R;

/**
 * Edit text with the font lookup of FincasysTextView: the font_type attribute picks a name from
 * its list, loaded from assets as "font/<name>.ttf".
 */
@SuppressLint({"AppCompatCustomView"})
public class FincasysEditText extends EditText {

    // Null when the one-argument constructor was used, since only the two XML constructors run
    // style.
    public String customFont;

    public FincasysEditText(Context context) {
        super(context);
    }

    // Styled as the app's theme styles a plain <EditText> (appcompat's editTextStyle), so a
    // TextInputLayout's label sits above the typed value.
    public FincasysEditText(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.editTextStyle);
        style(context, attrs);
    }

    public FincasysEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        style(context, attrs);
    }

    // fontName is a file name under assets/font without ".ttf".
    public void SetFont(Context mContext, String fontName) {
        // Typeface.createFromAsset throws a RuntimeException when no asset exists at that path.
        setTypeface(Typeface.createFromAsset(mContext.getAssets(), "font/" + fontName + ".ttf"));
    }

    private void style(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        int size;
        // A missing attribute reads as 0. Because default sits on the same branch as case 0, any
        // value without its own case also gets the regular font.
        switch (a.getInteger(0, 0)) {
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
        // The resource's text is the file's base name, so a name N loads font/N.ttf from assets.
        customFont = getResources().getString(size);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "font/" + customFont + ".ttf"));
        // Recycled only after every read from the attributes; the array must not be used after
        // this.
        a.recycle();
    }
}
