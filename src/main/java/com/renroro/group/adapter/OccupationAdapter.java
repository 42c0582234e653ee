/*
 * Shows a filterable list of member occupation entries, one row per entry with name, designation,
 * block and unit, business sub-category, company and profile picture. Two list references are
 * kept: list holds every entry, and listSearch holds the rows currently shown. The constructor and
 * update point both at the same list, while search replaces listSearch with a filtered copy or
 * restores it. getItemCount and onBindViewHolder read only listSearch, so each change to it is
 * followed by notifyDataSetChanged.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.networkResponce.OccupationResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class OccupationAdapter extends RecyclerView.Adapter<OccupationAdapter.PassHolder> {
    private final Context context;
    public PreferenceManager preferenceManager;
    private final FragmentManager fragmentManager;
    /**
     * Full data set. search always filters from this rather than from listSearch, so both
     * narrowing and widening the query work.
     */
    private List<OccupationResponse.Occupation> list;
    /**
     * Rows on screen: either the same object as list, or a new filtered ArrayList built by search.
     */
    private List<OccupationResponse.Occupation> listSearch;

    /**
     * @param con         = Context
     * @param list        = {@link OccupationResponse.Occupation}
     * @param fragManager = FragmentManager
     */
    public OccupationAdapter(Context con, List<OccupationResponse.Occupation> list, FragmentManager fragManager) {
        this.context = con;
        this.list = list;
        this.listSearch = list;
        this.fragmentManager = fragManager;
        // Supplies the text of each row's details label through its "details" key.
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * @param list = {@link OccupationResponse.Occupation}
     *             <p>to update data</p>
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public void update(List<OccupationResponse.Occupation> list) {
        // Both references are reset, so any active filter is dropped and the whole new list is
        // shown.
        this.list = list;
        this.listSearch = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PassHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_pass, parent, false);
        return new PassHolder(view);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull PassHolder holder,
                                  int position) {
        // The label text is the same for every row; only its click target below differs per row.
        holder.occupationAdapterTvDetails.setText(preferenceManager.getJSONKeyStringObject("details"));
        holder.occupationAdapterTv_name.setText(listSearch.get(position).getUserFullName().trim());
        holder.occupationAdapterTvDesignation.setText(listSearch.get(position).getDesignation().trim());
        // Block and unit are joined by " - ", so block "A" and unit "101" give "A - 101".
        holder.occupationAdapterTvFlat.setText(listSearch.get(position).getBlockName() + " - " + listSearch.get(position).getUnitName());
        holder.occupationAdapterTv_buisness.setText("" + listSearch.get(position).getBusinessCategoriesSub().trim());
        holder.occupationAdapterTv_company_name.setText("" + listSearch.get(position).getCompanyName().trim());
        Tools.displayImageProfile(context, holder.occupationAdapterImg_profile, listSearch.get(position).getUserProfilePic());
        // Opens the same picture URL in an ImageViewFragment dialog, shown through the
        // constructor's fragmentManager under the tag "dialogPop".
        holder.occupationAdapterImg_profile.setOnClickListener(v -> new ImageViewFragment(listSearch.get(position).getUserProfilePic(), false).show(fragmentManager, "dialogPop"));
        holder.occupationAdapterTvDetails.setOnClickListener(v -> {
            Intent intent = new Intent(context, MemberDetailsActivity.class);
            // MemberDetailsActivity receives the user id and full name under the keys "recidentId"
            // and "recidentName", spelled exactly as here, plus "jump" set to true. The receiving
            // screen must read these same keys.
            intent.putExtra("recidentId", listSearch.get(position).getUserId());
            intent.putExtra("recidentName", listSearch.get(position).getUserFullName());
            intent.putExtra("jump", true);
            context.startActivity(intent);
        });
    }

    /**
     * @param s        = CharSequence
     * @param errLayot = LinearLayout
     * @param rv       = RecyclerView
     * @param mSwipe   = SwipeRefreshLayout
     *                 <p>to search</p>
     */
    public void search(CharSequence s, LinearLayout errLayot, RecyclerView rv, SwipeRefreshLayout mSwipe) {
        try {
            // Surrounding spaces are dropped, so a query made only of spaces counts as empty and
            // restores the full list.
            String query = s.toString().trim();
            if (query.isEmpty()) {
                listSearch = list;
                rv.setVisibility(View.VISIBLE);
                mSwipe.setVisibility(View.VISIBLE);
                errLayot.setVisibility(View.GONE);
            } else {
                boolean match = false;
                List<OccupationResponse.Occupation> listNew = new ArrayList<>();
                // An entry is kept if the lower-cased query occurs anywhere in any of nine
                // lower-cased fields. For example, " Ram" becomes "ram" and keeps an entry whose
                // full name is "Ramesh" or whose company name is "Ramp Tools".
                for (OccupationResponse.Occupation searchDetails : list) {
                    if (searchDetails.getUserFullName().toLowerCase().contains(query.toLowerCase()) ||
                            searchDetails.getCompanyContactNumber().toLowerCase().contains(query.toLowerCase()) ||
                            searchDetails.getBusinessCategoriesSub().toLowerCase().contains(query.toLowerCase()) ||
                            searchDetails.getBusinessCategories().toLowerCase().contains(query.toLowerCase()) ||
                            searchDetails.getDesignation().toLowerCase().contains(query.toLowerCase()) ||
                            searchDetails.getBlockName().toLowerCase().contains(query.toLowerCase()) ||
                            searchDetails.getUnitName().toLowerCase().contains(query.toLowerCase()) ||
                            searchDetails.getSearchKeyword().toLowerCase().contains(query.toLowerCase()) ||
                            searchDetails.getCompanyName().toLowerCase().contains(query.toLowerCase())) {
                        match = true;
                        listNew.add(searchDetails);
                    }
                }
                // When nothing matches, listSearch keeps what it held before and only visibility
                // changes: the list and refresh layout are hidden and errLayot is shown.
                if (match) {
                    listSearch = listNew;
                    rv.setVisibility(View.VISIBLE);
                    mSwipe.setVisibility(View.VISIBLE);
                    errLayot.setVisibility(View.GONE);
                } else {
                    rv.setVisibility(View.GONE);
                    mSwipe.setVisibility(View.GONE);
                    errLayot.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            // Any exception, such as a null field reached by toLowerCase, ends the search here.
            // listSearch and the view visibilities stay as they were, and the refresh call is
            // skipped.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts listSearch, not list, so only the filtered rows are shown.
        return listSearch.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the matching _ViewBinding
     * class, which assigns them directly; they stay public for that reason.
     */
    @SuppressLint({"NonConstantResourceId"})
    public static class PassHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.occupationAdapterTv_name)
        public TextView occupationAdapterTv_name;
        @BindView(R.id.occupationAdapterTv_buisness)
        public TextView occupationAdapterTv_buisness;
        @BindView(R.id.occupationAdapterTvFlat)
        public TextView occupationAdapterTvFlat;
        @BindView(R.id.occupationAdapterTvDesignation)
        public TextView occupationAdapterTvDesignation;
        @BindView(R.id.occupationAdapterImg_profile)
        public CircularImageView occupationAdapterImg_profile;
        @BindView(R.id.occupationAdapterTv_company_name)
        public TextView occupationAdapterTv_company_name;
        @BindView(R.id.occupationAdapterTvDetails)
        public TextView occupationAdapterTvDetails;

        public PassHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
