/*
 * Lists group members with a gender icon, name, block-unit line and photo, and forwards taps to a
 * NewChatInterface. The constructor's val flag decides whether each row shows the iv_count icon
 * that triggers clickLong. userID marks the member whose id matches it as group admin. upDateData
 * swaps in a new list and redraws every row. Taps on the photo, name or block line all call click,
 * and every callback is skipped while no interface is set.
 */
package com.renroro.group.chat.adaptor;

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
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.utils.Tools;

import java.util.List;

public class ChatGroupDetailsAdapter extends RecyclerView.Adapter<ChatGroupDetailsAdapter.MyChatNewHolder>{
    private final Context context;
    private final boolean val;
    /**
     * Compared case-insensitively with each member's user id; it must not be null, since
     * equalsIgnoreCase is called on it.
     */
    private final String userID;
    private NewChatInterface newChatInterface;
    private List<MemberListResponse.Member> list;

    public ChatGroupDetailsAdapter(Context context, List<MemberListResponse.Member> list, boolean val, String userID){
        this.context = context;
        this.list = list;
        this.val = val;
        this.userID = userID;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(List<MemberListResponse.Member> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public void setUpInterface(NewChatInterface newChatInterface) {
        this.newChatInterface = newChatInterface;
    }

    @NonNull
    @Override
    public ChatGroupDetailsAdapter.MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_detail_list_new_layout, parent, false);
        return new ChatGroupDetailsAdapter.MyChatNewHolder(itemView);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull ChatGroupDetailsAdapter.MyChatNewHolder holder, int position) {

        // Gender strings of one character or fewer, or null, hide the icon. "male" in any case
        // shows the male drawable, and every other longer value, such as "female", shows the
        // female one. Both branches set visibility because a recycled holder keeps the previous
        // member's state.
        if (list.get(position).getGender() != null && list.get(position).getGender().length() > 1) {
            holder.ivGender.setVisibility(View.VISIBLE);
            if (list.get(position).getGender().equalsIgnoreCase("male")){
                holder.ivGender.setImageResource(R.drawable.gender_male);
            }else {
                holder.ivGender.setImageResource(R.drawable.gender_female);
            }

        }else {
            holder.ivGender.setVisibility(View.GONE);
        }

        holder.tv_username.setText(Tools.capitalize(list.get(position).getUserFullName()));
        // Example: block "A" and unit "101" give "A-101 (Group Admin)" for the matching member and
        // "A-101" for all others.
        if (userID.equalsIgnoreCase(list.get(position).getUserId())){
            holder.tv_block_number.setText(list.get(position).getBlockName()+"-"+list.get(position).getUnitName()+" (Group Admin)");
        }else {
            holder.tv_block_number.setText(list.get(position).getBlockName()+"-"+list.get(position).getUnitName());
        }

        Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());

        if (val){
            holder.iv_count.setVisibility(View.VISIBLE);

            holder.iv_count.setOnClickListener(view -> {
                if (newChatInterface != null){
                    newChatInterface.clickLong(list.get(position));
                }
            });
        }else {
            holder.iv_count.setVisibility(View.GONE);
        }

        // Photo, name and block line share the click callback; the member is read from list at tap
        // time, using the position captured when the row was bound.
        holder.cir_user_pic.setOnClickListener(view -> {
            if (newChatInterface != null){
                newChatInterface.click(list.get(position));
            }
        });

        holder.tv_username.setOnClickListener(view -> {
            if (newChatInterface != null){
                newChatInterface.click(list.get(position));
            }
        });

        holder.tv_block_number.setOnClickListener(view -> {
            if (newChatInterface != null){
                newChatInterface.click(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_block_number)
        public TextView tv_block_number;
        @BindView(R.id.tv_username)
        public TextView tv_username;
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;
        @BindView(R.id.iv_count)
        public ImageView iv_count;
        @BindView(R.id.ivGender)
        public ImageView ivGender;

        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * click serves ordinary taps, and clickLong is reached only through a plain tap on iv_count.
     */
    public interface NewChatInterface {
        void click(MemberListResponse.Member member);
        void clickLong(MemberListResponse.Member member);
    }
}
