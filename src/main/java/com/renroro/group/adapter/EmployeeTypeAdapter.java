/*
 * Shows employee types as radio-button rows and checks the row whose name matches the stored
 * selection text. Tapping a row reports its name, position and id to the listener, but the adapter
 * does not move the check itself; the caller calls selectedItem to do that. updateSearch replaces
 * the list and redraws it.
 */
package com.renroro.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.selectsociety.EmployeeTypeHelper;

import java.util.List;

public class EmployeeTypeAdapter extends RecyclerView.Adapter<EmployeeTypeAdapter.EmpTypeListViewHolder> {
    private final Context context;
    private List<EmployeeTypeHelper> EmpTypeHelpers;
    /**
     * Held per instance, so setting it on one adapter does not affect any other one.
     */
    private EmpTypeSingleClickListener sClickListener;
    /**
     * This is compared trimmed and case-insensitively against each row's name, and a null or blank
     * value leaves every row unchecked.
     */
    private String selectTexted;
    public static class EmpTypeListViewHolder extends RecyclerView.ViewHolder  {

        public RadioButton selectEmpTypeRb;
        public EmpTypeListViewHolder(View view) {
            super(view);
            selectEmpTypeRb = itemView.findViewById(R.id.select_emp_type_rb);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows whichever list updateSearch last supplied.
        return EmpTypeHelpers.size();
    }

    @NonNull
    @Override
    public EmpTypeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.emp_type_list_raw, parent, false);
        return new EmpTypeListViewHolder(view);
    }

    public EmployeeTypeAdapter(Context context, List<EmployeeTypeHelper> empTypeHelpersList, String selectTexted) {
        this.context = context;
        this.EmpTypeHelpers = empTypeHelpersList;
        this.selectTexted=selectTexted;
    }

    public void updateSearch(List<EmployeeTypeHelper> empTypeHelpersList) {
        this.EmpTypeHelpers = empTypeHelpersList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull EmpTypeListViewHolder holder, int position) {
        holder.selectEmpTypeRb.setText(this.EmpTypeHelpers.get(position).name);
        // The check is set on every bind, so recycled rows do not keep a stale check. For example,
        // "  Driver " checks the row named "driver".
        holder.selectEmpTypeRb.setChecked(selectTexted!=null && selectTexted.trim().length()>0 && selectTexted.trim().equalsIgnoreCase(this.EmpTypeHelpers.get(position).name));
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps, and taps are ignored while it is null.
        holder.itemView.setOnClickListener(v -> {
            try {
                if (sClickListener != null) {
                    // Name and id are read from the current list at the bind-time position when
                    // the tap happens.
                    sClickListener.onItemClickListener(EmpTypeHelpers.get(position).name, position,EmpTypeHelpers.get(position).id);
                }
            } catch (Exception error) {
                error.printStackTrace();
            }
        });
    }

    public void setOnItemClickListener(EmpTypeSingleClickListener clickListener) {
        this.sClickListener = clickListener;
    }

    /**
     * Redraws every row so the check moves to the row matching the new text.
     */
    public void selectedItem(String item) {
        this.selectTexted=item;
        notifyDataSetChanged();
    }

    public interface  EmpTypeSingleClickListener{
        void onItemClickListener(String name, int itemPosition,int id);
    }

}
