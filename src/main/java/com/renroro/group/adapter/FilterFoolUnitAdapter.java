/*
 * Lays out a building's units floor by floor: each row shows a floor name above a four-column grid
 * of that floor's units, driven by a BlockNumberAdapter. A tap on a unit comes back from the inner
 * adapter through RecyclerOnclick. This adapter adds the floor id and forwards the tap to the
 * FilterBlockInterface set by setUpInterface, keeping the four tap kinds (plain, family, tenant,
 * owner family) apart. The host must register that interface before the user taps a unit, since
 * the forwarding calls reach it directly.
 */
package com.renroro.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.FloorUnitResponse;

public class    FilterFoolUnitAdapter extends RecyclerView.Adapter<FilterFoolUnitAdapter.MyViewHolder> {

    private FilterBlockInterface filterBlockInterface;
    private final FloorUnitResponse floorUnitResponce;
    private final Context context;
    /**
     * isAddMoreUnit and type are not read here; they are handed unchanged to every inner
     * BlockNumberAdapter.
     */
    private final boolean isAddMoreUnit;
    private final String type;

    public FilterFoolUnitAdapter(Context context, FloorUnitResponse floorUnitResponce, String type, boolean isAddMoreUnit) {
        this.context = context;
        this.floorUnitResponce = floorUnitResponce;
        this.isAddMoreUnit = isAddMoreUnit;
        this.type = type;
    }

    public void setUpInterface(FilterBlockInterface filterBlockInterface){

        this.filterBlockInterface=filterBlockInterface;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_filterfoorunit_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        holder.floor.setText(floorUnitResponce.getFloors().get(position).getFloorName());
        // A fresh inner adapter is built on every bind, so a reused holder never keeps the units
        // or click handler of the floor it showed before.
        BlockNumberAdapter blockNumaberAdapter = new BlockNumberAdapter(floorUnitResponce.getFloors().get(position).getUnits(), context,type,isAddMoreUnit);
        holder.recyclerView.setHasFixedSize(true);
        // Four columns: a floor with 10 units fills rows of 4, 4 and 2.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        holder.recyclerView.setAdapter(blockNumaberAdapter);

        // Captured once so each callback below reports the floor of the row it was bound to.
        String floorId = floorUnitResponce.getFloors().get(position).getFloorId();
        blockNumaberAdapter.ClickIt(new BlockNumberAdapter.RecyclerOnclick() {
            @Override
            public void ClickNext(String numaber, String blockId, int blockPosition, FloorUnitResponse.Unit unit) {

                // Prefixing "" turns the unit number into a String; a null number arrives as the
                // text "null".
                filterBlockInterface.clickBlock(""+numaber, floorId, blockId, blockPosition, unit);
            }

            @Override
            public void ClickNextAsFamily(String numaber, String blockId, int blockPosition, FloorUnitResponse.Unit unit) {

                filterBlockInterface.clickBlockAsFamily(""+numaber, floorId, blockId, blockPosition, unit);
            }

            @Override
            public void ClickNextAsTenant(String numaber, String blockId, int blockPosition, FloorUnitResponse.Unit unit) {

                filterBlockInterface.clickBlockAsTenant(""+numaber, floorId, blockId, blockPosition, unit);
            }

            @Override
            public void ClickNextAsOwnerFamily(String numaber, String blockId, int blockPosition, FloorUnitResponse.Unit unit) {

                filterBlockInterface.clickBlockAsOwnerFamily(""+numaber, floorId, blockId, blockPosition, unit);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per floor; units are counted by the inner adapters.
        return floorUnitResponce.getFloors().size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_floor)
        public TextView floor;
        @BindView(R.id.recyclerview_blocknumaber)
        public RecyclerView recyclerView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

   /**
    * Each method names the tapped unit by number, floor id, block id and the position reported by
    * the inner adapter, plus the unit object itself.
    */
   public interface FilterBlockInterface{
        void clickBlock(String numaber, String floorId, String blockId,int blockPosition,FloorUnitResponse.Unit unit);
        void clickBlockAsTenant(String numaber, String floorId, String blockId,int blockPosition,FloorUnitResponse.Unit unit);
        void clickBlockAsFamily(String numaber, String floorId, String blockId,int blockPosition,FloorUnitResponse.Unit unit);
        void clickBlockAsOwnerFamily(String numaber, String floorId, String blockId,int blockPosition,FloorUnitResponse.Unit unit);

    }
}
