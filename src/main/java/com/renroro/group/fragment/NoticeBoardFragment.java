/*
 * Shows a notice board list fetched from the server, narrowed by one of four filter capsules
 * (recent days, this month, last month, custom date range), with a text search over the loaded
 * items. onCreateView builds the REST client from stored credentials. onViewCreated then wires the
 * listeners and labels and starts the first load through RecentDay. Every filter change ends in
 * Load, which sends FilterType, fromDate and toDate to the server. Load's background callbacks
 * switch to the UI thread and either fill the shared NoticeBoardAdapter or show the no-data panel.
 * Tapping a notice opens a detail screen, and a RESULT_OK return reloads the list and passes the
 * remembered position ps to the adapter.
 */
package com.renroro.group.fragment;

import android.app.Activity;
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.activity.FullDetailsNotificationActivity;
import com.renroro.group.adapter.NoticeBoardAdapter;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.NoticeBoardResponse;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class NoticeBoardFragment extends Fragment {

    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.etv_serach)
    public FincasysEditText etv_serach;
    @BindView(R.id.pullToRefresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.noticeFragRelativeSearchbar)
    public RelativeLayout noticeFragRelativeSearchbar;
    @BindView(R.id.recy_notice)
    public RecyclerView recy_notice;
    @BindView(R.id.lyt_recent_days)
    public LinearLayout lyt_recent_days;
    @BindView(R.id.txt_recent_days)
    public FincasysTextView txt_recent_days;
    @BindView(R.id.lyt_this_month)
    public LinearLayout lyt_this_month;
    @BindView(R.id.txt_this_month)
    public FincasysTextView txt_this_month;
    @BindView(R.id.lyt_last_month)
    public LinearLayout lyt_last_month;
    @BindView(R.id.txt_last_month)
    public FincasysTextView txt_last_month;
    @BindView(R.id.lyt_custom)
    public LinearLayout lyt_custom;
    @BindView(R.id.txt_custom)
    public FincasysTextView txt_custom;
    @BindView(R.id.lyt_from_to)
    public LinearLayout lyt_from_to;
    @BindView(R.id.from_date)
    public EditText from_date;
    @BindView(R.id.to_date)
    public EditText to_date;

    /**
     * Stays null until the first successful non-empty response; later loads reuse it, and the
     * search watcher searches only once it exists and holds items.
     */
    private NoticeBoardAdapter noticeBoardAdapter;
    /**
     * Replaced wholesale by each successful response's list rather than merged.
     */
    private List<NoticeBoardResponse.Notice> noticeBoardList = new ArrayList<NoticeBoardResponse.Notice>();
    public PreferenceManager preferenceManager;
    /**
     * Built in onCreateView, so Load can only run after that method has completed.
     */
    public RestCall call;
    /**
     * Empty strings for the three preset filters; under the custom filter they hold dates
     * formatted by Tools.getFormattedDate and are sent to the server as they are.
     */
    public String fromDate,toDate;
    /**
     * Position of the last tapped notice, set in the adapter listener and handed to updateDataPos
     * when the detail screen returns RESULT_OK.
     */
    public int ps = 0;
    /**
     * 0 recent days, 1 this month, 2 last month, 3 custom; sent to the server as its decimal
     * string, e.g. "3".
     */
    public int FilterType = 0;

    public ActivityResultLauncher<Intent> waitResultForRequest;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notice_board, container, false);
        ButterKnife.bind(this, view);

        // The password is derived by Tools.getCurrentPassword from the society id, user id and
        // stored mobile number, and it is passed with the API key and user id to every request
        // made through call.
        preferenceManager = new PreferenceManager(requireActivity());
        String apiKey = preferenceManager.getApiKey();
        String loggedAppUserId = preferenceManager.getRegisteredUserId();
        String phone = preferenceManager.getKeyValueString(VariableBag.USER_Mobile);
        String pass = Tools.getCurrentPassword(preferenceManager.getSocietyId(), loggedAppUserId, phone);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), apiKey, loggedAppUserId, pass);

        return view;
    }

    /**
     * Also the pull-to-refresh target and the first load, so a refresh always resets the filter to
     * 0 and clears both dates.
     */
    @OnClick(R.id.txt_recent_days)
    public void RecentDay() {
        FilterSeleted(lyt_recent_days,txt_recent_days);
        FilterUnSeleted(lyt_this_month,txt_this_month);
        FilterUnSeleted(lyt_last_month,txt_last_month);
        FilterUnSeleted(lyt_custom,txt_custom);
        FilterType = 0;
        lyt_from_to.setVisibility(View.GONE);
        fromDate = "";
        toDate = "";
        Load(false);
    }

    /**
     * Same steps as RecentDay, but with FilterType 1.
     */
    @OnClick(R.id.txt_this_month)
    public void ThisMonth() {
        FilterSeleted(lyt_this_month,txt_this_month);
        FilterUnSeleted(lyt_recent_days,txt_recent_days);
        FilterUnSeleted(lyt_last_month,txt_last_month);
        FilterUnSeleted(lyt_custom,txt_custom);
        FilterType = 1;
        lyt_from_to.setVisibility(View.GONE);
        fromDate = "";
        toDate = "";
        Load(false);
    }

    /**
     * Same steps as RecentDay, but with FilterType 2.
     */
    @OnClick(R.id.txt_last_month)
    public void LastMonth() {
        FilterSeleted(lyt_last_month,txt_last_month);
        FilterUnSeleted(lyt_this_month,txt_this_month);
        FilterUnSeleted(lyt_recent_days,txt_recent_days);
        FilterUnSeleted(lyt_custom,txt_custom);
        FilterType = 2;
        lyt_from_to.setVisibility(View.GONE);
        fromDate = "";
        toDate = "";
        Load(false);
    }

    /**
     * Unlike the other filters, this does not call Load; the list stays replaced by the no-data
     * panel until a to date is picked, whose listener runs the load.
     */
    @OnClick(R.id.txt_custom)
    public void Custom() {
        FilterSeleted(lyt_custom,txt_custom);
        FilterUnSeleted(lyt_last_month,txt_last_month);
        FilterUnSeleted(lyt_this_month,txt_this_month);
        FilterUnSeleted(lyt_recent_days,txt_recent_days);
        FilterType = 3;
        lyt_from_to.setVisibility(View.VISIBLE);
        fromDate = "";
        toDate = "";
        // Clears the previous range so old dates are neither shown nor sent.
        from_date.getText().clear();
        to_date.getText().clear();
        from_date.setHint(preferenceManager.getJSONKeyStringObject("from"));
        to_date.setHint(preferenceManager.getJSONKeyStringObject("to"));
        lin_ps_load.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.VISIBLE);
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        recy_notice.setVisibility(View.GONE);
    }

    /**
     * Each filter handler applies this to its own capsule and FilterUnSeleted to the other three,
     * so exactly one capsule looks selected.
     */
    public void FilterSeleted(LinearLayout lyt, FincasysTextView txt)
    {
        lyt.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.capsule_shape_colorprimery));
        txt.setTextColor(ContextCompat.getColor(requireContext(),R.color.text_color_white));
    }

    public void FilterUnSeleted(LinearLayout lyt, FincasysTextView txt)
    {
        lyt.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.capsule_white_border));
        txt.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimaryDark));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on preferenceManager, which onCreateView created.
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());

        etv_serach.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searching runs only over an existing, non-empty adapter; an empty query (the
                // text erased) shows the whole list again and hides the close button.
                if (noticeBoardAdapter != null && noticeBoardAdapter.getItemCount() > 0) {
                    iv_close.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                    noticeBoardAdapter.search(s, linLayNoData, recy_notice);
                } else {
                    iv_close.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The spinner stays visible until the first Load callback hides it.
        lin_ps_load.setVisibility(View.VISIBLE);
        recy_notice.setVisibility(View.GONE);
        recy_notice.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Uses RecentDay rather than Load, so pulling resets any custom range.
        swipeRefreshLayout.setOnRefreshListener(this::RecentDay);

        txt_recent_days.setText(preferenceManager.getJSONKeyStringObject("recent_fifteen"));
        from_date.setHint(preferenceManager.getJSONKeyStringObject("from"));
        to_date.setHint(preferenceManager.getJSONKeyStringObject("to"));

        // Month names come from the stored month_arry list; the lookups below need at least 13
        // entries (indices up to 12).
        String[] Month = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("month_arry"));
        Date today = new Date();

        Calendar cal = Calendar.getInstance();
        cal.setTime(today);
        int month = cal.get(Calendar.MONTH);

        // Month names are indexed from 1, so the current month is at month + 1
        txt_this_month.setText(""+Month[month+1]);

        // Calendar.MONTH runs 0 to 11, so for January (0) the previous month wraps to index 12.
        // For March (2), this month is Month[3] and last month is Month[2].
        if(month == 0)
        {
            txt_last_month.setText(""+Month[12]);
        } else {
            txt_last_month.setText(""+Month[month]);
        }

        txt_custom.setText(preferenceManager.getJSONKeyStringObject("custom"));

        // Runs the first load and marks the recent-days capsule as selected.
        RecentDay();

        // Closing the search clears the query and reloads from the server with the current filter
        // and dates, rather than resetting the list locally.
        iv_close.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                etv_serach.getText().clear();
                iv_close.setVisibility(View.GONE);
                Load(false);
            }
        });

        // Launched from the adapter's item listener; only a RESULT_OK return reloads, with isPos
        // true so the adapter gets the stored position.
        waitResultForRequest = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Load(true);
                    }
                });

        from_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Picking a from date only stores and shows it; no load happens until a to date is
                // chosen.
                DateSelectDialogFragment dialogFragment = new DateSelectDialogFragment("", false, false, true, s -> {
                    fromDate = Tools.getFormattedDate(s);
                    from_date.setText(fromDate);
                });
                dialogFragment.show(getChildFragmentManager(), "Select Date");
            }
        });

        // Picking a to date stores it and loads at once, using whatever fromDate holds at that
        // moment.
        DateSelectDialogFragment.OnDateSelectListener dateSelectListener = s -> {
            toDate = Tools.getFormattedDate(s);
            to_date.setText(toDate);
            Load(false);
        };

        to_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Reads the from field's displayed text, converts it with getFormattedDateYMD and
                // passes it as the dialog's first argument.
                String fromDate = Tools.getFormattedDateYMD(Objects.requireNonNull(from_date.getText()).toString());
                DateSelectDialogFragment dialogFragment = new DateSelectDialogFragment(fromDate, false, false, true, dateSelectListener);
                dialogFragment.show(getChildFragmentManager(), "Select Date");
            }
        });
    }

    /**
     * isPos true asks the adapter to update while using ps; false replaces the data plainly.
     */
    private void Load(boolean isPos) {
        lin_ps_load.setVisibility(View.VISIBLE);
        recy_notice.setVisibility(View.GONE);
        // Subscribed on the io scheduler and observed on a new thread, not the main thread, so
        // each callback below posts its view changes with runOnUiThread.
        call.getNoticeBoard("getNoticeFilter", preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_TYPE), preferenceManager.getFloorId(), preferenceManager.getBlockId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId(),""+FilterType,fromDate,toDate).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<NoticeBoardResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Callbacks arriving while the fragment is not visible change nothing;
                // requireActivity would throw if the fragment were already detached.
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        swipeRefreshLayout.setRefreshing(false);
                        lin_ps_load.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        recy_notice.setVisibility(View.GONE);
                        Tools.toast(getActivity(),""+preferenceManager.getJSONKeyStringObject("no_internet_connection"),VariableBag.ERROR);
                        Tools.log("error", "onError: "+e.getLocalizedMessage());
                    });
                }
            }

            @Override
            public void onNext(NoticeBoardResponse response) {
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        swipeRefreshLayout.setRefreshing(false);

                        // The list is shown only for a success status with at least one notice; a
                        // null or empty list takes the no-data branch like a failure status.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && response.getNotice() != null && response.getNotice().size() > 0) {
                            lin_ps_load.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.GONE);
                            recy_notice.setVisibility(View.VISIBLE);
                            // The search bar is made visible here but never hidden again by this
                            // method.
                            noticeFragRelativeSearchbar.setVisibility(View.VISIBLE);

                            noticeBoardList = response.getNotice();
                            // Reusing the adapter keeps the RecyclerView binding; it is created
                            // and attached only on the first successful load.
                            if(noticeBoardAdapter != null) {
                                if(isPos) {
                                    noticeBoardAdapter.updateDataPos(noticeBoardList,ps);
                                } else {
                                    noticeBoardAdapter.updateData(noticeBoardList);
                                }
                            } else {
                                noticeBoardAdapter = new NoticeBoardAdapter(getActivity(), noticeBoardList,getChildFragmentManager());
                                recy_notice.setAdapter(noticeBoardAdapter);
                            }

                            // The listener is set again after every successful load, and each tap
                            // records its position in ps before launching the detail screen.
                            noticeBoardAdapter.setListener((notice, pos) -> {
                                ps = pos;
                                Intent detailIntnet = new Intent(requireActivity(), FullDetailsNotificationActivity.class);
                                detailIntnet.putExtra("NoticeBoardId", notice.getNoticeBoardId());
                                waitResultForRequest.launch(detailIntnet);
                            });
                        } else {
                            // Covers a non-success status as well as an empty result.
                            tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            lin_ps_load.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            recy_notice.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }
}
