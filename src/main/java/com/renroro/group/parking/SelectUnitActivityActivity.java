/*
 * Lets the user pick one unit of the society and hands it back to the calling screen. On start,
 * getData fetches every floor and unit and caches them, and only after that succeeds does
 * callNetworkGetMember fetch the blocks. The blocks fill a horizontal scaled picker. Each time a
 * block is chosen, initMember rebuilds a floor-by-floor unit list for it from the cached lists.
 * Tapping a unit puts its unit, floor and block identifiers in the result with RESULT_OK and
 * closes the activity.
 */
package com.renroro.group.parking;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.adapter.MemberAdapter;
import com.renroro.group.adapter.WingSelectAdapter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.memberProfile.MemberTypeAdapter;
import com.renroro.group.networkResponce.AllResponse;
import com.renroro.group.networkResponce.BlockResponse;
import com.renroro.group.networkResponce.MemberResponse;
import com.renroro.group.networkResponce.fastDataFloorResponce;
import com.renroro.group.networkResponce.fastDataUnitMemberResponce;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The activity is its own item-changed and scroll-state listener for the block picker; initView
 * registers it once the blocks have arrived.
 */
@SuppressLint("all")
public class SelectUnitActivityActivity extends BaseActivityClass implements DiscreteScrollView.OnItemChangedListener<WingSelectAdapter.ViewHolder>,
        DiscreteScrollView.ScrollStateChangeListener<WingSelectAdapter.ViewHolder> {

    @BindView(R.id.memberFragmentWing_picker)
    public DiscreteScrollView memberFragmentWing_picker;
    @BindView(R.id.memberFragmentLin_root_member)
    public LinearLayout memberFragmentLin_root_member;
    @BindView(R.id.memberFragmentPs_bar)
    public ProgressBar memberFragmentPs_bar;
    @BindView(R.id.memberFragmentTv_total_flats)
    public TextView memberFragmentTv_total_flats;
    @BindView(R.id.memberFragmentTv_total_population)
    public TextView memberFragmentTv_total_population;
    @BindView(R.id.memberFragmentrRecy_member_owner)
    public RecyclerView memberFragmentrRecy_member_owner;
    @BindView(R.id.memberFragmentTv_no_data)
    public TextView memberFragmentTv_no_data;

    @BindView(R.id.memberFragmentCardInfoData)
    public CardView memberFragmentCardInfoData;

    @BindView(R.id.tvBlocks)
    public FincasysTextView tvBlocks;
    @BindView(R.id.tvPopulation)
    public FincasysTextView tvPopulation;
    @BindView(R.id.rel_old_block_view)
    public RelativeLayout rel_old_block_view;
    @BindView(R.id.recy_user_type)
    public RecyclerView recy_user_type;
    @BindView(R.id.ps_load)
    public ProgressBar ps_load;
    @BindView(R.id.lin_no_data)
    public LinearLayout lin_no_data;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;


    private WingSelectAdapter wingSelectAdapter;
    /**
     * Holder of the block last tapped in the picker. It stays null until a tap happens, so
     * initView can only re-highlight a restored position after one.
     */
    private WingSelectAdapter.ViewHolder viewHolder;
    private MemberAdapter memberAdapter;
    /**
     * Index into blockResMain's block list of the block to show: 0 by default, set by the
     * BLOCK_NAME preference match in initView or by a tap.
     */
    private int scrollPos = 0;
    /**
     * Last successful block response; the tap callback and onCurrentItemChanged look blocks up in
     * it by adapter position, so it must be set before initView runs.
     */
    public BlockResponse blockResMain;
    /**
     * Floors cached from getAllDetails; it stays null if the response had none, and initMember
     * then shows the no-data panel.
     */
    public List<fastDataFloorResponce.Floor> dataFloorResponce;
    /**
     * Units cached from getAllDetails; initMember attaches them to floors by floor id.
     */
    public List<fastDataUnitMemberResponce.Unit> dataUnitMemberResponce;
    /**
     * Created on the first block response that has member types, and refreshed through Update on
     * later ones.
     */
    public MemberTypeAdapter memberTypeAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_select_unit_activity;
    }

    /**
     * Hides the member content and shows the progress bars before any data exists, then starts the
     * chained requests.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("select_unit"));
        memberFragmentLin_root_member.setVisibility(View.GONE);
        memberFragmentrRecy_member_owner.setVisibility(View.GONE);
        memberFragmentPs_bar.setVisibility(View.VISIBLE);
        memberFragmentTv_no_data.setVisibility(View.GONE);
        // This manager is replaced by a new one when initMember first creates the member adapter.
        memberFragmentrRecy_member_owner.setLayoutManager(new LinearLayoutManager(SelectUnitActivityActivity.this));
        setData();
        ps_load.setVisibility(View.VISIBLE);
        memberFragmentrRecy_member_owner.setVisibility(View.GONE);
        lin_no_data.setVisibility(View.GONE);
        getData();
        imgBackExtra.setOnClickListener(v -> finish());
    }

    /**
     * The home button finishes the activity, and the item is still passed to the superclass.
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

    private void setData() {
        // Member types are laid out as a horizontal row.
        recy_user_type.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }

    private void getData() {

        // Results come back on a new background thread, not the main thread, so each callback
        // posts its view work through runOnUiThread.
        getCallSociety()
                .getAllDetails("getAllDetails", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<AllResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure both spinners stop and a toast is shown, but the block
                        // request is never made, so the picker stays empty.
                        runOnUiThread(() -> {
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            memberFragmentPs_bar.setVisibility(View.GONE);
                            ps_load.setVisibility(View.GONE);
                            Tools.toast(SelectUnitActivityActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }
                    @Override
                    public void onNext(AllResponse allResponse) {
                        runOnUiThread(() -> {
                            if (allResponse != null) {
                                // requireNonNull throws if the status is missing. A status other
                                // than success leaves the spinners running and sends no block
                                // request.
                                if (Objects.requireNonNull(allResponse.getStatus()).equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    if (allResponse.getFloor() != null) {
                                        dataFloorResponce = allResponse.getFloor();
                                    }
                                    if (allResponse.getUnits() != null) {
                                        dataUnitMemberResponce = allResponse.getUnits();
                                    }
                                    // The block request is chained here so the floor and unit
                                    // caches are filled before initView reaches initMember.
                                    callNetworkGetMember();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Loads the blocks of the society and shows their member data.
     */
    private void callNetworkGetMember() {
        // Same threading as getData: results arrive on a background thread and views are only
        // touched inside runOnUiThread.
        getCallSociety()
                .getMemberBlock("getBlocks", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<BlockResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            Tools.toast(SelectUnitActivityActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @SuppressLint("all")
                    @Override
                    public void onNext(BlockResponse blockResponse) {
                        runOnUiThread(() -> {
                            // The status is read without a null check on blockResponse itself.
                            if (blockResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                blockResMain = blockResponse;
                                memberFragmentTv_no_data.setVisibility(View.GONE);
                                memberFragmentPs_bar.setVisibility(View.GONE);
                                // The server names the localisation keys for the two labels, and
                                // the text is then read from the preference store.
                                tvBlocks.setText(preferenceManager.getJSONKeyStringObject(blockResponse.getBlocksKeyName()));
                                tvPopulation.setText(preferenceManager.getJSONKeyStringObject(blockResponse.getPopulationKeyName()));
                                // Counts are shown after a " : " prefix, for example " : 12".
                                memberFragmentTv_total_flats.setText(" : " + blockResponse.getBlockView());
                                memberFragmentTv_total_population.setText(" : " + blockResponse.getPopulation());
                                // The hide flag of the response decides whether the info card is
                                // shown.
                                if (blockResponse.isHideUserType()) {
                                    memberFragmentCardInfoData.setVisibility(View.GONE);
                                } else {
                                    memberFragmentCardInfoData.setVisibility(View.VISIBLE);
                                }

                                if (blockResponse.getMemberTypes() != null) {
                                    if (memberTypeAdapter != null) {
                                        memberTypeAdapter.Update(blockResponse.getMemberTypes());
                                    } else {
                                        memberTypeAdapter = new MemberTypeAdapter(blockResponse.getMemberTypes(), SelectUnitActivityActivity.this);
                                        recy_user_type.setAdapter(memberTypeAdapter);
                                    }
                                }
                                initView(blockResponse);
                            } else {
                                // A status other than success shows a server-fetch message in
                                // place of the picker.
                                memberFragmentTv_no_data.setVisibility(View.VISIBLE);
                                memberFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_member_fetch_at_server"));
                                memberFragmentPs_bar.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

    /**
     * set wing view
     */
    @SuppressLint("all")
    private void initView(BlockResponse blockResponse) {
        rel_old_block_view.setVisibility(View.VISIBLE);
        memberFragmentLin_root_member.setVisibility(View.VISIBLE);
        memberFragmentPs_bar.setVisibility(View.GONE);
        // A new adapter is built from the whole response each time this runs.
        wingSelectAdapter = new WingSelectAdapter(blockResponse, SelectUnitActivityActivity.this);
        memberFragmentWing_picker.setSlideOnFling(true);
        memberFragmentWing_picker.setAdapter(wingSelectAdapter);
        // Case-insensitive search for the block name saved under BLOCK_NAME; the first match wins.
        // For blocks A, B, C and a saved "b", scrollPos becomes 1. With no match, scrollPos keeps
        // its current value.
        for (int i = 0; i < blockResponse.getBlock().size(); i++) {
            String blockName = blockResponse.getBlock().get(i).getBlockName();
            if (blockName.equalsIgnoreCase(preferenceManager.getKeyValueString(VariableBag.BLOCK_NAME))) {
                scrollPos = i;
                break;
            }
        }

        // A tap on a block scrolls to it, remembers its position, redraws every item, highlights
        // the tapped holder and loads that block's units.
        wingSelectAdapter.setUpInterface((blockId, vName, pos, viewHolder1) -> {
            memberFragmentWing_picker.scrollToPosition(pos);
            scrollPos = pos;
            wingSelectAdapter.notifyDataSetChanged();
            viewHolder1.changeView();
            viewHolder = viewHolder1;
            initMember(blockId, blockResMain.getBlock().get(pos).getBlockName());
        });
        memberFragmentWing_picker.addOnItemChangedListener(this);
        memberFragmentWing_picker.addScrollStateChangeListener(this);
        // Moves between items take 100 ms, and items away from the centre shrink to 80 % of their
        // size.
        memberFragmentWing_picker.setItemTransitionTimeMillis(100);
        memberFragmentWing_picker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        // A non-zero position scrolls the picker there before loading that block. Otherwise the
        // first block is loaded, which needs at least one block in the response.
        if (scrollPos != 0) {
            memberFragmentWing_picker.scrollToPosition(scrollPos);
            wingSelectAdapter.notifyDataSetChanged();

            if (viewHolder != null) {
                viewHolder.changeView();
            }
            String blockId = blockResMain.getBlock().get(scrollPos).getBlockId();

            Tools.log("@@", "initView: true");

            initMember(blockId, blockResMain.getBlock().get(scrollPos).getBlockName());
        } else {
            initMember(blockResMain.getBlock().get(0).getBlockId(), blockResMain.getBlock().get(0).getBlockName());
        }
    }

    /**
     * init member screen for the given block
     */
    private void initMember(String blockId, String blockName) {

        Tools.log("@@", "initView:");
        // The first visible row is read only to log it; it does not change the result.
        LinearLayoutManager manager = (LinearLayoutManager) memberFragmentrRecy_member_owner.getLayoutManager();
        if (manager != null) {
            int i = manager.findFirstVisibleItemPosition();
            Tools.log("@@", "initView: pos " + i);
        }

        // The loader is shown and the list and no-data panel hidden until the filtered list is
        // ready.
        ps_load.setVisibility(View.VISIBLE);
        memberFragmentrRecy_member_owner.setVisibility(View.GONE);
        lin_no_data.setVisibility(View.GONE);
        MemberResponse memberResponse = new MemberResponse();
        List<MemberResponse.Floor> floorList = new ArrayList<>();
        // Builds one entry for each cached floor whose block id matches blockId,
        // case-insensitively, in cached order, and gives each floor the units whose floor id
        // matches. For example, floors F1 (block B1) and F2 (block B2) with units U1 and U2 on F1
        // and U3 on F2 give, for B1, the single floor F1 holding U1 and U2.
        if (dataFloorResponce != null && dataFloorResponce.size() > 0) {
            for (int i = 0; i < dataFloorResponce.size(); i++) {
                if (Objects.requireNonNull(dataFloorResponce.get(i).getBlockId()).equalsIgnoreCase(blockId)) {
                    MemberResponse.Floor floor = new MemberResponse.Floor();
                    floor.setFloorId(dataFloorResponce.get(i).getFloorId());
                    floor.setFloorName(dataFloorResponce.get(i).getFloorName());
                    floor.setFloorStatus(dataFloorResponce.get(i).getFloorStatus());
                    floor.setBlockId(dataFloorResponce.get(i).getBlockId());
                    List<MemberResponse.Unit> unitList = new ArrayList<>();
                    // When no units are cached, setUnits is skipped for the floor.
                    if (dataUnitMemberResponce != null && dataUnitMemberResponce.size() > 0) {
                        for (int j = 0; j < dataUnitMemberResponce.size(); j++) {
                            if (Objects.requireNonNull(dataUnitMemberResponce.get(j).getFloorId()).equalsIgnoreCase(dataFloorResponce.get(i).getFloorId())) {
                                MemberResponse.Unit unit = new MemberResponse.Unit();
                                unit.setFloorId(dataUnitMemberResponce.get(j).getFloorId());
                                unit.setUnitId(dataUnitMemberResponce.get(j).getUnitId());
                                unit.setUnitName(dataUnitMemberResponce.get(j).getUnitName());
                                unit.setUserId(dataUnitMemberResponce.get(j).getUserId());
                                unit.setUnitStatus(dataUnitMemberResponce.get(j).getUnitStatus());
                                unit.setUserFullName(dataUnitMemberResponce.get(j).getUserFullName());
                                unit.setUserStatus(dataUnitMemberResponce.get(j).getUserStatus());
                                unit.setUserType(dataUnitMemberResponce.get(j).getUserType());
                                unit.setUserProfilePic(dataUnitMemberResponce.get(j).getUserProfilePic());
                                unit.setUnitColour(dataUnitMemberResponce.get(j).getUnitColor());
                                unit.setIsDefaulter(dataUnitMemberResponce.get(j).isDefaulter());
                                unitList.add(unit);
                            }
                        }
                        floor.setUnits(unitList);
                    }
                    floorList.add(floor);
                }
            }
            // A block with no matching floors yields an empty list that is still shown, and the
            // no-data panel stays hidden in that case.
            memberResponse.setFloors(floorList);
            // The first call creates the adapter with a fresh layout manager; later calls swap in
            // the new floors through updateData.
            if (memberAdapter != null) {
                memberAdapter.updateData(memberResponse.getFloors());
            } else {
                memberFragmentrRecy_member_owner.setLayoutManager(new LinearLayoutManager(this));
                memberAdapter = new MemberAdapter(SelectUnitActivityActivity.this, memberResponse.getFloors());
                memberFragmentrRecy_member_owner.setAdapter(memberAdapter);
            }
            memberFragmentrRecy_member_owner.setVisibility(View.VISIBLE);
            ps_load.setVisibility(View.GONE);
            lin_no_data.setVisibility(View.GONE);


            if (memberAdapter != null) {
                // The click handler is set again on every call, so it captures the blockId and
                // blockName of the block shown now. The result extras are unitId, unitName,
                // floorId, blockName and blockId.
                memberAdapter.setUpInterFace((floor, vName, pos, index, unit) -> {
                    Intent intent = new Intent();
                    intent.putExtra("unitId", unit.getUnitId());
                    intent.putExtra("unitName", unit.getUnitName());
                    intent.putExtra("floorId", unit.getFloorId());
                    intent.putExtra("blockName", blockName);
                    intent.putExtra("blockId", blockId);
                    setResult(RESULT_OK, intent);
                    finish();
                });
            }


        } else {
            memberFragmentrRecy_member_owner.setVisibility(View.GONE);
            ps_load.setVisibility(View.GONE);
            lin_no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable WingSelectAdapter.ViewHolder currentHolder, @Nullable WingSelectAdapter.ViewHolder newCurrent) {

    }

    @Override
    public void onCurrentItemChanged(@Nullable WingSelectAdapter.ViewHolder viewHolder, int adapterPosition) {
        if (viewHolder != null) {
            viewHolder.changeView();
            initMember(blockResMain.getBlock().get(adapterPosition).getBlockId(), blockResMain.getBlock().get(adapterPosition).getBlockName());
        }
    }
    @Override
    public void onScrollStart(@NonNull WingSelectAdapter.ViewHolder currentItemHolder, int i) {
        currentItemHolder.changeView2();
    }
    @Override
    public void onScrollEnd(@NonNull WingSelectAdapter.ViewHolder currentItemHolder, int i) {

    }
}
