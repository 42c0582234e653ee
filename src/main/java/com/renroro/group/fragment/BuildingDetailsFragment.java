/*
 * Shows a society's building details screen, first from a response cached in preferences and then
 * from a fresh server request. onCreateView binds the views and creates the PreferenceManager that
 * every later step reads. onViewCreated keeps the content hidden behind the progress bar, renders
 * the cached response when it has a committee list, starts the request in initCode, and fills the
 * static labels with translated strings. A successful server response is cached and passed to
 * initView, which fills the views, sets the click actions, builds the share text and creates or
 * updates the committee adapter. onDestroyView cancels the request and drops the adapter.
 */
package com.renroro.group.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.adapter.CommitMemberAdapter;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.BuildingDetailsResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.Observer;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class BuildingDetailsFragment extends Fragment {


    /**
     * Stays visible until initView first runs, so with no usable cache and a failed or non-success
     * request the screen shows only this spinner.
     */
    @BindView(R.id.building_details_fragment_progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.building_details_fragment_tv_appart_name)
    public TextView tv_appart_name;

    @BindView(R.id.building_details_fragment_building_img)
    public ImageView building_img;

    @BindView(R.id.cir_logo)
    public CircleImageView cir_logo;

    @BindView(R.id.building_details_fragment_tv_builder_name)
    public TextView tv_builder_name;

    @BindView(R.id.building_details_fragment_tv_build_address)
    public TextView tv_build_address;

    @BindView(R.id.building_details_fragment_tv_builder_address)
    public TextView tv_builder_address;

    @BindView(R.id.building_details_fragment_tv_builder_mobile)
    public TextView tv_builder_mobile;

    @BindView(R.id.building_details_fragment_tv_no_of_population)
    public TextView tv_no_of_population;

    @BindView(R.id.building_details_fragment_tv_no_of_block)
    public TextView tv_no_of_block;

    @BindView(R.id.building_details_fragment_tv_no_of_unit)
    public TextView tv_no_of_unit;

    @BindView(R.id.building_details_fragment_tv_no_of_staff)
    public TextView tv_no_of_staff;

    @BindView(R.id.building_details_fragment_tv_no_of_car)
    public TextView tv_no_of_car;

    @BindView(R.id.building_details_fragment_tv_no_of_bike)
    public TextView tv_no_of_bike;

    @BindView(R.id.building_details_fragment_recy_authority)
    public RecyclerView recyclerView;

    /**
     * These label views are filled from translated strings in preferences in onViewCreated, never
     * from the server response.
     */
    @BindView(R.id.building_details_fragment_tvAdress)
    public TextView building_details_fragment_tvAdress;

    @BindView(R.id.building_details_fragment_tvaddress)
    public TextView building_details_fragment_tvaddress;

    @BindView(R.id.building_details_fragment_tvName)
    public TextView building_details_fragment_tvName;

    @BindView(R.id.building_details_fragment_tvMobileNo)
    public TextView building_details_fragment_tvMobileNo;
    @BindView(R.id.building_details_fragment_tvpopulation)
    public TextView building_details_fragment_tvpopulation;

    @BindView(R.id.building_details_fragment_tvBuilderView)
    public TextView building_details_fragment_tvBuilderView;

    @BindView(R.id.building_details_fragment_tvAuthoritiesView)
    public TextView building_details_fragment_tvAuthoritiesView;

    @BindView(R.id.building_details_fragment_tvStatisticalView)
    public TextView building_details_fragment_tvStatisticalView;

    @BindView(R.id.building_details_fragment_tvBlockName)
    public TextView building_details_fragment_tvBlockName;

    @BindView(R.id.building_details_fragment_tvPopulationView)
    public TextView building_details_fragment_tvPopulationView;

    @BindView(R.id.building_details_fragment_tvUnitName)
    public TextView building_details_fragment_tvUnitName;
    @BindView(R.id.building_details_fragment_tvStaffView)
    public TextView building_details_fragment_tvStaffView;
    @BindView(R.id.building_details_fragment_tvCarParkingName)
    public TextView building_details_fragment_tvCarParkingName;
    @BindView(R.id.building_details_fragment_tvBikeParkingName)
    public TextView building_details_fragment_tvBikeParkingName;
    @BindView(R.id.building_details_fragment_society_info)
    public TextView building_details_fragment_society_info;

    @BindView(R.id.building_details_fragment_tv_bilding_info)
    public TextView tv_bilding_info;

    @BindView(R.id.building_details_fragment_tv_appart_based)
    public TextView tv_appart_based;

    @BindView(R.id.building_details_fragment_iv_share_address)
    public ImageView iv_share_address;

    @BindView(R.id.building_details_fragment_main_container)
    public NestedScrollView main_container;


    /**
     * Null until the first response with a non-empty committee list, and reset in onDestroyView so
     * a recreated view builds a fresh adapter for its new RecyclerView.
     */
    private CommitMemberAdapter commitMemberAdapter;
    /**
     * Holds the in-flight details request so onDestroyView can cancel it.
     */
    private Subscription subscription;
    public PreferenceManager preferenceManager;
    /**
     * Rebuilt on every initView run; the share button reads this field when tapped, so it always
     * shares the most recently rendered response.
     */
    private String address;
    public RestCall call;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_building_details, container, false);
        // Must run before any bound field is used; the @BindView fields are null until this call.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Content stays hidden until initView swaps these two visibilities.
        progressBar.setVisibility(View.VISIBLE);
        main_container.setVisibility(View.GONE);
        // Show the cached details first, then refresh them from the server
        BuildingDetailsResponse buildingDetailsResponse = null;
        try {
            // A failure while reading the cache is printed and treated like an empty cache.
            buildingDetailsResponse = preferenceManager.getObject("buildingDetailsResponse", BuildingDetailsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A cached response without a committee list is not rendered, so the progress bar stays
        // until the network answers.
        if (buildingDetailsResponse != null && buildingDetailsResponse.getCommitie() != null) {
            initView(buildingDetailsResponse);
        }
        // The refresh runs whether or not the cache was shown, so each new view requests fresh
        // data.
        initCode();

        // Each key names a translated string held in preferences; "population" feeds two separate
        // views.
        building_details_fragment_tvaddress.setText(preferenceManager.getJSONKeyStringObject("addresses"));
        building_details_fragment_tvName.setText(preferenceManager.getJSONKeyStringObject("name"));
        building_details_fragment_tvMobileNo.setText(preferenceManager.getJSONKeyStringObject("mobile_no"));
        building_details_fragment_tvAdress.setText(preferenceManager.getJSONKeyStringObject("address"));
        building_details_fragment_tvBuilderView.setText(preferenceManager.getJSONKeyStringObject("builder_details"));
        building_details_fragment_tvAuthoritiesView.setText(preferenceManager.getJSONKeyStringObject("building_authorities"));
        building_details_fragment_tvStatisticalView.setText(preferenceManager.getJSONKeyStringObject("statistical_details"));
        building_details_fragment_tvBlockName.setText(preferenceManager.getJSONKeyStringObject("blocks"));
        building_details_fragment_tvPopulationView.setText(preferenceManager.getJSONKeyStringObject("population"));
        building_details_fragment_tvUnitName.setText(preferenceManager.getJSONKeyStringObject("units"));
        building_details_fragment_tvStaffView.setText(preferenceManager.getJSONKeyStringObject("resources"));
        building_details_fragment_tvCarParkingName.setText(preferenceManager.getJSONKeyStringObject("parking_cars"));
        building_details_fragment_tvBikeParkingName.setText(preferenceManager.getJSONKeyStringObject("parking_bikes"));
        building_details_fragment_society_info.setText(preferenceManager.getJSONKeyStringObject("society_info"));
        building_details_fragment_tvpopulation.setText(preferenceManager.getJSONKeyStringObject("population"));


    }


    @Override
    public void onDestroyView() {
        // After this, onNext and onError no longer run for a destroyed view.
        if (subscription != null) subscription.unsubscribe();
        // With the adapter cleared, the next initView takes the creation branch and attaches a
        // layout manager and adapter to the new RecyclerView.
        commitMemberAdapter = null;
        super.onDestroyView();
    }

    private void initCode() {
        // The service is built per call from the stored base URL, API key and user id, plus a
        // password value that Tools.getCurrentPassword derives from the society id, user id and
        // stored mobile number.
        call = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));


        // The network work runs on the io scheduler and the callbacks on a new thread, so both
        // callbacks must hop to the UI thread before touching views.
        subscription = call.getBuildingDeatils("buildingDetails", preferenceManager.getSocietyId(),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<BuildingDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors arriving while the fragment is hidden or detached are dropped
                        // without a message.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // Every error, whatever its cause, shows the translated
                                // no-internet message; concatenating with an empty string turns a
                                // missing translation into the text "null".
                                Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());

                            });
                        }
                    }

                    @Override
                    public void onNext(BuildingDetailsResponse buildingDetailsResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // The response is cached before its status is checked, so a
                                // non-success response also replaces the cache read by the next
                                // onViewCreated.
                                preferenceManager.setObject("buildingDetailsResponse", buildingDetailsResponse);
                                // On success the views are redrawn; otherwise the server message
                                // appears as a warning and whatever was shown before stays.
                                if (buildingDetailsResponse.getStatus().equals(VariableBag.SUCCESS_CODE))
                                    initView(buildingDetailsResponse);
                                else
                                    Tools.toast(getActivity(), buildingDetailsResponse.getMessage(), VariableBag.WARNING);

                            });
                        }
                    }
                });
    }

    private void initView(BuildingDetailsResponse buildingDetailsResponse) {

        // initView can run twice per view, once for the cache and once for the network result;
        // each setter and listener simply overwrites the earlier one.
        progressBar.setVisibility(View.GONE);
        main_container.setVisibility(View.VISIBLE);
        // Concatenating with an empty string converts any value to text, so a null name shows as
        // "null".
        tv_appart_name.setText("" + buildingDetailsResponse.getSocietyName());
        // The cover image is preferred; when it is null or empty the logo is shown instead, and
        // tapping opens that same URL in ImageViewFragment.
        if (null != buildingDetailsResponse.getSocietyCover() && buildingDetailsResponse.getSocietyCover().length() > 0) {
            Tools.displayImage(getActivity(), building_img, buildingDetailsResponse.getSocietyCover());
            building_img.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    ImageViewFragment imageViewFragment = new ImageViewFragment(buildingDetailsResponse.getSocietyCover(), false);
                    imageViewFragment.show(getChildFragmentManager(), "dialogPop");
                }
            });

        } else {
            Tools.displayImage(getActivity(), building_img, buildingDetailsResponse.getSocietyLogo());
            building_img.setOnClickListener(view -> {
                ImageViewFragment imageViewFragment = new ImageViewFragment(buildingDetailsResponse.getSocietyLogo(), false);
                imageViewFragment.show(getChildFragmentManager(), "dialogPop");
            });

        }


        // The round logo appears only for a non-empty logo URL; otherwise it is hidden.
        if (null != buildingDetailsResponse.getSocietyLogo() && buildingDetailsResponse.getSocietyLogo().length() > 0) {
            Tools.displayImage(getActivity(), cir_logo, buildingDetailsResponse.getSocietyLogo());
            cir_logo.setVisibility(View.VISIBLE);
            cir_logo.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    ImageViewFragment imageViewFragment = new ImageViewFragment(buildingDetailsResponse.getSocietyLogo(), false);
                    imageViewFragment.show(getChildFragmentManager(), "dialogPop");
                }
            });

        } else {
            cir_logo.setVisibility(View.GONE);
        }

        tv_builder_name.setText(buildingDetailsResponse.getBuilderName());
        tv_build_address.setText("" + buildingDetailsResponse.getSocietyAddress());
        tv_builder_mobile.setText("" + buildingDetailsResponse.getBuilderMobile());
        tv_builder_address.setText("" + buildingDetailsResponse.getBuilderAddress());
        tv_no_of_block.setText("" + buildingDetailsResponse.getNoOfBlocks());
        tv_no_of_unit.setText("" + buildingDetailsResponse.getNoOfUnits());
        tv_no_of_population.setText("" + buildingDetailsResponse.getNoOfPopulation());
        tv_no_of_staff.setText("" + buildingDetailsResponse.getNoOfStaff());
        // Parking is shown as allocated over capacity, for example 12 allocated of 40 gives
        // "12/40".
        tv_no_of_car.setText(buildingDetailsResponse.getCar_allocate() + "/" + buildingDetailsResponse.getCar_capcity());
        tv_no_of_bike.setText(buildingDetailsResponse.getBike_allocate() + "/" + buildingDetailsResponse.getBike_capcity());
        tv_builder_mobile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Tapping the builder's number hands it to the dialer through Tools.callDialer.
                Tools.callDialer(getActivity(), buildingDetailsResponse.getBuilderMobile());

            }
        });

        address = preferenceManager.getJSONKeyStringObject("society_name") + " : " + buildingDetailsResponse.getSocietyName() + "\n\n "
                +preferenceManager.getJSONKeyStringObject("address") + " : " + buildingDetailsResponse.getSocietyAddress() + "\n\n  " +
                "https://maps.google.com/?q=" + buildingDetailsResponse.getSocietyLatitude() + "," + buildingDetailsResponse.getSocietyLongitude();
        // Trimming means a value made only of spaces hides the view just as null or empty does.
        if (null != buildingDetailsResponse.getSocietyBased() && buildingDetailsResponse.getSocietyBased().trim().length() > 0) {
            tv_appart_based.setVisibility(View.VISIBLE);
            tv_appart_based.setText( buildingDetailsResponse.getSocietyBased());
        } else {
            tv_appart_based.setVisibility(View.GONE);
        }
        // Name and logo are kept in preferences each time a response is rendered.
        preferenceManager.setSocietyName(buildingDetailsResponse.getSocietyName());
        preferenceManager.setSocietyLogo(buildingDetailsResponse.getSocietyLogo());
        // The adapter is created once per view and only updated afterwards, so the layout manager and click
        // listener are attached a single time. An empty or null committee list leaves the recycler
        // showing its previous data.
        if (null != buildingDetailsResponse.getCommitie() && buildingDetailsResponse.getCommitie().size() > 0) {
            if (commitMemberAdapter != null) {

                // Later responses replace the adapter's data without recreating it.
                commitMemberAdapter.upDate(buildingDetailsResponse);

            } else {

                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                commitMemberAdapter = new CommitMemberAdapter(getActivity(), buildingDetailsResponse);
                recyclerView.setAdapter(commitMemberAdapter);

                // ItemClick opens the system insert-contact screen prefilled with the member's
                // name, email and phone as a work number; any exception, such as no app able to
                // handle the intent, is printed and ignored.
                commitMemberAdapter.setOnClickListener(new CommitMemberAdapter.OnClickListener() {
                    @Override
                    public void ItemClick(int position, BuildingDetailsResponse.Commitie commitie) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_INSERT);
                            intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                            intent.putExtra(ContactsContract.Intents.Insert.NAME, commitie.getAdmin_name());
                            intent.putExtra(ContactsContract.Intents.Insert.PHONE, commitie.getAdmin_mobile());
                            intent.putExtra(ContactsContract.Intents.Insert.EMAIL, commitie.getAdmin_email());
                            intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void viewProfile(int position, BuildingDetailsResponse.Commitie commitie) {

                        // The profile image is opened with the flag set to true, unlike the cover
                        // and logo views, which pass false.
                        ImageViewFragment imageViewFragment = new ImageViewFragment(commitie.getAdmin_profile(), true);
                        imageViewFragment.show(getChildFragmentManager(), "dialogPop");


                    }
                });
            }
        }


        // The listener reads the address field when tapped and sends it as plain text through
        // ACTION_SEND without a chooser.
        iv_share_address.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, address);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);


            }
        });

    }


}
