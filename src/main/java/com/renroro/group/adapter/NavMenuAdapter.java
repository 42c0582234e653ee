/*
 * Lists menu entries as RecyclerView rows of icon and title. A tapped entry plays a bounce
 * animation on its row and is then reported to a MenuClickInterFace listener. The list can be
 * swapped through upDate, which redraws every row. The listener is set through setUpListener and
 * must be present before the first tap.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.List;

public class NavMenuAdapter extends RecyclerView.Adapter<NavMenuAdapter.MyMenuHolder> {
    private MenuClickInterFace menuClickInterFace;
    public List<HomeMenuResponse.Appmenu> list;
    /**
     * Loaded once in the constructor and shared by all rows rather than loaded on each tap.
     */
    private final Animation myAnim;
    public Context ctx;

    public NavMenuAdapter(Context ctx, List<HomeMenuResponse.Appmenu> list) {
        this.ctx = ctx;
        this.list = list;
        myAnim = AnimationUtils.loadAnimation(ctx, R.anim.bounce);
    }

    /**
     * Replaces the list reference and rebinds every row with notifyDataSetChanged, without
     * per-item change animations.
     */
    public void upDate(List<HomeMenuResponse.Appmenu> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setUpListener(MenuClickInterFace menuClickInterFace) {
        this.menuClickInterFace = menuClickInterFace;
    }

    @NonNull
    @Override
    public MyMenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nav_menu, parent, false);
        return new MyMenuHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyMenuHolder holder, @SuppressLint({"NonConstantResourceId", "LocalSuppress"}) final int position) {
        Tools.displayImageOriginal(ctx, holder.iv_menu, list.get(position).getMenuIcon());
        holder.tv_menu_name.setText(list.get(position).getMenuTitle());
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                holder.itemView.startAnimation(myAnim);
                // Reads the entry at the position captured when the row was bound. It passes the
                // menu click value, title, that position and icon, in that order. After upDate the
                // full rebind re-registers these listeners, so the position indexes the new list.
                menuClickInterFace.clickMenu(list.get(position).getMenuClick(),
                        list.get(position).getMenuTitle(), position, list.get(position).getMenuIcon());
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyMenuHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_menu)
        public ImageView iv_menu;
        @BindView(R.id.tv_menu_name)
        public TextView tv_menu_name;

        public MyMenuHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface MenuClickInterFace {
        /**
         * Arguments arrive as menu click value, menu title, row position and icon, matching the
         * call in onBindViewHolder.
         */
        void clickMenu(String s, String s1, int position, String icon);
    }
}
