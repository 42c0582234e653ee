/*
 * Shows gatekeeper entries as rows with a name, photo, message line, status text and a coloured
 * badge, and lets the user filter them by name. The full data sits in list and the rows actually
 * shown sit in listSearch. The constructor and upDateData point both fields at the same list,
 * while search replaces listSearch with a filtered copy. Row taps and the call and video-call
 * icons go to the MyCallHistoryInterface given to setUpInterface, which must be set before any row
 * is tapped.
 */
package com.renroro.group.chat.adaptor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.GatekeeperListResponse;
import com.renroro.group.utils.Tools;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CallListAdapter extends RecyclerView.Adapter<CallListAdapter.MyCallListHolder>{
    private final Context ctx;
    private MyCallHistoryInterface myCallHistoryInterface;
    /**
     * Full data set; search always filters from this list, never from listSearch, so typing a
     * longer query does not filter an already filtered result.
     */
    private List<GatekeeperListResponse.Gatekeeper> list;
    /**
     * Rows currently displayed; getItemCount and onBindViewHolder read only this list.
     */
    private List<GatekeeperListResponse.Gatekeeper> listSearch;

    public CallListAdapter(Context ctx, List<GatekeeperListResponse.Gatekeeper> list){
        this.ctx = ctx;
        this.list = list;
        listSearch = list;
    }

    public void setUpInterface(MyCallHistoryInterface myCallHistoryInterface) {
        this.myCallHistoryInterface = myCallHistoryInterface;
    }

    @SuppressLint({"NotifyDataSetChanged", "DefaultLocale"})
    public void upDateData(List<GatekeeperListResponse.Gatekeeper> list){
        // Both fields take the new list, so any active search filter is dropped and all rows show
        // until search runs again.
        this.list = list;
        this.listSearch = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CallListAdapter.MyCallListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.call_list_history_custome_layout, parent, false);
        return new MyCallListHolder(itemView);
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull CallListAdapter.MyCallListHolder holder, int position) {

        holder.tv_username.setText(Tools.capitalize(listSearch.get(position).getEmpName()));
        Tools.displayImageProfile(ctx, holder.circleImageView, listSearch.get(position).getEmpProfile());
        holder.tv_time.setVisibility(View.VISIBLE);

        // A chat_status of "0" in any case hides the time text; any other value, such as "3", is
        // shown as text. Both branches set visibility because a recycled holder keeps what the
        // previous entry left.
        if (listSearch.get(position).getChat_status() != null && listSearch.get(position).getChat_status().equalsIgnoreCase("0")) {
            holder.tv_time.setVisibility(View.GONE);
        } else {

            holder.tv_time.setVisibility(View.VISIBLE);
            holder.tv_time.setText(""+listSearch.get(position).getChat_status());
        }

        // These lambdas capture position as it was when the row was bound, and they read the entry
        // from listSearch only when tapped.
        holder.itemView.setOnClickListener(view -> {
            myCallHistoryInterface.Click("",position, listSearch.get(position));
        });

        holder.iv_call.setOnClickListener(view -> {
            // The flags tell the listener the call type: (true, false) here for audio, (false,
            // true) below for video.
            myCallHistoryInterface.Call(true,false, listSearch.get(position));
        });

        holder.iv_vid_call.setOnClickListener(view -> {
            myCallHistoryInterface.Call(false,true, listSearch.get(position));
        });

        // The message line appears only for a non-empty msg_data; otherwise it is removed from the
        // layout with GONE.
        if (listSearch.get(position).getMsg_data() != null && listSearch.get(position).getMsg_data().length() > 0) {

            holder.tv_block_number.setVisibility(View.VISIBLE);
            holder.tv_block_number.setText(listSearch.get(position).getMsg_data());
        } else {
            holder.tv_block_number.setVisibility(View.GONE);
        }

        // An emp_status of "1" in any case gives a green badge; any other value, including null,
        // gives red.
        if (listSearch.get(position).getEmpStatus() != null && listSearch.get(position).getEmpStatus().equalsIgnoreCase("1")){
            holder.tv_chat_count.setBackground(ContextCompat.getDrawable(ctx, R.drawable.circle_green));
        }else {
            holder.tv_chat_count.setBackground(ContextCompat.getDrawable(ctx, R.drawable.circle_red));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence s, TextView tv_no,RecyclerView recyclerView) {
        // An exception thrown inside, such as from a null s or a null name, is printed and skips
        // notifyDataSetChanged, leaving listSearch as it was.
        try {
            String searchString = s.toString().trim();
            if (searchString.isEmpty()) {
                listSearch = list;
                recyclerView.setVisibility(View.VISIBLE);
                tv_no.setVisibility(View.GONE);
            } else {
                List<GatekeeperListResponse.Gatekeeper> filteredList = new ArrayList<>();
                boolean isUserAvailable = false;

                for (GatekeeperListResponse.Gatekeeper bean : list) {
                    if (bean.getEmpName().toLowerCase().contains(searchString.toLowerCase())) {
                        filteredList.add(bean);
                        isUserAvailable = true;
                    }
                }

                // When nothing matches, listSearch keeps its previous rows; only the recycler is
                // hidden and tv_no shown.
                if (isUserAvailable) {
                    /*if there is items */
                    listSearch = filteredList;
                    recyclerView.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                } else {
                    /*No items found */
                    recyclerView.setVisibility(View.GONE);
                    tv_no.setVisibility(View.VISIBLE);

                }
            }
            notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return listSearch.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyCallListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cir_user_pic)
        public CircleImageView circleImageView;
        @BindView(R.id.tv_username)
        public TextView tv_username;
        @BindView(R.id.tv_block_number)
        public TextView tv_block_number;
        @BindView(R.id.tv_time)
        public TextView tv_time;
        @BindView(R.id.iv_call)
        public ImageView iv_call;
        @BindView(R.id.iv_vid_call)
        public ImageView iv_vid_call;
        @BindView(R.id.tv_chat_count)
        public TextView tv_chat_count;

        public MyCallListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Click receives an empty type string, the bound position and the entry; Call receives the
     * audio and video flags and the entry.
     */
    public interface MyCallHistoryInterface {
        void Call(boolean audio, boolean video, GatekeeperListResponse.Gatekeeper gatekeeper);
        void Click(String type, int pos, GatekeeperListResponse.Gatekeeper Gatekeeper);
    }
}
