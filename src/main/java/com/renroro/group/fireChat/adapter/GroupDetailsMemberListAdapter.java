/*
 * Shows a group's members in a RecyclerView, one row per MembersData, and reports taps to a
 * listener set through setUpInterface. The list is kept by reference and is swapped wholesale by
 * upDateData, which redraws every row. The userID given at construction marks the member labelled
 * Group Admin and is the one entry getFirstUserChatId skips. The val flag decides whether rows
 * other than that member show the iv_count button, which fires clickLong. Tapping the photo, the
 * name or the block text fires click.
 */
package com.renroro.group.fireChat.adapter;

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
import com.renroro.group.fireChat.model.MembersData;
import com.renroro.group.utils.Tools;

import java.util.List;

public class GroupDetailsMemberListAdapter extends RecyclerView.Adapter<GroupDetailsMemberListAdapter.MyChatNewHolder> {
    private final Context context;
    /**
     * When true, each row whose chat ID differs from userID shows iv_count wired to clickLong.
     * When false, iv_count is hidden on every row.
     */
    private final boolean val;
    private final String userID;
    /**
     * May stay null if setUpInterface is never called. Every click handler below checks it first,
     * so taps then do nothing.
     */
    private NewChatInterface newChatInterface;
    private List<MembersData> list;

    public GroupDetailsMemberListAdapter(Context context, List<MembersData> list, boolean val, String userID) {
        this.context = context;
        this.list = list;
        this.val = val;
        this.userID = userID;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(List<MembersData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Walks the list in order and returns the chat ID of the first member whose ID differs from
     * userID, ignoring case. For example, with IDs [u1, u2, u3] and userID U1 it returns u2. If
     * the list is empty or holds only the user, the empty string is returned.
     */
    public String getFirstUserChatId() {
        String id = "";
        for (MembersData data : list) {
            if (!data.getUserChatId().equalsIgnoreCase(userID)) {
                id = data.getUserChatId();
                break;
            }
        }
        return id;
    }

    public void setUpInterface(NewChatInterface newChatInterface) {
        this.newChatInterface = newChatInterface;
    }

    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_detail_list_new_layout, parent, false);
        return new MyChatNewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, int position) {
        // A gender of at least two characters shows an icon. "male" in any case picks the male
        // drawable, and any other such value picks the female one. The GONE branch matters because
        // holders are reused and could still show an earlier row's icon.
        if (list.get(position).getGender() != null && list.get(position).getGender().length() > 1) {
            holder.ivGender.setVisibility(View.VISIBLE);
            if (list.get(position).getGender().equalsIgnoreCase("male"))
                holder.ivGender.setImageResource(R.drawable.gender_male);
            else holder.ivGender.setImageResource(R.drawable.gender_female);
        } else
            holder.ivGender.setVisibility(View.GONE);

        holder.tv_username.setText(Tools.capitalize(list.get(position).getUserName()));
        // The member whose chat ID matches userID, ignoring case, gets " - (Group Admin)" after
        // the block name. For example, block B1 shows "B1 - (Group Admin)".
        if (userID.equalsIgnoreCase(list.get(position).getUserChatId()))
            holder.tv_block_number.setText(list.get(position).getUserBlockName() + " - (Group Admin)");
        else
            holder.tv_block_number.setText(list.get(position).getUserBlockName());

        Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfile());


        // The userID member never gets the iv_count button, even when val is true.
        if (val) {
            if (userID.equalsIgnoreCase(list.get(position).getUserChatId()))
                holder.iv_count.setVisibility(View.GONE);
            else {
                holder.iv_count.setVisibility(View.VISIBLE);
                // The listener captures this bind's position and reads the list only when tapped.
                // It stays correct because upDateData redraws all rows after replacing the list.
                holder.iv_count.setOnClickListener(view -> {
                    if (newChatInterface != null) newChatInterface.clickLong(list.get(position), position);
                });
            }
        } else
            holder.iv_count.setVisibility(View.GONE);

        // The photo, name and block text all send click with the same member and position.
        holder.cir_user_pic.setOnClickListener(view -> {
            if (newChatInterface != null) newChatInterface.click(list.get(position), position);
        });

        holder.tv_username.setOnClickListener(view -> {
            if (newChatInterface != null) newChatInterface.click(list.get(position), position);
        });
        holder.tv_block_number.setOnClickListener(view -> {
            if (newChatInterface != null) newChatInterface.click(list.get(position), position);
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The callback installed through setUpInterface. click serves the photo, name and block text
     * taps, and clickLong serves the iv_count button.
     */
    public interface NewChatInterface {
        void click(MembersData member, int position);

        void clickLong(MembersData member, int position);
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivGender)
        public ImageView ivGender;
        @BindView(R.id.tv_block_number)
        public TextView tv_block_number;
        @BindView(R.id.tv_username)
        public TextView tv_username;
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;
        @BindView(R.id.iv_count)
        public ImageView iv_count;


        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
