/*
 * Shows pending family member requests, one row per member with picture, name, relation in
 * parentheses and an optional status message. The member list is final and only read, so the
 * adapter shows whatever the caller's list holds at bind time. The caller must notify the adapter
 * after changing that list. A tap on a row is passed to the PendingFamilyInterface given to setUp,
 * and is ignored while none is set.
 */
package com.renroro.group.adapter;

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
import com.renroro.group.networkResponce.FamilyMemberResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;

import java.util.List;

public class PendingFamilyRequestAdapter extends RecyclerView.Adapter<PendingFamilyRequestAdapter.MyHolderRequest> {

    private final List<FamilyMemberResponse.Member> memberList;
    private final Context context;
    private PendingFamilyInterface pendingFamilyInterface;

    public void setUp(PendingFamilyInterface pendingFamilyInterface) {
        this.pendingFamilyInterface = pendingFamilyInterface;
    }

    public PendingFamilyRequestAdapter(List<FamilyMemberResponse.Member> memberList, Context context) {
        this.memberList = memberList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyHolderRequest onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_view_family_member, parent, false);
        return new MyHolderRequest(v);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyHolderRequest holder, int position) {
        // setTextWithMarquee belongs to FincasysTextView, which is why the name field has that
        // type rather than TextView.
        holder.familyMemberAdapterTvFamilyMemberName.setTextWithMarquee(Tools.toCamelCase(memberList.get(position).getUserFirstName()));

        // A relation is shown only when it is non-null and non-empty, wrapped as "(" + camel-cased
        // name + ")". Otherwise the text is cleared, so a recycled row does not keep an earlier
        // member's relation.
        if (memberList.get(position).getMemberRelationName() != null && memberList.get(position).getMemberRelationName().length() > 0) {
            holder.familyMemberAdapterTvFamilyMemberRelation.setText("(" + Tools.toCamelCase(memberList.get(position).getMemberRelationName()) + ")");
        } else {
            holder.familyMemberAdapterTvFamilyMemberRelation.setText("");
        }
        Tools.displayImageProfile(context, holder.familyMemberAdapterIvFamilyMemberProfile, memberList.get(position).getUserProfile());
        // A null or empty status hides the label with INVISIBLE, which keeps its space so the row
        // layout does not shift. The old text stays set but unseen.
        if (memberList.get(position).getUser_status_msg() != null && memberList.get(position).getUser_status_msg().length() > 0) {
            holder.familyMemberAdapterTvFamilyMemberStatus.setVisibility(View.VISIBLE);
            holder.familyMemberAdapterTvFamilyMemberStatus.setText(memberList.get(position).getUser_status_msg());
        } else {
            holder.familyMemberAdapterTvFamilyMemberStatus.setVisibility(View.INVISIBLE);
        }

        // Forwards the member at this position; nothing happens until setUp has supplied a
        // listener.
        holder.itemView.setOnClickListener(v -> {
            if (pendingFamilyInterface != null)
                pendingFamilyInterface.click(memberList.get(position));
        });


    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    @SuppressLint({"NonConstantResourceId"})
    public static class MyHolderRequest extends RecyclerView.ViewHolder {

        @BindView(R.id.familyMemberAdapterTvFamilyMemberName)
        public FincasysTextView familyMemberAdapterTvFamilyMemberName;

        @BindView(R.id.familyMemberAdapterTvFamilyMemberRelation)
        public TextView familyMemberAdapterTvFamilyMemberRelation;

        @BindView(R.id.familyMemberAdapterIvFamilyMemberProfile)
        public CircularImageView familyMemberAdapterIvFamilyMemberProfile;

        @BindView(R.id.familyMemberAdapterTvFamilyMemberStatus)
        public TextView familyMemberAdapterTvFamilyMemberStatus;

        public MyHolderRequest(@NonNull View v) {
            super(v);
            ButterKnife.bind(this, v);

        }
    }

    /**
     * Callback through which the owner receives the member whose row was tapped.
     */
    public interface PendingFamilyInterface {
        void click(FamilyMemberResponse.Member member);
    }
}
