/*
 * Loads the family visitor list from the server and shows it in a RecyclerView with a loader, an
 * empty panel and a search box. onCreateView finds the views and builds the REST service from
 * stored session values; onViewCreated wires search and pull to refresh, then starts the first
 * load. load runs the request off the main thread and moves each result back onto it. There, show
 * swaps the loader for either the list or the no-data panel and builds a fresh adapter.
 */
package com.renroro.group.visitor;

import static com.renroro.group.utils.VariableBag.MEMBER_STATUS;
import static com.renroro.group.utils.VariableBag.USER_TYPE;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renroro.group.R;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.ExVisitorResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.visitor.adapter.ArrivedExpectedVisitorAdapter;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * VisitorFragment's family page: the visitors that the other members of the unit invited or that
 * came for them, with text search and pull to refresh. The page only shows them; a row's photo
 * opens full size, and acting on a visitor is left to the member whose visitor it is.
 */
public class FamilyVisitorFragment extends Fragment {

    private PreferenceManager preferenceManager;
    private RestCall call;
    private SwipeRefreshLayout swipe;
    private RecyclerView recyFamilyVisitor;
    private LinearLayout linPsLoad, linLayNoData;
    private TextView tvNoData;
    private EditText etSearch;
    /**
     * This is null until the first response with visitors arrives, then replaced by each such
     * response; the search watcher checks it before use.
     */
    private ArrivedExpectedVisitorAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_family_visitor, container, false);
        swipe = view.findViewById(R.id.swipe);
        recyFamilyVisitor = view.findViewById(R.id.recyFamilyVisitor);
        linPsLoad = view.findViewById(R.id.lin_ps_load);
        linLayNoData = view.findViewById(R.id.linLayNoData);
        tvNoData = view.findViewById(R.id.tv_no_data);
        etSearch = view.findViewById(R.id.etSearch);
        preferenceManager = new PreferenceManager(requireActivity());
        // The service is built once per view from the saved society, user, key and mobile, so a
        // session change takes effect only when the view is recreated.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyFamilyVisitor.setLayoutManager(new LinearLayoutManager(requireActivity()));
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_visitor"));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before any list has loaded does nothing, because there is no adapter to
                // filter yet.
                if (adapter != null) {
                    adapter.search(s, linLayNoData, recyFamilyVisitor);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A pull refresh reuses load but leaves the full-screen loader hidden; the swipe spinner
        // shows progress, and show stops it.
        swipe.setOnRefreshListener(this::load);
        // Only the first load shows the full loader; show hides it again whatever the outcome.
        linPsLoad.setVisibility(View.VISIBLE);
        load();
    }

    private void load() {
        // Because of observeOn, results arrive on a new background thread, so each callback posts
        // to the UI thread before it touches any view.
        call.getNewVisitorListFamily("getNewVisitorListFamily", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), preferenceManager.getKeyValueString(MEMBER_STATUS), preferenceManager.getKeyValueString(USER_TYPE),
                        preferenceManager.getCountryID(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ExVisitorResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // isAdded guards requireActivity, which throws once the fragment has left
                        // its activity; a late result is then dropped.
                        if (isAdded()) {
                            requireActivity().runOnUiThread(() -> {
                                // Passing null takes the empty-state path in show, and the toast
                                // reports the failure as a lost connection.
                                show(null);
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }
                    }

                    @Override
                    public void onNext(ExVisitorResponse response) {
                        if (isAdded()) {
                            requireActivity().runOnUiThread(() -> show(response));
                        }
                    }
                });
    }

    private void show(ExVisitorResponse response) {
        swipe.setRefreshing(false);
        linPsLoad.setVisibility(View.GONE);
        // The list shows only when the status equals SUCCESS_CODE (ignoring case) and the visitor
        // list is non-null and non-empty; a success with zero visitors still gives the no-data
        // panel.
        boolean any = response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                && response.getVisitor() != null && !response.getVisitor().isEmpty();
        recyFamilyVisitor.setVisibility(any ? View.VISIBLE : View.GONE);
        linLayNoData.setVisibility(any ? View.GONE : View.VISIBLE);
        // The label is set on every call so the panel reads right whichever way it is shown,
        // including when the adapter's search shows it.
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        if (!any) {
            // On empty or failed data, any previous adapter stays set on the now hidden list.
            return;
        }
        adapter = new ArrivedExpectedVisitorAdapter(response.getVisitor(), requireActivity());
        adapter.setUpInterFace(new ArrivedExpectedVisitorAdapter.VisitorArrivedInterFace() {
            @Override
            public void viewImg(String profile) {
                viewPhoto(profile);
            }

            @Override
            public void Click(String name, int pos, boolean isAccept, boolean isReject, boolean isHold, boolean isDelete, boolean isParcelAtOnGate) {
                // Answering the gate is for the member the visitor came for (their own page).
            }
        });
        adapter.setUoInterface(new ArrivedExpectedVisitorAdapter.VisitorInterface() {
            // Sharing, re-inviting, deleting and editing belong to the member who invited them.
            @Override
            public void clickShare(ExVisitorResponse.Visitor visitor, boolean isWhatsAppShare) {
            }

            @Override
            public void clickReInvite(ExVisitorResponse.Visitor visitor) {
            }

            @Override
            public void click(ExVisitorResponse.Visitor visitor, boolean isDelete) {
            }

            @Override
            public void clickEdit(ExVisitorResponse.Visitor visitor, int pos) {
            }

            @Override
            public void viewImg(String profile) {
                viewPhoto(profile);
            }
        });
        recyFamilyVisitor.setAdapter(adapter);
        // Setting the text fires the watcher, so the new adapter is filtered with an empty query
        // and any old search text is dropped.
        etSearch.setText("");
    }

    private void viewPhoto(String url) {
        // The child fragment manager ties the photo dialog to this fragment, so the dialog goes
        // away with it.
        new ImageViewFragment(url, true).show(getChildFragmentManager(), "dialogPop");
    }
}
