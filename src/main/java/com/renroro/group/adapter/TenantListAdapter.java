/*
 * Shows tenant records in rows that reuse the family-member row layout. Each row has the tenant's
 * name, a fixed "Tenant" label, a "Pending" badge for status "0", a profile image and a menu
 * button. Row actions are not handled here: taps on the menu, photo or name go to the PetInterface
 * set through setUp, and are dropped while none is set. Update replaces the list reference as a
 * whole and redraws every row.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.UserProfileData;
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

public class TenantListAdapter extends RecyclerView.Adapter<TenantListAdapter.MyHolder> {

    public Context context;
    public PreferenceManager preferenceManager;
    /**
     * The backing list, read directly by position. The constructor and update store the caller's
     * reference as given.
     */
    public List<UserProfileData.Tenat> tenantList;

    /**
     * Receiver for row actions. It stays null until setUp is called, and every callback site
     * checks it first.
     */
    private PetInterface petInterface;
    /**
     * The most recently built popup, shared across rows. Each tap on any row's button overwrites
     * it, and the item listener dismisses whatever it refers to at that moment.
     */
    public PowerMenu powerMenu;


    /**
     * Callbacks that carry the tenant of the row acted on.
     */
    public interface PetInterface {
        void delete(UserProfileData.Tenat tenantList);

        void edit(UserProfileData.Tenat tenantList);

        void qrCode(UserProfileData.Tenat tenantList);

        void profile(UserProfileData.Tenat tenantList);
    }

    public void setUp(PetInterface petInterface) {
        this.petInterface = petInterface;
    }


    public TenantListAdapter(Context context, List<UserProfileData.Tenat> tenantList) {
        this.context = context;
        this.tenantList = tenantList;
        // Created once and used at bind time to look up menu label text by key.
        preferenceManager = new PreferenceManager(context);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(List<UserProfileData.Tenat> tenantList) {
        this.tenantList = tenantList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_family_member, parent, false);
        return new MyHolder(itemView);
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") int position) {


        // The full name is camel-cased before display and scrolls as a marquee when it is too
        // long.
        holder.familyMemberAdapterTvFamilyMemberName.setTextWithMarquee(Tools.toCamelCase(tenantList.get(position).getTenantFullName()));

        // A fresh item list is built on each bind. Here it holds one entry, the delete label, at
        // index 0.
        List<PowerMenuItem> list = new ArrayList<>();
        list.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("delete"), false));

        holder.familyMemberAdapterTvFamilyMemberRelation.setText("Tenant");

        // Status "0" shows the Pending badge and any other value hides it. Both branches set
        // visibility, so a recycled holder does not keep the badge from an earlier row.
        if (tenantList.get(position).getTenantUserStatus().equalsIgnoreCase("0")) {
            holder.familyMemberAdapterTvFamilyMemberStatus.setVisibility(View.VISIBLE);
            holder.familyMemberAdapterTvFamilyMemberStatus.setText("Pending");
        } else {
            holder.familyMemberAdapterTvFamilyMemberStatus.setVisibility(View.GONE);
        }

        // Loads the tenant's profile image into the circular view.
        Tools.displayImageProfile(context, holder.familyMemberAdapterIvFamilyMemberProfile, tenantList.get(position).getTenantUserProfile());

        // The popup is built on each tap, not at bind time, from the item list captured for this
        // row.
        holder.ibEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context becomes the popup's lifecycle owner only when it implements
                // LifecycleOwner, such as an activity. Otherwise null is passed.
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
                        .setLifecycleOwner(context instanceof LifecycleOwner ? (LifecycleOwner) context : null)
                        .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        .setOnMenuItemClickListener((OnMenuItemClickListener<PowerMenuItem>) (position1, item) -> {

                            // The clicked item's index selects the action, and index 0 is the
                            // delete entry added above. Each branch passes the tenant at the
                            // position captured when this row was bound.
                            if (position1 == 0) {

                                if (petInterface != null)
                                    petInterface.delete( tenantList.get(position));

                            } else if (position1 == 1) {

                                if (petInterface != null)
                                    petInterface.edit( tenantList.get(position));

                            } else if (position1 == 2) {

                                if (petInterface != null)
                                    petInterface.qrCode( tenantList.get(position));

                            }

                            // Closes the popup that powerMenu refers to when the click is handled,
                            // alongside the builder's auto-dismiss setting.
                            if (powerMenu != null)
                                powerMenu.dismiss();
                        })
                        .build();
                // Opens the popup anchored below this row's menu button.
                powerMenu.showAsDropDown(holder.ibEditProfile);
            }
        });


        // Both the photo and the name report profile for this row's tenant.
        holder.familyMemberAdapterIvFamilyMemberProfile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                if (petInterface != null)
                    petInterface.profile( tenantList.get(position));
            }
        });

        holder.familyMemberAdapterTvFamilyMemberName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                if (petInterface != null)
                    petInterface.profile( tenantList.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count always follows whichever list was set last.
        return tenantList.size();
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
            // Must run before the holder is bound, or every view field is still null.
            ButterKnife.bind(this, itemView);
        }
    }

}
