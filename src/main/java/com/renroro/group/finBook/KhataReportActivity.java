/*
 * Fetches every khata transaction once, when the view is ready. It then shows either the report
 * list, built from the whole response, or the no-data layout, which also appears with an error
 * toast on failure. The progress bar stays up until the single answer or error arrives, and both
 * result layouts start hidden. The request's Subscription is kept so onDestroy can cancel it.
 */
package com.renroro.group.finBook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.KhataReportResponse;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Every entry of the khata book, of all customers, with the book's totals. */
public class KhataReportActivity extends BaseActivityClass {
    public ProgressBar ps_bar;
    public LinearLayout lin_data;
    public RecyclerView recycler_report;
    public LinearLayout lin_no_data;
    public ImageView imgIcon;
    public RelativeLayout relativeAddCustomer;
    public TextView tvAddCustomer;
    public TextView tvNoData;
    public TextView tvTitle;
    public AppCompatImageView imgBackExtra;
    /**
     * Held so onDestroy can stop a late answer from touching the finished activity's views.
     */
    private Subscription subscription;

    @Override
    public int getContentView() {
        return R.layout.activity_khata_report;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("report"));
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        tvAddCustomer.setText(preferenceManager.getJSONKeyStringObject("add_customer"));
        Tools.displayImage(this, imgIcon, preferenceManager.getNoDataIcon());
        imgBackExtra.setOnClickListener(v -> finish());
        recycler_report.setLayoutManager(new LinearLayoutManager(this));
        lin_data.setVisibility(View.GONE);
        lin_no_data.setVisibility(View.GONE);
        ps_bar.setVisibility(View.VISIBLE);
        subscription = getCallSociety().getTransactionAll("getTransactionAll", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<KhataReportResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ps_bar.setVisibility(View.GONE);
                        lin_no_data.setVisibility(View.VISIBLE);
                        Tools.toast(KhataReportActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(KhataReportResponse response) {
                        ps_bar.setVisibility(View.GONE);
                        // A success with a null or empty entry list is shown the same way as a
                        // failure, as the no-data layout.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)
                                && response.getTansaction() != null && !response.getTansaction().isEmpty()) {
                            // The adapter takes the whole response rather than only its entry
                            // list.
                            recycler_report.setAdapter(new KhtaReportAdapter(KhataReportActivity.this, response));
                            lin_data.setVisibility(View.VISIBLE);
                        } else {
                            lin_no_data.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Unsubscribing before super.onDestroy keeps the handlers from running after the views are
        // gone. The field is null only if onViewReady never ran.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    // Customers are added in the khata book itself: the empty report leads back there.
    public void tvAddCustomer() {
        finish();
    }
}
