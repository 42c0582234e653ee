/*
 * Prefills four link fields from preferences and sends them, on tapping the update row, through
 * EditProfileCalls' static methods. The callback is registered right after the request is started.
 * Only a success status writes the trimmed links back to preferences and calls the listener. The
 * listener has to be set with setOnUpdateListeners before an update to hear about it. With none
 * set, a successful update is still saved and shown in a toast.
 */
package com.renroro.group.NewProfile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

/**
 * Dialog editing the member's social links. The profile edit call resends the other profile
 * fields from preferences, as ContactInfoFragment does; on success the links are kept in
 * preferences and the listener is told.
 */
public class SocialLinksFragment extends DialogFragment {

    @BindView(R.id.socialLinksFragmentEtFacebookLink)
    public EditText socialLinksFragmentEtFacebookLink;
    @BindView(R.id.socialLinksFragmentEtInstagramLink)
    public EditText socialLinksFragmentEtInstagramLink;
    @BindView(R.id.socialLinksFragmentEtLinkedInLink)
    public EditText socialLinksFragmentEtLinkedInLink;
    @BindView(R.id.socialLinksFragmentEtTwitterLink)
    public EditText socialLinksFragmentEtTwitterLink;
    @BindView(R.id.socialLinksFragmentTvCancel)
    public TextView socialLinksFragmentTvCancel;
    @BindView(R.id.socialLinksFragmentTvUpdate)
    public TextView socialLinksFragmentTvUpdate;
    @BindView(R.id.socialLinksFragmentLlBtnUpdate)
    public LinearLayout socialLinksFragmentLlBtnUpdate;

    private PreferenceManager preferenceManager;
    private Tools tools;
    /**
     * Optional. When it is null, success is saved and toasted but no one is notified.
     */
    private OnUpdateListener onUpdateListener;

    public interface OnUpdateListener {
        void onUpdate(boolean isUpdated);
    }

    public void setOnUpdateListeners(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_social_links, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the field reads below, because every @BindView field is null until
        // binding.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        // The new instance is thrown away, so only its constructor's effect matters. Every later
        // call goes through EditProfileCalls' static methods.
        new EditProfileCalls(requireActivity());
        // Fields start from the stored links, so a field left untouched sends its stored value
        // again.
        socialLinksFragmentEtFacebookLink.setText(preferenceManager.getKeyValueString(VariableBag.FACEBOOK));
        socialLinksFragmentEtInstagramLink.setText(preferenceManager.getKeyValueString(VariableBag.INSTAGRAM));
        socialLinksFragmentEtLinkedInLink.setText(preferenceManager.getKeyValueString(VariableBag.LINKEDIN));
        socialLinksFragmentEtTwitterLink.setText(preferenceManager.getKeyValueString(VariableBag.TWITTER));
        // Button labels are looked up by key in the localized strings that preferences hold.
        socialLinksFragmentTvUpdate.setText(preferenceManager.getJSONKeyStringObject("update"));
        socialLinksFragmentTvCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        // The update row's click is set by hand here, while cancel uses @OnClick. Both work only
        // because binding has already run.
        socialLinksFragmentLlBtnUpdate.setOnClickListener(v -> update());
    }

    private void update() {
        // The trimmed values are what is sent and, on success, what is stored. A field that is
        // empty or only spaces sends and stores an empty link.
        String fb = socialLinksFragmentEtFacebookLink.getText().toString().trim();
        String insta = socialLinksFragmentEtInstagramLink.getText().toString().trim();
        String linkedIn = socialLinksFragmentEtLinkedInLink.getText().toString().trim();
        String twitter = socialLinksFragmentEtTwitterLink.getText().toString().trim();
        // The loading indicator is stopped in both callback paths, success and error.
        tools.showLoading();
        // Same order of fields as ContactInfoFragment's edit; only the four links differ.
        EditProfileCalls.callEditProfile(preferenceManager.getKeyValueString("fullName"),
                preferenceManager.getKeyValueString("firstName"),
                preferenceManager.getKeyValueString("lastName"),
                preferenceManager.getKeyValueString("dob"),
                preferenceManager.getUserGender(),
                preferenceManager.getKeyValueString("email"),
                preferenceManager.getKeyValueString("mobile"),
                preferenceManager.getKeyValueString("mobile"),
                preferenceManager.getKeyValueString("altMobile"),
                preferenceManager.getKeyValueString("bloodGroup"),
                preferenceManager.getKeyValueString(VariableBag.Country_Code),
                preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt),
                "0", preferenceManager.getKeyValueString("userType"),
                preferenceManager.getKeyValueString("owner_mobile"),
                fb, insta, linkedIn, twitter);
        // The callback captures the four trimmed links, so they are saved only after the server
        // accepts them.
        EditProfileCalls.onAPICall(new EditProfileCalls.APICall() {
            @Override
            public <GenericClass> GenericClass data(Object result) {
                tools.stopLoading();
                CommonResponse response = (CommonResponse) result;
                // The status is compared case-insensitively. Any other status leaves preferences
                // unchanged and shows the server's message.
                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    preferenceManager.setKeyValueString(VariableBag.FACEBOOK, fb);
                    preferenceManager.setKeyValueString(VariableBag.INSTAGRAM, insta);
                    preferenceManager.setKeyValueString(VariableBag.LINKEDIN, linkedIn);
                    preferenceManager.setKeyValueString(VariableBag.TWITTER, twitter);
                    Tools.toast(getContext(), response.getMessage(), VariableBag.SUCCESS);
                    // The dialog stays open after a successful update; this code does not dismiss
                    // it.
                    if (onUpdateListener != null) {
                        onUpdateListener.onUpdate(true);
                    }
                } else {
                    Tools.toast(getContext(), response.getMessage(), VariableBag.ERROR);
                }
                // This code does not use the callback's generic return value, so null is returned.
                return null;
            }

            @Override
            public void onError(Throwable throwable) {
                // Every failure, whatever its cause, is shown to the user as no internet
                // connection.
                tools.stopLoading();
                Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
            }
        });
    }

    /**
     * Closes without sending anything. Edits are lost, because preferences change only on a
     * successful update.
     */
    @OnClick(R.id.socialLinksFragmentLlBtnCancel)
    @SuppressLint("NonConstantResourceId")
    public void socialLinksFragmentLlBtnCancel() {
        dismiss();
    }
}
