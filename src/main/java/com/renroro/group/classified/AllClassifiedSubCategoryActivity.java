/*
 * Shows the subcategories of one classified category in a two-column grid. onViewReady reads the
 * category from the "classifiedcat" extra, applies localized labels, then calls
 * fillClassifiedRecyclerview. That method runs the subcategory request on an IO thread, and each
 * of its callbacks switches to the UI thread to choose between the grid with search bar and the
 * no-data panel. Swipe-to-refresh sends the same request again. Tapping the search field opens
 * ClassifiedSearchActivity. Tapping a subcategory opens AllClassifiedSubCategoryItemsActivity with
 * that subcategory under "classifiedSubcat". onDestroy unsubscribes the stored subscription.
 */
package com.renroro.group.classified;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.ClassiFiedResponse;
import com.renroro.group.networkResponce.ClassiFiedSubcategoryResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class AllClassifiedSubCategoryActivity extends BaseActivityClass {

    /**
     * Stays null when the extras or the category are absent, and is then passed as is to the
     * request.
     */
    private String catId;
    /**
     * Created on the first non-empty response and reused afterwards, so later refreshes replace
     * its data instead of installing a new adapter.
     */
    private AllClassifiedSubCategoryAdapter classifiedSubCategoryAdapter;
    /**
     * Only the most recent request is kept; each refresh overwrites this reference, so onDestroy
     * unsubscribes only that one.
     */
    private Subscription subscription;
    /**
     * These public fields are filled by AllClassifiedSubCategoryActivity_ViewBinding and must be
     * bound before onViewReady runs.
     */
    @BindView(R.id.recy_classified)
    public RecyclerView recy_classified;
    @BindView(R.id.Swipe)
    public SwipeRefreshLayout Swipe;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.ps_classified)
    public ProgressBar ps_classified;
    @BindView(R.id.imgFilter)
    public ImageView imgFilter;
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.rdbNew)
    public RadioButton rdbNew;
    @BindView(R.id.rdbLow)
    public RadioButton rdbLow;
    @BindView(R.id.rdbOld)
    public RadioButton rdbOld;
    @BindView(R.id.rdbHigh)
    public RadioButton rdbHigh;
    @BindView(R.id.btnClearFilter)
    public TextView btnClearFilter;
    @BindView(R.id.btnApplyFilter)
    public TextView btnApplyFilter;
    @BindView(R.id.rel_root)
    public CoordinatorLayout rel_root;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;


    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        imgFilter.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ClassiFiedResponse.ClassifiedCategory classifiedCategory = (ClassiFiedResponse.ClassifiedCategory) bundle.getSerializable("classifiedcat");
            if (classifiedCategory != null) {
                catId = classifiedCategory.getClassifiedCategoryId();
                tvTitle.setText(classifiedCategory.getClassifiedCategoryName());
            }
        }
        // The grid, search bar and no-data panel start hidden until a response decides which to
        // show; the progress bar keeps its layout state until a callback hides it.
        recy_classified.setVisibility(View.GONE);
        relativeSearchCart.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        Tools.displayImage(this, imgIcon, preferenceManager.getNoDataIcon());
        fillClassifiedRecyclerview();
        // The indicator is forced on and then turned off after a fixed 2500 ms, whether or not the
        // response has arrived by then.
        Swipe.setOnRefreshListener(() -> {
            Swipe.setRefreshing(true);
            fillClassifiedRecyclerview();
            new Handler(Looper.getMainLooper()).postDelayed(() ->
                    Swipe.setRefreshing(false), 2500);
        });
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_item_found"));
        rdbNew.setText(preferenceManager.getJSONKeyStringObject("new_items"));
        rdbOld.setText(preferenceManager.getJSONKeyStringObject("old_items"));
        rdbLow.setText(preferenceManager.getJSONKeyStringObject("price_low_to_high"));
        rdbHigh.setText(preferenceManager.getJSONKeyStringObject("price_high_to_low"));
        btnClearFilter.setText(preferenceManager.getJSONKeyStringObject("clear_filter"));
        btnApplyFilter.setText(preferenceManager.getJSONKeyStringObject("apply"));
        // With TYPE_NULL the field takes no typed input and acts as a button that opens the search
        // screen.
        etSearch.setInputType(InputType.TYPE_NULL);
        etSearch.setOnClickListener(view -> {
            startActivity(new Intent(AllClassifiedSubCategoryActivity.this, ClassifiedSearchActivity.class));
        });
        // The focus listener covers the first tap, which may only give the field focus, so that
        // tap also opens search.
        etSearch.setOnFocusChangeListener((view, isFocus) -> {
            if (isFocus) {
                startActivity(new Intent(AllClassifiedSubCategoryActivity.this, ClassifiedSearchActivity.class));
            }
        });
        // Any change in scroll state, including settling to idle, hides the soft keyboard.
        recy_classified.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Tools.hideSoftKeyboard(AllClassifiedSubCategoryActivity.this, rel_root);
            }
        });
        imgClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                imgClose.setVisibility(View.GONE);
                etSearch.getText().clear();
            }
        });
        imgBackExtra.setOnClickListener(view -> {
            finish();
        });
    }

    private void fillClassifiedRecyclerview() {

        // Callbacks are delivered on a new background thread, which is why every callback wraps
        // its view changes in runOnUiThread.
        subscription = callCommonUrl.getClassifiedsubCategory("getClassifiedSubCategories", catId,
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ClassiFiedSubcategoryResponse>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            // Prefixing an empty string turns a null message into the text "null"
                            // instead of failing.
                            Toast.makeText(AllClassifiedSubCategoryActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            linLayNoData.setVisibility(View.VISIBLE);
                            ps_classified.setVisibility(View.GONE);
                            recy_classified.setVisibility(View.GONE);
                            relativeSearchCart.setVisibility(View.GONE);
                            tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        });
                    }

                    @Override
                    public void onNext(ClassiFiedSubcategoryResponse classiFiedResponse) {
                        runOnUiThread(() -> {
                            // Success requires a non-null response whose status matches
                            // VariableBag.SUCCESS_CODE ignoring case; any other response,
                            // including a null status, falls to the no-data branch.
                            if (classiFiedResponse != null && classiFiedResponse.getStatus() != null && classiFiedResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                etSearch.setText("");
                                recy_classified.setVisibility(View.VISIBLE);
                                relativeSearchCart.setVisibility(View.VISIBLE);
                                ps_classified.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.GONE);
                                // On success with a null or empty list, the grid is hidden and
                                // the no-data panel is shown instead.
                                if (classiFiedResponse.getClassifiedSubCategory() != null && classiFiedResponse.getClassifiedSubCategory().size() > 0) {
                                    if (recy_classified != null) {
                                        try {
                                            // A fresh two-span GridLayoutManager is installed on
                                            // every successful response, including refreshes that
                                            // reuse the adapter.
                                            recy_classified.setLayoutManager(new GridLayoutManager(AllClassifiedSubCategoryActivity.this, 2));
                                            if (classifiedSubCategoryAdapter != null) {
                                                classifiedSubCategoryAdapter.upDateData(classiFiedResponse.getClassifiedSubCategory());
                                            } else {
                                                classifiedSubCategoryAdapter = new AllClassifiedSubCategoryAdapter(AllClassifiedSubCategoryActivity.this, classiFiedResponse.getClassifiedSubCategory());
                                                recy_classified.setAdapter(classifiedSubCategoryAdapter);
                                            }
                                            // The listener is set again after every response, so
                                            // it applies both to a new adapter and to a reused
                                            // one.
                                            classifiedSubCategoryAdapter.setOnItemClickListener((category, position1) -> {
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("classifiedSubcat", category);
                                                Intent intentMessage = new Intent(AllClassifiedSubCategoryActivity.this, AllClassifiedSubCategoryItemsActivity.class);
                                                intentMessage.putExtras(bundle);
                                                startActivity(intentMessage);
                                            });
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_item_found"));
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    recy_classified.setVisibility(View.GONE);
                                }
                            } else {
                                // Unlike the empty-list case, this branch also hides the search
                                // bar and the progress bar and shows the "no_data" text.
                                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                linLayNoData.setVisibility(View.VISIBLE);
                                ps_classified.setVisibility(View.GONE);
                                recy_classified.setVisibility(View.GONE);
                                relativeSearchCart.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        // The subscription is null until the first request is made, hence the check before
        // unsubscribing.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home arrow closes the screen, but the item is still passed to the superclass
        // and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_classified_subcategory;
    }
}
