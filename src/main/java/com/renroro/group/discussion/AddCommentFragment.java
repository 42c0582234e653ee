/*
 * A full-screen dialog where the user writes either a new comment on a discussion or a reply to
 * one comment, with an emoji panel beside the text field. The mode and both ids come in through
 * the constructor and go through the saved state when the dialog is rebuilt. onCreateView binds
 * the views, builds the REST client and sets up the emoji pager. The emoji groups come from
 * preferences, or are fetched, cached and then set up again when the cache is empty. On submit,
 * isComment picks the endpoint, and a server answer refreshes the host DiscussionDetailsActivity
 * and closes the dialog.
 */
package com.renroro.group.discussion;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renroro.group.R;
import com.renroro.group.chat.adaptor.EmojiFragmentPagerAdapter;
import com.renroro.group.helper.EmojiHelper;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.AddReplyCommentResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.EmojiResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddCommentFragment extends DialogFragment {

    @BindView(R.id.et_comment)
    public EditText et_comment;

    @BindView(R.id.lin_com)
    public RelativeLayout lin_com;

    @BindView(R.id.mainLayout)
    public RelativeLayout mainLayout;

    @BindView(R.id.tabLayoutSticker)
    public TabLayout tabLayoutSticker;

    @BindView(R.id.viewPagerSticker)
    public ViewPager2 viewPagerSticker;

    @BindView(R.id.iv_keyboard_icon)
    public ImageView iv_keyboard_icon;

    @BindView(R.id.rel_emojikey)
    public RelativeLayout rel_emojikey;

    @BindView(R.id.bt_cancel)
    public Button bt_cancel;

    @BindView(R.id.bt_submit)
    public Button bt_submit;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    /**
     * Built in onCreateView from the stored base URL, API key and user credentials, and used for
     * both submit calls; getEmojies builds its own client instead.
     */
    private RestCall call;
    private PreferenceManager preferenceManager;
    private Tools tools;
    /**
     * When isComment is true a new comment is added to discussionForumId and commentId is not
     * sent; when false, a reply is posted to commentId.
     */
    private String discussionForumId;
    private boolean isComment;
    private String commentId;
    /**
     * Assigned in onCreateView, so the click handlers that use it work only once the view exists.
     */
    public InputMethodManager imm;

    /**
     * The three values live only in plain fields, so onSaveInstanceState must write all of them
     * for the no-argument rebuild path to get them back.
     */
    public AddCommentFragment(String discussionForumId, boolean isComment, String commentId) {
        this.discussionForumId = discussionForumId;
        this.isComment = isComment;
        this.commentId = commentId;
    }

    /**
     * The framework rebuilds the dialog (the screen turned) with this constructor; onCreate then
     * takes both ids and isComment back from the saved state.
     */
    public AddCommentFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when there is saved state; on first creation the constructor values stay
        // as they are.
        if (savedInstanceState != null) {
            discussionForumId = savedInstanceState.getString("discussionForumId");
            isComment = savedInstanceState.getBoolean("isComment");
            commentId = savedInstanceState.getString("commentId");
        }
        // DialogFragment reads its style when it builds the dialog, so it is set here in onCreate,
        // before that happens.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("discussionForumId", discussionForumId);
        outState.putBoolean("isComment", isComment);
        outState.putString("commentId", commentId);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.MATCH_PARENT;
            // Fails at once with a NullPointerException if the dialog has no window, before the
            // two calls below use it.
            Objects.requireNonNull(dialog.getWindow());
            dialog.getWindow().setLayout(width, height);
            // MATCH_PARENT on both sides makes the dialog fill the screen; the transparent window
            // background leaves all drawing to the layout.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @OnClick(R.id.imgBack)
    public void imgBack() {
        // The keyboard is hidden through the text field's window token while the dialog still
        // exists, because dismiss removes that window.
        imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
        dismiss();
    }

    @OnClick(R.id.bt_cancel)
    public void bt_cancel() {
        imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_add_comment, container, false);
        // Binding must come first: every line below, and initEmojiView, touches the bound fields.
        ButterKnife.bind(this, root);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        Tools.hideSoftKeyboard(requireActivity());
        // Stores this instance in the static Delegate field; onDetach clears it only if it still
        // points here.
        Delegate.addCommentFragment = this;
        imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Runs last because it needs preferenceManager, the bound views and imm, which are all set
        // above.
        initEmojiView();
        return root;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        getDialog().getWindow().setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so older devices keep the default
        // status bar icons under the light theme.
        if (VariableBag.WHITE_LABEL_LIGHT_THEME) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getDialog().getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        if (isComment) {
            tvTitle.setText(preferenceManager.getJSONKeyStringObject("add_comment"));
        } else {
            tvTitle.setText(preferenceManager.getJSONKeyStringObject("reply_on_comment"));
        }
        et_comment.setHint(preferenceManager.getJSONKeyStringObject("add_comment_edit_text"));
        bt_cancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        bt_submit.setText(preferenceManager.getJSONKeyStringObject("add"));
        // Back key closes the emoji panel first, otherwise the dialog
        Objects.requireNonNull(getDialog()).setOnKeyListener((dialog, keyCode, event) -> {
            // Only the ACTION_DOWN back event is consumed, so the matching UP event is not acted
            // on twice; resetting the tag to "0" keeps the icon toggle in step with the hidden
            // panel.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (rel_emojikey.getVisibility() == View.VISIBLE) {
                    rel_emojikey.setVisibility(View.GONE);
                    iv_keyboard_icon.setImageResource(R.drawable.emoji);
                    iv_keyboard_icon.setTag("0");
                    iv_keyboard_icon.setImageResource(R.drawable.emoji);
                } else {
                    dismiss();
                }
                return true;
            }
            return false;
        });

    }

    @OnClick(R.id.bt_submit)
    public void bt_submit() {
        imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
        // Text that is only whitespace is refused with a toast and no request is made; text that
        // passes is sent untrimmed, so "  hi " goes out with its spaces.
        if (!et_comment.getText().toString().trim().isEmpty()) {
            // The loading indicator started here is stopped only inside the callbacks, and there
            // only while the dialog is still visible.
            tools.showLoading();
            if (isComment) {
                callAddDiscussionComment();
            } else {
                callAddReplyDisscussionComment();
            }
        } else {
            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("add_comment"), VariableBag.ERROR);
        }
    }

    private void callAddReplyDisscussionComment() {
        // The host is cast before the request starts, so a different host activity throws
        // ClassCastException here; the captured reference lets the callback refresh it later.
        DiscussionDetailsActivity discussion = (DiscussionDetailsActivity) requireActivity();
        call.addReplyComment("addReplyComment", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), discussionForumId, et_comment.getText().toString(), commentId, preferenceManager.getLanguageId())

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AddReplyCommentResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Once the dialog is gone, no UI is touched; while it is still shown, it
                        // stays open after a network error so the text can be sent again.
                        if (isVisible()) {
                            tools.stopLoading();
                            lin_com.setVisibility(View.VISIBLE);
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    }

                    @Override
                    public void onNext(AddReplyCommentResponse response) {
                        // The host is refreshed for any server answer, success or not, if it is
                        // not destroyed; the dialog then closes whether or not the status matched
                        // SUCCESS_CODE.
                        if (!discussion.isDestroyed()) discussion.initCode();
                        if (isVisible()) {
                            tools.stopLoading();
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(requireActivity(), response.getMessage(), VariableBag.SUCCESS);
                            } else {
                                Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);
                            }
                        }
                        if (isAdded()) dismiss();
                    }
                });
    }

    private void callAddDiscussionComment() {
        DiscussionDetailsActivity discussion = (DiscussionDetailsActivity) requireActivity();
        // A new comment sends an empty string in the slot after the text, and a display name built
        // as name plus capitalized unit in brackets, such as "Name (Block)".
        call.addDiscussionComment("addDiscussionComment", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), discussionForumId, et_comment.getText().toString(),
                "", preferenceManager.getUserName() + " (" + Tools.capitalize(preferenceManager.getBlockUnitName()) + ")",
                preferenceManager.getKeyValueString("userType"),
                preferenceManager.getKeyValueString(VariableBag.Country_Code),
                preferenceManager.getKeyValueString("mobile"), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            tools.stopLoading();
                            lin_com.setVisibility(View.VISIBLE);
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (!discussion.isDestroyed()) discussion.initCode();
                        if (isVisible()) {
                            tools.stopLoading();
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // Both ways of hiding the keyboard are used on success, through
                                // imm with the field's token and through Tools with the activity
                                // and field.
                                imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                                Tools.hideSoftKeyboard(requireActivity(), et_comment);
                                Tools.toast(requireActivity(), response.getMessage(), VariableBag.SUCCESS);
                            } else {
                                Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);
                            }
                        }
                        if (isAdded()) dismiss();
                    }
                });
    }

    @Override
    public void onDetach() {
        // The keyboard is hidden while the activity is still attached, before super.onDetach runs.
        Tools.hideSoftKeyboard(Objects.requireNonNull(requireActivity()));
        // The identity check keeps a newer dialog that has already replaced this one in Delegate
        // from being cleared.
        if (Delegate.addCommentFragment == this) {
            Delegate.addCommentFragment = null;
        }
        super.onDetach();
    }


    private void initEmojiView() {
        try {
            // Reads the cached groups; a null or empty result sends control to getEmojies instead.
            final List<EmojiHelper> arrayListModelEmojiHelper = preferenceManager.getArrayListModelEmojiHelper("emojiHelperList");
            if (arrayListModelEmojiHelper != null && arrayListModelEmojiHelper.size() > 0) {

                EmojiFragmentPagerAdapter emojiFragmentPagerAdapter = new EmojiFragmentPagerAdapter(requireActivity(), arrayListModelEmojiHelper, false, false, false, true);
                viewPagerSticker.setAdapter(emojiFragmentPagerAdapter);
                // Each tab shows the first character of its group; every group built in getEmojies
                // holds at least one item, since groupBy only emits keys that occur.
                new TabLayoutMediator(tabLayoutSticker, viewPagerSticker, (tab, position) ->
                        tab.setText(arrayListModelEmojiHelper.get(position).getEmojiCategory().get(0).getCharacter())
                ).attach();

                et_comment.clearFocus();
                // Tapping the field only sets the icon back to keyboard mode; it does not hide the
                // emoji panel.
                et_comment.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {

                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                        iv_keyboard_icon.setTag("0");

                    }
                });

                // Tag "0": keyboard mode, tag "1": emoji panel shown
                iv_keyboard_icon.setOnClickListener(v -> {
                    // In mode "0" the keyboard is hidden and the panel shown; otherwise the panel
                    // is hidden, the field takes focus and the keyboard is forced open.
                    if (iv_keyboard_icon.getTag().equals("0")) {
                        iv_keyboard_icon.setTag("1");
                        iv_keyboard_icon.setImageResource(R.drawable.keyboard);
                        imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                        rel_emojikey.setVisibility(View.VISIBLE);
                    } else {
                        rel_emojikey.setVisibility(View.GONE);
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                        iv_keyboard_icon.setTag("0");
                        et_comment.requestFocus();
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        rel_emojikey.setVisibility(View.GONE);
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                    }
                });
            } else {
                // Fetches the emojis; after caching them, getEmojies calls this method again.
                getEmojies();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the common URL and main API key rather than the user's credentials; results arrive on a
     * new thread, so UI work is posted with runOnUiThread.
     */
    public void getEmojies() {
        RestCall call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getMainApiKey());
        call.getEmoji("getEmoji").subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EmojiResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // requireActivity throws once the fragment is detached, so both callbacks
                        // return early in that case.
                        if (!isAdded()) return;
                        AddCommentFragment.this.requireActivity().runOnUiThread(() -> Tools.log("###", "onError: " + e.getLocalizedMessage()));

                    }

                    @Override
                    public void onNext(EmojiResponse response) {
                        if (!isAdded()) return;
                        AddCommentFragment.this.requireActivity().runOnUiThread(() -> {
                            // Group the emojis by category and cache them for the pager
                            List<EmojiHelper> arrayListModelEmojiHelper = new ArrayList<>();
                            // Observable.from over a list runs synchronously, so each group is
                            // fully collected before its EmojiHelper is added; categories with
                            // groups A, B, A give A with two items and then B with one, in order
                            // of first appearance.
                            Observable.from(response.getEmojiCategory())
                                    .groupBy(EmojiResponse.EmojiCategory::getGroup)
                                    .forEach(groupedObservable -> {
                                        List<EmojiResponse.EmojiCategory> emojiCategoryList = new ArrayList<>();
                                        groupedObservable.subscribe(emojiCategoryList::add);
                                        arrayListModelEmojiHelper.add(new EmojiHelper(groupedObservable.getKey(), emojiCategoryList));
                                    });

                            // Caching lets later dialogs skip the network. The recursive
                            // initEmojiView call then finds a filled list; with no emojis it is
                            // not made, as it would only ask again.
                            preferenceManager.setArrayListModelEmojiHelper("emojiHelperList", arrayListModelEmojiHelper);
                            if (!arrayListModelEmojiHelper.isEmpty()) initEmojiView();

                        });
                    }
                });
    }


    @SuppressLint("SetTextI18n")
    public void setEmoji(String emojiText) {
        // getSelectionStart and getSelectionEnd give -1 when there is no selection, so both are
        // clamped to 0.
        int start = Math.max(et_comment.getSelectionStart(), 0);
        int end = Math.max(et_comment.getSelectionEnd(), 0);
        // min and max handle a selection made backwards: start 5 and end 2 replace characters 2 to
        // 5, and a bare cursor at 3 inserts at 3.
        et_comment.getText().replace(Math.min(start, end), Math.max(start, end),
                emojiText, 0, emojiText.length());
    }

    @OnClick(R.id.iv_delete_char)
    public void iv_delete_char() {
        // Only a DEL key-down is sent, which the field handles as one backspace, removing the
        // selection or the character before the cursor.
        et_comment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }
}
