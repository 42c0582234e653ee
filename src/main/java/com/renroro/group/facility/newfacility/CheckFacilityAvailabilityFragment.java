/*
 * A dialog that collects a start date, a start time and an end time and then asks to check whether
 * a facility is free. onCreateView inflates the layout and binds the views. onViewCreated then
 * builds the preference, tool and REST objects, fills the labels with placeholder strings read
 * from preferences, and attaches the pickers and the check handler. Each picker writes its result
 * straight back into its label, and the date is also kept in filterStartDate. Only when every
 * check in the check handler passes does getCheckAvailability() run. A caller can pass a response
 * callback through setUp().
 */
package com.renroro.group.facility.newfacility;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.fragment.TimeSelectDialogFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

@SuppressLint("all")
public class CheckFacilityAvailabilityFragment extends DialogFragment {

    @BindView(R.id.startTime)
    public TextView startTime;
    @BindView(R.id.endTime)
    public TextView endTime;
    @BindView(R.id.startDateLayout)
    public RelativeLayout startDateLayout;
    @BindView(R.id.endDateLayout)
    public RelativeLayout endDateLayout;
    @BindView(R.id.startDate)
    public TextView startDate;
    @BindView(R.id.endDate)
    public TextView endDate;
    @BindView(R.id.endDateCardLayout)
    public CardView endDateCardLayout;
    /**
     * Stays null until a date is picked. The check handler tests this raw value, not the formatted
     * text shown in startDate.
     */
    public String filterStartDate;
    @BindView(R.id.tvCheckAvailability)
    public TextView tvCheckAvailability;
    @BindView(R.id.llCheckAvailability)
    public LinearLayout llCheckAvailability;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    /**
     * tools and call are created in onViewCreated, so they are null before the view exists.
     */
    public Tools tools;
    public RestCall call;
    private PreferenceManager preferenceManager;
    /**
     * Callback stored by setUp(). The field has the same name as its interface type.
     */
    private onItemClick onItemClick;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_check_facility_avilibility, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireContext() throws if the fragment is not attached. That holds during
        // onViewCreated.
        preferenceManager = new PreferenceManager(requireContext());
        tools = new Tools(requireContext());
        // Builds the REST service from the stored base URL, API key and user id, plus a password
        // that Tools.getCurrentPassword derives from the society id, the user id and the stored
        // mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // The same preference strings serve as placeholders here and as the "not chosen" values in
        // the check handler. A time label still showing its placeholder is therefore rejected.
        startTime.setText(preferenceManager.getJSONKeyStringObject("select_in_time"));
        endTime.setText(preferenceManager.getJSONKeyStringObject("select_out_time"));
        startDate.setText(preferenceManager.getJSONKeyStringObject("select_date"));

        startTime.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Opens the time picker with the label's current text as its starting value. The
                // chosen time reaches the label only through the setUp callback.
                TimeSelectDialogFragment selectDialogFragment = new TimeSelectDialogFragment(startTime.getText().toString());
                selectDialogFragment.show(getParentFragmentManager(), "dialogTime");
                selectDialogFragment.setUp((hour, minute, time) -> {
                    startTime.setText(time);
                });
                // Runs right after show() and before the user picks anything, so it logs the text
                // the label had before this selection.
                Log.e("abcd", startTime.getText().toString());
            }
        });

        endTime.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                TimeSelectDialogFragment selectDialogFragment = new TimeSelectDialogFragment(endTime.getText().toString());
                selectDialogFragment.show(getParentFragmentManager(), "dialogTime");
                selectDialogFragment.setUp((hour, minute, time) -> {
                    endTime.setText(time);
                });
            }
        });

        startDateLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // When a date comes back, the raw value goes into filterStartDate and the
                // formatted form into the label. The raw value is saved under "filterStartDate"
                // only when it is not empty.
                DateSelectDialogFragment dialogFragment = new DateSelectDialogFragment("", false,
                        true, false, startDate -> {
                    CheckFacilityAvailabilityFragment.this.filterStartDate = startDate;
                    CheckFacilityAvailabilityFragment.this.startDate.setText(Tools.getFormattedDate(filterStartDate));
                    // An empty result still replaces filterStartDate, which makes the check
                    // handler reject the date. The saved preference keeps its previous value.
                    if (!CheckFacilityAvailabilityFragment.this.filterStartDate.equals("")) {
                        preferenceManager.setKeyValueString("filterStartDate", CheckFacilityAvailabilityFragment.this.filterStartDate);

                    }
                });
                dialogFragment.show(getParentFragmentManager(), "Select Date");
            }
        });

        // Closes the dialog without calling the stored callback.
        imgClose.setOnClickListener(v -> dismiss());
        // Checks run in order: date, start time, end time, then the order of the two times. The
        // first failure shows its message and stops. A date must have been picked, and each time
        // needs at least two characters and must differ from its placeholder, so a one-character
        // time counts as not chosen.
        llCheckAvailability.setOnClickListener(v -> {
            if (filterStartDate != null && filterStartDate.length() > 0) {
                if (startTime.getText().toString().length() > 1
                        && !startTime.getText().toString().equals(preferenceManager.getJSONKeyStringObject("select_in_time"))) {
                    if (endTime.getText().toString().length() > 1
                            && !endTime.getText().toString().equals(preferenceManager.getJSONKeyStringObject("select_out_time"))) {
                        // Both times are trimmed and passed end first, then start. Only a true
                        // result from Tools.CompareTime goes on to the availability check.
                        if (Tools.CompareTime(endTime.getText().toString().trim(), startTime.getText().toString().trim())) {
                            getCheckAvailability();
                        } else {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_end_time_greater_then_start_time"), VariableBag.INFO);
                        }

                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_end_time"), VariableBag.INFO);
                    }

                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_start_time"), VariableBag.INFO);
                }

            } else {
                // Unlike the other messages, this one is fixed English text rather than a string
                // read from preferences.
                Tools.toast(requireActivity(), "Please Select Start Date", VariableBag.INFO);
            }

        });

    }

    /**
     * Shows the loading indicator from tools, which onViewCreated must already have created.
     */
    public void getCheckAvailability() {
        tools.showLoading();
    }

    /**
     * Replaces any earlier callback. Only the most recent one is kept.
     */
    public void setUp(onItemClick onSubmitClick) {
        this.onItemClick = onSubmitClick;
    }

    /**
     * Callback that receives a CommonResponse.
     */
    public interface onItemClick {
        void onNextClick(CommonResponse response);
    }


}
