/*
 * Shows document categories as a two-column grid loaded from the server, with pull-to-refresh, an
 * empty or error state and a button that opens a screen to add a document. initCode is the one
 * loading path: it calls getDoc, moves each result back to the main thread and builds a new
 * FolderDocAdapter on success. Opening a category and adding a document both go through
 * waitResultForDoc, and a RESULT_OK from either screen runs initCode again so the grid reflects
 * the change.
 */
package com.renroro.group.document;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.DocumentResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint ({"NonConstantResourceId"})
public class DocumentFragment extends Fragment {

    // Built in onCreateView, so initCode must not run before the view has been created.
    private RestCall call;

    @BindView (R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView (R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView (R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView (R.id.swipe)
    public SwipeRefreshLayout swipe;

    @BindView (R.id.recy_doc)
    public RecyclerView recyDoc;
    @BindView (R.id.imgIcon)
    public ImageView imgIcon;
    @BindView (R.id.rel_root)
    public RelativeLayout rel_root;
    private PreferenceManager preferenceManager;
    public FolderDocAdapter folderDocAdapter;

    // Shared launcher for both child screens; its result callback only reloads the grid.
    public ActivityResultLauncher<Intent> waitResultForDoc;


    public DocumentFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_document, container, false);
        ButterKnife.bind(this, view);

        preferenceManager = new PreferenceManager(requireActivity());
        // The REST client is set up with the stored base URL, API key and user id, plus a password
        // value derived from society id, user id and mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts in the loading state: only the spinner is visible until initCode's first result
        // arrives.
        lin_ps_load.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        recyDoc.setVisibility(View.GONE);
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_documents_found"));

        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            initCode();
            // The refresh indicator is turned off by a timer after 2.5 seconds, whether or not the
            // reload has finished by then.
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2500);
        });

        recyDoc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every scroll state change hides the soft keyboard.
                Tools.hideSoftKeyboard(requireActivity(), rel_root);
            }
        });
        initCode();

        // Registered here, before the fragment starts, as the Activity Result API requires.
        waitResultForDoc = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        initCode();
                    }
                });
    }

    public void initCode() {
        // Results are observed on a new background thread, not the main one, so every callback
        // that touches views wraps its work in runOnUiThread.
        call.getDoc("getDocNew", preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString("userType"),
                preferenceManager.getUnitId(), preferenceManager.getFloorId(), preferenceManager.getBlockId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<DocumentResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the spinner is hidden, the "no_data" empty state shown and
                        // a toast is shown.
                        if (isVisible()) {
                            // The isVisible check runs before posting, so a failure that arrives
                            // while the fragment is hidden changes nothing and the spinner stays.
                            requireActivity().runOnUiThread(() -> {
                                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                lin_ps_load.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                recyDoc.setVisibility(View.GONE);
                                Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(DocumentResponse response) {
                        // Responses arriving while the fragment is not visible are dropped,
                        // leaving the loading or previous state until the next initCode.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // Only a status equal to SUCCESS_CODE, ignoring case, fills the
                                // grid; any other status shows the no_data message.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                    lin_ps_load.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.GONE);
                                    recyDoc.setVisibility(View.VISIBLE);
                                    recyDoc.setHasFixedSize(true);
                                    // A fresh layout manager and adapter are attached on every
                                    // successful load, replacing the previous ones.
                                    recyDoc.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                                    folderDocAdapter = new FolderDocAdapter(requireActivity(), response.getDocumentsCategory());
                                    recyDoc.setAdapter(folderDocAdapter);

                                    // A tapped category opens ViewDocActivity with its type id,
                                    // its name and the whole serialized category, through the
                                    // shared launcher so that a RESULT_OK reloads the grid.
                                    folderDocAdapter.OnSetUp((p, listData) -> {

                                        Bundle bundle = new Bundle();
                                        bundle.putString("document_id", listData.getDocumentTypeId());
                                        bundle.putString("document_name", listData.getDocumentTypeName());
                                        bundle.putSerializable("dataList", listData);

                                        Intent login = new Intent(requireActivity(), ViewDocActivity.class);
                                        login.putExtras(bundle);
                                        waitResultForDoc.launch(login);

                                    });


                                } else {
                                    tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    lin_ps_load.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    recyDoc.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });
    }


    @OnClick (R.id.fab_doc)
    public void fab_doc() {
        // Only onGranted is overridden; it opens the add screen through the shared launcher, so a
        // RESULT_OK from that screen reloads the grid.
        Permissions.check(getActivity(),
                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                waitResultForDoc.launch(new Intent(getActivity(), AddDocumentActivity.class));
            }
        });
    }
}
