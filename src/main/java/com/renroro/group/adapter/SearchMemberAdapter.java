/*
 * Lists members for search and chat selection. Each row shows the name, block and unit, a profile
 * picture, an optional dial button and an unread-count badge. Row taps and long presses go to a
 * NewChatInterface registered with setUpInterface(). The dial button opens the phone dialer with
 * the member's number. upDateData() swaps the backing list and redraws all rows.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

public class SearchMemberAdapter extends RecyclerView.Adapter<SearchMemberAdapter.MyChatNewHolder> {
    private final Context context;
    private List<MemberListResponse.Member> list;
    /**
     * A plain tap calls this without a null check, so setUpInterface() must run before rows can be
     * tapped. Long press does check for null.
     */
    private NewChatInterface newChatInterface;

    public SearchMemberAdapter(Context context, List<MemberListResponse.Member> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list reference and rebinds every row. The list must be non-null, since
     * getItemCount() calls size() on it.
     */
    public void upDateData(List<MemberListResponse.Member> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setUpInterface(NewChatInterface newChatInterface) {
        this.newChatInterface = newChatInterface;
    }

    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_list_search_layout, parent, false);
        return new MyChatNewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, int position) {
        holder.tv_username.setTextWithMarquee(Tools.capitalize(list.get(position).getUserFullName()));
        // Joins block and unit with a hyphen: block "A" and unit "101" show as "A-101".
        holder.tv_block_number.setTextWithMarquee(list.get(position).getBlockName() + "-" + list.get(position).getUnitName());
        Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());
        // The call icon shows only when publicMobile is non-null and not "1", compared ignoring
        // case. "0" shows it, while "1" or null hides it.
        if (list.get(position).getPublicMobile() != null && !list.get(position).getPublicMobile().equalsIgnoreCase("1")) {
            holder.iv_call.setVisibility(View.VISIBLE);
            holder.iv_call.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call. resolveActivity returns null when no installed app handles it.
                    Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(position).getUser_mobile()));
                    if (i.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(i);
                    } else {
                        Tools.toast(context, "Calling Not Supported.", VariableBag.ERROR);
                    }
                }
            });
        } else {
            // Hiding the icon here also matters because holders are reused: a recycled row could
            // otherwise keep a visible icon from an earlier member.
            holder.iv_call.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                newChatInterface.click(list.get(position));
            }
        });
        // Returns false, reporting the long press as not consumed.
        holder.itemView.setOnLongClickListener(view -> {
            if (newChatInterface != null) {
                newChatInterface.clickLong(list.get(position));
            }
            return false;
        });

        // The badge shows only for a non-null count other than "0". For example, "3" shows "3",
        // while "0" or null hides the badge.
        if (list.get(position).getChatCount() != null && !list.get(position).getChatCount().equalsIgnoreCase("0")) {
            holder.tv_count.setText(list.get(position).getChatCount());
            holder.tv_count.setVisibility(View.VISIBLE);


        } else {
            holder.tv_count.setText(list.get(position).getChatCount());
            holder.tv_count.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_call)
        public ImageView iv_call;
        @BindView(R.id.tv_block_number)
        public FincasysTextView tv_block_number;
        @BindView(R.id.tv_username)
        public FincasysTextView tv_username;
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;
        @BindView(R.id.tv_count)
        public TextView tv_count;

        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Host callbacks. click() fires on a row tap and clickLong() on a long press, each with that
     * row's member.
     */
    public interface NewChatInterface {
        void click(MemberListResponse.Member member);

        void clickLong(MemberListResponse.Member member);
    }
}
