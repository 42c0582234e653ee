/*
 * Shows a list of notes in a RecyclerView, with one inflated row per item holding its title,
 * description and creation date. Each bind attaches four click handlers, for the whole row, edit,
 * delete and share. All four report the row position and its item to the one callback set through
 * setUpInterFace. updateData swaps in a new list and redraws every row.
 */
package com.renroro.group.mynote;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.NotesResponse;
import com.renroro.group.utils.FincasysTextView;

import java.util.List;

public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.MyViewHolder> {

    /**
     * Read on every bind, count and click, so it must be non-null before the RecyclerView asks for
     * the item count.
     */
    private List<NotesResponse.NotesItem> notesItemList;
    /**
     * Optional; until it is set, the null checks in onBindViewHolder make every click do nothing.
     */
    private RecyclerOnclickInterFace recyclerOnclick;

    public interface RecyclerOnclickInterFace {
        void onViewClick(int position, NotesResponse.NotesItem item);

        void onEditClick(int position, NotesResponse.NotesItem item);

        void onDeleteClick(int position, NotesResponse.NotesItem item);

        void onShareClick(int position, NotesResponse.NotesItem item);
    }

    public NotesAdapter(List<NotesResponse.NotesItem> notesItemList) {
        this.notesItemList = notesItemList;
    }

    public void setUpInterFace(RecyclerOnclickInterFace recyclerOnclick) {
        this.recyclerOnclick = recyclerOnclick;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<NotesResponse.NotesItem> notesItemList) {
        // The list reference is replaced rather than copied into, and a full data-set change is
        // posted so every visible row is rebound against the new list.
        this.notesItemList = notesItemList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public NotesAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached, since the RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_notes, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotesAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvTitle.setText(notesItemList.get(position).getNoteTitle());
        holder.tvDescription.setText(notesItemList.get(position).getNoteDescription());
        holder.tvDate.setText(notesItemList.get(position).getCreatedDate());

        // Listeners are replaced on each bind, so a recycled holder reports only the item it
        // currently shows. The position is the one captured at bind time, while the list lookup
        // happens at click time.
        holder.imgEdit.setOnClickListener(view -> {
            if (recyclerOnclick != null) {
                recyclerOnclick.onEditClick(position, notesItemList.get(position));
            }
        });

        holder.imgDelete.setOnClickListener(view -> {
            if (recyclerOnclick != null) {
                recyclerOnclick.onDeleteClick(position, notesItemList.get(position));
            }
        });

        holder.itemView.setOnClickListener(view -> {
            if (recyclerOnclick != null) {
                recyclerOnclick.onViewClick(position, notesItemList.get(position));
            }
        });

        holder.imgShare.setOnClickListener(view -> {
            if (recyclerOnclick != null) {
                recyclerOnclick.onShareClick(position, notesItemList.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no bind ever runs.
        return notesItemList.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        public FincasysTextView tvTitle;

        @BindView(R.id.tvDescription)
        public FincasysTextView tvDescription;

        @BindView(R.id.tvDate)
        public FincasysTextView tvDate;


        @BindView(R.id.imgEdit)
        public ImageView imgEdit;

        @BindView(R.id.imgDelete)
        public ImageView imgDelete;

        @BindView(R.id.imgShare)
        public ImageView imgShare;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
