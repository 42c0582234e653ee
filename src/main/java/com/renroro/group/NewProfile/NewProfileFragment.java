/*
 * Runs the signed-in member's profile screen, which covers contact details, dues, family members,
 * tenants, pets, vehicles, emergency numbers and commercial entries. When the view is created, it
 * fills labels and header fields from preferences and draws any cached profile lists. It then
 * fetches the profile through RxJava. Either the fresh response or, on failure, the copy saved by
 * an earlier success is passed to one renderer per section. Add and edit actions open other
 * screens through activity-result launchers, and delete actions call endpoints directly. After
 * each successful change getProfileData runs again, so every section redraws together. Fields such
 * as paymentData, the adapters, the document flags and isAddVehicle carry state from the last
 * profile load to later click handlers.
 */
package com.renroro.group.NewProfile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.NewProfile.businessCard.BusinessCardActivity;
import com.renroro.group.NewProfile.unitHistory.UnitHistoryActivity;
import com.renroro.group.NewProfile.unitprogress.UnitProgressActivity;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.adapter.PendingFamilyRequestAdapter;
import com.renroro.group.adapter.PetListAdapter;
import com.renroro.group.adapter.TenantListAdapter;
import com.renroro.group.adapter.VehicleListAdapter;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.familyProfile.AddEditFamilyActivity;
import com.renroro.group.familyProfile.AddEditPetDetailsActivity;
import com.renroro.group.familyProfile.PendingFamilyProfileActivity;
import com.renroro.group.familyProfile.PetQrCodeActivity;
import com.renroro.group.familyProfile.SwitchPrimaryAccountActivity;
import com.renroro.group.familyProfile.VehicleAddEditDetailsActivity;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.mynote.MyNotesActivity;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommercialListResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.EmergencyContactResponse;
import com.renroro.group.networkResponce.FamilyMemberResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.networkResponce.NewMemberResponse;
import com.renroro.group.networkResponce.PendingDueResponse;
import com.renroro.group.networkResponce.PetListResponse;
import com.renroro.group.networkResponce.ProfessionalDetailResponse;
import com.renroro.group.networkResponce.ProfilePicResponse;
import com.renroro.group.networkResponce.UserProfileData;
import com.renroro.group.networkResponce.VehicleListResponse;
import com.renroro.group.simplecropview.NewCropImageActivity;
import com.renroro.group.tenantProfile.AddTenantActivity;
import com.renroro.group.timeline.MyTimelinePostFragment;
import com.renroro.group.transaction.PendingTransactionActivity;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Shareable;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewProfileFragment extends Fragment {
    /**
     * Shows and hides the blocking loader around delete, upload and business-card requests. It is
     * created in onViewCreated, so it exists before any click can use it.
     */
    private Tools tools;
    /**
     * Holds the share text that getAddress builds once in initData. onShareClick sends it, and it
     * is not rebuilt when later profile refreshes arrive.
     */
    private String address;
    /**
     * Hidden in onViewCreated while viewLoad shows. Both profile callbacks swap them back, so the
     * content appears whether the fetch succeeds or falls back to the cache.
     */
    @BindView(R.id.netMainView)
    public NestedScrollView netMainView;
    /**
     * Shown by getPetMember and hidden only when the profile says pets are explicitly disallowed.
     * A missing pet flag counts as allowed.
     */
    @BindView(R.id.linMyPetsView)
    public LinearLayout linMyPetsView;

    /**
     * Tap target for the dues breakdown. getTotalDues makes it visible and gives it a listener
     * only after a successful dues response; loading, errors and non-success results keep it GONE.
     */
    @BindView(R.id.imv_drop_down)
    public TextView imv_drop_down;
    /**
     * Tenant section container. onViewCreated hides it when the stored user type equals "1" and
     * shows it otherwise.
     */
    @BindView(R.id.linTenant)
    public LinearLayout linTenant;
    @BindView(R.id.card_bill_due)
    public CardView card_bill_due;
    @BindView(R.id.card_maintanance_due)
    public CardView card_maintanance_due;

    /**
     * Holds at most one path, the cropped image. It is cleared before each camera or gallery pick
     * and again before the crop result is added. upDateProfilePic does nothing while it is empty.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    /**
     * Last step of the picture chain: photo, then crop, then this launcher. It previews the
     * cropped path and then uploads it.
     */
    public ActivityResultLauncher<Intent> waitResultForCrop;
    /**
     * Receives the path of the captured or chosen photo under the "onPhotoTaken" extra and
     * forwards it to the crop screen.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    /**
     * Shared by family add/edit, pet add/edit and member approval screens. Any RESULT_OK reloads
     * the whole profile.
     */
    public ActivityResultLauncher<Intent> waitResultForRequest;
    /**
     * Used only for the switch-primary-account screen. Success refreshes the dashboard's units and
     * then leaves this screen.
     */
    public ActivityResultLauncher<Intent> waitResultForPending;
    /**
     * Vehicle add/edit results. They reload the profile the same way as waitResultForRequest.
     */
    public ActivityResultLauncher<Intent> waitResultForRequestVehicle;
    /**
     * Tenant add results. They reload the profile the same way as waitResultForRequest.
     */
    public ActivityResultLauncher<Intent> waitResultForRequestTenant;
    /**
     * Holds the most recent delete-confirmation dialog. Each pet, family, emergency, commercial or
     * vehicle prompt replaces it with a new instance.
     */
    private FincasysDialog fincasysDialog;
    /**
     * Recreated by setUpPendingRequest whenever the profile has pending requests.
     */
    public PendingFamilyRequestAdapter pendingFamilyRequestAdapter;
    /**
     * Recreated on every profile render and by loadData. The back-key listener dismisses its
     * powerMenu.
     */
    private EmergencyNumberAdapter emergencyNumberAdapter;
    /**
     * Recreated on every profile render and by loadData. The back-key listener dismisses its
     * powerMenu before leaving.
     */
    private FamilyMemberAdapter familyMemberAdapter;
    public CommercialUserAdapter commercialUserAdapter;
    /**
     * Created once and then refreshed through update(). Unlike the family, emergency and tenant
     * adapters, it survives profile reloads.
     */
    public VehicleListAdapter vehicleListAdapter;
    /**
     * Created once and then refreshed through update(). setListenerPet is re-attached after each
     * render.
     */
    public PetListAdapter petListAdapter;
    /**
     * Recreated in getTenantMembers each time tenants exist. Its powerMenu is dismissed on back.
     */
    public TenantListAdapter tenantListAdapter;
    /**
     * Hidden when the preference getMenuTimeline returns true, and shown otherwise.
     */
    @BindView(R.id.newProfileFragLin_my_time_line)
    public CardView newProfileFragLin_my_time_line;

    @BindView(R.id.newProfileFragTvMobileNo)
    public TextView newProfileFragTvMobileNo;
    /**
     * Spinner for the dues total. getBillData shows it and getTotalDues hides it on every outcome.
     */
    @BindView(R.id.psDue)
    public ProgressBar psDue;

    @BindView(R.id.newProfileFragRcyFamilyTenant)
    public RecyclerView newProfileFragRcyFamilyTenant;
    @BindView(R.id.newProfileFragPbFamilyTenant)
    public ProgressBar newProfileFragPbFamilyTenant;
    @BindView(R.id.newProfileFragTvNoFamilyTenant)
    public FincasysTextView newProfileFragTvNoFamilyTenant;
    @BindView(R.id.newProfileFragTvTenantMember)
    public FincasysTextView newProfileFragTvTenantMember;
    @BindView(R.id.newProfileFragTvNewTenant)
    public FincasysTextView newProfileFragTvNewTenant;
    @BindView(R.id.newProfileFragLlAddTenant)
    public LinearLayout newProfileFragLlAddTenant;


    @BindView(R.id.newProfileFragRcyMypets)
    public RecyclerView newProfileFragRcyMypets;
    @BindView(R.id.newProfileFragPbMypets)
    public ProgressBar newProfileFragPbMypets;
    @BindView(R.id.newProfileFragTvMypets)
    public FincasysTextView newProfileFragTvMypets;
    @BindView(R.id.newProfileFragTvNewPets)
    public FincasysTextView newProfileFragTvNewPets;
    @BindView(R.id.newProfileFragLlAddMypets)
    public LinearLayout newProfileFragLlAddMypets;
    @BindView(R.id.newProfileFragTvNoPets)
    public FincasysTextView newProfileFragTvNoPets;


    @BindView(R.id.newProfileFragRecyVehicleNumbers)
    public RecyclerView newProfileFragRecyVehicleNumbers;
    @BindView(R.id.newProfileFragPbVehicleNumbers)
    public ProgressBar newProfileFragPbVehicleNumbers;
    @BindView(R.id.newProfileFragTvVehicleNumbers)
    public FincasysTextView newProfileFragTvVehicleNumbers;
    @BindView(R.id.newProfileFragTvNewVehicleNumber)
    public FincasysTextView newProfileFragTvNewVehicleNumber;
    @BindView(R.id.newProfileFragLlAddVehicleNumber)
    public LinearLayout newProfileFragLlAddVehicleNumber;
    @BindView(R.id.newProfileFragTvNoDataVehicleNumbers)
    public FincasysTextView newProfileFragTvNoDataVehicleNumbers;


    @BindView(R.id.newProfileFragTvPersonName)
    public FincasysTextView newProfileFragTvPersonName;

    /**
     * Source of every localized label through getJSONKeyStringObject, and of the cached session
     * values. It is built in onViewCreated and read by nearly every method afterwards.
     */
    private PreferenceManager preferenceManager;
    @BindView(R.id.newProfileFragIvProfile)
    public CircularImageView newProfileFragIvProfile;
    @BindView(R.id.tvGenderProfileNewFragment)
    public FincasysTextView tvGenderNewProfileFragment;
    @BindView(R.id.newProfileFragTvBillView)
    public FincasysTextView newProfileFragTvBillView;
    @BindView(R.id.newProfileFragTvMaintenanceView)
    public FincasysTextView newProfileFragTvMaintenanceView;
    @BindView(R.id.newProfileFragTvTotalView)
    public FincasysTextView newProfileFragTvTotalView;
    @BindView(R.id.newProfileFragTvPenaltyView)
    public FincasysTextView newProfileFragTvPenaltyView;
    @BindView(R.id.tvGender)
    public FincasysTextView tvGender;
    @BindView(R.id.tvDob)
    public FincasysTextView tvDob;
    @BindView(R.id.tvDobFragmentProfleNew)
    public FincasysTextView tvDobFragmentProfleNew;
    @BindView(R.id.newProfileFragTvMobileNoText)
    public FincasysTextView newProfileFragTvMobileNoText;
    @BindView(R.id.newProfileFragTvAltMobileNoText)
    public FincasysTextView newProfileFragTvAltMobileNoText;
    @BindView(R.id.newProfileFragTvEmailIdText)
    public FincasysTextView newProfileFragTvEmailIdText;
    @BindView(R.id.newProfileFragTvHouseNo)
    public FincasysTextView newProfileFragTvHouseNo;
    @BindView(R.id.newProfileFragTvMyNotes)
    public FincasysTextView newProfileFragTvMyNotes;
    @BindView(R.id.newProfileFragTvMyTimeline)
    public FincasysTextView newProfileFragTvMyTimeline;
    @BindView(R.id.newProfileFragTvPrfessionalInfromation)
    public FincasysTextView newProfileFragTvPrfessionalInfromation;
    @BindView(R.id.newProfileFragTvShareAddress)
    public FincasysTextView newProfileFragTvShareAddress;
    @BindView(R.id.newProfileFragTvShareBusinessCard)
    public FincasysTextView newProfileFragTvShareBusinessCard;
    @BindView(R.id.newProfileFragMenuProfessionDetails)
    public CardView newProfileFragMenuProfessionDetails;
    @BindView(R.id.newProfileFragTvFamilyMember)
    public TextView newProfileFragTvFamilyMember;
    @BindView(R.id.newProfileFragRcyFamilyMembers)
    public RecyclerView newProfileFragRcyFamilyMembers;
    @BindView(R.id.newProfileFragRcyFamilyMembersRequest)
    public RecyclerView newProfileFragRcyFamilyMembersRequest;
    @BindView(R.id.newProfileFragPbFamilyMember)
    public ProgressBar newProfileFragPbFamilyMember;
    @BindView(R.id.newProfileFragPbFamilyMemberRequest)
    public ProgressBar newProfileFragPbFamilyMemberRequest;
    @BindView(R.id.newProfileFragLlAddMember)
    public LinearLayout newProfileFragLlAddMember;
    @BindView(R.id.newProfileFragTvNoFamilyMember)
    public TextView newProfileFragTvNoFamilyMember;
    @BindView(R.id.newProfileFragTvNewMember)
    public FincasysTextView newProfileFragTvNewMember;
    @BindView(R.id.profileLinPendingRequest)
    public LinearLayout profileLinPendingRequest;
    @BindView(R.id.newProfileFragTvFamilyMemberRequest)
    public FincasysTextView newProfileFragTvFamilyMemberRequest;
    @BindView(R.id.newProfileFragTvOwnerTenant)
    public TextView newProfileFragTvOwnerTenant;
    @BindView(R.id.imvFaceBook)
    public ImageView imvFaceBook;
    @BindView(R.id.imvTwitter)
    public ImageView imvTwitter;
    @BindView(R.id.imvInstagram)
    public ImageView imvInstagram;
    @BindView(R.id.imvWhatsApp)
    public ImageView imvWhatsApp;
    @BindView(R.id.imvLinkedIn)
    public ImageView imvLinkedIn;
    @BindView(R.id.newProfileFragTvAltMobileNo)
    public FincasysTextView newProfileFragTvAltMobileNo;
    @BindView(R.id.newProfileFragTvEmailId)
    public FincasysTextView newProfileFragTvEmailId;
    @BindView(R.id.newProfileFragMenuSwitchPrimaryMember)
    public CardView newProfileFragMenuSwitchPrimaryMember;
    @BindView(R.id.newProfileFragTvSwitchPrimaryMember)
    public FincasysTextView newProfileFragTvSwitchPrimaryMember;
    @BindView(R.id.menuShareICard)
    public ImageView menuShareICard;
    @BindView(R.id.newProfileFragTvIdText)
    public FincasysTextView newProfileFragTvIdText;
    @BindView(R.id.ivShare)
    public ImageButton ivShare;
    @BindView(R.id.newProfileFragLlCommercial)
    public LinearLayout newProfileFragLlCommercial;
    @BindView(R.id.newProfileFragRcyCommercialPortal)
    public RecyclerView newProfileFragRcyCommercialPortal;
    @BindView(R.id.newProfileFragPbCommercialEntry)
    public ProgressBar newProfileFragPbCommercialEntry;
    @BindView(R.id.newProfileFragTvNoCommercialEntry)
    public FincasysTextView newProfileFragTvNoCommercialEntry;
    @BindView(R.id.newProfileFragTvUnpaidBill)
    public FincasysTextView newProfileFragTvUnpaidBill;
    @BindView(R.id.newProfileFragTvUnpaidMaintenance)
    public FincasysTextView newProfileFragTvUnpaidMaintenance;
    @BindView(R.id.newProfileFragTvUnpaidPenalty)
    public FincasysTextView newProfileFragTvUnpaidPenalty;
    @BindView(R.id.newProfileFragLlAddCommecialEntry)
    public LinearLayout newProfileFragLlAddCommecialEntry;
    @BindView(R.id.newProfileFragTvCommercialEntery)
    public FincasysTextView newProfileFragTvCommercialEntery;
    @BindView(R.id.newProfileFragTvNewEntry)
    public FincasysTextView newProfileFragTvNewEntry;


    @BindView(R.id.newProfileFragTvEmergencyNumbers)
    public FincasysTextView newProfileFragTvEmergencyNumbers;
    @BindView(R.id.newProfileFragTvNewNumber)
    public FincasysTextView newProfileFragTvNewNumber;
    @BindView(R.id.newProfileFragRecyEmergencyNumbers)
    public RecyclerView newProfileFragRecyEmergencyNumbers;
    @BindView(R.id.newProfileFragPbEmergencyNumbers)
    public ProgressBar newProfileFragPbEmergencyNumbers;
    @BindView(R.id.newProfileFragTvNoEmergencyNumbers)
    public TextView newProfileFragTvNoEmergencyNumbers;


    /**
     * Full-screen loading view shown until the first profile callback arrives.
     */
    @BindView(R.id.viewLoad)
    public RelativeLayout viewLoad;
    @BindView(R.id.txtUnitProgress)
    public FincasysTextView txtUnitProgress;
    /**
     * Opens the unit-progress screen when tapped. onNext sets it to GONE in both of its branches.
     */
    @BindView(R.id.cardUnitProgress)
    public CardView cardUnitProgress;
    @BindView(R.id.progressBarUnit)
    public ProgressBar progressBarUnit;
    @BindView(R.id.txtProgressUnit)
    public FincasysTextView txtProgressUnit;
    @BindView(R.id.tvCurrentTask)
    public FincasysTextView tvCurrentTask;

    /**
     * RestCall service carrying the base URL, API key, user id and a password derived by
     * Tools.getCurrentPassword. upDateProfilePic replaces it with a freshly built instance, and
     * later requests use that replacement.
     */
    private RestCall call;
    /**
     * LoginResponse read from preferences under the society id key. The i-card handlers skip work
     * when it is null. onViewCreated calls getMemberStatus on it for non-society accounts, so that
     * path needs it present.
     */
    public LoginResponse loginResponse;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_profile_new, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    /**
     * Fills static labels and headings with translated strings from preferences. It only sets
     * text, apart from making the i-card share icon visible.
     */
    private void setData() {
        txtUnitProgress.setText(preferenceManager.getJSONKeyStringObject("unit_progress"));
        newProfileFragTvBillView.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("due_bill"));
        newProfileFragTvMaintenanceView.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("due_maintenance"));
        // The total, gender and date-of-birth captions get a colon appended here, so the
        // translated strings themselves carry no punctuation.
        newProfileFragTvTotalView.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("total_due") + " :");
        newProfileFragTvPenaltyView.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("due_penalty"));
        tvGender.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("gender") + ":");
        tvDob.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("dob") + ":");
        newProfileFragTvMobileNoText.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("mobile_no"));
        newProfileFragTvAltMobileNoText.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("alternate_mobile_number"));
        newProfileFragTvEmailIdText.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("email_ID"));
        newProfileFragTvMyNotes.setText(preferenceManager.getJSONKeyStringObject("my_notes"));
        newProfileFragTvMyTimeline.setText(preferenceManager.getJSONKeyStringObject("my_timeline"));
        newProfileFragTvPrfessionalInfromation.setText(preferenceManager.getJSONKeyStringObject("professional_information"));
        newProfileFragTvShareAddress.setText(preferenceManager.getJSONKeyStringObject("unit_history"));
        newProfileFragTvShareBusinessCard.setText(preferenceManager.getJSONKeyStringObject("share_business_card"));
        newProfileFragTvFamilyMember.setText(preferenceManager.getJSONKeyStringObject("family_members"));
        newProfileFragTvNewMember.setText(preferenceManager.getJSONKeyStringObject("new_member"));
        newProfileFragTvCommercialEntery.setText(preferenceManager.getJSONKeyStringObject("commercial_entry_portal"));
        newProfileFragTvNewEntry.setText(preferenceManager.getJSONKeyStringObject("new_entry"));
        newProfileFragTvEmergencyNumbers.setText(preferenceManager.getJSONKeyStringObject("emergency_numbers"));
        newProfileFragTvNewNumber.setText(preferenceManager.getJSONKeyStringObject("new_number"));
        newProfileFragTvFamilyMemberRequest.setText(preferenceManager.getJSONKeyStringObject("family_members_request"));
        newProfileFragTvSwitchPrimaryMember.setText(preferenceManager.getJSONKeyStringObject("family_members_primary_switch"));
        newProfileFragTvIdText.setText(preferenceManager.getJSONKeyStringObject("share_i_card"));
        newProfileFragTvMypets.setText(""+preferenceManager.getJSONKeyStringObject("pet_members"));
        newProfileFragTvNewPets.setText(""+preferenceManager.getJSONKeyStringObject("add_new_pet"));
        newProfileFragTvNoPets.setText(""+preferenceManager.getJSONKeyStringObject("no_pets_available"));
        // Headings can be built from two keys joined by a space. For example, the vehicle heading
        // is "my" + " " + "vehicles", and the add button is "add" + " " + "vehicles".
        newProfileFragTvVehicleNumbers.setText(preferenceManager.getJSONKeyStringObject("my") + " " + preferenceManager.getJSONKeyStringObject("vehicles"));
        newProfileFragTvNewVehicleNumber.setText(preferenceManager.getJSONKeyStringObject("add") + " " + preferenceManager.getJSONKeyStringObject("vehicles"));
        newProfileFragTvNoDataVehicleNumbers.setText(preferenceManager.getJSONKeyStringObject("no_vehicle_found"));

        newProfileFragTvTenantMember.setText(preferenceManager.getJSONKeyStringObject("tenant_details"));
        newProfileFragTvNewTenant.setText(preferenceManager.getJSONKeyStringObject("add_tenant"));
        newProfileFragTvNoFamilyTenant.setText(preferenceManager.getJSONKeyStringObject("no_data"));

        // The i-card share icon is made visible unconditionally. menuShareICard still does nothing
        // until both paymentData and loginResponse exist.
        menuShareICard.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.newProfileFragLlAddTenant})
    public void newProfileFragLlAddTenant() {
        Intent intent = new Intent(requireActivity(), AddTenantActivity.class);
        intent.putExtra("isAgreementMandatory", isAgreementMandatory);
        intent.putExtra("isPoliceMandatory", isPoliceMandatory);
        waitResultForRequestTenant.launch(intent);
    }

    @OnClick({R.id.newProfileFragLlAddMypets})
    public void PetNewAdd() {
        Intent intent = new Intent(requireActivity(), AddEditPetDetailsActivity.class);
        intent.putExtra("isEdit", false);
        intent.putExtra("petDocRequired", petDocRequired);
        waitResultForRequest.launch(intent);
    }

    @OnClick({R.id.newProfileFragLlAddVehicleNumber})
    public void newProfileFragLlAddVehicleNumber() {
        if (isAddVehicle==0)
        {
            Intent intent = new Intent(requireActivity(), VehicleAddEditDetailsActivity.class);
            intent.putExtra("isEdit", false);
            waitResultForRequestVehicle.launch(intent);
        }
        else if (isAddVehicle==1)
        {
            Intent intent = new Intent(requireActivity(), VehicleAddEditDetailsActivity.class);
            intent.putExtra("isEdit", false);
            intent.putExtra("isCar", "0");
            waitResultForRequestVehicle.launch(intent);
        }
        else if (isAddVehicle==2)
        {
            Intent intent = new Intent(requireActivity(), VehicleAddEditDetailsActivity.class);
            intent.putExtra("isEdit", false);
            intent.putExtra("isCar", "1");
            waitResultForRequestVehicle.launch(intent);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view1, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view1, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        // The password argument is derived from the society id, the registered user id and the
        // stored mobile number. The same construction appears again in upDateProfilePic.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(
                        preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // Content stays hidden behind viewLoad until getProfileData's onNext or onError reveals
        // it. If onNext receives null, the loader stays up.
        netMainView.setVisibility(View.GONE);
        viewLoad.setVisibility(View.VISIBLE);
        LoginResponse data=preferenceManager.getObject(preferenceManager.getSocietyId(),LoginResponse.class);
        // Stored in the field so the i-card handlers and the member-status check below can use it.
        loginResponse=data;
        // setData and initData draw only from preferences. initData also calls loadData, which
        // renders cached family and emergency lists before the network answers.
        setData();
        initData();
        getProfileData();
        // The same heading view shows "family_members" for society accounts and "team_members"
        // otherwise, so this overrides the text setData gave it.
        if (preferenceManager.isSociety()) {
            newProfileFragTvFamilyMember.setText(preferenceManager.getJSONKeyStringObject("family_members"));
        } else {
            newProfileFragTvFamilyMember.setText(preferenceManager.getJSONKeyStringObject("team_members"));
        }
        // The commercial section appears only for non-society accounts whose member status equals
        // "0". Only then does getCommercialList run; every other case hides the section.
        if (!preferenceManager.isSociety()) {
            if (loginResponse.getMemberStatus()!=null && loginResponse.getMemberStatus().equalsIgnoreCase("0")) {
                newProfileFragLlCommercial.setVisibility(View.VISIBLE);
                getCommercialList();
            } else {
                newProfileFragLlCommercial.setVisibility(View.GONE);
            }
        } else {
            newProfileFragLlCommercial.setVisibility(View.GONE);
        }

        // A stored memberSub of "1" hides both the add-member and add-tenant buttons.
        // getTenantMembers later re-decides the tenant button's visibility after each profile
        // load.
        if (preferenceManager.getKeyValueString("memberSub").equalsIgnoreCase("1")) {
            newProfileFragLlAddMember.setVisibility(View.GONE);
            newProfileFragLlAddTenant.setVisibility(View.GONE);
        } else {
            newProfileFragLlAddMember.setVisibility(View.VISIBLE);
            newProfileFragLlAddTenant.setVisibility(View.VISIBLE);
        }
        // The add-pet button is always shown here. getProfileData can still hide the whole pet
        // section when pets are disallowed.
        newProfileFragLlAddMypets.setVisibility(View.VISIBLE);
        if (preferenceManager.getMenuTimeline()){
            newProfileFragLin_my_time_line.setVisibility(View.GONE);
        }else {
            newProfileFragLin_my_time_line.setVisibility(View.VISIBLE);
        }

        // The professional-details menu follows the boolean stored under PROFESSION_ON_OFF, and is
        // hidden when it is false or absent.
        if (preferenceManager.getKeyValueBoolean(VariableBag.PROFESSION_ON_OFF)) {
            newProfileFragMenuProfessionDetails.setVisibility(View.VISIBLE);
        } else {
            newProfileFragMenuProfessionDetails.setVisibility(View.GONE);
        }



        // The result must be RESULT_OK with non-null data, otherwise nothing happens. The photo
        // path is sent to the crop screen with ISCIRCLE set to "true", so the next result arrives
        // at waitResultForCrop.
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String imgPath = result.getData().getStringExtra("onPhotoTaken");
                        Intent intent = new Intent(requireActivity(), NewCropImageActivity.class);
                        intent.putExtra("ISCIRCLE", "true");
                        intent.putExtra("urlPic", imgPath);
                        waitResultForCrop.launch(intent);
                    }
                });

        // The keyboard is hidden before reloading so it does not stay open over the refreshed
        // sections.
        waitResultForRequest = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Tools.hideSoftKeyboard(requireActivity());
                        getProfileData();
                    }
                });
        waitResultForRequestVehicle = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Tools.hideSoftKeyboard(requireActivity());
                        getProfileData();
                    }
                });
        waitResultForRequestTenant = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Tools.hideSoftKeyboard(requireActivity());
                        getProfileData();
                    }
                });
        // The host activity is cast to DashBoardActivity to refresh its unit list. Hosting this
        // fragment in any other activity would throw ClassCastException on this path. The
        // onBackPressed call then leaves this screen.
        waitResultForPending = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Tools.hideSoftKeyboard(requireActivity());
                        ((DashBoardActivity) requireActivity()).getMyUnits();
                        requireActivity().onBackPressed();
                    }
                });
        // Clearing before adding leaves exactly one entry, so upDateProfilePic always uploads the
        // image that was just cropped. The cropped path comes back in the "img" extra.
        waitResultForCrop = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        filePathstemp.clear();
                        String outputPath = result.getData().getStringExtra("img");
                        filePathstemp.add(outputPath);
                        // The preview always uses the first and only path.
                        Tools.displayImageBanner(requireActivity(), newProfileFragIvProfile, filePathstemp.get(0));
                        upDateProfilePic();
                    }
                });

        // OnSingleClickListener is used instead of a plain click listener for the progress card.
        // Tapping it opens UnitProgressActivity with no extras.
        cardUnitProgress.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(requireActivity(), UnitProgressActivity.class);
                startActivity(intent);
            }
        });


// A USER_TYPE of "1" removes the tenant section entirely. Any other value, including an empty
// string, shows it.
if (preferenceManager.getKeyValueString(VariableBag.USER_TYPE).equalsIgnoreCase("1"))
{
    linTenant.setVisibility(View.GONE);
}
        else
{linTenant.setVisibility(View.VISIBLE);}

        // The root view must be focusable in touch mode and hold focus, otherwise the key listener
        // below would never receive the back key.
        requireView().setFocusableInTouchMode(true);
        requireView().requestFocus();
        // Handles only ACTION_DOWN of the back key. Other keys and the ACTION_UP event return
        // false so normal handling continues.
        requireView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Each adapter may have an open popup menu. The menus are dismissed before
                    // leaving so none outlives the screen, and null adapters or menus are skipped.
                    if (familyMemberAdapter!=null){
                        if (familyMemberAdapter.powerMenu!=null){
                            familyMemberAdapter.powerMenu.dismiss();
                        }
                    }
                    if (tenantListAdapter!=null){
                        if (tenantListAdapter.powerMenu!=null){
                            tenantListAdapter.powerMenu.dismiss();
                        }
                    }
                    if (emergencyNumberAdapter!=null){
                        if (emergencyNumberAdapter.powerMenu!=null){
                            emergencyNumberAdapter.powerMenu.dismiss();
                        }
                    }
                    if (vehicleListAdapter!=null){
                        if (vehicleListAdapter.powerMenu!=null){
                            vehicleListAdapter.powerMenu.dismiss();
                        }
                    }
                    if (petListAdapter!=null){
                        if (petListAdapter.powerMenu!=null){
                            petListAdapter.powerMenu.dismiss();
                        }
                    }
                    // Forwards back to the activity and returns true, so the event is not also
                    // handled by the default path.
                    requireActivity().onBackPressed();
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        });
    }

    /**
     * Requests the full profile using the society, user, phone, account-type, unit, floor, block
     * and language values from preferences. It observes on the main thread, so both callbacks
     * update views directly. It runs at startup and after every successful add, edit or delete,
     * and each run redraws all sections.
     */
    private void getProfileData() {
        call.getUserProfileData("getMyProfile",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.Country_Code),
                        preferenceManager.getKeyValueString("mobile"),preferenceManager.isSociety(),
                        preferenceManager.getKeyValueString("memberSub"),
                        preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                        preferenceManager.getUnitId(),
                        preferenceManager.getFloorId(),
                        preferenceManager.getBlockId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<UserProfileData>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the content is still revealed, and the copy saved by the last
                        // successful onNext is applied instead. When no copy exists, the sections
                        // keep whatever loadData drew. Any exception while applying it is caught
                        // and printed.
                        try {
                            netMainView.setVisibility(View.VISIBLE);
                            viewLoad.setVisibility(View.GONE);
                            UserProfileData data=preferenceManager.getObject(UserProfileData.class.getName(),UserProfileData.class);
                            if (data!=null)
                            {
                                // These fields and preference values are set from the cached copy
                                // the same way onNext sets them from a fresh one, except that the
                                // copy is not saved again and unit progress is skipped.
                                isAgreementMandatory = data.isAgreementDocument();
                                isPoliceMandatory = data.isPoliceDocument();
                                allowMultipleTenants = data.isAllowMultipleTenants();
                                preferenceManager.setKeyValueString("owner_mobile", data.getCommon_mobile());
                                preferenceManager.setKeyValueString("owner_mobile_country_code", data.getCommon_country_code());
                                preferenceManager.setKeyValueString("owner_name", data.getCommon_full_name());
                                preferenceManager.setIsNameChange(data.getNameChangeAllow());
                                // paymentData is assigned before the section renderers run, so the
                                // vehicle QR handler and the i-card handlers can read it.
                                paymentData = data;
                                getBillData(data);
                                getFamilyMembers(data);
                                getEmergencyNumbers(data);
                                // A null pet flag is treated the same as true. Only an explicit
                                // false hides the pet section without rendering it.
                                if (data.getSocietyPetAllowed()!=null){
                                    if (data.getSocietyPetAllowed()){
                                        getPetMember(data);
                                    }else {
                                        linMyPetsView.setVisibility(View.GONE);
                                    }
                                }
                                else {
                                    getPetMember(data);
                                }
                                getVehicleData(data,data.getVehicaleAddAllow());
                                getTenantMembers(data);
                            }
                        }
                        catch (Exception e1)
                        {
                            e1.printStackTrace();
                        }
                    }
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(UserProfileData data) {
                        // A null response leaves the loader visible and changes nothing else.
                        if (data != null) {
                            netMainView.setVisibility(View.VISIBLE);
                            viewLoad.setVisibility(View.GONE);
                            isAgreementMandatory = data.isAgreementDocument();
                            isPoliceMandatory = data.isPoliceDocument();
                            allowMultipleTenants = data.isAllowMultipleTenants();
                            // Saved under the class name so that onError and loadData can reuse it
                            // later.
                            preferenceManager.setObject(UserProfileData.class.getName(), data);
                            preferenceManager.setIsNameChange(data.getNameChangeAllow());
                            preferenceManager.setKeyValueString("owner_mobile", data.getCommon_mobile());
                            preferenceManager.setKeyValueString("owner_mobile_country_code", data.getCommon_country_code());
                            preferenceManager.setKeyValueString("owner_name", data.getCommon_full_name());
                            // Unit progress is prepared only when the last-updated date is
                            // non-blank, and the percentage string must parse as an integer. For
                            // example, "45" sets the bar to 45 and the label to "45%", while "0"
                            // or any negative value gives 0 and "0%". The card itself is set to
                            // GONE in both branches.
                            if (data.getLast_updated_date() != null && data.getLast_updated_date().trim().length() > 0) {
                                int progress = Integer.parseInt(data.getTotal_unit_completed_percentage());
                                cardUnitProgress.setVisibility(View.GONE);
                                if (progress > 0) {
                                    progressBarUnit.setProgress(progress);
                                    txtProgressUnit.setText(progress + "%");
                                } else {
                                    progressBarUnit.setProgress(0);
                                    txtProgressUnit.setText("0%");
                                }
                                tvCurrentTask.setText(data.getLast_updated_date());
                            } else {
                                cardUnitProgress.setVisibility(View.GONE);
                            }
                            // Assigned before the renderers for the same reason as in onError: the
                            // vehicle QR and i-card handlers read it.
                            paymentData = data;
                            getBillData(data);
                            getFamilyMembers(data);
                            getEmergencyNumbers(data);
                            if (data.getSocietyPetAllowed()!=null){
                                if (data.getSocietyPetAllowed()){
                                    getPetMember(data);
                                }else {
                                    linMyPetsView.setVisibility(View.GONE);
                                }
                            }
                            else {
                                getPetMember(data);
                            }
                            // The vehicle-add permission is passed separately because it also
                            // controls which actions the vehicle adapter offers.
                            getVehicleData(data,data.getVehicaleAddAllow());
                            getTenantMembers(data);
                        }
                    }
                });
    }
    /**
     * Document and tenant rules from the last applied profile. They stay false until a profile
     * (fresh or cached) arrives, and they are passed to AddTenantActivity or used by
     * getTenantMembers.
     */
    private boolean isAgreementMandatory = false;
    private boolean isPoliceMandatory = false;
    private boolean allowMultipleTenants = false;

    /**
     * 0 means both car and bike can be added, 1 means only car, and 2 means only bike.
     * getVehicleData sets it and newProfileFragLlAddVehicleNumber reads it. When neither is
     * allowed, the add button is hidden and the old value stays.
     */
    public int isAddVehicle=0;
    /**
     * Taken from the profile on each getPetMember call. The pet add and edit forms receive it.
     */
    public boolean petDocRequired=false;
    /**
     * Makes the pet section visible and takes the document requirement from the profile. It then
     * either refreshes the existing adapter or creates one with a horizontal layout. The listener
     * is re-attached on every non-empty render. The whole profile object is stored under
     * "petListResponse" in both branches, so the empty case overwrites older pet data.
     */
    private void getPetMember(UserProfileData data) {
        linMyPetsView.setVisibility(View.VISIBLE);
        petDocRequired=data.isPetDocRequired();
        if (data.getPet() != null && data.getPet().size() > 0) {
            newProfileFragPbMypets.setVisibility(View.GONE);
            newProfileFragRcyMypets.setVisibility(View.VISIBLE);
            newProfileFragTvNoPets.setVisibility(View.GONE);
            if (petListAdapter != null) {
                petListAdapter.update(data.getPet());
            } else {
                petListAdapter = new PetListAdapter(requireActivity(), data.getPet(), preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS));
                newProfileFragRcyMypets.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
                newProfileFragRcyMypets.setAdapter(petListAdapter);
            }
            setListenerPet();
            preferenceManager.setObject("petListResponse", data);
        } else {
            newProfileFragPbMypets.setVisibility(View.GONE);
            newProfileFragRcyMypets.setVisibility(View.GONE);
            newProfileFragTvNoPets.setVisibility(View.VISIBLE);
            preferenceManager.setObject("petListResponse", data);
        }
    }


    /**
     * Wires the pet adapter's four actions. Edit reuses waitResultForRequest so a saved edit
     * reloads the profile, and the QR and photo actions only open viewers.
     */
    private void setListenerPet() {
        if (petListAdapter != null) {
            petListAdapter.setUp(new PetListAdapter.PetInterface() {
                @Override
                public void delete(PetListResponse.Pet item) {
                    // Deletion waits for confirmation in a non-cancelable dialog. Only the confirm
                    // button calls deletePet, after closing the dialog.
                    fincasysDialog = new FincasysDialog(requireContext(), 4);
                    fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_delete"));
                    fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                    fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                    fincasysDialog.setCancelable(false);
                    fincasysDialog.setCancelClickListener(Dialog::dismiss);
                    fincasysDialog.setConfirmClickListener(mDialog -> {
                        mDialog.dismiss();
                        deletePet(item.getPetId());
                    });
                    fincasysDialog.show();
                }

                @Override
                public void edit(PetListResponse.Pet item) {
                    Intent intent = new Intent(requireActivity(), AddEditPetDetailsActivity.class);
                    intent.putExtra("isEdit", true);
                    intent.putExtra("petDocRequired", petDocRequired);
                    Bundle b = new Bundle();
                    b.putSerializable("pet", item);
                    intent.putExtras(b);
                    waitResultForRequest.launch(intent);
                }

                @Override
                public void profile(PetListResponse.Pet item) {
                    // Shows the pet photo in the shared image viewer dialog, hosted by the child
                    // fragment manager.
                    new ImageViewFragment(item.getPentPhoto(), false).show(getChildFragmentManager(), "dialogPop");
                }

                @Override
                public void qrCode(PetListResponse.Pet pet) {
                    // Passes both the QR URL and the whole pet object to the QR screen. Its result
                    // is not awaited.
                    Intent intent = new Intent(requireActivity(), PetQrCodeActivity.class);
                    intent.putExtra("url", pet.getPetQr());
                    Bundle b = new Bundle();
                    b.putSerializable("pet", pet);
                    intent.putExtras(b);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Callbacks arrive on a new background thread, so each one checks isAdded first, because
     * requireActivity throws once the fragment is detached. It then posts its UI work with
     * runOnUiThread. Success reloads the profile, a failed status toasts the server message, and a
     * transport error toasts the translated no-connection text.
     */
    private void deletePet(String id) {
        call.removePet("removePet", preferenceManager.getSocietyId(),
                        id,
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(),
                        preferenceManager.getBlockId(),
                        preferenceManager.getUserName(),
                        preferenceManager.getBlockUnitName(),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR));
                    }

                    @Override
                    public void onNext(CommonResponse userRegisteredResponse) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            // The status is compared case-insensitively with SUCCESS_CODE. Any
                            // other value counts as failure and shows the server's message.
                            if (userRegisteredResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                getProfileData();

                            } else {
                                Tools.toast(requireActivity(), userRegisteredResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });

    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        newProfileFragTvPersonName.setTextWithMarquee("" + preferenceManager.getUserName());
        newProfileFragTvHouseNo.setTextWithMarquee(preferenceManager.getBlockUnitName());
        // A stored userType of "0" shows the owner label; every other value shows the tenant
        // label.
        if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
            newProfileFragTvOwnerTenant.setText(preferenceManager.getJSONKeyStringObject("owner"));
        } else {
            newProfileFragTvOwnerTenant.setText(preferenceManager.getJSONKeyStringObject("tenant"));
        }
        newProfileFragTvMobileNo.setText(preferenceManager.getKeyValueString(VariableBag.Country_Code) + preferenceManager.getKeyValueString("mobile"));
        // The alternate number shows only when it is neither "0" nor a single character. For
        // example, "0" and "5" both show "not_available". A longer value is prefixed with the
        // alternate country code.
        if (!preferenceManager.getKeyValueString("altMobile").equalsIgnoreCase("0")) {
            if (preferenceManager.getKeyValueString("altMobile").length() > 1) {
                newProfileFragTvAltMobileNo.setText(preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt) + preferenceManager.getKeyValueString("altMobile"));
            } else {
                newProfileFragTvAltMobileNo.setText(preferenceManager.getJSONKeyStringObject("not_available"));
            }
        } else {
            newProfileFragTvAltMobileNo.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }


        // Gender must be longer than two characters to be shown capitalized. Shorter or null
        // values show the not-available text.
        if (preferenceManager.getUserGender() != null && preferenceManager.getUserGender().length() > 2) {
            tvGenderNewProfileFragment.setText(Tools.capitalize(preferenceManager.getUserGender()));
        } else {
            tvGenderNewProfileFragment.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }

        // The date of birth is formatted only when the stored string is longer than four
        // characters; otherwise the not-available text appears.
        if (preferenceManager.getKeyValueString("dob").length()>4) {
            tvDobFragmentProfleNew.setText(Tools.getFormattedDate(preferenceManager.getKeyValueString("dob")));
        } else {
            tvDobFragmentProfleNew.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
        // A blank email shows the fixed English text "No data available" instead of a translated
        // string.
        newProfileFragTvEmailId.setTextWithMarquee(preferenceManager.getKeyValueString("email").trim().length() > 0 ? preferenceManager.getKeyValueString("email") : "No data available");
        // Commas are stripped from the city before building the share text, so a stored "A, B"
        // becomes "A B".
        address = getAddress(preferenceManager.getSocietyCity().replace(",", ""));
        Tools.displayImageProfile(requireActivity(), newProfileFragIvProfile, preferenceManager.getKeyValueString("userProfile"));
        loadData();
        // A tap shows the picture only when a real image is stored. Otherwise it opens the
        // change-picture options, so an empty or default avatar leads straight to choosing a new
        // one.
        newProfileFragIvProfile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Requires a valid URL longer than five characters that does not contain
                // "user_default.png". Anything else falls through to the change-picture dialog.
                if (preferenceManager.getKeyValueString("userProfile") != null && preferenceManager.getKeyValueString("userProfile").length() > 5
                        && !preferenceManager.getKeyValueString("userProfile").contains("user_default.png") && Tools.isValidUrl(preferenceManager.getKeyValueString("userProfile"))) {
                    // The extension is everything from the last dot onward. For ".../me.jpeg" it
                    // is ".jpeg", which matches and opens the viewer, while ".webp" matches none
                    // of the three checks and opens the change dialog.
                    String imgExt = preferenceManager.getKeyValueString("userProfile").substring(preferenceManager.getKeyValueString("userProfile").lastIndexOf("."));
                    if (imgExt.contains("png") || imgExt.contains("jpg") || imgExt.contains("jpeg")) {
                        new ImageViewFragment(preferenceManager.getKeyValueString("userProfile"), false).show(getChildFragmentManager(), "dialogPop");
                    } else {
                        newProfileFragImgChangeProfile();
                    }
                } else {
                    newProfileFragImgChangeProfile();
                }
            }
        });
        // Each social icon is fully opaque when its stored link is longer than two characters and
        // half transparent otherwise.
        if (preferenceManager.getKeyValueString(VariableBag.FACEBOOK).length() > 2) {
            imvFaceBook.setAlpha(1f);
        } else {
            imvFaceBook.setAlpha(0.5f);
        }
        if (preferenceManager.getKeyValueString(VariableBag.INSTAGRAM).length() > 2) {
            imvInstagram.setAlpha(1f);
        } else {
            imvInstagram.setAlpha(0.5f);
        }
        if (preferenceManager.getKeyValueString(VariableBag.LINKEDIN).length() > 2) {
            imvLinkedIn.setAlpha(1f);
        } else {
            imvLinkedIn.setAlpha(0.5f);
        }
        if (preferenceManager.getKeyValueString(VariableBag.TWITTER).length() > 2) {
            imvTwitter.setAlpha(1f);
        } else {
            imvTwitter.setAlpha(0.5f);
        }
    }

    /**
     * Builds the share text line by line and includes each field only when its trimmed value is
     * non-blank. The city line is always present, even when selCity is empty. For example, with
     * only a name and city stored, the result is "Name: X\nCity: Y".
     */
    public String getAddress(String selCity) {
        return (preferenceManager.getUserName().trim().length() > 0 ? "Name: " + preferenceManager.getUserName() : "")
                + (preferenceManager.getSocietyName().trim().length() > 0 ? "\nSociety Name: " + preferenceManager.getSocietyName() : "")
                + (preferenceManager.getBlockUnitName().trim().length() > 0 ? "\nUnit No: " + preferenceManager.getBlockUnitName() : "")
                + (preferenceManager.getKeyValueString("mobile").trim().length() > 0 ? "\nMobile No: " + preferenceManager.getKeyValueString(VariableBag.Country_Code) + preferenceManager.getKeyValueString("mobile") : "")
                + (preferenceManager.getKeyValueString("email").trim().length() > 0 ? "\nEmail: " + preferenceManager.getKeyValueString("email") : "")
                + (("\nCity: " + selCity.trim()))
                + (preferenceManager.getKeyValueString("society_address").trim().length() > 0 ? "\n\nAddress: " + preferenceManager.getSocietyName() + ", " + preferenceManager.getKeyValueString("society_address") : "")
                + (preferenceManager.getKeyValueString("society_latitude").trim().length() > 0 && preferenceManager.getKeyValueString("society_longitude").trim().length() > 0 ? "\n\n" + "https://maps.google.com/?q=" + preferenceManager.getKeyValueString("society_latitude") + "," + preferenceManager.getKeyValueString("society_longitude") : "");

    }

    @SuppressLint("SetTextI18n")
    private void loadData() {
        try{
            UserProfileData data=preferenceManager.getObject(UserProfileData.class.getName(),UserProfileData.class);
            if (data!=null)
            {
                if (data.getMember() != null && data.getMember().size()> 0) {
                    List<FamilyMemberResponse.Member> memberList = data.getMember();
                    newProfileFragRcyFamilyMembers.setVisibility(View.VISIBLE);
                    newProfileFragPbFamilyMember.setVisibility(View.GONE);
                    newProfileFragTvNoFamilyMember.setVisibility(View.GONE);
                    // A new adapter is created each time, and familyMemberClicks must follow,
                    // because the click interface is set on that instance.
                    familyMemberAdapter = new FamilyMemberAdapter(getContext(), memberList, preferenceManager.getKeyValueString("memberSub"));
                    newProfileFragRcyFamilyMembers.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    newProfileFragRcyFamilyMembers.setAdapter(familyMemberAdapter);
                    newProfileFragRcyFamilyMembers.setVisibility(View.VISIBLE);
                    familyMemberClicks();
                }

                if (data.getEmergency() != null&& data.getEmergency().size() > 0) {
                    newProfileFragRecyEmergencyNumbers.setVisibility(View.VISIBLE);
                    newProfileFragPbEmergencyNumbers.setVisibility(View.GONE);
                    newProfileFragTvNoEmergencyNumbers.setVisibility(View.GONE);
                    List<LoginResponse.Emergency> emergencyNumberList = data.getEmergency();
                    newProfileFragRecyEmergencyNumbers.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    // As with the family list, emergencyNumberClicks is called after the adapter
                    // is created so the new instance gets its callbacks.
                    emergencyNumberAdapter = new EmergencyNumberAdapter(getContext(), emergencyNumberList);
                    newProfileFragRecyEmergencyNumbers.setAdapter(emergencyNumberAdapter);
                    emergencyNumberClicks();
                }
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick(R.id.newProfileFragImgChangeProfile)
    public void newProfileFragImgChangeProfile() {
        Permissions.check(requireActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // Installs a VM policy built with no detections enabled, replacing
                        // whatever VM policy the process had, before the capture flow starts.
                        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                        final CharSequence[] items;
                        if (preferenceManager.getKeyValueString(VariableBag.USER_PROFILE) != null &&
                                preferenceManager.getKeyValueString(VariableBag.USER_PROFILE).length() > 5 &&
                                Tools.isValidUrl(preferenceManager.getKeyValueString(VariableBag.USER_PROFILE)) &&
                                !preferenceManager.getKeyValueString(VariableBag.USER_PROFILE).replaceAll(".*/", "").equalsIgnoreCase("user_default.png")) {
                            items = new CharSequence[]{preferenceManager.getJSONKeyStringObject("take_photo"),
                                    preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                                    preferenceManager.getJSONKeyStringObject("remove_photo"),
                                    preferenceManager.getJSONKeyStringObject("cancel")};
                        } else {
                            items = new CharSequence[]{preferenceManager.getJSONKeyStringObject("take_photo"),
                                    preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                                    preferenceManager.getJSONKeyStringObject("cancel")};
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
                        // The chosen item is identified by comparing its text with the translated
                        // labels, so the four labels must differ. If two were equal, the earlier
                        // branch would win.
                        builder.setItems(items, (dialog, item) -> {
                            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                                dialog.dismiss();
                                // Clearing here means a cancelled capture leaves nothing from an
                                // older pick for upDateProfilePic to upload. Camera and gallery
                                // differ only in the "isGallery" flag, and both ask for one
                                // picture.
                                filePathstemp.clear();
                                Intent intent = new Intent(requireActivity(), ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", false);
                                waitResultForPhoto.launch(intent);
                            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                                dialog.dismiss();
                                filePathstemp.clear();
                                Intent intent = new Intent(requireActivity(), ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", true);
                                waitResultForPhoto.launch(intent);
                            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                                dialog.dismiss();
                            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("remove_photo"))) {
                                dialog.dismiss();
                                // Removal calls the server directly, with no extra confirmation
                                // beyond this menu choice.
                                removeProfilePic();
                            }
                        });
                        androidx.appcompat.app.AlertDialog alert = builder.create();
                        alert.show();
                    }
                });
    }

    @OnClick(R.id.newProfileFragMenuMyTimeLine)
    public void newProfileFragMenuMyTimeLine() {
        if (preferenceManager.getKeyValueBoolean(VariableBag.TIMELINE_ACCESS)) {
            Tools.toast(requireActivity(), "Access Denied", VariableBag.ERROR);
        } else {
            MyTimelinePostFragment fragment = new MyTimelinePostFragment(true, preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getUserName(), preferenceManager.getBlockUnitName());
            fragment.show(getChildFragmentManager(), "Timeline");
        }
    }

    @OnClick(R.id.newProfileFragMenuMyNotes)
    public void newProfileFragMenuMyNotes() {
        startActivity(new Intent(getContext(), MyNotesActivity.class));
    }

    @OnClick(R.id.newProfileFragMenuShareCard)
    public void newProfileFragMenuShareCard() {
        tools.showLoading();
        call.getAbout("getAbout", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProfessionalDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                    }

                    @Override
                    public void onNext(ProfessionalDetailResponse professionalDetailResponse) {
                        // The loader is stopped first so it closes whatever the status turns out
                        // to be.
                        tools.stopLoading();
                        if (professionalDetailResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            // The whole response is serialized once with Gson. The same string is
                            // stored under BUSINESS_CARD_DATA and sent as the "data" extra.
                            String dataJob = new Gson().toJson(professionalDetailResponse);
                            preferenceManager.setKeyValueString(VariableBag.BUSINESS_CARD_DATA, dataJob);
                            preferenceManager.setAboutSelf(professionalDetailResponse.getEmploymentDescription());
                            preferenceManager.setKeyValueString("empType", professionalDetailResponse.getEmploymentType());
                            preferenceManager.setKeyValueString("empCname", professionalDetailResponse.getCompanyName());
                            preferenceManager.setKeyValueString("empDesing", professionalDetailResponse.getDesignation());
                            preferenceManager.setKeyValueString("empCnumber", professionalDetailResponse.getCompanyContactNumber());
                            preferenceManager.setKeyValueString("empAdd", professionalDetailResponse.getCompanyAddress());
                            preferenceManager.setKeyValueString("BuCat", professionalDetailResponse.getBusiness_categories());
                            preferenceManager.setKeyValueString("BuSubCat", professionalDetailResponse.getBusiness_categories_sub());
                            preferenceManager.setKeyValueString("BuCatOther", professionalDetailResponse.getBusinessCategoriesOther());
                            preferenceManager.setKeyValueString("profOther", professionalDetailResponse.getProfessionalOther());
                            preferenceManager.setKeyValueString("userProfEmail", professionalDetailResponse.getUserEmail());
                            preferenceManager.setKeyValueString("companyWebsite", professionalDetailResponse.getCompanyWebsite());
                            preferenceManager.setKeyValueString("searchKeyword", professionalDetailResponse.getSearchKeyword());
                            preferenceManager.setCUR_EMPLOYEE_TYPE(professionalDetailResponse.getEmploymentType());
                            preferenceManager.setCUR_PROFESSIONAL_CATEGORY(professionalDetailResponse.getBusiness_categories());
                            preferenceManager.setCUR_PROFESSIONAL_TYPE(professionalDetailResponse.getBusiness_categories_sub());
                            preferenceManager.setAboutSelf(professionalDetailResponse.getEmploymentDescription());
                            Intent intent = new Intent(getContext(), BusinessCardActivity.class);
                            intent.putExtra("data", dataJob);
                            startActivity(intent);
                        } else {
                            // Blanking the cached keys keeps an older user's or older response's
                            // details from appearing on the card screen.
                            tools.stopLoading();
                            preferenceManager.setAboutSelf("");
                            preferenceManager.setKeyValueString("empType", "");
                            preferenceManager.setKeyValueString("empCname", "");
                            preferenceManager.setKeyValueString("empDesing", "");
                            preferenceManager.setKeyValueString("empCnumber", "");
                            preferenceManager.setKeyValueString("userProfEmail", "");
                            preferenceManager.setKeyValueString("empAdd", "");
                            preferenceManager.setKeyValueString("BuCat", "");
                            preferenceManager.setKeyValueString("BuSubCat", "");
                            preferenceManager.setKeyValueString("BuCatOther", "");
                            preferenceManager.setKeyValueString("profOther", "");
                            preferenceManager.setKeyValueString("companyWebsite", "");
                            preferenceManager.setKeyValueString("searchKeyword", "");
                            preferenceManager.setCUR_EMPLOYEE_TYPE("");
                            preferenceManager.setCUR_PROFESSIONAL_CATEGORY("");
                            preferenceManager.setCUR_PROFESSIONAL_TYPE("");
                            preferenceManager.setKeyValueString(VariableBag.BUSINESS_CARD_DATA, "");
                            Intent intent = new Intent(getContext(), BusinessCardActivity.class);
                            startActivity(intent);
                        }
                    }
                });
    }

    @OnClick(R.id.ivShare)
    public void ivShare() {
        // The share button and onShareClick send the same text.
        onShareClick();
    }

    @OnClick(R.id.newProfileFragMenuShareAddress)
    public void newProfileFragMenuShareAddress() {
        startActivity(new Intent(requireActivity(), UnitHistoryActivity.class));
    }

    /**
     * Shares the address text built in initData through Shareable with social channel 0. Any value
     * set after initData is not included.
     */
    public void onShareClick() {
        new Shareable.Builder(requireActivity())
                .message(address)
                .socialChannel(0)
                .build()
                .share();
    }

    /**
     * Asks the server to remove the current picture URL. A success response's picture URL becomes
     * the new stored value, which is shown here and pushed to DashBoardActivity along with a units
     * refresh. Results arrive on a background thread and are dropped when the fragment is not
     * visible, including the call that would stop the loader.
     */
    private void removeProfilePic() {
        tools.showLoading();
        call.removeProfilePic("removeProfilePicture"
                , ""
                , preferenceManager.getSocietyId()
                , preferenceManager.getRegisteredUserId()
                , preferenceManager.getUnitId()
                , preferenceManager.getKeyValueString("userProfile")
                ,preferenceManager.getLanguageId()
        ).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ProfilePicResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible())
                            requireActivity().runOnUiThread(() -> tools.stopLoading());
                    }

                    @Override
                    public void onNext(ProfilePicResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    // The stored picture URL is replaced with the one the server
                                    // returns, so later taps and the remove-option check use that
                                    // value.
                                    preferenceManager.setKeyValueString("userProfile", response.getUserProfilePic());
                                    ((DashBoardActivity) requireActivity()).adminPicUpdate(response.getUserProfilePic());
                                    Tools.displayImageProfile(requireActivity(), newProfileFragIvProfile,
                                            preferenceManager.getKeyValueString("userProfile"));
                                    Tools.log("###", "run: " + response.getUserProfilePic());
                                    ((DashBoardActivity) requireActivity()).getMyUnits();
                                    Tools.toast(requireActivity(), "" + response.getMessage(), VariableBag.SUCCESS);
                                } else {
                                    Tools.toast(requireActivity(), "" + response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Uploads the single cropped image as multipart form data. It does nothing when no path is
     * pending. Success updates the stored URL, this view and the dashboard in the same way as
     * removeProfilePic.
     */
    private void upDateProfilePic() {
        if (filePathstemp.size() > 0) {
            tools.showLoading();
            // The image is compressed first, and the file that Tools.compressImage returns is what
            // gets uploaded.
            File file1 = new File(Tools.compressImage(requireActivity(), filePathstemp.get(0)));
            RequestBody requestFile = RequestBody.create(file1, MediaType.parse("multipart/form-data"));
            // The image travels in the "user_profile_pic" form field, with the compressed file's
            // name.
            MultipartBody.Part body = MultipartBody.Part.createFormData("user_profile_pic", file1.getName(), requestFile);
            Tools.log("@@", "upDateProfilePic: " + preferenceManager.getKeyValueString("userProfile"));
            // A new service instance replaces the shared call field here, with the same base URL,
            // key, user id and derived password as in onViewCreated.
            call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                    preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(
                            preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                            preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
            // Every text field is wrapped by Tools.getRequestBodyTextPain. The current picture URL
            // is sent alongside the new file.
            call.setProfilePic(
                    Tools.getRequestBodyTextPain("setProfilePictureNew")
                    , body
                    , Tools.getRequestBodyTextPain(preferenceManager.getSocietyId())
                    , Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId())
                    , Tools.getRequestBodyTextPain(preferenceManager.getUnitId())
                    , Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("userProfile"))
                    ,Tools.getRequestBodyTextPain(preferenceManager.getLanguageId())
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<ProfilePicResponse>() {
                        @Override
                        public void onCompleted() {
                        }
                        @Override
                        public void onError(Throwable e) {
                            if (isVisible())
                                requireActivity().runOnUiThread(() -> tools.stopLoading());
                        }
                        @Override
                        public void onNext(ProfilePicResponse response) {
                            // As in removeProfilePic, a result that arrives while the fragment is
                            // not visible is ignored.
                            if (isVisible()) {
                                requireActivity().runOnUiThread(() -> {
                                    tools.stopLoading();
                                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        preferenceManager.setKeyValueString("userProfile", response.getUserProfilePic());
                                        ((DashBoardActivity) requireActivity()).adminPicUpdate(response.getUserProfilePic());
                                        Tools.displayImageProfile(requireActivity(), newProfileFragIvProfile, preferenceManager.getKeyValueString("userProfile"));
                                        ((DashBoardActivity) requireActivity()).getMyUnits();
                                        Tools.toast(requireActivity(), "" + response.getMessage(), VariableBag.SUCCESS);
                                    } else {
                                        Tools.toast(requireActivity(), "" + response.getMessage(), VariableBag.ERROR);
                                    }
                                });
                            }
                        }
                    });
        }
    }

    /**
     * The last applied profile, from the server or the cache. The i-card, member-share and
     * vehicle-pass handlers read company, logo and QR fields from it, and it is never reset to
     * null.
     */
    public UserProfileData paymentData = null;

    /**
     * Shows pending requests when there are any and renders the member list. It also saves the
     * subset of members that are active and not children, and shows the switch-primary option only
     * to the primary account. With no members it shows the empty text and saves an empty list.
     */
    private void getFamilyMembers(UserProfileData data) {
        if (data.getMemberPending() != null && data.getMemberPending().size() > 0) {
            setUpPendingRequest(data.getMemberPending());
        } else {
            profileLinPendingRequest.setVisibility(View.GONE);
        }
        if (data.getMember() != null && data.getMember().size() > 0) {
            newProfileFragRcyFamilyMembers.setVisibility(View.VISIBLE);
            newProfileFragPbFamilyMember.setVisibility(View.GONE);
            newProfileFragTvNoFamilyMember.setVisibility(View.GONE);
            List<FamilyMemberResponse.Member> familySub=new ArrayList<>();
            // For example, members with (status "1", child "0"), (status "1", child "1") and
            // (status "0", child "0") keep only the first. The adapter still receives the full
            // list.
            for (FamilyMemberResponse.Member list : data.getMember()) {
                if (list.getUserStatus().equalsIgnoreCase("1")&&list.getIsChildMember().equalsIgnoreCase("0"))
                {
                    familySub.add(list);
                }
            }
            // The filtered list is saved under two keys: the FamilyMemberResponse class name and
            // "activeFamily".
            preferenceManager.setObject(FamilyMemberResponse.class.getName(), familySub);
            preferenceManager.setObject("activeFamily", familySub);
            familyMemberAdapter = new FamilyMemberAdapter(getContext(), data.getMember(), preferenceManager.getKeyValueString("memberSub"));
            newProfileFragRcyFamilyMembers.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            newProfileFragRcyFamilyMembers.setAdapter(familyMemberAdapter);
            newProfileFragRcyFamilyMembers.setVisibility(View.VISIBLE);
            familyMemberClicks();
            // The switch option appears only when the stored member status is non-blank and equals
            // PRIMARY_ACCOUNT, ignoring case. Its result goes to waitResultForPending.
            if (preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS) != null && preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS).trim().length() > 0
                    && preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS).equalsIgnoreCase(VariableBag.PRIMARY_ACCOUNT)) {
                newProfileFragMenuSwitchPrimaryMember.setVisibility(View.VISIBLE);
                newProfileFragMenuSwitchPrimaryMember.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        Intent intent = new Intent(requireActivity(), SwitchPrimaryAccountActivity.class);
                        waitResultForPending.launch(intent);
                    }
                });
            } else {
                newProfileFragMenuSwitchPrimaryMember.setVisibility(View.GONE);
            }
        } else {
            // "activeFamily" is reset to an empty list so other readers do not see members who are
            // gone.
            preferenceManager.setObject("activeFamily", new ArrayList<>());
            newProfileFragMenuSwitchPrimaryMember.setVisibility(View.GONE);
            newProfileFragRcyFamilyMembers.setVisibility(View.GONE);
            newProfileFragPbFamilyMember.setVisibility(View.GONE);
            newProfileFragTvNoFamilyMember.setVisibility(View.VISIBLE);
            newProfileFragTvNoFamilyMember.setText(preferenceManager.getJSONKeyStringObject("no_members_available"));
        }
    }

    @SuppressLint("SetTextI18n")
    private void getTenantMembers(UserProfileData data) {

        if (data != null && data.getTenats() != null && data.getTenats().size() > 0) {
            newProfileFragRcyFamilyTenant.setVisibility(View.VISIBLE);
            newProfileFragPbFamilyTenant.setVisibility(View.GONE);
            newProfileFragTvNoFamilyTenant.setVisibility(View.GONE);
            newProfileFragRcyFamilyTenant.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
            tenantListAdapter = new TenantListAdapter(requireActivity(), data.getTenats());
            newProfileFragRcyFamilyTenant.setAdapter(tenantListAdapter);
            tenantListAdapter.setUp(new TenantListAdapter.PetInterface() {
                @Override
                public void delete(UserProfileData.Tenat item) {
                    deleteTenant(item.getTenantUserId());
                }

                @Override
                public void edit(UserProfileData.Tenat item) {

                }

                @Override
                public void profile(UserProfileData.Tenat item) {
                    Intent intent = new Intent(requireActivity(), MemberDetailsActivity.class);
                    // Member details receive the tenant's name, picture, id and mobile. The count,
                    // type, about and block extras are sent as empty strings.
                    intent.putExtra("recidentName", item.getTenantFullName());
                    intent.putExtra("recidentProfile", item.getTenantUserProfile());
                    intent.putExtra("recidentId", item.getTenantUserId());
                    intent.putExtra("recidentFamilyCount", "" );
                    intent.putExtra("recidentType", "");
                    intent.putExtra("recidentMobile", item.getTenantMobile());
                    intent.putExtra("about", "");
                    intent.putExtra("block_name", "");
                    startActivity(intent);
                }

                @Override
                public void qrCode(UserProfileData.Tenat pet) {

                }
            });
        } else {
            newProfileFragRcyFamilyTenant.setVisibility(View.GONE);
            newProfileFragPbFamilyTenant.setVisibility(View.GONE);
            newProfileFragTvNoFamilyTenant.setVisibility(View.VISIBLE);
            newProfileFragTvNoFamilyTenant.setText("No Tenant Available");
            newProfileFragLlAddTenant.setVisibility(View.VISIBLE);
        }

        // This block overrides any earlier visibility. If multiple tenants are not allowed, the
        // button is hidden even when no tenant exists. If they are allowed, it is hidden only for
        // memberSub "1". For example, allowMultipleTenants true with memberSub "0" shows it.
        if (allowMultipleTenants) {
            if (preferenceManager.getKeyValueString("memberSub").equalsIgnoreCase("1")) {
                newProfileFragLlAddTenant.setVisibility(View.GONE);
            } else {
                newProfileFragLlAddTenant.setVisibility(View.VISIBLE);
            }
        } else {
            newProfileFragLlAddTenant.setVisibility(View.GONE);
        }
    }

    /**
     * Shows pending family requests in a horizontal list. Tapping one opens the pending profile
     * without awaiting a result.
     */
    private void setUpPendingRequest(List<FamilyMemberResponse.Member> memberPending) {
        profileLinPendingRequest.setVisibility(View.VISIBLE);
        pendingFamilyRequestAdapter = new PendingFamilyRequestAdapter(memberPending, requireActivity());
        newProfileFragRcyFamilyMembersRequest.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        newProfileFragRcyFamilyMembersRequest.setAdapter(pendingFamilyRequestAdapter);
        pendingFamilyRequestAdapter.setUp(new PendingFamilyRequestAdapter.PendingFamilyInterface() {
            @Override
            public void click(FamilyMemberResponse.Member data) {
                Intent intent = new Intent(requireActivity(), PendingFamilyProfileActivity.class);
                Bundle b = new Bundle();
                b.putSerializable("pendingMember", data);
                intent.putExtras(b);
                startActivity(intent);
            }
        });
    }

    /**
     * Wires the family adapter's callbacks. Edit and approval use waitResultForRequest so they
     * refresh on success, while view actions only open screens.
     */
    private void familyMemberClicks() {
        familyMemberAdapter.setUpInterFace(new FamilyMemberAdapter.MemberClick() {
            @Override
            public void onEdit(int position, FamilyMemberResponse.Member data) {
                Intent intent = new Intent(requireActivity(), AddEditFamilyActivity.class);
                Bundle b = new Bundle();
                b.putSerializable("member", data);
                intent.putExtra("isEdit", true);
                intent.putExtras(b);
                waitResultForRequest.launch(intent);
            }

            @Override
            public void onViewProfile(int position, FamilyMemberResponse.Member data) {
                // The photo viewer opens only for a valid URL longer than five characters.
                // Otherwise the tap does nothing.
                if (data.getUserProfile() != null && data.getUserProfile() != null && data.getUserProfile().length() > 5 && Tools.isValidUrl(data.getUserProfile())) {
                    new ImageViewFragment(data.getUserProfile(), false).show(getChildFragmentManager(), "dialogPop");
                }
            }

            @Override
            public void onViewMember(int position, FamilyMemberResponse.Member data) {
                Intent intent = new Intent(requireActivity(), MemberDetailsActivity.class);
                intent.putExtra("recidentName", data.getUserFirstName() + " " + data.getUserLastName());
                intent.putExtra("recidentProfile", data.getUserProfile());
                intent.putExtra("recidentId", data.getUserId());
                intent.putExtra("recidentFamilyCount", "" );
                intent.putExtra("recidentType", "");
                intent.putExtra("recidentMobile", data.getUserMobile());
                intent.putExtra("about", "");
                intent.putExtra("block_name", "");
                startActivity(intent);
            }

            @Override
            public void onViewApproval(int position, FamilyMemberResponse.Member data) {
                Intent intent = new Intent(requireActivity(), PendingFamilyProfileActivity.class);
                Bundle b = new Bundle();
                b.putSerializable("pendingMember", data);
                intent.putExtras(b);
                waitResultForRequest.launch(intent);
            }

            @Override
            public void onDelete(FamilyMemberResponse.Member data, int position) {
                fincasysDialog = new FincasysDialog(requireContext(), 4);
                fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_delete"));
                fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                fincasysDialog.setCancelable(false);
                fincasysDialog.setCancelClickListener(Dialog::dismiss);
                fincasysDialog.setConfirmClickListener(mDialog -> {
                    mDialog.dismiss();
                    deleteFamilyMember(data.getUserId());
                });
                fincasysDialog.show();
            }

            @Override
            public void onShare(FamilyMemberResponse.Member data, int position) {
                if (preferenceManager.isSociety()) {
                    Intent intent = new Intent(getContext(), SocietyMyICardActivity.class);
                    NewMemberResponse.Member dataMember = new NewMemberResponse.Member();
                    dataMember.setUserFirstName(data.getUserFirstName());
                    dataMember.setUserLastName(data.getUserLastName());
                    dataMember.setUserMobile(data.getUserMobile());
                    dataMember.setUserProfilePic(data.getUserProfile());
                    dataMember.setUserId(data.getUserId());
                    dataMember.setUserStatus(data.getUserStatus());
                    dataMember.setIcardQrCode(data.getIcardQrCode());
                    dataMember.setSocieaty_logo(data.getSocieaty_logo());
                    Bundle b = new Bundle();
                    b.putSerializable("member", dataMember);
                    intent.putExtra("blockName", preferenceManager.getBlockUnitName());
                    intent.putExtras(b);
                    startActivity(intent);
                } else {
                    if (paymentData != null) {
                        NewMemberResponse.Member dataMember = new NewMemberResponse.Member();
                        dataMember.setUserFirstName(data.getUserFirstName());
                        dataMember.setUserLastName(data.getUserLastName());
                        dataMember.setUserMobile(data.getUserMobile());
                        dataMember.setUserProfilePic(data.getUserProfile());
                        dataMember.setUserId(data.getUserId());
                        dataMember.setUserStatus(data.getUserStatus());
                        dataMember.setCompanyName(data.getCompanyName());
                        dataMember.setDesignation(data.getDesignation());
                        dataMember.setCompany_email(data.getCompany_email());
                        dataMember.setCompanyAddress(data.getCompanyAddress());
                        dataMember.setCompanyContactNumber(data.getCompanyContactNumber());
                        dataMember.setCompanyWebsite(data.getCompanyWebsite());
                        dataMember.setIcardQrCode(data.getIcardQrCode());
                        dataMember.setCompanyLogo(data.getCompanyLogo());
                        Intent intent = new Intent(getContext(), CommercialMyICardActivity.class);
                        Bundle b = new Bundle();
                        b.putSerializable("member", dataMember);
                        intent.putExtra("blockName", preferenceManager.getBlockUnitName());
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Deletes a member and reloads the profile on success. Results arrive on the main thread and
     * are dropped while the fragment is not visible. A failed status shows as a warning rather
     * than an error.
     */
    private void deleteFamilyMember(String id) {
        tools.showLoading();
        call.DELETE_MEMBER_FAMILY("deleteFamilyMember"
                , id
                , preferenceManager.getRegisteredUserId()
                , preferenceManager.getSocietyId()
                , preferenceManager.getKeyValueString("memberSub")
                , preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible())
                            tools.stopLoading();
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            tools.stopLoading();
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                getProfileData();
                                Tools.toast(getContext(), "" + response.getMessage(), VariableBag.SUCCESS);
                            } else {
                                Tools.toast(getContext(), "" + response.getMessage(), VariableBag.WARNING);
                            }
                        }
                    }
                });
    }

    /**
     * Resets the dues header to its loading state: spinner shown, breakdown tap target hidden and
     * total INVISIBLE, so its space is kept. It then requests the dues. The totals come only from
     * getTotalDues, not from the profile.
     */
    private void getBillData(UserProfileData data) {
        psDue.setVisibility(View.VISIBLE);
        imv_drop_down.setVisibility(View.GONE);
        newProfileFragTvTotalDue.setVisibility(View.INVISIBLE);
        getTotalDues();
    }

    /**
     * Renders emergency contacts with a new adapter and re-attaches its callbacks. When the list
     * is null or empty it shows the translated no-contact text.
     */
    private void getEmergencyNumbers(UserProfileData data) {
        if (data.getEmergency() != null&& data.getEmergency().size() > 0) {
            newProfileFragRecyEmergencyNumbers.setVisibility(View.VISIBLE);
            newProfileFragPbEmergencyNumbers.setVisibility(View.GONE);
            newProfileFragTvNoEmergencyNumbers.setVisibility(View.GONE);
            List<LoginResponse.Emergency> emergencyNumberList = data.getEmergency();
            newProfileFragRecyEmergencyNumbers.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            emergencyNumberAdapter = new EmergencyNumberAdapter(getContext(), emergencyNumberList);
            newProfileFragRecyEmergencyNumbers.setAdapter(emergencyNumberAdapter);
            emergencyNumberClicks();
        } else {
            newProfileFragRecyEmergencyNumbers.setVisibility(View.GONE);
            newProfileFragPbEmergencyNumbers.setVisibility(View.GONE);
            newProfileFragTvNoEmergencyNumbers.setVisibility(View.VISIBLE);
            newProfileFragTvNoEmergencyNumbers.setText(preferenceManager.getJSONKeyStringObject("no_contact_available"));
        }
    }

    /**
     * Delete waits for confirmation and then calls deleteEmergencyNumber. Call hands the number to
     * the dialer through Tools.callDialer.
     */
    private void emergencyNumberClicks() {
        emergencyNumberAdapter.setEgUpInterFace(new EmergencyNumberAdapter.EmergencyClick() {
            @Override
            public void onDelete(String emergencyContactNumberId, int position) {
                fincasysDialog = new FincasysDialog(requireContext(), 4);
                fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_delete"));
                fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                fincasysDialog.setCancelable(false);
                fincasysDialog.setCancelClickListener(Dialog::dismiss);
                fincasysDialog.setConfirmClickListener(mDialog -> {
                    mDialog.dismiss();
                    deleteEmergencyNumber(emergencyContactNumberId);
                });
                fincasysDialog.show();
            }

            @Override
            public void onCall(String phoneNumber, int position) {
                Tools.callDialer(requireActivity(), phoneNumber);
            }
        });
    }

    /**
     * Deletes an emergency contact by id and reloads the whole profile on success. A failed status
     * is a warning toast, and results are ignored while the fragment is not visible.
     */
    private void deleteEmergencyNumber(String id) {
        tools.showLoading();
        call.DELETE_EMERGENCY_NUMBER("deleteEmergencyContact",
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getSocietyId(),
                id,preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible())
                            tools.stopLoading();
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            tools.stopLoading();
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                getProfileData();
                                Tools.toast(getContext(), "" + response.getMessage(), VariableBag.SUCCESS);
                            } else {
                                Tools.toast(getContext(), "" + response.getMessage(), VariableBag.WARNING);
                            }
                        }
                    }
                });
    }

    @OnClick(R.id.newProfileFragMenuAboutInfo)
    public void newProfileFragMenuAboutInfo() {
        // The about-info menu and the edit-profile button open the same YourAboutInfoActivity.
        startActivity(new Intent(getContext(), YourAboutInfoActivity.class));
    }

    @OnClick(R.id.ibEditProfile)
    public void ibEditProfile() {
        startActivity(new Intent(getContext(), YourAboutInfoActivity.class));
    }

    @OnClick(R.id.newProfileFragTvIdText)
    public void newProfileFragTvIdText() {
        if (!preferenceManager.isSociety()) {
            if (paymentData != null && loginResponse!=null) {
                NewMemberResponse.Member data = new NewMemberResponse.Member();
                data.setUserFirstName(loginResponse.getUserFirstName());
                data.setUserLastName(loginResponse.getUserLastName());
                data.setUserMobile(loginResponse.getUserMobile());
                // The picture comes from the stored "userProfile" value rather than loginResponse,
                // so a picture changed on this screen appears on the card.
                data.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                data.setUserId(loginResponse.getUserId());
                data.setUserStatus(loginResponse.getUserStatus());
                data.setCompanyName(paymentData.getCompanyName());
                data.setDesignation(paymentData.getDesignation());
                data.setCompany_email(paymentData.getCompany_email());
                data.setCompanyAddress(paymentData.getCompanyAddress());
                data.setCompanyContactNumber(paymentData.getCompanyContactNumber());
                data.setCompanyWebsite(paymentData.getCompanyWebsite());
                data.setIcardQrCode(paymentData.getIcardQrCode());
                data.setCompanyLogo(paymentData.getCompanyLogo());
                Intent intent = new Intent(getContext(), CommercialMyICardActivity.class);
                Bundle b = new Bundle();
                b.putSerializable("member", data);
                intent.putExtra("blockName", preferenceManager.getBlockUnitName());
                intent.putExtras(b);
                startActivity(intent);
            }
        } else {
            if (paymentData != null && loginResponse!=null) {
                Intent intent = new Intent(getContext(), SocietyMyICardActivity.class);
                NewMemberResponse.Member dataMember = new NewMemberResponse.Member();
                dataMember.setUserFirstName(loginResponse.getUserFirstName());
                dataMember.setUserLastName(loginResponse.getUserLastName());
                dataMember.setUserMobile(loginResponse.getUserMobile());
                dataMember.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                dataMember.setUserId(loginResponse.getUserId());
                dataMember.setUserStatus(loginResponse.getUserStatus());
                dataMember.setIcardQrCode(paymentData.getIcardQrCode());
                dataMember.setSocieaty_logo(paymentData.getSocieaty_logo());
                Bundle b = new Bundle();
                b.putSerializable("member", dataMember);
                intent.putExtra("blockName", preferenceManager.getBlockUnitName());
                intent.putExtras(b);
                startActivity(intent);
            }
        }
    }

    @OnClick(R.id.newProfileFragMenuProfessionDetails)
    public void newProfileFragMenuProfessionDetails() {
        startActivity(new Intent(getContext(), ProfessionalInfoActivity.class));
    }

    @OnClick(R.id.newProfileFragLlAddMember)
    public void newProfileFragLlAddMember() {
        Intent intent = new Intent(requireActivity(), AddEditFamilyActivity.class);
        intent.putExtra("isEdit", false);
        waitResultForRequest.launch(intent);
    }

    @OnClick(R.id.newProfileFragLlAddEmergencyNumber)
    public void newProfileFragLlAddEmergencyNumber() {
        AddEmergencyNumberFragment fragment = new AddEmergencyNumberFragment();
        fragment.show(getChildFragmentManager(), "Add Emergency Member");
        fragment.setOnSuccessListeners(success -> {
            if (success) {
                if (fragment.isVisible()) {
                    fragment.dismiss();
                }
                Tools.hideSoftKeyboard(requireActivity());
                getProfileData();
            }
            Tools.hideSoftKeyboard(requireActivity());
        });
    }

    @OnClick(R.id.newProfileFragLlAddCommecialEntry)
    public void newProfileFragLlAddCommecialEntry() {
        AddCommercialEntryFragment fragment = new AddCommercialEntryFragment();
        fragment.show(getChildFragmentManager(), "Add Commecial Entry");
        fragment.setOnSuccessListeners(success -> {
            if (success) {
                if (fragment.isVisible()) {
                    fragment.dismiss();
                }
                Tools.hideSoftKeyboard(requireActivity());
                getCommercialList();
            }
            Tools.hideSoftKeyboard(requireActivity());
        });
    }

    @OnClick(R.id.menuShareICard)
    public void menuShareICard() {
        if (!preferenceManager.isSociety()) {
            if (paymentData != null && loginResponse!=null) {
                NewMemberResponse.Member data = new NewMemberResponse.Member();
                data.setUserFirstName(loginResponse.getUserFirstName());
                data.setUserLastName(loginResponse.getUserLastName());
                data.setUserMobile(loginResponse.getUserMobile());
                data.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                data.setUserId(loginResponse.getUserId());
                data.setUserStatus(loginResponse.getUserStatus());
                data.setCompanyName(paymentData.getCompanyName());
                data.setDesignation(paymentData.getDesignation());
                data.setCompany_email(paymentData.getCompany_email());
                data.setCompanyAddress(paymentData.getCompanyAddress());
                data.setCompanyContactNumber(paymentData.getCompanyContactNumber());
                data.setCompanyWebsite(paymentData.getCompanyWebsite());
                data.setIcardQrCode(paymentData.getIcardQrCode());
                data.setCompanyLogo(paymentData.getCompanyLogo());
                Intent intent = new Intent(getContext(), CommercialMyICardActivity.class);
                Bundle b = new Bundle();
                b.putSerializable("member", data);
                intent.putExtra("blockName", preferenceManager.getBlockUnitName());
                intent.putExtras(b);
                startActivity(intent);
            }
        } else {
            if (paymentData != null && loginResponse!=null) {
                Intent intent = new Intent(getContext(), SocietyMyICardActivity.class);
                NewMemberResponse.Member dataMember = new NewMemberResponse.Member();
                dataMember.setUserFirstName(loginResponse.getUserFirstName());
                dataMember.setUserLastName(loginResponse.getUserLastName());
                dataMember.setUserMobile(loginResponse.getUserMobile());
                dataMember.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                dataMember.setUserId(loginResponse.getUserId());
                dataMember.setUserStatus(loginResponse.getUserStatus());
                dataMember.setIcardQrCode(paymentData.getIcardQrCode());
                dataMember.setSocieaty_logo(paymentData.getSocieaty_logo());
                Bundle b = new Bundle();
                b.putSerializable("member", dataMember);
                intent.putExtra("blockName", preferenceManager.getBlockUnitName());
                intent.putExtras(b);
                startActivity(intent);
            }
        }
    }

    /**
     * Loads commercial entries for the unit. A response counts only when its status is success and
     * the list is non-empty. Anything else shows the no-entry text.
     */
    private void getCommercialList() {
        call.getCommercialUserList("getCommercialUserList",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getUnitId(),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<CommercialListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onError(Throwable e) {
                        // On failure the emergency section shows the no-connection text, and
                        // loadData then redraws the cached family and emergency lists.
                        newProfileFragRecyEmergencyNumbers.setVisibility(View.GONE);
                        newProfileFragPbEmergencyNumbers.setVisibility(View.GONE);
                        newProfileFragTvNoEmergencyNumbers.setVisibility(View.VISIBLE);
                        newProfileFragTvNoEmergencyNumbers.setText(preferenceManager.getJSONKeyStringObject("no_internet_connection"));

                        loadData();
                    }
                    @Override
                    public void onNext(CommercialListResponse data) {
                        // The response is saved under the EmergencyContactResponse class name
                        // before its status is checked.
                        preferenceManager.setObject(EmergencyContactResponse.class.getName(), data);
                        if (data.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && data.getCommercialUsers().size() > 0) {
                            newProfileFragRcyCommercialPortal.setVisibility(View.VISIBLE);
                            newProfileFragPbCommercialEntry.setVisibility(View.GONE);
                            newProfileFragTvNoCommercialEntry.setVisibility(View.GONE);
                            List<CommercialListResponse.CommercialUser> memberList = data.getCommercialUsers();
                            newProfileFragRcyCommercialPortal.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                            commercialUserAdapter = new CommercialUserAdapter(getContext(), memberList);
                            newProfileFragRcyCommercialPortal.setAdapter(commercialUserAdapter);
                            // Each entry's delete action asks for confirmation before calling
                            // deleteCommercialUser with that entry's id.
                            commercialUserAdapter.setUpInterFace((commercialUserId, position) -> {
                                fincasysDialog = new FincasysDialog(requireContext(), 4);
                                fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_delete"));
                                fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                fincasysDialog.setCancelable(false);
                                fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                fincasysDialog.setConfirmClickListener(mDialog -> {
                                    mDialog.dismiss();
                                    deleteCommercialUser(commercialUserId);
                                });
                                fincasysDialog.show();
                            });
                        } else {
                            newProfileFragRcyCommercialPortal.setVisibility(View.GONE);
                            newProfileFragPbCommercialEntry.setVisibility(View.GONE);
                            newProfileFragTvNoCommercialEntry.setVisibility(View.VISIBLE);
                            newProfileFragTvNoCommercialEntry.setText(preferenceManager.getJSONKeyStringObject("no_entry_available"));
                        }
                    }
                });
    }

    /**
     * Deletes a commercial entry and, on success, reloads only the commercial list. Results are
     * ignored while the fragment is not visible.
     */
    private void deleteCommercialUser(String id) {
        tools.showLoading();
        call.deleteCommercialUser("deleteCommercialUser",
                id, preferenceManager.getSocietyId(), preferenceManager.getUnitId(),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible())
                            tools.stopLoading();
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            tools.stopLoading();
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                getCommercialList();
                                Tools.toast(getContext(), "" + response.getMessage(), VariableBag.SUCCESS);
                            } else {
                                Tools.toast(getContext(), "" + response.getMessage(), VariableBag.ERROR);
                            }
                        }
                    }
                });
    }

    /**
     * First decides the add button and isAddVehicle from the allowed flag and the car/bike
     * permissions. It then renders the list, reusing the adapter through update() when it exists.
     * For example, allowed with car true and bike false sets isAddVehicle to 1. The profile is
     * stored under "vehicleListResponse" in both branches.
     */
    private void getVehicleData(UserProfileData data,boolean vehicleAllowed) {
        if (vehicleAllowed) {
            if (data.getAddBike() && data.getAddCar()) {
                isAddVehicle=0;
                newProfileFragLlAddVehicleNumber.setVisibility(View.VISIBLE);
            }
            else if (data.getAddCar()) {
                isAddVehicle=1;
                newProfileFragLlAddVehicleNumber.setVisibility(View.VISIBLE);
            }
           else if (data.getAddBike()) {
                isAddVehicle=2;
                newProfileFragLlAddVehicleNumber.setVisibility(View.VISIBLE);
            }
            else{
                newProfileFragLlAddVehicleNumber.setVisibility(View.GONE);
            }
        } else {
            newProfileFragLlAddVehicleNumber.setVisibility(View.GONE);
        }
        if (data.getVechiles() != null && data.getVechiles().size() > 0) {
            newProfileFragPbVehicleNumbers.setVisibility(View.GONE);
            newProfileFragRecyVehicleNumbers.setVisibility(View.VISIBLE);
            newProfileFragTvNoDataVehicleNumbers.setVisibility(View.GONE);
            if (vehicleListAdapter != null) {
                // The allowed flag is passed to update() as well, so existing rows pick up a
                // permission change after a reload.
                vehicleListAdapter.update(data.getVechiles(),vehicleAllowed);
            } else {
                vehicleListAdapter = new VehicleListAdapter(requireActivity(), data.getVechiles(), preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS),vehicleAllowed);
                newProfileFragRecyVehicleNumbers.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
                newProfileFragRecyVehicleNumbers.setAdapter(vehicleListAdapter);
            }
            setListenerVehicle();
            preferenceManager.setObject("vehicleListResponse", data);
        } else {
            newProfileFragPbVehicleNumbers.setVisibility(View.GONE);
            newProfileFragRecyVehicleNumbers.setVisibility(View.GONE);
            newProfileFragTvNoDataVehicleNumbers.setVisibility(View.VISIBLE);
            preferenceManager.setObject("vehicleListResponse", data);
        }
    }


    /**
     * Wires the vehicle adapter's callbacks. Edit reuses the add form in edit mode with the
     * vehicle under the "pet" key. QR opens a vehicle pass built from the vehicle's own fields.
     */
    private void setListenerVehicle() {
        if (vehicleListAdapter != null) {
            vehicleListAdapter.setUp(new VehicleListAdapter.PetInterface() {
                @Override
                public void delete(VehicleListResponse.Vechile item) {
                    fincasysDialog = new FincasysDialog(requireContext(), 4);
                    fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_delete"));
                    fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                    fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                    fincasysDialog.setCancelable(false);
                    fincasysDialog.setCancelClickListener(Dialog::dismiss);
                    fincasysDialog.setConfirmClickListener(mDialog -> {
                        mDialog.dismiss();
                        // The delete request sends both the vehicle id and its name.
                        deleteVehicle(item.getUsersVehicleId(),item.getVehicleName());
                    });
                    fincasysDialog.show();
                }

                @Override
                public void edit(VehicleListResponse.Vechile item) {
                    Intent intent = new Intent(requireActivity(), VehicleAddEditDetailsActivity.class);
                    intent.putExtra("isEdit", true);
                    Bundle b = new Bundle();
                    b.putSerializable("pet", item);
                    intent.putExtras(b);
                    waitResultForRequestVehicle.launch(intent);
                }

                @Override
                public void profile(VehicleListResponse.Vechile item) {

                }

                @Override
                public void qrCode(VehicleListResponse.Vechile vehicle) {
                    // The pass reuses the member card model: the vehicle number goes in the
                    // first-name slot, the in/out status in the status slot, and the vehicle name
                    // becomes the "blockName" extra.
                    Intent intent = new Intent(getContext(), VehiclePassActivity.class);
                    NewMemberResponse.Member data = new NewMemberResponse.Member();
                    data.setUserFirstName(vehicle.getVehicleNumber());
                    data.setUserLastName("");
                    data.setUserMobile("");
                    data.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                    data.setUserId(vehicle.getUserId());
                    data.setUserStatus(vehicle.getInOutStatus());
                    data.setIcardQrCode(vehicle.getVehicleQr());
                    // paymentData is always assigned before getVehicleData creates this adapter,
                    // so it is set whenever this handler can run.
                    data.setSocieaty_logo(paymentData.getSocieaty_logo());
                    Bundle b = new Bundle();
                    b.putSerializable("member", data);
                    intent.putExtra("blockName", vehicle.getVehicleName());
                    intent.putExtras(b);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Sends the removal with the user's unit, block and names. Callbacks on a new thread check
     * isAdded and then post to the UI thread; success reloads the profile.
     */
    private void deleteVehicle(String id,String vehicleNo) {
        call.deleteVehicle("removeVehicle", preferenceManager.getSocietyId(),
                        id,vehicleNo,
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(),
                        preferenceManager.getBlockId(),
                        preferenceManager.getUserName(),
                        preferenceManager.getBlockUnitName(),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR));
                    }

                    @Override
                    public void onNext(CommonResponse userRegisteredResponse) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            if (userRegisteredResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                getProfileData();
                            } else {
                                Tools.toast(requireActivity(), userRegisteredResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });

    }

    private void deleteTenant(String id) {
        // Unlike the other deletes, this builds its own local dialog with a tenant-specific title.
        // It shows the loader only after confirmation.
        FincasysDialog dialog = new FincasysDialog(requireActivity(), 4);
        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_to_delete_this_tenant_account"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        dialog.setCancelable(false);
        dialog.setCancelClickListener(Dialog::dismiss);
        dialog.setConfirmClickListener(mDialog -> {
            mDialog.dismiss();
            tools.showLoading();
            call.deleteTenant("removeTenantNew"
                            , preferenceManager.getSocietyId()
                            , preferenceManager.getRegisteredUserId()
                            , id
                            , preferenceManager.getUnitId()
                            , preferenceManager.getLanguageId()
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!isAdded()) return;
                            requireActivity().runOnUiThread(() -> tools.stopLoading());
                        }

                        @Override
                        public void onNext(CommonResponse userDetailResponse) {
                            if (!isAdded()) return;
                            requireActivity().runOnUiThread(() -> {
                                if (userDetailResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    getProfileData();

                                } else {
                                    Tools.toast(requireActivity(), userDetailResponse.getMessage(), VariableBag.ERROR);
                                }
                                // The loader is stopped after either outcome, after the reload has
                                // been started or the failure toast shown.
                                tools.stopLoading();
                            });
                        }
                    });
        });
        dialog.show();
    }

    /**
     * Shows the summed dues with the stored currency prefix, or "No Due". It stays INVISIBLE while
     * loading or after an error.
     */
    @BindView(R.id.newProfileFragTvTotalDue)
    public FincasysTextView newProfileFragTvTotalDue;

    @BindView(R.id.card_penalty_due)
    public CardView card_penalty_due;

    /**
     * Fetches pending dues for the unit. Results arrive on a new thread, so each callback checks
     * isAdded and posts to the UI thread. An error hides the spinner and breakdown tap target and
     * leaves the total INVISIBLE.
     */
    private void getTotalDues() {
        call.getDueAmount("getDueAmount",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<PendingDueResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            psDue.setVisibility(View.GONE);
                            imv_drop_down.setVisibility(View.GONE);
                            newProfileFragTvTotalDue.setVisibility(View.INVISIBLE);
                        });

                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(PendingDueResponse pendingDueResponse) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            // Adds every maintenance and bill total due plus every penalty amount
                            // into one running total; each value must parse as a float. For
                            // example, maintenance 100 and 50, bill 20 and penalty 5 give 175.
                            if (pendingDueResponse != null && pendingDueResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                float totalDueAmount = 0;

                                float dueMaintenance = 0;
                                float dueBill = 0;
                                float duePenalty = 0;
                                if (pendingDueResponse.getMaintenance() != null) {
                                    for (int i = 0; i < pendingDueResponse.getMaintenance().size(); i++) {
                                        // Each category variable is assigned the running total,
                                        // not a per-category sum, so totalDueAmount carries across
                                        // all three loops.
                                        dueMaintenance = totalDueAmount + Float.parseFloat(pendingDueResponse.getMaintenance().get(i).getTotalDueAmount());
                                        totalDueAmount = dueMaintenance;
                                    }
                                }
                                if (pendingDueResponse.getBill() != null) {
                                    for (int i = 0; i < pendingDueResponse.getBill().size(); i++) {
                                        dueBill = totalDueAmount + Float.parseFloat(pendingDueResponse.getBill().get(i).getTotalDueAmount());
                                        totalDueAmount = dueBill;
                                    }
                                }
                                if (pendingDueResponse.getPenalty() != null) {
                                    for (int i = 0; i < pendingDueResponse.getPenalty().size(); i++) {
                                        duePenalty = totalDueAmount + Float.parseFloat(pendingDueResponse.getPenalty().get(i).getPenaltyAmount());
                                        totalDueAmount = duePenalty;
                                    }
                                }
                                float totalDue = totalDueAmount;
                                // The float is appended through string conversion, so 175 appears
                                // as the currency followed by "175.0".
                                newProfileFragTvTotalDue.setTextWithMarquee(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + totalDue);
                                psDue.setVisibility(View.GONE);
                                imv_drop_down.setVisibility(View.VISIBLE);
                                newProfileFragTvTotalDue.setVisibility(View.VISIBLE);
                                // The listener is re-attached on each successful response, so the
                                // breakdown always opens with the latest PendingDueResponse.
                                imv_drop_down.setOnClickListener(new OnSingleClickListener() {
                                    @Override
                                    public void onSingleClick(View view) {
                                        Bundle b = new Bundle();
                                        b.putSerializable("pendingDueResponse", pendingDueResponse);
                                        Intent intent = new Intent(requireActivity(), PendingTransactionActivity.class);
                                        intent.putExtras(b);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                // A null response or a non-success status shows a fixed "No Due"
                                // text, and the breakdown tap target stays hidden.
                                psDue.setVisibility(View.GONE);
                                imv_drop_down.setVisibility(View.GONE);
                                newProfileFragTvTotalDue.setVisibility(View.VISIBLE);
                                newProfileFragTvTotalDue.setText("No Due");
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @OnClick(R.id.imvWhatsApp)
    public void imvWhatsApp() {
    }
}
