/*
 * Suggests UPI handle completions from the fixed list returned by UPIApps.getSugg(). An empty
 * query shows every suggestion. Otherwise only the text after "@" is matched, so typing the user
 * part alone never filters anything. Rows show plain text with the avatar hidden, and taps go out
 * through dispatchClick.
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
import com.renroro.group.utils.UPIApps;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class UpiPresenter extends RecyclerViewPresenter<String> {

    public List<String> memberResponce;
    public Adapter adapter;

    public UpiPresenter(@NonNull final Context context) {
        super(context);
        // The suggestion list is taken once, when the presenter is built.
        memberResponce= UPIApps.getSugg();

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
        // Unlike MemberPresenter, this does not check that the adapter exists.
        if(memberResponce==null || memberResponce.size()<=0)return;
        if (TextUtils.isEmpty(query)) {
            adapter.setData(memberResponce);  //All suggestions
        } else {
            //Only the part after "@" is matched against the suggestions
            if(query.toString().contains("@")) {
                // String.split drops trailing empty strings, so "name@" gives a single element and
                // filtering is skipped, while "name@ok" gives ["name","ok"].
                String[] q = query.toString().toLowerCase().split("@");
                if (q.length>1) {
                    // Putting "@" back in front ties the match to the handle part. "name@ok"
                    // becomes "@ok", which matches a suggestion containing "@ok" but not one that
                    // only contains "ok". With several "@" signs, only the text between the first
                    // and second one is used.
                    query = "@" + q[1];
                    //A new client data
                    List<String> clientData = new ArrayList<>();
                    //Check which suggestion contains the query and add them to client data to display them
                    for (String user : memberResponce) {
                        // The suggestion is lowercased to match the already lowercased query.
                        if (user.toLowerCase().contains(query)) {
                            clientData.add(user);
                        }
                    }
                    //Display new client data
                    adapter.setData(clientData);
                }
            }
        }
        // Also reached when no filtering happened, which simply redraws the current list.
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
        public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") int position) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.fullname.setText(data.get(position));
            // Suggestions have no picture, so the avatar is hidden and the row shows only text.
            holder.cir_image_view_profile.setVisibility(View.GONE);
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the suggestion at the bound position when the click fires and passes
                    // that string to the presenter's click handling.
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
