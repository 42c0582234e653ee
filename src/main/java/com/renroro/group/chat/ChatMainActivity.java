/*
 * Runs a three-tab chat screen: a ViewPager2 driven by TabsAdapter shows three fragment instances
 * that onViewReady creates before it calls initializerView, because createFragment and setTextView
 * both use those exact objects. Each tab gets a custom view whose counter TextView is handed to
 * the matching fragment. Switching pages changes what the single shared floating button does,
 * clears selections in the list fragments and ends any contextual action mode. enableActionMode
 * and toggleSelection drive one ActionMode, and its ActionModeCallback hides the toolbar while it
 * is active and resets every selection when it ends. Startup also stores this activity in
 * Delegate.chatMainActivity so refresh() can be reached from outside, and fetches two emoji
 * payloads into preferences.
 */
package com.renroro.group.chat;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.chat.fragment.ChatGatekeeperFragment;
import com.renroro.group.chat.fragment.ChatGroupRecentFragment;
import com.renroro.group.chat.fragment.RecentMemberChatFragment;
import com.renroro.group.chat.groupSelector.SelectMemberActivity;
import com.renroro.group.helper.ChatDeleteHelper;
import com.renroro.group.helper.EmojiHelper;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.EmojiResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.videoplay.FullscreenVideoActivity;
import com.renroro.group.videoplay.VideoActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ChatMainActivity extends BaseActivityClass {
   
    @Override
    public int getContentView() {
        return R.layout.activity_chat_main;
    }
    @BindView(R.id.fab_new_messsage)
    public FloatingActionButton fab_new_messsage;
    @BindView(R.id.main_view)
    public LinearLayout MainView;

    @BindView(R.id.tabs)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager2 viewPager;

    @BindView(R.id.tool_bar_chat)
    public Toolbar toolbar;

    @BindView(R.id.iv_play)
    public ImageView iv_play;
    @BindView(R.id.iv_more)
    public ImageView iv_more;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    /**
     * The three fragment fields are built once per onViewReady and reused by TabsAdapter, the
     * page-change callback and the action-mode code, so all of them act on the same instances.
     */
    private ChatGatekeeperFragment chatGatekeeperFragment;

    private ChatGroupRecentFragment chatGroupRecentFragment;

    private RecentMemberChatFragment recentMemberChatFragment;

    private ActionModeCallback actionModeCallback;
    private ActionMode actionMode;


    /**
     * Records which list started the current action mode: true means recentMemberChatFragment,
     * false means chatGroupRecentFragment. toggleSelection and onActionItemClicked read it.
     */
    private boolean isFromUserRecent=false;


    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Static back-reference used to reach refresh(); onDestroy clears it only if it still
        // points at this instance, so a newer activity's registration is not wiped.
        Delegate.chatMainActivity=this;
        Tools.setSystemBarColor(this);
        // Both emoji requests run asynchronously and only write to preferences, so the screen
        // setup below does not wait for them.
        getStickerEmojis();
        getEmojis();
        recentMemberChatFragment = new RecentMemberChatFragment();
        chatGatekeeperFragment = new ChatGatekeeperFragment();
        chatGroupRecentFragment = new ChatGroupRecentFragment();
        initializerView();
        // The overflow button that opens the new-group menu shows only when the CREATE_GROUP
        // preference flag is true.
        if(preferenceManager.getKeyValueBoolean(VariableBag.CREATE_GROUP)){
            iv_more.setVisibility(View.VISIBLE);
        }else{
            iv_more.setVisibility(View.GONE);
        }

        actionModeCallback = new ActionModeCallback();

        // A video value counts as present only if it is non-null, not "0" in any case, and longer
        // than three characters; for example "0" or "abc" hides the play button. iv_play() repeats
        // the same test.
        if (VariableBag.chatVideo != null && !VariableBag.chatVideo.equalsIgnoreCase("0") && VariableBag.chatVideo.length() > 3) {
            iv_play.setVisibility(View.VISIBLE);
        } else {
            iv_play.setVisibility(View.GONE);
        }

        tv_title.setText(preferenceManager.getJSONKeyStringObject("chat"));
        // Only sets ISTAB to true on large screens; this method never resets it to false.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            preferenceManager.setKeyValueBoolean("ISTAB", true);
        }

    }

    /**
     * Posts the work to the UI thread, so any thread may call it. Only fragments visible at that
     * moment are reinitialised through initCode().
     */
    public void refresh() {
        runOnUiThread(() -> {
            if (recentMemberChatFragment != null && recentMemberChatFragment.isVisible()) {
                recentMemberChatFragment.initCode();
            }
            if (chatGatekeeperFragment != null && chatGatekeeperFragment.isVisible()) {
                chatGatekeeperFragment.initCode();
            }
            if (chatGroupRecentFragment != null && chatGroupRecentFragment.isVisible()) {
                chatGroupRecentFragment.initCode();
            }
        });
    }

    private void initializerView() {
        TabsAdapter viewPagerAdapter = new TabsAdapter(ChatMainActivity.this);
        viewPager.setAdapter(viewPagerAdapter);
        // Later raised to 2, and with three pages that keeps every fragment alive whichever tab is
        // showing.
        viewPager.setOffscreenPageLimit(1);
        // Title order must match createFragment positions: members, groups, security.
        String[] titles = {preferenceManager.getJSONKeyStringObject("chat_member"),preferenceManager.getJSONKeyStringObject("chat_group"),
                preferenceManager.getJSONKeyStringObject("chat_security")};
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(titles[position])).attach();



        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        viewPager.setCurrentItem(0);

        // Initial listener for page 0. onPageSelected replaces it each time the page changes,
        // because one button serves all tabs.
        this.fab_new_messsage.setOnClickListener(view -> {
            Intent intent = new Intent(this,NewMessageListActivity.class);
            startActivity(intent);
        });


 
        // custom tab view needs to be set after TabLayoutMediator.attach() call
        Objects.requireNonNull(tabLayout.getTabAt(0)).setCustomView(viewPagerAdapter.getTabView(titles[0]));
        Objects.requireNonNull(tabLayout.getTabAt(1)).setCustomView(viewPagerAdapter.getTabView(titles[1]));
        Objects.requireNonNull(tabLayout.getTabAt(2)).setCustomView(viewPagerAdapter.getTabView(titles[2]));

        // getTabView appends one counter per call in call order, so after the three calls above
        // indexes 0, 1 and 2 line up with the member, group and security tabs.
        if (viewPagerAdapter.getCountView() != null) {
            if (viewPagerAdapter.getCountView().size() > 0) {
                recentMemberChatFragment.setTextView(viewPagerAdapter.getCountView().get(0));
                chatGroupRecentFragment.setTextView(viewPagerAdapter.getCountView().get(1));
                chatGatekeeperFragment.setTextView(viewPagerAdapter.getCountView().get(2));
            }
        }
        viewPager.setOffscreenPageLimit(2);

        // Each branch drops multi-selection state that belongs to other tabs, then ends the action
        // mode and restores the toolbar, so a selection never stays active after its list scrolls
        // away.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    fab_new_messsage.setImageResource(R.drawable.ic_chat_black_24dp);
                    fab_new_messsage.show();
                    fab_new_messsage.setOnClickListener(view -> {
                        Intent intent = new Intent(ChatMainActivity.this,NewMessageListActivity.class);
                        startActivity(intent);
                    });

                    // Page 0 only clears the group list, because an action mode started on the
                    // group tab is left behind when the user moves here.
                    if (chatGroupRecentFragment != null) {
                        if(chatGroupRecentFragment.newChatAdaptor!=null){
                            chatGroupRecentFragment.newChatAdaptor.clearSelections();
                        }

                        chatGroupRecentFragment.ids.clear();
                        if (actionMode != null) {
                            actionMode.finish();
                        }
                        actionMode = null;
                        toolbar.setVisibility(View.VISIBLE);
                        Tools.setSystemBarColor(ChatMainActivity.this, R.color.colorPrimary);
                    }


                } else if (position == 1) {
                    // On page 1 the button ends hidden in both branches. When the flag is set, its
                    // icon and listener are still switched to opening SelectMemberActivity with
                    // fromFlg 1.
                    if(preferenceManager.getKeyValueBoolean(VariableBag.CREATE_GROUP)){
                        fab_new_messsage.setImageResource(R.drawable.ic_add);
                        fab_new_messsage.hide();
                        fab_new_messsage.setOnClickListener(view -> {
                            Intent intent = new Intent(ChatMainActivity.this, SelectMemberActivity.class);
                            intent.putExtra("fromFlg",1);
                            startActivity(intent);
                        });
                    }else{
                        fab_new_messsage.hide();
                    }
                    if (recentMemberChatFragment != null) {
                        if(recentMemberChatFragment.newChatAdaptor!=null){
                            recentMemberChatFragment.newChatAdaptor.clearSelections();
                        }

                        recentMemberChatFragment.ids.clear();
                        if (actionMode != null) {
                            actionMode.finish();
                        }
                        actionMode = null;
                        toolbar.setVisibility(View.VISIBLE);
                        Tools.setSystemBarColor(ChatMainActivity.this, R.color.colorPrimary);

                    }
                }
                else {
                    // Page 2 has no list selection of its own, so both list fragments are cleared.
                    fab_new_messsage.hide();
                    if (recentMemberChatFragment != null) {
                        if(recentMemberChatFragment.newChatAdaptor!=null){
                            recentMemberChatFragment.newChatAdaptor.clearSelections();
                        }
                        recentMemberChatFragment.ids.clear();

                    }
                    if (chatGroupRecentFragment != null) {
                        if(chatGroupRecentFragment.newChatAdaptor!=null){
                            chatGroupRecentFragment.newChatAdaptor.clearSelections();
                        }
                        chatGroupRecentFragment.ids.clear();

                    }
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    actionMode = null;
                    toolbar.setVisibility(View.VISIBLE);
                    Tools.setSystemBarColor(ChatMainActivity.this, R.color.colorPrimary);


                }

            }
        });
    }


    /**
     * Inner (non-static) class, so createFragment can return the activity's existing fragment
     * instances rather than building new ones.
     */
    public class TabsAdapter extends FragmentStateAdapter {
        /**
         * Counter views filled by getTabView in call order and read back by index in
         * initializerView.
         */
        public List<TextView> tvCounts;
        public TabsAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            tvCounts = new ArrayList<>();
            tvCounts.clear();
        }

        public List<TextView> getCountView() {
            return tvCounts;
        }


        /**
         * Inflates the tab layout with no parent, sets the title, and records the counter view as
         * a side effect, so each call adds one entry to tvCounts.
         */
        public View getTabView(String title) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.custom_tab_members, null);
            TextView txt_name = view.findViewById(R.id.title_tabs_messages);
            txt_name.setText(title);
            TextView counterTabMessages = view.findViewById(R.id.counterTabMessages);
            tvCounts.add(counterTabMessages);
            return view;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    return recentMemberChatFragment;
                case 1:
                    return chatGroupRecentFragment;
                case 2:
                    return chatGatekeeperFragment;
                default:
                    // Not reached while getItemCount returns 3.
                    return null;
            }
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }

    @OnClick(R.id.iv_back)
    public void iv_back() {
        finish();
    }

    @OnClick(R.id.iv_home)
    public void iv_home() {
        finish();
    }


    /**
     * Any item in the popup opens SelectMemberActivity with fromFlg 1. The item title is set from
     * a preferences string after the menu is shown.
     */
    @OnClick(R.id.iv_more)
    public void iv_more() {
        PopupMenu popup = new PopupMenu(this,iv_more);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.group_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(menuItem -> {
            Intent intent = new Intent(this, SelectMemberActivity.class);
            intent.putExtra("fromFlg",1);
            startActivity(intent);
            return true;
        });

        popup.show();
        popup.getMenu().findItem(R.id.one).setTitle(preferenceManager.getJSONKeyStringObject("new_group"));
    }

    @OnClick(R.id.iv_play)
    public void iv_play() {
        if (VariableBag.chatVideo != null && !VariableBag.chatVideo.equalsIgnoreCase("0") && VariableBag.chatVideo.length() > 3) {
            Intent intent = null;
            if (VariableBag.chatVideo.startsWith("https://")){
                intent =  new Intent(ChatMainActivity.this, FullscreenVideoActivity.class);
                intent.putExtra("url", VariableBag.chatVideo);
            }else{
                intent = new Intent(ChatMainActivity.this, VideoActivity.class);
                intent.putExtra(VideoActivity.ARG_VIDEO_URL, VariableBag.chatVideo);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(intent);

        } else {

            Tools.toast(this,"No Tutorial Available", VariableBag.INFO);
        }

    }

   

    /**
     * MainView is hidden while the activity is resumed and shown again in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainView.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        MainView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (Delegate.chatMainActivity == this) {
            Delegate.chatMainActivity = null;
        }
        super.onDestroy();
    }


    /**
     * The response is observed on a new thread and then moved to the UI thread, where it is stored
     * under EmojiResponse's class name. The request carries the user's language id.
     */
    private void getStickerEmojis() {
        RestCall restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getMainApiKey());

        restCall.getEmojiSticker("getEmoji",preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<EmojiResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                });

            }

            @Override
            public void onNext(EmojiResponse emojiResponse) {
                runOnUiThread(() -> {
                    preferenceManager.setObject(EmojiResponse.class.getName(), emojiResponse);

                });
            }
        });
    }


    /**
     * Groups the categories by getGroup() and saves one EmojiHelper per group key, in order of
     * first appearance. For example, groups A, B, A produce two helpers: A with two categories and
     * B with one.
     */
    private void getEmojis() {
        RestCall restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getMainApiKey());

        restCall.getEmoji("getEmoji").subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<EmojiResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                });

            }

            @Override
            public void onNext(EmojiResponse emojiResponse) {
                runOnUiThread(() -> {

                    // group the emoji categories by their group key
                    List<EmojiHelper> emojiHelperList = new ArrayList<>();
                    // No scheduler is involved, so grouping and every inner subscribe run
                    // synchronously here. Each shared categoryList is therefore complete before
                    // the list is saved.
                    Observable.from(emojiResponse.getEmojiCategory())
                            .groupBy(EmojiResponse.EmojiCategory::getGroup).forEach(group -> {
                        List<EmojiResponse.EmojiCategory> categoryList = new ArrayList<>();
                        group.subscribe(categoryList::add);
                        emojiHelperList.add(new EmojiHelper(group.getKey(), categoryList));

                    });

                    preferenceManager.setArrayListModelEmojiHelper("emojiHelperList", emojiHelperList);



                });
            }
        });
    }

    /**
     * Starts the action mode only if none is active, so repeated long presses reuse one mode. The
     * first item is toggled the same way as later taps.
     */
    public void enableActionMode(int position,boolean isFromUserRecent) {
        this.isFromUserRecent =isFromUserRecent;
        if (actionMode == null) {
            actionMode = startSupportActionMode(actionModeCallback);
        }
        toggleSelection(position,isFromUserRecent);
    }


    /**
     * Toggles the item in whichever adapter isFromUserRecent selects and reads the new selection
     * count. For example, two selected items set the title to "2". Reaching zero finishes the
     * mode, and onDestroyActionMode then resets actionMode to null.
     */
    public void toggleSelection(int position,boolean isFromUserRecent) {
        int count;
        if(isFromUserRecent){
            recentMemberChatFragment.newChatAdaptor.toggleSelection(position,false);
            count = recentMemberChatFragment.newChatAdaptor.getSelectedItemCount();
        }else {
            chatGroupRecentFragment.newChatAdaptor.toggleSelection(position,false);
            count = chatGroupRecentFragment.newChatAdaptor.getSelectedItemCount();
        }


        if (count == 0) {
            actionMode.finish();
        } else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }


    /**
     * The callback is shared by every action mode this activity starts. While a mode is active the
     * regular toolbar is hidden.
     */
    public class ActionModeCallback implements ActionMode.Callback {
        private ActionModeCallback() {
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            toolbar.setVisibility(View.GONE);
            Tools.setSystemBarColor(ChatMainActivity.this, R.color.colorPrimary);
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.menu_delete, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false reports that the menu was not changed on invalidate; the title set
            // by toggleSelection is unaffected.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

            // Only action_done is handled. It logs each queued ChatDeleteHelper's id and isGroup
            // for the originating list, then clears that list's ids; other items return false.
            if (item.getItemId() == R.id.action_done) {
                if(isFromUserRecent){
                    if (recentMemberChatFragment != null) {

                        for (ChatDeleteHelper id : recentMemberChatFragment.ids){
                            Tools.log("delete  ",": "+id.id+"    "+id.isGroup);
                        }
                        recentMemberChatFragment.ids.clear();

                    }

                }else{
                    if (chatGroupRecentFragment != null) {

                        for (ChatDeleteHelper id : chatGroupRecentFragment.ids){
                            Tools.log("delete  ",": "+id.id+"    "+id.isGroup);
                        }
                        chatGroupRecentFragment.ids.clear();

                    }

                }


                return true;
            } else {
                return false;
            }
        }

        /**
         * Clears selections and ids in both list fragments whichever one started the mode, so
         * stale state cannot carry over. It also nulls actionMode so enableActionMode will start a
         * fresh mode next time.
         */
        @Override
        public void onDestroyActionMode(ActionMode mode) {
                if (recentMemberChatFragment != null) {

                    recentMemberChatFragment.newChatAdaptor.clearSelections();
                    recentMemberChatFragment.ids.clear();

                }
                if (chatGroupRecentFragment != null) {

                    chatGroupRecentFragment.newChatAdaptor.clearSelections();
                    chatGroupRecentFragment.ids.clear();

                }
            actionMode = null;
            toolbar.setVisibility(View.VISIBLE);
            Tools.setSystemBarColor(ChatMainActivity.this, R.color.colorPrimary);
        }
    }
}
