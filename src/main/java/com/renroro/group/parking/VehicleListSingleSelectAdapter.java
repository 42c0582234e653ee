/*
 * RecyclerView adapter listing vehicles assigned from a VehicleListResponse, each row with a
 * remove button. A row shows the vehicle number and either the vehicle photo or, when there is no
 * photo, a car or bike icon chosen by type. Tapping remove passes that row's vehicle to the
 * PetInterface set through setUp(). The caller owns the list and can replace it or ask for a full
 * rebind after changing items in place.
 */
package com.renroro.group.parking;

import android.annotation.SuppressLint;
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
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.List;

public class VehicleListSingleSelectAdapter extends RecyclerView.Adapter<VehicleListSingleSelectAdapter.MyHolder> {
    /**
     * Backs every row by index; must be non-null, since getItemCount calls size() on it directly.
     */
    public List<VehicleListResponse.Vechile> pet;
    public Context context;
    public PreferenceManager preferenceManager;
    private PetInterface petInterface;

    /**
     * Optional; remove taps are ignored while it is unset.
     */
    public void setUp(PetInterface petInterface) {
        this.petInterface = petInterface;
    }

    public VehicleListSingleSelectAdapter(Context context, List<VehicleListResponse.Vechile> pet) {
        this.context = context;
        this.pet = pet;
        this.preferenceManager = new PreferenceManager(context);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void update() {
        notifyDataSetChanged();
    }

    private void set() {
        // Clears the clicked flag on every vehicle in the current list.
        for (VehicleListResponse.Vechile vehicleListResponse : pet) {
            vehicleListResponse.setClicked(false);
        }
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void update(List<VehicleListResponse.Vechile> pet) {
        this.pet = pet;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_assign_vehicle, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        holder.tvVehicalNo.setText(pet.get(position).getVehicleNumber());
        // A photo string that is non-blank after trimming is loaded as the image; a blank one
        // falls through to the type icon. The photo must be non-null, and so must the type when
        // the photo is blank.
        if (pet.get(position).getVehiclePhoto().trim().length() > 0) {
            Tools.displayImageBG(context, holder.cirVehicleType, pet.get(position).getVehiclePhoto());
        } else {
            // Type "0" (any case) gets the car icon; every other value gets the bike icon.
            if (pet.get(position).getVehicleType().equalsIgnoreCase("0")) {
                Tools.displayImage(context, holder.cirVehicleType, R.drawable.iic_car);
            } else {
                Tools.displayImage(context, holder.cirVehicleType, R.drawable.ic_bike);
            }
        }
        // Every row in this adapter is a removable entry, so the add control is always hidden and
        // remove always shown.
        holder.tvAdd.setVisibility(View.GONE);
        holder.tvRemove.setVisibility(View.VISIBLE);

        holder.tvRemove.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Passes the vehicle at the position captured when the row was bound.
                if (petInterface != null)
                    petInterface.remove(pet.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return pet.size();
    }

    @SuppressLint({"NonConstantResourceId"})
    public static class MyHolder extends RecyclerView.ViewHolder {
        public CircularImageView cirVehicleType;
        public FincasysTextView tvVehicalNo;
        public ImageView tvRemove;
        public FincasysTextView tvAdd;

        // Views are looked up directly rather than through ButterKnife, so a missing id leaves the
        // field null instead of failing here.
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            cirVehicleType = itemView.findViewById(R.id.cirVehicleType);
            tvVehicalNo = itemView.findViewById(R.id.tv_vehical_no);
            tvRemove = itemView.findViewById(R.id.tvRemove);
            tvAdd = itemView.findViewById(R.id.tvAdd);
        }
    }

    /**
     * This adapter only ever calls remove; select is not invoked anywhere in it.
     */
    public interface PetInterface {
        void select(VehicleListResponse.Vechile vehicleListResponse);

        void remove(VehicleListResponse.Vechile vehicleListResponse);
    }
}
