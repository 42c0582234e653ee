/*
 * Shows the committee members of a BuildingDetailsResponse in a RecyclerView, with one row per
 * entry of getCommitie(). Each row also has four labels filled from fixed keys in
 * PreferenceManager, so these labels show the same stored values in every row next to that
 * member's name, role, mobile and email. Taps on the photo and on the save icon go to the
 * OnClickListener supplied by the caller, and a tap on the mobile number opens the dialer through
 * Tools. upDate swaps in a whole new response and redraws every row.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.BuildingDetailsResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

public class CommitMemberAdapter extends RecyclerView.Adapter<CommitMemberAdapter.MyHolder> {

    public Context context;
    /**
     * The whole response is kept, and both the row count and the row contents come from its
     * getCommitie() list, which must not be null when the list is drawn.
     */
    private BuildingDetailsResponse list;
    public PreferenceManager preferenceManager;
    public OnClickListener onClickListener;

    public CommitMemberAdapter(Context context, BuildingDetailsResponse model) {
        this.context = context;
        this.list = model;
        // Created once per adapter and read on every bind to fill the four shared labels.
        preferenceManager = new PreferenceManager(context);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void upDate(BuildingDetailsResponse scoring) {
        this.list = scoring;
        // Every visible row is rebound, because no per-item difference is computed between the old
        // response and the new one.
        notifyDataSetChanged();
    }

    /**
     * This must be set before a user can tap a photo or save icon, because those handlers call it
     * without a null check.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @androidx.annotation.NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.commitie_member_raw, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull MyHolder holder, @SuppressLint({"RecyclerView"}) final int position) {
        // These four values come from stored JSON keys rather than from the row's member, so they
        // repeat unchanged in every row.
        holder.committeeMemberAdapter_tvmobile.setText(preferenceManager.getJSONKeyStringObject("mobile_no"));
        holder.committeeMemberAdapter_tvName.setText(preferenceManager.getJSONKeyStringObject("name"));
        holder.committeeMemberAdapter_tvDesignation.setText(preferenceManager.getJSONKeyStringObject("designation"));
        holder.committeeMemberAdapter_tvEmail.setText(preferenceManager.getJSONKeyStringObject("email_ID"));
        // Each field is looked up again by position in the current response, so it reflects the
        // latest upDate.
        holder.tv_name.setText(list.getCommitie().get(position).getAdmin_name());
        holder.tv_designation.setText(list.getCommitie().get(position).getRoleName());
        holder.tv_mobile.setText(list.getCommitie().get(position).getAdmin_mobile());

        // The email goes through FincasysTextView.setTextWithMarquee, while the other member
        // fields use plain setText.
        holder.tv_email.setTextWithMarquee(list.getCommitie().get(position).getAdmin_email());
        // The profile image is loaded from the member's URL into the circular view, using the
        // adapter's context.
        Tools.displayImageURL(context,holder.circularImageView,list.getCommitie().get(position).getAdmin_profile());

        // The handlers capture the position at bind time and fetch the member from list only when
        // tapped, so they read whatever the list holds at that moment.
        holder.circularImageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onClickListener.viewProfile(position, list.getCommitie().get(position));
            }
        });
        holder.ivContactSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onClickListener.ItemClick(position, list.getCommitie().get(position));
            }
        });

        holder.tv_mobile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
         // The member's mobile string is passed to the dialer exactly as stored in the response.
         Tools.callDialer(context,list.getCommitie().get(position).getAdmin_mobile());
            }
        });



    }

    @Override
    public int getItemCount() {
        // The row count is the size of the current committee list.
        return list.getCommitie().size();
    }

    @SuppressLint({"NonConstantResourceId"})
    @SuppressWarnings("WeakerAccess")
    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.committeeMemberAdapter_tvName)
        public TextView committeeMemberAdapter_tvName;
        @BindView(R.id.committeeMemberAdapter_tvDesignation)
        public TextView committeeMemberAdapter_tvDesignation;
        @BindView(R.id.committeeMemberAdapter_tvmobile)
        public TextView committeeMemberAdapter_tvmobile;
        @BindView(R.id.committeeMemberAdapter_tvEmail)
        public TextView committeeMemberAdapter_tvEmail;


        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_designation)
        public TextView tv_designation;
        @BindView(R.id.tv_mobile)
        public TextView tv_mobile;
        @BindView(R.id.tv_email)
        public FincasysTextView tv_email;


        @BindView(R.id.circularImageView)
        public CircularImageView circularImageView;
        @BindView(R.id.ivContactSave)
        public ImageView ivContactSave;


        public MyHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Both callbacks receive the bind-time position and that Commitie entry: ItemClick fires from
     * the save icon and viewProfile fires from the photo.
     */
    public interface OnClickListener {
        void ItemClick(int position, BuildingDetailsResponse.Commitie commitie);
        void viewProfile(int position, BuildingDetailsResponse.Commitie commitie);
    }

}
