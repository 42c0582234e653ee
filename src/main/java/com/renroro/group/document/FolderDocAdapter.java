/*
 * Shows a list of document categories in a RecyclerView, one row per category with its type name,
 * and reports row taps to a listener. The caller hands over the list in the constructor and may
 * register the listener through OnSetUp. Rows are inflated from row_folder_view, and ViewHolder
 * fills its text view fields through ButterKnife.
 */
package com.renroro.group.document;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.DocumentResponse;

import java.util.List;

public class FolderDocAdapter extends RecyclerView.Adapter<FolderDocAdapter.ViewHolder> {
    
    
    /**
     * Kept as passed rather than copied; getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    private final List<DocumentResponse.DocumentsCategory> documentCategoryList;
    public Context context;
    public OnAdapterItemClick onAdapterItemClick;
    
    
    
    
    
    public FolderDocAdapter(Context context, List<DocumentResponse.DocumentsCategory> letterlist) {
        this.context = context;
        this.documentCategoryList = letterlist;
    }
    
    @NonNull
    @Override
    public FolderDocAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets the parent's layout params while RecyclerView
        // itself decides when to add it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_folder_view, parent, false);
        return new FolderDocAdapter.ViewHolder(view);
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        
        DocumentResponse.DocumentsCategory category = documentCategoryList.get(i);
        
        holder.letterName.setText(category.getDocumentTypeName());
        // The listener field is read at tap time, not bind time, so a listener set through OnSetUp
        // after binding still gets taps. The position passed on is the index i captured when the
        // row was bound.
        holder.itemView.setOnClickListener(v -> {
            if (onAdapterItemClick != null) {
                onAdapterItemClick.OnNext(i, category);
            }
        });
        
        
    }
    
    @Override
    public int getItemCount() {
        return documentCategoryList.size();
    }
    
    /**
     * Replaces any earlier listener; passing null turns row taps into no-ops because the click
     * handler checks for null.
     */
    public void OnSetUp(OnAdapterItemClick onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }
    
    public interface OnAdapterItemClick {
        void OnNext(int position, DocumentResponse.DocumentsCategory category);
    }
    
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.letterName)
        public TextView letterName;
        @BindView(R.id.letterSize)
        public TextView letterSize;
        
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            
        }
    }
}
