/*
 * Shows a list of discussion threads fetched from a REST service, with a date-range filter, text
 * search, a mute-all toggle and per-item open, mute, delete and report actions. Every list fetch
 * goes through initCode, which runs on each onResume and again after an end-date pick, a clear, a
 * pull-to-refresh, a successful delete or a failed mute request. Its success branch replaces the
 * adapter and wires the item callbacks. filterDate, filterDateTo and pos are kept as fields, so
 * each reload reuses the current range and can restore the scroll spot. Requests run on the io
 * scheduler and deliver on the main thread, and their result and error callbacks leave the UI
 * alone unless the fragment is visible.
 */
package com.renroro.group.discussion;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.DiscussionResponse;
import com.renroro.group.timeline.ReportPostFragment;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class DiscussionFragment extends Fragment {

    /**
     * Value the next mute-all request will send, not the current state. When the server reports
     * discussionMute "1" this becomes "0", and the reverse, so a tap on imgMuteAll asks for the
     * opposite of what is shown.
     */
    public String mute = "1";
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;

    @BindView(R.id.recyDiscussion)
    public RecyclerView recyDiscussion;
    @BindView(R.id.rel_nodata)
    public RelativeLayout rel_nodata;
    @BindView(R.id.lin_view_filter_date)
    public LinearLayout lin_view_filter_date;
    /**
     * REST service proxy built in onViewCreated. Every request method here uses it, so none of
     * them may run before the view has been created.
     */
    private RestCall call;
    @BindView(R.id.tvNoData)
    public TextView tvNoData;
    /**
     * Supplies ids, the base URL, the key and localized strings by key. initCode replaces it with
     * a fresh instance on each fetch.
     */
    private PreferenceManager preferenceManager;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.imgMuteAll)
    public ImageView imgMuteAll;
    @BindView(R.id.llFilter)
    public LinearLayout llFilter;

    /**
     * Null until the first successful fetch. Each later success replaces it with a new adapter
     * over the returned list, which is why the search listener checks for null.
     */
    private DiscussionAdapter discussionAdapter;
    @BindView(R.id.tvSelectedDate)
    public TextView tvSelectedDate;
    /**
     * Start bound of the date filter, as returned by the picker. Empty means no start bound, and
     * it is passed to the server as it is.
     */
    private String filterDate = "";
    @BindView(R.id.tvSelectedDateTo)
    public TextView tvSelectedDateTo;
    /**
     * End bound of the date filter. Empty means no end bound, and it is sent unchanged like
     * filterDate.
     */
    private String filterDateTo = "";
    @BindView(R.id.rel_root)
    public RelativeLayout rel_root;
    @BindView(R.id.tvClearFilter)
    public TextView tvClearFilter;
    @BindView(R.id.tvAddDiscussion)
    public TextView tvAddDiscussion;
    @BindView(R.id.relativeAddDiscussion)
    public RelativeLayout relativeAddDiscussion;
    @BindView(R.id.rlSearch)
    public RelativeLayout rlSearch;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;

    /**
     * Index of the last opened discussion, set by clickComment or clickView and reset to 0 when
     * the filter is cleared. Example: opening item 7 and coming back runs onResume; if the new
     * list has more than 7 items, it scrolls to 7.
     */
    public int pos = 0;
    @BindView(R.id.lin_view_filter_date_to)
    public LinearLayout lin_view_filter_date_to;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.imgFilter)
    public ImageView imgFilter;
    private Tools tools;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discussion, container, false);
        // ButterKnife fills every @BindView field and the @OnClick handlers from this inflated
        // view. onViewCreated relies on those fields already being bound.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        // The service needs the base URL, the API key, the user id and a password derived from
        // society id, user id and stored mobile number, so the preferences are read first.
        call = RestClient.createService(RestCall.class,preferenceManager.getBaseUrl(),preferenceManager.getApiKey(),preferenceManager.getRegisteredUserId(),Tools.getCurrentPassword(preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(),preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(getActivity());
        // Until the first response arrives only the loader is shown; the list, empty state, search
        // bar and add button stay hidden.
        lin_ps_load.setVisibility(View.VISIBLE);
        recyDiscussion.setVisibility(View.GONE);
        rel_nodata.setVisibility(View.GONE);
        rlSearch.setVisibility(View.GONE);
        relativeAddDiscussion.setVisibility(View.GONE);
        Tools.displayImage(getContext(),imgIcon,preferenceManager.getNoDataIcon());
        recyDiscussion.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyDiscussion.setHasFixedSize(true);
        tvAddDiscussion.setText(preferenceManager.getJSONKeyStringObject("start_discussion"));
        // Pulling to refresh runs the same path as tapping clear filter. It drops any date range,
        // resets pos and reloads the full list.
        swipe.setOnRefreshListener(this::tvClearFilter);
        imgClose.setOnClickListener(v -> {
            // Clearing the text also fires onTextChanged below, which can run the adapter search
            // with the empty text.
            etSearch.getText().clear();
            imgClose.setVisibility(View.GONE);
        });
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                if (discussionAdapter != null)
                    if (discussionAdapter.getItemCount() > 0) {
                        imgClose.setVisibility(View.VISIBLE);
                        discussionAdapter.search(cs, rel_nodata, recyDiscussion);
                    }
                // arg3 is the number of characters just inserted. A deletion or clear inserts
                // none, so the close icon is hidden; for example, backspacing one letter gives
                // arg3 = 0 even if text remains.
                if (arg3 < 1) {
                    imgClose.setVisibility(View.GONE);

                }

            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });
        recyDiscussion.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state, including the start of a drag, hides the soft
                // keyboard.
                Tools.hideSoftKeyboard(requireActivity(), rel_root);
            }
        });
    }

    @OnClick(R.id.imgFilter)
    public void imgFilter(){
        // Toggles the filter panel. Opening it hides the clear link until a date is picked again.
        if (llFilter.getVisibility()==View.VISIBLE){
            llFilter.setVisibility(View.GONE);
        }else {
            llFilter.setVisibility(View.VISIBLE);
            tvClearFilter.setVisibility(View.GONE);
        }
    }
    @OnClick(R.id.lin_view_filter_date)
    public void lin_view_filter_date(){

        // Opens the start-date picker whether or not a start date is already set. The pick is
        // stored and shown, but the list is fetched only when an end date also exists.
        if (filterDate != null && filterDate.length() > 0) {
            DateSelectDialogFragment newFragment = new DateSelectDialogFragment("", false, false, true, selectedDate -> {
                filterDate = selectedDate;
                tvSelectedDate.setText(Tools.getFormattedDate(selectedDate));
                tvClearFilter.setVisibility(View.VISIBLE);
                lin_view_filter_date.setVisibility(View.VISIBLE);
                if (filterDateTo != null && filterDateTo.length() > 0) {
                    initCode(filterDate,filterDateTo,false);
                }
            });
            newFragment.show(getChildFragmentManager(), "Select Date");


        } else {
            DateSelectDialogFragment newFragment = new DateSelectDialogFragment("", false, false, true, selectedDate -> {
                filterDate = selectedDate;
                tvSelectedDate.setText(Tools.getFormattedDate(selectedDate));
                tvClearFilter.setVisibility(View.VISIBLE);
                lin_view_filter_date.setVisibility(View.VISIBLE);
                if (filterDateTo != null && filterDateTo.length() > 0) {
                    initCode(filterDate,filterDateTo,false);
                }
            });
            newFragment.show(getChildFragmentManager(), "Select Date");
        }

    }
    @OnClick(R.id.lin_view_filter_date_to)
    public void lin_view_filter_date_to(){
        // An end date can only be picked after a start date, which is handed to the picker as its
        // first argument. Picking an end date stores it, shows the refresh spinner and fetches
        // with both bounds.
        if (filterDate.trim().length()>0) {
            DateSelectDialogFragment newFragment = new DateSelectDialogFragment(filterDate,false, false, true, selectedDate -> {
                filterDateTo = selectedDate;
                tvSelectedDateTo.setText(Tools.getFormattedDate(selectedDate));
                tvClearFilter.setVisibility(View.VISIBLE);
                swipe.setRefreshing(true);
                initCode(filterDate,filterDateTo,false);
            });
            newFragment.show(getChildFragmentManager(), "Select Date");
        }else {
            Tools.toast(getContext(),"Please select start date", VariableBag.ERROR);
        }
    }
    @SuppressLint("SetTextI18n")
    @OnClick(R.id.tvClearFilter)
    public void tvClearFilter(){
        // Resets both bounds to empty, the labels to their defaults and pos to 0. It then fetches
        // the unfiltered list with isFromReload true, so the success branch also resets the labels
        // and hides the panel.
        tvClearFilter.setVisibility(View.GONE);
        filterDate = "";
        filterDateTo = "";
        tvSelectedDate.setText("Start Date");
        tvSelectedDateTo.setText("End Date");
        pos = 0;
        swipe.setRefreshing(true);
        initCode(filterDate,filterDateTo,true);
        llFilter.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the fragment resumes, with whatever range is set. This covers the
        // first show and the return from the details or add screen.
        initCode(filterDate,filterDateTo,false);

    }

    @OnClick(R.id.imgMuteAll)
    public void imgMuteAll(){
        // Sends the current mute field, which already holds the opposite of the shown state.
        callMuteAll(mute);
    }
    /**
     * Fetches discussions for the given range and rebuilds the list. isFromReload is true only
     * when called from tvClearFilter.
     */
    private void initCode(String startDate,String endDate,boolean isFromReload) {
        preferenceManager = new PreferenceManager(requireActivity());
        call.getDiscussion("getDiscussionFast",preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(),startDate,endDate,preferenceManager.getKeyValueString("userType"),preferenceManager.getKeyValueString(VariableBag.Country_Code),preferenceManager.getKeyValueString("mobile"), preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DiscussionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the fragment is not visible when the error arrives, no view is
                        // touched.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                lin_ps_load.setVisibility(View.GONE);
                                recyDiscussion.setVisibility(View.GONE);
                                // A failed request shows the empty state with the add button still
                                // usable, hides search and shows a connection toast.
                                rel_nodata.setVisibility(View.VISIBLE);
                                relativeAddDiscussion.setVisibility(View.VISIBLE);
                                rlSearch.setVisibility(View.GONE);
                                tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                Tools.toast(getActivity(),preferenceManager.getJSONKeyStringObject("no_internet_connection"),VariableBag.ERROR);
                                swipe.setRefreshing(false);
                            });
                        }
                    }

                    @Override
                    public void onNext(@NotNull DiscussionResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                swipe.setRefreshing(false);
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    // Example: discussionMute "1" shows ic_mute and sets mute to
                                    // "0", so the next mute-all tap sends "0".
                                    if (response.getDiscussionMute().equalsIgnoreCase("1")) {
                                        imgMuteAll.setImageResource(R.drawable.ic_mute);
                                        mute = "0";
                                    } else {
                                        mute = "1";
                                        imgMuteAll.setImageResource(R.drawable.ic_unmute);
                                    }
                                    lin_ps_load.setVisibility(View.GONE);
                                    recyDiscussion.setVisibility(View.VISIBLE);
                                    rel_nodata.setVisibility(View.GONE);
                                    relativeAddDiscussion.setVisibility(View.VISIBLE);
                                    rlSearch.setVisibility(View.VISIBLE);
                                    // A new adapter is built over the returned list on every
                                    // success. The search text is cleared just below, so the box
                                    // matches the unfiltered rows.
                                    discussionAdapter = new DiscussionAdapter(getActivity(),response.getDiscussion());
                                    recyDiscussion.setAdapter(discussionAdapter);
                                    // Restores the remembered position only if it still exists in
                                    // the new list. For example, pos 7 with 5 items leaves the new
                                    // list at its start.
                                    if (pos<response.getDiscussion().size())
                                    recyDiscussion.scrollToPosition(pos);
                                    etSearch.getText().clear();
                                    imgClose.setVisibility(View.GONE);
                                    if (isFromReload){
                                        tvClearFilter.setVisibility(View.GONE);
                                        tvSelectedDate.setText("Start Date");
                                        tvSelectedDateTo.setText("End Date");
                                        llFilter.setVisibility(View.GONE);
                                    }
                                    // The callbacks are attached to each new adapter, so they act
                                    // on the adapter built by the latest fetch.
                                    discussionAdapter.setUInterface(new DiscussionAdapter.DiscussionInterFace() {
                                        @Override
                                        public void clickComment(DiscussionResponse.Discussion discussion,int pos) {
                                            // Remembers the tapped index so the next onResume
                                            // fetch can scroll back to it. The whole discussion
                                            // object goes to the details screen as a Serializable
                                            // extra.
                                            DiscussionFragment.this.pos = pos;
                                            Intent i = new Intent(getActivity(), DiscussionDetailsActivity.class);
                                            Bundle b = new Bundle();
                                            b.putSerializable("discussion", discussion);
                                            i.putExtras(b);
                                            startActivity(i);
                                        }

                                        @SuppressLint("NotifyDataSetChanged")
                                        @Override
                                        public void clickHide(int position, DiscussionResponse.Discussion discussion, boolean isMute, String status) {
                                            // isMute true means a mute toggle: the flag is flipped
                                            // locally in both the full and the search list at the
                                            // same index, then status is sent to the server
                                            // unchanged. Otherwise the action is a delete that
                                            // asks for confirmation first.
                                            if (isMute) {
                                                if (discussion.isMute()) {
                                                    discussionAdapter.discussion.get(position).setMute(false);
                                                    discussionAdapter.searchDiscussion.get(position).setMute(false);
                                                } else {
                                                    discussionAdapter.discussion.get(position).setMute(true);
                                                    discussionAdapter.searchDiscussion.get(position).setMute(true);
                                                }
                                                discussionAdapter.notifyDataSetChanged();
                                                callStatus(status,discussion);
                                            } else {
                                                // The dialog cannot be dismissed by back or an
                                                // outside tap. Cancel just closes it; confirm closes
                                                // it and then sends the delete.
                                                FincasysDialog dialog = new FincasysDialog(requireActivity(), 4);
                                                dialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                                dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                                dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                dialog.setCancelClickListener(Dialog::dismiss);
                                                dialog.setCancelable(false);

                                                dialog.setConfirmClickListener(sweetAlertDialog -> {
                                                    sweetAlertDialog.dismiss();
                                                    deleteDiscussion(discussion);
                                                });
                                                dialog.show();
                                            }
                                        }

                                        @Override
                                        public void clickView(DiscussionResponse.Discussion discussion,int pos) {
                                            DiscussionFragment.this.pos = pos;
                                            Intent i = new Intent(getActivity(), DiscussionDetailsActivity.class);
                                            Bundle b = new Bundle();
                                            b.putSerializable("discussion", discussion);
                                            i.putExtras(b);
                                            startActivity(i);
                                        }

                                        @Override
                                        public void clickReport(DiscussionResponse.Discussion discussion) {
                                            // Opens the report dialog for this discussion's forum
                                            // id.
                                            ReportPostFragment reportPostFragment = new ReportPostFragment(discussion.getDiscussionForumId(), "2");
                                            reportPostFragment.show(getChildFragmentManager(), "reportDialog");
                                        }
                                    });
                                } else {
                                    // A non-success status shows the empty state with the add
                                    // button and hides search, without a toast.
                                    lin_ps_load.setVisibility(View.GONE);
                                    recyDiscussion.setVisibility(View.GONE);
                                    rel_nodata.setVisibility(View.VISIBLE);
                                    tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    relativeAddDiscussion.setVisibility(View.VISIBLE);
                                    rlSearch.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });
    }
    /**
     * Sends the given mute value for all discussions. The icon and the field change only on
     * success, based on the value sent.
     */
    private void callMuteAll(String mute) {
        tools.showLoading();
        call.muteAllDiscussion("muteAllDiscussion",preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(),preferenceManager.getKeyValueString(VariableBag.Country_Code),preferenceManager.getKeyValueString("mobile"),mute, preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            // On error only the loader is stopped; no message is shown and the
                            // icon is unchanged.
                            tools.stopLoading();
                        }
                    }

                    @Override
                    public void onNext(@NotNull CommonResponse response) {
                        if (isVisible()) {
                            tools.stopLoading();
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // The parameter hides the field, so the field is written through
                                // DiscussionFragment.this. Sending "1" leaves the field at "0"
                                // with ic_mute, and sending "0" leaves it at "1" with ic_unmute,
                                // the same mapping initCode uses.
                                if (mute.equalsIgnoreCase("1")) {
                                    DiscussionFragment.this.mute = "0";
                                    imgMuteAll.setImageResource(R.drawable.ic_mute);
                                } else {
                                    DiscussionFragment.this.mute = "1";
                                    imgMuteAll.setImageResource(R.drawable.ic_unmute);
                                }
                                Tools.toast(getActivity(),response.getMessage(),VariableBag.SUCCESS);
                            } else {
                                Tools.toast(getActivity(),response.getMessage(),VariableBag.ERROR);
                            }
                        }
                    }
                });
    }
    /**
     * Sends the mute status for one discussion. Its row was already flipped in clickHide.
     */
    private void callStatus(String isMute,DiscussionResponse.Discussion discussion) {
        tools.showLoading();
        call.addMute("addMute",preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(),discussion.getDiscussionForumId(),isMute, preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            tools.stopLoading();
                            Tools.toast(getActivity(),preferenceManager.getJSONKeyStringObject("no_internet_connection"),VariableBag.ERROR);
                            // On failure the list is refetched, so the new adapter replaces the
                            // locally flipped flag with the server's state.
                            initCode(filterDate,filterDateTo,false);
                        }
                    }

                    @Override
                    public void onNext(@NotNull CommonResponse response) {
                        if (isVisible()) {
                            tools.stopLoading();
                            // A non-success status only shows the server message; the local flag
                            // flipped in clickHide stays as it is.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(getActivity(),response.getMessage(),VariableBag.SUCCESS);
                            } else {
                                Tools.toast(getActivity(),response.getMessage(),VariableBag.ERROR);
                            }
                        }
                    }
                });
    }
    /**
     * Deletes one discussion after the user confirms. On error only the loader is stopped.
     */
    private void deleteDiscussion(DiscussionResponse.Discussion discussion) {
        tools.showLoading();
        call.deleteDiscussion("deleteDiscussion",preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(),discussion.getDiscussionForumId(), preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            tools.stopLoading();
                        }
                    }

                    @Override
                    public void onNext(@NotNull CommonResponse response) {
                        if (isVisible()) {
                            tools.stopLoading();
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // On success the list is refetched with the current range, so the
                                // deleted row disappears.
                                initCode(filterDate,filterDateTo,false);
                                Tools.toast(getActivity(),response.getMessage(),VariableBag.SUCCESS);
                            } else {
                                Tools.toast(getActivity(),response.getMessage(),VariableBag.ERROR);
                            }
                        }
                    }
                });
    }

    @OnClick(R.id.tvAddDiscussion)
    public void tvAddDiscussion(){
        // Opens the add screen; coming back resumes this fragment, and onResume refetches the
        // list.
        startActivity(new Intent(getActivity(), AddDiscussionActivity.class));
    }
    @OnClick(R.id.imgClose)
    public void imgClose(){

    }
}
