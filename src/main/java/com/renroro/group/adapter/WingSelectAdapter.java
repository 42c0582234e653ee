/*
 * Shows the blocks of a BlockResponse as capsule-shaped rows, one per entry of getBlock(). Each
 * tap goes to a WingSelectInterface with the block's id, name, position and ViewHolder. Selection
 * is not stored here: whoever receives a tap can call changeView on the holder to highlight it or
 * changeView2 to reset it, and every bind restores the unselected white style.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.BlockResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;

public class WingSelectAdapter extends RecyclerView.Adapter<WingSelectAdapter.ViewHolder> {

    /**
     * getBlock() is read on every bind, count and tap, so its list must be non-null while the
     * adapter is attached.
     */
    private final BlockResponse memberResponce;

    private final Context ctx;

    private WingSelectInterface wingSelectInterface;

    public WingSelectAdapter(BlockResponse memberResponce, Context ctx){

        this.memberResponce=memberResponce;
        this.ctx=ctx;

    }

    /**
     * Must be set before any row is tapped, because the click handler calls the listener without a
     * null check.
     */
    public void setUpInterface(WingSelectInterface wingSelectInterface){

        this.wingSelectInterface=wingSelectInterface;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wings, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"NewApi", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Rebinding a recycled holder resets it to the unselected look, so a highlight from
        // changeView does not carry over to a different row.
        holder.root_view.setBackground(ContextCompat.getDrawable(ctx,R.drawable.capsule_shape_white));
        holder.tv_wing.setTextColor(ContextCompat.getColor(ctx,R.color.black));
        // Concatenating with "" turns the name into a String, so a null name displays as the text
        // null.
        holder.tv_wing.setTextWithMarquee(""+memberResponce.getBlock().get(position).getBlockName());
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Passing holder lets the receiver restyle this exact row directly, without a
                // notify call.
                wingSelectInterface.click(memberResponce.getBlock().get(position).getBlockId(),
                        memberResponce.getBlock().get(position).getBlockName(),position,holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return memberResponce.getBlock().size();
    }

    /**
     * Non-static so that changeView and changeView2 can use the adapter's ctx.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_wing)
        @SuppressLint({"NonConstantResourceId", "NewApi", "RecyclerView"})
        public FincasysTextView tv_wing;

        @BindView(R.id.root_view)
        @SuppressLint({"NonConstantResourceId", "NewApi", "RecyclerView"})
        public RelativeLayout root_view;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @SuppressLint({"NewApi", "RecyclerView"})
        public void changeView(){
            root_view.setBackground(ContextCompat.getDrawable(ctx,R.drawable.capsule_shape_colorprimery));
            tv_wing.setTextColor(ContextCompat.getColor(ctx,R.color.text_color_white));
        }

        @SuppressLint({"NewApi", "RecyclerView"})
        public void changeView2(){
            root_view.setBackground(ContextCompat.getDrawable(ctx,R.drawable.capsule_shape_white));
            tv_wing.setTextColor(ContextCompat.getColor(ctx,R.color.black));
        }
    }

    public interface WingSelectInterface{
        void click(String blockId, String blockName, int position, WingSelectAdapter.ViewHolder holder);

    }
}
