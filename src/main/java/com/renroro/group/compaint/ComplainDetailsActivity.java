/*
 * Shows one complaint and lets the user open its edit screen. onCreate copies the launching
 * intent's extras into fields and shows the title and category from them at once. It then calls
 * getComplainDetails, whose answer replaces the title, description and category and is kept in
 * complain. The edit button builds EditComplainActivity's extras from those fields and from
 * complain, so what it sends depends on whether the server has answered yet. The static Delegate
 * reference is set in onCreate and cleared in onDestroy only while it still points at this
 * instance.
 */
package com.renroro.group.compaint;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.ComplainResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * One complaint, opened from a row of ComplainFragment: its title, category and entries
 * (getComplainDetail), and the edit button that opens EditComplainActivity. Registers itself in
 * Delegate so that UploadEditComplaint can reload it after an edit.
 */
public class ComplainDetailsActivity extends NormalBaseActivityClass {

    /**
     * Views are looked up by ButterKnife.bind in onCreate, so they are null before that call and
     * must not be touched earlier.
     */
    @BindView(R.id.complainDetailsActivityPbar)
    public ProgressBar complainDetailsActivityPbar;
    @BindView(R.id.complainDetailsActivityTv_title)
    public TextView complainDetailsActivityTv_title;
    @BindView(R.id.complainDetailsActivityTv_cat)
    public TextView complainDetailsActivityTv_cat;
    @BindView(R.id.complainDetailsActivityIv_back)
    public ImageView complainDetailsActivityIv_back;
    @BindView(R.id.complainDetailsActivityFabEdit)
    public FloatingActionButton complainDetailsActivityFabEdit;
    @BindView(R.id.complainDetailsActivityRvComplainDetails)
    public RecyclerView complainDetailsActivityRvComplainDetails;
    @BindView(R.id.complainDetailsActivityNest)
    public NestedScrollView complainDetailsActivityNest;

    /**
     * Supplies the base URL, API key, user, society and language id for every request, and the
     * localized message texts.
     */
    private PreferenceManager preferenceManager;
    /**
     * Taken from the intent extras and left null when there are none. complainTitle and
     * complainDesc are overwritten by each successful answer; the other three keep their extra
     * values and are passed on unchanged to the edit screen.
     */
    private String complainId, complainTitle, complainNo, complainDesc, complainCatId;
    /**
     * When true, the edit button only shows blockMsg and opens nothing; blockMsg falls back to ""
     * when its extra is absent.
     */
    private boolean isBlocked;
    private String blockMsg;
    /** The complaint as the server last sent it; null until getComplainDetails answers. */
    private ComplainResponse.Complain complain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain_details);
        ButterKnife.bind(this);
        // A later instance overwrites this reference, so only the most recently created details
        // screen can be reloaded from outside.
        Delegate.complainDetailsActivity = this;
        preferenceManager = new PreferenceManager(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            complainId = extras.getString("complainId");
            complainTitle = extras.getString("complainTitle");
            complainNo = extras.getString("complainNo");
            complainDesc = extras.getString("complainDesc");
            complainCatId = extras.getString("complainCatId");
            // This extra is only a placeholder label until the server's own category view replaces
            // it in onNext.
            complainDetailsActivityTv_cat.setText(extras.getString("complainCatView"));
            isBlocked = extras.getBoolean("isBlocked", false);
            blockMsg = extras.getString("blockMsg", "");
        }
        // Runs even without extras, in which case the title is set from null and shows nothing
        // until the server answers.
        complainDetailsActivityTv_title.setText(complainTitle);
        complainDetailsActivityRvComplainDetails.setLayoutManager(new LinearLayoutManager(this));
        complainDetailsActivityIv_back.setOnClickListener(v -> finish());
        // Loads the complaint on first show. complainId may be null here when the intent carried
        // no extras.
        getComplainDetails();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Compared with this instance so that a newer details screen that has already replaced the
        // reference keeps it, and can still be reloaded.
        if (Delegate.complainDetailsActivity == this) {
            Delegate.complainDetailsActivity = null;
        }
    }

    /** Loads the complaint again; safe from any thread (views change on the UI thread). */
    public void getComplainDetails() {
        // The caller may be a background thread, so the progress bar is shown through
        // runOnUiThread rather than directly.
        runOnUiThread(() -> complainDetailsActivityPbar.setVisibility(View.VISIBLE));
        // A new client is built for each load, authenticated with the API key, the user id and a
        // value that Tools.getCurrentPassword derives from the society id, user id and stored
        // mobile number.
        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        restCall.getComplainDetail("getComplainDetail", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), complainId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ComplainResponse>() {
                    // Nothing to do here: the progress bar is already hidden in onNext or onError.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            complainDetailsActivityPbar.setVisibility(View.GONE);
                            // Every failure, whatever its cause, is reported with the same
                            // no-connection text.
                            Tools.toast(ComplainDetailsActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(ComplainResponse response) {
                        runOnUiThread(() -> {
                            complainDetailsActivityPbar.setVisibility(View.GONE);
                            // The bar is hidden first; if the screen was destroyed while the
                            // request ran, the method stops before touching the adapter or other
                            // views.
                            if (isDestroyed()) {
                                return;
                            }
                            // All three conditions are needed before get(0): a success status with
                            // a null or empty list falls through to the error toast instead of
                            // throwing.
                            if (VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getComplain() != null
                                    && !response.getComplain().isEmpty()) {
                                // Only the first complaint fills the fields, while the adapter
                                // below is given the whole response. From here on complain is
                                // non-null, so the edit button can send its photo and status.
                                complain = response.getComplain().get(0);
                                complainTitle = complain.getCompalainTitle();
                                complainDesc = complain.getComplainDescription();
                                complainDetailsActivityTv_title.setText(complainTitle);
                                complainDetailsActivityTv_cat.setText(complain.getComplaintCategoryView());
                                // A new adapter replaces the old one on every successful reload,
                                // so the list always reflects the latest answer.
                                ComplainAdapter adapter = new ComplainAdapter(ComplainDetailsActivity.this, response);
                                // The rows here only show the complaint; its list screen deletes and rates.
                                adapter.setOnClickListener(new ComplainAdapter.SetOnClickListener() {
                                    @Override
                                    public void onClick(int position, ComplainResponse.Complain c) {
                                    }

                                    @Override
                                    public void onRateClick(int position, ComplainResponse.Complain c) {
                                    }

                                    @Override
                                    public void onDelete(int position, ComplainResponse.Complain c) {
                                    }

                                    @Override
                                    public void viewDesc(ComplainResponse.Complain c) {
                                    }
                                });
                                complainDetailsActivityRvComplainDetails.setAdapter(adapter);
                            } else {
                                // On failure, the complaint and list from any earlier successful
                                // load stay on screen.
                                Tools.toast(ComplainDetailsActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    @OnClick(R.id.complainDetailsActivityFabEdit)
    public void complainDetailsActivityFabEdit() {
        // A blocked user gets blockMsg, which may be empty, and the edit screen is not opened.
        if (isBlocked) {
            Tools.toast(this, blockMsg, VariableBag.ERROR);
            return;
        }
        // The edit screen offers the complaint's current status, and sends its value back.
        ArrayList<ComplaintHelper> helpers = new ArrayList<>();
        // Before the first answer, or when every load has failed, the list stays empty and CPhoto
        // is sent as null.
        if (complain != null) {
            // The status label goes first and the value sent to the server second, matching the
            // ComplaintHelper constructor.
            helpers.add(new ComplaintHelper(complain.getStrComplainStatus(), complain.getComplainStatus()));
        }
        Intent intent = new Intent(this, EditComplainActivity.class);
        intent.putExtra("CId", complainId);
        intent.putExtra("CName", complainTitle);
        // The title and description are the server's latest once a load has succeeded; before that
        // they are still the intent's values.
        intent.putExtra("CDesc", complainDesc);
        intent.putExtra("CPhoto", complain == null ? null : complain.getComplainPhoto());
        intent.putExtra("CCatId", complainCatId);
        intent.putExtra("CNo", complainNo);
        // The list travels as a Serializable extra, which works because ArrayList and
        // ComplaintHelper are both Serializable.
        intent.putExtra("complaintHelpers", helpers);
        startActivity(intent);
    }
}
