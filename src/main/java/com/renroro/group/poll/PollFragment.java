/*
 * Builds a REST client from the stored base URL, API key, user id and a password computed from the
 * society, user and mobile number. It fetches the poll list on every resume and on
 * pull-to-refresh. The response arrives on a background thread, and each callback moves to the UI
 * thread, changing views only while the fragment is visible. Open and completed polls are joined
 * into one list for a new PollAdapter. The no-data panel shows when both lists are empty or the
 * status is not success. A tapped row opens a PollingDetails dialog with that poll's id, texts and
 * status.
 */
package com.renroro.group.poll;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.databinding.FragmentCurrentPollBinding;
import com.renroro.group.databinding.VotingRawBinding;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.VotingListResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Lists the society's polls, open ones first and then completed ones, and reloads them on every
 * resume. Tapping a poll opens PollingDetails, which votes on an open poll or shows the results.
 */
public class PollFragment extends Fragment {

    private FragmentCurrentPollBinding binding;
    private PreferenceManager preferenceManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCurrentPollBinding.inflate(inflater, container, false);
        preferenceManager = new PreferenceManager(requireActivity());
        // Vertical list; its adapter is replaced on each successful load.
        binding.ReVoting.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Icon for the no-data panel, taken from the stored settings.
        Tools.displayImage(getContext(), binding.imgIcon, preferenceManager.getNoDataIcon());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.noData.setText(preferenceManager.getJSONKeyStringObject("no_poll_available"));
        // The search bar is not used on this screen.
        binding.relativeSearchCart.setVisibility(View.GONE);
        // Pull-to-refresh runs the same load as onResume; the spinner is stopped in either
        // callback.
        binding.swipe.setOnRefreshListener(() -> {
            binding.swipe.setRefreshing(true);
            initCode();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so onViewCreated does not start a load
        // itself.
        initCode();
    }

    private void initCode() {
        // The client is rebuilt for each load, so each load reads the current stored URL, key and
        // credentials.
        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // Requests the "getVotingListNew" action for this society, user, unit and language.
        restCall.getVotingList("getVotingListNew", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<VotingListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Skips UI work when the fragment is not visible, which also keeps
                        // requireActivity from being called while detached.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // Hides the first-load progress view and the refresh spinner,
                                // whatever the outcome.
                                binding.linPsLoad.setVisibility(View.GONE);
                                binding.swipe.setRefreshing(false);
                                // Every failure is shown as a no-internet message; the actual
                                // cause goes only to the log.
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(VotingListResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                binding.linPsLoad.setVisibility(View.GONE);
                                binding.swipe.setRefreshing(false);
                                List<VotingListResponse.Voting> polls = new ArrayList<>();
                                // A null response or a status other than success leaves polls
                                // empty, so the no-data panel shows instead of an error.
                                if (response != null && VariableBag.SUCCESS_CODE.equals(response.getStatus())) {
                                    // Either list may be null; open polls are added first, so they
                                    // head the list.
                                    if (response.getVoting() != null) polls.addAll(response.getVoting());
                                    if (response.getVotingCompleted() != null) polls.addAll(response.getVotingCompleted());
                                }
                                if (polls.size() > 0) {
                                    // A fresh adapter on each load replaces the earlier rows.
                                    binding.ReVoting.setAdapter(new PollAdapter(polls));
                                    binding.ReVoting.setVisibility(View.VISIBLE);
                                    binding.linLayNoData.setVisibility(View.GONE);
                                } else {
                                    binding.ReVoting.setVisibility(View.GONE);
                                    binding.linLayNoData.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
    }

    private class PollAdapter extends RecyclerView.Adapter<PollAdapter.PollHolder> {

        private final List<VotingListResponse.Voting> polls;

        PollAdapter(List<VotingListResponse.Voting> polls) {
            this.polls = polls;
        }

        @NonNull
        @Override
        public PollHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PollHolder(VotingRawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PollHolder holder, int position) {
            VotingListResponse.Voting poll = polls.get(position);
            holder.row.TvVotingQuestion.setText(poll.getVotingQuestion());
            holder.row.tvTwo.setText(preferenceManager.getJSONKeyStringObject("start_date"));
            // Start and end dates are shown as the server sends them, under labels taken from the
            // language strings.
            holder.row.TvVotingDate.setText("" + poll.getVotingStartDate());
            holder.row.tvOne.setText(preferenceManager.getJSONKeyStringObject("end_date"));
            holder.row.TvVotingBy.setText("" + poll.getVotingEndDate());
            holder.row.TvVotingStatus.setText(Tools.capitalize(poll.getVotingStatusView()));
            // Example: a status equal to VariableBag.OPEN_POLL gets green text and background; any
            // other value, null included, gets red.
            boolean open = VariableBag.OPEN_POLL.equals(poll.getVotingStatus());
            holder.row.TvVotingStatus.setTextColor(ContextCompat.getColor(requireContext(), open ? R.color.Accepted : R.color.rent_unit));
            holder.row.TvVotingStatus.setBackground(ContextCompat.getDrawable(requireContext(),
                    open ? R.drawable.bg_corner_green_alpha : R.drawable.bg_corner_red_alpha));
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // Passes the raw status rather than the display text, and shows the dialog
                    // through this fragment's child manager under the tag "poll".
                    new PollingDetails(poll.getVotingId(), poll.getVotingDescription(), poll.getVotingQuestion(),
                            poll.getVotingStatus()).show(getChildFragmentManager(), "poll");
                }
            });
        }

        @Override
        public int getItemCount() {
            return polls.size();
        }

        class PollHolder extends RecyclerView.ViewHolder {
            /**
             * Row binding kept by the holder so onBindViewHolder can fill views without looking
             * them up.
             */
            final VotingRawBinding row;

            PollHolder(VotingRawBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
