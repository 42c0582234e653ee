/*
 * Feeds an autocomplete popup with chat members. The constructor loads a cached member list from
 * preferences. The popup asks for its size and an adapter, and each onQuery call filters the
 * cached list into that adapter and refreshes it. Rows show the full name with block-unit in
 * parentheses plus a profile picture, and a row tap passes the Member back through dispatchClick.
 * instantiateAdapter must run before filtering works, because onQuery returns early while adapter
 * is null.
 */
package com.renroro.group.autoCompleteEditText;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.ChatMemberListResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MemberPresenter extends RecyclerViewPresenter<ChatMemberListResponse.Member> {

    /**
     * Stays null when nothing is cached or reading fails, and onQuery then does nothing.
     */
    public ChatMemberListResponse memberResponce=null;
    public Adapter adapter;
    public PreferenceManager preferenceManager;

    public MemberPresenter(@NonNull final Context context) {
        super(context);
        preferenceManager=new PreferenceManager(context);
        try {
            // Reads the object stored under the response class's fully qualified name. Any
            // exception is printed and leaves memberResponce null, so construction still succeeds.
            memberResponce= (preferenceManager.getObject(ChatMemberListResponse.class.getName(),ChatMemberListResponse.class));
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public PopupDimensions getPopupDimensions() {
        PopupDimensions dimensions = new PopupDimensions();
        // Fixed width, while the height wraps to the rows shown.
        dimensions.width = 600;
        dimensions.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return dimensions;
    }

    @NonNull
    @Override
    public RecyclerView.Adapter instantiateAdapter() {
        adapter = new Adapter();
        return adapter;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onQuery(@Nullable CharSequence query) {
        // Returns before touching the adapter when there is no data or no adapter yet, so the
        // popup keeps its previous contents.
        if(memberResponce==null || memberResponce.getMember()==null || memberResponce.getMember().size()<=0 || adapter==null)return;
        if (TextUtils.isEmpty(query)) {
            // The cached list itself is handed over, not a copy.
            adapter.setData(memberResponce.getMember());  //All members
        } else {
            //Manipulate query
            query = query.toString().toLowerCase();

            //A new client data
            List<ChatMemberListResponse.Member> clientData = new ArrayList<>();

            //Check which user contains the query and add them to client data to display them
            for (ChatMemberListResponse.Member user : memberResponce.getMember()) {
                // Matching is a case-insensitive substring test on first name, last name or the
                // joined block-unit label. For example, the query "a-1" matches block "A" unit
                // "101" because "a-101" contains "a-1".
                if (user.getUserFirstName().toLowerCase().contains(query) || user.getUserLastName().toLowerCase().contains(query) || (user.getBlockName().toLowerCase()+"-"+user.getUnitName().toLowerCase()).contains(query)) {
                    clientData.add(user);
                }
            }
            //Display new client data
            adapter.setData(clientData);
        }

        // Runs after either branch so the popup redraws with the new list.
        adapter.notifyDataSetChanged();
    }

    public class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
        private List<ChatMemberListResponse.Member> data;

        public void setData(@Nullable List<ChatMemberListResponse.Member> data) {
            this.data = data;
        }

        @Override
        public int getItemCount() {
            return isEmpty() ? 0 : data.size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(getContext()).inflate(R.layout.family_member_linear_row, parent, false));
        }

        private boolean isEmpty() {
            return data == null || data.isEmpty();
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
             // Forces the row and its avatar visible on each bind, whatever state the inflated or
             // recycled view carried.
             holder.itemView.setVisibility(View.VISIBLE);
            final ChatMemberListResponse.Member user = data.get(position);
            holder.fullname.setText(""+user.getUserFullName()+" ("+user.getBlockName()+"-"+user.getUnitName()+")");
            holder.cir_image_view_profile.setVisibility(View.VISIBLE);
            Tools.displayImageProfile(getContext(),holder.cir_image_view_profile,user.getUserProfilePic());
            // The lambda captures this row's Member, so a tap reports exactly the member bound
            // here.
            holder.root.setOnClickListener((view) ->{
                dispatchClick(user);
            });
        }


        public class Holder extends RecyclerView.ViewHolder {
            private final View root;
            private final TextView fullname;
            private final CircleImageView cir_image_view_profile;

            public Holder(View root) {
                super(root);
                this.root = root;
                // Views are looked up once per holder and reused on every later bind.
                fullname=root.findViewById(R.id.tv_user_name_family);
                cir_image_view_profile=root.findViewById(R.id.cir_image_view_profile);
            }
        }
    }
}
