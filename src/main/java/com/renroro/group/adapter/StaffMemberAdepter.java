/*
 * Lists individual staff members with a photo, name, type, gate, rating and an inside/outside
 * status badge, and lets the user call them or open their profile screen. staffResponse holds the
 * full list and staffSearchResponse holds the one bound to rows. The constructor and update point
 * both at the same list, and search replaces staffSearchResponse with a filtered copy or resets
 * it. Badge and warning labels come from PreferenceManager's JSON key lookup rather than string
 * resources. Tapping the photo or the detail area starts ResourceProfileActivity with the
 * employee's fields passed as Intent extras.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.StaffResponse;
import com.renroro.group.resouceEmployee.ResourceProfileActivity;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

public class StaffMemberAdepter extends RecyclerView.Adapter<StaffMemberAdepter.selectStaffStatusVIewHolder> {


    /**
     * staffResponse is the unfiltered list that search scans; staffSearchResponse is what
     * onBindViewHolder, getItemCount and getCurrentData read.
     */
    private List<StaffResponse.Employee> staffResponse,staffSearchResponse;
    private final Context context;
    public PreferenceManager preferenceManager;

    public StaffMemberAdepter(Context context, List<StaffResponse.Employee> staffResponse) {
        this.context = context;
        this.staffResponse = staffResponse;
        this.staffSearchResponse = staffResponse;
        // Created once per adapter and used at bind time to fetch labels such as inside_adapter,
        // outside_adapter and not_available by key.
        preferenceManager=new PreferenceManager(context);
    }

    @NonNull
    @Override
    public selectStaffStatusVIewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemstaffstatus, parent, false);
        return new selectStaffStatusVIewHolder(view);
    }

    /**
     * Every click handler below captures the bind-time position and reads staffSearchResponse when
     * tapped, so it acts on whatever employee currently sits at that index in the displayed list.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull StaffMemberAdepter.selectStaffStatusVIewHolder holder, final int position) {
        Tools.displayImageProfile(context, holder.StaffImage, staffSearchResponse.get(position).getEmp_profile());
        // The gate label is shown only for a non-null, non-empty gate number and is hidden
        // otherwise, so a recycled row never keeps a previous employee's gate.
        if (staffSearchResponse.get(position).getGateNumber() != null && staffSearchResponse.get(position).getGateNumber().length() >0){
            holder.staffMemberAdapterTvGate.setVisibility(View.VISIBLE);
            holder.staffMemberAdapterTvGate.setText(""+staffSearchResponse.get(position).getGateNumber());
        }else {
            holder.staffMemberAdapterTvGate.setVisibility(View.GONE);
        }
        // A non-empty rating string is parsed as a float for the bar and shown as-is in the text,
        // so "4.5" gives four and a half stars and the text 4.5. Null or empty resets both to 0,
        // which also clears values left in a recycled row.
        if (staffSearchResponse.get(position).getAverage_rating() != null && staffSearchResponse.get(position).getAverage_rating().length() > 0) {
            holder.ratingBar.setRating(Float.parseFloat(staffSearchResponse.get(position).getAverage_rating()));
            holder.ratingpoint.setText(""+staffSearchResponse.get(position).getAverage_rating());
        }
        else {
            holder.ratingpoint.setText("0");
            holder.ratingBar.setRating(0);
        }
        // Setting empty text when the type is missing keeps a recycled row from showing another
        // employee's type.
        if (staffSearchResponse.get(position).getEmp_type_name() != null && staffSearchResponse.get(position).getEmp_type_name().length() > 0){
            holder.staffMemberAdapterTvUserType.setText(""+staffSearchResponse.get(position).getEmp_type_name());
        } else {
            holder.staffMemberAdapterTvUserType.setText("");
        }
        holder.StaffName.setText(Tools.capitalize(staffSearchResponse.get(position).getEmpName()));
        // The badge state comes from comparing getEntryStatus with VariableBag.STAFF_INSIDE and
        // STAFF_OUTSIDE: green with white text for inside, red for outside, and grey with black
        // text for anything else. Each branch sets the text, background and colour so no state
        // carries over between recycled rows, and all three show the last in/out time.
        if (staffSearchResponse.get(position).getEntryStatus().equals(VariableBag.STAFF_INSIDE)) {
            holder.Status.setText(preferenceManager.getJSONKeyStringObject("inside_adapter"));
            holder.Status.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_rounded_green));
            holder.Status.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.staffMemberAdaptertvTvLastDateTime.setText(staffSearchResponse.get(position).getInOutTime());
        } else if (staffSearchResponse.get(position).getEntryStatus().equals(VariableBag.STAFF_OUTSIDE)) {
            holder.Status.setText(preferenceManager.getJSONKeyStringObject("outside_adapter"));
            holder.Status.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_rounded_red));
            holder.Status.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.staffMemberAdaptertvTvLastDateTime.setText(staffSearchResponse.get(position).getInOutTime());
        } else {
            holder.Status.setText(preferenceManager.getJSONKeyStringObject("nodata_adapter"));
            holder.Status.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_rounded_grey_10));
            holder.Status.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.staffMemberAdaptertvTvLastDateTime.setText(staffSearchResponse.get(position).getInOutTime());

        }
        // Dialing is offered only while the employee is inside, using the country code joined
        // directly to the mobile number; for example a code of +1 and a mobile of 5550100 dial
        // +15550100. Otherwise a warning toast shows the not_available label.
        holder.staffMemberAdaptertvIv_call.setOnClickListener(v->{
            if (staffSearchResponse.get(position).getEntryStatus().equals(VariableBag.STAFF_INSIDE)) {
                Tools.callDialer(context, staffSearchResponse.get(position).getCountryCode() + staffSearchResponse.get(position).getEmpMobile());
            }else {
                Tools.toast(context, preferenceManager.getJSONKeyStringObject("not_available"), VariableBag.WARNING);
            }
        });

        // The photo and the detail area open the same profile screen with nearly the same extras:
        // active_status is always "1" and fromMyResource is false, and only the detail-area tap
        // also passes getEmpType and getEmpTypeId.
        holder.StaffImage.setOnClickListener(v->{
            Intent intent = new Intent(context, ResourceProfileActivity.class);
            intent.putExtra("emp_id", staffSearchResponse.get(position).getEmpId());
            intent.putExtra("emp_name",staffSearchResponse.get(position).getEmpName());
            intent.putExtra("emp_mobile",staffSearchResponse.get(position).getCountryCode() + staffSearchResponse.get(position).getEmpMobile());
            intent.putExtra("average_rating",staffSearchResponse.get(position).getAverage_rating());
            intent.putExtra("rating_msg",staffSearchResponse.get(position).getRating_msg());
            intent.putExtra("rating_star",staffSearchResponse.get(position).getRating_star());
            intent.putExtra("emp_status",staffSearchResponse.get(position).getEntryStatus());
            intent.putExtra("active_status", "1");
            intent.putExtra("emp_status", staffSearchResponse.get(position).getEmpStatus());
            intent.putExtra("emp_type_name", staffSearchResponse.get(position).getEmp_type_name());
            intent.putExtra("average_rating", staffSearchResponse.get(position).getAverage_rating());
            intent.putExtra("emp_photo", staffSearchResponse.get(position).getEmp_profile());
            intent.putExtra("gateNo", staffSearchResponse.get(position).getGateNumber());
            intent.putExtra("fromMyResource", false);
            context.startActivity(intent);
        });

        holder.lin_click.setOnClickListener(v->{
            Intent intent = new Intent(context, ResourceProfileActivity.class);
            intent.putExtra("emp_id", staffSearchResponse.get(position).getEmpId());
            intent.putExtra("emp_name",staffSearchResponse.get(position).getEmpName());
            intent.putExtra("emp_mobile",staffSearchResponse.get(position).getCountryCode() + staffSearchResponse.get(position).getEmpMobile());
            intent.putExtra("emp_status",staffSearchResponse.get(position).getEntryStatus());
            intent.putExtra("average_rating",staffSearchResponse.get(position).getAverage_rating());
            intent.putExtra("rating_msg",staffSearchResponse.get(position).getRating_msg());
            intent.putExtra("rating_star",staffSearchResponse.get(position).getRating_star());
            intent.putExtra("active_status", "1");
            intent.putExtra("emp_status", staffSearchResponse.get(position).getEmpStatus());
            intent.putExtra("emp_type_name", staffSearchResponse.get(position).getEmp_type_name());
            intent.putExtra("emp_photo", staffSearchResponse.get(position).getEmp_profile());
            intent.putExtra("getEmpType", staffSearchResponse.get(position).getEmpType());
            intent.putExtra("getEmpTypeId", staffSearchResponse.get(position).getEmpTypeId());
            intent.putExtra("gateNo", staffSearchResponse.get(position).getGateNumber());
            intent.putExtra("fromMyResource", false);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return staffSearchResponse.size();
    }

    /**
     * Returns the list currently shown, which is the filtered list while a search is active, so
     * callers see rows in displayed order.
     */
    public List<StaffResponse.Employee> getCurrentData() {
        return staffSearchResponse;
    }

    /**
     * Points both the full and the displayed list at the same new list, clearing any filter; a
     * query still typed is not re-applied until search runs again.
     */
    public void update(List<StaffResponse.Employee> search) {
        this.staffSearchResponse = search;
        this.staffResponse = search;
        notifyDataSetChanged();
    }

    /**
     * A row matches when its name contains the trimmed query ignoring case, or when its mobile
     * number contains the query exactly as typed; for example "55" matches a mobile of 5550100 and
     * "ab" matches a name "Abc". An empty query restores the full list and shows the RecyclerView
     * again.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence charSequence, RecyclerView recyclerView, LinearLayout linearLayout) {
        try {
            String charString = charSequence.toString().trim();

            if (charString.isEmpty()) {
                staffSearchResponse = staffResponse;
                recyclerView.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
            } else {
                boolean flag = false;

                List<StaffResponse.Employee> filteredList = new ArrayList<>();
                for (StaffResponse.Employee employee : staffResponse) {
                    if (employee.getEmpName().toLowerCase().contains(charString.toLowerCase()) ||
                            employee.getEmpMobile().contains(charString)) {
                        flag = true;
                        filteredList.add(employee);
                    }
                }

                Tools.log("## Flag ", "" + (flag ? 1 : 0));
                // With no matches, staffSearchResponse keeps its previous rows and only the
                // visibility changes, showing the empty-state layout in place of the list.
                if (flag) {
                    staffSearchResponse = filteredList;

                    recyclerView.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }

            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Looks up each row's views once when the row is inflated, so binding reuses these references
     * instead of searching the layout again.
     */
    public static class selectStaffStatusVIewHolder extends RecyclerView.ViewHolder {
        public ImageView StaffImage,staffMemberAdaptertvIv_call;
        public TextView StaffName, Status,staffMemberAdaptertvTvLastDateTime,staffMemberAdapterTvUserType,ratingpoint,staffMemberAdapterTvGate;
        public RatingBar ratingBar;
        public LinearLayout lin_click;

        public selectStaffStatusVIewHolder(@NonNull View itemView) {
            super(itemView);

            StaffImage = itemView.findViewById(R.id.staffMemberAdapterImg_StaffImage);
            StaffName = itemView.findViewById(R.id.staffMemberAdapterTv_staffName);
            Status = itemView.findViewById(R.id.staffMemberAdapterTv_status);
            ratingBar = itemView.findViewById(R.id.staffMemberAdapterRating);
            ratingpoint = itemView.findViewById(R.id.staffMemberAdapterTvTratingpoint);
            staffMemberAdaptertvTvLastDateTime = itemView.findViewById(R.id.staffMemberAdaptertvTvLastDateTime);
            staffMemberAdapterTvUserType = itemView.findViewById(R.id.staffMemberAdapterTvUserType);
            staffMemberAdaptertvIv_call=itemView.findViewById(R.id.staffMemberAdaptertvIv_call);
            lin_click=itemView.findViewById(R.id.staffMemberAdapterLinearDetail);
            staffMemberAdapterTvGate = itemView.findViewById(R.id.staffMemberAdapterTvGate);


        }
    }

    public interface OnClickListener {
        void Onclick(List<StaffResponse.Employee> employeeList, int position, String clickEvent);
    }
}
