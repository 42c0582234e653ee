/*
 * Shows a user's facility bookings as list rows, reading each row from the Booking list inside a
 * MyFacilityResponse. onCreateViewHolder inflates my_item_fund_history, and FacilityHolder binds
 * its views through ButterKnife. onBindViewHolder then fills the photo, dates, amount, slot times
 * and labels from the booking at that position and from stored preferences. Taps on the row,
 * receipt and pass are forwarded to the FacilityInterFace given to setUpInterFace. Updatedata
 * swaps in a new response and redraws every row.
 */
package com.renroro.group.funddonation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.Booking;
import com.renroro.group.networkResponce.MyFacilityResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

public class MyFundHistoryAdapter extends RecyclerView .Adapter<MyFundHistoryAdapter.FacilityHolder>{
    private   Context ctx;

    /**
     * The source of every row; Updatedata replaces it as a whole. getItemCount and each bind read
     * getBooking() from it, so it must already hold a booking list when the list is shown.
     */
    private MyFacilityResponse facilityResponce;
    /**
     * Supplies the currency prefix, the registered user ID and the localized label strings used
     * while binding.
     */
    private PreferenceManager preferenceManager;

    public MyFundHistoryAdapter(Context ctx, MyFacilityResponse facilityResponce) {
        this.ctx = ctx;
        this.facilityResponce = facilityResponce;
        this.preferenceManager = new PreferenceManager(ctx);
    }
    @SuppressLint("NotifyDataSetChanged")
    public void Updatedata(MyFacilityResponse facilityResponce) {
        this.facilityResponce = facilityResponce;
        notifyDataSetChanged();
    }
    @SuppressLint("NonConstantResourceId")
    public static class  FacilityHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_facility_title)
        public FincasysTextView tv_facility_title;
        @BindView(R.id.tv_start_Date)
        public FincasysTextView tv_start_Date;
        @BindView(R.id.tv_exp_Date)
        public FincasysTextView tv_exp_Date;
        @BindView(R.id.tc_facility_price)
        public FincasysTextView tc_facility_price;
        @BindView(R.id.tv_total_person)
        public FincasysTextView tv_total_person;
        @BindView(R.id.img_facility)
        public ImageView ImgFacility;
        @BindView(R.id.viewRecipt)
        public FincasysTextView viewRecipt;
        @BindView(R.id.TvTotalPerson)
        public FincasysTextView TvTotalPerson;
        @BindView(R.id.lin_slot_time)
        public LinearLayout lin_slot_time;
        @BindView(R.id.TvSlotTime)
        public FincasysTextView TvSlotTime;
        @BindView(R.id.tv_slot_time)
        public FincasysTextView tv_slot_time;
        @BindView(R.id.TvStartDate)
        public FincasysTextView TvStartDate;

        @BindView(R.id.TvEndDate)
        public FincasysTextView TvEndDate;


        @BindView(R.id.linMain)
        public LinearLayout linMain;
        @BindView(R.id.linPay)
        public LinearLayout linPay;

        @BindView(R.id.tvNewsView)
        public FincasysTextView tvNewsView;
        @BindView(R.id.viewPass)
        public FincasysTextView viewPass;


        public FacilityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    @NonNull
    @Override
    public FacilityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout parameters resolve.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.my_item_fund_history,parent,false);
        return new FacilityHolder(view);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull FacilityHolder holder, @SuppressLint("RecyclerView") int position) {
        Tools.displayImageBanner(ctx,holder.ImgFacility, facilityResponce.getBooking().get(position).getFacilityPhoto());
        holder.tv_facility_title.setText(facilityResponce.getBooking().get(position).getFacilityName());
        holder.tv_start_Date.setText(facilityResponce.getBooking().get(position).getBookedDate());
        holder.tv_exp_Date.setText(facilityResponce.getBooking().get(position).getBookingExpireDate());
        // The stored currency string and the received amount are joined with no separator. For
        // example, currency "$" and amount "250" give "$250".
        holder.tc_facility_price.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY)+facilityResponce.getBooking().get(position).getReceiveAmount());

        holder.tv_total_person.setText(facilityResponce.getBooking().get(position).getNoOfPerson());
        // If the booking has month entries, each entry's start time goes on its own line. A null
        // or empty list falls back to a single start-to-end range.
        if(facilityResponce.getBooking().get(position).getBookedMonth() != null && facilityResponce.getBooking().get(position).getBookedMonth().size() > 0){
            StringBuilder timeBuilder = new StringBuilder();
            for(Booking.BookedMonth bookedMonth :facilityResponce.getBooking().get(position).getBookedMonth()){
                // A newline follows each start time, so the text ends with a line break. Entries
                // "10:00" and "11:00" give "10:00\n11:00\n".
                timeBuilder.append(bookedMonth.getBookingStartTime()+"\n");
             }
            holder.tv_slot_time.setText(timeBuilder.toString());
        }else{
            // For example, start "09:00" and end "10:00" give "09:00 To 10:00".
            holder.tv_slot_time.setText(facilityResponce.getBooking().get(position).getBookingStartTime()+ " To "+facilityResponce.getBooking().get(position).getBookingEndTime());
        }
        // The receipt link and pay area appear only when the booking belongs to the registered
        // user and is marked paid with "1", ignoring case. Both branches set visibility because a
        // reused holder keeps the state of the row it showed before.
        if(facilityResponce.getBooking().get(position).getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) && facilityResponce.getBooking().get(position).getIsPaidFacility().equalsIgnoreCase("1")){
            holder.viewRecipt.setVisibility(View.VISIBLE);

            holder.linPay.setVisibility(View.VISIBLE);
        }else{
            holder.viewRecipt.setVisibility(View.GONE);
            holder.linPay.setVisibility(View.GONE);
        }


        holder.viewRecipt.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A tap does nothing until setUpInterFace has supplied a listener.
                if(facilityInterFace != null){
                    facilityInterFace.viewReceipt(facilityResponce.getBooking().get(position));
                }
            }
        });

        holder.viewPass.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(facilityInterFace != null){
                    facilityInterFace.viewPass(facilityResponce.getBooking().get(position));
                }
            }
        });

        holder.linMain.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(facilityInterFace != null){
                    facilityInterFace.click(facilityResponce.getBooking().get(position));
                }
            }
        });


        // Labels are read from stored localized strings on every bind, and " : " is appended to
        // the three field labels.
        holder.TvStartDate.setText(preferenceManager.getJSONKeyStringObject("start_date_my_facility")+" : ");
        holder.TvEndDate.setText(preferenceManager.getJSONKeyStringObject("end_date_my_facility")+" : ");
        holder.TvTotalPerson.setText(preferenceManager.getJSONKeyStringObject("total_person_my_facility")+" : ");
        holder.viewRecipt.setText(preferenceManager.getJSONKeyStringObject("view_receipt"));
        holder.viewPass.setText(preferenceManager.getJSONKeyStringObject("view_pass"));

    }
    /**
     * Optional receiver for row taps; while it is null, taps are ignored.
     */
    private FacilityInterFace facilityInterFace;

    public void setUpInterFace(FacilityInterFace facilityInterFace){
        this.facilityInterFace = facilityInterFace;
    }
    /**
     * Each callback receives the Booking of the tapped row: click for the row body, viewPass for
     * the pass link and viewReceipt for the receipt link.
     */
    public interface FacilityInterFace{
        void click(Booking facility);
        void viewPass(Booking facility);
        void viewReceipt(Booking facility);

    }
    @Override
    public int getItemCount() {
        // The row count equals the size of the current response's booking list.
        return facilityResponce.getBooking().size();
    }
}
