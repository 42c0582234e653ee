/*
 * Shows staff categories from a StaffTypeResponse as tappable rows with an icon, a capitalized
 * name and a count, and narrows them by name as the user types. employeeTypes holds the full set
 * and employeeTypesSearch holds the set actually bound. The constructor and UpdateData point both
 * at the response list, and search swaps employeeTypesSearch for a filtered copy or back to the
 * full list. Binding and getItemCount read only employeeTypesSearch, and taps pass the category
 * id, name and position to the SelectStaffClickInterFace set through setUpListner.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.StaffTypeResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class StaffAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private SelectStaffClickInterFace selectStaffClickInterFace;
    public Context context;
    /**
     * employeeTypes is the unfiltered source that search scans; employeeTypesSearch is what rows
     * display, either the same list object or a filtered ArrayList.
     */
    public List<StaffTypeResponse.EmployeeType> employeeTypes,employeeTypesSearch;

    public StaffAdapter(Context context, StaffTypeResponse response) {
        this.context = context;
        this.employeeTypes = response.getEmployeeType();
        this.employeeTypesSearch = response.getEmployeeType();
    }

    /**
     * Replaces both lists with the new response, which drops any active filter; a query still
     * typed in the search box is not re-applied until search is called again.
     */
    public void UpdateData(StaffTypeResponse response){
        this.employeeTypes = response.getEmployeeType();
        this.employeeTypesSearch = response.getEmployeeType();
        notifyDataSetChanged();
    }

    /**
     * Must be set before any row is tapped, since the click handler calls this listener directly
     * without a null check.
     */
    public void setUpListner(StaffAdapter.SelectStaffClickInterFace selectStaffClickInterFace){
        this.selectStaffClickInterFace=selectStaffClickInterFace;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_selectstaff, parent, false);
            return new selectStaffViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // onCreateViewHolder only ever creates selectStaffViewHolder, so this check passes for
        // every holder made by this adapter.
        if (holder instanceof selectStaffViewHolder) {
            selectStaffViewHolder resourceHolder = (selectStaffViewHolder) holder;
            Tools.displayImageProfile(context, resourceHolder.imageView, employeeTypesSearch.get(position).getEmpTypeIcon());
            resourceHolder.textView.setTextWithMarquee(Tools.capitalize(employeeTypesSearch.get(position).getEmpTypeName()));
            resourceHolder.txt_staffcount.setText(employeeTypesSearch.get(position).getEmp_type_count());
            // The listener captures the bind-time position and reads employeeTypesSearch at tap
            // time, so it reports whatever the currently shown list holds at that index.
            resourceHolder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    selectStaffClickInterFace.clickStaff(employeeTypesSearch.get(position).getEmpTypeId(),employeeTypesSearch.get(position).getEmpTypeName(),position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return employeeTypesSearch.size();
    }

    public static class selectStaffViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public FincasysTextView textView, txt_staffcount;


        public selectStaffViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_StaffType);
            textView = itemView.findViewById(R.id.txt_staffName);
            txt_staffcount = itemView.findViewById(R.id.txt_staffcount);
        }

    }

    /**
     * Matching is a case-insensitive substring test of the trimmed query against each category
     * name, and entries with a null name are skipped; for example the query " Ele " becomes "ele"
     * and keeps "Electrician" but not "Plumber". An empty query restores the full list and shows
     * the RecyclerView again.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence charSequence, LinearLayout linearLayout, RecyclerView recyclerView) {
        try {
            String charString = charSequence.toString().trim();

            if (charString.isEmpty()) {
                employeeTypesSearch = employeeTypes;
                recyclerView.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
            } else {
                boolean flag = false;

                List<StaffTypeResponse.EmployeeType> filteredList = new ArrayList<>();
                for (StaffTypeResponse.EmployeeType employeeType : employeeTypes) {
                    if (employeeType.getEmpTypeName() != null && employeeType.getEmpTypeName().toLowerCase().contains(charString.toLowerCase())) {
                        flag = true;
                        filteredList.add(employeeType);
                    }
                }

                // When nothing matches, employeeTypesSearch keeps its previous contents and only
                // the visibility changes: the list is hidden and the empty-state layout is shown.
                if (flag) {
                    employeeTypesSearch = filteredList;
                    recyclerView.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }

            notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    public interface SelectStaffClickInterFace{
        void clickStaff(String staffid,String staffname,int position);
    }
}
