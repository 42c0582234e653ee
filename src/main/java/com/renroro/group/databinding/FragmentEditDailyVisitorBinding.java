/*
 * Maps one inflated layout onto typed, final view fields so callers can reach each view without
 * repeated lookups. Callers use one of the two inflate methods to create the layout tree, or pass
 * an existing tree straight to bind. Both paths end in bind, which looks up every required child
 * by id and only then builds the object through the private constructor. The layout's root must be
 * a LinearLayout, and it is exposed twice: through getRoot and as the linRoort field. If any
 * required child id is absent, no binding is created and a NullPointerException names the first
 * missing resource.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentEditDailyVisitorBinding implements ViewBinding {
    /**
     * The root of the bound tree, returned by getRoot. bind casts the passed view to LinearLayout
     * to fill it, so a layout with a different root class fails with a ClassCastException instead
     * of binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * One Chip per weekday, seven in all. The fields, constructor parameters and bind lookups are
     * in alphabetical order of name (Fri, Mon, Sat, Sun, Thu, Tue, Wed), not in weekday order.
     */
    @NonNull
    public final Chip addDailyVisitorDialogChipFri;

    @NonNull
    public final Chip addDailyVisitorDialogChipMon;

    @NonNull
    public final Chip addDailyVisitorDialogChipSat;

    @NonNull
    public final Chip addDailyVisitorDialogChipSun;

    @NonNull
    public final Chip addDailyVisitorDialogChipThu;

    @NonNull
    public final Chip addDailyVisitorDialogChipTue;

    @NonNull
    public final Chip addDailyVisitorDialogChipWed;

    @NonNull
    public final FincasysTextView addDailyVisitorDialogTilvisitorDate;

    @NonNull
    public final TextView addDailyVisitorDialogTvSelectWeekDays;

    @NonNull
    public final FincasysTextView addDailyVisitorDialogVehicleNo;

    @NonNull
    public final CountryCodePicker addEditDailyVisitorActivityCcp;

    @NonNull
    public final ImageView addTenantActivityImgChangeProfile;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final CircularImageView capImage;

    /**
     * Declared as TextView, not EditText, even though the name starts with et. Each field type
     * must match the view class the layout uses for that id, because the typed result of
     * findChildViewById in bind would otherwise raise a ClassCastException.
     */
    @NonNull
    public final TextView etEndTime;

    @NonNull
    public final TextView etSelectCompany;

    @NonNull
    public final TextView etStartTime;

    @NonNull
    public final EditText etVehicleNo;

    @NonNull
    public final TextView etVisitorDate;

    @NonNull
    public final EditText etVisitorMobile;

    @NonNull
    public final EditText etVisitorName;

    @NonNull
    public final EditText etmanualCompany;

    @NonNull
    public final FrameLayout fram;

    @NonNull
    public final ImageView imgContact;

    @NonNull
    public final LinearLayout linManualCompany;

    /**
     * The same object as rootView, not a separate child. bind fills it by casting the root instead
     * of looking up an id, so it can never trigger the missing-id path.
     */
    @NonNull
    public final LinearLayout linRoort;

    @NonNull
    public final LinearLayout linSelectCompany;

    @NonNull
    public final LinearLayout linearSelectDay;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final CircularImageView visitorProfile;

    @NonNull
    public final ChipGroup weekdays;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     * Many parameters share a type: seven Chips, six LinearLayouts including the root, five
     * TextViews and four EditTexts. Swapping two of the same type in the call from bind would
     * still compile and would silently bind the wrong view.
     */
    private FragmentEditDailyVisitorBinding(
            @NonNull LinearLayout rootView,
            @NonNull Chip addDailyVisitorDialogChipFri,
            @NonNull Chip addDailyVisitorDialogChipMon,
            @NonNull Chip addDailyVisitorDialogChipSat,
            @NonNull Chip addDailyVisitorDialogChipSun,
            @NonNull Chip addDailyVisitorDialogChipThu,
            @NonNull Chip addDailyVisitorDialogChipTue,
            @NonNull Chip addDailyVisitorDialogChipWed,
            @NonNull FincasysTextView addDailyVisitorDialogTilvisitorDate,
            @NonNull TextView addDailyVisitorDialogTvSelectWeekDays,
            @NonNull FincasysTextView addDailyVisitorDialogVehicleNo,
            @NonNull CountryCodePicker addEditDailyVisitorActivityCcp,
            @NonNull ImageView addTenantActivityImgChangeProfile,
            @NonNull Button btnOk,
            @NonNull CircularImageView capImage,
            @NonNull TextView etEndTime,
            @NonNull TextView etSelectCompany,
            @NonNull TextView etStartTime,
            @NonNull EditText etVehicleNo,
            @NonNull TextView etVisitorDate,
            @NonNull EditText etVisitorMobile,
            @NonNull EditText etVisitorName,
            @NonNull EditText etmanualCompany,
            @NonNull FrameLayout fram,
            @NonNull ImageView imgContact,
            @NonNull LinearLayout linManualCompany,
            @NonNull LinearLayout linRoort,
            @NonNull LinearLayout linSelectCompany,
            @NonNull LinearLayout linearSelectDay,
            @NonNull LinearLayout llData,
            @NonNull CircularImageView visitorProfile,
            @NonNull ChipGroup weekdays
    ) {
        // No checks are needed here; bind's early exits already guarantee that every argument is
        // non-null.
        this.rootView = rootView;
        this.addDailyVisitorDialogChipFri = addDailyVisitorDialogChipFri;
        this.addDailyVisitorDialogChipMon = addDailyVisitorDialogChipMon;
        this.addDailyVisitorDialogChipSat = addDailyVisitorDialogChipSat;
        this.addDailyVisitorDialogChipSun = addDailyVisitorDialogChipSun;
        this.addDailyVisitorDialogChipThu = addDailyVisitorDialogChipThu;
        this.addDailyVisitorDialogChipTue = addDailyVisitorDialogChipTue;
        this.addDailyVisitorDialogChipWed = addDailyVisitorDialogChipWed;
        this.addDailyVisitorDialogTilvisitorDate = addDailyVisitorDialogTilvisitorDate;
        this.addDailyVisitorDialogTvSelectWeekDays = addDailyVisitorDialogTvSelectWeekDays;
        this.addDailyVisitorDialogVehicleNo = addDailyVisitorDialogVehicleNo;
        this.addEditDailyVisitorActivityCcp = addEditDailyVisitorActivityCcp;
        this.addTenantActivityImgChangeProfile = addTenantActivityImgChangeProfile;
        this.btnOk = btnOk;
        this.capImage = capImage;
        this.etEndTime = etEndTime;
        this.etSelectCompany = etSelectCompany;
        this.etStartTime = etStartTime;
        this.etVehicleNo = etVehicleNo;
        this.etVisitorDate = etVisitorDate;
        this.etVisitorMobile = etVisitorMobile;
        this.etVisitorName = etVisitorName;
        this.etmanualCompany = etmanualCompany;
        this.fram = fram;
        this.imgContact = imgContact;
        this.linManualCompany = linManualCompany;
        this.linRoort = linRoort;
        this.linSelectCompany = linSelectCompany;
        this.linearSelectDay = linearSelectDay;
        this.llData = llData;
        this.visitorProfile = visitorProfile;
        this.weekdays = weekdays;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditDailyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the tree is created detached. With no parent,
        // LayoutInflater cannot build layout params for the root, so the root's own layout_
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditDailyVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and attaches by hand below. A non-null parent
        // is still passed so LayoutInflater can derive the root's layout params from it.
        View root = inflater.inflate(R.layout.fragment_edit_daily_visitor, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true. Otherwise addView
        // is called on null and throws before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups in bind search only below root, so running them after addView gives the same
        // views as running them before.
        return bind(root);
    }

    @NonNull
    public static FragmentEditDailyVisitorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed lookup breaks out of this labeled block, and falling out of the block
        // reaches only the throw below, while success returns from inside. The id variable keeps
        // the id of the most recent lookup, so after a break it names the one that failed. Lookups
        // stop at the first missing view, so only that one is reported. Example: if the layout
        // lacks btn_ok, the twelve lookups before it succeed, id holds R.id.btn_ok at the break,
        // and the message ends with that id's resource name.
        missingId: {
            id = R.id.addDailyVisitorDialogChipFri;
            // ViewBindings.findChildViewById searches the descendants of rootView for the id and
            // returns null when nothing matches. That null is what drives the break above.
            Chip addDailyVisitorDialogChipFri = ViewBindings.findChildViewById(rootView, id);
            if (addDailyVisitorDialogChipFri == null) {
                break missingId;
            }

            id = R.id.addDailyVisitorDialogChipMon;
            Chip addDailyVisitorDialogChipMon = ViewBindings.findChildViewById(rootView, id);
            if (addDailyVisitorDialogChipMon == null) {
                break missingId;
            }

            id = R.id.addDailyVisitorDialogChipSat;
            Chip addDailyVisitorDialogChipSat = ViewBindings.findChildViewById(rootView, id);
            if (addDailyVisitorDialogChipSat == null) {
                break missingId;
            }

            id = R.id.addDailyVisitorDialogChipSun;
            Chip addDailyVisitorDialogChipSun = ViewBindings.findChildViewById(rootView, id);
            if (addDailyVisitorDialogChipSun == null) {
                break missingId;
            }

            id = R.id.addDailyVisitorDialogChipThu;
            Chip addDailyVisitorDialogChipThu = ViewBindings.findChildViewById(rootView, id);
            if (addDailyVisitorDialogChipThu == null) {
                break missingId;
            }

            id = R.id.addDailyVisitorDialogChipTue;
            Chip addDailyVisitorDialogChipTue = ViewBindings.findChildViewById(rootView, id);
            if (addDailyVisitorDialogChipTue == null) {
                break missingId;
            }

            id = R.id.addDailyVisitorDialogChipWed;
            Chip addDailyVisitorDialogChipWed = ViewBindings.findChildViewById(rootView, id);
            if (addDailyVisitorDialogChipWed == null) {
                break missingId;
            }

            // The lookup uses the id name, which here has an underscore, while the field uses the
            // camelCase form of it.
            id = R.id.addDailyVisitorDialogTilvisitor_date;
            FincasysTextView addDailyVisitorDialogTilvisitorDate = ViewBindings.findChildViewById(rootView, id);
            if (addDailyVisitorDialogTilvisitorDate == null) {
                break missingId;
            }

            id = R.id.addDailyVisitorDialogTvSelectWeekDays;
            TextView addDailyVisitorDialogTvSelectWeekDays = ViewBindings.findChildViewById(rootView, id);
            if (addDailyVisitorDialogTvSelectWeekDays == null) {
                break missingId;
            }

            id = R.id.addDailyVisitorDialogVehicleNo;
            FincasysTextView addDailyVisitorDialogVehicleNo = ViewBindings.findChildViewById(rootView, id);
            if (addDailyVisitorDialogVehicleNo == null) {
                break missingId;
            }

            id = R.id.addEditDailyVisitorActivityCcp;
            CountryCodePicker addEditDailyVisitorActivityCcp = ViewBindings.findChildViewById(rootView, id);
            if (addEditDailyVisitorActivityCcp == null) {
                break missingId;
            }

            id = R.id.addTenantActivityImgChangeProfile;
            ImageView addTenantActivityImgChangeProfile = ViewBindings.findChildViewById(rootView, id);
            if (addTenantActivityImgChangeProfile == null) {
                break missingId;
            }

            // The id btn_ok maps to the field btnOk, just as et_visitor_date maps to etVisitorDate
            // and cap_image to capImage.
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.cap_image;
            CircularImageView capImage = ViewBindings.findChildViewById(rootView, id);
            if (capImage == null) {
                break missingId;
            }

            id = R.id.et_end_time;
            TextView etEndTime = ViewBindings.findChildViewById(rootView, id);
            if (etEndTime == null) {
                break missingId;
            }

            id = R.id.et_selectCompany;
            TextView etSelectCompany = ViewBindings.findChildViewById(rootView, id);
            if (etSelectCompany == null) {
                break missingId;
            }

            id = R.id.et_start_time;
            TextView etStartTime = ViewBindings.findChildViewById(rootView, id);
            if (etStartTime == null) {
                break missingId;
            }

            id = R.id.et_vehicle_no;
            EditText etVehicleNo = ViewBindings.findChildViewById(rootView, id);
            if (etVehicleNo == null) {
                break missingId;
            }

            id = R.id.et_visitor_date;
            TextView etVisitorDate = ViewBindings.findChildViewById(rootView, id);
            if (etVisitorDate == null) {
                break missingId;
            }

            id = R.id.et_visitor_mobile;
            EditText etVisitorMobile = ViewBindings.findChildViewById(rootView, id);
            if (etVisitorMobile == null) {
                break missingId;
            }

            id = R.id.et_visitor_name;
            EditText etVisitorName = ViewBindings.findChildViewById(rootView, id);
            if (etVisitorName == null) {
                break missingId;
            }

            id = R.id.etmanual_company;
            EditText etmanualCompany = ViewBindings.findChildViewById(rootView, id);
            if (etmanualCompany == null) {
                break missingId;
            }

            id = R.id.fram;
            FrameLayout fram = ViewBindings.findChildViewById(rootView, id);
            if (fram == null) {
                break missingId;
            }

            id = R.id.imgContact;
            ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
            if (imgContact == null) {
                break missingId;
            }

            id = R.id.lin_manual_company;
            LinearLayout linManualCompany = ViewBindings.findChildViewById(rootView, id);
            if (linManualCompany == null) {
                break missingId;
            }

            // The root itself needs no lookup; it is cast directly. If the root is not a
            // LinearLayout, this line throws a ClassCastException even though the earlier ids were
            // all found.
            LinearLayout linRoort = (LinearLayout) rootView;

            id = R.id.linSelectCompany;
            LinearLayout linSelectCompany = ViewBindings.findChildViewById(rootView, id);
            if (linSelectCompany == null) {
                break missingId;
            }

            id = R.id.linearSelectDay;
            LinearLayout linearSelectDay = ViewBindings.findChildViewById(rootView, id);
            if (linearSelectDay == null) {
                break missingId;
            }

            id = R.id.llData;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.visitor_profile;
            CircularImageView visitorProfile = ViewBindings.findChildViewById(rootView, id);
            if (visitorProfile == null) {
                break missingId;
            }

            id = R.id.weekdays;
            ChipGroup weekdays = ViewBindings.findChildViewById(rootView, id);
            if (weekdays == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list exactly. rootView is cast
            // again for the rootView parameter, so it reaches the constructor as the same object
            // as linRoort.
            return new FragmentEditDailyVisitorBinding((LinearLayout) rootView, addDailyVisitorDialogChipFri,
                    addDailyVisitorDialogChipMon, addDailyVisitorDialogChipSat, addDailyVisitorDialogChipSun,
                    addDailyVisitorDialogChipThu, addDailyVisitorDialogChipTue, addDailyVisitorDialogChipWed,
                    addDailyVisitorDialogTilvisitorDate, addDailyVisitorDialogTvSelectWeekDays,
                    addDailyVisitorDialogVehicleNo, addEditDailyVisitorActivityCcp, addTenantActivityImgChangeProfile,
                    btnOk, capImage, etEndTime, etSelectCompany, etStartTime, etVehicleNo, etVisitorDate,
                    etVisitorMobile, etVisitorName, etmanualCompany, fram, imgContact, linManualCompany, linRoort,
                    linSelectCompany, linearSelectDay, llData, visitorProfile, weekdays);
        }
        // Reached only after a break, with id holding the failed lookup. getResourceName turns the
        // numeric id into a readable package:type/entry name, so the message names the view
        // instead of printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException. None of the binding's
        // non-null fields is ever left unset, because no object is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
