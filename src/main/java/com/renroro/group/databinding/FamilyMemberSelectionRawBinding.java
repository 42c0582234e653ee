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
 * A view binding for a family member selection row layout.
 */
public final class FamilyMemberSelectionRawBinding implements ViewBinding {
    /**
     * All fields are non-null once built. linRoot and rootView always hold the same object.
     */
    @NonNull
    public final CircleImageView cirProfile;
    @NonNull
    public final LinearLayout linRoot;
    @NonNull
    public final FincasysTextView tvUserName;
    @NonNull
    private final LinearLayout rootView;

    /**
     * A private constructor for the FamilyMemberSelectionRawBinding class.
     *
     * @param rootView The root layout of the family member selection row layout view.
     * @param cirProfile The circular profile image within the family member selection row layout.
     * @param linRoot The root layout within the family member selection raw layout.
     * @param tvUserName The user name text view within the family member selection row layout.
     */
    private FamilyMemberSelectionRawBinding(@NonNull LinearLayout rootView,
                                            @NonNull CircleImageView cirProfile,
                                            @NonNull LinearLayout linRoot,
                                            @NonNull FincasysTextView tvUserName) {
        this.rootView = rootView;
        this.cirProfile = cirProfile;
        this.linRoot = linRoot;
        this.tvUserName = tvUserName;
    }

    /**
     * Returns the root layout of the family member selection row layout view.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the root layout of the family member selection row layout view.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        // Returns the same object as getRoot, and the same object as linRoot, typed as
        // LinearLayout.
        return rootView;
    }

    /**
     * Inflate the family member selection row layout and bind it to the FamilyMemberSelectionRawBinding.
     * @param inflater The LayoutInflater to inflate the family member selection row layout.
     * @return A FamilyMemberSelectionRawBinding instance representing the binding of the family member selection row layout.
     */
    @NonNull
    public static FamilyMemberSelectionRawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the family member selection row layout and bind it to the FamilyMemberSelectionRawBinding.
     * @param inflater The LayoutInflater to inflate the family member selection row layout.
     * @param parent The parent view group to attach the inflated layout.
     * @param attachToParent Should we attach view layout to the parent?
     * @return A FamilyMemberSelectionRawBinding instance representing the binding of the family member selection row layout.
     */
    @NonNull
    public static FamilyMemberSelectionRawBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only to resolve layout parameters, and the inflater never attaches,
        // so bind receives the layout's own root.
        View root = inflater.inflate(R.layout.family_member_selection_raw, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind a FamilyMemberSelectionRawBinding to a view.
     * @param rootView The view representing the family member selection row layout.
     * @return A FamilyMemberSelectionRawBinding instance representing the binding of the family member selection row layout.
     */
    @NonNull
    public static FamilyMemberSelectionRawBinding bind(@NonNull View rootView) {
        int id;
        // Only two ids are checked. If either is absent, id names it, because id is set before
        // each lookup.
        missingId: {
            id = R.id.cir_profile;
            CircleImageView cirProfile = ViewBindings.findChildViewById(rootView, id);
            if (cirProfile == null) {
                break missingId;
            }

            // linRoot is the root itself and is not looked up as a child. It therefore has no id
            // here and can never be reported missing. A root that is not a LinearLayout throws
            // ClassCastException at this cast, before tv_user_name is checked.
            LinearLayout linRoot = (LinearLayout) rootView;

            id = R.id.tv_user_name;
            FincasysTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            return new FamilyMemberSelectionRawBinding((LinearLayout) rootView, cirProfile, linRoot,
                    tvUserName);
        }
        // Turns the numeric id into its full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
