/*
 * Shows UPI app options in a RecyclerView, one row per entry with the app's name and icon, and
 * reports a tapped entry to an optional clickUPI listener. The list given to the constructor is
 * read on every bind and every count, so its size and order define the rows.
 */
package com.renroro.group.payment;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.utils.OnSingleClickListener;

import java.util.List;

import net.calnero.paytm.nativesdk.instruments.upicollect.models.UpiOptionsModel;

public class UPIAdapter extends RecyclerView.Adapter<UPIAdapter.MyUPIHolder> {
    /**
     * Stores the list by reference, not a copy. If the caller changes it, the RecyclerView notify
     * methods must be called for the rows to match.
     */
    public UPIAdapter(List<UpiOptionsModel> host) {
        this.whiteHosts = host;
    }

    private clickUPI clickupi;
    /**
     * Can be called at any time. A tap that happens before setUp, or after a null listener is set,
     * is ignored by the null check in the click handler.
     */
    public void setUp(clickUPI clickupi) {
        this.clickupi = clickupi;
    }
    public static class MyUPIHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView img;

        public MyUPIHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
            img = itemView.findViewById(R.id.img);
        }
    }


    private final List<UpiOptionsModel> whiteHosts;

    @NonNull
    @Override
    public MyUPIHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_menu_icon, parent, false);
        return new MyUPIHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyUPIHolder holder, @SuppressLint("RecyclerView") final int position) {
        String txt = whiteHosts.get(position).getAppName();
        Drawable drw = whiteHosts.get(position).getDrawable();
        holder.textView.setText(txt);
        holder.img.setImageDrawable(drw);
        // The listener captures the position given at bind time, and looks the item up at that
        // index when the tap happens.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (clickupi != null)
                    clickupi.clickUPICall(whiteHosts.get(position));
            }
        });
    }


    public interface clickUPI {
        void clickUPICall(UpiOptionsModel pos);
    }

    @Override
    public int getItemCount() {
        return whiteHosts.size();
    }

}
