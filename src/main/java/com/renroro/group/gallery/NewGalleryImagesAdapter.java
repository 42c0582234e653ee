/*
 * Fills a grid with one ImageView per gallery photo, loading each photo through
 * Tools.displayImage, and reports taps to a GalleryItem callback. The callback has to be set with
 * setUpInterface before any image is tapped, since the click handler calls it directly.
 */
package com.renroro.group.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.EventDetailsDataResponse;
import com.renroro.group.utils.Tools;

import java.util.List;

public class NewGalleryImagesAdapter extends RecyclerView.Adapter<NewGalleryImagesAdapter.OriginalViewHolder> {

    private GalleryItem galleryItem;
    /**
     * Held as passed rather than copied, so its size and contents drive getItemCount and binding
     * directly.
     */
    private final List<EventDetailsDataResponse.Gallery> items;
    private final Context context;

    public NewGalleryImagesAdapter(List<EventDetailsDataResponse.Gallery> items, Context context) {
        this.items = items;
        this.context= context;
    }


    /**
     * Receives the index of the tapped photo within this adapter's list.
     */
    public interface GalleryItem {
        void onImageClick(int position);
    }

    public void setUpInterface(GalleryItem item) {
        this.galleryItem = item;
    }

    @NonNull
    @Override
    public OriginalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_gallery_images, parent, false);
        return new OriginalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OriginalViewHolder holder, int position) {
     Tools.displayImage(context,holder.image,items.get(position).getGalleryPhoto());
    // Sends the adapter position captured at bind time, which indexes items for this grid.
    holder.image.setOnClickListener(v -> galleryItem.onImageClick(position));

    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
        }
    }
}
