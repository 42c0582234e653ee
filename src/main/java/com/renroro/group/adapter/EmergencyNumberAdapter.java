/*
 * Lists emergency contacts and filters them by name. Two list references are kept, the full list
 * and the displayed one, and both point to the same list until search builds a filtered copy.
 * Binding shows the camel-cased name and designation, an upper-case initial, and a delete icon
 * only for entries with a non-blank user id. Row taps pass the mobile number to
 * RecyclerOnclickInterFace, and delete taps pass the position and the entry. search also switches
 * between the RecyclerView and an empty-state layout supplied by the caller.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.EmergencyNumber;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class EmergencyNumberAdapter extends RecyclerView.Adapter<EmergencyNumberAdapter.MyViewHolder> {
    /**
     * This is the full list; search reads it to filter but never changes its contents.
     */
    private List<EmergencyNumber> emergencyNumberGetterArrayList;
    /**
     * This is the displayed list, and getItemCount, onBindViewHolder and the click handlers all
     * read from it. After the constructor, updateData or an empty query, it is the same object as
     * the full list.
     */
    private List<EmergencyNumber> emergencyNumberGetterArrayListSearch;
    private RecyclerOnclickInterFace recyclerOnclick;

    public EmergencyNumberAdapter(List<EmergencyNumber> emergencyNumberGetterArrayList) {
        this.emergencyNumberGetterArrayList = emergencyNumberGetterArrayList;
        // Only the reference is shared, so the caller's list backs both views until search
        // replaces this one with a filtered copy.
        emergencyNumberGetterArrayListSearch=emergencyNumberGetterArrayList;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<EmergencyNumber> data) {
        emergencyNumberGetterArrayList = data;
        emergencyNumberGetterArrayListSearch=data;
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textview_emergency_name;
        public TextView tvShortName;
        public TextView textview_emergency_occupation;
        public ImageView Call,emergencyCallDelete;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textview_emergency_name = itemView.findViewById(R.id.textview_emergency);
            tvShortName = itemView.findViewById(R.id.tvShortName);
            textview_emergency_occupation = itemView.findViewById(R.id.textview_emergency_occupation);
            Call = itemView.findViewById(R.id.emergency_call);
            emergencyCallDelete = itemView.findViewById(R.id.emergencyCallDelete);
        }
    }
    @SuppressLint({"SetTextI18n", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Failures while setting the name, designation or initial are printed, and the rest of the
        // bind still runs, so a reused holder may keep text from an earlier row.
        try {
            holder.textview_emergency_name.setText(Tools.toCamelCase(emergencyNumberGetterArrayListSearch.get(position).getName()));
            holder.textview_emergency_occupation.setText(Tools.toCamelCase(emergencyNumberGetterArrayListSearch.get(position).getDesignation()));
            // tvShortName
            if (emergencyNumberGetterArrayListSearch.get(position).getName()!=null && emergencyNumberGetterArrayListSearch.get(position).getName().length()>0){
              // The initial is the first character after upper-casing, so "ravi" shows "R".
              char ch =emergencyNumberGetterArrayListSearch.get(position).getName().toUpperCase().charAt(0);
              holder.tvShortName.setText(""+ch);
            }else {
              // A null or empty name clears the initial, so a recycled holder does not keep
              // another contact's letter.
              holder.tvShortName.setText("");
            }



        } catch (Exception e) {
            e.printStackTrace();
        }
        // The delete icon appears only when user_id is non-null and not blank after trimming, so "
        // " hides it just as null does.
        if (emergencyNumberGetterArrayListSearch.get(position).getUser_id()!=null && !emergencyNumberGetterArrayListSearch.get(position).getUser_id().trim().equalsIgnoreCase("")) {
            holder.emergencyCallDelete.setVisibility(View.VISIBLE);
        }else {
            holder.emergencyCallDelete.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // recyclerOnclick must already be set through setUpInterFace. The tap reads the
                // displayed list at the position captured during binding.
                recyclerOnclick.ClickNext(emergencyNumberGetterArrayListSearch.get(position).getMobile());
            }
        });

        holder.emergencyCallDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                recyclerOnclick.onDelete(position,emergencyNumberGetterArrayListSearch.get(position));
            }
        });



    }

    public interface RecyclerOnclickInterFace {
        void ClickNext(String mobile);
        void onDelete(int position, EmergencyNumber emergencyNumber);
    }

    public void setUpInterFace(RecyclerOnclickInterFace recyclerOnclickInterFace) {
        this.recyclerOnclick = recyclerOnclickInterFace;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_emergency_number, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return emergencyNumberGetterArrayListSearch.size();
    }

    /**
     * Matches the trimmed query as a case-insensitive substring of each name in the full list,
     * then toggles which of the two views is visible.
     */
    public void search(CharSequence charSequence, LinearLayout linearLayout, RecyclerView recyclerView) {
        try {
            // The query is trimmed, so "  " counts as empty and restores the full list.
            String charString = charSequence.toString().trim();
            if (charString.isEmpty()) {
                emergencyNumberGetterArrayListSearch = emergencyNumberGetterArrayList;
                recyclerView.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
            } else {
                List<EmergencyNumber> filteredList = new ArrayList<>();
                boolean boolfind=false;
                for (EmergencyNumber row : emergencyNumberGetterArrayList) {

                    // A row with a null name is skipped.
                    if (row.getName()!=null && row.getName().toLowerCase().contains(charString.toLowerCase())) {
                        boolfind=true;
                        filteredList.add(row);
                    }
                }
                // When no row matches, the displayed list keeps its previous contents; only the
                // RecyclerView is hidden and the empty layout shown.
                if (boolfind){
                    emergencyNumberGetterArrayListSearch = filteredList;
                    recyclerView.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.GONE);
                }else {
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                }

            }
            // This refresh runs for all three outcomes. Any exception, such as a null charSequence
            // failing at toString, is printed and leaves the views as they were.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
