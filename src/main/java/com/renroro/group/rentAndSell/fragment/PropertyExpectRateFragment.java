/*
 * One step of a property listing form: collects the expected price and related charges, hands them
 * to PropertyLocationActivity and moves on to PropertyImageFragment. onCreateView binds the views
 * and fills hints, labels and the period spinner from stored language strings. onViewCreated then
 * picks the field set by propertyFor: "1" shows price per sqft and the stamp duty box, and hides
 * deposit, maintenance and period. When from is true it also prefills the fields by parsing the
 * given property's formatted strings. The check box listeners keep stapData and nagotiable
 * current, and setBtnContinue sends them with the field texts once a positive price is entered.
 */
package com.renroro.group.rentAndSell.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.networkResponce.PropertyResponse;
import com.renroro.group.rentAndSell.PropertyLocationActivity;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.StringTokenizer;

@SuppressLint("NonConstantResourceId")
public class PropertyExpectRateFragment extends Fragment {
    /**
     * Created in onCreateView, before setData and onViewCreated use it.
     */
    public PreferenceManager preferenceManager;
    private PropertyResponse.Property property;
    @BindView(R.id.edtEnterPrice)
    public EditText edtEnterPrice;
    @BindView(R.id.tvPriceExpect)
    public FincasysTextView tvPriceExpect;
    @BindView(R.id.edtPriceSqft)
    public EditText edtPriceSqft;
    @BindView(R.id.edtOtherChanges)
    public EditText edtOtherChanges;
    @BindView(R.id.edtManageChanges)
    public EditText edtManageChanges;
    @BindView(R.id.spMonthly)
    public Spinner spMonthly;
    @BindView(R.id.edtDeposite)
    public EditText edtDeposite;
    @BindView(R.id.cb_stemp)
    public CheckBox cb_stemp;
    @BindView(R.id.cb_nogosiable)
    public CheckBox cb_nogosiable;
    @BindView(R.id.btn_continue)
    public Button btn_continue;
    private String propertyFor;
    /**
     * Holds "Include" or "Exclude". It is taken from the property or defaulted in onViewCreated,
     * then kept in step with cb_stemp.
     */
    private String stapData;
    /**
     * Holds "Yes" or "No", changed only by the cb_nogosiable listener after onViewCreated sets it.
     */
    private String nagotiable;
    /**
     * With the no-argument constructor, propertyFor is null, which selects the non-"1" field set.
     * from stays false, so property is never read.
     */
    private Boolean from=false;

    public PropertyExpectRateFragment() {

    }

    /**
     * When from is true, property must be non-null, because onViewCreated reads it without a
     * check.
     */
    public PropertyExpectRateFragment(String propertyFor,
                                      PropertyResponse.Property property,
                                      Boolean from) {
        this.propertyFor = propertyFor;
        this.property = property;
        this.from = from;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_property_expect_rate, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        // setData needs the bound views and preferenceManager, so it runs after both lines above.
        setData();
        // The label is the currency in parentheses followed by the price_expect text; with
        // currency X it reads "(X)" and then that text.
        tvPriceExpect.setText("("+preferenceManager.getKeyValueString(VariableBag.CURRENCY)+")"+preferenceManager.getJSONKeyStringObject("price_expect"));
        return view;
    }

    public void setData(){
        edtEnterPrice.setHint(preferenceManager.getJSONKeyStringObject("enter_price"));
        edtPriceSqft.setHint(preferenceManager.getJSONKeyStringObject("price_sqft"));
        edtOtherChanges.setHint(preferenceManager.getJSONKeyStringObject("other_charges"));
        edtDeposite.setHint(preferenceManager.getJSONKeyStringObject("deposit_charges"));
        edtManageChanges.setHint(preferenceManager.getJSONKeyStringObject("maintenance_changes"));
        cb_stemp.setText(preferenceManager.getJSONKeyStringObject("stamp_duty_included"));
        cb_nogosiable.setText(preferenceManager.getJSONKeyStringObject("negotiable"));
        btn_continue.setText(preferenceManager.getJSONKeyStringObject("Continue"));


        // The period choices come from the stored "type" array. selectSpinnerValue later matches
        // maintenance units against these items.
        String[] type = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("type"));
        Tools.setSpinnerValue(getContext(), spMonthly, type);


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null propertyFor, or any value other than "1" ignoring case, takes the else branch
        // with deposit and maintenance fields.
        if ((propertyFor!=null) && (propertyFor.equalsIgnoreCase("1"))) {
            edtDeposite.setVisibility(View.GONE);
            edtManageChanges.setVisibility(View.GONE);
            spMonthly.setVisibility(View.GONE);
            if(from) {
                edtEnterPrice.setText(property.getExpected_price_edit());
                edtOtherChanges.setText(property.getOther_charges_edit());

                // Recovers the price per sqft: split on "/", take the second token, then keep the
                // text before ")". For "100 sq/50)" the tokens are "100 sq" and "50)", so "50" is
                // shown. With no "/" the field stays empty.
                if (property.getProperty_area_super() != null && !property.getProperty_area_super().isEmpty() && property.getProperty_area_super().trim().length() > 0) {
                    StringTokenizer stringTokenizer = new StringTokenizer(property.getProperty_area_super(), "/");
                    if (stringTokenizer.hasMoreTokens()) {

                        String addr = stringTokenizer.nextToken();
                        Tools.log("@@@", "onViewCreated: " + addr);
                        if (stringTokenizer.hasMoreTokens()) {

                            addr = stringTokenizer.nextToken();

                            StringTokenizer stringTokenizerb = new StringTokenizer(addr, ")");
                            if (stringTokenizerb.hasMoreTokens()) {
                                String persqft = stringTokenizerb.nextToken();
                                edtPriceSqft.setText(persqft);
                            }
                        }

                    }
                }
                // A stamp duty value of "0" checks the box and sets "Include"; any other value
                // unchecks it and sets "Exclude".
                if(property.getStampDuaty().equalsIgnoreCase("0")){
                    cb_stemp.setChecked(true);
                    stapData="Include";
                }
                else {
                    cb_stemp.setChecked(false);
                    stapData="Exclude";
                }

            }
        } else {
            cb_stemp.setVisibility(View.GONE);
            edtPriceSqft.setVisibility(View.GONE);
            if(from){
                edtEnterPrice.setText(property.getExpected_price_edit());
                edtOtherChanges.setText(property.getOther_charges_edit());
                edtDeposite.setText(property.getDeposit());
                // Parsing runs only when the text matches optional letters and spaces followed by
                // a digit. For "500(Monthly)", splitting on "(" gives "500" and "Monthly)". The
                // amount "500" fills the field, and "Monthly" is matched against the spinner
                // items.
                if (property.getMaintence() != null && !property.getMaintence().isEmpty() && property.getMaintence().trim().length() > 0 && property.getMaintence().matches("[a-zA-Z ]*\\d+.*")) {
                    StringTokenizer stringTokenizer = new StringTokenizer(property.getMaintence(), "(");
                    String amount;
                    String unit = null;
                    // With no "(" there is one token, so the whole text becomes the amount, unit
                    // stays null and the spinner is left unchanged.
                    if (stringTokenizer.countTokens() > 1) {
                        amount = stringTokenizer.nextToken();
                        unit = stringTokenizer.nextToken();
                    } else {
                        amount = stringTokenizer.nextToken();
                    }

                    edtManageChanges.setText(amount);

                    if (unit != null) {
                        StringTokenizer stringTokenizer1 = new StringTokenizer(unit, ")");
                        String unitType = stringTokenizer1.nextToken();
                        selectSpinnerValue(spMonthly, unitType);
                    }

                }
            }
        }
        // Only the propertyFor "1" prefill path sets stapData before this point; every other path
        // starts from "Exclude".
        if (stapData == null) {
            stapData="Exclude";
        }
        // Set without reading cb_nogosiable; the listener below changes it only when the box is
        // toggled.
        nagotiable="Yes";
        cb_stemp.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                stapData="Include";
            }
            else {
                stapData="Exclude";
            }

        });

        cb_nogosiable.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                nagotiable="Yes";
            }
            else {
                nagotiable="No";
            }

        });


        // The same watcher repeats for all five numeric fields. Once the text has a ".", only
        // digits are accepted. Deleting the point puts "." back into the allowed characters.
        edtEnterPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().contains(".")) // Allow only one decimal point.
                    edtEnterPrice.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                else
                    edtEnterPrice.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });



        edtPriceSqft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().contains(".")) // Allow only one decimal point.
                    edtPriceSqft.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                else
                    edtPriceSqft.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtOtherChanges.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().contains(".")) // Allow only one decimal point.
                    edtOtherChanges.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                else
                    edtOtherChanges.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        edtManageChanges.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().contains(".")) // Allow only one decimal point.
                    edtManageChanges.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                else
                    edtManageChanges.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edtDeposite.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().contains(".")) // Allow only one decimal point.
                    edtDeposite.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                else
                    edtDeposite.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }


    /**
     * Compares each item's toString with case-sensitive equals and selects the first match. If
     * nothing matches, the current selection stays.
     */
    private void selectSpinnerValue(Spinner spinner, String myString) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(myString)) {
                spinner.setSelection(i);
                break;
            }
        }

    }

    // Unparsable input such as a lone "." counts as no price.
    private float parsePrice(String text) {
        // The caller strips commas first, so "1,500" arrives here as "1500" and parses to 1500.0.
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0F;
        }
    }

    @OnClick(R.id.btn_continue)
    public void setBtnContinue(){
        // Accepts the price only if, after removing commas, it parses to more than 0; empty text,
        // "0" and "." all reach the else branch.
        if (edtEnterPrice.getText() != null && !edtEnterPrice.getText().toString().isEmpty() && edtEnterPrice.getText().toString().length() > 0 && parsePrice(edtEnterPrice.getText().toString().replaceAll(",","")) > 0) {
            String price = edtEnterPrice.getText().toString().replace(",","");
            // Maintenance is always sent as text + "(" + selected period + ")", so "500" with
            // "Monthly" becomes "500(Monthly)", the form onViewCreated parses back. For "1" the
            // deposit goes as "0" with stapData; otherwise the deposit text goes with an empty
            // stamp duty. Either way PropertyImageFragment is added next with the same property
            // and from.
            if ((propertyFor!=null) && (propertyFor.equalsIgnoreCase("1"))) {
                ((PropertyLocationActivity) requireActivity()).setPropertyRate(price,edtPriceSqft.getText().toString(),edtOtherChanges.getText().toString(),edtManageChanges.getText().toString()+"("+spMonthly.getSelectedItem().toString()+")","0",stapData,nagotiable);
            } else {
                ((PropertyLocationActivity) requireActivity()).setPropertyRate(price,edtPriceSqft.getText().toString(),edtOtherChanges.getText().toString(),edtManageChanges.getText().toString()+"("+spMonthly.getSelectedItem().toString()+")",edtDeposite.getText().toString(),"",nagotiable);
            }


            ((PropertyLocationActivity) requireActivity()).addFrag(new PropertyImageFragment(property, from), "90", 90);
        } else {
            // The toast reuses the enter_price string, and nothing is sent, so the form stays on
            // this step.
            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("enter_price"), VariableBag.ERROR);
            edtEnterPrice.setFocusable(true);
        }



    }
}
