/*
 * Shows a full-screen dialog that lists the comments of one feed post and lets the user post a
 * comment or a reply to one, with an emoji panel that can take the keyboard's place. The feed
 * object given to the constructor is shared state: after each server answer its comment list and
 * comment count are rewritten in place, and the listener from setUp is told to refresh after a
 * successful post. onCreateView builds the preferences, tools and REST service that getComments,
 * btn_add and the adapter callbacks all use, so none of them can run before the view exists.
 * Loading, posting and deleting each go through RxJava calls that run on an io thread and answer
 * on the main thread, and those callbacks drop their results once the sheet is no longer visible.
 * The adapter is created by the first non-empty result, and setListner gives it its callbacks at
 * that moment.
 */
package com.renroro.group.timeline;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renroro.group.R;
import com.renroro.group.adapter.FeedCommentAdapter;
import com.renroro.group.chat.adaptor.EmojiFragmentPagerAdapter;
import com.renroro.group.helper.EmojiHelper;
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommentResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.EmojiResponse;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Dialog fragment that owns the comment screen; its view fields are bound by ButterKnife in
 * onCreateView, so none of them may be touched before that call.
 */
@SuppressLint("all")
public class FeedCommentSheetFragment extends DialogFragment {
    @BindView(R.id.et_comment)
    public EditText et_comment;
    @BindView(R.id.btn_add)
    public ImageView btnAdd;
    @BindView(R.id.rel_emojikey)
    public RelativeLayout rel_emojikey;
    @BindView(R.id.iv_keyboard_icon)
    public ImageView iv_keyboard_icon;
    @BindView(R.id.tabLayoutSticker)
    public TabLayout tabLayoutSticker;
    @BindView(R.id.viewPagerSticker)
    public ViewPager2 viewPagerSticker;
    @BindView(R.id.TvComment)
    public TextView TvComment;
    @BindView(R.id.mainLayout)
    public RelativeLayout mainLayout;
    /**
     * True while the next send should go out as a reply. onReplyComment sets it, and only the
     * reply request's callbacks clear it. It also decides which rollback btn_add uses.
     */
    public boolean isReply = false;
    /**
     * Root view height minus mainLayout height, rewritten on every global layout pass; a value
     * above 200 dp is read as the soft keyboard being open.
     */
    public int heightDiff = 0;
    /**
     * mainHeight is the visible window height while the keyboard is closed, and afterHeight is
     * that height while it is open; the emoji panel is sized to their difference. Both start at 0,
     * so if the keyboard has never opened, the panel gets the whole of mainHeight.
     */
    public int mainHeight = 0,afterHeight=0;
    public InputMethodManager imm;
    /**
     * Rebuilt on each report tap and kept in a field so that its own item listener can dismiss it.
     */
    public PowerMenu powerMenu;
    /**
     * Holds the single report entry added in onViewCreated; position 0 in the menu's item listener
     * refers to it.
     */
    public List<PowerMenuItem> powerMenuItems = new ArrayList<>();
    @BindView(R.id.tv_nodata)
    public TextView tv_nodata;
    @BindView(R.id.recy_comment)
    public RecyclerView recy_comment;
    /**
     * Feed being commented on. Its comment list and comment count are changed in place, so any
     * holder of the same object sees the changes, and the optimistic insert in btn_add writes
     * straight into its list.
     */
    private NewsFeedResponse.Newsfeed feId;
    /**
     * Null until a load or a post returns a non-empty list. btn_add skips the optimistic insert
     * while it is null, and setListner must follow each time it is created.
     */
    private FeedCommentAdapter adapter;
    @BindView(R.id.lin_com)
    public LinearLayout lin_com;
    @BindView(R.id.swipeComment)
    public SwipeRefreshLayout swipeComment;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    private PreferenceManager preferenceManager;
    private Tools tools;
    /**
     * Authenticated REST service built in onCreateView; every comment request goes through it, so
     * it is null until the view has been created.
     */
    private RestCall call;
    /**
     * Id of the comment being answered, sent as the parent id by replyFeedComment; it is set and
     * cleared together with isReply.
     */
    private String strReplyCommentId = null;
    /**
     * Adapter position of the comment last replied to or deleted. A reply is inserted into this
     * comment's sub-list, and a failed reply removes sub-comment 0 at this position again.
     */
    private int commentPos = -1;
    /**
     * Set through setUp; both success paths in btn_add call it without a null check, so setUp has
     * to run before any comment is posted.
     */
    private SheetDismissInterface sheetDismissInterface;
    /**
     * Listener called after a successful post with true and "1"; it is a listener method, separate
     * from the fragment's own dismiss().
     */
    public interface SheetDismissInterface{
        void dismiss(boolean isRefresh,String feedId);
    }

    /**
     * feId stays null here, and every network method reads it, so the sheet must be shown through
     * the one-argument constructor. When the system recreates it this way, it closes.
     */
    public FeedCommentSheetFragment() {
    }

    /**
     * Normal entry point. The feed passed here drives every request and is the object whose list
     * and count get rewritten.
     */
    public FeedCommentSheetFragment(NewsFeedResponse.Newsfeed feId) {
        this.feId = feId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen style is applied in onCreate because setStyle only takes effect if it
        // runs before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart; sizing it MATCH_PARENT in both directions makes the
        // sheet cover the whole screen.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setLayout(width, height);

            // ADJUST_RESIZE makes the window shrink when the keyboard opens, and the layout
            // listener in initEmojiView relies on that shrink to measure the keyboard's height.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void onDetach() {
        // Clears the shared static only while it still points at this instance, so a newer sheet
        // that registered itself later keeps its entry.
        if (Delegate.feedCommentSheetFragment == this) {
            Delegate.feedCommentSheetFragment = null;
        }
        super.onDetach();
    }

    @OnClick(R.id.imgBack)
    public void imgBack(){
        // Closes the emoji panel and the keyboard before dismissing; imm is assigned in
        // onCreateView, so this handler depends on the view having been created.
        if (rel_emojikey!=null && rel_emojikey.getVisibility()==View.VISIBLE)
            rel_emojikey.setVisibility(View.GONE);
        imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
        dismiss();
    }

    /**
     * Stores the listener that is told about a successful post; it should be called before the
     * sheet is shown.
     */
    public void setUp(SheetDismissInterface sheetDismissInterface) {
        this.sheetDismissInterface=sheetDismissInterface;
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_feed_comment_sheet, container, false);
        ButterKnife.bind(this, v);
        // Preferences, tools and the REST service are rebuilt with each view. The service is
        // configured from the base URL, keys and user values stored in preferences.
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Publishes this instance through a static holder so that code outside the sheet can reach
        // it; onDetach removes it again.
        Delegate.feedCommentSheetFragment = this;

        // Visible labels are language strings kept in preferences and looked up by key.
        TvComment.setText(preferenceManager.getJSONKeyStringObject("comments"));
        et_comment.setHint(preferenceManager.getJSONKeyStringObject("add_a_comment"));

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returning here leaves the listeners, the emoji setup and the first load unregistered,
        // which keeps getComments from ever reading a null feed.
        if (feId == null) {
            dismiss();
            return;
        }
        Dialog dialog = getDialog();
        assert dialog != null;
        // The custom enter and exit animation is set on the window attributes once the dialog
        // exists.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;

        recy_comment.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recy_comment.setHasFixedSize(true);
        Tools.hideSoftKeyboard(requireActivity(), mainLayout);
        powerMenuItems.add(new PowerMenuItem("Report User", false));

        // Focusing the text field switches back to keyboard mode. Tag "0" means the next icon tap
        // opens the emoji panel, and the panel is hidden so that it does not sit under the
        // keyboard.
        et_comment.setOnFocusChangeListener((view1, b) -> {
            if (b){
                iv_keyboard_icon.setTag("0");
                rel_emojikey.setVisibility(View.GONE);
            }
        });

        //region...Refresh Comments List
        swipeComment.setOnRefreshListener(() -> {
            // Pull-to-refresh reloads the whole list, and getComments turns the spinner off in
            // both of its callbacks.
            swipeComment.setRefreshing(true);
            getComments();
        });
        //endregion
        initEmojiView();
        // First load. Whether the adapter is created, updated or replaced by the empty message is
        // decided in getComments.
        getComments();
    }


    private void initEmojiView() {
        // Emoji categories are cached in preferences under this key after the first download, so
        // later sheets can build the panel without a network call.
        List<EmojiHelper> arrayListModelEmojiHelper = preferenceManager.getArrayListModelEmojiHelper(
                "emojiHelperList");
        if (arrayListModelEmojiHelper!=null && arrayListModelEmojiHelper.size()>0){
            EmojiFragmentPagerAdapter emojiFragmentPagerAdapter = new EmojiFragmentPagerAdapter(requireActivity(),
                    arrayListModelEmojiHelper, false,true, false, false);
            viewPagerSticker.setAdapter(emojiFragmentPagerAdapter);

            // Each tab is labelled with the character of the first emoji in its group.
            new TabLayoutMediator(tabLayoutSticker, viewPagerSticker,
                    (tab, position) -> tab.setText(arrayListModelEmojiHelper.get(position).getEmojiCategory().get(0).getCharacter()
                    )).attach();
            // Starting unfocused means the focus listener fires, and sets the icon tag, on the
            // user's first tap into the field.
            et_comment.clearFocus();
            // Track visible heights with and without the soft keyboard to size the emoji panel
            mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                if(mainLayout!=null) {
                    heightDiff = mainLayout.getRootView().getHeight() - mainLayout.getHeight();
                    // Example: a root of 2200 px and a mainLayout of 1400 px give 800 px, which on
                    // a 3x screen is more than 600 px (200 dp). The keyboard then counts as open,
                    // the visible frame height is stored as afterHeight, the emoji icon is shown
                    // and the panel is hidden.
                    if (heightDiff > Tools.dpToPx(requireContext(), 200)) {
                        Rect r = new Rect();
                        mainLayout.getWindowVisibleDisplayFrame(r);
                        afterHeight=r.bottom - r.top;
                        iv_keyboard_icon.setVisibility(View.VISIBLE);
                        rel_emojikey.setVisibility(View.GONE);
                    }
                    else {
                        // Keyboard closed: the visible height measured here becomes mainHeight,
                        // the baseline the panel size is computed against.
                        Rect r = new Rect();
                        mainLayout.getWindowVisibleDisplayFrame(r);
                        mainHeight=r.bottom - r.top;

                    }
                }
            });

            iv_keyboard_icon.setOnClickListener((view) -> {
                // Tag "0" switches to the emoji panel. The keyboard is hidden first and the panel
                // is shown 180 ms later, which gives the keyboard time to close so that the two
                // are not on screen together.
                if (iv_keyboard_icon.getTag().equals("0")) {
                    iv_keyboard_icon.setTag("1");
                    iv_keyboard_icon.setImageResource(R.drawable.keyboard);
                    imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        // Example: a mainHeight of 2000 and an afterHeight of 1200 give an 800 px
                        // panel, the same space the keyboard used.
                        rel_emojikey.getLayoutParams().height = mainHeight-afterHeight;
                        rel_emojikey.setVisibility(View.VISIBLE);
                        // Scrolls to the last row after the list area changes size; adapter may
                        // still be null if no comments have loaded.
                        if (recy_comment!=null && adapter!=null)
                            recy_comment.scrollToPosition(adapter.getItemCount()-1);
                    }, 180);
                } else {
                    // Tag "1" switches back to the keyboard. The panel is hidden both before and
                    // after the keyboard is toggled, and the icon is set again 200 ms later.
                    rel_emojikey.setVisibility(View.GONE);
                    iv_keyboard_icon.setImageResource(R.drawable.emoji);
                    iv_keyboard_icon.setTag("0");
                    imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
                    rel_emojikey.setVisibility(View.GONE);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                        if (recy_comment!=null && adapter!=null)
                            recy_comment.scrollToPosition(adapter.getItemCount()-1);
                    }, 200);
                }
            });
        }else{
            // No cached emojis: fetch them. The response handler saves them and calls this method
            // again.
            getEmojies();
        }
    }
    public void getEmojies(){
        // Uses the common URL and the main API key instead of the per-user service in call.
        // Results arrive on a new background thread, so each fragment or UI access is moved to the
        // UI thread, and isAdded guards against a sheet that has already gone away.
        RestClient.createService(RestCall.class,VariableBag.COMMON_URL, preferenceManager.getMainApiKey())
                .getEmoji("getEmoji")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EmojiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            Tools.log("###", "onError: "+e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(EmojiResponse resp) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            List<EmojiHelper> emojiHelperArrayList = new ArrayList<>();
                            // Observable.from over an in-memory list runs synchronously, so every
                            // group list is complete by the time setObject saves it. Example:
                            // categories in groups A, B, A give two helpers, A with two entries
                            // and B with one, in first-seen order.
                            Observable.from(resp.getEmojiCategory())
                                    .groupBy(EmojiResponse.EmojiCategory::getGroup)
                                    .forEach(group -> {
                                        List<EmojiResponse.EmojiCategory> emojiCategories = new ArrayList<>();
                                        group.subscribe(p -> emojiCategories.add(p));
                                        emojiHelperArrayList.add(new EmojiHelper(group.getKey(), emojiCategories));
                                    });
                            preferenceManager.setObject("emojiHelperList", emojiHelperArrayList);

                            // Re-entering initEmojiView now reads the freshly saved list from
                            // preferences; with no emojis it would only ask again.
                            if (!emojiHelperArrayList.isEmpty()) initEmojiView();
                        });
                    }
                });
    }

    @SuppressLint("all")
    public void setEmoji(String stringEmoji) {
        // Selection ends can be -1 when the field has no cursor, so they are clamped to 0. With a
        // selection, the emoji replaces the selected text; otherwise start equals end and the
        // emoji is inserted at the cursor. For example, with the cursor at 3 in "hello" the text
        // becomes "hel", the emoji, then "lo".
        int start = Math.max(et_comment.getSelectionStart(), 0);
        int end = Math.max(et_comment.getSelectionEnd(), 0);
        et_comment.getText().replace(Math.min(start, end), Math.max(start, end), stringEmoji, 0, stringEmoji.length());
    }

    @OnClick(R.id.iv_delete_char)
    public void iv_delete_char() {
        // Sends only a DEL key-down. That removes the character before the cursor, or the selected
        // text, the same as the keyboard's backspace.
        et_comment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    /**
     * Wires the adapter's callbacks for delete, reply, report and profile. The callbacks live on
     * the adapter instance, so this must be called again each time a new adapter is created.
     */
    private void setListner() {
        adapter.setOnClickListener(new FeedCommentAdapter.CommentClickInterFace() {
            @Override
            public void deleteComment(String strId, String feedId, int pos, int subCommentPos, boolean isSubComment) {
                Context context = requireContext();
                Objects.requireNonNull(context);
                FincasysDialog dialog = new FincasysDialog(context, 4);
                dialog.setTitleText(preferenceManager.getJSONKeyStringObject("do_you_want_to_delete_this_comment"));
                dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                dialog.setCancelable(false);
                dialog.setCancelClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss());
                // On confirm the request is sent and the confirm dialog closes at once, without
                // waiting for the answer; the progress dialog stays up until the answer arrives.
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    commentPos=pos;
                    tools.showProgreshDialog(preferenceManager.getJSONKeyStringObject("deleting_timeline"), "");
                    call.deleteComment("deleteComment", strId, feedId, preferenceManager.getSocietyId(),
                                    preferenceManager.getLanguageId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<CommonResponse>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (isVisible()) {
                                        tools.stopProgreshDialog();
                                        Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject(
                                                "no_internet_connection"), VariableBag.ERROR);
                                        Tools.log("error", "onError: " + e.getLocalizedMessage());
                                    }
                                }

                                @Override
                                public void onNext(CommonResponse response) {
                                    // The row is removed from the adapter only after the server
                                    // reports success; with any other status only the server's
                                    // message is shown.
                                    if (isVisible()) {
                                        tools.stopProgreshDialog();
                                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                            Tools.toast(requireActivity(), response.getMessage(), VariableBag.SUCCESS);
                                            adapter.deleteComment(pos, subCommentPos, isSubComment);
                                        } else {
                                            Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);
                                        }
                                    }
                                }
                            });
                    sweetAlertDialog.dismiss();
                });
                dialog.show();

            }

            @Override
            public void onReplyComment(String strId, String feedId, int pos) {
                // Puts the sheet into reply mode. The next send goes to replyFeedComment with
                // strId as its parent and is inserted into this comment's sub-list. The mode is
                // cleared only by the reply request's callbacks.
                commentPos=pos;
                isReply = true;
                strReplyCommentId = strId;
                et_comment.requestFocus();
                et_comment.setHint(preferenceManager.getJSONKeyStringObject("add_comment_reply"));
                // The send button's background marks reply mode; the reply callbacks restore
                // primary_back when the mode ends.
                btnAdd.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.blue_back));
                InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.showSoftInput(et_comment, InputMethodManager.SHOW_IMPLICIT);
            }

            @Override
            public void onReportComment(String strId, String feedId, int pos, ImageView imageView) {
                // A fresh menu is built for each tap and anchored under the tapped icon;
                // setLifecycleOwner ties the menu to the activity's lifecycle.
                powerMenu = new PowerMenu.Builder(requireActivity())
                        .addItemList(powerMenuItems)
                        .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
                        .setMenuRadius(10f)
                        .setMenuShadow(10f)
                        .setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                        .setTextGravity(Gravity.CENTER_VERTICAL)
                        .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
                        .setSelectedTextColor(Color.WHITE)
                        .setMenuColor(Color.WHITE)
                        .setAutoDismiss(true)
                        .setLifecycleOwner(requireActivity())
                        .setSelectedMenuColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
                        .setOnMenuItemClickListener((position, item) -> {
                            // Position 0 is the only entry. It opens the report dialog for the
                            // feed id as a child of this sheet, and the menu is dismissed in
                            // either case.
                            if (position == 0) {
                                ReportPostFragment showAddCenter = new ReportPostFragment(feedId, "1");
                                showAddCenter.show(getChildFragmentManager(), "reportDialog");
                            }
                            if (powerMenu != null) {
                                powerMenu.dismiss();
                            }
                        })
                        .build();
                powerMenu.showAsDropDown(imageView);
            }

            @Override
            public void messageStatus(String blockUserId) {
            }

            @Override
            public void viewProfile(String blockUserId) {
                // The user id comes from the adapter row and is passed on unchanged.
                Intent intent = new Intent(requireActivity(), MemberDetailsActivity.class);
                intent.putExtra("recidentId", blockUserId);
                startActivity(intent);
            }
        });
    }

    @SuppressLint("all")
    @OnClick(R.id.btn_add)
    public void btn_add() {
        // The raw text is kept for sending and for the optimistic row. Only the emptiness check
        // trims it, so surrounding spaces are posted as typed.
        String strComment=et_comment.getText().toString();
        if (!et_comment.getText().toString().trim().isEmpty()) {
            et_comment.clearFocus();
            // The loading indicator started here is stopped in each callback of either request
            // that runs while the sheet is visible.
            tools.showLoading();

            // Optimistic insert: the new item is placed at index 0 before the server answers, and
            // the server's list replaces it on success; a failed post takes it out again. With no
            // adapter yet, nothing is shown until the response arrives.
            boolean shownBeforeAnswer = adapter != null;
            if (shownBeforeAnswer) {
                if (isReply) {
                    // Reply preview. It is inserted at the front of the parent's sub-comment list,
                    // which is why the rollback removes sub-comment 0 at commentPos.
                    NewsFeedResponse.SubComment comment = new NewsFeedResponse.SubComment();
                    comment.setUser_profile_pic(preferenceManager.getKeyValueString("userProfile"));
                    comment.setUser_name(preferenceManager.getUserName());
                    comment.setBlock_name(preferenceManager.getBlockUnitName());
                    comment.setMsg(strComment);
                    comment.setModify_date("just now");
                    comment.setUser_id(preferenceManager.getRegisteredUserId());
                    // Requires commentPos to be a valid index into the feed's comment list, as set
                    // by onReplyComment from the adapter position.
                    feId.getNewscomment().get(commentPos).getSubComment().add(0, comment);
                    adapter.notifyDataSetChanged();
                    et_comment.getText().clear();
                    recy_comment.scrollToPosition(commentPos);
                } else {
                    // New top-level comments go to index 0, matching the rollback deleteComment(0,
                    // -1, false) and the scroll to 0 after the answer.
                    NewsFeedResponse.Comment comment = new NewsFeedResponse.Comment();
                    comment.setUser_profile_pic(preferenceManager.getKeyValueString("userProfile"));
                    comment.setUser_name(preferenceManager.getUserName());
                    comment.setModify_date("just now");
                    comment.setBlock_name(preferenceManager.getBlockUnitName());
                    comment.setMsg(strComment);
                    comment.setUser_id(preferenceManager.getRegisteredUserId());
                    feId.getNewscomment().add(0, comment);
                    adapter.notifyDataSetChanged();
                    et_comment.getText().clear();
                    recy_comment.scrollToPosition(0);
                }
            }
            // The comment bar stays visible for the whole request.
            lin_com.setVisibility(View.VISIBLE);
            if (isReply) {
                // Reply request carrying the feed id, the parent comment id and the text, plus
                // society, user, unit, name and language from preferences. On success, the list in
                // the answer replaces the local one.
                call.replyFeedComment("commentFeed", feId.getFeedId(), strReplyCommentId,
                                strComment, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                                preferenceManager.getUnitId(), preferenceManager.getUserName(),
                                preferenceManager.getBlockUnitName(), preferenceManager.getLanguageId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CommentResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the optimistic reply is removed and reply mode is
                                // fully reset, so the next send is a top-level comment again.
                                if (isVisible()) {
                                    tools.stopLoading();
                                    Tools.hideSoftKeyboard(requireActivity());
                                    Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                    Tools.log("error", "onError: " + e.getLocalizedMessage());
                                    lin_com.setVisibility(View.VISIBLE);
                                    if (shownBeforeAnswer) adapter.deleteComment(commentPos, 0, true);
                                    isReply = false;
                                    strReplyCommentId = null;
                                    et_comment.setHint(preferenceManager.getJSONKeyStringObject("add_a_comment"));
                                    btnAdd.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.primary_back));
                                    imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                                    rel_emojikey.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onNext(CommentResponse response) {

                                if (isVisible()) {
                                    Tools.hideSoftKeyboard(requireActivity());
                                    tools.stopLoading();
                                    lin_com.setVisibility(View.VISIBLE);
                                    et_comment.setText("");
                                    isReply = false;
                                    strReplyCommentId = null;
                                    et_comment.setHint(preferenceManager.getJSONKeyStringObject("add_a_comment"));
                                    imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                                    rel_emojikey.setVisibility(View.GONE);
                                    btnAdd.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.primary_back));
                                    // Success means the response holds a non-null comment list.
                                    // The same three-way branch as in getComments then updates the
                                    // adapter, creates it, or shows the empty message.
                                    if (response != null && response.getNewsComment() != null) {
                                        if (adapter != null && response.getNewsComment() != null && response.getNewsComment().size() > 0) {
                                            ps_bar.setVisibility(View.GONE);
                                            tv_nodata.setVisibility(View.GONE);
                                            recy_comment.setVisibility(View.VISIBLE);
                                            feId.setNewscomment(response.getNewsComment());
                                            adapter.updateData(response.getNewsComment());
                                        } else {
                                            if (response.getNewsComment() != null && response.getNewsComment().size() > 0) {
                                                ps_bar.setVisibility(View.GONE);
                                                tv_nodata.setVisibility(View.GONE);
                                                recy_comment.setVisibility(View.VISIBLE);
                                                adapter = new FeedCommentAdapter(response.getNewsComment(), feId.getUserId(), requireActivity());
                                                feId.setNewscomment(response.getNewsComment());
                                                recy_comment.setAdapter(adapter);
                                                setListner();
                                            } else {
                                                ps_bar.setVisibility(View.GONE);
                                                tv_nodata.setVisibility(View.VISIBLE);
                                                tv_nodata.setText(preferenceManager.getJSONKeyStringObject("be_the_first_to_comment_on_post"));
                                                recy_comment.setVisibility(View.GONE);
                                            }
                                        }
                                        // The count is a numeric string that is parsed, raised by
                                        // one and stored back on the shared feed; for example, "4"
                                        // becomes "5". A non-numeric value throws
                                        // NumberFormatException here.
                                        int totalCom = Integer.parseInt(feId.getTotalComments()) + 1;
                                        feId.setTotalComments(totalCom + "");
                                        sheetDismissInterface.dismiss(true,"1");
                                    } else {
                                        // An answer without a list counts as failure. The preview
                                        // is removed and the server's message is shown, though
                                        // reply mode has already been cleared above.
                                        if (shownBeforeAnswer) adapter.deleteComment(commentPos, 0, true);
                                        if (response != null)
                                            Tools.toast(requireActivity(), response.getMessage() + "", VariableBag.ERROR);
                                    }
                                    // Scrolls back to the replied comment whatever the outcome.
                                    recy_comment.scrollToPosition(commentPos);
                                    InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    if (imm!=null)
                                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                                }
                            }
                        });
            } else {
                // Top-level comment request; it takes the same parameters as the reply call, minus
                // the parent id.
                call.addFeedComment("commentFeed", feId.getFeedId(), strComment,
                                preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                                preferenceManager.getUnitId(), preferenceManager.getUserName(),
                                preferenceManager.getBlockUnitName(), preferenceManager.getLanguageId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CommentResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            tools.stopLoading();
                            Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                            lin_com.setVisibility(View.VISIBLE);
                            // Removes the preview at index 0. isSubComment false marks it as a
                            // top-level row, and -1 fills the unused sub-position.
                            if (shownBeforeAnswer) adapter.deleteComment(0, -1, false);
                            imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                            rel_emojikey.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNext(CommentResponse response) {
                        if (isVisible()) {
                            tools.stopLoading();
                            et_comment.setText("");
                            if (response != null && response.getNewsComment() != null) {
                                if (adapter != null && response.getNewsComment() != null && response.getNewsComment().size() > 0) {
                                    ps_bar.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.GONE);
                                    recy_comment.setVisibility(View.VISIBLE);
                                    feId.setNewscomment(response.getNewsComment());
                                    adapter.updateData(response.getNewsComment());
                                } else {
                                    if (response.getNewsComment() != null && response.getNewsComment().size() > 0) {
                                        ps_bar.setVisibility(View.GONE);
                                        tv_nodata.setVisibility(View.GONE);
                                        recy_comment.setVisibility(View.VISIBLE);
                                        adapter = new FeedCommentAdapter(response.getNewsComment(), feId.getUserId(), requireActivity());
                                        feId.setNewscomment(response.getNewsComment());
                                        recy_comment.setAdapter(adapter);
                                        setListner();
                                    } else {
                                        ps_bar.setVisibility(View.GONE);
                                        tv_nodata.setVisibility(View.VISIBLE);
                                        tv_nodata.setText(preferenceManager.getJSONKeyStringObject("be_the_first_to_comment_on_post"));
                                        recy_comment.setVisibility(View.GONE);
                                    }
                                }
                                // The same count update as in the reply path; it runs only when
                                // the answer carries a list.
                                int totalCom = Integer.parseInt(feId.getTotalComments()) + 1;
                                feId.setTotalComments(totalCom + "");
                                sheetDismissInterface.dismiss(true,"1");
                            } else {
                                if (shownBeforeAnswer) adapter.deleteComment(0, -1, false);
                                if (response != null)
                                    Tools.toast(requireActivity(), response.getMessage() + "", VariableBag.ERROR);
                            }
                            // The newest comment sits at index 0, so the list returns to the top
                            // after either outcome.
                            recy_comment.scrollToPosition(0);
                            imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                            rel_emojikey.setVisibility(View.GONE);
                        }
                    }
                });
            }
            // Both keyboard-hiding calls run right after the request is queued, before any answer
            // arrives.
            Tools.hideSoftKeyboard(requireActivity(), mainLayout);
            Tools.hideSoftKeyboard(requireActivity());
        } else {
            // Blank or whitespace-only text is rejected with a message, and nothing is sent.
            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("add_comment_timeline") + "", VariableBag.ERROR);
        }

    }

    /**
     * Loads the full comment list for the feed and chooses one of three states: refresh the
     * existing adapter, create the adapter on the first non-empty list, or show the "be the first"
     * message when the list is missing or empty. Called when the sheet opens and on
     * pull-to-refresh.
     */
    public void getComments() {
        call.getComments("getComments", feId.getFeedId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommentResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the message text changes. The spinner stops, but the list
                        // and empty-view visibility stay as they were.
                        if (isVisible()) {
                            swipeComment.setRefreshing(false);
                            Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                            lin_com.setVisibility(View.VISIBLE);
                            tv_nodata.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        }
                    }

                    @Override
                    public void onNext(CommentResponse response) {
                        if (isVisible()) {
                            swipeComment.setRefreshing(false);
                            lin_com.setVisibility(View.VISIBLE);
                            // Any unsent text in the field is cleared on every load, including a
                            // pull-to-refresh.
                            et_comment.setText("");
                            if (response != null && response.getNewsComment() != null) {
                                // With an adapter already attached, updateData swaps its data, and
                                // the shared feed is given the same list that the adapter
                                // receives.
                                if (adapter != null && response.getNewsComment() != null && response.getNewsComment().size() > 0) {
                                    ps_bar.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.GONE);
                                    recy_comment.setVisibility(View.VISIBLE);
                                    feId.setNewscomment(response.getNewsComment());
                                    adapter.updateData(response.getNewsComment());
                                } else {
                                    if (response.getNewsComment() != null && response.getNewsComment().size() > 0) {
                                        ps_bar.setVisibility(View.GONE);
                                        tv_nodata.setVisibility(View.GONE);
                                        recy_comment.setVisibility(View.VISIBLE);
                                        // First non-empty result: the adapter is built with the
                                        // feed owner's id, attached and given its callbacks. Until
                                        // this happens, btn_add cannot show a preview.
                                        adapter = new FeedCommentAdapter(response.getNewsComment(), feId.getUserId(), requireActivity());
                                        feId.setNewscomment(response.getNewsComment());
                                        recy_comment.setAdapter(adapter);
                                        recy_comment.scrollToPosition(0);
                                        setListner();
                                    } else {
                                        // An empty list also lands here when an adapter exists.
                                        // The recycler is hidden while the adapter keeps its old
                                        // rows.
                                        ps_bar.setVisibility(View.GONE);
                                        tv_nodata.setVisibility(View.VISIBLE);
                                        tv_nodata.setText(preferenceManager.getJSONKeyStringObject("be_the_first_to_comment_on_post"));
                                        recy_comment.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                // A null response or a null list is shown the same way as an empty
                                // list.
                                ps_bar.setVisibility(View.GONE);
                                tv_nodata.setVisibility(View.VISIBLE);
                                tv_nodata.setText(preferenceManager.getJSONKeyStringObject("be_the_first_to_comment_on_post"));
                                recy_comment.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Hides the emoji panel on every dismissal path, not only through imgBack.
        super.onDismiss(dialog);
        if (rel_emojikey!=null && rel_emojikey.getVisibility()==View.VISIBLE)
            rel_emojikey.setVisibility(View.GONE);
    }
}
