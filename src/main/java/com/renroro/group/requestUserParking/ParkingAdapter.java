/*
 * Shows parking spots in a RecyclerView, one parking_row per ParkingDetailResponse.Car.
 * onBindViewHolder colours each row by its parking status and by whether its unit matches the unit
 * id stored in PreferenceManager. It also wires a tap to removeParking or addParking on the
 * ParkingClickInterface. The host registers that interface through setUpInterface and can swap the
 * whole list with updateData.
 */
package com.renroro.group.requestUserParking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.utils.PreferenceManager;

import java.util.List;

public class ParkingAdapter extends RecyclerView.Adapter<ParkingAdapter.ParkingViewHolder> {

    private final PreferenceManager preferenceManager;
    private final Context context;
    /**
     * Replaced by updateData, so getItemCount, every bind and every tap read whichever list is
     * held here at that moment.
     */
    private List<ParkingDetailResponse.Car> listData;
    /**
     * Stays null until setUpInterface is called, and the click listeners check for null, so taps
     * before then do nothing.
     */
    private ParkingClickInterface parkingClickInterface;


    public ParkingAdapter(Context context, List<ParkingDetailResponse.Car> listData) {
        this.context = context;
        this.listData = listData;
        preferenceManager = new PreferenceManager(context);
    }

    public interface ParkingClickInterface {
        void removeParking(String parkingId, int position);

        void addParking(String parkingId, int position);

    }

    public void setUpInterface(ParkingClickInterface parkingClickInterface) {
        this.parkingClickInterface = parkingClickInterface;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<ParkingDetailResponse.Car> listData) {
        this.listData = listData;
        // Rebinds every row without comparing the old and new items, so any difference between the
        // lists is shown, including a change in size.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ParkingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.parking_row, parent, false);
        return new ParkingViewHolder(itemView);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ParkingViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvVehicalNo.setText(listData.get(position).getParkingName());
        // Block name and unit id are joined by a dash, so block "B" and unit "204" give "B-204".
        // If either is null the text is cleared, which also removes text left from an earlier bind
        // of the same holder.
        if (listData.get(position).getBlockName() != null && listData.get(position).getUnit_id() != null) {
            holder.tvParkNo.setText(listData.get(position).getBlockName() + "-" + listData.get(position).getUnit_id());
        } else {
            holder.tvParkNo.setText("");
        }

        // A status "1" row whose unit id equals the stored one, ignoring case, gets
        // bg_gradient_primary, and any other status "1" row gets bg_gradient_red. Both use white
        // text, and a tap calls removeParking.
        if (listData.get(position).getParkingStatus().equalsIgnoreCase("1")) {
            if (listData.get(position).getUnit_id() != null && listData.get(position).getUnit_id().equalsIgnoreCase(preferenceManager.getUnitId()))
                holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gradient_primary));
            else
                holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gradient_red));

            holder.tvVehicalNo.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvParkNo.setTextColor(context.getResources().getColor(R.color.white));

            // The lambda keeps the bound position but reads listData when tapped, so after
            // updateData it passes the parking id at that index of the new list.
            holder.itemView.setOnClickListener(view -> {
                if (parkingClickInterface != null) {
                    parkingClickInterface.removeParking(listData.get(position).getParkingId(), position);
                }
            });
        } else if (listData.get(position).getParkingStatus().equalsIgnoreCase("2")) {
            // Status "2" rows use the pending background with black text and, like status "1",
            // send taps to removeParking.
            holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gradient_pending));
            holder.tvVehicalNo.setTextColor(context.getResources().getColor(R.color.black));
            holder.tvParkNo.setTextColor(context.getResources().getColor(R.color.black));
            holder.itemView.setOnClickListener(view -> {
                if (parkingClickInterface != null) {
                    parkingClickInterface.removeParking(listData.get(position).getParkingId(), position);
                }
            });
        } else {
            // Any status other than "1" or "2" gets the available background with white text, and
            // its tap calls addParking.
            holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_available));
            holder.tvVehicalNo.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvParkNo.setTextColor(context.getResources().getColor(R.color.white));

            holder.itemView.setOnClickListener(view -> {
                if (parkingClickInterface != null) {
                    parkingClickInterface.addParking(listData.get(position).getParkingId(), position);
                }
            });
        }


    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as view type gives every row its own type, so a holder is reused only
        // for the same position. onCreateViewHolder ignores viewType and always inflates
        // parking_row.
        return position;
    }

    @SuppressLint("NonConstantResourceId")
    public static class ParkingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ParkingAdapter_tv_vehical_no)
        public TextView tvVehicalNo;
        @BindView(R.id.ParkingAdapter_tv_park_no)
        public TextView tvParkNo;
        @BindView(R.id.ParkingAdapter_relativeBG)
        public RelativeLayout relativeBG;


        public ParkingViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind runs ParkingAdapter$ParkingViewHolder_ViewBinding, which fills the
            // three @BindView fields from itemView; until then those fields are null.
            ButterKnife.bind(this, itemView);
        }
    }
}
