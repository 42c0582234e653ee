/*
 * Shows a list of referral records in a RecyclerView, one row_refer_friend row per record. Each
 * bind fills the row's title labels with text read from PreferenceManager by a fixed key plus " :
 * ", and the value labels from the record's getters. Delete and edit icons pass the row position
 * and the record to an optional OnClickListener set through setOnClickListener. The list is kept
 * as the same object that was passed in, so callers that change it must notify the adapter so rows
 * and the count stay in step.
 */
package com.renroro.group.referFriend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.referFriend.ReferFriendResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;

import java.util.List;

public class ReferFriendAdapter extends RecyclerView.Adapter<ReferFriendAdapter.MyHolder> {

    public Context context;

    /**
     * The PreferenceManager built here from the same context supplies every title label in
     * onBindViewHolder.
     */
    public ReferFriendAdapter(Context context, List<ReferFriendResponse.ReferFriend> referFriendList) {
        this.context = context;
        this.referFriendList = referFriendList;
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * May stay null; clicks on the icons are then ignored.
     */
    public OnClickListener onClickListener;
    /**
     * Must not be null, since getItemCount and onBindViewHolder call it without a check.
     */
    private List<ReferFriendResponse.ReferFriend> referFriendList;
    public PreferenceManager preferenceManager;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Both callbacks receive the position the row had when it was last bound, together with the
     * record shown at that moment.
     */
    public interface OnClickListener {
        void onDelete(int position, ReferFriendResponse.ReferFriend referFriend);

        void onEdit(int position, ReferFriendResponse.ReferFriend referFriend);
    }

    /**
     * Butter Knife fills these fields through the matching _ViewBinding class, which is why they
     * cannot be private.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNameTitle)
        public TextView tvNameTitle;

        @BindView(R.id.tvNameValue)
        public TextView tvNameValue;

        @BindView(R.id.tvMobileNoTitle)
        public TextView tvMobileNoTitle;

        @BindView(R.id.tvMobileNoValue)
        public TextView tvMobileNoValue;

        @BindView(R.id.tvBudgetTitle)
        public TextView tvBudgetTitle;

        @BindView(R.id.tvBudgetValue)
        public TextView tvBudgetValue;

        @BindView(R.id.tvBHKTitle)
        public TextView tvBHKTitle;

        @BindView(R.id.tvBHKValue)
        public TextView tvBHKValue;

        @BindView(R.id.tvRemarkTitle)
        public TextView tvRemarkTitle;

        @BindView(R.id.tvRemarkValue)
        public TextView tvRemarkValue;

        @BindView(R.id.tvDate)
        public TextView tvDate;

        @BindView(R.id.tvLookingForValue)
        public TextView tvLookingForValue;

        @BindView(R.id.tvPropertyStatusValue)
        public TextView tvPropertyStatusValue;

        @BindView(R.id.tvPreferredLocationValue)
        public TextView tvPreferredLocationValue;


        @BindView(R.id.tvPreferredLocationTitle)
        public TextView tvPreferredLocationTitle;

        @BindView(R.id.tvPropertyStatusTitle)
        public TextView tvPropertyStatusTitle;

        @BindView(R.id.tvLookingForTitle)
        public TextView tvLookingForTitle;

        @BindView(R.id.tvPropertyFacingTitle)
        public TextView tvPropertyFacingTitle;

        @BindView(R.id.tvPropertyFacingValue)
        public TextView tvPropertyFacingValue;

        @BindView(R.id.imgDelete)
        public ImageView imgDelete;

        @BindView(R.id.imgEdit)
        public ImageView imgEdit;

        /**
         * The views must be bound here, before onBindViewHolder uses any field; the Unbinder that
         * bind returns is not kept.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public ReferFriendAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_refer_friend, parent, false);
        return new ReferFriendAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ReferFriendAdapter.MyHolder holder, final int position) {
        // position ranges from 0 to getItemCount() - 1, because RecyclerView only asks for the
        // rows that getItemCount reports.
        final ReferFriendResponse.ReferFriend referFriend = referFriendList.get(position);

        // Titles are rebuilt on every bind; for example, key "name" resolving to "Name" gives
        // "Name : ". If the lookup returns null, Java concatenation shows "null : ".
        holder.tvNameTitle.setText(preferenceManager.getJSONKeyStringObject("name") + " : ");
        holder.tvMobileNoTitle.setText(preferenceManager.getJSONKeyStringObject("mobile_no") + " : ");
        holder.tvBudgetTitle.setText(preferenceManager.getJSONKeyStringObject("budget") + " : ");
        holder.tvBHKTitle.setText(preferenceManager.getJSONKeyStringObject("bhk") + " : ");
        holder.tvRemarkTitle.setText(preferenceManager.getJSONKeyStringObject("remark") + " : ");
        holder.tvLookingForTitle.setText(preferenceManager.getJSONKeyStringObject("looking_for") + " : ");
        holder.tvPropertyStatusTitle.setText(preferenceManager.getJSONKeyStringObject("property_status") + " : ");
        holder.tvPreferredLocationTitle.setText(preferenceManager.getJSONKeyStringObject("preferred_location") + " : ");
        holder.tvPropertyFacingTitle.setText(preferenceManager.getJSONKeyStringObject("property_facing") + " : ");

        // Values are shown exactly as the record returns them, with no formatting or fallback
        // text.
        holder.tvNameValue.setText(referFriend.getReferName());
        holder.tvMobileNoValue.setText(referFriend.getReferMobileNumber());
        holder.tvBHKValue.setText(referFriend.getBhk());
        holder.tvBudgetValue.setText(referFriend.getBudget());
        holder.tvRemarkValue.setText(referFriend.getRemark());
        holder.tvDate.setText(referFriend.getReferDate());

        holder.tvLookingForValue.setText(referFriend.getLookingFor());
        holder.tvPropertyStatusValue.setText(referFriend.getPropertyStatus());
        holder.tvPreferredLocationValue.setText(referFriend.getPreferredLocation());
        holder.tvPropertyFacingValue.setText(referFriend.getPropertyFacing());

        // A fresh listener is set on each bind and replaces the one from the row's previous
        // record, so a recycled view never reports an old position or record.
        holder.imgDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (onClickListener != null) {
                    // Both position and referFriend are captured at bind time, so after removing
                    // an item the caller should notify the adapter so later clicks report current
                    // positions.
                    onClickListener.onDelete(position, referFriend);
                }
            }
        });

        holder.imgEdit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onEdit(position, referFriend);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the shared list on each call.
        return referFriendList.size();
    }


}
