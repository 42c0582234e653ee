/*
 * Renders a group chat as a RecyclerView list of text, image, document, audio, location, contact,
 * video and date rows, each drawn from one ChatResponse.Chat. getItemViewType combines three facts
 * about an item into a code from 0 to 15: its date flag, whether getMyMsg is "1", "0" or something
 * else, and its message type. onCreateViewHolder turns that code into an inflated layout plus a
 * ButterKnife-bound holder class, and onBindViewHolder picks its branch by the holder's class.
 * Taps are forwarded to a ChatDelete listener set through setUpInterface, and selection
 * highlighting comes from a list handed in by setSelectedIds. Every bind also writes the shared
 * tv_block_date view, and audio and video rows look for a cached file under the app's external
 * files directory, asking the hosting ChatViewGroupActivity to download it when it is absent.
 */
package com.renroro.group.chat.adaptor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renroro.group.AppLevel;
import com.renroro.group.R;
import com.renroro.group.chat.ChatViewGroupActivity;
import com.renroro.group.networkResponce.ChatResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.SeeMoreTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

/**
 * Holds one ChatResponse and reads positions straight from its chat list. getItemCount,
 * getItemViewType, getItem and onBindViewHolder all index that same list, so it must not change
 * between those calls without a notify.
 */
public class ChatViewGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Messages drawn with the dark overlay. Membership is tested with List.contains, so it follows
     * ChatResponse.Chat's equals. The list object passed to setSelectedIds is stored as is, and it
     * starts empty, so no row is highlighted before the first call.
     */
    private List<ChatResponse.Chat> selectedMessage = new ArrayList<>();
    /**
     * Source of every row. UpdateData swaps it for a new response, while loadMore appends into its
     * existing chat list in place.
     */
    private ChatResponse chatResponse;
    /**
     * Used for resources, colors, preferences and Glide. It is also cast to ChatViewGroupActivity
     * when an audio or video file must be downloaded, so the adapter has to be built with that
     * activity as its context for those rows.
     */
    private final Context context;
    /**
     * Null until setUpInterface is called. Each listener reads this field when the tap happens,
     * not when the row is bound, so a listener set after rows are drawn still receives their
     * events. While it is null, taps are ignored.
     */
    private ChatDelete chatDelete;
    /**
     * One view outside the list that every row shares. Each bind overwrites its text and
     * visibility, so it ends up showing the getMsgDateView of whichever row RecyclerView bound
     * most recently.
     */
    private final TextView tv_block_date;
    /**
     * Recreated on every bind; the shown code reads it only for the ISTAB flag of own text
     * messages.
     */
    public PreferenceManager preferenceManager;

    /**
     * The parameter named List is the whole ChatResponse. Its getChat list must be non-null,
     * because getItemCount calls size on it before any row is drawn.
     */
    public ChatViewGroupAdapter(Context context, ChatResponse List, TextView tv_block_date) {
        this.context = context;
        this.chatResponse = List;
        this.tv_block_date = tv_block_date;
    }

    /**
     * Callbacks raised by row taps. Root-view taps and long presses pass the adapter position, and
     * reply cards pass the position and item. Image, document and video taps pass a URL or local
     * path, and location and contact rows pass their raw data strings.
     */
    public interface ChatDelete {
        void chatDel(int position, String chatID);

        void chatClick(ChatResponse.Chat chat, int position, String chaID);

        void loadmore(int pageNumber, int pageSize);

        void ContactAdd(String contactNumber);

        void locationDiration(String location, String name);

        void onDocClick(String url);

        void onImageClick(String img);

        void playVideo(int position, String path, ChatResponse.Chat chat);

        void onClick(int position);


        void onLongClick(int position);

        void onReplyMessageClick(int position, ChatResponse.Chat chat);

        void playingView(int position);
    }

    /**
     * Replaces any earlier listener; only one receiver is kept.
     */
    public void setUpInterface(ChatDelete chatDelete) {
        this.chatDelete = chatDelete;
    }

    /**
     * Swaps in a new response and redraws every row, so any position reported afterwards refers
     * only to the new list.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public void UpdateData(ChatResponse bidListResponse) {
        this.chatResponse = bidListResponse;
        notifyDataSetChanged();
    }

    /**
     * Appends the new page after the current items, so existing positions keep their items. The
     * current chat list must accept addAll, and the whole list is redrawn because no changed range
     * is reported.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public void loadMore(ChatResponse bidListResponse) {
        chatResponse.getChat().addAll(bidListResponse.getChat());
        notifyDataSetChanged();
    }

    /**
     * Maps each code from getItemViewType to a layout and a holder. Those codes are exactly 0
     * through 15, and each has a branch here. Codes 0 to 9 fall through to the final return, while
     * 10 to 15 return at once; the result is the same either way.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        // Code 0 is an own plain message (getMyMsg "1" with no matched media type). It uses the
        // my_silde layout with AdminHolderChat, whose bind branch adds ticks and selection.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_groupchat_view, parent, false);
            viewHolder = new AdminHolderChat(view);
        }
        // Code 1 is a plain message from someone else (getMyMsg "0"). It pairs the otther_side
        // layout with MyHolderChat, which shows the sender name.
        if (viewType == 1) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_groupchat_view, parent, false);
            viewHolder = new MyHolderChat(view);
        }
        // Code 2 covers items whose getMyMsg is null or neither "1" nor "0"; they use the centered
        // middel_side layout.
        if (viewType == 2) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.middel_side_groupchat_view, parent, false);
            viewHolder = new MidelChat(view);
        }

        if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_img_chat_view, parent, false);
            viewHolder = new AdminHolderImgChat(view);
        }
        if (viewType == 4) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_img_chat_view, parent, false);
            viewHolder = new MyHolderImgChat(view);
        }
        // Code 5 is a date header. It reuses the same centered layout as code 2 but gets
        // MidelChatDate, whose bind branch hides the time line.
        if (viewType == 5) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.middel_side_groupchat_view, parent, false);
            viewHolder = new MidelChatDate(view);
        }

        if (viewType == 6) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_doc_chat_view, parent, false);
            viewHolder = new MySideDocView(view);
        }
        if (viewType == 7) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_doc_chat_view, parent, false);
            viewHolder = new OtherSideDocView(view);
        }
        // Code 8 is an own audio message and code 9 an incoming one; the incoming holder is
        // AdminHolderaudioChat as named.
        if (viewType == 8) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_audio_chat_view, parent, false);
            viewHolder = new MyHolderAudioChat(view);
        }
        if (viewType == 9) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_audio_chat_view, parent, false);
            viewHolder = new AdminHolderaudioChat(view);
        }
        if (viewType == 10) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_location, parent, false);
            return new ViewHolderMyImageLocationChat(view);
        }

        if (viewType == 11) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_location, parent, false);
            return new ViewHolderOtherImageLocationChat(view);
        }
        if (viewType == 12) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_contact, parent, false);
            return new ViewHolderMyContactChat(view);
        }
        if (viewType == 13) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_contact, parent, false);
            return new ViewHolderOtherContactChat(view);
        }
        if (viewType == 14) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_video, parent, false);
            return new ViewHolderMyVideoChat(view);
        }

        if (viewType == 15) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_video, parent, false);
            return new ViewHolderOtherVideoChat(view);
        }

        return viewHolder;
    }

    /**
     * Fills one recycled holder. Because holders are reused, each branch sets both states of most
     * views it toggles (visible and gone, overlay and transparent) so the previous item's state is
     * replaced. The position captured in the listeners is the one at bind time. It stays valid
     * because every data change in the adapter calls notifyDataSetChanged, which rebinds all rows.
     */
    @SuppressLint({"NotifyDataSetChanged", "UseCompatLoadingForColorStateLists"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {

        ChatResponse.Chat item = chatResponse.getChat().get(position);
        preferenceManager = new PreferenceManager(context);

        if (holder instanceof MyHolderChat) {
            MyHolderChat itemHolder = (MyHolderChat) holder;
            itemHolder.tv_msg_chat.setContent(item.getMsgData());

            // These are pixel values for the margin rule below. At density 2.0, dpToPx gives -29
            // for -15, 0 for 0, -1 for -1 and 120 for 60.
            Integer marginFactor = dpToPx(-15, context);
            Integer zero = dpToPx(0, context);
            Integer marginFactor1 = dpToPx(-1, context);
            Integer zero20 = dpToPx(60, context);

            // Text of 25 or more characters gets no right margin on its block, and the time row is
            // raised by 1dp. Shorter text, such as "ok" with length 2, reserves 60dp on the right
            // and pulls the time row 15dp up. getMsgData must be non-null here, since length is
            // called without a check.
            if (item.getMsgData().length() >= 25) {
                setMargins(itemHolder.linMagText, zero, zero, zero, zero);
                setMargins(itemHolder.lintimeChat, zero, marginFactor1, zero, zero);
            } else {
                setMargins(itemHolder.linMagText, zero, zero, zero20, zero);
                setMargins(itemHolder.lintimeChat, zero, marginFactor, zero, zero);
            }

            itemHolder.tv_time_chat.setText(item.getMsgDate());

            // Incoming rows show the sender; tapping this name calls chatClick.
            itemHolder.tv_msg_from.setText(item.getMsgFor());

            // A reply preview shows only when getChatIdReply is non-null, not blank and parses to
            // a number above zero: "17" shows it, while "0" or "" hides it. The value must be an
            // integer string, since Integer.parseInt throws NumberFormatException otherwise.
            // getReplyMsgType must be non-null once the card is shown.
            if (item.getChatIdReply() != null && item.getChatIdReply().trim().length() > 0 && Integer.parseInt(item.getChatIdReply()) > 0) {
                itemHolder.cardReplyView.setVisibility(View.VISIBLE);
                // Reply type "1" loads the quoted image through Tools.displayImage. Types "2", "4"
                // and "5" show the document, location and contact-book drawables with FIT_CENTER,
                // and "3" switches to the audio line. Any other type shows the quoted text and its
                // author. Each branch sets llReplyImgData, llReplyMsgData and linAudio, so a
                // recycled bubble shows exactly one of them.
                if (item.getReplyMsgType().equalsIgnoreCase("1")) {
                    itemHolder.llReplyImgData.setVisibility(View.VISIBLE);
                    itemHolder.llReplyMsgData.setVisibility(View.GONE);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    itemHolder.tvRplyImgName.setText(item.getReplyUserName());
                    Tools.displayImage(context, itemHolder.ivReplyImage, item.getReplyMsgImg());
                } else if (item.getReplyMsgType().equalsIgnoreCase("2")) {
                    itemHolder.llReplyImgData.setVisibility(View.VISIBLE);
                    itemHolder.llReplyMsgData.setVisibility(View.GONE);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    itemHolder.tvRplyImgName.setText(item.getReplyUserName());
                    itemHolder.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    itemHolder.ivReplyImage.setImageResource(R.drawable.document);
                } else if (item.getReplyMsgType().equalsIgnoreCase("3")) {
                    itemHolder.llReplyImgData.setVisibility(View.GONE);
                    itemHolder.linAudio.setVisibility(View.VISIBLE);
                    itemHolder.tvSenderNameAudio.setText(item.getReplyUserName());
                    itemHolder.llReplyMsgData.setVisibility(View.GONE);
                } else if (item.getReplyMsgType().equalsIgnoreCase("4")) {
                    itemHolder.llReplyImgData.setVisibility(View.VISIBLE);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    itemHolder.tvRplyImgName.setText(item.getReplyUserName());
                    itemHolder.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    itemHolder.ivReplyImage.setImageResource(R.drawable.location);
                    itemHolder.llReplyMsgData.setVisibility(View.GONE);
                } else if (item.getReplyMsgType().equalsIgnoreCase("5")) {
                    itemHolder.tvRplyImgName.setText(item.getReplyUserName());
                    itemHolder.llReplyImgData.setVisibility(View.VISIBLE);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    itemHolder.ivReplyImage.setImageResource(R.drawable.ic_contact_book);
                    itemHolder.llReplyMsgData.setVisibility(View.GONE);
                    itemHolder.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else {
                    itemHolder.llReplyImgData.setVisibility(View.GONE);
                    itemHolder.llReplyMsgData.setVisibility(View.VISIBLE);
                    itemHolder.linAudio.setVisibility(View.GONE);

                    itemHolder.tvReplyMessage.setText(item.getReplyMsg());
                    itemHolder.tvReplyMessageName.setText(item.getReplyUserName());
                }
            } else {
                itemHolder.cardReplyView.setVisibility(View.GONE);
            }

            // Attached even when the card is gone; a GONE view gets no taps, so this matters only
            // when the card is visible.
            itemHolder.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onReplyMessageClick(position, item);
                }
            });
            // Tapping the sender name passes the item, the position and the item's chat id to
            // chatClick.
            itemHolder.tv_msg_from.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.chatClick(item, position, item.getChatId());
                }
            });


            // Plain text rows always show the shared date view. A null getMsgDateView becomes the
            // text "null" through string concatenation.
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());

        } else if (holder instanceof MidelChat) {
            // Middle rows show only text and time. The "" prefix turns a null message into the
            // text "null" instead of throwing. Any click listener on the message text is cleared.
            MidelChat itemHolder = (MidelChat) holder;
            itemHolder.tv_msg_chat.setContent("" + item.getMsgData());
            itemHolder.tv_time_chat.setText(item.getMsgDate());
            itemHolder.tv_msg_chat.setOnClickListener(null);


            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());
        } else if (holder instanceof AdminHolderChat) {
            // Own text bubble. It uses the same 25-character rule as incoming text, but the
            // reserved right margin depends on the ISTAB preference. It also adds selection
            // highlighting, click forwarding and send-status ticks.
            AdminHolderChat itemHolder = (AdminHolderChat) holder;
            itemHolder.tv_msg_chat.setContent(item.getMsgData());
            Integer marginFactor = dpToPx(-15, context);
            Integer zero = dpToPx(0, context);
            Integer marginFactor1 = dpToPx(-1, context);

            Integer zero20 = Integer.valueOf(0);
            // ISTAB true reserves 90dp, otherwise 65dp; at density 2.0 that is 180 or 130 pixels.
            if (preferenceManager.getKeyValueBoolean("ISTAB")) {
                zero20 = dpToPx(90, context);
            } else {
                zero20 = dpToPx(65, context);
            }
            if (item.getMsgData().length() >= 25) {
                setMargins(itemHolder.linMagText, zero, zero, zero, zero);
                setMargins(itemHolder.lintimeChat, zero, marginFactor1, zero, zero);
            } else {
                setMargins(itemHolder.linMagText, zero, zero, zero20, zero);
                setMargins(itemHolder.lintimeChat, zero, marginFactor, zero, zero);
            }
            // Selected messages get overlay_dark_50 and all others are reset to transparent. The
            // reset is needed because a recycled holder may still carry a selected item's color.
            if (selectedMessage.contains(item)) {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }
            // Root taps report only the position; the receiver can fetch the item through getItem.
            itemHolder.rootView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });

            // Returning false leaves the long press unconsumed, so Android may still run the click
            // listener when the finger lifts. The receiver can then see onLongClick followed by
            // onClick for the same position.
            itemHolder.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onLongClick(position);
                }
                return false;
            });

            itemHolder.tv_time_chat.setText(item.getMsgDate());
            // Hidden first and then set again by the status check below, so both ticks end in a
            // defined state.
            itemHolder.imgSingleTick.setVisibility(View.GONE);
            if (item.getChatIdReply() != null && item.getChatIdReply().trim().length() > 0 && Integer.parseInt(item.getChatIdReply()) > 0) {
                itemHolder.cardReplyView.setVisibility(View.VISIBLE);
                if (item.getReplyMsgType().equalsIgnoreCase("1")) {
                    itemHolder.llReplyImgData.setVisibility(View.VISIBLE);
                    itemHolder.llReplyMsgData.setVisibility(View.GONE);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    itemHolder.tvRplyImgName.setText(item.getReplyUserName());
                    Tools.displayImage(context, itemHolder.ivReplyImage, item.getReplyMsgImg());
                } else if (item.getReplyMsgType().equalsIgnoreCase("2")) {
                    itemHolder.llReplyImgData.setVisibility(View.VISIBLE);
                    itemHolder.llReplyMsgData.setVisibility(View.GONE);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    // Document replies show three lines: the reply author, the word Document and
                    // the item's getFile_original_name, for example
                    // "author\nDocument\nreport.pdf".
                    itemHolder.tvRplyImgName.setText(item.getReplyUserName() + "\nDocument\n" + item.getFile_original_name());
                    itemHolder.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    itemHolder.ivReplyImage.setImageResource(R.drawable.document);
                } else if (item.getReplyMsgType().equalsIgnoreCase("3")) {
                    itemHolder.llReplyImgData.setVisibility(View.GONE);
                    itemHolder.linAudio.setVisibility(View.VISIBLE);
                    itemHolder.tvSenderNameAudio.setText(item.getReplyUserName());
                    itemHolder.llReplyMsgData.setVisibility(View.GONE);
                    itemHolder.tvRplyImgName.setText(item.getReplyUserName());
                } else if (item.getReplyMsgType().equalsIgnoreCase("4")) {
                    itemHolder.llReplyImgData.setVisibility(View.VISIBLE);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    // Location and contact replies put the author and the quoted getReplyMsg on
                    // two lines.
                    itemHolder.tvRplyImgName.setText(item.getReplyUserName() + "\n" + item.getReplyMsg());
                    itemHolder.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    itemHolder.ivReplyImage.setImageResource(R.drawable.location);
                    itemHolder.llReplyMsgData.setVisibility(View.GONE);
                } else if (item.getReplyMsgType().equalsIgnoreCase("5")) {
                    itemHolder.tvRplyImgName.setText(item.getReplyUserName() + "\n" + item.getReplyMsg());
                    itemHolder.llReplyImgData.setVisibility(View.VISIBLE);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    itemHolder.ivReplyImage.setImageResource(R.drawable.ic_contact_book);
                    itemHolder.llReplyMsgData.setVisibility(View.GONE);
                    itemHolder.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else {
                    itemHolder.linAudio.setVisibility(View.GONE);
                    itemHolder.llReplyImgData.setVisibility(View.GONE);
                    itemHolder.llReplyMsgData.setVisibility(View.VISIBLE);

                    itemHolder.tvReplyMessage.setText(item.getReplyMsg());
                    itemHolder.tvReplyMessageName.setText(item.getReplyUserName());
                }
            } else {
                itemHolder.cardReplyView.setVisibility(View.GONE);
            }

            itemHolder.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onReplyMessageClick(position, item);
                }
            });

            itemHolder.tv_msg_chat.setOnClickListener(null);


            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());

            // Status "0" shows the single tick; any other value, such as "1", shows the double
            // tick. getMsgStatus must be non-null.
            if (item.getMsgStatus().equalsIgnoreCase("0")) {
                itemHolder.imgSingleTick.setVisibility(View.VISIBLE);
                itemHolder.imgDoubleTick.setVisibility(View.GONE);
            } else {
                itemHolder.imgSingleTick.setVisibility(View.GONE);
                itemHolder.imgDoubleTick.setVisibility(View.VISIBLE);
            }


        } else if (holder instanceof MyHolderImgChat) {
            // Incoming image row. With a caption, the caption and the lin_out_of_card time row are
            // shown; without one, only lin_inCard is shown. Both time views later get the same
            // text, so whichever container is visible shows the time.
            MyHolderImgChat itemHolder = (MyHolderImgChat) holder;

            Tools.displayImage(context, itemHolder.iv_img_chat, item.getMsgImg());

            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                itemHolder.lin_inCard.setVisibility(View.GONE);
                itemHolder.lin_out_of_card.setVisibility(View.VISIBLE);
                itemHolder.tv_msg_chat.setVisibility(View.VISIBLE);
                itemHolder.tv_msg_chat.setContent(item.getMsgData());

            } else {
                itemHolder.tv_msg_chat.setVisibility(View.GONE);
                itemHolder.lin_inCard.setVisibility(View.VISIBLE);
                itemHolder.lin_out_of_card.setVisibility(View.GONE);
                itemHolder.tv_msg_chat.setVisibility(View.GONE);
            }

            // Image rows pull the caption's time row up by 16dp rather than 15dp. The 25-character
            // test below counts untrimmed characters, so a caption of spaces still counts at its
            // raw length.
            Integer marginFactor = dpToPx(-16, context);
            Integer zero = dpToPx(0, context);
            Integer marginFactor1 = dpToPx(-1, context);
            Integer zero20 = dpToPx(65, context);

            // The null check matters here because a caption can be absent, as the visibility block
            // above shows; a null caption takes the short branch.
            if (item.getMsgData() != null && item.getMsgData().length() >= 25) {
                setMargins(itemHolder.tv_msg_chat, zero, zero, zero, zero);
                setMargins(itemHolder.lin_out_of_card, zero, marginFactor1, zero, zero);
            } else {
                setMargins(itemHolder.tv_msg_chat, zero, zero, zero20, zero);
                setMargins(itemHolder.lin_out_of_card, zero, marginFactor, zero, zero);
            }
            itemHolder.tv_user_name.setVisibility(View.VISIBLE);
            itemHolder.tv_user_name.setText(item.getMsgFor());


            itemHolder.rootView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });

            itemHolder.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onLongClick(position);
                }
                return false;
            });


            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                itemHolder.tv_msg_chat.setContent(item.getMsgData());
                itemHolder.tv_msg_chat.setVisibility(View.VISIBLE);

            } else {
                itemHolder.tv_msg_chat.setVisibility(View.GONE);
            }
            // Image rows know only two reply layouts: type "1" shows the quoted image and any
            // other type shows quoted text with its author.
            if (item.getChatIdReply() != null && item.getChatIdReply().trim().length() > 0 && Integer.parseInt(item.getChatIdReply()) > 0) {
                itemHolder.cardReplyView.setVisibility(View.VISIBLE);
                if (item.getReplyMsgType().equalsIgnoreCase("1")) {
                    itemHolder.llReplyImgData.setVisibility(View.VISIBLE);
                    itemHolder.llReplyMsgData.setVisibility(View.GONE);
                    itemHolder.tvRplyImgName.setText(item.getReplyUserName());
                    Tools.displayImage(context, itemHolder.ivReplyImage, item.getReplyMsgImg());
                } else {
                    itemHolder.llReplyImgData.setVisibility(View.GONE);
                    itemHolder.llReplyMsgData.setVisibility(View.VISIBLE);

                    itemHolder.tvReplyMessage.setText(item.getReplyMsg());
                    itemHolder.tvReplyMessageName.setText(item.getReplyUserName());
                }
            } else {
                itemHolder.cardReplyView.setVisibility(View.GONE);
            }

            itemHolder.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onReplyMessageClick(position, item);
                }
            });
            itemHolder.imgDoubleTick.setVisibility(View.GONE);
            itemHolder.imgDoubleTick.setVisibility(View.GONE);

            // Tapping the picture hands its getMsgImg value to onImageClick.
            itemHolder.iv_img_chat.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onImageClick(item.getMsgImg());
                }
            });
            itemHolder.tv_time_chat.setText(item.getMsgDate());
            itemHolder.tv_time_chat_on_card.setText(item.getMsgDate());

            // Unlike plain text rows, image rows hide the shared date view when getMsgDateView is
            // null or blank.
            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }


        } else if (holder instanceof AdminHolderImgChat) {
            // Own image row. It adds selection highlighting, upload progress and send-status ticks
            // to the incoming rules, and reserves 60dp for short captions.
            AdminHolderImgChat itemHolder = (AdminHolderImgChat) holder;
            if (selectedMessage.contains(item)) {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));

            } else {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                itemHolder.lin_inCard.setVisibility(View.GONE);
                itemHolder.lin_out_of_card.setVisibility(View.VISIBLE);
                itemHolder.tv_msg_chat.setVisibility(View.VISIBLE);
                itemHolder.tv_msg_chat.setContent(item.getMsgData());

            } else {
                itemHolder.tv_msg_chat.setVisibility(View.GONE);
                itemHolder.lin_inCard.setVisibility(View.VISIBLE);
                itemHolder.lin_out_of_card.setVisibility(View.GONE);
                itemHolder.tv_msg_chat.setVisibility(View.GONE);
            }

            Integer marginFactor = dpToPx(-15, context);
            Integer zero = dpToPx(0, context);
            Integer marginFactor1 = dpToPx(-1, context);
            Integer zero20 = dpToPx(60, context);

            if (item.getMsgData() != null && item.getMsgData().length() >= 25) {
                setMargins(itemHolder.tv_msg_chat, zero, zero, zero, zero);
                setMargins(itemHolder.lin_out_of_card, zero, marginFactor1, zero, zero);
            } else {
                setMargins(itemHolder.tv_msg_chat, zero, zero, zero20, zero);
                setMargins(itemHolder.lin_out_of_card, zero, marginFactor, zero, zero);
            }


            itemHolder.rootView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });

            itemHolder.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onLongClick(position);
                }

                return false;
            });

            if (selectedMessage.contains(item)) {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));

            } else {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }
            // Logs the caption through Tools.log under a fixed tag on every bind.
            Tools.log("@@@##","onBindViewHolder: "+item.getMsgData());

            if (item.getMsgData()!=null&&item.getMsgData().trim().length()>0) {
                itemHolder.tv_msg_chat.setVisibility(View.VISIBLE);
                itemHolder.tv_msg_chat.setContent(item.getMsgData());
            }
            else {
                itemHolder.tv_msg_chat.setVisibility(View.GONE);
            }
            if (item.getChatIdReply()!=null&&item.getChatIdReply().trim().length()>0 && Integer.parseInt(item.getChatIdReply())>0){
                itemHolder.cardReplyView.setVisibility(View.VISIBLE);
                if(item.getReplyMsgType().equalsIgnoreCase("1")){
                    itemHolder.llReplyImgData.setVisibility(View.VISIBLE);
                    itemHolder.llReplyMsgData.setVisibility(View.GONE);
                    itemHolder.tvRplyImgName.setText(item.getReplyUserName());
                    Tools.displayImage(context, itemHolder.ivReplyImage, item.getReplyMsgImg());
                }
                else{
                    itemHolder.llReplyImgData.setVisibility(View.GONE);
                    itemHolder.llReplyMsgData.setVisibility(View.VISIBLE);

                    itemHolder.tvReplyMessage.setText(item.getReplyMsg());
                    itemHolder.tvReplyMessageName.setText(item.getReplyUserName());
                }
            }
            else{
                itemHolder.cardReplyView.setVisibility(View.GONE);
            }

            itemHolder.cardReplyView.setOnClickListener(v -> {
                if(chatDelete!=null){
                    chatDelete.onReplyMessageClick(position,item);
                }
            });
            // While isUploading is true, the progress bar shows and getMsgImg is parsed as a Uri
            // and set directly on the ImageView. Once uploaded, the image goes through
            // Tools.displayImage and the ticks follow getMsgStatus. Ticks are set only in the
            // uploaded branch.
            if (item.isUploading()) {
                itemHolder.ps_bar.setVisibility(View.VISIBLE);
                itemHolder.iv_img_chat.setImageURI(Uri.parse(item.getMsgImg()));
            } else {
                itemHolder.ps_bar.setVisibility(View.GONE);
                Tools.displayImage(context, itemHolder.iv_img_chat, item.getMsgImg());
                if (item.getMsgStatus().equalsIgnoreCase("0")){
                    itemHolder.imgSingleTick.setVisibility(View.VISIBLE);
                    itemHolder.imgDoubleTick.setVisibility(View.GONE);
                }

                else {
                    itemHolder.imgSingleTick.setVisibility(View.GONE);
                    itemHolder.imgDoubleTick.setVisibility(View.VISIBLE);
                }
            }

            // Image taps pass the same getMsgImg value whether or not the upload has finished.
            itemHolder.iv_img_chat.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onImageClick(item.getMsgImg());
                }
            });
            itemHolder.tv_time_chat.setText(item.getMsgDate());
            itemHolder.tv_time_chat_on_card.setText(item.getMsgDate());
            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }
        } else if (holder instanceof MidelChatDate) {
            // Date header: the label comes from getMsgData and the time line is hidden, while the
            // shared date view still takes getMsgDateView.
            MidelChatDate itemHolder = (MidelChatDate) holder;
            itemHolder.tv_msg_chat.setContent("" + item.getMsgData());
            itemHolder.tv_time_chat.setVisibility(View.GONE);
            itemHolder.tv_msg_chat.setOnClickListener(null);


            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());
        } else if (holder instanceof MySideDocView) {


            // Own document row. getDocTypeImage supplies the icon, and the name and size come from
            // getFile_original_name and getFile_size. The tap that opens the document is attached
            // only in the uploaded branch.
            MySideDocView myHolder = (MySideDocView) holder;

            if (selectedMessage.contains(item)) {
                myHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));

            } else {
                myHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            myHolder.rootView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });

            myHolder.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onLongClick(position);
                }
                return false;
            });


            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                myHolder.tv_msg_chat.setVisibility(View.VISIBLE);
                myHolder.tv_msg_chat.setContent(item.getMsgData());
            } else {
                myHolder.tv_msg_chat.setVisibility(View.GONE);
            }

            // During upload, the lin_to_download panel shows the progress bar with the download
            // icon hidden. After upload that panel is hidden and the ticks follow getMsgStatus.
            if(item.isUploading()){
                myHolder.lin_to_download.setVisibility(View.VISIBLE);
                myHolder.iv_download.setVisibility(View.GONE);
                myHolder.ps_bar.setVisibility(View.VISIBLE);
                myHolder.iv_img_chat.setVisibility(View.VISIBLE);
                myHolder.tv_file_name.setText(item.getFile_original_name());
                myHolder.tv_file_size.setText(item.getFile_size());
                Tools.displayImageOriginal(context, myHolder.iv_img_chat, getDocTypeImage());
            }
            else {
                myHolder.tv_file_name.setText(item.getFile_original_name());
                myHolder.tv_file_size.setText(item.getFile_size());
                myHolder.iv_img_chat.setVisibility(View.VISIBLE);
                Tools.displayImageOriginal(context, myHolder.iv_img_chat, getDocTypeImage());
                myHolder.lin_to_download.setVisibility(View.GONE);

                // Tapping anywhere on the row passes getMsgImg to onDocClick.
                myHolder.itemView.setOnClickListener(vieew -> {
                    if (chatDelete != null) {
                        chatDelete.onDocClick(item.getMsgImg());
                    }
                });
                if (item.getMsgStatus().equalsIgnoreCase("0")){
                    myHolder.imgSingleTick.setVisibility(View.VISIBLE);
                    myHolder.imgDoubleTick.setVisibility(View.GONE);
                }

                else {
                    myHolder.imgSingleTick.setVisibility(View.GONE);
                    myHolder.imgDoubleTick.setVisibility(View.VISIBLE);
                }
            }


            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }
            myHolder.tv_time_chat.setText(item.getMsgDate());

        } else if (holder instanceof OtherSideDocView) {


            // Incoming document row: the download panel, icon and progress bar are always hidden.
            // Tapping the row hands getMsgImg to onDocClick with no local file check.
            OtherSideDocView myHolder = (OtherSideDocView) holder;


            myHolder.tv_file_name.setText(item.getFile_original_name());
            myHolder.tv_file_size.setText(item.getFile_size());
            myHolder.tv_user_name.setVisibility(View.VISIBLE);
            myHolder.tv_user_name.setText(item.getMsgFor());
            Tools.displayImageOriginal(context, myHolder.iv_img_chat, getDocTypeImage());

            myHolder.lin_to_download.setVisibility(View.GONE);
            myHolder.iv_download.setVisibility(View.GONE);
            myHolder.ps_bar.setVisibility(View.GONE);
            myHolder.iv_img_chat.setVisibility(View.VISIBLE);

            myHolder.itemView.setOnClickListener(vieew -> {
                if (chatDelete != null) {
                    chatDelete.onDocClick(item.getMsgImg());
                }
            });
            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                myHolder.tv_msg_chat.setContent(item.getMsgData());
                myHolder.tv_msg_chat.setVisibility(View.VISIBLE);
            } else {
                myHolder.tv_msg_chat.setVisibility(View.GONE);
            }
            myHolder.imgDoubleTick.setVisibility(View.GONE);
            myHolder.imgDoubleTick.setVisibility(View.GONE);

            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }

            myHolder.itemView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onDocClick(item.getMsgImg());
                }
            });

            myHolder.tv_time_chat.setText(item.getMsgDate());

        } else if (holder instanceof MyHolderAudioChat) {
            // Own audio row. After upload, audio plays from a local copy named after the chat id.
            // If that copy is missing, the row shows its download panel and asks the activity to
            // fetch it.
            MyHolderAudioChat myHolder = (MyHolderAudioChat) holder;

            myHolder.rootView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });

            myHolder.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onLongClick(position);
                }

                return false;
            });

            if (selectedMessage.contains(item)) {
                myHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));

            } else {
                myHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }
            Tools.log("@@@##","onBindViewHolder: "+item.getMsgData());

            if (item.getMsgData()!=null&&item.getMsgData().trim().length()>0) {
                myHolder.tv_msg_chat.setVisibility(View.VISIBLE);
                myHolder.tv_msg_chat.setContent(item.getMsgData());
            }
            else {
                myHolder.tv_msg_chat.setVisibility(View.GONE);
            }
            // While uploading, only the download panel shows; the player tint and the ticks are
            // left as they were until the upload ends.
            if(item.isUploading()){
                myHolder.lin_download.setVisibility(View.VISIBLE);
                myHolder.lin_player.setVisibility(View.GONE);
            }
            else {
                // The local path is the external files directory, a fixed folder ending in Audio,
                // then getChatId and the URL's extension. For example, chat id "42" with extension
                // ".mp3" gives ".../Audio/42.mp3". downloadFile below receives the same chat id,
                // the "Audio/" folder and the trimmed extension.
                String extension = Tools.getUrlExtenssion(item.getMsgImg());
                File file = new File(AppLevel.getInstance().getExternalFilesDir(null)+"/Fincasys/Audio/" + item.getChatId() + extension.trim());
                // Play and pause images are tinted with colorPrimary on each bind. SRC_IN keeps
                // the icon's shape and replaces only its color.
                myHolder.voicePlayerView.getImgPlay().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                myHolder.voicePlayerView.getImgPause().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                if (file.exists()) {

                    myHolder.lin_download.setVisibility(View.GONE);
                    myHolder.lin_player.setVisibility(View.VISIBLE);

                    myHolder.tv_duration.setVisibility(View.VISIBLE);
                    // Before playback the row shows a static "00:00/" plus getFile_duration, for
                    // example "00:00/01:23", with the player's own timing hidden.
                    myHolder.tv_duration.setText("00:00/"+item.getFile_duration());
                    if (-1 ==position){
                        myHolder.voicePlayerView.getImgPause().performClick();
                    }

                    myHolder.voicePlayerView.setTimingVisibility(false);

                    // setAudio is called only when play is tapped, never during the bind itself.
                    // The tap then swaps the static duration for the player's timing and reports
                    // the position through playingView.
                    myHolder.voicePlayerView.getImgPlay().setOnClickListener(vieew -> {
                        myHolder.voicePlayerView.setAudio(file.getPath());
                        myHolder.tv_duration.setVisibility(View.GONE);
                        myHolder.voicePlayerView.setTimingVisibility(true);
                        myHolder.voicePlayerView.getImgPlay().performClick();
                        if (chatDelete != null) {
                            chatDelete.playingView(position);
                        }
                    });


                } else {
                    // Every bind of a row whose file is absent calls downloadFile. The cast
                    // requires the adapter's context to be ChatViewGroupActivity; any other
                    // context throws ClassCastException here.
                    myHolder.lin_download.setVisibility(View.VISIBLE);
                    myHolder.lin_player.setVisibility(View.GONE);



                    //do download
                    ((ChatViewGroupActivity)context).downloadFile(item.getMsgImg(),item.getChatId(),item,"Audio/",extension.trim());
                }

                if (item.getMsgStatus().equalsIgnoreCase("0")){
                    myHolder.imgSingleTick.setVisibility(View.VISIBLE);
                    myHolder.imgDoubleTick.setVisibility(View.GONE);
                }

                else {
                    myHolder.imgSingleTick.setVisibility(View.GONE);
                    myHolder.imgDoubleTick.setVisibility(View.VISIBLE);
                }
            }
            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }
            myHolder.tv_time_chat.setText(item.getMsgDate());
        }
        else if (holder instanceof AdminHolderaudioChat) {
            // Incoming audio row. It uses the same cache and download rule as the own row but has
            // no upload state, so a missing file is requested as soon as the row binds. It also
            // shows the sender name.
            AdminHolderaudioChat myHolder = (AdminHolderaudioChat) holder;
            myHolder.tv_user_name.setVisibility(View.VISIBLE);
            myHolder.tv_user_name.setText(item.getMsgFor());

            String extension = Tools.getUrlExtenssion(item.getMsgImg());
            File file = new File(AppLevel.getInstance().getExternalFilesDir(null)+"/Fincasys/Audio/" + item.getChatId() + extension.trim());
            myHolder.voicePlayerView.getImgPlay().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            myHolder.voicePlayerView.getImgPause().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            if (file.exists()) {

                myHolder.lin_download.setVisibility(View.GONE);
                myHolder.lin_player.setVisibility(View.VISIBLE);

                myHolder.tv_duration.setVisibility(View.VISIBLE);
                myHolder.tv_duration.setText("00:00/"+item.getFile_duration());
                if (-1 ==position){
                    myHolder.voicePlayerView.getImgPause().performClick();
                }

                myHolder.voicePlayerView.setTimingVisibility(false);

                // Same play flow as the own audio row, except the play click is issued before the
                // static duration is hidden.
                myHolder.voicePlayerView.getImgPlay().setOnClickListener(vieew -> {
                    myHolder.voicePlayerView.setAudio(file.getPath());
                    myHolder.voicePlayerView.getImgPlay().performClick();
                    myHolder.tv_duration.setVisibility(View.GONE);
                    myHolder.voicePlayerView.setTimingVisibility(true);
                    if (chatDelete != null) {
                        chatDelete.playingView(position);
                    }
                });


            } else {
                myHolder.lin_download.setVisibility(View.VISIBLE);
                myHolder.lin_player.setVisibility(View.GONE);


                //do download
                ((ChatViewGroupActivity)context).downloadFile(item.getMsgImg(),item.getChatId(),item,"Audio/",extension.trim());
            }


            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                myHolder.tv_msg_chat.setContent(item.getMsgData());
                myHolder.tv_msg_chat.setVisibility(View.VISIBLE);

            } else {
                myHolder.tv_msg_chat.setVisibility(View.GONE);
            }
            myHolder.imgDoubleTick.setVisibility(View.GONE);
            myHolder.imgDoubleTick.setVisibility(View.GONE);
            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }

            myHolder.tv_time_chat.setText(item.getMsgDate());

        }
        else if (holder instanceof ViewHolderMyImageLocationChat) {
            // Own location row. The map image is built from getLocation_lat_long in both upload
            // states; the upload flag only switches the progress bar and whether ticks are
            // updated.
            ViewHolderMyImageLocationChat itemHolder = (ViewHolderMyImageLocationChat) holder;

            if (selectedMessage.contains(item)) {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));

            } else {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            itemHolder.rootView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });

            itemHolder.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onLongClick(position);
                }
                return false;
            });

            Tools.log("@@@##","onBindViewHolder: "+item.getMsgData());

            if (item.getMsgData()!=null&&item.getMsgData().trim().length()>0) {
                itemHolder.tv_msg_chat.setVisibility(View.VISIBLE);
                itemHolder.tv_msg_chat.setContent(item.getMsgData());
            }
            else {
                itemHolder.tv_msg_chat.setVisibility(View.GONE);
            }
            if (item.isUploading()) {
                itemHolder.ps_bar.setVisibility(View.VISIBLE);
                Tools.viewImageFromLatLong(context,itemHolder.iv_img_chat,item.getLocation_lat_long());
            } else {
                itemHolder.ps_bar.setVisibility(View.GONE);
                Tools.viewImageFromLatLong(context,itemHolder.iv_img_chat,item.getLocation_lat_long());

                if (item.getMsgStatus().equalsIgnoreCase("0")){
                    itemHolder.imgSingleTick.setVisibility(View.VISIBLE);
                    itemHolder.imgDoubleTick.setVisibility(View.GONE);
                }

                else {
                    itemHolder.imgSingleTick.setVisibility(View.GONE);
                    itemHolder.imgDoubleTick.setVisibility(View.VISIBLE);
                }
            }

            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }

            // Own location taps pass the coordinates with the fixed label "My Location"; incoming
            // ones pass an empty label.
            itemHolder.iv_img_chat.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.locationDiration(item.getLocation_lat_long(), "My Location");
                }
            });
            itemHolder.tv_time_chat.setText(item.getMsgDate());

        }
        else if (holder instanceof ViewHolderOtherImageLocationChat) {
            // Incoming location row: map, sender name, optional caption and the direction tap,
            // with no upload, tick or selection state.
            ViewHolderOtherImageLocationChat itemHolder = (ViewHolderOtherImageLocationChat) holder;

            // The map is built straight from the stored coordinates, since this row has no upload
            // state to wait for.
            Tools.viewImageFromLatLong(context,itemHolder.iv_img_chat,item.getLocation_lat_long());
            itemHolder.tv_user_name.setVisibility(View.VISIBLE);
            itemHolder.tv_user_name.setText(item.getMsgFor());
            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                itemHolder.tv_msg_chat.setContent(item.getMsgData());
                itemHolder.tv_msg_chat.setVisibility(View.VISIBLE);
            } else {
                itemHolder.tv_msg_chat.setVisibility(View.GONE);
            }
            itemHolder.imgDoubleTick.setVisibility(View.GONE);
            itemHolder.imgDoubleTick.setVisibility(View.GONE);

            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }

            itemHolder.iv_img_chat.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.locationDiration(item.getLocation_lat_long(),"");
                }
            });

            itemHolder.tv_time_chat.setText(item.getMsgDate());

        }else if (holder instanceof ViewHolderMyContactChat) {
            // Own contact row with selection highlight and ticks; its add-contact button is
            // hidden.
            ViewHolderMyContactChat itemHolder = (ViewHolderMyContactChat) holder;

            if (selectedMessage.contains(item)) {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));

            } else {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            itemHolder.rootView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });

            itemHolder.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onLongClick(position);
                }
                return false;
            });
            // contact messages carry "name@number"
            if (item.getMsgData().contains("@")) {
                String message = item.getMsgData();
                // Split limit 2 keeps everything after the first '@' as the number: "Home@12345"
                // gives "Home" and "12345", and "a@b@c" gives "a" and "b@c". A string without '@'
                // skips the text and reply setup entirely.
                String[] contactArray = message.split("@", 2);
                itemHolder.tv_msg_chat.setText("" + contactArray[0]);
                itemHolder.tv_add_contact.setVisibility(View.GONE);
                itemHolder.tv_msg_number.setText("" + contactArray[1]);
                // Contact rows show reply previews either as the quoted image (type "1") or as
                // quoted text, without author names.
                if (item.getChatIdReply() != null && item.getChatIdReply().trim().length() > 0 && Integer.parseInt(item.getChatIdReply()) > 0) {
                    itemHolder.cardReplyView.setVisibility(View.VISIBLE);
                    if (item.getReplyMsgType().equalsIgnoreCase("1")) {
                        itemHolder.rlIvReplyMsg.setVisibility(View.VISIBLE);
                        itemHolder.tvReplyMessage.setVisibility(View.GONE);
                        Tools.displayImage(context, itemHolder.ivReplyImage, item.getReplyMsgImg());
                    } else {
                        itemHolder.rlIvReplyMsg.setVisibility(View.GONE);
                        itemHolder.tvReplyMessage.setVisibility(View.VISIBLE);
                        itemHolder.tvReplyMessage.setText(item.getReplyMsg());

                    }
                } else {
                    itemHolder.cardReplyView.setVisibility(View.GONE);
                }
            }
            itemHolder.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onReplyMessageClick(position, item);
                }
            });
            itemHolder.tv_time_chat.setText(item.getMsgDate());
            if (item.getMsgStatus().equalsIgnoreCase("0")){
                itemHolder.imgSingleTick.setVisibility(View.VISIBLE);
                itemHolder.imgDoubleTick.setVisibility(View.GONE);
            }

            else {
                itemHolder.imgSingleTick.setVisibility(View.GONE);
                itemHolder.imgDoubleTick.setVisibility(View.VISIBLE);
            }

            // Contact rows always show the shared date view, in the same way as plain text rows.
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());

        }
        else if (holder instanceof ViewHolderOtherContactChat) {
            // Incoming contact row. Add-contact is shown, and on tap ContactAdd receives the whole
            // raw "name@number" string, not the split parts.
            ViewHolderOtherContactChat itemHolder = (ViewHolderOtherContactChat) holder;

            itemHolder.tv_user_name.setVisibility(View.VISIBLE);
            itemHolder.tv_user_name.setText(item.getMsgFor());
            if (item.getMsgData().contains("@")) {
                String message = item.getMsgData();
                String[] contactArray = message.split("@", 2);
                itemHolder.tv_msg_chat.setText("" + contactArray[0]);
                itemHolder.tv_add_contact.setVisibility(View.VISIBLE);
                itemHolder.tv_msg_number.setText("" + contactArray[1]);
                if (item.getChatIdReply() != null && item.getChatIdReply().trim().length() > 0 && Integer.parseInt(item.getChatIdReply()) > 0) {
                    itemHolder.cardReplyView.setVisibility(View.VISIBLE);
                    if (item.getReplyMsgType().equalsIgnoreCase("1")) {
                        itemHolder.rlIvReplyMsg.setVisibility(View.VISIBLE);
                        itemHolder.tvReplyMessage.setVisibility(View.GONE);
                        Tools.displayImage(context, itemHolder.ivReplyImage, item.getReplyMsgImg());
                    } else {
                        itemHolder.rlIvReplyMsg.setVisibility(View.GONE);
                        itemHolder.tvReplyMessage.setVisibility(View.VISIBLE);
                        itemHolder.tvReplyMessage.setText(item.getReplyMsg());

                    }
                } else {
                    itemHolder.cardReplyView.setVisibility(View.GONE);
                }
                itemHolder.tv_add_contact.setOnClickListener(v -> {
                    if (chatDelete != null) {
                        chatDelete.ContactAdd(item.getMsgData());
                    }
                });
            }
            itemHolder.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onReplyMessageClick(position, item);
                }
            });
            itemHolder.tv_time_chat.setText(item.getMsgDate());

            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());

        } else if (holder instanceof ViewHolderMyVideoChat) {
            // Own video row. Uploading rows show only a progress bar. Uploaded rows show a
            // thumbnail from the local copy with a play button, or start a download when the copy
            // is missing.
            ViewHolderMyVideoChat vh = (ViewHolderMyVideoChat) holder;

            vh.tvTime.setText(item.getMsgDate());
            // A fresh VmPolicy.Builder with no detect calls builds an empty policy. setVmPolicy
            // installs it process-wide on every bind of a video row, replacing whatever VM policy
            // was set before.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            // Stays null while uploading. iv_play is GONE in that branch, so the play listener
            // that reads it can be reached only after the file is set.
            File file = null;
            // INVISIBLE, unlike GONE, keeps the thumbnail's space in the layout while the progress
            // bar replaces the play button.
            if (item.isUploading()) {
                vh.ivVideoThumb.setVisibility(View.INVISIBLE);
                vh.iv_play.setVisibility(View.GONE);
                vh.progressDownloadVideo.setVisibility(View.VISIBLE);

            } else {
                // Built like the audio path but in a Video folder, for example chat id "42" with
                // ".mp4" giving ".../Video/42.mp4".
                String  extension = Tools.getUrlExtenssion(item.getMsgImg());
               file = new File(AppLevel.getInstance().getExternalFilesDir(null) + "/Fincasys/Video/" + item.getChatId() + extension.trim());

                // The duration text comes straight from getFile_duration and shows whether or not
                // the local copy exists.
                vh.tvDuration.setText(item.getFile_duration());
                vh.ivVideoThumb.setVisibility(View.VISIBLE);

                if (file.exists()) {
                    //play

                    vh.progressDownloadVideo.setVisibility(View.GONE);
                    vh.iv_play.setVisibility(View.VISIBLE);
                    // Glide decodes a still frame of the local video as a bitmap for the
                    // thumbnail.
                    Glide.with(context)
                            .asBitmap()
                            .load(Uri.fromFile(file))
                            .into(vh.ivVideoThumb);

                } else {
                    // Own videos are downloaded automatically on bind whenever the local copy is
                    // missing.
                    vh.iv_play.setVisibility(View.GONE);
                    vh.progressDownloadVideo.setVisibility(View.VISIBLE);
                    //do download
                    ((ChatViewGroupActivity)context).downloadFile(item.getMsgImg(),item.getChatId(),item,"Video/",extension.trim());
                }
            }

            // The lambda needs an effectively final variable, and file is reassigned above, so it
            // is copied first.
            File finalFile = file;
            vh.iv_play.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.playVideo(position, finalFile.getAbsolutePath(), item);
                }
            });

            // Unlike image rows, video ticks follow getMsgStatus even while the upload is running.
            if (item.getMsgStatus().equalsIgnoreCase("0")){
                vh.imgSingleTick.setVisibility(View.VISIBLE);
                vh.imgDoubleTick.setVisibility(View.GONE);
            }

            else {
                vh.imgSingleTick.setVisibility(View.GONE);
                vh.imgDoubleTick.setVisibility(View.VISIBLE);
            }

            if (selectedMessage.contains(item)) {
                vh.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));

            } else {
                vh.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            vh.rootView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });

            vh.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onLongClick(position);
                }
                return false;
            });

            if (item.getChatIdReply() != null && item.getChatIdReply().trim().length() > 0 && Integer.parseInt(item.getChatIdReply()) > 0) {
                vh.cardReplyView.setVisibility(View.VISIBLE);
                if (item.getReplyMsgType().equalsIgnoreCase("1")) {
                    vh.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    vh.tvReplyMessage.setVisibility(View.GONE);
                    Tools.displayImage(context, vh.ivReplyImage, item.getReplyMsgImg());
                } else {
                    vh.rlIvReplyMsg.setVisibility(View.GONE);
                    vh.tvReplyMessage.setVisibility(View.VISIBLE);
                    vh.tvReplyMessage.setText(item.getReplyMsg());

                }
            } else {
                vh.cardReplyView.setVisibility(View.GONE);
            }
        }
        else if (holder instanceof ViewHolderOtherVideoChat) {
            // Incoming video row. The local copy is checked on each bind, but a missing copy is
            // downloaded only when the user taps the download icon.
            ViewHolderOtherVideoChat vh = (ViewHolderOtherVideoChat) holder;
            vh.tvUserName.setVisibility(View.VISIBLE);
            vh.tvUserName.setText(item.getMsgFor());
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            String  extension = Tools.getUrlExtenssion(item.getMsgImg());

            // create a file
            File file = new File(AppLevel.getInstance().getExternalFilesDir(null) + "/Fincasys/Video/" + item.getChatId() + extension.trim());

            vh.ivVideoThumb.setVisibility(View.VISIBLE);
            vh.tvDuration.setText(item.getFile_duration());

            if (file.exists()) {
                //play

                vh.progressDownloadVideo.setVisibility(View.GONE);
                vh.iv_play.setVisibility(View.VISIBLE);
                vh.iv_download.setVisibility(View.GONE);

                Glide.with(context)
                        .asBitmap()
                        .load(Uri.fromFile(file))
                        .into(vh.ivVideoThumb);
            } else {
                vh.iv_play.setVisibility(View.GONE);
                vh.progressDownloadVideo.setVisibility(View.GONE);
                vh.iv_download.setVisibility(View.VISIBLE);

                // The tap shows the progress bar and hides the icon before requesting the file. A
                // rebind before the file exists resets the row to the download icon, because the
                // missing-file branch hides the progress bar.
                vh.iv_download.setOnClickListener(view -> {
                    //do download
                    vh.progressDownloadVideo.setVisibility(View.VISIBLE);
                    vh.iv_download.setVisibility(View.GONE);
                    ((ChatViewGroupActivity)context).downloadFile(item.getMsgImg(),item.getChatId(),item,"Video/",extension.trim());
                });
            }
            // Bound whether or not the file exists; iv_play stays GONE until the file is present.
            vh.iv_play.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.playVideo(position, file.getAbsolutePath(), item);
                }
            });

            vh.tvTime.setText(item.getMsgDate());


            if (item.getChatIdReply() != null && item.getChatIdReply().trim().length() > 0 && Integer.parseInt(item.getChatIdReply()) > 0) {
                vh.cardReplyView.setVisibility(View.VISIBLE);
                if (item.getReplyMsgType().equalsIgnoreCase("1")) {
                    vh.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    vh.tvReplyMessage.setVisibility(View.GONE);
                    Tools.displayImage(context, vh.ivReplyImage, item.getReplyMsgImg());
                } else {
                    vh.rlIvReplyMsg.setVisibility(View.GONE);
                    vh.tvReplyMessage.setVisibility(View.VISIBLE);
                    vh.tvReplyMessage.setText(item.getReplyMsg());

                }
            } else {
                vh.cardReplyView.setVisibility(View.GONE);
            }
        }
    }




    /**
     * Returns one drawable for every document, whatever its file name or size.
     */
    private int getDocTypeImage() {

        return R.drawable.document_new;

    }


    /**
     * One row per chat entry, date headers included.
     */
    @Override
    public int getItemCount() {
        return chatResponse.getChat().size();
    }


    /**
     * Returns 5 for date items first, whoever sent them. For getMyMsg "1", image, file, audio,
     * location, contact and video types map to 3, 6, 8, 10, 12 and 14, and anything else to 0. For
     * "0" they map to 4, 7, 9, 11, 13 and 15, else 1. Any other getMyMsg, null included, gives 2,
     * and an own audio message gives 8. getMsgType must be non-null for "1" and "0" items.
     */
    @Override
    public int getItemViewType(int position) {

        if (chatResponse.getChat().get(position).isDate()) {
            return 5;
        } else if (chatResponse.getChat().get(position).getMyMsg() != null
                && chatResponse.getChat().get(position).getMyMsg().equalsIgnoreCase("1")) {
            if (chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                return 3;
            } else if (chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)) {
                return 6;
            }
            else if (chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_AUDIO)) {
                return 8;
            }

            else if (chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)) {
                return 10;
            }
            else if (chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)) {
                return 12;
            }
            else if (chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_VIDEO)) {
                return 14;
            }
            else {
                return 0;
            }
        } else if (chatResponse.getChat().get(position).getMyMsg() != null
                && chatResponse.getChat().get(position).getMyMsg().equalsIgnoreCase("0")) {
            if (chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                return 4;
            } else if (chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)) {
                return 7;
            }
            else if (chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_AUDIO)) {
                return 9;
            }

            else if (chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)) {
                return 11;
            }
            else if (chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)) {
                return 13;
            }
            else if (chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_VIDEO)) {
                return 15;
            }
            else {
                return 1;
            }
        } else {
            return 2;
        }
    }

    /**
     * Lets callback receivers look up the item for a reported position. It reads the current list,
     * so after UpdateData a position refers to the new response.
     */
    public ChatResponse.Chat getItem(int position) {
        return chatResponse.getChat().get(position);
    }

    public static class AdminHolderChat extends RecyclerView.ViewHolder {
        @BindView(R.id.llReplyImgData)
        public LinearLayout llReplyImgData;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;

        // These show the normal chat stuff
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.linAudio)
        public LinearLayout linAudio;

        /**
         * Receives the selection color and the click and long-click listeners.
         */
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.llReplyMsgData)
        public LinearLayout llReplyMsgData;
        @BindView(R.id.tvReplyMessageName)
        public TextView tvReplyMessageName;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;

        @BindView(R.id.tvSenderNameAudio)
        public TextView tvSenderNameAudio;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        /**
         * lintimeChat and linMagText are the two containers whose margins the 25-character rule
         * adjusts.
         */
        @BindView(R.id.lintimeChat)
        public LinearLayout lintimeChat;

        @BindView(R.id.linMagText)
        public LinearLayout linMagText;





        // constructor
        public AdminHolderChat(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holder for code 1, incoming text. It adds tv_msg_from for the sender name and is bound
     * without ticks or selection.
     */
    public static class MyHolderChat extends RecyclerView.ViewHolder {
        @BindView(R.id.llReplyImgData)
        public LinearLayout llReplyImgData;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;

        // These show the normal chat stuff
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.tv_msg_from)
        public TextView tv_msg_from;
        @BindView(R.id.lintimeChat)
        public LinearLayout lintimeChat;

        @BindView(R.id.linMagText)
        public LinearLayout linMagText;

        @BindView(R.id.linAudio)
        public LinearLayout linAudio;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.llReplyMsgData)
        public LinearLayout llReplyMsgData;
        @BindView(R.id.tvReplyMessageName)
        public TextView tvReplyMessageName;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;

        @BindView(R.id.tvSenderNameAudio)
        public TextView tvSenderNameAudio;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;



        // constructor
        public MyHolderChat(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }


    /**
     * Holder for code 3, own images. lin_inCard and lin_out_of_card are the two alternative time
     * containers, and ps_bar shows while isUploading is true.
     */
    public static class AdminHolderImgChat extends RecyclerView.ViewHolder {
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.llReplyImgData)
        public LinearLayout llReplyImgData;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;

        // These show the normal chat stuff
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        /**
         * A second time view, filled with the same text as tv_time_chat so either container can
         * show the time.
         */
        @BindView(R.id.tv_time_chat_on_card)
        public TextView tv_time_chat_on_card;
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.lin_inCard)
        public LinearLayout lin_inCard;
        @BindView(R.id.lin_out_of_card)
        public LinearLayout lin_out_of_card;

        @BindView(R.id.llReplyMsgData)
        public LinearLayout llReplyMsgData;
        @BindView(R.id.tvReplyMessageName)
        public TextView tvReplyMessageName;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;

        // constructor
        public AdminHolderImgChat(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holder for code 4, incoming images. It has the same layout fields as the own image holder
     * plus tv_user_name, and no ps_bar.
     */
    public static class MyHolderImgChat extends RecyclerView.ViewHolder {

        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.llReplyImgData)
        public LinearLayout llReplyImgData;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;

        // These show the normal chat stuff
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.tv_time_chat_on_card)
        public TextView tv_time_chat_on_card;
        @BindView(R.id.tv_user_name)
        public TextView tv_user_name;


        @BindView(R.id.lin_inCard)
        public LinearLayout lin_inCard;
        @BindView(R.id.lin_out_of_card)
        public LinearLayout lin_out_of_card;




        @BindView(R.id.llReplyMsgData)
        public LinearLayout llReplyMsgData;
        @BindView(R.id.tvReplyMessageName)
        public TextView tvReplyMessageName;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;


        // constructor
        public MyHolderImgChat(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }


    /**
     * Holder for code 5 date headers; only its text and time views are bound.
     */
    public static class MidelChatDate extends RecyclerView.ViewHolder {

        // These show the normal chat stuff
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;


        // constructor
        public MidelChatDate(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holder for code 2 centered rows, sharing the date header's layout.
     */
    public static class MidelChat extends RecyclerView.ViewHolder {

        // These show the normal chat stuff
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;


        // constructor
        public MidelChat(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }




    /**
     * Holder for code 6, own documents; lin_to_download groups the upload progress bar and the
     * download icon.
     */
    public static class MySideDocView extends RecyclerView.ViewHolder {

        // These show the normal chat stuff
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.lin_to_download)
        public LinearLayout lin_to_download;

        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        @BindView(R.id.iv_download)
        public ImageView iv_download;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;


        @BindView(R.id.tv_file_name)
        public TextView tv_file_name;
        @BindView(R.id.tv_file_size)
        public TextView tv_file_size;


        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        // constructor
        public MySideDocView(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holder for code 7, incoming documents, with tv_user_name for the sender.
     */
    public static class OtherSideDocView extends RecyclerView.ViewHolder {

        // These show the normal chat stuff
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.tv_user_name)
        public TextView tv_user_name;

        @BindView(R.id.lin_to_download)
        public LinearLayout lin_to_download;

        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;



        @BindView(R.id.iv_download)
        public ImageView iv_download;

        @BindView(R.id.tv_file_name)
        public TextView tv_file_name;
        @BindView(R.id.tv_file_size)
        public TextView tv_file_size;


        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;


        // constructor
        public OtherSideDocView(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }



    /**
     * Holder for code 8, own audio. lin_player and lin_download are shown one at a time, depending
     * on upload state and whether the local file exists.
     */
    public static class MyHolderAudioChat extends RecyclerView.ViewHolder {

        // These show the normal chat stuff
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;


        @BindView(R.id.lin_player)
        public RelativeLayout lin_player;


        @BindView(R.id.lin_download)
        public LinearLayout lin_download;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        /**
         * Player view from the chat voice player library; its play and pause images are tinted and
         * rewired during bind.
         */
        @BindView(R.id.voicePlayerView)
        public VoicePlayerView voicePlayerView;

        @BindView(R.id.tv_duration)
        public TextView tv_duration;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        // constructor
        public MyHolderAudioChat(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holder for code 9, incoming audio, with tv_user_name for the sender.
     */
    public static class AdminHolderaudioChat extends RecyclerView.ViewHolder {
        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        // These show the normal chat stuff
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.lin_player)
        public RelativeLayout lin_player;


        @BindView(R.id.lin_download)
        public LinearLayout lin_download;

        @BindView(R.id.voicePlayerView)
        public VoicePlayerView voicePlayerView;

        @BindView(R.id.tv_duration)
        public TextView tv_duration;

        @BindView(R.id.tv_user_name)
        public TextView tv_user_name;


        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;


        // constructor
        public AdminHolderaudioChat(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }


/**
 * Holder for code 10, own location bubbles, with ps_bar for upload state.
 */
public static class ViewHolderMyImageLocationChat extends RecyclerView.ViewHolder {
    // These show the normal chat stuff
    @BindView(R.id.tv_msg_chat)
    public SeeMoreTextView tv_msg_chat;
    @BindView(R.id.tv_time_chat)
    public TextView tv_time_chat;
    @BindView(R.id.iv_img_chat)
    public ImageView iv_img_chat;

    @BindView(R.id.imgSingleTick)
    public ImageView imgSingleTick;
    @BindView(R.id.imgDoubleTick)
    public ImageView imgDoubleTick;
    @BindView(R.id.rootView)
    public RelativeLayout rootView;

    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    // constructor
    public ViewHolderMyImageLocationChat(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }
}


/**
 * Holder for code 11, incoming location bubbles, with tv_user_name for the sender.
 */
public static class ViewHolderOtherImageLocationChat extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_user_name)
    public TextView tv_user_name;


    // These show the normal chat stuff
    @BindView(R.id.tv_msg_chat)
    public SeeMoreTextView tv_msg_chat;
    @BindView(R.id.tv_time_chat)
    public TextView tv_time_chat;
    @BindView(R.id.iv_img_chat)
    public ImageView iv_img_chat;

    @BindView(R.id.imgSingleTick)
    public ImageView imgSingleTick;
    @BindView(R.id.imgDoubleTick)
    public ImageView imgDoubleTick;

    @BindView(R.id.rootView)
    public RelativeLayout rootView;

    // constructor
    public ViewHolderOtherImageLocationChat(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }
}

    /**
     * Holder for code 13, incoming contacts. Its tv_msg_chat is a plain TextView set with setText,
     * unlike the SeeMoreTextView used by text holders.
     */
    public static class ViewHolderOtherContactChat extends RecyclerView.ViewHolder {

        // These show the normal chat stuff
        @BindView(R.id.tv_msg_chat)
        public TextView tv_msg_chat;
        @BindView(R.id.tv_msg_number)
        public TextView tv_msg_number;
        @BindView(R.id.tv_add_contact)
        public TextView tv_add_contact;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.tv_user_name)
        public TextView tv_user_name;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;


        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;


        // constructor
        public ViewHolderOtherContactChat(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holder for code 12, own contacts, with the same fields as the incoming contact holder except
     * tv_user_name.
     */
    public static class ViewHolderMyContactChat extends RecyclerView.ViewHolder {

        // These show the normal chat stuff
        @BindView(R.id.tv_msg_chat)
        public TextView tv_msg_chat;
        @BindView(R.id.tv_msg_number)
        public TextView tv_msg_number;
        @BindView(R.id.tv_add_contact)
        public TextView tv_add_contact;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;


        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;


        // constructor
        public ViewHolderMyContactChat(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }






    /**
     * Holder for code 14, own videos. Its rootView is a LinearLayout, and progressDownloadVideo
     * covers both upload and download.
     */
    @SuppressLint("WrongConstant")
    public static class ViewHolderMyVideoChat extends RecyclerView.ViewHolder {

        @BindView(R.id.ivVideoThumb)
        public ImageView ivVideoThumb;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.tvDuration)
        public TextView tvDuration;
        @BindView(R.id.iv_play)
        public ImageView iv_play;
        @BindView(R.id.rootView)
        public LinearLayout rootView;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;


        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;


        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        @BindView(R.id.progressDownloadVideo)
        public ProgressBar progressDownloadVideo;
        @BindView(R.id.llMsgTime)
        public LinearLayout llMsgTime;


        public ViewHolderMyVideoChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for code 15, incoming videos. It adds iv_download for the on-demand download and
     * tvUserName for the sender.
     */
    @SuppressLint("WrongConstant")
    public static class ViewHolderOtherVideoChat extends RecyclerView.ViewHolder {

        @BindView(R.id.ivVideoThumb)
        public ImageView ivVideoThumb;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.tvDuration)
        public TextView tvDuration;
        @BindView(R.id.iv_play)
        public ImageView iv_play;
        @BindView(R.id.iv_download)
        public ImageView iv_download;
        @BindView(R.id.rootView)
        public LinearLayout rootView;

        @BindView(R.id.tvUserName)
        public TextView tvUserName;



        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;


        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        @BindView(R.id.progressDownloadVideo)
        public ProgressBar progressDownloadVideo;
        @BindView(R.id.llMsgTime)
        public LinearLayout llMsgTime;


        public ViewHolderOtherVideoChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Stores the caller's list as the selection and redraws every row so overlays match it. Later
     * changes to that list show up only on the next bind.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedIds(List<ChatResponse.Chat> selected) {
        this.selectedMessage = selected;
        notifyDataSetChanged();
    }

    /**
     * Changes the view's existing layout params in place and requests a new layout so they take
     * effect. Views whose params are not MarginLayoutParams are left unchanged.
     */
    private void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Multiplies by screen density and adds 0.5 before the int cast, which truncates toward zero.
     * At density 2.0, 60dp gives 120.5 and then 120, and -15dp gives -29.5 and then -29. At
     * density 3.0, -15dp gives -44.5 and then -44.
     */
    public static int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);

    }
}
