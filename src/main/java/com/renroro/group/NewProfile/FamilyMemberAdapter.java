/*
 * Lists family members in a RecyclerView. Each row shows a profile picture, a camel-cased name, an
 * optional relation and, depending on the member's status, a status message. Both the tap target
 * and the overflow popup change with the member's user status. Status "0" rows offer only delete,
 * while other rows offer edit and share, plus delete when the stored MEMBER_STATUS preference is
 * "0". Every action is reported through MemberClick, which must be set with setUpInterFace first.
 * When memberStatus is "1", the overflow button is hidden on all rows.
 */
package com.renroro.group.NewProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.FamilyMemberResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.ArrayList;
import java.util.List;

public class FamilyMemberAdapter extends RecyclerView.Adapter<FamilyMemberAdapter.FamilyMemberHolder> {

    public Context context;
    /**
     * The list is held by reference, so the owner's changes appear only after the adapter is
     * notified.
     */
    public List<FamilyMemberResponse.Member> memberList;
public PreferenceManager preferenceManager;
    private MemberClick memberClick;

    public PowerMenu powerMenu;
    /**
     * When this is "1" the overflow button is hidden on every row; null or any other value shows
     * it.
     */
    public String memberStatus;


    public void setUpInterFace(MemberClick memberClick) {
        this.memberClick = memberClick;
    }

    /**
     * Receives row actions. The parameter order differs between methods, with position first for
     * onEdit and the onView methods and member first for onDelete and onShare.
     */
    public interface MemberClick {

        void onDelete(FamilyMemberResponse.Member user, int position);

        void onEdit(int position, FamilyMemberResponse.Member user);

        void onShare(FamilyMemberResponse.Member user, int position);
        void onViewMember(int pos, FamilyMemberResponse.Member member);
        void onViewApproval(int pos, FamilyMemberResponse.Member member);
        void onViewProfile(int pos, FamilyMemberResponse.Member member);
    }

    public FamilyMemberAdapter(Context context, List<FamilyMemberResponse.Member> officeEmployeeList,String memberStatus) {
        this.context = context;
        this.memberList = officeEmployeeList;
        this.memberStatus = memberStatus;
        this.preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public FamilyMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_family_member, parent, false);
        return new FamilyMemberHolder(view);
    }

    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull FamilyMemberHolder holder, @SuppressLint({"RecyclerView", "LocalSuppress"}) final int position) {

        String fname = memberList.get(position).getUserFirstName();
        holder.familyMemberAdapterTvFamilyMemberName.setTextWithMarquee(Tools.toCamelCase(fname));

        // When the relation is null or empty, the text is cleared so that a recycled row does not
        // keep another member's relation.
        if (memberList.get(position).getMemberRelationName() != null && memberList.get(position).getMemberRelationName().length() > 0) {
            holder.familyMemberAdapterTvFamilyMemberRelation.setText("(" + Tools.toCamelCase(memberList.get(position).getMemberRelationName()) + ")");
        }else {
            holder.familyMemberAdapterTvFamilyMemberRelation.setText("");
        }
        // Built fresh for each bind. The items it holds, and so the meaning of each index, depend
        // on the status branch below.
        List<PowerMenuItem> list1 = new ArrayList<>();

        Tools.displayImageProfile(context, holder.familyMemberAdapterIvFamilyMemberProfile,memberList.get(position).getUserProfile());
        holder.familyMemberAdapterIvFamilyMemberProfile.setOnClickListener(v -> {
            memberClick.onViewProfile(position, memberList.get(position));

        });

        // Status "0" rows show the server's status message and get only a delete item.
        if (memberList.get(position).getUserStatus().equalsIgnoreCase("0")) {

            // isYouCanAppove decides what a row tap does. If it is true, the tap opens
            // onViewApproval. Otherwise the tap only shows the admin_approval_required error
            // toast.
            if (memberList.get(position).isYouCanAppove()) {
                holder.familyMemberAdapterTvFamilyMemberStatus.setVisibility(View.VISIBLE);
                holder.familyMemberAdapterTvFamilyMemberStatus.setText(memberList.get(position).getUser_status_msg());

                list1.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("delete"), false));

                holder.itemView.setOnClickListener(v -> {

                    memberClick.onViewApproval(position, memberList.get(position));

                });

            } else {
                holder.familyMemberAdapterTvFamilyMemberStatus.setVisibility(View.VISIBLE);
                holder.familyMemberAdapterTvFamilyMemberStatus.setText(memberList.get(position).getUser_status_msg());

                list1.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("delete"), false));

                holder.itemView.setOnClickListener(v -> {

                    Tools.toast(context, preferenceManager.getJSONKeyStringObject("admin_approval_required"), VariableBag.ERROR);

                });
            }

        }
        else {
            list1.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("edit"), false));

            list1.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("share"), false));
            // Delete is added for other members only when the stored member status of the current
            // user is "0". In that case delete sits at index 2.
            if (preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS).equalsIgnoreCase("0")) {

                list1.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("delete"), false));
            }
            holder.itemView.setOnClickListener(v -> {

                memberClick.onViewMember(position, memberList.get(position));

            });

            // The status view is set to GONE explicitly, because a recycled row may have been made
            // visible by a status "0" member.
            holder.familyMemberAdapterTvFamilyMemberStatus.setVisibility(View.GONE);

        }

        holder.ibEditProfile.setOnClickListener(v -> {
            powerMenu = new PowerMenu.Builder(context)
                    .addItemList(list1)
                    .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
                    .setMenuRadius(10f)
                    .setMenuShadow(10f)
                    .setTextColor(ContextCompat.getColor(context, R.color.black))
                    .setTextGravity(Gravity.CENTER_VERTICAL)
                    .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
                    .setSelectedTextColor(Color.WHITE)
                    .setMenuColor(Color.WHITE)
                    .setAutoDismiss(true)
                    .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .setOnMenuItemClickListener((pos, item) -> {
                        // The member's status is re-read when the item is clicked in order to
                        // decode the index. With status "0" the list is [delete], so index 0 calls
                        // onDelete. Otherwise the list is [edit, share, delete?], so 0 calls
                        // onEdit, 1 calls onShare and 2 calls onDelete.
                        if (pos == 0) {
                            if (memberList.get(position).getUserStatus().equalsIgnoreCase("0")) {
                                memberClick.onDelete(memberList.get(position), position);
                            }else {
                                memberClick.onEdit(position, memberList.get(position));
                            }
                        }
                         else if (pos == 1) {
                            memberClick.onShare(memberList.get(position), position);
                        }
                        else if (pos == 2) {
                            memberClick.onDelete(memberList.get(position), position);
                        }


                        // The popup is also closed here, in addition to the auto-dismiss setting.
                        if (powerMenu != null) {
                            powerMenu.dismiss();
                        }

                    })

                    .build();
            powerMenu.showAsDropDown(holder.ibEditProfile);

        });

        // The null check comes first, so a missing memberStatus shows the button rather than
        // throwing.
        if (memberStatus != null &&memberStatus.equalsIgnoreCase("1") ) {
            holder.ibEditProfile.setVisibility(View.GONE);
        }else {
            holder.ibEditProfile.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // The size of the shared list at the moment of the call.
        return memberList.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class FamilyMemberHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.familyMemberAdapterIvFamilyMemberProfile)
        public CircularImageView familyMemberAdapterIvFamilyMemberProfile;
        @BindView(R.id.familyMemberAdapterTvFamilyMemberName)
        public FincasysTextView familyMemberAdapterTvFamilyMemberName;
        @BindView(R.id.familyMemberAdapterTvFamilyMemberRelation)
        public TextView familyMemberAdapterTvFamilyMemberRelation;

        @BindView(R.id.ibEditProfile)
        public ImageButton ibEditProfile;

        @BindView(R.id.familyMemberAdapterTvFamilyMemberStatus)
        public FincasysTextView familyMemberAdapterTvFamilyMemberStatus;

        public FamilyMemberHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through the matching FamilyMemberHolder
            // ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
