/*
 * Adapter over a fixed list of NewsFeedResponse.Like. Each row is inflated from raw_like_list, and
 * its three views are looked up once in LikeHolder. onBindViewHolder fills them and attaches a tap
 * handler that passes the like's user id to the LikeClick set through setUpListner().
 */
package com.renroro.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.List;

/**
 * The members who liked a post: photo, name and block. A tap reports the member's user id.
 */
public class LikeListAdapter extends RecyclerView.Adapter<LikeListAdapter.LikeHolder> {

    /**
     * Final and never replaced, and there is no update method, so showing another list takes a new
     * adapter.
     */
    private final List<NewsFeedResponse.Like> likeList;
    private final Context context;
    private LikeClick likeClick;

    public LikeListAdapter(List<NewsFeedResponse.Like> likeList, Context context) {
        this.likeList = likeList;
        this.context = context;
    }

    public void setUpListner(LikeClick likeClick) {
        this.likeClick = likeClick;
    }

    @NonNull
    @Override
    public LikeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LikeHolder(LayoutInflater.from(context).inflate(R.layout.raw_like_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LikeHolder holder, int position) {
        NewsFeedResponse.Like like = likeList.get(position);
        holder.tvName.setText(like.getUser_name());
        holder.tvBlock.setText(like.getBlock_name());
        Tools.displayImage(context, holder.ivProfile, like.getUserProfilePic());
        // The handler captures like, the item at bind time, instead of rereading a position. A
        // fresh handler is set on every bind, so a recycled row reports its current item.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Checked at tap time, so taps before setUpListner() do nothing.
                if (likeClick != null) {
                    likeClick.click(like.getUser_id());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        return likeList == null ? 0 : likeList.size();
    }

    public interface LikeClick {
        void click(String userId);
    }

    static class LikeHolder extends RecyclerView.ViewHolder {
        final ImageView ivProfile;
        final TextView tvName;
        final TextView tvBlock;

        /**
         * The lookups run once per holder rather than on every bind.
         */
        LikeHolder(View view) {
            super(view);
            ivProfile = view.findViewById(R.id.iv_like_profile);
            tvName = view.findViewById(R.id.tv_like_name);
            tvBlock = view.findViewById(R.id.tv_like_block);
        }
    }
}
