/*
 * Shows members as selectable rows and lets the screen narrow them by name. A row is greyed out
 * and cannot be clicked when the member is blocked or already joined. Otherwise a tap toggles the
 * member's selected flag and reports the member to the registered NewChatInterface. Two lists are
 * kept: listMain holds the full data and list holds what is displayed. search swaps a filtered
 * list into list, and upDateData resets both fields to the new data. getItemCount and
 * onBindViewHolder both read list, so they follow the latest search.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class FacilitySelectMemberAdaptor extends RecyclerView.Adapter<FacilitySelectMemberAdaptor.MyChatNewHolder> {
    /**
     * listMain is the source that search filters, and list is what rows are drawn from. Both start
     * as the same list object given to the constructor, so an unfiltered adapter shares the
     * caller's list.
     */
    private List<MemberListResponse.Member> list, listMain = new ArrayList<>();
    private final Context context;
    /**
     * When true, an empty search hides the list and shows the empty text instead of restoring all
     * members.
     */
    private boolean isMembers;
    public FacilitySelectMemberAdaptor(Context context, List<MemberListResponse.Member> list, boolean isMembers) {
        this.context = context;
        this.listMain = list;
        this.list = list;
        this.isMembers = isMembers;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(List<MemberListResponse.Member> list, boolean isLoad) {
        // Both fields point to the new list, which drops any filter left from an earlier search.
        this.listMain = list;
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Receiver for row taps; while it is null, taps on selectable rows change nothing.
     */
    private NewChatInterface newChatInterface;
    public void setUpInterface(NewChatInterface newChatInterface) {
        this.newChatInterface = newChatInterface;
    }

    public interface NewChatInterface {
        /**
         * onBindViewHolder passes the row's adapter position as flag.
         */
        void click(MemberListResponse.Member data, int flag);
        void isBlock(MemberListResponse.Member data, int pos);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position. onCreateViewHolder ignores the type and inflates one layout for all
        // rows.
        return position;
    }

    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_new_layout, parent, false);
        return new MyChatNewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyChatNewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The gender icon shows only for values longer than one character. "male" in any case
        // gives the male icon, and "Female" or any other longer value gives the female one. A null
        // value or a single letter such as "M" hides the icon.
        if (list.get(position).getGender()!=null&&list.get(position).getGender().length()>1){
            holder.ivGender.setVisibility(View.VISIBLE);
            if (list.get(position).getGender().equalsIgnoreCase("male")){
                holder.ivGender.setImageResource(R.drawable.gender_male);
            }else {
                holder.ivGender.setImageResource(R.drawable.gender_female);
            }
        }else {
            holder.ivGender.setVisibility(View.GONE);
        }
        // Blocked is checked before joined. In either case the call icon and count are hidden, the
        // name gets a suffix, the text turns grey and the click listener is removed, so a reused
        // row cannot keep an earlier listener.
        if (list.get(position).isBlockStatus()){
            holder.iv_call.setVisibility(View.GONE);
            holder.tv_count.setVisibility(View.GONE);
            holder.tv_username.setText( Tools.capitalize(list.get(position).getUserFullName()) +" - Blocked");
            holder.tv_block_number.setText(list.get(position).getBlockName()+" "+list.get(position).getUnitName());
            Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());
            holder.tv_username.setTextColor(ContextCompat.getColor(context, R.color.grey_20));
            holder.tv_block_number.setTextColor(ContextCompat.getColor(context, R.color.grey_20));
            holder.itemView.setOnClickListener(null);
        }else if (list.get(position).isJoinStatus()){
            holder.iv_call.setVisibility(View.GONE);
            holder.tv_count.setVisibility(View.GONE);
            holder.tv_username.setText( Tools.capitalize(list.get(position).getUserFullName()) +" - All ready added in group");
            holder.tv_block_number.setText(list.get(position).getBlockName()+" "+list.get(position).getUnitName());
            Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());
            holder.tv_username.setTextColor(ContextCompat.getColor(context, R.color.grey_20));
            holder.tv_block_number.setTextColor(ContextCompat.getColor(context, R.color.grey_20));
            holder.itemView.setOnClickListener(null);
        }else {
            holder.tv_username.setText( Tools.capitalize(list.get(position).getUserFullName()) );
            holder.tv_block_number.setText(list.get(position).getBlockName()+" "+list.get(position).getUnitName());
            Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());
            holder.iv_call.setVisibility(View.GONE);
            // The listener reads list at tap time with the position captured at bind. It acts on
            // whatever member sits at that index in list when tapped.
            holder.itemView.setOnClickListener(view -> {
                if (newChatInterface != null) {
                    // Both branches set the same colours and only the stored selected flag
                    // differs. The member is reported after the flip, so the receiver sees the new
                    // state.
                    if (list.get(position).isSelected()) {
                        holder.tv_username.setTextColor(ContextCompat.getColor(context, R.color.grey_90));
                        holder.tv_block_number.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                        list.get(position).setSelected(false);
                        newChatInterface.click(list.get(position), position);
                    } else {
                        holder.tv_username.setTextColor(ContextCompat.getColor(context, R.color.grey_90));
                        holder.tv_block_number.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                        list.get(position).setSelected(true);
                        newChatInterface.click(list.get(position), position);
                    }
                }
            });
            // The colours are reset here because the same row may have been bound earlier to a
            // blocked or joined member and still carry its grey text.
            holder.tv_count.setVisibility(View.GONE);
            holder.tv_username.setTextColor(ContextCompat.getColor(context, R.color.grey_90));
            holder.tv_block_number.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        }





    }



    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Filters listMain by a case-insensitive substring of the full name, then switches between
     * showing the list and showing the empty-text view.
     */
    @SuppressLint("DefaultLocale")
    public void search(CharSequence s, FincasysTextView tv_no_text, RecyclerView rv_member) {
        try {
            // Surrounding spaces are trimmed, so a query made only of spaces counts as empty.
            String charString = s.toString().trim();
            if (charString.isEmpty()) {
                if (isMembers) {
                    rv_member.setVisibility(View.GONE);
                    tv_no_text.setVisibility(View.VISIBLE);
                } else {
                    // For a non-member list, clearing the search restores the full list.
                    list = listMain;
                    rv_member.setVisibility(View.VISIBLE);
                    tv_no_text.setVisibility(View.GONE);
                }
            } else {
                List<MemberListResponse.Member> filteredList = new ArrayList<>();
                boolean isFound = false;
                for (MemberListResponse.Member row : listMain) {
                    if (row.getUserFullName().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(row);
                        isFound = true;
                    }
                }
                // When nothing matches, list keeps its previous content and only the visibility
                // changes. For example, with names Asha and Ravi, "sh" shows only Asha. "xyz"
                // hides the list but leaves it holding whatever was shown before.
                if (isFound) {
                    list = filteredList;
                    rv_member.setVisibility(View.VISIBLE);
                    tv_no_text.setVisibility(View.GONE);
                } else {
                    rv_member.setVisibility(View.GONE);
                    tv_no_text.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            // An exception, such as a member with a null name during filtering, is printed and
            // skipped, and notifyDataSetChanged is then not reached.
            e.printStackTrace();
        }
    }

    /**
     * Holds the views of one row; ButterKnife fills the annotated fields through the generated
     * binding when the holder is built.
     */
    @SuppressLint("NonConstantResourceId")
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_block_number)
        public EmojiTextView tv_block_number;
        @BindView(R.id.tv_username)
        public TextView tv_username;
        @BindView(R.id.tv_count)
        public TextView tv_count;
        @BindView(R.id.iv_call)
        public ImageView iv_call;
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;
        @BindView(R.id.ivGender)
        public ImageView ivGender;


        public MyChatNewHolder(@NonNull View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }



}
