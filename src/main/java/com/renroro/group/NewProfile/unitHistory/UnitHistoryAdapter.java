/*
 * Supplies the rows of the unit history list. Each row is inflated from item_view_unit_history and
 * bound by ButterKnife in the holder's constructor. On each bind, the row is filled from the entry
 * at its position: start and end dates, a green or red status tint, the user's name and type, the
 * profile picture, and the month. The adapter keeps the list reference it is given, and that
 * list's size sets the row count.
 */
package com.renroro.group.NewProfile.unitHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.UnitHistoryResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;

import java.util.List;

public class UnitHistoryAdapter extends  RecyclerView.Adapter<UnitHistoryAdapter.MyHolderUnitHistory> {

    private List<UnitHistoryResponse.UnitHistory> list;
    private Context context;

    public UnitHistoryAdapter(Context context,List<UnitHistoryResponse.UnitHistory> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolderUnitHistory onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the view to the RecyclerView, while the
        // parent still supplies the layout params.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_unit_history,parent,false);
        return new MyHolderUnitHistory(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolderUnitHistory holder, int position) {
        // linOut is made visible on every bind, so a reused row always shows it.
        holder.linOut.setVisibility(View.VISIBLE);
        holder.tvDateend.setText(list.get(position).getUnitStayEndDate());
        holder.tvDatesty.setText(list.get(position).getUnitStayStartDate());

        // Only a deleteStatus equal to "0" gives the green tint; null, an empty string or any
        // other value, such as "1", gives red.
        if(list.get(position).getDeleteStatus()!=null && list.get(position).getDeleteStatus().length()>0 && list.get(position).getDeleteStatus().equalsIgnoreCase("0")){
            holder.ivStatus.setColorFilter(ContextCompat.getColor(context, R.color.green_500), android.graphics.PorterDuff.Mode.SRC_IN);
        }else{
            holder.ivStatus.setColorFilter(ContextCompat.getColor(context, R.color.red_500), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        holder.tvUserName.setText(list.get(position).getUserFullName());
        // This field shows the entry's user type text, whatever the field's name suggests.
        holder.tvUserMobile.setText(list.get(position).getUserTypeView());
        Tools.displayImageProfile(context,holder.cirProfile,list.get(position).getUserProfilePic());
        // Joining with an empty string turns whatever getMonthName returns into a String for
        // setText.
        holder.tvMonth.setText(""+list.get(position).getMonthName());
    }

    @Override
    public int getItemCount() {
        // Reads the size straight from the given list, which the activity only passes in when it
        // is non-null and non-empty.
        return list.size();
    }

    public class MyHolderUnitHistory extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDatesty)
        public FincasysTextView tvDatesty;
        @BindView(R.id.tvUserName)
        public FincasysTextView tvUserName;
        @BindView(R.id.tvUserMobile)
        public FincasysTextView tvUserMobile;
        @BindView(R.id.cirProfile)
        public CircularImageView cirProfile;
        @BindView(R.id.ivStatus)
        public ImageView ivStatus;
        @BindView(R.id.linOut)
        public LinearLayout linOut;
        @BindView(R.id.tvDateend)
        public FincasysTextView tvDateend;
        @BindView(R.id.tvMonth)
        public TextView tvMonth;

        public MyHolderUnitHistory(@NonNull View itemView) {
            super(itemView);
            // Binding here fills the fields once per holder, and they are then reused by every
            // later onBindViewHolder for that row.
            ButterKnife.bind(this,itemView);
        }
    }
}
