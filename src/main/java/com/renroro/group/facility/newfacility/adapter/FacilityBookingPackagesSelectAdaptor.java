/*
 * Lists facility packages as selectable cards in a RecyclerView. Each row shows the name, the
 * person count with a label, the amount and the currency symbol from PreferenceManager. A tap on a
 * row passes the package and its position to the listener set by setUpInterface, and taps before
 * then are ignored. search narrows the shown rows by package name, working from listMain, and
 * upDateData replaces both lists with one new reference.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.SubFacilityDetailResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

public class FacilityBookingPackagesSelectAdaptor extends RecyclerView.Adapter<FacilityBookingPackagesSelectAdaptor.MyChatNewHolder> {

    private final Context context;
    private List<SubFacilityDetailResponse.FacilityPackage> list;
    /**
     * Unfiltered source for search. list holds what is on screen and can be a subset of this.
     */
    private List<SubFacilityDetailResponse.FacilityPackage> listMain;
    private NewChatInterface newChatInterface;
    private PreferenceManager preferenceManager;

    public FacilityBookingPackagesSelectAdaptor(Context context, List<SubFacilityDetailResponse.FacilityPackage> assignDutyList) {
        this.context = context;
        this.list = assignDutyList;
        this.listMain = assignDutyList;
        this.preferenceManager=new PreferenceManager(context);

    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(List<SubFacilityDetailResponse.FacilityPackage> newsList) {
        list = newsList;
        listMain = newsList;
        notifyDataSetChanged();
    }

    public void setUpInterface(NewChatInterface refreshChatInterface) {
        this.newChatInterface = refreshChatInterface;
    }

    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.facility_booking_select_package_raw, parent, false);
        return new MyChatNewHolder(view);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvPackageName.setText("" + list.get(position).getPackageName());
        holder.tvPackageNoPerson.setText("" + list.get(position).getNumberOfPerson());
        holder.tvPackageAmount.setText("" + list.get(position).getPackageAmount());
        // The currency goes in its own view beside the amount, read from PreferenceManager each
        // time a row binds.
        holder.tvRSSymbol.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY));
        // The label for the person count is read through getJSONKeyStringObject with the key
        // "person" on each bind.
        holder.tvPackageNoPersonTitle.setText(preferenceManager.getJSONKeyStringObject("person"));
        // A new listener replaces the old one on each bind, so a recycled holder reports the row
        // it shows now. The package is read from list at tap time, together with the bound
        // position.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (newChatInterface != null) {
                    newChatInterface.click(list.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * This filters the same way as the table adapter: trimmed, case-insensitive substring matching
     * on the package name against listMain. A blank query shows the full list. When nothing
     * matches, the RecyclerView is hidden and textView is shown. Exceptions are printed and
     * caught.
     */
    @SuppressLint("NewApi")
    public void search(CharSequence text, FincasysTextView textView,
                       RecyclerView recyclerView) {
        try {
            String charText = text.toString().trim();
            if (charText.isEmpty()) {
                list = listMain;
                recyclerView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
            } else {
                List<SubFacilityDetailResponse.FacilityPackage> filteredList = new ArrayList<>();
                boolean isData = false;
                for (SubFacilityDetailResponse.FacilityPackage row : listMain) {
                    if ((row.getPackageName().toLowerCase().contains(charText.toLowerCase()))) {
                        filteredList.add(row);
                        isData = true;
                    }
                }
                if (isData == true) {
                    list = filteredList;
                    recyclerView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int viewType) {
        return viewType;
    }

    @SuppressLint("NewApi")
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        public FincasysTextView tvPackageName;
        @BindView(R.id.tvRSSymbol)
        public FincasysTextView tvRSSymbol;
        @BindView(R.id.tvPriceWithGST)
        public FincasysTextView tvPackageAmount;
        @BindView(R.id.tvPlanPerson)
        public FincasysTextView tvPackageNoPersonTitle;
        @BindView(R.id.tvPlanPersonCount)
        public FincasysTextView tvPackageNoPerson;
        @BindView(R.id.lyt_border)
        public LinearLayout lytBorder;

        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped package together with the position it was bound at.
     */
    public interface NewChatInterface {
        void click(SubFacilityDetailResponse.FacilityPackage model, int pos);
    }
}
