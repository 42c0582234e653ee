/*
 * Shows a live Firestore query of ChatData messages as chat bubbles in a RecyclerView, with ten
 * row layouts chosen by sender and type: text, image, file, contact or location. getItemViewType
 * picks the number, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills
 * it. Each bind compares message fields with the chat user id from preferenceManager to decide
 * whether the message is the current user's and whether to show "You deleted this message". Taps
 * and Firestore events go to the ChatInterFace given to setUp, and the list given to
 * setSelectedIds decides which rows are highlighted. File messages are cached under the app's
 * external files directory and fetched with PRDownloader when the file is absent.
 */
package com.renroro.group.fireChat.adapter;

import android.annotation.SuppressLint;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.renroro.group.AppLevel;
import com.renroro.group.R;
import com.renroro.group.fireChat.model.ChatData;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.SeeMoreTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * getItem(position) reads from the snapshot the FirestoreRecyclerOptions query keeps current.
 * RecyclerView reuses a holder only for another row of the same view type, but that row can hold a
 * different message, so each bind sets every view it depends on rather than trusting what the
 * holder showed before.
 */
public class ChatDataGroupAdapter extends FirestoreRecyclerAdapter<ChatData, RecyclerView.ViewHolder> {


    /**
     * One PrettyTime is shared by every bind. It turns a timestamp into text relative to the
     * moment of binding, such as "2 hours ago", so a label only changes when its row is bound
     * again.
     */
    public PrettyTime p = new PrettyTime();
    /**
     * Supplies the current chat user id that decides both ownership in getItemViewType and the
     * deleted state in each bind; it is built from the application instance when the adapter is
     * constructed.
     */
    public PreferenceManager preferenceManager = new PreferenceManager(AppLevel.getInstance());
    /**
     * Receives every tap and data event. It stays null until setUp is called, and each use checks
     * for null, so events raised before setUp are dropped without error.
     */
    private ChatInterFace chatInterFace;
    /**
     * Messages to highlight as selected. Membership is tested with List.contains and List.remove,
     * so it relies on ChatData's equals; binds of deleted messages remove entries from it.
     */
    private List<ChatData> selectedMessage = new ArrayList<>();

    /**
     * The options carry the Firestore query and the parser that turns snapshots into ChatData for
     * getItem; call setUp afterwards for any callback to fire.
     */
    public ChatDataGroupAdapter(@NonNull FirestoreRecyclerOptions<ChatData> options) {
        super(options);
    }

    /**
     * Installs the listener for all later events; a second call replaces the first, and passing
     * null silences every callback.
     */
    public void setUp(ChatInterFace chatInterFace) {
        this.chatInterFace = chatInterFace;
    }

    /**
     * FirestoreRecyclerAdapter calls this after it has applied a batch of snapshot changes; the
     * adapter passes it on as dataChanged so the screen can react to the new contents.
     */
    @Override
    public void onDataChanged() {
        super.onDataChanged();
        if (chatInterFace != null) {
            chatInterFace.dataChanged();
        }
    }

    /**
     * Keeps the caller's list itself, not a copy, so when a bind removes a deleted message from
     * the selection the caller's list loses it too. notifyDataSetChanged rebinds every visible row
     * because any row's highlight may have changed; the lint suppression covers that broad
     * refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedIds(List<ChatData> list) {
        this.selectedMessage = list;
        notifyDataSetChanged();
    }

    /**
     * Handles a query or listen failure: the superclass runs first, then a short toast shows the
     * exception's localized message, where a null message prints as "null" through the string
     * concatenation, and finally the listener's error callback runs.
     */
    @Override
    public void onError(@NonNull FirebaseFirestoreException e) {
        super.onError(e);
        Toast.makeText(AppLevel.getInstance(), "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        if (chatInterFace != null) {
            chatInterFace.error();
        }

    }

    /**
     * Picks a branch from the holder's class, which onCreateViewHolder chose from getItemViewType.
     * In each branch, a message whose getMsgDelete equals the current chat user id, ignoring case,
     * shows the deleted text and hides time, ticks and media; otherwise every view is filled
     * afresh. Binding also has side effects: it writes a shared date view, trims the selection
     * list, may call readData and may start a document download.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull ChatData chatData) {

        // Delegate.tv_block_date is a static view outside this adapter. Every bind overwrites it,
        // so it ends up showing the date of whichever message was bound last. It is skipped when
        // the view is null or the message has no timestamp.
        if (Delegate.tv_block_date != null) {
            if (chatData.getTimeStamp() != null) {
                try {
                    // A new formatter on each bind, using the default locale and time zone; the
                    // pattern gives a two-digit day, a two-digit month and a four-digit year
                    // joined by hyphens. Format.format throws for a value that is neither a Date
                    // nor a Number, and the catch below only prints that.
                    Format formatter = new SimpleDateFormat("dd-MM-yyyy");
                    String date = formatter.format(chatData.getTimeStamp());
                    Delegate.tv_block_date.setText("" + date);
                    Delegate.tv_block_date.setVisibility(View.VISIBLE);

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        }




        // The own-side text row. getItemViewType also sends here any own image, file, contact or
        // location message the current user deleted, and any own message of an unlisted type.
        if (holder instanceof MyTextHolderChat) {
            MyTextHolderChat textHolderChat = (MyTextHolderChat) holder;

            // Only a getMsgDelete equal to the current chat user id, ignoring case, counts as
            // deleted here; null or any other id renders the message normally.
            if (chatData.getMsgDelete() != null && chatData.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                textHolderChat.tv_msg_chat.setContent("You deleted this message");
                textHolderChat.tv_time_chat.setVisibility(View.GONE);
                textHolderChat.imgSingleTick.setVisibility(View.GONE);
                textHolderChat.imgDoubleTick.setVisibility(View.GONE);
                textHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                // A deleted message must not stay highlighted, so it leaves the selection; since
                // setSelectedIds kept the caller's list, the caller sees the removal.
                selectedMessage.remove(chatData);
                // Clearing the long press stops deleteChat being offered again. The empty click
                // listener replaces any listener a recycled holder still carries, so taps on a
                // deleted message do nothing.
                textHolderChat.rootView.setOnLongClickListener(null);
                textHolderChat.rootView.setOnClickListener(view -> {

                });
            } else {
                // A previous deleted bind of this recycled holder may have hidden the time, so it
                // is shown again before being filled.
                textHolderChat.tv_time_chat.setVisibility(View.VISIBLE);

                // Selected messages get the dark overlay. The else branch resets the transparent
                // background a recycled row needs, since the holder may have been highlighted for
                // another message.
                if (selectedMessage.contains(chatData)) {
                    textHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    textHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }
                textHolderChat.tv_msg_chat.setContent(chatData.getMsgData());

                // The reply preview is hidden on each normal text bind, and its listener is
                // replaced with one that does nothing.
                textHolderChat.cardReplyView.setVisibility(View.GONE);
                textHolderChat.cardReplyView.setOnClickListener(view -> {

                });

                // For example, a timestamp taken two hours before this bind reads as "2 hours
                // ago".
                textHolderChat.tv_time_chat.setText(p.format(chatData.getTimeStamp()));
                // getMsgStatus must be non-null, since equalsIgnoreCase is called on it. Only
                // VariableBag.MSG_SENDED shows a tick, the single one; MSG_READED and every other
                // status hide both ticks.
                if (chatData.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    textHolderChat.imgSingleTick.setVisibility(View.VISIBLE);
                    textHolderChat.imgDoubleTick.setVisibility(View.GONE);
                } else if (chatData.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)) {
                    textHolderChat.imgSingleTick.setVisibility(View.GONE);
                    textHolderChat.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    textHolderChat.imgSingleTick.setVisibility(View.GONE);
                    textHolderChat.imgDoubleTick.setVisibility(View.GONE);
                }

                // A tap on an own row goes to onClick; other-side rows do not call onClick.
                textHolderChat.rootView.setOnClickListener(view -> {
                    if (chatInterFace != null) chatInterFace.onClick(chatData);
                });
                // Returning false leaves the long press unconsumed, so when the finger lifts
                // Android also performs the click and onClick runs after deleteChat.
                textHolderChat.rootView.setOnLongClickListener(view -> {
                    if (chatInterFace != null) chatInterFace.deleteChat(chatData);
                    return false;
                });
            }

        } else if (holder instanceof OtherTextHolderChat) {
            // Text from another user. These rows show the sender's name above the message.
            OtherTextHolderChat textHolderChat = (OtherTextHolderChat) holder;

            // For another user's message the deleted test still compares getMsgDelete with the
            // current user's id, so the deleted text shows only when that id is stored there.
            if (chatData.getMsgDelete() != null && chatData.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                textHolderChat.tv_msg_chat.setContent("You deleted this message");
                textHolderChat.tv_time_chat.setVisibility(View.GONE);
                textHolderChat.imgSingleTick.setVisibility(View.GONE);
                textHolderChat.imgDoubleTick.setVisibility(View.GONE);
                textHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(chatData);
                // Other-side rows never receive a long-click listener in this adapter, so only the
                // click needs resetting here.
                textHolderChat.rootView.setOnClickListener(view -> {

                });
                textHolderChat.tv_msg_from.setVisibility(View.GONE);
            } else {
                // Shown again because a deleted bind of this recycled holder hides the sender
                // line.
                textHolderChat.tv_msg_from.setVisibility(View.VISIBLE);
                // The empty-string prefix turns a null sender name into the text "null" instead of
                // throwing.
                textHolderChat.tv_msg_from.setTextWithMarquee("" + chatData.getSenderName());
                textHolderChat.tv_time_chat.setVisibility(View.VISIBLE);
                if (selectedMessage.contains(chatData)) {
                    textHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    textHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }
                textHolderChat.tv_msg_chat.setContent(chatData.getMsgData());

                textHolderChat.cardReplyView.setVisibility(View.GONE);
                textHolderChat.cardReplyView.setOnClickListener(view -> {

                });

                textHolderChat.tv_time_chat.setText(p.format(chatData.getTimeStamp()));
                // This row hides both ticks whatever the status.
                textHolderChat.imgSingleTick.setVisibility(View.GONE);
                textHolderChat.imgDoubleTick.setVisibility(View.GONE);

                // Binding someone else's message that is still marked sent asks the listener to
                // mark it read. It repeats on every rebind until the stored status changes.
                if (chatData.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    if (chatInterFace != null) chatInterFace.readData(chatData);
                }
            }
        } else if (holder instanceof MyImageHolderChat) {
            // Own image message that the current user has not deleted, because getItemViewType
            // sends own deleted images to the text row.
            MyImageHolderChat textHolderChat = (MyImageHolderChat) holder;

            if (chatData.getMsgDelete() != null && chatData.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                textHolderChat.tv_msg_chat.setContent("You deleted this message");
                textHolderChat.tv_msg_chat.setVisibility(View.VISIBLE);
                textHolderChat.tv_time_chat.setVisibility(View.GONE);
                textHolderChat.imgSingleTick.setVisibility(View.GONE);
                textHolderChat.imgDoubleTick.setVisibility(View.GONE);
                // The spinner and the picture are hidden along with the time and ticks, so only
                // the deleted text is left.
                textHolderChat.ps_bar.setVisibility(View.GONE);
                textHolderChat.iv_img_chat.setVisibility(View.GONE);
                textHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(chatData);
                textHolderChat.rootView.setOnLongClickListener(null);
                textHolderChat.rootView.setOnClickListener(view -> {

                });
            } else {
                textHolderChat.tv_time_chat.setVisibility(View.VISIBLE);
                if (selectedMessage.contains(chatData)) {
                    textHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    textHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }
                // A caption shows only when getMsgData has non-whitespace text: null, "" or "   "
                // hide the caption view, and "Hi " shows it.
                if (chatData.getMsgData() != null && chatData.getMsgData().trim().length() > 0) {
                    textHolderChat.tv_msg_chat.setContent(chatData.getMsgData());
                    textHolderChat.tv_msg_chat.setVisibility(View.VISIBLE);
                }else {
                    textHolderChat.tv_msg_chat.setVisibility(View.GONE);
                }
                
                if (chatData.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    textHolderChat.imgSingleTick.setVisibility(View.VISIBLE);
                    textHolderChat.imgDoubleTick.setVisibility(View.GONE);
                } else if (chatData.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)) {
                    textHolderChat.imgSingleTick.setVisibility(View.GONE);
                    textHolderChat.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    textHolderChat.imgSingleTick.setVisibility(View.GONE);
                    textHolderChat.imgDoubleTick.setVisibility(View.GONE);
                }
                // Relative time text, as for the text row.
                textHolderChat.tv_time_chat.setText(p.format(chatData.getTimeStamp()));
                // The spinner is hidden and the picture made visible before Tools.displayImage
                // receives the view and the getMsgImg value.
                textHolderChat.ps_bar.setVisibility(View.GONE);
                textHolderChat.iv_img_chat.setVisibility(View.VISIBLE);
                Tools.displayImage(AppLevel.getInstance(), textHolderChat.iv_img_chat, chatData.getMsgImg());

                // A tap on the picture goes to onImageClick and is consumed there; a tap elsewhere
                // on the row goes to onClick.
                textHolderChat.iv_img_chat.setOnClickListener(view -> {
                    if (chatInterFace != null) chatInterFace.onImageClick(chatData);
                });

                textHolderChat.rootView.setOnClickListener(view -> {
                    if (chatInterFace != null) chatInterFace.onClick(chatData);
                });
                textHolderChat.rootView.setOnLongClickListener(view -> {
                    if (chatInterFace != null) chatInterFace.deleteChat(chatData);
                    return false;
                });
            }

        } else if (holder instanceof OtherImageHolderChat) {
            // Image from another user, with the sender's name shown above it.
            OtherImageHolderChat textHolderChat = (OtherImageHolderChat) holder;

            if (chatData.getMsgDelete() != null && chatData.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                textHolderChat.tv_msg_chat.setContent("You deleted this message");
                textHolderChat.tv_msg_chat.setVisibility(View.VISIBLE);
                textHolderChat.tv_time_chat.setVisibility(View.GONE);
                textHolderChat.imgSingleTick.setVisibility(View.GONE);
                textHolderChat.imgDoubleTick.setVisibility(View.GONE);
                // On the deleted path only the picture is hidden; the deleted text stays visible.
                textHolderChat.iv_img_chat.setVisibility(View.GONE);
                textHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(chatData);
                textHolderChat.rootView.setOnClickListener(view -> {

                });
                textHolderChat.tv_msg_from.setVisibility(View.GONE);
            } else {
                textHolderChat.tv_msg_from.setVisibility(View.VISIBLE);
                textHolderChat.tv_msg_from.setTextWithMarquee("" + chatData.getSenderName());
                textHolderChat.tv_time_chat.setVisibility(View.VISIBLE);
                // The picture is made visible and loaded before the caption is decided.
                textHolderChat.iv_img_chat.setVisibility(View.VISIBLE);
                Tools.displayImage(AppLevel.getInstance(), textHolderChat.iv_img_chat, chatData.getMsgImg());
                if (chatData.getMsgData() != null && chatData.getMsgData().trim().length() > 0) {
                    textHolderChat.tv_msg_chat.setContent(chatData.getMsgData());
                    textHolderChat.tv_msg_chat.setVisibility(View.VISIBLE);
                }else {
                    textHolderChat.tv_msg_chat.setVisibility(View.GONE);
                }
                
                
                textHolderChat.imgDoubleTick.setVisibility(View.GONE);
                textHolderChat.imgDoubleTick.setVisibility(View.GONE);

                textHolderChat.tv_time_chat.setText(p.format(chatData.getTimeStamp()));
                // Tapping the picture calls onImageClick; this row sets no root click listener.
                textHolderChat.iv_img_chat.setOnClickListener(view -> {
                    if (chatInterFace != null) chatInterFace.onImageClick(chatData);
                });
                // As with other-side text, a bind of a still-sent message calls readData.
                if (chatData.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    if (chatInterFace != null) chatInterFace.readData(chatData);
                }
            }

        } else if (holder instanceof MyDocHolderView) {
            // Own document message. Views follow the same deleted and selected rules, plus a local
            // file cache.
            MyDocHolderView docHolderView = (MyDocHolderView) holder;
            // The row is tagged with the chat id as a string before anything else, so a download
            // completing later can tell whether this holder still shows the same message.
            docHolderView.itemView.setTag(String.valueOf(chatData.getChatId()));
            if (chatData.getMsgDelete() != null && chatData.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                docHolderView.tv_msg_chat.setContent("You deleted this message");
                docHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                docHolderView.tv_time_chat.setVisibility(View.GONE);
                docHolderView.imgSingleTick.setVisibility(View.GONE);
                docHolderView.imgDoubleTick.setVisibility(View.GONE);
                docHolderView.ps_bar.setVisibility(View.GONE);
                docHolderView.iv_img_chat.setVisibility(View.GONE);
                docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                // The deleted message leaves the selection list as in the other branches.
                selectedMessage.remove(chatData);
                docHolderView.rootView.setOnLongClickListener(null);
                docHolderView.rootView.setOnClickListener(view -> {

                });
            } else {
                docHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                if (selectedMessage.contains(chatData)) {
                    docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }
                if (chatData.getMsgData() != null && chatData.getMsgData().trim().length() > 0) {
                    docHolderView.tv_msg_chat.setContent(chatData.getMsgData());
                    docHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                }else {
                    docHolderView.tv_msg_chat.setVisibility(View.GONE);
                }

                
                if (chatData.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    docHolderView.imgSingleTick.setVisibility(View.VISIBLE);
                    docHolderView.imgDoubleTick.setVisibility(View.GONE);
                } else if (chatData.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)) {
                    docHolderView.imgSingleTick.setVisibility(View.GONE);
                    docHolderView.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    docHolderView.imgSingleTick.setVisibility(View.GONE);
                    docHolderView.imgDoubleTick.setVisibility(View.GONE);
                }
                docHolderView.tv_time_chat.setText(p.format(chatData.getTimeStamp()));
                docHolderView.ps_bar.setVisibility(View.GONE);
                docHolderView.iv_img_chat.setVisibility(View.VISIBLE);

                // Installs a VmPolicy with no detections enabled. This replaces the VM policy for
                // the whole process, not only for this row.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());

                // The extension returned by Tools.getUrlExtenssion is used both to build the cache
                // file name here and to name the download.
                String url_extenssion = Tools.getUrlExtenssion(chatData.getMsgImg());

                // Documents are cached locally under the chat id; download once if missing
                File file = new File(AppLevel.getInstance().getExternalFilesDir(null) + File.separator + VariableBag.FolderName + "/Document/" + chatData.getChatId() + url_extenssion.trim() + "");
                // The cache path is the external files dir, then VariableBag.FolderName, then
                // Document, then the chat id plus the trimmed extension; with chat id 42 and an
                // extension of ".pdf" it ends in /Document/42.pdf. getExternalFilesDir returns
                // null when shared storage is unavailable, and the concatenation then starts the
                // path with "null".
                if (file.exists()) {
                    docHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                    // Every document shows the same drawable from getDocTypeImage, whatever its
                    // extension.
                    Tools.displayImageOriginal(AppLevel.getInstance(), docHolderView.iv_img_chat, getDocTypeImage());
                    docHolderView.lin_to_download.setVisibility(View.GONE);
                    // Tapping the icon passes the local file path to onDocClick.
                    docHolderView.iv_img_chat.setOnClickListener(view -> {
                        if (chatInterFace != null) {
                            chatInterFace.onDocClick(file.getPath());
                        }
                    });

                    // Integer division rounds down: a file of 1500 bytes shows "1 KB", and any
                    // file under 1024 bytes shows "0 KB".
                    long length = file.length() / 1024;
                    // The file name label shows the getMsgImg value as stored, not the local file
                    // name.
                    docHolderView.tv_file_name.setText(chatData.getMsgImg());
                    docHolderView.tv_file_size.setText(length + " KB");
                } else {

                    // While the file is missing, the download area shows a spinner in place of the
                    // download icon.
                    docHolderView.lin_to_download.setVisibility(View.VISIBLE);
                    docHolderView.iv_download.setVisibility(View.GONE);
                    docHolderView.ps_bar.setVisibility(View.VISIBLE);
                    // File name for the download: the chat id followed by the extension; this one
                    // is not trimmed.
                    String name = chatData.getChatId() + url_extenssion;
                    // Only the directory; PRDownloader joins it with the name above to make the
                    // target file.
                    String path = AppLevel.getInstance().getExternalFilesDir(null) + File.separator + VariableBag.FolderName + "/Document/";

                    StrictMode.VmPolicy.Builder builder2 = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder2.build());
                    // A missing document starts a download on every bind that finds no local file.
                    // The callbacks write into the docHolderView captured at that moment, only
                    // while it still shows this message.
                    PRDownloader.download(chatData.getMsgImg(), path, name)
                            .build()
                            .setOnStartOrResumeListener(() -> {
                            })
                            .setOnPauseListener(() -> {

                            })
                            .setOnCancelListener(() -> {

                            })
                            .setOnProgressListener(progress -> {

                            })
                            .start(new OnDownloadListener() {
                                // Runs when the file is written. It checks the file exists and the
                                // row's tag still holds this chat id, then puts the row in the
                                // same ready state as the cached branch.
                                @Override
                                public void onDownloadComplete() {

                                    // Rebuilt from the chat id and trimmed extension, so it
                                    // matches the path the cached branch checks on later binds.
                                    File file = new File(AppLevel.getInstance().getExternalFilesDir(null) + File.separator + VariableBag.FolderName + "/Document/" + chatData.getChatId() + url_extenssion.trim() + "");
                                    if (file.exists() && String.valueOf(chatData.getChatId()).equals(docHolderView.itemView.getTag())) {
                                        docHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                                        Tools.displayImageOriginal(AppLevel.getInstance(), docHolderView.iv_img_chat, getDocTypeImage());
                                        docHolderView.lin_to_download.setVisibility(View.GONE);
                                        docHolderView.iv_img_chat.setOnClickListener(view -> {
                                            if (chatInterFace != null) {
                                                chatInterFace.onDocClick(file.getPath());
                                            }
                                        });

                                        long length = file.length() / 1024;
                                        docHolderView.tv_file_name.setText(chatData.getMsgImg());
                                        docHolderView.tv_file_size.setText(length + " KB");
                                    }
                                }
                                // A failed download is only logged; the row keeps its spinner
                                // until a later bind finds the file or starts the download again.
                                @Override
                                public void onError(com.downloader.Error error) {
                                    Tools.log("@@@@", "onError: " + error.getServerErrorMessage());
                                }
                            });
                }

                // As with other own rows, tap calls onClick and long press calls deleteChat,
                // followed by a click because false is returned.
                docHolderView.rootView.setOnClickListener(view -> {
                    if (chatInterFace != null) chatInterFace.onClick(chatData);
                });
                docHolderView.rootView.setOnLongClickListener(view -> {
                    if (chatInterFace != null) chatInterFace.deleteChat(chatData);
                    return false;
                });

            }

        } else if (holder instanceof OtherDocHolderView) {
            // Document from another user. It shows the sender line and uses the same cache folder
            // as own documents.
            OtherDocHolderView docHolderView = (OtherDocHolderView) holder;
            // Same tag guard as for own documents, so a late download does not fill a holder now
            // bound to another message.
            docHolderView.itemView.setTag(String.valueOf(chatData.getChatId()));

            if (chatData.getMsgDelete() != null && chatData.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                docHolderView.tv_msg_chat.setContent("You deleted this message");
                docHolderView.tv_msg_chat.setVisibility(View.VISIBLE);

                docHolderView.tv_time_chat.setVisibility(View.GONE);
                docHolderView.imgSingleTick.setVisibility(View.GONE);
                docHolderView.imgDoubleTick.setVisibility(View.GONE);
                docHolderView.iv_img_chat.setVisibility(View.GONE);
                docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(chatData);
                docHolderView.rootView.setOnClickListener(view -> {

                });
                docHolderView.tv_msg_from.setVisibility(View.GONE);
            } else {


                // The sender line and icon are shown again after a possible deleted bind of this
                // recycled holder.
                docHolderView.tv_msg_from.setVisibility(View.VISIBLE);
                docHolderView.tv_msg_from.setTextWithMarquee("" + chatData.getSenderName());
                docHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                docHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                if (chatData.getMsgData() != null && chatData.getMsgData().trim().length() > 0) {
                    docHolderView.tv_msg_chat.setContent(chatData.getMsgData());
                    docHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                }else {
                    docHolderView.tv_msg_chat.setVisibility(View.GONE);
                }

                // Same process-wide VmPolicy replacement as in the own-document branch.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                String url_extenssion = Tools.getUrlExtenssion(chatData.getMsgImg());
                // Same cache path rule as for own documents: chat id plus the trimmed extension
                // under the Document folder.
                File file = new File(AppLevel.getInstance().getExternalFilesDir(null) + File.separator + VariableBag.FolderName + "/Document/" + chatData.getChatId() + url_extenssion.trim() + "");
                if (file.exists()) {
                    docHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                    // Same generic document drawable as for own documents.
                    Tools.displayImageOriginal(AppLevel.getInstance(), docHolderView.iv_img_chat, getDocTypeImage());
                    docHolderView.lin_to_download.setVisibility(View.GONE);
                    docHolderView.iv_img_chat.setOnClickListener(view -> {
                        if (chatInterFace != null) {
                            chatInterFace.onDocClick(file.getPath());
                        }
                    });

                    // Same rounding-down size in KB as for own documents.
                    long length = file.length() / 1024;
                    docHolderView.tv_file_name.setText(chatData.getMsgImg());
                    docHolderView.tv_file_size.setText(length + " KB");
                } else {

                    // Spinner shown while the download runs.
                    docHolderView.lin_to_download.setVisibility(View.VISIBLE);
                    docHolderView.iv_download.setVisibility(View.GONE);
                    docHolderView.ps_bar.setVisibility(View.VISIBLE);
                    String name = chatData.getChatId() + url_extenssion;
                    String path = AppLevel.getInstance().getExternalFilesDir(null) + File.separator + VariableBag.FolderName + "/Document/";

                    StrictMode.VmPolicy.Builder builder2 = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder2.build());
                    // Same download as for own documents; the completion callback below checks the
                    // tag before touching the row.
                    PRDownloader.download(chatData.getMsgImg(), path, name)
                            .build()
                            .setOnStartOrResumeListener(() -> {
                            })
                            .setOnPauseListener(() -> {

                            })
                            .setOnCancelListener(() -> {

                            })
                            .setOnProgressListener(progress -> {

                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {

                                    // Same path as the existence check above.
                                    File file = new File(AppLevel.getInstance().getExternalFilesDir(null) + File.separator + VariableBag.FolderName + "/Document/" + chatData.getChatId() + url_extenssion.trim() + "");
                                    if (file.exists() && String.valueOf(chatData.getChatId()).equals(docHolderView.itemView.getTag())) {
                                        docHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                                        Tools.displayImageOriginal(AppLevel.getInstance(), docHolderView.iv_img_chat, getDocTypeImage());
                                        docHolderView.lin_to_download.setVisibility(View.GONE);
                                        docHolderView.iv_img_chat.setOnClickListener(view -> {
                                            if (chatInterFace != null) {
                                                chatInterFace.onDocClick(file.getPath());
                                            }
                                        });

                                        long length = file.length() / 1024;
                                        docHolderView.tv_file_name.setText(chatData.getMsgImg());
                                        docHolderView.tv_file_size.setText(length + " KB");
                                    }
                                }
                                @Override
                                public void onError(com.downloader.Error error) {
                                    // Logged only; the spinner stays visible.
                                    Tools.log("@@@@", "onError: " + error.getServerErrorMessage());
                                }
                            });
                }

                docHolderView.imgDoubleTick.setVisibility(View.GONE);
                docHolderView.imgDoubleTick.setVisibility(View.GONE);
                // This listener is set after the file check, so it replaces the path-based
                // listener set there: a tap now passes getMsgImg to onDocClick. It holds until a
                // download completion sets the path listener again.
                docHolderView.iv_img_chat.setOnClickListener(view -> {
                    if (chatInterFace != null) {
                        chatInterFace.onDocClick(chatData.getMsgImg());
                    }
                });

                // Relative time text, set last for this row.
                docHolderView.tv_time_chat.setText(p.format(chatData.getTimeStamp()));
            }

        } else if (holder instanceof MyContactHolderView) {


            // Own contact message. Its views are plain TextViews, so the text is set with setText.
            MyContactHolderView docHolderView = (MyContactHolderView) holder;
            if (chatData.getMsgDelete() != null && chatData.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                // Only the name view keeps text on the deleted path; number, add button, time and
                // ticks are hidden.
                docHolderView.tv_msg_chat.setText("You deleted this message");
                docHolderView.tv_msg_number.setVisibility(View.GONE);
                docHolderView.tv_add_contact.setVisibility(View.GONE);
                docHolderView.tv_time_chat.setVisibility(View.GONE);
                docHolderView.imgSingleTick.setVisibility(View.GONE);
                docHolderView.imgDoubleTick.setVisibility(View.GONE);
                docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(chatData);
                docHolderView.rootView.setOnLongClickListener(null);
                docHolderView.rootView.setOnClickListener(view -> {

                });
            } else {

                // All contact views are made visible first, since a deleted bind of this recycled
                // holder may have hidden them.
                docHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                docHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                docHolderView.tv_msg_number.setVisibility(View.VISIBLE);
                docHolderView.tv_add_contact.setVisibility(View.VISIBLE);

                // Contact messages are stored as "name@number"
                if (chatData.getMsgData().contains("@")) {
                    // getMsgData must be non-null, since contains was called on it. Without an "@"
                    // none of these text views is written, so the row shows whatever text its
                    // layout or an earlier bind left.
                    String msg = chatData.getMsgData();

                    // The limit of 2 splits only at the first "@": "Home@12345" gives "Home" and
                    // "12345", "a@b@c" gives "a" and "b@c", and "@123" gives an empty name and
                    // "123".
                    String[] split = msg.split("@", 2);
                    docHolderView.tv_msg_chat.setText("" + split[0]);
                    // Own contacts hide the add button once the data parses.
                    docHolderView.tv_add_contact.setVisibility(View.GONE);
                    docHolderView.tv_msg_number.setText("" + split[1]);
                    docHolderView.cardReplyView.setVisibility(View.GONE);
                }

                // Same selection highlight as the other own rows.
                if (selectedMessage.contains(chatData)) {
                    docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }
                docHolderView.tv_time_chat.setText(p.format(chatData.getTimeStamp()));
                // Same tick rule as the own text row: only a sent status shows the single tick.
                if (chatData.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    docHolderView.imgSingleTick.setVisibility(View.VISIBLE);
                    docHolderView.imgDoubleTick.setVisibility(View.GONE);
                } else if (chatData.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)) {
                    docHolderView.imgSingleTick.setVisibility(View.GONE);
                    docHolderView.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    docHolderView.imgSingleTick.setVisibility(View.GONE);
                    docHolderView.imgDoubleTick.setVisibility(View.GONE);
                }

                // Tap goes to onClick and long press to deleteChat, as on the other own rows.
                docHolderView.rootView.setOnClickListener(view -> {
                    if (chatInterFace != null) chatInterFace.onClick(chatData);
                });
                docHolderView.rootView.setOnLongClickListener(view -> {
                    if (chatInterFace != null) chatInterFace.deleteChat(chatData);
                    return false;
                });
            }

        } else if (holder instanceof OtherContactHolderView) {


            // Contact from another user, with the sender line and an add button.
            OtherContactHolderView docHolderView = (OtherContactHolderView) holder;
            if (chatData.getMsgDelete() != null && chatData.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                docHolderView.tv_msg_chat.setText("You deleted this message");
                docHolderView.tv_msg_number.setVisibility(View.GONE);
                docHolderView.tv_add_contact.setVisibility(View.GONE);
                docHolderView.tv_time_chat.setVisibility(View.GONE);
                docHolderView.imgSingleTick.setVisibility(View.GONE);
                docHolderView.imgDoubleTick.setVisibility(View.GONE);
                docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(chatData);
                docHolderView.rootView.setOnClickListener(view -> {

                });
                docHolderView.tv_msg_from.setVisibility(View.GONE);
            } else {

                docHolderView.tv_msg_from.setVisibility(View.VISIBLE);
                // The empty-string prefix again turns a null sender name into "null".
                docHolderView.tv_msg_from.setTextWithMarquee("" + chatData.getSenderName());

                docHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                docHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                docHolderView.tv_msg_number.setVisibility(View.VISIBLE);
                docHolderView.tv_add_contact.setVisibility(View.VISIBLE);
                // Same "name@number" split as for own contacts, limited to the first "@".
                if (chatData.getMsgData().contains("@")) {
                    String msg = chatData.getMsgData();
                    String[] split = msg.split("@", 2);
                    docHolderView.tv_msg_chat.setText("" + split[0]);
                    // For someone else's contact the add button stays visible.
                    docHolderView.tv_add_contact.setVisibility(View.VISIBLE);
                    docHolderView.tv_msg_number.setText("" + split[1]);
                    docHolderView.cardReplyView.setVisibility(View.GONE);

                    // The add button passes the whole message to ContactAdd, not the parsed name
                    // and number.
                    docHolderView.tv_add_contact.setOnClickListener(view -> {
                        if (chatInterFace != null) chatInterFace.ContactAdd(chatData);
                    });
                }

                if (selectedMessage.contains(chatData)) {
                    docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }
                docHolderView.tv_time_chat.setText(p.format(chatData.getTimeStamp()));
                // This row hides both ticks.
                docHolderView.imgSingleTick.setVisibility(View.GONE);
                docHolderView.imgDoubleTick.setVisibility(View.GONE);

            }

        } else if (holder instanceof MyLocationHolderView) {


            // Own location message, shown as a map preview with an optional caption.
            MyLocationHolderView docHolderView = (MyLocationHolderView) holder;
            if (chatData.getMsgDelete() != null && chatData.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                docHolderView.tv_msg_chat.setContent("You deleted this message");
                docHolderView.tv_time_chat.setVisibility(View.GONE);
                docHolderView.imgSingleTick.setVisibility(View.GONE);
                docHolderView.imgDoubleTick.setVisibility(View.GONE);
                docHolderView.iv_img_chat.setVisibility(View.GONE);
                docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(chatData);
                docHolderView.rootView.setOnClickListener(view -> {

                });
            } else {

                docHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                if (selectedMessage.contains(chatData)) {
                    docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }


                // Caption shown only for non-whitespace text, as for images.
                if (chatData.getMsgData() != null && chatData.getMsgData().trim().length() > 0) {
                    docHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                    docHolderView.tv_msg_chat.setContent(chatData.getMsgData());
                }else {
                    docHolderView.tv_msg_chat.setVisibility(View.GONE);
                }

                docHolderView.ps_bar.setVisibility(View.GONE);
                docHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                // The preview comes from Tools.viewImageFromLatLong using getLocation_lat_long.
                Tools.viewImageFromLatLong(AppLevel.getInstance(), docHolderView.iv_img_chat, chatData.getLocation_lat_long());

                // Tapping the preview calls openLocation and consumes the tap, so onClick does not
                // run for it.
                docHolderView.iv_img_chat.setOnClickListener(view -> {
                    if (chatInterFace != null) {
                        chatInterFace.openLocation(chatData);
                    }
                });

                docHolderView.tv_time_chat.setText(p.format(chatData.getTimeStamp()));


                // Same tick rule as the own text row.
                if (chatData.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    docHolderView.imgSingleTick.setVisibility(View.VISIBLE);
                    docHolderView.imgDoubleTick.setVisibility(View.GONE);
                } else if (chatData.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)) {
                    docHolderView.imgSingleTick.setVisibility(View.GONE);
                    docHolderView.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    docHolderView.imgSingleTick.setVisibility(View.GONE);
                    docHolderView.imgDoubleTick.setVisibility(View.GONE);
                }

                docHolderView.rootView.setOnClickListener(view -> {
                    if (chatInterFace != null) chatInterFace.onClick(chatData);
                });
                // Long press calls deleteChat and returns false, so onClick follows as on the
                // other own rows.
                docHolderView.rootView.setOnLongClickListener(view -> {
                    if (chatInterFace != null) chatInterFace.deleteChat(chatData);
                    return false;
                });
            }


        } else if (holder instanceof OtherLocationHolderView) {


            // Location from another user, with the sender line above the map preview.
            OtherLocationHolderView docHolderView = (OtherLocationHolderView) holder;
            if (chatData.getMsgDelete() != null && chatData.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                docHolderView.tv_msg_chat.setContent("You deleted this message");
                docHolderView.tv_time_chat.setVisibility(View.GONE);
                docHolderView.imgSingleTick.setVisibility(View.GONE);
                docHolderView.imgDoubleTick.setVisibility(View.GONE);
                docHolderView.iv_img_chat.setVisibility(View.GONE);
                docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(chatData);
                docHolderView.rootView.setOnClickListener(view -> {

                });
                // On the deleted path the sender line is hidden along with the preview.
                docHolderView.tv_msg_from.setVisibility(View.GONE);
            } else {
                docHolderView.tv_msg_from.setVisibility(View.VISIBLE);
                docHolderView.tv_msg_from.setTextWithMarquee("" + chatData.getSenderName());
                docHolderView.tv_time_chat.setVisibility(View.VISIBLE);

                if (selectedMessage.contains(chatData)) {
                    docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    docHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }

                if (chatData.getMsgData() != null && chatData.getMsgData().trim().length() > 0) {
                    docHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                    docHolderView.tv_msg_chat.setContent(chatData.getMsgData());
                }else {
                    docHolderView.tv_msg_chat.setVisibility(View.GONE);
                }

                docHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                // Same map preview source as the own location row.
                Tools.viewImageFromLatLong(AppLevel.getInstance(), docHolderView.iv_img_chat, chatData.getLocation_lat_long());

                docHolderView.iv_img_chat.setOnClickListener(view -> {
                    if (chatInterFace != null) {
                        chatInterFace.openLocation(chatData);
                    }
                });

                docHolderView.tv_time_chat.setText(p.format(chatData.getTimeStamp()));


                // This row hides both ticks.
                docHolderView.imgSingleTick.setVisibility(View.GONE);
                docHolderView.imgDoubleTick.setVisibility(View.GONE);


                // Binding someone else's still-sent location calls readData, as for the other
                // incoming types.
                if (chatData.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    if (chatInterFace != null) chatInterFace.readData(chatData);
                }
            }


        }


    }

    /**
     * Maps each view type to its layout and holder; the numbers must stay in step with
     * getItemViewType. Each holder's ButterKnife fields must exist in the layout inflated for it.
     * Inflating with attachToRoot false leaves adding the view to RecyclerView.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_chat_view, parent, false);
            return new MyTextHolderChat(v);
        } else if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_chat_view, parent, false);
            return new OtherTextHolderChat(v);

        } else if (viewType == 2) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_img_chat_view, parent, false);
            return new MyImageHolderChat(v);
        } else if (viewType == 3) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_img_chat_view, parent, false);
            return new OtherImageHolderChat(v);
        } else if (viewType == 4) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_doc_chat_view, parent, false);
            return new MyDocHolderView(v);
        } else if (viewType == 5) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_doc_chat_view, parent, false);
            return new OtherDocHolderView(v);
        } else if (viewType == 6) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_contact, parent, false);
            return new MyContactHolderView(v);
        } else if (viewType == 7) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_contact, parent, false);
            return new OtherContactHolderView(v);
        } else if (viewType == 8) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_location, parent, false);
            return new MyLocationHolderView(v);
        } else if (viewType == 9) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_location, parent, false);
            return new OtherLocationHolderView(v);
        } else {
            // getItemViewType only returns 0 to 9, so this branch is not reached through it.
            return null;
        }
    }

    // Even view types are own messages, odd ones are others'; own deleted media falls back to the text layout
    @Override
    public int getItemViewType(int position) {
        // getMsgBy and getMsgType must be non-null. Worked cases: an own image whose getMsgDelete
        // equals the user id returns 0, the same image from another user returns 3, an own file
        // not deleted returns 4, and another user's message of an unlisted type returns 1.
        if (getItem(position).getMsgBy().equalsIgnoreCase(preferenceManager.getChatUserId())) {
            if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_TEXT)) {
                return 0;
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                // The deleted test matches the one in onBindViewHolder, so the text row's deleted
                // branch renders these messages.
                if (getItem(position).getMsgDelete() != null && getItem(position).getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                    return 0;
                } else {
                    return 2;
                }
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)) {
                if (getItem(position).getMsgDelete() != null && getItem(position).getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                    return 0;
                } else {
                    return 4;
                }
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)) {
                if (getItem(position).getMsgDelete() != null && getItem(position).getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                    return 0;
                } else {
                    return 6;
                }
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)) {
                if (getItem(position).getMsgDelete() != null && getItem(position).getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                    return 0;
                } else {
                    return 8;
                }
            }else {
                return 0;
            }
        } else {
            // Another user's messages keep their media type even when deleted; their own holders
            // show the deleted state.
            if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_TEXT)) {
                return 1;
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                return 3;
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)) {
                return 5;
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)) {
                return 7;
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)) {
                return 9;
            } else {
                return 1;
            }
        }
    }

    /**
     * A fixed drawable for every document, used by both document rows and their download
     * callbacks.
     */
    private int getDocTypeImage() {
        return R.drawable.document_new;
    }

    /**
     * Callbacks from the adapter to its screen. Row taps, data events and read marking arrive
     * here; the adapter itself never writes to Firestore.
     */
    public interface ChatInterFace {
        /**
         * Called on a tap on the root view of own rows only.
         */
        public void onClick(ChatData chatData);

        /**
         * Called on a long press of own, non-deleted rows; onClick follows because the long press
         * is not consumed.
         */
        public void deleteChat(ChatData chatData);

        /**
         * Receives the local file path from a ready document, or, on another user's document row,
         * the getMsgImg value set by the listener made last.
         */
        public void onDocClick(String image);

        /**
         * Called on a tap on the picture of either image row.
         */
        public void onImageClick(ChatData chatData);

        /**
         * Called on a tap on the map preview of either location row.
         */
        public void openLocation(ChatData chatData);

        /**
         * Called during bind for another user's message whose status is sent, possibly many times
         * for one message.
         */
        public void readData(ChatData chatData);

        /**
         * Called after each batch of Firestore changes has been applied.
         */
        public void dataChanged();

        /**
         * Called after the error toast is shown.
         */
        public void error();

        /**
         * Called from the add button of another user's contact row, with the whole message.
         */
        public void ContactAdd(ChatData chatData);
    }

    public static class MyTextHolderChat extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;


	
	
		@BindView(R.id.ivReplyImage)
		public ImageView ivReplyImage;
		
		@BindView(R.id.tvRplyImgName)
		public TextView tvRplyImgName;
		
		@BindView(R.id.rlIvReplyMsg)
		public RelativeLayout rlIvReplyMsg;
	
		@BindView(R.id.linAudio)
		public LinearLayout linAudio;
		
		@BindView(R.id.tvReplyMessage)
		public TextView tvReplyMessage;
	
		@BindView(R.id.cardReplyView)
		public CardView cardReplyView;

        /**
         * Binding runs after super, so itemView is set and the fields are ready before any bind.
         */
        public MyTextHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of another user's text bubble; here tv_msg_from is bound to the tv_msg_from id.
     */
    public static class OtherTextHolderChat extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

		/**
		 * Sender name view, filled with setTextWithMarquee on normal binds.
		 */
		@BindView(R.id.tv_msg_from)
        public FincasysTextView tv_msg_from;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
	
	
	
		@BindView(R.id.ivReplyImage)
		public ImageView ivReplyImage;
		
		@BindView(R.id.tvRplyImgName)
		public TextView tvRplyImgName;
		
		@BindView(R.id.rlIvReplyMsg)
		public RelativeLayout rlIvReplyMsg;
	
		@BindView(R.id.linAudio)
		public LinearLayout linAudio;
	
		@BindView(R.id.tvReplyMessage)
		public TextView tvReplyMessage;
	
		@BindView(R.id.cardReplyView)
		public CardView cardReplyView;

        public OtherTextHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of an own image bubble, including the spinner hidden on each bind.
     */
    public static class MyImageHolderChat extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;
	
		@BindView(R.id.ivReplyImage)
		public ImageView ivReplyImage;
		
		@BindView(R.id.cardReplyView)
		public CardView cardReplyView;

        public MyImageHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of another user's image bubble.
     */
    public static class OtherImageHolderChat extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

		/**
		 * This field is bound to the tv_user_name id, unlike the text holder, which binds
		 * tv_msg_from.
		 */
		@BindView(R.id.tv_user_name)
        public FincasysTextView tv_msg_from;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        public OtherImageHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Views of an own document bubble, including the download area and spinner used while the file
     * is missing.
     */
    public static class MyDocHolderView extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        /**
         * Container shown while the file is missing and hidden once it exists locally.
         */
        @BindView(R.id.lin_to_download)
        public LinearLayout lin_to_download;

        @BindView(R.id.tv_file_name)
        public TextView tv_file_name;

        @BindView(R.id.tv_file_size)
        public TextView tv_file_size;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        /**
         * Download icon, hidden whenever a download starts.
         */
        @BindView(R.id.iv_download)
        public ImageView iv_download;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;

        public MyDocHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of another user's document bubble.
     */
    public static class OtherDocHolderView extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        /**
         * Bound to tv_user_name, as in the other media holders.
         */
        @BindView(R.id.tv_user_name)
        public FincasysTextView tv_msg_from;

        @BindView(R.id.lin_to_download)
        public LinearLayout lin_to_download;

        @BindView(R.id.tv_file_name)
        public TextView tv_file_name;

        @BindView(R.id.tv_file_size)
        public TextView tv_file_size;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        @BindView(R.id.iv_download)
        public ImageView iv_download;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;

        public OtherDocHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of an own contact bubble; name and number are plain TextViews.
     */
    public static class MyContactHolderView extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_msg_chat)
        public TextView tv_msg_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        /**
         * Number part of the "name@number" data.
         */
        @BindView(R.id.tv_msg_number)
        public TextView tv_msg_number;

        /**
         * Add button, hidden for own contacts once the data parses.
         */
        @BindView(R.id.tv_add_contact)
        public TextView tv_add_contact;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
	
	
		@BindView(R.id.ivReplyImage)
		public ImageView ivReplyImage;
		
		@BindView(R.id.rlIvReplyMsg)
		public RelativeLayout rlIvReplyMsg;
		
		@BindView(R.id.cardReplyView)
		public CardView cardReplyView;
		
		@BindView(R.id.tvReplyMessage)
		public TextView tvReplyMessage;

        public MyContactHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of another user's contact bubble.
     */
    public static class OtherContactHolderView extends RecyclerView.ViewHolder {


		/**
		 * Sender name, bound to the tv_user_name id.
		 */
		@BindView(R.id.tv_user_name)
        public FincasysTextView tv_msg_from;

		@BindView(R.id.tv_msg_chat)
        public TextView tv_msg_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.tv_msg_number)
        public TextView tv_msg_number;

        @BindView(R.id.tv_add_contact)
        public TextView tv_add_contact;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
	
	
		@BindView(R.id.ivReplyImage)
		public ImageView ivReplyImage;
		
		@BindView(R.id.rlIvReplyMsg)
		public RelativeLayout rlIvReplyMsg;
		
		@BindView(R.id.cardReplyView)
		public CardView cardReplyView;
		
		@BindView(R.id.tvReplyMessage)
		public TextView tvReplyMessage;

        public OtherContactHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of an own location bubble; iv_img_chat holds the map preview.
     */
    public static class MyLocationHolderView extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;

        public MyLocationHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of another user's location bubble.
     */
    public static class OtherLocationHolderView extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

		/**
		 * Sender name, bound to the tv_user_name id.
		 */
		@BindView(R.id.tv_user_name)
        public FincasysTextView tv_msg_from;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        public OtherLocationHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
