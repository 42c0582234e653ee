/*
 * Shows each UpdateImageHelper of a caller-owned list as one grid cell and forwards delete taps to
 * the ImageInterface set through setUpInterFace. The adapter never changes the list itself, so the
 * caller must remove the item and notify.
 */
package com.renroro.group.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.databinding.ItemGridImageBinding;
import com.renroro.group.helper.UpdateImageHelper;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.List;

/**
 * The images (or the video's thumbnail) of a post being written or edited, each with a delete
 * button that reports its position; the caller removes it from the list.
 */
public class AddPostImageAdapter extends RecyclerView.Adapter<AddPostImageAdapter.PostImageHolder> {

    private final Activity activity;
    /**
     * Held by reference, so removals made by the caller show once the adapter is notified.
     */
    private final List<UpdateImageHelper> list;
    private final boolean isVideoSelection;
    /**
     * Null until setUpInterFace is called; taps before that are dropped.
     */
    private ImageInterface imageInterface;

    public AddPostImageAdapter(Activity activity, List<UpdateImageHelper> list, boolean isFirst, boolean isVideoSelection) {
        this.activity = activity;
        this.list = list;
        this.isVideoSelection = isVideoSelection;
    }

    public void setUpInterFace(ImageInterface imageInterface) {
        this.imageInterface = imageInterface;
    }

    @NonNull
    @Override
    public PostImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PostImageHolder(ItemGridImageBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PostImageHolder holder, int position) {
        UpdateImageHelper item = list.get(position);
        String cover = item.getCoverPhoto();
        // In video mode the cover photo is shown when present, otherwise the item's url; for
        // example, a video item with an empty cover falls back to its url.
        Tools.displayImage(activity, holder.binding.image,
                isVideoSelection && cover != null && !cover.isEmpty() ? cover : item.getUrl());
        holder.binding.ivDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Position is read at tap time, not taken from the bind, because earlier deletions
                // shift items; NO_POSITION means the holder is being removed and the tap is
                // ignored.
                int at = holder.getAdapterPosition();
                if (imageInterface != null && at != RecyclerView.NO_POSITION) {
                    imageInterface.click("delete", at);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface ImageInterface {
        void click(String tag, int position);
    }

    static class PostImageHolder extends RecyclerView.ViewHolder {
        final ItemGridImageBinding binding;

        PostImageHolder(ItemGridImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
