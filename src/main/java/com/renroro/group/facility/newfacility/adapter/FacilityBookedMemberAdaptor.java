/*
 * Shows the players of a facility booking in a RecyclerView, one row per player with name and
 * block/unit, mobile number and profile picture, and forwards row taps to a listener set through
 * setUpInterface. Each row's icons depend on comparing the logged-in user id from
 * PreferenceManager with the player's id and with the id passed to the constructor. upDateData
 * swaps in a whole new list and redraws every row. Taps made before setUpInterface runs do
 * nothing, because each handler checks the listener for null.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.Booking;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.List;

public class FacilityBookedMemberAdaptor extends RecyclerView.Adapter<FacilityBookedMemberAdaptor.MyChatNewHolder> {

    private final Context context;
    private final PreferenceManager preferenceManager;
    private List<Booking.Player> list;
    private List<Booking.Player> listMain;
    /**
     * Id from the caller, compared case-insensitively with the logged-in user id in
     * onBindViewHolder. It must not be null, because equalsIgnoreCase is called on it. A match
     * makes iv_chat visible on every row.
     */
    private String userIDBookedPerson;
    private NewChatInterface newChatInterface;

    public FacilityBookedMemberAdaptor(Context context, List<Booking.Player> assignDutyList, String userIDBookedPerson) {
        this.context = context;
        this.list = assignDutyList;
        this.listMain = assignDutyList;
        this.userIDBookedPerson = userIDBookedPerson;
        this.preferenceManager = new PreferenceManager(context);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(List<Booking.Player> newsList) {
        list = newsList;
        listMain = newsList;
        notifyDataSetChanged();
    }

    public void setUpInterface(NewChatInterface refreshChatInterface) {
        this.newChatInterface = refreshChatInterface;
    }

    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.facility_members_booked_raw, parent, false);
        return new MyChatNewHolder(view);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The name text is built as name, space, then the unit in brackets: a player P in unit U
        // shows as "P (U)".
        holder.tv_username.setText(list.get(position).getPlayerName() + " (" + list.get(position).getBlockUnitName() + ")");
        holder.tv_block_number.setText(list.get(position).getPlayerMobile());
        Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfile());
        // Other players' rows show iv_share and hide iv_chat, while the logged-in user's own row
        // does the reverse. Both branches set both icons because a recycled holder keeps the
        // visibility left by its previous row.
        if (!preferenceManager.getRegisteredUserId().equalsIgnoreCase(list.get(position).getUserId())) {
            holder.iv_share.setVisibility(View.VISIBLE);
            holder.iv_chat.setVisibility(View.GONE);
        } else {
            holder.iv_share.setVisibility(View.GONE);
            holder.iv_chat.setVisibility(View.VISIBLE);
        }
        // This runs after the per-row choice, so it can only add iv_chat and never hide it. When
        // the ids match, rows for other players show both icons.
        if (userIDBookedPerson.equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
            holder.iv_chat.setVisibility(View.VISIBLE);
        }
        // Each listener reads list at the bound position when tapped and passes that player on.
        // iv_chat calls attend, iv_share calls share, and linProfile and lyt_image both call
        // profile.
        holder.iv_chat.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (newChatInterface != null) {
                    newChatInterface.attend(list.get(position));
                }
            }
        });
        holder.iv_share.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (newChatInterface != null) {
                    newChatInterface.share(list.get(position));
                }
            }
        });
        holder.linProfile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (newChatInterface != null) {
                    newChatInterface.profile(list.get(position));
                }
            }
        });
        holder.lyt_image.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (newChatInterface != null) {
                    newChatInterface.profile(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int viewType) {
        return viewType;
    }

    @SuppressLint("NewApi")
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_chat)
        public ImageView iv_chat;
        @BindView(R.id.iv_share)
        public ImageView iv_share;
        @BindView(R.id.tv_block_number)
        public EmojiTextView tv_block_number;
        @BindView(R.id.tv_username)
        public TextView tv_username;
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;
        @BindView(R.id.lyt_image)
        public LinearLayout lyt_image;
        @BindView(R.id.linProfile)
        public LinearLayout linProfile;

        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface NewChatInterface {
        void share(Booking.Player model);

        void attend(Booking.Player model);

        void profile(Booking.Player model);
    }
}
