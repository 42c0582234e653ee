/*
 * Adapter that shows each society's name and address and marks the selected one. Selection is
 * stored as the isClicked flag on the Society objects themselves. A tap computes the new state,
 * clears the flag on every society in the current list and sets it on the tapped one. It then
 * either hands the details to the listener or, with no listener, redraws itself. With a listener,
 * redrawing is left to the caller, which update() serves.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.databinding.ItemSocietyBinding;
import com.renroro.group.networkResponce.SocietyResponse;

import java.util.List;

/**
 * List of societies to pick one from. A tap selects that society (and clears any other) or, on the
 * selected one, clears it; the listener then gets the society with its base URL and API key.
 */
public class SocietyAdapter extends RecyclerView.Adapter<SocietyAdapter.SocietyHolder> {

    private final Context context;
    /**
     * Not final, since Update() replaces it. Selection flags live on its elements, so a
     * replacement list keeps whatever flags its objects already carry.
     */
    private List<SocietyResponse.Society> list;
    private SocietyInterface societyInterface;

    public SocietyAdapter(Context context, List<SocietyResponse.Society> list) {
        this.context = context;
        this.list = list;
    }

    public void setUpInterface(SocietyInterface societyInterface) {
        this.societyInterface = societyInterface;
    }

    /**
     * Shows another list, e.g. the search result.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void Update(List<SocietyResponse.Society> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SocietyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SocietyHolder(ItemSocietyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SocietyHolder holder, int position) {
        SocietyResponse.Society society = list.get(position);
        holder.binding.tvSocietyTitle.setText(society.getSocietyName());
        holder.binding.tvSocietyAddress.setText(society.getSocietyAddress());
        // card1's selected state and the logo's visibility both follow isClicked, so a rebind
        // after the flags change is what moves the highlight.
        holder.binding.card1.setSelected(society.isClicked());
        holder.binding.ivSocietyLogo1.setVisibility(society.isClicked() ? View.VISIBLE : View.GONE);
        holder.binding.linRoot.setOnClickListener(v -> {
            // Read before the loop clears every flag, otherwise the tapped society would always
            // read false. Tapping the selected society gives clicked=false, so all end cleared;
            // tapping another gives true, so only that one ends selected.
            boolean clicked = !society.isClicked();
            for (SocietyResponse.Society s : list) s.setClicked(false);
            society.setClicked(clicked);
            if (societyInterface != null) {
                // holder.getAdapterPosition() is read at tap time and can be NO_POSITION (-1)
                // during a layout change. It is passed to the listener unchecked.
                societyInterface.click(society.getSocietyId(), society.getSocietyName(), holder.getAdapterPosition(),
                        society.getSubDomain(), society.getApiKey(), society, clicked);
            } else {
                update();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface SocietyInterface {
        void click(String societyId, String name, int position, String baseUrl, String apiKey,
                   SocietyResponse.Society society, boolean isClicked);
    }

    static class SocietyHolder extends RecyclerView.ViewHolder {
        final ItemSocietyBinding binding;

        SocietyHolder(ItemSocietyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
