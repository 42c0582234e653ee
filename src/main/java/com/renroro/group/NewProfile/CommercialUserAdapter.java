/*
 * Binds a list of commercial users to rows showing name and phone. A tap on a row's delete icon
 * goes to the registered CommercialUserClick with the user's entry id and the row's current
 * position. The adapter itself never changes the list. Removing the entry and notifying the
 * adapter are up to whoever handles the click.
 */
package com.renroro.group.NewProfile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.CommercialListResponse;

import java.util.List;

/** The unit's commercial portal entries, each with its name, phone and a delete button. */
public class CommercialUserAdapter extends RecyclerView.Adapter<CommercialUserAdapter.CommercialUserHolder> {

    private final Context context;
    /**
     * Held by reference, so changes the owner makes to this list show after a notify call. A null
     * list counts as empty.
     */
    private final List<CommercialListResponse.CommercialUser> commercialUsers;
    private CommercialUserClick commercialUserClick;

    public interface CommercialUserClick {
        /**
         * Receives the entry id captured at bind time and the position read at click time.
         */
        void onDelete(String commercialUserId, int position);
    }

    public CommercialUserAdapter(Context context, List<CommercialListResponse.CommercialUser> commercialUsers) {
        this.context = context;
        this.commercialUsers = commercialUsers;
    }

    public void setUpInterFace(CommercialUserClick commercialUserClick) {
        this.commercialUserClick = commercialUserClick;
    }

    @NonNull
    @Override
    public CommercialUserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommercialUserHolder(LayoutInflater.from(context).inflate(R.layout.item_commercial_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommercialUserHolder holder, int position) {
        CommercialListResponse.CommercialUser user = commercialUsers.get(position);
        holder.tvName.setText(user.getName());
        holder.tvPhone.setText(user.getPhone());
        // The position is read when the click happens, not at bind, so it follows later moves. It
        // can be RecyclerView.NO_POSITION (-1) while the row's place is being updated. With no
        // listener set, the tap does nothing.
        holder.ivDelete.setOnClickListener(v -> {
            if (commercialUserClick != null) {
                commercialUserClick.onDelete(user.getUserEntryId(), holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null-guarded so a list that was never supplied shows zero rows instead of throwing.
        return commercialUsers == null ? 0 : commercialUsers.size();
    }

    static class CommercialUserHolder extends RecyclerView.ViewHolder {
        final TextView tvName, tvPhone;
        final ImageView ivDelete;

        CommercialUserHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.itemCommercialUserTvName);
            tvPhone = itemView.findViewById(R.id.itemCommercialUserTvPhone);
            ivDelete = itemView.findViewById(R.id.itemCommercialUserIvDelete);
        }
    }
}
