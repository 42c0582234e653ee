/*
 * Renders each language as a radio button whose checked state mirrors the item's clicked flag, so
 * the selection lives in the shared list objects that ChooseLanguageActivity also reads. A tap
 * computes the new state, clears every flag, sets the tapped one, then hands the language to the
 * listener given to setUp. That listener is expected to call update to redraw; with no listener
 * the adapter redraws by itself.
 */
package com.renroro.group.language;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.databinding.AreaListRawBinding;
import com.renroro.group.networkResponce.LanguageResponse;

import java.util.List;

/**
 * Single-choice list of the languages offered. A tap selects that language and clears the others,
 * or clears it if it was selected; the listener gets the tapped language.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {

    private final Context context;
    private final List<LanguageResponse.Language> list;
    private LanguageInterface languageInterface;

    public LanguageAdapter(Context context, List<LanguageResponse.Language> list) {
        this.context = context;
        this.list = list;
    }

    public void setUp(LanguageInterface languageInterface) {
        this.languageInterface = languageInterface;
    }

    /**
     * Full redraw, needed after a tap because every row's checked state can change, not just the
     * tapped row's.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void update() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LanguageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageHolder(AreaListRawBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageHolder holder, int position) {
        LanguageResponse.Language language = list.get(position);
        holder.binding.selectAreaRb.setText(language.getLanguageName());
        holder.binding.selectAreaRb.setChecked(language.isClicked());
        holder.binding.selectAreaRb.setOnClickListener(v -> {
            // The new state is read before all flags are cleared, so tapping the selected row
            // deselects it: true becomes false and nothing stays selected.
            boolean clicked = !language.isClicked();
            for (LanguageResponse.Language l : list) l.setClicked(false);
            language.setClicked(clicked);
            if (languageInterface != null) languageInterface.click(language);
            else update();
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public interface LanguageInterface {
        void click(LanguageResponse.Language language);
    }

    static class LanguageHolder extends RecyclerView.ViewHolder {
        final AreaListRawBinding binding;

        LanguageHolder(AreaListRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
