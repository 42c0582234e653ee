package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for a family member relation row layout.
 */
public final class FamilyMemberRelationRawBinding implements ViewBinding {
    /**
     * All six child fields are non-null once an instance exists, because bind returns only after
     * every lookup has succeeded.
     */
    @NonNull
    public final CircleImageView cirImageViewProfile; /** The circular profile image within the family member relation row layout. */
    @NonNull
    public final FincasysEditText edtCustomeText; /** An editable text view within the family member relation row layout. */
    @NonNull
    public final LinearLayout linCus; /** A linear layout within the family member relation row layout. */
    @NonNull
    public final LinearLayout linRelation; /** A linear layout within the family member relation row layout. */
    @NonNull
    public final AppCompatSpinner switchPrimarySpinRelation; /** A drop-down within the family member relation row layout. */
    @NonNull
    public final FincasysTextView tvUserNameFamily; /** The user name text view within the family member relation row layout. */
    @NonNull
    private final LinearLayout rootView; /** The root layout within the family member relation row layout. */

    /**
     * Returns the root layout of the family member relation row layout view.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A private constructor for the FamilyMemberRelationRawBinding class.
     * @param rootView The root layout of the family member relation row layout view.
     * @param cirImageViewProfile The circular profile image within the family member relation row layout.
     * @param edtCustomeText An editable text view within the family member relation row layout.
     * @param linCus A linear layout within the family member relation row layout.
     * @param linRelation A linear layout within the family member relation row layout.
     * @param switchPrimarySpinRelation A drop-down within the family member relation row layout.
     * @param tvUserNameFamily The user name text view within the family member relation row layout.
     */
    private FamilyMemberRelationRawBinding(@NonNull LinearLayout rootView,
                                           @NonNull CircleImageView cirImageViewProfile,
                                           @NonNull FincasysEditText edtCustomeText,
                                           @NonNull LinearLayout linCus,
                                           @NonNull LinearLayout linRelation,
                                           @NonNull AppCompatSpinner switchPrimarySpinRelation,
                                           @NonNull FincasysTextView tvUserNameFamily) {
        this.rootView = rootView;
        this.cirImageViewProfile = cirImageViewProfile;
        this.edtCustomeText = edtCustomeText;
        this.linCus = linCus;
        this.linRelation = linRelation;
        this.switchPrimarySpinRelation = switchPrimarySpinRelation;
        this.tvUserNameFamily = tvUserNameFamily;
    }

    /**
     * Returns the root layout of the family member relation row layout view.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        // Returns the same object as getRoot, but typed as LinearLayout so callers need no cast.
        return rootView;
    }

    /**
     * Inflate the family member relation row layout and bind it to the FamilyMemberRelationRawBinding.
     * @param inflater The LayoutInflater to inflate the family member relation row layout.
     * @return A FamilyMemberRelationRawBinding instance representing the binding of the family member relation row layout.
     */
    @NonNull
    public static FamilyMemberRelationRawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the family member relation row layout and bind it to the FamilyMemberRelationRawBinding.
     * @param inflater The LayoutInflater to inflate the family member relation row layout.
     * @param parent The parent view group to attach the inflated layout.
     * @param attachToParent Should we attach view layout to the parent?
     * @return A FamilyMemberRelationRawBinding instance representing the binding of the family member relation row layout.
     */
    @NonNull
    public static FamilyMemberRelationRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only to resolve layout parameters, and the inflater never attaches.
        // This keeps the returned view the layout's own root, which is what bind expects.
        View root = inflater.inflate(R.layout.family_member_relation_raw, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null. The
            // one-argument inflate always passes null with false.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind a FamilyMemberRelationRawBinding to a view.
     * @param rootView The view representing the family member relation row layout.
     * @return A FamilyMemberRelationRawBinding instance representing the binding of the family member relation row layout.
     */
    @NonNull
    public static FamilyMemberRelationRawBinding bind(@NonNull View rootView) {
        int id;
        // The six lookups run in a fixed order, and id is set before each one. On a break, id
        // holds the first view that is absent, and that is the only one reported even if others
        // are missing too.
        missingId: {
            id = R.id.cir_image_view_profile;
            CircleImageView cirImageViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (cirImageViewProfile == null) {
                break missingId;
            }

            id = R.id.edt_custome_text;
            // The lookup is generic, so the assignment casts to the declared type. A view with
            // this id but an incompatible class throws ClassCastException, not the missing-view
            // error.
            FincasysEditText edtCustomeText = ViewBindings.findChildViewById(rootView, id);
            if (edtCustomeText == null) {
                break missingId;
            }

            id = R.id.lin_cus;
            // The two LinearLayouts are separate children found by id, not the root. Both must
            // exist or binding fails.
            LinearLayout linCus = ViewBindings.findChildViewById(rootView, id);
            if (linCus == null) {
                break missingId;
            }

            id = R.id.lin_relation;
            LinearLayout linRelation = ViewBindings.findChildViewById(rootView, id);
            if (linRelation == null) {
                break missingId;
            }

            id = R.id.switchPrimarySpinRelation;
            AppCompatSpinner switchPrimarySpinRelation = ViewBindings.findChildViewById(rootView, id);
            if (switchPrimarySpinRelation == null) {
                break missingId;
            }

            id = R.id.tv_user_name_family;
            FincasysTextView tvUserNameFamily = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNameFamily == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a LinearLayout fails with
            // ClassCastException only after every child has been found.
            return new FamilyMemberRelationRawBinding((LinearLayout) rootView, cirImageViewProfile,
                    edtCustomeText, linCus, linRelation, switchPrimarySpinRelation, tvUserNameFamily);
        }
        // Turns the numeric id into its full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
