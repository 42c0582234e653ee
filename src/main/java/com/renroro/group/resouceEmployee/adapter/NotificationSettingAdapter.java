/*
 * Lists family members with a name, a profile picture and a labelled notification switch. Members
 * already added as employees show the switch, and the rest show an add button instead. Toggling
 * the switch calls ManageNotificationActivity.callUpdateData with the new state and the member's
 * user id. The add button calls callAddToEmp with the user id, position and member object, so the
 * context must be that activity. The adapter never changes the list itself, so the rows change
 * only when the owner updates the list and notifies it.
 */
package com.renroro.group.resouceEmployee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.AppLevel;
import com.renroro.group.R;
import com.renroro.group.networkResponce.MyResourcesResponse;
import com.renroro.group.resouceEmployee.ManageNotificationActivity;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.List;

public class NotificationSettingAdapter extends RecyclerView.Adapter<NotificationSettingAdapter.MyHolderSetting> {
    private final Context context;
    private final List<MyResourcesResponse.FamilyMember> familyMember;
    private final PreferenceManager preferenceManager;


    public NotificationSettingAdapter(Context context, List<MyResourcesResponse.FamilyMember> familyMember) {
        this.context = context;
        this.familyMember = familyMember;
        // Preferences are built from the application instance, not from the passed context.
        this.preferenceManager = new PreferenceManager(AppLevel.getInstance());
    }


    @NonNull
    @Override
    public MyHolderSetting onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_notification_setings_emp, parent, false);
        return new MyHolderSetting(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyHolderSetting holder, int position) {

        holder.selfText.setText(familyMember.get(position).getUserFullName());
        Tools.displayImageURL(context, holder.cir_my_profile, familyMember.get(position).getUserProfilePic());
        // Both switch labels are strings read by key from preferences and upper-cased before
        // display.
        holder.switchSelf.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        holder.switchSelf.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        // The switch's initial position comes from the member's isNotification flag.
        holder.switchSelf.setOn(familyMember.get(position).isNotification());

        // Only one of the two controls is visible at a time, chosen by isEmployeeAdded.
        if (familyMember.get(position).isEmployeeAdded()) {
            holder.iv_add.setVisibility(View.GONE);
            holder.switchSelf.setVisibility(View.VISIBLE);
        } else {
            holder.iv_add.setVisibility(View.VISIBLE);
            holder.switchSelf.setVisibility(View.GONE);
        }



        // Captures the bind-time position and reads the member again when toggled, so it reports
        // the user id of whatever member is at that index then.
        holder.switchSelf.setOnToggledListener((toggleableView, isOn) -> ((ManageNotificationActivity) context).callUpdateData(isOn, familyMember.get(position).getUserId()));

        // The click passes the position along with the member, so the activity knows which row it
        // came from.
        holder.iv_add.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ((ManageNotificationActivity) context).callAddToEmp(familyMember.get(position).getUserId(), position, familyMember.get(position));
            }
        });

    }


    @Override
    public int getItemCount() {
        return familyMember.size();
    }


    public static class MyHolderSetting extends RecyclerView.ViewHolder {
        @BindView(R.id.selfText)
        public FincasysTextView selfText;

        @BindView(R.id.switchSelf)
        public LabeledSwitch switchSelf;

        @BindView(R.id.iv_add)
        public ImageView iv_add;

        @BindView(R.id.cir_my_profile)
        public CircularImageView cir_my_profile;

        public MyHolderSetting(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
