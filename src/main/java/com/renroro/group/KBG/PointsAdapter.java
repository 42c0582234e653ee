/*
 * Lists PointsModel entries as rows of item_view_kbg_points and colours each row by its state.
 * Callers mark one entry as current with setCurrent, and record it as right or wrong with setRight
 * or setWrong. Each of these calls redraws the whole list with notifyDataSetChanged. The list
 * passed to the constructor is kept as the same object, so changes made by either side show up on
 * the next redraw.
 */
package com.renroro.group.KBG;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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

import com.renroro.group.R;

import java.util.ArrayList;

public class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.ViewHolder> {
    public Context context;
    private OnClickListener onClickListener;
    public ArrayList<PointsModel> pointList;

    public interface OnClickListener {
        void onCall(String model, int pos);

    }

    public PointsAdapter(Context context, ArrayList<PointsModel> pointList) {
        this.pointList = pointList;
        this.context = context;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view;

        view = LayoutInflater.from(context).inflate(R.layout.item_view_kbg_points, parent, false);

        return new ViewHolder(view);
    }
    /**
     * Marks the entry as right by storing "1"; pos must be a valid index, or get throws.
     */
    public void setRight(int pos){

        pointList.get(pos).setRight("1");
        notifyDataSetChanged();
    }
    /**
     * Clears the flag on every entry before setting it on pos, so only pos ends up current.
     */
    public void setCurrent(int pos){

        for(int i=0; i<pointList.size(); i++)
        pointList.get(i).setCurrent(false);
        pointList.get(pos).setCurrent(true);
        notifyDataSetChanged();
    }
    public ArrayList<PointsModel> getPoints(){
        return pointList;
    }
    /**
     * Stores "0", which onBindViewHolder treats like any value other than "1": it gets a red
     * background.
     */
    public void setWrong(int pos){
        pointList.get(pos).setRight("0");
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Holders are not recycled, so a holder's view is never reused for another position. This
        // matters because the wrong-answer branch sets only the background.
        holder.setIsRecyclable(false);
        holder.tvPoints.setText(pointList.get(position).getPointsView());

        // The current state takes priority over right or wrong: black text, the five-dp corner
        // background and a visible dot.
        if(pointList.get(position).isCurrent){
            holder.tvPoints.setTextColor(Color.parseColor("#000000"));
            holder.linView.setBackground(ContextCompat.getDrawable(context,R.drawable.square_coner_five_dp));
            holder.iv_dot.setVisibility(View.VISIBLE);

        }
        else
        {
            // INVISIBLE rather than GONE keeps the dot's space, so rows stay aligned.
            holder.iv_dot.setVisibility(View.INVISIBLE);
            holder.linView.setBackground(ContextCompat.getDrawable(context,R.color.transparent));
            // null means no answer yet (black text); "1" means right (grey text); any other value
            // means wrong (red background).
            if(pointList.get(position).isRight() == null) {
                holder.tvPoints.setTextColor(Color.parseColor("#000000"));
                holder.tvPoints.setBackground(ContextCompat.getDrawable(context, R.color.transparent));
            }
            else {
                if(pointList.get(position).isRight().equalsIgnoreCase("1")){
                    holder.tvPoints.setTextColor(Color.parseColor("#999999"));
                    holder.tvPoints.setBackground(ContextCompat.getDrawable(context, R.color.transparent));
                }
                else {
                    holder.tvPoints.setBackground(ContextCompat.getDrawable(context, R.color.red));
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return pointList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPoints)
        public TextView tvPoints;
        @BindView(R.id.iv_dot)
         public ImageView iv_dot;
        @BindView(R.id.linView)
        public LinearLayout linView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
