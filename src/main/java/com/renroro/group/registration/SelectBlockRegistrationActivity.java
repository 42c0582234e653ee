/*
 * Lets the user pick a block of a society, then passes the chosen block, floor and unit on to a
 * registration screen. onViewReady reads the launch extras and, only when there are extras, calls
 * initCode. initCode fetches the block list and fills a one-column RecyclerView. Tapping a block
 * stores its id and name in fields and opens RegistrationFilterFloorUnitFragment over the content.
 * The setUpData methods later build an Intent from those fields, the launch extras and the
 * document flags from the block response, start the next activity and finish this one. The block
 * request is cancelled in onDestroy.
 */
package com.renroro.group.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.addMoreSociety.AddMorePreferenceManager;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.BlockResponse;
import com.renroro.group.networkResponce.FloorUnitResponse;
import com.renroro.group.networkResponce.FloorUnitResponse.Unit;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class SelectBlockRegistrationActivity extends BaseActivityClass {

    @BindView(R.id.selectBlockActivitySelectblockrecycler)
    public RecyclerView selectBlockActivitySelectblockrecycler;
    @BindView(R.id.selectBlockActivityPs_bar)
    public ProgressBar selectBlockActivityPs_bar;
    @BindView(R.id.selectBlockActivityTv_no_data)
    public TextView selectBlockActivityTv_no_data;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    public AddMorePreferenceManager addMorePreferenceManager;
    public String strData = " ";
    /**
     * Written by the block tap callback in initCode and read by every setUpData method; both stay
     * null until a block has been tapped.
     */
    public String blockId1;
    public String blockName1;
    public String societyId, societyIdStr, type, from, baseUrl, apiKey, societyAddress;
    public String userType;
    private SelectBlockAdapter selectBlockAdapter;
    private Subscription blockSubscription;
    /**
     * Starts true, but onViewReady replaces it with the extra's value, which defaults to false
     * when the key is absent. The initializer only survives when the activity gets no extras at
     * all.
     */
    private boolean isSociety = true;
    private boolean isAddMoreUnit = false;
    private boolean isAddMore = false;
    /**
     * Both document flags stay false until a successful block response sets them. Each setUpData
     * method forwards them to the next screen.
     */
    private boolean isAgreementMandatory = false;
    private boolean isPoliceMandatory = false;

    
    @Override
    public int getContentView() {
        return R.layout.activity_select_block;
    }

    
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
       
        addMorePreferenceManager = new AddMorePreferenceManager(SelectBlockRegistrationActivity.this);

        
        // With no extras no request is made, and only the back button below is wired.
        Bundle i = getIntent().getExtras();
        if (i != null) {
            societyId = i.getString("societyId");
            userType = i.getString("type");
            from = i.getString("from");
            baseUrl = i.getString("baseUrl");
            apiKey = i.getString("apiKey");
            societyAddress = i.getString("societyAddress", "");
            isAddMore = i.getBoolean("isAddMore", false);
            isAddMoreUnit = i.getBoolean("isAddMoreUnit", false);
            isSociety = i.getBoolean("isSociety", false);
            societyIdStr = i.getString("societyId");
            selectBlockActivityPs_bar.setVisibility(View.VISIBLE);
            selectBlockActivitySelectblockrecycler.setVisibility(View.GONE);
            selectBlockActivityTv_no_data.setVisibility(View.GONE);
            baseUrl = i.getString("baseUrl");
            apiKey = i.getString("apiKey");
            type = i.getString("type");
            // Strings come from the add-more preference store when isAddMore is set, otherwise
            // from the inherited preferenceManager. The same choice is made for every text and for
            // the language id sent with the request.
            tvTitle.setText(isAddMore ? addMorePreferenceManager.getJSONKeyStringObject("select") + " " + addMorePreferenceManager.getJSONKeyStringObject("block") : preferenceManager.getJSONKeyStringObject("select") + " " + preferenceManager.getJSONKeyStringObject("block"));
            initCode();
        }
        imgBackExtra.setOnClickListener(v -> finish());
    }

    
    private void initCode() {
        selectBlockActivityPs_bar.setVisibility(View.VISIBLE);
        selectBlockActivitySelectblockrecycler.setVisibility(View.GONE);
        // The request runs on an io thread and its results arrive on a new background thread, so
        // every view change in the callbacks is posted with runOnUiThread. The subscription is
        // kept so onDestroy can cancel it.
        blockSubscription = getCallSocietyWithCustomValue(baseUrl, apiKey).getBlockList("getBlocks", societyIdStr, isAddMore ? addMorePreferenceManager.getLanguageId() : preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<BlockResponse>() {
            @Override
            public void onCompleted() {
                
            }

            @Override
            public void onError(Throwable e) {
                // Every error delivered to this subscriber, whatever its cause, ends in the empty
                // state with the no-internet message.
                runOnUiThread(() -> {
                    selectBlockActivityPs_bar.setVisibility(View.GONE);
                    selectBlockActivitySelectblockrecycler.setVisibility(View.GONE);
                    selectBlockActivityTv_no_data.setVisibility(View.VISIBLE);
                    Tools.toast(SelectBlockRegistrationActivity.this, isAddMore ? addMorePreferenceManager.getJSONKeyStringObject("no_internet_connection") : preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                });
            }

            @Override
            public void onNext(BlockResponse esqResponse) {
                runOnUiThread(() -> {
                    // Status is compared case-insensitively against SUCCESS_CODE. Any other status
                    // shows the server message and the empty state instead of the list.
                    if (esqResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        selectBlockActivityPs_bar.setVisibility(View.GONE);
                        selectBlockActivitySelectblockrecycler.setVisibility(View.VISIBLE);
                        selectBlockActivityTv_no_data.setVisibility(View.GONE);
                        
                        // Stored so the setUpData methods can forward them after the user picks a
                        // unit in the fragment.
                        isAgreementMandatory = esqResponse.isAgreementDocument();
                        
                        isPoliceMandatory = esqResponse.isPoliceDocument();
                        selectBlockActivitySelectblockrecycler.setHasFixedSize(true);
                        // A span count of 1 makes the grid a single-column list.
                        GridLayoutManager layoutManager = new GridLayoutManager(SelectBlockRegistrationActivity.this, 1);
                        selectBlockActivitySelectblockrecycler.setLayoutManager(layoutManager);
                        
                        selectBlockAdapter = new SelectBlockAdapter(esqResponse);
                        selectBlockActivitySelectblockrecycler.setAdapter(selectBlockAdapter);
                        // The tap first stores the block id and name for the setUpData methods. It
                        // then adds the floor and unit fragment on top of android.R.id.content
                        // with a back-stack entry, so Back removes the fragment and shows the
                        // block list again.
                        selectBlockAdapter.setUpInterFace((data, name, blockId, position) -> {
                            strData = data;
                            blockId1 = blockId;
                            blockName1 = name;
                            FragmentManager fm = getSupportFragmentManager();
                            RegistrationFilterFloorUnitFragment filterFragment = new RegistrationFilterFloorUnitFragment(data, societyIdStr, name, baseUrl, apiKey, isSociety, isAddMore, isAddMoreUnit, type);
                            FragmentTransaction ft = fm.beginTransaction();
                            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                            ft.add(android.R.id.content, filterFragment).addToBackStack(null).commit();
                        });
                    } else {
                        // Concatenating with an empty string turns a null message into the text
                        // "null" instead of throwing.
                        Tools.toast(SelectBlockRegistrationActivity.this, "" + esqResponse.getMessage(), VariableBag.ERROR);
                        selectBlockActivityPs_bar.setVisibility(View.GONE);
                        selectBlockActivitySelectblockrecycler.setVisibility(View.GONE);
                        selectBlockActivityTv_no_data.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    
    /**
     * Opens UserRegistrationActivity for a non-family registration. It carries the tapped block,
     * the given floor and unit, the launch extras and the two document flags; unitData and
     * floorUnitResponse go in as Serializable extras. finish() removes this screen, so Back from
     * the next one does not return here.
     */
    public void setUpData(String blockNo, String floorId, String unitId, Unit unitData, FloorUnitResponse floorUnitResponse) {
        Intent intent = new Intent(SelectBlockRegistrationActivity.this, UserRegistrationActivity.class);
        intent.putExtra("BlockNo", blockNo);
        intent.putExtra("blockId", blockId1);
        intent.putExtra("blockName", blockName1);
        intent.putExtra("floorId", floorId);
        intent.putExtra("unitId", unitId);
        intent.putExtra("isFamily", false);
        intent.putExtra("societyId", societyId);
        intent.putExtra("type", type);
        intent.putExtra("from", from);
        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("apiKey", apiKey);
        intent.putExtra("isAddMore", isAddMore);
        intent.putExtra("isAddMoreUnit", isAddMoreUnit);
        intent.putExtra("isSociety", isSociety);
        intent.putExtra("societyAddress", societyAddress);
        intent.putExtra("isAgreementMandatory", isAgreementMandatory);
        intent.putExtra("isPoliceMandatory", isPoliceMandatory);
        Bundle args = new Bundle();
        args.putSerializable("unitData", unitData);
        args.putSerializable("floorUnitResponse", floorUnitResponse);
        
        intent.putExtras(args);
        startActivity(intent);
        finish();
    }

    
    /**
     * Same hand-off as setUpData, but it marks the registration as family and not owner family,
     * and it derives type from the unit.
     */
    public void setUpDataFamily(String blockNo, String floorId, String unitId, Unit unitData, FloorUnitResponse floorUnitResponse) {
        Intent intent = new Intent(SelectBlockRegistrationActivity.this, UserRegistrationActivity.class);
        intent.putExtra("BlockNo", blockNo);
        intent.putExtra("blockId", blockId1);
        intent.putExtra("blockName", blockName1);
        intent.putExtra("floorId", floorId);
        intent.putExtra("unitId", unitId);
        intent.putExtra("isFamily", true);
        intent.putExtra("isOwnerFamily", false);
        intent.putExtra("societyId", societyId);
        // A unit status of "1" (in any case) sends type "0", and any other status sends "1"; for
        // example, status "2" gives type "1". With no unit data, the launch type is passed through
        // unchanged.
        if (unitData != null) {
            if (unitData.getUnitStatus().equalsIgnoreCase("1")) intent.putExtra("type", "0");
            else intent.putExtra("type", "1");
        } else {
            intent.putExtra("type", type);
        }
        intent.putExtra("from", from);
        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("apiKey", apiKey);
        intent.putExtra("isAddMore", isAddMore);
        intent.putExtra("isAddMoreUnit", isAddMoreUnit);
        intent.putExtra("isSociety", isSociety);
        intent.putExtra("societyAddress", societyAddress);
        intent.putExtra("isAgreementMandatory", isAgreementMandatory);
        intent.putExtra("isPoliceMandatory", isPoliceMandatory);
        Bundle args = new Bundle();
        args.putSerializable("unitData", unitData);
        args.putSerializable("floorUnitResponse", floorUnitResponse);
        
        intent.putExtras(args);
        startActivity(intent);
        finish();
    }

    
    /**
     * Identical to setUpDataFamily except that isOwnerFamily is true.
     */
    public void setUpDataOwnerFamily(String blockNo, String floorId, String unitId, Unit unitData, FloorUnitResponse floorUnitResponse) {
        Intent intent = new Intent(SelectBlockRegistrationActivity.this, UserRegistrationActivity.class);
        intent.putExtra("BlockNo", blockNo);
        intent.putExtra("blockId", blockId1);
        intent.putExtra("blockName", blockName1);
        intent.putExtra("floorId", floorId);
        intent.putExtra("unitId", unitId);
        intent.putExtra("isFamily", true);
        intent.putExtra("isOwnerFamily", true);
        intent.putExtra("societyId", societyId);
        if (unitData != null) {
            if (unitData.getUnitStatus().equalsIgnoreCase("1")) intent.putExtra("type", "0");
            else intent.putExtra("type", "1");
        } else {
            intent.putExtra("type", type);
        }
        intent.putExtra("from", from);
        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("apiKey", apiKey);
        intent.putExtra("isAddMore", isAddMore);
        intent.putExtra("isAddMoreUnit", isAddMoreUnit);
        intent.putExtra("isSociety", isSociety);
        intent.putExtra("societyAddress", societyAddress);
        intent.putExtra("isAgreementMandatory", isAgreementMandatory);
        intent.putExtra("isPoliceMandatory", isPoliceMandatory);
        Bundle args = new Bundle();
        args.putSerializable("unitData", unitData);
        args.putSerializable("floorUnitResponse", floorUnitResponse);
        
        intent.putExtras(args);
        startActivity(intent);
        finish();
    }

    
    /**
     * Sends the same extras as setUpData, with type unchanged and isFamily false, but opens
     * TenantRegistrationOnlyActivity instead.
     */
    public void setUpDataTenantOnly(String blockNo, String floorId, String unitId, Unit unitData, FloorUnitResponse floorUnitResponse) {
        Intent intent = new Intent(SelectBlockRegistrationActivity.this, TenantRegistrationOnlyActivity.class);
        intent.putExtra("BlockNo", blockNo);
        intent.putExtra("blockId", blockId1);
        intent.putExtra("blockName", blockName1);
        intent.putExtra("floorId", floorId);
        intent.putExtra("unitId", unitId);
        intent.putExtra("isFamily", false);
        intent.putExtra("societyId", societyId);
        intent.putExtra("type", type);
        intent.putExtra("from", from);
        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("apiKey", apiKey);
        intent.putExtra("isAddMore", isAddMore);
        intent.putExtra("isAddMoreUnit", isAddMoreUnit);
        intent.putExtra("isSociety", isSociety);
        intent.putExtra("societyAddress", societyAddress);
        intent.putExtra("isAgreementMandatory", isAgreementMandatory);
        intent.putExtra("isPoliceMandatory", isPoliceMandatory);
        Bundle args = new Bundle();
        args.putSerializable("unitData", unitData);
        args.putSerializable("floorUnitResponse", floorUnitResponse);
        
        intent.putExtras(args);
        startActivity(intent);
        finish();
    }

    
    @Override
    public void onDestroy() {
        // Cancelling before super stops a late response from posting view updates to a destroyed
        // activity. The checks skip a subscription that was never created (no extras) or has
        // already ended.
        if (blockSubscription != null && !blockSubscription.isUnsubscribed()) {
            blockSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the home item is handled here. The result from super is still returned for every
        // item, including home.
        switch (item.getItemId()) {
            case android.R.id.home:
                
                finish();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

}
