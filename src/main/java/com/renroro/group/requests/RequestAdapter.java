/*
 * Shows request records in a RecyclerView, one row per item, with label prefixes, text fields and
 * a colored status badge, and supports in-place text filtering. It holds two lists: requestList,
 * the full data, and requestListSearch, the one actually displayed. The constructor and upDateData
 * set both lists to the response's list, and search replaces only the displayed one. getItemCount,
 * onBindViewHolder and the row listeners all read requestListSearch, so every position refers to
 * the displayed list. The SetOnClickListener must be set before the user taps a row, because the
 * tap lambdas call it directly.
 */
package com.renroro.group.requests;

import android.annotation.SuppressLint;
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

import com.renroro.group.R;
import com.renroro.group.networkResponce.RequestResponse;
import com.renroro.group.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.RequestViewHolder> {
    /**
     * Supplies the label strings that setData looks up by key.
     */
    public PreferenceManager preferenceManager;
    /**
     * Full, unfiltered list; search always filters from this one.
     */
    private List<RequestResponse.Request> requestList;
    private final Context context;
    /**
     * List the adapter displays: either the same list as requestList or a filtered copy built by
     * search.
     */
    private List<RequestResponse.Request> requestListSearch;
    private SetOnClickListener onClickListener;

    public RequestAdapter(Context context, RequestResponse response) {
        preferenceManager = new PreferenceManager(context);
        this.context = context;
        // Both fields get the same list reference, so until search runs they point at one list.
        requestList = response.getRequest();
        requestListSearch = response.getRequest();

    }

    public void setOnClickListener(SetOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public RequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_raw, parent, false);
        return new RequestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RequestViewHolder holder, int position) {

        // Labels are set on every bind, so each holder gets them whichever position it is bound
        // to.
        setData(holder);

        holder.TvRequestName.setText(requestListSearch.get(position).getRequestTitle());
        holder.TvRequestDesc.setText(requestListSearch.get(position).getRequestDescription());
        holder.TvRequestDate.setText(requestListSearch.get(position).getRequestDate());
        holder.TvRequestNo.setText(requestListSearch.get(position).getRequestNo());

        // Both callbacks pass the position and the item from the displayed list, so while a filter
        // is active the position indexes the filtered list, not requestList.
        holder.lin_click.setOnClickListener(view -> onClickListener.onClick(position, requestListSearch.get(position)));

        holder.iv_del.setOnClickListener(view -> onClickListener.onDelete(position, requestListSearch.get(position)));

        // The raw status value selects the badge colors, and statusView supplies the text shown.
        checkStatus(requestListSearch.get(position).getRequestStatus(), holder.TvRequestStatus, requestListSearch.get(position).getRequestStatusView());

    }

    private void setData(RequestViewHolder holder) {

        holder.tvRequestDesc.setText(preferenceManager.getJSONKeyStringObject("description_colon")+" : ");
        holder.tvRequestTitle.setText(preferenceManager.getJSONKeyStringObject("title")+" : ");
    }

    @SuppressLint("all")
    private void checkStatus(String status, TextView tv_status, String statusView) {
        // Codes 0 and 4 share the open style, 1 is reopen, 2 is in process and 3 is reply with
        // white text; for example, status "2" falls through to the last branch. Any other code
        // changes nothing on the view.
        if (status.equalsIgnoreCase("0")) {
            tv_status.setText(statusView);
            tv_status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_complaint_open));
            tv_status.setTextColor(ContextCompat.getColor(context, R.color.complaint_open_text));

        } else if (status.equalsIgnoreCase("1")) {
            tv_status.setText(statusView);
            tv_status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_complaint_reopen));
            tv_status.setTextColor(ContextCompat.getColor(context, R.color.complaint_reopen_text));

        } else if (status.equalsIgnoreCase("3")) {
            tv_status.setText(statusView);
            tv_status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_complaint_reply));
            tv_status.setTextColor(ContextCompat.getColor(context, R.color.white));

        } else if (status.equalsIgnoreCase("4")) {
            tv_status.setText(statusView);
            tv_status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_complaint_open));
            tv_status.setTextColor(ContextCompat.getColor(context, R.color.complaint_open_text));

        } else if (status.equalsIgnoreCase("2")) {
            tv_status.setText(statusView);
            tv_status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_complaint_inprocess));
            tv_status.setTextColor(ContextCompat.getColor(context, R.color.complaint_inprocess_text));

        }
    }

    /**
     * Replaces both lists with the new response's list and redraws every row, which also drops any
     * active filter.
     */
    public void upDateData(RequestResponse response) {
        requestList = response.getRequest();
        requestListSearch = response.getRequest();
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so while a filter is active only matching rows are reported.
        return requestListSearch.size();
    }

    public static class RequestViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvRequestDesc)
        public TextView tvRequestDesc;

        @BindView(R.id.tvRequestTitle)
        public TextView tvRequestTitle;

        @BindView(R.id.TvRequestDesc)
        public TextView TvRequestDesc;

        @BindView(R.id.TvRequestName)
        public TextView TvRequestName;

        @BindView(R.id.Tv_RequestDate)
        public TextView TvRequestDate;

        @BindView(R.id.TvRequestStatus)
        public TextView TvRequestStatus;

        @BindView(R.id.requset_iv_del)
        public ImageView iv_del;

        @BindView(R.id.TvRequestNo)
        public TextView TvRequestNo;

        @BindView(R.id.lin_click)
        public LinearLayout lin_click;


        public RequestViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through ButterKnife's binding for this holder class.
            ButterKnife.bind(this, itemView);

        }
    }


    @SuppressLint("all")
    public void search(CharSequence newText, LinearLayout txt_no_result, RecyclerView recyclerView) {
        try {
            // The input is trimmed, so text that is only whitespace counts as empty and restores
            // the full list.
            String charString = newText.toString().trim();
            if (charString.isEmpty()) {
                requestListSearch = requestList;
                recyclerView.setVisibility(View.VISIBLE);
                txt_no_result.setVisibility(View.GONE);

            } else {
                List<RequestResponse.Request> filteredList = new ArrayList<>();
                boolean isFound = false;
                for (RequestResponse.Request requestObj : requestList) {
                    // Matching is a case-insensitive substring test on title, request number or
                    // the raw status value, not the shown status text; for example, typing "ab"
                    // matches the title "Lab Order".
                    if (requestObj.getRequestTitle().toLowerCase().contains(charString.toLowerCase())
                            || requestObj.getRequestNo().toLowerCase().contains(charString.toLowerCase())
                            || requestObj.getRequestStatus().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(requestObj);
                        isFound = true;
                    }
                }

                // When nothing matches, the displayed list keeps its previous contents and only
                // visibility changes: the RecyclerView is hidden and the no-result view is shown.
                if (isFound == true) {

                    requestListSearch = filteredList;
                    recyclerView.setVisibility(View.VISIBLE);
                    txt_no_result.setVisibility(View.GONE);

                } else {
                    recyclerView.setVisibility(View.GONE);
                    txt_no_result.setVisibility(View.VISIBLE);


                }

            }
            // Runs after every branch, including the one where nothing matched.
            notifyDataSetChanged();
        } catch (Exception e) {
            // Any exception, such as a null title, number or status reaching toLowerCase, is
            // printed and swallowed, and requestListSearch keeps its previous value.
            e.printStackTrace();
        }

    }


    /**
     * Each callback receives the position in the displayed list and the item at that position.
     */
    public interface SetOnClickListener {
        void onClick(int position, RequestResponse.Request request);

        void onDelete(int position, RequestResponse.Request request);

        void onRateClick(int position, RequestResponse.Request request);
    }

}
