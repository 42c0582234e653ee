/*
 * Lists penalties as cards, each showing title, date, photo, and a paid or unpaid amount line with
 * a button. Taps are passed to a PenaltyInterface set through setUpInterface rather than handled
 * here. The button calls pay with a flag telling whether the penalty is unpaid, and a tap on the
 * whole card calls Click. Until an interface is set these taps do nothing, while a tap on the
 * photo always opens GalleryViewActivity on that single image.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.gallery.GalleryViewActivity;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.networkResponce.PenaltyResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

public class PenaltyAdapter extends RecyclerView.Adapter<PenaltyAdapter.MyHolderPenalty> {

    private final Context ctx;
    private final PreferenceManager preferenceManager;
    /**
     * update replaces this list as a whole; the adapter never copies or filters it.
     */
    private List<PenaltyResponse.Penalty> list;
    /**
     * Optional. Each listener checks it for null at tap time, so it may be set before or after
     * rows are bound.
     */
    private PenaltyInterface penaltyInterface;

    public PenaltyAdapter(Context ctx, List<PenaltyResponse.Penalty> list) {
        this.ctx = ctx;
        this.list = list;
        preferenceManager = new PreferenceManager(ctx);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void update(List<PenaltyResponse.Penalty> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setUpInterface(PenaltyInterface penaltyInterface) {
        this.penaltyInterface = penaltyInterface;
    }

    @NonNull
    @Override
    public MyHolderPenalty onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_penalty, parent, false);
        return new MyHolderPenalty(v);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyHolderPenalty holder,
                                  @SuppressLint({"RecyclerView"}) int position) {

        // The date line is the "date_colon" label, then " : ", then the penalty date as the
        // response gives it.
        holder.tv_date.setText(preferenceManager.getJSONKeyStringObject("date_colon") + " : " + list.get(position).getPenaltyDate());
        Tools.displayImage(ctx, holder.iv_img_ob, list.get(position).getPenaltyPhoto());
        holder.iv_img_ob.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // GalleryViewActivity takes a list of FeedImg, so the single penalty photo is
                // wrapped as a one-element list under "images", with "isGallery" set to false.
                ArrayList<NewsFeedResponse.FeedImg> photos = new ArrayList<>();
                NewsFeedResponse.FeedImg imgdata = new NewsFeedResponse.FeedImg();
                imgdata.setFeedImg(list.get(position).getPenaltyPhoto());
                photos.add(imgdata);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isGallery", false);
                bundle.putSerializable("images", photos);
                Intent intent = new Intent(ctx, GalleryViewActivity.class);
                intent.putExtras(bundle);
                ctx.startActivity(intent);
            }
        });

        holder.tv_title.setText(Tools.toCamelCase(list.get(position).getPenaltyName()));
        // Only a paid status equal to "0", ignoring case, counts as unpaid; any other value, such
        // as "1", takes the paid branch. Both branches set the card background, the amount text
        // and colour, and the button's text, visibility, background and listener. Without that, a
        // recycled holder would keep the look of the row it showed before.
        if (list.get(position).getPaidStatus().equalsIgnoreCase("0")) {
            holder.rel_view.setBackgroundResource(R.drawable.bg_corner_red);
            // The unpaid line reads label, " : ", currency, one space, then the formatted amount.
            // The paid line below puts two spaces after the currency.
            holder.tv_type.setText(preferenceManager.getJSONKeyStringObject("unpaid_colon") + " : " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.getFormattedAmount(list.get(position).getPenaltyAmountView()));
            holder.tv_type.setTextColor(ContextCompat.getColor(ctx, R.color.white));
            holder.btn_pay.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // true marks an unpaid penalty; the paid branch passes false to the same
                    // callback.
                    if (penaltyInterface != null)
                        penaltyInterface.pay(list.get(position), true);
                }
            });
            holder.btn_pay.setText(preferenceManager.getJSONKeyStringObject("view"));
            holder.btn_pay.setVisibility(View.VISIBLE);
            holder.btn_pay.setBackground(ctx.getDrawable(R.drawable.bg_corner_primary));
        } else {
            holder.rel_view.setBackgroundResource(R.drawable.bg_corner_green);
            holder.tv_type.setText(preferenceManager.getJSONKeyStringObject("paid_colon") + " : " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "  " + Tools.getFormattedAmount(list.get(position).getPenaltyAmountView()));
            holder.tv_type.setTextColor(ContextCompat.getColor(ctx, R.color.white));
            holder.btn_pay.setVisibility(View.VISIBLE);
            holder.btn_pay.setText(preferenceManager.getJSONKeyStringObject("invoice"));
            holder.btn_pay.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (penaltyInterface != null)
                        penaltyInterface.pay(list.get(position), false);
                }
            });
            holder.btn_pay.setBackground(ctx.getDrawable(R.drawable.bg_corner_green));

        }


        // A tap anywhere on the card reports the penalty through Click, separate from the button's
        // pay call.
        holder.itemView.setOnClickListener(v -> {
            if (penaltyInterface != null)
                penaltyInterface.Click(list.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint({"NonConstantResourceId"})
    public static class MyHolderPenalty extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img_ob)
        public ImageView iv_img_ob;
        @BindView(R.id.tv_type)
        public TextView tv_type;
        @BindView(R.id.tv_title)
        public TextView tv_title;
        @BindView(R.id.tv_date)
        public TextView tv_date;
        @BindView(R.id.btn_pay)
        public Button btn_pay;
        @BindView(R.id.rel_view)
        public RelativeLayout rel_view;

        public MyHolderPenalty(@NonNull View v) {
            super(v);
            ButterKnife.bind(this, v);

        }
    }

    /**
     * Callbacks for the list's owner. pay receives the penalty with true when it is unpaid (button
     * labelled from "view") or false when paid (button labelled from "invoice"). Click receives
     * the penalty for a tap anywhere on the card.
     */
    public interface PenaltyInterface {
        void pay(PenaltyResponse.Penalty penalty, boolean status);

        void Click(PenaltyResponse.Penalty penalty);

    }
}
