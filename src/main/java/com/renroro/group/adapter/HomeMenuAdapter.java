/*
 * Adapter that binds each HomeMenuResponse.Appmenu in list to an item inflated through view
 * binding, and passes taps to the MenuClick set by setUpListner(). The list is the state
 * everything shares. upDate() swaps it and redraws every row, onBindViewHolder reads it by bind
 * position, and the tap handler rereads it at the holder's current position.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.databinding.ItemHomeMenuBinding;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.List;

/**
 * The dashboard's menu grid (and its search suggestions): each menu's icon (a local drawable or the
 * server's image), title, its "new" label and its unread dot. A tap reports the menu's click key,
 * title, position and icon.
 */
public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.MenuHolder> {

    private final Context context;
    /**
     * Public and replaceable. A null list shows no rows, but onBindViewHolder indexes it without a
     * check, so a size change must be followed by a notify call.
     */
    public List<HomeMenuResponse.Appmenu> list;
    private MenuClick menuClick;

    public HomeMenuAdapter(Context context, List<HomeMenuResponse.Appmenu> list) {
        this.context = context;
        this.list = list;
    }

    public void setUpListner(MenuClick menuClick) {
        this.menuClick = menuClick;
    }

    /**
     * Replaces the whole list instead of diffing, so every visible row is rebound. The annotation
     * only silences the lint warning about that.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void upDate(List<HomeMenuResponse.Appmenu> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuHolder(ItemHomeMenuBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
        HomeMenuResponse.Appmenu menu = list.get(position);
        holder.binding.tvMenuName.setText(menu.getMenuTitle());
        // Local menus carry a drawable resource id in getIcon(). The others load getMenuIcon()
        // through Tools.displayImage, and that same value is what a tap reports.
        if (menu.isLocal()) {
            holder.binding.ivMenu.setImageResource(menu.getIcon());
        } else {
            Tools.displayImage(context, holder.binding.ivMenu, menu.getMenuIcon());
        }
        holder.binding.tvNew.setVisibility(menu.isNew() ? View.VISIBLE : View.GONE);
        holder.binding.viewNewNotification.setVisibility(menu.isSetNewNotification() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position is read at tap time, not captured from position, because the row
                // may have moved since it was bound. NO_POSITION, as during a pending removal,
                // drops the tap.
                int pos = holder.getAdapterPosition();
                if (menuClick != null && pos != RecyclerView.NO_POSITION) {
                    HomeMenuResponse.Appmenu m = list.get(pos);
                    menuClick.click(m.getMenuClick(), m.getMenuTitle(), pos, m.getMenuIcon());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface MenuClick {
        void click(String menuClick, String menuTitle, int position, String menuIcon);
    }

    static class MenuHolder extends RecyclerView.ViewHolder {
        final ItemHomeMenuBinding binding;

        MenuHolder(ItemHomeMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
