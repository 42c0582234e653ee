/*
 * Lets the user choose residential or commercial and a category before the location step, carrying
 * the listing and edit extras forward. Two pages sit in a ViewPager2 that is kept in step with a
 * TabLayout and with the two header labels. Each page calls initButton, which keeps only the
 * latest type and label chosen on either page. Continue refuses to go on until a choice exists,
 * then hands everything to the next screen and finishes this one.
 */
package com.renroro.group.rentAndSell;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renroro.group.databinding.ActivityPropertyTypeBinding;
import com.renroro.group.networkResponce.PropertyResponse;
import com.renroro.group.rentAndSell.fragment.CommercialPropertyTypeFragment;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

/**
 * First step of listing a property for rent ("PropertyFor" "0") or sale ("1"), or of editing one
 * ("from" true with "property" and "rowPositon"): residential ("0") or commercial ("1") and its
 * category. The pages report the choice through initButton; Continue opens PropertyLocationActivity
 * with it.
 */
public class PropertyTypeActivity extends AppCompatActivity {

    public ActivityPropertyTypeBinding binding;
    private PreferenceManager preferenceManager;
    /**
     * propertyType and propertyName stay null until a page reports a choice; both pages write the
     * same two fields, so the last selection on either page wins.
     */
    private String propertyFor, propertyType, propertyName;
    /**
     * True when an existing property is being edited; ResidentialPage reads from and property
     * directly from this activity.
     */
    private boolean from;
    private PropertyResponse.Property property;
    private int rowPositon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPropertyTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        Intent intent = getIntent();
        propertyFor = intent.getStringExtra("PropertyFor");
        from = intent.getBooleanExtra("from", false);
        if (from) {
            // Read only in edit mode; later code dereferences property whenever from is true, so
            // an edit intent must carry it.
            property = (PropertyResponse.Property) intent.getSerializableExtra("property");
            rowPositon = intent.getIntExtra("rowPositon", 0);
        }
        binding.tvresidential.setText(preferenceManager.getJSONKeyStringObject("residential"));
        binding.tvcommercial.setText(preferenceManager.getJSONKeyStringObject("commercial"));
        binding.btnContinue.setText(preferenceManager.getJSONKeyStringObject("Continue"));

        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The commercial page receives the edit flag and property through its constructor;
                // the residential page fetches them from the host activity instead.
                return position == 0 ? new ResidentialPage() : new CommercialPropertyTypeFragment(from, property);
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // The tab titles reuse the header labels' already translated text.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(binding.tvresidential.getText()));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(binding.tvcommercial.getText()));
        // Selecting a tab moves the pager, and a page change selects the tab; the loop ends
        // because selecting the tab that is already selected calls onTabReselected, which does
        // nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
            }
        });
        // The header labels only select a tab, and the listener above then moves the pager.
        binding.tvresidential.setOnClickListener(v -> binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0)));
        binding.tvcommercial.setOnClickListener(v -> binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1)));
        // When editing a commercial property (type "1"), the commercial tab opens first; otherwise
        // page 0, residential, stays selected.
        if (from && "1".equals(property.getProperty_type())) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
        }

        binding.btnContinue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Nothing has been chosen on either page yet; for example, tapping Continue right
                // after opening shows the error toast and stays here.
                if (propertyType == null) {
                    Tools.toast(PropertyTypeActivity.this, preferenceManager.getJSONKeyStringObject("select_property_type"), VariableBag.ERROR);
                    return;
                }
                Intent next = new Intent(PropertyTypeActivity.this, PropertyLocationActivity.class);
                next.putExtra("PropertyFor", propertyFor);
                next.putExtra("PropertyType", propertyType);
                next.putExtra("PropertyName", propertyName);
                next.putExtra("from", from);
                if (from) {
                    next.putExtra("property", property);
                    next.putExtra("rowPositon", rowPositon);
                }
                startActivity(next);
                // Finishing removes this step from the back stack, so pressing back on the
                // location screen does not return here.
                finish();
            }
        });
    }

    /** A page reports its choice: type "0" residential or "1" commercial, and the category's label. */
    public void initButton(String type, String name) {
        // Stores the values as given, without checks; the pages call this only for a checked
        // selection.
        propertyType = type;
        propertyName = name;
    }

    /** The residential categories, reported like CommercialPropertyTypeFragment's with type "0". */
    public static class ResidentialPage extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            PreferenceManager preferenceManager = new PreferenceManager(requireContext());
            PropertyTypeActivity host = (PropertyTypeActivity) requireActivity();
            RadioGroup group = new RadioGroup(requireContext());
            // Each pair is a language key and the English text used when that key has no
            // translation.
            String[][] categories = {{"flat_apartment", "Flat/Apartment"}, {"house_villa", "House/Villa"}, {"builder_floor", "Builder Floor"}, {"plot", "Plot"}};
            for (String[] category : categories) {
                RadioButton button = new RadioButton(requireContext());
                String text = preferenceManager.getJSONKeyStringObject(category[0]);
                // An empty lookup falls back to the English text; for example, a missing "plot"
                // entry shows and reports "Plot".
                String label = text.isEmpty() ? category[1] : text;
                button.setText(label);
                // Only a check reports a choice; when another button in the group takes over, the
                // old one fires with checked false and is ignored.
                button.setOnCheckedChangeListener((b, checked) -> {
                    if (checked) host.initButton("0", label);
                });
                group.addView(button);
                // In edit mode, a residential property's saved category is compared with the shown
                // label, ignoring case. The listener is already attached, so this preselection
                // also reports the choice, and Continue works without a new tap.
                if (host.from && "0".equals(host.property.getProperty_type()) && label.equalsIgnoreCase(host.property.getProperty_category())) {
                    button.setChecked(true);
                }
            }
            return group;
        }
    }
}
