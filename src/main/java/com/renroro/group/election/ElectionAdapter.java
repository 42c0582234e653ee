/*
 * Shows elections in a RecyclerView and filters them by text. The adapter holds the full list and
 * a displayed list. The displayed list starts as the same list object. search swaps it for a
 * filtered copy or back to the full list, then calls notifyDataSetChanged so rows are redrawn from
 * it. Each row shows two labels read from PreferenceManager JSON keys, plus the election's date,
 * creator, name and status. The status is coloured by its code, and a tap opens a non-cancelable
 * ApplyElectionForm dialog for that row's election.
 */
package com.renroro.group.election;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.ElectionResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class ElectionAdapter extends RecyclerView.Adapter<ElectionAdapter.VotingViewHolder>
{

    private final Context context;
    /**
     * Full list as passed in; never reassigned, and every search filters this list rather than the
     * previous result.
     */
    private final List<ElectionResponse.Election> electionList;
    /**
     * Source of the visible rows; getItemCount, onBindViewHolder and the row click all read this
     * list.
     */
    private List<ElectionResponse.Election> electionSearchList;
    private final FragmentManager fragmentManager;
    public PreferenceManager preferenceManager;

    public ElectionAdapter(final Context context, final List<ElectionResponse.Election> electionList,
            final FragmentManager fragmentManager)
    {

        this.context = context;
        this.fragmentManager = fragmentManager;
        this.electionList = electionList;
        this.electionSearchList=electionList;
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public VotingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new VotingViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.voting_raw, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VotingViewHolder holder, final int position)
    {

        // The label text comes from the stored JSON under key "start_date", not from the election.
        holder.tv_two.setText(preferenceManager.getJSONKeyStringObject("start_date"));
        // Concatenating with "" turns the value into a String, so a null date is shown as the text
        // "null".
        holder.Tv_VotingDate.setText("" + electionSearchList.get(position).getElectionDate());
        holder.tv_one.setText(preferenceManager.getJSONKeyStringObject("by"));
        holder.Tv_VotingBy.setText("" + electionSearchList.get(position).getElectionCreatedBy());
        holder.TvVotingQuestion.setText(electionSearchList.get(position).getElectionName());
        holder.Tv_VotingStatus.setText(Tools.capitalize(electionSearchList.get(position).getElectionStatusView()));

        // Status "3" gets the red text and background, and "0", "1" and "2" get the green ones.
        // Any other code sets no colour, so a recycled holder keeps whatever style its previous
        // row left.
        switch (electionSearchList.get(position).getElectionStatus())
        {

            case "3":
                holder.Tv_VotingStatus.setTextColor(ContextCompat.getColor(context, R.color.rent_unit));
                holder.Tv_VotingStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_red_alpha));
                break;
            case "0":
            case "1":
            case "2":
                holder.Tv_VotingStatus.setTextColor(ContextCompat.getColor(context, R.color.Accepted));
                holder.Tv_VotingStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_green_alpha));
                break;
        }

        // The listener keeps the bind-time position and reads electionSearchList only when tapped,
        // so it uses whatever list is displayed at that moment.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                final DialogFragment dialogFragment = new ApplyElectionForm(electionSearchList.get(position).getElectionId(),
                        electionSearchList.get(position).getElectionDescription(),
                        electionSearchList.get(position).getElectionName(),
                        electionSearchList.get(position).getElectionStatus());
                // With cancelable false, back presses and outside taps do not close the dialog;
                // only the dialog itself can dismiss it.
                dialogFragment.setCancelable(false);
                dialogFragment.show(fragmentManager, "timeline");
            }
        });

    }

    @Override
    public int getItemCount()
    {
        return electionSearchList.size();
    }

    public static class VotingViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.Tv_VotingQuestion)
        public TextView TvVotingQuestion;

        @BindView(R.id.Tv_VotingDate)
        public TextView Tv_VotingDate;

        @BindView(R.id.Tv_VotingStatus)
        public TextView Tv_VotingStatus;

        @BindView(R.id.Tv_VotingBy)
        public TextView Tv_VotingBy;
        @BindView(R.id.LinVoting)
        public LinearLayout LinVoting;
        @BindView(R.id.tv_two)
        public TextView tv_two;
        @BindView(R.id.tv_one)
        public TextView tv_one;

        public VotingViewHolder(@NonNull View itemView)
        {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through
            // ElectionAdapter$VotingViewHolder_ViewBinding; the returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * @param searchText       Text to search
     * @param noSearchedLayout List item null layout
     * @param recyclerView     List items Layout
     */
    public void search(CharSequence searchText, LinearLayout noSearchedLayout, RecyclerView recyclerView) {
        // Any exception is printed and swallowed, and the method then returns without calling
        // notifyDataSetChanged.
        try {
            String searchQuery = searchText.toString().trim();

            // A query that is empty after trimming, such as "   ", restores the full list and
            // shows the RecyclerView again.
            if (searchQuery.isEmpty()) {
                electionSearchList = electionList;
                recyclerView.setVisibility(View.VISIBLE);
                noSearchedLayout.setVisibility(View.GONE);
            } else {
                ArrayList<ElectionResponse.Election> outletList = new ArrayList<>();
                boolean isSearch = false;
                for (ElectionResponse.Election m : electionList) {
                    // The match is a case-insensitive substring test on the name or the status
                    // label; for example, query "OPEN" matches a status label "open".
                    if (m.getElectionName().toLowerCase().contains(searchQuery.toLowerCase()) ||
                            m.getElectionStatusView().toLowerCase().contains(searchQuery.toLowerCase())) {
                        outletList.add(m);
                        isSearch = true;
                    }
                }
                // isSearch is true exactly when outletList received at least one election.
                if (isSearch == true) {
                    electionSearchList = outletList;
                    recyclerView.setVisibility(View.VISIBLE);
                    noSearchedLayout.setVisibility(View.GONE);

                } else {

                    // With no match, electionSearchList keeps the previous results; only the
                    // visibility switches to the empty layout.
                    recyclerView.setVisibility(View.GONE);
                    noSearchedLayout.setVisibility(View.VISIBLE);
                }

            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
