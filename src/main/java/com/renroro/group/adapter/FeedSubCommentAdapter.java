/*
 * Shows the replies under a feed comment in a RecyclerView, one row per
 * NewsFeedResponse.SubComment. onBindViewHolder fills the avatar, name, date and text, and decides
 * per row whether the viewer may delete the reply or may only report it. Taps on the avatar, name,
 * row area, delete and report go to the CommentClickInterFace registered through
 * setOnClickListener. It must be registered before rows are tapped, since the three profile
 * handlers call it directly. The host keeps the list in step through updateData or deleteComment,
 * each of which redraws every row.
 */
package com.renroro.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class FeedSubCommentAdapter extends RecyclerView.Adapter<FeedSubCommentAdapter.myHolder> {

    private final Context context;
    private List<NewsFeedResponse.SubComment> feId;
    private CommentClickInterFace commentClickInterFace;
    /**
     * Owner id given by the host; when it equals the registered user's id, every row offers delete
     * instead of report, whoever wrote the reply.
     */
    private final String userId;
    public PreferenceManager preferenceManager;

    public FeedSubCommentAdapter(List<NewsFeedResponse.SubComment> feId, String userId, Context context) {
        this.feId = feId;
        this.context = context;
        this.userId = userId;
        preferenceManager = new PreferenceManager(context);
    }

    public void setOnClickListener(CommentClickInterFace commentClickInterFace) {
        this.commentClickInterFace = commentClickInterFace;
    }


    /**
     * Keeps the given list reference as it is, so later changes the caller makes to that list show
     * after the next redraw.
     */
    public void updateData(List<NewsFeedResponse.SubComment> feId) {
        this.feId = feId;

        notifyDataSetChanged();
    }

    /**
     * Removes the reply from the held list, which is the caller's own list object, then redraws
     * all rows so later rows shift up. The position must lie in 0..size-1, or List.remove throws
     * IndexOutOfBoundsException.
     */
    public void deleteComment(int position) {
        feId.remove(position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public myHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_feed_sub_comment, parent, false);
        return new myHolder(view);
    }

    /**
     * Every view state and listener is set on each bind because holders are reused across rows; a
     * branch that left something unset would show the previous row's value.
     */
    @Override
    public void onBindViewHolder(@NonNull myHolder holder, final int position) {

        Tools.displayImageProfile(context, holder.ivCommentProfile, feId.get(position).getUser_profile_pic());
        holder.ivCommentProfile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                commentClickInterFace.viewProfile(feId.get(position).getUser_id());
            }
        });
        holder.tvUsername.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                commentClickInterFace.viewProfile(feId.get(position).getUser_id());
            }
        });
        holder.lin_click.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                commentClickInterFace.viewProfile(feId.get(position).getUser_id());
            }
        });

        // A null date clears the field instead of skipping it, so a reused holder does not keep
        // another reply's date.
        if (feId.get(position).getModify_date() != null) {

            holder.tvCommentDate.setText("" + feId.get(position).getModify_date());
        } else {
            holder.tvCommentDate.setText("");
        }

        // Both comparisons ignore case. Example: with registered id "U7", a reply by "u7" shows
        // delete and hides report, while a reply by "u9" under a host userId of "u3" shows report.
        if (feId.get(position).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) || userId.equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
            // messageStatus fires once per bound row, with "1" for a deletable row and "0"
            // otherwise, so the listener hears again each time a row scrolls into view.
            if (commentClickInterFace != null)
                commentClickInterFace.messageStatus("1");

            holder.tvCommentDelete.setVisibility(View.VISIBLE);
            holder.ivReport.setVisibility(View.GONE);
        } else {

            if (commentClickInterFace != null)
                commentClickInterFace.messageStatus("0");

            holder.tvCommentDelete.setVisibility(View.GONE);
            holder.ivReport.setVisibility(View.VISIBLE);
        }


        holder.ivReport.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (commentClickInterFace != null)
                    commentClickInterFace.onReportComment(feId.get(position).getComments_id(), feId.get(position).getUser_id(), position, holder.ivReport);

            }
        });

        holder.tvCommentDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (commentClickInterFace != null)
                    commentClickInterFace.deleteComment(feId.get(position).getComments_id(), feId.get(position).getUser_id(), position);

            }
        });

        // Name line is the user name followed by the block name in brackets after
        // Tools.capitalize; a user Asha in block tower reads "Asha (X)", where X is what
        // Tools.capitalize returns for tower.
        holder.tvUsername.setText(feId.get(position).getUser_name() + " (" + Tools.capitalize(feId.get(position).getBlock_name()) + ")");
        holder.tvComment.setText(feId.get(position).getMsg());
    }

    @Override
    public int getItemCount() {
        return feId.size();
    }

    /**
     * Holder fields are public so ButterKnife.bind can fill them through the matching ViewBinding
     * class.
     */
    public static class myHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivCommentProfile)
        public CircularImageView ivCommentProfile;
        @BindView(R.id.tvUsername)
        public TextView tvUsername;
        @BindView(R.id.tvComment)
        public TextView tvComment;
        @BindView(R.id.tvCommentDate)
        public TextView tvCommentDate;
        @BindView(R.id.tvCommentDelete)
        public TextView tvCommentDelete;
        @BindView(R.id.lin_click)
        public LinearLayout lin_click;
        @BindView(R.id.ivReport)
        public ImageView ivReport;

        public myHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Callbacks the host implements; deleteComment and onReportComment only ask the host to act,
     * and removing a row afterwards is left to the host through the adapter's deleteComment(int).
     */
    public interface CommentClickInterFace {

        void messageStatus(String value);

        void viewProfile(String user_id);

        void deleteComment(String comments_id, String senderUserId, int position);

        void onReportComment(String comments_id, String senderUserId, int position, ImageView ivReport);
    }
}
