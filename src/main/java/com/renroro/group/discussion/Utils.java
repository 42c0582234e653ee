/*
 * Measures the words of a line against a pixel width using a Paint. It returns a two-element
 * Object array holding the text that fits and a float width value.
 */
package com.renroro.group.discussion;

import android.graphics.Paint;

class Utils {
    public static final Paint p = new Paint();

    public Utils() {}

    public static Object[] createWrappedLine(String line, Paint paint, float wordSpace, float maxWidth) {
        float remainingWidth = maxWidth;
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : line.split("\\s")) {
            float measure = paint.measureText(s);
            if ((remainingWidth - measure) <= 0) {
                // Returns the words so far, each followed by a space, plus the leftover width and
                // wordSpace. For example, maxWidth 100, wordSpace 5 and word widths 40, 40, 40
                // return "a b " and 10+5=15.
                return new Object[]{stringBuilder.toString(), remainingWidth - measure + measure + wordSpace};
            }
            stringBuilder.append(s).append(" ");
            remainingWidth = remainingWidth - measure - wordSpace;
        }
        if (paint.measureText(line) <= maxWidth)
            return new Object[]{line, Float.MIN_VALUE};
        return new Object[]{stringBuilder.toString(), remainingWidth};
    }
}
