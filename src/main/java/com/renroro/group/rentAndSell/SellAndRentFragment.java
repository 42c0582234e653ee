/*
 * Inflates the rent-and-sell screen, binds its views with ButterKnife and fills every label, radio
 * button and the Continue button with texts that PreferenceManager looks up by key. Continue reads
 * which radio button is checked and calls the matching launcher method, and each launcher starts
 * one activity. With nothing checked it shows an error toast instead. The rent and sell launchers
 * open the same PropertyTypeActivity and differ only in the "PropertyFor" extra.
 */
package com.renroro.group.rentAndSell;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

/**
 * Rent and sell, opened from the dashboard's menu: rent out or sell my property (the listing steps,
 * PropertyTypeActivity with "PropertyFor" "0" or "1"), buy a new property (BuyNewActivity) or view
 * and manage the listed ones (PropertyConfirmActivity). The radio buttons with Continue choose the
 * same three ways.
 */
public class SellAndRentFragment extends Fragment {

    /**
     * ButterKnife assigns the bound fields from outside the class during bind, so they must not be
     * private.
     */
    @BindView(R.id.rb_rent)
    public RadioButton rb_rent;
    @BindView(R.id.rb_sell)
    public RadioButton rb_sell;
    @BindView(R.id.rb_exiesting)
    public RadioButton rb_exiesting;
    @BindView(R.id.btn_continue)
    public Button btn_continue;
    @BindView(R.id.img_RentMyProperty)
    public PorterShapeImageView img_RentMyProperty;
    @BindView(R.id.img_SellMyProperty)
    public PorterShapeImageView img_SellMyProperty;
    @BindView(R.id.img_BuyProperty)
    public PorterShapeImageView img_BuyProperty;
    @BindView(R.id.img_ViewProperty)
    public PorterShapeImageView img_ViewProperty;
    @BindView(R.id.txt_staffName)
    public TextView txt_staffName;
    @BindView(R.id.TvSellMyProperty)
    public TextView TvSellMyProperty;
    @BindView(R.id.TvSellBuyNewProperty)
    public TextView TvSellBuyNewProperty;
    @BindView(R.id.TvViewManageExistingProperty)
    public TextView TvViewManageExistingProperty;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sell_and_rent, container, false);
        // bind has to run before any of the setText calls below, because until then every
        // @BindView field is null.
        ButterKnife.bind(this, v);
        PreferenceManager preferenceManager = new PreferenceManager(requireContext());
        // The rent label and rb_rent both use the key "rent_my_property", so they show the same
        // text; the sell pair and the view-existing pair work the same way.
        txt_staffName.setText(preferenceManager.getJSONKeyStringObject("rent_my_property"));
        TvSellMyProperty.setText(preferenceManager.getJSONKeyStringObject("sell_my_property"));
        TvSellBuyNewProperty.setText(preferenceManager.getJSONKeyStringObject("buy_new_property"));
        TvViewManageExistingProperty.setText(preferenceManager.getJSONKeyStringObject("view_manage_existing_property"));
        rb_rent.setText(preferenceManager.getJSONKeyStringObject("rent_my_property"));
        rb_sell.setText(preferenceManager.getJSONKeyStringObject("sell_my_property"));
        rb_exiesting.setText(preferenceManager.getJSONKeyStringObject("view_manage_existing_property"));
        btn_continue.setText(preferenceManager.getJSONKeyStringObject("Continue"));
        // The checks run in the order rent, sell, existing, and the first checked button in that
        // order decides where Continue goes.
        btn_continue.setOnClickListener(view -> {
            if (rb_rent.isChecked()) {
                imgRentMyProperty();
            } else if (rb_sell.isChecked()) {
                img_SellMyProperty();
            } else if (rb_exiesting.isChecked()) {
                img_ViewProperty();
            } else {
                Tools.toast(requireContext(), preferenceManager.getJSONKeyStringObject("please_select_option"), VariableBag.ERROR);
            }
        });
        return v;
    }

    /**
     * "0" marks renting; PropertyTypeActivity receives it as a String extra, not an int.
     */
    public void imgRentMyProperty() {
        startActivity(new Intent(requireActivity(), PropertyTypeActivity.class).putExtra("PropertyFor", "0"));
    }

    /**
     * Same target as imgRentMyProperty, but with "1"; PropertyAdapter.bind also reads "1" in
     * property_for as sell.
     */
    public void img_SellMyProperty() {
        startActivity(new Intent(requireActivity(), PropertyTypeActivity.class).putExtra("PropertyFor", "1"));
    }

    /**
     * Opens the buying list with no extras.
     */
    public void img_BuyProperty() {
        startActivity(new Intent(requireActivity(), BuyNewActivity.class));
    }

    public void img_ViewProperty() {
        startActivity(new Intent(requireActivity(), PropertyConfirmActivity.class));
    }
}
