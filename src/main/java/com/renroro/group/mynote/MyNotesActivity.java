/*
 * Lists the user's notes and lets them add, open, edit, share or delete one. Each onResume reloads
 * the list behind a full-screen progress bar. Pull-to-refresh and a finished delete reload it
 * while keeping the current view and showing the swipe spinner. A successful load builds a new
 * NotesAdapter and attaches callbacks. These start ViewNoteActivity or AddNoteActivity with the
 * note's fields as extras, pass the text to Shareable, or confirm and then run deleteNote. A
 * failed request or a non-success status shows the no-data panel.
 */
package com.renroro.group.mynote;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.NotesResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Shareable;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyNotesActivity extends BaseActivityClass {

    @BindView(R.id.myNotesActivityTvMyNotes)
    public FincasysTextView myNotesActivityTvMyNotes;
    @BindView(R.id.myNotesActivityImgTopHeaderBG)
    public ImageView myNotesActivityImgTopHeaderBG;
    @BindView(R.id.myNotesActivityRcyvMyNotes)
    public RecyclerView myNotesActivityRcyvMyNotes;
    @BindView(R.id.myNotesActivityLinLayToolbar)
    public LinearLayout myNotesActivityLinLayToolbar;
    @BindView(R.id.myNotesActivityIvBackArrow)
    public ImageView myNotesActivityIvBackArrow;
    @BindView(R.id.myNotesActivityProgressNotes)
    public ProgressBar myNotesActivityProgressNotes;
    @BindView(R.id.myNotesActivityTvNoData)
    public TextView myNotesActivityTvNoData;
    @BindView(R.id.myNotesActivityLinLayNoData)
    public LinearLayout myNotesActivityLinLayNoData;
    @BindView(R.id.myNotesActivityFabAddNote)
    public FloatingActionButton myNotesActivityFabAddNote;
    @BindView(R.id.myNotesActivitySwipeNotes)
    public SwipeRefreshLayout myNotesActivitySwipeNotes;

    /**
     * Replaced by a new instance on every successful load; it stays null until the first one.
     */
    public NotesAdapter notesAdapter;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        setData();
        Tools.setSystemBarColor(this);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents.
        myNotesActivityRcyvMyNotes.setHasFixedSize(true);
        myNotesActivityRcyvMyNotes.setLayoutManager(new LinearLayoutManager(this));
        // A swipe reloads with flag true, so the current list stays visible until the reply
        // arrives.
        myNotesActivitySwipeNotes.setOnRefreshListener(() -> getMyNotes(true));
    }

    private void setData() {
        myNotesActivityTvMyNotes.setText(preferenceManager.getJSONKeyStringObject("my_notes"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and on each return from AddNoteActivity or ViewNoteActivity, so saved
        // or changed notes appear without any extra callback.
        getMyNotes(false);
    }

    /**
     * Starts AddNoteActivity without extras, so it opens in create mode.
     */
    @OnClick(R.id.myNotesActivityFabAddNote)
    public void myNotesActivityFabAddNote() {
        startActivity(new Intent(this, AddNoteActivity.class));
    }

    /**
     * The back arrow behaves like the system back key.
     */
    @OnClick(R.id.myNotesActivityIvBackArrow)
    public void myNotesActivityIvBackArrow() {
        onBackPressed();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_notes;
    }

    /**
     * With flag false, the list and no-data panel are hidden and the progress bar is shown before
     * the request. With flag true, the screen is left as it is and the swipe spinner shows
     * progress. Both reply paths stop the spinner and hide the progress bar, so either start state
     * is cleared.
     */
    public void getMyNotes(boolean flag) {
        if (!flag) {
            myNotesActivityProgressNotes.setVisibility(View.VISIBLE);
            myNotesActivityLinLayNoData.setVisibility(View.GONE);
            myNotesActivityRcyvMyNotes.setVisibility(View.GONE);
        }
        getCallSociety().getNotes("getNotes",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NotesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the same no-data panel as a non-success reply;
                        // the error is only printed.
                        MyNotesActivity.this.runOnUiThread(() -> {
                            myNotesActivitySwipeNotes.setRefreshing(false);
                            myNotesActivityProgressNotes.setVisibility(View.GONE);
                            myNotesActivityLinLayNoData.setVisibility(View.VISIBLE);
                            myNotesActivityTvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            myNotesActivityRcyvMyNotes.setVisibility(View.GONE);
                            e.printStackTrace();
                        });
                    }

                    @Override
                    public void onNext(NotesResponse response) {
                        MyNotesActivity.this.runOnUiThread(() -> {
                            myNotesActivitySwipeNotes.setRefreshing(false);
                            myNotesActivityProgressNotes.setVisibility(View.GONE);
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                myNotesActivityLinLayNoData.setVisibility(View.GONE);
                                myNotesActivityRcyvMyNotes.setVisibility(View.VISIBLE);
                                // A new adapter is built from the reply's notes and set on the
                                // list, and its callbacks are attached right after.
                                notesAdapter =
                                        new NotesAdapter(response.getNotes());
                                myNotesActivityRcyvMyNotes.setAdapter(notesAdapter);
                                notesAdapter.setUpInterFace(new NotesAdapter.RecyclerOnclickInterFace() {
                                    @Override
                                    public void onDeleteClick(int position, NotesResponse.NotesItem modules) {
                                        // The dialog cannot be cancelled with the back key. Only
                                        // its two buttons close it, and delete closes it before
                                        // calling deleteNote with the chosen item.
                                        FincasysDialog fincasysDialog = new FincasysDialog(MyNotesActivity.this, 4);
                                        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                        fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                        fincasysDialog.setCancelable(false);
                                        fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                        fincasysDialog.setConfirmClickListener(sDialog -> {
                                            sDialog.dismiss();
                                            deleteNote(modules);
                                        });
                                        fincasysDialog.show();
                                    }

                                    @Override
                                    public void onViewClick(int position, NotesResponse.NotesItem modules) {
                                        // View and edit send the same extras. isAdminAdded is true
                                        // only when adminId is non-null and is not "0" in any
                                        // case. Example: adminId "0" gives false, and "12" gives
                                        // true.
                                        Intent intent = new Intent(MyNotesActivity.this, ViewNoteActivity.class);
                                        intent.putExtra("noteId", modules.getNoteId());
                                        intent.putExtra("noteTitle", modules.getNoteTitle());
                                        intent.putExtra("noteDescription", modules.getNoteDescription());
                                        intent.putExtra("noteDate", modules.getCreatedDate());
                                        intent.putExtra("noteShareWithAdmin", modules.isShareWithAdmin());
                                        intent.putExtra("isAdminAdded", modules.getAdminId()!=null && !modules.getAdminId().equalsIgnoreCase("0"));
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onEditClick(int position, NotesResponse.NotesItem modules) {
                                        // AddNoteActivity reads noteId, noteTitle, noteDescription
                                        // and noteShareWithAdmin from these extras, and the
                                        // presence of extras puts it into edit mode.
                                        Intent intent = new Intent(MyNotesActivity.this, AddNoteActivity.class);
                                        intent.putExtra("noteId", modules.getNoteId());
                                        intent.putExtra("noteTitle", modules.getNoteTitle());
                                        intent.putExtra("noteDescription", modules.getNoteDescription());
                                        intent.putExtra("noteDate", modules.getCreatedDate());
                                        intent.putExtra("noteShareWithAdmin", modules.isShareWithAdmin());
                                        intent.putExtra("isAdminAdded", modules.getAdminId()!=null && !modules.getAdminId().equalsIgnoreCase("0"));
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onShareClick(int position, NotesResponse.NotesItem modules) {
                                        // Builds plain text of the form "Title: <title>", a blank
                                        // line, then "Description: <description>", and hands it to
                                        // Shareable.
                                        String sharingMessage = "Title: " + modules.getNoteTitle()+ "\n\n"
                                                +"Description: " + modules.getNoteDescription();
                                        new Shareable.Builder(MyNotesActivity.this)
                                                .message(sharingMessage)
                                                .socialChannel(0)
                                                .build()
                                                .share();
                                    }
                                });
                            } else {
                                // A non-success status hides the list and shows the localized
                                // no-data text.
                                myNotesActivityLinLayNoData.setVisibility(View.VISIBLE);
                                myNotesActivityTvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                myNotesActivityRcyvMyNotes.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

    /**
     * Sends only the note id with the user and language ids. Callbacks are observed on a new
     * thread, not the main thread, so each one posts its view changes with runOnUiThread.
     */
    private void deleteNote(NotesResponse.NotesItem modules) {
        tools.showLoading();
        getCallSociety().deleteNote("deleteNote",
                modules.getNoteId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyNotesActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            // A failed delete is logged and a short message is shown. The list
                            // stays as it was.
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                            // The message shown comes from the "no_internet_connection" language
                            // key, whatever the cause of the error.
                            Toast.makeText(MyNotesActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_SHORT).show();
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        MyNotesActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            // The reply's status and message are not read. Each reply stops the
                            // loader and starts a flag-true reload with the swipe spinner shown,
                            // so the list is rebuilt from the server's current notes.
                            myNotesActivitySwipeNotes.setRefreshing(true);
                            getMyNotes(true);
                        });
                    }
                });
    }
}
