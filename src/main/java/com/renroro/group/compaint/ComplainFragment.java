/*
 * Shows the signed-in user's complaints in a searchable list and lets them add, open, delete and
 * rate complaints. initCode builds a RestCall from values in PreferenceManager, fetches on an io
 * thread and delivers on a new thread, so each callback switches to the UI thread to choose
 * between the list with its search bar, the loader, and the empty view. The list reloads on
 * resume, on pull-to-refresh, after a delete and after a successful rating. The isNewIntent flag
 * lets only one AddComplain or ComplainDetailsActivity launch go through until onResume or
 * onCreateView sets it again. isBlocked and blockMsg come from the latest list response and decide
 * whether the add button opens AddComplain or shows an admin message.
 */
package com.renroro.group.compaint;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ComplainResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.utils.snappysmoothscroller.SnapType;
import com.renroro.group.utils.snappysmoothscroller.SnappyLinearLayoutManager;

import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ComplainFragment extends Fragment {

    @BindView(R.id.complainFragImgIcon)
    public ImageView complainFragImgIcon;

    @BindView(R.id.complainFragRel_root)
    public RelativeLayout complainFragRel_root;

    @BindView(R.id.complainFragLin_ps_load)
    public LinearLayout complainFragLin_ps_load;

    @BindView(R.id.complainFragLinLayNoData)
    public LinearLayout complainFragLinLayNoData;

    @BindView(R.id.complainFragTv_no_data)
    public TextView complainFragTv_no_data;

    /**
     * Created on the first successful load that has at least one complaint, then reused through
     * upDateData; it stays null until such a load happens, which is why the search watcher and the
     * listener setup both check it for null.
     */
    private ComplainAdapter complainAdapter;

    @BindView(R.id.complainFragRe_Complains)
    public RecyclerView complainFragRe_Complains;


    public SnappyLinearLayoutManager snappyLinearLayoutManager;
    private PreferenceManager preferenceManager;
    /**
     * One Dialog created in onCreateView and reused for every rating popup; RateNReviewComplaint
     * replaces its content view each time, and onDetach dismisses it if it is still showing.
     */
    private Dialog dialogBuilder;

    /**
     * These three views point into the rating dialog's current layout and are reassigned on each
     * RateNReviewComplaint call; ratingFeedbackComplaint later reads editReview from here.
     */
    private RatingBar ratingComplaint;
    private TextView mRatingScale;
    private EditText editReview;
    /**
     * Copied from the rating bar only when Done is pressed with a non-zero rating, just before
     * ratingFeedbackComplaint sends it.
     */
    private float ratingValue;
    private Tools tools;


    @BindView(R.id.complainFragRelativeSearchCart)
    public RelativeLayout complainFragRelativeSearchCart;

    @BindView(R.id.etSearch)
    public EditText etSearch;

    @BindView(R.id.imgClose)
    public ImageView imgClose;

    @BindView(R.id.progress)
    public ProgressBar progress;

    @BindView(R.id.complainFragPullToRefresh)
    public SwipeRefreshLayout complainFragPullToRefresh;

    @BindView(R.id.complainFragFabAdd)
    public FloatingActionButton complainFragFabAdd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_complain, container, false);
        // Binding must happen before initCode below, because its callbacks write to the bound
        // views.
        ButterKnife.bind(this, rootView);

        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        dialogBuilder = new Dialog(requireActivity());


        // Starts in the open state so the first tap on the add button or a list item can launch an
        // activity.
        isNewIntent = true;

        Tools.displayImage(getContext(), complainFragImgIcon, preferenceManager.getNoDataIcon());

        // Starts the first list request; its result is applied only if the fragment is visible
        // when the callback arrives.
        initCode();
        return rootView;
    }

    /**
     * One-shot launch guard. It is cleared when an activity is started and set again in
     * onCreateView and onResume, so repeated taps before the new screen appears start at most one
     * activity.
     */
    private boolean isNewIntent = true;
    private FincasysDialog fincasysDialog;

    /**
     * Both values are overwritten from each list response in onNext, whatever its status. The add
     * button stays hidden until that first response, so a tap cannot act on these defaults.
     */
    private boolean isBlocked = false;
    private String blockMsg = "";


    /**
     * When blocked, shows the admin message in a FincasysDialog where either button only dismisses
     * it. Otherwise it opens AddComplain once per isNewIntent cycle, passing Ctag "0", isEdit
     * false and the current block state.
     */
    @OnClick(R.id.complainFragFabAdd)
    public void fab_add_chat() {

        if (isBlocked) {
            fincasysDialog = new FincasysDialog(requireContext(), 5);
            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("admin_message") + " : ");
            fincasysDialog.setContentText(blockMsg);
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            fincasysDialog.setCancelable(false);
            fincasysDialog.setCancelClickListener(Dialog::dismiss);
            fincasysDialog.setConfirmClickListener(AppCompatDialog::dismiss);
            fincasysDialog.show();
        } else {

            if (isNewIntent) {
                isNewIntent = false;
                Intent intent = new Intent(requireActivity(), AddComplain.class);
                intent.putExtra("Ctag", "0");
                intent.putExtra("isEdit", false);
                intent.putExtra("isBlocked", isBlocked);
                intent.putExtra("blockMsg", blockMsg);
                startActivity(intent);
            }
        }


    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The snapping layout manager centres the item nearest the middle when a scroll ends, and
        // the decelerate interpolator slows that snap as it finishes.
        snappyLinearLayoutManager = new SnappyLinearLayoutManager(requireActivity());
        snappyLinearLayoutManager.setSnapType(SnapType.CENTER);
        snappyLinearLayoutManager.setSnapInterpolator(new DecelerateInterpolator());
        complainFragRe_Complains.setLayoutManager(snappyLinearLayoutManager);

        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_complaint"));

        // Clearing the search text fires the TextWatcher with empty text before reloading. The
        // spinner is turned off after a fixed 2500 ms delay, not when the request finishes.
        complainFragPullToRefresh.setOnRefreshListener(() -> {
            complainFragPullToRefresh.setRefreshing(true);
            etSearch.getText().clear();
            imgClose.setVisibility(View.GONE);
            initCode();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> complainFragPullToRefresh.setRefreshing(false), 2500);
        });

        // Only the loader shows until initCode's callback chooses between the list and the empty
        // view.
        complainFragRe_Complains.setVisibility(View.GONE);
        complainFragRelativeSearchCart.setVisibility(View.GONE);
        complainFragLin_ps_load.setVisibility(View.VISIBLE);
        complainFragLinLayNoData.setVisibility(View.GONE);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Filtering runs only when the adapter has items. The adapter also gets the empty
                // view and the list so it can switch between them for the filtered result.
                if (complainAdapter != null && complainAdapter.getItemCount() > 0) {
                    imgClose.setVisibility(View.VISIBLE);
                    complainAdapter.search(s, complainFragLinLayNoData, complainFragRe_Complains);
                }

                // The close icon is hidden once the field is empty.
                if (s.length() < 1) {
                    imgClose.setVisibility(View.GONE);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        complainFragRe_Complains.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Called on every scroll state change, including the change back to idle, so the
                // keyboard closes as soon as the user touches the list.
                Tools.hideSoftKeyboard(requireActivity(), complainFragRel_root);
            }
        });

        // Stays hidden until the first list response shows it, so the add action is only available
        // once isBlocked and blockMsg are known.
        complainFragFabAdd.hide();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from an activity launched here resets the launch guard and reloads, so
        // changes made on that screen appear in the list.
        if (isVisible()) {
            isNewIntent = true;
            initCode();
        }
    }

    /**
     * Can be called from any thread, because the visibility change is posted to the UI thread.
     */
    public void setRefreshing(boolean isLoading) {

        requireActivity().runOnUiThread(() -> {
            if (isLoading) {
                progress.setVisibility(View.VISIBLE);
            } else {
                progress.setVisibility(View.GONE);
            }
        });

    }

    @SuppressLint("CheckResult")
    public void initCode() {

        preferenceManager = new PreferenceManager(requireActivity());

        // The service is rebuilt on every call from the stored base URL, API key, user id, and a
        // password value that Tools derives from the society id, user id and stored mobile number.
        RestCall restService = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // observeOn(Schedulers.newThread()) means none of these callbacks run on the main thread,
        // so every view change is posted through runOnUiThread. The isVisible check comes first
        // because requireActivity throws once the fragment is detached.
        restService.getComplain("getComplainNew", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ComplainResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error, not only a network one, ends in the empty view with the
                        // "no_data" text and a no-connection toast.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                complainFragRe_Complains.setVisibility(View.GONE);
                                complainFragRelativeSearchCart.setVisibility(View.GONE);
                                complainFragLin_ps_load.setVisibility(View.GONE);
                                complainFragLinLayNoData.setVisibility(View.VISIBLE);
                                complainFragTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(ComplainResponse complainResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {

                                // Block state is stored before the status check, so a
                                // failed-status response still updates what the add button does.
                                isBlocked = complainResponse.isBlockStatus();
                                blockMsg = complainResponse.getBlockMessage();

                                complainFragFabAdd.show();

                                // Status is compared to SUCCESS_CODE without regard to case.
                                if (complainResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                    complainFragRe_Complains.setVisibility(View.VISIBLE);
                                    complainFragRelativeSearchCart.setVisibility(View.VISIBLE);
                                    complainFragLin_ps_load.setVisibility(View.GONE);
                                    complainFragLinLayNoData.setVisibility(View.GONE);
                                    // With an adapter and a non-empty list the data is swapped in
                                    // place. Without an adapter, one is created only for a
                                    // non-empty list. A success response with a null or empty list
                                    // neither creates nor updates an adapter.
                                    if (complainAdapter != null && complainResponse.getComplain() != null && complainResponse.getComplain().size() > 0) {
                                        complainAdapter.upDateData(complainResponse);
                                    } else {
                                        if (complainResponse.getComplain() != null && complainResponse.getComplain().size() > 0) {
                                            complainAdapter = new ComplainAdapter(requireActivity(), complainResponse);
                                            complainFragRe_Complains.setAdapter(complainAdapter);
                                        }
                                    }

                                    if (complainAdapter != null) {
                                        // Registered again after each successful load. The delete
                                        // handler inside captures this call's restService.
                                        complainAdapter.setOnClickListener(new ComplainAdapter.SetOnClickListener() {
                                            @Override
                                            public void onClick(int position, ComplainResponse.Complain complain) {

                                                // Same launch guard as the add button; the details
                                                // screen receives the complaint's fields and the
                                                // current block state as extras.
                                                if (isNewIntent) {
                                                    isNewIntent = false;
                                                    final Intent t = new Intent(getContext(), ComplainDetailsActivity.class);
                                                    t.putExtra("complainId", complain.getComplainId());
                                                    t.putExtra("complainTitle", complain.getCompalainTitle());
                                                    t.putExtra("complainNo", complain.getComplainNo());
                                                    t.putExtra("complainDesc", complain.getComplainDescription());
                                                    t.putExtra("complainCatId", complain.getComplaintCategory());
                                                    t.putExtra("complainCatView", complain.getComplaintCategoryView());
                                                    t.putExtra("isBlocked", isBlocked);
                                                    t.putExtra("blockMsg", blockMsg);

                                                    startActivity(t);
                                                }

                                            }

                                            @Override
                                            public void viewDesc(ComplainResponse.Complain complain) {

                                            }

                                            @Override
                                            public void onDelete(int position, ComplainResponse.Complain complain) {

                                                // Confirmation dialog; its cancel button only
                                                // dismisses it, and only its confirm button sends
                                                // the delete.
                                                fincasysDialog = new FincasysDialog(requireContext(), 4);
                                                fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_discard"));
                                                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("dismiss"));
                                                fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                fincasysDialog.setCancelable(false);

                                                fincasysDialog.setCancelClickListener(Dialog::dismiss);

                                                // The dialog is closed and the loading indicator
                                                // shown before the request starts. The loading
                                                // indicator is stopped in each delete callback that
                                                // passes its visibility check.
                                                fincasysDialog.setConfirmClickListener(dialog -> {
                                                    dialog.dismiss();
                                                    tools.showLoading();

                                                    restService.deleteComplain("deleteComplain", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), complain.getComplainId(), preferenceManager.getLanguageId())
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(Schedulers.newThread())
                                                            .subscribe(new Subscriber<ComplainResponse>() {
                                                                @Override
                                                                public void onCompleted() {

                                                                }

                                                                @Override
                                                                public void onError(Throwable e) {
                                                                    // Returns early once the fragment is no longer
                                                                    // visible, because requireActivity would throw after
                                                                    // detach.
                                                                    if (!isVisible()) return;
                                                                    requireActivity().runOnUiThread(() -> {
                                                                        tools.stopLoading();
                                                                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                                                                    });
                                                                }

                                                                @Override
                                                                public void onNext(ComplainResponse deleteResponse) {
                                                                    if (!isVisible()) return;
                                                                    requireActivity().runOnUiThread(() -> {
                                                                        tools.stopLoading();
                                                                        // Success or not, the server message is shown with a
                                                                        // matching toast style, then the list is reloaded.
                                                                        if (deleteResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                                                            Tools.toast(requireActivity(), deleteResponse.getMessage() + "", VariableBag.SUCCESS);
                                                                        } else {
                                                                            Tools.toast(requireActivity(), deleteResponse.getMessage() + "", VariableBag.ERROR);
                                                                        }
                                                                        initCode();
                                                                    });
                                                                }
                                                            });

                                                });


                                                fincasysDialog.show();
                                            }

                                            @Override
                                            public void onRateClick(int position, ComplainResponse.Complain complain) {
                                                // Opens the shared rating dialog, prefilled from
                                                // this complaint.
                                                RateNReviewComplaint(complain);
                                            }
                                        });
                                    }

                                    // Clearing the text fires the TextWatcher with an empty
                                    // string, which hides the close icon and re-runs adapter
                                    // search with no filter when the adapter has items.
                                    etSearch.getText().clear();
                                    imgClose.setVisibility(View.GONE);
                                } else {
                                    // A non-success status shows the empty view with the "no_data"
                                    // text.
                                    complainFragRe_Complains.setVisibility(View.GONE);
                                    complainFragRelativeSearchCart.setVisibility(View.GONE);
                                    complainFragLin_ps_load.setVisibility(View.GONE);
                                    complainFragLinLayNoData.setVisibility(View.VISIBLE);
                                    complainFragTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                }
                            });
                        }
                    }
                });

    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Keeps the reused rating dialog from staying on screen after the fragment leaves its
        // activity.
        if (dialogBuilder != null && dialogBuilder.isShowing()) {
            dialogBuilder.dismiss();
        }
    }

    @SuppressLint("SetTextI18n")
    private void RateNReviewComplaint(ComplainResponse.Complain complainResponse) {
        // The dialog is built only while the fragment is visible; the views found here are stored
        // in fields for the button handlers and for ratingFeedbackComplaint.
        if (isVisible()) {
            dialogBuilder.setContentView(R.layout.rate_finca_complaint);

            Window window = dialogBuilder.getWindow();
            // Removes the default window background so only the layout's own background is drawn.
            Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ratingComplaint = dialogBuilder.findViewById(R.id.rateFincaComplaintRatingComplaint);

            TextView mtv_ComplaintId = dialogBuilder.findViewById(R.id.rateFincaComplaintTv_complaintId);
            TextView mTextView1 = dialogBuilder.findViewById(R.id.rateFincaComplaintTv1);
            TextView mTextView3 = dialogBuilder.findViewById(R.id.rateFincaComplaintTv3);

            editReview = dialogBuilder.findViewById(R.id.rateFincaComplaintEditReview);
            mRatingScale = dialogBuilder.findViewById(R.id.rateFincaComplaintMRatingScale);
            Button done_btn = dialogBuilder.findViewById(R.id.rateFincaComplaintDone_btn);
            Button cancel_btn = dialogBuilder.findViewById(R.id.rateFincaComplaintCancel_bt);

            mTextView1.setText(preferenceManager.getJSONKeyStringObject("rate_feedback_complain"));
            mTextView3.setText(preferenceManager.getJSONKeyStringObject("complain_leave_comment"));
            editReview.setHint(preferenceManager.getJSONKeyStringObject("type_here"));
            done_btn.setText(preferenceManager.getJSONKeyStringObject("submit"));
            cancel_btn.setText(preferenceManager.getJSONKeyStringObject("cancel"));

            // An exception here, such as a null or non-numeric stored rating, is printed and
            // skipped, and the rating bar keeps its layout default.
            try {
                mtv_ComplaintId.setText(preferenceManager.getJSONKeyStringObject("complain_id") + " : " + complainResponse.getComplainNo());

                // An empty rating string means no earlier rating, so the bar is left alone; "4"
                // would be parsed to 4.0 stars.
                if (!complainResponse.getRating_star().equals("")) {
                    ratingComplaint.setRating(Float.parseFloat(complainResponse.getRating_star()));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (complainResponse.getFeedbackMsg() != null) {
                editReview.setText(complainResponse.getFeedbackMsg());
            }


            // Not cancelable, so the dialog closes only through the Submit or Cancel button.
            dialogBuilder.setCancelable(false);
            // The prefilled rating is set before this listener is attached, so its label appears
            // only after the user changes the stars. Whatever numeric text is written first is
            // always replaced by the switch.
            ratingComplaint.setOnRatingBarChangeListener((ratingBar, v, b) -> {

                mRatingScale.setText(String.valueOf(v));
                // The label comes from the integer part of the rating. For example, 3.5 becomes 3
                // and shows "good", while 0 falls to default and clears the text.
                switch ((int) ratingBar.getRating()) {
                    case 1:
                        mRatingScale.setText(preferenceManager.getJSONKeyStringObject("very_bad"));
                        break;
                    case 2:
                        mRatingScale.setText(preferenceManager.getJSONKeyStringObject("need_some_improvement"));
                        break;
                    case 3:
                        mRatingScale.setText(preferenceManager.getJSONKeyStringObject("good"));
                        break;
                    case 4:
                        mRatingScale.setText(preferenceManager.getJSONKeyStringObject("great"));
                        break;
                    case 5:
                        mRatingScale.setText(preferenceManager.getJSONKeyStringObject("awesome"));
                        break;
                    default:
                        mRatingScale.setText("");
                        break;
                }
            });
            done_btn.setOnClickListener(v -> {

                // A zero rating is rejected with a toast and the dialog stays open; any other
                // value is saved in ratingValue before the dialog closes and the request is sent.
                if (ratingComplaint.getRating() == 0) {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_rate_complaint_with_star"), VariableBag.ERROR);
                } else {
                    dialogBuilder.dismiss();
                    ratingValue = ratingComplaint.getRating();
                    ratingFeedbackComplaint(complainResponse);
                }


            });

            cancel_btn.setOnClickListener(v -> dialogBuilder.dismiss());


            dialogBuilder.show();

        }
    }

    //insert rate complaint
    @SuppressLint("CheckResult")
    private void ratingFeedbackComplaint(ComplainResponse.Complain complainResponse) {

        // The service is built the same way as in initCode. The review text is read from
        // editReview when the request is made, and ratingValue goes out through String.valueOf, so
        // 4 stars is sent as "4.0".
        RestCall restService = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));


        restService.rateFeedbackComplaint("getFeedback",
                complainResponse.getComplainId(), preferenceManager.getRegisteredUserId(), editReview.getText().toString(), String.valueOf(ratingValue), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())

                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                        tools.stopLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();

                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();


                                // Unlike the list load, this status check is case-sensitive. Only
                                // success triggers a reload, so the new rating shows in the list.
                                if (commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                    initCode();
                                } else {
                                    Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Clearing the text also fires the TextWatcher with empty text; the icon is hidden here as
     * well, so it disappears even when the adapter has no items.
     */
    @OnClick(R.id.imgClose)
    public void imgClose() {
        etSearch.getText().clear();
        imgClose.setVisibility(View.GONE);
    }
}
