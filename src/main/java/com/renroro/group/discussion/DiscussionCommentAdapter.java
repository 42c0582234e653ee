/*
 * Fills one comment row per list entry: the author with their block name, message, date, avatar
 * and localized Reply/Delete labels. Reply, delete and sub-comment delete taps are all forwarded
 * to the single DiscussionCommentInterface given through setupInterface. Until that interface is
 * set, those taps do nothing. Taps on the avatar, name or profile area open MemberDetailsActivity.
 * Each row builds its own SubCommentAdapter for its replies and passes that adapter's delete taps
 * upward, together with the parent row's position.
 */
package com.renroro.group.discussion;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.databinding.ItemDiscussionCommentBinding;
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.networkResponce.DiscussionResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.List;

/**
 * The comments of one discussion, each with its replies (SubCommentAdapter) beneath it. Reply is
 * offered on every comment; delete only on the user's own comments and replies.
 */
public class DiscussionCommentAdapter extends RecyclerView.Adapter<DiscussionCommentAdapter.CommentHolder> {
    private final Context context;
    private final PreferenceManager preferenceManager;
    /**
     * Public so the owner can swap or edit the list and then notify. A null list counts as empty
     * in getItemCount.
     */
    public List<DiscussionResponse.Comment> comment;
    /**
     * Stays null until setupInterface is called; every click checks for null first.
     */
    private DiscussionCommentInterface discussionCommentInterface;

    public DiscussionCommentAdapter(Context context, List<DiscussionResponse.Comment> comment) {
        this.context = context;
        this.comment = comment;
        // Used to compare the signed-in user with each comment's author and to read the localized
        // labels.
        preferenceManager = new PreferenceManager(context);
    }

    public void setupInterface(DiscussionCommentInterface discussionCommentInterface) {
        this.discussionCommentInterface = discussionCommentInterface;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentHolder(ItemDiscussionCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        DiscussionResponse.Comment item = comment.get(position);
        ItemDiscussionCommentBinding b = holder.binding;
        // The block name is appended without a separator, e.g. "X" and "B-2" give "XB-2"; a null
        // block name adds nothing.
        b.tvUsername.setText(item.getCreatedBy() + (item.getBlock_name() == null ? "" : item.getBlock_name()));
        b.tvComment.setText(item.getCommentMessaage());
        b.tvCommentDate.setText(item.getCommentCreatedDate());
        Tools.displayImageProfile(context, b.ivCommentProfile, item.getUserProfile());
        b.tvCommentReply.setText(preferenceManager.getJSONKeyStringObject("reply"));
        b.tvCommentDelete.setText(preferenceManager.getJSONKeyStringObject("delete"));
        b.tvCommentReply.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (discussionCommentInterface != null) {
                    discussionCommentInterface.clickReply(item);
                }
            }
        });
        // equalsIgnoreCase returns false for a null author id, so comments without one never show
        // Delete.
        if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(item.getUserId())) {
            b.tvCommentDelete.setVisibility(View.VISIBLE);
            b.tvCommentDelete.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (discussionCommentInterface != null) {
                        discussionCommentInterface.clickDelete(item);
                    }
                }
            });
        } else {
            // Hiding the button explicitly matters because holders are recycled: a row reused from
            // the user's own comment would otherwise keep a visible Delete.
            b.tvCommentDelete.setVisibility(View.GONE);
        }
        // One listener is shared by the profile area, the avatar and the name, so all three behave
        // the same.
        OnSingleClickListener openProfile = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // An author id that is null or "0" opens nothing.
                if (item.getUserId() != null && !item.getUserId().equalsIgnoreCase("0")) {
                    Intent intent = new Intent(context, MemberDetailsActivity.class);
                    // MemberDetailsActivity receives the author under the extra key "recidentId",
                    // spelled as shown.
                    intent.putExtra("recidentId", item.getUserId());
                    context.startActivity(intent);
                }
            }
        };
        b.linViewProfile.setOnClickListener(openProfile);
        b.ivCommentProfile.setOnClickListener(openProfile);
        b.tvUsername.setOnClickListener(openProfile);

        // A fresh layout manager and SubCommentAdapter are created on every bind, so the nested
        // list always shows this comment's own replies.
        if (item.getSubComments() != null && !item.getSubComments().isEmpty()) {
            b.rvSubComments.setVisibility(View.VISIBLE);
            b.rvSubComments.setLayoutManager(new LinearLayoutManager(context));
            SubCommentAdapter subCommentAdapter = new SubCommentAdapter(context, item.getSubComments());
            subCommentAdapter.setUpInterface((subPosition, subComment) -> {
                if (discussionCommentInterface != null) {
                    // getAdapterPosition is read at tap time, so it reflects the row's current
                    // place. It is RecyclerView.NO_POSITION (-1) if the row has since been
                    // removed.
                    discussionCommentInterface.clickDeleteSub(holder.getAdapterPosition(), subPosition, subComment);
                }
            });
            b.rvSubComments.setAdapter(subCommentAdapter);
        } else {
            // Hidden for comments without replies, so a recycled row does not keep showing another
            // comment's replies.
            b.rvSubComments.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return comment == null ? 0 : comment.size();
    }

    public interface DiscussionCommentInterface {
        void clickReply(DiscussionResponse.Comment comment);

        void clickDelete(DiscussionResponse.Comment comment);

        /**
         * commentPos is the parent comment's adapter position; position is the reply's index
         * within that comment's sub-comment list.
         */
        void clickDeleteSub(int commentPos, int position, DiscussionResponse.SubComment comment);
    }

    /**
     * Holds the row binding so that onBindViewHolder reaches every view without calling
     * findViewById.
     */
    static class CommentHolder extends RecyclerView.ViewHolder {
        final ItemDiscussionCommentBinding binding;

        CommentHolder(ItemDiscussionCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
