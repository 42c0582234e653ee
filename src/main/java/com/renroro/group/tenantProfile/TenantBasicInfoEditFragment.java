/*
 * Shows the tenant's current name, email and gender in a dialog and sends edits through tools.send
 * with setBasicDetails. The tenant passed to the constructor is only read. A caller sets
 * OnUpdateListener beforehand to hear of a successful save. Gender shows as female only when the
 * stored value equals "female" ignoring case; any other value, null included, checks Male.
 */
package com.renroro.group.tenantProfile;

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
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.NewMemberResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;


/** Dialog editing the tenant's name, email and gender (setBasicDetails), from the tenant's profile. */
public class TenantBasicInfoEditFragment extends DialogFragment {

    private final NewMemberResponse tenant;
    /**
     * May stay null; the save callback checks it before calling.
     */
    private OnUpdateListener onUpdateListener;

    /**
     * TenantDocAgreeFragment reuses this interface too. Both dialogs only ever pass true, and only
     * after a successful send.
     */
    public interface OnUpdateListener {
        void onUpdate(boolean isUpdate);
    }

    public TenantBasicInfoEditFragment(NewMemberResponse tenant) {
        this.tenant = tenant;
    }

    public void setOnUpdateListeners(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tenant_basic_info_edit, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PreferenceManager preferenceManager = new PreferenceManager(requireActivity());
        Tools tools = new Tools(requireActivity());
        EditText etFirstName = view.findViewById(R.id.tenantBasicInfoEtFirstName);
        EditText etLastName = view.findViewById(R.id.tenantBasicInfoEtLastName);
        EditText etEmail = view.findViewById(R.id.tenantBasicInfoEtEmail);
        RadioButton rbMale = view.findViewById(R.id.tenantBasicInfoRbMale);
        RadioButton rbFemale = view.findViewById(R.id.tenantBasicInfoRbFemale);
        etFirstName.setText(tenant.getUserFirstName());
        etLastName.setText(tenant.getUserLastName());
        etEmail.setText(tenant.getUserEmail());
        // equalsIgnoreCase on the literal handles a null gender without throwing.
        boolean female = "female".equalsIgnoreCase(tenant.getGender());
        rbFemale.setChecked(female);
        rbMale.setChecked(!female);
        view.findViewById(R.id.tenantBasicInfoBtnCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tenantBasicInfoBtnUpdate).setOnClickListener(v -> {
            String email = etEmail.getText().toString().trim();
            // Only the first name is required; the last name may be empty.
            if (etFirstName.getText().toString().trim().isEmpty()) {
                etFirstName.setError(preferenceManager.getJSONKeyStringObject("please_enter_first_name"));
                return;
            }
            // Email is optional; only a non-empty value is checked.
            if (!email.isEmpty() && !Tools.isValidEmail(email)) {
                etEmail.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_email"));
                return;
            }
            // Arguments are positional in the order setPersonalDataTenant declares. Gender is sent
            // as "Male" when that button is checked and as "Female" otherwise.
            tools.send(((BaseActivityClass) requireActivity()).getCallSociety().setPersonalDataTenant("setBasicDetails",
                            preferenceManager.getSocietyId(), tenant.getUserId(), tenant.getUnitId(),
                            etFirstName.getText().toString().trim(), etLastName.getText().toString().trim(), email,
                            rbMale.isChecked() ? "Male" : "Female", preferenceManager.getLanguageId()), success -> {
                // The listener hears only of success; on failure nothing here reacts.
                if (success && onUpdateListener != null) {
                    onUpdateListener.onUpdate(true);
                }
            });
        });
    }
}
