/*
 * Shows a description field and a Submit button for the listing in progress. Submit trims the text
 * and refuses an empty description with an error toast. Otherwise it calls addProperty on the host
 * activity with an empty image list, the description, the edit flag and the property passed in. In
 * any host other than PropertyLocationActivity the cast throws ClassCastException.
 */
package com.renroro.group.rentAndSell.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.renroro.group.R;
import com.renroro.group.helper.UpdateImageHelper;
import com.renroro.group.networkResponce.PropertyResponse;
import com.renroro.group.rentAndSell.PropertyLocationActivity;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;

/**
 * Last step of a listing: its description; Submit hands it to PropertyLocationActivity.addProperty,
 * which sends the listing (an edit when from is true). Photos are not picked here yet.
 */
public class PropertyImageFragment extends Fragment {

    private PropertyResponse.Property property;
    private boolean from;

    /**
     * No-argument constructor used when the system recreates the fragment; in that case property
     * stays null and from stays false.
     */
    public PropertyImageFragment() {
    }

    public PropertyImageFragment(PropertyResponse.Property property, Boolean from) {
        this.property = property;
        // A null Boolean counts as false, so only an explicit true marks the submission as an
        // edit.
        this.from = from != null && from;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_property_image, container, false);
        PreferenceManager preferenceManager = new PreferenceManager(requireContext());
        EditText etDescription = v.findViewById(R.id.etPropertyDescription);
        Button btnSubmit = v.findViewById(R.id.btnSubmitProperty);
        etDescription.setHint(preferenceManager.getJSONKeyStringObject("property_description"));
        btnSubmit.setText(preferenceManager.getJSONKeyStringObject("submit"));
        btnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The text is trimmed first, so a description made only of spaces counts as empty.
                String description = etDescription.getText().toString().trim();
                if (description.isEmpty()) {
                    Tools.toast(requireContext(), preferenceManager.getJSONKeyStringObject("enter_property_description"), VariableBag.ERROR);
                    return;
                }
                ((PropertyLocationActivity) requireActivity()).addProperty(new ArrayList<UpdateImageHelper>(), description, from, property);
            }
        });
        return v;
    }
}
