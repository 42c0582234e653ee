/*
 * Shows a list of time slots as checkbox rows and keeps each row's selection in the slot model
 * rather than in the view. Binding fills a row from its slot. For available slots only, it
 * attaches a listener that writes the checkbox state back to the slot and reports it through the
 * ClickSlot registered with setUp. getSelectedItems reads the flags back, while isEnable, upDate
 * and upDateAll change state and then redraw every row.
 */
package com.renroro.group.facility.customeSpinner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.AppLevel;
import com.renroro.group.R;
import com.renroro.group.networkResponce.FacilityAvailabilityResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class SpinnerAdapterMultiSelect extends RecyclerView.Adapter<SpinnerAdapterMultiSelect.MyHolder> {

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_facility_schedule_select, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.tvCapicity.setVisibility(View.VISIBLE);
        holder.tvPrice.setVisibility(View.VISIBLE);
        holder.tvCapicity.setText("" + list.get(position).getAvailableMessage());
        // Available slots get an enabled, tinted checkbox with a listener. Unavailable ones get a
        // disabled grey box, and their flag is forced to false so getSelectedItems never returns
        // them.
        if (list.get(position).getAvailability()) {
            holder.ch_select.setText(list.get(position).getFacilityStartTime());
            // The listener is removed before setChecked because a recycled holder still carries
            // its previous row's listener, which would otherwise write this row's state into that
            // row's slot.
            holder.ch_select.setOnCheckedChangeListener(null);
            // In paid mode the stored currency value is put directly before the price, so a prefix
            // "$" and a price "50" give "$50" with no space.
            if (isPaid) {
                holder.tvPrice.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + list.get(position).getBookPrice());
            } else {
                holder.tvPrice.setText(list.get(position).getBookPrice());
            }
            holder.ch_select.setEnabled(true);
            try {
                // A failure while reading or applying the flag is printed and binding goes on.
                holder.ch_select.setChecked(list.get(position).getSelected());
            } catch (Exception e) {
                e.printStackTrace();
            }

            holder.ch_select.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // single-select mode clears every other slot first
                if (!isMulti) {
                    set();
                }
                // When the adapter is disabled, a tap still toggles the box on screen and
                // single-select clearing still runs first, but the slot stays unselected and the
                // callback is told false.
                if (isEnable) {
                    list.get(position).setSelected(isChecked);
                    if (clickSlot != null) {
                        clickSlot.check(isMulti, isChecked);
                    }
                } else {
                    list.get(position).setSelected(false);
                    if (clickSlot != null) {
                        clickSlot.check(isMulti, false);
                    }
                }
            });
            CompoundButtonCompat.setButtonTintList(holder.ch_select, ColorStateList.valueOf(Color.parseColor("#2ab826")));
            holder.ch_select.setTextColor(ContextCompat.getColor(context, R.color.green_500));
            holder.tvCapicity.setTextColor(ContextCompat.getColor(context, R.color.green_500));
        } else {
            // Cleared before setChecked(false) so the uncheck does not fire a listener left over
            // from the holder's previous row.
            holder.ch_select.setOnCheckedChangeListener(null);
            holder.ch_select.setChecked(false);
            list.get(position).setSelected(false);
            holder.ch_select.setText(list.get(position).getFacilityStartTime());
            if (isPaid) {
                holder.tvPrice.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + list.get(position).getBookPrice());
            } else {
                holder.tvPrice.setText(list.get(position).getBookPrice());
            }
            holder.ch_select.setTextColor(ContextCompat.getColor(context, R.color.grey_60));
            holder.tvCapicity.setTextColor(ContextCompat.getColor(context, R.color.red_500));
            CompoundButtonCompat.setButtonTintList(holder.ch_select, ColorStateList.valueOf(Color.parseColor("#9e9e9e")));
            holder.ch_select.setEnabled(false);
            holder.ch_select.setOnCheckedChangeListener(null);
        }
    }

    // Builds a new list on each call, in list order; a null list yields an empty result.
    public List<FacilityAvailabilityResponse.TimeSlot> getSelectedItems() {
        List<FacilityAvailabilityResponse.TimeSlot> arrayList = new ArrayList<>();
        if (list != null) {
            for (FacilityAvailabilityResponse.TimeSlot item : list) {
                if (item.getSelected()) {
                    arrayList.add(item);
                }

            }
        }
        return arrayList;
    }

    @Override
    public int getItemCount() {
        // list must be non-null whenever the RecyclerView asks for the count.
        return list.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ch_select)
        public CheckBox ch_select;
        @BindView(R.id.tvPrice)
        public FincasysTextView tvPrice;
        @BindView(R.id.tvCapicity)
        public FincasysTextView tvCapicity;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Called after the slot's flag has been written, so the receiver can call getSelectedItems for
    // the full selection.
    public interface ClickSlot {
        void check(boolean isMulti, boolean isSeleted);
    }

    public List<FacilityAvailabilityResponse.TimeSlot> list;
    // Starts true; while false, taps cannot select any slot.
    private boolean isEnable = true;
    public Context context;
    public PreferenceManager preferenceManager;
    private ClickSlot clickSlot;
    private boolean isMulti, isPaid;

    public SpinnerAdapterMultiSelect(List<FacilityAvailabilityResponse.TimeSlot> mList, Context context, boolean isMulti, boolean isPaid) {
        this.list = mList;
        this.context = context;
        this.isMulti = isMulti;
        this.isPaid = isPaid;
        // Preferences come from the application instance, not the passed context; they supply the
        // currency prefix for paid mode.
        preferenceManager = new PreferenceManager(AppLevel.getInstance());
    }

    public void setUp(ClickSlot clickSlot) {
        this.clickSlot = clickSlot;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDate(List<FacilityAvailabilityResponse.TimeSlot> mList) {
        // The caller's list is held directly, so later changes the caller makes to it show on the
        // next bind.
        list = mList;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDateAll() {
        notifyDataSetChanged();
    }

    // Changes only the model flags and does not notify the adapter, so other visible rows keep
    // their old checkbox until they are rebound, for example after upDateAll.
    private void set() {
        for (FacilityAvailabilityResponse.TimeSlot model : list) {
            model.setSelected(false);
        }
    }

    // Redraws all rows. Slots already selected keep their flag, because only the listener's
    // handling of new taps depends on isEnable.
    public void isEnable(boolean enable) {
        isEnable = enable;
        notifyDataSetChanged();
    }

    public boolean getIsEnable() {
        return isEnable;
    }
}
