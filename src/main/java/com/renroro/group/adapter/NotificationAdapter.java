/*
 * Shows notification rows, inflating the timeline or the plain layout according to isTimeLine when
 * each holder is created. Each bind fills the logo, title, date and description, and shows the
 * delete icon unless the user id is "0". Taps go to RecyclerOnclickInterFace: the delete icon
 * calls ClickNext with the user notification id, while the whole row, and for
 * "custom_notification" entries also the title and description, call ClickAction. The notification
 * list is read from NotificationResponse on every call, so updateData and deleteNotification
 * change what is shown after a redraw.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.NotificationResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {
    /**
     * Read both in onCreateViewHolder and in onBindViewHolder. Holders already created keep the
     * layout chosen when they were inflated.
     */
    public boolean isTimeLine ;
    private NotificationResponse notificationResponce;
    private RecyclerOnclickInterFace recyclerOnclick;
    private final Context context;

    public NotificationAdapter(NotificationResponse notificationResponce, Context context,boolean isTimeLine) {
        this.notificationResponce = notificationResponce;
        this.context = context;
        this.isTimeLine=isTimeLine;

    }

    public void setUpInterFace(RecyclerOnclickInterFace recyclerOnclick) {
        this.recyclerOnclick = recyclerOnclick;

    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(NotificationResponse notificationResponce1) {
        this.notificationResponce = notificationResponce1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view ;
        if(isTimeLine){
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custome_notification_timeline, parent, false);

        }else {

            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custome_notification, parent, false);
        }
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final NotificationResponse.Notification data = notificationResponce.getNotification().get(position);
        // A null logo is passed as "" to the image loader.
        Tools.displayImageNotification(context, holder.cIV, data.getNotificationLogo() != null ? data.getNotificationLogo() : "");
        if(!isTimeLine){

            holder.NotificationTitle.setText(data.getNotificationTitle());

        }
        else {
            // In timeline mode the logo is also loaded through displayImageProfile into the same
            // view, after the notification-style load above.
            Tools.displayImageProfile(context, holder.cIV, data.getNotificationLogo() != null ? data.getNotificationLogo() : "");
            holder.NotificationTitle.setText(data.getNotificationTitle());

        }


        // Only a user id equal to "0" hides delete; a null id leaves the icon visible.
        if (data.getUserId() != null && data.getUserId().equalsIgnoreCase("0")) {
            holder.NotificationDelete.setVisibility(View.GONE);
        } else {
            holder.NotificationDelete.setVisibility(View.VISIBLE);
        }

        // The listener receives the bind-time position together with the notification's own id.
        holder.NotificationDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (recyclerOnclick != null) {
                    recyclerOnclick.ClickNext(position, data.getUserNotificationId());
                }
            }
        });

        holder.tv_time_date.setText(data.getNotificationDate());

        // For custom notifications a description over 70 characters is cut to its first 70 plus
        // "...", so a 100-character text shows 73 characters. A title over 30 characters is cut
        // the same way to 33. LinkMovementMethod is set only on the cut branches.
        if (data.getNotificationAction() != null && data.getNotificationAction().length() > 0
                && data.getNotificationAction().equalsIgnoreCase("custom_notification")) {
            if (data.getNotificationDesc().length() > 70) {
                String minDesc = data.getNotificationDesc().substring(0, 70) + "...";
                holder.NotificationDescription.setText(minDesc);

                holder.NotificationDescription.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                holder.NotificationDescription.setText(data.getNotificationDesc());
            }
            if (data.getNotificationTitle().length() > 30) {
                String minTitle = data.getNotificationTitle().substring(0, 30) + "...";
                holder.NotificationTitle.setText(minTitle);

                holder.NotificationTitle.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                holder.NotificationTitle.setText(data.getNotificationTitle());
            }

            holder.NotificationTitle.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (recyclerOnclick != null) {
                        recyclerOnclick.ClickAction(position, data.getNotificationAction(), data.getFeedId(), data);
                    }
                }
            });

            holder.NotificationDescription.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (recyclerOnclick != null) {
                        recyclerOnclick.ClickAction(position, data.getNotificationAction(), data.getFeedId(), data);
                    }
                }
            });
        } else {
            // Other actions show the full description and clear the title and description
            // listeners and clickability, so a recycled holder from a custom row stops reacting to
            // taps there.
            holder.NotificationDescription.setText(data.getNotificationDesc());
            holder.NotificationTitle.setOnClickListener(null);
            holder.NotificationDescription.setOnClickListener(null);
            holder.NotificationTitle.setClickable(false);
            holder.NotificationDescription.setClickable(false);
        }

        // The whole row reports every notification, whatever its action, to ClickAction.
        holder.lin_click.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (recyclerOnclick != null) {
                    recyclerOnclick.ClickAction(position, data.getNotificationAction(), data.getFeedId(), data);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Counts the response's current list, so changes made to that list directly take effect at
        // the next redraw.
        return notificationResponce.getNotification().size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void deleteNotification(int position) {

        // Removes from the response's own list, then redraws every row so click handlers pick up
        // the shifted positions.
        notificationResponce.getNotification().remove(position);
        // Notify item deleted
        notifyDataSetChanged();

    }

    /**
     * ClickAction carries the action string, feed id and the whole notification; ClickNext carries
     * the id used for deletion.
     */
    public interface RecyclerOnclickInterFace {
        void ClickAction(int position, String NotificationAction, String getFeedId, NotificationResponse.Notification data);

        void ClickNext(int position, String NotificationId);
    }

    /**
     * Views are looked up by id; both linClick and lin_click are held, and lin_click is the one
     * that gets the row tap handler.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_time_date;
        public TextView NotificationTitle;
        public TextView NotificationDescription;
        public LinearLayout linClick;
        public ImageView NotificationDelete,cIV;
        public LinearLayout lin_click;

        public MyViewHolder(@NonNull View view) {
            super(view);

            tv_time_date = view.findViewById(R.id.tv_time_date);
            NotificationTitle = view.findViewById(R.id.notification_title);
            NotificationDescription = view.findViewById(R.id.notification_description);
            linClick = view.findViewById(R.id.linClick);
            NotificationDelete = view.findViewById(R.id.notification_delete);
            cIV = view.findViewById(R.id.cIV);
            lin_click = view.findViewById(R.id.lin_click);




        }
    }
}
