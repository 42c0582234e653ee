/*
 * Shows the signed-in unit's parcel deliveries in a refreshable list, with text search, an
 * all/collected/not-collected filter and actions to add, edit, delete or mark a parcel as
 * collected. onViewReady hides the list, shows a loader and starts two requests, one for visitor
 * types and one for parcels. The parcel request builds a fresh ParcelAdapter whose callbacks open
 * dialogs or screens. Each change that succeeds, whether a returned add or edit result, a delete
 * or a collection, loops back through getMyParcels so the list is rebuilt from the server. Network
 * callbacks arrive on a new background thread and hop to the UI thread before touching any view.
 */
package com.renroro.group.visitor.parcelDeliveryVisitor;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ParcelResponse;
import com.renroro.group.networkResponce.VisitorTypeResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.videoplay.FullscreenVideoActivity;
import com.renroro.group.videoplay.VideoActivity;
import com.renroro.group.visitor.adapter.ParcelAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Acts as its own pull-to-refresh listener and as a dialog dismiss listener, so onRefresh and
 * onDismiss are entered from the swipe layout and from dialogs rather than called by name.
 */
public class MyParcelActivity extends BaseActivityClass implements SwipeRefreshLayout.OnRefreshListener, DialogInterface.OnDismissListener {
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;

    @BindView(R.id.relLayFilter)
    public LinearLayout relLayFilter;
    @BindView(R.id.rvParcel)
    public RecyclerView rvParcel;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.fabAdd)
    public FloatingActionButton fabAdd;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.linAll)
    public LinearLayout linAll;
    @BindView(R.id.tvAll)
    public TextView tvAll;
    @BindView(R.id.linCollected)
    public LinearLayout linCollected;
    @BindView(R.id.tvCollected)
    public TextView tvCollected;
    @BindView(R.id.linNotCollected)
    public LinearLayout linNotCollected;
    @BindView(R.id.tvNotCollected)
    public TextView tvNotCollected;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.relativeAddVisitor)
    public RelativeLayout relativeAddVisitor;
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.imgFilter)
    public ImageView imgFilter;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.imgPlay)
    public ImageView imgPlay;

    /**
     * Launches the add and edit screens and refreshes the list when they report success; it is
     * assigned near the end of onViewReady and only read later in click handlers.
     */
    public ActivityResultLauncher<Intent> waitResultForRefresh;

    /**
     * Replaced with a new instance on every successful parcel load, so any filter or search state
     * held inside it is lost on refresh.
     */
    public ParcelAdapter parcelAdapter;
    /**
     * Holds the list from the last successful parcel response; the adapter is built on this same
     * list.
     */
    public List<ParcelResponse.Parcel> parcelList;
    /**
     * Keeps the most recently opened delete confirmation so DeleteVisitors can dismiss it once the
     * server confirms the delete.
     */
    public FincasysDialog fincasysDialog;
    /**
     * Tutorial video reference taken from the "vid" extra; the play button shows only when it is
     * longer than 3 characters.
     */
    public String vid;

    public MyParcelActivity() {
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_parcel;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // The filter panel starts collapsed and is only opened by imgFilter.
        relLayFilter.setVisibility(View.GONE);
        Tools.displayImage(MyParcelActivity.this, imgIcon, preferenceManager.getNoDataIcon());

        // Title and video reference come from the launching intent; without extras both stay at
        // their defaults and the play button keeps its layout visibility.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            vid = bundle.getString("vid");
            tvTitle.setText(bundle.getString("title"));

            // Length threshold example: "abc" (3 characters) hides the play button, while "abcd"
            // (4) shows it.
            if(vid!=null && vid.length()>3) {
                imgPlay.setVisibility(View.VISIBLE);
            }else{
                imgPlay.setVisibility(View.GONE);
            }
        }

        imgBackExtra.setOnClickListener(view -> finish());

        // Publishes this instance through a static holder for use elsewhere; onDestroy clears it
        // only if it still points here.
        Delegate.myParcelActivity = MyParcelActivity.this;

        swipe.setOnRefreshListener(this);
        rvParcel.setHasFixedSize(true);
        rvParcel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        parcelList = new ArrayList<>();

        // Initial state: the loader is visible, the list area is hidden and the add button stays
        // hidden until visitor types arrive. The two requests below run independently, with no
        // fixed order between their answers.
        swipe.setVisibility(View.GONE);
        lin_ps_load.setVisibility(View.VISIBLE);
        fabAdd.hide();
        cllNetworkVisitorType();
        getMyParcels();

        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_your_parcel"));
        tvAll.setText(preferenceManager.getJSONKeyStringObject("all"));
        tvCollected.setText(preferenceManager.getJSONKeyStringObject("collected"));
        tvNotCollected.setText(preferenceManager.getJSONKeyStringObject("not_collected"));

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters only when a non-empty adapter exists and the query is non-empty. An
                // empty query just hides the clear icon. Restoring the full list on clear is left
                // to imgClose, which passes an empty string to search.
                if (parcelAdapter != null && parcelAdapter.getItemCount() > 0 && s != null && s.length() > 0) {
                    parcelAdapter.search(s, linLayNoData, rvParcel);
                    imgClose.setVisibility(View.VISIBLE);
                } else {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rvParcel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll of the list dismisses the soft keyboard so the search field no longer
                // covers rows.
                Tools.hideSoftKeyboard(MyParcelActivity.this, relativeAddVisitor);
            }
        });

        fabAdd.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(MyParcelActivity.this, AddParcelVisitorActivity.class);
                Bundle bundle = new Bundle();
                // Passes whatever visitorTypes holds at click time. The add button is shown only
                // after that list loads successfully, so here it normally carries the server list.
                bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                intent.putExtras(bundle);
                waitResultForRefresh.launch(intent);
            }
        });

        // The Activity Result API requires registration before the activity reaches STARTED, so
        // this runs during view setup. The launcher is only used later from click handlers.
        waitResultForRefresh = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Refreshes only for RESULT_OK with data whose "status" extra matches the
                    // success code ignoring case. Cancelled or failed returns leave the current
                    // list untouched.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null &&
                            result.getData().getStringExtra("status").equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        onRefresh();
                    }
                });
    }


    @OnClick(R.id.imgPlay)
    public void imgPlay(){
        if(vid!=null && vid.length()>3) {
            Intent intent ;
            if(VariableBag.timeVideo.startsWith("https://")){
                intent = new Intent(MyParcelActivity.this, FullscreenVideoActivity.class);
                intent.putExtra("url", vid);

            }else{
                intent = new Intent(MyParcelActivity.this, VideoActivity.class);
                intent.putExtra(VideoActivity.ARG_VIDEO_URL, vid);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(intent);
        }else {
            Tools.toast(MyParcelActivity.this, preferenceManager.getJSONKeyStringObject("no_tutorial_available"), VariableBag.INFO);
        }
    }

    @Override
    public void onRefresh() {
        swipe.setRefreshing(true);
        getMyParcels();
    }

    @OnClick(R.id.imgClose)
    public void imgClose() {
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
        parcelAdapter.search("", linLayNoData, rvParcel);
    }

    @OnClick(R.id.imgFilter)
    public void imgFilter() {
        if (relLayFilter.getVisibility() == View.VISIBLE) {
            relLayFilter.setVisibility(View.GONE);
        } else {
            relLayFilter.setVisibility(View.VISIBLE);
            linAll();
        }
    }

    @OnClick(R.id.linAll)
    public void linAll() {
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
        linAll.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner_fill));
        tvAll.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
        linNotCollected.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner));
        tvNotCollected.setTextColor(ContextCompat.getColor(this, R.color.grey_60));
        linCollected.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner));
        tvCollected.setTextColor(ContextCompat.getColor(this, R.color.grey_60));
        // Skipped when no list has loaded or it is empty, so choosing a chip before data arrives
        // only changes the chip colours.
        if (parcelAdapter != null && parcelAdapter.getItemCount() > 0) {
            parcelAdapter.search("all", linLayNoData, rvParcel);
        }
    }

    @OnClick(R.id.linCollected)
    public void linCollected() {
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
        linCollected.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner_fill));
        tvCollected.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
        linNotCollected.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner));
        tvNotCollected.setTextColor(ContextCompat.getColor(this, R.color.grey_60));
        linAll.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner));
        tvAll.setTextColor(ContextCompat.getColor(this, R.color.grey_60));
        if (parcelAdapter != null && parcelAdapter.getItemCount() > 0) {
            parcelAdapter.search("collected", linLayNoData, rvParcel);
        }
    }

    @OnClick(R.id.linNotCollected)
    public void linNotCollected() {
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
        linNotCollected.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner_fill));
        tvNotCollected.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
        linAll.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner));
        tvAll.setTextColor(ContextCompat.getColor(this, R.color.grey_60));
        linCollected.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner));
        tvCollected.setTextColor(ContextCompat.getColor(this, R.color.grey_60));
        if (parcelAdapter != null && parcelAdapter.getItemCount() > 0) {
            parcelAdapter.search("not", linLayNoData, rvParcel);
        }
    }

    /**
     * Starts as an empty list so the add and edit extras have a value before the type request
     * answers. It is replaced only on a success status.
     */
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();

    private void cllNetworkVisitorType() {
        // Work runs on the IO scheduler and results arrive on a new thread, which is why every
        // callback wraps view access in runOnUiThread.
        getCallSociety()
                .getVisitorCompany("getVisitorTypeList", preferenceManager.getSocietyId(),
                        preferenceManager.getCountryID(),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<VisitorTypeResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A failure is only logged, so the add button stays hidden for the life of
                        // this screen.
                        MyParcelActivity.this.runOnUiThread(() -> {
                            Tools.log("@@", e.getMessage());
                        });

                    }

                    @Override
                    public void onNext(VisitorTypeResponse response) {
                        MyParcelActivity.this.runOnUiThread(() -> {
                            // Success reveals the add button and stores the types for the add and
                            // edit screens. Any other status leaves both unchanged.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                fabAdd.show();
                                visitorTypes = response.getVisitorMainType();
                            }
                        });

                    }
                });
    }

    public void getMyParcels() {
        // Fetches parcels for the stored society, unit and registered user. Called at start, on
        // refresh, after a collection and after a delete.
        getCallSociety()
                .getParcelList("getParcelList", preferenceManager.getSocietyId(),
                        preferenceManager.getUnitId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ParcelResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        // On a network error the screen switches to the no-data state. It hides
                        // the search bar, filter panel and list but leaves the swipe layout
                        // visible so the user can pull to retry.
                        MyParcelActivity.this.runOnUiThread(() -> {
                            Tools.toast(MyParcelActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                            rvParcel.setVisibility(View.GONE);
                            lin_ps_load.setVisibility(View.GONE);
                            swipe.setRefreshing(false);
                            swipe.setVisibility(View.VISIBLE);
                            relativeSearchCart.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            relLayFilter.setVisibility(View.GONE);
                        });
                    }

                    @Override
                    public void onNext(ParcelResponse response) {
                        MyParcelActivity.this.runOnUiThread(() -> {
                            // Both the pull spinner and the first-load indicator are cleared
                            // before the status is examined, so neither stays visible whatever the
                            // server answers.
                            swipe.setRefreshing(false);
                            lin_ps_load.setVisibility(View.GONE);

                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                rvParcel.setVisibility(View.VISIBLE);
                                relativeSearchCart.setVisibility(View.VISIBLE);
                                imgFilter.setVisibility(View.VISIBLE);
                                linLayNoData.setVisibility(View.GONE);
                                swipe.setVisibility(View.VISIBLE);
                                relLayFilter.setVisibility(View.GONE);


                                // Rebuilding the adapter discards any previous filter. The panel
                                // is collapsed above and the search text is cleared below to
                                // match.
                                parcelList = response.getParcel();
                                parcelAdapter = new ParcelAdapter(MyParcelActivity.this, parcelList);
                                rvParcel.setAdapter(parcelAdapter);
                                parcelAdapter.setOnClickListener(new ParcelAdapter.OnClickListener() {
                                    @Override
                                    public void clickDelete(ParcelResponse.Parcel parcel, int position) {
                                        // The dialog is stored in the field instead of a local so
                                        // the delete request can dismiss it after success. Cancel
                                        // only dismisses it.
                                        fincasysDialog = new FincasysDialog(MyParcelActivity.this, 4);
                                        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                        fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                        fincasysDialog.setCancelable(false);
                                        fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                        fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {

                                            // A visitor status of "2" blocks deletion with a toast
                                            // and leaves the dialog open. Any other status sends
                                            // the delete request.
                                            if (!parcel.getVisitorStatus().equalsIgnoreCase("2")) {
                                                DeleteVisitors(parcel.getVisitorName(), parcel.getVisitorId(), preferenceManager.getRegisteredUserId());
                                            } else {
                                                Tools.toast(MyParcelActivity.this, preferenceManager.getJSONKeyStringObject("after_visitor_exit_you_can_delete_history"), VariableBag.ERROR);
                                            }
                                        });
                                        fincasysDialog.show();

                                    }

                                    @Override
                                    public void clickEdit(ParcelResponse.Parcel parcel, int position) {
                                        Intent intent = new Intent(MyParcelActivity.this, EditParcelVisitorActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                                        bundle.putSerializable("parcel", parcel);
                                        intent.putExtras(bundle);
                                        waitResultForRefresh.launch(intent);
                                    }

                                    @Override
                                    public void onMarkAsCompleted(int position, ParcelResponse.Parcel parcel) {
                                        FincasysDialog dialog = new FincasysDialog(MyParcelActivity.this, 3);
                                        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure"));
                                        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
                                        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
                                        dialog.setCancelable(false);
                                        dialog.setCancelClickListener(Dialog::dismiss);
                                        // The confirmation closes before the request starts, and
                                        // the shared loading indicator covers the call.
                                        dialog.setConfirmClickListener(sweetAlertDialog -> {
                                            sweetAlertDialog.dismiss();

                                            tools.showLoading();

                                            // Sends the parcel's collect-master id, the
                                            // gatekeeper's mobile number and the stored "fullName"
                                            // value along with the society, unit, user and
                                            // language ids.
                                            getCallSociety().parcelReceived("parcelReceived",
                                                            preferenceManager.getSocietyId(),
                                                            preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(),
                                                            parcel.getGatekeeperMobile(), preferenceManager.getKeyValueString("fullName"),
                                                            parcel.getParcelCollectMasterId(), preferenceManager.getLanguageId())
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(Schedulers.newThread())
                                                    .subscribe(new Subscriber<CommonResponse>() {
                                                        @Override
                                                        public void onCompleted() {
                                                            tools.stopLoading();
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                            MyParcelActivity.this.runOnUiThread(() -> {
                                                                tools.stopLoading();
                                                                Tools.toast(MyParcelActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                                                            });
                                                        }

                                                        @Override
                                                        public void onNext(CommonResponse commonResponse) {
                                                            MyParcelActivity.this.runOnUiThread(() -> {
                                                                // Loading is stopped on both the success and error
                                                                // paths, and onCompleted stops it again. Success
                                                                // reloads the list with the spinner on. A failure
                                                                // status shows the server's message and leaves the
                                                                // list as it was.
                                                                tools.stopLoading();
                                                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                                                    swipe.setRefreshing(true);
                                                                    getMyParcels();
                                                                } else {
                                                                    Tools.toast(MyParcelActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                                                }
                                                            });
                                                        }
                                                    });

                                        });
                                        dialog.show();

                                    }

                                    @Override
                                    public void onCallGateKeeper(int position, ParcelResponse.Parcel parcel) {
                                        // Both call actions open the dialer with a number taken
                                        // from the tapped parcel: the gatekeeper's here and the
                                        // delivery person's below.
                                        Tools.callDialer(MyParcelActivity.this, parcel.getGatekeeperMobile());
                                    }

                                    @Override
                                    public void onCallDeliveryBoy(int position, ParcelResponse.Parcel parcel) {
                                        Tools.callDialer(MyParcelActivity.this, parcel.getDeliveryBoyNumber());
                                    }

                                });
                                etSearch.setText("");
                                imgClose.setVisibility(View.GONE);

                            } else {
                                relativeSearchCart.setVisibility(View.GONE);
                                rvParcel.setVisibility(View.GONE);
                                swipe.setVisibility(View.VISIBLE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                relLayFilter.setVisibility(View.GONE);
                            }

                        });

                    }
                });

    }


    /**
     * Deletes the visitor record behind a parcel. The username and visitor name are sent with the
     * ids and society.
     */
    private void DeleteVisitors(String visitorName, String visitorId, String userId) {
        tools.showLoading();

        getCallSociety().DeleteVisitors("deleteVisitor", visitorId, userId,
                        preferenceManager.getUserName(), visitorName,
                        preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        MyParcelActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(MyParcelActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());

                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        MyParcelActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            // The status is compared with equals, case-sensitively, unlike the
                            // equalsIgnoreCase checks elsewhere. Success reloads the list, shows
                            // the server message and dismisses the stored delete dialog. Failure
                            // keeps that dialog open and shows the server message.
                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                onRefresh();
                                Tools.toast(MyParcelActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                fincasysDialog.dismiss();

                            } else {
                                Tools.toast(MyParcelActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fabAdd.setEnabled(true);
        fabAdd.show();
    }

    @Override
    public void onDestroy() {
        // The identity check avoids clearing the static reference when a newer instance of this
        // screen has already replaced it.
        if (Delegate.myParcelActivity == MyParcelActivity.this) {
            Delegate.myParcelActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
    }
}
