/*
 * Binds a list of MenuHelper entries into row_menu_icon rows and reports each tap to a
 * MenuInterface set through setUpInterface. The list is kept as passed, so changes to it appear
 * only once the caller notifies the adapter.
 */
package com.renroro.group.chat.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.chat.helper.MenuHelper;

import java.util.List;

/**
 * Shows attachment menu entries (icon over title); a tap reports the entry and its position.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuHolder> {
    private final Context context;
    private final List<MenuHelper> list;
    /**
     * Null until setUpInterface is called. Taps are ignored until then.
     */
    private MenuInterface menuInterface;

    public MenuAdapter(Context context, List<MenuHelper> list) {
        this.context = context;
        this.list = list;
    }

    public void setUpInterface(MenuInterface menuInterface) {
        this.menuInterface = menuInterface;
    }

    @NonNull
    @Override
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        return new MenuHolder(LayoutInflater.from(context).inflate(R.layout.row_menu_icon, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
        holder.img.setImageResource(list.get(position).getIcon());
        holder.text.setText(list.get(position).getTitle());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so a moved row reports its current entry.
            // NO_POSITION means the row is being removed, and the tap is dropped.
            int at = holder.getAdapterPosition();
            if (menuInterface != null && at != RecyclerView.NO_POSITION) {
                menuInterface.click(list.get(at), at);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the list is null, since the list is never checked.
        return list.size();
    }

    public interface MenuInterface {
        void click(MenuHelper helper, int position);
    }

    static class MenuHolder extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView text;

        MenuHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            text = itemView.findViewById(R.id.text);
        }
    }
}
