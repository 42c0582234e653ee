/*
 * Shows four radio buttons for commercial property categories and reports the chosen one to the
 * hosting PropertyTypeActivity through initButton("1", label). onCreateView inflates and binds the
 * layout, creates the PreferenceManager and then labels the buttons through setData, and that
 * order must hold because setData needs both. onViewCreated then pre-checks the button whose label
 * matches the category of the property being edited, and only after that attaches the check
 * listeners. The host activity must be a PropertyTypeActivity, or each cast to it throws
 * ClassCastException.
 */
package com.renroro.group.rentAndSell.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.PropertyResponse;
import com.renroro.group.rentAndSell.PropertyTypeActivity;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

public class CommercialPropertyTypeFragment extends Fragment {

    @BindView(R.id.rdOffice)
    public RadioButton rdOffice;

    @BindView(R.id.rdRshop)
    public RadioButton rdRshop;

    @BindView(R.id.rdWarehouse)
    public RadioButton rdWarehouse;

    @BindView(R.id.rdBuliderFloor)
    public RadioButton rdBuilderFloor;

    @BindView(R.id.rb_group)
    public RadioGroup rb_group;

    public PreferenceManager preferenceManager;
    // Read in onViewCreated, where null counts as false. The no-argument constructor leaves
    // it null.
    public Boolean from;
    /**
     * Property being edited. It is read only in onViewCreated when from is true, and the
     * no-argument constructor leaves it null.
     */
    private PropertyResponse.Property property;

    public CommercialPropertyTypeFragment(Boolean from, PropertyResponse.Property property) {
        this.from = from;
        this.property = property;
    }

    /**
     * Android recreates fragments through this constructor, so from and property stay null and no
     * pre-selection happens after such a recreation.
     */
    public CommercialPropertyTypeFragment() {
    }

    /**
     * Unchecks every button and reattaches the listeners. Clearing only sends unchecked events,
     * which the listeners ignore, so the host is not told. The null checks let this run before the
     * views are bound.
     */
    public void setResetData() {
        if (rb_group != null)
            rb_group.clearCheck();
        resetDataListener();
    }

    /**
     * Each listener forwards only the checked transition, so the button a RadioGroup unchecks when
     * another is picked sends nothing. setOnCheckedChangeListener replaces any earlier listener,
     * so repeated calls do not stack callbacks. The labels sent here are fixed strings rather than
     * the preference texts used in setData and onViewCreated.
     */
    public void resetDataListener() {
        if (rdOffice != null)
            rdOffice.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    ((PropertyTypeActivity) requireActivity()).initButton("1", "Office");
                }
            });

        if (rdRshop != null)
            rdRshop.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    ((PropertyTypeActivity) requireActivity()).initButton("1", "Retail Shop");
                }
            });

        if (rdWarehouse != null)
            rdWarehouse.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    ((PropertyTypeActivity) requireActivity()).initButton("1", "Warehouse");
                }
            });

        if (rdBuilderFloor != null)
            rdBuilderFloor.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    ((PropertyTypeActivity) requireActivity()).initButton("1", "Builder Floor");
                }

                // Logs every change of this button, whether checked or unchecked.
                Tools.log("###", "resetDataListner: " + b);
            });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_commercial_property_type, container, false);
        ButterKnife.bind(this, v);
        preferenceManager = new PreferenceManager(requireContext());
        setData();
        return v;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pre-selection runs before resetDataListener attaches the listeners, so setChecked fires
        // no listener here and each branch calls initButton itself. Example: a category equal to
        // the "office" label, ignoring case, checks rdOffice and sends that label. A category
        // matching none of the four leaves every button unchecked.
        if (Boolean.TRUE.equals(from)) {
            if (property.getProperty_category().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("office"))) {
                ((PropertyTypeActivity) requireActivity()).initButton("1", preferenceManager.getJSONKeyStringObject("office"));
                rdOffice.setChecked(true);
            } else if (property.getProperty_category().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("retail_shop"))) {
                ((PropertyTypeActivity) requireActivity()).initButton("1", preferenceManager.getJSONKeyStringObject("retail_shop"));
                rdRshop.setChecked(true);
            } else if (property.getProperty_category().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("warehouse"))) {
                ((PropertyTypeActivity) requireActivity()).initButton("1", preferenceManager.getJSONKeyStringObject("warehouse"));
                rdWarehouse.setChecked(true);
            } else if (property.getProperty_category().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("commercial_builder_floor")) && property.getProperty_type().equalsIgnoreCase("1")) {
                rdBuilderFloor.setChecked(true);
                ((PropertyTypeActivity) requireActivity()).initButton("1", preferenceManager.getJSONKeyStringObject("commercial_builder_floor"));
            }
        }

        resetDataListener();
    }

    /**
     * Needs the views bound and preferenceManager set, which onCreateView does just before calling
     * it.
     */
    public void setData() {
        rdOffice.setText(preferenceManager.getJSONKeyStringObject("office"));
        rdRshop.setText(preferenceManager.getJSONKeyStringObject("retail_shop"));
        rdWarehouse.setText(preferenceManager.getJSONKeyStringObject("warehouse"));
        rdBuilderFloor.setText(preferenceManager.getJSONKeyStringObject("commercial_builder_floor"));
    }

}
