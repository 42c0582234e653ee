/*
 * Lists frequent vendors in a RecyclerView with a single row layout. Each row shows a name, mobile
 * number and photo, plus call, share and optional delete icons. Taps on those icons go to a
 * NewChatInterface set through setUpInterface, and until one is set, taps do nothing. The
 * constructor flag fixes whether the delete icon shows, and upDateData replaces the whole list and
 * redraws all rows.
 */
package com.renroro.group.visitor.vendor;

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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.FrequentResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;

import java.util.List;

public class VendorMemberAdaptor extends RecyclerView.Adapter<VendorMemberAdaptor.MyChatNewHolder> {
    private final Context context;
    private List<FrequentResponse.Vendor> list;
    /**
     * Set once in the constructor and changed by no method, so all rows of one adapter either show
     * or hide the delete icon.
     */
    private boolean isDelVisible;
    private VendorMemberAdaptor.NewChatInterface newChatInterface;

    public VendorMemberAdaptor(Context context, List<FrequentResponse.Vendor> list, boolean isDelVisible) {
        this.context = context;
        this.list = list;
        this.isDelVisible = isDelVisible;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(List<FrequentResponse.Vendor> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setUpInterface(NewChatInterface newChatInterface) {
        this.newChatInterface = newChatInterface;
    }


    @Override
    public int getItemViewType(int position) {
        // Always 0 because there is one row layout; onCreateViewHolder ignores viewType.
        return 0;
    }

    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vendor_member, parent, false);
        return new MyChatNewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.tv_username.setText(Tools.capitalize(list.get(position).getFrequentlyVisitorName()));
        holder.tv_usermobile.setText(Tools.capitalize(list.get(position).getFrequentlyVisitorMobile()));

        // Both branches are needed because a recycled holder keeps whatever visibility it had for
        // the row it showed last.
        if (isDelVisible) {
            holder.iv_delete.setVisibility(View.VISIBLE);
        } else {
            holder.iv_delete.setVisibility(View.GONE);
        }

        // Listeners are set again on each bind and replace those from the holder's previous row.
        // The null check lets rows show and be tapped before setUpInterface is called.
        holder.iv_delete.setOnClickListener(view -> {
            if (newChatInterface != null)
                newChatInterface.delete(list.get(position));
        });

        holder.iv_call.setOnClickListener(view -> {
            if (newChatInterface != null) newChatInterface.call(list.get(position));
        });
        holder.iv_share.setOnClickListener(view -> {
            // Share from a row always passes isQR as false.
            if (newChatInterface != null) newChatInterface.share(list.get(position), false);
        });
        Tools.displayImageProfile(context, holder.cir_user_pic, list.get(position).getVisitorProfile());

    }


    @Override
    public int getItemCount() {
        // Counts the current list, so a null list from the constructor or upDateData throws here.
        return list.size();
    }

    /**
     * An implementer must supply all three callbacks, and each one receives the Vendor entry taken
     * from the list.
     */
    public interface NewChatInterface {
        void call(FrequentResponse.Vendor vendor);
        void delete(FrequentResponse.Vendor vendor);

        void share(FrequentResponse.Vendor entry, boolean isQR);
    }


    @SuppressLint("NonConstantResourceId")
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_delete)
         public ImageView iv_delete;
        @BindView(R.id.iv_call)
         public ImageView iv_call;
        @BindView(R.id.iv_share)
        public ImageView iv_share;
        @BindView(R.id.tv_username)
        public FincasysTextView tv_username;
        @BindView(R.id.tv_usermobile)
        public FincasysTextView tv_usermobile;
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;

        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
