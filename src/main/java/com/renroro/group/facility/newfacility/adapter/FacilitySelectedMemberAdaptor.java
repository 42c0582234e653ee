/*
 * Shows the members already picked as rows, each with a name, a picture and a delete icon. A tap
 * on either the picture or the delete icon passes that member and its position to the registered
 * NewChatInterface. The adapter removes nothing itself. The shown list changes only when the
 * caller passes new data through upDateData, which redraws every row.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.utils.Tools;

import java.util.List;

public class FacilitySelectedMemberAdaptor extends RecyclerView.Adapter<FacilitySelectedMemberAdaptor.MyChatNewHolder> {

    private final Context context;
    private List<MemberListResponse.Member> list;
    /**
     * isVertical is fixed at construction and decides the view type.
     */
    private boolean isDelete = true,isVertical;

    public FacilitySelectedMemberAdaptor(Context context, List<MemberListResponse.Member> list, boolean isVertical) {
        this.context = context;
        this.list = list;
        this.isVertical = isVertical;
    }

    /**
     * Replaces the shown list by reference and redraws all rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(List<MemberListResponse.Member> list, boolean isLoad) {
        this.list = list;
        notifyDataSetChanged();
    }

    private NewChatInterface newChatInterface;
    public void setUpInterface(NewChatInterface newChatInterface) {
        this.newChatInterface = newChatInterface;
    }

    public interface NewChatInterface {
        void click(MemberListResponse.Member data, int flag);
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one type, 1 when vertical and 0 otherwise, so holders are reused freely
        // across positions.
        return isVertical ? 1 : 0;
    }



    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        if (isVertical)
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_selected_member_new_layout_vertical, parent, false);
        else
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_selected_member_new_layout_vertical, parent, false);
        return new MyChatNewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyChatNewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tv_username.setText(Tools.capitalize(list.get(position).getUserFullName()));
        Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());
        holder.iv_delete.setVisibility(View.VISIBLE);
        // Both listeners read list at tap time using the bound position. If the list changes
        // without a rebind, a tap reports whatever member now sits at that index.
        holder.iv_delete.setOnClickListener(view -> {
            if (newChatInterface != null)
                newChatInterface.click(list.get(position), position);
        });
        holder.cir_user_pic.setOnClickListener(view -> {
            if (newChatInterface != null)
                newChatInterface.click(list.get(position), position);
        });



    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_delete)
        public ImageView iv_delete;
        @BindView(R.id.tv_username)
        public TextView tv_username;
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;

        public MyChatNewHolder(@NonNull View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }


}
