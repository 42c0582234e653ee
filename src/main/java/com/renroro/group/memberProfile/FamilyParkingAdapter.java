/*
 * Lists a member's parking entries, one row each. A row shows the vehicle number split into an
 * area part and a number part, picks a car or bike icon from the parking type, and shows a divider
 * under every row but the last. The adapter reads straight from the list it was given, so
 * getItemCount follows that list's size.
 */
package com.renroro.group.memberProfile;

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

import com.renroro.group.R;
import com.renroro.group.networkResponce.NewMemberResponse;
import com.renroro.group.utils.FincasysTextView;

import java.util.List;

public class FamilyParkingAdapter extends RecyclerView.Adapter<FamilyParkingAdapter.FamilyMemberHolder> {

    public Context context;
    public List<NewMemberResponse.MyParking> memberList;

    public FamilyParkingAdapter(Context mContext, List<NewMemberResponse.MyParking> memberList) {
        context = mContext;
        this.memberList = memberList;
    }

    @androidx.annotation.NonNull
    @Override
    public FamilyMemberHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_member_parking, parent, false);
        return new FamilyMemberHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull FamilyMemberHolder holder, int i) {
        // A value like "MH12~AB1234" shows "MH12" as the area and "AB1234" as the number. A value
        // with no "~" throws on stringVal[1], and so does a null value. Both are caught, and both
        // text views are cleared.
        try {
            String vehicleNo = memberList.get(i).getVehicleNo();

            // vehicle number comes as "area~number"
            String[] stringVal = vehicleNo.split("~");
            // Parts after a second "~" are ignored, so "A~B~C" shows "B" as the number and "A" as
            // the area.
            holder.tvVehiNo.setTextWithMarquee("" + stringVal[1]);
            holder.tvVehiNoArea.setTextWithMarquee("" + stringVal[0]);


        } catch (Exception e) {
            e.printStackTrace();
            holder.tvVehiNo.setTextWithMarquee("");
            holder.tvVehiNoArea.setTextWithMarquee("");
        }

        // A parking type of "0", ignoring case, gives the car icon, and any other value gives the
        // bike icon. No null check or catch covers this call, so getParkingType must return a
        // value.
        if (memberList.get(i).getParkingType().equalsIgnoreCase("0")) {
            holder.ivVehicleImage.setImageResource(R.drawable.iic_car);
        } else {
            holder.ivVehicleImage.setImageResource(R.drawable.ic_bike);
        }

        // With three entries, index 2 hides the divider while indexes 0 and 1 show it. Both
        // branches set visibility because a recycled holder keeps its old state.
        if (i == memberList.size() - 1) {
            holder.view.setVisibility(View.GONE);
        } else {
            holder.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }


    public static class FamilyMemberHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_vehi_no)
        public FincasysTextView tvVehiNo;

        @BindView(R.id.tv_vehi_no_area)
        public FincasysTextView tvVehiNoArea;

        /**
         * This is the divider line between rows.
         */
        @BindView(R.id.view)
        public View view;

        @BindView(R.id.ivVehicleImage)
        public ImageView ivVehicleImage;

        public FamilyMemberHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the four annotated fields, which stay null until it returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
