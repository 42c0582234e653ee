/*
 * Shows a full-screen dialog where the user writes a post, attaches images or a video, and submits
 * it; it is also used to edit an existing feed item. The constructor supplies any starting file
 * paths, text, the new-or-edit flag and the feed item, and onViewCreated turns them into a
 * starting state. That state is fType (0 text only, 1 images, 2 video) and the filePathstemp list
 * shown in a two-column grid. The media picker, onResume and each adapter's remove callback
 * replace or shrink that state and toggle the add buttons. On submit, the state goes to the
 * registered UploadPostInterface, and an emoji panel edits the text, taking its emoji from a
 * preference cache or the network.
 */
package com.renroro.group.timeline;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ajit.pingplacepicker.galleryimagepicker.ImagePicker;
import com.ajit.pingplacepicker.galleryimagepicker.bean.ImageItem;
import com.ajit.pingplacepicker.galleryimagepicker.bean.MimeType;
import com.ajit.pingplacepicker.galleryimagepicker.data.OnImagePickCompleteListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.activity.RedBookPresenter;
import com.renroro.group.adapter.AddPostImageAdapter;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.chat.adaptor.EmojiFragmentPagerAdapter;
import com.renroro.group.helper.EmojiHelper;
import com.renroro.group.helper.UpdateImageHelper;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.EmojiResponse;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.postText.PostStatusActivity;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.EditTextLinesLimiter;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Fields are bound by ButterKnife in onCreateView, so none of the bound views can be used before
 * that call.
 */
public class UploadFeedDialogFragment extends DialogFragment {

    @BindView(R.id.bt_submit)
    public  Button bt_submit;
    @BindView(R.id.bt_cancel)
    public  Button bt_cancel;
    @BindView(R.id.recy_img)
    public  RecyclerView recyclerView;
    @BindView(R.id.tv_user_name)
    public  FincasysTextView tv_user_name;
    @BindView(R.id.tv_user_unit_name)
    public TextView tv_user_unit_name;
    @BindView(R.id.tvTitle)
    public  TextView tvTitle;
    @BindView(R.id.cir_user_pic)
    public  CircularImageView cir_user_pic;
    @BindView(R.id.et_post)
    public  EditText et_post;
    @BindView(R.id.iv_add_media)
    public  ImageView iv_add_media;
    @BindView(R.id.iv_keyboard_icon)
    public  ImageView iv_keyboard_icon;
    @BindView(R.id.iv_add_text)
    public  ImageView iv_add_text;

    @BindView(R.id.mainLayout)
    public  RelativeLayout mainLayout;

    @BindView(R.id.rel_emojikey)
    public  RelativeLayout rel_emojikey;

    @BindView(R.id.viewPagerSticker)
    public ViewPager2 viewPagerSticker;

    @BindView(R.id.tabLayoutSticker)
    public TabLayout tabLayoutSticker;

    /**
     * Set in onCreateView; imgBack, bt_cancel and the emoji toggle use it to hide or show the soft
     * keyboard for et_post.
     */
    public InputMethodManager imm;
    private PreferenceManager preferenceManager;
    private UploadPostInterface uploadPostInterface;
    /**
     * Attachments that bt_submit hands to the callback. The picker callback and onResume assign a
     * new list, so a fresh pick replaces the earlier attachments instead of adding to them.
     */
    private List<UpdateImageHelper> filePathstemp = new ArrayList<>();
    private List<String> filePaths;
    private String postText;

    public NewsFeedResponse.Newsfeed newsfeeds;
    public boolean isFirst = false;
    /**
     * When no file paths are passed and this equals 1, onViewCreated shows both add buttons and
     * fills the text field with the trimmed postText.
     */
    private int VInt;
    /**
     * Post kind sent on submit: 0 means text only, 1 means images, 2 means video. Every adapter's
     * remove callback puts it back to 0 when the last attachment is removed.
     */
    private int fType = 0;
    /**
     * Set true by the picker callback when any picked item is a video. It is passed to every new
     * AddPostImageAdapter and to the submit callback.
     */
    public boolean isVideoSelection = false;


    /**
     * Stores the starting state and does no view work. onViewCreated reads these fields later, so
     * they must be set before the dialog is shown.
     */
    public UploadFeedDialogFragment(List<String> filePaths, String postText, int VInt, boolean isFirst, NewsFeedResponse.Newsfeed newsfeeds) {
        super();
        this.filePaths = filePaths;
        this.VInt = VInt;
        this.postText = postText;
        this.isFirst = isFirst;
        this.newsfeeds = newsfeeds;
    }

    /**
     * Stores exactly what the five-argument constructor stores; the last int argument is never
     * read.
     */
    public UploadFeedDialogFragment(List<String> filePaths, String postText, int VInt, boolean isFirst, NewsFeedResponse.Newsfeed newsfeeds, int unused) {
        super();
        this.filePaths = filePaths;
        this.VInt = VInt;
        this.postText = postText;
        this.isFirst = isFirst;
        this.newsfeeds = newsfeeds;
    }

    /**
     * Framework recreation goes through this constructor, which leaves filePaths, postText and
     * newsfeeds null, isFirst false and VInt 0, so onViewCreated starts with an empty text post.
     */
    public UploadFeedDialogFragment() {
        // Empty constructor required for DialogFragment
    }

    /**
     * Without a registered callback, bt_submit hides the keyboard and does nothing more, and the
     * dialog stays open.
     */
    public void setUpInterface(UploadPostInterface uploadPostInterface) {
        this.uploadPostInterface = uploadPostInterface;
    }

    /**
     * Receives the whole composed post at once: kind, attachments, raw text (not trimmed),
     * new-or-edit flag, the feed item being edited (null for a new post) and the video flag.
     */
    public interface UploadPostInterface {
        void post(int fType, List<UpdateImageHelper> filePathstemp, String postText, boolean isFirst, NewsFeedResponse.Newsfeed newsfeeds, boolean isVideoSelection);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is created, so that it applies to
        // the window.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is shown embedded rather than as a dialog. In that
        // case the window layout is not changed.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            Objects.requireNonNull(dialog.getWindow());
            dialog.getWindow().setLayout(width, height);
        }
    }


    /**
     * Adds the fragment with commitAllowingStateLoss, so showing the dialog after the host has
     * saved its state does not throw. Any IllegalStateException from the transaction is logged,
     * and the dialog is then not shown.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upload_feed_dialog, container, false);
        ButterKnife.bind(UploadFeedDialogFragment.this, view);
        // Must come before the text setup below, because the hint and button labels are read from
        // it as localized strings by key.
        preferenceManager = new PreferenceManager(requireActivity());
        Tools.hideSoftKeyboard(requireActivity());
        // Clears the shared path at the start of every session. Without this, onResume could
        // attach an image left over from an earlier dialog.
        VariableBag.POST_TEXT_STATUS_PATH = null;
        // Publishes this instance through a static so other code can reach the open dialog;
        // onDetach clears it only if it still points here.
        Delegate.uploadFeedDialogFragment = this;
        imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        Tools.hideSoftKeyboard(requireActivity(), et_post);
        // Text made only of whitespace counts as empty, so the field gets the localized hint
        // instead. The cursor is put at the end of any prefilled text.
        if (postText != null && postText.trim().length() > 0) {
            et_post.setText(postText);
            et_post.setSelection(et_post.getText().length());
        } else {
            et_post.setHint(preferenceManager.getJSONKeyStringObject("write_something"));
        }
        bt_cancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        bt_submit.setText(preferenceManager.getJSONKeyStringObject("Post_post_timeline_fragment"));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        getDialog().getWindow().setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));

        if (VariableBag.WHITE_LABEL_LIGHT_THEME) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        Tools.hideSoftKeyboard(requireActivity());
        Tools.displayImageURL(requireActivity(), cir_user_pic, preferenceManager.getKeyValueString("userProfile"));
        tv_user_name.setTextWithMarquee(preferenceManager.getUserName());
        tv_user_unit_name.setText(preferenceManager.getBlockUnitName());
        et_post.setHorizontallyScrolling(false);
        // Files passed in start the dialog with an image attachment (fType 1), and both add
        // buttons are hidden. The adapter flag true marks entries that came from local paths,
        // unlike the false used for images already on the feed.
        if (filePaths != null && filePaths.size() > 0) {
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setHasFixedSize(true);
            recyclerView.setVisibility(View.VISIBLE);
            fType = 1;
            for (String s : filePaths) {
                filePathstemp.add(new UpdateImageHelper(s, true));
            }
            et_post.setText(postText);
            et_post.setSelection(et_post.getText().length());
            AddPostImageAdapter addPostImageAdapter = new AddPostImageAdapter(requireActivity(), filePathstemp, isFirst, isVideoSelection);
            // Removing by position shifts the later items down, and the full notify redraws
            // positions. When the list becomes empty, the grid is hidden and the post falls back
            // to text only, but the add buttons stay hidden here.
            addPostImageAdapter.setUpInterFace((tag, position) -> {
                filePathstemp.remove(position);
                addPostImageAdapter.notifyDataSetChanged();
                if (filePathstemp.size() < 1) {
                    recyclerView.setVisibility(View.GONE);
                    fType = 0;
                }
            });
            iv_add_media.setVisibility(View.GONE);
            iv_add_text.setVisibility(View.GONE);
            recyclerView.setAdapter(addPostImageAdapter);
        } else {
            // Reached when no file paths were given. Only VInt 1 changes the buttons or text here;
            // any other value leaves the layout defaults.
            if (VInt == 1) {
                iv_add_media.setVisibility(View.VISIBLE);
                iv_add_text.setVisibility(View.VISIBLE);
                et_post.setText(postText.trim());

            }
        }
        // When isFirst is true the dialog is for a new post. Otherwise, a non-null newsfeeds
        // switches it into edit mode with "edit_post" and "update" labels, and the text-status
        // button is hidden.
        if (isFirst) {
            bt_submit.setText(preferenceManager.getJSONKeyStringObject("Post_post_timeline_fragment"));
            tvTitle.setText(preferenceManager.getJSONKeyStringObject("add_post"));
        } else {
            if (newsfeeds != null) {
                iv_add_media.setVisibility(View.GONE);
                iv_add_text.setVisibility(View.GONE);
                tvTitle.setText(preferenceManager.getJSONKeyStringObject("edit_post"));
                bt_submit.setText(preferenceManager.getJSONKeyStringObject("update"));

                if (newsfeeds.getFeedMsg() != null && newsfeeds.getFeedMsg().length() > 0) {
                    et_post.setText("" + newsfeeds.getFeedMsg());
                    et_post.setSelection(et_post.getText().length());
                }
                // Existing images are loaded with the helper flag false. A URL that ends in "/" is
                // skipped, so an entry such as "feed/" with no file name is not shown, while
                // "feed/a.jpg" is.
                if (newsfeeds.getFeedImg().size() > 0) {
                    for (int i = 0; i < newsfeeds.getFeedImg().size(); i++) {
                        // Takes the last character of the image URL. For "feed/a.jpg" this gives
                        // "g", so the image is kept.
                        String substring = newsfeeds.getFeedImg().get(i).getFeedImg().substring(newsfeeds.getFeedImg().get(i).getFeedImg().length() - 1);
                        if (!substring.equalsIgnoreCase("/")) {
                            filePathstemp.add(new UpdateImageHelper(newsfeeds.getFeedImg().get(i).getFeedImg(), false));
                            Tools.log("### f path", String.valueOf(filePathstemp));
                        }
                    }

                    // fType becomes 1 only if at least one usable URL remains. If every URL ended
                    // in "/", the edit stays a text-only post.
                    if (filePathstemp.size() > 0) {
                        fType = 1;
                        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setVisibility(View.VISIBLE);
                        iv_add_media.setVisibility(View.GONE);
                        AddPostImageAdapter addPostImageAdapter = new AddPostImageAdapter(requireActivity(), filePathstemp, isFirst, isVideoSelection);
                        recyclerView.setAdapter(addPostImageAdapter);
                        // In edit mode, removing the last image shows the media button again so a
                        // new pick can replace it. The text-status button stays hidden.
                        addPostImageAdapter.setUpInterFace((type, position) -> {
                            filePathstemp.remove(position);
                            addPostImageAdapter.notifyDataSetChanged();
                            if (filePathstemp.size() < 1) {
                                recyclerView.setVisibility(View.GONE);
                                iv_add_media.setVisibility(View.VISIBLE);
                                fType = 0;

                            }
                        });

                    }
                }
            }

        }

        // Called after the text is set, because initEmojiView clears et_post's focus and attaches
        // its click listener.
        initEmojiView();

        // Attached after all the prefilling above, so the prefilled text is not checked by this
        // watcher.
        et_post.addTextChangedListener(new EditTextLinesLimiter(et_post, 14));

        Dialog dialog1 = getDialog();
        Objects.requireNonNull(dialog1);
        // Back on key-down first closes an open emoji panel and otherwise dismisses. The event is
        // consumed only when it closes the emoji panel.
        dialog1.setOnKeyListener((dialog2, keyCode, event) -> {
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {

                    if (rel_emojikey.getVisibility() == View.VISIBLE) {
                        rel_emojikey.setVisibility(View.GONE);
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                        iv_keyboard_icon.setTag("0");
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                        return true;
                    } else {
                        dismiss();
                    }
                    return false;
                } else {
                    return false;
                }
            } else {
                return false; // Do not consume the event
            }
        });

    }

    /**
     * Opens the text-status screen. On return, onResume may attach an image through
     * VariableBag.POST_TEXT_STATUS_PATH.
     */
    @OnClick(R.id.iv_add_text)
    public void iv_add_text() {
        startActivity(new Intent(getContext(), PostStatusActivity.class));
    }

    @OnClick(R.id.iv_add_media)
    public void iv_add_media() {
        // The picker opens only from onGranted. If storage permission is refused, nothing is
        // shown.
        Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},requireActivity().getString(R.string.storege_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                Tools.hideSoftKeyboard(requireActivity());
                // A VmPolicy built with no options replaces the process-wide StrictMode VM policy
                // with one that detects nothing. It is set again after the pick returns.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // Configures a cropping picker: at most 5 items, a camera entry, 4 columns, images
                // with GIF filtered out, one video at most, and video duration bounds passed as
                // 60000 and 3000.
                ImagePicker.withCrop(new RedBookPresenter())
                        .setMaxCount(5)
                        .showCamera(true)
                        .setColumnCount(4)
                        .mimeTypes(MimeType.ofImage())
                        .filterMimeTypes(MimeType.GIF)
                        .assignGapState(true)
                        .setFirstImageItem(null)
                        .setFirstImageItemSize(1, 1)
                        .setVideoSinglePick(true)
                        .setMaxVideoDuration(60 * 1000)
                        .setMinVideoDuration(3 * 1000)
                        .pick(requireActivity(),
                                new OnImagePickCompleteListener() {
                                    @Override
                                    public void onImagePickComplete(List<ImageItem> items) {
                                        // A new list each time, so the new pick fully replaces the
                                        // current attachments. An empty or null result leaves no
                                        // attachments.
                                        filePathstemp = new ArrayList<>();

                                        // The text-status button is hidden as soon as anything is
                                        // picked. The final block below sets both buttons again
                                        // from the list size.
                                        if (items != null && items.size() > 0) {
                                            iv_add_text.setVisibility(View.GONE);
                                        }
                                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                        StrictMode.setVmPolicy(builder.build());
                                        // Reset before the loop so that a pick of only images
                                        // clears a video flag left from an earlier pick.
                                        isVideoSelection = false;
                                        if (items != null) {
                                            // fType is set for each item, so the last item decides
                                            // it. For a pick of [video, image], fType ends as 1
                                            // while isVideoSelection stays true.
                                            for (ImageItem item : items) {
                                                if (item.isVideo()) {
                                                    isVideoSelection = true;
                                                    fType = 2;
                                                    Bitmap bm = null;
                                                    try {
                                                        // A thumbnail failure is only printed. The video is
                                                        // still attached, with a null thumbnail path.
                                                        bm = retriveVideoFrameFromVideo(item.getPath());
                                                    } catch (Throwable e) {
                                                        e.printStackTrace();
                                                    }
                                                    if (bm != null) {
                                                        // For a video, the helper gets the video path and,
                                                        // when a frame could be read, the path of a JPEG
                                                        // written by saveBitmap. Images use the cropped file
                                                        // path instead.
                                                        filePathstemp.add(new UpdateImageHelper(item.getPath(), true, "", saveBitmap(bm).getPath()));
                                                    } else {
                                                        filePathstemp.add(new UpdateImageHelper(item.getPath(), true, "", null));
                                                    }
                                                } else {
                                                    fType = 1;
                                                    filePathstemp.add(new UpdateImageHelper(item.getCropUrl(), true, "", ""));
                                                }
                                                Log.e("#####", "onImagePickComplete: " + item.path);
                                            }
                                        }

                                        // A new adapter is built for each pick, because
                                        // filePathstemp now points to a different list than any
                                        // earlier adapter holds.
                                        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                                        recyclerView.setHasFixedSize(true);
                                        AddPostImageAdapter addPostImageAdapter = new AddPostImageAdapter(requireActivity(), filePathstemp, isFirst, isVideoSelection);
                                        // After a removal, the add buttons come back only when
                                        // nothing is left. Otherwise both stay hidden.
                                        addPostImageAdapter.setUpInterFace((tag, position) -> {

                                            filePathstemp.remove(position);
                                            addPostImageAdapter.notifyDataSetChanged();

                                            if (filePathstemp.size() < 1) {
                                                fType = 0;
                                                recyclerView.setVisibility(View.GONE);
                                                iv_add_media.setVisibility(View.VISIBLE);
                                                iv_add_text.setVisibility(View.VISIBLE);
                                            } else {
                                                iv_add_media.setVisibility(View.GONE);
                                                iv_add_text.setVisibility(View.GONE);
                                            }
                                        });
                                        recyclerView.setAdapter(addPostImageAdapter);
                                        // Sets the final state from the result size. For example,
                                        // a cancelled pick with no items gives fType 0, shows both
                                        // add buttons and hides the grid.
                                        if (filePathstemp.size() < 1) {
                                            fType = 0;
                                            iv_add_media.setVisibility(View.VISIBLE);
                                            iv_add_text.setVisibility(View.VISIBLE);
                                            recyclerView.setVisibility(View.GONE);
                                        } else {
                                            iv_add_media.setVisibility(View.GONE);
                                            iv_add_text.setVisibility(View.GONE);
                                            recyclerView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
            }
        });
    }

    /**
     * Posts and dismisses when there is non-blank text with no media, or any media at all. For
     * example, the text "  " with fType 0 shows the error toast, while empty text with fType 1
     * still posts.
     */
    @OnClick(R.id.bt_submit)
    public void bt_submit() {
        Tools.hideSoftKeyboard(requireActivity());
        if (uploadPostInterface != null) {
            // The trim is used only for this check. The callback receives the text as typed,
            // including leading and trailing spaces.
            if (et_post.getText().toString().trim().length() > 0 && fType == 0) {
                uploadPostInterface.post(fType, filePathstemp, et_post.getText().toString(), isFirst, newsfeeds, isVideoSelection);
                dismiss();
            } else if (fType == 1 || fType == 2) {
                uploadPostInterface.post(fType, filePathstemp, et_post.getText().toString(), isFirst, newsfeeds, isVideoSelection);
                dismiss();
            } else {

                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_write_something"), VariableBag.ERROR);
            }

        }
    }

    /**
     * Hides the keyboard through the window token of et_post before dismissing, so the keyboard
     * does not stay over the host screen.
     */
    @OnClick(R.id.imgBack)
    public void imgBack() {
        imm.hideSoftInputFromWindow(et_post.getWindowToken(), 0);
        dismiss();
    }

    @OnClick(R.id.bt_cancel)
    public void bt_cancel() {
        imm.hideSoftInputFromWindow(et_post.getWindowToken(), 0);
        dismiss();
    }

    /**
     * The check keeps a newer dialog that has already replaced the static reference from being
     * cleared by this older one.
     */
    @Override
    public void onDetach() {
        Tools.hideSoftKeyboard(requireActivity());
        if (Delegate.uploadFeedDialogFragment == this) {
            Delegate.uploadFeedDialogFragment = null;
        }
        super.onDetach();
    }


    /**
     * The emoji panel is set up only when a non-empty cached list exists. Otherwise it asks the
     * network, and getEmojies calls this again once the cache holds data.
     */
    private void initEmojiView() {
        try {
            // Any exception during setup is caught below and printed, leaving the emoji panel
            // without content.
            List<EmojiHelper> emojiHelperList = preferenceManager.getArrayListModelEmojiHelper("emojiHelperList");
            if (emojiHelperList != null && emojiHelperList.size() > 0) {
                EmojiFragmentPagerAdapter stickerFragmentPagerAdapter = new EmojiFragmentPagerAdapter(requireActivity(), emojiHelperList, false, false, true, false);
                viewPagerSticker.setAdapter(stickerFragmentPagerAdapter);
                // Each tab title is the character of the first emoji in that group, so every
                // cached group must have at least one entry.
                new TabLayoutMediator(tabLayoutSticker, viewPagerSticker, (tab, position) -> tab.setText(emojiHelperList.get(position).getEmojiCategory().get(0).getCharacter())).attach();

                // Clearing focus keeps the keyboard from opening on its own when the dialog
                // appears.
                et_post.clearFocus();

                // Tapping the text field while the panel flag is "1" resets the icon to the emoji
                // image and tag "0". It does not hide the panel, which stays until the icon or
                // back is pressed.
                et_post.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                        iv_keyboard_icon.setTag("0");
                    }
                });

                // The icon's tag records the mode: "1" while the emoji panel shows and the
                // keyboard is hidden, "0" otherwise.
                iv_keyboard_icon.setOnClickListener(v -> {
                    if (iv_keyboard_icon.getTag().equals("0")) {
                        iv_keyboard_icon.setTag("1");
                        iv_keyboard_icon.setImageResource(R.drawable.keyboard);
                        imm.hideSoftInputFromWindow(et_post.getWindowToken(), 0);
                        rel_emojikey.setVisibility(View.VISIBLE);
                    } else {
                        rel_emojikey.setVisibility(View.GONE);
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                        iv_keyboard_icon.setTag("0");
                        et_post.requestFocus();
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        rel_emojikey.setVisibility(View.GONE);
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                    }
                });

            } else {
                // Reached when the cache is null or empty.
                getEmojies();
            }
        } catch (Exception o) {
            o.printStackTrace();
        }
    }

    /**
     * Fetches the emoji list on an IO thread and handles results on a new thread. Any UI work is
     * posted to the activity's main thread.
     */
    public void getEmojies() {
        RestCall restCallProfile = RestClient.createService(
                RestCall.class, VariableBag.COMMON_URL, preferenceManager.getMainApiKey());

        String flag = "getEmoji";
        restCallProfile
                .getEmoji(flag)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EmojiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        // getActivity() can be null once the fragment is detached. In that case
                        // the error is dropped and not logged.
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> {
                                Tools.log("###", "onError: " + e.getLocalizedMessage());
                            });
                        }

                    }

                    @Override
                    public void onNext(EmojiResponse emojiModel) {
                        // Results that arrive after the dialog is hidden or gone are ignored and
                        // not cached. The fetch then runs again on the next open.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {

                                List<EmojiHelper> emojiHelperList = new ArrayList<>();
                                // Groups the categories by their group key, keeping server order
                                // within each group. For example, entries with groups A, B, A
                                // become two helpers, A with two items and B with one.
                                Observable.from(emojiModel.getEmojiCategory())
                                        .groupBy(EmojiResponse.EmojiCategory::getGroup)
                                        .forEach(emojiCategoryObservable -> {
                                            List<EmojiResponse.EmojiCategory> list = new ArrayList<>();
                                            // Filling the list inside forEach works here because
                                            // Observable.from emits synchronously, so each group's
                                            // list is complete before the next line runs.
                                            emojiCategoryObservable.subscribe(list::add);
                                            emojiHelperList.add(new EmojiHelper(emojiCategoryObservable.getKey(), list));
                                        });

                                // Caches the grouped list under the key initEmojiView reads, so
                                // later dialogs skip the network.
                                preferenceManager.setObject("emojiHelperList", emojiHelperList);
                                // With no emojis, initEmojiView would only ask again.
                                if (!emojiHelperList.isEmpty()) initEmojiView();
                            });
                        }


                    }
                });
    }

    /**
     * Called from outside the fragment, for example through the static in Delegate, to insert
     * emoji text at the cursor.
     */
    public void setEmoji(String character) {
        int start = Math.max(et_post.getSelectionStart(), 0);
        int end = Math.max(et_post.getSelectionEnd(), 0);

        // Replaces the selection, or inserts at the cursor when start equals end. A backward
        // selection with start 5 and end 2 replaces the range 2 to 5, and a selection of -1 is
        // treated as 0.
        et_post.getText().replace(Math.min(start, end), Math.max(start, end),
                character, 0, character.length());
    }

    /**
     * Sends only the key-down of DEL, which deletes one character before the cursor like a
     * backspace.
     */
    @OnClick(R.id.iv_delete_char)
    public void iv_delete_char() {
        et_post.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    /**
     * Runs on every resume. Only a non-blank shared path makes it replace the attachments with
     * that single image.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (VariableBag.POST_TEXT_STATUS_PATH != null && VariableBag.POST_TEXT_STATUS_PATH.trim().length() > 0) {
            // Replaces any earlier attachments, like the picker does, instead of adding to them.
            filePathstemp = new ArrayList<>();
            iv_add_media.setVisibility(View.GONE);
            iv_add_text.setVisibility(View.GONE);
            fType = 1;
            filePathstemp.add(new UpdateImageHelper(VariableBag.POST_TEXT_STATUS_PATH, true, "", ""));
            // Cleared right after use, so the same path is attached only once even though onResume
            // runs many times.
            VariableBag.POST_TEXT_STATUS_PATH = null;
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setHasFixedSize(true);
            AddPostImageAdapter addPostImageAdapter = new AddPostImageAdapter(requireActivity(), filePathstemp, isFirst, isVideoSelection);
            addPostImageAdapter.setUpInterFace((tag, position) -> {
                filePathstemp.remove(position);
                addPostImageAdapter.notifyDataSetChanged();

                if (filePathstemp.size() < 1) {
                    fType = 0;
                    recyclerView.setVisibility(View.GONE);
                    iv_add_media.setVisibility(View.VISIBLE);
                    iv_add_text.setVisibility(View.VISIBLE);
                } else {
                    iv_add_media.setVisibility(View.GONE);
                    iv_add_text.setVisibility(View.GONE);
                }
            });
            recyclerView.setAdapter(addPostImageAdapter);
            // Because exactly one item was just added, this always takes the else branch here and
            // shows the grid.
            if (filePathstemp.size() < 1) {
                fType = 0;
                iv_add_media.setVisibility(View.VISIBLE);
                iv_add_text.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                iv_add_media.setVisibility(View.GONE);
                iv_add_text.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Get video thumbnail
     */
    public static Bitmap retriveVideoFrameFromVideo(String videoPath)
            throws Throwable {
        // Opens the video at the given path, reads one frame and always releases the retriever in
        // finally. It returns null if no frame could be decoded, and wraps any exception into a
        // Throwable carrying the message.
        Bitmap b = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath);

            // getFrameAtTime takes microseconds, so this asks for the frame nearest to 1 µs, which
            // is the first frame. OPTION_CLOSEST allows a frame that is not a key frame.
            b = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST);


        } catch (Exception e) {
            e.printStackTrace();
            // Callers must catch Throwable. The picker callback does, and it falls back to a null
            // thumbnail.
            throw new Throwable(
                    "Exception in retriveVideoFrameFromVideo(String videoPath)"
                            + e.getMessage());

        } finally {
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
        return b;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into a new file from Tools.getOutputMediaFile and
     * returns that file.
     */
    public File saveBitmap(@NotNull Bitmap bitmap) {
        File file = Tools.getOutputMediaFile(requireActivity());
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            Tools.log("GREC", e.getMessage());
        }
        // The file is returned even when writing failed and the error was only logged, so it may
        // be empty.
        return file;
    }


}
