/*
 * Edits or adds an expected parcel delivery and submits it to the server as a delivery visitor.
 * onViewReady reads the "parcel" and "visitorTypes" extras and takes the company list from the
 * first type matching VariableBag.DELIVERY_BOY. It then labels the views, sets defaults and, when
 * editing, fills the form from the parcel. Three fields, companyName, companyImage and subTypeId,
 * are shared. The company dialog changes them and restores them on cancel, and save sends them.
 * save checks the parcel count and the company name before the request; a success status sets the
 * result and closes the screen.
 */
package com.renroro.group.visitor.parcelDeliveryVisitor;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.adapter.SelectComapnyAdapter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.fragment.TimeSelectDialogFragment;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ParcelResponse;
import com.renroro.group.networkResponce.VisitorTypeResponse;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The form of an expected parcel delivery, opened from My Parcels: the delivery company (a
 * sub-type of the "2" delivery visitor type), the date and time it is due, how long the pass is
 * valid, and whether the gate may keep the parcel (then how many). Opened with a "parcel" extra it
 * changes that delivery, else (AddParcelVisitorActivity) it adds one. Returns status "200" when
 * the server kept it, which reloads My Parcels.
 */
public class EditParcelVisitorActivity extends BaseActivityClass {

    public Button btn_ok;
    public TextInputLayout text_manual_company;
    public EditText etmanual_company;
    public LinearLayout lin_manual_company;
    public EditText et_visitor_date;
    public EditText et_visitor_time;
    public EditText etNoOfParcel;
    public CircularImageView visitor_profile;
    public CircularImageView delivery_image;
    public EditText et_selectCompany;
    public FrameLayout fram;
    public TextInputLayout ti_parcel_count;
    public LinearLayout lin_no_parcel;
    public Spinner spinnerValidTill;
    public CheckBox ck_leave_package;
    public TextInputLayout addParcelDeliveryDialogVisitor_date;
    public TextInputLayout addParcelDeliveryDialogVisitor_time;
    public TextInputLayout addParcelDeliveryDialogSelectCompany;
    public TextView addParcelDeliveryDialogTvValidTill;
    public TextView tvTitle;
    public AppCompatImageView imgBackExtra;

    /**
     * Sub-types of the delivery visitor type, used as the company choices. It stays empty when the
     * extra is missing or has no such type, and the dialog then shows its no-data layout.
     */
    private final List<VisitorTypeResponse.VisitorSubType> companies = new ArrayList<>();
    /**
     * Null when adding. It decides the title, the button text, the "0"/"1" flag sent by save, the
     * visitor id sent, and how the company adapter is set up.
     */
    private ParcelResponse.Parcel parcel;
    /**
     * Empty until a company is picked or the parcel fills them in. save sends subTypeId as it
     * stands, even when empty.
     */
    private String companyName = "", companyImage = "", subTypeId = "";

    @Override
    public int getContentView() {
        return R.layout.activity_edit_parcel_visitor;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        parcel = (ParcelResponse.Parcel) intent.getSerializableExtra("parcel");
        List<VisitorTypeResponse.VisitorMainType> types = (List<VisitorTypeResponse.VisitorMainType>) intent.getSerializableExtra("visitorTypes");
        if (types != null) {
            for (VisitorTypeResponse.VisitorMainType type : types) {
                // Only the first matching type with sub-types is used; the break ignores any later
                // one.
                if (VariableBag.DELIVERY_BOY.equals(type.getVisitorType()) && type.getVisitorSubType() != null) {
                    companies.addAll(type.getVisitorSubType());
                    break;
                }
            }
        }
        imgBackExtra.setOnClickListener(v -> finish());
        tvTitle.setText(preferenceManager.getJSONKeyStringObject(parcel == null ? "add_parcel" : "edit_parcel"));
        addParcelDeliveryDialogVisitor_date.setHint(preferenceManager.getJSONKeyStringObject("date"));
        addParcelDeliveryDialogVisitor_time.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog") + "*");
        addParcelDeliveryDialogSelectCompany.setHint(preferenceManager.getJSONKeyStringObject("delivery_company_name") + "*");
        text_manual_company.setHint(preferenceManager.getJSONKeyStringObject("add_company_name") + "*");
        ti_parcel_count.setHint(preferenceManager.getJSONKeyStringObject("no_of_parcel") + "*");
        ck_leave_package.setText(preferenceManager.getJSONKeyStringObject("leave_parcel_at_gate"));
        addParcelDeliveryDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        btn_ok.setText(preferenceManager.getJSONKeyStringObject(parcel == null ? "add" : "update"));

        // Position 2 is the default validity. It is set before the edit branch, whose loop may
        // replace it.
        spinnerValidTill.setSelection(2);
        // TYPE_NULL stops the soft keyboard on both fields, so the date and time can only come
        // from the pickers opened on click.
        et_visitor_date.setInputType(InputType.TYPE_NULL);
        et_visitor_time.setInputType(InputType.TYPE_NULL);
        // New deliveries default to now, as "dd-MM-yyyy" and "h:mm a" in the device locale. The
        // edit branch overwrites both with the parcel's own strings.
        et_visitor_date.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
        et_visitor_time.setText(new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date()));
        // The listener is attached before the edit branch calls setChecked. Checking a parcel that
        // is left at the gate then also reveals the parcel count row, which the next line hides by
        // default.
        ck_leave_package.setOnCheckedChangeListener((button, checked) -> lin_no_parcel.setVisibility(checked ? View.VISIBLE : View.GONE));
        lin_no_parcel.setVisibility(View.GONE);
        lin_manual_company.setVisibility(View.GONE);
        fram.setVisibility(View.GONE);

        if (parcel != null) {
            companyName = parcel.getVisitFrom() != null ? parcel.getVisitFrom() : "";
            companyImage = parcel.getVisitLogo() != null ? parcel.getVisitLogo() : "";
            subTypeId = parcel.getVisitorSubTypeId() != null ? parcel.getVisitorSubTypeId() : "";
            et_selectCompany.setText(companyName);
            if (parcel.getVisitDate() != null) et_visitor_date.setText(parcel.getVisitDate());
            if (parcel.getVisitTime() != null) et_visitor_time.setText(parcel.getVisitTime());
            // Only "1" ticks the box; any other value, including null, leaves it unticked.
            ck_leave_package.setChecked("1".equals(parcel.getLeaveParcelAtGate()));
            etNoOfParcel.setText(parcel.getNoOfParcel());
            // Compares every spinner item, ignoring case, with the parcel's valid-till text, and
            // the last match wins. With no match, position 2 stays selected.
            for (int i = 0; i < spinnerValidTill.getCount(); i++) {
                if (spinnerValidTill.getItemAtPosition(i).toString().equalsIgnoreCase(parcel.getValidTillDate())) {
                    spinnerValidTill.setSelection(i);
                }
            }
            // The logo frame stays hidden unless the parcel has a non-empty logo.
            if (!companyImage.isEmpty()) {
                fram.setVisibility(View.VISIBLE);
                Tools.displayImage(this, delivery_image, companyImage);
            }
        }

        // The picker opens on the field's current date, converted by Tools.getFormattedDateYMD.
        // The chosen date is written back through Tools.getFormattedDate.
        et_visitor_date.setOnClickListener(v -> new DateSelectDialogFragment(Tools.getFormattedDateYMD(et_visitor_date.getText().toString()),
                false, true, selectedDate -> et_visitor_date.setText(Tools.getFormattedDate(selectedDate)))
                .show(getSupportFragmentManager(), "Select Date"));
        et_visitor_time.setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            // The time picker gets the date field's text and the current hour and minute, not the
            // time already in the field.
            TimeSelectDialogFragment dialogFragment = new TimeSelectDialogFragment(et_visitor_date.getText().toString(),
                    now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
            dialogFragment.show(getSupportFragmentManager(), "dialogTime");
            // The callback writes the 12-hour text into the field, the same "h:mm a" style as the
            // default.
            dialogFragment.setUp((hourOfDay, minute, time12Hour) -> et_visitor_time.setText(time12Hour));
        });
        et_selectCompany.setOnClickListener(v -> selectCompany());
        btn_ok.setOnClickListener(v -> save());
    }

    private void selectCompany() {
        Dialog dialog = new Dialog(this);
        // The current choice and manual-name visibility are snapshotted, so cancelling the dialog
        // restores them.
        final String oldName = companyName, oldImage = companyImage, oldSubId = subTypeId;
        final int oldManualVisibility = lin_manual_company.getVisibility();
        dialog.setContentView(R.layout.select_company_dialog);
        RecyclerView companyList = dialog.findViewById(R.id.company_list);
        LinearLayout noData = dialog.findViewById(R.id.linLayNoData);
        Button done = dialog.findViewById(R.id.done_btn);
        Button cancel = dialog.findViewById(R.id.cancel_bt);
        ((TextView) dialog.findViewById(R.id.TvSelectCompanyVisitor)).setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
        done.setText(preferenceManager.getJSONKeyStringObject("done"));
        cancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        noData.setVisibility(companies.isEmpty() ? View.VISIBLE : View.GONE);
        companyList.setLayoutManager(new GridLayoutManager(this, 3));
        SelectComapnyAdapter adapter = new SelectComapnyAdapter(this, companies, parcel == null, parcel, "isCabDelivery");
        adapter.set();
        companyList.setAdapter(adapter);
        // Picking a company sets all three fields, and unpicking clears them. Choosing "Other"
        // reveals the manual name input. adapter.set() then refreshes the grid.
        adapter.SetUpInterface((pos, name, selected, image, subId) -> {
            companyName = selected ? name : "";
            companyImage = selected ? image : "";
            subTypeId = selected ? subId : "";
            lin_manual_company.setVisibility(selected && "Other".equalsIgnoreCase(name) ? View.VISIBLE : View.GONE);
            adapter.set();
        });
        done.setOnClickListener(v -> {
            // Done refuses an empty choice and keeps the dialog open.
            if (companyName.isEmpty()) {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                return;
            }
            // dismiss, unlike cancel, does not run the cancel listener, so the new choice is kept.
            dialog.dismiss();
            et_selectCompany.setText(companyName);
            fram.setVisibility(View.VISIBLE);
            Tools.displayImage(this, delivery_image, companyImage);
        });
        // Runs for the Cancel button, which calls cancel(), and for back or an outside touch. All
        // three put the previous choice back.
        dialog.setOnCancelListener(d -> {
            companyName = oldName;
            companyImage = oldImage;
            subTypeId = oldSubId;
            lin_manual_company.setVisibility(oldManualVisibility);
        });
        cancel.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    private void save() {
        String count = etNoOfParcel.getText().toString().trim();
        boolean atGate = ck_leave_package.isChecked();
        // Non-digits are stripped and "0" is prefixed, so an empty remainder parses as 0. For
        // example, "abc" becomes "0" and is rejected, while "3" becomes "03", which is 3 and
        // accepted. The count is only required when the parcel is left at the gate.
        if (atGate && (count.isEmpty() || Integer.parseInt("0" + count.replaceAll("\\D", "")) == 0)) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_no_of_parcel"), VariableBag.INFO);
            return;
        }
        // With "Other" picked, the typed name is used; otherwise the text of the company field.
        // Either must be at least 2 characters.
        String company = "Other".equalsIgnoreCase(companyName) ? etmanual_company.getText().toString().trim() : et_selectCompany.getText().toString().trim();
        if (company.length() < 2) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
            return;
        }
        tools.showLoading();
        // The company name goes in two argument positions. Add sends "0" with an empty id, and
        // edit sends "1" with the parcel's visitor id. The count is sent only when the parcel is
        // left at the gate, else "0".
        getCallSociety().addCabVisitor("addExCabDelivery", preferenceManager.getUnitId(), preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), company, et_visitor_date.getText().toString(),
                        preferenceManager.getBlockId(), preferenceManager.getFloorId(), preferenceManager.getUserName(),
                        "", "", et_visitor_time.getText().toString(), "", company, spinnerValidTill.getSelectedItem().toString(),
                        VariableBag.DELIVERY_BOY, parcel == null ? "0" : "1", parcel == null ? "" : parcel.getVisitorId(), subTypeId,
                        atGate ? "1" : "0", atGate ? count : "0", preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(EditParcelVisitorActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // The server's message is always shown, with type 2 for the success
                            // status and 1 otherwise. Only success closes the screen.
                            Tools.toast(EditParcelVisitorActivity.this, response.getMessage(), VariableBag.SUCCESS_CODE.equals(response.getStatus()) ? 2 : 1);
                            if (VariableBag.SUCCESS_CODE.equals(response.getStatus())) {
                                // The caller checks this "status" extra to know the server kept
                                // the delivery.
                                setResult(RESULT_OK, new Intent().putExtra("status", "200"));
                                finish();
                            }
                        });
                    }
                });
    }
}
