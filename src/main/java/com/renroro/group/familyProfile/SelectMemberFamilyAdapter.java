/*
 * Shows family members as a horizontal row of selectable cards with a single selection. Each
 * member's isClicked flag holds the selection state, and binding reads it to choose highlighted or
 * plain colours. A tap clears every flag, sets the tapped one and reports it through the
 * SelectMemberInterface given to setUp, whose handler is expected to call update so all rows
 * redraw. setUp must be called before any row is tapped.
 */
package com.renroro.group.familyProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.FamilyMemberResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

@SuppressLint("Unchecked")
public class SelectMemberFamilyAdapter extends RecyclerView.Adapter<SelectMemberFamilyAdapter.MemberFamilyHolder> {

    private final Context context;
    /**
     * Held by reference, so flag changes made here are seen by the caller that passed the list in,
     * and the reverse.
     */
    private final List<FamilyMemberResponse.Member> list;
    private SelectMemberInterface selectMemberInterface;
    public void setUp(SelectMemberInterface selectMemberInterface){
        this.selectMemberInterface = selectMemberInterface;
    }
    /**
     * Redraws every row, since a new selection changes the look of both the old card and the new
     * one.
     */
    public void update(){
        notifyDataSetChanged();
    }
    public SelectMemberFamilyAdapter(Context context, List<FamilyMemberResponse.Member> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MemberFamilyHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                 int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.family_member_selection_raw,
                parent, false);
        return new MemberFamilyHolder(view);
    }

    /**
     * Clears the selection flag on every member, so at most one is set after a tap.
     */
    private void set(){
        for (FamilyMemberResponse.Member member : list){
            member.setClicked(false);
        }
    }

    @SuppressLint("Unchecked")
    @Override
    public void onBindViewHolder(@NonNull MemberFamilyHolder holder, int position) {
        Tools.displayImageProfile(context, holder.cir_profile, list.get(position).getUserProfile());
        holder.tv_user_name.setText(list.get(position).getUserFirstName()+" "+list.get(position).getUserLastName());

        // Selected rows get the primary-colour card with matching text and border colours; others
        // get the grey card. Both branches set all three, so a recycled row never keeps its old
        // look.
        if (list.get(position).isClicked()){
            holder.lin_root.setBackground(ContextCompat.getDrawable(context, R.drawable.card_bg_prime_color));
            holder.tv_user_name.setTextColor(ContextCompat.getColor(context,R.color.primary_text_color_transparent_bg));
            holder.cir_profile.setBorderColor(ContextCompat.getColor(context,R.color.primary_text_color_transparent_bg));
        }else{
            holder.lin_root.setBackground(ContextCompat.getDrawable(context, R.drawable.card_bg));
            holder.tv_user_name.setTextColor(ContextCompat.getColor(context,R.color.grey_40));
            holder.cir_profile.setBorderColor(ContextCompat.getColor(context,R.color.grey_40));
        }

        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                 set();
                list.get(position).setClicked(true);
                selectMemberInterface.click(list.get(position).isClicked(),list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    @SuppressLint("Unchecked")
    public static class MemberFamilyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cir_profile)
        public CircleImageView cir_profile;
        @BindView(R.id.tv_user_name)
        public FincasysTextView tv_user_name;
        @BindView(R.id.lin_root)
        public LinearLayout lin_root;

        public MemberFamilyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface SelectMemberInterface{
        void click(boolean isClick, FamilyMemberResponse.Member member);
    }
}
