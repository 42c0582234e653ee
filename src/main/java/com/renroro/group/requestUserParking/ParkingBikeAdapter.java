/*
 * Lists bike parking spots, one parking_row per ParkingDetailResponse.Car, with the same text and
 * colour rules as ParkingAdapter. A row's status and unit choose its background. A tap goes to
 * removeBikeParking or addBikeParking on the interface registered through setUpInterface, passing
 * the spot's parking id and parking name.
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

public class ParkingBikeAdapter extends RecyclerView.Adapter<ParkingBikeAdapter.ParkingViewHolder> {

    public PreferenceManager preferenceManager;
    public Context context;
    public List<ParkingDetailResponse.Car> listData;
    /**
     * Must be set through setUpInterface before any row is tapped, because the listeners call it
     * without a null check.
     */
    private ParkingClickInterface parkingClickInterface;


    public ParkingBikeAdapter(Context context, List<ParkingDetailResponse.Car> listData) {
        this.context = context;
        this.listData = listData;
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * The String second parameter, named position, receives the row's parking name, not its index.
     */
    public interface ParkingClickInterface {
        void removeBikeParking(String parkingId, String position);

        void addBikeParking(String parkingId, String position);
    }

    public void setUpInterface(ParkingClickInterface parkingClickInterface) {
        this.parkingClickInterface = parkingClickInterface;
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
        // Shows block and unit joined by a dash, for example "A" and "12" give "A-12". If either
        // is null the text is cleared.
        if (listData.get(position).getBlockName() != null && listData.get(position).getUnit_id() != null) {
            holder.tvParkNo.setText(listData.get(position).getBlockName() + "-" + listData.get(position).getUnit_id());
        } else {
            holder.tvParkNo.setText("");
        }
        // Status "1" gets bg_gradient_primary when the unit id matches the stored one ignoring
        // case, otherwise bg_gradient_red. Status "2" gets the pending background with black text,
        // and both send taps to removeBikeParking.
        if (listData.get(position).getParkingStatus().equalsIgnoreCase("1")) {
            if (listData.get(position).getUnit_id() != null && listData.get(position).getUnit_id().equalsIgnoreCase(preferenceManager.getUnitId()))
                holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gradient_primary));
            else
                holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gradient_red));

            holder.tvVehicalNo.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvParkNo.setTextColor(context.getResources().getColor(R.color.white));
            // The listener reads listData at tap time with the bound position, so it uses whatever
            // list the public field then holds.
            holder.itemView.setOnClickListener(view -> parkingClickInterface.removeBikeParking(listData.get(position).getParkingId(), listData.get(position).getParkingName()));
        } else if (listData.get(position).getParkingStatus().equalsIgnoreCase("2")) {
            holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gradient_pending));
            holder.tvVehicalNo.setTextColor(context.getResources().getColor(R.color.black));
            holder.tvParkNo.setTextColor(context.getResources().getColor(R.color.black));
            holder.itemView.setOnClickListener(view -> parkingClickInterface.removeBikeParking(listData.get(position).getParkingId(), listData.get(position).getParkingName()));
        } else {
            // Any status other than "1" or "2" is drawn as available with white text, and its tap
            // calls addBikeParking.
            holder.itemView.setOnClickListener(view -> parkingClickInterface.addBikeParking(listData.get(position).getParkingId(), listData.get(position).getParkingName()));
            holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_available));
            holder.tvVehicalNo.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvParkNo.setTextColor(context.getResources().getColor(R.color.white));
        }

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so RecyclerView reuses a holder only for the
        // same row.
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
            // Runs ParkingBikeAdapter$ParkingViewHolder_ViewBinding, which fills the three
            // @BindView fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
