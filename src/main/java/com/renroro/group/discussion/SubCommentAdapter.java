/*
 * Shows sub-comments in a RecyclerView, one raw_comment_sub row per item. Each row has the author,
 * text, date, profile image, and delete and reply labels looked up from preferences. Rows are
 * bound by position against the current list. updateData swaps that list wholesale and then
 * refreshes every row. The delete control appears only on the registered user's own items and
 * forwards clicks to the listener given to setUpInterface. Tapping the name, the image or the
 * profile area opens MemberDetailsActivity for the author.
 */
package com.renroro.group.discussion;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.networkResponce.DiscussionResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.List;

public class SubCommentAdapter extends RecyclerView.Adapter<SubCommentAdapter.MyHolder> {
    private final Context context;
    /**
     * Stays null until setUpInterface is called, and delete clicks made before then are dropped.
     */
    private SubCommentInterface subCommentInterface;
    /**
     * updateData reassigns this reference to the caller's list. getItemCount calls size on it, so
     * a null list throws NullPointerException.
     */
    private List<DiscussionResponse.SubComment> subComments;
    private final PreferenceManager preferenceManager;

    public void setUpInterface(SubCommentInterface subCommentInterface) {
        this.subCommentInterface = subCommentInterface;
    }

    public SubCommentAdapter(Context context, List<DiscussionResponse.SubComment> subComments) {
        this.subComments = subComments;
        this.context = context;
        preferenceManager = new PreferenceManager(context);
    }

    public void updateData(List<DiscussionResponse.SubComment> subComments) {
        this.subComments = subComments;
        // No per-item change is reported, so RecyclerView rebinds every visible row.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_comment_sub, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        // The name and block are joined with no separator, so "user1" and "B2" display as
        // "user1B2".
        holder.tvUsername.setText(subComments.get(position).getCreatedBy() + subComments.get(position).getBlock_name());
        holder.tvComment.setText(subComments.get(position).getCommentMessaage());
        holder.tvCommentDate.setText(subComments.get(position).getCommentCreatedDate());
        Tools.displayImageProfile(context, holder.ivCommentProfile, subComments.get(position).getUserProfile());
        // Both labels are fetched from preferenceManager under the keys "delete" and "reply" on
        // every bind.
        holder.tvCommentDelete.setText(preferenceManager.getJSONKeyStringObject("delete"));
        holder.tvCommentReply.setText(preferenceManager.getJSONKeyStringObject("reply"));

        // Ids are compared ignoring case, and the comparison is called on the registered id, so
        // that id must be non-null. Recycled rows need visibility set in both branches, or a
        // reused row could keep a stale delete button.
        if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(subComments.get(position).getUserId())) {
            holder.tvCommentDelete.setVisibility(View.VISIBLE);
            holder.tvCommentDelete.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (subCommentInterface != null) {
                        // Passes the position captured at bind time together with the item found
                        // at that index when the click happens. The adapter itself does not remove
                        // the item.
                        subCommentInterface.clickDelete(position, subComments.get(position));
                    }
                }
            });
        } else {
            holder.tvCommentDelete.setVisibility(View.GONE);
        }

        // The same author check and navigation is attached to this layout, the image and the
        // username, so all three open the same profile.
        holder.lin_view_profile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // A null id or the id "0" opens nothing. Any other id is sent as the "recidentId"
                // extra.
                if (subComments.get(position).getUserId() != null && !subComments.get(position).getUserId().equalsIgnoreCase("0")) {
                    Intent intent = new Intent(context, MemberDetailsActivity.class);
                    intent.putExtra("recidentId", subComments.get(position).getUserId());
                    context.startActivity(intent);
                }
            }
        });

        holder.ivCommentProfile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (subComments.get(position).getUserId() != null && !subComments.get(position).getUserId().equalsIgnoreCase("0")) {
                    Intent intent = new Intent(context, MemberDetailsActivity.class);
                    intent.putExtra("recidentId", subComments.get(position).getUserId());
                    context.startActivity(intent);
                }
            }
        });

        holder.tvUsername.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (subComments.get(position).getUserId() != null && !subComments.get(position).getUserId().equalsIgnoreCase("0")) {
                    Intent intent = new Intent(context, MemberDetailsActivity.class);
                    intent.putExtra("recidentId", subComments.get(position).getUserId());
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the list most recently given to the constructor or to updateData.
        return subComments.size();
    }

    /**
     * Lets the host decide what a delete click does, given the row position and the sub-comment.
     */
    public interface SubCommentInterface {
        void clickDelete(int position,DiscussionResponse.SubComment subComment);

    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvUsername)
        public TextView tvUsername;
        @BindView(R.id.tvComment)
        public TextView tvComment;
        @BindView(R.id.tvCommentDate)
        public TextView tvCommentDate;
        @BindView(R.id.tvCommentReply)
        public TextView tvCommentReply;
        @BindView(R.id.tvCommentDelete)
        public TextView tvCommentDelete;
        @BindView(R.id.ivCommentProfile)
        public CircularImageView ivCommentProfile;
        @BindView(R.id.lin_view_profile)
        public LinearLayout lin_view_profile;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, and those fields stay null until this call
            // runs.
            ButterKnife.bind(this, itemView);

        }
    }

}
