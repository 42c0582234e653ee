/*
 * Shows a vendor's visit history as a RecyclerView list that mixes two row kinds: date headers,
 * and visitor rows with entry and exit times. getItemViewType picks the kind from each entry's
 * getDate flag, and onCreateViewHolder inflates the matching layout. onBindViewHolder tells the
 * holders apart by class and fills their text from the same entry. The list passed to the
 * constructor or to upDateData is read on every call and must not be null.
 */
package com.renroro.group.visitor.vendor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.FrequentResponse;
import com.renroro.group.utils.FincasysTextView;

import java.util.List;

public class VendorHistoryAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Kept by reference, with no copy made. getItemCount calls size() on it, so it must be
     * non-null before the RecyclerView lays out.
     */
    private List<FrequentResponse.VisitEntry> list;
    private VendorHistoryAdaptor.NewChatInterface newChatInterface;

    public VendorHistoryAdaptor(Context context, List<FrequentResponse.VisitEntry> list) {
        this.context = context;
        this.list = list;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(List<FrequentResponse.VisitEntry> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setUpInterface(NewChatInterface newChatInterface) {
        this.newChatInterface = newChatInterface;
    }


    @Override
    public int getItemViewType(int position) {
        // A true getDate flag marks a date header (type 1), and every other entry is a visitor row
        // (type 0). Example: entries flagged [true, false, false] give types 1, 0, 0.
        if (list.get(position).getDate()) return 1;
        else return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 0 gets the in/out row layout. Any other value, including 1, falls through to
        // the date header layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_vendor_in_out_list, parent, false);
            return new VendorHistoryAdaptor.MyChatNewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.middel_side_vendor_date, parent, false);
            return new VendorHistoryAdaptor.MidelChat(view);
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, and that class matches the type that getItemViewType chose
        // for the same position.
        if (holder instanceof VendorHistoryAdaptor.MyChatNewHolder) {
            VendorHistoryAdaptor.MyChatNewHolder holder1 = (VendorHistoryAdaptor.MyChatNewHolder) holder;
            holder1.tvUsername.setText(list.get(position).getVisitorName());
            holder1.tvIn.setText(list.get(position).getVisitTime());
            holder1.tvOut.setText(list.get(position).getExitTime());


        } else if (holder instanceof VendorHistoryAdaptor.MidelChat) {
            VendorHistoryAdaptor.MidelChat holder1 = (VendorHistoryAdaptor.MidelChat) holder;
            // Set on every bind, so a recycled header is always shown with its date text.
            holder1.tv_time_chat.setVisibility(View.VISIBLE);
            holder1.tv_time_chat.setText(list.get(position).getMsgDate());


        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface NewChatInterface {
        void click(FrequentResponse.VisitEntry entry, int position);
    }


    @SuppressLint("NonConstantResourceId")
    public static class MidelChat extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        public MidelChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {
         @BindView(R.id.cir_user_pic)
               public CircularImageView cirUserPic;
        @BindView(R.id.tv_username)
               public FincasysTextView tvUsername;
        @BindView(R.id.tv_in)
               public FincasysTextView tvIn;
        @BindView(R.id.tv_out)
               public FincasysTextView tvOut;

        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
