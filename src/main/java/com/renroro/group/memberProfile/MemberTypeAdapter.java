/*
 * Shows each member type as one RecyclerView row. onCreateViewHolder inflates a row binding and
 * onBindViewHolder fills in the type's name through PreferenceManager, then tints its mark with
 * the type's colour. The adapter keeps the list it is given and reads it on every count and bind,
 * so a new list must come in through Update, which redraws every row.
 */
package com.renroro.group.memberProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.databinding.ItemMemberTypesBinding;
import com.renroro.group.networkResponce.BlockResponse;
import com.renroro.group.utils.PreferenceManager;

import java.util.List;

/**
 * The legend of member types under the block view: a colour mark and the type's name, read from
 * the language data by its key name.
 */
public class MemberTypeAdapter extends RecyclerView.Adapter<MemberTypeAdapter.TypeHolder> {

    /**
     * Held as given and never copied here; a null list counts as zero rows instead of failing.
     */
    private List<BlockResponse.MemberType> memberTypes;
    private final PreferenceManager preferenceManager;

    public MemberTypeAdapter(List<BlockResponse.MemberType> memberTypes, Context context) {
        this.memberTypes = memberTypes;
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view to itself when it
        // lays the row out.
        return new TypeHolder(ItemMemberTypesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
        BlockResponse.MemberType type = memberTypes.get(position);
        holder.binding.memberFragmentTvName.setText(preferenceManager.getJSONKeyStringObject(type.getTypeKeyName()));
        // A colour the server sends that doesn't parse leaves the mark as the layout draws it.
        try {
            holder.binding.ivViewColor.setColorFilter(Color.parseColor(type.getTypeKeyColour()));
        } catch (RuntimeException e) {
            // Rows are recycled, so without this clear a row would keep the tint of whichever type
            // it showed before.
            holder.binding.ivViewColor.clearColorFilter();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0, so an adapter made before the data arrives shows an empty legend.
        return memberTypes == null ? 0 : memberTypes.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void Update(List<BlockResponse.MemberType> memberTypes) {
        // Changing the reference alone shows nothing until the notify call below, which rebinds
        // every row with no change animations.
        this.memberTypes = memberTypes;
        notifyDataSetChanged();
    }

    /**
     * Keeps the inflated binding so each bind reaches the name text and colour mark without
     * looking the views up again.
     */
    static class TypeHolder extends RecyclerView.ViewHolder {
        final ItemMemberTypesBinding binding;

        TypeHolder(ItemMemberTypesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
