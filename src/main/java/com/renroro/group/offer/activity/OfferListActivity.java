/*
 * Abstract base for the offer list screens. onCreate inflates the shared layout, creates the
 * PreferenceManager, looks up every view into protected fields and wires the back arrow.
 * Subclasses must call super.onCreate before touching any field. They then set a title through
 * setTitleKey or tvTitle and pass a callback to onSearch.
 */
package com.renroro.group.offer.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.utils.PreferenceManager;

/**
 * The frame the offer list screens share (activity_offer_list): back arrow, title, search box, list,
 * "no data" view and progress bar.
 */
public abstract class OfferListActivity extends NormalBaseActivityClass {

    /** Called with the search box's text on every change. */
    interface OnSearch {
        /**
         * Receives the whole current text, not just the change, so an implementation can refilter
         * from scratch on each keystroke.
         */
        void search(CharSequence query);
    }

    protected PreferenceManager preferenceManager;
    protected TextView tvTitle;
    protected EditText etSearch;
    protected RecyclerView rvList;
    protected LinearLayout linLayNoData;
    protected ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_list);
        preferenceManager = new PreferenceManager(this);
        tvTitle = findViewById(R.id.tvTitle);
        etSearch = findViewById(R.id.etSearch);
        rvList = findViewById(R.id.rvList);
        linLayNoData = findViewById(R.id.linLayNoData);
        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }

    protected void setTitleKey(String key) {
        tvTitle.setText(preferenceManager.getJSONKeyStringObject(key));
    }

    protected void onSearch(OnSearch onSearch) {
        // This adds a listener rather than replacing one, so calling onSearch twice runs both
        // callbacks on every change.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change, including clearing the box, when an empty query is
                // passed.
                onSearch.search(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
