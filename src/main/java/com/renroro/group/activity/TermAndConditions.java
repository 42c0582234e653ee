/*
 * Shows the terms page from TC_URL in a WebView under a fixed title, keeping a progress bar
 * visible until a page finishes loading. The base class inflates the layout from getContentView
 * and calls onViewReady, and the four view fields are filled by the ButterKnife binding.
 */
package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.utils.VariableBag;

@SuppressLint("all")
public class TermAndConditions extends BaseActivityClass {

    @BindView(R.id.noticeWeb)
    public WebView NoticeWeb;
    @BindView(R.id.Ps_bar)
    public ProgressBar progressBar;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;


    @Override
    public int getContentView() {
        return R.layout.activity_term_and_conditions;
    }

    @SuppressLint("all")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        tvTitle.setText("Terms & Conditions");
        imgBackExtra.setOnClickListener(view -> finish());
        Load();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // The toolbar home button closes the screen, and the event still goes on to the base
        // class.
        if(menuItem.getItemId() == android.R.id.home ) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void Load() {
        // The client keeps link navigation inside this WebView; each finished page hides the
        // progress bar and shows the WebView.
        NoticeWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webview, final String url) {
                progressBar.setVisibility(View.GONE);
                NoticeWeb.setVisibility(View.VISIBLE);
            }
        });
        NoticeWeb.loadUrl(VariableBag.TC_URL);
    }
    /**
     * Back closes the screen directly instead of moving back through the WebView's history.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
