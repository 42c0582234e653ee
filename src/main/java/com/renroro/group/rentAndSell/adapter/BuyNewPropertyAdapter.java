/*
 * Shows PropertyResponse.Property rows using PropertyAdapter's Holder, row layout and static bind,
 * so both lists look alike; here the edit and delete icons are hidden on every row. A tap on a
 * whole row goes to the PropertyClick given to setUpInterface, together with the rent_sale_id, the
 * current position, the tapped view and the property.
 */
package com.renroro.group.rentAndSell.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.PropertyResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;

import java.util.List;

/** Rows of the properties on offer in every society; a tap reports the row (the buyer sees the holder's contact). */
public class BuyNewPropertyAdapter extends RecyclerView.Adapter<PropertyAdapter.Holder> {

    /**
     * Row-tap callback; rentSaleId carries the same value as property.getRent_sale_id().
     */
    public interface PropertyClick {
        void onClick(String rentSaleId, int position, View v, PropertyResponse.Property property);
    }

    /**
     * The list is stored by reference, so the caller's later changes show here once the adapter is
     * notified.
     */
    private final List<PropertyResponse.Property> properties;
    private final PreferenceManager preferenceManager;
    private PropertyClick propertyClick;

    public BuyNewPropertyAdapter(List<PropertyResponse.Property> properties, Context context) {
        this.properties = properties;
        this.preferenceManager = new PreferenceManager(context);
    }

    public void setUpInterface(PropertyClick propertyClick) {
        this.propertyClick = propertyClick;
    }

    @NonNull
    @Override
    public PropertyAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PropertyAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_property, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PropertyAdapter.Holder holder, int position) {
        PropertyResponse.Property property = properties.get(position);
        PropertyAdapter.bind(holder, property, preferenceManager);
        // Both icons are hidden on each bind, so buyers never get edit or delete.
        holder.imgEdit.setVisibility(View.GONE);
        holder.imgDelete.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // getAdapterPosition is read at tap time, so it reflects moves since binding, and
                // it can be NO_POSITION (-1) while a row is being removed. Taps do nothing until
                // setUpInterface has been called.
                if (propertyClick != null) propertyClick.onClick(property.getRent_sale_id(), holder.getAdapterPosition(), v, property);
            }
        });
    }

    @Override
    public int getItemCount() {
        return properties.size();
    }
}
