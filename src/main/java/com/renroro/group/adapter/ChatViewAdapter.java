/*
 * Renders a chat conversation held in a ChatResponse as a RecyclerView list with fifteen row
 * kinds. getItemViewType turns each entry's date flag, sender flag and message type into a code
 * from 0 to 14. onCreateViewHolder inflates the matching layout and ButterKnife-bound holder for
 * that code, and onBindViewHolder fills the holder after testing its class. Taps, long presses,
 * reply previews, media plays, document opens, location and contact actions are passed to the
 * ChatDelete listener set through setUpInterface, and every forwarding lambda does nothing while
 * that listener is null. Audio and video rows look for a local copy under the app's external files
 * directory and ask the hosting ChatViewActivity to download it when it is missing, while all but
 * the two video branches also write the bound entry's date label into the caller's shared
 * tv_block_date view.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.Html;
import android.util.Log;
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
import com.renroro.group.chat.ChatViewActivity;
import com.renroro.group.exoplayer.ExoPlayerView;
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
 * Holds one ChatResponse whose chat list is both the data source and the target of loadMore, plus
 * a separate selection list used only to shade rows. Row positions, view types and holder classes
 * are tied together by the codes in getItemViewType and onCreateViewHolder, so a new row kind
 * needs a new code in both methods and a new instanceof branch in onBindViewHolder.
 */
public class ChatViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for colors, dp conversion, image loading and the external files directory, and cast to
     * ChatViewActivity when audio or video must be downloaded, so any context that reaches those
     * branches has to be that activity or the cast throws ClassCastException.
     */
    private final Context context;
    /**
     * Replaced by a new PreferenceManager on every bind; only the sent-text branch reads it, for
     * the "ISTAB" flag that widens the right margin of short messages.
     */
    public PreferenceManager preferenceManager;
    /**
     * Stays null until setUpInterface is called; every click lambda checks it, so taps before
     * registration are silently dropped rather than throwing.
     */
    private ChatDelete chatDelete;
    /**
     * Replaced wholesale by UpdateData and extended in place by loadMore; getItemCount,
     * getItemViewType, getItem and onBindViewHolder all read the same getChat() list, so it must
     * not be null once the list is laid out.
     */
    private ChatResponse chatResponse;
    /**
     * Rows whose entry is contained here get the dark overlay background; contains relies on
     * ChatResponse.Chat.equals, so an entry only matches if equals treats it as the same message.
     */
    private List<ChatResponse.Chat> selectedMessage = new ArrayList<>();

    /**
     * One view outside the list that every text, image, document, audio, location and contact bind
     * overwrites, so it ends up showing the date label of whichever entry was bound most recently,
     * which follows scroll direction and prefetching rather than the topmost visible row.
     */
    private final TextView tv_block_date;

    /**
     * Must be called before the user interacts with rows, because listeners are attached at bind
     * time but read this field only when a tap happens.
     */
    public void setUpInterface(ChatDelete chatDelete) {
        this.chatDelete = chatDelete;
    }

    /**
     * Callbacks through which rows report user actions to the screen; positions passed in are the
     * adapter positions captured when the row was last bound.
     */
    public interface ChatDelete {
        void chatDel(int position, String id);

        void loadmore(int page, int total);

        /**
         * Receives the bound position when the root of a sent row is tapped; received rows attach
         * no root click listener in this adapter.
         */
        void onClick(int position);

        /**
         * Fired on long press of a sent row's root; the lambdas return false, so the long press is
         * not consumed and the platform may still deliver a click on release.
         */
        void onLongClick(int position);

        /**
         * Given the entry's getMsgImg value, the same string used to load the image into the row.
         */
        void onImageClick(String img_url);

        void playAudio(int position, String mp3, File file, ExoPlayerView voicePlayerView, LinearLayout lin_download, LinearLayout lin_player);

        /**
         * Receives the whole raw message data, for example "Home@12345", not the split name and
         * number, so the receiver has to split on "@" itself.
         */
        void ContactAdd(String s);

        /**
         * First argument is the entry's lat-long string; the second is an empty string for
         * received locations and "My Location" for sent ones.
         */
        void locationDiration(String toAddress, String location);

        /**
         * The path is the local file computed from the chat id and URL extension, and the full
         * Chat entry is passed along with it.
         */
        void playVideo(int position, String absolutePath, ChatResponse.Chat item);

        /**
         * Receives getMsgImg, which for documents holds the remote file address rather than a
         * local path.
         */
        void onDocClick(String msgImg);

        /**
         * Invoked after the play image of an audio row has been tapped and the file handed to the
         * player, so the screen can track which row is playing.
         */
        void playingView(int position);

        /**
         * Called when the quoted-message card of a text, contact or video row is tapped, with the
         * reply's own entry rather than the quoted one.
         */
        void onReplyMessageClick(int position, ChatResponse.Chat item);
    }

    /**
     * Does not register a ChatDelete listener; callers must follow with setUpInterface for taps to
     * be reported.
     */
    public ChatViewAdapter(Context context, ChatResponse chatResponse, TextView tv_block_date) {
        this.context = context;
        this.chatResponse = chatResponse;
        this.tv_block_date = tv_block_date;
    }

    /**
     * Swaps in a new ChatResponse and redraws every row; the selection list is kept, so selected
     * entries stay shaded only if they are also in the new data.
     */
    public void UpdateData(ChatResponse mlist) {
        this.chatResponse = mlist;
        notifyDataSetChanged();
    }

    /**
     * Appends the new page's chats to the end of the current list object itself, so existing
     * positions keep their entries; any other holder of that list sees the added items too.
     */
    public void loadMore(ChatResponse mlist) {
        this.chatResponse.getChat().addAll(mlist.getChat());
        notifyDataSetChanged();
    }

    /**
     * Maps each code from getItemViewType to a layout and holder; every code that method can
     * return, 0 through 14, has a branch here.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Codes 0 to 8 assign this variable and fall through to the final return, while codes 9 to
        // 14 return directly; an unmatched code would return null.
        RecyclerView.ViewHolder holder = null;

        View v;

        // Code 1 is a received text message; code 0 is the sent text layout, which getItemViewType
        // also uses for any sender flag other than "0" or "1".
        if (viewType == 1) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_chat_view, parent, false);
            holder = new MyHolderChat(v);
        } else if (viewType == 0) {
            //my_silde_chat_view
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_chat_view, parent, false);
            holder = new AdminHolderChat(v);
        } else if (viewType == 2) {
            //middel_side_groupchat_view
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.middel_side_groupchat_view, parent, false);
            // Code 2 is a date separator row produced for entries whose isDate() is true.
            holder = new MidelChat(v);
        } else if (viewType == 3) {
            // Odd codes from 3 to 13 are sent media rows and even codes from 4 to 14 are received
            // ones, each pair sharing a message type.
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_img_chat_view, parent, false);
            holder = new AdminHolderImgChat(v);
        } else if (viewType == 4) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_img_chat_view, parent, false);
            holder = new MyHolderImgChat(v);
        } else if (viewType == 5) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_doc_chat_view, parent, false);
            holder = new MySideDocView(v);
        } else if (viewType == 6) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_doc_chat_view, parent, false);
            holder = new OtherSideDocView(v);
        } else if (viewType == 7) {
            // Sent audio (code 7) uses MyHolderAudioChat and received audio (code 8) uses
            // AdminHolderAudioChat, so the holder names do not follow the same pattern as the text
            // holders.
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_audio_chat_view, parent, false);
            holder = new MyHolderAudioChat(v);
        } else if (viewType == 8) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_audio_chat_view, parent, false);
            holder = new AdminHolderAudioChat(v);
        } else if (viewType == 9) {
            // Location, contact and video rows use the chat-bubble layouts, left for received and
            // right for sent.
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_location, parent, false);
            return new ViewHolderMyImageLocationChat(v);
        } else if (viewType == 10) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_location, parent, false);
            return new ViewHolderOtherImageLocationChat(v);
        } else if (viewType == 11) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_contact, parent, false);
            return new ViewHolderMyContactChat(v);
        } else if (viewType == 12) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_contact, parent, false);
            return new ViewHolderOtherContactChat(v);
        } else if (viewType == 13) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_video, parent, false);
            return new ViewHolderMyVideoChat(v);
        } else if (viewType == 14) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_video, parent, false);
            return new ViewHolderOtherVideoChat(v);
        }

        return holder;
    }

    /*4.Bind the Views*/
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The position captured here is reused by every lambda below, so a listener reports the
        // row's position as of this bind; UpdateData, loadMore and setSelectedIds rebind all rows,
        // refreshing those captured values.
        final ChatResponse.Chat item = chatResponse.getChat().get(position);
        // Created anew on each bind; only the sent-text branch reads it.
        preferenceManager = new PreferenceManager(context);

        // Received text (code 1): no selection shading and no root click or long-press listeners
        // are attached, so only sent rows take part in selection.
        if (holder instanceof MyHolderChat) {
            MyHolderChat itemHolder = (MyHolderChat) holder;

            // Text goes into a SeeMoreTextView through setContent; getMsgData must be non-null in
            // this branch because its length is read with no null check below.
            itemHolder.tv_msg_chat.setContent(item.getMsgData());
            // Margins in pixels for this device; with a density of 2.0, dpToPx(-15) gives -29,
            // dpToPx(0) gives 0, dpToPx(-1) gives -1 and dpToPx(60) gives 120.
            int iConvertedDP1 = dpToPx(-15, context);
            int iConvertedDP2 = dpToPx(0, context);
            int iConvertedDP3 = dpToPx(-1, context);
            int iConvertedDP4 = dpToPx(60, context);

            // Messages of 25 characters or more get zero margins on the text block and a -1dp top
            // margin on the time row; shorter ones reserve 60dp on the right of the text block and
            // lift the time row by 15dp, so a 10-character message uses the second layout.
            if (item.getMsgData().length() >= 25) {
                setMargins(itemHolder.linMagText, iConvertedDP2, iConvertedDP2, iConvertedDP2, iConvertedDP2);
                setMargins(itemHolder.lintimeChat, iConvertedDP2, iConvertedDP3, iConvertedDP2, iConvertedDP2);

            } else {
                setMargins(itemHolder.linMagText, iConvertedDP2, iConvertedDP2, iConvertedDP4, iConvertedDP2);
                setMargins(itemHolder.lintimeChat, iConvertedDP2, iConvertedDP1, iConvertedDP2, iConvertedDP2);
            }

            // A reply preview is shown only when the reply id is non-null, non-blank and parses to
            // an integer above zero; a blank value such as "  " skips parsing thanks to the trim
            // check, while a non-numeric value makes Integer.parseInt throw NumberFormatException.
            if (item.getChatIdReply() != null && item.getChatIdReply().trim().length() > 0 && Integer.parseInt(item.getChatIdReply()) > 0) {
                itemHolder.cardReplyView.setVisibility(View.VISIBLE);
                // Reply types "1" to "5" are shown as image, document, audio, location and contact
                // previews, and any other value shows the quoted text; getReplyMsgType must be
                // non-null whenever the reply card is shown.
                if (item.getReplyMsgType().equalsIgnoreCase("1")) {
                    // Each branch sets the image block, the quoted-text view and the audio strip
                    // explicitly, because a recycled holder still carries the visibility left by
                    // its previous entry.
                    itemHolder.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    itemHolder.tvReplyMessage.setVisibility(View.GONE);
                    if (item.getReplyUserName() != null) {
                        // The caption is the quoted sender's name and the kind on a second line,
                        // or just the kind when no name is present.
                        itemHolder.tvRplyImgName.setText(item.getReplyUserName() + "\nImage");
                    } else itemHolder.tvRplyImgName.setText("Image");
                    // CENTER_CROP suits a photo thumbnail, while the icon branches switch to
                    // FIT_CENTER, so the scale type has to be set in each branch to undo the
                    // previous entry's choice.
                    itemHolder.ivReplyImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    Tools.displayImage(context, itemHolder.ivReplyImage, item.getReplyMsgImg());
                } else if (item.getReplyMsgType().equalsIgnoreCase("2")) {
                    if (item.getReplyUserName() != null) {
                        itemHolder.tvRplyImgName.setText(item.getReplyUserName() + "\nDocument");
                    } else itemHolder.tvRplyImgName.setText("Document");
                    itemHolder.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    itemHolder.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    itemHolder.ivReplyImage.setImageResource(R.drawable.document);
                    itemHolder.tvReplyMessage.setVisibility(View.GONE);
                } else if (item.getReplyMsgType().equalsIgnoreCase("3")) {
                    itemHolder.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    itemHolder.linAudio.setVisibility(View.VISIBLE);
                    if (item.getReplyUserName() != null) {
                        itemHolder.tvRplyImgName.setText(item.getReplyUserName() + "\nAudio");
                    } else itemHolder.tvRplyImgName.setText("Audio");
                    itemHolder.tvReplyMessage.setVisibility(View.GONE);
                    Tools.displayImage(context, itemHolder.ivReplyImage, item.getReplyMsgImg());
                } else if (item.getReplyMsgType().equalsIgnoreCase("4")) {
                    if (item.getReplyUserName() != null) {
                        itemHolder.tvRplyImgName.setText(item.getReplyUserName() + "\nLocation");
                    } else itemHolder.tvRplyImgName.setText("Location");
                    itemHolder.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    itemHolder.ivReplyImage.setImageResource(R.drawable.location);
                    itemHolder.tvReplyMessage.setVisibility(View.GONE);
                    itemHolder.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else if (item.getReplyMsgType().equalsIgnoreCase("5")) {
                    if (item.getReplyUserName() != null) {
                        itemHolder.tvRplyImgName.setText(item.getReplyUserName() + "\nContact");
                    } else itemHolder.tvRplyImgName.setText("Contact");
                    itemHolder.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    itemHolder.ivReplyImage.setImageResource(R.drawable.ic_contact_book);
                    itemHolder.tvReplyMessage.setVisibility(View.GONE);
                    itemHolder.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else {
                    itemHolder.linAudio.setVisibility(View.GONE);
                    itemHolder.rlIvReplyMsg.setVisibility(View.GONE);
                    itemHolder.tvReplyMessage.setVisibility(View.VISIBLE);
                    itemHolder.tvReplyMessage.setText(item.getReplyMsg());
                }

            } else {
                itemHolder.cardReplyView.setVisibility(View.GONE);
            }

            // Set whether or not the card is visible; a GONE card cannot receive taps, so the
            // listener only fires for rows with a reply.
            itemHolder.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null) chatDelete.onReplyMessageClick(position, item);
            });
            // Time comes from getMsgDate, while the shared block-date view gets getMsgDateView, a
            // separate date label.
            itemHolder.tv_time_chat.setText(item.getMsgDate());
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());

        } else if (holder instanceof AdminHolderChat) {
            AdminHolderChat itemHolder = (AdminHolderChat) holder;

            // This branch uses -16dp and a wider reserved right margin than received text; at
            // density 2.0 the "ISTAB" flag gives dpToPx(90) = 180 pixels instead of dpToPx(65) =
            // 130.
            int iConvertedDP1 = dpToPx(-16, context);
            int iConvertedDP2 = dpToPx(0, context);
            int iConvertedDP3 = dpToPx(-1, context);
            Integer iConvertedDP4;
            if (preferenceManager.getKeyValueBoolean("ISTAB"))
                iConvertedDP4 = dpToPx(90, context);
            else
                iConvertedDP4 = dpToPx(65, context);

            if (item.getMsgData().length() >= 25) {
                setMargins(itemHolder.linMagText, iConvertedDP2, iConvertedDP2, iConvertedDP2, iConvertedDP2);
                setMargins(itemHolder.lintimeChat, iConvertedDP2, iConvertedDP3, iConvertedDP2, iConvertedDP2);

            } else {
                setMargins(itemHolder.linMagText, iConvertedDP2, iConvertedDP2, iConvertedDP4, iConvertedDP2);
                setMargins(itemHolder.lintimeChat, iConvertedDP2, iConvertedDP1, iConvertedDP2, iConvertedDP2);
            }

            itemHolder.tv_msg_chat.setContent(item.getMsgData());

            // Selected rows get the half-dark overlay and all others are reset to transparent,
            // which is needed because holders are reused across entries.
            if (selectedMessage.contains(item)) {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            if (item.getChatIdReply() != null && item.getChatIdReply().trim().length() > 0 && Integer.parseInt(item.getChatIdReply()) > 0) {
                itemHolder.cardReplyView.setVisibility(View.VISIBLE);
                if (item.getReplyMsgType().equalsIgnoreCase("1")) {
                    itemHolder.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    itemHolder.tvReplyMessage.setVisibility(View.GONE);
                    itemHolder.ivReplyImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    if (item.getReplyUserName() != null) {
                        itemHolder.tvRplyImgName.setText(item.getReplyUserName() + "\nImage");
                    } else itemHolder.tvRplyImgName.setText("Image");
                    Tools.displayImage(context, itemHolder.ivReplyImage, item.getReplyMsgImg());
                } else if (item.getReplyMsgType().equalsIgnoreCase("2")) {
                    if (item.getReplyUserName() != null) {
                        itemHolder.tvRplyImgName.setText(item.getReplyUserName() + "\nDocument");
                    } else itemHolder.tvRplyImgName.setText("Document");
                    itemHolder.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    itemHolder.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    itemHolder.ivReplyImage.setImageResource(R.drawable.document);
                    itemHolder.tvReplyMessage.setVisibility(View.GONE);
                } else if (item.getReplyMsgType().equalsIgnoreCase("3")) {
                    // For an audio reply this branch hides the image block and shows the audio
                    // strip, unlike the received branch, which shows both.
                    itemHolder.rlIvReplyMsg.setVisibility(View.GONE);
                    if (item.getReplyUserName() != null) {
                        itemHolder.tvRplyImgName.setText(item.getReplyUserName() + "\nAudio");
                    } else itemHolder.tvRplyImgName.setText("Audio");
                    itemHolder.linAudio.setVisibility(View.VISIBLE);
                    itemHolder.tvReplyMessage.setVisibility(View.GONE);
                    Tools.displayImage(context, itemHolder.ivReplyImage, item.getReplyMsgImg());
                } else if (item.getReplyMsgType().equalsIgnoreCase("4")) {
                    itemHolder.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    if (item.getReplyUserName() != null) {
                        itemHolder.tvRplyImgName.setText(item.getReplyUserName() + "\nLocation");
                    } else itemHolder.tvRplyImgName.setText("Location");
                    itemHolder.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    itemHolder.ivReplyImage.setImageResource(R.drawable.location);
                    itemHolder.tvReplyMessage.setVisibility(View.GONE);
                } else if (item.getReplyMsgType().equalsIgnoreCase("5")) {
                    if (item.getReplyUserName() != null) {
                        itemHolder.tvRplyImgName.setText(item.getReplyUserName() + "\nContact");
                    } else itemHolder.tvRplyImgName.setText("Contact");
                    itemHolder.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    itemHolder.ivReplyImage.setImageResource(R.drawable.ic_contact_book);
                    itemHolder.tvReplyMessage.setVisibility(View.GONE);
                    itemHolder.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else {
                    itemHolder.rlIvReplyMsg.setVisibility(View.GONE);
                    itemHolder.linAudio.setVisibility(View.GONE);
                    itemHolder.tvReplyMessage.setVisibility(View.VISIBLE);
                    itemHolder.tvReplyMessage.setText(item.getReplyMsg());
                }

            } else {
                itemHolder.cardReplyView.setVisibility(View.GONE);
            }

            itemHolder.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null) chatDelete.onReplyMessageClick(position, item);
            });


            itemHolder.rootView.setOnClickListener(v -> {
                if (chatDelete != null) chatDelete.onClick(position);
            });


            // Returning false leaves the long press unconsumed, so the screen's onLongClick and
            // onClick handlers may both run for one gesture.
            itemHolder.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null) chatDelete.onLongClick(position);
                return false;
            });

            itemHolder.tv_time_chat.setText(item.getMsgDate());

            // A status of "0" shows the single tick and anything else shows the double tick;
            // getMsgStatus must be non-null.
            if (item.getMsgStatus().equalsIgnoreCase("0")) {
                itemHolder.imgSingleTick.setVisibility(View.VISIBLE);
                itemHolder.imgDoubleTick.setVisibility(View.GONE);
            } else {
                itemHolder.imgSingleTick.setVisibility(View.GONE);
                itemHolder.imgDoubleTick.setVisibility(View.VISIBLE);
            }
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());

        } else if (holder instanceof MidelChat) {
            MidelChat itemHolder = (MidelChat) holder;
            // The flagged Html.fromHtml overload exists from API 24 (N); older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                itemHolder.tv_msg_chat.setContent(String.valueOf(Html.fromHtml(item.getMsgDateView(), Html.FROM_HTML_MODE_COMPACT)));
            } else {
                itemHolder.tv_msg_chat.setContent(String.valueOf(Html.fromHtml(item.getMsgDateView())));
            }
            // The time label is hidden and any click listener left on the recycled text view is
            // cleared, so separators do not react to taps.
            itemHolder.tv_time_chat.setVisibility(View.GONE);
            itemHolder.tv_msg_chat.setOnClickListener(null);
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());
            Log.e("######", "tv_block_date->" + item.getMsgDateView());

        } else if (holder instanceof MyHolderImgChat) {
            MyHolderImgChat itemHolder = (MyHolderImgChat) holder;

            Tools.displayImage(context, itemHolder.iv_img_chat, item.getMsgImg());

            // With a caption, the time row is shown outside the picture under the text; without
            // one, the time is shown inside the picture card instead; both time views receive the
            // same text below, so whichever is visible is correct.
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


            // These offsets are applied to the caption and the outside time row, using a 65dp
            // reserved right margin for captions under 25 characters.
            int iConvertedDP1 = dpToPx(-16, context);
            int iConvertedDP2 = dpToPx(0, context);
            int iConvertedDP3 = dpToPx(-1, context);
            int iConvertedDP4 = dpToPx(65, context);

            // A null caption takes the short-text margins here instead of throwing, unlike the
            // text branches.
            if (item.getMsgData() != null && item.getMsgData().length() >= 25) {
                setMargins(itemHolder.tv_msg_chat, iConvertedDP2, iConvertedDP2, iConvertedDP2, iConvertedDP2);
                setMargins(itemHolder.lin_out_of_card, iConvertedDP2, iConvertedDP3, iConvertedDP2, iConvertedDP2);

            } else {
                setMargins(itemHolder.tv_msg_chat, iConvertedDP2, iConvertedDP2, iConvertedDP4, iConvertedDP2);
                setMargins(itemHolder.lin_out_of_card, iConvertedDP2, iConvertedDP1, iConvertedDP2, iConvertedDP2);
            }


            // Received rows hide the delivery tick.
            itemHolder.imgDoubleTick.setVisibility(View.GONE);
            itemHolder.imgDoubleTick.setVisibility(View.GONE);

            // When the entry has no date label, the shared block-date view is hidden rather than
            // left showing the previous row's date.
            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else
                tv_block_date.setVisibility(View.GONE);


            itemHolder.iv_img_chat.setOnClickListener(view -> {
                if (chatDelete != null) chatDelete.onImageClick(item.getMsgImg());
            });
            itemHolder.tv_time_chat.setText(item.getMsgDate());
            itemHolder.tv_time_chat_on_card.setText(item.getMsgDate());

        } else if (holder instanceof AdminHolderImgChat) {
            AdminHolderImgChat itemHolder = (AdminHolderImgChat) holder;

            if (selectedMessage.contains(item)) {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            Tools.log("@@@##", "onBindViewHolder: " + item.getMsgData());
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


            // Same offsets as received text; at density 3.0 dpToPx(60) is 180 pixels and
            // dpToPx(-15) is -44, since the cast truncates -44.5 toward zero.
            Integer iConvertedDP1 = dpToPx(-15, context);
            Integer iConvertedDP2 = dpToPx(0, context);
            Integer iConvertedDP3 = dpToPx(-1, context);
            Integer iConvertedDP4 = dpToPx(60, context);

            if (item.getMsgData() != null && item.getMsgData().length() >= 25) {
                setMargins(itemHolder.tv_msg_chat, iConvertedDP2, iConvertedDP2, iConvertedDP2, iConvertedDP2);
                setMargins(itemHolder.lin_out_of_card, iConvertedDP2, iConvertedDP3, iConvertedDP2, iConvertedDP2);

            } else {
                setMargins(itemHolder.tv_msg_chat, iConvertedDP2, iConvertedDP2, iConvertedDP4, iConvertedDP2);
                setMargins(itemHolder.lin_out_of_card, iConvertedDP2, iConvertedDP1, iConvertedDP2, iConvertedDP2);
            }


            itemHolder.rootView.setOnClickListener(v -> {
                if (chatDelete != null) chatDelete.onClick(position);
            });


            itemHolder.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null) chatDelete.onLongClick(position);
                return false;
            });

            // While uploading, getMsgImg is parsed as a URI and set directly on the ImageView, the
            // progress bar is shown and the ticks are left as they were.
            if (item.isUploading()) {
                itemHolder.ps_bar.setVisibility(View.VISIBLE);
                itemHolder.iv_img_chat.setImageURI(Uri.parse(item.getMsgImg()));
            } else {
                itemHolder.ps_bar.setVisibility(View.GONE);

                // After upload the image loads through Tools.displayImage and both tick pairs are
                // set from the message status, so the overlay and caption ticks always agree.
                Tools.displayImage(context, itemHolder.iv_img_chat, item.getMsgImg());
                if (item.getMsgStatus().equalsIgnoreCase("0")) {
                    itemHolder.imgSingleTick.setVisibility(View.VISIBLE);
                    itemHolder.imgSingleTick_on_card.setVisibility(View.VISIBLE);
                    itemHolder.imgDoubleTick.setVisibility(View.GONE);
                    itemHolder.imgDoubleTick_on_card.setVisibility(View.GONE);
                } else {
                    itemHolder.imgSingleTick.setVisibility(View.GONE);
                    itemHolder.imgSingleTick_on_card.setVisibility(View.GONE);
                    itemHolder.imgDoubleTick.setVisibility(View.VISIBLE);
                    itemHolder.imgDoubleTick_on_card.setVisibility(View.VISIBLE);
                }
            }

            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else
                tv_block_date.setVisibility(View.GONE);

            itemHolder.iv_img_chat.setOnClickListener(view -> {
                if (chatDelete != null) chatDelete.onImageClick(item.getMsgImg());
            });

            itemHolder.tv_time_chat.setText(item.getMsgDate());
            itemHolder.tv_time_chat_on_card.setText(item.getMsgDate());

        } else if (holder instanceof MySideDocView) {
            MySideDocView docHolder = (MySideDocView) holder;
            if (selectedMessage.contains(item)) {
                docHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                docHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            Tools.log("@@@##", "onBindViewHolder: " + Tools.getMimeTypeExtenssion(item.getMsgImg()));
            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                docHolder.tv_msg_chat.setVisibility(View.VISIBLE);
                docHolder.tv_msg_chat.setContent(item.getMsgData());

            } else {
                docHolder.tv_msg_chat.setVisibility(View.GONE);
            }


            docHolder.rootView.setOnClickListener(v -> {
                if (chatDelete != null) chatDelete.onClick(position);
            });


            docHolder.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null) chatDelete.onLongClick(position);
                return false;
            });

            // During upload the download strip is shown with its progress bar and the download
            // icon hidden; no document-open listener is attached in this state.
            if (item.isUploading()) {
                docHolder.lin_to_download.setVisibility(View.VISIBLE);
                docHolder.iv_download.setVisibility(View.GONE);
                docHolder.ps_bar.setVisibility(View.VISIBLE);
                docHolder.iv_img_chat.setVisibility(View.VISIBLE);
                docHolder.tv_file_name.setText(item.getFile_original_name());
                docHolder.tv_file_size.setText(item.getFile_size());
                Tools.displayImageOriginal(context, docHolder.iv_img_chat, getDocTypeImage());
            } else {
                docHolder.tv_file_name.setText(item.getFile_original_name());
                docHolder.tv_file_size.setText(item.getFile_size());
                docHolder.iv_img_chat.setVisibility(View.VISIBLE);
                Tools.displayImageOriginal(context, docHolder.iv_img_chat, getDocTypeImage());

                // Once uploaded, the download strip is hidden and a tap on the row opens the
                // document through onDocClick with its getMsgImg value.
                docHolder.lin_to_download.setVisibility(View.GONE);
                docHolder.itemView.setOnClickListener(view1 -> {
                    if (chatDelete != null) chatDelete.onDocClick(item.getMsgImg());
                });

                // Ticks are updated only after upload.
                if (item.getMsgStatus().equalsIgnoreCase("0")) {
                    docHolder.imgSingleTick.setVisibility(View.VISIBLE);
                    docHolder.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    docHolder.imgSingleTick.setVisibility(View.GONE);
                    docHolder.imgDoubleTick.setVisibility(View.VISIBLE);
                }
            }

            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else
                tv_block_date.setVisibility(View.GONE);

            docHolder.tv_time_chat.setText(item.getMsgDate());

        } else if (holder instanceof OtherSideDocView) {
            OtherSideDocView docHolder = (OtherSideDocView) holder;
            docHolder.tv_file_name.setText(item.getFile_original_name());
            docHolder.tv_file_size.setText(item.getFile_size());
            Tools.displayImageOriginal(context, docHolder.iv_img_chat, getDocTypeImage());

            docHolder.lin_to_download.setVisibility(View.GONE);
            docHolder.iv_download.setVisibility(View.GONE);
            docHolder.ps_bar.setVisibility(View.GONE);
            docHolder.iv_img_chat.setVisibility(View.VISIBLE);

            docHolder.itemView.setOnClickListener(view -> {
                if (chatDelete != null) chatDelete.onDocClick(item.getMsgImg());
            });


            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                docHolder.tv_msg_chat.setContent(item.getMsgData());

                docHolder.tv_msg_chat.setVisibility(View.VISIBLE);

            } else {
                docHolder.tv_msg_chat.setVisibility(View.GONE);
            }

            docHolder.imgDoubleTick.setVisibility(View.GONE);
            docHolder.imgDoubleTick.setVisibility(View.GONE);

            // setOnClickListener replaces any earlier listener on the same view, so this
            // assignment is the one that stays in effect.
            docHolder.itemView.setOnClickListener(view -> {
                if (chatDelete != null) chatDelete.onDocClick(item.getMsgImg());
            });
            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else
                tv_block_date.setVisibility(View.GONE);

            docHolder.tv_time_chat.setText(item.getMsgDate());

        } else if (holder instanceof MyHolderAudioChat) {
            MyHolderAudioChat view = (MyHolderAudioChat) holder;

            if (selectedMessage.contains(item)) {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            Tools.log("@@@##", "onBindViewHolder: " + item.getMsgData());
            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                view.tv_msg_chat.setVisibility(View.VISIBLE);
                view.tv_msg_chat.setContent(item.getMsgData());

            } else {
                view.tv_msg_chat.setVisibility(View.GONE);
            }

            view.rootView.setOnClickListener(v -> {
                if (chatDelete != null) chatDelete.onClick(position);
            });


            view.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null) chatDelete.onLongClick(position);
                return false;
            });


            // While uploading, only the download strip is shown; no file lookup, download request
            // or tick update happens.
            if (item.isUploading()) {
                view.lin_download.setVisibility(View.VISIBLE);
                view.lin_player.setVisibility(View.GONE);

            } else {
                // The local copy lives under the app's external files directory, in a fixed folder
                // literal plus "/Audio/", named by chat id plus the trimmed extension from the
                // URL; if the extension comes back as ".mp3" and the chat id is "42", the file is
                // .../Audio/42.mp3. The received-audio branch builds its folder from
                // VariableBag.FolderName instead.
                String extension = Tools.getUrlExtenssion(item.getMsgImg());
                File f = new File(AppLevel.getInstance().getExternalFilesDir(null) + "/Fincasys/Audio/" + item.getChatId() + extension.trim());
                // SRC_IN tints the play and pause icons to the primary color while keeping their
                // shapes.
                view.voicePlayerView.getImgPlay().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                view.voicePlayerView.getImgPause().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                if (f.exists()) {

                    view.lin_download.setVisibility(View.GONE);
                    view.lin_player.setVisibility(View.VISIBLE);
                    view.tv_duration.setVisibility(View.VISIBLE);
                    // Until playback starts, the row shows a static "00:00/" plus the stored
                    // duration, for example "00:00/01:23"; the player's own timing is hidden
                    // below.
                    view.tv_duration.setText("00:00" + "/" + item.getFile_duration());
                    if (RecyclerView.NO_POSITION == position)
                        view.voicePlayerView.getImgPause().performClick();
                    view.voicePlayerView.setTimingVisibility(false);
                    // The file is given to the player only when play is tapped, then the play
                    // image is clicked programmatically, so the player has its source before that
                    // click; the static duration is swapped for the player's timing and the screen
                    // is told which row is playing.
                    view.voicePlayerView.getImgPlay().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.voicePlayerView.setAudio(f.getPath());
                            view.tv_duration.setVisibility(View.GONE);
                            view.voicePlayerView.setTimingVisibility(true);
                            view.voicePlayerView.getImgPlay().performClick();

                            if (chatDelete != null) chatDelete.playingView(position);
                        }
                    });

                } else {
                    // With no local copy the player is hidden and the download is requested
                    // through ChatViewActivity, with the remote address, chat id, entry, "Audio/"
                    // subfolder and extension; this request is made on each bind while the file is
                    // absent.
                    view.lin_download.setVisibility(View.VISIBLE);
                    view.lin_player.setVisibility(View.GONE);
                    ((ChatViewActivity) context).downloadFile(item.getMsgImg(), item.getChatId(), item, "Audio/", extension.trim());
                }

                // Ticks are updated only in the not-uploading path.
                if (item.getMsgStatus().equalsIgnoreCase("0")) {
                    view.imgSingleTick.setVisibility(View.VISIBLE);
                    view.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    view.imgSingleTick.setVisibility(View.GONE);
                    view.imgDoubleTick.setVisibility(View.VISIBLE);
                }
            }

            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else
                tv_block_date.setVisibility(View.GONE);

            view.tv_time_chat.setText(item.getMsgDate());

        } else if (holder instanceof AdminHolderAudioChat) {
            AdminHolderAudioChat itemHolder = (AdminHolderAudioChat) holder;
            String extension = Tools.getUrlExtenssion(item.getMsgImg());
            // Path built from VariableBag.FolderName with File.separator, then "/Audio/", the chat
            // id and the trimmed extension; this must match where ChatViewActivity saves "Audio/"
            // downloads for the file to be found on the next bind.
            File f = new File(context.getExternalFilesDir(null) + File.separator + VariableBag.FolderName + "/Audio/" + item.getChatId() + extension.trim());
            itemHolder.voicePlayerView.getImgPlay().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            itemHolder.voicePlayerView.getImgPause().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);


            if (f.exists()) {

                itemHolder.lin_download.setVisibility(View.GONE);
                itemHolder.lin_player.setVisibility(View.VISIBLE);
                itemHolder.tv_duration.setVisibility(View.VISIBLE);
                itemHolder.tv_duration.setText("00:00" + "/" + item.getFile_duration());
                if (RecyclerView.NO_POSITION == position)
                    itemHolder.voicePlayerView.getImgPause().performClick();
                itemHolder.voicePlayerView.setTimingVisibility(false);
                // In this branch the programmatic play click comes before the duration label is
                // hidden; the player gets its path first, as in the sent branch.
                itemHolder.voicePlayerView.getImgPlay().setOnClickListener(view -> {
                    itemHolder.voicePlayerView.setAudio(f.getPath());
                    itemHolder.voicePlayerView.getImgPlay().performClick();
                    itemHolder.tv_duration.setVisibility(View.GONE);
                    itemHolder.voicePlayerView.setTimingVisibility(true);
                    if (chatDelete != null) chatDelete.playingView(position);
                });


            } else {
                itemHolder.lin_download.setVisibility(View.VISIBLE);
                itemHolder.lin_player.setVisibility(View.GONE);
                ((ChatViewActivity) context).downloadFile(item.getMsgImg(), item.getChatId(), item, "Audio/", extension.trim());
            }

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
            } else
                tv_block_date.setVisibility(View.GONE);

            itemHolder.tv_time_chat.setText(item.getMsgDate());

        } else if (holder instanceof ViewHolderOtherImageLocationChat) {
            ViewHolderOtherImageLocationChat itemHolder = (ViewHolderOtherImageLocationChat) holder;
            Tools.viewImageFromLatLong(context, itemHolder.iv_img_chat, item.getLocation_lat_long());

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
            } else
                tv_block_date.setVisibility(View.GONE);

            itemHolder.iv_img_chat.setOnClickListener(view -> {
                if (chatDelete != null)
                    chatDelete.locationDiration(item.getLocation_lat_long(), "");
            });
            itemHolder.tv_time_chat.setText(item.getMsgDate());

        } else if (holder instanceof ViewHolderMyImageLocationChat) {
            ViewHolderMyImageLocationChat itemHolder = (ViewHolderMyImageLocationChat) holder;

            if (selectedMessage.contains(item)) {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            itemHolder.rootView.setOnClickListener(v -> {
                if (chatDelete != null) chatDelete.onClick(position);
            });

            itemHolder.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null) chatDelete.onLongClick(position);
                return false;
            });
            Tools.log("@@@##", "onBindViewHolder: " + item.getMsgData());
            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                itemHolder.tv_msg_chat.setVisibility(View.VISIBLE);
                itemHolder.tv_msg_chat.setContent(item.getMsgData());
            } else itemHolder.tv_msg_chat.setVisibility(View.GONE);

            if (item.isUploading()) {
                itemHolder.ps_bar.setVisibility(View.VISIBLE);
                Tools.viewImageFromLatLong(context, itemHolder.iv_img_chat, item.getLocation_lat_long());
            } else {
                itemHolder.ps_bar.setVisibility(View.GONE);
                Tools.viewImageFromLatLong(context, itemHolder.iv_img_chat, item.getLocation_lat_long());
                if (item.getMsgStatus().equalsIgnoreCase("0")) {
                    itemHolder.imgSingleTick.setVisibility(View.VISIBLE);
                    itemHolder.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    itemHolder.imgSingleTick.setVisibility(View.GONE);
                    itemHolder.imgDoubleTick.setVisibility(View.VISIBLE);
                }
            }

            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else
                tv_block_date.setVisibility(View.GONE);

            // The "My Location" label marks the location as the user's own when handed to
            // locationDiration.
            itemHolder.iv_img_chat.setOnClickListener(view -> {
                if (chatDelete != null)
                    chatDelete.locationDiration(item.getLocation_lat_long(), "My Location");
            });
            itemHolder.tv_time_chat.setText(item.getMsgDate());

        } else if (holder instanceof ViewHolderMyContactChat) {
            ViewHolderMyContactChat itemHolder = (ViewHolderMyContactChat) holder;

            if (selectedMessage.contains(item)) {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }


            itemHolder.rootView.setOnClickListener(v -> {
                if (chatDelete != null) chatDelete.onClick(position);
            });

            itemHolder.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null) chatDelete.onLongClick(position);
                return false;
            });

            // Name, number and the reply card are filled only when the data contains "@";
            // getMsgData must be non-null here.
            if (item.getMsgData().contains("@")) {

                String[] splited = item.getMsgData().split("@", 2);
                itemHolder.tv_msg_chat.setText("" + splited[0]);
                // The add-contact button is hidden on the user's own contact and shown on received
                // ones.
                itemHolder.tv_add_contact.setVisibility(View.GONE);
                itemHolder.tv_msg_number.setText("" + splited[1]);

                // Contact rows only tell an image reply ("1") apart; every other reply type shows
                // the quoted text.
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
                } else itemHolder.cardReplyView.setVisibility(View.GONE);
            }

            itemHolder.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null) chatDelete.onReplyMessageClick(position, item);
            });

            itemHolder.tv_time_chat.setText(item.getMsgDate());

            if (item.getMsgStatus().equalsIgnoreCase("0")) {
                itemHolder.imgSingleTick.setVisibility(View.VISIBLE);
                itemHolder.imgDoubleTick.setVisibility(View.GONE);
            } else {
                itemHolder.imgSingleTick.setVisibility(View.GONE);
                itemHolder.imgDoubleTick.setVisibility(View.VISIBLE);
            }
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());

        } else if (holder instanceof ViewHolderOtherContactChat) {
            ViewHolderOtherContactChat itemHolder = (ViewHolderOtherContactChat) holder;
            if (item.getMsgData().contains("@")) {

                String[] splited = item.getMsgData().split("@", 2);
                itemHolder.tv_msg_chat.setText("" + splited[0]);
                itemHolder.tv_add_contact.setVisibility(View.VISIBLE);
                itemHolder.tv_msg_number.setText("" + splited[1]);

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
                } else itemHolder.cardReplyView.setVisibility(View.GONE);
                // The listener is attached only inside the "@" check, so a contact row without "@"
                // gets no add-contact action from this bind.
                itemHolder.tv_add_contact.setOnClickListener(v -> {
                    if (chatDelete != null) chatDelete.ContactAdd(item.getMsgData());
                });

            }

            itemHolder.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null) chatDelete.onReplyMessageClick(position, item);
            });

            itemHolder.tv_time_chat.setText(item.getMsgDate());
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());

        } else if (holder instanceof ViewHolderMyVideoChat) {
            ViewHolderMyVideoChat itemHolder = (ViewHolderMyVideoChat) holder;
            itemHolder.tvTime.setText(item.getMsgDate());
            File file = null;

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            // During upload, file stays null and no download is started; the thumbnail is
            // INVISIBLE rather than GONE, so the row keeps its size.
            if (item.isUploading()) {
                itemHolder.ivVideoThumb.setVisibility(View.INVISIBLE);
                itemHolder.iv_play.setVisibility(View.GONE);
                itemHolder.progressDownloadVideo.setVisibility(View.VISIBLE);
            } else {
                String extension = Tools.getUrlExtenssion(item.getMsgImg());
                // Same naming scheme as received audio but under "/Video/": external files
                // directory, VariableBag.FolderName, chat id, trimmed extension.
                file = new File(context.getExternalFilesDir(null) + File.separator + VariableBag.FolderName + "/Video/" + item.getChatId() + extension.trim());
                itemHolder.ivVideoThumb.setVisibility(View.VISIBLE);

                itemHolder.tvDuration.setText(item.getFile_duration());

                // With a local copy, Glide decodes a bitmap from the file into the thumbnail and
                // the play button appears; without one, the progress bar is shown and the download
                // starts at once.
                if (file.exists()) {
                    itemHolder.progressDownloadVideo.setVisibility(View.GONE);
                    itemHolder.iv_play.setVisibility(View.VISIBLE);
                    Glide.with(context).asBitmap().load(Uri.fromFile(file)).into(itemHolder.ivVideoThumb);

                } else {
                    itemHolder.iv_play.setVisibility(View.GONE);
                    itemHolder.progressDownloadVideo.setVisibility(View.VISIBLE);

                    ((ChatViewActivity) context).downloadFile(item.getMsgImg(), item.getChatId(), item, "Video/", extension.trim());
                }
            }


            // Lambdas can only capture effectively final locals, and file is reassigned above, so
            // its final value is copied here for the play listener.
            File finalFile = file;
            itemHolder.iv_play.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.playVideo(position, finalFile.getAbsolutePath(), item);
            });

            // Unlike the other sent media rows, ticks are set here whether or not the video is
            // still uploading.
            if (item.getMsgStatus().equalsIgnoreCase("0")) {
                itemHolder.imgSingleTick.setVisibility(View.VISIBLE);
                itemHolder.imgDoubleTick.setVisibility(View.GONE);
            } else {
                itemHolder.imgSingleTick.setVisibility(View.GONE);
                itemHolder.imgDoubleTick.setVisibility(View.VISIBLE);
            }

            if (selectedMessage.contains(item)) {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                itemHolder.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            itemHolder.rootView.setOnClickListener(v -> {
                if (chatDelete != null) chatDelete.onClick(position);
            });

            itemHolder.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null) chatDelete.onLongClick(position);
                return false;
            });

            // Video rows show an image preview only for reply type "1" and quoted text for the
            // rest.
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
            } else itemHolder.cardReplyView.setVisibility(View.GONE);

        } else if (holder instanceof ViewHolderOtherVideoChat) {
            ViewHolderOtherVideoChat itemHolder = (ViewHolderOtherVideoChat) holder;
            itemHolder.tvUserName.setVisibility(View.GONE);
            File file = null;

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            String extension = Tools.getUrlExtenssion(item.getMsgImg());
            file = new File(context.getExternalFilesDir(null) + File.separator + VariableBag.FolderName + "/Video/" + item.getChatId() + extension.trim());
            itemHolder.ivVideoThumb.setVisibility(View.VISIBLE);

            itemHolder.tvDuration.setText(item.getFile_duration());

            if (file.exists()) {
                itemHolder.iv_download.setVisibility(View.GONE);
                itemHolder.progressDownloadVideo.setVisibility(View.GONE);
                itemHolder.iv_play.setVisibility(View.VISIBLE);
                Glide.with(context).asBitmap().load(Uri.fromFile(file)).into(itemHolder.ivVideoThumb);

            } else {
                itemHolder.iv_play.setVisibility(View.GONE);
                itemHolder.progressDownloadVideo.setVisibility(View.GONE);
                itemHolder.iv_download.setVisibility(View.VISIBLE);
                // The tap swaps the download icon for the progress bar before asking
                // ChatViewActivity to fetch the file into "Video/"; the row switches to the play
                // button on a later bind, once the file exists.
                itemHolder.iv_download.setOnClickListener(v -> {
                    itemHolder.progressDownloadVideo.setVisibility(View.VISIBLE);
                    itemHolder.iv_download.setVisibility(View.GONE);
                    ((ChatViewActivity) context).downloadFile(item.getMsgImg(), item.getChatId(), item, "Video/", extension.trim());
                });
            }

            // Same effectively-final copy as in the sent branch; here file is never null because
            // the path is always built.
            File finalFile1 = file;
            itemHolder.iv_play.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.playVideo(position, finalFile1.getAbsolutePath(), item);
            });


            itemHolder.tvTime.setText(item.getMsgDate());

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
            } else itemHolder.cardReplyView.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry, date separators included, so getChat() must be non-null before the
        // list is laid out.
        return chatResponse.getChat().size();
    }

    /**
     * Codes: 2 for date entries, 1 for received text, 0 for sent text and for any sender flag
     * other than "0" or "1"; media raise these to 3/4 image, 5/6 file, 7/8 audio, 9/10 location,
     * 11/12 contact and 13/14 video (sent/received). For example, a sender flag "1" with the audio
     * type gives 7, which onCreateViewHolder turns into MyHolderAudioChat.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        // The date flag is tested first, so a date entry never reaches the sender check and may
        // carry a null sender flag; every other entry must have a non-null getMyMsg.
        if (chatResponse.getChat().get(position).isDate()) {
            viewType = 2;
        } else if (chatResponse.getChat().get(position).getMyMsg().equalsIgnoreCase("0")) {
            viewType = 1;
            // A null, blank or unrecognised message type keeps the text code, so unknown media are
            // shown as plain text rows.
            if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                viewType = 4;
            } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)) {
                viewType = 6;
            } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_AUDIO)) {
                viewType = 8;
            } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)) {
                viewType = 10;
            } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)) {
                viewType = 12;
            } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_VIDEO)) {
                viewType = 14;
            }
        } else {
            if (chatResponse.getChat().get(position).getMyMsg().equalsIgnoreCase("1")) {
                if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                    viewType = 3;
                } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)) {
                    viewType = 5;
                } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_AUDIO)) {
                    viewType = 7;
                } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)) {
                    viewType = 9;
                } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)) {
                    viewType = 11;
                } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_VIDEO)) {
                    viewType = 13;
                }
            }
        }

        return viewType;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Reads straight from the backing list with no bounds check, so an out-of-range position
     * throws IndexOutOfBoundsException.
     */
    public ChatResponse.Chat getItem(int position) {
        return this.chatResponse.getChat().get(position);
    }

    /**
     * Keeps the caller's list object itself, so later changes to it take effect at the next
     * rebind; notifyDataSetChanged redraws every row so shading matches the new selection at once.
     */
    public void setSelectedIds(List<ChatResponse.Chat> conversationList) {
        this.selectedMessage = conversationList;
        notifyDataSetChanged();
    }


    /**
     * View:- 0 Admin Send
     */
    @SuppressLint("NonConstantResourceId")
    public static class AdminHolderChat extends RecyclerView.ViewHolder {
        /**
         * ButterKnife fills each annotated field from the row layout when the constructor runs, so
         * every layout inflated for this holder must contain these ids with matching view classes,
         * or binding fails at creation time.
         */
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        /**
         * Used for selection shading and both click listeners, so it must be the RelativeLayout
         * with this id in the sent-text layout.
         */
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.linMagText)
        public LinearLayout linMagText;
        @BindView(R.id.lintimeChat)
        public LinearLayout lintimeChat;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        /**
         * Strip shown only for audio reply previews.
         */
        @BindView(R.id.linAudio)
        public LinearLayout linAudio;

        public AdminHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for sent images (code 3), with two time rows (under the caption and on the picture)
     * and a tick pair for each.
     */
    @SuppressLint("NonConstantResourceId")
    public static class AdminHolderImgChat extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.lin_out_of_card)
        public LinearLayout lin_out_of_card;
        @BindView(R.id.lin_inCard)
        public LinearLayout lin_inCard;
        @BindView(R.id.tv_time_chat_on_card)
        public TextView tv_time_chat_on_card;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.imgSingleTick_on_card)
        public ImageView imgSingleTick_on_card;
        @BindView(R.id.imgDoubleTick_on_card)
        public ImageView imgDoubleTick_on_card;
        /**
         * Visible only while the entry reports isUploading().
         */
        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;

        public AdminHolderImgChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * View:- 1 Admin Receive
     */
    @SuppressLint("NonConstantResourceId")
    public static class MyHolderChat extends RecyclerView.ViewHolder {
        /**
         * The time row bound here is the one that setMargins moves for short received messages.
         */
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.linMagText)
        public LinearLayout linMagText;
        @BindView(R.id.linMsgChat)
        public LinearLayout linMsgChat;
        @BindView(R.id.lintimeChat)
        public LinearLayout lintimeChat;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.linAudio)
        public LinearLayout linAudio;

        public MyHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for received images (code 4); its tick views are bound, but the bind branch only
     * hides the double tick.
     */
    @SuppressLint("NonConstantResourceId")
    public static class MyHolderImgChat extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        /**
         * Shown when the image has a caption, with the time placed below it.
         */
        @BindView(R.id.lin_out_of_card)
        public LinearLayout lin_out_of_card;
        /**
         * Shown when there is no caption, so the time sits on the picture instead.
         */
        @BindView(R.id.lin_inCard)
        public LinearLayout lin_inCard;
        @BindView(R.id.tv_time_chat_on_card)
        public TextView tv_time_chat_on_card;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        public MyHolderImgChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * View:- 2 Date separator
     */
    @SuppressLint("NonConstantResourceId")
    public static class MidelChat extends RecyclerView.ViewHolder {
        /**
         * A SeeMoreTextView is used for the date label, filled with plain text converted from
         * HTML.
         */
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        public MidelChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for sent documents (code 5); the download strip doubles as the upload progress area.
     */
    @SuppressLint("NonConstantResourceId")
    public static class MySideDocView extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.tv_file_name)
        public TextView tv_file_name;
        @BindView(R.id.tv_file_size)
        public TextView tv_file_size;
        @BindView(R.id.iv_download)
        public ImageView iv_download;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;
        /**
         * Container for the progress bar and download icon, shown during upload and hidden
         * afterwards.
         */
        @BindView(R.id.lin_to_download)
        public LinearLayout lin_to_download;

        public MySideDocView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for received documents (code 6); its download strip, icon and progress bar are all
     * hidden on bind.
     */
    @SuppressLint("NonConstantResourceId")
    public static class OtherSideDocView extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.tv_file_name)
        public TextView tv_file_name;
        @BindView(R.id.tv_file_size)
        public TextView tv_file_size;
        @BindView(R.id.iv_download)
        public ImageView iv_download;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;
        @BindView(R.id.lin_to_download)
        public LinearLayout lin_to_download;

        public OtherSideDocView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for received audio (code 8); lin_download and lin_player are swapped depending on
     * whether the local file exists.
     */
    @SuppressLint("NonConstantResourceId")
    public static class AdminHolderAudioChat extends RecyclerView.ViewHolder {
        @BindView(R.id.voicePlayerView)
        public VoicePlayerView voicePlayerView;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.tv_duration)
        public TextView tv_duration;
        @BindView(R.id.lin_download)
        public LinearLayout lin_download;
        /**
         * Declared as RelativeLayout despite its name, so the layout's view with this id must be a
         * RelativeLayout.
         */
        @BindView(R.id.lin_player)
        public RelativeLayout lin_player;

        public AdminHolderAudioChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for sent audio (code 7), with the same ids as the received holder, so both layouts
     * must define the same set.
     */
    @SuppressLint("NonConstantResourceId")
    public static class MyHolderAudioChat extends RecyclerView.ViewHolder {
        @BindView(R.id.voicePlayerView)
        public VoicePlayerView voicePlayerView;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        /**
         * Shows the static "00:00/duration" text until play is tapped, after which it is hidden in
         * favor of the player's timing.
         */
        @BindView(R.id.tv_duration)
        public TextView tv_duration;
        @BindView(R.id.lin_download)
        public LinearLayout lin_download;
        @BindView(R.id.lin_player)
        public RelativeLayout lin_player;

        public MyHolderAudioChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for sent locations (code 9); ps_bar is shown while the entry is uploading.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolderMyImageLocationChat extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        public ViewHolderMyImageLocationChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for received locations (code 10); only the image, caption, double tick and time are
     * touched on bind.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolderOtherImageLocationChat extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        public ViewHolderOtherImageLocationChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for sent contacts (code 11); tv_msg_chat is a plain TextView here, set with setText
     * rather than setContent.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolderMyContactChat extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_number)
        public TextView tv_msg_number;
        /**
         * Hidden on sent contacts and shown on received ones.
         */
        @BindView(R.id.tv_add_contact)
        public TextView tv_add_contact;
        @BindView(R.id.tv_msg_chat)
        public TextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        public ViewHolderMyContactChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for received contacts (code 12); tv_add_contact forwards the raw "name@number" text
     * to ContactAdd.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolderOtherContactChat extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_number)
        public TextView tv_msg_number;
        @BindView(R.id.tv_add_contact)
        public TextView tv_add_contact;
        @BindView(R.id.tv_msg_chat)
        public TextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        public ViewHolderOtherContactChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for sent videos (code 13); rootView is a LinearLayout here, unlike the RelativeLayout
     * roots of most other holders.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolderMyVideoChat extends RecyclerView.ViewHolder {
        @BindView(R.id.ivVideoThumb)
        public ImageView ivVideoThumb;
        @BindView(R.id.iv_play)
        public ImageView iv_play;
        @BindView(R.id.tvDuration)
        public TextView tvDuration;
        @BindView(R.id.llMsgTime)
        public LinearLayout llMsgTime;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        /**
         * Shared by upload and download, both of which hide the play button while it is shown.
         */
        @BindView(R.id.progressDownloadVideo)
        public ProgressBar progressDownloadVideo;
        @BindView(R.id.rootView)
        public LinearLayout rootView;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        public ViewHolderMyVideoChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for received videos (code 14); iv_download starts the download on tap and is swapped
     * for progressDownloadVideo.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolderOtherVideoChat extends RecyclerView.ViewHolder {
        @BindView(R.id.ivVideoThumb)
        public ImageView ivVideoThumb;
        @BindView(R.id.iv_play)
        public ImageView iv_play;
        @BindView(R.id.tvUserName)
        public TextView tvUserName;
        @BindView(R.id.llMsgTime)
        public LinearLayout llMsgTime;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.iv_download)
        public ImageView iv_download;
        @BindView(R.id.progressDownloadVideo)
        public ProgressBar progressDownloadVideo;
        @BindView(R.id.rootView)
        public LinearLayout rootView;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.tvDuration)
        public TextView tvDuration;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        public ViewHolderOtherVideoChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Changes margins only when the view's layout params support them; any other params type
     * leaves the view unchanged with no error, and requestLayout makes the new margins take effect
     * on the next layout pass.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * Converts dp to pixels by multiplying by the screen density and adding 0.5 before the int
     * cast; the cast truncates toward zero, so at density 3.0, 65dp becomes 195 (from 195.5) and
     * -16dp becomes -47 (from -47.5), and 0dp stays 0.
     */
    public static int dpToPx(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Returns one fixed drawable, so every document row shows the same icon whatever its file
     * type.
     */
    private int getDocTypeImage() {
        return R.drawable.document_new;
    }
}
