/*
 * Shows a list of rule winners in a RecyclerView, one row per HousieRulesResponse.RulewinnerList
 * entry with a round profile picture and a name. onCreateViewHolder inflates the row layout and
 * its holder binds the two views through ButterKnife; onBindViewHolder then fills them from the
 * entry at the given position.
 */
package com.renroro.group.housie;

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
import com.renroro.group.networkResponce.HousieRulesResponse;
import com.renroro.group.utils.Tools;

import java.util.List;

public class RulesWinnerListAdapter extends RecyclerView.Adapter<RulesWinnerListAdapter.RulesWinneViewModel> {
    public Context context;
    /**
     * Held by reference, not copied, so the caller's later changes to this list show up once the
     * adapter is notified; a null list makes getItemCount throw.
     */
    public List<HousieRulesResponse.RulewinnerList> rulewinnerLists;

    public RulesWinnerListAdapter(Context context, List<HousieRulesResponse.RulewinnerList> rulewinnerList) {
        this.context = context;
        this.rulewinnerLists = rulewinnerList;
    }

    @NonNull
    @Override
    public RulesWinneViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's size attributes apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_single_user, parent, false);
        return new RulesWinneViewModel(view);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RulesWinneViewModel holder, int position) {
        Tools.displayImageProfileCir(context, holder.user_profile_image, rulewinnerLists.get(position).getUser_profile_pic());
        // Appending an empty string turns a null name into the text "null" instead of passing null
        // to setText.
        holder.user_name.setText(rulewinnerLists.get(position).getUser_name() + "");
    }

    @Override
    public int getItemCount() {
        return rulewinnerLists.size();
    }

    @SuppressLint({"NonConstantResourceId"})
    public static class RulesWinneViewModel extends RecyclerView.ViewHolder {
        @BindView(R.id.user_profile_image)
        public CircularImageView user_profile_image;
        @BindView(R.id.user_name)
        public TextView user_name;

        public RulesWinneViewModel(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
