/*
 * Shows a list of pets in a RecyclerView, one family-member style row per pet: name, type and
 * photo, plus an edit button. The host registers a PetInterface through setUp(). Row taps and the
 * edit button's popup menu then report the chosen pet back through it. The pet list is held by
 * reference. update() swaps it and redraws every row, and getItemCount() reads its size, so it
 * must be non-null.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.PetListResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.ArrayList;
import java.util.List;

public class PetListAdapter extends RecyclerView.Adapter<PetListAdapter.MyHolder> {
    /**
     * Stays null until setUp() is called. Every callback site checks it, so taps before then do
     * nothing.
     */
    private PetInterface petInterface;
    public Context context;
    /**
     * Stored as passed in, not copied, so changes the caller makes to this list show up after the
     * next redraw.
     */
    public List<PetListResponse.Pet> pet;
    public String memberStatus;
    /**
     * Rebuilt on every edit-button tap and kept in this field so the item-click lambda can dismiss
     * the current menu.
     */
    public PowerMenu powerMenu;
    public PreferenceManager preferenceManager;

    /**
     * May be called before or after rows are bound, because the click handlers read the field only
     * when a tap happens.
     */
    public void setUp(PetInterface petInterface) {
        this.petInterface = petInterface;
    }

    public PetListAdapter(Context context, List<PetListResponse.Pet> pets, String memberStatus) {
        this.context = context;
        this.pet = pets;
        this.memberStatus = memberStatus;
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * Replaces the whole list and rebinds every visible row, with no per-item change animation.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void update(List<PetListResponse.Pet> pets) {
        this.pet = pets;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_family_member, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // The name goes through Tools.toCamelCase before it is shown as a scrolling marquee text.
        holder.familyMemberAdapterTvFamilyMemberName.setTextWithMarquee(Tools.toCamelCase(pet.get(position).getPetName()));
        holder.familyMemberAdapterTvFamilyMemberRelation.setText(pet.get(position).getPetType());
        Tools.displayImageProfilePet(context, holder.familyMemberAdapterIvFamilyMemberProfile, pet.get(position).getPentPhoto());

        // The order here sets the menu indexes that the click lambda below tests: 0 edit, 1
        // delete, 2 share. Adding or reordering items must keep those in step.
        List<PowerMenuItem> powerMenuItems = new ArrayList<>();
        // Item labels come from PreferenceManager keyed lookups rather than Android string
        // resources.
        powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("edit"), false));
        powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("delete"), false));
        powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("share"), false));

        if (memberStatus != null && memberStatus.equalsIgnoreCase("1")) {
            holder.ibEditProfile.setVisibility(View.VISIBLE);
        } else {
            holder.ibEditProfile.setVisibility(View.VISIBLE);
        }


        holder.familyMemberAdapterIvFamilyMemberProfile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (petInterface != null) {
                    petInterface.profile(pet.get(position));
                }
            }
        });
        holder.ibEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh menu is built on each tap with the item list made for this row, so a tap
                // always acts on this row's pet.
                powerMenu = new PowerMenu.Builder(context)
                        .addItemList(powerMenuItems)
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
                        .setOnMenuItemClickListener((index, item) -> {
                            // The index picks the callback. Tapping the third item, labelled
                            // share, calls qrCode(), not a method named share.
                            if (index == 0) {
                                if (petInterface != null) {
                                    petInterface.edit(pet.get(position));
                                }
                            } else if (index == 1) {
                                if (petInterface != null) {
                                    petInterface.delete(pet.get(position));
                                }
                            } else if (index == 2) {
                                if (petInterface != null) {
                                    petInterface.qrCode(pet.get(position));
                                }
                            }
                            // Dismisses explicitly after any item, in addition to
                            // setAutoDismiss(true).
                            if (powerMenu != null) {
                                powerMenu.dismiss();
                            }
                        })
                        .build();

                // Opens the menu anchored beneath this row's edit button.
                powerMenu.showAsDropDown(holder.ibEditProfile);

            }
        });
    }

    @Override
    public int getItemCount() {
        return pet.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.familyMemberAdapterIvFamilyMemberProfile)
        public CircularImageView familyMemberAdapterIvFamilyMemberProfile;
        @BindView(R.id.familyMemberAdapterTvFamilyMemberName)
        public FincasysTextView familyMemberAdapterTvFamilyMemberName;
        @BindView(R.id.familyMemberAdapterTvFamilyMemberRelation)
        public TextView familyMemberAdapterTvFamilyMemberRelation;
        @BindView(R.id.familyMemberAdapterTvFamilyMemberStatus)
        public TextView familyMemberAdapterTvFamilyMemberStatus;
        @BindView(R.id.ibEditProfile)
        public ImageButton ibEditProfile;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks the host implements. Each receives the Pet object of the row that was acted on.
     */
    public interface PetInterface {
        void profile(PetListResponse.Pet pet);

        void edit(PetListResponse.Pet pet);

        void delete(PetListResponse.Pet pet);

        void qrCode(PetListResponse.Pet pet);
    }
}
