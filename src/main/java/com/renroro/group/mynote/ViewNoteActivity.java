/*
 * Displays one note passed in by Intent extras: its title, description, date and a label about
 * admin sharing. The header title and the label wording come from preferenceManager by key. The
 * extras decide whether the label shows and which wording it gets. The back image and the toolbar
 * home item both hide the soft keyboard and close the screen.
 */
package com.renroro.group.mynote;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;

@SuppressLint("NonConstantResourceId")
public class ViewNoteActivity extends BaseActivityClass {

    @BindView(R.id.viewNoteActivityTvTitle)
    public FincasysTextView viewNoteActivityTvTitle;

    @BindView(R.id.viewNoteActivityTvDate)
    public FincasysTextView viewNoteActivityTvDate;

    @BindView(R.id.viewNoteActivityTvDescription)
    public FincasysTextView viewNoteActivityTvDescription;

    @BindView(R.id.viewNoteActivityTvSharedWithAdmin)
    public FincasysTextView viewNoteActivityTvSharedWithAdmin;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;




    /**
     * Holds the isAdminAdded extra and stays false when the Intent carries no extras.
     */
    public boolean isAdminAdded = false;

    @Override
    public int getContentView() {
        return R.layout.activity_view_note;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // Set before the extras check, so the header title appears even when no note was passed.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("my_notes"));

        if (getIntent().getExtras() != null) {
            viewNoteActivityTvTitle.setText(getIntent().getStringExtra("noteTitle"));
            viewNoteActivityTvDescription.setText(getIntent().getStringExtra("noteDescription"));
            viewNoteActivityTvDate.setText(getIntent().getStringExtra("noteDate"));

            // Visibility and wording come from separate extras. A note not shared with admin hides
            // the label even when isAdminAdded has chosen its text.
            if (getIntent().getBooleanExtra("noteShareWithAdmin", false)) {
                viewNoteActivityTvSharedWithAdmin.setVisibility(View.VISIBLE);
            } else {
                viewNoteActivityTvSharedWithAdmin.setVisibility(View.GONE);
            }



           // A missing extra defaults to false, which picks the shared-with-admin wording.
           isAdminAdded = getIntent().getBooleanExtra("isAdminAdded", false);
            if (isAdminAdded) {
                viewNoteActivityTvSharedWithAdmin.setText(preferenceManager.getJSONKeyStringObject("added_by_admin"));
            } else {
                viewNoteActivityTvSharedWithAdmin.setText(preferenceManager.getJSONKeyStringObject("shared_with_admin"));
            }
        }

        imgBackExtra.setOnClickListener(view -> {
            Tools.hideSoftKeyboard(ViewNoteActivity.this);
            finish();
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // super still runs after finish, so the base class also sees the home press.
            Tools.hideSoftKeyboard(ViewNoteActivity.this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
