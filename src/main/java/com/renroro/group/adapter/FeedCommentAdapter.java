/*
 * Shows feed comments, each with the author's picture, name and block, text and date, plus a
 * nested list of replies drawn by FeedSubCommentAdapter. Taps for profile, reply, delete and
 * report all go to one CommentClickInterFace. Delete and report taps from replies reach it through
 * the same interface, carrying the parent comment's position. Whether a row shows delete or report
 * depends on the logged-in id from PreferenceManager. deleteComment removes items from the list it
 * was given, so that list must be mutable.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.List;

public class FeedCommentAdapter extends RecyclerView.Adapter<FeedCommentAdapter.myHolder> {

    /**
     * Top-level comments, each possibly holding its own reply list that deleteComment can also
     * edit.
     */
    private List<NewsFeedResponse.Comment> feId;
    private final Context context;
    public PreferenceManager preferenceManager;
    private CommentClickInterFace commentClickInterFace;
    /**
     * Compared with the logged-in id to grant delete rights, and also handed to each reply
     * adapter.
     */
    private final String userId;

    public FeedCommentAdapter(List<NewsFeedResponse.Comment> feId, String userId, Context context) {
        this.feId = feId;
        this.context = context;
        this.userId = userId;
        preferenceManager = new PreferenceManager(context);
    }

    public void setOnClickListener(CommentClickInterFace commentClickInterFace) {
        this.commentClickInterFace = commentClickInterFace;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void updateData(List<NewsFeedResponse.Comment> feId) {
        this.feId = feId;
        notifyDataSetChanged();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void deleteComment(int position, int subPosition, boolean isSubComment) {
        if (isSubComment) {
            feId.get(position).getSubComment().remove(subPosition);
        } else {
            feId.remove(position);
        }
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public myHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_feed_comment,parent,false);
        return new myHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myHolder holder, int position) {
        Tools.displayImageProfile(context, holder.ivCommentProfile, feId.get(position).getUser_profile_pic());

        // The three profile tap handlers use the position from this bind and call the listener
        // directly, so a listener must be set first.
        holder.lin_click.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                commentClickInterFace.viewProfile(feId.get(position).getUser_id());
            }
        });

        holder.ivCommentProfile.setOnClickListener(view ->
        {
            commentClickInterFace.viewProfile(feId.get(position).getUser_id());
        });

        holder.tvUsername.setOnClickListener(view ->
        {
            commentClickInterFace.viewProfile(feId.get(position).getUser_id());
        });

        // A null date clears the text view.
        if(feId.get(position).getModify_date()!=null){
            holder.tvCommentDate.setText(""+feId.get(position).getModify_date());
        }else {
            holder.tvCommentDate.setText("");
        }

        // The comment's author or the post's owner may delete; everyone else may report
        if (feId.get(position).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) || userId.equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
            if (commentClickInterFace != null) {
                // Runs on every bind, so the listener is left holding "1" or "0" for whichever row
                // was bound last.
                commentClickInterFace.messageStatus("1");
            }
            holder.tvCommentDelete.setVisibility(View.VISIBLE);
            holder.ivReport.setVisibility(View.GONE);
        } else {
            if (commentClickInterFace != null) {
                commentClickInterFace.messageStatus("0");
            }
            holder.tvCommentDelete.setVisibility(View.GONE);
            holder.ivReport.setVisibility(View.VISIBLE);
        }

        holder.tvCommentDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (commentClickInterFace != null) {
                    // The -1 subPosition with false marks a top-level delete; deleteComment
                    // ignores subPosition in that case.
                    commentClickInterFace.deleteComment(feId.get(position).getComments_id(), feId.get(position).getUser_id(), position, -1, false);
                }
            }
        });
        holder.tvCommentReply.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (commentClickInterFace != null) {
                    commentClickInterFace.onReplyComment(feId.get(position).getComments_id(), feId.get(position).getUser_id(), position);
                }
            }
        });

        holder.ivReport.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (commentClickInterFace != null) {
                    commentClickInterFace.onReportComment(feId.get(position).getComments_id(), feId.get(position).getUser_id(), position,holder.ivReport);
                }
            }
        });

        // Name followed by the block name, as returned by Tools.capitalize, in parentheses.
        holder.tvUsername.setText(feId.get(position).getUser_name() + " (" + Tools.capitalize(feId.get(position).getBlock_name())+")");
        holder.tvComment.setText(feId.get(position).getMsg());

        // Rows with replies get a new layout manager and reply adapter on each bind; rows without
        // replies only hide the nested list.
        if (feId.get(position).getSubComment() != null && feId.get(position).getSubComment().size() > 0) {
            holder.rvSubComments.setVisibility(View.VISIBLE);
            holder.rvSubComments.setHasFixedSize(true);
            holder.rvSubComments.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
            // Receives this comment's reply list and the same userId passed to this adapter.
            FeedSubCommentAdapter inboxMessageAdapter = new FeedSubCommentAdapter(feId.get(position).getSubComment(), userId, context);
            holder.rvSubComments.setAdapter(inboxMessageAdapter);

            inboxMessageAdapter.setOnClickListener(new FeedSubCommentAdapter.CommentClickInterFace() {
                @Override
                public void deleteComment(String commentId, String userId, int subPosition) {
                    if (commentClickInterFace != null) {
                        // Reply deletes carry the parent's position plus the reply's subPosition
                        // with isSubComment true, which is the shape deleteComment above expects.
                        commentClickInterFace.deleteComment(commentId, userId, position, subPosition, true);
                    }
                }

                @Override
                public void viewProfile(String userId) {
                    if (commentClickInterFace != null) {
                        commentClickInterFace.viewProfile(userId);
                    }
                }

                @Override
                public void onReportComment(String commentId, String userId, int subPosition,ImageView view) {
                    if (commentClickInterFace != null) {
                        // Only the parent position is passed on; the reported reply is identified
                        // by commentId.
                        commentClickInterFace.onReportComment(commentId, userId, position,view);
                    }
                }


                @Override
                public void messageStatus(String status) {
                }
            });
        } else {
            holder.rvSubComments.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return feId.size();
    }

    /**
     * Holds the nine child views; ButterKnife.bind fills them in the constructor through the
     * matching binding class.
     */
    @SuppressLint({"NonStaticClassId"})
    public static class myHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivCommentProfile)
        public CircularImageView ivCommentProfile;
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
        @BindView(R.id.rvSubComments)
        public RecyclerView rvSubComments;
        @BindView(R.id.lin_click)
        public LinearLayout lin_click;
        @BindView(R.id.ivReport)
        public ImageView ivReport;

        public myHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Callbacks for the hosting screen; positions are indexes into this adapter's list at the time
     * of the bind.
     */
    public interface CommentClickInterFace {
        void viewProfile(String userId);

        void deleteComment(String adComId, String adId, int position, int subPosition, boolean isSubComment);

        void onReplyComment(String commentId, String userId, int position);

        void onReportComment(String adComId, String adId, int position,ImageView view);

        void messageStatus(String status);
    }
}
