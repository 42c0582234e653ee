/*
 * Lists floors from a MemberResponse, each row showing the floor name above a four-column grid of
 * that floor's units run by a BlockNumberMemberAdapter. A unit tap from the inner adapter is
 * passed on to the MemberClickInt set through setUpInterFace, with the floor's position added.
 * updateData swaps the whole floor list and redraws every row.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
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
import com.renroro.group.networkResponce.MemberResponse;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MyMemberHolder> {
    private final Context ctx;
    private List<MemberResponse.Floor> list;
    /**
     * Null until setUpInterFace is called; a unit tap before that throws NullPointerException.
     */
    private MemberClickInt memberClickInt;

    public MemberAdapter(Context context, List<MemberResponse.Floor> floors) {
        this.ctx = context;
        this.list = floors;
    }

    public void setUpInterFace(MemberClickInt memberClickInt) {
        this.memberClickInt = memberClickInt;
    }

    /**
     * Replaces the list reference and notifies a full change, so every row rebinds and gets a new
     * inner adapter.
     */
    public void updateData(List<MemberResponse.Floor> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MemberAdapter.MyMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member, parent, false);
        return new MyMemberHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull MemberAdapter.MyMemberHolder holder, int position) {
        holder.floor.setText("" + list.get(position).getFloorName());
        // A fresh inner adapter and GridLayoutManager are made on each bind, so a recycled row
        // drops the previous floor's units.
        BlockNumberMemberAdapter blockNumberMemberAdapter = new BlockNumberMemberAdapter(ctx, list.get(position).getUnits());
        holder.recyclerView.setLayoutManager(new GridLayoutManager(ctx, 4, GridLayoutManager.VERTICAL, false));
        holder.recyclerView.setAdapter(blockNumberMemberAdapter);
        // Adds the bound floor position as pos: tapping a unit in the third floor row reports pos
        // 2, together with the inner adapter's floor name, block name, unit id and unit.
        blockNumberMemberAdapter.ClickIt(((floorName, blockName, unitId, unit) -> {
            memberClickInt.click(floorName, blockName, unitId, position, unit);
        }));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyMemberHolder extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.textview_floor)
        public TextView floor;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.recyclerview_blocknumaber)
        public RecyclerView recyclerView;

        public MyMemberHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface MemberClickInt {
        void click(String floorName, String blockName, int unitId, int pos, MemberResponse.Unit memberSubDetail);
    }
}
