/*
 * Fills a form from stored profile preferences. On update it sends the whole profile through
 * EditProfileCalls: name, birth date, gender and blood group come from the form, and every other
 * field is read back from preferences. A loading indicator spans the request, and the callback
 * registered after it clears the indicator. On a success status the callback writes the sent
 * values back to preferences and tells the listener. A failure status or an error only shows a
 * toast, leaving preferences and the listener untouched.
 */
package com.renroro.group.NewProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renroro.group.R;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

/**
 * Dialog editing the member's basic details (name, date of birth, gender, blood group) through
 * the profile edit call, the other fields resent from preferences as ContactInfoFragment does.
 * On success the details are kept in preferences and the listener is told.
 */
public class BasicInfoFragment extends DialogFragment {

    /**
     * Built in onViewCreated and used by update() and both callbacks, so these are null until the
     * view exists.
     */
    private PreferenceManager preferenceManager;
    private Tools tools;
    private OnUpdateListener onUpdateListener;
    /**
     * Kept as fields because update() reads them when the button is tapped. The female button is
     * only needed at setup, so it stays local.
     */
    private EditText etFirstName, etLastName, etDob, etBloodGroup;
    private RadioButton rbMale;

    /**
     * Called only with true, after a successful save. Failures are not reported through it.
     */
    public interface OnUpdateListener {
        void onUpdate(boolean isUpdated);
    }

    public void setOnUpdateListeners(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_basic_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        // The instance is discarded. update() reaches EditProfileCalls only through its static
        // methods.
        new EditProfileCalls(requireActivity());
        etFirstName = view.findViewById(R.id.basicInfoFragmentEtFirstName);
        etLastName = view.findViewById(R.id.basicInfoFragmentEtLastName);
        etDob = view.findViewById(R.id.basicInfoFragmentEtDob);
        etBloodGroup = view.findViewById(R.id.basicInfoFragmentEtBloodGroup);
        rbMale = view.findViewById(R.id.basicInfoFragmentRbMale);
        RadioButton rbFemale = view.findViewById(R.id.basicInfoFragmentRbFemale);
        etFirstName.setText(preferenceManager.getKeyValueString("firstName"));
        etLastName.setText(preferenceManager.getKeyValueString("lastName"));
        etDob.setText(preferenceManager.getKeyValueString("dob"));
        etBloodGroup.setText(preferenceManager.getKeyValueString("bloodGroup"));
        // Any stored gender other than "female" in some letter case checks the male button,
        // including an empty or missing value, since equalsIgnoreCase(null) is false.
        boolean female = "female".equalsIgnoreCase(preferenceManager.getUserGender());
        rbFemale.setChecked(female);
        rbMale.setChecked(!female);
        view.findViewById(R.id.basicInfoFragmentBtnCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.basicInfoFragmentBtnUpdate).setOnClickListener(v -> update());
    }

    private void update() {
        String firstName = etFirstName.getText().toString().trim();
        String lastName = etLastName.getText().toString().trim();
        // Only the first name is required. An empty last name, birth date or blood group is sent
        // as empty text.
        if (firstName.isEmpty()) {
            etFirstName.setError(preferenceManager.getJSONKeyStringObject("please_enter_first_name"));
            return;
        }
        String dob = etDob.getText().toString().trim();
        String blood = etBloodGroup.getText().toString().trim();
        // Setup always checks one of the two buttons, so the gender sent is whichever is checked
        // at tap time.
        String gender = rbMale.isChecked() ? "Male" : "Female";
        // Trimming removes the joining space when the last name is empty: "Asha" and "" give
        // "Asha".
        String fullName = (firstName + " " + lastName).trim();
        // Stopped in both data() and onError(), so either outcome clears the indicator.
        tools.showLoading();
        // Same order of fields as ContactInfoFragment's edit; the basic details come from the form.
        EditProfileCalls.callEditProfile(fullName, firstName, lastName, dob, gender,
                preferenceManager.getKeyValueString("email"),
                preferenceManager.getKeyValueString("mobile"),
                preferenceManager.getKeyValueString("mobile"),
                preferenceManager.getKeyValueString("altMobile"),
                blood,
                preferenceManager.getKeyValueString(VariableBag.Country_Code),
                preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt),
                "0", preferenceManager.getKeyValueString("userType"),
                preferenceManager.getKeyValueString("owner_mobile"),
                preferenceManager.getKeyValueString(VariableBag.FACEBOOK),
                preferenceManager.getKeyValueString(VariableBag.INSTAGRAM),
                preferenceManager.getKeyValueString(VariableBag.LINKEDIN),
                preferenceManager.getKeyValueString(VariableBag.TWITTER));
        EditProfileCalls.onAPICall(new EditProfileCalls.APICall() {
            @Override
            public <GenericClass> GenericClass data(Object result) {
                tools.stopLoading();
                CommonResponse response = (CommonResponse) result;
                // The status is compared to the success code ignoring case. Any other status
                // leaves preferences as they were and only shows the server's message.
                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    // Stores exactly what was sent, so reopening this dialog shows the saved
                    // values without another request.
                    preferenceManager.setKeyValueString("fullName", fullName);
                    preferenceManager.setKeyValueString("firstName", firstName);
                    preferenceManager.setKeyValueString("lastName", lastName);
                    preferenceManager.setKeyValueString("dob", dob);
                    preferenceManager.setKeyValueString("bloodGroup", blood);
                    preferenceManager.setUserGender(gender);
                    Tools.toast(getContext(), response.getMessage(), VariableBag.SUCCESS);
                    if (onUpdateListener != null) {
                        onUpdateListener.onUpdate(true);
                    }
                } else {
                    Tools.toast(getContext(), response.getMessage(), VariableBag.ERROR);
                }
                // Nothing is produced for the caller; null satisfies the generic return type.
                return null;
            }

            @Override
            public void onError(Throwable throwable) {
                tools.stopLoading();
                // Every failure of the call shows the same no-connection message, whatever the
                // throwable.
                Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
            }
        });
    }
}
