/*
 * Shows one facility sub-category and its booking entry point. onViewReady reads the category and
 * sub-category ids from the launching intent and calls getFacilityDetails, which fetches the
 * details on an IO thread and fills the screen on the main thread. On a success status it keeps
 * the response, builds the photo slider, the maintenance and holiday lists, the schedule, the
 * package list, the map link, the terms link and the attachment card, then swaps the loading view
 * for the main layout. The stored response is later handed to the slot booking screen, and static
 * text comes from the localized key store in setData.
 */
package com.renroro.group.facility.newfacility;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.facility.newfacility.adapter.CustomDateMaintenanceAdapter;
import com.renroro.group.facility.newfacility.adapter.CustomWeekAndDayMaintenanceAdapter;
import com.renroro.group.facility.newfacility.adapter.FacilityBookingPackagesAdaptor;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.gallery.GalleryViewActivity;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.networkResponce.SubFacilityDetailResponse;
import com.renroro.group.networkResponce.SubFacilityResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.SeeMoreTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The response fields and click handlers are only filled after the network call returns, so most
 * listeners check that state or read it at tap time.
 */
public class SubFacilityDetailsActivity extends BaseActivityClass {
    /**
     * BalacesheetId is copied from the details response and is null until a successful load.
     */
    public String facility_name, facility_description,BalacesheetId;
    /**
     * Block or unit name read from preferences when the view is ready; within this class it is
     * only logged.
     */
    public String UnitName;

    @BindView(R.id.rltIGST)
    public RelativeLayout rltIGST;
    @BindView(R.id.lytCgstSgst)
    public LinearLayout lytCgstSgst;
    @BindView(R.id.linPackage)
    public LinearLayout linPackage;
    @BindView(R.id.linMainte)
    public LinearLayout linMainte;
    @BindView(R.id.linWeeklyMonth)
    public LinearLayout linWeeklyMonth;
    @BindView(R.id.linCustomDay)
    public LinearLayout linCustomDay;
    @BindView(R.id.lin_address)
    public LinearLayout lin_address;
    @BindView(R.id.iv_location)
    public ImageView iv_location;
    @BindView(R.id.rvTc)
    public RelativeLayout rvTc;
    @BindView(R.id.viewPager)
    public LoopingViewPager viewPager;
    @BindView(R.id.indicator)
    public CustomShapePagerIndicator indicator;
    @BindView(R.id.tv_facility_description)
    public SeeMoreTextView tv_facility_description;
    @BindView(R.id.tv_facility_address)
    public FincasysTextView tv_facility_address;
    @BindView(R.id.tv_facility_tc)
    public FincasysTextView tv_facility_tc;
    @BindView(R.id.tv_facility_title)
    public TextView tv_facility_title;
    @BindView(R.id.recyViewPackage)
   public  RecyclerView recyViewPackage;
    @BindView(R.id.llBooked)
    public LinearLayout llBooked;
    @BindView(R.id.tvBooked)
    public TextView tvBooked;
    @BindView(R.id.tvSGST)
    public TextView tvSGST;
    @BindView(R.id.tvCGST)
    public TextView tvCGST;
    @BindView(R.id.tvGrandTotal)
    public TextView tvGrandTotal;
    @BindView(R.id.tvGrandTotalTitle)
    public TextView tvGrandTotalTitle;
    @BindView(R.id.tvIGST)
    public TextView tvIGSTSlab;
    @BindView(R.id.scheduleTimeList)
    public RecyclerView scheduleTimeList;
    @BindView(R.id.cardAttachView)
    public CardView viewAttachment;
    @BindView(R.id.EventDetailsActivity)
    public ImageView imgAttachment;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.tv_facility_mainten)
    public FincasysTextView tvFacilityMainten;
    @BindView(R.id.tv_facility_weekly_month)
    public FincasysTextView tv_facility_weekly_month;
    @BindView(R.id.tv_facility_customday)
    public FincasysTextView tvFacilityCustomday;
    @BindView(R.id.btn_book)
    public   Button btn_book;
    @BindView(R.id.recyWeekMonth)
    public RecyclerView recyWeekMonth;
    @BindView(R.id.rvCustomDays)
    public RecyclerView rvCustomDays;
    @BindView(R.id.img_facility)
    public ImageView img_facility;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
 @BindView(R.id.tvIGSTAmount)
 public TextView tvIGSTAmount;
    @BindView(R.id.tvSGSTAmount)
    public TextView tvSGSTAmount;
    @BindView(R.id.tvCGSTAmount)
    public TextView tvCGSTAmount;
    @BindView(R.id.persontype)
    public LinearLayout linearLayout_personType;

    @BindView(R.id.tv_person_count)
    public TextView tv_person_count;

    @BindView(R.id.tv_person_limit)
    public TextView tv_person_limit;

    @BindView(R.id.MainLayout)
    public LinearLayout MainLayout;

    @BindView(R.id.loading)
    public RelativeLayout Loading;

    /**
     * Ids taken from the intent extras and sent as the category and sub-category parameters of the
     * details request.
     */
    public String facility_sub_id, facility_cat_id;

    /**
     * Deserialized from the "data" extra of the launching intent.
     */
    public SubFacilityResponse.FacilitySubCategory data;

    @BindView(R.id.facilityDetailsTvFacilityName)
    public FincasysTextView facilityDetailsTvFacilityName;
    @BindView(R.id.facilityDetailsTvFacilityDescription)
    public FincasysTextView facilityDetailsTvFacilityDescription;
    @BindView(R.id.facilityDetailsTvDayTimeSchedule)
    public FincasysTextView facilityDetailsTvDayTimeSchedule;
    @BindView(R.id.facilityDetailsTvFacilityPersonCapacity)
    public FincasysTextView facilityDetailsTvFacilityPersonCapacity;
    @BindView(R.id.facilityDetailsTvFacilityBooked)
    public TextView facilityDetailsTvFacilityBooked;
    @BindView(R.id.facilityDetailsTvFacilityAddress)
    public FincasysTextView facilityDetailsTvFacilityAddress;
    @BindView(R.id.facilityDetailsTvFacilityBookPackage)
    public FincasysTextView facilityDetailsTvFacilityBookPackage;


    /**
     * Latest successful details response; the book button serializes whatever this holds at tap
     * time into the booking screen's extras.
     */
    public SubFacilityDetailResponse subFacilityDetailResponse;

    @Override
    public int getContentView() {
        return R.layout.activity_sub_facility_details;
    }
/**
 * One-item list holding the main facility photo, built in onNext; it stays null until a successful
 * load, which keeps the photo click a no-op before then.
 */
public List<NewsFeedResponse.FeedImg> images;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Publishes this instance in a static slot on Delegate; onDestroy clears the slot only if
        // it still points at this instance, so a newer screen's entry is not wiped.
        Delegate.subFacilityDetailsActivity = SubFacilityDetailsActivity.this;

        // Fills static labels from the localized key store before any data arrives.
        setData();
        scheduleTimeList.setHasFixedSize(true);
        scheduleTimeList.setLayoutManager(new LinearLayoutManager(this));

        UnitName = preferenceManager.getBlockUnitName();
        Tools.log("## Unit Name:",UnitName);

        Bundle android_bundle_data = getIntent().getExtras();
        if (android_bundle_data != null) {
            facility_sub_id = android_bundle_data.getString("facility_sub_id");
            facility_cat_id = android_bundle_data.getString("facility_cat_id");
            facility_name = android_bundle_data.getString("facility_name");
            facility_description = android_bundle_data.getString("facility_description");
            // The "data" extra is cast to the sub-category type, so the launcher must put a
            // serializable FacilitySubCategory under that key.
            data = (SubFacilityResponse.FacilitySubCategory) android_bundle_data.getSerializable("data");
            // Starts the async load; views that depend on the response are filled later in onNext,
            // not here.
            getFacilityDetails(facility_cat_id, facility_sub_id);

            // Opens the facility photo in the gallery once details are loaded
            img_facility.setOnClickListener(v -> {
                // images is assigned only in a successful onNext, so taps before the load finishes
                // do nothing.
                if (images != null) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isGallery", false);
                    // The list is put into the bundle as Serializable; isGallery false tells the
                    // gallery screen this is a single-image view.
                    bundle.putSerializable("images", (Serializable) images);
                    Intent galleryIntent = new Intent(SubFacilityDetailsActivity.this, GalleryViewActivity.class);
                    galleryIntent.putExtras(bundle);
                    startActivity(galleryIntent);
                }
            });
        } else {
            finish();
        }
        tvTitle.setText(Tools.capitalize(facility_name));
        // OnSingleClickListener is used so rapid repeat taps do not open the booking screen more
        // than once.
        btn_book.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent=new Intent(SubFacilityDetailsActivity.this,BookSlotTypeFacilityActivity.class);
                Bundle bundle = new Bundle();
                  // Passes the whole details response so the booking screen does not need to fetch
                  // it again; if the load has not finished this is null.
                  bundle.putSerializable("subFacilityDetailResponse",subFacilityDetailResponse);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        imgBackExtra.setOnClickListener(v ->{    finish();});
    }

    /**
     * Sends the request with the society id, user id, unit status, user type and language id from
     * preferences plus the two ids. The work runs on Schedulers.io and the callbacks on the
     * Android main thread, so onNext may touch views directly.
     */
    private void getFacilityDetails(String facility_cat_id, String facility_sub_id) {

        getCallSociety().getFacilitySubCategoryDetails("getFacilitySubCategoryDetails",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString("unit_status"),
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                facility_cat_id, facility_sub_id,
                preferenceManager.getLanguageId()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SubFacilityDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // Every failure, whatever its cause, is logged and shown as the localized
                        // no-internet message; the loading view is left as it is.
                        Tools.log("@@",error.getLocalizedMessage());
                        Tools.toast(SubFacilityDetailsActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @SuppressLint({"DefaultLocale", "SetTextI18n"})
                    @Override
                    public void onNext(SubFacilityDetailResponse commonResponse) {


                        // Only a non-null response whose status matches the success code, ignoring
                        // case, changes the screen; any other status leaves the loading view
                        // shown.
                        if (commonResponse != null && commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            Loading.setVisibility(View.GONE);
                            MainLayout.setVisibility(View.VISIBLE);

                            // Stored before anything else so the book button sees this response
                            // even if a later step throws.
                            subFacilityDetailResponse=commonResponse;
                            getSliderData(commonResponse);
                            // Builds the maintenance, off-day and holiday sections from the same
                            // response.
                            setMaintenanceView(commonResponse);

                            List<SubFacilityDetailResponse.FacilitySchedule> facitiSchedule=commonResponse.getFacilitySchedule();
                            // The schedule adapter receives the response list as is; an empty list
                            // gives an empty schedule.
                            SchedualeAdapter schedualeAdapter=new SchedualeAdapter(facitiSchedule,SubFacilityDetailsActivity.this);
                            scheduleTimeList.setAdapter(schedualeAdapter);

                            Tools.displayImageBanner(SubFacilityDetailsActivity.this, img_facility,commonResponse.getFacilityPhoto());

                            // A fresh list is made on each load, so the gallery always shows the
                            // current main photo only.
                            images=new ArrayList<>();
                            NewsFeedResponse.FeedImg img=new NewsFeedResponse.FeedImg();
                            img.setFeedImg(commonResponse.getFacilityPhoto());
                            images.add(img);
                            BalacesheetId=commonResponse.getBalancesheetId();

                            // The description comes from the intent extra, not from the response,
                            // while the title and address come from the response.
                            tv_facility_description.setContent(facility_description);
                            tv_facility_title.setText(commonResponse.getFacilityName());
                            // Appending "" turns a null address into the text "null" instead of
                            // passing null to setText.
                            tv_facility_address.setText(commonResponse.getFacilityAddress() + "");
                            tv_facility_address.setVisibility(View.VISIBLE);

                            // Only latitude is checked; longitude is concatenated as returned, so
                            // a missing longitude still shows the pin. For example, latitude 21.17
                            // and longitude 72.83 give the query "loc:21.17,72.83".
                            if (commonResponse.getFacilityLatitude() != null && commonResponse.getFacilityLatitude().length() > 0) {

                                iv_location.setVisibility(View.VISIBLE);

                                iv_location.setOnClickListener(new OnSingleClickListener() {
                                    @Override
                                    public void onSingleClick(View v) {

                                        // The try block catches the exception thrown when no app
                                        // can handle the map view intent, and only prints it.
                                        try {

                                            String geoUri = "http://maps.google.com/maps?q=loc:" + commonResponse.getFacilityLatitude() + "," + commonResponse.getFacilityLongitude();
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
                                            startActivity(intent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } else {
                                iv_location.setVisibility(View.GONE);
                            }



                            // Terms of 50 characters or fewer hide the row; for example, a
                            // 40-character terms string leaves rvTc gone, while a 120-character
                            // HTML block shows the underlined link.
                            if (commonResponse.getFacilityTerms() != null && commonResponse.getFacilityTerms().length() > 50) {
                                rvTc.setVisibility(View.VISIBLE);
                                tv_facility_tc.setText(preferenceManager.getJSONKeyStringObject("terms_amp_conditions"));
                                tv_facility_tc.setOnClickListener(new OnSingleClickListener() {
                                    @Override
                                    public void onSingleClick(View v) {
                                        // The terms are passed to showAlert as HTML and rendered
                                        // there.
                                        showAlert(commonResponse.getFacilityTerms());
                                    }
                                });
                            } else {
                                rvTc.setVisibility(View.GONE);
                            }

                            // The book button depends on both conditions: a non-empty package list
                            // and restrictBooking false. With no packages it is hidden regardless
                            // of the restriction flag.
                            if (commonResponse.getFacilityPackage()!=null  && commonResponse.getFacilityPackage().size() > 0) {
                                linPackage.setVisibility(View.VISIBLE);
                                if(commonResponse.isRestrictBooking()){
                                    btn_book.setVisibility(View.GONE);
                                }else{
                                    btn_book.setVisibility(View.VISIBLE);
                                }

                                recyViewPackage.setLayoutManager(new LinearLayoutManager(SubFacilityDetailsActivity.this));
                                 // The paid flag is true only when isPaidFacility equals "1",
                                 // ignoring case; any other value, such as "0", means unpaid.
                                 FacilityBookingPackagesAdaptor facilityBookingPackagesAdaptor = new FacilityBookingPackagesAdaptor(SubFacilityDetailsActivity.this,  commonResponse.getFacilityPackage(),commonResponse.getIsPaidFacility().equalsIgnoreCase("1")?true:false);
                                recyViewPackage.setAdapter(facilityBookingPackagesAdaptor);
                            } else {
                                btn_book.setVisibility(View.GONE);
                                linPackage.setVisibility(View.GONE);
                            }

                            // A blank or whitespace-only link hides the attachment card.
                            if (commonResponse.getAttachLink() != null && commonResponse.getAttachLink().trim().length() > 0) {
                                viewAttachment.setVisibility(View.VISIBLE);

                                // The icon is chosen by the first matching substring in the
                                // lower-cased link, tested in this order: pdf, doc, ppt, xls or
                                // csv, jpg, png, zip. For example, "file.pdf.zip" gets the pdf
                                // icon because the pdf test comes first, and an unmatched link
                                // gets the generic document icon.
                                if (commonResponse.getAttachLink().toLowerCase().contains(".pdf")) {
                                    imgAttachment.setImageDrawable(ContextCompat.getDrawable(SubFacilityDetailsActivity.this, R.drawable.pdf));
                                } else if (commonResponse.getAttachLink().toLowerCase().contains(".doc") || commonResponse.getAttachLink().toLowerCase().contains(".docx")) {
                                    imgAttachment.setImageDrawable(ContextCompat.getDrawable(SubFacilityDetailsActivity.this, R.drawable.doc));
                                } else if (commonResponse.getAttachLink().toLowerCase().contains(".ppt") || commonResponse.getAttachLink().toLowerCase().contains(".pptx")) {
                                    imgAttachment.setImageDrawable(ContextCompat.getDrawable(SubFacilityDetailsActivity.this, R.drawable.ppt));
                                } else if (commonResponse.getAttachLink().toLowerCase().contains(".xls") || commonResponse.getAttachLink().toLowerCase().contains(".xlsx") || commonResponse.getAttachLink().toLowerCase().contains(".csv")) {
                                    imgAttachment.setImageDrawable(ContextCompat.getDrawable(SubFacilityDetailsActivity.this, R.drawable.xls));
                                } else if (commonResponse.getAttachLink().toLowerCase().contains(".jpg") || commonResponse.getAttachLink().toLowerCase().contains(".jpeg")) {
                                    imgAttachment.setImageDrawable(ContextCompat.getDrawable(SubFacilityDetailsActivity.this, R.drawable.jpg));
                                } else if (commonResponse.getAttachLink().toLowerCase().contains(".png")) {
                                    imgAttachment.setImageDrawable(ContextCompat.getDrawable(SubFacilityDetailsActivity.this, R.drawable.png));
                                } else if (commonResponse.getAttachLink().toLowerCase().contains(".zip")) {
                                    imgAttachment.setImageDrawable(ContextCompat.getDrawable(SubFacilityDetailsActivity.this, R.drawable.zip));
                                } else {
                                    imgAttachment.setImageDrawable(ContextCompat.getDrawable(SubFacilityDetailsActivity.this, R.drawable.document_new));
                                }

                                // The link is read again at tap time. Any link containing "jpg",
                                // "jpeg" or "png" anywhere, without needing a dot, opens in the
                                // in-app image dialog; all others go to openFile.
                                viewAttachment.setOnClickListener(v -> {
                                    String filePath = commonResponse.getAttachLink();
                                    if (filePath.toLowerCase().contains("jpg") || filePath.toLowerCase().contains("jpeg") || filePath.toLowerCase().contains("png")) {
                                        new ImageViewFragment(filePath,false,true).show(getSupportFragmentManager(), "dialogPop");
                                    } else {
                                        openFile(filePath);
                                    }

                                });
                            } else {
                                viewAttachment.setVisibility(View.GONE);
                            }

                        }
                    }
                });

    }
    /**
     * The maintenance block is always shown; its header starts hidden and is made visible only
     * when at least one of the weekly or date-wise lists has items. Each list binds its own
     * adapter, and tapping a row opens a DialogShowListSlotFragment built from that row's fields.
     */
    private void setMaintenanceView(SubFacilityDetailResponse commonResponse) {
        linMainte.setVisibility(View.VISIBLE);
        tvFacilityMainten.setVisibility(View.GONE);
        // The header text joins three localized words, for example "Maintenance, Holidays & Off
        // Days" in English.
        tvFacilityMainten.setText(preferenceManager.getJSONKeyStringObject("maintenance") +", "+
                preferenceManager.getJSONKeyStringObject("holidays") +" & "+
                preferenceManager.getJSONKeyStringObject("off_days"));

        // A null or empty weekly list hides the weekly section and leaves the header hidden,
        // unless the date-wise list turns it on below.
        if (commonResponse.getWeeklyMaintainace()!=null && commonResponse.getWeeklyMaintainace().size() > 0) {
            linWeeklyMonth.setVisibility(View.VISIBLE);
            tv_facility_weekly_month.setText(preferenceManager.getJSONKeyStringObject("maintenance") +" & "+ preferenceManager.getJSONKeyStringObject("off_days"));
            recyWeekMonth.setLayoutManager(new LinearLayoutManager(SubFacilityDetailsActivity.this));
            CustomWeekAndDayMaintenanceAdapter customWeekAndDayMaintenanceAdapter = new CustomWeekAndDayMaintenanceAdapter(SubFacilityDetailsActivity.this, commonResponse.getWeeklyMaintainace());
            recyWeekMonth.setAdapter(customWeekAndDayMaintenanceAdapter);
            // setUp registers the row-tap callback; it is set after setAdapter, so the adapter
            // must read the callback when a row is clicked rather than when it binds.
            customWeekAndDayMaintenanceAdapter.setUp((maintainace) -> new DialogShowListSlotFragment(maintainace.getTitle(), maintainace.getWeekDays(), maintainace.getMaintainaceRemark(), maintainace.getTimeSlot()).show(getSupportFragmentManager(), "dialogSlot"));
            tvFacilityMainten.setVisibility(View.VISIBLE);
        } else {
            linWeeklyMonth.setVisibility(View.GONE);
        }
        // This check is independent of the weekly one, so either list alone is enough to show the
        // header.
        if (commonResponse.getDateWiseMaintainace()!=null && commonResponse.getDateWiseMaintainace().size() > 0) {
            linCustomDay.setVisibility(View.VISIBLE);
            tvFacilityMainten.setVisibility(View.VISIBLE);
            tvFacilityCustomday.setText(preferenceManager.getJSONKeyStringObject("holidays") + " " + preferenceManager.getJSONKeyStringObject("list"));
            rvCustomDays.setLayoutManager(new LinearLayoutManager(SubFacilityDetailsActivity.this));
            CustomDateMaintenanceAdapter customDateMaintenanceAdapter = new CustomDateMaintenanceAdapter(SubFacilityDetailsActivity.this, commonResponse.getDateWiseMaintainace());
            rvCustomDays.setAdapter(customDateMaintenanceAdapter);
            // The dialog shares the "dialogSlot" tag with the weekly list's dialog.
            customDateMaintenanceAdapter.setUp((maintainace) -> new DialogShowListSlotFragment(maintainace.getMaintainaceRemark(), maintainace.getWeekDays(), maintainace.getTitle(), maintainace.getTimeSlot()).show(getSupportFragmentManager(), "dialogSlot"));

        } else {
            linCustomDay.setVisibility(View.GONE);
        }

    }

    /**
     * Sets labels only; it reads no response data, so it can run before the request is sent.
     */
    private void setData() {
        facilityDetailsTvFacilityName.setText(preferenceManager.getJSONKeyStringObject("facility_name"));
        facilityDetailsTvFacilityDescription.setText(preferenceManager.getJSONKeyStringObject("facility_description"));
        facilityDetailsTvDayTimeSchedule.setText(preferenceManager.getJSONKeyStringObject("day_amp_time_schedule"));
        facilityDetailsTvFacilityPersonCapacity.setText(preferenceManager.getJSONKeyStringObject("person_capacity"));
        facilityDetailsTvFacilityBooked.setText(preferenceManager.getJSONKeyStringObject("booked"));
        tvGrandTotalTitle.setText(preferenceManager.getJSONKeyStringObject("total_amount"));
        facilityDetailsTvFacilityAddress.setText(preferenceManager.getJSONKeyStringObject("facility_address"));
        btn_book.setText(preferenceManager.getJSONKeyStringObject("book_now"));
        facilityDetailsTvFacilityBookPackage.setText(preferenceManager.getJSONKeyStringObject("facility_booking_packages"));
        // ORing in UNDERLINE_TEXT_FLAG keeps the view's existing paint flags while underlining the
        // terms link.
        tv_facility_tc.setPaintFlags(tv_facility_tc.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Collects up to three non-empty photo URLs in fixed order. For example, with photo and photo3
     * set and photo2 empty the slider gets two pages, and the indicator count follows from that
     * list.
     */
    private void getSliderData(SubFacilityDetailResponse bannerResult) {

        List<String> bannerList = new ArrayList<>();
        if (bannerResult.getFacilityPhoto() != null && bannerResult.getFacilityPhoto().length() > 0) {
            bannerList.add(bannerResult.getFacilityPhoto());
        }
        if (bannerResult.getFacilityPhoto2() != null && bannerResult.getFacilityPhoto2().length() > 0) {
            bannerList.add(bannerResult.getFacilityPhoto2());
        }
        if (bannerResult.getFacilityPhoto3() != null && bannerResult.getFacilityPhoto3().length() > 0) {
            bannerList.add(bannerResult.getFacilityPhoto3());
        }


        // The third argument is passed as true to the looping slider adapter.
        FacilitySliderInfiniteAdapter facilitySliderInfiniteAdapter = new FacilitySliderInfiniteAdapter(SubFacilityDetailsActivity.this, bannerList, true);
        viewPager.setAdapter(facilitySliderInfiniteAdapter);



        // Builds the 15 by 15 pixel dot for the current page; the sizes are raw pixels, not dp.
        indicator.setHighlighterViewDelegate(parent -> {
            View view = new View(SubFacilityDetailsActivity.this);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(15, 15);
            view.setLayoutParams(layoutParams);
            view.setBackgroundResource(R.drawable.circle_selected);
            return view;
        });

        // Builds the 15 by 15 pixel dot for the other pages.
        indicator.setUnselectedViewDelegate(parent -> {
            View view = new View(SubFacilityDetailsActivity.this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(15, 15);

            view.setLayoutParams(layoutParams);
            view.setBackgroundResource(R.drawable.circle_unselected);
            return view;
        });

        // Forwards scroll progress from the looping pager so the indicator dot moves with the
        // swipe.
        viewPager.setOnIndicatorProgress((selectingPosition, progress) -> {
            indicator.onPageScrolled(selectingPosition, progress);
            return null;
        });
        // Must run after setAdapter, because the pager's indicator count comes from the new
        // adapter.
        indicator.updateIndicatorCounts(viewPager.getIndicatorCount());

        // Starts auto-scroll once the pages exist; onResume restarts it when the screen comes
        // back.
        viewPager.resumeAutoScroll();

        // An empty item callback is registered, so tapping a slider page does nothing here.
        facilitySliderInfiniteAdapter.setUpInterface((integer, item) -> {

        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closes the screen on the toolbar home button, but still passes the event to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Identity check so that only this instance clears the shared static slot.
        if (Delegate.subFacilityDetailsActivity == this) {
            Delegate.subFacilityDetailsActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the slider whenever the activity resumes, including the first resume before any
        // pages are loaded.
        if (viewPager != null)
            viewPager.resumeAutoScroll();
    }

    /**
     * Shows the terms as HTML in a full-screen, cancelable dialog. The agree checkbox and continue
     * button of the shared layout are hidden and the cancel button is relabeled OK, so the dialog
     * is read-only and closes with OK or back.
     */
    public void showAlert(String termsConditionsNew) {
        final Dialog dialog = new Dialog(SubFacilityDetailsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setLayout is called before setContentView to make the dialog fill the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_agree_facility);

        TextView tvTerm = dialog.findViewById(R.id.tvTerm);
        // On API 24 and above the two-argument fromHtml with compact mode is used; older versions
        // only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            tvTerm.setText(Html.fromHtml(termsConditionsNew, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvTerm.setText(Html.fromHtml(termsConditionsNew));
        }
        FincasysButton buttonCancel = dialog.findViewById(R.id.btnCancel);
        buttonCancel.setText(preferenceManager.getJSONKeyStringObject("ok"));
        buttonCancel.setOnClickListener(v -> dialog.dismiss());

        CheckBox checkBox = dialog.findViewById(R.id.check);
        checkBox.setVisibility(View.GONE);
        checkBox.setText(preferenceManager.getJSONKeyStringObject("agree_tc"));

        FincasysButton buttonAgree = dialog.findViewById(R.id.btnAgree);
        buttonAgree.setText(preferenceManager.getJSONKeyStringObject("Continue"));
        buttonAgree.setVisibility(View.GONE);
        dialog.show();
    }
    public void openFile(String filePath) {
        try {
            Uri path = Uri.parse(filePath);
            Intent intent = new Intent(Intent.ACTION_VIEW);

            // Tested in order, so a ".docx" path already matches on ".doc", and mp3 files get the
            // audio/x-wav type.
            if (filePath.contains(".doc") || filePath.contains(".docx")) {
                // Word document
                intent.setDataAndType(path, "application/msword");
            } else if (filePath.contains(".pdf")) {
                // PDF file
                intent.setDataAndType(path, "application/pdf");
            } else if (filePath.contains(".ppt") || filePath.contains(".pptx")) {
                // Powerpoint file
                intent.setDataAndType(path, "application/vnd.ms-powerpoint");
            } else if (filePath.contains(".xls") || filePath.contains(".xlsx") || filePath.contains(".csv")) {
                // Excel file
                intent.setDataAndType(path, "application/vnd.ms-excel");
            } else if (filePath.contains(".zip") || filePath.contains(".rar")) {
                // Archive file
                intent.setDataAndType(path, filePath.contains(".rar") ? "application/x-rar-compressed" : "application/zip");
            } else if (filePath.contains(".rtf")) {
                // RTF file
                intent.setDataAndType(path, "application/rtf");
            } else if (filePath.contains(".wav") || filePath.contains(".mp3")) {
                // Audio file
                intent.setDataAndType(path, "audio/x-wav");
            } else if (filePath.contains(".gif")) {
                // GIF file
                intent.setDataAndType(path, "image/gif");
            } else if (filePath.contains(".jpg") || filePath.contains(".jpeg") || filePath.contains(".png")) {
                // Image file
                intent.setDataAndType(path, "image/jpeg");
            } else if (filePath.contains(".txt")) {
                // Text file
                intent.setDataAndType(path, "text/plain");
            } else if (filePath.contains(".3gp") || filePath.contains(".mpg") ||
                    filePath.contains(".mpeg") || filePath.contains(".mpe") || filePath.contains(".mp4") || filePath.contains(".avi")) {
                // Video files
                intent.setDataAndType(path, "video/*");
            } else {
                // Unknown type: let the user pick any installed app
                intent.setDataAndType(path, "*/*");
            }
            // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback leaves out the type so the system can match the intent by URI alone.
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(filePath));
                startActivity(i);
            } catch (Exception e1) {
                e1.printStackTrace();
                // Reached only when no app accepts either the typed intent or the plain intent.
                Tools.toast(this, "No any document viewer found", VariableBag.ERROR);
            }
        }
    }
}
