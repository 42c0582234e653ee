/*
 * Lists parking units as rows showing the society parking code in upper case, the parking name
 * view, the unit name and, when present, a vehicle number, with a car or bike icon chosen by
 * parking type. Taps on the unit name or resident name pass the row's unit to the
 * VihicleClickInterface set through setUpInterface. upDate replaces the list reference and redraws
 * all rows.
 */
package com.renroro.group.parking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.ParkingListResponse;
import com.renroro.group.utils.FincasysTextView;

import java.util.List;

public class PrkingListAdapter extends RecyclerView.Adapter<PrkingListAdapter.MyVehiclesHolder> {
    /**
     * Held by reference; upDate replaces it, and getItemCount reads its size.
     */
    private List<ParkingListResponse.Unit> list;
    private VihicleClickInterface vihicleClickInterface;
    public Context ctx;

    public PrkingListAdapter(Context ctx, List<ParkingListResponse.Unit> list) {
        this.ctx = ctx;
        this.list = list;
    }

    public void setUpInterface(VihicleClickInterface vihicleClickInterface) {
        this.vihicleClickInterface = vihicleClickInterface;
    }

    /**
     * The adapter uses the given list directly, so the caller's later changes to it show only
     * after another notify call.
     */
    public void upDate(List<ParkingListResponse.Unit> companyLists) {
        this.list = companyLists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyVehiclesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicles, parent, false);
        return new MyVehiclesHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVehiclesHolder holder, final int position) {
        try {
            // A null society parking value becomes an empty string before upper-casing, so null
            // never reaches toUpperCase.
            holder.tv_vehi_no.setTextWithMarquee("" + (list.get(position).getSocityParking() == null ? "" : list.get(position).getSocityParking().toUpperCase()));
            // Concatenating with "" turns a null parking name into the text "null".
            holder.tv_vehi_no_area.setTextWithMarquee("" + list.get(position).getParkingNameView());
            holder.tv_wing.setTextWithMarquee(list.get(position).getUnitName());
            // These three views are hidden on every bind, so this list never shows their content.
            holder.tv_user_type.setVisibility(View.GONE);
            holder.tv_reci_name.setVisibility(View.GONE);
            holder.tv_parking_name.setVisibility(View.GONE);

            // The resident name is hidden, so in practice taps come through the unit name below.
            // Both listeners call the interface without a null check, so setUpInterface must be
            // called before any row is tapped.
            holder.tv_reci_name.setOnClickListener(v -> {
                vihicleClickInterface.click(list.get(position));
            });

            holder.tv_wing.setOnClickListener(v -> {
                vihicleClickInterface.click(list.get(position));
            });
            // A number made only of spaces counts as absent: "  " trims to length 0 and the field
            // is hidden.
            if (list.get(position).getVehicleNumber() != null && list.get(position).getVehicleNumber().trim().length() > 0) {
                holder.tv_vehi_time_date.setVisibility(View.VISIBLE);
                holder.tv_vehi_time_date.setText(list.get(position).getVehicleNumber());
            } else {
                holder.tv_vehi_time_date.setVisibility(View.GONE);

            }
            // The literal comes first, so a null parking type falls through to the bike icon
            // instead of throwing.
            if ("0".equalsIgnoreCase(list.get(position).getParkingType())) {
                holder.iv_v_type.setImageResource(R.drawable.iic_car);
            } else {
                holder.iv_v_type.setImageResource(R.drawable.ic_bike);
            }

        } catch (Exception e) {
            // Any exception during bind is printed, and the row's remaining updates are skipped,
            // leaving the holder showing part of what it showed before.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyVehiclesHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.VehicleslistAdaptertv_wing)
        public FincasysTextView tv_wing;
        @BindView(R.id.VehicleslistAdaptertv_reci_name)
        public FincasysTextView tv_reci_name;
        @BindView(R.id.VehicleslistAdaptertv_vehi_no)
        public FincasysTextView tv_vehi_no;
        @BindView(R.id.VehicleslistAdaptertv_vehi_no_area)
        public FincasysTextView tv_vehi_no_area;
        @BindView(R.id.VehicleslistAdaptertv_user_type)
        public FincasysTextView tv_user_type;
        @BindView(R.id.VehicleslistAdaptertv_parking_name)
        public FincasysTextView tv_parking_name;
        @BindView(R.id.VehicleslistAdaptertv_vehi_time_date)
        public TextView tv_vehi_time_date;

        @BindView(R.id.VehicleslistAdapteriv_v_type)
        public ImageView iv_v_type;

        public MyVehiclesHolder(@NonNull View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public interface VihicleClickInterface {
        void click(ParkingListResponse.Unit unit);
    }
}
