/*
 * Shows one row per parking block with the block's name, and reports a tapped row's block to the
 * listener given to setUpInterFace. Rows are inflated from custome_selectblockview, and each
 * holder binds its text view in its constructor.
 */
package com.renroro.group.requestUserParking;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;

import java.util.List;

public class SelectParkingBlockAdapter extends RecyclerView.Adapter<SelectParkingBlockAdapter.MyViewHolder> {

    /**
     * The list reference is stored as given, not copied, so it is shared with the caller.
     */
    public List<ParkingTypeResponse.SBlock> blockResponce;
    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    private BlockInterface blockInterface;

    public SelectParkingBlockAdapter(List<ParkingTypeResponse.SBlock> blockResponce) {
        this.blockResponce = blockResponce;
    }

    public void setUpInterFace(BlockInterface blockInterface) {
        this.blockInterface = blockInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself; the parent is
        // used only to resolve layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custome_selectblockview, viewGroup, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder,  int i) {
        // Appending "" turns a null name into the text "null" instead of passing null.
        myViewHolder.textView.setTextWithMarquee(blockResponce.get(i).getSocieatyParkingName() + "");
        myViewHolder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Looks up the block at the position i that this row was bound with, at the moment
                // of the tap.
                blockInterface.blockClick(blockResponce.get(i));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null. The activity builds the adapter
        // only with a non-empty list.
        return blockResponce.size();
    }

    @SuppressLint("")
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.blockname)
        public FincasysTextView textView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for row taps; it receives the tapped block.
     */
    public interface BlockInterface{
        void blockClick(ParkingTypeResponse.SBlock sBlock);
    }
}
