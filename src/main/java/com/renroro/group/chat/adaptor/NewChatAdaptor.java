package com.renroro.group.chat.adaptor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows members and group chats. list holds every entry, and listSearch holds what is currently
 * shown. Selection is kept by adapter position in selected_items, not by member.
 */
public class NewChatAdaptor extends RecyclerView.Adapter<NewChatAdaptor.MyChatNewHolder> {
    private final Context context;
    private List<MemberListResponse.Member> list;
    private List<MemberListResponse.Member> listSearch;
    private NewChatInterface newChatInterface;
    private final SparseBooleanArray selected_items;
    /**
     * -1 means no row is waiting for a selection rebind.
     */
    private int current_selected_idx = -1;

    public NewChatAdaptor(Context context, List<MemberListResponse.Member> list) {
        this.context = context;
        this.list = list;
        // Both fields start as the same list instance, so the full list is shown until a search
        // runs.
        this.listSearch = list;
        selected_items = new SparseBooleanArray();
    }

    /**
     * New data drops any active filter. Selections keyed by position are kept.
     */
    public void upDateData(List<MemberListResponse.Member> list) {
        this.list = list;
        listSearch = list;
        notifyDataSetChanged();
    }

    public void setUpInterface(NewChatInterface newChatInterface) {
        this.newChatInterface = newChatInterface;
    }

    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.chat_list_new_layout, parent, false);
        return new MyChatNewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyChatNewHolder holder, @SuppressLint("RecyclerView") int position) {
        // flag "2" marks a group chat entry
        if (listSearch.get(position).getFlag() != null && listSearch.get(position).getFlag().equalsIgnoreCase("2")) {
            // Group rows show the name without a block or unit suffix and hide the call button.
            // They take taps on the whole item view.
            holder.tv_username.setTextWithMarquee(Tools.capitalize(listSearch.get(position).getUserFullName()));
            holder.tv_block_number.setText(listSearch.get(position).getMsgData() + "");
            Tools.displayImageURLGroup(context, holder.cir_user_pic, listSearch.get(position).getUserProfilePic());
            holder.iv_call.setImageResource(R.drawable.group_of_users);
            holder.iv_call.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(view -> newChatInterface.click(listSearch.get(position), position));
            // A missing or "0" count hides the unread badge.
            if (listSearch.get(position).getChatCount() == null || listSearch.get(position).getChatCount().equalsIgnoreCase("0")) {
                holder.tv_count.setText(listSearch.get(position).getChatCount());
                holder.tv_count.setVisibility(View.GONE);
            } else {
                holder.tv_count.setText(listSearch.get(position).getChatCount());
                holder.tv_count.setVisibility(View.VISIBLE);
            }
            holder.lyt_checked.setVisibility(View.GONE);
            holder.lyt_image.setVisibility(View.VISIBLE);
        } else {
            // Member rows read like "Name (A-101)", built from block name and unit name.
            holder.tv_username.setTextWithMarquee(Tools.capitalize(listSearch.get(position).getUserFullName()) + " (" + listSearch.get(position).getBlockName() + "-" + listSearch.get(position).getUnitName() + ")");
            holder.tv_block_number.setText(listSearch.get(position).getMsgData() + "");
            Tools.displayImageURL(context, holder.cir_user_pic, listSearch.get(position).getUserProfilePic());

            // The time is set only when the date is present and not blank.
            if (!(listSearch.get(position).getMsgDate() == null) && listSearch.get(position).getMsgDate().trim().length() > 0) {
                holder.tv_last_msg_time.setText(Tools.compareDate(listSearch.get(position).getMsgDate()));
            }

            // The call button shows only when publicMobile is present and is not "1". A null value
            // hides it.
            if (listSearch.get(position).getPublicMobile() != null && !listSearch.get(position).getPublicMobile().equalsIgnoreCase("1")) {
                holder.iv_call.setImageResource(R.drawable.ic_call_black_24dp);
                holder.iv_call.setVisibility(View.VISIBLE);
                holder.iv_call.setOnClickListener(view -> {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + listSearch.get(position).getUser_mobile()));
                    // resolveActivity returns null when no installed app handles dialing, for
                    // example on a device without telephony.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        Tools.toast(context, "Calling Not Supported.", VariableBag.ERROR);
                    }
                });
            } else {
                holder.iv_call.setVisibility(View.GONE);
            }
            holder.lyt_parent.setOnClickListener(view -> newChatInterface.click(listSearch.get(position), position));

            if (listSearch.get(position).getChatCount() == null || listSearch.get(position).getChatCount().equalsIgnoreCase("0")) {
                holder.tv_count.setText(listSearch.get(position).getChatCount());
                holder.tv_count.setVisibility(View.GONE);
            } else {
                holder.tv_count.setText(listSearch.get(position).getChatCount());
                holder.tv_count.setVisibility(View.VISIBLE);
            }
        }

        // Activated state and check icon come from selected_items, so a recycled holder matches
        // the row at this position.
        holder.lyt_parent.setActivated(selected_items.get(position, false));
        toggleCheckedIcon(holder, position);

        holder.lyt_parent.setOnLongClickListener(view -> {
            if (newChatInterface != null) newChatInterface.onItemLongClick(listSearch.get(position), position);
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        });
    }

    public void clearSelections() {
        selected_items.clear();
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        return selected_items.size();
    }


    /**
     * With isAllClear, pos is always deselected. Otherwise pos flips between selected and
     * unselected. Only that row is rebound.
     */
    public void toggleSelection(int pos, boolean isAllClear) {
        current_selected_idx = pos;
        if (isAllClear) {
            selected_items.delete(pos);
        } else {
            if (selected_items.get(pos, false)) {
                selected_items.delete(pos);
            } else {
                selected_items.put(pos, true);
            }

        }
        notifyItemChanged(pos);
    }

    /**
     * A selected row swaps its avatar for the check mark.
     */
    private void toggleCheckedIcon(MyChatNewHolder holder, int position) {
        if (selected_items.get(position, false)) {
            holder.lyt_image.setVisibility(View.GONE);
            holder.lyt_checked.setVisibility(View.VISIBLE);
        } else {
            holder.lyt_checked.setVisibility(View.GONE);
            holder.lyt_image.setVisibility(View.VISIBLE);
        }

        // Once the toggled row has been rebound, the pending index is cleared.
        if (current_selected_idx == position) {
            resetCurrentIndex();
        }
    }

    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }

    /**
     * A blank or whitespace-only query restores the full list. Otherwise a member matches on a
     * case-insensitive name substring or an exact unit name, so "101" matches unit "101" but not
     * "1012". An exception, such as from a null name, is printed and leaves the current filter and
     * views unchanged.
     */
    public void search(CharSequence s, RelativeLayout lyt_not_found, RecyclerView recyclerView) {
        try {
            String charString = s.toString().trim();
            if (charString.isEmpty()) {
                listSearch = list;
                recyclerView.setVisibility(View.VISIBLE);
                lyt_not_found.setVisibility(View.GONE);
            } else {
                boolean flag = false;
                List<MemberListResponse.Member> filteredList = new ArrayList<>();
                for (MemberListResponse.Member member : list) {

                    if (member.getUserFullName().toLowerCase().contains(charString.toLowerCase()) || member.getUnitName().toLowerCase().equalsIgnoreCase(charString.toLowerCase())) {
                        filteredList.add(member);
                        flag = true;
                    }
                }
                // When nothing matches, listSearch keeps its previous contents and only the
                // visibility of the list and the not-found layout changes.
                if (flag) {
                    listSearch = filteredList;
                    recyclerView.setVisibility(View.VISIBLE);
                    lyt_not_found.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    lyt_not_found.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return listSearch.size();
    }

    /**
     * Row callbacks. position is the adapter position at bind time.
     */
    public interface NewChatInterface {
        void click(MemberListResponse.Member model, int position);

        void onItemLongClick(MemberListResponse.Member model, int position);

        void clear();
    }


    @SuppressLint("NonConstantResourceId")
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_call)
        public ImageView iv_call;
        @BindView(R.id.tv_username)
        public FincasysTextView tv_username;
        @BindView(R.id.tv_block_number)
        public EmojiTextView tv_block_number;
        @BindView(R.id.lyt_parent)
        public View lyt_parent;
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;
        @BindView(R.id.tv_count)
        public TextView tv_count;
        @BindView(R.id.tv_last_msg_time)
        public TextView tv_last_msg_time;
        @BindView(R.id.lyt_image)
        public LinearLayout lyt_image;
        @BindView(R.id.lyt_checked)
        public LinearLayout lyt_checked;

        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
