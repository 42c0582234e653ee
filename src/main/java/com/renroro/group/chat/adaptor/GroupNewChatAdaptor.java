/*
 * Lists group members for selection in a RecyclerView and reports taps to a registered listener.
 * Each row is inflated from the member row layout, bound through ButterKnife, and styled by the
 * member at its position. Blocked members and members already in the group are greyed out and get
 * no click handler. The rest toggle their selected flag on tap and pass the member and position to
 * the listener. upDateData swaps the whole list and redraws every row; taps are ignored while no
 * listener is set.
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
import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.utils.Tools;

import java.util.List;

public class GroupNewChatAdaptor extends RecyclerView.Adapter<GroupNewChatAdaptor.MyChatNewHolder> {
    private NewChatInterface newChatInterface;
    private final Context context;
    private List<MemberListResponse.Member> list;

    public GroupNewChatAdaptor(Context context, List<MemberListResponse.Member> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show up
     * on the next bind.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(List<MemberListResponse.Member> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    //Item  Click Interface
    public void setUpInterface(NewChatInterface newChatInterface) {
        this.newChatInterface = newChatInterface;
    }

    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_new_layout, parent, false);

        return new MyChatNewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Gender is shown only for values longer than one character. "male" in any case picks the
        // male icon and any other such value the female one, so "M" hides the icon and "Female"
        // shows the female icon.
        if (list.get(position).getGender() != null && list.get(position).getGender().length() > 1) {
            holder.ivGender.setVisibility(View.VISIBLE);
            if (list.get(position).getGender().equalsIgnoreCase("male"))
                holder.ivGender.setImageResource(R.drawable.gender_male);
            else
                holder.ivGender.setImageResource(R.drawable.gender_female);
        } else {
            holder.ivGender.setVisibility(View.GONE);
        }

        // Blocked is checked before joined, so a member who is both shows the Blocked label. Both
        // greyed branches clear the click listener and set colours because a holder may carry
        // state from an earlier bind.
        if (list.get(position).isBlockStatus()) {
            holder.iv_call.setVisibility(View.GONE);
            holder.tv_count.setVisibility(View.GONE);
            holder.tv_username.setText(Tools.capitalize(list.get(position).getUserFullName()) + " - " + "Blocked");
            holder.tv_block_number.setText(list.get(position).getBlockName() + "-" + list.get(position).getUnitName());
            Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());
            holder.tv_username.setTextColor(ContextCompat.getColor(context, R.color.grey_20));
            holder.tv_block_number.setTextColor(ContextCompat.getColor(context, R.color.grey_20));
            /**Item Click Listener*/
            holder.itemView.setOnClickListener(null);


        } else if (list.get(position).isJoinStatus()) {
            holder.iv_call.setVisibility(View.GONE);
            holder.tv_count.setVisibility(View.GONE);
            holder.tv_username.setText(Tools.capitalize(list.get(position).getUserFullName()) + " - " + "All ready added in group");
            holder.itemView.setOnClickListener(null);
            holder.tv_block_number.setText(list.get(position).getBlockName() + "-" + list.get(position).getUnitName());
            Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());
            holder.tv_username.setTextColor(ContextCompat.getColor(context, R.color.grey_20));
            holder.tv_block_number.setTextColor(ContextCompat.getColor(context, R.color.grey_20));


        } else {
            // Selectable rows hide the call icon and the count, and use the normal text colour.
            holder.tv_username.setText(Tools.capitalize(list.get(position).getUserFullName()));
            holder.tv_block_number.setText(list.get(position).getBlockName() + "-" + list.get(position).getUnitName());
            Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());
            holder.iv_call.setVisibility(View.GONE);

            /**Item Click Listener*/
            holder.itemView.setOnClickListener(view -> {
                if (newChatInterface != null) {
                    if (list.get(position).isSelected()) {
                        holder.tv_username.setTextColor(ContextCompat.getColor(context, R.color.grey_90));
                        holder.tv_block_number.setTextColor(ContextCompat.getColor(context, R.color.grey_90));

                        list.get(position).setSelected(false);

                        newChatInterface.click(list.get(position), position);

                    } else {

                        holder.tv_username.setTextColor(ContextCompat.getColor(context, R.color.grey_90));

                        holder.tv_block_number.setTextColor(ContextCompat.getColor(context, R.color.grey_90));
                        list.get(position).setSelected(true);

                        newChatInterface.click(list.get(position), position);

                    }
                }
            });
            holder.tv_count.setVisibility(View.GONE);
            holder.tv_username.setTextColor(ContextCompat.getColor(context, R.color.grey_90));

            holder.tv_block_number.setTextColor(ContextCompat.getColor(context, R.color.grey_90));

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a recycled holder is reused
        // only for the same position.
        return position;
    }

    /**
     * click receives the member after its selected flag has been flipped, together with the row
     * position.
     */
    public interface NewChatInterface {
        void click(MemberListResponse.Member member, int position);

        void isBlock(MemberListResponse.Member member, int position);
    }


    @SuppressLint("ClickableViewAccessibility")
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_username)
        public TextView tv_username;

        @BindView(R.id.tv_block_number)
        public EmojiTextView tv_block_number;

        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;
        @BindView(R.id.iv_call)
        public ImageView iv_call;
        @BindView(R.id.tv_count)
        public TextView tv_count;
        @BindView(R.id.ivGender)
        public ImageView ivGender;


        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
