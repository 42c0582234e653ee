/*
 * Adapter for a single-choice list with one radio button per LocationHelper row. Two ids drive the
 * check marks: selectedId is the row shown checked on bind, and tappedId is the row tapped last. A
 * tap records tappedId and notifies the listener. The stored selection changes only when the
 * caller calls selectedItem(), which copies tappedId into selectedId and rebinds every row.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.databinding.AreaListRawBinding;
import com.renroro.group.selectsociety.LocationHelper;

import java.util.List;

/**
 * Single-choice list of LocationHelper rows (countries, states, cities, types). The row whose id
 * equals the selected id is checked; a tap reports the row, and selectedItem() moves the check to
 * the row tapped last.
 */
public class SpinAdapter extends RecyclerView.Adapter<SpinAdapter.SpinHolder> {

    private final Context context;
    private List<LocationHelper> list;
    /**
     * Compared with each row's id. A null id, or one absent from the list, leaves no row checked.
     */
    private String selectedId;
    /**
     * Null until the first tap, so calling selectedItem() before any tap keeps selectedId as it
     * was.
     */
    private String tappedId;
    private OnItemClickListener listener;

    public SpinAdapter(Context context, List<LocationHelper> list, String selectedId) {
        this.context = context;
        this.list = list;
        this.selectedId = selectedId;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateSearch(List<LocationHelper> list) {
        // Both ids survive the swap, so a search result that still contains the selected row shows
        // it checked.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Checks the row tapped last and redraws the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void selectedItem() {
        if (tappedId != null) selectedId = tappedId;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SpinHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpinHolder(AreaListRawBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpinHolder holder, int position) {
        LocationHelper helper = list.get(position);
        holder.binding.selectAreaRb.setText(helper.name);
        // The null check means a row without an id is never checked, even when selectedId is null
        // as well.
        holder.binding.selectAreaRb.setChecked(helper.id != null && helper.id.equals(selectedId));
        holder.binding.selectAreaRb.setOnClickListener(v -> {
            tappedId = helper.id;
            // tappedId is stored before the listener runs, so the listener can call selectedItem()
            // and have this row checked. The position is read at tap time.
            if (listener != null) listener.onItemClick(helper.name, helper.id, holder.getAdapterPosition(), helper);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String name, String id, int position, LocationHelper helper);
    }

    static class SpinHolder extends RecyclerView.ViewHolder {
        final AreaListRawBinding binding;

        SpinHolder(AreaListRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
