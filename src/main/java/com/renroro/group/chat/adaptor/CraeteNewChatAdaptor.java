package com.renroro.group.chat.adaptor;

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
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

/**
 * Lists members for starting a chat. Each row has an optional dial button and an unread count
 * badge.
 */
public class CraeteNewChatAdaptor extends RecyclerView.Adapter<CraeteNewChatAdaptor.MyChatNewHolder> {
    private NewChatInterface newChatInterface;
    private final Context context;
    private List<MemberListResponse.Member> list;

    public CraeteNewChatAdaptor(Context context, List<MemberListResponse.Member> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list reference rather than copying into it, then redraws every row.
     */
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

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_new_layout, parent, false);

        return new MyChatNewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.tv_username.setText(Tools.capitalize(list.get(position).getUserFullName()));

        holder.tv_block_number.setText(list.get(position).getBlockName() + "-" + list.get(position).getUnitName());
        Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());
        // A gender value of one character or fewer hides the icon. Any longer value other than
        // "male" (ignoring case) shows the female icon.
        if (list.get(position).getGender() != null && list.get(position).getGender().length() > 1) {
            holder.ivGender.setVisibility(View.VISIBLE);
            if (list.get(position).getGender().equalsIgnoreCase("male"))
                holder.ivGender.setImageResource(R.drawable.gender_male);
            else
                holder.ivGender.setImageResource(R.drawable.gender_female);
        } else {
            holder.ivGender.setVisibility(View.GONE);
        }
        // A null publicMobile or "1" hides the call button. Any other value shows it.
        if (list.get(position).getPublicMobile() == null || list.get(position).getPublicMobile().equalsIgnoreCase("1")) {
            holder.iv_call.setVisibility(View.GONE);
        } else {
            holder.iv_call.setVisibility(View.VISIBLE);

            /** Call Button Click Listener*/
            holder.iv_call.setOnClickListener(view -> {
                // ACTION_DIAL only opens the dialer with the number filled in. No call is placed
                // without the user.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(position).getUser_mobile()));
                // When no app can handle the intent, a toast is shown instead of calling
                // startActivity, which would otherwise throw.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    Tools.toast(context, "Calling Not Supported.", VariableBag.ERROR);
                }
            });
        }
        // position is captured at bind time. On a tap, the listener reads whatever member sits at
        // that index in the current list.
        holder.itemView.setOnClickListener(view -> newChatInterface.click(list.get(position)));


        holder.itemView.setOnLongClickListener(view -> {
            if (newChatInterface != null)
                newChatInterface.clickLong(list.get(position));
            // Returning false leaves the long press unconsumed.
            return false;
        });
        // A null or "0" count hides the badge. Any other value is shown as it stands.
        if (list.get(position).getChatCount() == null || list.get(position).getChatCount().equalsIgnoreCase("0")) {
            holder.tv_count.setText(list.get(position).getChatCount());
            holder.tv_count.setVisibility(View.GONE);
        } else {
            holder.tv_count.setText(list.get(position).getChatCount());
            holder.tv_count.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface NewChatInterface {
        void click(MemberListResponse.Member member);

        void clickLong(MemberListResponse.Member member);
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
