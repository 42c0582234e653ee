/*
 * Adapter for property rows in which mine, fixed at construction, decides whether each row shows
 * edit and delete icons. Both icons report to the PropertyInterFcae given to setUpInterface, and
 * taps are ignored while none is set. The static bind and the Holder are package-visible, so
 * BuyNewPropertyAdapter reuses them and keeps both lists alike.
 */
package com.renroro.group.rentAndSell.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.PropertyResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;

import java.util.List;

/**
 * Rows of listed properties: category, for rent or sale, furnishing, status and holder. The user's
 * own rows (mine) carry edit and delete, reported through PropertyInterFcae; delete passes the
 * property's rent_sale_id.
 */
public class PropertyAdapter extends RecyclerView.Adapter<PropertyAdapter.Holder> {

    public interface PropertyInterFcae {
        /**
         * edit receives the property type as its first argument, while delete receives the
         * rent_sale_id under the name json.
         */
        void edit(String typeProperty, int position, View v, PropertyResponse.Property property);

        void delete(String json, int position, View v, PropertyResponse.Property model);
    }

    private final List<PropertyResponse.Property> properties;
    private final PreferenceManager preferenceManager;
    /**
     * True shows edit and delete on every row and false hides them; the value cannot change after
     * construction.
     */
    private final boolean mine;
    private PropertyInterFcae propertyInterFcae;

    public PropertyAdapter(List<PropertyResponse.Property> properties, Context context, boolean mine) {
        this.properties = properties;
        this.preferenceManager = new PreferenceManager(context);
        this.mine = mine;
    }

    public void setUpInterface(PropertyInterFcae propertyInterFcae) {
        this.propertyInterFcae = propertyInterFcae;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_property, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PropertyResponse.Property property = properties.get(position);
        bind(holder, property, preferenceManager);
        // Visibility is set explicitly on each bind so that recycled holders always match mine.
        holder.imgEdit.setVisibility(mine ? View.VISIBLE : View.GONE);
        holder.imgDelete.setVisibility(mine ? View.VISIBLE : View.GONE);
        // Listeners are replaced on each bind and capture this row's property, so a recycled
        // holder never reports the row it showed before.
        holder.imgEdit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (propertyInterFcae != null) propertyInterFcae.edit(property.getProperty_type(), holder.getAdapterPosition(), v, property);
            }
        });
        holder.imgDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (propertyInterFcae != null) propertyInterFcae.delete(property.getRent_sale_id(), holder.getAdapterPosition(), v, property);
            }
        });
    }

    /** Fills a property row; BuyNewPropertyAdapter shares it. */
    static void bind(Holder holder, PropertyResponse.Property property, PreferenceManager preferenceManager) {
        holder.tvPropertyName.setText(property.getProperty_category());
        // Only a property_for equal to "1" selects the "sell" text; any other value, null
        // included, selects "rent". For example, "0" shows the text stored under "rent".
        holder.tvPropertyFor.setText(preferenceManager.getJSONKeyStringObject("1".equals(property.getProperty_for()) ? "sell" : "rent"));
        holder.tvPropertyFurniture.setText(property.getFurnishing());
        holder.tvStatus.setText(property.getProperty_status());
        holder.tvUserName.setText(property.getProperty_holder_name());
    }

    @Override
    public int getItemCount() {
        return properties.size();
    }

    /**
     * Static and package-visible so that BuyNewPropertyAdapter can use it as its own holder type;
     * the views are looked up once here rather than on every bind.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final TextView tvPropertyName, tvPropertyFor, tvPropertyFurniture, tvStatus, tvUserName;
        final ImageView imgEdit, imgDelete;

        Holder(@NonNull View itemView) {
            super(itemView);
            tvPropertyName = itemView.findViewById(R.id.tvPropertyName);
            tvPropertyFor = itemView.findViewById(R.id.tvPropertyFor);
            tvPropertyFurniture = itemView.findViewById(R.id.tvPropertyFurniture);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            imgEdit = itemView.findViewById(R.id.imgEdit);
            imgDelete = itemView.findViewById(R.id.imgDelete);
        }
    }
}
