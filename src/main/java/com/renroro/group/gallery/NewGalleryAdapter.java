/*
 * Shows gallery events as collapsible sections, each with a title, upload date, photo count and a
 * four-column grid of its photos built by a nested NewGalleryImagesAdapter. Two references share
 * the data: items is the full list and itemsSearch the list on screen, which getItemCount and
 * onBindViewHolder read. updateData points both at a new list, while search narrows itemsSearch by
 * upload date and swaps between the list and an empty-state layout. Tapping a photo opens
 * GalleryViewActivity with that section's photos and the tapped index.
 */
package com.renroro.group.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.GalleryResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewGalleryAdapter extends RecyclerView.Adapter<NewGalleryAdapter.SectionViewHolder> {

    private List<GalleryResponse.Event> items;
    private final Context ctx;
    /**
     * Starts as the same object as items; search swaps in a filtered copy or points it back at
     * items.
     */
    private List<GalleryResponse.Event> itemsSearch;

    public NewGalleryAdapter(Context context, List<GalleryResponse.Event> items) {
        this.items = items;
        itemsSearch = items;
        ctx = context;
    }
    @SuppressLint({"NotifyDataSetChanged"})
    public void updateData(List<GalleryResponse.Event> items) {
        this.items = items;
        itemsSearch = items;
        // Rebinds every row, so any section a user toggled returns to the default for its
        // position.
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_gallery, parent, false);
        return new SectionViewHolder(view);
    }
    @SuppressLint({"RecyclerView", "LocalSuppress",})
    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, @SuppressLint({"RecyclerView", "LocalSuppress",}) final int position) {
        holder.titleSection.setText(itemsSearch.get(position).getEventTitle());
        holder.titleDate.setText(""+itemsSearch.get(position).getUploadDate());
        holder.tvCount.setText(""+itemsSearch.get(position).getGallery().size());
        holder.rvPhotos.setHasFixedSize(true);
        // A new layout manager and inner adapter are built on each bind, because a recycled holder
        // may have shown another event's photos.
        GridLayoutManager layoutManager = new GridLayoutManager(ctx, 4, RecyclerView.VERTICAL, false);
        holder.rvPhotos.setLayoutManager(layoutManager);
        NewGalleryImagesAdapter images= new NewGalleryImagesAdapter(itemsSearch.get(position).getGallery(),ctx);
        holder.rvPhotos.setAdapter(images);
        // pos is the photo index within this event's gallery, so tapping the third photo puts 2
        // under the "pos" key.
        images.setUpInterface(pos -> {
            Bundle bundle = new Bundle();
            // The cast throws ClassCastException at runtime unless the list returned by getGallery
            // is Serializable.
            bundle.putSerializable("galleries", (Serializable) itemsSearch.get(position).getGallery());
            bundle.putBoolean("isGallery",true);
            bundle.putInt("pos",pos);
            Intent intent = new Intent(ctx, GalleryViewActivity.class);
            intent.putExtras(bundle);
            ctx.startActivity(intent);
        });
        // The first section is shown expanded; rows at other positions are shown collapsed.
        if (position==0){
            holder.rvPhotos.setVisibility(View.VISIBLE);
            holder.v1.setVisibility(View.VISIBLE);
            holder.iv_collapse_img.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
        } else {
            holder.rvPhotos.setVisibility(View.GONE);
            holder.v1.setVisibility(View.GONE);
            holder.iv_collapse_img.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        }
        holder.rel_collapse.setOnClickListener(view -> {
            if (holder.rvPhotos.getVisibility() == View.VISIBLE){
                holder.rvPhotos.setVisibility(View.GONE);
                holder.v1.setVisibility(View.GONE);
                holder.iv_collapse_img.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            }else {
                holder.rvPhotos.setVisibility(View.VISIBLE);
                holder.v1.setVisibility(View.VISIBLE);
                holder.iv_collapse_img.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            }
        });
    }
    @Override
    public int getItemCount() {
        return itemsSearch.size();
    }
    /**
     * Filters by case-insensitive substring match on the upload date's text, always scanning the
     * full items list, so each query starts fresh rather than narrowing the last result.
     * linearLayout is the empty-state view and recyclerView the list; exactly one of them ends up
     * visible.
     */
    public void search(final CharSequence s, LinearLayout linearLayout, RecyclerView recyclerView) {
        try {
            String query = s.toString().trim();
            // A blank or whitespace-only query restores the full list.
            if (query.isEmpty()) {
                itemsSearch = items;
                recyclerView.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
            } else {
                List<GalleryResponse.Event> l1 = new ArrayList<>();
                boolean flag_is_search = false;
                for (GalleryResponse.Event j : items) {
                    Log.e("**** Date - ",""+j.getUploadDate());
                    // Concatenating with an empty string turns a null date into the text null
                    // instead of throwing.
                    if ((""+j.getUploadDate()).trim().toLowerCase().contains(query.trim().toLowerCase())) {
                        l1.add(j);
                        flag_is_search = true;
                    }
                }
                if (flag_is_search) {
                    itemsSearch = l1;
                    recyclerView.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds one section row's views, found by id once when the row is inflated so later binds
     * reuse them.
     */
    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleSection, tvCount,titleDate;
        public RecyclerView rvPhotos;
        public ImageView iv_collapse_img;
        public RelativeLayout rel_collapse;
        public MaterialCardView card;
        public View v1;

        public SectionViewHolder(View v) {
            super(v);

            titleSection = v.findViewById(R.id.titleSection);
            tvCount = v.findViewById(R.id.tvCount);
            rvPhotos = v.findViewById(R.id.rvPhotos);
            titleDate = v.findViewById(R.id.titleDate);
            iv_collapse_img = v.findViewById(R.id.iv_collapse_img);
            rel_collapse = v.findViewById(R.id.rel_collapse);
            card = v.findViewById(R.id.card);
            v1 = v.findViewById(R.id.v1);

        }

    }

}
