/*
 * Shows a list of places as circular images with scrolling names and highlights at most one
 * selected row. The selected index is kept in pos. update stores it and redraws every row, and
 * onBindViewHolder styles the matching row with a thick dark border and bold text and every other
 * row with a thin grey border. Taps on an image go to the SocietyInterface set through
 * setUpInterface, along with the place name and row index. The adapter never changes the selection
 * itself, so the caller must call update to show it.
 */
package com.renroro.group.childSecurity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.ChildPlaceResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PlaceAdapter extends RecyclerView.Adapter<PlaceAdapter.MyPlace> {

    public Context context;
    /**
     * Held by reference, so edits made by the caller appear after the next notify call.
     */
    public List<ChildPlaceResponse.ChildType> childTypes;

    /**
     * Null until setUpInterface is called; taps before then are ignored.
     */
    private SocietyInterface societyInterface;
    /**
     * -1 matches no row, so every row starts unhighlighted.
     */
    private int pos = -1;

    public PlaceAdapter(List<ChildPlaceResponse.ChildType> childTypes, Context context) {
        this.childTypes = childTypes;
        this.context = context;
    }

    @NonNull
    @Override
    public MyPlace onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_place, parent, false);
        return new MyPlace(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    public void setUpInterface(SocietyInterface societyInterface) {
        this.societyInterface = societyInterface;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull final MyPlace myPosts, final int i) {


        // Both branches set border colour, border width, text colour and typeface, because a
        // recycled holder keeps the styling of the row it showed before.
        if (pos == i) {
            myPosts.imageView.setBorderColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
            myPosts.imageView.setBorderWidth(12);

            myPosts.textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
            myPosts.textView.setTypeface(myPosts.textView.getTypeface(), Typeface.BOLD);

        } else {
            myPosts.imageView.setBorderWidth(2);
            myPosts.imageView.setBorderColor(ContextCompat.getColor(context, R.color.grey_60));

            myPosts.textView.setTextColor(ContextCompat.getColor(context, R.color.grey_60));
            // Typeface.create with NORMAL clears the bold left over from a row that was selected
            // earlier.
            myPosts.textView.setTypeface(Typeface.create(myPosts.textView.getTypeface(), Typeface.NORMAL));
        }
        // Concatenating with "" turns a null name into the text "null" instead of failing.
        myPosts.textView.setTextWithMarquee("" + childTypes.get(i).getAllowPlaceName());
        Tools.displayImage(context, myPosts.imageView, childTypes.get(i).getPlacePhoto());
        // The listener captures the index i from bind time and reports that index when tapped.
        myPosts.imageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (societyInterface != null) {
                    // Passes the place name as the first argument, the one named ID in the
                    // interface.
                    societyInterface.click(childTypes.get(i).getAllowPlaceName(), i);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return childTypes.size();
    }

    /**
     * Looks up the image and name views once per holder, so binding does not search the item
     * layout again.
     */
    public static class MyPlace extends RecyclerView.ViewHolder {

        public CircleImageView imageView;
        public FincasysTextView textView;

        public MyPlace(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_Sos);
            textView = itemView.findViewById(R.id.txt_sosName);
        }
    }

    /**
     * Callback for image taps, receiving the place name and the tapped row index.
     */
    public interface SocietyInterface {
        void click(String ID, int pos);
    }

}
