/*
 * Shows employee rows and reports taps on them. onBindViewHolder fills each row from
 * employeesSearch and wires four click targets through fire, which passes the row's emp id and
 * Employee to whichever listener was set. search rebuilds employeesSearch from the full employees
 * list by matching a lowercased, trimmed query against name, type name and mobile, and switches
 * between the list and an empty-state layout. The code here never changes employees itself;
 * employeesSearch starts as that same list and is replaced only when a search finds rows.
 */
package com.renroro.group.resouceEmployee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.MyResourcesResponse.Employee;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * The unit's own resources (MyResourcesFragment): photo, name, type and mobile, with open, edit,
 * delete and notification (mute) actions. Each listener gets the resource's emp_id and the row.
 */
public class MyResourcesAdapter extends RecyclerView.Adapter<MyResourcesAdapter.MyResourceViewHolder> {

    /**
     * One callback type is shared by all four row actions, so the action that fired is known only
     * from the setter that registered the listener.
     */
    public interface OnResourceListener {
        void onResource(String empId, Employee value);
    }

    private final Context context;
    private final PreferenceManager preferenceManager;
    private final List<Employee> employees;
    /**
     * The rows currently shown; getItemCount and onBindViewHolder read this list, not employees.
     */
    private List<Employee> employeesSearch;
    /**
     * Any of these may stay null, and fire then ignores the tap.
     */
    private OnResourceListener onClick, onDelete, onEdit, onMuteUnMute;

    public MyResourcesAdapter(Context context, List<Employee> employees) {
        this.context = context;
        this.employees = employees;
        // Starts as the very same list object, so until a search runs the adapter shows everything
        // passed in.
        this.employeesSearch = employees;
        preferenceManager = new PreferenceManager(context);
    }

    public void setOnClickListeners(OnResourceListener listener) {
        onClick = listener;
    }

    public void setOnDeleteListeners(OnResourceListener listener) {
        onDelete = listener;
    }

    public void setOnEditListeners(OnResourceListener listener) {
        onEdit = listener;
    }

    public void setOnMuteUnMuteListeners(OnResourceListener listener) {
        onMuteUnMute = listener;
    }

    @NonNull
    @Override
    public MyResourceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyResourceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_resources, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyResourceViewHolder holder, int position) {
        Employee employee = employeesSearch.get(position);
        Tools.displayImageProfile(context, holder.imgProfile, employee.getEmp_profile());
        holder.tvName.setText(Tools.capitalize(employee.getEmpName()));
        holder.tvType.setText(employee.getEmp_type_name());
        // Built by string concatenation, so a null code or number shows as the text null.
        holder.tvMobile.setText(employee.getCountry_code() + " " + employee.getEmpMobile());
        // Active status "0": notifications are on, so the action offers to turn them off.
        holder.tvMute.setText(preferenceManager.getJSONKeyStringObject("0".equals(employee.getActiveStatus()) ? "disable" : "enable"));
        // Listeners are reattached on every bind so a recycled row reports the Employee it now
        // shows, not the one it was first bound to.
        holder.itemView.setOnClickListener(v -> fire(onClick, employee));
        holder.tvEdit.setOnClickListener(v -> fire(onEdit, employee));
        holder.tvDelete.setOnClickListener(v -> fire(onDelete, employee));
        holder.tvMute.setOnClickListener(v -> fire(onMuteUnMute, employee));
    }

    /**
     * Listener setters are optional; a tap with no listener registered does nothing.
     */
    private static void fire(OnResourceListener listener, Employee employee) {
        if (listener != null) {
            listener.onResource(employee.getEmpId(), employee);
        }
    }

    @Override
    public int getItemCount() {
        return employeesSearch.size();
    }

    /** Filters by name, type or mobile; with no match the list hides and the no-data view shows. */
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence text, LinearLayout noDataLayout, RecyclerView recyclerView) {
        // Lowercased and trimmed first, so typing " Ann " becomes "ann" and matches the name
        // "Joanne".
        String query = text.toString().toLowerCase().trim();
        List<Employee> filtered = new ArrayList<>();
        for (Employee employee : employees) {
            // An empty query keeps every employee, which restores the full list when the box is
            // cleared.
            if (query.isEmpty() || contains(employee.getEmpName(), query) || contains(employee.getEmp_type_name(), query) || contains(employee.getEmpMobile(), query)) {
                filtered.add(employee);
            }
        }
        if (filtered.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        } else {
            employeesSearch = filtered;
            recyclerView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        }
        // Runs in both branches so the recycler redraws from whatever employeesSearch holds after
        // the visibility change.
        notifyDataSetChanged();
    }

    /**
     * A null field never matches; only the value needs lowercasing because the query arrives
     * already lowercased.
     */
    private static boolean contains(String value, String query) {
        return value != null && value.toLowerCase().contains(query);
    }

    public static class MyResourceViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgProfile;
        final TextView tvName, tvType, tvMobile, tvEdit, tvDelete, tvMute;

        MyResourceViewHolder(@NonNull View itemView) {
            super(itemView);
            imgProfile = itemView.findViewById(R.id.itemMyResourcesImgProfile);
            tvName = itemView.findViewById(R.id.itemMyResourcesTvName);
            tvType = itemView.findViewById(R.id.itemMyResourcesTvType);
            tvMobile = itemView.findViewById(R.id.itemMyResourcesTvMobile);
            tvEdit = itemView.findViewById(R.id.itemMyResourcesTvEdit);
            tvDelete = itemView.findViewById(R.id.itemMyResourcesTvDelete);
            tvMute = itemView.findViewById(R.id.itemMyResourcesTvMute);
        }
    }
}
