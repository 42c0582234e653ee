/*
 * Lets a user book a slot-based facility. The user picks a date and a package, the screen fetches
 * the slots free on that date, the user ticks slots, and then the screen moves on to member
 * selection, payment, or a direct free booking. onViewReady reads the facility details from the
 * launch bundle, builds the package list and the person-count spinner, and wires the date picker.
 * A package pick, a person change or a date change each call CheckDate once both a package id and
 * a person count are set. CheckDate queries availability, setSpinner fills the slot list, and that
 * list's toggle callback keeps SelectedTimeSlot and payableAmount in step. btnBook validates this
 * shared state and chooses the next screen or request from booking_for and the paid flag.
 */
package com.renroro.group.facility.newfacility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.facility.FacilityConnector;
import com.renroro.group.facility.customeSpinner.SpinnerAdapterMultiSelect;
import com.renroro.group.facility.newfacility.adapter.FacilityBookingPackagesSelectAdaptor;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.FacilityAvailabilityResponse;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.networkResponce.SubFacilityDetailResponse;
import com.renroro.group.payment.PaymentFetchDataActivity;
import com.renroro.group.payment.PaymentPayload;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({"UseCompatLoadingForDrawables", "NonConstantResourceId", "SetTextI18n", "TimberArgCount"})
public class BookSlotTypeFacilityActivity extends BaseActivityClass {
    @BindView(R.id.tvNoTimeSlote)
    public FincasysTextView tvNoTimeSlote;

    // Schedule ids of the slots that are currently ticked. It is cleared on every availability
    // response and rebuilt from the adapter's selection on every toggle. btnBook refuses to
    // continue while it is empty.
    public List<String> SelectedTimeSlot = new ArrayList<>();
    @BindView(R.id.facilityBookActivityTvTimeLimit)
    public FincasysTextView facilityBookActivityTvTimeLimit;
    @BindView(R.id.recySlot)
    public RecyclerView recySlot;
    // Slot list adapter, created anew in setSpinner for each successful response that has slots.
    // It stays null until the first such response, which is why ResetSpinner checks it.
    public SpinnerAdapterMultiSelect spinnerAdapterMultiSelect;
    @BindView(R.id.spinnerPerson)
    public Spinner spinnerPerson;
    @BindView(R.id.tv_calculation)
    public FincasysTextView tvCalculation;
    @BindView(R.id.facilityBookActivityTvStartDAte)
    public FincasysTextView facilityBookActivityTvStartDAte;
    @BindView(R.id.facilityBookActivityTvEndDate)
    public FincasysTextView facilityBookActivityTvEndDate;
    @BindView(R.id.btnbook)
    public FincasysButton btnbook;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    public String facility_name;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    private FincasysDialog fincasysDialog;
    public String BalacesheetId;
    // Facility type parsed from the details; CheckDate sends it back as a string.
    public int Type = 0;
    public boolean isEvenBooking = false;
    // Always a two-decimal, dot-separated string such as "150.00" built by getNumberFormate.
    // btnBook and currencyFormatter parse it back with Float.parseFloat and Double.parseDouble, so
    // it must keep that form.
    public String payableAmount = "0";
    // Holds the chosen package id. An empty value means no package is picked, which blocks every
    // CheckDate trigger and fails the second check in btnBook.
    public String booking_type = "";
    // Set from each availability response. In btnBook, "0" opens member selection and "1" books
    // for the current user alone; any other value passes validation and then does nothing.
    public String booking_for = "";
    public String facilityId;
    // Members returned by AddMemberBookingActivity through waitResult. They are handed back to
    // that screen on its next launch, so earlier picks carry over.
    private List<MemberListResponse.Member> listSelected = new ArrayList<>();
    // Person count kept as a string. "0" means not chosen, and btnBook rejects it with the
    // maximum-limit message.
    public String selectedPersonCount = "0";
    // These three lists run in parallel: index i in each describes the same booked member.
    public List<String> bookingSelectedUserIds = new ArrayList<>();
    public List<String> bookingSelectedUserName = new ArrayList<>();
    public List<String> bookingSelectedUserMobile = new ArrayList<>();
    public SubFacilityDetailResponse facilityFullDetailsResponse;
    @BindView(R.id.linSlotView)
    public LinearLayout linSlotView;
    @BindView(R.id.recyBookingPackages)
    public RecyclerView recyBookingPackages;
    @BindView(R.id.linPackageView)
    public LinearLayout linPackageView;
    @BindView(R.id.linSelectedPackageView)
    public LinearLayout linSelectedPackageView;
    @BindView(R.id.tvSelectedPackage)
    public FincasysTextView tvSelectedPackage;
    @BindView(R.id.tvSelPacName)
    public FincasysTextView tvSelPacName;
    @BindView(R.id.tvSelPacPer)
    public FincasysTextView tvSelPacPer;
    @BindView(R.id.ivChangePackage)
    public ImageView ivChangePackage;
    @BindView(R.id.tvSelPacAmount)
    public FincasysTextView tvSelPacAmount;
    // Parsed from the details. The maximum sets the top value in the person spinner and is shown
    // in btnBook's person-count message.
    public int maxBookLimitPerPerson;
    public int minBookLimitPerPerson;
    // Null until a package is picked, and null again after the change-package reset. It is set and
    // cleared together with booking_type.
    public SubFacilityDetailResponse.FacilityPackage selectedPackage;
    @BindView(R.id.lytSpinnerNoPerson)
    public LinearLayout lytSpinnerNoPerson;
    @BindView(R.id.facilityBookPackagesTitle)
    public FincasysTextView facilityBookPackagesTitle;

    @BindView(R.id.linPayAmount)
    public LinearLayout linPayAmount;
    @BindView(R.id.facilityBookActivityTvNoOfPerson)
    public FincasysTextView facilityBookActivityTvNoOfPerson;
    @BindView(R.id.facilityBookActivityTvBookingStartFrom)
    public FincasysTextView facilityBookActivityTvBookingStartFrom;
    @BindView(R.id.et_date)
    public FincasysEditText etDate;
    @BindView(R.id.facilityBookActivityTvTimeSlot)
    public FincasysTextView facilityBookActivityTvTimeSlot;
    @BindView(R.id.facilityBookActivityTvPayableAmount)
    public FincasysTextView facilityBookActivityTvPayableAmount;
    // Launches AddMemberBookingActivity and receives the chosen members; it is registered in
    // onViewReady.
    public ActivityResultLauncher<Intent> waitResult;

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Static handle to this screen for others to reach. onDestroy clears it only while it
        // still points here.
        Delegate.bookSlotTypeFacilityActivity = this;

        // Labels depend only on the language strings in preferences, so they are filled before the
        // extras are read.
        setData();
        Bundle bundle = getIntent().getExtras();
        fincasysDialog = new FincasysDialog(this, 1);

        // Everything starts hidden. Only the bundle branch reveals the package list, so without
        // extras the screen shows none of the booking sections.
        linSlotView.setVisibility(View.GONE);
        linPackageView.setVisibility(View.GONE);
        linSelectedPackageView.setVisibility(View.GONE);
        List<String> spinnerList = new ArrayList<>();
        if (bundle != null) {
            // The details must arrive under this key. The Integer.parseInt calls below throw
            // NumberFormatException unless type, minimum and maximum are integer strings.
            facilityFullDetailsResponse = (SubFacilityDetailResponse) bundle.getSerializable("subFacilityDetailResponse");
            facilityId = facilityFullDetailsResponse.getFacilitySubCategoryId();
            facility_name = facilityFullDetailsResponse.getFacilityName();

            tvTitle.setText(Tools.capitalize(facility_name));

            Type = Integer.parseInt(facilityFullDetailsResponse.getFacilityType());
            minBookLimitPerPerson = Integer.parseInt(facilityFullDetailsResponse.getMinimumPersonBookingLimit());
            maxBookLimitPerPerson = Integer.parseInt(facilityFullDetailsResponse.getMaximumPersonBookingLimit());

            BalacesheetId = facilityFullDetailsResponse.getBalancesheetId();
            // Event booking is on only when the flag equals "1" ignoring case. Any other value,
            // including "0", leaves it off.
            isEvenBooking = facilityFullDetailsResponse.getIsEventBooking().equalsIgnoreCase("1");
            linPackageView.setVisibility(View.VISIBLE);
            linSelectedPackageView.setVisibility(View.GONE);
            lytSpinnerNoPerson.setVisibility(View.GONE);

            FacilityBookingPackagesSelectAdaptor facilityBookPackagesAdaptor = new FacilityBookingPackagesSelectAdaptor(
                    this,
                    facilityFullDetailsResponse.getFacilityPackage()
            );

            recyBookingPackages.setLayoutManager(new LinearLayoutManager(this));
            recyBookingPackages.setAdapter(facilityBookPackagesAdaptor);

            // Package pick callback. A date must already be set; otherwise a dialog asks for one
            // and the package stays unpicked, leaving booking_type unchanged.
            facilityBookPackagesAdaptor.setUpInterface((data, position) -> {
                if (etDate.getText().toString().isEmpty() || (etDate.getText().toString().trim().length() < 1)) {
                    fincasysDialog.setContentText(preferenceManager.getJSONKeyStringObject("select_booking_date"));
                    fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                    fincasysDialog.hideCancelButton(true);
                    fincasysDialog.show();
                } else {
                    booking_type = data.getFacilityPackageId();
                    linPackageView.setVisibility(View.GONE);
                    linSelectedPackageView.setVisibility(View.VISIBLE);
                    // For multi-person packages the count comes from the spinner's current
                    // position. spinnerList is the same list backing the spinner, so the index
                    // matches. If that list is empty the get throws, the exception is caught, and
                    // the earlier count stays. Other packages use their fixed number of persons.
                    if (data.getAllowMulitplePersonBooking() != null && data.getAllowMulitplePersonBooking().equalsIgnoreCase("1")) {
                        lytSpinnerNoPerson.setVisibility(View.VISIBLE);
                        try {
                            selectedPersonCount = spinnerList.get(spinnerPerson.getSelectedItemPosition());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        lytSpinnerNoPerson.setVisibility(View.GONE);
                        selectedPersonCount = data.getNumberOfPerson();
                    }
                    tvSelPacName.setText(data.getPackageName());
                    // Shows the package's own person count, even when the spinner count is the one
                    // actually sent.
                    tvSelPacPer.setText(data.getNumberOfPerson() + " " + preferenceManager.getJSONKeyStringObject("person"));
                    tvSelPacAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + data.getPackageAmount());

                    selectedPackage = data;

                    // Both values are set here, so availability is fetched at once for the already
                    // chosen date.
                    if (selectedPersonCount.length() > 0 && booking_type.length() > 0) {
                        CheckDate(etDate.getText().toString(), selectedPersonCount);
                    }
                }
            });

            // Puts the screen back to the package list and clears the package and count, so no
            // trigger can call CheckDate until a new package is picked. SelectedTimeSlot is not
            // cleared here, but the book button is hidden, so it cannot be used.
            ivChangePackage.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    selectedPersonCount = "0";
                    booking_type = "";
                    selectedPackage = null;
                    linSlotView.setVisibility(View.GONE);
                    btnbook.setVisibility(View.GONE);
                    linPayAmount.setVisibility(View.GONE);
                    lytSpinnerNoPerson.setVisibility(View.GONE);
                    linPackageView.setVisibility(View.VISIBLE);
                    linSelectedPackageView.setVisibility(View.GONE);
                }
            });


            // Builds the spinner values "1" to the maximum. For event bookings ("1") the values
            // are added only when the maximum is even: a maximum of 4 gives 1..4 and a maximum of
            // 3 gives no values. Otherwise it always gives 1..max, and a maximum of zero or less
            // gives an empty list.
            for (int i = 1; i <= maxBookLimitPerPerson; i++) {
                switch (facilityFullDetailsResponse.getIsEventBooking()) {
                    case "1":
                        if (maxBookLimitPerPerson % 2 == 0) {
                            spinnerList.add("" + i);
                        }
                        break;
                    default:
                        spinnerList.add("" + i);
                        break;
                }
            }

            // With an empty list no adapter or listener is set, and selectedPersonCount keeps its
            // earlier value ("0" at start).
            if (spinnerList.size() > 0) {
                // Defaults to the first value, "1", before any selection event arrives.
                selectedPersonCount = spinnerList.get(0);
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, spinnerList);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerPerson.setAdapter(dataAdapter);
                spinnerPerson.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Spinner calls onItemSelected once after layout for the initial item.
                        // Because booking_type is still empty then, that first call does not
                        // trigger CheckDate.
                        selectedPersonCount = spinnerList.get(position);
                        if (selectedPersonCount.length() > 0 && booking_type.length() > 0) {
                            CheckDate(etDate.getText().toString(), selectedPersonCount);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }


        }


        etDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The picker is seeded with the current text converted to year-month-day. The
                // picked date is stored in display format, and that display string is what
                // CheckDate, the member screen, the payment payload and the free booking all send.
                DateSelectDialogFragment dateSelectDialogFragment = new DateSelectDialogFragment(Tools.getFormattedDateYMD(etDate.getText().toString()), false, true, newDate -> {
                    etDate.setText(Tools.getFormattedDate(newDate));
                    etDate.setTag("1");
                    // Only re-checks availability when a package is already chosen; otherwise the
                    // date waits for the package pick.
                    if (selectedPersonCount.length() > 0 && booking_type.length() > 0) {
                        CheckDate(etDate.getText().toString(), selectedPersonCount);
                    }
                });
                dateSelectDialogFragment.show(getSupportFragmentManager(), "Select Booking Date");
            }
        });

        // A result of RESULT_OK with data replaces the member list. A cancelled or empty result
        // keeps the previous members.
        waitResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent resultIntent = result.getData();
                if (resultIntent != null) {
                    listSelected = (List<MemberListResponse.Member>) resultIntent.getSerializableExtra("listSelected");
                }
            }
        });
        imgBackExtra.setOnClickListener(view -> finish());
    }

    // Hides the slot list, the book button and the amount before the request, so slots from an
    // earlier query cannot be booked while the new one runs. The request carries the society, user
    // and unit ids from preferences plus the facility, type, package id, date and person count.
    public void CheckDate(String newDate, String person) {
        tools.showLoading();
        linSlotView.setVisibility(View.GONE);
        btnbook.setVisibility(View.GONE);
        linPayAmount.setVisibility(View.GONE);
        getCallSociety()
                .CheckFacilityAvailiity("checkAvailiity", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), facilityId, Type + "", booking_type + "", newDate, preferenceManager.getKeyValueString("userType"), preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS), person, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FacilityAvailabilityResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error only the loader stops. The sections hidden above stay
                        // hidden until another trigger succeeds.
                        tools.stopLoading();
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(FacilityAvailabilityResponse facilityAvailabilityResponse) {
                        tools.stopLoading();
                        if (facilityAvailabilityResponse != null) {
                            // booking_for is stored before the status check, so even a failure
                            // response updates it.
                            booking_for = facilityAvailabilityResponse.getBookingFor();
                            if (facilityAvailabilityResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // Start and end dates are only written when the response has
                                // non-empty values; otherwise the labels keep their earlier text.
                                if (facilityAvailabilityResponse.getEndDate() != null && facilityAvailabilityResponse.getEndDate().length() > 0) {
                                    facilityBookActivityTvEndDate.setText("  To  " + facilityAvailabilityResponse.getEndDate());
                                }

                                if (facilityAvailabilityResponse.getStartDate() != null && facilityAvailabilityResponse.getStartDate().length() > 0) {
                                    facilityBookActivityTvStartDAte.setText("Booking Date : " + facilityAvailabilityResponse.getStartDate());
                                }
                                // A new slot list is coming, so any earlier ticks no longer apply.
                                SelectedTimeSlot.clear();
                                if (facilityAvailabilityResponse.getTimeSlot().size() > 0) {
                                    btnbook.setVisibility(View.GONE);
                                    tvNoTimeSlote.setVisibility(View.GONE);
                                    // Resets the shown amount to zero, for example to the currency
                                    // value plus "0.00" with device grouping, until slots are
                                    // ticked.
                                    tvCalculation.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + currencyFormatter(getNumberFormate(0.0f)));
                                    payableAmount = getNumberFormate(0.0f);
                                    setSpinner(facilityAvailabilityResponse);
                                } else {
                                    tvNoTimeSlote.setVisibility(View.VISIBLE);
                                    tvNoTimeSlote.setText(preferenceManager.getJSONKeyStringObject("no_time_slot_available_for_this_date"));
                                    btnbook.setVisibility(View.GONE);
                                    ResetSpinner();
                                }
                            } else {
                                // A non-success status shows the server message both in the label
                                // and as an error toast, and clears all slot state.
                                tvNoTimeSlote.setVisibility(View.VISIBLE);
                                tvNoTimeSlote.setText(facilityAvailabilityResponse.getMessage());
                                btnbook.setVisibility(View.GONE);
                                ResetSpinner();
                                Tools.toast(BookSlotTypeFacilityActivity.this, facilityAvailabilityResponse.getMessage(), VariableBag.ERROR);
                            }
                        }

                    }
                });
    }


    @SuppressLint({"SetTextI18n", "NewApi"})
    private void setSpinner(FacilityAvailabilityResponse facAvaRes) {
        linSlotView.setVisibility(View.VISIBLE);
        if (facilityFullDetailsResponse.getSingleSlotBooking() != null && facilityFullDetailsResponse.getSingleSlotBooking().equalsIgnoreCase("1")) {
            // The "n/max" counter is shown only for single-slot facilities.
            facilityBookActivityTvTimeLimit.setVisibility(View.VISIBLE);
        } else {
            facilityBookActivityTvTimeLimit.setVisibility(View.GONE);
        }
        spinnerAdapterMultiSelect = new SpinnerAdapterMultiSelect(facAvaRes.getTimeSlot(), this, facilityFullDetailsResponse.getSingleSlotBooking() != null && facilityFullDetailsResponse.getSingleSlotBooking().equalsIgnoreCase("1"), (facilityFullDetailsResponse.getIsPaidFacility().equalsIgnoreCase("1")));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recySlot.setLayoutManager(linearLayoutManager);
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                recySlot.getContext(),
                linearLayoutManager.getOrientation()
        );
        // A RecyclerView keeps its decorations across setAdapter calls. This check adds the
        // divider once, so repeated responses do not stack dividers.
        if (recySlot.getItemDecorationCount() == 0) {
            recySlot.addItemDecoration(dividerItemDecoration);
        }
        recySlot.setAdapter(spinnerAdapterMultiSelect);
        // Runs on every slot toggle and recomputes from the adapter's full selection. When data is
        // true the prices are summed; when false the amount becomes the price of the last selected
        // item. For example, with ticked prices 100.5 and 49.5, true gives "150.00" and false
        // gives "49.50". For unpaid facilities the amount stays zero.
        spinnerAdapterMultiSelect.setUp((data, isAdd) -> {
            float f1Payable = 0.0f;
            SelectedTimeSlot.clear();
            for (FacilityAvailabilityResponse.TimeSlot i : spinnerAdapterMultiSelect.getSelectedItems()) {
                SelectedTimeSlot.add(i.getFacilityScheduleId());
                if (facilityFullDetailsResponse.getIsPaidFacility().equalsIgnoreCase("1")) {
                    if (data) {
                        // Each price is rounded to two decimals through its string form before
                        // adding, so the total is the sum of two-decimal values. A non-numeric
                        // price throws NumberFormatException.
                        f1Payable = f1Payable + Float.parseFloat(getNumberFormate(Float.parseFloat(i.getBookPrice())));
                    } else {
                        f1Payable = Float.parseFloat(getNumberFormate(Float.parseFloat(i.getBookPrice())));
                    }
                }
                i.getFacilityStartTime();
            }

            // When data is false the whole list is refreshed. Otherwise, once the ticked count
            // reaches the maximum-slot value, the adapter is disabled; with a maximum of "2", a
            // second tick disables it and an untick back to one re-enables it. The maximum must be
            // an integer string when present.
            if (!data) {
                spinnerAdapterMultiSelect.upDateAll();
            } else if (facilityFullDetailsResponse.getMaximumSlotBooking() != null && facilityFullDetailsResponse.getMaximumSlotBooking().trim().length() > 0
                    && SelectedTimeSlot.size() >= Integer.parseInt(facilityFullDetailsResponse.getMaximumSlotBooking())) {
                spinnerAdapterMultiSelect.isEnable(false);
            } else if (!spinnerAdapterMultiSelect.getIsEnable()) {
                spinnerAdapterMultiSelect.isEnable(true);
            }

            // The book button and amount row appear only while at least one slot is ticked;
            // payableAmount follows the shown total.
            if (SelectedTimeSlot.size() > 0) {
                btnbook.setVisibility(View.VISIBLE);
                linPayAmount.setVisibility(View.VISIBLE);
                tvCalculation.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + currencyFormatter(getNumberFormate(f1Payable)));
                payableAmount = getNumberFormate(f1Payable);
            } else {
                btnbook.setVisibility(View.GONE);
                linPayAmount.setVisibility(View.GONE);
                tvCalculation.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + currencyFormatter(getNumberFormate(0.0f)));
                payableAmount = getNumberFormate(0.0f);
            }
            // Writes the counter, for example "2/3" for two ticks out of a maximum of three.
            facilityBookActivityTvTimeLimit.setText(SelectedTimeSlot.size() + "/" + facilityFullDetailsResponse.getMaximumSlotBooking());

            // Runs last, so for paid facilities the amount row is shown and for free ones it is
            // hidden, whatever the branch above set.
            if (facilityFullDetailsResponse.getIsPaidFacility().equalsIgnoreCase("1")) {
                linPayAmount.setVisibility(View.VISIBLE);
            } else {
                linPayAmount.setVisibility(View.GONE);
            }
        });

    }

    @SuppressLint("SetTextI18n")
    public void ResetSpinner() {
        SelectedTimeSlot.clear();
        btnbook.setVisibility(View.GONE);
        tvCalculation.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + currencyFormatter(getNumberFormate(0.0f)));
        payableAmount = getNumberFormate(0.0f);
        // the slot adapter exists only after a date with slots was loaded
        if (spinnerAdapterMultiSelect != null) {
            spinnerAdapterMultiSelect.upDate(new ArrayList<>());
        }
        linSlotView.setVisibility(View.GONE);
    }

    // Always formats with Locale.US, so the decimal separator is a dot on any device and the
    // result parses back with Float.parseFloat; for example 7.5f gives "7.50".
    public String getNumberFormate(float f1) {
        return String.format(Locale.US, "%.2f", (f1));
    }

    @OnClick(R.id.btnbook)
    public void btnBook() {
        if (etDate.getText().toString().isEmpty()) {
            fincasysDialog.setContentText(preferenceManager.getJSONKeyStringObject("select_booking_date"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            fincasysDialog.hideCancelButton(true);
            fincasysDialog.show();
        } else if (booking_type.length() < 1) {
            fincasysDialog.setContentText(preferenceManager.getJSONKeyStringObject("please_select_book_type"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            fincasysDialog.hideCancelButton(true);
            fincasysDialog.show();
        } else if (SelectedTimeSlot.size() < 1) {
            fincasysDialog.setContentText(preferenceManager.getJSONKeyStringObject("add_start_time_end_time"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            fincasysDialog.hideCancelButton(true);
            fincasysDialog.show();
        } else {
            if (selectedPersonCount == null || selectedPersonCount.equalsIgnoreCase("0")) {
                fincasysDialog.setContentText(preferenceManager.getJSONKeyStringObject("add_number_of_person_less_then_or_equal_to") + maxBookLimitPerPerson);
                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                fincasysDialog.hideCancelButton(true);
                fincasysDialog.show();
            } else {
                // booking_for "0" hands everything to the member picker: the details, the slots,
                // the members picked earlier, the package, the person limit and the amount. The
                // chosen members come back through waitResult.
                if (booking_for != null && booking_for.equalsIgnoreCase("0")) {
                    Intent intent = new Intent(BookSlotTypeFacilityActivity.this, AddMemberBookingActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("subFacilityDetailResponse", facilityFullDetailsResponse);
                    bundle.putSerializable("subFacilityDetailResponse", facilityFullDetailsResponse);
                    bundle.putSerializable("SelectedTimeSlot", (Serializable) SelectedTimeSlot);
                    bundle.putSerializable("listSelected", (Serializable) listSelected);
                    bundle.putSerializable("selectedPackage", selectedPackage);
                    bundle.putString("limit", selectedPersonCount);
                    bundle.putString("payableAmount", payableAmount);
                    // The amount is passed twice, as a string and as a float, for example "150.00"
                    // and 150.0f.
                    bundle.putFloat("grandTotal", Float.parseFloat(payableAmount));
                    bundle.putString("bDate", etDate.getText().toString());
                    intent.putExtras(bundle);
                    waitResult.launch(intent);
                } else if (booking_for != null && booking_for.equalsIgnoreCase("1")) {
                    // This local list shadows the field, so the member picked earlier for the
                    // other path is left untouched. It holds one member built from the current
                    // user's preference values.
                    List<MemberListResponse.Member> listSelected = new ArrayList<>();
                    MemberListResponse.Member member = new MemberListResponse.Member();
                    member.setBlockName(preferenceManager.getBlockUnitName());
                    member.setUser_mobile(preferenceManager.getKeyValueString(VariableBag.USER_Mobile));
                    member.setUserFullName(preferenceManager.getUserName());
                    member.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                    member.setUnitId(preferenceManager.getUnitId());
                    member.setUserType(preferenceManager.getKeyValueString(VariableBag.USER_TYPE));
                    member.setUserId(preferenceManager.getRegisteredUserId());
                    member.setFloorId(preferenceManager.getFloorId());
                    member.setMemberStatus(preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS));
                    listSelected.add(member);

                    // These lists are fields and are refilled here. They go to both the payment
                    // payload and the free booking request.
                    bookingSelectedUserIds.clear();
                    bookingSelectedUserName.clear();
                    bookingSelectedUserMobile.clear();
                    for (MemberListResponse.Member student : listSelected) {
                        bookingSelectedUserIds.add(student.getUserId());
                        bookingSelectedUserName.add(student.getUserFullName());
                        bookingSelectedUserMobile.add(student.getUser_mobile());
                    }

                    // Terms longer than 50 characters after trimming must be accepted in a
                    // full-screen dialog that cannot be cancelled; shorter or missing terms skip
                    // straight to booking or payment.
                    if (facilityFullDetailsResponse.getFacilityTerms() != null && facilityFullDetailsResponse.getFacilityTerms().trim().length() > 50) {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.dialog_agree_facility);
                        TextView tvTerm = dialog.findViewById(R.id.tvTerm);
                        // Html.fromHtml with a mode flag exists only from API 24; older devices
                        // use the single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            tvTerm.setText(Html.fromHtml(facilityFullDetailsResponse.getFacilityTerms(), Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            tvTerm.setText(Html.fromHtml(facilityFullDetailsResponse.getFacilityTerms()));
                        }
                        FincasysButton btnCancel = dialog.findViewById(R.id.btnCancel);
                        btnCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
                        btnCancel.setOnClickListener(v -> dialog.dismiss());
                        CheckBox checkBox = dialog.findViewById(R.id.check);
                        checkBox.setText(preferenceManager.getJSONKeyStringObject("agree_tc"));
                        FincasysButton btnAgree = dialog.findViewById(R.id.btnAgree);
                        btnAgree.setText(preferenceManager.getJSONKeyStringObject("Continue"));
                        // Continue only proceeds while the checkbox is ticked; otherwise an error
                        // toast asks the user to agree.
                        btnAgree.setOnClickListener(v -> {
                            if (checkBox.isChecked()) {
                                // Only "0" counts as free. Any other value goes to the payment
                                // screen with the payload built below.
                                if (facilityFullDetailsResponse.getIsPaidFacility().equalsIgnoreCase("0")) {
                                    bookFreeFacility();
                                } else {
                                    Intent intent = new Intent(this, PaymentFetchDataActivity.class);
                                    PaymentPayload paymentPayload = new PaymentPayload();
                                    paymentPayload.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_FACILITY);
                                    paymentPayload.setPaymentForName("" + facilityFullDetailsResponse.getFacilityName());
                                    paymentPayload.setPaymentDesc(facilityFullDetailsResponse.getFacilityName());
                                    paymentPayload.setPaymentAmount(payableAmount);
                                    paymentPayload.setPaymentFor(preferenceManager.getJSONKeyStringObject("facility"));
                                    paymentPayload.setFacilityId(facilityFullDetailsResponse.getFacilitySubCategoryId());
                                    paymentPayload.setFacilityAmount("" + payableAmount);
                                    // selectedPackage is non-null here because booking_type passed
                                    // the earlier check, and the two are always set and cleared
                                    // together.
                                    paymentPayload.setFacilityPackageId("" + selectedPackage.getFacilityPackageId());
                                    paymentPayload.setPaymentBalanceSheetId(facilityFullDetailsResponse.getBalancesheetId());
                                    paymentPayload.setFacilityType(facilityFullDetailsResponse.getFacilityType());
                                    paymentPayload.setBookingStartTimeDays("");
                                    paymentPayload.setBookingEndTimeDays("");
                                    // The payload receives the field lists themselves, the same
                                    // ones the free booking request uses.
                                    paymentPayload.setBookingSelectedIds(SelectedTimeSlot);
                                    paymentPayload.setBookedDate(etDate.getText().toString());
                                    paymentPayload.setMonth("");
                                    paymentPayload.setPerson(selectedPersonCount + "");
                                    paymentPayload.setBookingSelectedUserIds(bookingSelectedUserIds);
                                    paymentPayload.setBookingSelectedUserName(bookingSelectedUserName);
                                    paymentPayload.setBookingSelectedUserMobile(bookingSelectedUserMobile);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("paymentPayload", paymentPayload);
                                    intent.putExtras(bundle);
                                    FacilityConnector.getInstance().changeState(true);
                                    startActivity(intent);
                                    dialog.dismiss();
                                }
                            } else {
                                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_agree_to_are_user_policy_to_continue"), VariableBag.ERROR);
                            }
                        });
                        dialog.show();
                    } else {
                        // Same free-or-paid choice as inside the terms dialog, but with no
                        // agreement step.
                        if (facilityFullDetailsResponse.getIsPaidFacility().equalsIgnoreCase("0")) {
                            bookFreeFacility();
                        } else {
                            Intent intent = new Intent(this, PaymentFetchDataActivity.class);
                            PaymentPayload paymentPayload = new PaymentPayload();
                            paymentPayload.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_FACILITY);
                            paymentPayload.setPaymentForName("" + facilityFullDetailsResponse.getFacilityName());
                            paymentPayload.setPaymentDesc(facilityFullDetailsResponse.getFacilityName());
                            paymentPayload.setPaymentAmount(payableAmount);
                            paymentPayload.setPaymentFor(preferenceManager.getJSONKeyStringObject("facility"));
                            paymentPayload.setFacilityId(facilityFullDetailsResponse.getFacilitySubCategoryId());
                            paymentPayload.setFacilityAmount("" + payableAmount);
                            paymentPayload.setFacilityPackageId("" + selectedPackage.getFacilityPackageId());
                            paymentPayload.setPaymentBalanceSheetId(facilityFullDetailsResponse.getBalancesheetId());
                            paymentPayload.setFacilityType(facilityFullDetailsResponse.getFacilityType());
                            paymentPayload.setBookingStartTimeDays("");
                            paymentPayload.setBookingEndTimeDays("");
                            paymentPayload.setBookingSelectedIds(SelectedTimeSlot);
                            paymentPayload.setBookedDate(etDate.getText().toString());
                            paymentPayload.setMonth("");
                            paymentPayload.setPerson(selectedPersonCount + "");
                            paymentPayload.setBookingSelectedUserIds(bookingSelectedUserIds);
                            paymentPayload.setBookingSelectedUserName(bookingSelectedUserName);
                            paymentPayload.setBookingSelectedUserMobile(bookingSelectedUserMobile);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("paymentPayload", paymentPayload);
                            intent.putExtras(bundle);
                            FacilityConnector.getInstance().changeState(true);
                            startActivity(intent);
                        }
                    }
                }


            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        facilityBookActivityTvBookingStartFrom.setText(preferenceManager.getJSONKeyStringObject("booking_start_from") + "*");
        etDate.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        facilityBookActivityTvTimeSlot.setText(preferenceManager.getJSONKeyStringObject("show_all_results") + "*");
        facilityBookActivityTvPayableAmount.setText(preferenceManager.getJSONKeyStringObject("payable_amount"));
        btnbook.setText(preferenceManager.getJSONKeyStringObject("Continue"));
        facilityBookActivityTvNoOfPerson.setText(preferenceManager.getJSONKeyStringObject("no_of_persons") + "*");
        tvSelectedPackage.setText(preferenceManager.getJSONKeyStringObject("selected_booking_package"));
        facilityBookPackagesTitle.setText(preferenceManager.getJSONKeyStringObject("booking_packages"));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemID = item.getItemId();
        // The toolbar home button closes the screen. super still runs, so its result is what gets
        // returned.
        if (itemID == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public String currencyFormatter(String strAmount) {
        // Expects a dot-decimal string, since Double.parseDouble does not follow the locale. It
        // uses the device locale's currency format with the symbol blanked, so grouping and
        // decimals follow the device. For example, "1234.50" gives "1,234.50" in a US locale, and
        // callers put the stored currency symbol in front.
        double parsed = Double.parseDouble(strAmount);
        String formatted;
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance();
        DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();

        symbols.setCurrencySymbol("");
        decimalFormat.setDecimalFormatSymbols(symbols);
        formatted = decimalFormat.format(parsed);
        return formatted;
    }

    private void bookFreeFacility() {
        // Books a free facility directly with the package, date, person count, ticked slots and
        // member lists. Results arrive on a new background thread, so both handlers switch to the
        // UI thread before touching views.
        tools.showLoading();
        getCallSociety()
                .bookFreeFacilitySlotWise("bookFacility", preferenceManager.getSocietyId(),
                        facilityFullDetailsResponse.getFacilitySubCategoryId(),
                        selectedPackage.getFacilityPackageId(),
                        etDate.getText().toString(),
                        preferenceManager.getUserName(),
                        preferenceManager.getSocietyName(),
                        facilityFullDetailsResponse.getFacilityName(),
                        preferenceManager.getUnitId(),
                        facilityFullDetailsResponse.getBalancesheetId(),
                        String.valueOf(selectedPersonCount),
                        preferenceManager.getBlockUnitName(),
                        preferenceManager.getRegisteredUserId(),
                        SelectedTimeSlot,
                        bookingSelectedUserIds,
                        bookingSelectedUserName,
                        bookingSelectedUserMobile,
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops the loader and shows the throwable's localized message as an error
                        // toast; the screen stays open.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(BookSlotTypeFacilityActivity.this, e.getLocalizedMessage(), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // Success is status "200". On success, the detail and list
                            // screens held in Delegate are closed if still alive, and then this
                            // screen closes. On failure the screen stays and shows the message.
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(BookSlotTypeFacilityActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                if (Delegate.subFacilityDetailsActivity != null && !Delegate.subFacilityDetailsActivity.isDestroyed()) {
                                    Delegate.subFacilityDetailsActivity.finish();
                                }
                                if (Delegate.subFacilityActivity != null && !Delegate.subFacilityActivity.isDestroyed()) {
                                    Delegate.subFacilityActivity.finish();
                                }
                                FacilityConnector.getInstance().changeState(true);
                                FacilityConnector.getInstance().changeState(true);
                                finish();
                            } else {
                                Tools.toast(BookSlotTypeFacilityActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        });


                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the static handle only if it still points to this instance, so a newer instance
        // that has registered itself is not wiped out.
        if (Delegate.bookSlotTypeFacilityActivity == this) {
            Delegate.bookSlotTypeFacilityActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_book_slot_type_facility;
    }
}
