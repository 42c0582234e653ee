/*
 * Lists family members as rows showing a camel-cased name with the relation in parentheses, an age
 * line and a remove icon. Row taps and remove taps go to the MemberClick listener from
 * setUpInterFace, passing the member's data and row position. The clickable flag given at
 * construction decides only whether row taps are forwarded; remove taps always are.
 */
package com.renroro.group.adapter;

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

import com.renroro.group.R;
import com.renroro.group.helper.NewFamilyMemberHelper;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.List;

public class NewFamilyMemberAdapter extends RecyclerView.Adapter<NewFamilyMemberAdapter.FamilyMemberHolder> {
    public List<NewFamilyMemberHelper> list;
    public Context context;
    private MemberClick memberClick;
    private final Boolean clickable;

    public NewFamilyMemberAdapter(List<NewFamilyMemberHelper> list, Context context,Boolean clickable) {
        this.list = list;
        this.context = context;
        this.clickable=clickable;
    }

    public void setUpInterFace(MemberClick memberClick) {
        this.memberClick = memberClick;
    }

    /**
     * Swaps in a new list and rebinds every row, which also refreshes the positions the click
     * listeners read from.
     */
    public void updateData(List<NewFamilyMemberHelper> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FamilyMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_family_memger, parent, false);
        return new FamilyMemberHolder(view);
    }

    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    @Override
    public void onBindViewHolder(@NonNull FamilyMemberHolder holder, @SuppressLint({"NonConstantResourceId", "LocalSuppress"}) final int position) {
        // For a relation of Son the text is the camel-cased name followed by " (Son)". An age of
        // 12 gives "Age: 12".
        holder.memberName.setText(Tools.toCamelCase(list.get(position).memberName)+" ("+list.get(position).relation+")");
        holder.memberAge.setText("Age: "+list.get(position).memberAge);
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // clickable is a Boolean object unboxed here. When it is false the tap is consumed
                // with no callback.
                if (clickable){
                    memberClick.click(list.get(position).memberName, list.get(position).memberAge, list.get(position).relation, position, list.get(position).memberId);
                }
            }
        });

        holder.iv_remove.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Not gated by clickable, so remove taps reach the listener in both modes. The
                // adapter itself does not drop the item; that is left to the listener, for
                // instance by calling updateData.
                memberClick.remove(list.get(position).memberId, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class FamilyMemberHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_membername)
        public TextView memberName;
        @BindView(R.id.textview_memberage)
        public TextView memberAge;
        @BindView(R.id.iv_remove)
        public ImageView iv_remove;

        public FamilyMemberHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface MemberClick {
        /**
         * Receives name, age, relation, row index and member id, in that order.
         */
        void click(String s, String s1, String s2, int index, String id);

        void remove(String id, int index);
    }
}
