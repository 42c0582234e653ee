/*
 * Lists chosen members as removable entries, each showing a capitalized full name and a profile
 * picture. The list can be swapped with upDateData, which redraws every row. A listener set
 * through setUpInterface receives the member and position when the delete icon or avatar is
 * tapped. Rows get their view fields through ButterKnife binding in the holder.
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

public class SelectedMemberAdaptor extends RecyclerView.Adapter<SelectedMemberAdaptor.MyChatNewHolder> {
    private final Context context;
    private List<MemberListResponse.Member> list;
    private NewChatInterface newChatInterface;

    public SelectedMemberAdaptor(Context context, List<MemberListResponse.Member> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the reference rather than copying items, then redraws every row, since no
     * finer-grained change is reported.
     */
    public void upDateData(List<MemberListResponse.Member> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Optional; while it is null, taps on rows are ignored.
     */
    public void setUpInterface(NewChatInterface newChatInterface) {
        this.newChatInterface = newChatInterface;
    }

    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.chat_selected_member_new_layout, parent, false);
        return new MyChatNewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyChatNewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tv_username.setText(Tools.capitalize(list.get(position).getUserFullName()));
        Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());

        // Both listeners report the position this row had when it was bound, for example position
        // 2 makes a tap call click(list.get(2), 2).
        holder.iv_delete.setOnClickListener(view -> {
            if (newChatInterface != null) newChatInterface.click(list.get(position), position);
        });

        // Tapping the avatar has the same effect as tapping the delete icon.
        holder.cir_user_pic.setOnClickListener(view -> {
            if (newChatInterface != null) newChatInterface.click(list.get(position), position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface NewChatInterface {
        void click(MemberListResponse.Member member, int pos);
    }


    @SuppressLint("NonConstantResourceId")
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_delete)
        public ImageView iv_delete;
        @BindView(R.id.tv_username)
        public TextView tv_username;
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;

        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView; each id must exist in the row layout
            // or binding throws.
            ButterKnife.bind(this, itemView);
        }
    }
}
