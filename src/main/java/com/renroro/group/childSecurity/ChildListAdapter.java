/*
 * Supplies spinner rows that pair a name with a round profile image, and builds both the closed
 * field and each dropdown entry through one shared method. Names and image paths come from two
 * parallel lists that are read at the same index.
 */
package com.renroro.group.childSecurity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;

import java.util.List;

public class ChildListAdapter extends ArrayAdapter<String> {

    private final List<String> nameList;
    private final List<String> profileList;
    private Context _context;

    public ChildListAdapter(@NonNull Context context, int resource, @NonNull List<String> objects, List<String> profileList) {
        super(context, resource, objects);
        nameList = objects;
        this.profileList = profileList;
        this._context = context;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @NonNull
    public View getView(final int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Inflates spinner_item_child_list anew on every call and does not use convertView. Each list
     * is read only while position is within its size, so the two lists may differ in length. For
     * example, with three names and two images, position 2 shows its name and keeps the layout's
     * default image.
     */
    public View getCustomView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.spinner_item_child_list, parent, false);
        CircularImageView childSecurityAdapterChildProfile = row.findViewById(R.id.cirProfile);
        TextView childSecurityAdapterTvExitTime = (FincasysTextView) row.findViewById(R.id.tvName);
        if (nameList.size() > position)
            childSecurityAdapterTvExitTime.setText(nameList.get(position));

        if (profileList.size() > position)
            Tools.displayImageProfile(_context, childSecurityAdapterChildProfile, profileList.get(position));

        return row;
    }
}
