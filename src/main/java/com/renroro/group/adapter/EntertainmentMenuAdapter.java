/*
 * Shows menu entries as rows with an icon and a title, plays a bounce on the tapped row and
 * reports the tap through one MenuClickInterFace. Rows whose item is flagged as new show a badge
 * view that bounces in a loop. The loop stops once the tap clears that flag on the item. Every
 * bind also records the row's view, so getCurrentView can hand a row view back to the caller.
 * upDate swaps in a new list and starts that record over.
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
import com.renroro.group.utils.MyBounceInterpolator;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class EntertainmentMenuAdapter extends RecyclerView.Adapter<EntertainmentMenuAdapter.MyMenuHolder> {

    public List<HomeMenuResponse.Appmenu> list;
    /**
     * Gets one entry per bind, in bind order, so a row bound twice appears twice. An index here
     * counts binds rather than adapter positions, and entries are dropped only by upDate.
     */
    private final List<View> views;
    private MenuClickInterFace menuClickInterFace;
    /**
     * Row view from the most recent bind; it stays null until the first bind.
     */
    private View view;

    public Context ctx;

    /**
     * One bounce animation, shared by every row and started on whichever row is tapped.
     */
    private final Animation myAnim;

    public EntertainmentMenuAdapter(Context ctx, List<HomeMenuResponse.Appmenu> list) {
        this.ctx = ctx;
        this.list = list;
        views = new ArrayList<>();
        myAnim = AnimationUtils.loadAnimation(ctx, R.anim.bounce);
    }

    /**
     * Clears the recorded row views as well, so getCurrentView indexes refer only to binds that
     * happen after this call.
     */
    public void upDate(List<HomeMenuResponse.Appmenu> list) {
        views.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Any index at or beyond the record's size falls back to the last bound row. With three
     * recorded views, index 5 returns the last bound row, or null before any bind. A negative
     * index passes the size test and makes views.get throw.
     */
    public View getCurrentView(int index) {
        if (views != null && views.size() > index) {
            return views.get(index);
        }
        return view;
    }

    public void setUpListner(MenuClickInterFace menuClickInterFace) {
        this.menuClickInterFace = menuClickInterFace;
    }

    public interface MenuClickInterFace {
        void clickMenu(String link, String title, int position, String imageURL);
    }

    @NonNull
    @Override
    public MyMenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entertainment_menu, parent, false);
        return new MyMenuHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyMenuHolder holder, final int position) {
        Tools.displayImageOriginal(ctx, holder.iv_menu, list.get(position).getMenuIcon());
        holder.tv_menu_name.setText(list.get(position).getMenuTitle());
        // The "new" label is always hidden; only the badge view marks new items.
        holder.tvNew.setVisibility(View.GONE);

        // The handler keeps the position from this bind and needs a listener set through
        // setUpListner before the first tap.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                holder.itemView.startAnimation(myAnim);
                holder.viewNewNotification.animate().cancel();
                holder.viewNewNotification.setVisibility(View.GONE);
                // Clearing the flag here is what ends the badge loop, whose end handler rereads
                // it.
                list.get(position).setSetNewNotification(false);
                menuClickInterFace.clickMenu(list.get(position).getMenuClick(), list.get(position).getMenuTitle(), position, list.get(position).getMenuIcon());
            }
        });

        if (list.get(position).isSetNewNotification()) {
            holder.viewNewNotification.setVisibility(View.VISIBLE);
            // Each badge gets its own animation instance, so each end handler restarts only its
            // own badge.
            Animation bounceAnim = AnimationUtils.loadAnimation(ctx, R.anim.bounce_one);
            double amplitude = 0.2;
            double frequency = 20;
            bounceAnim.setInterpolator(new MyBounceInterpolator(amplitude, frequency));
            holder.viewNewNotification.startAnimation(bounceAnim);
            // Keep bouncing the badge until the notification is cleared
            bounceAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The flag is read again from list at the kept position, so after upDate it
                    // reflects whatever item now sits there.
                    if (list.get(position).isSetNewNotification()) {
                        holder.viewNewNotification.startAnimation(bounceAnim);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            holder.viewNewNotification.setVisibility(View.GONE);
        }
        views.add(holder.itemView);
        view = holder.itemView;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the four child views; ButterKnife.bind fills them in the constructor through the
     * matching binding class.
     */
    @SuppressLint({"NonStaticClassId"})
    public static class MyMenuHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_menu)
        public ImageView iv_menu;
        @BindView(R.id.tv_menu_name)
        public TextView tv_menu_name;
        @BindView(R.id.viewNewNotification)
        public View viewNewNotification;
        @BindView(R.id.tvNew)
        public TextView tvNew;

        public MyMenuHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
