/*
 * Shows a feedback screen with subject and message inputs and a save button, and closes the screen
 * when the toolbar's up arrow is pressed. The annotated fields name the layout ids they are meant
 * to hold, and getContentView supplies the layout.
 */
package com.renroro.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;

import java.util.Objects;

public class FeedBack extends BaseActivityClass {

    @BindView(R.id.etFeedbackSubject)
    public EditText etFeedbackSubject;
    @BindView(R.id.input_FeedbackSubject)
    public TextInputLayout inputFeedbackSubject;
    @BindView(R.id.etFeedbackMassage)
    public EditText etFeedbackMassage;
    @BindView(R.id.input_FeedbackMassage)
    public TextInputLayout inputFeedbackMassage;
    @BindView(R.id.BtnFeedBackSave)
    public Button BtnFeedBackSave;
    @BindView(R.id.linFeedback)
    public LinearLayout linFeedback;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // requireNonNull throws NullPointerException if the activity has no action bar. Otherwise
        // the up arrow is shown and is handled in onOptionsItemSelected.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the action bar reports for its up arrow. After finish, the
        // call still falls through to super, so the returned value is whatever the base class
        // gives.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_feed_back;
    }

}
