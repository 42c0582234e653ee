/*
 * Shows a form that creates a note or, when the launching intent carries any extras, edits one.
 * onViewReady fills the labels from language strings and pre-fills the fields from the extras. It
 * then wires the save button, which requires a non-blank title and description before calling
 * addNote or editNote. Both send the trimmed text, the share switch as "1" or "0", and the stored
 * society, user and language ids. The request runs on an IO thread, the reply is handled on the
 * main thread, and the screen closes on success.
 */
package com.renroro.group.mynote;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uses preferenceManager, tools and getCallSociety inherited from BaseActivityClass;
 * getContentView supplies the layout resource for this screen.
 */
public class AddNoteActivity extends BaseActivityClass {

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.addNoteActivityEdtNoteTitle)
    public FincasysEditText addNoteActivityEdtNoteTitle;
    @BindView(R.id.addNoteActivityEdtNoteDescription)
    public FincasysEditText addNoteActivityEdtNoteDescription;
    @BindView(R.id.addNoteActivityBtnSaveNote)
    public FincasysButton addNoteActivityBtnSaveNote;
    @BindView(R.id.addNoteActivitySwitchShareWithAdmin)
    public SwitchMaterial addNoteActivitySwitchShareWithAdmin;
    @BindView(R.id.addNoteActivityLinLayShareWithAdmin)
    public LinearLayout addNoteActivityLinLayShareWithAdmin;

    /**
     * Empty in create mode. In edit mode it is set from the "noteId" extra, and getStringExtra
     * gives null when extras exist without that key. The save handler checks hasExtra before
     * trimming, so a null value is never trimmed and such a save goes to addNote.
     */
    public String noteId = "";

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // Starts with the create label; the edit label below replaces it whenever extras are
        // present.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("create_note"));
        setData();
        // Any extras at all switch the screen to edit mode. A missing string extra leaves its
        // field empty, and a missing share flag defaults to unchecked.
        if (getIntent().getExtras() != null) {
            addNoteActivityEdtNoteTitle.setText(getIntent().getStringExtra("noteTitle"));
            addNoteActivityEdtNoteDescription.setText(getIntent().getStringExtra("noteDescription"));
            noteId = getIntent().getStringExtra("noteId");
            tvTitle.setText(preferenceManager.getJSONKeyStringObject("edit_note"));
            addNoteActivitySwitchShareWithAdmin.setChecked(getIntent().getBooleanExtra("noteShareWithAdmin", false));
        }

        // Validation stops at the first blank field, checking the title before the description,
        // and shows an error toast and focuses that field. Text made only of spaces counts as
        // blank because it is trimmed first.
        addNoteActivityBtnSaveNote.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (addNoteActivityEdtNoteTitle.getText().toString().trim().isEmpty()) {
                    Tools.toast(AddNoteActivity.this,
                            preferenceManager.getJSONKeyStringObject("please_add_title"),
                            VariableBag.ERROR);
                    addNoteActivityEdtNoteTitle.requestFocus();
                } else if (addNoteActivityEdtNoteDescription.getText().toString().trim().isEmpty()) {
                    Tools.toast(AddNoteActivity.this,
                            preferenceManager.getJSONKeyStringObject("please_add_description"),
                            VariableBag.ERROR);
                    addNoteActivityEdtNoteDescription.requestFocus();
                } else {
                    // Edits only when the intent has a noteId that is non-blank after trimming.
                    // Example: extras with noteId " " fall through to addNote and create a new
                    // note.
                    if (getIntent().getExtras() != null) {
                        if (getIntent().hasExtra("noteId") && noteId.trim().length() > 0) {
                            editNote();
                        } else {
                            addNote();
                        }
                    } else {
                        addNote();
                    }
                }
            }
        });

        // The back image closes the screen without saving, so unsaved input is dropped.
        imgBackExtra.setOnClickListener(one -> finish());
    }

    /**
     * Fills the hints, the switch label and the button text from language strings looked up by
     * key.
     */
    private void setData() {
        addNoteActivityEdtNoteTitle.setHint(preferenceManager.getJSONKeyStringObject("title_add_note"));
        addNoteActivityEdtNoteDescription.setHint(preferenceManager.getJSONKeyStringObject("description_add_note"));
        addNoteActivitySwitchShareWithAdmin.setText(preferenceManager.getJSONKeyStringObject("share_with_admin"));
        addNoteActivityBtnSaveNote.setText(preferenceManager.getJSONKeyStringObject("save_note"));
    }

    /**
     * The toolbar home item closes the screen. The event still goes to the superclass, and its
     * result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the loader, then posts the trimmed title and description, the share flag ("1" when
     * checked, else "0") and the society, user and language ids. Work runs on Schedulers.io and
     * results arrive on the main thread.
     */
    private void addNote() {
        tools.showLoading();
        getCallSociety().addNote("addNote",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                addNoteActivityEdtNoteTitle.getText().toString().trim(),
                addNoteActivityEdtNoteDescription.getText().toString().trim(),
                addNoteActivitySwitchShareWithAdmin.isChecked() ? "1" : "0",
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loader stops and the stack trace is printed. No message
                        // is shown, and the form stays open with its input.
                        AddNoteActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            e.printStackTrace();
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        AddNoteActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            // Status is compared as the text "200", ignoring case. Success closes
                            // the screen and shows the server message as a success. Any other
                            // status keeps the form open with an error, so the input is kept for
                            // another try.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                finish();
                                Tools.toast(AddNoteActivity.this,
                                        response.getMessage(),
                                        VariableBag.SUCCESS);
                            } else
                                Tools.toast(AddNoteActivity.this,
                                        response.getMessage(),
                                        VariableBag.ERROR);
                        });
                    }
                });
    }

    /**
     * Works like addNote but sends noteId first, so the server updates that note instead of
     * creating one. The reply is handled the same way: success closes the screen, and anything
     * else shows the server message as an error.
     */
    private void editNote() {
        tools.showLoading();
        getCallSociety().editNote("editNote",
                noteId,
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                addNoteActivityEdtNoteTitle.getText().toString().trim(),
                addNoteActivityEdtNoteDescription.getText().toString().trim(),
                addNoteActivitySwitchShareWithAdmin.isChecked() ? "1" : "0",
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in addNote, a failed request only stops the loader and prints the
                        // trace.
                        AddNoteActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            e.printStackTrace();
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        AddNoteActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                finish();
                                Tools.toast(AddNoteActivity.this,
                                        response.getMessage(),
                                        VariableBag.SUCCESS);
                            } else
                                Tools.toast(AddNoteActivity.this,
                                        response.getMessage(),
                                        VariableBag.ERROR);
                        });
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_add_note;
    }
}
