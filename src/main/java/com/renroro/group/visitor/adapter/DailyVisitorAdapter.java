/*
 * Binds daily visitor records to rows and forwards every row action to a VisitorInterface set by
 * the owner. Two lists are kept: visitorList holds all records and visitorSearchList the rows
 * shown, and both start as the same list. search rebuilds the shown list and toggles between the
 * list and the not-found panel. onBindViewHolder fills each row from visitorSearchList and
 * attaches the handlers, which report the visitor and its current adapter position.
 */
package com.renroro.group.visitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.DailyVisitorResponse;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * The unit's daily visitors (house help and the like): name, mobile, reason, days and times, with
 * delete, in/out notification, edit, attendance, id card and photo actions.
 */
public class DailyVisitorAdapter extends RecyclerView.Adapter<DailyVisitorAdapter.DailyVisitorHolder> {

    private final Context context;
    private final List<DailyVisitorResponse.Visitor> visitorList;
    /** Rows shown: visitorList, or what the last search matched. */
    private List<DailyVisitorResponse.Visitor> visitorSearchList;
    private VisitorInterface visitorInterface;

    public DailyVisitorAdapter(Context context, List<DailyVisitorResponse.Visitor> visitorList) {
        this.context = context;
        // A null list becomes an empty one, so search and getItemCount never meet null.
        this.visitorList = visitorList == null ? new ArrayList<>() : visitorList;
        // Both fields point at the same list until the first search that finds something.
        this.visitorSearchList = this.visitorList;
    }

    public void setUoInterface(VisitorInterface visitorInterface) {
        this.visitorInterface = visitorInterface;
    }

    /** Filters by name or mobile; when nothing matches the list is hidden and text_not_found shown. */
    public void search(CharSequence charSequence, LinearLayout text_not_found, RecyclerView recyclerView) {
        // Lowercasing both the query and each value makes the match case-insensitive. For example,
        // "98" matches the mobile 9876543210, and an empty query keeps every visitor.
        String input = charSequence.toString().toLowerCase();
        List<DailyVisitorResponse.Visitor> found = new ArrayList<>();
        for (DailyVisitorResponse.Visitor v : visitorList) {
            if (input.isEmpty() || contains(v.getVisitorName(), input) || contains(v.getVisitorMobile(), input)) {
                found.add(v);
            }
        }
        // With no match, the shown list keeps its previous rows and only the views change, so the
        // hidden list still holds the last match.
        if (found.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            text_not_found.setVisibility(View.VISIBLE);
        } else {
            visitorSearchList = found;
            recyclerView.setVisibility(View.VISIBLE);
            text_not_found.setVisibility(View.GONE);
        }
        // notifyDataSetChanged redraws every row, since the shown list may have changed entirely.
        notifyDataSetChanged();
    }

    private static boolean contains(String value, String input) {
        // A null value never matches, so a visitor without a mobile can be found by name only.
        return value != null && value.toLowerCase().contains(input);
    }

    @NonNull
    @Override
    public DailyVisitorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DailyVisitorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_visitor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DailyVisitorHolder holder, int position) {
        DailyVisitorResponse.Visitor visitor = visitorSearchList.get(position);
        holder.tvName.setText(visitor.getVisitorName());
        // A country code is joined with a space; for example, "+91" and "9876543210" give "+91
        // 9876543210". With no code, the mobile shows alone.
        holder.tvMobile.setText(visitor.getCountryCode() == null ? visitor.getVisitorMobile() : visitor.getCountryCode() + " " + visitor.getVisitorMobile());
        holder.tvReason.setText(visitor.getVisitingReason());
        holder.tvDays.setText(visitor.getWeekDays());
        holder.tvTime.setText(visitor.getInTime() + " - " + visitor.getOutTime());
        Tools.displayImageProfile(context, holder.ivProfile, visitor.getVisitorProfile());
        // Active status "0": in/out notifications are on (the tap offers to turn them off).
        holder.ivNotification.setImageResource("0".equals(visitor.getActiveStatus()) ? R.drawable.ic_unmute : R.drawable.ic_mute);

        // setUoInterface must be called before the user can tap, or these handlers throw
        // NullPointerException. Positions are read at click time with getAdapterPosition, so they
        // reflect the row's current place and can be NO_POSITION while the row is being removed.
        holder.ivProfile.setOnClickListener(v -> visitorInterface.clickVisitorProfile(visitor, holder.getAdapterPosition()));
        holder.ivDelete.setOnClickListener(v -> visitorInterface.click(visitor, holder.getAdapterPosition()));
        holder.ivNotification.setOnClickListener(v -> visitorInterface.clickNoti(visitor, holder.getAdapterPosition()));
        holder.ivEdit.setOnClickListener(v -> visitorInterface.clickEdit(visitor, holder.getAdapterPosition()));
        holder.tvAttendance.setOnClickListener(v -> visitorInterface.clickAttend(visitor, holder.getAdapterPosition()));
        holder.tvIdCard.setOnClickListener(v -> visitorInterface.clickId(visitor, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return visitorSearchList.size();
    }

    /**
     * Each callback receives the visitor bound to the row and its adapter position at the time of
     * the tap.
     */
    public interface VisitorInterface {
        void click(DailyVisitorResponse.Visitor visitor, int position);

        void clickNoti(DailyVisitorResponse.Visitor visitor, int position);

        void clickEdit(DailyVisitorResponse.Visitor visitor, int position);

        void clickAttend(DailyVisitorResponse.Visitor visitor, int position);

        void clickId(DailyVisitorResponse.Visitor visitor, int position);

        void clickVisitorProfile(DailyVisitorResponse.Visitor visitor, int position);
    }

    static class DailyVisitorHolder extends RecyclerView.ViewHolder {
        final ImageView ivProfile, ivDelete, ivNotification, ivEdit;
        final TextView tvName, tvMobile, tvReason, tvDays, tvTime, tvAttendance, tvIdCard;

        /**
         * The views are looked up once per holder and reused for every row it binds.
         */
        DailyVisitorHolder(@NonNull View itemView) {
            super(itemView);
            ivProfile = itemView.findViewById(R.id.ivDailyVisitorProfile);
            ivDelete = itemView.findViewById(R.id.ivDailyVisitorDelete);
            ivNotification = itemView.findViewById(R.id.ivDailyVisitorNotification);
            ivEdit = itemView.findViewById(R.id.ivDailyVisitorEdit);
            tvName = itemView.findViewById(R.id.tvDailyVisitorName);
            tvMobile = itemView.findViewById(R.id.tvDailyVisitorMobile);
            tvReason = itemView.findViewById(R.id.tvDailyVisitorReason);
            tvDays = itemView.findViewById(R.id.tvDailyVisitorDays);
            tvTime = itemView.findViewById(R.id.tvDailyVisitorTime);
            tvAttendance = itemView.findViewById(R.id.tvDailyVisitorAttendance);
            tvIdCard = itemView.findViewById(R.id.tvDailyVisitorIdCard);
        }
    }
}
