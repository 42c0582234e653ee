/*
 * Shows the member's visitor list in a RecyclerView, loaded from the server with the
 * getNewVisitorListCombo action, and lets the member search it, filter it by date range or by all,
 * expected or frequent, and act on each row. Row actions come back through the adapter's two
 * callback interfaces and lead to accept, reject, hold or delete requests, or to edit, re-invite,
 * share and image dialogs. Every add, edit and re-invite dialog gets a callback that reloads the
 * list and passes its response to callOtpDialog. Network replies arrive on a new thread and touch
 * views only through runOnUiThread, and only while the fragment is visible. The fields visitor,
 * visitorExp and visitorFrq keep the last loaded list and two subsets of it, which the filter
 * radio group swaps into the adapter. onCreateView must run first, because it binds the views and
 * builds preferenceManager, tools and call, which every later method uses.
 */
package com.renroro.group.visitor;

import static com.renroro.group.utils.VariableBag.CAB_VISITOR;
import static com.renroro.group.utils.VariableBag.DELIVERY_BOY;
import static com.renroro.group.utils.VariableBag.ERROR;
import static com.renroro.group.utils.VariableBag.EXPECTED_VISITOR;
import static com.renroro.group.utils.VariableBag.MEMBER_STATUS;
import static com.renroro.group.utils.VariableBag.NORMAL_VISITOR;
import static com.renroro.group.utils.VariableBag.SUCCESS_CODE;
import static com.renroro.group.utils.VariableBag.USER_Mobile;
import static com.renroro.group.utils.VariableBag.USER_TYPE;
import static com.renroro.group.utils.VariableBag.VENDOR;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.AddedVisitorResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ExVisitorResponse;
import com.renroro.group.networkResponce.VisitorTypeResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.visitor.adapter.ArrivedExpectedVisitorAdapter;
import com.renroro.group.visitor.expectedCabTaxiVisitor.AddCabDialogFragment;
import com.renroro.group.visitor.expectedCabTaxiVisitor.EditCabTaxiVisitorFragment;
import com.renroro.group.visitor.expectedCabTaxiVisitor.ReInviteCabTaxiVisitorFragment;
import com.renroro.group.visitor.expectedDeliveryVisitor.AddDeliveryDialogFragment;
import com.renroro.group.visitor.expectedDeliveryVisitor.EditDeliveryVisitorFragment;
import com.renroro.group.visitor.expectedDeliveryVisitor.ReInviteDeliveryVisitorFragment;
import com.renroro.group.visitor.expectedGuestVisitor.AddGuestDialogFragment;
import com.renroro.group.visitor.expectedGuestVisitor.EditExpectedVisitorFragment;
import com.renroro.group.visitor.expectedGuestVisitor.ReInviteExpectedVisitorFragment;
import com.renroro.group.visitor.vendor.AddEditVendorFragment;
import com.renroro.group.visitor.vendor.VendorDetailsActivity;
import com.renroro.group.utils.VariableBag;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ArrivedExpectedVisitorFragment extends Fragment {

    /**
     * Holds the most recent OTP share dialog. A row's share action or callOtpDialog creates a new
     * one each time, replacing the reference before showing it.
     */
    public OTPShareVisitorViewFragment otpShareVisitorViewFragment;
    /**
     * Clear icon for the search box. onTextChanged shows it while an adapter exists and hides it
     * once the text is empty. imgClose() and each successful full-list load also hide it.
     */
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    /**
     * Root layout handed to Tools.hideSoftKeyboard each time the list's scroll state changes.
     */
    @BindView(R.id.arrivedVisitorFragmentLinearArrivedVisitor)
    public RelativeLayout arrivedVisitorFragmentLinearArrivedVisitor;

    /**
     * Search box. Each text change is forwarded to the current adapter's search, and each
     * successful full-list load clears it.
     */
    @BindView(R.id.etSearch)
    public EditText etSearch;


    /**
     * Filter icon. It is hidden while the filter dialog is open and shown again by the dialog's
     * radio listener, apply, reset, or a successful full-list load.
     */
    @BindView(R.id.imgFilter)
    public ImageView imgFilter;

    /**
     * Starts true, so the first tap on the filter icon opens the dialog.
     */
    private Boolean flag = true;


    /**
     * Visitor list. Each successful full or date-filtered load gets a new adapter, and the radio
     * filter and search toggle the list's visibility.
     */
    @BindView(R.id.arrivedVisitorFragmentRecy_arrived_list)
    public RecyclerView arrivedVisitorFragmentRecy_arrived_list;

    /**
     * These filter dialog views stay null until dialogFilterSearch first builds the dialog. They
     * are assigned only once, so every later opening shows the same views with their last text and
     * checked option.
     */
    public TextView tv_filter_start_date;
    public TextView tv_filter_end_date;
    public TextView tv_filter_visitor_type;
    public Button btn_filter_reset;
    public Button btn_filter_apply;
    public RadioButton select_frequent, select_all, select_expected;
    /**
     * Built on the first filter tap and then reused. Later openings only call show(), so the
     * listeners attached at build time keep working on the same views.
     */
    public Dialog dialogFilter;
    public RadioGroup select_radio_group;
    /**
     * tools, preferenceManager and call are created in onCreateView.
     * callNetworkForGetExVisitorList rebuilds any of them that is null before it sends its
     * request.
     */
    private Tools tools;
    private PreferenceManager preferenceManager;
    /**
     * REST service used for every request here. Its URL and credentials come from
     * preferenceManager when it is built, and it is not rebuilt when those preferences change.
     */
    private RestCall call;
    /**
     * Today's date as a two-digit day, a two-digit month and a four-digit year joined by hyphens.
     * It is set once per onViewCreated and used as the default for both filter dates and again on
     * reset.
     */
    private String currentDate;
    /**
     * Starts empty and is replaced only when getVisitorTypeList succeeds. The add, edit and
     * re-invite dialogs receive whatever list this field holds at the moment they are constructed.
     */
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    /**
     * Only the delete confirm dialogs assign this field; accept, reject and hold use local
     * dialogs. DeleteVisitors and DeleteFrequentlyVisitors dismiss whatever this field holds after
     * the server reports success.
     */
    private FincasysDialog fincasysDialog;
    /**
     * The full list from the last successful load. It stays null until that load and is what the
     * "all" radio option puts back into the adapter.
     */
    private List<ExVisitorResponse.Visitor> visitor;
    /**
     * Rows whose visitor type is "1". The list is cleared and refilled after each successful load.
     */
    public List<ExVisitorResponse.Visitor> visitorExp = new ArrayList<>();
    /**
     * Rows whose entry type is "1". The list is cleared and refilled after each successful load.
     */
    public List<ExVisitorResponse.Visitor> visitorFrq = new ArrayList<>();
    /**
     * Null until the first successful load and replaced on each later one. The search watcher and
     * the radio filter check it for null before using it.
     */
    private ArrivedExpectedVisitorAdapter arrivedVisitorAdapter;
    @BindView(R.id.arrivedVisitorFragmentImgIcon)
    public ImageView arrivedVisitorFragmentImgIcon;
    @BindView(R.id.arrivedVisitorFragmentLinLayNoData)
    public LinearLayout arrivedVisitorFragmentLinLayNoData;

    @BindView(R.id.arrivedVisitorFragmentLin_ps_load)
    public LinearLayout arrivedVisitorFragmentLin_ps_load;
    @BindView(R.id.arrivedVisitorFragmentTv_no_data)
    public TextView arrivedVisitorFragmentTv_no_data;
    @BindView(R.id.arrivedVisitorFragmentRelativeSearchCart)
    public RelativeLayout arrivedVisitorFragmentRelativeSearchCart;

    /**
     * Main button that opens or closes the four option rows. The backdrop's visibility decides
     * which way it toggles.
     */
    @BindView(R.id.addVisitorFragmentFab_add_visitor)
    public FloatingActionButton addVisitorFragmentFab_add_visitor;

    @BindView(R.id.addVisitorFragmentRelativeCab)
    public RelativeLayout addVisitorFragmentRelativeCab;
    @BindView(R.id.addVisitorFragmentRelativeDelivery)
    public RelativeLayout addVisitorFragmentRelativeDelivery;

    /**
     * Backdrop behind the option rows. Its visibility is the only record of whether the option
     * menu is open, so every path that closes the menu sets it to GONE.
     */
    @BindView(R.id.addVisitorFragmentRelativeTrans)
    public RelativeLayout addVisitorFragmentRelativeTrans;

    @BindView(R.id.addVisitorFragmentRelativeGuest)
    public RelativeLayout addVisitorFragmentRelativeGuest;

    @BindView(R.id.addVisitorFragmentRelativeVendor)
    public RelativeLayout addVisitorFragmentRelativeVendor;

    /**
     * Pull-to-refresh container. Its listener reloads the full list.
     */
    @BindView(R.id.arrivedVisitorFragmentSwipe)
    public SwipeRefreshLayout arrivedVisitorFragmentSwipe;
    @BindView(R.id.addVisitorFragmentFabVendor)
    public FloatingActionButton addVisitorFragmentFabVendor;
    @BindView(R.id.addVisitorFragmentTvVendor)
    public TextView addVisitorFragmentTvVendor;

    /**
     * Option labels. onViewCreated sets their text from preference string keys rather than from
     * the layout.
     */
    @BindView(R.id.addVisitorFragmentTvguest)
    public TextView addVisitorFragmentTvguest;
    @BindView(R.id.addVisitorFragmentTvdelivery)
    public TextView addVisitorFragmentTvdelivery;
    @BindView(R.id.addVisitorFragmentTvCab)
    public TextView addVisitorFragmentTvCab;

    public ArrivedExpectedVisitorFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_arrived_expected_visitor, container, false);
        // Binding has to come before any bound field is used. The next lines already call
        // etSearch, and onViewCreated relies on every bound view being set.
        ButterKnife.bind(this, view);
        // Keeps the soft keyboard closed when the screen opens, even though the search box can
        // take focus.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The keyboard's action key shows Done. No editor action listener is attached, so the
        // search still runs only through the text watcher.
        etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        call = RestClient.createService(
                RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(
                        preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(USER_Mobile))
        );


        // Fills the no-data image from the stored icon value, so any empty or error state already
        // has its picture.
        Tools.displayImage(getContext(), arrivedVisitorFragmentImgIcon, preferenceManager.getNoDataIcon());
        return view;
    }

    /**
     * Sets up the labels, the list, pull-to-refresh, search, the add menu and its four option
     * rows. It then shows the loader and starts both requests. It relies on preferenceManager and
     * call, which onCreateView has already built.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        addVisitorFragmentTvguest.setText(preferenceManager.getJSONKeyStringObject("expected_visitor"));
        addVisitorFragmentTvdelivery.setText(preferenceManager.getJSONKeyStringObject("delivery_courier"));
        addVisitorFragmentTvCab.setText(preferenceManager.getJSONKeyStringObject("cab_auto"));
        addVisitorFragmentTvVendor.setText(preferenceManager.getJSONKeyStringObject("vendor"));
        // The list's size does not depend on its content, so setHasFixedSize(true) is set together
        // with a vertical linear layout.
        arrivedVisitorFragmentRecy_arrived_list.setHasFixedSize(true);
        arrivedVisitorFragmentRecy_arrived_list.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The date uses the device's default locale, so the same text can be shown back in the
        // filter fields.
        currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        // Pull-to-refresh reloads the full list. The spinner is turned off by a fixed 2500 ms
        // timer, not by the reply, so it can stop before or after the data actually arrives.
        arrivedVisitorFragmentSwipe.setOnRefreshListener(() -> {
            arrivedVisitorFragmentSwipe.setRefreshing(true);
            callNetworkForGetExVisitorList();
            new Handler(Looper.getMainLooper()).postDelayed(() -> arrivedVisitorFragmentSwipe.setRefreshing(false), 2500);
        });
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_visitor"));
        // Only onTextChanged does any work. The other two callbacks are empty because the
        // TextWatcher interface requires them.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Before the first successful load there is no adapter, so typed text filters
                // nothing and the clear icon stays as it was.
                if (arrivedVisitorAdapter != null) {

                    imgClose.setVisibility(View.VISIBLE);
                    // The no-data view and the list are passed along so that the adapter's search
                    // can switch between them by itself.
                    arrivedVisitorAdapter.search(s, arrivedVisitorFragmentLinLayNoData, arrivedVisitorFragmentRecy_arrived_list);
                }


                // The clear icon is hidden once the box is empty.
                if (s.length() < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Starting state: only the loader is visible. The first reply, or an error, decides
        // whether the list, the search bar or the no-data view appears.
        arrivedVisitorFragmentLin_ps_load.setVisibility(View.VISIBLE);
        arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.GONE);
        arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
        arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);

        // The list request and the visitor type request run at the same time, and either can
        // finish first. An add dialog opened before the type reply arrives gets the still-empty
        // visitorTypes.
        callNetworkForGetExVisitorList();
        cllNetworkVisitorType();


        // Any change in scroll state hides the keyboard, so scrolling through results closes it
        // after a search.
        arrivedVisitorFragmentRecy_arrived_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Tools.hideSoftKeyboard(requireActivity(), arrivedVisitorFragmentLinearArrivedVisitor);
            }
        });

        // Delivery option. It opens the add dialog with the current visitor types and a null
        // visitor, then closes the option menu. The dialog's callback reloads the list and offers
        // an OTP share for the response.
        addVisitorFragmentRelativeDelivery.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                AddDeliveryDialogFragment dialogPop = new AddDeliveryDialogFragment(visitorTypes, null, 0);
                dialogPop.show(getChildFragmentManager(), "addDeliveryVisitorFragment");
                dialogPop.setCancelable(true);
                dialogPop.setUoInterface((group, childPosition, response) -> {
                    callNetworkForGetExVisitorList();
                    callOtpDialog(response);
                });
                // These rows and the backdrop are hidden whichever option is tapped, so the menu
                // always closes when an add dialog opens.
                showOut(addVisitorFragmentRelativeCab);
                showOut(addVisitorFragmentRelativeDelivery);
                showOut(addVisitorFragmentRelativeVendor);
                showOut(addVisitorFragmentRelativeGuest);
                // The backdrop is set to GONE here so that the next tap on the main button opens
                // the menu again.
                addVisitorFragmentRelativeTrans.setVisibility(View.GONE);
                addVisitorFragmentRelativeTrans.setEnabled(false);
            }
        });

        // Cab option. It works the same way as the delivery option, but with the cab add dialog.
        addVisitorFragmentRelativeCab.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                AddCabDialogFragment dialogPop = new AddCabDialogFragment(visitorTypes, null, 0);
                dialogPop.show(getChildFragmentManager(), "addCabTaxiVisitorFragment");
                dialogPop.setCancelable(true);
                dialogPop.setUoInterface((group, childPosition, response) -> {
                    callNetworkForGetExVisitorList();
                    callOtpDialog(response);
                });
                showOut(addVisitorFragmentRelativeCab);
                showOut(addVisitorFragmentRelativeDelivery);
                showOut(addVisitorFragmentRelativeGuest);
                showOut(addVisitorFragmentRelativeVendor);
                addVisitorFragmentRelativeTrans.setVisibility(View.GONE);
                addVisitorFragmentRelativeTrans.setEnabled(false);
            }
        });

        // Guest option. Unlike the other three options, its add dialog is constructed without
        // visitorTypes and is not marked cancelable here.
        addVisitorFragmentRelativeGuest.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                AddGuestDialogFragment dialogPop = new AddGuestDialogFragment(0);
                dialogPop.show(getChildFragmentManager(), "addExpectedVisitorFragment");
                dialogPop.setUoInterface((group, childPosition, response) -> {
                    callNetworkForGetExVisitorList();
                    callOtpDialog(response);
                });

                showOut(addVisitorFragmentRelativeCab);
                showOut(addVisitorFragmentRelativeDelivery);
                showOut(addVisitorFragmentRelativeGuest);
                showOut(addVisitorFragmentRelativeVendor);
                addVisitorFragmentRelativeTrans.setVisibility(View.GONE);
                addVisitorFragmentRelativeTrans.setEnabled(false);
            }
        });

        // When the stored visitor restriction is set, the add button is hidden, so the add menu
        // cannot be reached from this screen.
        if (preferenceManager.getVisitorRestrict()) {
            addVisitorFragmentFab_add_visitor.hide();
        } else {
            addVisitorFragmentFab_add_visitor.show();
        }
        // The backdrop's visibility decides the direction: if it is GONE the four rows slide in,
        // otherwise they slide out.
        addVisitorFragmentFab_add_visitor.setOnClickListener(v -> {
            if (addVisitorFragmentRelativeTrans.getVisibility() == View.GONE) {
                showIn(addVisitorFragmentRelativeCab);
                showIn(addVisitorFragmentRelativeDelivery);
                showIn(addVisitorFragmentRelativeGuest);
                showIn(addVisitorFragmentRelativeVendor);
                addVisitorFragmentRelativeTrans.setVisibility(View.VISIBLE);
            } else {
                showOut(addVisitorFragmentRelativeCab);
                showOut(addVisitorFragmentRelativeDelivery);
                showOut(addVisitorFragmentRelativeGuest);
                showOut(addVisitorFragmentRelativeVendor);
                addVisitorFragmentRelativeTrans.setVisibility(View.GONE);
            }

            // The backdrop is disabled in both branches, so taps on it do not do anything here.
            addVisitorFragmentRelativeTrans.setEnabled(false);
        });

        // Vendor option. It opens AddEditVendorFragment with a null visitor and 0; the edit path
        // later passes a visitor and 1 to the same class.
        addVisitorFragmentRelativeVendor.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                AddEditVendorFragment dialogPop = new AddEditVendorFragment(visitorTypes, null, 0);
                dialogPop.show(getChildFragmentManager(), "addExpectedVisitorFragment");
                dialogPop.setCancelable(true);
                dialogPop.setUoInterface((group, childPosition, response) -> {
                    callNetworkForGetExVisitorList();
                    callOtpDialog(response);
                });
                showOut(addVisitorFragmentRelativeCab);
                showOut(addVisitorFragmentRelativeDelivery);
                showOut(addVisitorFragmentRelativeGuest);
                showOut(addVisitorFragmentRelativeVendor);
                addVisitorFragmentRelativeTrans.setVisibility(View.GONE);
                addVisitorFragmentRelativeTrans.setEnabled(false);
            }
        });
    }

    /**
     * Slides a view up into place and fades it in over 200 ms. It does nothing unless the fragment
     * is visible. The start offset is the view's own height; for example, a row 120 px tall starts
     * 120 px below its place. A view not yet laid out has height 0, so it only fades.
     */
    private void showIn(View v) {
        if (isVisible()) {
            v.setVisibility(View.VISIBLE);
            v.setAlpha(0f);
            v.setTranslationY(v.getHeight());
            v.animate()
                    .setDuration(200)
                    .translationY(0)
                    .setListener(new AnimatorListenerAdapter() {
                        // Setting this listener replaces the one that showOut leaves on the view's
                        // animator. Without it, showOut's end action, which sets GONE, would run
                        // again when this slide-in ends and hide the row.
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                        }
                    }).alpha(1)
                    .start();
        }
    }

    /**
     * Reverses showIn. It resets the view to fully visible and in place, then slides it down by
     * its own height and fades it out over 200 ms. Nothing happens unless the fragment is visible.
     */
    private void showOut(View view) {
        if (isVisible()) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(1f);
            view.setTranslationY(0);
            view.animate()
                    .setDuration(200)
                    .translationY(view.getHeight())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The row becomes GONE only after the animation ends. Until then it is
                            // transparent but still takes part in layout.
                            view.setVisibility(View.GONE);
                            super.onAnimationEnd(animation);
                        }
                    }).alpha(0)
                    .start();
        }
    }


    // flag is true when the next tap should open the filter dialog. Opening sets it false and
    // hides the icon. A tap while it is false only sets it back to true, without opening anything.
    // The apply button (when both dates are filled), the reset button and picking a radio option
    // also set it back to true.
    @OnClick(R.id.imgFilter)
    public void imgFilter() {
        if (flag) {
            flag = false;

            imgFilter.setVisibility(View.GONE);

            dialogFilterSearch();
        } else {
            flag = true;
        }

    }

    /**
     * Builds the filter dialog the first time it is called and only shows it on later calls. The
     * date pickers, the radio group and the apply and reset buttons are wired once, during that
     * first build.
     */
    private void dialogFilterSearch() {
        if (dialogFilter != null) {
            dialogFilter.show();
        } else {
            dialogFilter = new Dialog(requireActivity());
            dialogFilter.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The dialog cannot be cancelled, so the radio options, apply and reset are the only
            // ways it closes, and each of them shows the filter icon again.
            dialogFilter.setCancelable(false);
            dialogFilter.setContentView(R.layout.dialog_search_filter);
            // requireNonNull throws a NullPointerException if the dialog has no window, instead of
            // going on to set the background.
            Objects.requireNonNull(dialogFilter.getWindow()).
                    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            tv_filter_start_date = dialogFilter.findViewById(R.id.tv_filter_start_date);
            tv_filter_end_date = dialogFilter.findViewById(R.id.tv_filter_end_date);
            tv_filter_visitor_type = dialogFilter.findViewById(R.id.tv_filter_visitor_type);
            select_frequent = dialogFilter.findViewById(R.id.select_frequent);
            select_radio_group = dialogFilter.findViewById(R.id.select_radio_group);
            select_all = dialogFilter.findViewById(R.id.select_all);
            select_expected = dialogFilter.findViewById(R.id.select_expected);
            btn_filter_reset = dialogFilter.findViewById(R.id.btn_filter_reset);
            btn_filter_apply = dialogFilter.findViewById(R.id.btn_filter_apply);
            // Both date fields start as today's date, so the apply button's non-empty check passes
            // even if the user never opens a picker.
            tv_filter_end_date.setText(currentDate);
            tv_filter_start_date.setText(currentDate);
            // setSelected changes the view's selected state, not its checked state. No option
            // starts checked, and the radio listener does not run during setup.
            select_all.setSelected(true);
            // toUpperCase without arguments uses the device's default locale for these labels.
            select_all.setText(preferenceManager.getJSONKeyStringObject("all").toUpperCase());
            select_expected.setText(preferenceManager.getJSONKeyStringObject("expected").toUpperCase());
            select_frequent.setText(preferenceManager.getJSONKeyStringObject("frequent").toUpperCase());

            // The start date picker writes its result through Tools.getFormattedDate and tags the
            // field with "1".
            tv_filter_start_date.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    DateSelectDialogFragment dateSelectDialogFragment = new DateSelectDialogFragment("", false, false, true,
                            date -> {
                                tv_filter_start_date.setText(Tools.getFormattedDate(date));
                                tv_filter_start_date.setTag("1");

                            });
                    dateSelectDialogFragment.show(getChildFragmentManager(), "Select Date");
                }
            });

            tv_filter_end_date.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The end date picker receives the current start date text converted by
                    // Tools.getFormattedDateYMD as its first argument.
                    DateSelectDialogFragment dateSelectDialogFragment = new DateSelectDialogFragment(Tools.getFormattedDateYMD(tv_filter_start_date.getText().toString()), false, false, true, date -> {
                        tv_filter_end_date.setText(Tools.getFormattedDate(date));
                        tv_filter_end_date.setTag("1");

                    });
                    dateSelectDialogFragment.show(getChildFragmentManager(), "Select Date");
                }
            });
            try {

                // Each option puts one of the stored lists into the existing adapter, or shows the
                // no-data view when there is no adapter or the chosen list is empty. Whatever the
                // id, including the -1 sent by clearCheck, the listener then dismisses the dialog,
                // shows the filter icon and sets flag back to true.
                select_radio_group.setOnCheckedChangeListener((group, checkedId) -> {

                    if (checkedId == R.id.select_all) {
                        // "All" restores the full list from the last load, not the date-filtered
                        // one, because visitor is overwritten by whichever load succeeded last.
                        if (arrivedVisitorAdapter != null && visitor.size() > 0) {
                            arrivedVisitorAdapter.UpDateData(visitor);
                            arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
                            arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.VISIBLE);
                        } else {
                            arrivedVisitorFragmentLinLayNoData.setVisibility(View.VISIBLE);
                            arrivedVisitorFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
                        }
                    } else if (checkedId == R.id.select_expected) {
                        // "Expected" shows the rows whose visitor type was "1" in the last
                        // successful load.
                        if (arrivedVisitorAdapter != null && visitorExp.size() > 0) {
                            arrivedVisitorAdapter.UpDateData(visitorExp);
                            arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
                            arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.VISIBLE);
                        } else {
                            arrivedVisitorFragmentLinLayNoData.setVisibility(View.VISIBLE);
                            arrivedVisitorFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
                        }
                    } else if (checkedId == R.id.select_frequent) {
                        // "Frequent" shows the rows whose entry type was "1" in the last
                        // successful load.
                        if (arrivedVisitorAdapter != null && visitorFrq.size() > 0) {
                            arrivedVisitorAdapter.UpDateData(visitorFrq);
                            arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
                            arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.VISIBLE);

                        } else {
                            arrivedVisitorFragmentLinLayNoData.setVisibility(View.VISIBLE);
                            arrivedVisitorFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
                        }
                    }

                    if (dialogFilter != null) {
                        dialogFilter.dismiss();
                    }
                    imgFilter.setVisibility(View.VISIBLE);
                    flag = true;
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            // on filter apply click
            btn_filter_apply.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {

                    // if data filter true
                    if ((tv_filter_start_date.getText().toString().length() > 0)
                            && (tv_filter_end_date.getText().toString().length() > 0)) {

                        // The loader appears at once and the old list is hidden until the filtered
                        // reply arrives.
                        filterDateWiseVisitorRecords(Tools.getFormattedDateYMD(tv_filter_start_date.getText().toString())
                                , Tools.getFormattedDateYMD(tv_filter_end_date.getText().toString()));


                        flag = true;
                    }

                    imgFilter.setVisibility(View.VISIBLE);
                    // clearCheck fires the radio group listener with id -1. No branch matches -1,
                    // so the only effect is that the listener dismisses the dialog, shows the
                    // filter icon again and sets flag back to true.
                    select_radio_group.clearCheck();
                    dialogFilter.dismiss();

                }
            });

            // on filter reset click
            btn_filter_reset.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    imgFilter.setVisibility(View.VISIBLE);
                    flag = true;
                    tv_filter_start_date.setText(currentDate);
                    tv_filter_end_date.setText(currentDate);
                    arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.VISIBLE);
                    arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
                    arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.VISIBLE);
                    select_radio_group.clearCheck();
                    // The reload replaces the adapter, so any rows from a date or radio filter
                    // disappear once the reply arrives.
                    callNetworkForGetExVisitorList();
                    dialogFilter.dismiss();

                }
            });


            // This is reached only on the first build; later openings use the show() call at the
            // top of the method.
            dialogFilter.show();
        }
    }

    /**
     * Clearing the text also triggers onTextChanged with empty text. That runs the adapter's
     * search with an empty query, and the icon is hidden there as well.
     */
    @OnClick(R.id.imgClose)
    public void imgClose() {
        etSearch.getText().clear();
        imgClose.setVisibility(View.GONE);
    }


    /**
     * Reloads the full list and rebuilds the adapter and its callbacks. It is called at first view
     * creation, on pull-to-refresh, reset, after every accept, reject or hold reply, after
     * successful deletes, and from every add, edit and re-invite dialog callback. Any exception
     * thrown while scheduling, such as requireActivity on a detached fragment, is caught and
     * printed.
     */
    public void callNetworkForGetExVisitorList() {
        try {
            requireActivity().runOnUiThread(() -> {
                // Each null helper is rebuilt with the same arguments that onCreateView uses, so a
                // call that arrives before or without that setup can still send its request.
                if (preferenceManager == null) {
                    preferenceManager = new PreferenceManager(requireActivity());

                }
                if (tools == null) {
                    tools = new Tools(requireActivity());
                }
                if (call == null) {
                    call = RestClient.createService(
                            RestCall.class,
                            preferenceManager.getBaseUrl(),
                            preferenceManager.getApiKey(),
                            preferenceManager.getRegisteredUserId(),
                            Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId()
                                    , preferenceManager.getKeyValueString(USER_Mobile))
                    );
                }

                // The request carries the society, user and unit ids, the stored member status and
                // user type, and the country and language ids.
                call.getArrivedVisitorList("getNewVisitorListCombo", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId()
                        , preferenceManager.getKeyValueString(MEMBER_STATUS), preferenceManager.getKeyValueString(USER_TYPE), preferenceManager.getCountryID(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Subscriber<ExVisitorResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // If the fragment is not visible, the error is dropped and the
                                // views keep whatever state they had, including a visible loader.
                                if (isVisible()) {
                                    requireActivity().runOnUiThread(() -> {
                                        arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                                        arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.GONE);
                                        arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
                                        arrivedVisitorFragmentLinLayNoData.setVisibility(View.VISIBLE);
                                        arrivedVisitorFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                        Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), ERROR);
                                        Tools.log("error", "onError: " + e.getLocalizedMessage());
                                    });
                                }
                            }

                            @Override
                            public void onNext(ExVisitorResponse exVisitorResponse) {
                                // The reply is used only while the fragment is visible; a reply
                                // that arrives after the fragment is hidden is discarded.
                                if (isVisible()) {
                                    requireActivity().runOnUiThread(() -> {
                                        try {
                                            // The status is compared with SUCCESS_CODE ignoring
                                            // case. Any other status shows the no-data view.
                                            if (exVisitorResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                                // Clearing the search fires onTextChanged while the
                                                // previous adapter is still set, so that adapter
                                                // runs an empty search before it is replaced below.
                                                etSearch.getText().clear();
                                                imgClose.setVisibility(View.GONE);
                                                imgFilter.setVisibility(View.VISIBLE);
                                                arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                                                arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
                                                arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.VISIBLE);
                                                arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.VISIBLE);
                                                imgFilter.setVisibility(View.VISIBLE);

                                                // A new adapter replaces the old one, so any radio
                                                // filter or search shown before is lost and the full
                                                // reply is listed.
                                                arrivedVisitorAdapter = new ArrivedExpectedVisitorAdapter(exVisitorResponse.getVisitor(), requireActivity());
                                                arrivedVisitorFragmentRecy_arrived_list.setAdapter(arrivedVisitorAdapter);
                                                // Handles accept, reject, hold and delete from a
                                                // row. pos is used as an index into the reply list
                                                // captured by this callback.
                                                arrivedVisitorAdapter.setUpInterFace(new ArrivedExpectedVisitorAdapter.VisitorArrivedInterFace() {
                                                    @Override
                                                    public void Click(String name, int pos, boolean accept, boolean reject, boolean extra, boolean delete, boolean sendSMS) {
                                                        // Delete asks for confirmation first, then deletes
                                                        // by the row's parent visitor id and closes the
                                                        // confirm dialog.
                                                        if (delete) {
                                                            fincasysDialog = new FincasysDialog(requireContext(), 4);
                                                            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                                            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                                            fincasysDialog.setCancelable(false);
                                                            fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                                            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {

                                                                DeleteVisitors(exVisitorResponse.getVisitor().get(pos).getParentVisitorId()
                                                                        , preferenceManager.getRegisteredUserId(), name);
                                                                sweetAlertDialog.dismiss();
                                                            });
                                                            fincasysDialog.show();
                                                        } else {
                                                            // Accept, reject and hold each open their own local
                                                            // confirm dialog, which is closed before the request
                                                            // starts.
                                                            if (accept) {
                                                                FincasysDialog fincasysDialog = new FincasysDialog(requireActivity(), 0);
                                                                fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_accept_this_visitor"));
                                                                fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                                                fincasysDialog.setCancelable(false);
                                                                fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                                                fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                                    sweetAlertDialog.dismiss();
                                                                    Tools.log("##", "Accept");
                                                                    // The row's SMS choice is passed on as
                                                                    // AcceptVisitors' last argument.
                                                                    AcceptVisitors(exVisitorResponse.getVisitor().get(pos).getVisitorId(), preferenceManager.getRegisteredUserId()
                                                                            , preferenceManager.getSocietyId(), name, exVisitorResponse.getVisitor().get(pos).getParentVisitorId()
                                                                            , sendSMS);
                                                                });
                                                                fincasysDialog.show();
                                                            } else if (reject) {
                                                                FincasysDialog fincasysDialog = new FincasysDialog(requireActivity(), 0);
                                                                fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_reject_this_visitor"));
                                                                fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                                                fincasysDialog.setCancelable(false);
                                                                fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                                                fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                                    sweetAlertDialog.dismiss();
                                                                    Tools.log("##", "Reject");
                                                                    RejectVisitors(exVisitorResponse.getVisitor().get(pos).getVisitorId(), preferenceManager.getRegisteredUserId()
                                                                            , name, exVisitorResponse.getVisitor().get(pos).getParentVisitorId());
                                                                });
                                                                fincasysDialog.show();

                                                            } else {
                                                                FincasysDialog fincasysDialog = new FincasysDialog(requireActivity(), 0);
                                                                fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_hold_this_visitor"));
                                                                fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                                                fincasysDialog.setCancelable(false);
                                                                fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                                                fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                                    sweetAlertDialog.dismiss();
                                                                    Tools.log("##", "Hold");
                                                                    HoldVisitors(exVisitorResponse.getVisitor().get(pos).getVisitorId(), preferenceManager.getRegisteredUserId()
                                                                            , name, exVisitorResponse.getVisitor().get(pos).getParentVisitorId());
                                                                });
                                                                fincasysDialog.show();
                                                            }
                                                        }
                                                    }

                                                    // Opens the image viewer. Any exception while
                                                    // showing it is only printed.
                                                    @Override
                                                    public void viewImg(String url) {
                                                        try {
                                                            ImageViewFragment imageViewFragment = new ImageViewFragment(url, true);
                                                            imageViewFragment.show(getChildFragmentManager(), "dialogPop");
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }


                                                });

                                                // Handles the row-level delete, edit, share,
                                                // re-invite and image actions.
                                                arrivedVisitorAdapter.setUoInterface(new ArrivedExpectedVisitorAdapter.VisitorInterface() {
                                                    @Override
                                                    public void click(ExVisitorResponse.Visitor visitorsItem, boolean isDelete) {
                                                        // A click with isDelete false does nothing.
                                                        if (isDelete) {

                                                            fincasysDialog = new FincasysDialog(requireContext(), 4);
                                                            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                                            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                                            fincasysDialog.setCancelable(false);
                                                            fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                                            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {

                                                                // A visitor whose status is "2" cannot be deleted. A
                                                                // toast explains why, and the confirm dialog stays
                                                                // open because only the other branch dismisses it.
                                                                if (!visitorsItem.getVisitorStatus().equalsIgnoreCase("2")) {
                                                                    sweetAlertDialog.dismiss();
                                                                    // Entry type "0" goes to the normal delete endpoint;
                                                                    // any other entry type goes to the frequent-visitor
                                                                    // delete endpoint.
                                                                    if (visitorsItem.getEntryType().equalsIgnoreCase("0")) {
                                                                        DeleteVisitors(visitorsItem.getVisitorId(), preferenceManager.getRegisteredUserId(),
                                                                                visitorsItem.getVisitorName());
                                                                    } else {
                                                                        DeleteFrequentlyVisitors(visitorsItem.getVisitorId(), preferenceManager.getRegisteredUserId(),
                                                                                visitorsItem.getVisitorName());
                                                                    }
                                                                } else {
                                                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("after_visitor_exit_you_can_delete_history"), VariableBag.ERROR);
                                                                }
                                                            });
                                                            fincasysDialog.show();

                                                        }
                                                    }

                                                    // An entry type of "1" opens VendorDetailsActivity,
                                                    // with the visitor placed in the extras under
                                                    // "visitor". Otherwise the expected type picks the
                                                    // edit dialog. An expected type that matches none of
                                                    // the four constants does nothing.
                                                    @SuppressLint("SdCardPath")
                                                    @Override
                                                    public void clickEdit(ExVisitorResponse.Visitor visitor, int position) {
                                                        if (visitor.getEntryType() != null && visitor.getEntryType().equalsIgnoreCase("1")) {
                                                            Bundle bundle = new Bundle();
                                                            Intent intent = new Intent(requireActivity(), VendorDetailsActivity.class);
                                                            bundle.putSerializable("visitor", visitor);
                                                            intent.putExtras(bundle);
                                                            startActivity(intent);

                                                        } else {
                                                            if (visitor.getExpectedType().equalsIgnoreCase(EXPECTED_VISITOR)) {
                                                                EditExpectedVisitorFragment dialogPop = new EditExpectedVisitorFragment(visitorTypes, visitor);
                                                                dialogPop.show(getChildFragmentManager(), "addExpectedVisitorFragment");
                                                                dialogPop.setCancelable(true);
                                                                dialogPop.setUoInterface((group, childPosition, response) -> {
                                                                    callNetworkForGetExVisitorList();
                                                                    callOtpDialog(response);
                                                                });
                                                            } else if (visitor.getExpectedType().equalsIgnoreCase(DELIVERY_BOY)) {
                                                                EditDeliveryVisitorFragment dialogPop = new EditDeliveryVisitorFragment(visitorTypes, visitor);
                                                                dialogPop.show(getChildFragmentManager(), "editDeliveryVisitorFragment");
                                                                dialogPop.setCancelable(true);
                                                                dialogPop.setUoInterface((group, childPosition, response) -> {
                                                                    callNetworkForGetExVisitorList();
                                                                    callOtpDialog(response);
                                                                });
                                                            } else if (visitor.getExpectedType().equalsIgnoreCase(CAB_VISITOR)) {
                                                                EditCabTaxiVisitorFragment dialogPop = new EditCabTaxiVisitorFragment(visitorTypes, visitor);
                                                                dialogPop.show(getChildFragmentManager(), "editCabTaxiVisitorFragment");
                                                                dialogPop.setCancelable(true);
                                                                dialogPop.setUoInterface((group, childPosition, response) -> {
                                                                    callNetworkForGetExVisitorList();
                                                                    callOtpDialog(response);
                                                                });
                                                            } else if (visitor.getExpectedType().equalsIgnoreCase(VENDOR)) { // For vendor visitor

                                                                // The vendor edit reuses AddEditVendorFragment,
                                                                // passing the visitor and 1 where the add path
                                                                // passes null and 0.
                                                                AddEditVendorFragment dialogPop = new AddEditVendorFragment(visitorTypes, visitor, 1);
                                                                dialogPop.show(getChildFragmentManager(), "addExpectedVisitorFragment");
                                                                dialogPop.setCancelable(true);
                                                                dialogPop.setUoInterface((group, childPosition, response) -> {
                                                                    callNetworkForGetExVisitorList();
                                                                    callOtpDialog(response);
                                                                });

                                                            }

                                                        }
                                                    }

                                                    // WhatsApp sharing opens a conversation with the
                                                    // country code joined directly to the mobile number,
                                                    // and passes the visitor's OTP along. Any other
                                                    // share opens the OTP dialog, but only when the
                                                    // visitor type matches EXPECTED_VISITOR; for other
                                                    // types nothing happens.
                                                    @Override
                                                    public void clickShare(ExVisitorResponse.Visitor visitorsItem, boolean isWhatsApp) {
                                                        if (isWhatsApp) {
                                                            Tools.openWhatsAppConversationUsingUri(requireActivity(), visitorsItem.getCountryCode() + visitorsItem.getVisitorMobile(), visitorsItem.getOtp());
                                                        } else {
                                                            if (visitorsItem.getVisitorType().equalsIgnoreCase(EXPECTED_VISITOR)) {
                                                                otpShareVisitorViewFragment = new OTPShareVisitorViewFragment(visitorsItem);
                                                                otpShareVisitorViewFragment.show(getChildFragmentManager(), "OTPShareDialog");
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void clickReInvite(ExVisitorResponse.Visitor visitorsItem) {

                                                        // Re-invite chooses a dialog by expected type: cab,
                                                        // delivery, or normal and expected together. Any
                                                        // other expected type does nothing.
                                                        if (visitorsItem.getExpectedType().equalsIgnoreCase(CAB_VISITOR)) {
                                                            ReInviteCabTaxiVisitorFragment dialogPop = new ReInviteCabTaxiVisitorFragment(visitorTypes, visitorsItem);
                                                            dialogPop.show(getChildFragmentManager(), "editCabTaxiVisitorFragment");
                                                            dialogPop.setCancelable(true);
                                                            dialogPop.setUoInterface((group, childPosition, response) -> {
                                                                callNetworkForGetExVisitorList();
                                                                callOtpDialog(response);
                                                            });
                                                        } else if (visitorsItem.getExpectedType().equalsIgnoreCase(DELIVERY_BOY)) {
                                                            ReInviteDeliveryVisitorFragment dialogPop = new ReInviteDeliveryVisitorFragment(visitorTypes, visitorsItem);
                                                            dialogPop.show(getChildFragmentManager(), "reInviteDeliveryVisitorFragment");
                                                            dialogPop.setCancelable(true);
                                                            dialogPop.setUoInterface((group, childPosition, response) -> {
                                                                callNetworkForGetExVisitorList();
                                                                callOtpDialog(response);
                                                            });
                                                        } else if (visitorsItem.getExpectedType().equalsIgnoreCase(NORMAL_VISITOR)
                                                                || visitorsItem.getExpectedType().equalsIgnoreCase(EXPECTED_VISITOR)) {
                                                            ReInviteExpectedVisitorFragment dialogPop = new ReInviteExpectedVisitorFragment(visitorTypes, visitorsItem);
                                                            dialogPop.show(getChildFragmentManager(), "addExpectedVisitorFragment");
                                                            dialogPop.setCancelable(true);
                                                            dialogPop.setUoInterface((group, childPosition, response) -> {
                                                                callNetworkForGetExVisitorList();
                                                                callOtpDialog(response);
                                                            });
                                                        }
                                                    }

                                                    @Override
                                                    public void viewImg(String url) {
                                                        try {
                                                            ImageViewFragment imageViewFragment = new ImageViewFragment(url, true);
                                                            imageViewFragment.show(getChildFragmentManager(), "dialogPop");
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }


                                                });

                                                // visitor is stored only after the adapter is set
                                                // up. The loop then splits the list. A row can go
                                                // into both subsets or neither; for example, entry
                                                // type "1" and visitor type "1" puts it in both.
                                                visitor = exVisitorResponse.getVisitor();
                                                visitorExp.clear();
                                                visitorFrq.clear();
                                                for (int i = 0; i < visitor.size(); i++) {
                                                    if (visitor.get(i).getEntryType().equalsIgnoreCase("1")) {
                                                        visitorFrq.add(visitor.get(i));
                                                    }
                                                    if (visitor.get(i).getVisitorType().equalsIgnoreCase("1")) {
                                                        visitorExp.add(visitor.get(i));
                                                    }
                                                }

                                            } else {
                                                // A non-success status hides the loader, the list
                                                // and the search bar, and shows the no-data text.
                                                arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                                                arrivedVisitorFragmentLinLayNoData.setVisibility(View.VISIBLE);
                                                arrivedVisitorFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                                arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
                                                arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.GONE);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    });
                                }
                            }
                        });
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Sends the accept for one visitor, with the notification flag always true and isSMSSend
    // passed through from the row. The loader shown here is stopped in onNext and onError, and only
    // while the fragment is visible. The list is reloaded whether or not the server reports success, so
    // the row shows the server's current state.
    private void AcceptVisitors(String visitorId, String loginUserId, String societyId, String visitorName
            , String parentVisitorId, boolean isSMSSend) {
        tools.showLoading();
        // The local flag is passed as the request's notification argument and is never changed.
        boolean NotificationVisitor = true;
        // parentVisitorId is passed in two positions of the request, once before and once after
        // visitorId, matching the endpoint's argument order.
        call.AcceptVisitors("acceptVisitor", parentVisitorId, visitorId, parentVisitorId, loginUserId,
                        societyId, preferenceManager.getUserName(), preferenceManager.getBlockId(), visitorName
                        , NotificationVisitor, isSMSSend, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loader started above is stopped only here and in onNext, and only
                        // while the fragment is visible.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();

                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                // This check uses equals, so it is case-sensitive, while the list
                                // load compares its status ignoring case.
                                if (response.getStatus().equals(SUCCESS_CODE)) {
                                    callNetworkForGetExVisitorList();
                                    Tools.toast(requireActivity(), response.getMessage(), VariableBag.SUCCESS);
                                } else {
                                    callNetworkForGetExVisitorList();
                                    Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Sends a reject for one visitor, always with the notification flag set to true. The loader,
     * the visibility checks and the reload on both success and failure work the same way as in
     * AcceptVisitors.
     */
    private void RejectVisitors(String visitorId, String loginUserId, String visitorName, String parentVisitorId) {
        tools.showLoading();
        call.RejectVisitors("rejectVisitor", parentVisitorId, visitorId, parentVisitorId, loginUserId,
                        preferenceManager.getUserName(), visitorName, preferenceManager.getBlockId(), preferenceManager.getSocietyId()
                        , true, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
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

                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                // The list is reloaded whatever the status is; only the toast
                                // style changes with the result.
                                if (response.getStatus().equals(SUCCESS_CODE)) {

                                    callNetworkForGetExVisitorList();
                                    Tools.toast(requireActivity(), response.getMessage(), VariableBag.SUCCESS);
                                } else {
                                    callNetworkForGetExVisitorList();
                                    Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Sends a hold for one visitor, using the same arguments and reply handling as RejectVisitors
     * but with the holdVisitor action.
     */
    private void HoldVisitors(String visitorId, String loginUserId, String visitorName, String parentVisitorId) {
        tools.showLoading();
        call.HoldVisitors("holdVisitor", parentVisitorId, visitorId, parentVisitorId, loginUserId,
                        preferenceManager.getUserName(), visitorName, preferenceManager.getBlockId(), preferenceManager.getSocietyId()
                        , true, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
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
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                // Like accept and reject, both outcomes reload the list, so the
                                // row shows the server's current state.
                                if (response.getStatus().equals(SUCCESS_CODE)) {
                                    callNetworkForGetExVisitorList();
                                    Tools.toast(requireActivity(), response.getMessage(), VariableBag.SUCCESS);
                                } else {
                                    callNetworkForGetExVisitorList();
                                    Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Deletes one visitor with the deleteVisitor action. On success it reloads the list, shows the
     * message and dismisses the dialog held in fincasysDialog. On failure it only shows the
     * message, and no reload happens.
     */
    private void DeleteVisitors(String visitorId, String loginUserId, String visitorName) {
        tools.showLoading();
        call.DeleteVisitors("deleteVisitor", visitorId, loginUserId, preferenceManager.getUserName(), visitorName, preferenceManager.getSocietyId()
                        , preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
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
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                if (response.getStatus().equals(SUCCESS_CODE)) {
                                    callNetworkForGetExVisitorList();
                                    Tools.toast(requireActivity(), response.getMessage(), VariableBag.SUCCESS);
                                    // The full-list confirm has already closed its own dialog. The
                                    // date-filtered confirm does not, so this call is what closes
                                    // it there. The field must have been set by a delete confirm
                                    // before this point.
                                    fincasysDialog.dismiss();
                                } else {
                                    Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }


    /**
     * Loads visitors for a date range with the getNewVisitorListCombo action, the user, society
     * and unit ids, NORMAL_VISITOR, the member status, the user type and the language. On success
     * it builds a new adapter with callbacks like the full list's, with these differences: accept,
     * reject and hold are sent without a confirm dialog; delete uses the row's visitor id; and
     * image viewing has no try/catch.
     */
    private void filterDateWiseVisitorRecords(String start_date, String endDate) {
        // The loader is shown and the list hidden until the reply comes; the search bar keeps its
        // current state.
        arrivedVisitorFragmentLin_ps_load.setVisibility(View.VISIBLE);
        arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
        arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
        call.filterVisitorByDate("getNewVisitorListCombo", preferenceManager.getRegisteredUserId(), start_date, endDate,
                        preferenceManager.getSocietyId(), NORMAL_VISITOR, preferenceManager.getUnitId()
                        , preferenceManager.getKeyValueString(MEMBER_STATUS), preferenceManager.getKeyValueString(USER_TYPE), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ExVisitorResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the list stays hidden, as it was set at the start, and the
                        // no-data text is shown with a toast.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                                arrivedVisitorFragmentLinLayNoData.setVisibility(View.VISIBLE);
                                arrivedVisitorFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(ExVisitorResponse exVisitorResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                if (exVisitorResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                                    arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
                                    arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.VISIBLE);
                                    arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.VISIBLE);
                                    // The layout manager is replaced on each filtered load,
                                    // together with the adapter.
                                    arrivedVisitorFragmentRecy_arrived_list.setHasFixedSize(true);
                                    arrivedVisitorFragmentRecy_arrived_list.setLayoutManager(new LinearLayoutManager(requireActivity()));
                                    arrivedVisitorAdapter = new ArrivedExpectedVisitorAdapter(exVisitorResponse.getVisitor(), requireActivity());
                                    arrivedVisitorFragmentRecy_arrived_list.setAdapter(arrivedVisitorAdapter);
                                    arrivedVisitorAdapter.setUpInterFace(new ArrivedExpectedVisitorAdapter.VisitorArrivedInterFace() {
                                        @Override
                                        public void Click(String name, int pos, boolean accept, boolean reject, boolean extra, boolean delete, boolean sendSMS) {

                                            if (delete) {
                                                fincasysDialog = new FincasysDialog(requireContext(), 4);
                                                fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                                fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                                fincasysDialog.setCancelable(false);
                                                fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                                // This confirm does not dismiss itself.
                                                // DeleteVisitors closes it through the
                                                // fincasysDialog field only when the server reports
                                                // success.
                                                fincasysDialog.setConfirmClickListener(sweetAlertDialog ->
                                                        DeleteVisitors(exVisitorResponse.getVisitor().get(pos).getVisitorId(),
                                                                preferenceManager.getRegisteredUserId(), name));
                                                fincasysDialog.show();
                                            } else {
                                                // Accept, reject and hold go to the server as soon
                                                // as the row reports them, with no confirm step.
                                                if (accept) {
                                                    Tools.log("##", "Accept");

                                                    AcceptVisitors(exVisitorResponse.getVisitor().get(pos).getVisitorId(), preferenceManager.getRegisteredUserId()
                                                            , preferenceManager.getSocietyId(), name
                                                            , exVisitorResponse.getVisitor().get(pos).getParentVisitorId(), sendSMS);

                                                } else if (reject) {
                                                    Tools.log("##", "Reject");
                                                    RejectVisitors(exVisitorResponse.getVisitor().get(pos).getVisitorId(), preferenceManager.getRegisteredUserId()
                                                            , name, exVisitorResponse.getVisitor().get(pos).getParentVisitorId());
                                                } else {
                                                    Tools.log("##", "Hold");
                                                    HoldVisitors(exVisitorResponse.getVisitor().get(pos).getVisitorId(), preferenceManager.getRegisteredUserId()
                                                            , name, exVisitorResponse.getVisitor().get(pos).getParentVisitorId());

                                                }

                                            }
                                        }

                                        @Override
                                        public void viewImg(String url) {
                                            // Unlike the full list, any exception while showing
                                            // the viewer is not caught here.
                                            ImageViewFragment imageViewFragment = new ImageViewFragment(url, true);
                                            imageViewFragment.show(getChildFragmentManager(), "dialogPop");
                                        }

                                    });
                                    arrivedVisitorAdapter.setUoInterface(new ArrivedExpectedVisitorAdapter.VisitorInterface() {
                                        @Override
                                        public void click(ExVisitorResponse.Visitor visitorsItem, boolean isDelete) {
                                            if (isDelete) {

                                                fincasysDialog = new FincasysDialog(requireContext(), 4);
                                                fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                                fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                                fincasysDialog.setCancelable(false);
                                                fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                                fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {

                                                    // The rules match the full list: status "2" blocks
                                                    // the delete with a toast, and entry type "0"
                                                    // chooses the normal delete endpoint.
                                                    if (!visitorsItem.getVisitorStatus().equalsIgnoreCase("2")) {
                                                        sweetAlertDialog.dismiss();
                                                        if (visitorsItem.getEntryType().equalsIgnoreCase("0")) {
                                                            DeleteVisitors(visitorsItem.getVisitorId(), preferenceManager.getRegisteredUserId(),
                                                                    visitorsItem.getVisitorName());
                                                        } else {
                                                            DeleteFrequentlyVisitors(visitorsItem.getVisitorId(), preferenceManager.getRegisteredUserId(),
                                                                    visitorsItem.getVisitorName());
                                                        }
                                                    } else {
                                                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("after_visitor_exit_you_can_delete_history"), VariableBag.ERROR);
                                                    }
                                                });
                                                fincasysDialog.show();
                                            }
                                        }


                                        @SuppressLint({"SdCardPath"})
                                        @Override
                                        public void clickEdit(ExVisitorResponse.Visitor visitor, int position) {
                                            // Edit routing is the same as in the full list: entry
                                            // type "1" opens vendor details, otherwise the
                                            // expected type picks the dialog. The expected type is
                                            // also logged first.
                                            if (visitor.getEntryType() != null && visitor.getEntryType().equalsIgnoreCase("1")) {
                                                Bundle bundle = new Bundle();
                                                Intent intent = new Intent(requireActivity(), VendorDetailsActivity.class);
                                                bundle.putSerializable("visitor", visitor);
                                                intent.putExtras(bundle);
                                                startActivity(intent);

                                            } else {
                                                Log.e("getExpectedType", "->" + visitor.getExpectedType());
                                                if (visitor.getExpectedType().equalsIgnoreCase(EXPECTED_VISITOR)) {
                                                    EditExpectedVisitorFragment dialogPop = new EditExpectedVisitorFragment(visitorTypes, visitor);
                                                    dialogPop.show(getChildFragmentManager(), "addExpectedVisitorFragment");
                                                    dialogPop.setCancelable(true);
                                                    dialogPop.setUoInterface((group, childPosition, response) -> {
                                                        callNetworkForGetExVisitorList();
                                                        callOtpDialog(response);
                                                    });
                                                } else if (visitor.getExpectedType().equalsIgnoreCase(DELIVERY_BOY)) {
                                                    EditDeliveryVisitorFragment dialogPop = new EditDeliveryVisitorFragment(visitorTypes, visitor);
                                                    dialogPop.show(getChildFragmentManager(), "editDeliveryVisitorFragment");
                                                    dialogPop.setCancelable(true);
                                                    dialogPop.setUoInterface((group, childPosition, response) -> {
                                                        callNetworkForGetExVisitorList();
                                                        callOtpDialog(response);
                                                    });
                                                } else if (visitor.getExpectedType().equalsIgnoreCase(CAB_VISITOR)) { // For cab  visitor
                                                    EditCabTaxiVisitorFragment dialogPop = new EditCabTaxiVisitorFragment(visitorTypes, visitor);
                                                    dialogPop.show(getChildFragmentManager(), "editCabTaxiVisitorFragment");
                                                    dialogPop.setCancelable(true);
                                                    dialogPop.setUoInterface((group, childPosition, response) -> {
                                                        callNetworkForGetExVisitorList();
                                                        callOtpDialog(response);
                                                    });

                                                } else if (visitor.getExpectedType().equalsIgnoreCase(VENDOR)) { // For vendor visitor
                                                    AddEditVendorFragment dialogPop = new AddEditVendorFragment(visitorTypes, visitor, 1);
                                                    dialogPop.show(getChildFragmentManager(), "addExpectedVisitorFragment");
                                                    dialogPop.setCancelable(true);
                                                    dialogPop.setUoInterface((group, childPosition, response) -> {
                                                        callNetworkForGetExVisitorList();
                                                        callOtpDialog(response);
                                                    });


                                                }


                                            }
                                        }

                                        @Override
                                        public void clickShare(ExVisitorResponse.Visitor visitorsItem, boolean isWhatsApp) {
                                            if (isWhatsApp) {
                                                // The country code is joined directly to the mobile
                                                // number, as in the full list.
                                                Tools.openWhatsAppConversationUsingUri(requireActivity(), visitorsItem.getCountryCode() + visitorsItem.getVisitorMobile(), visitorsItem.getOtp());
                                            } else {
                                                if (visitorsItem.getVisitorType().equalsIgnoreCase(EXPECTED_VISITOR)) {
                                                    otpShareVisitorViewFragment = new OTPShareVisitorViewFragment(visitorsItem);
                                                    otpShareVisitorViewFragment.show(getChildFragmentManager(), "OTPShareDialog");
                                                }
                                            }
                                        }

                                        @Override
                                        public void clickReInvite(ExVisitorResponse.Visitor visitorsItem) {
                                            // Re-invite routing is the same as in the full list,
                                            // and any unmatched expected type does nothing.
                                            if (visitorsItem.getExpectedType().equalsIgnoreCase(CAB_VISITOR)) {
                                                ReInviteCabTaxiVisitorFragment dialogPop = new ReInviteCabTaxiVisitorFragment(visitorTypes, visitorsItem);
                                                dialogPop.show(getChildFragmentManager(), "editCabTaxiVisitorFragment");
                                                dialogPop.setCancelable(true);
                                                dialogPop.setUoInterface((group, childPosition, response) -> {
                                                    callNetworkForGetExVisitorList();
                                                    callOtpDialog(response);
                                                });
                                            } else if (visitorsItem.getExpectedType().equalsIgnoreCase(DELIVERY_BOY)) {
                                                ReInviteDeliveryVisitorFragment dialogPop = new ReInviteDeliveryVisitorFragment(visitorTypes, visitorsItem);
                                                dialogPop.show(getChildFragmentManager(), "reInviteDeliveryVisitorFragment");
                                                dialogPop.setCancelable(true);
                                                dialogPop.setUoInterface((group, childPosition, response) -> {
                                                    callNetworkForGetExVisitorList();
                                                    callOtpDialog(response);
                                                });
                                            } else if (visitorsItem.getExpectedType().equalsIgnoreCase(NORMAL_VISITOR)
                                                    || visitorsItem.getExpectedType().equalsIgnoreCase(EXPECTED_VISITOR)) {
                                                ReInviteExpectedVisitorFragment dialogPop = new ReInviteExpectedVisitorFragment(visitorTypes, visitorsItem);
                                                dialogPop.show(getChildFragmentManager(), "addExpectedVisitorFragment");
                                                dialogPop.setCancelable(true);
                                                dialogPop.setUoInterface((group, childPosition, response) -> {
                                                    callNetworkForGetExVisitorList();
                                                    callOtpDialog(response);
                                                });
                                            }
                                        }

                                        @Override
                                        public void viewImg(String url) {
                                            ImageViewFragment imageViewFragment = new ImageViewFragment(url, true);
                                            imageViewFragment.show(getChildFragmentManager(), "dialogPop");
                                        }

                                    });
                                    // The stored list and its two subsets now come from the
                                    // date-range reply. After this, the radio options "all",
                                    // "expected" and "frequent" work on the filtered rows.
                                    visitor = exVisitorResponse.getVisitor();
                                    visitorExp.clear();
                                    visitorFrq.clear();
                                    for (int i = 0; i < visitor.size(); i++) {
                                        if (visitor.get(i).getEntryType().equalsIgnoreCase("1")) {
                                            visitorFrq.add(visitor.get(i));
                                        }
                                        if (visitor.get(i).getVisitorType().equalsIgnoreCase("1")) {
                                            visitorExp.add(visitor.get(i));
                                        }
                                    }

                                } else {
                                    // A non-success status shows no-data but keeps the search bar
                                    // visible, unlike the full-list load, which hides it.
                                    arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                                    arrivedVisitorFragmentLinLayNoData.setVisibility(View.VISIBLE);
                                    arrivedVisitorFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
                                    arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.VISIBLE);

                                }
                            });
                        }
                    }
                });

    }

    /**
     * Deletes a frequent visitor with the deleteFrequentlyVisitor action. Like DeleteVisitors, it
     * reloads and dismisses fincasysDialog only on success, and otherwise only shows the server's
     * message.
     */
    private void DeleteFrequentlyVisitors(String visitorId, String loginUserId, String visitorName) {
        tools.showLoading();
        call.DeleteFrequentlyVisitors("deleteFrequentlyVisitor", visitorId, loginUserId,
                        preferenceManager.getUserName(), visitorName, preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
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
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                if (response.getStatus().equals(SUCCESS_CODE)) {
                                    callNetworkForGetExVisitorList();
                                    Tools.toast(requireActivity(), response.getMessage(), VariableBag.SUCCESS);
                                    // The confirm dialog for a frequent delete is closed here
                                    // after a successful reply.
                                    fincasysDialog.dismiss();
                                } else {
                                    Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Fetches the visitor type list for the society, country and language. A success status
     * replaces visitorTypes; an error is only logged. A reply that arrives while the fragment is
     * not visible is ignored, so visitorTypes stays as it was.
     */
    private void cllNetworkVisitorType() {

        call.getVisitorCompany("getVisitorTypeList", preferenceManager.getSocietyId(), preferenceManager.getCountryID()
                , preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<VisitorTypeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> Tools.log("@@", "" + e.getMessage()));
                        }
                    }

                    @Override
                    public void onNext(VisitorTypeResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // The list is replaced as a whole rather than merged, so dialogs
                                // built later receive the new reference.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    visitorTypes = response.getVisitorMainType();
                                }

                            });
                        }
                    }
                });
    }


    /**
     * Keeps letters and turns each space character into a plain space, dropping everything else.
     * For example "A-1 b.c" becomes "A bc", and a tab is dropped because Character.isSpaceChar is
     * false for it. The argument must not be null.
     */
    public String getName(String string) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {
            if (Character.isSpaceChar(string.charAt(i))) {
                sb.append(" ");
            } else if (Character.isLetter(string.charAt(i))) {
                sb.append(string.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Offers an OTP share dialog after an add, edit or re-invite callback. It runs only when the
     * fragment has an activity, the response is not null, and the trimmed only-OTP value is longer
     * than one character; for example " 7 " trims to "7", so no dialog is shown. Any exception is
     * printed.
     */
    private void callOtpDialog(AddedVisitorResponse response) {
        try {
            if (getActivity() != null && response != null) {
                if (response.getOnlyOtp() != null && response.getOnlyOtp().trim().length() > 1) {
                    // A new Visitor is filled from the response, with the same visit date in both
                    // of its date fields, because the share dialog is built from a Visitor, not
                    // from the add response.
                    ExVisitorResponse.Visitor visitor = new ExVisitorResponse.Visitor();
                    visitor.setOnly_otp(response.getOnlyOtp());
                    visitor.setVisitorName(response.getVisitorName());
                    visitor.setVisitFrom(response.getVisitorFrom());
                    visitor.setVisit_date(response.getVisitDate());
                    visitor.setVisitDate(response.getVisitDate());
                    visitor.setQrCode(response.getQrCode());
                    visitor.setOtp(response.getOtp());
                    visitor.setVisitorMobile(response.getVisitorMobile());
                    // The new dialog replaces any previous reference in
                    // otpShareVisitorViewFragment.
                    otpShareVisitorViewFragment = new OTPShareVisitorViewFragment(visitor);

                    otpShareVisitorViewFragment.show(getChildFragmentManager(), "OTPShareDialog");

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
