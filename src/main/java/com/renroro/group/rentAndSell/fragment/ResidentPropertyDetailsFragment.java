/*
 * Collects the detailed attributes of a property listing (room counts, floor, status,
 * availability, furnishing, carpet and super area) and hands them to the hosting
 * PropertyLocationActivity. onCreateView binds the views and fills labels and hints from
 * PreferenceManager JSON keys. onViewCreated then shows one of two control sets: for PropertyType
 * "1" the cabin, washroom and seat-capacity controls, otherwise the bedroom, kitchen and pooja
 * ghar ones. When from is true it prefills them from the given property. Each counter row's
 * adapter callback writes the chosen value into a String field, and radio buttons write fixed
 * labels the same way. The Continue click checks those fields in a fixed order and, when all pass,
 * sends them on and adds the next fragment.
 */
package com.renroro.group.rentAndSell.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.networkResponce.PropertyResponse;
import com.renroro.group.rentAndSell.PropertyLocationActivity;
import com.renroro.group.rentAndSell.adapter.BalconyAdapter;
import com.renroro.group.rentAndSell.adapter.BedroomAdapter;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.StringTokenizer;

@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class ResidentPropertyDetailsFragment extends Fragment {
    // Floor spinner and the two area-unit spinners; their selected items are sent as text on
    // Continue, and when prefilling they are matched by selectSpinnerValue.
    @BindView(R.id.spin_floors)
    public Spinner spin_floors;
    @BindView(R.id.spin_carpet)
    public Spinner spin_carpet;
    @BindView(R.id.spin_square)
    public Spinner spin_square;

    // One horizontal counter row per room type; a row is made visible only by its setRecycler
    // method, so rows not set up for the current PropertyType stay as the layout declares them.
    @BindView(R.id.recyclerBedRoom)
    public RecyclerView recyclerBedRoom;
    @BindView(R.id.recyclerBath)
    public RecyclerView recyclerBath;
    @BindView(R.id.recyclerBalcony)
    public RecyclerView recyclerBalcony;
    @BindView(R.id.recyclerKitchan)
    public RecyclerView recyclerKitchan;
    @BindView(R.id.recyclerProojaGar)
    public RecyclerView recyclerProojaGar;
    @BindView(R.id.recyclerCarpark)
    public RecyclerView recyclerCarpark;
    @BindView(R.id.recyclerCabin)
    public RecyclerView recyclerCabin;

    @BindView(R.id.et_square)
    public EditText et_square;
    @BindView(R.id.et_carpet)
    public EditText et_carpet;
    @BindView(R.id.et_seat_cap)
    public EditText et_seat_cap;
    @BindView(R.id.tv_cabin_spce)
    public TextView tv_cabin_spce;
    @BindView(R.id.tv_bed_room)
    public TextView tv_bed_room;
    @BindView(R.id.tv_bath_room)
    public TextView tv_bath_room;
    @BindView(R.id.tv_balcony)
    public TextView tv_balcony;
    @BindView(R.id.tv_kitchen)
    public TextView tv_kitchen;
    @BindView(R.id.tv_pooja_ghar)
    public TextView tv_pooja_ghar;
    @BindView(R.id.tv_parki_spce)
    public TextView tv_parki_spce;
    // Status, availability and furnishing choices; their change listeners copy a fixed label into
    // propertyStatus, propertyAvail or furnish.
    @BindView(R.id.rb_new_property)
    public RadioButton rb_new_property;
    @BindView(R.id.rb_old_property)
    public RadioButton rb_old_property;
    @BindView(R.id.rb_ready_move)
    public RadioButton rb_ready_move;
    @BindView(R.id.rb_under_counstruction)
    public RadioButton rb_under_counstruction;
    @BindView(R.id.rdUnFurnished)
    public RadioButton rdUnFurnished;
    @BindView(R.id.rdSemiFurnished)
    public RadioButton rdSemiFurnished;
    @BindView(R.id.rdFullFurnished)
    public RadioButton rdFullFurnished;
    @BindView(R.id.TvMoreDetailTogetrelevant)
    public TextView TvMoreDetailTogetrelevant;
    @BindView(R.id.TvPropertyDescription)
    public TextView TvPropertyDescription;
    @BindView(R.id.TvFloorNumber)
    public TextView TvFloorNumber;
    @BindView(R.id.TvPropertyStatus)
    public TextView TvPropertyStatus;
    @BindView(R.id.TvPropertyAvailability)
    public TextView TvPropertyAvailability;
    @BindView(R.id.TvFurnishing)
    public TextView TvFurnishing;
    @BindView(R.id.TvPropertyArea)
    public TextView TvPropertyArea;
    @BindView(R.id.btnContinue)
    public Button btnContinue;
    // When true, onViewCreated prefills the controls from property and every adapter also receives
    // property, so property must be non-null in that case.
    public Boolean from=false;



    // Sentinels mark "not chosen": "0" for bedRooms, furnish, propertyStatus, propertyAvail and
    // cabinCount, but "-1" for bathRooms, so a bathroom count reported as "0" still passes the
    // check in setBtnContinue; balcony, parking, pooja and kitchen start null and count as unset
    // while null or empty.
    private String propertyFor, PropertyType, bedRooms = "0", bathRooms = "-1", furnish = "0", propertyStatus = "0", propertyAvail = "0", cabinCount = "0", parkingrooms, poojarooms, kitrooms, balcony;

    // Listing being prefilled when from is true; it is also passed on to the adapters and to
    // PropertyExpectRateFragment.
    private PropertyResponse.Property property;


    public PreferenceManager preferenceManager;

    // Leaves every argument field at its default: PropertyType null sends onViewCreated down the
    // non-"1" branch and from stays false, so nothing is prefilled.
    public ResidentPropertyDetailsFragment() {

    }

    // Arguments are kept only in fields, not in a Bundle, so they exist only on the instance built
    // through this constructor.
    public ResidentPropertyDetailsFragment(String propertyFor, String PropertyType, PropertyResponse.Property property,Boolean from) {
        this.propertyFor = propertyFor;
        this.PropertyType = PropertyType;
        this.property = property;
        this.from=from;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_resident_property_details, container, false);
        // Binding must come before setData, which writes straight into the bound views.
        ButterKnife.bind(this, v);
        // Created here rather than in the constructor because requireContext needs the fragment to
        // be attached.
        preferenceManager = new PreferenceManager(requireContext());
        setData();
        return v;

    }

    // Replaces each static label, radio text and input hint with the string stored under its JSON
    // key, so texts come from PreferenceManager rather than from the layout; the "1" branch of
    // onViewCreated later overrides the bathroom and cabin labels with fixed English text.
    public void setData() {
        TvMoreDetailTogetrelevant.setText(preferenceManager.getJSONKeyStringObject("relvent_buyer"));
        TvPropertyDescription.setText(preferenceManager.getJSONKeyStringObject("protype"));
        tv_bed_room.setText(preferenceManager.getJSONKeyStringObject("bedroom"));
        tv_cabin_spce.setText(preferenceManager.getJSONKeyStringObject("cabins"));
        tv_bath_room.setText(preferenceManager.getJSONKeyStringObject("bathroom"));
        tv_balcony.setText(preferenceManager.getJSONKeyStringObject("balcony"));
        tv_kitchen.setText(preferenceManager.getJSONKeyStringObject("kitchen"));
        tv_pooja_ghar.setText(preferenceManager.getJSONKeyStringObject("pooja_ghar"));
        tv_parki_spce.setText(preferenceManager.getJSONKeyStringObject("car_parking"));
        et_seat_cap.setHint(preferenceManager.getJSONKeyStringObject("enter_seat_capacity"));
        TvFloorNumber.setText(preferenceManager.getJSONKeyStringObject("floor_details"));
        TvPropertyStatus.setText(preferenceManager.getJSONKeyStringObject("property_status"));
        rb_new_property.setText(preferenceManager.getJSONKeyStringObject("new_property"));
        rb_old_property.setText(preferenceManager.getJSONKeyStringObject("old_property"));
        TvPropertyAvailability.setText(preferenceManager.getJSONKeyStringObject("property_availability"));
        rb_ready_move.setText(preferenceManager.getJSONKeyStringObject("ready_to_move"));
        rb_under_counstruction.setText(preferenceManager.getJSONKeyStringObject("under_construction"));
        TvFurnishing.setText(preferenceManager.getJSONKeyStringObject("furnishing"));
        rdUnFurnished.setText(preferenceManager.getJSONKeyStringObject("unfurnished"));
        rdSemiFurnished.setText(preferenceManager.getJSONKeyStringObject("semi_furnished"));
        rdFullFurnished.setText(preferenceManager.getJSONKeyStringObject("full_furnished"));
        TvPropertyArea.setText(preferenceManager.getJSONKeyStringObject("property_area"));
        et_carpet.setHint(preferenceManager.getJSONKeyStringObject("carpet_area"));
        et_square.setHint(preferenceManager.getJSONKeyStringObject("super_area"));
        btnContinue.setText(preferenceManager.getJSONKeyStringObject("Continue"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Equality is case-insensitive and null-guarded; any other value, including null, builds
        // the bedroom, kitchen and pooja ghar layout with seat capacity hidden.
        if (PropertyType != null && PropertyType.equalsIgnoreCase("1")) {
            setRecyclerBalcony();
            setRecyclerParking();
            setRecyclerBath(true);
            setRecyclerParking();
            setRecyclerCabin();
            et_seat_cap.setVisibility(View.VISIBLE);
            // Seat capacity is prefilled only on this branch, since the field is hidden otherwise.
            if (from) {
                et_seat_cap.setText(property.getSeats());
            }
        } else {
            setRecyclerBedroom();
            setRecyclerBalcony();
            setRecyclerKitchan();
            setRecyclerParking();
            setRecyclerPooja();
            setRecyclerBath(false);
            et_seat_cap.setVisibility(View.GONE);
        }
        // Prefill runs before the radio listeners are attached below, so setChecked here fires
        // none of them; that is why each branch also assigns the matching field directly.
        if (from) {
            // Only an exact, case-insensitive "New Property" selects new; any other status text,
            // including an empty one, checks Old Property.
            if (property.getProperty_status().equalsIgnoreCase("New Property")) {
                rb_new_property.setChecked(true);
                propertyStatus = "New Property";
            } else {
                rb_old_property.setChecked(true);
                propertyStatus = "Old Property";
            }
            // Same two-way rule: anything other than "Ready to Move" is treated as Under
            // Construction.
            if (property.getAvail_from().equalsIgnoreCase("Ready to Move")) {
                propertyAvail = "Ready to Move";
                rb_ready_move.setChecked(true);
            } else {
                rb_under_counstruction.setChecked(true);
                propertyAvail = "Under Construction";
            }
            // Unlike the two choices above, an unmatched furnishing text checks no button and
            // leaves furnish at "0", so Continue will ask for a furnishing type.
            if (property.getFurnishing().equalsIgnoreCase("Unfurnished")) {
                furnish = "Unfurnished";
                rdUnFurnished.setChecked(true);
            } else if (property.getFurnishing().equalsIgnoreCase("Semi Furnished")) {
                furnish = "Semi Furnished";
                rdSemiFurnished.setChecked(true);
            } else if (property.getFurnishing().equalsIgnoreCase("Fully Furnished")) {
                rdFullFurnished.setChecked(true);
                furnish = "Fully Furnished";
            }
            // Set floor number spinner
            selectSpinnerValue(spin_floors, property.getNo_of_floors());

            // Set carpet area and unit spinner
            StringTokenizer tokenizer = new StringTokenizer(property.getProperty_area_carpet()," ");
            // The stored carpet area is split on spaces, e.g. "850 unit" gives area "850" and unit
            // "unit", which is then looked up in spin_carpet; tokens after the second are ignored.
            // The text needs at least one token, because nextToken throws NoSuchElementException
            // on an empty or all-space value.
            String carpetArea = null;
            if (tokenizer.countTokens() > 1) {
                carpetArea = tokenizer.nextToken();
                String carpetUnit = tokenizer.nextToken();
                selectSpinnerValue(spin_carpet, carpetUnit);
            } else {
                // With a single token only the number is restored and the unit spinner keeps its
                // current selection.
                carpetArea = tokenizer.nextToken();
            }
            et_carpet.setText(carpetArea);

            // Set square area and unit spinner

            tokenizer = new StringTokenizer(property.getProperty_area_super(),  " ");
            // Same split for the super area: the first token goes to et_square, the second selects
            // the unit in spin_square.
            String squareArea = null;
            if (tokenizer.countTokens() > 1) {
                squareArea = tokenizer.nextToken();
                String squareUnit = tokenizer.nextToken();
                selectSpinnerValue(spin_square, squareUnit);
            } else {
                squareArea = tokenizer.nextToken();
            }
            et_square.setText(squareArea);
        }
        // Each listener acts only on the button becoming checked; unchecking writes nothing, so
        // the field keeps its last label until another button in the set is checked.
        rb_new_property.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                propertyStatus = "New Property";
        });
        rb_old_property.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                propertyStatus = "Old Property";
        });
        rb_ready_move.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                propertyAvail = "Ready to Move";
        });
        rb_under_counstruction.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                propertyAvail = "Under Construction";
        });
        rdUnFurnished.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                furnish = "Unfurnished";
        });
        rdSemiFurnished.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                furnish = "Semi Furnished";
        });
        rdFullFurnished.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                furnish = "Fully Furnished";
        });
    }

    // Linear scan for the first item whose toString equals value exactly (case-sensitive); with no
    // match, or a null value, the spinner keeps its current selection.
    private void selectSpinnerValue(Spinner spinner, String value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    // BedroomAdapter receives property and from as well; the bedRooms field is seeded from
    // property.getBedroom() so Continue passes without touching the row when editing.
    private void setRecyclerBedroom() {
        tv_bed_room.setVisibility(View.VISIBLE);
        recyclerBedRoom.setVisibility(View.VISIBLE);
        recyclerBedRoom.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        BedroomAdapter adapters = new BedroomAdapter(requireActivity(),property,from);
        recyclerBedRoom.setAdapter(adapters);
        if (from) {
            bedRooms = property.getBedroom();
        }
        // The callback stores the tapped value and asks the adapter to update at that position;
        // bedRooms is what Continue checks against "0".
        adapters.setUpInterface((data, position) -> {
            bedRooms = data;
            adapters.update(position);
        });
    }

    // b is true on the PropertyType "1" branch: the label becomes "Washroom" and the adapter gets
    // 0 as its third argument instead of the 1 used for bathrooms; the "Bath" tag is the same
    // either way.
    @SuppressLint("SetTextI18n")
    private void setRecyclerBath(boolean b) {
        BalconyAdapter adapter;
        if (b) {
            tv_bath_room.setText("Washroom");
            adapter = new BalconyAdapter(requireActivity(), 5, 0,property,from,"Bath");
        } else {
            adapter = new BalconyAdapter(requireActivity(), 5, 1,property,from,"Bath");
        }
        tv_bath_room.setVisibility(View.VISIBLE);
        recyclerBath.setVisibility(View.VISIBLE);
        recyclerBath.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        recyclerBath.setAdapter(adapter);
        // Seeding from property replaces the "-1" sentinel, so the bathroom check passes when
        // prefilling.
        if (from) {
            bathRooms = property.getBathroom();
        }
        adapter.setUpInterface((data, position) -> {
            bathRooms = data;
            adapter.update(position);
        });
    }


    // Shared by both branches; balcony stays null until a tap or a prefill, and Continue rejects
    // null or empty.
    private void setRecyclerBalcony() {
        tv_balcony.setVisibility(View.VISIBLE);
        recyclerBalcony.setVisibility(View.VISIBLE);

        recyclerBalcony.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        BalconyAdapter adapters = new BalconyAdapter(requireActivity(), 5, 0,property,from,"Balcony");

        recyclerBalcony.setAdapter(adapters);
        if (from) {
            balcony = property.getBalcony();
        }
        adapters.setUpInterface((data, position) -> {
            balcony = data;
            adapters.update(position);
        });

    }

    // Only set up on the non-"1" branch, so kitrooms stays null for PropertyType "1" and is sent
    // as null in that case.
    private void setRecyclerKitchan() {
        tv_kitchen.setVisibility(View.VISIBLE);
        recyclerKitchan.setVisibility(View.VISIBLE);
        recyclerKitchan.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        BalconyAdapter adapters = new BalconyAdapter(requireActivity(), 5, 0,property,from,"Kitchan");
        recyclerKitchan.setAdapter(adapters);
        if (from) {
            kitrooms = property.getKitchen();
        }
        adapters.setUpInterface((data, position) -> {
            kitrooms = data;
            adapters.update(position);
        });
    }

    // Non-"1" branch only; poojarooms follows the same null-until-chosen rule as the other
    // counters.
    private void setRecyclerPooja() {
        tv_pooja_ghar.setVisibility(View.VISIBLE);
        recyclerProojaGar.setVisibility(View.VISIBLE);
        recyclerProojaGar.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        BalconyAdapter adapters = new BalconyAdapter(requireActivity(), 5, 0,property,from,"PoojaGhar");
        recyclerProojaGar.setAdapter(adapters);
        if (from) {
            poojarooms = property.getPuja_ghar();
        }
        adapters.setUpInterface((data, position) -> {
            poojarooms = data;
            adapters.update(position);
        });
    }

    // Called from both branches; each call builds a fresh adapter, and parkingrooms holds whatever
    // the latest adapter last reported.
    private void setRecyclerParking() {
        tv_parki_spce.setVisibility(View.VISIBLE);
        recyclerCarpark.setVisibility(View.VISIBLE);
        recyclerCarpark.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        BalconyAdapter adapters = new BalconyAdapter(requireActivity(), 5, 0,property,from,"Parking");
        recyclerCarpark.setAdapter(adapters);
        if (from) {
            parkingrooms = property.getCar_parking();
        }
        adapters.setUpInterface((data, position) -> {
            parkingrooms = data;
            adapters.update(position);
        });
    }

    // Used only for PropertyType "1"; the label is fixed English text, overriding the "cabins"
    // string set in setData, and cabinCount "0" counts as not chosen.
    @SuppressLint("SetTextI18n")
    private void setRecyclerCabin() {
        tv_cabin_spce.setText("Cabins");
        tv_cabin_spce.setVisibility(View.VISIBLE);
        recyclerCabin.setVisibility(View.VISIBLE);
        recyclerCabin.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        BalconyAdapter adapters = new BalconyAdapter(requireActivity(), 5, 1,property,from,"Cabins");
        recyclerCabin.setAdapter(adapters);
        if (from) {
            cabinCount = property.getCabins();
        }
        adapters.setUpInterface((data, position) -> {
            cabinCount = data;
            adapters.update(position);
        });
    }


    // Runs the checks in order and stops at the first failure with one error toast. When every
    // check passes, it sends all sixteen values (blank or null ones included) to
    // setPropertydetails on the host activity and then adds PropertyExpectRateFragment with tag
    // "70" and value 70. The host must be a PropertyLocationActivity, or the cast throws
    // ClassCastException.
    @OnClick(R.id.btnContinue)
    public void setBtnContinue() {
        // Null-safe comparison, unlike onViewCreated it calls equalsIgnoreCase on the literal, so
        // a null PropertyType falls to the non-"1" checks.
        if ("1".equalsIgnoreCase(PropertyType)) {
            // PropertyType "1" order: cabins, washrooms, balcony, parking, seat capacity, then the
            // checks shared with the other branch.
            if (cabinCount.equalsIgnoreCase("0")) {
                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("select_cabins"), VariableBag.ERROR);
            } else if (bathRooms.equalsIgnoreCase("-1")) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_washrooms"), VariableBag.ERROR);
            } else if (balcony == null || balcony.isEmpty()) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_balcony"), VariableBag.ERROR);
            } else if (parkingrooms == null || parkingrooms.isEmpty()) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_parking"), VariableBag.ERROR);
            } else if (et_seat_cap.getText().toString().isEmpty() || et_seat_cap.getText().toString().trim().length() <= 0) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("enter_seat_capacity"), VariableBag.ERROR);
            } else if (propertyStatus.equalsIgnoreCase("0")) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_property_status"), VariableBag.ERROR);
            } else if (propertyAvail.equalsIgnoreCase("0")) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_property_availability"), VariableBag.ERROR);
            } else if (furnish.equalsIgnoreCase("0")) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_furnishing_type"), VariableBag.ERROR);
            } else if (et_square.getText().toString().isEmpty() || et_square.getText().toString().trim().length() <= 0 || et_carpet.getText().toString().isEmpty() || et_carpet.getText().toString().trim().length() <= 0) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("enter_carpet_area_and_super_area"), VariableBag.ERROR);
            } else if (Integer.parseInt(et_square.getText().toString().trim()) <= 0) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("enter_super_area"), VariableBag.ERROR);
            } else if (Integer.parseInt(et_carpet.getText().toString().trim()) <= 0) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("enter_carpet_area"), VariableBag.ERROR);
            } else if (Integer.parseInt(et_square.getText().toString().trim()) < Integer.parseInt(et_carpet.getText().toString().trim())) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("super_area_should_be_greater_then_carpet_area"), VariableBag.ERROR);
            } else {
                ((PropertyLocationActivity) requireActivity()).setPropertydetails(bedRooms, bathRooms, balcony, furnish, spin_floors.getSelectedItem().toString(), et_carpet.getText().toString(), spin_carpet.getSelectedItem().toString(), et_square.getText().toString(), spin_square.getSelectedItem().toString(), parkingrooms, kitrooms, poojarooms, propertyStatus, propertyAvail, et_seat_cap.getText().toString(), cabinCount);
                ((PropertyLocationActivity) requireActivity()).addFrag(new PropertyExpectRateFragment(propertyFor, property,from), "70", 70);
            }
        } else {
            // Non-"1" order: bedrooms, bathrooms, balcony, kitchen, pooja ghar, parking, then the
            // same status, availability, furnishing and area checks as above; seat capacity is not
            // checked here.
            if (bedRooms.equalsIgnoreCase("0")) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_bedroom"), VariableBag.ERROR);
            } else if (bathRooms.equalsIgnoreCase("-1")) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_bathrooms"), VariableBag.ERROR);
            } else if (balcony == null || balcony.isEmpty()) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_balcony"), VariableBag.ERROR);
            } else if (kitrooms == null || kitrooms.isEmpty()) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_kitchen"), VariableBag.ERROR);
            } else if (poojarooms == null || poojarooms.isEmpty()) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_pooja_ghar"), VariableBag.ERROR);
            } else if (parkingrooms == null || parkingrooms.isEmpty()) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_parking"), VariableBag.ERROR);
            } else if (propertyStatus.equalsIgnoreCase("0")) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_property_status"), VariableBag.ERROR);
            } else if (propertyAvail.equalsIgnoreCase("0")) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_property_availability"), VariableBag.ERROR);
            } else if (furnish.equalsIgnoreCase("0")) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_furnishing_type"), VariableBag.ERROR);
            } else if (et_square.getText().toString().isEmpty() || et_square.getText().toString().trim().length() <= 0 || et_carpet.getText().toString().isEmpty() || et_carpet.getText().toString().trim().length() <= 0) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("enter_carpet_area_and_super_area"), VariableBag.ERROR);
            } else if (Integer.parseInt(et_square.getText().toString().trim()) <= 0) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("enter_super_area"), VariableBag.ERROR);
            } else if (Integer.parseInt(et_carpet.getText().toString().trim()) <= 0) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("enter_carpet_area"), VariableBag.ERROR);
            } else if (Integer.parseInt(et_square.getText().toString().trim()) < Integer.parseInt(et_carpet.getText().toString().trim())) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("super_area_should_be_greater_then_carpet_area"), VariableBag.ERROR);
            } else {

                ((PropertyLocationActivity) requireActivity()).setPropertydetails(bedRooms, bathRooms, balcony, furnish, spin_floors.getSelectedItem().toString(), et_carpet.getText().toString(), spin_carpet.getSelectedItem().toString(), et_square.getText().toString(), spin_square.getSelectedItem().toString(), parkingrooms, kitrooms, poojarooms, propertyStatus, propertyAvail, et_seat_cap.getText().toString(), cabinCount);
                ((PropertyLocationActivity) requireActivity()).addFrag(new PropertyExpectRateFragment(propertyFor, property, from), "70", 70);
            }
        }

    }


}
