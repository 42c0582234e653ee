/*
 * Shows a list of parking units in a RecyclerView, one row per entry. Each row holds the vehicle
 * number, parking area, block-unit label, resident name, user type, parking name, an optional
 * visit date and a car or bike icon. The caller passes the first list to the constructor and later
 * swaps it with upDate, which redraws every row. Clicks on a row's name or block-unit text go to
 * the callback registered with setUpInterface. The nested holder finds the row views through
 * ButterKnife.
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
import com.renroro.group.networkResponce.ParkingVisitorListResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;

import java.util.List;

public class VehicleslistAdapter extends RecyclerView.Adapter<VehicleslistAdapter.MyVehiclesHolder> {
    public Context ctx;
    /**
     * The caller's list is kept by reference; getItemCount reads its size, so it must be non-null
     * while the adapter is attached.
     */
    private List<ParkingVisitorListResponse.Unit> list;
    /**
     * Set by setUpInterface, which has to happen before a row's name or wing text is clicked.
     */
    private VihicleClickInterface vihicleClickInterface;

    public VehicleslistAdapter(Context ctx, List<ParkingVisitorListResponse.Unit> list) {
        this.ctx = ctx;
        this.list = list;
    }

    public void setUpInterface(VihicleClickInterface vihicleClickInterface) {
        this.vihicleClickInterface = vihicleClickInterface;
    }

    /**
     * Swaps the reference and calls notifyDataSetChanged, so every visible row is rebound; no
     * per-item change events are sent.
     */
    public void upDate(List<ParkingVisitorListResponse.Unit> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyVehiclesHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Passing the parent with attachToRoot false lets the row's layout params come from the
        // parent, while RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.item_vehicles, viewGroup, false);
        return new MyVehiclesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVehiclesHolder holder, int position) {
        // A null vehicle number, parking area, user type or parking name is shown as blank. If any
        // other exception occurs, it is printed and the row is left half-filled. Views set before
        // the failure show new values; later ones keep whatever the recycled holder last showed.
        try {
            String vehicleNo = list.get(position).getVehicleNo();
            String socityParking = list.get(position).getSocityParking();
            holder.tv_vehi_no.setTextWithMarquee(vehicleNo == null ? "" : vehicleNo.toUpperCase());
            holder.tv_vehi_no_area.setTextWithMarquee(socityParking == null ? "" : socityParking.toUpperCase());

            // String concatenation turns a missing part into the text "null"; block "A" and unit
            // "101" give "A-101".
            holder.tv_wing.setTextWithMarquee(list.get(position).getBlockName() + "-" + list.get(position).getUnitName());
            holder.tv_reci_name.setTextWithMarquee(list.get(position).getUserFullName());

            String userTypeView = list.get(position).getUserTypeView();
            String parkingNameView = list.get(position).getParkingNameView();
            holder.tv_user_type.setTextWithMarquee(userTypeView == null ? "" : Tools.capitalize(userTypeView));
            holder.tv_parking_name.setTextWithMarquee(parkingNameView == null ? "" : Tools.capitalize(parkingNameView));
            // Each listener captures this bind's position and looks the unit up at click time, so
            // it reads whatever list upDate last installed.
            holder.tv_reci_name.setOnClickListener(view -> vihicleClickInterface.click(list.get(position)));
            holder.tv_wing.setOnClickListener(view -> vihicleClickInterface.click(list.get(position)));

            // Shown only when the visit date is non-null and non-empty; otherwise the view is
            // GONE, so the row leaves no space for it.
            if (list.get(position).getVisit_date() != null && list.get(position).getVisit_date().length() > 0) {
                holder.tv_vehi_time_date.setText("" + list.get(position).getVisit_date());
                holder.tv_vehi_time_date.setVisibility(View.VISIBLE);
            } else {
                holder.tv_vehi_time_date.setVisibility(View.GONE);
            }

            // ParkingType "0" shows the car icon and any other value shows the bike icon. A null
            // type shows the bike icon.
            if ("0".equalsIgnoreCase(list.get(position).getParkingType())) {
                holder.iv_v_type.setImageResource(R.drawable.iic_car);
            } else {
                holder.iv_v_type.setImageResource(R.drawable.ic_bike);
            }
        } catch (Exception e) {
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
        @BindView(R.id.VehicleslistAdapteriv_v_type)
        public ImageView iv_v_type;
        @BindView(R.id.VehicleslistAdaptertv_vehi_time_date)
        public TextView tv_vehi_time_date;

        /**
         * Binding here fills all the annotated fields once per holder, before any onBindViewHolder
         * call uses them.
         */
        public MyVehiclesHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Receives the unit behind a clicked row.
     */
    public interface VihicleClickInterface {
        void click(ParkingVisitorListResponse.Unit unit);
    }

}
