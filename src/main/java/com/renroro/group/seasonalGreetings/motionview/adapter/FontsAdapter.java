/*
 * Shows font names in a plain one-line list row, each drawn in the typeface it names.
 */
package com.renroro.group.seasonalGreetings.motionview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renroro.group.seasonalGreetings.motionview.utils.FontProvider;

import java.util.List;

/** Lists the font names, each written in its own typeface. */
public class FontsAdapter extends ArrayAdapter<String> {
    private final FontProvider fontProvider;

    public FontsAdapter(Context context, List<String> fontNames, FontProvider fontProvider) {
        super(context, android.R.layout.simple_list_item_1, fontNames);
        this.fontProvider = fontProvider;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The base adapter builds or reuses the row and sets the name as its text. Only the
        // typeface is added here, and a name with no font file gets the system default.
        TextView textView = (TextView) super.getView(position, convertView, parent);
        textView.setTypeface(fontProvider.getTypeface(getItem(position)));
        return textView;
    }
}
