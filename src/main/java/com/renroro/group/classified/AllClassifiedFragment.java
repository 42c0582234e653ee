/*
 * Shows the classified categories as a two-column grid inside a fragment, with a search box that
 * only opens a separate search screen and a button that opens the add-classified screen.
 * onCreateView inflates and binds the views and builds the REST service. onViewCreated wires the
 * listeners and hides the list, search bar and empty state. onResume and pull-to-refresh both call
 * fillClassifiedRecyclerview, which fetches categories off the main thread and then switches back
 * to the UI thread to show either the grid or the empty state. The isNewIntent flag is shared
 * between onResume and the grid's item listener, and lets only one subcategory screen open per
 * visit.
 */
package com.renroro.group.classified;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.ClassiFiedResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class AllClassifiedFragment extends Fragment {

    @BindView(R.id.fab_add_classified)
    public FloatingActionButton fab_add_classified;

    @BindView(R.id.rel_root)
    public RelativeLayout rel_root;

    @BindView(R.id.imgIcon)
    public ImageView imgIcon;

    @BindView(R.id.imgClose)
    public ImageView imgClose;

    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;

    @BindView(R.id.etSearch)
    public EditText etSearch;

    @BindView(R.id.recy_classified)
    public RecyclerView recy_classified;

    @BindView(R.id.Swipe)
    public SwipeRefreshLayout Swipe;

    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;

    @BindView(R.id.ps_classified)
    public ProgressBar ps_classified;

    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;

    public Tools tools;
    private AllClassifiedCategoryAdapter classifiedCategoryAdapter;
    private PreferenceManager preferenceManager;
    /**
     * Built in onCreateView from the common URL and the stored API key, and used by every category
     * load.
     */
    private RestCall restCall;

    /**
     * Gate for grid taps. While it is true, the next tap may open a subcategory screen, and that
     * tap sets it to false. onResume sets it back to true.
     */
    private boolean isNewIntent = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_all_classified, container, false);
        ButterKnife.bind(this, v);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(getActivity());
        // The service needs preferenceManager, so it must be created after it. Both must exist
        // before onResume, which starts the first load.
        restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL,preferenceManager.getApiKey());
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while not hidden. Resetting the flag here lets the grid respond to taps again
        // after returning from a subcategory screen.
        if (!isHidden()) {
            isNewIntent = true;
            fillClassifiedRecyclerview();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list, search bar and empty state all start hidden, and the first load result decides
        // which of them to show.
        recy_classified.setVisibility(View.GONE);
        relativeSearchCart.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);

        Tools.displayImage(getContext(),imgIcon,preferenceManager.getNoDataIcon());

        Swipe.setOnRefreshListener(() -> {
            Swipe.setRefreshing(true);
            imgClose.setVisibility(View.GONE);
            fillClassifiedRecyclerview();
            // Stops the spinner after a fixed 2500 ms, whether or not the request has finished,
            // because the load itself never touches the refresh state.
            new Handler(Looper.getMainLooper()).postDelayed(() -> Swipe.setRefreshing(false), 2500);
        });

        // These texts are looked up by key through PreferenceManager rather than taken from layout
        // resources.
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));

        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));

        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_classified_found"));

        // TYPE_NULL keeps the field from taking typed text here. A click, or the field gaining
        // focus, opens ClassifiedSearchActivity instead, so searching happens on that screen.
        etSearch.setInputType(InputType.TYPE_NULL);
        etSearch.setOnClickListener(view1 -> startActivity(new Intent(getActivity(), ClassifiedSearchActivity.class)));

        etSearch.setOnFocusChangeListener((view12, b) -> {
            if (b) {
                startActivity(new Intent(getActivity(), ClassifiedSearchActivity.class));
            }
        });

        // recycler view on scroll listener
        recy_classified.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state, including the start of a drag, closes the soft
                // keyboard over rel_root.
                Tools.hideSoftKeyboard(AllClassifiedFragment.this.requireActivity(),rel_root);
            }
        });

        // Clicks arrive through onSingleClick of OnSingleClickListener, and open
        // AddMyClassifiedActivity with the extra isEdit set to false.
        fab_add_classified.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(AllClassifiedFragment.this.getContext(), AddMyClassifiedActivity.class);
                intent.putExtra("isEdit", false);
                AllClassifiedFragment.this.startActivity(intent);
            }
        });

    }


    /**
     * Requests the categories with the action name getClassifiedCategories and the stored language
     * id. The request runs on an io scheduler and the results arrive on a fresh thread, so every
     * view change is posted with runOnUiThread. Each callback first checks isVisible, so a result
     * that lands while the fragment is hidden or detached is dropped and the views stay as they
     * were.
     */
    private void fillClassifiedRecyclerview() {
        restCall.getClassifiedCategory("getClassifiedCategories",preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ClassiFiedResponse>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A visible fragment is attached, so this check also keeps requireActivity
                        // from throwing.
                        if (AllClassifiedFragment.this.isVisible()) {
                            AllClassifiedFragment.this.requireActivity().runOnUiThread(() -> {
                                // Every failure, not only a lost connection, shows the
                                // no-connection toast. The empty-state text is then switched from
                                // no_classified_found to the no_data string.
                                Tools.toast(AllClassifiedFragment.this.getActivity(), "" + AllClassifiedFragment.this.preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("@@@", "onError: " + e.getLocalizedMessage());

                                AllClassifiedFragment.this.linLayNoData.setVisibility(View.VISIBLE);
                                AllClassifiedFragment.this.ps_classified.setVisibility(View.GONE);
                                AllClassifiedFragment.this.recy_classified.setVisibility(View.GONE);
                                AllClassifiedFragment.this.relativeSearchCart.setVisibility(View.GONE);

                                AllClassifiedFragment.this.tv_no_data.setText(AllClassifiedFragment.this.preferenceManager.getJSONKeyStringObject("no_data"));
                            });
                        }
                    }
                    @Override
                    public void onNext(ClassiFiedResponse response) {
                        if (AllClassifiedFragment.this.isVisible()) {
                            AllClassifiedFragment.this.requireActivity().runOnUiThread(() -> {
                                // Success needs a non-null response whose status matches
                                // SUCCESS_CODE, ignoring case. Anything else falls through to the
                                // empty state below.
                                if (response != null && response.getStatus() != null && response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    AllClassifiedFragment.this.recy_classified.setVisibility(View.VISIBLE);
                                    // Clears any leftover search text each time a load succeeds.
                                    AllClassifiedFragment.this.etSearch.setText("");
                                    AllClassifiedFragment.this.relativeSearchCart.setVisibility(View.VISIBLE);
                                    AllClassifiedFragment.this.ps_classified.setVisibility(View.GONE);
                                    AllClassifiedFragment.this.linLayNoData.setVisibility(View.GONE);

                                    // set recyclerView
                                    if (response.getClassifiedCategory() != null && response.getClassifiedCategory().size()> 0) {
                                        if (AllClassifiedFragment.this.recy_classified != null) {
                                            try {
                                                // A new two-column grid layout manager is set on
                                                // every successful load, not only the first.
                                                AllClassifiedFragment.this.recy_classified.setLayoutManager(new GridLayoutManager(AllClassifiedFragment.this.getActivity(), 2));
                                                // The adapter is created once and then reused. Later
                                                // loads replace its data, and set it on a list view
                                                // that was built again without it.
                                                if (AllClassifiedFragment.this.classifiedCategoryAdapter != null) {
                                                    AllClassifiedFragment.this.classifiedCategoryAdapter.upDateData(response.getClassifiedCategory());
                                                    if (AllClassifiedFragment.this.recy_classified.getAdapter() != AllClassifiedFragment.this.classifiedCategoryAdapter)
                                                        AllClassifiedFragment.this.recy_classified.setAdapter(AllClassifiedFragment.this.classifiedCategoryAdapter);
                                                } else {
                                                    AllClassifiedFragment.this.classifiedCategoryAdapter = new AllClassifiedCategoryAdapter(AllClassifiedFragment.this.getActivity(), response.getClassifiedCategory());
                                                    AllClassifiedFragment.this.recy_classified.setAdapter(AllClassifiedFragment.this.classifiedCategoryAdapter);
                                                }

                                                // Set on every successful load. Example: two fast
                                                // taps on a tile. The first sees isNewIntent true,
                                                // sets it false and starts
                                                // AllClassifiedSubCategoryActivity. The second sees
                                                // false and does nothing until onResume sets the
                                                // flag back.
                                                AllClassifiedFragment.this.classifiedCategoryAdapter.setOnItemClickListener((obj, position) -> {
                                                    if (AllClassifiedFragment.this.isNewIntent) {
                                                        AllClassifiedFragment.this.isNewIntent = false;
                                                        Bundle bundle = new Bundle();
                                                        // The tapped category travels under the key
                                                        // classifiedcat as a Serializable, so the adapter
                                                        // must hand over a Serializable object.
                                                        bundle.putSerializable("classifiedcat", obj);
                                                        final Intent intent = new Intent(AllClassifiedFragment.this.getActivity(), AllClassifiedSubCategoryActivity.class);
                                                        intent.putExtras(bundle);
                                                        AllClassifiedFragment.this.startActivity(intent);
                                                    }
                                                });

                                            } catch (Exception e) {
                                                // A failure while binding only prints the stack
                                                // trace. The grid stays visible with whatever it
                                                // showed before.
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }else{
                                    // A non-success status or a null response shows the no_data
                                    // text, and hides the list and the search bar.
                                    AllClassifiedFragment.this.tv_no_data.setText(AllClassifiedFragment.this.preferenceManager.getJSONKeyStringObject("no_data"));
                                    AllClassifiedFragment.this.linLayNoData.setVisibility(View.VISIBLE);
                                    AllClassifiedFragment.this.ps_classified.setVisibility(View.GONE);
                                    AllClassifiedFragment.this.recy_classified.setVisibility(View.GONE);
                                    AllClassifiedFragment.this.relativeSearchCart.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });
    }
    /**
     * Linked to the imgClose view's click through ButterKnife. It clears the search field, hides
     * this clear button and closes the keyboard. Pull-to-refresh also hides the button.
     */
    @OnClick(R.id.imgClose)
    public void imgClose() {
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
        Tools.hideSoftKeyboard(requireActivity());
    }
}
