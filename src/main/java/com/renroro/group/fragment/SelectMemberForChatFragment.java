/*
 * Lists a unit's members in a bottom sheet and opens a chat screen with the member picked. The
 * NewMemberResponse passed to the constructor feeds an ArrayAdapter whose rows show each member's
 * photo, name and relation. With no members, an empty-state label replaces the list. A row tap
 * checks the signed-in user id, the stored "userType" and the member's status and tenant-view
 * flags. It then shows a toast, starts ChatViewActivity with the member's details, or shows an
 * alert whose OK button also closes the sheet. The cancel card only dismisses the sheet.
 */
package com.renroro.group.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.chat.ChatViewActivity;
import com.renroro.group.networkResponce.NewMemberResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;

@SuppressLint("all")
public class SelectMemberForChatFragment extends BottomSheetDialogFragment {
    @BindView(R.id.listViewMember)
    public ListView listViewMember;

    @BindView(R.id.tvNoMember)
    public TextView tvNoMember;

    @BindView(R.id.cardCancel)
    public CardView cardCancel;

    /**
     * This supplies the member list and the block and unit names sent to the chat screen.
     */
    private NewMemberResponse newMemberResponse;

    private PreferenceManager preferenceManager;

    public SelectMemberForChatFragment() {
    }

    /**
     * newMemberResponse stays null with the no-argument constructor; a sheet the system recreates
     * this way closes in onViewCreated.
     */
    public SelectMemberForChatFragment(NewMemberResponse newMemberResponse) {
        this.newMemberResponse = newMemberResponse;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme applies only because setStyle runs here, before the dialog is created.
        int style = DialogFragment.STYLE_NORMAL;
        int theme = R.style.CustomBottomSheetDialogTheme;
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_select_member_for_chat, container, false);

        // Binding happens here rather than in onViewCreated, so the fields are set even when
        // onViewCreated dismisses early.
        ButterKnife.bind(this, v);

        // The row click listener later reads the signed-in user id and the user type from this.
        preferenceManager = new PreferenceManager(requireActivity());

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (newMemberResponse == null) {
            dismiss();
            return;
        }

        // The cast throws ClassCastException if getMember returns a List that is not an ArrayList.
        ArrayList<NewMemberResponse.Member> arrayOfUsers = (ArrayList<NewMemberResponse.Member>)
                newMemberResponse.getMember();

        // With one or more members the list is shown; with zero, only tvNoMember is shown and no
        // adapter is set.
        if (arrayOfUsers.size() > 0) {
            listViewMember.setVisibility(View.VISIBLE);
            tvNoMember.setVisibility(View.GONE);
            UsersAdapter adapter = new UsersAdapter(getContext(), arrayOfUsers);
            listViewMember.setAdapter(adapter);
        } else {
            tvNoMember.setVisibility(View.VISIBLE);
            listViewMember.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.cardCancel)
    public void cardCancel() {
        dismiss();
    }

    public class UsersAdapter extends ArrayAdapter<NewMemberResponse.Member> {
        public UsersAdapter(Context context, ArrayList<NewMemberResponse.Member> users) {
            // Resource id 0 is passed because getView inflates item_member_names itself rather
            // than using a default row layout.
            super(context, 0, users);
        }

        @SuppressLint("all")
        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {

            NewMemberResponse.Member item = getItem(position);

            // A recycled row is reused when the ListView offers one; only new rows are inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_member_names, parent, false);
            }

            // Child views are looked up again on every call, recycled or not, since no holder is
            // cached on the row.
            TextView tvName = convertView.findViewById(R.id.tvName);
            LinearLayout lin_view = convertView.findViewById(R.id.lin_view);
            CircularImageView imgProfile = convertView.findViewById(R.id.imgProfile);

            if (item != null) {
                Tools.displayImageProfile(getContext(), imgProfile, item.getUserProfilePic());
            }

            if (item != null) {
                // The relation is appended outside Tools.capitalize. For example, first "ann",
                // last "lee" and relation "Wife" give the capitalized form of "ann lee" followed
                // by " Wife".
                tvName.setText(Tools.capitalize(item.getUserFirstName() + " " + item.getUserLastName()) + " " + item.getMemberRelationName());
            }

            // Each getView call sets a new listener that replaces the one a recycled row carried,
            // so a tap acts on this position's item.
            lin_view.setOnClickListener(view -> {
                if (item != null) {
                    // The id match ignores case. Tapping your own row only shows an info toast and
                    // opens nothing.
                    if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(item.getUserId())) {
                        Tools.toast(getActivity(), "You can not view your own details from here.", VariableBag.INFO);
                    } else {
                        // A userType of "0" skips the tenant-view check; every other value goes to
                        // the branch that also tests getTenantView.
                        if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
                            // A member whose status is "2" gets the inactive-account alert instead
                            // of the chat screen.
                            if (!item.getUserStatus().equalsIgnoreCase("2")) {
                                Tools.hideSoftKeyboard(requireActivity());
                                // These extras go to ChatViewActivity. block_name joins the block
                                // and unit names with " - ", so "A" and "101" give "A - 101".
                                Intent intent = new Intent(getActivity(), ChatViewActivity.class);
                                intent.putExtra("userType", "Resident");
                                intent.putExtra("userId", item.getUserId());
                                intent.putExtra("userProfile", item.getUserProfilePic());
                                intent.putExtra("userName", item.getUserFirstName() + " " + item.getUserLastName());
                                intent.putExtra("from", "1");
                                intent.putExtra("sentTo", "0");
                                intent.putExtra("block_name", newMemberResponse.getBlockName() + " - " + newMemberResponse.getUnitName());
                                intent.putExtra("recidentMobile", item.getUserMobile());
                                intent.putExtra("publicMobile", item.getPublicMobile());
                                startActivity(intent);
                            } else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setMessage("This user account is not active.");
                                builder.setCancelable(false);
                                // Because the alert is not cancelable, it closes only through this
                                // button, which also dismisses the whole sheet.
                                builder.setPositiveButton("Ok", (dialog, which) -> {
                                    dialog.cancel();
                                    dismiss();
                                });
                                builder.create().show();
                            }
                        } else {
                            if (!item.getUserStatus().equalsIgnoreCase("2")) {
                                // For other user types, a tenantView of "1" blocks the chat with a
                                // private-account alert.
                                if (item.getTenantView().equalsIgnoreCase("1")) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setMessage("This account is private.");
                                    builder.setCancelable(false);
                                    builder.setPositiveButton("Ok", (dialog, which) -> {
                                        dialog.cancel();
                                        dismiss();
                                    });
                                    builder.create().show();
                                } else {
                                    Tools.hideSoftKeyboard(requireActivity());
                                    // This branch sends the same extras as the userType "0"
                                    // branch.
                                    Intent intent = new Intent(getActivity(), ChatViewActivity.class);
                                    intent.putExtra("userType", "Resident");
                                    intent.putExtra("userId", item.getUserId());
                                    intent.putExtra("userProfile", item.getUserProfilePic());
                                    intent.putExtra("userName", item.getUserFirstName() + " " + item.getUserLastName());
                                    intent.putExtra("from", "1");
                                    intent.putExtra("sentTo", "0");
                                    intent.putExtra("block_name", newMemberResponse.getBlockName() + " - " + newMemberResponse.getUnitName());
                                    intent.putExtra("recidentMobile", item.getUserMobile());
                                    intent.putExtra("publicMobile", item.getPublicMobile());
                                    startActivity(intent);
                                }
                            } else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setMessage("This user account is not active.");
                                builder.setCancelable(false);
                                builder.setPositiveButton("Ok", (dialog, which) -> {
                                    dialog.cancel();
                                    dismiss();
                                });
                                builder.create().show();
                            }
                        }
                    }
                }
            });

            return convertView;
        }
    }
}
