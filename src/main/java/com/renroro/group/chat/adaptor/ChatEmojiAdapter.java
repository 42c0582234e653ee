/*
 * Shows emoji categories as text cells and reports taps. Each row displays the category's
 * character in an EmojiTextView. A tap passes the position, the category object and true to the
 * OnClickListener, if one has been set. The list is held by reference and never replaced, so
 * whoever changes it must notify the adapter.
 */
package com.renroro.group.chat.adaptor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.EmojiResponse;

import java.util.List;

public class ChatEmojiAdapter extends RecyclerView.Adapter<ChatEmojiAdapter.ViewHolder> {

    private OnClickListener onClickListener;
    private final List<EmojiResponse.EmojiCategory> emojiList ;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ChatEmojiAdapter(List<EmojiResponse.EmojiCategory> emojiList) {
        this.emojiList= emojiList;
    }

    @NonNull
    @Override
    public ChatEmojiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_emoji, parent, false);
        return new ChatEmojiAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatEmojiAdapter.ViewHolder holder, int position) {
        holder.ivSticker.setText(emojiList.get(position).getCharacter());

        // The listener field is read when the tap happens, so setOnClickListener may be called
        // after rows are bound; the position used is the one captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            if (onClickListener != null){
                onClickListener.ClickImage(position,emojiList.get(position), true);
            }
        });
    }

    @Override
    public int getItemCount() { return emojiList.size(); }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivSticker)
        public EmojiTextView ivSticker;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface OnClickListener {
        void ClickImage(int pos, EmojiResponse.EmojiCategory stickerModel, Boolean isClick);
    }
}
