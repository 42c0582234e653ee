/*
 * Shows a list of strings as grid rows, each with a label, a delete icon and an editable title. A
 * tap on a delete icon passes that row's position to the Clickdelete callback set through
 * setUpInterFace. Every keystroke in any row's title is copied into one shared field that
 * getEtText returns.
 */
package com.renroro.group.document;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;

import java.util.List;

public class DocAdapter extends RecyclerView.Adapter<DocAdapter.myHolder>{

    public Context context;
    public List<String> list;
    private Clickdelete clickdelete;
    /**
     * Holds the text of whichever row's title changed most recently; all rows write here, so edits
     * are not kept per row.
     */
    private String etText;

    public DocAdapter(Context context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public myHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_doc, parent, false);
        return new myHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myHolder holder, int position) {
        holder.image.setText(list.get(position));
        // The position is captured at bind time and the first argument is always empty;
        // setUpInterFace must be called before any tap reaches this listener.
        holder.iv_delete.setOnClickListener(v -> clickdelete.click("", position));
        // Rows are recycled, so the watcher from the previous bind is removed first; otherwise
        // each rebind would stack another watcher on the same field.
        holder.et_title.removeTextChangedListener(holder.titleWatcher);
        holder.et_title.addTextChangedListener(holder.titleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Returns null until some title has been edited.
     */
    public String getEtText() {
        return etText;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setUpInterFace(Clickdelete clickdelete) {
        this.clickdelete = clickdelete;
    }

    @SuppressLint ("NonConstantResourceId")
    public static class myHolder extends RecyclerView.ViewHolder {
        @BindView (R.id.image)
        public TextView image;
        @BindView (R.id.iv_delete)
        public ImageView iv_delete;
        @BindView (R.id.et_title)
        public EditText et_title;
        private TextWatcher titleWatcher;

        public myHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Clickdelete {
        void click(String add, int lastOne);
    }


}
