/*
 * Shows complaints as cards and lets the user filter them by text. The adapter keeps the full list
 * from the latest ComplainResponse and a second list of the rows currently shown. The constructor
 * and upDateData set both lists, and search swaps the shown list for a filtered one or back again.
 * Item counts, binds and clicks all read the shown list. Each bind fills a ComplainViewHolder with
 * PreferenceManager labels and the complaint's fields, and passes taps to the SetOnClickListener,
 * which must be set before the user can tap a card.
 */
package com.renroro.group.compaint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.ComplainResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class ComplainAdapter extends RecyclerView.Adapter<ComplainAdapter.ComplainViewHolder> {

    private final Context context;
    /**
     * Full set of complaints from the last response; search filters from here and restores it when
     * the query is empty.
     */
    private List<ComplainResponse.Complain> complainsList;
    /**
     * Rows actually displayed. getItemCount and onBindViewHolder index into this list, so adapter
     * positions refer to it rather than to complainsList.
     */
    private List<ComplainResponse.Complain> complainListSearch;
    /**
     * Stays null until setOnClickListener is called; every click handler below calls it without a
     * null check.
     */
    private SetOnClickListener onClickListener;
    public PreferenceManager preferenceManager;

    public ComplainAdapter(Context context, ComplainResponse complainsList) {
        this.context = context;
        this.complainsList = complainsList.getComplain();
        this.complainListSearch = complainsList.getComplain();
        preferenceManager = new PreferenceManager(context);
    }

    public void setOnClickListener(SetOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ComplainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.complain_new_raw, parent, false);
        return new ComplainViewHolder(view);
    }

    @SuppressLint({"CheckResult", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull ComplainViewHolder holder, int position) {
        // A holder marked not recyclable is not reused for another position, so visibility changes
        // and listeners set for one complaint never carry over to another row.
        holder.setIsRecyclable(false);

        Tools.displayImage(context, holder.ivComplaintImage, complainListSearch.get(position).getComplainPhoto());
        // Delete and rating taps are offered only for the signed-in user's own complaints, matched
        // on user id ignoring case. A null user id falls to the else branch.
        if (complainListSearch.get(position).getUserId() != null && complainListSearch.get(position).getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {

            // Both branches show the rating bar only for status "1", which checkStatus draws as
            // closed.
            if (complainListSearch.get(position).getComplainStatus().equals("1")) {
                holder.complainRawRateComplaint.setVisibility(View.VISIBLE);
            } else {
                holder.complainRawRateComplaint.setVisibility(View.GONE);
            }

            // The lambdas read complainListSearch when tapped, not when bound, so they pair the
            // bound position with whichever list is current at that moment.
            holder.ivDelete.setOnClickListener(view -> onClickListener.onDelete(position, complainListSearch.get(position)));

            holder.ivDelete.setVisibility(View.VISIBLE);

            holder.liRating.setOnClickListener(view -> onClickListener.onRateClick(position, complainListSearch.get(position)));
        } else {
            if (complainListSearch.get(position).getComplainStatus().equals("1")) {
                holder.complainRawRateComplaint.setVisibility(View.VISIBLE);
            } else {
                holder.complainRawRateComplaint.setVisibility(View.GONE);
            }

            holder.ivDelete.setVisibility(View.GONE);
        }


        holder.tvCategoryTitle.setText(preferenceManager.getJSONKeyStringObject("category")+" : ");
        holder.tvComplainTitle.setText(preferenceManager.getJSONKeyStringObject("title")+" : ");
        holder.tvComplainDecTitle.setText(preferenceManager.getJSONKeyStringObject("description_colon")+" : ");
        holder.tvComplainTatTitle.setText("TAT:");
        holder.tvTechnicianNameTitle.setText(preferenceManager.getJSONKeyStringObject("technician")+" : ");

        // The TAT pair hides only for a non-null value that is blank after trim, such as "  ". A
        // null value takes the else branch, which shows both views and sets the text to null,
        // displayed as empty.
        if (complainListSearch.get(position).getTat_time()!=null && complainListSearch.get(position).getTat_time().trim().equalsIgnoreCase("")){
            holder.tvComplainTatTitle.setVisibility(View.GONE);
            holder.tvComplainTat.setVisibility(View.GONE);
        }else{
            holder.tvComplainTatTitle.setVisibility(View.VISIBLE);
            holder.tvComplainTat.setVisibility(View.VISIBLE);
            holder.tvComplainTat.setText(complainListSearch.get(position).getTat_time());
        }

        // The description and its title appear only for a non-blank description, and only then
        // does a tap on the text report the complaint through viewDesc.
        if (complainListSearch.get(position).getComplainDescription() != null
                && complainListSearch.get(position).getComplainDescription().trim().length() > 0) {
            holder.tvComplainDec.setVisibility(View.VISIBLE);
            holder.tvComplainDecTitle.setVisibility(View.VISIBLE);

            holder.tvComplainDec.setText("" + complainListSearch.get(position).getComplainDescription());
            holder.tvComplainDec.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    onClickListener.viewDesc(complainListSearch.get(position));
                }
            });

        } else {
            holder.tvComplainDec.setVisibility(View.GONE);
            holder.tvComplainDecTitle.setVisibility(View.GONE);
        }

        holder.tvComplainName.setText("" + complainListSearch.get(position).getCompalainTitle());
        holder.tvComplaintCategory.setText("" + complainListSearch.get(position).getComplaintCategoryView());
        holder.tvCreatedBy.setTextWithMarquee(complainListSearch.get(position).getComplainDate());

        // A rating such as "3.5" fills three and a half stars. Text that Float.parseFloat rejects
        // throws NumberFormatException, which is caught and printed, leaving the bar unchanged.
        // Null or empty text gives 0 stars.
        if (complainListSearch.get(position).getRating_star() != null && complainListSearch.get(position).getRating_star().length() > 0) {
            try {
                holder.complainRawRateComplaint.setRating(Float.parseFloat(complainListSearch.get(position).getRating_star()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                holder.complainRawRateComplaint.setRating(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        holder.tvComplainNo.setText("Ticket No. " + complainListSearch.get(position).getComplainNo());

        if (complainListSearch.get(position).getTechnician() != null && complainListSearch.get(position).getTechnician().trim().length() > 0) {

            holder.lin_person_assign.setVisibility(View.VISIBLE);
            holder.tvTechnicianName.setText(complainListSearch.get(position).getTechnician());

        } else
            holder.lin_person_assign.setVisibility(View.GONE);


        // The admin reply card needs a message longer than one character: "ok" shows it, while "k"
        // or "" hides it.
        if (complainListSearch.get(position).getComplainReviewMsg() != null && complainListSearch.get(position).getComplainReviewMsg().length() > 1)
        {
            holder.carAdmin.setVisibility(View.VISIBLE);
            holder.tvAdminMsg.setText(complainListSearch.get(position).getComplainReviewMsg());
            holder.tvAdminDate.setTextWithMarquee(complainListSearch.get(position).getComplainReviewMsgDate());
            holder.tvAdminName.setText(complainListSearch.get(position).getReviewMsgAdmin());
            Tools.displayImage(context, holder.cirAdminPic, complainListSearch.get(position).getReviewMsgAdminProfile());

        } else {
            holder.carAdmin.setVisibility(View.GONE);
        }


        // The admin card and the row body both reach the same onClick callback, with this row's
        // position and complaint.
        holder.carAdmin.setOnClickListener(view -> onClickListener.onClick(position, complainListSearch.get(position)));

        holder.linClick.setOnClickListener(view -> onClickListener.onClick(position, complainListSearch.get(position)));

        checkStatus(complainListSearch.get(position).getComplainStatus(), holder.tcComplentStatus, complainListSearch.get(position).getStrComplainStatus(), holder.ivStatus);


    }

    /**
     * "0" and "2" get green with the open icon, "1" gets red with the close icon, and "3" and "4"
     * get the in-process colour with the pending icon. The text shown is always the
     * server-supplied strStatus. Any other code leaves text, colour and icon as the freshly
     * inflated layout set them.
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    private void checkStatus(String status, TextView tcComplentStatus, String strStatus, ImageView ivStatus) {

        if (status.equalsIgnoreCase("0")) {
            tcComplentStatus.setText(strStatus);
            tcComplentStatus.setTextColor(ContextCompat.getColor(context, R.color.green_500));
            ivStatus.setImageResource(R.drawable.open_compain);
        } else if (status.equalsIgnoreCase("1")) {
            tcComplentStatus.setText(strStatus);
            tcComplentStatus.setTextColor(ContextCompat.getColor(context, R.color.red_500));
            ivStatus.setImageResource(R.drawable.red_close);
        } else if (status.equalsIgnoreCase("4")) {
            tcComplentStatus.setText(strStatus);
            tcComplentStatus.setTextColor(ContextCompat.getColor(context, R.color.complaint_inprocess_text));
            ivStatus.setImageResource(R.drawable.pending_compain);
        } else if (status.equalsIgnoreCase("2")) {
            tcComplentStatus.setText(strStatus);
            tcComplentStatus.setTextColor(ContextCompat.getColor(context, R.color.green_500));
            ivStatus.setImageResource(R.drawable.open_compain);
        } else if (status.equalsIgnoreCase("3")) {
            tcComplentStatus.setText(strStatus);
            tcComplentStatus.setTextColor(ContextCompat.getColor(context, R.color.complaint_inprocess_text));
            ivStatus.setImageResource(R.drawable.pending_compain);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(ComplainResponse complainsList) {
        this.complainsList = complainsList.getComplain();
        this.complainListSearch = complainsList.getComplain();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return complainListSearch.size();
    }

    @SuppressLint({"DefaultLocale", "NotifyDataSetChanged"})
    public void search(CharSequence charSequence, LinearLayout lin_error_layout, RecyclerView recyleView) {
        // A null title, ticket number or status text does not match, and the other fields of that
        // row are still checked.
        try {
            String query = charSequence.toString().trim();
            if (query.isEmpty()) {
                complainListSearch = complainsList;

                recyleView.setVisibility(View.VISIBLE);
                lin_error_layout.setVisibility(View.GONE);

            } else {
                List<ComplainResponse.Complain> listFilter = new ArrayList<>();
                boolean status = false;
                for (ComplainResponse.Complain row : complainsList) {
                    if (containsIgnoreCase(row.getCompalainTitle(), query) || containsIgnoreCase(row.getComplainNo(), query) || containsIgnoreCase(row.getStrComplainStatus(), query)) {
                        listFilter.add(row);
                        status = true;
                    }
                }

                if (status) {
                    complainListSearch = listFilter;
                    recyleView.setVisibility(View.VISIBLE);
                    lin_error_layout.setVisibility(View.GONE);
                } else {
                    recyleView.setVisibility(View.GONE);
                    lin_error_layout.setVisibility(View.VISIBLE);
                }

            }
            // Runs for the reset, the filtered and the no-match cases alike; with no match, the
            // hidden list redraws its earlier rows.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lowercases both sides in the default locale before a substring test. An empty query would
     * match every non-null field, but search never passes one.
     */
    private boolean containsIgnoreCase(String field, String query) {
        return field != null && field.toLowerCase().contains(query.toLowerCase());
    }

    /**
     * Callbacks for row taps. Each position is an index into the shown list, which differs from
     * complainsList after a search, so use the complaint passed alongside it to identify the row.
     */
    public interface SetOnClickListener {
        void onClick(int position, ComplainResponse.Complain dataionResponcePojo);

        void onRateClick(int position, ComplainResponse.Complain complainsList);

        void onDelete(int position, ComplainResponse.Complain complainsList);

        void viewDesc(ComplainResponse.Complain complaint);
    }

    /**
     * Fields are public and non-final because the binding class writes them during
     * ButterKnife.bind and clears them in unbind.
     */
    public static class ComplainViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivStatus)
        public ImageView ivStatus;
        @BindView(R.id.tcComplentStatus)
        public FincasysTextView tcComplentStatus;
        @BindView(R.id.tvComplainNo)
        public FincasysTextView tvComplainNo;
        @BindView(R.id.ivDelete)
        public ImageView ivDelete;
        @BindView(R.id.ivComplaintImage)
        public ImageView ivComplaintImage;
        @BindView(R.id.tvCategoryTitle)
        public FincasysTextView tvCategoryTitle;
        @BindView(R.id.tvComplainTitle)
        public FincasysTextView tvComplainTitle;
        @BindView(R.id.tvComplainDecTitle)
        public FincasysTextView tvComplainDecTitle;
        @BindView(R.id.complainRawRateComplaint)
        public RatingBar complainRawRateComplaint;
        @BindView(R.id.tvComplaintCategory)
        public FincasysTextView tvComplaintCategory;
        @BindView(R.id.tvComplainName)
        public FincasysTextView tvComplainName;
        @BindView(R.id.tvComplainDec)
        public FincasysTextView tvComplainDec;
        @BindView(R.id.tvCreatedBy)
        public FincasysTextView tvCreatedBy;
        @BindView(R.id.tvComplainTat)
        public FincasysTextView tvComplainTat;
        @BindView(R.id.tvComplainTatTitle)
        public FincasysTextView tvComplainTatTitle;
        @BindView(R.id.liRating)
        public LinearLayout liRating;
        @BindView(R.id.lin_click)
        public LinearLayout linClick;
        @BindView(R.id.lin_person_assign)
        public LinearLayout lin_person_assign;
        @BindView(R.id.carAdmin)
        public CardView carAdmin;
        @BindView(R.id.cirAdminPic)
        public CircularImageView cirAdminPic;
        @BindView(R.id.tvAdminName)
        public FincasysTextView tvAdminName;
        @BindView(R.id.tvAdminDate)
        public FincasysTextView tvAdminDate;
        @BindView(R.id.tvAdminMsg)
        public FincasysTextView tvAdminMsg;
        @BindView(R.id.tvTechnicianNameTitle)
        public FincasysTextView tvTechnicianNameTitle;
        @BindView(R.id.tvTechnicianName)
        public FincasysTextView tvTechnicianName;



        public ComplainViewHolder(@NonNull View itemView) {
            super(itemView);
            // Once this returns, every field holds its view; a missing or mistyped id throws
            // IllegalStateException instead.
            ButterKnife.bind(this, itemView);
        }
    }

}
