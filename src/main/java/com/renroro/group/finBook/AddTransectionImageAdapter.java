/*
 * Shows a grid of transaction images in a RecyclerView and forwards taps to a Clickdelete
 * callback. Each row loads its item's URL through Tools and shows the delete icon only when
 * isFirst was passed as true. Taps report the item's id or URL, its position and its isUri flag.
 * The callback is set through setUpInterFace, which should happen before rows are tapped. Image
 * taps are ignored while the callback is null.
 */
package com.renroro.group.finBook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.helper.UpdateImageHelper;
import com.renroro.group.utils.Tools;

import java.util.List;

public class AddTransectionImageAdapter extends RecyclerView.Adapter<AddTransectionImageAdapter.myHolder> {
    private final List<UpdateImageHelper> list;
    private final Context context;
    private Clickdelete clickdelete;
    /**
     * Fixed at construction, this decides for every row whether the delete icon is visible or
     * gone.
     */
    private final boolean isFirst;

    public AddTransectionImageAdapter(Context context, List<UpdateImageHelper> list, boolean isFirst) {
        this.list = list;
        this.context = context;
        this.isFirst = isFirst;
    }

    public void setUpInterFace(Clickdelete clickdelete) {
        this.clickdelete = clickdelete;

    }


    @NonNull
    @Override
    public myHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image_khata_bill, parent, false);
        return new myHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myHolder holder, @SuppressLint("RecyclerView") int position) {

        Tools.displayImageBanner(context, holder.image, list.get(position).getUrl());
        Tools.log("@@", "onBindViewHolder: " + list.get(position));

        // A delete tap passes the item's id, not its URL, as the first argument, and passes isUri
        // in the isDeleteServer slot.
        holder.iv_delete.setOnClickListener(v -> clickdelete.click(list.get(position).getId(), position, list.get(position).isUri()));
        // Both branches set the visibility because a recycled holder would otherwise keep the
        // previous row's state.
        if (isFirst) {
            holder.iv_delete.setVisibility(View.VISIBLE);
        } else {
            holder.iv_delete.setVisibility(View.GONE);
        }

        holder.image.setOnClickListener(view -> {
            if (clickdelete != null) {
                clickdelete.clickImage(list.get(position).getUrl(), position, list.get(position).isUri());
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class myHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.image)
        public ImageView image;


        @BindView(R.id.iv_delete)
        public ImageView iv_delete;


        public myHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Clickdelete {
        void click(String image, int pos, boolean isDeleteServer);
        void clickImage(String image, int pos, boolean isDeleteServer);
    }
}
