/*
 * Offers quick-reminder phrases as autocomplete suggestions. The constructor reads a JSON array
 * stored under "quick_reminder" into a list. Each onQuery call narrows that list by a
 * case-insensitive substring match and refreshes the adapter. A row tap dispatches the chosen
 * string. It reuses the member row layout but hides the avatar, so each row shows only the phrase.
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
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReminderPresenter extends RecyclerViewPresenter<String> {

    public List<String> memberResponce;
    public Adapter adapter;
    public PreferenceManager preferenceManager;

    public ReminderPresenter(@NonNull final Context context) {
        super(context);
        preferenceManager=new PreferenceManager(context);
        // Arrays.asList wraps the array in a fixed-size list. That list is only read, and it goes
        // to the adapter as-is when the query is empty.
        memberResponce =Arrays.asList(Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("quick_reminder")));
    }

    @NonNull
    @Override
    public PopupDimensions getPopupDimensions() {
        PopupDimensions dimensions = new PopupDimensions();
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
    public void onQuery(@Nullable CharSequence query) {
        // A missing or empty list leaves the adapter untouched and skips the refresh.
        if(memberResponce==null || memberResponce.size()<=0)return;
        if (TextUtils.isEmpty(query)) {
            adapter.setData(memberResponce);  //All reminders
        } else {
            //Manipulate query
            query = query.toString().toLowerCase();

            //A new client data
            List<String> clientData = new ArrayList<>();

            //Check which entry contains the query and add them to client data to display them
            for (String user : memberResponce) {
                // For example, "Pay" becomes "pay" and keeps both "Pay rent" and "Repay loan",
                // since each contains "pay" once lowercased.
                if (user.toLowerCase().contains(query)) {
                    clientData.add(user);
                }
            }
            //Display new client data
            adapter.setData(clientData);
        }

        // Called on both branches so the popup redraws with whatever list was just set.
        adapter.notifyDataSetChanged();
    }

    public class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
        private List<String> data;

        public void setData(@Nullable List<String> data) {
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
            holder.itemView.setVisibility(View.VISIBLE);
            holder.fullname.setText(data.get(position));
            // Reminder entries carry no image, so the avatar slot is removed from the layout
            // rather than left blank.
            holder.cir_image_view_profile.setVisibility(View.GONE);
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Looks up the entry for the bound position when the click happens and passes
                    // its text to the presenter's click handling.
                    dispatchClick(data.get(position));
                }
            });
        }


        public class Holder extends RecyclerView.ViewHolder {
            private final View root;
            private final TextView fullname;
            private final CircleImageView cir_image_view_profile;

            public Holder(View root) {
                super(root);
                this.root = root;
                fullname=root.findViewById(R.id.tv_user_name_family);
                cir_image_view_profile=root.findViewById(R.id.cir_image_view_profile);
            }
        }
    }
}
