/*
 * Lists facility packages as a read-only table in a RecyclerView. Each row shows the name, the
 * number of persons and the amount, and the header layout appears only above the first row. When
 * isPaid is true, amounts are prefixed with the currency string from PreferenceManager. search
 * filters the shown rows by package name, working from listMain, the unfiltered list, while
 * upDateData resets both lists to the same new reference.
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
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

public class FacilityBookingPackagesAdaptor extends RecyclerView.Adapter<FacilityBookingPackagesAdaptor.MyChatNewHolder> {

    private final PreferenceManager preferenceManager;
    private boolean isPaid;
    private List<SubFacilityDetailResponse.FacilityPackage> list;
    /**
     * Full list that search filters from. list is what getItemCount and onBindViewHolder read, and
     * it may hold a filtered subset.
     */
    private List<SubFacilityDetailResponse.FacilityPackage> listMain;
    private NewChatInterface newChatInterface;

    public FacilityBookingPackagesAdaptor(Context context, List<SubFacilityDetailResponse.FacilityPackage> list, boolean isPaid) {
        this.list = list;
        this.listMain = list;
        this.isPaid = isPaid;
        this.preferenceManager = new PreferenceManager(context);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(List<SubFacilityDetailResponse.FacilityPackage> newList) {
        list = newList;
        listMain = newList;
        notifyDataSetChanged();
    }

    public void setUpInterface(NewChatInterface refreshChatInterface) {
        this.newChatInterface = refreshChatInterface;
    }

    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.facility_booking_package_raw, parent, false);
        return new MyChatNewHolder(view);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Header visibility is set in both branches, because a recycled holder that once sat at
        // position 0 would otherwise keep its header at a later position.
        if (position == 0) {
            holder.linTitle.setVisibility(View.VISIBLE);
        } else {
            holder.linTitle.setVisibility(View.GONE);
        }
        holder.tvPackageName.setText("" + list.get(position).getPackageName());
        holder.tvPackageNoPerson.setText("" + list.get(position).getNumberOfPerson());
        // In paid mode the amount text is the currency, a space, then the amount: currency X and
        // amount 500 give "X 500", and otherwise the row shows just "500".
        if (isPaid) {
            holder.tvPackageAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + list.get(position).getPackageAmount());
        } else {
            holder.tvPackageAmount.setText("" + list.get(position).getPackageAmount());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Matches are case-insensitive substrings of the package name, so the query " gym " is trimmed
     * to "gym" and matches "Gym Monthly". A blank query restores the full list. When nothing
     * matches, the RecyclerView is hidden and textView is shown, while list keeps what it held
     * before. Any exception is printed and caught, leaving state as it was when it was thrown.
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
                    // Both sides are lowercased so the match ignores case. A row whose name is
                    // null throws here, which ends the loop in the catch below.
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
            // This runs for blank and non-blank queries alike, so the RecyclerView redraws from
            // whatever list now holds.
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
        @BindView(R.id.tvPackageName)
        public FincasysTextView tvPackageName;
        @BindView(R.id.tvPackageNameTitle)
        public FincasysTextView tvPackageNameTitle;
        @BindView(R.id.tvPackageNoPerson)
        public FincasysTextView tvPackageNoPerson;
        @BindView(R.id.tvPackageNoPersonTitle)
        public FincasysTextView tvPackageNoPersonTitle;
        @BindView(R.id.tvPackageAmount)
        public FincasysTextView tvPackageAmount;
        @BindView(R.id.tvPackageAmountTitle)
        public FincasysTextView tvPackageAmountTitle;
        @BindView(R.id.linTitle)
        public LinearLayout linTitle;

        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback that takes a package and its adapter position.
     */
    public interface NewChatInterface {
        void click(SubFacilityDetailResponse.FacilityPackage model, int pos);
    }
}
