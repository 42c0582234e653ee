/*
 * Shows a list of sub-facilities in a RecyclerView, one row per item of the list passed to the
 * constructor. Each bind fills in the title, photo, description and address, plus a paid or free
 * badge. When a latitude is present it also shows a map icon that opens the location in a viewer.
 * Tapping a row hands its item to the FacilityInterFace listener, so setUpInterFace needs to be
 * called before rows can be clicked. Badge labels are read by key from a PreferenceManager created
 * once in the constructor.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.SubFacilityResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.List;

public class SubFacilityListAdapter extends RecyclerView.Adapter<SubFacilityListAdapter.MyHolder> {
    /**
     * The adapter keeps the caller's list object, so the row count and bound data reflect that
     * same list.
     */
    private final List<SubFacilityResponse.FacilitySubCategory> list;
    private final Context context;
    private FacilityInterFace facilityInterFace;
    private final PreferenceManager preferenceManager;

    public void setUpInterFace(FacilityInterFace facilityInterFace) {
        this.facilityInterFace = facilityInterFace;
    }

    public SubFacilityListAdapter(List<SubFacilityResponse.FacilitySubCategory> list, Context context) {
        this.list = list;
        this.context = context;
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached, because RecyclerView adds it
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_facility_sub, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint({"SimpleDateFormat"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        Tools.displayImage(context, holder.ImgFacility, list.get(position).getFacilityPhoto());
        // The title joins name and category with a dash: name "Gym" and category "Morning" give
        // "Gym - Morning".
        holder.tv_facility_title.setText(list.get(position).getFacilityName() + " - " + list.get(position).getFacilityCategoryName());
        holder.tv_facility_desc.setText(list.get(position).getFacilityCategoryDescription());
        holder.tv_facility_desc.setVisibility(View.VISIBLE);
        holder.tv_facility_address.setText(list.get(position).getFacilityAddress());
        holder.tv_facility_address.setVisibility(View.VISIBLE);
        holder.tv_facility_book.setVisibility(View.VISIBLE);

        // The click reports the item at the position this row was bound with.
        holder.itemView.setOnClickListener(view -> {
            facilityInterFace.click(list.get(position));
        });

        // A null or empty latitude hides the map icon. Otherwise the icon opens a map query built
        // from the latitude and longitude.
        if (list.get(position).getFacilityLatitude() != null && list.get(position).getFacilityLatitude().length() > 0) {
            holder.iv_location.setVisibility(View.VISIBLE);
            holder.iv_location.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    try {
                        // With latitude "19.07" and longitude "72.87" the query ends in
                        // loc:19.07,72.87. Any exception while starting a viewer is caught and
                        // printed instead of propagating.
                        String uri = "http://maps.google.com/maps?q=loc:" + list.get(position).getFacilityLatitude() + "," + list.get(position).getFacilityLongitude();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            holder.iv_location.setVisibility(View.GONE);
        }

        // Only the flag "1" counts as paid, with case ignored. Any other value, such as "0", shows
        // the free label. The badge is visible in both branches.
        if (list.get(position).getIsPaidFacility().equalsIgnoreCase("1")) {
            holder.badge.setVisibility(View.VISIBLE);
            holder.tv_paid_status.setText(preferenceManager.getJSONKeyStringObject("paid"));
        } else {
            holder.badge.setVisibility(View.VISIBLE);
            holder.tv_paid_status.setText(preferenceManager.getJSONKeyStringObject("free"));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The matching _ViewBinding class assigns these fields by name, so renaming a field needs the
     * same change there.
     */
    @SuppressLint({"NonConstantResourceId"})
    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_facility_title)
        public TextView tv_facility_title;
        @BindView(R.id.img_facility)
        public ImageView ImgFacility;
        @BindView(R.id.badge)
        public LinearLayout badge;
        @BindView(R.id.tv_paid_status)
        public TextView tv_paid_status;

        @BindView(R.id.tv_facility_desc)
        public FincasysTextView tv_facility_desc;
        @BindView(R.id.tv_facility_address)
        public FincasysTextView tv_facility_address;
        @BindView(R.id.iv_location)
        public ImageView iv_location;
        @BindView(R.id.tv_facility_book)
        public FincasysTextView tv_facility_book;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row callbacks: this adapter calls click on a row tap, and tc takes the same item type.
     */
    public interface FacilityInterFace {
        void click(SubFacilityResponse.FacilitySubCategory facilitySubCategory);

        void tc(SubFacilityResponse.FacilitySubCategory facilitySubCategory);
    }
}
