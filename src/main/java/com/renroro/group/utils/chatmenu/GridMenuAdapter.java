/*
 * Builds each menu item in code, as a vertical LinearLayout holding an icon above a title, with no
 * XML layout. TITLES and ICONS are parallel arrays indexed by adapter position, and the item count
 * comes from TITLES. A click reads the item's current position and passes the listener a new
 * MenuHelper built from that position's title and icon.
 */
package com.renroro.group.utils.chatmenu;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.chat.helper.MenuHelper;

/**
 * The chat's attachment menu: Camera, Gallery, Document, Location and Contact, in that order. The
 * chat screens act on the position that the listener is given.
 */
public class GridMenuAdapter extends RecyclerView.Adapter<GridMenuAdapter.Holder> {
    public interface GridMenuListener {
        void click(MenuHelper helper, int position);
    }

    /**
     * Must stay the same length and order as ICONS, since both are indexed by the same position
     * and the count comes from this array alone.
     */
    private static final String[] TITLES = {"Camera", "Gallery", "Document", "Location", "Contact"};
    private static final int[] ICONS = {R.drawable.camera, R.drawable.gallaery, R.drawable.document, R.drawable.location, R.drawable.contact};

    /**
     * Null until setListener is called; clicks before then are ignored.
     */
    private GridMenuListener listener;

    public void setListener(GridMenuListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Converts dp to pixels. At density 2.0 the padding is 12*2 = 24 px and the icon is 48*2 =
        // 96 px square.
        float density = parent.getResources().getDisplayMetrics().density;
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER);
        int pad = Math.round(12 * density);
        item.setPadding(pad, pad, pad, pad);
        // MATCH_PARENT width makes each item fill its grid cell, so the centred icon sits in the
        // middle of the column.
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(parent.getContext());
        int size = Math.round(48 * density);
        item.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView title = new TextView(parent.getContext());
        title.setGravity(Gravity.CENTER);
        item.addView(title);
        return new Holder(item, icon, title);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.icon.setImageResource(ICONS[position]);
        holder.title.setText(TITLES[position]);
        // The click listener is set again on every bind, so a recycled view always has a listener
        // for its current item.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind time. NO_POSITION means the
            // item is no longer bound, and such clicks are dropped.
            int at = holder.getBindingAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) {
                listener.click(new MenuHelper(TITLES[at], ICONS[at]), at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return TITLES.length;
    }

    /**
     * Keeps the icon and title views so binding needs no view lookup.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        Holder(View itemView, ImageView icon, TextView title) {
            super(itemView);
            this.icon = icon;
            this.title = title;
        }
    }
}
