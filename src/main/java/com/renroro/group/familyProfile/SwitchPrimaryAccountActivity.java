/*
 * Lets the user pick a family member to become the new primary member and give each of the other
 * members a new relation before the transfer. Members come from the "activeFamily" list stored by
 * preferenceManager and appear in a horizontal SelectMemberFamilyAdapter. Each selection fetches
 * that member's other family members from the server into a SwitchPrimaryAccountAdapter. The
 * confirm button collects the relation picked for each listed member and sends them with the
 * selected member's id; on success the activity returns RESULT_OK with the server message and
 * closes. The field current and the two subscriptions are shared between these steps.
 */
package com.renroro.group.familyProfile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.FamilyMemberResponse;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("Unchecked")
public class SwitchPrimaryAccountActivity extends BaseActivityClass {

    @BindView(R.id.switchPrimaryAccountActivityTvMsgTop)
    public FincasysTextView switchPrimaryAccountActivityTvMsgTop;
    @BindView(R.id.switchPrimaryAccountActivityTvMsg)
    public FincasysTextView switchPrimaryAccountActivityTvMsg;
    @BindView(R.id.switchPrimaryAccountActivityTvTitle)
    public FincasysTextView switchPrimaryAccountActivityTvTitle;
    @BindView(R.id.switchPrimaryAccountActivityPsbar)
    public ProgressBar switchPrimaryAccountActivityPsbar;
    @BindView(R.id.switchPrimaryAccountActivityRecyview)
    public RecyclerView switchPrimaryAccountActivityRecyview;
    @BindView(R.id.switchPrimaryAccountActivitySp)
    public AppCompatSpinner switchPrimaryAccountActivitySp;
    @BindView(R.id.fb_ok)
    public FincasysButton fb_ok;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    /**
     * Replaced on every successful member lookup; callApi reads the relations from whichever
     * adapter is current and does nothing while it is still null.
     */
    public SwitchPrimaryAccountAdapter switchPrimaryAccountAdapter;
    @BindView(R.id.recy_my_family)
    public RecyclerView recy_my_family;


    @BindView(R.id.relDataView)
    public RelativeLayout relDataView;
    @BindView(R.id.relNoData)
    public RelativeLayout relNoData;
    @BindView(R.id.tvNoData)
    public TextView tvNoData;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @Override
    public int getContentView() {
        return R.layout.activity_switch_primary_account;
    }


    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // Screen texts come from preferenceManager by key rather than from resources.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("family_members_primary_switch"));

        switchPrimaryAccountActivityTvMsgTop.setText(preferenceManager.getJSONKeyStringObject("please_select_new_relation_with_selected_member"));
        switchPrimaryAccountActivityTvTitle.setText(preferenceManager.getJSONKeyStringObject("select_member_to_switch_primary_account"));
        fb_ok.setText(preferenceManager.getJSONKeyStringObject("transfer"));

        // A stored list that fails to load is treated like an empty one and leads to the
        // no-members view.
        List<FamilyMemberResponse.Member> arrayListModelMembers = null;
        try {
            arrayListModelMembers =  preferenceManager.getArrayListModelMember("activeFamily");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (arrayListModelMembers != null && arrayListModelMembers.size() > 0){
            relDataView.setVisibility(View.VISIBLE);
            relNoData.setVisibility(View.GONE);

            // The first member starts selected: its flag is set before the adapter is built, so
            // the first bind draws it highlighted, and its other members are fetched at once.
            callApiToSetUp(arrayListModelMembers.get(0));
            current = arrayListModelMembers.get(0);
            arrayListModelMembers.get(0).setClicked(true);

            SelectMemberFamilyAdapter selectMemberFamilyAdapter = new SelectMemberFamilyAdapter(this,arrayListModelMembers);
            recy_my_family.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
            recy_my_family.setAdapter(selectMemberFamilyAdapter);

            // Runs after the adapter has already moved the selection flag, so update only redraws;
            // current changes before the fetch, so a later transfer uses the new member.
            selectMemberFamilyAdapter.setUp((isClick, member) -> {
                selectMemberFamilyAdapter.update();
                current = member;
                callApiToSetUp(member);
            });
        }
        else {

            relDataView.setVisibility(View.GONE);
            relNoData.setVisibility(View.VISIBLE);
            tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_members_available"));
        }

        fb_ok.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                callApi();
            }
        });

        // Finishes without setting a result, so the caller gets RESULT_CANCELED.
        imgBackExtra.setOnClickListener(view -> finish());
    }

    //callApi

    private void callApi(){
       // Nothing happens until a member lookup has succeeded and created the relations adapter.
       if (switchPrimaryAccountAdapter != null){
           List<FamilyMemberResponse.Member> membersList = switchPrimaryAccountAdapter.getData();
           // id and relation are parallel lists: entry i of each belongs to the same member, in
           // adapter order.
           List<String> id = new ArrayList<>() , relation = new ArrayList<>();
           boolean isValid = false;
           // Every listed member must have a non-blank relation that differs, ignoring case, from
           // the text stored under select_member_relation; the first member that fails stops the
           // loop with isValid false. For three members where the second still shows that text,
           // the loop ends at the second and that same text is shown as an error toast. An empty
           // list sends nothing and shows no toast.
           if (membersList != null && membersList.size()>0){
               for (FamilyMemberResponse.Member member : membersList){
                if (member.getNewSelectedRelation() != null && member.getNewSelectedRelation().trim().length()>0 &&
                        !member.getNewSelectedRelation().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("select_member_relation"))){
                    isValid =  true;
                    id.add(member.getUserId());
                    relation.add(member.getNewSelectedRelation());
                } else {
                    isValid =  false;
                    break;
                }

               }
               if (isValid) {
                   tools.showLoading();
                   // Sends both lists with the selected member's id as the new primary, plus the
                   // society, unit, user, user name and language values from preferenceManager.
                   transferSubscription = getCallSociety()
                           .changePrimaryMember(
                                   "setNewPrimaryMember"
                                   ,preferenceManager.getSocietyId()
                                   ,preferenceManager.getUnitId()
                                   ,id,relation
                                   ,preferenceManager.getRegisteredUserId()
                                   ,preferenceManager.getUserName()
                                   ,current.getUserId()
                                   ,preferenceManager.getLanguageId()
                           ).subscribeOn(Schedulers.io())
                           .observeOn(Schedulers.newThread())
                           .subscribe(new Observer<CommonResponse>() {
                               // Results are observed on a new background thread, so onError and
                               // onNext post their work with runOnUiThread before touching views
                               // or finishing; completion itself does nothing.
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   // On failure the loading indicator is removed and the error
                                   // message is shown.
                                   runOnUiThread(() -> {
                                       tools.stopLoading();
                                       Tools.toast(SwitchPrimaryAccountActivity.this, "" + e.getLocalizedMessage(), VariableBag.ERROR);
                                   });
                               }

                               @Override
                               public void onNext(CommonResponse commonResponse) {
                                   runOnUiThread(() -> {
                                       tools.stopLoading();
                                       // Only a status equal to SUCCESS_CODE, compared without
                                       // case, closes the screen; the message goes back to the
                                       // caller under the "message" extra. Any other status leaves
                                       // the screen open with an error toast.
                                       if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)){
                                           Tools.toast(SwitchPrimaryAccountActivity.this,commonResponse.getMessage(),VariableBag.SUCCESS);
                                           Intent intent = new Intent();
                                           intent.putExtra("message", commonResponse.getMessage());
                                           setResult(RESULT_OK, intent);
                                           finish();
                                       }else {
                                           Tools.toast(SwitchPrimaryAccountActivity.this,commonResponse.getMessage(),VariableBag.ERROR);
                                       }
                                   });
                               }

                           });
               }else {
                   Tools.toast(this,  preferenceManager.getJSONKeyStringObject("select_member_relation")   ,VariableBag.ERROR);
               }
           }
       }
    }


    /**
     * Member chosen in the top row; its id is sent as the new primary on transfer.
     */
    public FamilyMemberResponse.Member current;
    private Subscription setUpSubscription;
    private Subscription transferSubscription;
    /**
     * Shows the progress bar and hides the list and both messages while the chosen member's other
     * family members load.
     */
    private void callApiToSetUp(FamilyMemberResponse.Member modelMember){
        switchPrimaryAccountActivityTvMsgTop.setVisibility(View.INVISIBLE);
        switchPrimaryAccountActivityRecyview.setVisibility(View.GONE);
        switchPrimaryAccountActivityPsbar.setVisibility(View.VISIBLE);
        switchPrimaryAccountActivityTvMsg.setVisibility(View.GONE);
        // Cancels any lookup still running for an earlier member, so a slow reply cannot replace
        // the list for the member now selected.
        if (setUpSubscription != null) {
            setUpSubscription.unsubscribe();
        }
        // Work runs on the io scheduler and callbacks on the main thread, so these callbacks
        // update views directly, unlike the transfer call.
        setUpSubscription = getCallSociety()
                .getOtherFamilyMember("getOtherFamilyMmeber"
                        , preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        modelMember.getUserId(),
                        preferenceManager.getKeyValueString("userType"),
                        preferenceManager.getUnitId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FamilyMemberResponse>() {
                    @SuppressLint("Unchecked")
                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint("Unchecked")
                    @Override
                    public void onError(Throwable e) {
                        // On failure the transfer button is hidden as well, leaving only the error
                        // text, so nothing can be transferred until a later lookup succeeds.
                        switchPrimaryAccountActivityTvMsgTop.setVisibility(View.INVISIBLE);
                        switchPrimaryAccountActivityRecyview.setVisibility(View.GONE);
                        switchPrimaryAccountActivityPsbar.setVisibility(View.GONE);
                        fb_ok.setVisibility(View.GONE);
                        switchPrimaryAccountActivityTvMsg.setVisibility(View.VISIBLE);
                        switchPrimaryAccountActivityTvMsg.setText(""+e.getLocalizedMessage());
                    }

                    @SuppressLint("Unchecked")
                    @Override
                    public void onNext(FamilyMemberResponse commonResponse) {

                        // A reply with at least one member fills the relations list and shows the
                        // transfer button; an empty or missing list hides both, shows the no-data
                        // text and opens a dialog with the server message whose buttons only
                        // dismiss it.
                        if (commonResponse.getMember() != null && commonResponse.getMember().size()>0){
                            switchPrimaryAccountActivityTvMsgTop.setVisibility(View.VISIBLE);
                            switchPrimaryAccountActivityRecyview.setVisibility(View.VISIBLE);
                            fb_ok.setVisibility(View.VISIBLE);

                            switchPrimaryAccountActivityPsbar.setVisibility(View.GONE);
                            switchPrimaryAccountActivityTvMsg.setVisibility(View.GONE);
                            // A fresh adapter for each reply drops any relations picked for the
                            // previously selected member.
                            switchPrimaryAccountAdapter = new SwitchPrimaryAccountAdapter(SwitchPrimaryAccountActivity.this,commonResponse.getMember());
                            switchPrimaryAccountActivityRecyview.setLayoutManager(new LinearLayoutManager(SwitchPrimaryAccountActivity.this));
                            switchPrimaryAccountActivityRecyview.setAdapter(switchPrimaryAccountAdapter);
                        }
                        else {
                            switchPrimaryAccountActivityTvMsgTop.setVisibility(View.INVISIBLE);
                            switchPrimaryAccountActivityRecyview.setVisibility(View.GONE);
                            switchPrimaryAccountActivityPsbar.setVisibility(View.GONE);
                            fb_ok.setVisibility(View.GONE);
                            switchPrimaryAccountActivityTvMsg.setVisibility(View.VISIBLE);
                            switchPrimaryAccountActivityTvMsg.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            FincasysDialog fincasysDialog = new FincasysDialog(SwitchPrimaryAccountActivity.this,0);
                            fincasysDialog.setTitleText(commonResponse.getMessage());
                            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                            fincasysDialog.setCancelable(false);
                            fincasysDialog.setCancelClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss());
                            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss());
                            fincasysDialog.show();
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        // Stops both requests so no callback touches the views of a destroyed activity.
        if (setUpSubscription != null) {
            setUpSubscription.unsubscribe();
        }
        if (transferSubscription != null) {
            transferSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // The toolbar's home button closes the screen like the back arrow; the item is still
            // passed to the superclass afterwards.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
