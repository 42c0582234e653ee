/*
 * Lists facility subcategories as tappable cards, one card per entry in the list given to the
 * constructor. Each bind fills the image, a "name - category" title, the description and the
 * address. It shows a map pin only when a latitude is present, and labels the badge paid or free
 * using stored localized strings. Row taps go to the FacilityInterFace set through setUpInterFace,
 * while pin taps open an external map view directly through the context.
 */
package com.renroro.group.funddonation.adapter;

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

public class SubFundListAdapter  extends RecyclerView.Adapter<SubFundListAdapter.MyHolder>{
    /**
     * The constructor stores this list by reference, and getItemCount reads its current size.
     */
    private final List<SubFacilityResponse.FacilitySubCategory> list;
    private final Context context;
    /**
     * Supplies the localized paid and free labels.
     */
    private final PreferenceManager preferenceManager;
    /**
     * Must be set before the first row tap, because the row click listener calls it without
     * checking for null.
     */
    private FacilityInterFace facilityInterFace;

    public void setUpInterFace(FacilityInterFace facilityInterFace){
        this.facilityInterFace = facilityInterFace;
    }

    public SubFundListAdapter(List<SubFacilityResponse.FacilitySubCategory> list, Context context) {
        this.list = list;
        this.context = context;
        this.preferenceManager = new PreferenceManager(context);
    }
    @SuppressLint("NonConstantResourceId")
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

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fund_sub,parent,false);
        return new MyHolder(view);
    }
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") int position) {
        Tools.displayImage(context,holder.ImgFacility, list.get(position).getFacilityPhoto());
        // For example, facility name "Hall" and category "Main" give "Hall - Main".
        holder.tv_facility_title.setText(list.get(position).getFacilityName()+" - "+list.get(position).getFacilityCategoryName());
        holder.tv_facility_desc.setText(list.get(position).getFacilityCategoryDescription());
        // Visibility is set on every bind because holders are reused from row to row.
        holder.tv_facility_desc.setVisibility(View.VISIBLE);
        holder.tv_facility_address.setText(list.get(position).getFacilityAddress());
        holder.tv_facility_address.setVisibility(View.VISIBLE);
        holder.tv_facility_book.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(view -> facilityInterFace.click(list.get(position)));
        // Only the latitude is checked. A non-empty latitude shows the pin and sets its listener;
        // a null or empty latitude hides it.
        if (list.get(position).getFacilityLatitude() != null && list.get(position).getFacilityLatitude().length() > 0) {
            holder.iv_location.setVisibility(View.VISIBLE);
            holder.iv_location.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                    try{
                        // Builds a map query URI of the form loc:latitude,longitude and starts an
                        // ACTION_VIEW intent with it. If no app can handle the intent or the start
                        // fails, the exception is printed and the tap has no further effect.
                        String uri = "http://maps.google.com/maps?q=loc:" + list.get(position).getFacilityLatitude() + "," + list.get(position).getFacilityLongitude();
                        Intent inte = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        context.startActivity(inte);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });
        }else{
            holder.iv_location.setVisibility(View.GONE);
        }

        // A value of "1", ignoring case, selects the paid label and any other value selects the
        // free label. The badge is made visible in both cases.
        if(list.get(position).getIsPaidFacility().equalsIgnoreCase("1")){
            holder.badge.setVisibility(View.VISIBLE);
            holder.tv_paid_status.setText(preferenceManager.getJSONKeyStringObject("paid"));
        }else{
            holder.badge.setVisibility(View.VISIBLE);
            holder.tv_paid_status.setText(preferenceManager.getJSONKeyStringObject("free"));
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the list held by reference.
        return list.size();
    }
    /**
     * click receives the subcategory of the tapped row.
     */
    public interface FacilityInterFace{
        void click(SubFacilityResponse.FacilitySubCategory category);

        void tc(SubFacilityResponse.FacilitySubCategory category);

    }
}
