/*
 * Shows the parking spaces from a ParkingResponse as rows with a car or bike icon, the parking
 * name and the society parking name. Each bind reads the row's entry from getMyParking by position
 * and colours the icon by that entry's parkingOnRent code. The edit icon appears only on rows
 * belonging to the given unit, and only when the response itself allows renting. A tap on it is
 * passed to the ClickInterFace set through setUp. upDateData swaps the whole response and redraws
 * every row.
 */
package com.renroro.group.parking;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.ParkingResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;

public class ParkingBlockAdapter extends RecyclerView.Adapter<ParkingBlockAdapter.MyParkHolder> {
    private Context context;
    private ParkingResponse parkingResponse;
    private ClickInterFace clickInterFace;
    /**
     * Compared case-insensitively with each entry's unit id to decide which rows show the edit
     * icon.
     */
    private String myUnitId;

    public ParkingBlockAdapter(Context context, ParkingResponse parkingResponse, String myUnitId) {
        this.parkingResponse = parkingResponse;
        this.context = context;
        this.myUnitId = myUnitId;
    }

    /**
     * Optional; while no listener is set, edit taps are ignored because the click handler checks
     * for null.
     */
    public void setUp(ClickInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    /**
     * notifyDataSetChanged redraws all rows, so both the item count and the contents come from the
     * new response.
     */
    public void upDateData(ParkingResponse parkingResponse) {
        this.parkingResponse = parkingResponse;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyParkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_park_block, parent, false);
        return new MyParkHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyParkHolder holder, final int position) {
        // Type "0" selects the car drawable; every other value, such as "1", gets the bike
        // drawable.
        if (parkingResponse.getMyParking().get(position).getParkingType().equalsIgnoreCase("0")) {
            holder.iv_type.setImageResource(R.drawable.iic_car);
        } else {
            holder.iv_type.setImageResource(R.drawable.ic_bike);
        }
        holder.tv_park_name.setTextWithMarquee(parkingResponse.getMyParking().get(position).getParkingName());
        holder.tv_park_no.setTextWithMarquee(parkingResponse.getMyParking().get(position).getSocieatyParkingName());
        // All three conditions must hold: the entry has a unit id, the response-level
        // parkingOnRent is "1", and that unit id equals myUnitId ignoring case. For example, unit
        // "12" with myUnitId "12" and response flag "1" shows the icon, while flag "0" hides it.
        // The null check comes first, so equalsIgnoreCase never runs on a null unit id.
        if (parkingResponse.getMyParking().get(position).getUnitId() != null && parkingResponse.getParkingOnRent().equalsIgnoreCase("1") && parkingResponse.getMyParking().get(position).getUnitId().equalsIgnoreCase(myUnitId)) {
            holder.ivEdit.setVisibility(View.VISIBLE);
            // The listener captures the position it was bound with and looks the entry up again at
            // tap time.
            holder.ivEdit.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (clickInterFace != null) {
                        clickInterFace.edit(parkingResponse.getMyParking().get(position));
                    }
                }
            });
        } else {
            // Holders are reused, so hiding the icon here stops a row from inheriting the visible
            // edit icon of an earlier row.
            holder.ivEdit.setVisibility(View.GONE);
        }

        // Each code maps to a background and a matching tint: "0" green, "1" grey with the primary
        // colour, "2" yellow, "3" blue, and a null code falls back to green. A code outside these
        // four changes nothing, so a reused holder keeps the colours of its previous row.
        if (parkingResponse.getMyParking().get(position).getParkingOnRent() != null) {
            if (parkingResponse.getMyParking().get(position).getParkingOnRent().equalsIgnoreCase("0")) {
                holder.iv_type.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_green_lite_round));
                // SRC_IN keeps only the icon's shape and paints it entirely in the given colour.
                holder.iv_type.setColorFilter(ContextCompat.getColor(context, R.color.green_500), android.graphics.PorterDuff.Mode.SRC_IN);

            } else if (parkingResponse.getMyParking().get(position).getParkingOnRent().equalsIgnoreCase("1")) {
                holder.iv_type.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_grey_round));
                holder.iv_type.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);

            } else if (parkingResponse.getMyParking().get(position).getParkingOnRent().equalsIgnoreCase("2")) {
                holder.iv_type.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_yellow_lite_round));
                holder.iv_type.setColorFilter(ContextCompat.getColor(context, R.color.yellow_500), android.graphics.PorterDuff.Mode.SRC_IN);

            } else if (parkingResponse.getMyParking().get(position).getParkingOnRent().equalsIgnoreCase("3")) {
                holder.iv_type.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_blue_lite_round));
                holder.iv_type.setColorFilter(ContextCompat.getColor(context, R.color.blue_400), android.graphics.PorterDuff.Mode.SRC_IN);
            }
        } else {
            holder.iv_type.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_green_lite_round));
            holder.iv_type.setColorFilter(ContextCompat.getColor(context, R.color.green_500), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of getMyParking, so an empty list shows no rows.
        return parkingResponse.getMyParking().size();
    }

    /**
     * Implemented by the screen that handles editing; it receives the tapped row's parking entry.
     */
    public interface ClickInterFace {
        void edit(ParkingResponse.MyParking myParking);
    }

    public static class MyParkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ParkingBlockAdaptertv_park_name)
        public FincasysTextView tv_park_name;
        @BindView(R.id.ParkingBlockAdaptertv_park_no)
        public FincasysTextView tv_park_no;
        @BindView(R.id.ParkingBlockAdapteriv_type)
        public ImageView iv_type;
        @BindView(R.id.ivEdit)
        public ImageView ivEdit;
        @BindView(R.id.rootView)
        public MaterialCardView rootView;

        public MyParkHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from the item view through the holder's binding class.
            ButterKnife.bind(this, itemView);
        }
    }

}
