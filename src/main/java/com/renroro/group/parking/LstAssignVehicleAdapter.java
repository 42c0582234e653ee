/*
 * Binds a list of vehicles into item_assign_vehicle rows for display. Each row shows the vehicle
 * photo when one is set; otherwise it shows a car drawable for type "0" and a bike drawable for
 * any other type, next to the vehicle number. The remove control is always hidden, and the add
 * control becomes a plain label that reads "Parked" on the first row and is blank on all the
 * others.
 */
package com.renroro.group.parking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.VehicleListResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.List;

public class LstAssignVehicleAdapter extends RecyclerView.Adapter<LstAssignVehicleAdapter.MyHolderAllVehicle> {

    public Context context;
    public List<VehicleListResponse.Vechile> pet;
    public PreferenceManager preferenceManager;
    private ClickAddInterface clickAddInterface;

    public void setUp(ClickAddInterface clickAddInterface) {
        this.clickAddInterface = clickAddInterface;
    }

    /**
     * The list is kept by reference, so changes made to it show up after a notify call.
     */
    public LstAssignVehicleAdapter(Context context, List<VehicleListResponse.Vechile> pet) {
        this.context = context;
        this.pet = pet;
    }

    @NonNull
    @Override
    public MyHolderAllVehicle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assign_vehicle, parent, false);
        return new MyHolderAllVehicle(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolderAllVehicle holder, int position) {
        holder.cirVehicleType.setVisibility(View.VISIBLE);
        // getVehiclePhoto must not be null; a blank value counts as no photo and falls back to a
        // type drawable.
        if (pet.get(position).getVehiclePhoto().trim().length() > 0) {
            Tools.displayImageBG(context, holder.cirVehicleType, pet.get(position).getVehiclePhoto());
        } else {
            if (pet.get(position).getVehicleType().equalsIgnoreCase("0")) {
                Tools.displayImage(context, holder.cirVehicleType, R.drawable.iic_car);
            } else {
                Tools.displayImage(context, holder.cirVehicleType, R.drawable.ic_bike);
            }
        }
        holder.tvVehicalNo.setText(pet.get(position).getVehicleNumber());
        holder.tvRemove.setVisibility(View.GONE);
        holder.tvAdd.setVisibility(View.VISIBLE);
        // Clearing the background makes the add control look like text rather than a button.
        holder.tvAdd.setBackground(null);
        // Only row 0 gets a label; because holders are recycled, the else branch clears any label
        // a reused holder may still carry.
        if (position == 0) {
            holder.tvAdd.setText("Parked");
        } else {
            holder.tvAdd.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return pet.size();
    }

    public interface ClickAddInterface {
        void click(VehicleListResponse.Vechile vechile);
    }

    /**
     * Looks up the four row views once per holder, so binding doesn't search the layout each time.
     */
    public static class MyHolderAllVehicle extends RecyclerView.ViewHolder {

        public FincasysTextView tvVehicalNo;
        public FincasysTextView tvAdd;
        public ImageView tvRemove;
        public CircularImageView cirVehicleType;

        public MyHolderAllVehicle(@NonNull View itemView) {
            super(itemView);
            cirVehicleType = itemView.findViewById(R.id.cirVehicleType);
            tvVehicalNo = itemView.findViewById(R.id.tv_vehical_no);
            tvRemove = itemView.findViewById(R.id.tvRemove);
            tvAdd = itemView.findViewById(R.id.tvAdd);
        }

    }
}
