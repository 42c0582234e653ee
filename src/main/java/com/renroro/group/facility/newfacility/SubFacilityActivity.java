/*
 * Lists the sub-categories of one facility whose id, name, image and description arrive in the
 * start intent. onViewReady reads them, shows a spinner and sends getFacilitySubCategory. The
 * response is delivered on the main thread, where it fills the list through an adapter whose
 * callbacks either open the detail screen for a sub-category or show its terms in an alert. While
 * it exists, the activity keeps a reference to itself in a static Delegate field and clears it on
 * destroy.
 */
package com.renroro.group.facility.newfacility;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.facility.newfacility.adapter.SubFacilityListAdapter;
import com.renroro.group.networkResponce.SubFacilityResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId"})
public class SubFacilityActivity extends BaseActivityClass {

    @BindView(R.id.psBar)
    public ProgressBar psBar;
    @BindView(R.id.recyView)
    public RecyclerView recyView;
    @BindView(R.id.tvCheckAvailability)
    public FincasysTextView tvCheckAvailability;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;


    // Copied from the intent extras in onViewReady; facilityId is also forwarded to the detail
    // screen as facility_cat_id.
    public String facilityId, facility_name, facility_image,facility_description;

    @Override
    public int getContentView() {
        return R.layout.activity_sub_facility;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Stored before anything else; onDestroy clears this reference only if it still points to
        // this instance.
        Delegate.subFacilityActivity = SubFacilityActivity.this;
        Intent i = getIntent();
        Bundle bundle = i.getExtras();
        // The availability button starts hidden, and the success path hides it again.
        tvCheckAvailability.setVisibility(View.GONE);
        // Without extras the activity closes instead of sending the request.
        if (bundle != null) {
            facilityId = bundle.getString("facility_id");
            facility_name = bundle.getString("facility_name");
            facility_image = bundle.getString("facility_image");
            facility_description = bundle.getString("facility_description");
            psBar.setVisibility(View.VISIBLE);
            recyView.setVisibility(View.GONE);
            // The layout manager is set before the request, so the adapter can be attached as soon
            // as the result arrives.
            recyView.setLayoutManager(new LinearLayoutManager(this));
            getSubFacility(facilityId);
        } else {
            finish();
        }

        tvTitle.setText(Tools.capitalize(facility_name));

        // Opens CheckFacilityAvailabilityFragment as a dialog on this activity's fragment manager.
        tvCheckAvailability.setOnClickListener(view -> {
            new CheckFacilityAvailabilityFragment().show(getSupportFragmentManager(), "Dialog");
        });

        imgBackExtra.setOnClickListener(view -> {
            finish();
        });

    }

    private void getSubFacility(String facilityId) {
        // The request runs on io and is observed on the main thread, so the callbacks can update
        // views directly.
        getCallSociety().getFacilitySubCategory("getFacilitySubCategory",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                facilityId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<SubFacilityResponse>() {
                    @Override
                    public void onNext(SubFacilityResponse subFacilityResponse) {
                        // On a null or empty list, and on error, the spinner stops and a message
                        // shows; the list stays hidden.
                        if (subFacilityResponse != null && subFacilityResponse.getFacilitySubCategory() != null && subFacilityResponse.getFacilitySubCategory().size() > 0) {
                            psBar.setVisibility(View.GONE);
                            recyView.setVisibility(View.VISIBLE);
                            tvCheckAvailability.setVisibility(View.GONE);
                            SubFacilityListAdapter adapter = new SubFacilityListAdapter(subFacilityResponse.getFacilitySubCategory(), SubFacilityActivity.this);
                            recyView.setAdapter(adapter);
                            adapter.setUpInterFace(new SubFacilityListAdapter.FacilityInterFace() {
                                @Override
                                public void click(SubFacilityResponse.FacilitySubCategory subFacilityCategory) {
                                    // Passes the whole sub-category serialised under "data", plus
                                    // its id, name and description and the parent facility id as
                                    // separate strings.
                                    Intent i = new Intent(SubFacilityActivity.this, SubFacilityDetailsActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("data", subFacilityCategory);
                                    bundle.putString("facility_sub_id",subFacilityCategory.getFacilitySubCategoryId());
                                    bundle.putString("facility_name",subFacilityCategory.getFacilityName());
                                    bundle.putString("facility_cat_id",facilityId);
                                    bundle.putString("facility_description",subFacilityCategory.getFacilityCategoryDescription());
                                    i.putExtras(bundle);
                                    startActivity(i);
                                }

                                @Override
                                public void tc(SubFacilityResponse.FacilitySubCategory subFacilityCategory) {
                                    // Shows the sub-category's terms text in a plain dialog.
                                    showAlert(subFacilityCategory.getFacilityTerms(), SubFacilityActivity.this);
                                }
                            });

                        } else {
                            psBar.setVisibility(View.GONE);
                            // The list stays hidden, so only the toast tells the user there is no
                            // data.
                            Tools.toast(SubFacilityActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_data"), VariableBag.INFO);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error shows the no-connection message, whatever its cause.
                        psBar.setVisibility(View.GONE);
                        Tools.toast(SubFacilityActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }
                });
    }


    // Static and given its own context, so code outside this class can also call it; the OK button
    // only closes the dialog.
    public static void showAlert(String message, Context context) {
        AlertDialog.Builder alert_box = new AlertDialog.Builder(context);
        alert_box.setMessage(message);
        alert_box.setPositiveButton(" OK ", (dialog, which) -> dialog.dismiss());
        alert_box.show();
    }

    @Override
    public void onDestroy() {
        // This check keeps the destroy of an older instance from clearing a reference that a newer
        // instance has already replaced.
        if (Delegate.subFacilityActivity == this) {
            Delegate.subFacilityActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen, and the event is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
