/*
 * Binds a list of strings to TextView rows inflated from item_chip_day, with no click handling.
 */
package com.renroro.group.visitor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;

import java.util.List;

/** Read-only chips, one per entry (e.g. the week days a vendor may enter on). */
public class ChipDaynamicAdapter extends RecyclerView.Adapter<ChipDaynamicAdapter.ChipHolder> {

    private final List<String> items;

    public ChipDaynamicAdapter(List<String> items) {
        // The list is kept by reference, not copied. A null list would fail in getItemCount, so
        // callers pass an empty one instead.
        this.items = items;
    }

    @NonNull
    @Override
    public ChipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout's root must itself be a TextView, or this cast throws ClassCastException.
        return new ChipHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chip_day, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChipHolder holder, int position) {
        // position indexes items directly, so the row order follows the list order.
        holder.chip.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ChipHolder extends RecyclerView.ViewHolder {
        final TextView chip;

        ChipHolder(@NonNull TextView chip) {
            super(chip);
            this.chip = chip;
        }
    }
}
