/*
 * Shows members as chat rows, each with a name, block and unit text, a profile photo, a gender
 * icon, an optional dial button and a count badge. The list is kept by reference, and upDateData
 * replaces it and redraws every row. Taps and long presses on a row go to the NewChatInterface set
 * through setUpInterface. The dial button starts the phone dialer itself, using the context passed
 * to the constructor.
 */
package com.renroro.group.fireChat.adapter;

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
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

public class MemberListNewChatAdapter extends RecyclerView.Adapter<MemberListNewChatAdapter.MyChatNewHolder> {
    private final Context context;
    private List<MemberListResponse.Member> list;
    /**
     * Null until setUpInterface runs. The long-press handler checks for null, but the single-tap
     * handler calls it directly, so setUpInterface must be called before any row is tapped.
     */
    private NewChatInterface newChatInterface;

    public MemberListNewChatAdapter(Context context, List<MemberListResponse.Member> list) {
        this.context = context;
        this.list = list;
    }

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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_new_layout, parent, false);
        return new MyChatNewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, int position) {
        holder.tv_username.setText(Tools.capitalize(list.get(position).getUserFullName()));

        // Block and unit are joined with a hyphen, so block A and unit 101 give "A-101". A null or
        // empty unit shows the block name alone.
        if (list.get(position).getUnitName() != null && list.get(position).getUnitName().length() > 0) {
            holder.tv_block_number.setText(list.get(position).getBlockName() + "-" + list.get(position).getUnitName());
        } else
            holder.tv_block_number.setText(list.get(position).getBlockName());

        Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());

        // At least two characters are needed to show an icon. "male" in any case gives the male
        // drawable, and other values give the female one. Otherwise the icon is hidden, so a
        // reused holder does not keep the previous row's icon.
        if (list.get(position).getGender() != null && list.get(position).getGender().length() > 1) {
            holder.ivGender.setVisibility(View.VISIBLE);
            if (list.get(position).getGender().equalsIgnoreCase("male"))
                holder.ivGender.setImageResource(R.drawable.gender_male);
            else holder.ivGender.setImageResource(R.drawable.gender_female);
        } else
            holder.ivGender.setVisibility(View.GONE);


        // The dial button appears only when publicMobile is non-null and is not "1". For example,
        // "0" shows it, while "1" or null hides it.
        if (list.get(position).getPublicMobile() != null &&
                !list.get(position).getPublicMobile().equalsIgnoreCase("1")) {
            holder.iv_call.setVisibility(View.VISIBLE);
            holder.iv_call.setOnClickListener(view -> {
                // Builds a tel: URI from the member's mobile number. It opens the dialer only if
                // some activity resolves ACTION_DIAL, and otherwise shows an error toast.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + list.get(position).getUser_mobile()));
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    Tools.toast(context, "Calling Not Supported.", VariableBag.ERROR);
                }
            });
        } else {
            holder.iv_call.setVisibility(View.GONE);
        }

        // A tap on any part of the row hands the member at this bind's position to click.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                newChatInterface.click(list.get(position));
            }
        });

        // Returning false leaves the long press unconsumed, so the view's default long-click
        // handling can still follow clickLong.
        holder.itemView.setOnLongClickListener(view -> {
            if (newChatInterface != null) newChatInterface.clickLong(list.get(position));
            return false;
        });

        // The badge shows only for a count that is neither null nor "0". For example, "3" shows
        // the badge with 3, while "0" or null hides it. The text is set in both branches so a
        // reused holder always carries this row's value.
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

    /**
     * Set through setUpInterface. click receives a row tap and clickLong a long press, each with
     * the member at that row.
     */
    public interface NewChatInterface {
        void click(MemberListResponse.Member member);

        void clickLong(MemberListResponse.Member member);
    }

    @SuppressLint("NonConstantResourceId")

    public static class MyChatNewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivGender)
        public ImageView ivGender;
        @BindView(R.id.tv_block_number)
        public EmojiTextView tv_block_number;
        @BindView(R.id.tv_username)
        public TextView tv_username;
        @BindView(R.id.iv_call)
        public ImageView iv_call;
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;
        @BindView(R.id.tv_count)
        public TextView tv_count;

        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
