/*
 * Lists the blocks of a BlockResponse, one row each, showing the block name and reporting a tapped
 * row to the registered BlockInterface. The response is fixed at construction, and the row count
 * and every bind read blockResponce.getBlock() directly.
 */
package com.renroro.group.registration;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.BlockResponse;
import com.renroro.group.utils.FincasysTextView;

public class SelectBlockAdapter extends RecyclerView.Adapter<SelectBlockAdapter.MyViewHolder> {
    private BlockInterface blockInterface;
    private final BlockResponse blockResponce;

    public SelectBlockAdapter(BlockResponse blockResponce) {
        this.blockResponce = blockResponce;
    }

    /**
     * Must be called before any row can be tapped, since the click handler calls blockInterface
     * with no check.
     */
    public void setUpInterFace(BlockInterface blockInterface) {
        this.blockInterface = blockInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_selectblockview, parent, false);
        return new MyViewHolder(v);
    }

    @SuppressLint("all")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("all") int position) {
        // Adding an empty string shows a null block name as the text null.
        holder.textView.setTextWithMarquee("" + blockResponce.getBlock().get(position).getBlockName());
        // The listener keeps the position given at bind time and reads that block's fields again
        // when tapped.
        holder.itemView.setOnClickListener(v -> {
            blockInterface.blockClick(blockResponce.getBlock().get(position).getBlockId(), blockResponce.getBlock().get(position).getBlockName(), blockResponce.getBlock().get(position).getBlockId(), position);
        });
    }

    @Override
    public int getItemCount() {
        // The response must carry a block list, since its size is read here with no null check.
        return blockResponce.getBlock().size();
    }


    @SuppressLint("all")
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.blockname)
        public FincasysTextView textView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * blockClick receives a block id, the block name, a block code and the row position.
     */
    public interface BlockInterface {
        void blockClick(String id, String block_name, String block_code, int currentPostion);
    }
}
