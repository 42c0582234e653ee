/*
 * Shows one election in a bottom sheet and moves the user through nomination, voting or results by
 * calling a REST service. The id, description, question and status given to the constructor pick
 * the branch in onViewCreated. Status "0", null or an unknown value asks for apply status, "1"
 * loads voting options, "2" loads results and "3" shows a closed message. Each request subscribes
 * on the IO scheduler, delivers on a new thread and switches to the UI thread with runOnUiThread,
 * touching views only while the fragment is visible. getStatus can lead into getOptions,
 * getOptions keeps the response that Evote indexes, and a successful vote or nomination dismisses
 * the sheet.
 */
package com.renroro.group.election;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renroro.group.R;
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

/**
 * ButterKnife fills the view fields in onCreateView and they stay null before that, so any method
 * that touches them must run after the view exists.
 */
public class ApplyElectionForm extends BottomSheetDialogFragment {

    /**
     * Created in onViewCreated and then read by the click handlers and every network callback for
     * the user, society, unit and language ids and for the localized strings fetched by key.
     */
    private PreferenceManager preferenceManager;
    @BindView(R.id.total_votes)
    public
    TextView total_votes;
    @BindView(R.id.tv_no_status)
    public
    TextView tv_no_status;
    @BindView(R.id.tvPleaseWaitForResult)
    public
    TextView tvPleaseWaitForResult;
    @BindView(R.id.votingDetails)
    public
    LinearLayout votingDetails;
    @BindView(R.id.lyt_result_wait)
    public
    LinearLayout lyt_result_wait;
    @BindView(R.id.lyt_option)
    public
    LinearLayout lyt_option;
    @BindView(R.id.lyt_nom_text)
    public
    LinearLayout lyt_nom_text;
    @BindView(R.id.lyt_thanku)
    public
    LinearLayout lyt_thanku;
    @BindView(R.id.lyt_close)
    public
    LinearLayout lyt_close;
    @BindView(R.id.lyt_open)
    public
    LinearLayout lyt_open;
    @BindView(R.id.imgVoting)
    public
    ImageView imgVoting;
    @BindView(R.id.imgResult)
    public
    ImageView imgResult;
    @BindView(R.id.rvElection)
    public
    RecyclerView rvElection;
    /**
     * Bound to R.id.result; it gets its layout manager in onViewCreated and its adapter only when
     * getResult succeeds.
     */
    @BindView(R.id.result)
    public
    RecyclerView ElectionResult;
    /**
     * Not bound by ButterKnife; it is assigned only in getOptions, when the reply says no vote has
     * been submitted yet, and Evote reads its selected row.
     */
    public ElectionAnsAdapter electionAnsAdapter;
    @BindView(R.id.tvtitle)
    public
    TextView tvtitle;
    @BindView(R.id.tvDescription)
    public
    TextView tvDescription;
    @BindView(R.id.tv_result)
    public
    TextView tv_result;
    @BindView(R.id.tvResultTitle)
    public
    TextView tvResultTitle;
    @BindView(R.id.tv_text_total)
    public
    TextView tv_text_total;
    @BindView(R.id.tvElectionThankyou)
    public
    TextView tvElectionThankyou;
    @BindView(R.id.loading)
    public
    ProgressBar loading;
    @BindView(R.id.BtnVote)
    public
    Button BtnVote;
    @BindView(R.id.BtnElectionVote)
    public
    Button BtnElectionVote;
    private Tools tools;
    private RestCall restCall;
    /**
     * Holds the last successful options reply; Evote indexes its option list with the adapter's
     * position, so the list and the adapter must come from the same reply.
     */
    private VotingOptionResponse votingOptionResponse2;
    /**
     * Election id sent with every request; a null value marks a sheet the framework rebuilt.
     */
    private String id;
    private String desc;
    /**
     * Compared as a string with "0" to "3" both in onViewCreated and again inside the getStatus
     * and getResult callbacks.
     */
    private String status;
    private String que;

    // No-argument constructor used when the framework recreates the fragment. id, desc, que and
    // status are kept only in fields, so they are null on that path, and onViewCreated closes the
    // sheet (there is no election to show).
    public ApplyElectionForm() {
    }

    /**
     * Keeps the four values only in fields; nothing is put into the fragment's arguments.
     */
    public ApplyElectionForm(String id, String desc, String que, String status) {
        this.id = id;
        this.desc = desc;
        this.que = que;
        this.status = status;
    }



    // onCreate method for the BottomSheet dialog
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set custom theme for the dialog
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    // onStart method to adjust the height of the dialog
    @Override
    public void onStart() {
        super.onStart();


        // The dialog can be null, so bottomSheet stays null in that case and the height change is
        // skipped.
        final Dialog dialog = getDialog();
        View bottomSheet = null;
        if (dialog != null) {

            // Set the height of the bottom sheet to match the parent
            bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // Further adjust the height using the view's height
        final View view = getView();
        if (view != null) {
            final View finalBottomSheet = bottomSheet;
            // post defers the work until the view has been measured, so getMeasuredHeight returns
            // the real content height rather than zero.
            view.post(() -> {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                CoordinatorLayout.Behavior<View> behavior = params.getBehavior();
                if (behavior != null) {
                    // The cast relies on the sheet parent's behavior being a BottomSheetBehavior,
                    // as it is inside a BottomSheetDialog.
                    BottomSheetBehavior<View> bottomSheetBehavior = (BottomSheetBehavior<View>) behavior;
                    // Setting the peek height to the full measured height (for example 900 px
                    // gives a peek of 900 px) opens the sheet with all of its content showing
                    // instead of partly collapsed.
                    bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
                }
                // Set transparent background for the parent view
                ((View) finalBottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);
            });
        }
    }

    // onCreateView method to inflate the layout for the dialog fragment
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_apply_election_form_new, container, false);
        // The binding has to happen before onViewCreated, which reads every bound field.
        ButterKnife.bind(this, view);

        return view;
    }

    // onViewCreated method for setting up UI components and listeners
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet rebuilt by the framework (the screen turned) has no election to show: it closes.
        if (id == null) {
            dismiss();
            return;
        }

        preferenceManager = new PreferenceManager(requireActivity());
        // Builds the one service instance that every request here uses, from the stored base URL,
        // API key and user id, plus a password that Tools.getCurrentPassword derives from the
        // society id, user id and stored mobile number.
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The results list gets its layout manager here, while the options list gets its own in
        // getOptions.
        ElectionResult.setLayoutManager(new LinearLayoutManager(getContext()));

        tools = new Tools(getContext());
        // Set UI elements with data from the constructor and preferences
        tvtitle.setText(que);
        tvDescription.setText(desc);


        // These labels come from the localized JSON strings in preferences, looked up by key,
        // rather than from string resources.
        tvResultTitle.setText(preferenceManager.getJSONKeyStringObject("result"));
        tv_text_total.setText(preferenceManager.getJSONKeyStringObject("total_votes"));
        tvElectionThankyou.setText(preferenceManager.getJSONKeyStringObject("for_your_vote_nplease_wait_for_result"));
        BtnElectionVote.setText(preferenceManager.getJSONKeyStringObject("vote"));
        BtnVote.setText(preferenceManager.getJSONKeyStringObject("apply_for_nomination"));
        tvPleaseWaitForResult.setText(preferenceManager.getJSONKeyStringObject("please_wait_for_result"));

        // UI logic based on voting status
        if (status != null) {
            switch (status) {
                // getStatus's reply decides whether the nomination block or a server message is
                // shown.
                case "0": // Status for applying for nomination
                    lyt_result_wait.setVisibility(View.GONE);
                    imgVoting.setVisibility(View.VISIBLE);
                    votingDetails.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.VISIBLE);
                    getStatus(id, preferenceManager.getRegisteredUserId());
                    break;
                // Loads the options directly, without first asking for apply status.
                case "1": // Status for ongoing voting
                    lyt_result_wait.setVisibility(View.GONE); // No wait time for voting
                    loading.setVisibility(View.VISIBLE);
                    imgVoting.setVisibility(View.VISIBLE);
                    getOptions(); // Fetch voting options
                    break;
                case "2": // Status for closed voting, displaying result
                    imgResult.setVisibility(View.VISIBLE);
                    tvResultTitle.setVisibility(View.VISIBLE);
                    lyt_result_wait.setVisibility(View.GONE);
                    tvtitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                    loading.setVisibility(View.VISIBLE);
                    getResult(id); // Fetch election result
                    break;
                // No request is made for a closed election, so the spinner is hidden right away.
                case "3": // Status for election closure
                    // UI updates for election closure
                    lyt_result_wait.setVisibility(View.GONE);
                    loading.setVisibility(View.GONE);
                    lyt_nom_text.setVisibility(View.VISIBLE);
                    imgVoting.setVisibility(View.VISIBLE);
                    tv_no_status.setText(preferenceManager.getJSONKeyStringObject("election_close"));
                    break;
                // Unlike case "0", this leaves votingDetails hidden; getStatus shows it only if
                // its reply is not a success.
                default:
                    // Default case for handling other scenarios
                    lyt_result_wait.setVisibility(View.GONE);
                    loading.setVisibility(View.VISIBLE);
                    imgVoting.setVisibility(View.VISIBLE);
                    getStatus(id, preferenceManager.getRegisteredUserId());
                    lyt_nom_text.setVisibility(View.GONE);
                    break;
            }
        } else {
            // Default case when status is null
            lyt_result_wait.setVisibility(View.GONE); // No wait time for voting
            loading.setVisibility(View.VISIBLE);
            imgVoting.setVisibility(View.VISIBLE);
            getStatus(id, preferenceManager.getRegisteredUserId());
            lyt_nom_text.setVisibility(View.GONE);
        }
    }


    /**
     * Closes the sheet without sending anything.
     */
    @OnClick(R.id.cancel)
    public void cancel(){

        dismiss();
    }


    /**
     * Sends a nomination for this election using the stored user, society and unit ids; the
     * button's label comes from the "apply_for_nomination" key.
     */
    @OnClick(R.id.BtnVote)
    public void vote(){
        VoteSubmite(id, preferenceManager.getRegisteredUserId(),
                preferenceManager.getSocietyId(), preferenceManager.getUnitId());
    }


    /**
     * Sends a vote for the row the user selected in the options list.
     */
    @OnClick(R.id.BtnElectionVote)
    public void Evote(){
        int position;
        // NO_POSITION (-1) means no row is selected, which shows a toast instead of sending a
        // vote; if the third row is selected, position 2 picks getOption().get(2) and sends that
        // option's id.
        position = electionAnsAdapter.getSelectedItemPosition();
        if (position != RecyclerView.NO_POSITION) {
            AddVote(id, preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(),
                    votingOptionResponse2.getOption().get(position).getVotingOptionId());
        } else {
            Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("please_select_any_option"), VariableBag.ERROR);
        }
    }



    /**
     * Fetches the results for one election. A success reply fills the results list, the vote total
     * and the tie notice, and any other reply shows a message that depends on status.
     */
    private void getResult(String electionId) {
        restCall.getElectionResult("getElectionResult",
                        electionId, preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<ElectionResultResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // When the fragment is no longer visible the reply is dropped and no view
                        // is touched.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                loading.setVisibility(View.GONE);
                                // Every error, whatever its cause, hides the spinner and shows the
                                // same localized no-internet toast; String.valueOf turns a null
                                // message into "null" for the log.
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("##", String.valueOf(e.getMessage()));
                            });
                        }
                    }

                    @Override
                    public void onNext(ElectionResultResponse electionResultResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                if (electionResultResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {


                                    lyt_result_wait.setVisibility(View.GONE);
                                    loading.setVisibility(View.GONE);
                                    votingDetails.setVisibility(View.VISIBLE);
                                    lyt_close.setVisibility(View.VISIBLE);
                                    ElectionResultAdapter electionResultAdapter = new ElectionResultAdapter(getContext(), electionResultResponse);
                                    ElectionResult.setAdapter(electionResultAdapter);

                                    // The total is shown only when it is non-null and non-empty,
                                    // for example "12 votes" after capFirstLetter; otherwise both
                                    // the value and its label are cleared or hidden.
                                    if (electionResultResponse.getTotalVoting() != null && electionResultResponse.getTotalVoting().length() > 0) {
                                        total_votes.setText(Tools.capFirstLetter(electionResultResponse.getTotalVoting()));
                                        tv_text_total.setVisibility(View.VISIBLE);
                                    } else {
                                        total_votes.setText("");
                                        tv_text_total.setVisibility(View.GONE);
                                    }
                                    // A tie shows the localized "election_tie" text; otherwise the
                                    // result line is hidden.
                                    if (electionResultResponse.isElection_tie() == true) {
                                        tv_result.setText(preferenceManager.getJSONKeyStringObject("election_tie"));
                                        tv_result.setVisibility(View.VISIBLE);
                                    } else {
                                        tv_result.setVisibility(View.GONE);
                                    }

                                } else {

                                    loading.setVisibility(View.GONE);
                                    // On a non-success reply, status "3" shows the wait block and
                                    // the closed text, and any other status shows the server's own
                                    // message.
                                    if (status.equalsIgnoreCase("3")) {
                                        lyt_result_wait.setVisibility(View.VISIBLE);
                                        lyt_nom_text.setVisibility(View.VISIBLE);
                                        tv_no_status.setText(preferenceManager.getJSONKeyStringObject("election_close"));
                                    } else {
                                        lyt_nom_text.setVisibility(View.VISIBLE);
                                        tv_no_status.setText(electionResultResponse.getMessage());
                                    }
                                }

                            });

                        }
                    }
                });
    }


    /**
     * Asks whether this user may apply for nomination. A success reply is then handled by status:
     * "1" loads the options, "3" shows the closed text, and anything else shows the server
     * message. A non-success reply opens the nomination block.
     */
    public void getStatus(String id, String uId) {
        restCall.GetElectionStatus("ApplyStatus",
                        id, uId, preferenceManager.getUnitId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                loading.setVisibility(View.GONE);
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse ubmitForumResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                if (ubmitForumResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {

                                    // The comparison is written null-safe because onViewCreated
                                    // also calls this method when status is null.
                                    if ("1".equals(status)) {

                                        loading.setVisibility(View.VISIBLE);
                                        lyt_result_wait.setVisibility(View.GONE);
                                        getOptions();

                                    } else if (!"3".equals(status)) {

                                        loading.setVisibility(View.GONE);
                                        lyt_result_wait.setVisibility(View.GONE);

                                        lyt_nom_text.setVisibility(View.VISIBLE);
                                        tv_no_status.setText(ubmitForumResponse.getMessage());
                                    } else {
                                        loading.setVisibility(View.GONE);
                                        lyt_nom_text.setVisibility(View.VISIBLE);
                                        tv_no_status.setText(preferenceManager.getJSONKeyStringObject("election_close"));
                                    }
                                } else {
                                    // Any status other than success makes both votingDetails and
                                    // lyt_open visible.
                                    loading.setVisibility(View.GONE);

                                    votingDetails.setVisibility(View.VISIBLE);
                                    lyt_open.setVisibility(View.VISIBLE);

                                }


                            });

                        }
                    }
                });
    }

    /**
     * Sends one vote. A blocking loading dialog from tools is shown instead of the inline spinner,
     * and each callback that runs stops it.
     */
    private void AddVote(String electionId, String uId, String societyId, String votingOptionId) {
        tools.showLoading();
        restCall.AddElectionvote("addElectionVote",
                        electionId, uId, preferenceManager.getUnitId(), societyId, votingOptionId,
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse addElectionVoteResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                // On success the server's message is shown as a toast and the
                                // sheet closes. On failure the message is shown as an error and
                                // the sheet stays open, so the user can pick again.
                                if (addElectionVoteResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {

                                    Tools.toast(getContext(), addElectionVoteResponse.getMessage(), VariableBag.SUCCESS);
                                    dismiss();
                                } else {
                                    Tools.toast(getContext(), addElectionVoteResponse.getMessage(), VariableBag.ERROR);
                                }


                            });

                        }
                    }
                });
    }






    /**
     * Loads the voting options using the id field. A success reply is stored for Evote and shows
     * either the options list or the thank-you block.
     */
    private void getOptions() {
        restCall.getElectionOptions("getElectionOptionList", id,
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(),
                        preferenceManager.getSocietyId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<VotingOptionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                loading.setVisibility(View.GONE);
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }
                    }

                    @Override
                    public void onNext(VotingOptionResponse votingOptionResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // The spinner is hidden and votingDetails is shown before the
                                // status is checked, so both changes happen on failure too.
                                loading.setVisibility(View.GONE);
                                votingDetails.setVisibility(View.VISIBLE);

                                if (votingOptionResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    votingOptionResponse2 = votingOptionResponse;
                                    if (votingOptionResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {

                                        // A getVotingSubmitted value equal to FAIL_CODE means this
                                        // user has not voted yet, so the options are listed. Any
                                        // other value means the user has already voted and shows
                                        // the thank-you block instead.
                                        if (votingOptionResponse.getVotingSubmitted().equalsIgnoreCase(VariableBag.FAIL_CODE)) {

                                            electionAnsAdapter = new ElectionAnsAdapter(getContext(),
                                                    votingOptionResponse.getOption());
                                            // A fixed size lets the RecyclerView skip re-measuring
                                            // itself when the adapter's contents change.
                                            rvElection.setHasFixedSize(true);

                                            rvElection.setLayoutManager(new LinearLayoutManager(getContext()));
                                            rvElection.setAdapter(electionAnsAdapter);
                                            lyt_option.setVisibility(View.VISIBLE);
                                            lyt_nom_text.setVisibility(View.GONE);

                                        } else {
                                            lyt_nom_text.setVisibility(View.GONE);
                                            lyt_thanku.setVisibility(View.VISIBLE);
                                        }



                                    } else {
                                        Tools.log("##", votingOptionResponse.getMessage());
                                    }
                                } else {
                                    // A non-success reply only shows the server's message as an
                                    // error toast; no list is built.
                                    Tools.toast(getContext(), votingOptionResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }


    /**
     * Submits a nomination with the user's stored name alongside the ids. The flow matches
     * AddVote, and the callbacks also check that an activity is still attached before touching it.
     */
    private void VoteSubmite(String electionId, String uId, String societyId, String UnitId) {
        tools.showLoading();
        restCall.SubmitNomination("ApplyForNomination",
                        electionId, uId, societyId, UnitId,preferenceManager.getUserName(),
                        preferenceManager.getLanguageId())

                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()&&getActivity()!=null) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse addElectionVoteResponse) {
                        if (isVisible()&&getActivity()!=null) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                if (addElectionVoteResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {

                                    Tools.toast(getContext(), addElectionVoteResponse.getMessage(), VariableBag.SUCCESS);
                                    // A successful nomination closes the sheet, so the status is
                                    // checked again only when the sheet is opened anew.
                                    dismiss();
                                } else {
                                    Tools.toast(getContext(), addElectionVoteResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }


    /**
     * The home item finishes the host activity, and the item is then still passed to super, whose
     * result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                requireActivity().finish();
            default:
        }
        return super.onOptionsItemSelected(item);
    }
}
