/*
 * A dialog that collects a name, a mobile number and a password, then sends them as an
 * "addcommercialUser" request together with the society, unit and language ids from preferences.
 * The helpers are created in onViewCreated, so add, which is wired to the Add button, runs only
 * after they exist. Validation stops at the first bad field and marks it with a localized error.
 * Only when all three fields pass is the request built and handed to Tools.send, whose boolean
 * outcome goes to the listener set by setOnSuccessListeners.
 */
package com.renroro.group.NewProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

/** Dialog adding a commercial portal entry for the unit (name, phone, password). */
public class AddCommercialEntryFragment extends DialogFragment {

    private PreferenceManager preferenceManager;
    private Tools tools;
    private OnSuccessListener onSuccessListener;
    /**
     * Read only in add. The name and mobile are trimmed there, while the password is sent as
     * typed.
     */
    private EditText etName, etMobile, etPassword;

    public interface OnSuccessListener {
        void onSuccess(boolean success);
    }

    /**
     * Optional. With no listener set, the outcome of the request is dropped.
     */
    public void setOnSuccessListeners(OnSuccessListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_commercial_entry, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        // Bound to the hosting activity, so it must be created after the fragment is attached,
        // because requireActivity throws otherwise.
        tools = new Tools(requireActivity());
        etName = view.findViewById(R.id.addCommercialEntryEtName);
        etMobile = view.findViewById(R.id.addCommercialEntryEtMobile);
        etPassword = view.findViewById(R.id.addCommercialEntryEtPassword);
        view.findViewById(R.id.addCommercialEntryBtnCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.addCommercialEntryBtnAdd).setOnClickListener(v -> add());
    }

    private void add() {
        String name = etName.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        // A name made only of spaces trims to empty and is rejected.
        if (name.isEmpty()) {
            etName.setError(preferenceManager.getJSONKeyStringObject("please_enter_name"));
            return;
        }
        // Only the length is checked: 8 to 15 characters inclusive, after trimming. For example,
        // "12345678" passes and "1234567" fails. Non-digit characters are not rejected here.
        if (mobile.length() < 8 || mobile.length() > 15) {
            etMobile.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"));
            return;
        }
        // Checked untrimmed, so a password of only spaces counts as entered.
        if (etPassword.getText().toString().isEmpty()) {
            etPassword.setError(preferenceManager.getJSONKeyStringObject("please_enter_password"));
            return;
        }
        // The client is built on each submission. It uses the base URL and API key from
        // preferences, plus the registered user id and Tools.getCurrentPassword of the society id,
        // the user id and the stored mobile.
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(
                        preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The society id and unit id come from preferences, not from the form. Only the typed
        // name, mobile and password come from the dialog.
        tools.send(call.addcommercialUser("addcommercialUser", name, preferenceManager.getSocietyId(), etPassword.getText().toString(),
                        mobile, preferenceManager.getUnitId(), preferenceManager.getLanguageId()), success -> {
            if (onSuccessListener != null) {
                onSuccessListener.onSuccess(success);
            }
        });
    }
}
