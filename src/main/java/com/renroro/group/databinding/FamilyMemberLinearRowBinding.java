package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for a family member linear row layout.
 */
public final class FamilyMemberLinearRowBinding implements ViewBinding {
    /**
     * Every field is assigned once in the constructor, and bind creates an instance only after
     * both child lookups succeed, so none is ever null.
     */
    public final @NonNull CircleImageView cirImageViewProfile; /** The circular profile image within the family member linear row layout. */
    public final @NonNull FincasysTextView tvUserNameFamily; /** The user name text view within the family member linear row layout. */
    private final @NonNull LinearLayout rootView; /** The root layout view within the family member linear row layout. */

    /**
     * Returns the root layout of the family member linear row layout view.
     */
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A private constructor for the FamilyMemberLinearRowBinding class.
     * @param rootView The root layout of the family member linear row layout view.
     * @param cirImageViewProfile The circular profile image within the family member linear row layout.
     * @param tvUserNameFamily The user name text view within the family member linear row layout.
     */
    private FamilyMemberLinearRowBinding(@NonNull LinearLayout rootView,
                                         @NonNull CircleImageView cirImageViewProfile, @NonNull FincasysTextView tvUserNameFamily) {
        this.rootView = rootView;
        this.cirImageViewProfile = cirImageViewProfile;
        this.tvUserNameFamily = tvUserNameFamily;
    }

    /**
     * Returns the root layout of the family member linear row layout view.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        // Returns the same object as getRoot, but typed as LinearLayout so callers need no cast.
        return rootView;
    }

    /**
     * Inflate the family member linear row layout and bind it to the FamilyMemberLinearRowBinding.
     * @param inflater The LayoutInflater to inflate the family member linear row layout.
     * @return A FamilyMemberLinearRowBinding instance representing the binding of the family member linear row layout.
     */
    @NonNull
    public static FamilyMemberLinearRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the family member linear row layout and bind it to the FamilyMemberLinearRowBinding.
     * @param inflater The LayoutInflater to inflate the family member linear row layout.
     * @param parent The parent view group to attach the inflated layout.
     * @param attachToParent Should we attach view layout to the parent?
     * @return A FamilyMemberLinearRowBinding instance representing the binding of the family member linear row layout.
     */
    @NonNull
    public static FamilyMemberLinearRowBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters resolve against it. The view
        // is never attached here, so the inflater returns the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.family_member_linear_row, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null. The
            // one-argument inflate always passes null with false.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind a FamilyMemberLinearRowBinding to a view.
     * @param rootView The view representing the family member linear row layout.
     * @return A FamilyMemberLinearRowBinding instance representing the binding of the family member linear row layout.
     */
    @NonNull
    public static FamilyMemberLinearRowBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the first missing view
        // in lookup order. Reordering the lookups changes which id an error reports.
        missingId: {
            id = R.id.cir_image_view_profile;
            CircleImageView cirImageViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (cirImageViewProfile == null) {
                break missingId;
            }

            id = R.id.tv_user_name_family;
            FincasysTextView tvUserNameFamily = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNameFamily == null) {
                break missingId;
            }

            // The cast runs only after all children are found, so a root that is not a
            // LinearLayout throws ClassCastException instead of the missing-view error.
            return new FamilyMemberLinearRowBinding((LinearLayout) rootView, cirImageViewProfile,
                    tvUserNameFamily);
        }
        // Turns the numeric id into its full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
