/*
 * Shows the facility bookings in a MyFacilityResponse as RecyclerView rows and reports row taps to
 * a caller-supplied FacilityInterFace. onCreateViewHolder inflates my_item_facility, and
 * FacilityHolder's constructor fills its view fields through ButterKnife. onBindViewHolder then
 * fills in the text, decides which action views to show, and attaches the click handlers. That
 * choice depends on the booking's status, on its dates compared with today, and on whether the row
 * is the user's own paid booking. The response is shared state: Updatedata swaps it, getItemCount
 * reads its list, and click handlers read it again at tap time.
 */
package com.renroro.group.facility.newfacility;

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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyFacilityAdapter extends RecyclerView.Adapter<MyFacilityAdapter.FacilityHolder> {

    private final Context ctx;
    /**
     * Replaced wholesale by Updatedata. Every bind and every click reads getBooking() from
     * whichever response is current at that moment.
     */
    private MyFacilityResponse myFacilityResponse;
    /**
     * Optional and null until setUpInterFace is called. Every click handler checks it for null, so
     * taps before then do nothing.
     */
    private FacilityInterFace facilityInterFace;
    private final PreferenceManager preferenceManager;

    public MyFacilityAdapter(Context ctx, MyFacilityResponse myFacilityResponse) {
        this.ctx = ctx;
        this.myFacilityResponse = myFacilityResponse;
        preferenceManager=new PreferenceManager(ctx);
    }

    /**
     * notifyDataSetChanged rebinds every visible row, because the adapter does not compare the old
     * and new booking lists.
     */
    public void Updatedata(MyFacilityResponse myFacilityResponse) {
        this.myFacilityResponse = myFacilityResponse;
        notifyDataSetChanged();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull FacilityHolder holder, final int position) {
        Tools.displayImageBanner(ctx, holder.ImgFacility, myFacilityResponse.getBooking().get(position).getFacilityPhoto());

        holder.tv_facility_title.setText(myFacilityResponse.getBooking().get(position).getFacilityName());
        holder.tv_start_Date.setText(myFacilityResponse.getBooking().get(position).getBookedDate());
        holder.tv_exp_Date.setText(myFacilityResponse.getBooking().get(position).getBookingExpireDate());
        // The stored currency symbol is prefixed with no separator, so a symbol "$" and a receive
        // amount "250" display as "$250".
        holder.tc_facility_price.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY)+myFacilityResponse.getBooking().get(position).getReceiveAmount());
        holder.tv_total_person.setText(myFacilityResponse.getBooking().get(position).getNoOfPerson());
        // With one or more booked-month entries, each entry's start time is written followed by a
        // newline, so entries at 10:00 and 11:00 give "10:00\n11:00\n". Otherwise the booking's
        // single start and end times are joined, as in "10:00 To 11:00".
        if (myFacilityResponse.getBooking().get(position).getBookedMonth() != null && myFacilityResponse.getBooking().get(position).getBookedMonth().size() > 0) {
            StringBuilder str = new StringBuilder();
            for (Booking.BookedMonth m : myFacilityResponse.getBooking().get(position).getBookedMonth()) {
                str.append(m.getBookingStartTime()).append("\n");
            }
            holder.tv_slot_time.setText(str.toString());
        } else {
            holder.tv_slot_time.setText(myFacilityResponse.getBooking().get(position).getBookingStartTime() + " To " + myFacilityResponse.getBooking().get(position).getBookingEndTime());
        }

        // Status "3" hides both the pass and cancel actions and shows the cancel-status label
        // instead. Every branch below sets all three visibilities, because a recycled holder keeps
        // whatever the previous row left.
        if (myFacilityResponse.getBooking().get(position).getBookStatus().equalsIgnoreCase("3")) {
            holder.viewPass.setVisibility(View.GONE);
            holder.tvCancel.setVisibility(View.GONE);
            holder.tvCancelStatus.setVisibility(View.VISIBLE);
        } else {
            // Today is formatted and parsed back in the same pattern to drop the time of day, so a
            // current time of 14:30 compares as midnight of that date. The pattern uses English
            // month names, whatever the device language, to match the booking date strings.
            DateFormat converter = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            try {
                Date oCurrentDate = converter.parse(converter.format(new Date()));
                // Booking dates are parsed with the same pattern. A string in any other form
                // throws ParseException and lands in the catch.
                Date oDate = converter.parse(myFacilityResponse.getBooking().get(position).getBookedDate());
                Date oDateExp = converter.parse(myFacilityResponse.getBooking().get(position).getBookingExpireDate());

                if (oCurrentDate != null) {
                    // The pass stays visible through the whole expiry day, since midnight today is
                    // not after an expiry date equal to today. It is hidden only from the
                    // following day.
                    if (oCurrentDate.after(oDateExp)) {
                        holder.viewPass.setVisibility(View.GONE);
                    } else {
                        holder.viewPass.setVisibility(View.VISIBLE);
                    }
                }else {
                    holder.viewPass.setVisibility(View.VISIBLE);
                }

                if (oCurrentDate != null) {
                    // Cancel is offered while the booked date is today or later, and hidden once
                    // today has passed the booked date.
                    if (oCurrentDate.before(oDate) || oCurrentDate.equals(oDate)) {
                        holder.tvCancel.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvCancel.setVisibility(View.GONE);
                    }
                }else {
                    holder.tvCancel.setVisibility(View.VISIBLE);
                }

                holder.tvCancelStatus.setVisibility(View.GONE);
            } catch (ParseException e) {
                e.printStackTrace();
                holder.viewPass.setVisibility(View.VISIBLE);
                holder.tvCancel.setVisibility(View.VISIBLE);
                holder.tvCancelStatus.setVisibility(View.GONE);
            }
        }


        // The receipt and payment views appear only when the booking's user id matches the
        // registered user and its paid flag is "1". Both comparisons ignore case.
        if(myFacilityResponse.getBooking().get(position).getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) && myFacilityResponse.getBooking().get(position).getIsPaidFacility().equalsIgnoreCase("1")){
            holder.viewRecipt.setVisibility(View.VISIBLE);
            holder.linPay.setVisibility(View.VISIBLE);
        }else {
            holder.viewRecipt.setVisibility(View.GONE);
            holder.linPay.setVisibility(View.GONE);
        }

        // position is captured when the row is bound, so a tap reports the booking at that index
        // in whichever response is current at tap time.
        holder.viewRecipt.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (facilityInterFace != null) {
                    facilityInterFace.viewReceipt(myFacilityResponse.getBooking().get(position));
                }
            }
        });
        holder.viewPass.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (facilityInterFace != null) {
                    facilityInterFace.viewPass(myFacilityResponse.getBooking().get(position));
                }
            }
        });
        holder.linMain.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (facilityInterFace != null) {
                    facilityInterFace.click(myFacilityResponse.getBooking().get(position));
                }
            }
        });
        holder.tvCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (facilityInterFace != null) {
                    facilityInterFace.cancel(myFacilityResponse.getBooking().get(position));
                }
            }
        });
        // Row labels are read from preference JSON keys on every bind and followed by " : ".
        holder.TvStartDate.setText(preferenceManager.getJSONKeyStringObject("start_date_my_facility") + " : ");
        holder.TvEndDate.setText(preferenceManager.getJSONKeyStringObject("end_date_my_facility") + " : ");
        holder.TvTotalPerson.setText(preferenceManager.getJSONKeyStringObject("total_person_my_facility") + " : ");
        holder.viewRecipt.setText(preferenceManager.getJSONKeyStringObject("view_receipt"));
        holder.viewPass.setText(preferenceManager.getJSONKeyStringObject("view_pass"));
    }

    /**
     * Replaces any earlier listener; passing null turns all four row actions into no-ops.
     */
    public void setUpInterFace(FacilityInterFace facilityInterFace) {
        this.facilityInterFace = facilityInterFace;
    }

    @NonNull
    @Override
    public FacilityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_item_facility, parent, false);
        return new FacilityHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count follows the size of the current response's booking list.
        return myFacilityResponse.getBooking().size();
    }

    public static class FacilityHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tvCancel)
        public FincasysTextView tvCancel;
        @BindView(R.id.tvCancelStatus)
        public FincasysTextView tvCancelStatus;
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
            // ButterKnife.bind finds MyFacilityAdapter$FacilityHolder_ViewBinding by class name
            // and runs it, which fills the fields above from this row's views.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Four callbacks, one for each tappable area of a row, each given the Booking at the row's
     * bound position.
     */
    public interface FacilityInterFace {
        void viewReceipt(Booking booking);

        void viewPass(Booking booking);

        void click(Booking booking);

        void cancel(Booking booking);
    }

}
