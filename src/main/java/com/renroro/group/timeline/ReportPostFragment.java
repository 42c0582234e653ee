/*
 * Bottom sheet that lets the user pick a report type for an item and send it with an optional
 * message. commonId and viType, given through the two-argument constructor, identify the item.
 * onCreateView binds the views, and onViewCreated then builds the REST client, fills the list of
 * types and wires the clicks. Picking a type swaps the list for the chosen title plus the message
 * and submit area, and the back arrow swaps them back. Submitting calls callApi, whose result is
 * posted back to the main thread to toast, stop the loading indicator and close the sheet.
 */
package com.renroro.group.timeline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.timeline.adapter.ReportAdapter;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Observer;
import rx.schedulers.Schedulers;

public class ReportPostFragment extends BottomSheetDialogFragment {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.lin_selected_report)
    public LinearLayout linSelectedReport;
    @BindView(R.id.iv_back_recy)
    public ImageView ivBackRecy;
    @BindView(R.id.tv_report_title)
    public TextView tvReportTitle;
    @BindView(R.id.recyView)
    public RecyclerView recyView;
    @BindView(R.id.lin_submit)
    public LinearLayout linSubmit;
    @BindView(R.id.et_add_msg)
    public EditText etAddMsg;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    /**
     * Both values are sent with the report; viType also tells onViewCreated whether the sheet was
     * opened with an item.
     */
    public String commonId, viType;
    private RestCall call;
    public PreferenceManager preferenceManager;
    private Tools tools;


    /**
     * Used when the framework recreates the fragment; it leaves commonId and viType null.
     */
    public ReportPostFragment() {
    }

    public ReportPostFragment(String commonId, String viType) {
        this.commonId = commonId;
        this.viType = viType;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_post, container, false);
        // Fills the @BindView fields from the inflated layout; they must be set before
        // onViewCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet rebuilt by the framework (the screen turned) has no item to report: it closes.
        if (viType == null) {
            dismiss();
            return;
        }
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        // The client is built from the base URL, API key and user id, plus a password computed
        // from the society id, user id and stored mobile number, all read from preferences.
        call = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        tvTitle.setText(preferenceManager.getJSONKeyStringObject("report_post"));
        tvSubmit.setText(preferenceManager.getJSONKeyStringObject("submit"));
        etAddMsg.setHint(preferenceManager.getJSONKeyStringObject("add_message"));

        // In the start state only the list of types shows; the chosen title, message box and
        // submit row stay hidden until a type is picked.
        linSelectedReport.setVisibility(View.GONE);
        linSubmit.setVisibility(View.GONE);
        // The order of this array matters: its last entry is the type that needs a message,
        // checked in the submit handler.
        String[] spinnerArray = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("report_type"));
        ReportAdapter adapter = new ReportAdapter(requireActivity(), spinnerArray);
        recyView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyView.setAdapter(adapter);

        // On a pick, the picked text becomes tvReportTitle's text, which callApi later sends as
        // the report type.
        adapter.setUp(s -> {
            etAddMsg.clearFocus();
            tvReportTitle.setText(s);
            linSelectedReport.setVisibility(View.VISIBLE);
            linSubmit.setVisibility(View.VISIBLE);
            recyView.setVisibility(View.GONE);
        });
        // Going back hides the submit row, so submitting again needs a new pick; the old title
        // text stays until then.
        ivBackRecy.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                linSelectedReport.setVisibility(View.GONE);
                linSubmit.setVisibility(View.GONE);
                recyView.setVisibility(View.VISIBLE);
            }
        });
        ivClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
            }
        });
        tvSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The last report type requires a message
                if (tvReportTitle.getText().toString().equalsIgnoreCase(spinnerArray[spinnerArray.length - 1])) {
                    if (etAddMsg.getText().toString().trim().length() > 0) {
                        callApi();
                    } else {
                        etAddMsg.setError(preferenceManager.getJSONKeyStringObject("please_enter_message"));
                        etAddMsg.requestFocus();
                    }
                } else {
                    callApi();
                }
            }
        });
    }

    private void callApi() {
        tools.showLoading();
        // The reporter label joins user name and unit: name A with unit B-12 gives "A (B-12)".
        call.submitReport("addReport", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getUserName() + " (" + preferenceManager.getBlockUnitName() + ")",
                preferenceManager.getUnitId(), preferenceManager.getLanguageId(), commonId, viType,
                tvReportTitle.getText().toString(), etAddMsg.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A sheet that is no longer added has no activity, and requireActivity
                        // would throw, so the result is dropped.
                        if (!isAdded()) return;
                        // Any failure, whatever its cause, shows the same no-connection message.
                        requireActivity().runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            // The server's message is shown, then the sheet closes.
                            Tools.toast(requireActivity(), response.getMessage(), VariableBag.INFO);
                            tools.stopLoading();
                            dismiss();
                        });
                    }
                });
    }
}
