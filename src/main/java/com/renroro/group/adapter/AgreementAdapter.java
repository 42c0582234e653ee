/*
 * Renders a list of file paths as image cells and reports taps by path through PathInterface. The
 * list can be swapped whole with upDateData, which redraws every cell.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.databinding.ItemGridImageBinding;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.List;

/**
 * The document files (agreement, police verification, ownership proof, vaccination) chosen for
 * an upload. With delete on (the default) each has a delete button that reports its path; with
 * delete off there is none and a tap on the file reports its path instead (to open it).
 */
public class AgreementAdapter extends RecyclerView.Adapter<AgreementAdapter.AgreementHolder> {

    private List<String> list;
    /**
     * Fixed per adapter, so every cell gets the same choice of delete button or tappable image.
     */
    private final boolean canDelete;
    private PathInterface pathInterface;

    public AgreementAdapter(List<String> list) {
        this(list, true);
    }

    public AgreementAdapter(List<String> list, boolean canDelete) {
        this.list = list;
        this.canDelete = canDelete;
    }

    public void setUpInterface(PathInterface pathInterface) {
        this.pathInterface = pathInterface;
    }

    /**
     * Replaces the list reference rather than copying it, so later changes the caller makes to
     * that list appear on the next bind or notify.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AgreementHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AgreementHolder(ItemGridImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AgreementHolder holder, int position) {
        String path = list.get(position);
        Tools.displayImage(holder.itemView.getContext(), holder.binding.image, path);
        // Visibility is set on each bind because holders are reused across positions.
        holder.binding.ivDelete.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        // Only one view gets a listener: the delete icon when deleting is allowed, otherwise the
        // image.
        View clicked = canDelete ? holder.binding.ivDelete : holder.binding.image;
        clicked.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (pathInterface != null) {
                    pathInterface.click(path);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface PathInterface {
        void click(String path);
    }

    static class AgreementHolder extends RecyclerView.ViewHolder {
        final ItemGridImageBinding binding;

        AgreementHolder(ItemGridImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
