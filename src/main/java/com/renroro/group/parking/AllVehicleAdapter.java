/*
 * Lists vehicles in a RecyclerView, each row showing a photo or a type icon, the vehicle number
 * and its name. A row whose in/out status is "1" shows a "Parked" label. Other rows offer remove
 * and edit buttons only when the signed-in user owns the vehicle and the adapter was built with
 * vehicaleAddAllow true. Clicks go to the ClickAddInterface given through setUp(), and are dropped
 * while none is set.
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
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.List;

public class AllVehicleAdapter extends RecyclerView.Adapter<AllVehicleAdapter.MyHolderAllVehicle> {

    public Context context;
    public List<VehicleListResponse.Vechile> pet;
    private ClickAddInterface clickAddInterface;
    /**
     * Set once in the constructor; it must not be null, because onBindViewHolder unboxes it on
     * owners' rows.
     */
    private Boolean vehicaleAddAllow;
    public PreferenceManager preferenceManager;

    public void setUp(ClickAddInterface clickAddInterface) {
        this.clickAddInterface = clickAddInterface;
    }

    public AllVehicleAdapter(Context context, List<VehicleListResponse.Vechile> vehicles, Boolean vehicaleAddAllow) {
        this.context = context;
        this.pet = vehicles;
        this.vehicaleAddAllow=vehicaleAddAllow;
        preferenceManager=new PreferenceManager(context);
    }

    @NonNull
    @Override
    public MyHolderAllVehicle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assign_vehicle, parent, false);
        return new MyHolderAllVehicle(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolderAllVehicle holder, int position) {


        // Picks the row image: a non-blank vehicle photo is loaded from that value; otherwise type
        // "0" gets the car icon and any other type gets the bike icon.
        if (pet.get(position).getVehiclePhoto().trim().length() > 0)
            Tools.displayImageBG(context, holder.cirVehicleType, pet.get(position).getVehiclePhoto());
        else if (pet.get(position).getVehicleType().equalsIgnoreCase("0"))
            Tools.displayImage(context, holder.cirVehicleType, R.drawable.iic_car);
        else
            Tools.displayImage(context, holder.cirVehicleType, R.drawable.ic_bike);

        holder.tvVehicalNo.setText(pet.get(position).getVehicleNumber());
        holder.tv_vehical_model.setText(pet.get(position).getVehicleName());

        // tvAdd is visible only on parked rows, so click() is reached only from those rows.
        holder.tvAdd.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (clickAddInterface != null)
                    clickAddInterface.click(pet.get(position));
            }
        });

        // Each branch below sets the visibility of tvAdd, tvRemove and tvEdit, so a recycled
        // holder never keeps the state of an earlier row.
        holder.tvAdd.setBackground(null);
        // A null status counts as not parked.
        if (pet.get(position).getInOutStatus()!=null&&pet.get(position).getInOutStatus().equalsIgnoreCase("1")){
            holder.tvAdd.setText("Parked");
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.tvRemove.setVisibility(View.GONE);
            holder.tvEdit.setVisibility(View.GONE);
        }else {
            holder.tvAdd.setVisibility(View.GONE);
            holder.tvAdd.setText("");
            // Ownership is a case-insensitive match between the stored registered user id and the
            // vehicle's user id.
            if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(pet.get(position).getUserId())) {
                if (vehicaleAddAllow){
                    holder.tvRemove.setVisibility(View.VISIBLE);
                    holder.tvEdit.setVisibility(View.VISIBLE);
                }else {
                    holder.tvRemove.setVisibility(View.GONE);
                    holder.tvEdit.setVisibility(View.GONE);
                }
                // Remove and edit listeners are attached only on owners' rows, and they call
                // remove() or edit() with that row's vehicle.
                holder.tvRemove.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (clickAddInterface != null)
                            clickAddInterface.remove(pet.get(position));
                    }
                });

                holder.tvEdit.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (clickAddInterface != null)
                            clickAddInterface.edit(pet.get(position));
                    }
                });
            } else {
                holder.tvRemove.setVisibility(View.GONE);
                holder.tvEdit.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor; the adapter has no method to replace it.
        return pet.size();
    }

    /**
     * Callbacks for a row's three actions, each receiving that row's vehicle.
     */
    public interface ClickAddInterface {
        void click(VehicleListResponse.Vechile vechile);

        void remove(VehicleListResponse.Vechile vechile);

        void edit(VehicleListResponse.Vechile vechile);
    }

    /**
     * Looks up all six views once by id; tvRemove and tvEdit are image views despite their prefix.
     */
    public static class MyHolderAllVehicle extends RecyclerView.ViewHolder {
        public CircularImageView cirVehicleType;
        public FincasysTextView tvVehicalNo;
        public FincasysTextView tvAdd;
        public FincasysTextView tv_vehical_model;
        public ImageView tvRemove;
        public ImageView tvEdit;

        public MyHolderAllVehicle(@NonNull View itemView) {
            super(itemView);
            cirVehicleType = itemView.findViewById(R.id.cirVehicleType);
            tvVehicalNo = itemView.findViewById(R.id.tv_vehical_no);
            tvRemove = itemView.findViewById(R.id.tvRemove);
            tvEdit = itemView.findViewById(R.id.tvEdit);
            tvAdd = itemView.findViewById(R.id.tvAdd);
            tv_vehical_model = itemView.findViewById(R.id.tv_vehical_model);
        }
    }
}
