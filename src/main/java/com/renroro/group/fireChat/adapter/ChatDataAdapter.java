/*
 * Renders a Firestore-backed chat as a RecyclerView of message bubbles in ten layouts: text,
 * image, document, contact and location, each with one variant for the current user's messages and
 * one for the other side's. getItemViewType turns each ChatData into a number from its sender id,
 * its deletion marker and its message type. onCreateViewHolder inflates the layout and holder for
 * that number, and onBindViewHolder fills the holder according to its class. The selectedMessage
 * list drives row highlighting, and the ChatInterFace given through setUp receives taps, long
 * presses, read requests, errors and snapshot changes. Document bubbles download their file into
 * the app's external files folder and reuse that copy afterwards.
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
 * Rows come from the query in the FirestoreRecyclerOptions. The adapter decides how each ChatData
 * looks and which callback its taps reach, and it hands every action to ChatInterFace instead of
 * writing to Firestore itself.
 */
public class ChatDataAdapter extends FirestoreRecyclerAdapter<ChatData, RecyclerView.ViewHolder> {

    /**
     * One instance shared by every bind, turning a message timestamp into a relative phrase such
     * as "5 minutes ago". It is public, so code outside the adapter can read or replace it.
     */
    public PrettyTime p = new PrettyTime();
    /**
     * Null until setUp is called. Every use checks for null first, so events raised before that
     * are dropped instead of failing.
     */
    private ChatInterFace chatInterFace;
    /**
     * Its getChatUserId is the current user's id. It is compared case-insensitively with msgBy to
     * pick the side, and with msgDelete to find messages shown as deleted for this user.
     */
    public PreferenceManager preferenceManager;
    /**
     * Messages whose rows get the dark overlay. List.contains is used, so membership depends on
     * ChatData's equals. Binding a message that the current user deleted removes it from this
     * list, so a deleted message does not stay selected.
     */
    private List<ChatData> selectedMessage = new ArrayList<>();
    /**
     * The PreferenceManager is built from the application instance rather than a view context.
     * That lets getItemViewType read the user id before any holder or parent view exists.
     */
    public ChatDataAdapter(@NonNull FirestoreRecyclerOptions<ChatData> options) {
        super(options);
        preferenceManager = new PreferenceManager(AppLevel.getInstance());
    }

    /**
     * The host hears no event until this is called. It can be called again to swap the listener,
     * or with null to silence it.
     */
    public void setUp(ChatInterFace chatInterFace){
        this.chatInterFace = chatInterFace;
    }

    /**
     * FirebaseUI calls this after a snapshot has been applied to the adapter's items, so the host
     * is notified only once the list already reflects the new data. Calling super first keeps the
     * base class behaviour.
     */
    @Override
    public void onDataChanged() {
        super.onDataChanged();
        if (this.chatInterFace !=null){
            chatInterFace.dataChanged();
        }
    }

    /**
     * Keeps the caller's list itself, not a copy. Later changes the caller makes, and removals
     * made while binding deleted messages, therefore act on the same list. notifyDataSetChanged
     * rebinds every visible row so each highlight matches the new selection.
     */
    @SuppressLint("all")
    public void setSelectedIds(List<ChatData> selectedIds) {
        this.selectedMessage = selectedIds;
        notifyDataSetChanged();
    }

    /**
     * Shows the exception's localized message as a short toast on the application context, then
     * tells the host. The empty-string prefix makes the toast text a String even when the message
     * is null.
     */
    @Override
    public void onError(@NonNull FirebaseFirestoreException e) {
        super.onError(e);
        Toast.makeText(AppLevel.getInstance(), ""+e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        if (this.chatInterFace !=null)this.chatInterFace.error();
    }

    /**
     * Dispatches on the holder's class, which onCreateViewHolder chose from getItemViewType. Each
     * branch follows the same order: show a placeholder for a message the current user deleted and
     * return early, otherwise restore views the placeholder hides, apply the highlight, fill the
     * content, set the ticks and wire taps. Holders are reused across rows, which is why
     * visibility, backgrounds and listeners are set explicitly instead of being left to layout
     * defaults.
     */
    @SuppressLint("all")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull ChatData model) {
        // Runs for every bound row before the type-specific work. When the shared
        // Delegate.tv_block_date view is set and the message has a timestamp, the label gets that
        // day as two-digit day, two-digit month and four-digit year joined by dashes. Binding
        // follows scrolling, so the label ends up with the date of the most recently bound row.
        // Any exception is printed and binding continues.
        try{
            if(Delegate.tv_block_date!=null){
                if(model.getTimeStamp()!=null){
                    // A new formatter is made on every bind, using the default locale and time
                    // zone.
                    Format formatter = new SimpleDateFormat("dd-MM-yyyy");
                    String dateNew = formatter.format(model.getTimeStamp());
                    Delegate.tv_block_date.setText(""+dateNew);
                    Delegate.tv_block_date.setVisibility(View.VISIBLE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }



        // Own text message, view type 0. Own image, document, contact and location messages that
        // the current user deleted are also mapped to type 0. They land in this branch and show
        // the placeholder in a plain text bubble.
        if(holder instanceof MyTextHolderChat){
            MyTextHolderChat chat = (MyTextHolderChat) holder;
            // msgDelete is compared with the current user's id, ignoring case. Only a match turns
            // the row into the placeholder. A null or any other value leaves the message shown
            // normally.
            if(model.getMsgDelete()!=null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())){
                chat.tv_msg_chat.setContent("You deleted this message");
                chat.tv_time_chat.setVisibility(View.GONE);
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.GONE);
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
                // Drops the deleted message from the selection list that the host passed in.
                selectedMessage.remove(model);
                // The long-press listener is cleared and the click listener replaced with a no-op,
                // so a reused holder cannot forward taps for the message it showed before. The
                // early return then skips all the normal wiring below.
                chat.rootView.setOnLongClickListener(null);
                chat.rootView.setOnClickListener(v->{

                });
                return;
            }else {
                // A reused holder may come from a placeholder bind that hid the time, so the time
                // is made visible again. The ticks are reset further down from the status.
                chat.tv_time_chat.setVisibility(View.VISIBLE);

            }
            // Dark overlay for selected rows, transparent otherwise. Both cases are set because
            // the holder may still carry the previous row's background.
            if (selectedMessage.contains(model)) {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , R.color.overlay_dark_30));
            } else {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
            }

            chat.tv_msg_chat.setContent(model.getMsgData());

            // Reply previews are always hidden and tapping the card does nothing. The holder's
            // other reply views are never filled by this adapter.
            chat.cardReplyView.setVisibility(View.GONE);
            chat.cardReplyView.setOnClickListener(v -> {

            });
            // The relative text is fixed when the row is bound and changes only when the row is
            // bound again.
            chat.tv_time_chat.setText(p.format(model.getTimeStamp()));
            // Own messages show one tick for MSG_SENDED, two ticks for MSG_READED and none for any
            // other status, ignoring case. getMsgStatus must not return null here, since
            // equalsIgnoreCase is called on it.
            if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)){
                chat.imgSingleTick.setVisibility(View.VISIBLE);
                chat.imgDoubleTick.setVisibility(View.GONE);
            }else  if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)){
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.VISIBLE);
            }else {
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.GONE);
            }
            // A tap on the bubble goes to onClick with the model captured at this bind.
            chat.rootView.setOnClickListener(v->{
                if (chatInterFace!=null)chatInterFace.onClick(model);
            });
            // A long press asks the host to delete the message. Returning false leaves the long
            // press unconsumed, so releasing it can also fire the click listener above.
            chat.rootView.setOnLongClickListener(v->{
                if (chatInterFace!=null)chatInterFace.deleteChat(model);
                return false;
            });
        }else if(holder instanceof OtherTextHolderChat){
            // Incoming text, view type 1. The deletion check is the same as for own messages, the
            // ticks are always hidden, and messages that are still unread are reported to the
            // host.
            OtherTextHolderChat chat = (OtherTextHolderChat) holder;
            if(model.getMsgDelete()!=null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())){
                chat.tv_msg_chat.setContent("You deleted this message");
                chat.tv_time_chat.setVisibility(View.GONE);
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.GONE);
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
                selectedMessage.remove(model);
                // Only the click listener is reset here, because this adapter never gives incoming
                // text rows a long-press listener.
                chat.rootView.setOnClickListener(v->{

                });
                return;
            }else {
                chat.tv_time_chat.setVisibility(View.VISIBLE);

            }
            if (selectedMessage.contains(model)) {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , R.color.overlay_dark_30));
            } else {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
            }
            // Incoming text has no blank check: msgData is handed to the view as it is, unlike
            // image, document and location captions.
            chat.tv_msg_chat.setContent(model.getMsgData());
            chat.cardReplyView.setVisibility(View.GONE);
            chat.cardReplyView.setOnClickListener(v -> {

            });
            chat.tv_time_chat.setText(p.format(model.getTimeStamp()));
            // Ticks are hidden on every normal bind, because ticks are only meaningful for the
            // sender's own messages.
            chat.imgSingleTick.setVisibility(View.GONE);
            chat.imgDoubleTick.setVisibility(View.GONE);
            // While an incoming message still has status MSG_SENDED, each bind of its row calls
            // readData so the host can mark it read. This repeats on every rebind until the status
            // in the model changes.
            if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)){
                if (chatInterFace!=null)chatInterFace.readData(model);
            }
        }else if(holder instanceof MyImageHolderChat){
            // Own image message, view type 2. Of its extra views, only the progress bar is
            // touched, and it is always hidden.
            MyImageHolderChat chat = (MyImageHolderChat) holder;
            if(model.getMsgDelete()!=null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())){
                chat.tv_msg_chat.setContent("You deleted this message");
                chat.tv_msg_chat.setVisibility(View.VISIBLE);
                chat.tv_time_chat.setVisibility(View.GONE);
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.GONE);
                // The placeholder also hides the spinner and the picture. The normal path below
                // makes the picture visible again.
                chat.ps_bar.setVisibility(View.GONE);
                chat.iv_img_chat.setVisibility(View.GONE);
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
                selectedMessage.remove(model);
                chat.rootView.setOnLongClickListener(null);
                chat.rootView.setOnClickListener(v->{

                });
                return;
            }else {
                chat.tv_time_chat.setVisibility(View.VISIBLE);

            }
            if (selectedMessage.contains(model)) {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , R.color.overlay_dark_30));
            } else {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
            }
            // A caption is shown only when msgData has text after trimming. Null, "" and "   " all
            // hide the caption view.
            if(model.getMsgData()!=null && model.getMsgData().trim().length()>0){
                chat.tv_msg_chat.setContent(model.getMsgData());
                chat.tv_msg_chat.setVisibility(View.VISIBLE);
            }
            else {
                chat.tv_msg_chat.setVisibility(View.GONE);
            }
            if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)){
                chat.imgSingleTick.setVisibility(View.VISIBLE);
                chat.imgDoubleTick.setVisibility(View.GONE);
            }else  if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)){
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.VISIBLE);
            }else {
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.GONE);
            }
            chat.tv_time_chat.setText(p.format(model.getTimeStamp()));

            // The spinner is hidden and the picture shown before loading, since a placeholder bind
            // may have changed either one. Tools.displayImage loads msgImg into the view.
            chat.ps_bar.setVisibility(View.GONE);
            chat.iv_img_chat.setVisibility(View.VISIBLE);
            Tools.displayImage(AppLevel.getInstance(), chat.iv_img_chat, model.getMsgImg());
            // Tapping the picture goes to onImageClick, separately from the bubble's onClick.
            chat.iv_img_chat.setOnClickListener(v->{
                if (chatInterFace!=null)chatInterFace.onImageClick(model);
            });
            chat.rootView.setOnClickListener(v->{
                if (chatInterFace!=null)chatInterFace.onClick(model);
            });
            chat.rootView.setOnLongClickListener(v->{
                if (chatInterFace!=null)chatInterFace.deleteChat(model);
                return false;
            });
        }else if(holder instanceof OtherImageHolderChat){
            // Incoming image, view type 3. This branch sets no selection background and no long
            // press. Unread images are reported to the host like incoming text.
            OtherImageHolderChat chat = (OtherImageHolderChat) holder;
            if(model.getMsgDelete()!=null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())){
                chat.tv_msg_chat.setContent("You deleted this message");
                chat.tv_msg_chat.setVisibility(View.VISIBLE);
                chat.tv_time_chat.setVisibility(View.GONE);
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.GONE);
                chat.iv_img_chat.setVisibility(View.GONE);
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
                selectedMessage.remove(model);
                chat.rootView.setOnClickListener(v->{

                });
                return;
            }else {
                chat.tv_time_chat.setVisibility(View.VISIBLE);

            }

            // Made visible again after any earlier placeholder bind, then loaded from msgImg.
            chat.iv_img_chat.setVisibility(View.VISIBLE);
            Tools.displayImage(AppLevel.getInstance(), chat.iv_img_chat,model.getMsgImg());
            if(model.getMsgData()!=null && model.getMsgData().trim().length()>0){
                chat.tv_msg_chat.setContent(model.getMsgData());
                chat.tv_msg_chat.setVisibility(View.VISIBLE);
            }
            else {
                chat.tv_msg_chat.setVisibility(View.GONE);
            }
            chat.imgDoubleTick.setVisibility(View.GONE);
            chat.imgDoubleTick.setVisibility(View.GONE);
            chat.tv_time_chat.setText(p.format(model.getTimeStamp()));
            chat.iv_img_chat.setOnClickListener(v->{
                if (chatInterFace!=null)chatInterFace.onImageClick(model);
            });
            // Same unread reporting as incoming text: readData fires on every bind while the
            // status is MSG_SENDED.
            if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)){
                if (chatInterFace!=null)chatInterFace.readData(model);
            }
        }else if (holder instanceof MyDocHolderView){
            // Own document, view type 4. The file is stored locally under the chat id. The bubble
            // either shows the stored file at once, or starts a download and updates itself when
            // the download completes.
            MyDocHolderView chat = (MyDocHolderView) holder;
            // Set before the deletion check, so even a placeholder bind overwrites the tag. A
            // download started for the holder's previous message then finds a different tag and
            // leaves the views alone.
            chat.itemView.setTag(String.valueOf(model.getChatId()));

            if(model.getMsgDelete()!=null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())){
                chat.tv_msg_chat.setContent("You deleted this message");
                chat.tv_msg_chat.setVisibility(View.VISIBLE);
                chat.tv_time_chat.setVisibility(View.GONE);
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.GONE);
                // The placeholder hides the icon and spinner, but the download panel keeps the
                // visibility it last had.
                chat.ps_bar.setVisibility(View.GONE);
                chat.iv_img_chat.setVisibility(View.GONE);
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
                selectedMessage.remove(model);
                chat.rootView.setOnLongClickListener(null);
                chat.rootView.setOnClickListener(v->{

                });
                return;
            }else {
                chat.tv_time_chat.setVisibility(View.VISIBLE);

            }
            if (selectedMessage.contains(model)) {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , R.color.overlay_dark_30));
            } else {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
            }
            if(model.getMsgData()!=null && model.getMsgData().trim().length()>0){
                chat.tv_msg_chat.setContent(model.getMsgData());
                chat.tv_msg_chat.setVisibility(View.VISIBLE);
            }
            else {
                chat.tv_msg_chat.setVisibility(View.GONE);
            }
            // Same tick rule as own text: one tick for MSG_SENDED, two for MSG_READED, none
            // otherwise.
            if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)){
                chat.imgSingleTick.setVisibility(View.VISIBLE);
                chat.imgDoubleTick.setVisibility(View.GONE);
            }else  if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)){
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.VISIBLE);
            }else {
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.GONE);
            }

            chat.tv_time_chat.setText(p.format(model.getTimeStamp()));

            // The spinner is hidden here and shown again only if the file still has to be
            // downloaded.
            chat.ps_bar.setVisibility(View.GONE);
            chat.iv_img_chat.setVisibility(View.VISIBLE);


            File file ;
            // Installs a StrictMode VM policy built with no checks enabled. It replaces whatever
            // VM policy the process had, for the whole app and not just this row.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            // The extension comes from the URL in msgImg, via Tools.getUrlExtenssion, and is
            // appended directly after the chat id.
            String ext = Tools.getUrlExtenssion(model.getMsgImg());
            // Local path: the app's external files directory, then the Document folder, then the
            // chat id followed by the extension. For example, chat id 42 and extension ".pdf" give
            // Document/42.pdf.
            file =  new File( AppLevel.getInstance().getExternalFilesDir(null) + "/Fincasys/Document/"+ model.getChatId() +ext.trim());
            // A file that already exists at that path counts as downloaded and is reused without
            // another request.
            if (!file.exists()){
                // Download the file
                chat.lin_to_download.setVisibility(View.VISIBLE);
                chat.iv_download.setVisibility(View.GONE);
                chat.ps_bar.setVisibility(View.VISIBLE);
                // Chat id plus extension, the same file name that the existence check looks for.
                String downfileName = model.getChatId() +ext;
                File folderDoc = new File( AppLevel.getInstance().getExternalFilesDir(null) + "/Fincasys/" );
                // Creates the base folder and any missing parents. The result of mkdirs is not
                // checked.
                if (!folderDoc.exists()){
                    folderDoc.mkdirs();

                }
                // Destination for the downloader: the base folder plus Document/, the same folder
                // used by the existence check.
                String finalDestination =folderDoc.getPath()+ File.separator+"Document/";
                StrictMode.VmPolicy.Builder builder1 = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder1.build());
                // Saves the file into Fincasys/Document as chat id plus the extension. The
                // callbacks below run after binding, possibly after this holder has been recycled
                // for another row, so they touch it only while it still shows this message.
                PRDownloader.download(model.getMsgImg(), finalDestination, downfileName)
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
                                // Rebuilds the expected path instead of using the outer file
                                // variable. The UI changes only if the file is on disk and the
                                // holder's tag still holds this chat id.
                                File file1 =  new File( AppLevel.getInstance().getExternalFilesDir(null) + "/Fincasys/Document/"+ model.getChatId() +ext.trim());
                                if (file1.exists() && String.valueOf(model.getChatId()).equals(chat.itemView.getTag())){
                                    chat.iv_img_chat.setVisibility(View.VISIBLE);
                                    // getDocTypeImage gives the same drawable for every document,
                                    // so the icon never depends on the file type.
                                    int file = getDocTypeImage();
                                    Tools.displayImageOriginal(AppLevel.getInstance(), chat.iv_img_chat,file);
                                    chat.lin_to_download.setVisibility(View.GONE);
                                    chat.iv_img_chat.setOnClickListener(v->{
                                        if (chatInterFace!=null)chatInterFace.onDocClick(file1.getPath());
                                    });
                                    // Size in whole kilobytes by integer division. For example,
                                    // 1,536,000 bytes shows as 1500 KB, and any file under 1024
                                    // bytes shows as 0 KB.
                                    long fileSizeInKB = file1.length() / 1024;
                                    // The name label shows the full msgImg URL, not the local file
                                    // name.
                                    chat.tv_file_name.setText(model.getMsgImg());
                                    chat.tv_file_size.setText(""+fileSizeInKB + " KB");
                                }
                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                // Failures are only logged with the server message. The panel and
                                // spinner stay visible, and the next bind starts a new download
                                // because no file exists yet.
                                Tools.log("@@@@","onError: "+error.getServerErrorMessage());
                            }
                        });

            }else {
                // Stored file: the same result as a completed download, applied at once. Tapping
                // the icon passes the local path to onDocClick.
                chat.iv_img_chat.setVisibility(View.VISIBLE);
                int filee = getDocTypeImage();
                Tools.displayImageOriginal(AppLevel.getInstance(), chat.iv_img_chat,filee);
                chat.lin_to_download.setVisibility(View.GONE);
                chat.iv_img_chat.setOnClickListener(v->{
                    if (chatInterFace!=null)chatInterFace.onDocClick(file.getPath());
                });
                long fileSizeInKB = file.length() / 1024;
                chat.tv_file_name.setText(model.getMsgImg());
                chat.tv_file_size.setText(""+fileSizeInKB + " KB");
            }



            // Bubble tap and long press are wired for every own document that is not deleted,
            // whether or not its file is ready yet.
            chat.rootView.setOnClickListener(v->{
                if (chatInterFace!=null)chatInterFace.onClick(model);
            });
            chat.rootView.setOnLongClickListener(v->{
                if (chatInterFace!=null)chatInterFace.deleteChat(model);
                return false;
            });
        }
        else if (holder instanceof OtherDocHolderView){
            // Incoming document, view type 5. It uses the same local storage and download as own
            // documents, but has no tick logic, no selection background and no long press.
            OtherDocHolderView chat = (OtherDocHolderView) holder;
            // Set before the deletion check for the same reason as in own documents: a late
            // download callback from a previous message must not touch this row.
            chat.itemView.setTag(String.valueOf(model.getChatId()));

            if(model.getMsgDelete()!=null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())){
                chat.tv_msg_chat.setContent("You deleted this message");
                chat.tv_msg_chat.setVisibility(View.VISIBLE);
                chat.tv_time_chat.setVisibility(View.GONE);
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.GONE);
                chat.iv_img_chat.setVisibility(View.GONE);
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
                selectedMessage.remove(model);
                chat.rootView.setOnClickListener(v->{

                });
                return;
            }else {
                chat.tv_time_chat.setVisibility(View.VISIBLE);

            }
            // Made visible again after any earlier placeholder bind; the icon itself is drawn by
            // the stored-file or download-complete code below.
            chat.iv_img_chat.setVisibility(View.VISIBLE);
            if(model.getMsgData()!=null && model.getMsgData().trim().length()>0){
                chat.tv_msg_chat.setContent(model.getMsgData());
                chat.tv_msg_chat.setVisibility(View.VISIBLE);
            }
            else {
                chat.tv_msg_chat.setVisibility(View.GONE);
            }
            File file ;
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            String ext = Tools.getUrlExtenssion(model.getMsgImg());
            // Same naming as for own documents: the chat id followed by the URL's extension,
            // inside the Document folder.
            file =  new File( AppLevel.getInstance().getExternalFilesDir(null) + "/Fincasys/Document/"+ model.getChatId()+ext.trim());
            if (!file.exists()){
                // Download the file
                chat.lin_to_download.setVisibility(View.VISIBLE);
                chat.iv_download.setVisibility(View.GONE);
                chat.ps_bar.setVisibility(View.VISIBLE);
                String downfileName = model.getChatId() +ext;
                File folderDoc = new File( AppLevel.getInstance().getExternalFilesDir(null) + "/Fincasys/" );
                if (!folderDoc.exists()){
                    folderDoc.mkdirs();

                }
                String finalDestination =folderDoc.getPath()+ File.separator+"Document/";
                StrictMode.VmPolicy.Builder builder1 = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder1.build());
                PRDownloader.download(model.getMsgImg(), finalDestination, downfileName)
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
                                // Same check as for own documents: the file must exist and the tag
                                // must still match before the row is updated.
                                File file1 =  new File( AppLevel.getInstance().getExternalFilesDir(null) + "/Fincasys/Document/"+ model.getChatId()+ext.trim());
                                if (file1.exists() && String.valueOf(model.getChatId()).equals(chat.itemView.getTag())){
                                    chat.iv_img_chat.setVisibility(View.VISIBLE);
                                    int file = getDocTypeImage();
                                    Tools.displayImageOriginal(AppLevel.getInstance(), chat.iv_img_chat,file);
                                    chat.lin_to_download.setVisibility(View.GONE);
                                    chat.iv_img_chat.setOnClickListener(v->{
                                        if (chatInterFace!=null)chatInterFace.onDocClick(file1.getPath());
                                    });
                                    long fileSizeInKB = file1.length() / 1024;
                                    chat.tv_file_name.setText(model.getMsgImg());
                                    chat.tv_file_size.setText(""+fileSizeInKB + " KB");
                                }
                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                // Only logged; the row keeps its download panel until a later bind
                                // finds the file.
                                Tools.log("@@@@","onError: "+error.getServerErrorMessage());
                            }
                        });

            }else {
                // Stored incoming file: icon, size and name are filled at once.
                chat.iv_img_chat.setVisibility(View.VISIBLE);
                int filee = getDocTypeImage();
                Tools.displayImageOriginal(AppLevel.getInstance(), chat.iv_img_chat,filee);
                chat.lin_to_download.setVisibility(View.GONE);
                chat.iv_img_chat.setOnClickListener(v->{
                    if (chatInterFace!=null)chatInterFace.onDocClick(file.getPath());
                });
                long fileSizeInKB = file.length() / 1024;
                chat.tv_file_name.setText(model.getMsgImg());
                chat.tv_file_size.setText(""+fileSizeInKB + " KB");
            }
            chat.imgDoubleTick.setVisibility(View.GONE);
            chat.imgDoubleTick.setVisibility(View.GONE);
            // Replaces the icon listener set in either branch above. For incoming documents, a tap
            // therefore passes the remote msgImg URL to onDocClick. Only a download that completes
            // later, while the holder still shows this message, switches the listener back to the
            // local path.
            chat.iv_img_chat.setOnClickListener(v->{
                if (chatInterFace!=null)chatInterFace.onDocClick(model.getMsgImg());
            });
            chat.tv_time_chat.setText(p.format(model.getTimeStamp()));
        }else if (holder instanceof MyContactHolderView){

            // Own contact card, view type 6. Name and number are plain TextViews, so setText is
            // used here instead of setContent.
            MyContactHolderView chat = (MyContactHolderView) holder;

            if(model.getMsgDelete()!=null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())){
                chat.tv_msg_chat.setText("You deleted this message");
                chat.tv_msg_number.setVisibility(View.GONE);
                chat.tv_add_contact.setVisibility(View.GONE);
                chat.tv_time_chat.setVisibility(View.GONE);
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.GONE);
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
                selectedMessage.remove(model);
                chat.rootView.setOnLongClickListener(null);
                chat.rootView.setOnClickListener(v->{

                });
                return;
            }else {
                // Brings back the four views that the placeholder hides, since this holder may
                // have shown a deleted message before.
                chat.tv_time_chat.setVisibility(View.VISIBLE);
                chat.tv_msg_chat.setVisibility(View.VISIBLE);
                chat.tv_msg_number.setVisibility(View.VISIBLE);
                chat.tv_add_contact.setVisibility(View.VISIBLE);
            }
            // Contact messages are stored as "name@number"
            if(model.getMsgData().contains("@")){
                // With a limit of 2, only the first '@' splits. For example, "Home@12345" gives
                // "Home" and "12345", and "a@b@c" gives "a" and "b@c". When msgData has no '@',
                // this block is skipped. getMsgData must not be null here.
                String[] arr = model.getMsgData().split ("@", 2);
                chat.tv_msg_chat.setText(""+arr[0]);
                // Own contacts never offer the add-contact button.
                chat.tv_add_contact.setVisibility(View.GONE);
                chat.tv_msg_number.setText(""+arr[1]);
                chat.cardReplyView.setVisibility(View.GONE);
            }

            if (selectedMessage.contains(model)) {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , R.color.overlay_dark_30));
            } else {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
            }

            chat.tv_time_chat.setText(p.format(model.getTimeStamp()));
            // Same tick rule as the other own messages.
            if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)){
                chat.imgSingleTick.setVisibility(View.VISIBLE);
                chat.imgDoubleTick.setVisibility(View.GONE);
            }else  if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)){
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.VISIBLE);
            }else {
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.GONE);
            }
            chat.rootView.setOnClickListener(v->{
                if (chatInterFace!=null)chatInterFace.onClick(model);
            });
            chat.rootView.setOnLongClickListener(v->{
                if (chatInterFace!=null)chatInterFace.deleteChat(model);
                return false;
            });
        }else if (holder instanceof OtherContactHolderView){
            // Incoming contact, view type 7. Its add-contact button is shown and passes the
            // message to ContactAdd.
            OtherContactHolderView chat = (OtherContactHolderView) holder;
            if(model.getMsgDelete()!=null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())){
                chat.tv_msg_chat.setText("You deleted this message");
                chat.tv_msg_number.setVisibility(View.GONE);
                chat.tv_add_contact.setVisibility(View.GONE);
                chat.tv_time_chat.setVisibility(View.GONE);
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.GONE);
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
                selectedMessage.remove(model);
                chat.rootView.setOnClickListener(v->{

                });
                return;
            }else {
                chat.tv_time_chat.setVisibility(View.VISIBLE);
                chat.tv_msg_chat.setVisibility(View.VISIBLE);
                chat.tv_msg_number.setVisibility(View.VISIBLE);
                chat.tv_add_contact.setVisibility(View.VISIBLE);
            }
            if(model.getMsgData().contains("@")){
                String[] arr = model.getMsgData().split ("@", 2);
                chat.tv_msg_chat.setText(""+arr[0]);
                chat.tv_add_contact.setVisibility(View.VISIBLE);
                chat.tv_msg_number.setText(""+arr[1]);
                chat.cardReplyView.setVisibility(View.GONE);
                // The listener is attached only when the text splits on '@'.
                chat.tv_add_contact.setOnClickListener(v->{
                    if (chatInterFace!=null)chatInterFace.ContactAdd(model);
                });
            }

            if (selectedMessage.contains(model)) {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , R.color.overlay_dark_30));
            } else {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
            }


            chat.tv_time_chat.setText(p.format(model.getTimeStamp()));
            // Ticks are hidden for incoming contacts on every normal bind.
            chat.imgSingleTick.setVisibility(View.GONE);
            chat.imgDoubleTick.setVisibility(View.GONE);
        }else if (holder instanceof MyLocationHolderView){
            // Own location, view type 8. The picture is built from the message's coordinates, and
            // a non-blank msgData is shown as a caption.
            MyLocationHolderView chat = (MyLocationHolderView) holder;
            if(model.getMsgDelete()!=null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())){
                chat.tv_msg_chat.setContent("You deleted this message");
                chat.tv_msg_chat.setVisibility(View.VISIBLE);
                chat.tv_time_chat.setVisibility(View.GONE);
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.GONE);
                chat.iv_img_chat.setVisibility(View.GONE);
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
                selectedMessage.remove(model);
                chat.rootView.setOnLongClickListener(null);
                chat.rootView.setOnClickListener(v->{

                });
                return;
            }else {
                chat.tv_time_chat.setVisibility(View.VISIBLE);

            }

            if (selectedMessage.contains(model)) {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , R.color.overlay_dark_30));
            } else {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
            }

            if(model.getMsgData()!=null && model.getMsgData().trim().length()>0){
                chat.tv_msg_chat.setVisibility(View.VISIBLE);
                chat.tv_msg_chat.setContent(model.getMsgData());
            }
            else {
                chat.tv_msg_chat.setVisibility(View.GONE);
            }

            // The spinner is always hidden and the picture shown before it is drawn from
            // getLocation_lat_long.
            chat.ps_bar.setVisibility(View.GONE);
            chat.iv_img_chat.setVisibility(View.VISIBLE);
            //get location
            Tools.viewImageFromLatLong(AppLevel.getInstance(), chat.iv_img_chat, model.getLocation_lat_long());
            // Tapping the picture asks the host to open the location. The bubble tap and long
            // press behave as for the other own messages.
            chat.iv_img_chat.setOnClickListener(v->{
                if (chatInterFace!=null)chatInterFace.openLocation(model);
            });
            chat.tv_time_chat.setText(p.format(model.getTimeStamp()));
            if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)){
                chat.imgSingleTick.setVisibility(View.VISIBLE);
                chat.imgDoubleTick.setVisibility(View.GONE);
            }else  if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)){
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.VISIBLE);
            }else {
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.GONE);
            }
            chat.rootView.setOnClickListener(v->{
                if (chatInterFace!=null)chatInterFace.onClick(model);
            });
            chat.rootView.setOnLongClickListener(v->{
                if (chatInterFace!=null)chatInterFace.deleteChat(model);
                return false;
            });
        }
        else if (holder instanceof OtherLocationHolderView){
            // Incoming location, view type 9. It has no long press or selection background, and
            // unread messages are reported through readData.
            OtherLocationHolderView chat = (OtherLocationHolderView) holder;
            if(model.getMsgDelete()!=null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())){
                chat.tv_msg_chat.setContent("You deleted this message");
                chat.tv_msg_chat.setVisibility(View.VISIBLE);
                chat.tv_time_chat.setVisibility(View.GONE);
                chat.imgSingleTick.setVisibility(View.GONE);
                chat.imgDoubleTick.setVisibility(View.GONE);
                chat.iv_img_chat.setVisibility(View.GONE);
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
                selectedMessage.remove(model);
                chat.rootView.setOnClickListener(v->{

                });
                return;
            }else {
                chat.tv_time_chat.setVisibility(View.VISIBLE);

            }

            if (selectedMessage.contains(model)) {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , R.color.overlay_dark_30));
            } else {
                chat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance() , android.R.color.transparent));
            }



            if(model.getMsgData()!=null && model.getMsgData().trim().length()>0){
                chat.tv_msg_chat.setVisibility(View.VISIBLE);
                chat.tv_msg_chat.setContent(model.getMsgData());
            }
            else {
                chat.tv_msg_chat.setVisibility(View.GONE);
            }

            // Made visible again after any earlier placeholder bind, then drawn from the
            // coordinates.
            chat.iv_img_chat.setVisibility(View.VISIBLE);
            //get location
            Tools.viewImageFromLatLong(AppLevel.getInstance(), chat.iv_img_chat, model.getLocation_lat_long());
            chat.iv_img_chat.setOnClickListener(v->{
                if (chatInterFace!=null)chatInterFace.openLocation(model);
            });
            chat.tv_time_chat.setText(p.format(model.getTimeStamp()));
            chat.imgSingleTick.setVisibility(View.GONE);
            chat.imgDoubleTick.setVisibility(View.GONE);
            // Same unread reporting as the other incoming branches.
            if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)){
                if (chatInterFace!=null)chatInterFace.readData(model);
            }
        }

    }

    /**
     * Maps each view type from getItemViewType to its layout and holder: 0 and 1 text, 2 and 3
     * image, 4 and 5 document, 6 and 7 contact, 8 and 9 location. Even numbers are the current
     * user's side. A number changed here must also change in getItemViewType, because binding
     * dispatches on the holder class created here. Layouts are inflated with attachToRoot false,
     * so RecyclerView attaches them itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType==0){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_chat_view, parent, false);
            return new MyTextHolderChat(view);
        }else if(viewType==1){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_chat_view, parent, false);
            return new OtherTextHolderChat(view);
        }
        else if(viewType==2){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_img_chat_view, parent, false);
            return new MyImageHolderChat(view);
        }
        else if(viewType==3){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_img_chat_view, parent, false);
            return new OtherImageHolderChat(view);
        }
        else if(viewType==4){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_doc_chat_view, parent, false);
            return new MyDocHolderView(view);
        }
        else if(viewType==5){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_doc_chat_view, parent, false);
            return new OtherDocHolderView(view);
        }else if(viewType==6){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_contact, parent, false);
            return new MyContactHolderView(view);
        }
        else if(viewType==7){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_contact, parent, false);
            return new OtherContactHolderView(view);
        }
        else if(viewType==8){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_location, parent, false);
            return new MyLocationHolderView(view);
        }
        else if(viewType==9){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_location, parent, false);
            return new OtherLocationHolderView(view);
        }

        return null;
    }

    // Even view types are the user's own messages, odd ones the other side's
    @Override
    public int getItemViewType(int position) {


        // msgBy is matched against the current user's id, ignoring case. For example, my own image
        // with msgDelete equal to my id gives 0, while the same image not deleted gives 2. msgBy
        // and msgType must not be null here.
        if(getItem(position).getMsgBy().equalsIgnoreCase(preferenceManager.getChatUserId())){

            if(getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_TEXT)){
                return 0;
            }
            else if(getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)){
                // Own media deleted by the current user falls back to 0, so the placeholder is
                // drawn in a text bubble instead of a media layout.
                if(getItem(position).getMsgDelete()!=null && getItem(position).getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())){
                    return 0;
                }else {
                    return 2;
                }


            }else if(getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)){
                if(getItem(position).getMsgDelete()!=null && getItem(position).getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())){
                    return 0;
                }else {
                    return 4;
                }
            }
            else if(getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)){
                if(getItem(position).getMsgDelete()!=null && getItem(position).getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())){
                    return 0;
                }else {
                    return 6;
                }
            }else if(getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)){
                if(getItem(position).getMsgDelete()!=null && getItem(position).getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())){
                    return 0;
                }else {
                    return 8;
                }
            }

            // An own message of any unlisted type is drawn as text.
            return 0;

        }
        else {

            // No deletion check on this side. A deleted incoming message keeps its media type, and
            // its own branch in onBindViewHolder shows the placeholder.
            if(getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_TEXT)){
                return 1;
            }
            else if(getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                return 3;

            }else if(getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)) {
                return 5;

            }else if(getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)) {
                return 7;

            }else if(getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)) {
                return 9;

            }
            // An incoming message of any unlisted type is drawn as incoming text.
            return 1;
        }
    }



    /**
     * Holder for view type 0. ButterKnife binds each field from its id, and it requires each id to
     * be present in the inflated layout. Of the reply and audio views, only the reply card is
     * touched, to hide it.
     */
    public static class MyTextHolderChat extends RecyclerView.ViewHolder{
        public @BindView(R.id.rootView) RelativeLayout rootView;
        public @BindView(R.id.cardReplyView) CardView cardReplyView;
        public @BindView(R.id.tvReplyMessage) TextView tvReplyMessage;
        public @BindView(R.id.tvRplyImgName) TextView tvRplyImgName;
        public @BindView(R.id.rlIvReplyMsg) RelativeLayout rlIvReplyMsg;
        public @BindView(R.id.ivReplyImage) ImageView ivReplyImage;
        public @BindView(R.id.tv_msg_chat) SeeMoreTextView tv_msg_chat;
        public @BindView(R.id.tv_time_chat) TextView tv_time_chat;
        public @BindView(R.id.imgSingleTick) ImageView imgSingleTick;
        public @BindView(R.id.imgDoubleTick) ImageView imgDoubleTick;
        public @BindView(R.id.linAudio) LinearLayout linAudio;
        public MyTextHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 1. It has the same fields as the own text holder, including ticks that
     * the adapter always hides for incoming text.
     */
    public static class OtherTextHolderChat extends RecyclerView.ViewHolder{
        public @BindView(R.id.rootView) RelativeLayout rootView;
        public @BindView(R.id.cardReplyView) CardView cardReplyView;
        public @BindView(R.id.tvReplyMessage) TextView tvReplyMessage;
        public @BindView(R.id.tvRplyImgName) TextView tvRplyImgName;
        public @BindView(R.id.rlIvReplyMsg) RelativeLayout rlIvReplyMsg;
        public @BindView(R.id.ivReplyImage) ImageView ivReplyImage;
        public @BindView(R.id.tv_msg_chat) SeeMoreTextView tv_msg_chat;
        public @BindView(R.id.tv_time_chat) TextView tv_time_chat;
        public @BindView(R.id.imgSingleTick) ImageView imgSingleTick;
        public @BindView(R.id.imgDoubleTick) ImageView imgDoubleTick;
        public @BindView(R.id.linAudio) LinearLayout linAudio;
        public OtherTextHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Holder for view type 2. The progress bar is hidden on every bind; the reply card and reply
     * image are bound but never used.
     */
    public static class MyImageHolderChat extends RecyclerView.ViewHolder{
        public @BindView(R.id.rootView) RelativeLayout rootView;
        public @BindView(R.id.cardReplyView) CardView cardReplyView;
        public @BindView(R.id.ivReplyImage) ImageView ivReplyImage;
        public @BindView(R.id.tv_msg_chat) SeeMoreTextView tv_msg_chat;
        public @BindView(R.id.tv_time_chat) TextView tv_time_chat;
        public @BindView(R.id.imgSingleTick) ImageView imgSingleTick;
        public @BindView(R.id.imgDoubleTick) ImageView imgDoubleTick;
        public @BindView(R.id.iv_img_chat) ImageView iv_img_chat;
        public @BindView(R.id.ps_bar) ProgressBar ps_bar;



        public MyImageHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 3. It has no reply card and no progress bar, so the incoming image
     * branch has neither to reset.
     */
    public static class OtherImageHolderChat extends RecyclerView.ViewHolder{
        public @BindView(R.id.rootView) RelativeLayout rootView;
        public @BindView(R.id.tv_msg_chat) SeeMoreTextView tv_msg_chat;
        public @BindView(R.id.tv_time_chat) TextView tv_time_chat;
        public @BindView(R.id.imgSingleTick) ImageView imgSingleTick;
        public @BindView(R.id.imgDoubleTick) ImageView imgDoubleTick;
        public @BindView(R.id.iv_img_chat) ImageView iv_img_chat;



        public OtherImageHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Holder for view type 4. The download panel, spinner, name and size labels are driven by the
     * stored-file check and the download callbacks.
     */
    public static class MyDocHolderView extends RecyclerView.ViewHolder{
        public @BindView(R.id.rootView) RelativeLayout rootView;
        public @BindView(R.id.tv_msg_chat) SeeMoreTextView tv_msg_chat;
        public @BindView(R.id.tv_time_chat) TextView tv_time_chat;
        public @BindView(R.id.imgSingleTick) ImageView imgSingleTick;
        public @BindView(R.id.imgDoubleTick) ImageView imgDoubleTick;
        public @BindView(R.id.iv_img_chat) ImageView iv_img_chat;
        public @BindView(R.id.iv_download) ImageView iv_download;
        public @BindView(R.id.ps_bar) ProgressBar ps_bar;
        public @BindView(R.id.lin_to_download) LinearLayout lin_to_download;
        public @BindView(R.id.tv_file_name) TextView tv_file_name;
        public @BindView(R.id.tv_file_size) TextView tv_file_size;



        public MyDocHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Holder for view type 5, with the same views as the own document holder.
     */
    public static class OtherDocHolderView extends RecyclerView.ViewHolder{
        public @BindView(R.id.rootView) RelativeLayout rootView;
        public @BindView(R.id.tv_msg_chat) SeeMoreTextView tv_msg_chat;
        public @BindView(R.id.tv_time_chat) TextView tv_time_chat;
        public @BindView(R.id.imgSingleTick) ImageView imgSingleTick;
        public @BindView(R.id.imgDoubleTick) ImageView imgDoubleTick;
        public @BindView(R.id.iv_img_chat) ImageView iv_img_chat;
        public @BindView(R.id.iv_download) ImageView iv_download;
        public @BindView(R.id.ps_bar) ProgressBar ps_bar;
        public @BindView(R.id.lin_to_download) LinearLayout lin_to_download;
        public @BindView(R.id.tv_file_name) TextView tv_file_name;
        public @BindView(R.id.tv_file_size) TextView tv_file_size;



        public OtherDocHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 6. The name and number are plain TextViews, filled by splitting msgData
     * on its first '@'.
     */
    public static class MyContactHolderView extends RecyclerView.ViewHolder{
        public @BindView(R.id.rootView) RelativeLayout rootView;
        public @BindView(R.id.cardReplyView) CardView cardReplyView;
        public @BindView(R.id.tvReplyMessage) TextView tvReplyMessage;
        public @BindView(R.id.rlIvReplyMsg) RelativeLayout rlIvReplyMsg;
        public @BindView(R.id.ivReplyImage) ImageView ivReplyImage;
        public @BindView(R.id.tv_msg_chat) TextView tv_msg_chat;
        public @BindView(R.id.tv_msg_number) TextView tv_msg_number;
        public @BindView(R.id.tv_add_contact) TextView tv_add_contact;
        public @BindView(R.id.tv_time_chat) TextView tv_time_chat;
        public @BindView(R.id.imgSingleTick) ImageView imgSingleTick;
        public @BindView(R.id.imgDoubleTick) ImageView imgDoubleTick;

        public MyContactHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for view type 7. tv_add_contact is the button wired to ContactAdd.
     */
    public static class OtherContactHolderView extends RecyclerView.ViewHolder{
        public @BindView(R.id.rootView) RelativeLayout rootView;
        public @BindView(R.id.cardReplyView) CardView cardReplyView;
        public @BindView(R.id.tvReplyMessage) TextView tvReplyMessage;
        public @BindView(R.id.rlIvReplyMsg) RelativeLayout rlIvReplyMsg;
        public @BindView(R.id.ivReplyImage) ImageView ivReplyImage;
        public @BindView(R.id.tv_msg_chat) TextView tv_msg_chat;
        public @BindView(R.id.tv_msg_number) TextView tv_msg_number;
        public @BindView(R.id.tv_add_contact) TextView tv_add_contact;
        public @BindView(R.id.tv_time_chat) TextView tv_time_chat;
        public @BindView(R.id.imgSingleTick) ImageView imgSingleTick;
        public @BindView(R.id.imgDoubleTick) ImageView imgDoubleTick;
        public OtherContactHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 8. Its progress bar is hidden on every bind that is not deleted.
     */
    public static class MyLocationHolderView extends RecyclerView.ViewHolder{
        public @BindView(R.id.rootView) RelativeLayout rootView;
        public @BindView(R.id.tv_msg_chat) SeeMoreTextView tv_msg_chat;
        public @BindView(R.id.tv_time_chat) TextView tv_time_chat;
        public @BindView(R.id.imgSingleTick) ImageView imgSingleTick;
        public @BindView(R.id.imgDoubleTick) ImageView imgDoubleTick;
        public @BindView(R.id.iv_img_chat) ImageView iv_img_chat;
        public @BindView(R.id.ps_bar) ProgressBar ps_bar;


        public MyLocationHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Holder for view type 9. It has no progress bar, unlike the own location holder.
     */
    public static class OtherLocationHolderView extends RecyclerView.ViewHolder{
        public @BindView(R.id.rootView) RelativeLayout rootView;
        public @BindView(R.id.tv_msg_chat) SeeMoreTextView tv_msg_chat;
        public @BindView(R.id.tv_time_chat) TextView tv_time_chat;
        public @BindView(R.id.imgSingleTick) ImageView imgSingleTick;
        public @BindView(R.id.imgDoubleTick) ImageView imgDoubleTick;
        public @BindView(R.id.iv_img_chat) ImageView iv_img_chat;



        public OtherLocationHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

   /**
    * Returns the same drawable for every document. Both the stored-file path and the
    * download-complete path use it for the icon.
    */
   private int getDocTypeImage(){

        return R.drawable.document_new;
   }



    /**
     * Callbacks through which the host handles every action. Each call site checks that the
     * listener is set before calling it.
     */
    public interface ChatInterFace{
        /**
         * Called from onError after the toast has been shown.
         */
        void error();
        /**
         * Called after each snapshot has been applied to the adapter's items.
         */
        void dataChanged();
        /**
         * Raised on every bind of an incoming text, image, document or location message whose
         * status is still MSG_SENDED.
         */
        void readData(ChatData chatData);
        /**
         * Tap on the bubble of an own text, image, document, contact or location message that is
         * not deleted.
         */
        void onClick(ChatData chatData);
        /**
         * Long press on an own message that is not deleted; incoming rows never raise it.
         */
        void deleteChat(ChatData chatData);
        /**
         * Receives a local file path when the document is on disk, or the remote msgImg URL for
         * incoming documents whose icon listener was last set from it.
         */
        void onDocClick(String url);
        /**
         * Tap on the location picture, on either side.
         */
        void openLocation(ChatData chatData);
        /**
         * Add-contact tap on an incoming contact whose text contains '@'.
         */
        void ContactAdd(ChatData chatData);
        /**
         * Tap on the picture of an own or incoming image message.
         */
        void onImageClick(ChatData chatData);
    }

}
