/*
 * Shows the classified items of one subcategory, fetched from the server, in a list that can be
 * searched locally, sorted, and filtered by state and city. onViewReady reads the category ids
 * from the intent extra, starts loading the state list, and makes the first unfiltered item
 * request. Every later item request goes through fillClassifiedRecyclerview with a sort type and
 * the fstateId/fcityId pair. The radio group only records the sort choice in filterType, and the
 * apply and clear buttons send it. The location bottom sheet opens state and city picker dialogs,
 * where a tapped row is held in the Temp* fields until Done commits it.
 */
package com.renroro.group.classified;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.renroro.group.R;
import com.renroro.group.adapter.SpinAdapter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.ClassiFiedSubcategoryResponse;
import com.renroro.group.networkResponce.LocationResponse;
import com.renroro.group.networkResponce.OtherClassifiedItemsResponse;
import com.renroro.group.selectsociety.LocationHelper;
import com.renroro.group.spsEditText.SpsEditText;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Single screen; all network results are applied to views on the UI thread, either through
 * runOnUiThread or by observing on the Android main thread.
 */
@SuppressLint("all")
public class AllClassifiedSubCategoryItemsActivity extends BaseActivityClass {
    @BindView(R.id.rel_root)
    public CoordinatorLayout rel_root;
    @BindView(R.id.rdgFilter)
    public RadioGroup rdgFilter;

    @BindView(R.id.rdbNew)
    public RadioButton rdbNew;
    @BindView(R.id.rdbOld)
    public RadioButton rdbOld;
    @BindView(R.id.rdbHigh)
    public RadioButton rdbHigh;
    @BindView(R.id.rdbLow)
    public RadioButton rdbLow;
    @BindView(R.id.cardFilter)
    public CardView cardFilter;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.etSearch)
    public EditText etSearch;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.recy_classified)
    public RecyclerView recy_classified;
    @BindView(R.id.ps_classified)
    public ProgressBar ps_classified;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.view1)
    public View view1;
    /**
     * Both ids stay empty unless the "classifiedSubcat" extra is present, and both go into every
     * item request.
     */
    private String subcatId = "";
    private String catId = "";
    /**
     * Sort type sent to the server: "" for none, or "old", "new", "pricelow" or "pricehigh" as set
     * by the radio group listener.
     */
    private String filterType = "";
    @BindView(R.id.Swipe)
    public SwipeRefreshLayout Swipe;
    @BindView(R.id.imgFilter)
    public ImageView imgFilter;
    @BindView(R.id.btnApplyFilter)
    public TextView btnApplyFilter;
    @BindView(R.id.btnClearFilter)
    public TextView btnClearFilter;
    /**
     * Replaced on each successful non-empty response and set to null on an empty one, so the
     * search listener must check for null before use.
     */
    private AllClassifiedItemAdapter allClassifiedItemAdapter;
    /**
     * Holds only the most recent item request so that onDestroy can unsubscribe it; the state and
     * city requests are not kept here.
     */
    private Subscription subscription;

    private BottomSheetBehavior<View> sheetBehavior;
    @BindView(R.id.linLayBottomSheet)
    public LinearLayout linLayBottomSheet;
    @BindView(R.id.lin_city)
    public LinearLayout lin_city;
    @BindView(R.id.lin_state)
    public LinearLayout lin_state;
    @BindView(R.id.tv_state)
    public TextView tv_state;
    @BindView(R.id.tv_city)
    public TextView tv_city;
    @BindView(R.id.imgMic)
    public ImageView imgMic;
    @BindView(R.id.btnClearLocationFilter)
    public TextView btnClearLocationFilter;
    @BindView(R.id.btnApplyLocationFilter)
    public TextView btnApplyLocationFilter;
    private SpinAdapter adaptercity, adapterstate;
    public SpsEditText spsEditText;
    private TextView tv_title_no_data;
    private ImageView no_area_found_tv;
    public LinearLayout linNodataFound;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.filterLocation)
    public TextView filterLocation;
    /**
     * Three id stages: Temp* is the row tapped in a picker dialog, stateId/cityId is the committed
     * pick with "-1" meaning none, and fstateId/fcityId is what the server gets, with "0" meaning
     * no location filter. Example: tapping a state with id "12" sets TempstateId "12", and Done
     * then sets stateId and fstateId to "12" and resets fcityId to "0".
     */
    public String TempstateId = "-1", TempcityId = "-1", stateId = "-1", cityId = "-1", stateName = "", cityName = "", TempstateName = "", TempcityName = "", fstateId = "0", fcityId = "0";
    /**
     * city is filled only after a state is confirmed in the state dialog, and states by getState;
     * both are replaced with a new list on a successful response.
     */
    public List<LocationHelper> city = new ArrayList<>();
    public List<LocationHelper> states = new ArrayList<>();

    /**
     * Layout that BaseActivityClass inflates before onViewReady runs.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_classified_subcategory;
    }

    /**
     * Wires the views, then starts two independent requests: the state list and the first page of
     * items.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        imgFilter.setVisibility(View.VISIBLE);
        imgMic.setVisibility(View.VISIBLE);
        // The mic icon is reused as the location filter button; tapping it expands the bottom
        // sheet through imgMic().
        imgMic.setImageResource(R.drawable.ic_my_location_black_24dp);
        recy_classified.setHasFixedSize(true);
        recy_classified.setLayoutManager(new LinearLayoutManager(this));
        Tools.displayImage(this, imgIcon, preferenceManager.getNoDataIcon());
        // Without the extra, catId and subcatId stay empty and the title is left unset, but the
        // request is still sent.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ClassiFiedSubcategoryResponse.ClassifiedSubCategory classifiedSubCategory = (ClassiFiedSubcategoryResponse.ClassifiedSubCategory) bundle.getSerializable("classifiedSubcat");
            if (classifiedSubCategory != null) {
                catId = classifiedSubCategory.getClassifiedCategoryId();
                subcatId = classifiedSubCategory.getClassifiedSubCategoryId();
                tvTitle.setText(classifiedSubCategory.getClassifiedSubCategoryName());
            }
        }
        // getState clears the state and city selection first and fills states asynchronously, so a
        // state dialog opened before the response arrives shows an empty list.
        getState();
        // The bottom sheet holds the state and city pickers and is only moved between expanded and
        // collapsed by the button handlers.
        sheetBehavior = BottomSheetBehavior.from(linLayBottomSheet);
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {


            }
        });

        lin_state.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                lin_state();
            }
        });
        lin_city.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                lin_city();
            }
        });
        // The progress bar stays visible until the first response's onNext or onError hides it.
        ps_classified.setVisibility(View.VISIBLE);
        recy_classified.setVisibility(View.GONE);
        relativeSearchCart.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        // At this point filterType is "" and the location ids are "0", so the first list is
        // unsorted and not filtered by location.
        fillClassifiedRecyclerview(filterType, fstateId, fcityId);

        // Pull to refresh sends an empty sort type but keeps the committed location ids;
        // filterType and the checked radio button are left unchanged.
        Swipe.setOnRefreshListener(() -> {
            Swipe.setRefreshing(true);

            fillClassifiedRecyclerview("", fstateId, fcityId);
        });

        // Visible labels come from the preference JSON strings, not Android resources.
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_item_found"));
        rdbNew.setText(preferenceManager.getJSONKeyStringObject("new_items"));
        rdbOld.setText(preferenceManager.getJSONKeyStringObject("old_items"));
        rdbLow.setText(preferenceManager.getJSONKeyStringObject("price_low_to_high"));
        rdbHigh.setText(preferenceManager.getJSONKeyStringObject("price_high_to_low"));
        btnClearFilter.setText(preferenceManager.getJSONKeyStringObject("clear_filter"));
        btnClearLocationFilter.setText(preferenceManager.getJSONKeyStringObject("clear_filter"));
        btnApplyFilter.setText(preferenceManager.getJSONKeyStringObject("apply"));
        btnApplyLocationFilter.setText(preferenceManager.getJSONKeyStringObject("apply"));
        filterLocation.setText(preferenceManager.getJSONKeyStringObject("filter_location"));


        // Delegates filtering to the adapter, which gets the no-data layout and list view to
        // toggle their visibility.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // A non-empty query is only applied when the list has items; an empty query
                    // always hides the close icon and resets the adapter's filter.
                    if (s.length() > 0) {
                        if (allClassifiedItemAdapter != null && allClassifiedItemAdapter.getItemCount() > 0) {
                            imgClose.setVisibility(View.VISIBLE);
                            allClassifiedItemAdapter.search(s, linLayNoData, recy_classified);
                        }
                    } else {
                        // Empty text hides the close icon and resets the adapter's search.
                        imgClose.setVisibility(View.GONE);
                        if (allClassifiedItemAdapter != null) {
                            allClassifiedItemAdapter.search(s, linLayNoData, recy_classified);
                        }
                    }
                } catch (RuntimeException runtimeException) {
                    runtimeException.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only records the chosen sort; nothing is fetched until btnApplyFilter is tapped.
        rdgFilter.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rdbOld) {
                filterType = "old";
            } else if (checkedId == R.id.rdbNew) {
                filterType = "new";
            } else if (checkedId == R.id.rdbLow) {
                filterType = "pricelow";
            } else if (checkedId == R.id.rdbHigh) {
                filterType = "pricehigh";
            }
        });

        // Any scroll state change hides the soft keyboard opened by the search field.
        recy_classified.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Tools.hideSoftKeyboard(AllClassifiedSubCategoryItemsActivity.this, rel_root);
            }
        });

        // Clearing the text fires the text watcher with an empty query, which restores the
        // unfiltered list.
        imgClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                etSearch.getText().clear();
                imgClose.setVisibility(View.GONE);
            }
        });

        // The extra back icon closes the screen, as the system back button and toolbar home do.
        imgBackExtra.setOnClickListener(view -> finish());

    }

    /**
     * Opens the location bottom sheet; the icon was swapped to a location symbol in onViewReady.
     */
    @OnClick(R.id.imgMic)
    public void imgMic() {
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    /**
     * Collapses the location sheet without changing any committed state or city.
     */
    @OnClick(R.id.cancel)
    public void cancel() {
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Drops the sort choice and refetches with only the location filter still in place.
     */
    @OnClick(R.id.btnClearFilter)
    public void btnClearFilter() {
        filterType = "";
        rdgFilter.clearCheck();
        view1.setVisibility(View.GONE);
        cardFilter.setVisibility(View.GONE);
        Swipe.setRefreshing(true);
        fillClassifiedRecyclerview(filterType, fstateId, fcityId);
    }

    /**
     * Sends the filterType recorded by the radio group along with the committed location ids.
     */
    @OnClick(R.id.btnApplyFilter)
    public void btnApplyFilter() {
        view1.setVisibility(View.GONE);
        cardFilter.setVisibility(View.GONE);
        Swipe.setRefreshing(true);
        fillClassifiedRecyclerview(filterType, fstateId, fcityId);
    }

    /**
     * type is the sort key, and s and c are the state and city ids, where "0" leaves that location
     * unfiltered. Results are observed on a new background thread, so each callback posts its view
     * changes with runOnUiThread. Assigning subscription replaces the previous handle, so
     * onDestroy can cancel only the latest request.
     */
    private void fillClassifiedRecyclerview(String type, String s, String c) {
        subscription = callCommonUrl.getOtherUserclassifiedItems("getOtherUserClassifiedItems", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), catId, subcatId, type, s, c, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<OtherClassifiedItemsResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request also hides the search bar, because there is no list to search.
                runOnUiThread(() -> {
                    Toast.makeText(AllClassifiedSubCategoryItemsActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

                    linLayNoData.setVisibility(View.VISIBLE);
                    ps_classified.setVisibility(View.GONE);
                    recy_classified.setVisibility(View.GONE);
                    relativeSearchCart.setVisibility(View.GONE);
                    tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                    Swipe.setRefreshing(false);
                });
            }

            @Override
            public void onNext(OtherClassifiedItemsResponse response) {
                // The refresh spinner is stopped first so that it ends on every outcome.
                runOnUiThread(() -> {
                    Swipe.setRefreshing(false);
                    // Both the items list and a success status are required; anything else falls
                    // through to the "no_data" branch.
                    if (response != null && response.getListedItems() != null && response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        // Clearing the query fires the text watcher while the old adapter is still
                        // set, resetting its filter before it is replaced.
                        etSearch.setText("");
                        recy_classified.setVisibility(View.VISIBLE);
                        ps_classified.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.GONE);
                        // The adapter is rebuilt only when items came back. An empty list shows
                        // the no-data view instead.
                        if (response.getListedItems() != null && response.getListedItems().size() > 0) {
                            try {
                                // Each response gets a fresh adapter. A row tap sends that item as
                                // the "listedItem" extra to the details screen.
                                allClassifiedItemAdapter = new AllClassifiedItemAdapter(AllClassifiedSubCategoryItemsActivity.this, response.getListedItems());
                                recy_classified.setAdapter(allClassifiedItemAdapter);
                                allClassifiedItemAdapter.setOnItemClickListener((item, position) -> {
                                    Bundle b = new Bundle();
                                    b.putSerializable("listedItem", item);
                                    Intent i = new Intent(AllClassifiedSubCategoryItemsActivity.this, AllClassifiedItemDetailsActivity.class);
                                    i.putExtras(b);
                                    startActivity(i);
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Nulling the adapter keeps the search listener from filtering stale
                            // items.
                            allClassifiedItemAdapter = null;
                            tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_item_found"));
                            recy_classified.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A non-success status or missing list shows "no_data" rather than
                        // "no_item_found", which separates a failed load from an empty one.
                        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        linLayNoData.setVisibility(View.VISIBLE);
                        ps_classified.setVisibility(View.GONE);
                        recy_classified.setVisibility(View.GONE);
                    }
                });
            }
        });
    }


    /**
     * Finishes directly, so the bottom sheet and filter card are not closed first.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Cancels the in-flight item request so its callbacks do not touch views after the activity is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * The toolbar home button finishes the screen; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Toggles the sort card and its overlay view. Clearing the search text first resets any local
     * filter.
     */
    @OnClick(R.id.imgFilter)
    public void imgFilter() {
        etSearch.setText("");
        Tools.hideSoftKeyboard(this);
        if (cardFilter.getVisibility() == View.VISIBLE) {
            view1.setVisibility(View.GONE);
            cardFilter.setVisibility(View.GONE);
        } else {
            view1.setVisibility(View.VISIBLE);
            cardFilter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dialogs have already copied the picks into fstateId/fcityId, so this resets the sort and
     * requests with those ids.
     */
    @OnClick(R.id.btnApplyLocationFilter)
    public void btnApplyLocationFilter() {
        filterType = "";
        rdgFilter.clearCheck();
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        view1.setVisibility(View.GONE);
        cardFilter.setVisibility(View.GONE);
        Swipe.setRefreshing(true);
        fillClassifiedRecyclerview(filterType, fstateId, fcityId);
    }

    /**
     * Resets every location stage except Temp*, shows the progress bar, and refetches unsorted and
     * unfiltered. The Temp* ids keep the last dialog pick, so Done in the state dialog can still
     * succeed without a new tap.
     */
    @OnClick(R.id.btnClearLocationFilter)
    public void btnClearLocationFilter() {
        filterType = "";
        rdgFilter.clearCheck();
        fstateId = "0";
        fcityId = "0";
        stateId = "-1";
        cityId = "-1";
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        view1.setVisibility(View.GONE);
        cardFilter.setVisibility(View.GONE);
        recy_classified.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        ps_classified.setVisibility(View.VISIBLE);
        tv_state.setText(preferenceManager.getJSONKeyStringObject("select_state"));
        tv_city.setText(preferenceManager.getJSONKeyStringObject("select_city"));
        Swipe.setRefreshing(true);
        fillClassifiedRecyclerview(filterType, fstateId, fcityId);
    }

    /**
     * Loads the state list for the stored country id. The loading indicator is only stopped here
     * and is not started.
     */
    private void getState() {
        ClearState();
        ClearCity();
        // Observed on the main thread, so the callbacks can touch views directly.
        callCommonUrl.getStateClassified("getState", preferenceManager.getCountryID(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LocationResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                tools.stopLoading();

            }

            @Override
            public void onNext(LocationResponse response) {
                tools.stopLoading();
                // On a non-success status states stays empty, as ClearState left it, and the state
                // dialog shows no rows.
                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                    states = new ArrayList<>();
                    for (int i = 0; i < response.getStates().size(); i++) {
                        states.add(new LocationHelper(response.getStates().get(i).getName(), response.getStates().get(i).getNameSearch(), response.getStates().get(i).getStateId()));
                    }

                }
            }
        });
    }

    /**
     * Resets the committed and tapped state and empties the list in place. fstateId is left as it
     * is.
     */
    public void ClearState() {
        if (states != null) {
            stateId = "-1";
            TempstateId = "-1";
            stateName = "";
            states.clear();
            tv_state.setText(preferenceManager.getJSONKeyStringObject("select_state"));
        }
    }

    /**
     * Resets the committed and tapped city and empties the city list in place. fcityId is left to
     * the caller, which the state dialog sets to "0" right after.
     */
    public void ClearCity() {
        if (city != null) {
            cityId = "-1";
            TempcityId = "-1";
            cityName = "";
            city.clear();
            tv_city.setText(preferenceManager.getJSONKeyStringObject("select_city"));

        }
    }

    /**
     * Builds a fresh state picker dialog on each tap, filling it from the current states list.
     */
    @SuppressLint("all")
    public void lin_state() {
        final Dialog dialog = new Dialog(AllClassifiedSubCategoryItemsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_area_dialog);
        // This local etSearch hides the activity's search field of the same name and exists only
        // inside the dialog.
        final EditText etSearch = (EditText) dialog.findViewById(R.id.etSearch);
        RecyclerView rvArea_list = (RecyclerView) dialog.findViewById(R.id.area_list_rv);
        linNodataFound = (LinearLayout) dialog.findViewById(R.id.linNodataFound);
        tv_title_no_data = (TextView) dialog.findViewById(R.id.tv_title_no_data);
        tv_title_no_data.setText(preferenceManager.getJSONKeyStringObject("no_state_found"));
        no_area_found_tv = (ImageView) dialog.findViewById(R.id.no_area_found_tv);
        no_area_found_tv.setImageResource(R.drawable.ic_no_city);
        Button btnDone = (Button) dialog.findViewById(R.id.done_btn);
        Button btnCancel = (Button) dialog.findViewById(R.id.cancel_bt);
        rvArea_list.setLayoutManager(new LinearLayoutManager(AllClassifiedSubCategoryItemsActivity.this, LinearLayoutManager.VERTICAL, false));
        rvArea_list.setItemAnimator(new DefaultItemAnimator());
        etSearch.setHint("Search State");
        // The custom search field and the plain EditText both filter the same list with their own
        // listeners.
        spsEditText = dialog.findViewById(R.id.spEditText);
        spsEditText.SetHint(preferenceManager.getJSONKeyStringObject("search_state"));
        spsEditText.SetUses(AllClassifiedSubCategoryItemsActivity.this, false, true);


        // Outside taps and back do not close the dialog; only Done with a selection or Cancel
        // does.
        dialog.setCancelable(false);
        btnDone.setOnClickListener(view -> {
            // TempstateId is "-1" only until a row has ever been tapped, so a pick made in an
            // earlier dialog still counts here.
            if (!TempstateId.equals("-1")) {

                dialog.dismiss();
                stateId = TempstateId;
                stateName = TempstateName;
                fstateId = stateId;
                tv_state.setText(stateName + "");
                // A new state invalidates the city, so the city list is cleared and fcityId goes
                // to "0", leaving the filter at state level until a city is confirmed.
                ClearCity();
                fcityId = "0";
                Tools.hideSoftKeyboard(AllClassifiedSubCategoryItemsActivity.this);
                // When Tools.vpn returns true, cities are not loaded and the alert's Retry
                // restarts the activity through reload().
                if (Tools.vpn(AllClassifiedSubCategoryItemsActivity.this)) {
                    new AlertDialog.Builder(AllClassifiedSubCategoryItemsActivity.this).setMessage(preferenceManager.getJSONKeyStringObject("vpn_connection"))
                            .setPositiveButton("Retry", (dialog1, which) -> reload())
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {
                    // Shows the loading indicator that both callbacks of the city request stop.
                    tools.showLoading();
                    callCommonUrl.getCityClassified("getCity", stateId, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LocationResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            tools.stopLoading();

                        }

                        @Override
                        public void onNext(LocationResponse response) {
                            tools.stopLoading();
                            // On failure the city list stays empty from ClearCity, so the city
                            // dialog shows no rows.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                city = new ArrayList<>();
                                for (int i = 0; i < response.getCities().size(); i++) {
                                    city.add(new LocationHelper(response.getCities().get(i).getName(), response.getCities().get(i).getNameSearch(), response.getCities().get(i).getCity_id()));
                                }
                            }
                        }
                    });
                }

            } else {
                Tools.toast(AllClassifiedSubCategoryItemsActivity.this, "Please Select State!", VariableBag.ERROR);
            }
        });

        btnCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        // The adapter gets the committed stateId along with the list of rows.
        if (states != null) {
            adapterstate = new SpinAdapter(AllClassifiedSubCategoryItemsActivity.this, states, stateId);
            // A tap only records the Temp* choice; nothing is committed until Done.
            adapterstate.setOnItemClickListener((name, id, pos, data) -> {
                adapterstate.selectedItem();
                TempstateId = id;
                TempstateName = name;
                Tools.hideSoftKeyboard(AllClassifiedSubCategoryItemsActivity.this);
            });
            rvArea_list.setAdapter(adapterstate);
        }
        // Case-insensitive substring match on either nameSearch or name. Example: the query "ra"
        // keeps any state whose name or search name contains "ra" in any case.
        spsEditText.setOnChangeTextListener(() -> {
            String x = spsEditText.GetText();

            if (states != null) {

                List<LocationHelper> filteredModelList = new ArrayList<>();
                if (x.length() > 0) {
                    for (int i = 0; i < states.size(); ++i) {
                        if (states.get(i).nameSearch.toLowerCase().contains(x.toLowerCase()) || states.get(i).name.toLowerCase().contains(x.toLowerCase())) {
                            filteredModelList.add(states.get(i));
                        }
                    }
                    if (filteredModelList.size() > 0) {
                        linNodataFound.setVisibility(View.GONE);
                    } else {
                        linNodataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An empty query passes the full states list itself to the adapter and hides
                    // the no-data view.
                    filteredModelList = states;
                    linNodataFound.setVisibility(View.GONE);
                }
                adapterstate.updateSearch(filteredModelList);

            }

        });
        // Same filter on the plain search field, except that the query is trimmed first, so "  ra
        // " matches like "ra".
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence query, int i, int i1, int i2) {
                String x = query.toString().trim();
                if (states != null) {

                    List<LocationHelper> filteredModelList = new ArrayList<>();

                    if (x.length() > 0) {

                        for (int y = 0; y < states.size(); ++y) {
                            if (states.get(y).name.toLowerCase().contains(x.toLowerCase()) || states.get(y).nameSearch.toLowerCase().contains(x.toLowerCase())) {
                                filteredModelList.add(states.get(y));
                            }
                        }

                        if (filteredModelList.size() > 0) {
                            linNodataFound.setVisibility(View.GONE);
                        } else {

                            linNodataFound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        filteredModelList = states;
                        linNodataFound.setVisibility(View.GONE);

                    }

                    adapterstate.updateSearch(filteredModelList);

                }
            }

            @Override
            public void beforeTextChanged(CharSequence query, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }


    /**
     * The city picker uses the city list loaded when a state was confirmed; without a confirmed
     * state, or after a failed load, it is empty.
     */
    @SuppressLint("all")
    public void lin_city() {
        final Dialog dialog = new Dialog(AllClassifiedSubCategoryItemsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_area_dialog);
        RecyclerView rvArea_list = (RecyclerView) dialog.findViewById(R.id.area_list_rv);
        linNodataFound = (LinearLayout) dialog.findViewById(R.id.linNodataFound);
        tv_title_no_data = (TextView) dialog.findViewById(R.id.tv_title_no_data);
        tv_title_no_data.setText(preferenceManager.getJSONKeyStringObject("no_city_found"));
        no_area_found_tv = (ImageView) dialog.findViewById(R.id.no_area_found_tv);
        no_area_found_tv.setImageResource(R.drawable.ic_no_city);
        final EditText etSearch = (EditText) dialog.findViewById(R.id.etSearch);
        Button btnDone = (Button) dialog.findViewById(R.id.done_btn);
        Button btnCancel = (Button) dialog.findViewById(R.id.cancel_bt);
        rvArea_list.setLayoutManager(new LinearLayoutManager(AllClassifiedSubCategoryItemsActivity.this, LinearLayoutManager.VERTICAL, false));
        rvArea_list.setItemAnimator(new DefaultItemAnimator());
        etSearch.setHint("Search City");

        dialog.setCancelable(false);
        spsEditText = dialog.findViewById(R.id.spEditText);
        spsEditText.SetHint(preferenceManager.getJSONKeyStringObject("search_city"));
        spsEditText.SetUses(AllClassifiedSubCategoryItemsActivity.this, false, true);
        // Commits the city to fcityId only; the list is not refetched until the location filter is
        // applied.
        btnDone.setOnClickListener(view -> {
            if (!Objects.equals(TempcityId, "-1")) {
                dialog.dismiss();
                cityId = TempcityId;
                cityName = TempcityName;
                fcityId = cityId;
                tv_city.setText(cityName + "");
            } else {
                Tools.toast(AllClassifiedSubCategoryItemsActivity.this, "Please Select City", VariableBag.ERROR);
            }
        });

        btnCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        if (city != null) {
            // The adapter gets the committed cityId along with the list of rows.
            adaptercity = new SpinAdapter(AllClassifiedSubCategoryItemsActivity.this, city, cityId);
            adaptercity.setOnItemClickListener((name, id, pos, data) -> {
                adaptercity.selectedItem();
                TempcityId = id;
                TempcityName = name;
                Tools.hideSoftKeyboard(AllClassifiedSubCategoryItemsActivity.this);
            });
            rvArea_list.setAdapter(adaptercity);
        }
        // Same case-insensitive match on nameSearch or name as the state dialog, applied to the
        // city list.
        spsEditText.setOnChangeTextListener(() -> {
            String x = spsEditText.GetText();

            if (city != null) {

                List<LocationHelper> filteredModelList = new ArrayList<>();
                if (x.length() > 0) {
                    for (int i = 0; i < city.size(); ++i) {
                        if (city.get(i).nameSearch.toLowerCase().contains(x.toLowerCase()) || city.get(i).name.toLowerCase().contains(x.toLowerCase())) {
                            filteredModelList.add(city.get(i));
                        }
                    }
                    if (filteredModelList.size() > 0) {
                        linNodataFound.setVisibility(View.GONE);
                    } else {
                        linNodataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    filteredModelList = city;
                    linNodataFound.setVisibility(View.GONE);
                }
                adaptercity.updateSearch(filteredModelList);

            }

        });
        // Trimmed-query filtering on the dialog's plain search field over the same city list.
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence query, int i, int i1, int i2) {
                String x = query.toString().trim();
                if (city != null) {

                    List<LocationHelper> filteredModelList = new ArrayList<>();

                    if (x.length() > 0) {

                        for (int y = 0; y < city.size(); ++y) {
                            if (city.get(y).name.toLowerCase().contains(x.toLowerCase()) || city.get(y).nameSearch.toLowerCase().contains(x.toLowerCase())) {
                                filteredModelList.add(city.get(y));
                            }
                        }

                        if (filteredModelList.size() > 0) {
                            linNodataFound.setVisibility(View.GONE);
                        } else {

                            linNodataFound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        filteredModelList = city;
                        linNodataFound.setVisibility(View.GONE);

                    }

                    adaptercity.updateSearch(filteredModelList);

                }
            }

            @Override
            public void beforeTextChanged(CharSequence query, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Restarts this activity with its original intent and extras. overridePendingTransition(0, 0)
     * around finish and the no-animation flag stop both transitions from animating.
     */
    public void reload() {

        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);

    }
}
