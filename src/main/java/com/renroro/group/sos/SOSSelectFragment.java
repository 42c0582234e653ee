/*
 * Shows a two-column grid of predefined SOS events plus an "other" tile, and sends an alert to the
 * server with the chosen audience, an optional message or photo, and the device location.
 * onViewCreated builds the REST client and asks for location permission. initCode then shows the
 * cached event list and refreshes it through callNetwork, and setQuickSOS binds the grid. Tapping
 * a tile opens a bottom sheet via openDialog, and its send button calls callSendSOS. The fields
 * flag, flagGatekeeperSelected, flagAdminSelected, flagOther and filePathstemp carry the current
 * selection between these steps; they are reset when the sheet is dismissed and after a successful
 * send. A separate switch posts the user's SOS alert preference through updateSosAlert.
 */
package com.renroro.group.sos;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.adapter.SosAdapter;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.Sos_Event_Response;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import de.hdodenhof.circleimageview.CircleImageView;

import im.delight.android.location.SimpleLocation;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each field marked BindView stays null until ButterKnife.bind in onCreateView runs, so views may
 * only be touched from onViewCreated onward.
 */
@SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
public class SOSSelectFragment extends Fragment {
    @BindView(R.id.txt_sosName)
    public FincasysTextView txt_sosName;
    @BindView(R.id.tv_sos_msg)
    public FincasysTextView tv_sos_msg;

    @BindView(R.id.settingActivityTvSosAlert)
    public TextView settingActivityTvSosAlert;
    @BindView(R.id.settingActivitySwitchSOS)
    public LabeledSwitch settingActivitySwitchSOS;
    @BindView(R.id.sosFragmentRecyclerSos)
    public RecyclerView sosFragmentRecyclerSos;
    @BindView(R.id.tv_no_data)
    public TextView tvNoData;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.sosFragmentPs_sos)
    public ProgressBar sosFragmentPsSos;
    @BindView(R.id.img_Sos)
    public CircleImageView img_Sos;
    @BindView(R.id.lin_bg)
    public LinearLayout lin_bg;
    @BindView(R.id.linalert)
    public LinearLayout linalert;
    // Holds at most one captured photo path: it is cleared before each capture and replaced on
    // each result. callSendSOS reads only element 0. The dismiss listener and a successful send
    // clear it again.
    private final List<String> filePathstemp = new ArrayList<>();
    // Both launchers are registered in onViewCreated, which runs before the fragment starts, as
    // the result API requires.
    public ActivityResultLauncher<Intent> waitResultForPhoto, waitResultForAudio;
    // Rebuilt on every openDialog call and set to null just before a send, so it only refers to
    // the sheet currently open.
    public BottomSheetDialog mBottomSheetDialog;
    // This same list object is handed to SosAdapter, so setSelected calls on its items change what
    // the grid draws after UpdateData.
    public Sos_Event_Response sosEventResponse;
    private Tools tools;
    // Created only after location permission is granted; while it is null, callSendSOS sends empty
    // latitude and longitude.
    private SimpleLocation location;
    public PreferenceManager preferenceManager;
    // Single audience choice in the sheet: -1 none, 1 family, 2 floor, 3 block, 4 society. It is
    // sent to the server as the sms_switch text, e.g. the floor tile gives "2".
    private int flag = -1;
    // 1 while the "other" tile is unselected, 2 while it is highlighted.
    private int flagOther = 1;
    // -1 when the gatekeeper tile is off, 2 when it is on; it is combined with flagAdminSelected
    // into the recipients code on send.
    private int flagGatekeeperSelected = -1;
    // -1 when the committee tile is off, 2 when it is on; it is independent of flag and of the
    // gatekeeper tile.
    private int flagAdminSelected = -1;
    // Created once in onViewCreated and shared by callNetwork, callSendSOS and updateSosAlert.
    public RestCall call;
    public SosAdapter sosAdapter;
    // These three views are reassigned from each new sheet, so the photo and speech results write
    // into whichever sheet was opened last.
    public Button sosFragmentBtn_send_gaurd_new;
    public FincasysEditText sosFragmentEt_gaurd_msg;
    public ImageView sosFragmentIvSOSImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        View root = inflater.inflate(R.layout.fragment_s_o_s_select, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Supplies the loading overlay that callSendSOS and updateSosAlert show and stop.
        tools = new Tools(requireActivity());
        preferenceManager = new PreferenceManager(requireContext());
        // Starts with only the progress bar visible; setQuickSOS or the network failure branch
        // swaps in the grid or the no-data panel.
        sosFragmentRecyclerSos.setVisibility(View.GONE);
        lin_bg.setVisibility(View.GONE);
        sosFragmentPsSos.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        // The client carries the base URL, API key, user ID and a password that
        // Tools.getCurrentPassword derives from the society ID, user ID and stored mobile number.
        call = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // Label texts come from the JSON string table kept in preferences, looked up by key.
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));

        // If permission is granted, a location helper is created and the settings screen opens
        // when location services are off. If it is refused, location stays null and alerts go out
        // without coordinates.
        Permissions.check(requireActivity(), permission.ACCESS_FINE_LOCATION, getString(R.string.location_per), new PermissionHandler() {
            @Override
            public void onGranted() {
                // The permission callback can arrive after the fragment has detached, and
                // requireActivity would then throw.
                if (getActivity() != null) {
                    location = new SimpleLocation(requireActivity());
                    if (!location.hasLocationEnabled()) {
                        SimpleLocation.openSettings(requireActivity());
                    }
                }

            }
        });
        // Runs before the launchers are registered; this is fine because initCode only binds the
        // grid and starts the fetch, and uses neither launcher.
        initCode();
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The capture screen returns its file path in the "onPhotoTaken" extra;
                    // cancelled or empty results are ignored.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // There are no request codes
                        String profilePath = result.getData().getStringExtra("onPhotoTaken");
                        // Clearing first keeps the list at one path, so a retake replaces the
                        // earlier photo instead of adding a second one.
                        filePathstemp.clear();
                        filePathstemp.add(profilePath);
                        // The preview view exists only once a sheet has been opened.
                        if (sosFragmentIvSOSImage != null) {
                            Tools.displayImageBanner(requireContext(), sosFragmentIvSOSImage, filePathstemp.get(0));
                        }

                    }
                }
        );

        waitResultForAudio = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The recognizer's results are joined with a space after each one; for example
                    // ["call guard", "help"] becomes "call guard help " in the message box.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // There are no request codes
                        List<String> result_ans = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        if (result_ans != null && result_ans.size() > 0) {
                            StringBuilder stringBuilder = new StringBuilder();
                            for (String text : result_ans) {
                                stringBuilder.append(text).append(" ");
                            }
                            // Speech input is launched only from a sheet's microphone icon, so the
                            // message field is already bound to that sheet here.
                            sosFragmentEt_gaurd_msg.setText(stringBuilder + "");
                        }
                    }
                }
        );


        // Fills the alert banner, the "other" tile title and the switch labels from the stored
        // string table.
        settingActivityTvSosAlert.setText(preferenceManager.getJSONKeyStringObject("sos_alert"));
        txt_sosName.setText(preferenceManager.getJSONKeyStringObject("other")+" "+preferenceManager.getJSONKeyStringObject("sos"));
        settingActivitySwitchSOS.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        settingActivitySwitchSOS.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        tv_sos_msg.setText(preferenceManager.getJSONKeyStringObject("sos_off_warning"));
        // The stored "changePrivacySos" flag hides the banner and leaves the switch without a
        // listener. Otherwise the banner shows and toggling the switch posts the new setting.
        if (preferenceManager.getKeyValueBoolean("changePrivacySos")) {
            linalert.setVisibility(View.GONE);

        } else {
            linalert.setVisibility(View.VISIBLE);
            // Mapping is inverted: switching on sends "0" and switching off sends "1";
            // updateSosAlert relies on the same mapping.
            settingActivitySwitchSOS.setOnToggledListener((toggleableView, isOn) -> {
                if (isOn) {
                    updateSosAlert("0");
                } else {
                    updateSosAlert("1");
                }
            });
        }

        // Tapping the "other" tile highlights it and opens the sheet in free-text mode. Because
        // the dismiss listener puts flagOther back to 1, the else branch only runs if the tile is
        // tapped again while still marked selected.
        lin_bg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (flagOther == 1) {
                    flagOther = 2;
                    lin_bg.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.square_coner_select_sos));
                    txt_sosName.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_500));
                    // No predefined event is involved, so the title, subtitle, detail and extra
                    // are empty and the position is 0. Passing true makes the message mandatory on
                    // send.
                    openDialog("", "", "", "", 0, true);
                } else {
                    flagOther = 1;
                    lin_bg.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.square_coner_unselect_sos));
                    txt_sosName.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_white));
                }
            }
        });

    }


    // A cached list with at least one event is shown at once and then refreshed with isData true,
    // so the fresh response only replaces the cache. With no usable cache, isData false makes the
    // response fill the screen.
    private void initCode() {
        Sos_Event_Response sos_event_response = preferenceManager.getObject(Sos_Event_Response.class.getName(), Sos_Event_Response.class);
        sosEventResponse = sos_event_response;
        if (sos_event_response != null && sosEventResponse.getSosEvent() != null && sosEventResponse.getSosEvent().size() > 0) {
            setQuickSOS(sos_event_response);
            callNetwork(true);
        } else {
            callNetwork(false);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setQuickSOS(Sos_Event_Response respons) {
        // Two columns, scrolling vertically.
        sosFragmentRecyclerSos.setLayoutManager(new GridLayoutManager(requireActivity(), 2, RecyclerView.VERTICAL, false));
        sosEventResponse = respons;
        sosAdapter = new SosAdapter(requireActivity(), sosEventResponse.getSosEvent());
        sosFragmentRecyclerSos.setAdapter(sosAdapter);
        // A tile tap marks only that item as selected (tapping index 2 of 4 gives false, false,
        // true, false), redraws the grid and opens the sheet with that event's texts.
        sosAdapter.setUpListner((title, subTitle, detail, extra, position) -> {
            for (int i = 0; i < sosEventResponse.getSosEvent().size(); i++) {
                sosEventResponse.getSosEvent().get(i).setSelected(i == position);
            }
            sosAdapter.UpdateData(sosEventResponse.getSosEvent(), position);
            openDialog(title, subTitle, detail, extra, position, false);
        });
        // Shows the grid and the "other" tile and hides the spinner and the no-data panel;
        // callNetwork's success branch depends on this.
        sosFragmentRecyclerSos.setVisibility(View.VISIBLE);
        lin_bg.setVisibility(View.VISIBLE);
        sosFragmentPsSos.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
    }

    // Builds a fresh bottom sheet for each tap and wires its audience tiles, photo, speech and
    // send controls. Selection state lives in the fragment fields, so it carries over until the
    // dismiss listener resets it. otherSos picks the free-text rules used on send.
    @SuppressLint("NonConstantResourceId")
    private void openDialog(String title, String subTitle, String detail, String extra, int position, boolean otherSos) {
        // A new dialog each call means the older sheet's views are no longer referenced by the
        // fields.
        mBottomSheetDialog = new BottomSheetDialog(requireActivity());
        View sheetView = requireActivity().getLayoutInflater().inflate(R.layout.fragment_sos_option, null);
        mBottomSheetDialog.setContentView(sheetView);
        // Views are looked up in the dialog's own hierarchy, which exists only after
        // setContentView above.
        LinearLayout sosFragmentLinFamily = mBottomSheetDialog.findViewById(R.id.sosFragmentLinFamily);
        LinearLayout sosFragmentLinSociety = mBottomSheetDialog.findViewById(R.id.sosFragmentLinSociety);
        LinearLayout sosFragmentLinAllFloor = mBottomSheetDialog.findViewById(R.id.sosFragmentLinAllFloor);
        LinearLayout sosFragmentLinAllBlock = mBottomSheetDialog.findViewById(R.id.sosFragmentLinAllBlock);
        LinearLayout sosFragmentLingateKeeper = mBottomSheetDialog.findViewById(R.id.sosFragmentLingateKeeper);
        LinearLayout sosFragmentLinCommittee = mBottomSheetDialog.findViewById(R.id.sosFragmentLinCommittee);
        LinearLayout lin_family = mBottomSheetDialog.findViewById(R.id.lin_family);
        LinearLayout lin_floor = mBottomSheetDialog.findViewById(R.id.lin_floor);
        LinearLayout lin_block = mBottomSheetDialog.findViewById(R.id.lin_block);
        LinearLayout lin_society = mBottomSheetDialog.findViewById(R.id.lin_society);
        LinearLayout lin_admin = mBottomSheetDialog.findViewById(R.id.lin_admin);
        LinearLayout lin_gatekeeper = mBottomSheetDialog.findViewById(R.id.lin_gatekeeper);
        TextView sosFragmentTvRequestForHelp = mBottomSheetDialog.findViewById(R.id.sosFragmentTvRequestForHelp);
        FincasysTextView sosFragmentTvFamily = mBottomSheetDialog.findViewById(R.id.sosFragmentTvFamily);
        sosFragmentEt_gaurd_msg = mBottomSheetDialog.findViewById(R.id.sosFragmentEt_gaurd_msg);
        FincasysTextView sosFragmentTvResident = mBottomSheetDialog.findViewById(R.id.sosFragmentTvResident);
        FincasysTextView sosFragmentTvAllBlock = mBottomSheetDialog.findViewById(R.id.sosFragmentTvAllBlock);
        FincasysTextView sosFragmentTvAllFloor = mBottomSheetDialog.findViewById(R.id.sosFragmentTvAllFloor);
        FincasysTextView sosFragmentTvGateKeeper = mBottomSheetDialog.findViewById(R.id.sosFragmentTvGateKeeper);
        FincasysTextView sosFragmentTvComittee = mBottomSheetDialog.findViewById(R.id.sosFragmentTvComittee);
        TextView sosFragmentTvRequestForHelp2 = mBottomSheetDialog.findViewById(R.id.sosFragmentTvRequestForHelp2);
        if(sosFragmentTvRequestForHelp2!=null){
            sosFragmentTvRequestForHelp2.setText(preferenceManager.getJSONKeyStringObject("select_sos_to"));
        }
        sosFragmentBtn_send_gaurd_new = mBottomSheetDialog.findViewById(R.id.sosFragmentBtn_send_gaurd_new);
        sosFragmentIvSOSImage = mBottomSheetDialog.findViewById(R.id.sosFragmentIvSOSImage);
        ImageView iv_audio_sosFragment = mBottomSheetDialog.findViewById(R.id.iv_audio);
        if (sosFragmentTvRequestForHelp != null)
            sosFragmentTvRequestForHelp.setText(preferenceManager.getJSONKeyStringObject("select_sos_to"));
        if (sosFragmentTvFamily != null)
            sosFragmentTvFamily.setText(preferenceManager.getJSONKeyStringObject("my")  + " " + preferenceManager.getJSONKeyStringObject("family"));
        if (sosFragmentTvGateKeeper != null)
            sosFragmentTvGateKeeper.setText(preferenceManager.getJSONKeyStringObject("gate_keeper"));
        if (sosFragmentTvResident != null)
            sosFragmentTvResident.setText(preferenceManager.getJSONKeyStringObject("society"));
        if (sosFragmentTvComittee != null)
            sosFragmentTvComittee.setText(preferenceManager.getJSONKeyStringObject("committee"));
        if (sosFragmentTvAllFloor != null)
            sosFragmentTvAllFloor.setText(preferenceManager.getJSONKeyStringObject("my")  + " " + preferenceManager.getJSONKeyStringObject("floor"));
        if (sosFragmentTvAllBlock != null)
            sosFragmentTvAllBlock.setText(preferenceManager.getJSONKeyStringObject("my")  + " " + preferenceManager.getJSONKeyStringObject("block"));
        // The message field is used without a null check, so the sheet layout must contain it.
        sosFragmentEt_gaurd_msg.setHint(preferenceManager.getJSONKeyStringObject("add_message"));

        // Asks the platform recognizer for free-form speech in the device locale. On devices
        // without a recognizer, launch throws ActivityNotFoundException, which is shown as an
        // error toast.
        if (iv_audio_sosFragment != null) {
            iv_audio_sosFragment.setOnClickListener(view -> {
                Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
                try {
                    waitResultForAudio.launch(speechRecognizerIntent);
                } catch (ActivityNotFoundException a) {
                    Tools.toast(requireActivity(), getString(R.string.speech_not_supported), VariableBag.ERROR);
                }
            });
        }
        // Starts the permission check and then the capture flow in the method of the same name.
        sosFragmentIvSOSImage.setOnClickListener(view -> sosFragmentIvSOSImage());
        // Family, floor, block and society form one exclusive choice held in flag. Tapping the
        // current choice again sets flag back to -1, and the other three outer tiles are greyed in
        // either case.
        if (lin_family != null) {
            lin_family.setOnClickListener(view -> {
                if (flag != 1) {
                    flag = 1;
                    // changeColor highlights its first layout and text pair and greys the rest;
                    // false marks this tile as the selected one.
                    changeColor(sosFragmentLinFamily, sosFragmentTvFamily, sosFragmentTvAllFloor,
                            sosFragmentTvAllBlock, sosFragmentTvResident, sosFragmentLinAllBlock,
                            sosFragmentLinSociety, sosFragmentLinAllFloor, false, sosFragmentBtn_send_gaurd_new);
                    lin_family.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_red));
                } else {
                    flag = -1;
                    // Every deselect path passes family first with true. This draws family as
                    // unselected and resets the other inner tiles, which leaves all four
                    // unselected.
                    changeColor(sosFragmentLinFamily, sosFragmentTvFamily, sosFragmentTvAllFloor,
                            sosFragmentTvAllBlock, sosFragmentTvResident, sosFragmentLinAllBlock,
                            sosFragmentLinSociety, sosFragmentLinAllFloor, true, sosFragmentBtn_send_gaurd_new);
                    lin_family.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
                }
                // Outer backgrounds are reset separately from changeColor, which only styles the
                // inner layouts and labels.
                if (lin_block != null)
                    lin_block.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
                if (lin_society != null)
                    lin_society.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
                if (lin_floor != null)
                    lin_floor.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
            });
        }
        if (lin_block != null) {
            lin_block.setOnClickListener(view -> {
                if (flag != 3) {
                    flag = 3;
                    // Highlights block; the remaining texts and layouts are passed so that
                    // changeColor greys them.
                    changeColor(sosFragmentLinAllBlock, sosFragmentTvAllBlock, sosFragmentTvFamily,
                            sosFragmentTvAllFloor, sosFragmentTvResident, sosFragmentLinFamily,
                            sosFragmentLinSociety, sosFragmentLinAllFloor, false, sosFragmentBtn_send_gaurd_new);
                    lin_block.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_red));
                } else {
                    flag = -1;
                    changeColor(sosFragmentLinFamily, sosFragmentTvFamily, sosFragmentTvAllFloor,
                            sosFragmentTvAllBlock, sosFragmentTvResident, sosFragmentLinAllBlock,
                            sosFragmentLinSociety, sosFragmentLinAllFloor, true, sosFragmentBtn_send_gaurd_new);
                    lin_block.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
                }
                if (lin_family != null)
                    lin_family.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
                if (lin_society != null)
                    lin_society.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
                if (lin_floor != null)
                    lin_floor.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
            });
        }
        if (lin_society != null) {
            lin_society.setOnClickListener(view -> {
                if (flag != 4) {
                    flag = 4;
                    // Highlights society; the remaining texts and layouts are passed so that
                    // changeColor greys them.
                    changeColor(sosFragmentLinSociety, sosFragmentTvResident, sosFragmentTvAllBlock,
                            sosFragmentTvFamily, sosFragmentTvAllFloor, sosFragmentLinAllBlock,
                            sosFragmentLinFamily, sosFragmentLinAllFloor, false, sosFragmentBtn_send_gaurd_new);
                    lin_society.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_red));
                } else {
                    flag = -1;
                    changeColor(sosFragmentLinFamily, sosFragmentTvFamily, sosFragmentTvAllFloor,
                            sosFragmentTvAllBlock, sosFragmentTvResident, sosFragmentLinAllBlock,
                            sosFragmentLinSociety, sosFragmentLinAllFloor, true, sosFragmentBtn_send_gaurd_new);
                    lin_society.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
                }
                if (lin_family != null)
                    lin_family.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
                if (lin_block != null)
                    lin_block.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
                if (lin_floor != null)
                    lin_floor.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
            });
        }
        if (lin_floor != null) {
            lin_floor.setOnClickListener(view -> {
                if (flag != 2) {
                    flag = 2;
                    // Highlights floor; the remaining texts and layouts are passed so that
                    // changeColor greys them.
                    changeColor(sosFragmentLinAllFloor, sosFragmentTvAllFloor, sosFragmentTvAllBlock,
                            sosFragmentTvFamily, sosFragmentTvResident, sosFragmentLinSociety,
                            sosFragmentLinAllBlock, sosFragmentLinFamily, false, sosFragmentBtn_send_gaurd_new);
                    lin_floor.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_red));
                } else {
                    flag = -1;
                    changeColor(sosFragmentLinFamily, sosFragmentTvFamily, sosFragmentTvAllFloor,
                            sosFragmentTvAllBlock, sosFragmentTvResident, sosFragmentLinAllBlock,
                            sosFragmentLinSociety, sosFragmentLinAllFloor, true, sosFragmentBtn_send_gaurd_new);
                    lin_floor.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
                }
                if (lin_family != null)
                    lin_family.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
                if (lin_block != null)
                    lin_block.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
                if (lin_society != null)
                    lin_society.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
            });
        }
        // Gatekeeper works as an independent toggle (2 on, -1 off). On deselect, the send button
        // turns back to red only when no audience tile and no committee is chosen. On select, it
        // turns primary only when flag is -1, since an audience choice has already made it
        // primary.
        if (lin_gatekeeper != null) {
            lin_gatekeeper.setOnClickListener(view -> {
                if (flagGatekeeperSelected != -1) {
                    if (sosFragmentLingateKeeper != null)
                        sosFragmentLingateKeeper.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_border_primary));
                    sosFragmentTvGateKeeper.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_60));
                    lin_gatekeeper.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
                    flagGatekeeperSelected = -1;
                    if (flag == -1 && flagAdminSelected == -1) {
                        sosFragmentBtn_send_gaurd_new.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_red));
                        sosFragmentBtn_send_gaurd_new.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text_color_transparent_bg));
                    }
                } else {
                    if (sosFragmentLingateKeeper != null)
                        sosFragmentLingateKeeper.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_round_border_red));
                    sosFragmentTvGateKeeper.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text_color_transparent_bg));
                    lin_gatekeeper.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_red));
                    flagGatekeeperSelected = 2;
                    if (flag == -1) {
                        sosFragmentBtn_send_gaurd_new.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.square_coner_primary));
                        sosFragmentBtn_send_gaurd_new.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    }
                }
            });
        }
        // Committee toggle with the same rules as the gatekeeper tile, checking
        // flagGatekeeperSelected in place of flagAdminSelected.
        if (lin_admin != null) {
            lin_admin.setOnClickListener(view -> {
                if (flagAdminSelected != -1) {
                    if (sosFragmentLinCommittee != null)
                        sosFragmentLinCommittee.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_border_primary));
                    flagAdminSelected = -1;
                    sosFragmentTvComittee.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_60));
                    lin_admin.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_grey));
                    if (flag == -1 && flagGatekeeperSelected == -1) {
                        sosFragmentBtn_send_gaurd_new.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_red));
                        sosFragmentBtn_send_gaurd_new.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text_color_transparent_bg));
                    }
                } else {
                    if (sosFragmentLinCommittee != null)
                        sosFragmentLinCommittee.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_round_border_red));
                    flagAdminSelected = 2;
                    sosFragmentTvComittee.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text_color_transparent_bg));
                    lin_admin.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_red));
                    if (flag == -1) {
                        sosFragmentBtn_send_gaurd_new.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.square_coner_primary));
                        sosFragmentBtn_send_gaurd_new.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    }
                }
            });
        }
        sosFragmentBtn_send_gaurd_new.setOnClickListener(view -> {
            // Recipients code: both committee and gatekeeper give "3", committee only gives "1",
            // gatekeeper only gives "2", and neither leaves "-1".
            String recipients = "-1";
            if (flagAdminSelected == 2 && flagGatekeeperSelected == 2) {
                recipients = "3";
            } else if (flagAdminSelected == 2) {
                recipients = "1";
            } else if (flagGatekeeperSelected == 2) {
                recipients = "2";
            }
            // A send needs at least one audience tile or recipient. For example, the floor tile
            // alone passes with sms_switch "2" and recipients "-1".
            if (flag == -1 && recipients.equalsIgnoreCase("-1")) {
                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("select_sos_to"), VariableBag.ERROR);
            } else {
                // In free-text mode a message with at least one non-space character is required;
                // for a predefined event the message is optional.
                if (otherSos) {
                    if (sosFragmentEt_gaurd_msg.getText().toString().trim().length() > 0) {
                        // The sheet is cancelled before the request; callSendSOS still reads the
                        // photo path in this same click, ahead of the dismiss callback that clears
                        // it.
                        mBottomSheetDialog.cancel();
                        mBottomSheetDialog = null;
                        // Arguments shift position: subTitle goes in as the title parameter,
                        // detail as details and extra as sosImageName. All three are empty in
                        // free-text mode.
                        callSendSOS(sosFragmentEt_gaurd_msg.getText().toString(), subTitle, detail, extra, flag + "", recipients, true);
                    } else {
                        sosFragmentEt_gaurd_msg.setError(preferenceManager.getJSONKeyStringObject("please")+" "+preferenceManager.getJSONKeyStringObject("add_message"));
                        sosFragmentEt_gaurd_msg.requestFocus();
                    }
                } else {
                    mBottomSheetDialog.cancel();
                    mBottomSheetDialog = null;
                    callSendSOS(sosFragmentEt_gaurd_msg.getText().toString(), subTitle, detail, extra, flag + "", recipients, false);
                }

            }
        });
        // Opens fully expanded so the send button is visible without dragging.
        mBottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);


        mBottomSheetDialog.show();
        // Runs on every dismissal, including after send. It clears the grid highlight, all
        // selection flags and the stored photo so the next sheet opens with nothing chosen.
        mBottomSheetDialog.setOnDismissListener(dialogInterface -> {
            // The adapter is null only when no event list has been bound; in that case there is no
            // grid highlight to clear.
            if (sosEventResponse != null && sosAdapter != null) {
                for (int i = 0; i < sosEventResponse.getSosEvent().size(); i++) {
                    sosEventResponse.getSosEvent().get(i).setSelected(false);
                }
                // position is the tapped event index, or 0 when the sheet came from the "other"
                // tile.
                sosAdapter.UpdateData(sosEventResponse.getSosEvent(), position);
            }
            flag = -1;
            flagAdminSelected = -1;
            flagGatekeeperSelected = -1;
            flagOther = 1;
            filePathstemp.clear();
            // Puts the "other" tile back to its unselected look, matching flagOther = 1 above.
            lin_bg.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.square_coner_unselect_sos));
            txt_sosName.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_white));

        });
    }

    // The first layout and text are the tile being changed. With isNull true they are drawn
    // unselected, and the send button turns red only if neither gatekeeper nor committee is on.
    // With false they are drawn selected and the button turns primary. The fourth TextView
    // parameter receives a tile label, not a button.
    private void changeColor(LinearLayout sosFragmentLinFamily, TextView sosFragmentTvFamily, TextView sosFragmentTvAllFloor,
                             TextView sosFragmentBtnSendGaurdNew, TextView sosFragmentTvResident, LinearLayout sosFragmentLinAllBlock,
                             LinearLayout sosFragmentLinSociety, LinearLayout sosFragmentLinAllFloor, boolean isNull, Button send_btn) {
        if (isNull) {
            sosFragmentLinFamily.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_round_border_primary));
            sosFragmentTvFamily.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_60));
            if (send_btn != null && flagGatekeeperSelected == -1 && flagAdminSelected == -1) {
                send_btn.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_red));
                send_btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text_color_transparent_bg));
            }
        } else {
            sosFragmentLinFamily.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_round_border_red));
            sosFragmentTvFamily.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text_color_transparent_bg));
            if (send_btn != null) {
                send_btn.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.square_coner_primary));
                send_btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            }
        }
        // The three remaining labels and layouts are always reset, whichever branch ran.
        sosFragmentBtnSendGaurdNew.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_60));
        sosFragmentTvResident.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_60));
        sosFragmentTvAllFloor.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_60));
        sosFragmentLinAllBlock.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_border_primary));
        sosFragmentLinSociety.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_border_primary));
        sosFragmentLinAllFloor.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_border_primary));
    }

    // Fetches the predefined SOS list for the society and language. Results are observed on a new
    // thread, so each callback moves to the UI thread. Callbacks are ignored once the fragment is
    // no longer visible.
    private void callNetwork(boolean isData) {
        Tools.log("##", preferenceManager.getSocietyId());
        call.getSosEventsList("getPreDefineSOSList", preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new rx.Subscriber<Sos_Event_Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Skips the toast when the user has left the screen, which also avoids
                        // requireActivity failing after detach.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }
                    }

                    @Override
                    public void onNext(Sos_Event_Response sos_event_response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // Every response is cached before its status is checked; initCode
                                // reads this cache on the next visit.
                                preferenceManager.setObject(Sos_Event_Response.class.getName(), sos_event_response);
                                // With isData true the grid already shows cached data, so the
                                // fresh response only updates the cache.
                                if (!isData) {
                                    if (sos_event_response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        sosFragmentPsSos.setVisibility(View.GONE);
                                        sosFragmentRecyclerSos.setVisibility(View.VISIBLE);
                                        lin_bg.setVisibility(View.VISIBLE);
                                        linLayNoData.setVisibility(View.GONE);
                                        setQuickSOS(sos_event_response);
                                    } else {
                                        sosFragmentPsSos.setVisibility(View.GONE);
                                        sosFragmentRecyclerSos.setVisibility(View.GONE);
                                        linLayNoData.setVisibility(View.VISIBLE);
                                        // On a non-success status the "other" tile stays visible,
                                        // so a free-text alert can still be sent without a list.
                                        lin_bg.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location updates run only while the fragment is resumed and stop in onPause, and only if
        // permission created the helper.
        if (location != null) {
            location.beginUpdates();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        if (location != null) {
            location.endUpdates();
        }
        super.onPause();
    }

    // Builds the multipart SOS request. The time fields come from the device clock in "HH:mm:ss"
    // and "dd-MM-yyyy HH:mm" form, coordinates are empty without location, and the photo is
    // attached when one was captured. The loading overlay is stopped in each callback.
    private void callSendSOS(String editText, String title, String details, String sosImageName, String sms_switch, String recipients, boolean isOther) {
        String currentTime = new SimpleDateFormat("HH:mm:ss").format(new Date());
        String simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm").format(new Date());
        String latitude = "", longitude = "";
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
        tools.showLoading();
        RequestBody remarks;
        // Free-text alerts send the typed message as is. Predefined ones prefix the title, e.g.
        // title "Fire" and message "kitchen" give "Fire : kitchen"; with a blank message only
        // "Fire" is sent.
        if (isOther) {
            remarks = Tools.getRequestBodyTextPain(editText);
        } else {
            if (editText != null && editText.trim().length() > 0) {
                remarks = Tools.getRequestBodyTextPain(title + " : " + editText);
            } else {
                remarks = Tools.getRequestBodyTextPain(title);
            }
        }
        MultipartBody.Part image1_body = null;
        // The first stored path is compressed by Tools.compressImage and uploaded under the
        // "sos_image_upload" field. If anything throws, the alert is still sent without the image.
        if (filePathstemp.size() > 0) {
            try {
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                File file1 = new File(Tools.compressImage(requireActivity(), filePathstemp.get(0)));
                RequestBody image1 = RequestBody.create(file1, MediaType.parse("multipart/form-data"));
                image1_body = MultipartBody.Part.createFormData("sos_image_upload", file1.getName(), image1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The arguments are positional, so any added or moved field must follow the parameter
        // order of RestCall.addSosCustomView.
        call.addSosCustomView(Tools.getRequestBodyTextPain("addGlobleSOS"), Tools.getRequestBodyTextPain(preferenceManager.getSocietyId()),
                remarks, Tools.getRequestBodyTextPain("1"), Tools.getRequestBodyTextPain("1"),
                Tools.getRequestBodyTextPain(sms_switch), Tools.getRequestBodyTextPain(recipients),
                Tools.getRequestBodyTextPain(preferenceManager.getUserName()),
                Tools.getRequestBodyTextPain(details), Tools.getRequestBodyTextPain(currentTime),
                Tools.getRequestBodyTextPain(preferenceManager.getBlockUnitName()), Tools.getRequestBodyTextPain(simpleDateFormat),
                Tools.getRequestBodyTextPain(sosImageName), Tools.getRequestBodyTextPain(preferenceManager.getSocietyName()),
                Tools.getRequestBodyTextPain(latitude), Tools.getRequestBodyTextPain(longitude),
                Tools.getRequestBodyTextPain(preferenceManager.getUnitId()), Tools.getRequestBodyTextPain(preferenceManager.getBlockId()),
                Tools.getRequestBodyTextPain(preferenceManager.getFloorId()), Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId()),
                image1_body, Tools.getRequestBodyTextPain(
                        preferenceManager.getLanguageId())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops the overlay started above before showing the connection error.
                        tools.stopLoading();
                        Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());

                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        // On success, the selection flags, the "other" tile style, the send button
                        // and the stored photo are all reset so the next alert starts clean; the
                        // preview points to the last sheet's view.
                        requireActivity().runOnUiThread(() -> {
                            if (commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                tools.stopLoading();
                                flag = -1;
                                flagAdminSelected = -1;
                                flagGatekeeperSelected = -1;
                                flagOther = 1;
                                lin_bg.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.square_coner_unselect_sos));
                                txt_sosName.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_white));
                                if (sosFragmentBtn_send_gaurd_new != null) {
                                    sosFragmentBtn_send_gaurd_new.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner_red));
                                    sosFragmentBtn_send_gaurd_new.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text_color_transparent_bg));
                                }
                                filePathstemp.clear();
                                if (sosFragmentIvSOSImage != null)
                                    sosFragmentIvSOSImage.setImageResource(R.drawable.addphotos);
                                Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                            } else {
                                // On a non-success status only the overlay is stopped and the
                                // server message shown; the selection state is left as it was.
                                tools.stopLoading();
                                Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        });

                    }
                });

    }

    // Asks for camera and storage permissions, then clears any earlier path and opens the capture
    // screen for one picture with gallery choice off. Its result is handled by waitResultForPhoto.
    private void sosFragmentIvSOSImage() {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Permissions.check(requireContext(),
                new String[]{permission.CAMERA, permission.READ_EXTERNAL_STORAGE, permission.WRITE_EXTERNAL_STORAGE},
                getString(R.string.camera_storege_per), null,
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        filePathstemp.clear();
                        Intent intent = new Intent(requireContext(), ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        waitResultForPhoto.launch(intent);
                    }
                });
    }

    // Posts the SOS alert preference, "0" when switched on and "1" when off. On success the local
    // "changePrivacySos" flag follows the switch and the banner is hidden. On error or a
    // non-success status the switch is flipped back.
    private void updateSosAlert(String status) {
        tools.showLoading();
        call.updateSOSAlerts(
                "changePrivacySos",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString(VariableBag.Country_Code),
                preferenceManager.getKeyValueString("mobile"),
                status, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        // Reverts the toggle: a failed "0" (turning on) sets it off, and a failed
                        // "1" sets it on again.
                        settingActivitySwitchSOS.setOn(!status.equalsIgnoreCase("0"));
                        tools.stopLoading();

                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            if (status.equalsIgnoreCase("1")) {
                                settingActivitySwitchSOS.setOn(false);
                                preferenceManager.setKeyValueBoolean("changePrivacySos", false);
                            } else {
                                settingActivitySwitchSOS.setOn(true);
                                preferenceManager.setKeyValueBoolean("changePrivacySos", true);
                            }
                            // Once hidden, the banner stays hidden on this screen; onViewCreated
                            // shows it again only while the stored flag is false.
                            linalert.setVisibility(View.GONE);
                        } else {
                            settingActivitySwitchSOS.setOn(!status.equalsIgnoreCase("0"));
                            Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }


}
