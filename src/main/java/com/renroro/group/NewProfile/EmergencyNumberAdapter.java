/*
 * Shows emergency contacts in a RecyclerView, one row per entry, with the name, the number and the
 * relation in parentheses. Each row's button opens a popup with two items, delete and call, built
 * with PowerMenu and labelled from the preference JSON strings. A chosen item is reported through
 * the EmergencyClick listener, which must be set with setEgUpInterFace before any menu item is
 * tapped.
 */
package com.renroro.group.NewProfile;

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

import com.renroro.group.R;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.ArrayList;
import java.util.List;

public class EmergencyNumberAdapter extends RecyclerView.Adapter<EmergencyNumberAdapter.EmergencyNumberHolder> {
    public Context context;
    /**
     * The list is held by reference, so changes the owner makes show only after it notifies the
     * adapter.
     */
    private final List<LoginResponse.Emergency> emergencyList;
    /**
     * Holds the most recently opened popup, shared by all rows, so that the item-click handler can
     * dismiss it.
     */
    public PowerMenu powerMenu;
    public PreferenceManager preferenceManager;
    /**
     * Stays null until setEgUpInterFace is called.
     */
    private EmergencyClick emergencyClick;

    public void setEgUpInterFace(EmergencyClick emergencyClick) {
        this.emergencyClick = emergencyClick;
    }

    public EmergencyNumberAdapter(Context context, List<LoginResponse.Emergency> emergencyList) {
        this.emergencyList = emergencyList;
        this.context = context;
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public EmergencyNumberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_emergency_number, parent, false);
        return new EmergencyNumberHolder(view);
    }

    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull EmergencyNumberHolder holder, @SuppressLint({"RecyclerView", "LocalSuppress"}) final int pos) {
        // The person's name is camel-cased and set with marquee scrolling so that long names stay
        // readable.
        holder.tvEmergencyNumberName.setTextWithMarquee(Tools.toCamelCase(emergencyList.get(pos).getPersonName()));
        holder.tvEmergencyNumber.setText(emergencyList.get(pos).getPersonMobile());
        holder.tvEmergencyNumberRelation.setText("(" + emergencyList.get(pos).getRelation() + ")");
        // Item order is fixed: delete at index 0 and call at index 1. The click handler below maps
        // indexes to actions by this order.
        List<PowerMenuItem> list1 = new ArrayList<>();
        list1.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("delete"), false));
        list1.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("call"), false));

        String name = null;

        if (emergencyList.get(pos).getPersonName() != null) {
            name = emergencyList.get(pos).getPersonName().trim();
        }


        holder.ibEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on every tap and replaces the previous one in the shared
                // field.
                powerMenu = new PowerMenu.Builder(context)
                        .addItemList(list1)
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
                        .setOnMenuItemClickListener((position, item) -> {
                            // Index 0 passes the contact's emergency id to onDelete, and index 1
                            // passes the mobile number to onCall. Both also pass the row position
                            // captured when the row was bound.
                            if (position == 0) {
                                emergencyClick.onDelete(emergencyList.get(pos).getEmergencyContactId(),pos);
                            }else if(position == 1){
                                emergencyClick.onCall(emergencyList.get(pos).getPersonMobile(),pos);

                            }

                            // The popup is also closed here, in addition to the auto-dismiss
                            // setting.
                            if (powerMenu != null) {
                                powerMenu.dismiss();
                            }

                        })

                        .build();
                // The popup opens as a dropdown anchored to the row's button.
                powerMenu.showAsDropDown(holder.ibEditProfile);
            }
        });
    }

    @Override
    public int getItemCount() {
        return emergencyList.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class EmergencyNumberHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvEmergencyNumber)
        public TextView tvEmergencyNumber;
        @BindView(R.id.tvEmergencyNumberName)
        public FincasysTextView tvEmergencyNumberName;
        @BindView(R.id.tvEmergencyNumberRelation)
        public FincasysTextView tvEmergencyNumberRelation;
        @BindView(R.id.ibEditProfile)
        public ImageButton ibEditProfile;

        public EmergencyNumberHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields below through the matching
            // EmergencyNumberHolder ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for the two popup items. Each receives the row position together with either the
     * contact id or the mobile number.
     */
    public interface EmergencyClick {

        void onDelete(String contactId, int pos);

        void onCall(String mobileNumber, int pos);
    }
}
