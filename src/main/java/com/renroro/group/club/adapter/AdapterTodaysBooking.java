/*
 * Lists facility categories from a FacilityResponse in a RecyclerView using the today's-booking
 * row layout. The response is final and set once in the constructor. getItemCount and
 * onBindViewHolder read the same category list from it. onBindViewHolder fills only each row's
 * image and title from the category at that index, while the holder also exposes the time,
 * location and button views.
 */
package com.renroro.group.club.adapter;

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
import com.renroro.group.networkResponce.FacilityResponse;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;

public class AdapterTodaysBooking extends RecyclerView.Adapter<AdapterTodaysBooking.ViewHolder> {

    private final Context ctx;
    private final FacilityResponse memberResponce;

    /**
     * The response comes first and the context second, the reverse of AdapterFacilityManagement's
     * constructor order.
     */
    public AdapterTodaysBooking(FacilityResponse memberResponce, Context ctx) {
        this.memberResponce = memberResponce;
        this.ctx = ctx;
    }

    private WingSelectInterface wingSelectInterface;

    public void setUpInterface(WingSelectInterface wingSelectInterface) {
        this.wingSelectInterface = wingSelectInterface;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public AdapterTodaysBooking.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_adapter_todays_booking, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterTodaysBooking.ViewHolder holder, int position) {

        // position indexes the category list directly; getItemCount's size of that same list keeps
        // it in range.
        Tools.displayImage(ctx, holder.ivAdapterTodayBooking, memberResponce.getFacilityCategory().get(position).getFacilityCategoryImage());

        holder.tvTitalAdapterTodaysBooking.setText(memberResponce.getFacilityCategory().get(position).getFacilityCategoryName());

    }


    @Override
    public int getItemCount() {
        // Needs a non-null response with a non-null category list.
        return memberResponce.getFacilityCategory().size();
    }


    /**
     * ViewHolder is an inner, non-static class, so each holder keeps a reference to the adapter
     * that created it and can only be built through an adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvStartTimeAdapterTodayBookind)
        public FincasysTextView tvStartTimeAdapterTodayBookind;


        @BindView(R.id.tvEndTimeAdapterTodayBookind)
        public FincasysTextView tvEndTimeAdapterTodayBookind;

        @BindView(R.id.tvTitalAdapterTodaysBooking)
        public FincasysTextView tvTitalAdapterTodaysBooking;

        @BindView(R.id.tvLocationAdapterTodayBooking)
        public FincasysTextView tvLocationAdapterTodayBooking;

        @BindView(R.id.btnContinue)
        public FincasysButton btnContinue;

        @BindView(R.id.ivAdapterTodayBooking)
        public ImageView ivAdapterTodayBooking;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void changeView() {


        }

        public void changeView2() {

        }
    }

    public interface WingSelectInterface {
        void click(String title, String amount, int position, ViewHolder viewHolder);
    }

}
