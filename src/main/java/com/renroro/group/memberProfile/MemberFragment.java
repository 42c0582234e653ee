/*
 * Shows a society's members grouped by block, floor and unit. onViewCreated builds the REST
 * service and calls getData, which caches every floor and unit from one response and only then
 * calls callNetworkGetMember for the block list. That response fills the summary card and
 * member-type list, and initView builds the horizontal block picker. initMember filters the cached
 * floors and units by the selected block's id into a MemberResponse for MemberAdapter. Picker taps
 * and item changes rerun initMember, and these steps share state through blockResMain, scrollPos
 * and the two cached lists.
 */
package com.renroro.group.memberProfile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.adapter.MemberAdapter;
import com.renroro.group.adapter.WingSelectAdapter;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.AllResponse;
import com.renroro.group.networkResponce.BlockResponse;
import com.renroro.group.networkResponce.MemberResponse;
import com.renroro.group.networkResponce.fastDataFloorResponce;
import com.renroro.group.networkResponce.fastDataUnitMemberResponce;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"StaticFieldLeak", "NotifyDataSetChanged"})
public class MemberFragment extends Fragment implements DiscreteScrollView.ScrollStateChangeListener<WingSelectAdapter.ViewHolder>, DiscreteScrollView.OnItemChangedListener<WingSelectAdapter.ViewHolder>, View.OnClickListener {

    @BindView(R.id.memberFragmentWing_picker)
    public DiscreteScrollView memberFragmentWing_picker;
    @BindView(R.id.memberFragmentPs_bar)
    public ProgressBar memberFragmentPs_bar;
    @BindView(R.id.memberFragmentrRecy_member_owner)
    public RecyclerView memberFragmentrRecy_member_owner;
    @BindView(R.id.memberFragmentLin_root_member)
    public LinearLayout memberFragmentLin_root_member;
    @BindView(R.id.memberFragmentTv_no_data)
    public TextView memberFragmentTv_no_data;
    @BindView(R.id.lin_no_data)
    public LinearLayout lin_no_data;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;

    @BindView(R.id.memberFragmentCardInfoData)
    public CardView memberFragmentCardInfoData;
    @BindView(R.id.memberFragmentTv_total_flats)
    public TextView memberFragmentTv_total_flats;
    @BindView(R.id.memberFragmentTv_total_population)
    public TextView memberFragmentTv_total_population;

    @BindView(R.id.tvBlocks)
    public FincasysTextView tvBlocks;
    @BindView(R.id.tvPopulation)
    public FincasysTextView tvPopulation;
    @BindView(R.id.recy_user_type)
    public RecyclerView recy_user_type;

    @BindView(R.id.ps_load)
    public ProgressBar ps_load;

    @BindView(R.id.rel_old_block_view)
    public RelativeLayout rel_old_block_view;

    // Recreated on every successful block response in initView, so it always reflects the latest
    // block list.
    private WingSelectAdapter wingSelectAdapter;
    // Created once, on the first initMember that has cached floors, and reused afterwards through
    // updateData so the RecyclerView keeps the same adapter instance.
    private MemberAdapter memberAdapter;

    private PreferenceManager preferenceManager;
    // Index of the selected block in blockResMain; set from the stored block name in initView and
    // from picker taps, and used to choose which block's members load first.
    private int scrollPos = 0;
    // Built from the first block response that carries member types; later responses update it in
    // place.
    public MemberTypeAdapter memberTypeAdapter;
    // Last block response with a success status; picker callbacks map adapter positions to block
    // ids and names through it, so it must be set before initView runs.
    public BlockResponse blockResMain;
    // Floor and unit lists from getAllDetails, kept for the fragment's life and filtered per block
    // in initMember; null until that call returns them, which makes initMember show the no-data
    // panel.
    public List<fastDataFloorResponce.Floor> dataFloorResponce;
    public List<fastDataUnitMemberResponce.Unit> dataUnitMemberResponce;

    // Service built in onViewCreated; getData and callNetworkGetMember both depend on it, so it
    // must exist before either runs.
    private RestCall call;
    // Holder last tapped in the picker; initView calls changeView on it again after jumping to a
    // stored position.
    private WingSelectAdapter.ViewHolder viewHolder;

    public MemberFragment() { }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member, container, false);
        // Binding must happen here because onViewCreated and every callback read the @BindView
        // fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starting state: member area and list hidden, main progress bar shown until the block
        // response arrives.
        memberFragmentLin_root_member.setVisibility(View.GONE);
        memberFragmentrRecy_member_owner.setVisibility(View.GONE);
        memberFragmentPs_bar.setVisibility(View.VISIBLE);
        memberFragmentTv_no_data.setVisibility(View.GONE);
        memberFragmentrRecy_member_owner.setLayoutManager(new LinearLayoutManager(requireActivity()));
        preferenceManager = new PreferenceManager(requireActivity());

        // Credentials for the service come from PreferenceManager: base URL, API key, user id, and
        // a password value that Tools derives from the society id, user id and stored mobile
        // number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile )));

        setData();
        // A second loader covers the member list area; initMember hides it once a list or the
        // no-data panel is ready.
        ps_load.setVisibility(View.VISIBLE);
        memberFragmentrRecy_member_owner.setVisibility(View.GONE);
        lin_no_data.setVisibility(View.GONE);
        getData();
    }

    private void setData() {
        // The member-type chips scroll horizontally; their adapter is attached later when the
        // block response arrives.
        recy_user_type.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));

    }

    private void getData() {
        // Results arrive on a new background thread, not the main thread, so every callback posts
        // its view work through runOnUiThread.
        call.getAllDetails("getAllDetails",preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(),preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<AllResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Skips UI work when the fragment is not visible, because requireActivity throws
                // once the fragment is detached.
                if (!isVisible()) {
                    return;
                }
                requireActivity().runOnUiThread(() -> {
                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    memberFragmentPs_bar.setVisibility(View.GONE);
                    ps_load.setVisibility(View.GONE);
                    memberFragmentTv_no_data.setVisibility(View.VISIBLE);
                    memberFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_internet_connection"));
                    Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                });
            }

            @Override
            public void onNext(AllResponse response) {
                requireActivity().runOnUiThread(() -> {
                    if(response!=null)
                    {
                        // The block request is sent only after a success status, so the floor and
                        // unit caches are filled before initMember can read them.
                        if(Objects.requireNonNull(response.getStatus()).equalsIgnoreCase(VariableBag.SUCCESS_CODE)){

                            // A null list leaves the previous cache in place; on the first load
                            // that means it stays null.
                            if(response.getFloor()!=null)
                            {
                                dataFloorResponce =response.getFloor();
                            }
                            if(response.getUnits()!=null)
                            {
                                dataUnitMemberResponce =response.getUnits();
                            }
                            callNetworkGetMember();
                        }
                    }
                });

            }
        });
    }


    @SuppressLint({"NotifyDataSetChanged"})
    private void callNetworkGetMember() {

        // Same threading pattern as getData; the block list supplies picker entries, summary
        // counts and member types.
        call.getMemberBlock("getBlocks", preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(),preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<BlockResponse>() {
            @SuppressLint({"NotifyDataSetChanged"})
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                if (!isVisible()) {
                    return;
                }
                requireActivity().runOnUiThread(() -> {
                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                });
            }

            @SuppressLint({"NotifyDataSetChanged"})
            @Override
            public void onNext(BlockResponse response) {
                if (!isVisible()) {
                    return;
                }

                requireActivity().runOnUiThread(() -> {
                    // On success the response is kept in blockResMain, and initView runs at the
                    // end of this runnable.
                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        blockResMain = response;
                        memberFragmentTv_no_data.setVisibility(View.GONE);
                        memberFragmentPs_bar.setVisibility(View.GONE);
                        // The label texts are not fixed: the server sends the key names, which are
                        // looked up in the localized strings.
                        tvBlocks.setText(preferenceManager.getJSONKeyStringObject(response.getBlocksKeyName()));
                        tvPopulation.setText(preferenceManager.getJSONKeyStringObject(response.getPopulationKeyName()));
                        // Counts are shown after a " : " prefix next to their labels, for example
                        // " : 120".
                        memberFragmentTv_total_flats.setText(" : "+response.getBlockView());
                        memberFragmentTv_total_population.setText(" : "+response.getPopulation());
                        // isHideUserType true hides the info card holding the totals.
                        if (response.isHideUserType()) {
                            memberFragmentCardInfoData.setVisibility(View.GONE);
                        } else {
                            memberFragmentCardInfoData.setVisibility(View.VISIBLE);
                        }

                        if( response.getMemberTypes()!=null){
                            if(memberTypeAdapter!=null){
                                memberTypeAdapter.Update(response.getMemberTypes());
                                // Reattaches the existing adapter if the RecyclerView holds a
                                // different adapter or none.
                                if (recy_user_type.getAdapter() != memberTypeAdapter) {
                                    recy_user_type.setAdapter(memberTypeAdapter);
                                }
                            }else {
                                memberTypeAdapter = new MemberTypeAdapter(response.getMemberTypes(),getActivity());
                                recy_user_type.setAdapter(memberTypeAdapter);
                            }

                        }

                        initView(response);
                    } else {
                        // A non-success status shows the server-fetch message and stops the main
                        // loader, leaving the picker unbuilt.
                        memberFragmentTv_no_data.setVisibility(View.VISIBLE);
                        memberFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_member_fetch_at_server"));
                        memberFragmentPs_bar.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    @SuppressLint({"NotifyDataSetChanged"})
    private void initView(BlockResponse response) {
        // Reveals the block area and builds a fresh picker adapter from this response.
        rel_old_block_view.setVisibility(View.VISIBLE);
        memberFragmentLin_root_member.setVisibility(View.VISIBLE);
        memberFragmentPs_bar.setVisibility(View.GONE);
        wingSelectAdapter = new WingSelectAdapter(response,getActivity());

        memberFragmentWing_picker.setSlideOnFling(true);
        memberFragmentWing_picker.setAdapter(wingSelectAdapter);

        // Picks the first block whose name equals the stored BLOCK_NAME, ignoring case. With
        // blocks A, B, C and stored "b", scrollPos becomes 1. With no match, scrollPos keeps its
        // earlier value, which is 0 on first load.
        for(int i=0;i<response.getBlock().size();i++)
        {
          String  blockName =  response.getBlock().get(i).getBlockName();

          if(blockName.equalsIgnoreCase(preferenceManager.getKeyValueString(VariableBag.BLOCK_NAME))){
              scrollPos =i;
              break;
            }
        }

        // On a tap: scroll the picker, record the position, redraw all items, mark the tapped
        // holder, then load that block. The block name is read from blockResMain at the same
        // position.
        wingSelectAdapter.setUpInterface((blockId, blockName, position,holder) -> {
            memberFragmentWing_picker.scrollToPosition(position);
            scrollPos = position;
            wingSelectAdapter.notifyDataSetChanged();
            holder.changeView();
            viewHolder = holder;
            initMember(blockId,blockResMain.getBlock().get(position).getBlockName());
        });

        memberFragmentWing_picker.addOnItemChangedListener(this);
        memberFragmentWing_picker.addScrollStateChangeListener(this);
        // Item changes animate over 100 ms, and items away from the centre shrink to 80% of their
        // size.
        memberFragmentWing_picker.setItemTransitionTimeMillis(100);
        memberFragmentWing_picker.setItemTransformer(new ScaleTransformer.Builder().setMinScale(0.8f).build());

        // A non-zero scrollPos jumps the picker to the stored block and loads it; otherwise the
        // first block's members load.
        if (scrollPos != 0) {
            memberFragmentWing_picker.scrollToPosition(scrollPos);
            wingSelectAdapter.notifyDataSetChanged();
            if(viewHolder!=null){
                viewHolder.changeView();
            }

            String blockId = blockResMain.getBlock().get(scrollPos).getBlockId();
            Tools.log("@@", "initView: true");
            initMember(blockId, blockResMain.getBlock().get(scrollPos).getBlockName());
        }else {
            initMember(blockResMain.getBlock().get(0).getBlockId(),blockResMain.getBlock().get(0).getBlockName());
        }

    }

    @SuppressLint({"NotifyDataSetChanged"})
    private void initMember(String blockId, String blockName) {
        // Returns before touching views or requireActivity when the fragment is not visible.
        if (!isVisible()) return;
        Tools.log("@@", "initView:");

        // The layout manager is read only to log the first visible row.
        LinearLayoutManager layoutManager = ((LinearLayoutManager)memberFragmentrRecy_member_owner.getLayoutManager());
        if(layoutManager!=null){
            Tools.log("@@", "initView: pos "+ layoutManager.findFirstVisibleItemPosition());
        }

        ps_load.setVisibility(View.VISIBLE);
        memberFragmentrRecy_member_owner.setVisibility(View.GONE);
        lin_no_data.setVisibility(View.GONE);

        // Builds the per-block list: each cached floor whose block id matches blockId, ignoring
        // case, gets copies of the units whose floor id matches its own. Example: floors F1 (block
        // 7) and F2 (block 8) with units U1 and U2 on F1 and U3 on F2; blockId "7" gives one
        // floor, F1, holding U1 and U2. The work grows with floors times units.
        MemberResponse response = new MemberResponse();
        List<MemberResponse.Floor> floors = new ArrayList<>();
        if(dataFloorResponce!=null&&dataFloorResponce.size()>0){
            for (int i=0;i< dataFloorResponce.size();i++){
                if( dataFloorResponce.get(i).getBlockId().equalsIgnoreCase(blockId)){

                    MemberResponse.Floor floor = new MemberResponse.Floor();

                    floor.setFloorId(dataFloorResponce.get(i).getFloorId());
                    floor.setFloorName(dataFloorResponce.get(i).getFloorName());
                    floor.setFloorStatus(dataFloorResponce.get(i).getFloorStatus());
                    floor.setBlockId(dataFloorResponce.get(i).getBlockId());
                    // When the unit cache is null or empty, matched floors are added without any
                    // units list set.
                    if(dataUnitMemberResponce!=null&&dataUnitMemberResponce.size()>0)
                    {
                        List<MemberResponse.Unit> units = new ArrayList<>();

                        for(int j=0;j< dataUnitMemberResponce.size();j++)
                        {
                            if( dataUnitMemberResponce.get(j).getFloorId().equalsIgnoreCase(dataFloorResponce.get(i).getFloorId()))
                            {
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
                                unit.setPrivateProfile(dataUnitMemberResponce.get(j).getPrivateProfile());
                                units.add(unit);
                            }
                        }
                        floor.setUnits(units);
                    }
                    floors.add(floor);

                }
            }
            // A block with no matching floors still gets an empty list shown; the no-data panel
            // appears only when the floor cache itself is null or empty.
            response.setFloors(floors);

            if (memberAdapter != null) {
                memberAdapter.updateData(response.getFloors());
                if (memberFragmentrRecy_member_owner.getAdapter() != memberAdapter) {
                    memberFragmentrRecy_member_owner.setAdapter(memberAdapter);
                }
            } else {
                // A fresh vertical layout manager is set just before the adapter is first
                // attached.
                memberFragmentrRecy_member_owner.setLayoutManager(new LinearLayoutManager(requireActivity()));
                memberAdapter = new MemberAdapter(requireActivity(), response.getFloors());
                memberFragmentrRecy_member_owner.setAdapter(memberAdapter);
            }
            memberFragmentrRecy_member_owner.setVisibility(View.VISIBLE);
            ps_load.setVisibility(View.GONE);
            lin_no_data.setVisibility(View.GONE);

            // The click listener is set again on each call so the lambda captures this call's
            // response and blockName; keeping an older listener would open units from a previously
            // selected block.
            if(memberAdapter!=null){
                // Opens the member details unless the tapped unit's profile is private
                memberAdapter.setUpInterFace((floorName, floorId, unitPosition, floorPosition, unitItem) -> {

                    // The private-profile flag decides the tap. Null opens the details screen, "1"
                    // (ignoring case) shows the private-account toast, and any other value also
                    // opens it.
                    if(response.getFloors().get(floorPosition).getUnits().get(unitPosition).getPrivateProfile()==null)
                    {
                        Intent intent = new Intent(requireActivity(), MemberDetailsActivity.class);
                        intent.putExtra("recidentName",response.getFloors().get(floorPosition).getUnits().get(unitPosition).getUserFullName());
                        intent.putExtra("recidentProfile",response.getFloors().get(floorPosition).getUnits().get(unitPosition).getUserProfilePic());
                        intent.putExtra("recidentId",response.getFloors().get(floorPosition).getUnits().get(unitPosition).getUserId());
                        intent.putExtra("recidentType",response.getFloors().get(floorPosition).getUnits().get(unitPosition).getUnitStatus());
                        // The block_name extra joins block and unit names with a hyphen; block "A"
                        // and unit "101" give "A-101".
                        intent.putExtra("block_name",blockName+"-"+response.getFloors().get(floorPosition).getUnits().get(unitPosition).getUnitName());
                        startActivity(intent);
                    }else {

                        if(response.getFloors().get(floorPosition).getUnits().get(unitPosition).getPrivateProfile().equalsIgnoreCase("1"))
                        {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("this_account_is_private"),VariableBag.ERROR);
                        }else {
                            Intent intent = new Intent(requireActivity(), MemberDetailsActivity.class);
                            intent.putExtra("recidentName",response.getFloors().get(floorPosition).getUnits().get(unitPosition).getUserFullName());
                            intent.putExtra("recidentProfile",response.getFloors().get(floorPosition).getUnits().get(unitPosition).getUserProfilePic());
                            intent.putExtra("recidentId",response.getFloors().get(floorPosition).getUnits().get(unitPosition).getUserId());
                            intent.putExtra("recidentType",response.getFloors().get(floorPosition).getUnits().get(unitPosition).getUnitStatus());
                            intent.putExtra("block_name",blockName+"-"+response.getFloors().get(floorPosition).getUnits().get(unitPosition).getUnitName());
                            startActivity(intent);
                        }

                    }


                });
            }


        }else {
            // Without cached floors, the list and loader are hidden and the no-data panel is
            // shown.
            memberFragmentrRecy_member_owner.setVisibility(View.GONE);
            ps_load.setVisibility(View.GONE);
            lin_no_data.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onCurrentItemChanged(@Nullable WingSelectAdapter.ViewHolder viewHolder, int adapterPosition) {
        // A null holder is ignored. Otherwise the settled holder is restyled and the block at
        // adapterPosition in blockResMain is loaded, so blockResMain must match the picker's
        // adapter.
        if (viewHolder != null) {
            viewHolder.changeView();
            initMember(blockResMain.getBlock().get(adapterPosition).getBlockId(), blockResMain.getBlock().get(adapterPosition).getBlockName());
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onScrollStart(@NonNull WingSelectAdapter.ViewHolder viewHolder, int adapterPosition) {
        // When a scroll starts, the holder being left gets changeView2; onCurrentItemChanged then
        // calls changeView on the holder that settles.
        viewHolder.changeView2();
    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable WingSelectAdapter.ViewHolder currentHolder, @Nullable WingSelectAdapter.ViewHolder newCurrent) {

    }

    @Override
    public void onScrollEnd(@NonNull WingSelectAdapter.ViewHolder viewHolder, int adapterPosition) {

    }
}
