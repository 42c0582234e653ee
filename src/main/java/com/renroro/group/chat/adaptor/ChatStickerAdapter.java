/*
 * Shows stickers as images and reports which one was tapped. Each row loads the emoji's file value
 * into its ImageView through Glide, using the adapter's Context. A tap hands the position, that
 * same file string and true to the OnClickListener, if one is set. The list is kept by reference
 * and never replaced, so rows show whatever it holds at bind time.
 */
package com.renroro.group.chat.adaptor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renroro.group.R;
import com.renroro.group.networkResponce.EmojiResponse;

import java.util.List;

public class ChatStickerAdapter extends RecyclerView.Adapter<ChatStickerAdapter.ViewHolder> {

    private final Context context;
    private OnClickListener onClickListener;
    private final List<EmojiResponse.EmojiCategory.Emoji> emojiList ;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ChatStickerAdapter(Context context,List<EmojiResponse.EmojiCategory.Emoji> emojiList) {
        this.context = context;
        this.emojiList= emojiList;
    }

    @NonNull
    @Override
    public ChatStickerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sticker, parent, false);
        return new ChatStickerAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatStickerAdapter.ViewHolder holder, int position) {
        // Glide cancels any earlier request on this ImageView before starting the new one, so a
        // recycled row does not end up showing the sticker it was bound to before.
        Glide.with(context).load(emojiList.get(position).getEmojiFile()).into(holder.ivSticker);

        holder.itemView.setOnClickListener(v -> {
            if (onClickListener != null){
                onClickListener.ClickImage(position,emojiList.get(position).getEmojiFile(), true);
            }
        });
    }

    @Override
    public int getItemCount() { return emojiList.size(); }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivSticker)
        public ImageView ivSticker;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface OnClickListener {
        /**
         * stickerModel carries the emoji file string, not the emoji object, unlike the category
         * object passed by ChatEmojiAdapter's listener.
         */
        void ClickImage(int pos, String stickerModel, Boolean isClick);
    }
}
