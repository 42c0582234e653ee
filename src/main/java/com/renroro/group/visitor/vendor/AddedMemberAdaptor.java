/*
 * A RecyclerView adapter that shows each VendorVisitorHelper as a row with the capitalized name
 * above the country code and mobile number. Each row also has a delete icon whose visibility is
 * fixed by the constructor flag. The list reference comes from the caller and can be replaced
 * through upDateData, which redraws every row. Taps on a row's delete icon go to whichever
 * NewChatInterface was last set, along with the item and its position; with none set, taps do
 * nothing.
 */
package com.renroro.group.visitor.vendor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.Tools;

import java.util.List;

public class AddedMemberAdaptor extends RecyclerView.Adapter<AddedMemberAdaptor.MyChatNewHolder> {

    private final Context context;
    /**
     * Not copied, so changes the caller makes to this list show up only after a notify call.
     */
    private List<VendorVisitorHelper> list;
    private NewChatInterface newChatInterface;

    /**
     * Fixed for the adapter's lifetime; every row gets the same delete-icon visibility.
     */
    private boolean isDelVisible;

    public AddedMemberAdaptor(Context context, List<VendorVisitorHelper> list, boolean isDelVisible) {
        this.context = context;
        this.list = list;
        this.isDelVisible = isDelVisible;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(List<VendorVisitorHelper> list) {

        // Swaps the whole reference and redraws all rows, since no finer change events are sent.
        this.list = list;
        notifyDataSetChanged();
    }

    public void setUpInterface(NewChatInterface newChatInterface) {
        this.newChatInterface = newChatInterface;
    }

    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_selected_member_new_layout_vertical, parent, false);
        return new MyChatNewHolder(v);
    }

    @SuppressLint({"NewApi", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The label joins the capitalized name, three spaces and a newline, then the country code,
        // a space and the mobile number, so it spans two lines.
        holder.tv_username.setText(Tools.capitalize(list.get(position).getName())+"   \n"+ list.get(position).getCountryCode() +" "+ list.get(position).getMobile());


        if (isDelVisible) {
            holder.iv_delete.setVisibility(View.VISIBLE);
        } else {
            holder.iv_delete.setVisibility(View.GONE);
        }

        // The listener is set on every bind, so a recycled row reports the item it currently
        // shows.
        holder.iv_delete.setOnClickListener(view -> {
            if (newChatInterface != null) {
                // The position captured at bind time is used both to fetch the item and as the
                // callback's index.
                newChatInterface.click(list.get(position),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null here or in upDateData, because its size is read directly.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, which is why onCreateViewHolder ignores viewType.
        return 0;
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_delete)
        public ImageView iv_delete;
        @BindView(R.id.tv_username)
        public TextView tv_username;
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;

        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView and throws if any id is missing from
            // the row layout.
            ButterKnife.bind(this, itemView);
        }

    }

    public interface NewChatInterface {

        /**
         * select_pos is the adapter position captured when the row was bound.
         */
        void click(VendorVisitorHelper vendorVisitorHelper, int select_pos);

    }
}
