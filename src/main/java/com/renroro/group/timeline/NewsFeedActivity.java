/*
 * Hosts the timeline screen: two tabs backed by TimelineUserFragment and TimelineServiceFragment,
 * an optional video button, and links to saved posts and timeline notifications. onViewReady sends
 * users with no current society or no login session to SplashScreen. Otherwise it builds the pager
 * and, after a two-second delay, routes the launching intent's content to timelineUserFragment: a
 * dialog flag, a shared URI with text, or an ACTION_SEND or ACTION_SEND_MULTIPLE share. The handle
 * methods rebuild filePath, the list of local paths passed with setData. A back press scrolls a
 * long feed to the top before closing the screen.
 */
package com.renroro.group.timeline;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renroro.group.R;
import com.renroro.group.activity.SplashScreen;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.timeline.fragment.TimelineServiceFragment;
import com.renroro.group.timeline.fragment.TimelineUserFragment;
import com.renroro.group.utils.AndroidUtilities;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FileUtils;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.videoplay.FullscreenVideoActivity;
import com.renroro.group.videoplay.VideoActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class NewsFeedActivity extends BaseActivityClass {

    @BindView(R.id.toolbar_top)
    public Toolbar toolbar_top;

    @BindView(R.id.toolbar_title)
    public TextView toolbar_title;

    @BindView(R.id.tv_noti_count_timeline)
    public TextView tv_noti_count_timeline;

    @BindView(R.id.rel_timline_noti)
    public RelativeLayout rel_timline_noti;

    @BindView(R.id.view_pager)
    public ViewPager2 view_pager;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @BindView(R.id.tb_view)
    public TabLayout tb_view;

    @BindView(R.id.player)
    public ImageView player;

    /**
     * onViewReady may replace these with restored instances, and CustomPagerAdapter returns them
     * directly, so both pager and activity work on the same objects.
     */
    public TimelineUserFragment timelineUserFragment;
    public TimelineServiceFragment timelineServiceFragment;

    /**
     * Set from the "check" extra inside the delayed task and reset to false once the dialog has
     * been opened.
     */
    public boolean check;
    /**
     * Each share handler replaces this with a new list before adding paths, so paths from one
     * share do not carry into the next.
     */
    public List<String> filePath = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.activity_news_feed;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        setSupportActionBar(toolbar_top);
        toolbar_title.setText(preferenceManager.getJSONKeyStringObject("timeline"));

        // A missing or blank current society, or no login session, ends here: SplashScreen starts
        // and this activity finishes without building the tabs.
        if (preferenceManager.getCurrentSociety("currentSociety") == null || preferenceManager.getCurrentSociety("currentSociety").trim().length() <= 0 || !preferenceManager.getLoginSession()) {
            startActivity(new Intent(this, SplashScreen.class));
            tools.activity_anim(this);
            finish();
        } else {
            // FLAG_SECURE keeps the window out of screenshots and the recent-apps preview while
            // this setting is on.
            if (preferenceManager.getKeyValueBoolean(VariableBag.SCREEN_SORT_TIMELINE)) {
                // secure window when the option is enabled
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }

            Bundle extras = getIntent().getExtras();
            timelineUserFragment = new TimelineUserFragment();
            timelineServiceFragment = new TimelineServiceFragment();
            // After recreation the FragmentManager already holds the restored fragments; reusing
            // them keeps these fields pointing at the attached instances rather than fresh,
            // unattached copies.
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof TimelineUserFragment) {
                    timelineUserFragment = (TimelineUserFragment) restored;
                } else if (restored instanceof TimelineServiceFragment) {
                    timelineServiceFragment = (TimelineServiceFragment) restored;
                }
            }
            CustomPagerAdapter viewPagerAdapter = new CustomPagerAdapter(this);
            view_pager.setAdapter(viewPagerAdapter);
            // Index 0 and 1 of these upper-cased titles line up with the positions served by
            // createFragment.
            String[] title = {preferenceManager.getJSONKeyStringObject("timeline").toUpperCase(), preferenceManager.getJSONKeyStringObject("timeline_service_provider").toUpperCase()};
            new TabLayoutMediator(tb_view, view_pager, (tab, position) -> tab.setText(title[position])).attach();
            // Swiping is turned off, so pages change only through the tab strip.
            view_pager.setUserInputEnabled(false);

            if (extras != null) {
                // When getMenuTimeline returns true, no intent content is handled at all and only
                // the error toast appears.
                if (!preferenceManager.getMenuTimeline()) {
                    // This task runs 2000 ms later, while setCurrentItem below runs at once, so
                    // the tab is already selected when the shared content arrives.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        // Assigns the extra to check and tests it in one step: true opens the
                        // fragment's dialog, false allows the is_share_timeline path. The intent
                        // action is examined afterwards in either case.
                        if (check = extras.getBoolean("check")) {
                            timelineUserFragment.showCustomDialog(true, null);
                            check = false;
                        } else {
                            Uri uri = null;
                            if (extras.getBoolean("is_share_timeline")) {
                                try {
                                    // If the extra is not a Uri, the cast fails, the error is
                                    // printed, and uri stays null, which shareOnTimeLine treats as
                                    // text only.
                                    uri = (Uri) extras.get("uri");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                shareOnTimeLine(uri, extras.getString("text"));
                            }
                        }
                        Intent intent1 = getIntent();
                        String action = intent1.getAction();
                        // The ShareSS extra takes priority over the intent action and always leads
                        // to handleSendImage.
                        boolean goToShareSS = intent1.getBooleanExtra("ShareSS", false);
                        String type = intent1.getType();
                        if (goToShareSS) {
                            // Every branch asks for storage read and write first; the handler runs
                            // only from onGranted, so a refusal leaves filePath and the fragment
                            // untouched.
                            Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per),
                                    null, new PermissionHandler() {
                                        @Override
                                        public void onGranted() {
                                            handleSendImage(intent1);
                                        }
                                    });
                        } else if (Intent.ACTION_SEND.equals(action) && type != null) {
                            // Plain text goes to handleSendText; any other non-image type sent
                            // with ACTION_SEND is ignored.
                            if ("text/plain".equals(type)) {
                                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per),
                                        null, new PermissionHandler() {
                                            @Override
                                            public void onGranted() {
                                                handleSendText(intent1);
                                            }
                                        });
                            } else if (type.startsWith("image/")) {
                                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per),
                                        null, new PermissionHandler() {
                                            @Override
                                            public void onGranted() {
                                                handleSendImage(intent1);
                                            }
                                        });
                            }
                        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
                            // For multiple items only image types are handled; anything else is
                            // ignored.
                            if (type.startsWith("image/")) {
                                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per),
                                        null, new PermissionHandler() {
                                            @Override
                                            public void onGranted() {
                                                handleSendMultipleImages(intent1); // Handle multiple uris
                                            }
                                        });

                            }
                        }
                    }, 2000);
                    // pos defaults to 0, the first tab.
                    int pos = extras.getInt("pos", 0);
                    view_pager.setCurrentItem(pos);
                } else {
                    Tools.toast(this, "Timeline feature is disable for this society", VariableBag.ERROR);
                }
            }
            // The player shows only for a value that is not null, not "0", and longer than three
            // characters; for example, a four-character value shows it and a three-character one
            // hides it.
            if (VariableBag.timeVideo != null && !VariableBag.timeVideo.equalsIgnoreCase("0") && VariableBag.timeVideo.length() > 3) {
                player.setVisibility(View.VISIBLE);
                player.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        Intent in;
                        // An https URL opens FullscreenVideoActivity under the "url" key; any
                        // other value goes to VideoActivity, started in a new task.
                        if (VariableBag.timeVideo.startsWith("https://")) {
                            in = new Intent(NewsFeedActivity.this, FullscreenVideoActivity.class);
                            in.putExtra("url", VariableBag.timeVideo);
                        } else {
                            in = new Intent(NewsFeedActivity.this, VideoActivity.class);
                            in.putExtra(VideoActivity.ARG_VIDEO_URL, VariableBag.timeVideo);
                            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        startActivity(in);
                    }
                });
            } else {
                player.setVisibility(View.GONE);
            }
        }

        imgBackExtra.setOnClickListener(view -> finish());
    }


    /**
     * Sends the text with the current filePath, which this method does not reset, and 0 as the
     * last argument; null text sends nothing.
     */
    public void handleSendText(Intent intent) {
        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (sharedText != null) {
            timelineUserFragment.setData(filePath, sharedText, 0);
        }
    }


    /**
     * Builds a fresh filePath with at most one path and passes it to the fragment on the UI
     * thread. The last argument is 1 when a path was added and 0 otherwise; for example, a null
     * uri with text "hi" gives setData with an empty list, "hi" and 0.
     */
    public void shareOnTimeLine(Uri uri, String msg) {
        runOnUiThread(() -> {
            filePath = new ArrayList<>();
            try {
                // An internal URI is skipped and counts as no attachment.
                if (uri != null && !AndroidUtilities.isInternalUri(uri))
                    filePath.add(FileUtils.getRealPath(NewsFeedActivity.this, uri));
                if (msg != null) {
                    // Null text is passed as an empty string.
                    timelineUserFragment.setData(filePath, msg, filePath.size() <= 0 ? 0 : 1);
                } else {
                    timelineUserFragment.setData(filePath, "", filePath.size() <= 0 ? 0 : 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void handleSendImage(Intent intent) {
        Uri imageUri;
        try {
            filePath = new ArrayList<>();
            // EXTRA_STREAM may hold a Parcelable other than Uri; its string form is then parsed as
            // a URI.
            Parcelable imageUriParcel = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (imageUriParcel != null) {
                if (imageUriParcel instanceof Uri) {
                    imageUri = (Uri) imageUriParcel;
                } else {
                    imageUri = Uri.parse(imageUriParcel.toString());
                }
                if (imageUri == null) {
                    return;
                }
                // An internal URI ends the method with filePath empty and setData never called.
                if (AndroidUtilities.isInternalUri(imageUri)) {
                    return;
                }
                // A non-content URI is resolved to a file path directly; a content URI is decoded
                // and copied into a cache file below.
                if (!imageUri.toString().startsWith("content:")) {
                    Uri imgpathUri = imageUri;
                    if (imgpathUri != null) {
                        try {
                            filePath.add(FileUtils.getRealPath(NewsFeedActivity.this, imgpathUri));
                            String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
                            if (sharedText != null) {
                                timelineUserFragment.setData(filePath, sharedText, 1);
                            } else {
                                timelineUserFragment.setData(filePath, "", 1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        InputStream in = getContentResolver().openInputStream(Uri.parse(imageUri.toString()));
                        // The input stream is closed right after decoding; only the decoded bitmap
                        // is written out.
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        if (in != null) in.close();
                        File file = Tools.getOutputMediaFileFromCacheDir(this);
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            // Re-encodes the image as a quality-100 JPEG into a new cache file.
                            // Any failure here, including a null bitmap from an undecodable
                            // stream, logs and returns before setData.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            out.flush();
                        } catch (Exception e) {
                            Tools.log("GREC", e.getMessage());
                            return;
                        }
                        // The last argument is always 1 on this path, because exactly one file was
                        // added.
                        filePath.add(file.getAbsolutePath());
                        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
                        if (sharedText != null) {
                            timelineUserFragment.setData(filePath, sharedText, 1);
                        } else {
                            timelineUserFragment.setData(filePath, "", 1);
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleSendMultipleImages(Intent intent) {
        try {
            filePath = new ArrayList<>();
            ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (imageUris != null) {
                for (int i = 0; i < imageUris.size(); i++) {
                    // Only indices 0 to 4 are considered, so at most five images are kept. With
                    // seven URIs the last two are dropped, and null or internal ones among the
                    // first five are skipped without replacement.
                    if (i < 5 && imageUris.get(i) != null && !AndroidUtilities.isInternalUri(imageUris.get(i)))
                        filePath.add(FileUtils.getRealPath(NewsFeedActivity.this, imageUris.get(i)));
                }
                // Called with 1 even when every URI was skipped and filePath is empty.
                timelineUserFragment.setData(filePath, "", 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the two fragments prepared in onViewReady by position instead of creating new ones.
     */
    public class CustomPagerAdapter extends FragmentStateAdapter {
        public CustomPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public int getItemCount() {
            // Must stay in step with the two-entry title array used by TabLayoutMediator.
            return 2;  // Number of views
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Fragment fragment = new Fragment();
            if (position == 0) {
                return timelineUserFragment;
            } else if (position == 1) {
                return timelineServiceFragment;
            }
            // Reached only for positions other than 0 and 1, which getItemCount never produces.
            return fragment;
        }
    }

    @OnClick(R.id.iv_save_post)
    public void iv_save_post() {

        // Dismisses the fragment's popup menu before leaving so it does not stay open behind the
        // next screen.
        if (timelineUserFragment != null) {
            if (timelineUserFragment.newsFeedAdaptor != null) {
                if (timelineUserFragment.newsFeedAdaptor.powerMenu != null) {
                    timelineUserFragment.newsFeedAdaptor.powerMenu.dismiss();
                }
            }
        }

        Intent intent = new Intent(this, SavedFeedActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.iv_not_timeline)
    public void iv_not_timeline() {
        if (timelineUserFragment != null) {
            if (timelineUserFragment.newsFeedAdaptor != null) {
                if (timelineUserFragment.newsFeedAdaptor.powerMenu != null) {
                    timelineUserFragment.newsFeedAdaptor.powerMenu.dismiss();
                }
            }
        }
        Intent intent = new Intent(this, TimelineNotificationActivity.class);
        startActivity(intent);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the activity and still passes the item on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Works on the fragment held in Delegate, not on this activity's field. If the first fully
     * visible item is past index 10, back scrolls the feed to the top and clears
     * Delegate.timelineUserFragment, so the next press finishes. For example, at item 11 the first
     * press scrolls and the second closes.
     */
    public void onBack() {
        try {
            if (Delegate.timelineUserFragment != null) {
                if (Delegate.timelineUserFragment.newsFeedAdaptor != null) {
                    if (Delegate.timelineUserFragment.newsFeedAdaptor.powerMenu != null) {
                        Delegate.timelineUserFragment.newsFeedAdaptor.powerMenu.dismiss();
                    }
                }
            }

            // At index 10 or lower, or with no fragment in Delegate, the activity finishes at
            // once.
            if (Delegate.timelineUserFragment != null && Delegate.timelineUserFragment.snappyLinearLayoutManager.findFirstCompletelyVisibleItemPosition() > 10) {
                Delegate.timelineUserFragment.recy_feed.smoothScrollToPosition(0);
                if (Delegate.timelineUserFragment.newsFeedAdaptor != null) {
                    if (Delegate.timelineUserFragment.newsFeedAdaptor.powerMenu != null) {
                        Delegate.timelineUserFragment.newsFeedAdaptor.powerMenu.dismiss();
                    }
                }
                Delegate.timelineUserFragment = null;
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
