/*
 * Adapts a list of reminders to RecyclerView rows that show the reminder text, its date, and
 * either a mark-as-complete button or a completed label. The list is held by reference, and
 * updateData swaps it and redraws every row. Delete and done taps pass the row position and its
 * reminder to the single RecyclerOnclickInterFace registered through setUpInterFace; taps made
 * before one is registered are ignored. Labels come from the localized strings held by
 * PreferenceManager.
 */
package com.renroro.group.reminder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.ReminderResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.MyViewHolder> {
    private List<ReminderResponse.Reminder> reminderList;
    private RecyclerOnclickInterFace recyclerOnclick;
    public PreferenceManager preferenceManager;

    public ReminderAdapter(Context context, List<ReminderResponse.Reminder> reminderResponse) {
        this.reminderList = reminderResponse;
        preferenceManager = new PreferenceManager(context);
    }

    public void setUpInterFace(RecyclerOnclickInterFace recyclerOnclickInterFace) {
        this.recyclerOnclick = recyclerOnclickInterFace;
    }

    @SuppressLint("all")
    public void updateData(List<ReminderResponse.Reminder> reminder) {
        reminderList = reminder;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_reminder, parent, false);
        return new ReminderAdapter.MyViewHolder(view);
    }

    @SuppressLint("all")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvTitle.setText(reminderList.get(position).getReminderText());
        // The date is prefixed with a fixed English "On ", unlike the other labels, which come
        // from preferenceManager.
        holder.tvDate.setText("On " + reminderList.get(position).getReminderDateView());

        // When isReminderMe is true the row shows the done button; otherwise it hides the button
        // and shows the localized "completed" label with its first letter capitalized.
        if (reminderList.get(position).isReminderMe()) {
            holder.tvStatus.setVisibility(View.GONE);
            holder.btnDone.setVisibility(View.VISIBLE);
        } else {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText(Tools.capFirstLetter(preferenceManager.getJSONKeyStringObject("completed")));
            holder.btnDone.setVisibility(View.GONE);
        }

        // The label is set on every row, even when the button is hidden, so a recycled row always
        // carries it.
        holder.btnDone.setText(preferenceManager.getJSONKeyStringObject("mark_as_complete"));

        // The listener captures the position from this bind and reads the reminder from the
        // current list when the click happens.
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerOnclick != null) {
                    recyclerOnclick.onDeleteClick(position, reminderList.get(position));
                }
            }
        });
        holder.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerOnclick != null) {
                    recyclerOnclick.onDoneClick(position, reminderList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The constructor and updateData must be given a non-null list, because its size is read
        // here.
        return reminderList.size();
    }

    @SuppressLint("all")
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        public FincasysTextView tvTitle;
        @BindView(R.id.tvDate)
        public FincasysTextView tvDate;
        @BindView(R.id.imgDelete)
        public ImageView imgDelete;
        @BindView(R.id.btnDone)
        public FincasysTextView btnDone;
        @BindView(R.id.tvStatus)
        public FincasysTextView tvStatus;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor fills the five fields through the matching view-binding
            // class before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * ReminderActivity implements this interface, opening a confirm dialog for each of the two
     * callbacks.
     */
    public interface RecyclerOnclickInterFace {
        void onDeleteClick(int position, ReminderResponse.Reminder reminder);

        void onDoneClick(int position, ReminderResponse.Reminder reminder);
    }
}
