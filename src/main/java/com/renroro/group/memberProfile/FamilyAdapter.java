/*
 * Shows family members in a RecyclerView, with each row holding the capitalized first name, the
 * capitalized relation, the profile picture, and call and message buttons whose visibility depends
 * on the member data and a chat preference. Taps on the profile, call and message areas go to a
 * MemberClick listener set through setUpInterFace. When the member's private-profile flag equals
 * "1" the listener is skipped, and an error toast shows the text stored under
 * "this_account_is_private". Each tap reads the member again from memberList, using the index
 * captured when the row was bound.
 */
package com.renroro.group.memberProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.AppLevel;
import com.renroro.group.R;
import com.renroro.group.networkResponce.NewMemberResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

public class FamilyAdapter extends RecyclerView.Adapter<FamilyAdapter.FamilyMemberHolder> {

    public Context context;
    public List<NewMemberResponse.Member> memberList;
    /**
     * This stays null until setUpInterFace is called, and every handler checks for null, so taps
     * made before then do nothing beyond the private check.
     */
    private MemberClick memberClick;
    public PreferenceManager preferenceManager;

    public FamilyAdapter(Context mContext, List<NewMemberResponse.Member> memberList) {
        context = mContext;
        this.memberList = memberList;
        // Preferences come from the application-wide AppLevel instance, not from the context
        // passed in.
        preferenceManager = new PreferenceManager(AppLevel.getInstance());

    }

    public void setUpInterFace(MemberClick memberClick) {
        this.memberClick = memberClick;
    }

    @androidx.annotation.NonNull
    @Override
    public FamilyMemberHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_member_family, parent, false);
        return new FamilyMemberHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull FamilyMemberHolder holder, int i) {
        holder.tvFamilyMemberName.setTextWithMarquee(Tools.capitalize(memberList.get(i).getUserFirstName()));
        holder.tvFamilyMemberRelation.setText(Tools.capitalize(memberList.get(i).getMemberRelationView()));
        Tools.displayImageProfile(context, holder.ivFamilyMemberProfile, memberList.get(i).getUserProfilePic());
        // The message button is shown only when getMenuChat() is false and the user status equals
        // "1", ignoring case. With status "0" or a null status it is hidden. Every branch sets
        // visibility, because a recycled holder keeps the visibility from the row it showed
        // before.
        if (!preferenceManager.getMenuChat()) {
            if (memberList.get(i).getUserStatus() != null) {
                if (memberList.get(i).getUserStatus().equalsIgnoreCase("1")) {
                    holder.llBtnMessage.setVisibility(View.VISIBLE);
                } else {
                    holder.llBtnMessage.setVisibility(View.GONE);
                }

            } else {
                holder.llBtnMessage.setVisibility(View.GONE);
            }
        } else {
            holder.llBtnMessage.setVisibility(View.GONE);
        }
        holder.llProfile.setOnClickListener(view -> {
            // A null private flag is handled like a non-private one, so the listener is called.
            if (memberList.get(i).getPrivateProfile() != null) {
                if (memberList.get(i).getPrivateProfile().equalsIgnoreCase("1")) {
                    Tools.toast(context, preferenceManager.getJSONKeyStringObject("this_account_is_private"), VariableBag.ERROR);
                } else {
                    if (memberClick != null) {
                        memberClick.onClick(i, memberList.get(i));
                    }
                }
            } else {
                if (memberClick != null) {
                    memberClick.onClick(i, memberList.get(i));
                }
            }
        });

        // The call button needs a mobile value longer than two characters: "98" hides it, "987"
        // shows it, and null hides it. A hidden button gets no tap events.
        if (memberList.get(i).getUserMobile() != null) {
            if (memberList.get(i).getUserMobile().length() > 2) {
                holder.llBtnCall.setVisibility(View.VISIBLE);
                holder.llBtnCall.setOnClickListener(view -> {
                    if (memberList.get(i).getPrivateProfile() != null) {
                        if (memberList.get(i).getPrivateProfile().equalsIgnoreCase("1")) {
                            Tools.toast(context, preferenceManager.getJSONKeyStringObject("this_account_is_private"), VariableBag.ERROR);
                        } else {
                            if (memberClick != null) {
                                memberClick.onCallClick(i, memberList.get(i));
                            }
                        }
                    } else {
                        if (memberClick != null) {
                            memberClick.onCallClick(i, memberList.get(i));
                        }
                    }
                });
            } else {
                holder.llBtnCall.setVisibility(View.GONE);
            }
        } else {
            holder.llBtnCall.setVisibility(View.GONE);
        }

        // This listener is set on every bind, but it only gets taps while the message button is
        // visible.
        holder.llBtnMessage.setOnClickListener(view -> {
            if (memberList.get(i).getPrivateProfile() != null) {
                if (memberList.get(i).getPrivateProfile().equalsIgnoreCase("1")) {
                    Tools.toast(context, preferenceManager.getJSONKeyStringObject("this_account_is_private"), VariableBag.ERROR);
                } else {
                    if (memberClick != null) {
                        memberClick.onMessageClick(i, memberList.get(i));
                    }
                }
            } else {
                if (memberClick != null) {
                    memberClick.onMessageClick(i, memberList.get(i));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // memberList must be non-null, since its size is read directly.
        return memberList.size();
    }


    public static class FamilyMemberHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivFamilyMemberProfile)
        public CircularImageView ivFamilyMemberProfile;
        @BindView(R.id.tvFamilyMemberName)
        public FincasysTextView tvFamilyMemberName;
        @BindView(R.id.tvFamilyMemberRelation)
        public TextView tvFamilyMemberRelation;
        @BindView(R.id.llBtnCall)
        public LinearLayout llBtnCall;
        @BindView(R.id.llBtnMessage)
        public LinearLayout llBtnMessage;
        @BindView(R.id.llProfile)
        public LinearLayout llProfile;

        public FamilyMemberHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields from this row, and they are null until
            // it returns.
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Each callback receives the bound row index and the member at that index.
     */
    public interface MemberClick {
        void onMessageClick(int pos, NewMemberResponse.Member member);

        void onCallClick(int pos, NewMemberResponse.Member member);

        void onClick(int pos, NewMemberResponse.Member member);

        void onICardClick(int pos, NewMemberResponse.Member member);
    }
}
