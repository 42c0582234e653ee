/*
 * Lists fixed report texts in a RecyclerView and passes the tapped text to a ClickReport listener
 * set with setUp.
 */
package com.renroro.group.timeline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.MyHolder> {

    private String[] list;
    private Context context;
    private ClickReport clickReport;

    public void setUp(ClickReport clickReport) {
        this.clickReport =clickReport;
    }

    /**
     * The array is stored by reference, and getItemCount reads its length, so it must not be null.
     */
    public ReportAdapter(Context context, String[] list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_report, parent, false);
        return new MyHolder(v);
    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.tv_data.setText(list[position]);
        // The tap reports the text at the position captured during this bind; nothing happens
        // until setUp has supplied a listener.
        holder.itemView.setOnClickListener(v -> {
            if(clickReport!=null){
                clickReport.clickR(list[position]);
            }
        });
    }

    public static class MyHolder extends RecyclerView.ViewHolder {

        public TextView tv_data;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once here, so raw_report must contain tv_data.
            tv_data = itemView.findViewById(R.id.tv_data);
        }
    }

    public interface ClickReport {
        void clickR(String txt);
    }
}
