/*
 * Shows vehicles in the family-member row layout. Each row has the name, a wheeler-type label, the
 * vehicle number in the status field, a photo or type icon, and a popup menu. The isAddEditDelete
 * flag decides whether the menu offers edit and delete in addition to the QR code entry, and
 * update swaps it together with the list. Menu and photo taps go to the PetInterface set via setUp
 * and carry the tapped row's vehicle.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.VehicleListResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.ArrayList;
import java.util.List;

public class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.MyHolder> {

    public Context context;
    public PreferenceManager preferenceManager;
    /**
     * The backing list, read directly by position and replaced only through update.
     */
    public List<VehicleListResponse.Vechile> pet;

    private PetInterface petInterface;
    /**
     * The popup from the latest tap on any row. The item listener dismisses whatever popup this
     * refers to at that moment.
     */
    public PowerMenu powerMenu;
    /**
     * When true, each row's menu gets edit and delete entries before the QR code entry. It is read
     * on every bind, so update changes it for all rows.
     */
    private boolean isAddEditDelete;
    public String memberStatus;


    public interface PetInterface {
        void delete(VehicleListResponse.Vechile pet);

        void edit(VehicleListResponse.Vechile pet);

        void qrCode(VehicleListResponse.Vechile pet);

        void profile(VehicleListResponse.Vechile pet);
    }

    public void setUp(PetInterface petInterface) {
        this.petInterface = petInterface;
    }


    /**
     * Stores the list, status and flag as given, and creates the PreferenceManager used for menu
     * labels.
     */
    public VehicleListAdapter(Context context, List<VehicleListResponse.Vechile> pet, String memberStatus, boolean isAddEditDelete) {
        this.context = context;
        this.pet = pet;
        this.memberStatus = memberStatus;
        this.isAddEditDelete = isAddEditDelete;
        preferenceManager = new PreferenceManager(context);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(List<VehicleListResponse.Vechile> pet, boolean isAddEditDelete) {
        this.pet = pet;
        this.isAddEditDelete = isAddEditDelete;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VehicleListAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // Reuses the family-member row layout, so the holder's field names come from that layout.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_family_member, parent, false);
        return new VehicleListAdapter.MyHolder(itemView);
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") int position) {


        holder.familyMemberAdapterTvFamilyMemberName.setTextWithMarquee(Tools.toCamelCase(pet.get(position).getVehicleName()));

        // Each menu entry carries a tag string besides its label, and the click listener
        // dispatches by tag, not by index. The index of qr_code shifts: it is 2 when edit and
        // delete are present, and 0 when they are not.
        List<PowerMenuItem> list = new ArrayList<>();

        if (isAddEditDelete) {

            list.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("edit"), false, "edit"));
            list.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("delete"), false, "delete"));
        }

        list.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("qr_code"), false, "qr_code"));

        // Type "0" is shown as Four Wheeler. Any other value, such as "1" or "2", is shown as Two
        // Wheeler.
        if (pet.get(position).getVehicleType().equalsIgnoreCase("0")) {
            holder.familyMemberAdapterTvFamilyMemberRelation.setText("Four Wheeler");
        } else {

            holder.familyMemberAdapterTvFamilyMemberRelation.setText("Two Wheeler");
        }


        // Set visible on every bind, because this field holds the vehicle number for all rows.
        holder.familyMemberAdapterTvFamilyMemberStatus.setVisibility(View.VISIBLE);

        holder.familyMemberAdapterTvFamilyMemberStatus.setText(pet.get(position).getVehicleNumber());

        // A blank or whitespace-only photo path falls back to a drawable chosen by the same type
        // rule: the car for "0", the bike otherwise.
        if (pet.get(position).getVehiclePhoto().trim().length() > 0) {

            Tools.displayImageBG(context, holder.familyMemberAdapterIvFamilyMemberProfile, pet.get(position).getVehiclePhoto());

        } else {

            if (pet.get(position).getVehicleType().equalsIgnoreCase("0")) {

                Tools.displayImage(context, holder.familyMemberAdapterIvFamilyMemberProfile, R.drawable.iic_car);

            } else {

                Tools.displayImage(context, holder.familyMemberAdapterIvFamilyMemberProfile, R.drawable.ic_bike);
            }
        }


        // The popup is built on each tap from the item list captured when this row was bound.
        holder.ibEditProfile.setOnClickListener(view -> {
            powerMenu = new PowerMenu.Builder(context)
                    .addItemList(list)
                    .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
                    .setMenuRadius(10f)
                    .setMenuShadow(10f)
                    .setTextColor(ContextCompat.getColor(context, R.color.black))
                    .setTextGravity(Gravity.CENTER_VERTICAL)
                    .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
                    .setSelectedTextColor(Color.WHITE)
                    .setMenuColor(Color.WHITE)
                    .setAutoDismiss(true)
                    .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .setOnMenuItemClickListener((OnMenuItemClickListener<PowerMenuItem>) (position1, item) -> {

                        // Tags decide the action, so each branch works whatever position its entry
                        // holds in the menu.
                        if (item.getTag().equals("edit")) {

                            if (petInterface != null)
                                petInterface.edit(pet.get(position));

                        } else if (item.getTag().equals("delete")) {

                            if (petInterface != null)
                                petInterface.delete(pet.get(position));


                        } else if (item.getTag().equals("qr_code")) {

                            if (petInterface != null)
                                petInterface.qrCode(pet.get(position));

                        }

                        // Closes the popup that powerMenu refers to once the item has been
                        // handled.
                        if (powerMenu != null)
                            powerMenu.dismiss();
                    })
                    .build();
            // Opens the popup anchored below this row's menu button.
            powerMenu.showAsDropDown(holder.ibEditProfile);

        });




        // Only the photo reports profile for this row's vehicle. The name field gets no click
        // handler here.
        holder.familyMemberAdapterIvFamilyMemberProfile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                if (petInterface != null)
                    petInterface.profile(pet.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the list set by the constructor or the last update.
        return pet.size();
    }


    @SuppressLint("NonConstantResourceId")
    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.familyMemberAdapterIvFamilyMemberProfile)
        public CircularImageView familyMemberAdapterIvFamilyMemberProfile;

        @BindView(R.id.familyMemberAdapterTvFamilyMemberName)
        public FincasysTextView familyMemberAdapterTvFamilyMemberName;

        @BindView(R.id.familyMemberAdapterTvFamilyMemberRelation)
        public FincasysTextView familyMemberAdapterTvFamilyMemberRelation;

        @BindView(R.id.familyMemberAdapterTvFamilyMemberStatus)
        public FincasysTextView familyMemberAdapterTvFamilyMemberStatus;


        @BindView(R.id.newProfileFragMenuMyNotes)
        public CardView newProfileFragMenuMyNotes;

        @BindView(R.id.ibEditProfile)
        public ImageButton ibEditProfile;


        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // Must complete before the holder is bound, or the view fields are still null.
            ButterKnife.bind(this, itemView);
        }
    }

}
