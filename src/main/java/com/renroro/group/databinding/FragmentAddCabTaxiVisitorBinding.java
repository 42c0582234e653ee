package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysTextView;

/**
 * A view binding for a add cab taxi visitor layout.
 */
public final class FragmentAddCabTaxiVisitorBinding implements ViewBinding {

    public final @NonNull Button addCabDialogBtnOk; /** A button view within the add cab taxi visitor layout. */
    public final @NonNull CircularImageView addCabDialogCapImage; /** A circular image view within the add cab taxi visitor layout. */
    public final @NonNull TextView addCabDialogEtSelectCompany; /** A text view within the add cab taxi visitor layout. */
    public final @NonNull EditText addCabDialogEtVehicleNo; /** An edit text within the add cab taxi visitor layout. */
    public final @NonNull TextView addCabDialogEtVisitorDate; /** A text view within the add cab taxi visitor layout. */
    public final @NonNull EditText addCabDialogEtVisitorMobile; /** An edit text within the add cab taxi visitor layout. */
    public final @NonNull EditText addCabDialogEtVisitorName; /** An edit text within the add cab taxi visitor layout. */
    public final @NonNull TextView addCabDialogEtVisitorTime; /** A text view within the add cab taxi visitor layout. */
    public final @NonNull EditText addCabDialogEtmanualCompany; /** An edit text within the add cab taxi visitor layout. */
    public final @NonNull FrameLayout addCabDialogFram; /** A frame layout within the add cab taxi visitor layout. */
    /**
     * Always holds the same object as rootView, because bind passes the cast root for both.
     */
    public final @NonNull LinearLayout addCabDialogLinRoort; /** The root layout within the add cab taxi visitor layout. */
    public final @NonNull LinearLayout addCabDialogLlData; /** A linear layout within the add cab taxi visitor layout. */
    public final @NonNull Spinner addCabDialogSpinnerValidTill; /** A spinner within the add cab taxi visitor layout. */
    public final @NonNull TextView addCabDialogTvValidTill; /** A text view within the add cab taxi visitor layout. */
    public final @NonNull CircularImageView addCabDialogVisitorProfile; /** A circular image view within the add cab taxi visitor layout. */
    public final @NonNull FincasysTextView addDailyVisitorDialogVehicleNo; /** A text view within the add cab taxi visitor layout. */
    public final @NonNull CountryCodePicker addEditExpectedVisitorActivityCcp; /** A country code picker within the add cab taxi visitor layout. */
    public final @NonNull ImageView ivPickFrContact; /** An image view within the add cab taxi visitor layout. */
    public final @NonNull LinearLayout linManualCompany; /** A linear layout within the add cab taxi visitor layout. */
    private final @NonNull LinearLayout rootView;

    /**
     * A private constructor for the FragmentAddCabTaxiVisitorBinding class.
     * @param rootView The root layout of the add cab taxi visitor layout view.
     */
    private FragmentAddCabTaxiVisitorBinding(@NonNull LinearLayout rootView, @NonNull Button addCabDialogBtnOk, @NonNull CircularImageView addCabDialogCapImage, @NonNull TextView addCabDialogEtSelectCompany, @NonNull EditText addCabDialogEtVehicleNo, @NonNull TextView addCabDialogEtVisitorDate, @NonNull EditText addCabDialogEtVisitorMobile, @NonNull EditText addCabDialogEtVisitorName, @NonNull TextView addCabDialogEtVisitorTime, @NonNull EditText addCabDialogEtmanualCompany, @NonNull FrameLayout addCabDialogFram, @NonNull LinearLayout addCabDialogLinRoort, @NonNull LinearLayout addCabDialogLlData, @NonNull Spinner addCabDialogSpinnerValidTill, @NonNull TextView addCabDialogTvValidTill, @NonNull CircularImageView addCabDialogVisitorProfile, @NonNull FincasysTextView addDailyVisitorDialogVehicleNo, @NonNull CountryCodePicker addEditExpectedVisitorActivityCcp, @NonNull ImageView ivPickFrContact, @NonNull LinearLayout linManualCompany) {
        // No argument is checked here. Non-null values come only from bind, which constructs after
        // all child lookups succeed.
        this.rootView = rootView;
        this.addCabDialogBtnOk = addCabDialogBtnOk;
        this.addCabDialogCapImage = addCabDialogCapImage;
        this.addCabDialogEtSelectCompany = addCabDialogEtSelectCompany;
        this.addCabDialogEtVehicleNo = addCabDialogEtVehicleNo;
        this.addCabDialogEtVisitorDate = addCabDialogEtVisitorDate;
        this.addCabDialogEtVisitorMobile = addCabDialogEtVisitorMobile;
        this.addCabDialogEtVisitorName = addCabDialogEtVisitorName;
        this.addCabDialogEtVisitorTime = addCabDialogEtVisitorTime;
        this.addCabDialogEtmanualCompany = addCabDialogEtmanualCompany;
        this.addCabDialogFram = addCabDialogFram;
        this.addCabDialogLinRoort = addCabDialogLinRoort;
        this.addCabDialogLlData = addCabDialogLlData;
        this.addCabDialogSpinnerValidTill = addCabDialogSpinnerValidTill;
        this.addCabDialogTvValidTill = addCabDialogTvValidTill;
        this.addCabDialogVisitorProfile = addCabDialogVisitorProfile;
        this.addDailyVisitorDialogVehicleNo = addDailyVisitorDialogVehicleNo;
        this.addEditExpectedVisitorActivityCcp = addEditExpectedVisitorActivityCcp;
        this.ivPickFrContact = ivPickFrContact;
        this.linManualCompany = linManualCompany;
    }

    /**
     * Inflate the add cab taxi visitor layout and bind it to the FragmentAddCabTaxiVisitorBinding.
     * @param inflater The LayoutInflater to inflate the add cab taxi visitor layout.
     * @return A FragmentAddCabTaxiVisitorBinding instance representing the binding of the add cab taxi visitor layout.
     */
    @NonNull
    public static FragmentAddCabTaxiVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the inflated root gets no
        // parent-based layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the root layout of the add cab taxi visitor layout view.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the root layout of the add cab taxi visitor layout view.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        // Returns the same object as getRoot and addCabDialogLinRoort, typed as LinearLayout.
        return rootView;
    }

    /**
     * Inflate the add cab taxi visitor layout and bind it to the FragmentAddCabTaxiVisitorBinding.
     * @param inflater The LayoutInflater to inflate the add cab taxi visitor layout.
     * @param parent The parent view group to attach the inflated layout.
     * @param attachToParent Should we attach view layout to the parent?
     * @return A FragmentAddCabTaxiVisitorBinding instance representing the binding of the add cab taxi visitor layout.
     */
    @NonNull
    public static FragmentAddCabTaxiVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only to resolve layout parameters, and the inflater never attaches,
        // so bind receives the layout's own root.
        View root = inflater.inflate(R.layout.fragment_add_cab_taxi_visitor, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind a FragmentAddCabTaxiVisitorBinding to a view.
     * @param rootView The view representing the add cab taxi visitor layout.
     * @return A FragmentAddCabTaxiVisitorBinding instance representing the binding of the add cab taxi visitor layout.
     */
    @NonNull
    public static FragmentAddCabTaxiVisitorBinding bind(@NonNull View rootView) {
        int id;

        // Eighteen children are looked up in this fixed order, and id is set before each lookup. A
        // break leaves id on the first absent view, so only that one is reported even when several
        // are missing.
        missingId: {

            id = R.id.addCabDialogBtn_ok;
            // Each lookup is generic, so every assignment casts to the declared type. A view with
            // the right id but an incompatible class throws ClassCastException instead of the
            // missing-view error.
            Button addCabDialogBtnOk = ViewBindings.findChildViewById(rootView, id);

            if (addCabDialogBtnOk == null) {
                break missingId;
            }

            id = R.id.addCabDialogCap_image;
            CircularImageView addCabDialogCapImage = ViewBindings.findChildViewById(rootView, id);

            if (addCabDialogCapImage == null) {
                break missingId;
            }

            id = R.id.addCabDialogEt_selectCompany;
            // Declared as TextView, not EditText. The view under this id only has to be a TextView
            // or a subclass of it.
            TextView addCabDialogEtSelectCompany = ViewBindings.findChildViewById(rootView, id);

            if (addCabDialogEtSelectCompany == null) {
                break missingId;
            }

            id = R.id.addCabDialogEt_vehicle_no;
            EditText addCabDialogEtVehicleNo = ViewBindings.findChildViewById(rootView, id);

            if (addCabDialogEtVehicleNo == null) {
                break missingId;
            }

            id = R.id.addCabDialogEt_visitor_date;
            TextView addCabDialogEtVisitorDate = ViewBindings.findChildViewById(rootView, id);

            if (addCabDialogEtVisitorDate == null) {
                break missingId;
            }

            id = R.id.addCabDialogEt_visitor_mobile;
            EditText addCabDialogEtVisitorMobile = ViewBindings.findChildViewById(rootView, id);

            if (addCabDialogEtVisitorMobile == null) {
                break missingId;
            }

            id = R.id.addCabDialogEt_visitor_name;
            EditText addCabDialogEtVisitorName = ViewBindings.findChildViewById(rootView, id);

            if (addCabDialogEtVisitorName == null) {
                break missingId;
            }

            id = R.id.addCabDialogEt_visitor_time;
            TextView addCabDialogEtVisitorTime = ViewBindings.findChildViewById(rootView, id);

            if (addCabDialogEtVisitorTime == null) {
                break missingId;
            }

            id = R.id.addCabDialogEtmanual_company;
            EditText addCabDialogEtmanualCompany = ViewBindings.findChildViewById(rootView, id);

            if (addCabDialogEtmanualCompany == null) {
                break missingId;
            }

            id = R.id.addCabDialogFram;
            FrameLayout addCabDialogFram = ViewBindings.findChildViewById(rootView, id);

            if (addCabDialogFram == null) {
                break missingId;
            }

            // The root is cast here in the middle of the sequence, not at the end. A root that is
            // not a LinearLayout throws ClassCastException before the remaining ids are checked,
            // and id still names addCabDialogFram, which was already found.
            LinearLayout addCabDialogLinRoort = (LinearLayout) rootView;

            id = R.id.addCabDialogLlData;
            LinearLayout addCabDialogLlData = ViewBindings.findChildViewById(rootView, id);

            if (addCabDialogLlData == null) {
                break missingId;
            }

            id = R.id.addCabDialogSpinnerValidTill;
            Spinner addCabDialogSpinnerValidTill = ViewBindings.findChildViewById(rootView, id);

            if (addCabDialogSpinnerValidTill == null) {
                break missingId;
            }

            id = R.id.addCabDialogTvValidTill;
            TextView addCabDialogTvValidTill = ViewBindings.findChildViewById(rootView, id);

            if (addCabDialogTvValidTill == null) {
                break missingId;
            }

            id = R.id.addCabDialogVisitor_profile;
            CircularImageView addCabDialogVisitorProfile = ViewBindings.findChildViewById(rootView, id);

            if (addCabDialogVisitorProfile == null) {
                break missingId;
            }

            id = R.id.addDailyVisitorDialogVehicleNo;
            FincasysTextView addDailyVisitorDialogVehicleNo = ViewBindings.findChildViewById(rootView, id);

            if (addDailyVisitorDialogVehicleNo == null) {
                break missingId;
            }

            id = R.id.addEditExpectedVisitorActivityCcp;
            // CountryCodePicker comes from the app's own package. A widget of another class under
            // this id fails the cast.
            CountryCodePicker addEditExpectedVisitorActivityCcp = ViewBindings.findChildViewById(rootView, id);

            if (addEditExpectedVisitorActivityCcp == null) {
                break missingId;
            }

            id = R.id.ivPickFrContact;
            ImageView ivPickFrContact = ViewBindings.findChildViewById(rootView, id);

            if (ivPickFrContact == null) {
                break missingId;
            }

            id = R.id.lin_manual_company;
            LinearLayout linManualCompany = ViewBindings.findChildViewById(rootView, id);

            if (linManualCompany == null) {
                break missingId;
            }

            // The cast root is passed twice, once as rootView and once as addCabDialogLinRoort.
            // The argument order must match the constructor's parameter list, because several
            // neighbouring parameters share a type and a swap would still compile.
            return new FragmentAddCabTaxiVisitorBinding(addCabDialogLinRoort, addCabDialogBtnOk, addCabDialogCapImage, addCabDialogEtSelectCompany, addCabDialogEtVehicleNo, addCabDialogEtVisitorDate, addCabDialogEtVisitorMobile, addCabDialogEtVisitorName, addCabDialogEtVisitorTime, addCabDialogEtmanualCompany, addCabDialogFram, addCabDialogLinRoort, addCabDialogLlData, addCabDialogSpinnerValidTill, addCabDialogTvValidTill, addCabDialogVisitorProfile, addDailyVisitorDialogVehicleNo, addEditExpectedVisitorActivityCcp, ivPickFrContact, linManualCompany);
        }
        // Turns the numeric id into its full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
