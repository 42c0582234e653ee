/*
 * Full-screen dialog that shows one poll: for an open poll it loads the options, lets the user
 * pick one and submits the vote; for any other status it loads and shows the result. The poll id,
 * description, question and status come in through the four-argument constructor. onViewCreated
 * builds the REST client from stored preferences, then calls getOptions or getResult depending on
 * the status. Each request runs on an IO thread, delivers on a new thread, and changes views on
 * the UI thread only while the fragment is visible. The chosen option id is kept in pollId, which
 * vote() checks before VoteSubmite sends it and then reloads the options with getOptions(false).
 */
package com.renroro.group.poll;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.adapter.TextViewAdapter;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ElectionResultResponse;
import com.renroro.group.networkResponce.VotingOptionResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Observer;
import rx.schedulers.Schedulers;

public class PollingDetails extends DialogFragment {

    /**
     * Adapter for the selectable option list. It is rebuilt on each getOptions response that
     * allows voting, and the row-selection callback reads it to update the tapped row.
     */
    private TextViewAdapter textViewAdapter;

    /**
     * Poll data from the constructor. pollId holds the chosen option id and stays "0" until a row
     * is tapped; vote() treats "0" as no choice made.
     */
    private String id, desc, que, status,pollId = "0";
    @BindView(R.id.tvtitle)
    public TextView tvtitle;
    @BindView(R.id.result)
    public RecyclerView ElectionResult;
    @BindView(R.id.tvDescription)
    public TextView tvDescription;
    @BindView(R.id.total_votes)
    public TextView total_votes;
    @BindView(R.id.tv_text_total)
    public TextView tv_text_total;
    @BindView(R.id.tvPollThankYou)
    public TextView tvPollThankYou;
    @BindView(R.id.tvResultTitle)
    public TextView tvResultTitle;
    @BindView(R.id.tvPleaseWaitForResult)
    public TextView tvPleaseWaitForResult;
    @BindView(R.id.total_option_votes)
    public TextView total_option_votes;
    @BindView(R.id.text_vote_count)
    public TextView text_vote_count;
    @BindView(R.id.imgVoting)
    public ImageView imgVoting;
    @BindView(R.id.imgResult)
    public ImageView imgResult;
    @BindView(R.id.BtnVote)
    public Button BtnVote;
    @BindView(R.id.lyt_thanku)
    public LinearLayout lyt_thanku;
    @BindView(R.id.lyt_open)
    public LinearLayout lyt_open;
    @BindView(R.id.lyt_close)
    public LinearLayout lyt_close;
    @BindView(R.id.votingDetails)
    public LinearLayout votingDetails;
    @BindView(R.id.loading)
    public ProgressBar loading;
    @BindView(R.id.recy_option)
    public RecyclerView recy_option;
    @BindView(R.id.lyt_desc)
    public LinearLayout lyt_desc;

    /**
     * Both fields are set in onViewCreated and used by all three request methods, so no request
     * may start before that.
     */
    private RestCall restCall;
    private PreferenceManager preferenceManager;

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before the dialog's content is set, so it happens
        // here, before the view is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied in onStart, when the dialog window exists. It stretches the window to the
            // screen, and the transparent background means only the inflated layout's own
            // background shows.
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen style must be set here, before onCreateDialog builds the dialog that
        // uses it.
        setStyle(DialogFragment.STYLE_NORMAL,
                R.style.FullScreenDialogStyle);
    }

    /**
     * The framework uses this form when it re-creates the fragment; id is then null and
     * onViewCreated closes the dialog.
     */
    public PollingDetails() {
    }

    /**
     * The values are kept only in fields, not in fragment arguments, so they do not survive
     * re-creation.
     */
    public PollingDetails(String id, String desc, String que, String status) {
        this.id=id;
        this.desc=desc;
        this.que=que;
        this.status = status;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_voting_details_new, container, false);

        // Fills every @BindView field from this layout and wires the cancel and vote clicks
        // through PollingDetails_ViewBinding.
        ButterKnife.bind(this, view);

        return view;
    }

    @OnClick(R.id.cancel)
    public void cancel() {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog rebuilt by the framework (the screen turned) has no poll to show: it closes.
        if (id == null) {
            dismiss();
            return;
        }

        preferenceManager = new PreferenceManager(requireActivity());

        // The REST client uses the stored base URL, API key and user id, plus a password that
        // Tools.getCurrentPassword builds from the society id, user id and stored mobile number.
        restCall = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        ElectionResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        recy_option.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Labels come from PreferenceManager by key rather than from resources, so each text is
        // whatever is stored under that key.
        tvtitle.setText(que);
        tvResultTitle.setText(preferenceManager.getJSONKeyStringObject("result"));
        text_vote_count.setText(preferenceManager.getJSONKeyStringObject("total_votes"));
        tv_text_total.setText(preferenceManager.getJSONKeyStringObject("total_votes"));
        tvPollThankYou.setText(preferenceManager.getJSONKeyStringObject("thanks_for_your_vote"));
        BtnVote.setText(preferenceManager.getJSONKeyStringObject("vote"));
        tvPleaseWaitForResult.setText(preferenceManager.getJSONKeyStringObject("please_wait_for_result"));

        // Only a status equal to OPEN_POLL takes the voting path. Null or any other value takes
        // the results path, which hides lyt_open and calls getResult(id).
        if(status != null && status.equals(VariableBag.OPEN_POLL)){
            loading.setVisibility(View.VISIBLE);
            votingDetails.setVisibility(View.VISIBLE);
            getOptions(true);
            lyt_close.setVisibility(View.GONE);
            imgVoting.setVisibility(View.VISIBLE);
            imgResult.setVisibility(View.GONE);
            tvResultTitle.setVisibility(View.GONE);
        }else {
            votingDetails.setVisibility(View.VISIBLE);
            lyt_open.setVisibility(View.GONE);
            imgVoting.setVisibility(View.GONE);
            imgResult.setVisibility(View.VISIBLE);
            tvResultTitle.setVisibility(View.VISIBLE);
            getResult(id);
        }

        // Whitespace-only text counts as empty: "   " trims to length 0, so the description block
        // is hidden.
        if (desc != null && desc.trim().length() > 0) {
            lyt_desc.setVisibility(View.VISIBLE);
            tvDescription.setText("" + desc);
        }else {
            lyt_desc.setVisibility(View.GONE);
            tvDescription.setText("");
        }
    }

    /**
     * Loads the options and chooses between the voting view and the per-option results view. The
     * list and button are hidden and the spinner shown first, so old content is not visible while
     * waiting. isSubmitToastVisible is true on the first load, so the already-submitted notice
     * appears. It is false after a successful vote, because VoteSubmite has already shown the
     * server's message.
     */
    private void getOptions(boolean isSubmitToastVisible) {
        recy_option.setVisibility(View.GONE);
        BtnVote.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        restCall.getVotingOptions(
                "getVotingOptionList",
                id,
                preferenceManager.getUnitId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getSocietyId(),
                preferenceManager.getLanguageId()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<VotingOptionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Callbacks arrive on a new background thread, so view work is posted to
                        // the UI thread. It is skipped when the fragment is not visible, for
                        // example after dismissal.
                        if (isVisible())
                            requireActivity().runOnUiThread(() -> {
                                // Every request failure shows the same no-internet text and logs
                                // the error, whatever the cause.
                                Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: "+ e.getLocalizedMessage());
                            });
                    }

                    @Override
                    public void onNext(VotingOptionResponse votingOptionResponse) {
                        if (isVisible())
                            requireActivity().runOnUiThread(() -> {
                                // The spinner is hidden for any status; a non-success status only
                                // logs the server message.
                                loading.setVisibility(View.GONE);
                                if (votingOptionResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    lyt_open.setVisibility(View.VISIBLE);

                                    // A getVotingSubmitted value equal to FAIL_CODE (case ignored)
                                    // shows the selectable list and vote button. Any other value
                                    // shows per-option results, the total and the thank-you block.
                                    if (votingOptionResponse.getVotingSubmitted().equalsIgnoreCase(VariableBag.FAIL_CODE)) {
                                        recy_option.setVisibility(View.VISIBLE);
                                        BtnVote.setVisibility(View.VISIBLE);
                                        textViewAdapter = new TextViewAdapter(getActivity(), votingOptionResponse.getOption());
                                        recy_option.setAdapter(textViewAdapter);
                                        // Tapping a row stores its option id in pollId for vote()
                                        // and tells the adapter which position to update.
                                        textViewAdapter.setUpInterface((viewModel, position) -> {
                                            pollId = viewModel.getVotingOptionId();
                                            textViewAdapter.update(position);
                                        });


                                        // For voting status "1" or "2", the options stay visible
                                        // but the button becomes INVISIBLE, keeping its space, and
                                        // the server's status text is toasted. This overrides the
                                        // VISIBLE set just above.
                                        if(votingOptionResponse.getVoting_status().equalsIgnoreCase("1")|| votingOptionResponse.getVoting_status().equalsIgnoreCase("2")){
                                            BtnVote.setVisibility(View.INVISIBLE);
                                            Tools.toast(getActivity(), votingOptionResponse.getVoting_status_view() + "", VariableBag.ERROR);
                                        }else {
                                            BtnVote.setVisibility(View.VISIBLE);

                                        }


                                    } else {
                                        BtnVote.setVisibility(View.INVISIBLE);
                                        recy_option.setVisibility(View.VISIBLE);
                                        PollingOptionResultAdapter votingOptionResultAdapter = new PollingOptionResultAdapter(getContext(), votingOptionResponse.getOption());
                                        recy_option.setAdapter(votingOptionResultAdapter);
                                        total_option_votes.setText("" + votingOptionResponse.getTotalVoting());
                                        // The vote-count label appears only when the total text is
                                        // non-empty; total_option_votes is set in both cases.
                                        if (votingOptionResponse.getTotalVoting() != null && votingOptionResponse.getTotalVoting().length() > 0) {
                                            text_vote_count.setVisibility(View.VISIBLE);
                                        } else {
                                            text_vote_count.setVisibility(View.GONE);
                                        }
                                        lyt_thanku.setVisibility(View.VISIBLE);
                                        if (isSubmitToastVisible)
                                            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("your_vote_is_already_submitted"), VariableBag.SUCCESS);
                                    }
                                } else {
                                    Tools.log("##",votingOptionResponse.getMessage());
                                }
                            });
                    }
                });
    }

    @OnClick(R.id.BtnVote)
    public void vote() {

        // A pollId of "0" means no row has been tapped, so no request is sent and a prompt is
        // shown instead.
        if (!pollId.equalsIgnoreCase("0")) {
            VoteSubmite(id, pollId);
        } else {
            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("please_select_any_option"), VariableBag.ERROR);
        }
    }

    /**
     * Sends the vote for poll id with the chosen option id. On success it shows the server message
     * and calls getOptions(false), refreshing the view without the already-submitted toast. A
     * failure status only shows the message, and pollId keeps the current choice.
     */
    private void VoteSubmite(String id, String pollId) {
        restCall.AddVoting(
                "addVote",
                id, preferenceManager.getUnitId(),
                preferenceManager.getSocietyId(),
                pollId,
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getLanguageId()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible())
                            requireActivity().runOnUiThread(() -> {
                                Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: "+ e.getLocalizedMessage());
                            });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        if (isVisible())
                            requireActivity().runOnUiThread(() -> {
                                if (commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(getActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                    getOptions(false);
                                } else {
                                    Tools.toast(getActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                    }
                });
    }


    /**
     * Loads the result for a poll that is not open. On success it fills ElectionResult with a
     * PollingResultAdapter built from the whole response and shows the total; otherwise the server
     * message is toasted.
     */
    private void getResult(String id) {
        loading.setVisibility(View.VISIBLE);
        restCall.GetPollRsult(
                "getVotingResult",
                id,
                preferenceManager.getSocietyId(),
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<ElectionResultResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible())
                            requireActivity().runOnUiThread(() -> {
                                Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: "+ e.getLocalizedMessage());
                            });
                    }

                    @Override
                    public void onNext(ElectionResultResponse electionResultResponse) {
                        if (isVisible())
                            requireActivity().runOnUiThread(() -> {
                                if (electionResultResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    loading.setVisibility(View.GONE);
                                    lyt_close.setVisibility(View.VISIBLE);
                                    votingDetails.setVisibility(View.VISIBLE);
                                    PollingResultAdapter electionResultAdapter = new PollingResultAdapter(getActivity(), electionResultResponse);
                                    ElectionResult.setAdapter(electionResultAdapter);
                                    total_votes.setText(Tools.capFirstLetter(electionResultResponse.getTotalVoting()));
                                    // The total label is shown only when the total text is
                                    // non-empty; for example, an empty total hides tv_text_total.
                                    if (electionResultResponse.getTotalVoting() != null && electionResultResponse.getTotalVoting().length() > 0) {
                                        tv_text_total.setVisibility(View.VISIBLE);
                                    } else {
                                        tv_text_total.setVisibility(View.GONE);
                                    }
                                } else {
                                    Tools.toast(getActivity(), electionResultResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                    }
                });
    }
}
