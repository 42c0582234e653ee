/*
 * RecyclerView adapter listing parking vehicles from a ParkingListResponse. Each row shows the
 * vehicle number, name, unit, owner name, user type and a car or bike icon. The parking name and
 * time views are hidden. The caller hands in the list and can swap it with upDate().
 * setUpInterface() must be called before a row's unit or name is tapped, since those taps are
 * forwarded to it. Holder views are filled by ButterKnife through the generated binding class.
 */
package com.renroro.group.parking;

import android.annotation.SuppressLint;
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
import com.renroro.group.utils.Tools;

import java.util.List;

public class VehicaleListAdapter extends RecyclerView.Adapter<VehicaleListAdapter.MyVehiclesHolder> {

    /**
     * May be null, and getItemCount then reports zero rows; the reference is used directly, not
     * copied.
     */
    private List<ParkingListResponse.Vechile> list;
    /**
     * Called from the row click lambdas without a null check, so it must be set through
     * setUpInterface before those views can be tapped.
     */
    private VihicleClickInterface vihicleClickInterface;
    public Context ctx;

    public VehicaleListAdapter(Context ctx, List<ParkingListResponse.Vechile> list) {
        this.ctx = ctx;
        this.list = list;
    }

    public void setUpInterface(VihicleClickInterface vihicleClickInterface) {
        this.vihicleClickInterface = vihicleClickInterface;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void upDate(List<ParkingListResponse.Vechile> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyVehiclesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicles, parent, false);
        return new MyVehiclesHolder(view);
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull MyVehiclesHolder holder, int position) {
        try {
            // Every field read sits inside the try. A value that throws stops binding at that
            // point, and the later views keep what the recycled holder last showed.
            String vehicleNumber = list.get(position).getVehicleNumber();
            // Upper-cases the number, e.g. "mh12ab1234" becomes "MH12AB1234"; a null number shows
            // as empty text.
            holder.tv_vehi_no.setTextWithMarquee((vehicleNumber != null ? vehicleNumber.toUpperCase() : "") + "");
            // Concatenating with "" turns a null vehicle name into the literal text "null".
            holder.tv_vehi_no_area.setTextWithMarquee(list.get(position).getVehicleName() + "");
            holder.tv_wing.setTextWithMarquee(list.get(position).getUnitName());
            holder.tv_reci_name.setTextWithMarquee(list.get(position).getUserFullName());
            holder.tv_user_type.setTextWithMarquee(Tools.capitalize(list.get(position).getUserTypeView()));

            // These two views are always hidden in this adapter, so recycled rows never show old
            // values in them.
            holder.tv_parking_name.setVisibility(View.GONE);
            // The lambda captures the bind-time position but reads the list field when tapped, so
            // it passes whatever item the current list holds at that index.
            holder.tv_reci_name.setOnClickListener(view -> vihicleClickInterface.click(list.get(position)));
            holder.tv_wing.setOnClickListener(view -> vihicleClickInterface.click(list.get(position)));
            holder.tv_vehi_time_date.setVisibility(View.GONE);
            // Type "0" shows the car icon; any other value, including an empty string, shows the
            // bike icon. A null type also shows the bike icon.
            if ("0".equalsIgnoreCase(list.get(position).getVehicleType())) {
                holder.iv_v_type.setImageResource(R.drawable.iic_car);
            } else {
                holder.iv_v_type.setImageResource(R.drawable.ic_bike);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows, so no bind call reaches list.get.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @SuppressLint({"NonConstantResourceId"})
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

        public MyVehiclesHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the vehicle whose unit or name label was tapped.
     */
    public interface VihicleClickInterface {
        void click(ParkingListResponse.Vechile vechile);
    }
}
