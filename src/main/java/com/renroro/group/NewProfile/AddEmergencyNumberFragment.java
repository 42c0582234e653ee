/*
 * Collects one emergency contact and, when the add button is tapped, checks the name and mobile.
 * It then sends them with the member's society, user, unit and language ids through a RestCall
 * built from stored credentials. The request's boolean outcome goes to the optional success
 * listener. Nothing is sent until both checks pass.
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

/** Dialog adding one of the member's emergency contacts (name, mobile, relation). */
public class AddEmergencyNumberFragment extends DialogFragment {

    /**
     * Both helpers are built in onViewCreated, alongside the button wiring that leads to add().
     * They are null until the view exists.
     */
    private PreferenceManager preferenceManager;
    private Tools tools;
    /**
     * Optional. When it is unset, the outcome of the request is dropped. It has to be set before
     * the add button is tapped to receive anything.
     */
    private OnSuccessListener onSuccessListener;
    private EditText etName, etMobile, etRelation;

    public interface OnSuccessListener {
        void onSuccess(boolean success);
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    public void setOnSuccessListeners(OnSuccessListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_emergency_number, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        etName = view.findViewById(R.id.addEmergencyNumberEtName);
        etMobile = view.findViewById(R.id.addEmergencyNumberEtMobile);
        etRelation = view.findViewById(R.id.addEmergencyNumberEtRelation);
        view.findViewById(R.id.addEmergencyNumberBtnCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.addEmergencyNumberBtnAdd).setOnClickListener(v -> add());
    }

    /**
     * Returns at the first failed check and marks that field with a localized message. The
     * relation is sent as typed, even when it is empty.
     */
    private void add() {
        String name = etName.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        if (name.isEmpty()) {
            etName.setError(preferenceManager.getJSONKeyStringObject("please_enter_name"));
            return;
        }
        // The bounds are inclusive and apply to the trimmed text: 7 characters fail, 8 through 15
        // pass, and 16 fail.
        if (mobile.length() < 8 || mobile.length() > 15) {
            etMobile.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"));
            return;
        }
        // A new RestCall is built on each tap. It carries the API key, the user id, and a password
        // that Tools derives from the society id, user id and stored mobile.
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(
                        preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The callback hands the boolean from tools.send straight to the listener. This method
        // does not dismiss the dialog on either outcome.
        tools.send(call.addContact("setEmergencyContact", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), "", name, mobile, etRelation.getText().toString().trim(), preferenceManager.getLanguageId()), success -> {
            if (onSuccessListener != null) {
                onSuccessListener.onSuccess(success);
            }
        });
    }
}
