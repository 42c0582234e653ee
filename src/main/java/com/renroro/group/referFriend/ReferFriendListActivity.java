/*
 * Shows the signed-in user's referred friends and lets them add, edit or delete an entry. Each
 * onResume calls getReferFriends, whose result switches the screen between loading, list and empty
 * states and installs a fresh adapter. Adapter callbacks either confirm and call
 * deleteReferFriend, which refetches on success, or open AddReferFriendActivity with the chosen
 * entry. Requests run on an IO scheduler and are observed on a new thread, so every result hops
 * back through runOnUiThread before touching views. All visible labels are looked up by key from
 * preferenceManager.
 */
package com.renroro.group.referFriend;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.referFriend.adapter.ReferFriendAdapter;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ReferFriendListActivity extends BaseActivityClass {

    @BindView(R.id.rvReferFriend)
    public RecyclerView rvReferFriend;
    /**
     * Not view-bound; it is replaced by a new instance on each successful load, so it holds no
     * state across refreshes.
     */
    public ReferFriendAdapter referFriendAdapter;
    @BindView(R.id.btnReferBottom)
    public FincasysTextView btnReferBottom;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    /**
     * The clickable "refer now" row; the listener sits on this container rather than on
     * btnReferBottom.
     */
    @BindView(R.id.linbtnReferBottom)
    public LinearLayout linbtnReferBottom;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.tvReferDesc)
    public TextView tvReferDesc;
    @BindView(R.id.tvReferTitle)
    public TextView tvReferTitle;

    @Override
    public int getContentView() {
        return R.layout.activity_refer_friend_list;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("refer_friend"));
        setClickListeners();
        tvReferTitle.setText(preferenceManager.getJSONKeyStringObject("refer_and_earn"));
        tvReferDesc.setText(preferenceManager.getJSONKeyStringObject("refer_line"));
        btnReferBottom.setText(preferenceManager.getJSONKeyStringObject("refer_now"));
        progressBar.setVisibility(View.VISIBLE);
        rvReferFriend.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        linbtnReferBottom.setVisibility(View.GONE);

        // The toolbar back image just closes the screen without returning a result.
        imgBackExtra.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getReferFriends();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setClickListeners() {
        // Opens the add screen with no extras, so it starts empty; onEdit below differs by
        // attaching a "referFriend" entry.
        linbtnReferBottom.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(ReferFriendListActivity.this, AddReferFriendActivity.class));
            }
        });
    }

    /**
     * Sends the action name with society, user, language, mobile number and country code from
     * preferences; the response drives the visibility states.
     */
    private void getReferFriends() {
        callCommonUrl.getReferFriend("getReferFriend",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getLanguageId(),
                preferenceManager.getKeyValueString("mobile"),
                preferenceManager.getKeyValueString(VariableBag.Country_Code))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ReferFriendResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            progressBar.setVisibility(View.GONE);
                            rvReferFriend.setVisibility(View.GONE);
                            linbtnReferBottom.setVisibility(View.VISIBLE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            // stopLoading runs whether or not this request showed a loader;
                            // deleteReferFriend shows one before triggering a refetch.
                            tools.stopLoading();
                            e.printStackTrace();
                            Tools.log("error", "onError: "+e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(ReferFriendResponse commonResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // Status is matched against SUCCESS_CODE ignoring case; any other
                            // status falls to the empty-state branch.
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                progressBar.setVisibility(View.GONE);
                                rvReferFriend.setVisibility(View.VISIBLE);
                                linbtnReferBottom.setVisibility(View.VISIBLE);
                                linLayNoData.setVisibility(View.GONE);
                                // A new layout manager and adapter are attached on every
                                // successful load, so the list is rebuilt from scratch and scroll
                                // position is not kept.
                                rvReferFriend.setHasFixedSize(true);
                                rvReferFriend.setLayoutManager(new LinearLayoutManager(ReferFriendListActivity.this));
                                referFriendAdapter = new ReferFriendAdapter(ReferFriendListActivity.this,
                                        commonResponse.getReferFriend());
                                rvReferFriend.setAdapter(referFriendAdapter);
                                referFriendAdapter.setOnClickListener(new ReferFriendAdapter.OnClickListener() {

                                    @Override
                                    public void onDelete(int position, ReferFriendResponse.ReferFriend referFriend) {
                                        // Confirmation is required before any delete;
                                        // setCancelable(false) means only the two buttons can
                                        // close it.
                                        FincasysDialog dialog = new FincasysDialog(ReferFriendListActivity.this, 4);
                                        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                        dialog.setCancelable(false);
                                        dialog.setCancelClickListener(sweetAlertDialog -> {
                                            sweetAlertDialog.dismiss();
                                        });
                                        dialog.setConfirmClickListener(sweetAlertDialog -> {
                                            sweetAlertDialog.dismiss();
                                            // Deletes by getReferFriendId, not getReferId, and
                                            // only after the dialog is dismissed.
                                            deleteReferFriend(referFriend.getReferFriendId());
                                        });
                                        dialog.show();
                                    }

                                    @Override
                                    public void onEdit(int position, ReferFriendResponse.ReferFriend referFriend) {
                                        Bundle bundle = new Bundle();
                                        // Passes the entry under the key "referFriend"; as a
                                        // non-static inner class, serializing it also writes its
                                        // enclosing ReferFriendResponse.
                                        bundle.putSerializable("referFriend", referFriend);
                                        Intent intent = new Intent(ReferFriendListActivity.this, AddReferFriendActivity.class);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                });

                            } else {
                                // A non-success status is shown the same as an empty list: no-data
                                // view plus the refer row.
                                progressBar.setVisibility(View.GONE);
                                rvReferFriend.setVisibility(View.GONE);
                                linbtnReferBottom.setVisibility(View.VISIBLE);
                                linLayNoData.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
    }

    /**
     * Shows the loader, then asks the server to delete one entry by its refer-friend id; the list
     * is not edited locally.
     */
    private void deleteReferFriend(String referFriendId) {
        tools.showLoading();
        callCommonUrl.deleteReferFriend("deleteReferFriend",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getLanguageId(),
                preferenceManager.getKeyValueString("mobile"),
                preferenceManager.getKeyValueString(VariableBag.Country_Code),
                referFriendId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            // On a network error only the loader is stopped and the error logged;
                            // the list on screen stays as it was.
                            tools.stopLoading();
                            e.printStackTrace();
                            Tools.log("error", "onError: "+e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // A successful delete reloads the whole list from the server, then
                                // shows the server's message as a success toast.
                                getReferFriends();
                                Tools.toast(ReferFriendListActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                            } else {
                                // A rejected delete shows the server's message as an error toast
                                // and leaves the list untouched.
                                Tools.toast(ReferFriendListActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }
}
