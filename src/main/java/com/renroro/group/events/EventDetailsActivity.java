/*
 * Shows one event's details, loaded from the server by the id passed in the "eventId" extra.
 * getDataServer builds a REST service from stored preference values and requests the event. A
 * successful reply stores the first returned event in eventDataIntent and passes it through
 * setUPDataFromResponce to initCode and getSliderData, which fill the views. Network callbacks
 * arrive off the main thread, so each one posts its work back with runOnUiThread. The gallery,
 * receipt and banner click handlers read eventDataIntent, so they only have data after a load has
 * succeeded. The activity registers itself in the static Delegate.eventDetailsActivity field and
 * clears that field on destroy.
 */
package com.renroro.group.events;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.facility.newfacility.FacilitySliderInfiniteAdapter;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.fragment.InvoiceFragment;
import com.renroro.group.gallery.GalleryViewActivity;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.EventDetailsDataResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.SeeMoreTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class EventDetailsActivity extends NormalBaseActivityClass {
    /**
     * Service used for the event request. getDataServer rebuilds it on every call, so the instance
     * created in onCreate is replaced before any request is made.
     */
    public RestCall call;
    private PreferenceManager preferenceManager;
    /**
     * Stays "" when no extras arrive, and onResume then skips fetching. extras.getString returns
     * null when the key is absent, which is why onResume also checks for null.
     */
    public String eventId = "";

    @BindView(R.id.EventDetailsActivity_llEntreeFee)
    public LinearLayout llEntreeFee;
    @BindView(R.id.EventDetailsActivity_TvNameOfEvent)
    public TextView TvNameOfEvent;
    @BindView(R.id.EventDetailsActivity_TvEventAddress)
    public TextView TvEventAddress;
    @BindView(R.id.EventDetailsActivity_TvEventDate)
    public TextView TvEventDate;
    @BindView(R.id.EventDetailsActivity_TvEventDescription)
    public SeeMoreTextView TvEventDescription;
    @BindView(R.id.EventDetailsActivity_BtnEVentEdit)
    public Button BtnEVentEdit;
    @BindView(R.id.EventDetailsActivity_ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.EventDetailsActivity_BtnEVentYes)
    public Button BtnEVentYes;
    @BindView(R.id.EventDetailsActivity_linLayReceipt)
    public LinearLayout linLayReceipt;
    @BindView(R.id.EventDetailsActivity_downloadEventRecept)
    public TextView downloadEventRecept;
    @BindView(R.id.EventDetailsActivity_linLayBottom)
    public LinearLayout linLayBottom;
    @BindView(R.id.EventDetailsActivity_downloadPass)
    public TextView downloadPass;
    @BindView(R.id.EventDetailsActivity)
    public ImageView imgAttachment;
    @BindView(R.id.cardAttachView)
    public CardView viewAttachment;
    @BindView(R.id.cardDesc)
    public CardView cardDesc;
    @BindView(R.id.EventDetailsActivity_imgEventImage)
    public ImageView img_facility;
    @BindView(R.id.viewPager)
    public LoopingViewPager viewPager;
    @BindView(R.id.indicator)
    public CustomShapePagerIndicator indicator;
    @BindView(R.id.EventDetailsActivity_rvEventDate)
    public RecyclerView rvEventDate;
    /**
     * Null until the first successful response. It is set in onNext before the views are filled,
     * so click handlers that read it see the same event that is on screen.
     */
    public EventDetailsDataResponse.EventData eventDataIntent;

    /**
     * Filled from eventDataIntent only when the gallery button opens the viewer.
     */
    public List<EventDetailsDataResponse.Gallery> gallery;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_event_details);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        // Publishes the running instance through a static field. onDestroy clears the field only
        // if it still points to this instance.
        Delegate.eventDetailsActivity = this;

        // The last argument is a password that Tools.getCurrentPassword derives from the stored
        // society id, user id and mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        rvEventDate.setHasFixedSize(true);
        rvEventDate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Without extras, eventId stays "" and the screen never loads. The progress bar then stays
        // visible.
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            eventId = extras.getString("eventId");
            getDataServer();
        }

    }

    private void setUPDataFromResponce(EventDetailsDataResponse.EventData eventDataIntent) {
        initCode(eventDataIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // finish() does not return from this method, so the refetch below still runs when an event
        // id is set.
        if (preferenceManager.getKeyValueBoolean("isEventPayment")) {
            finish();
        }
        // onResume also runs right after onCreate, so the first launch sends this request in
        // addition to the one made in onCreate. Later returns to the screen reload the event with
        // fresh data.
        if (eventId != null && eventId.length() > 0) {
            getDataServer();
        }
    }

    @SuppressLint({"Assert", "StringFormatInvalid"})
    private void initCode(EventDetailsDataResponse.EventData eventDataIntent) {
        // The progress bar is hidden only here, that is, after a successful response with at least
        // one event.
        ps_bar.setVisibility(View.GONE);
        getSliderData(eventDataIntent);
        TvNameOfEvent.setText(eventDataIntent.getEventTitle());
        TvEventAddress.setText("" + eventDataIntent.getEventLocation());
        // The two labels are localized strings read from preferences. The result looks like
        // "<start label> - <start view>\n <end label>- <end date>", with a line break between the
        // two parts.
        TvEventDate.setText(preferenceManager.getJSONKeyStringObject("start_date") + " - " + eventDataIntent.getEventStartDateView() + "\n " + preferenceManager.getJSONKeyStringObject("end_date") + "- " + eventDataIntent.getEventEndDate() + "");

        // The description card is shown only when the text is non-null and not blank after
        // trimming. A description of "   " therefore hides the card.
        if (eventDataIntent.getEventDescription() != null && eventDataIntent.getEventDescription().trim().length() > 0) {
            cardDesc.setVisibility(View.VISIBLE);
            TvEventDescription.setContent(eventDataIntent.getEventDescription());
        } else {
            cardDesc.setVisibility(View.GONE);
        }

        // The icon comes from the first extension substring found in the lower-cased link, and the
        // order of the checks decides it. ".docx" already contains ".doc", so the doc check
        // catches it. A link like "a.pdf.zip" gets the PDF icon because ".pdf" is tested first.
        if (eventDataIntent.getAttachLink() != null && eventDataIntent.getAttachLink().trim().length() > 0) {
            viewAttachment.setVisibility(View.VISIBLE);
            if (eventDataIntent.getAttachLink().toLowerCase().contains(".pdf")) {
                imgAttachment.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pdf));
            } else if (eventDataIntent.getAttachLink().toLowerCase().contains(".doc") || eventDataIntent.getAttachLink().toLowerCase().contains(".docx")) {
                imgAttachment.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.doc));
            } else if (eventDataIntent.getAttachLink().toLowerCase().contains(".ppt") || eventDataIntent.getAttachLink().toLowerCase().contains(".pptx")) {
                imgAttachment.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ppt));
            } else if (eventDataIntent.getAttachLink().toLowerCase().contains(".xls") || eventDataIntent.getAttachLink().toLowerCase().contains(".xlsx") || eventDataIntent.getAttachLink().toLowerCase().contains(".csv")) {
                imgAttachment.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.xls));
            } else if (eventDataIntent.getAttachLink().toLowerCase().contains(".jpg") || eventDataIntent.getAttachLink().toLowerCase().contains(".jpeg")) {
                imgAttachment.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.jpg));
            } else if (eventDataIntent.getAttachLink().toLowerCase().contains(".png")) {
                imgAttachment.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.png));
            } else if (eventDataIntent.getAttachLink().toLowerCase().contains(".zip")) {
                imgAttachment.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.zip));
            } else {
                imgAttachment.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.document_new));
            }

            // This test matches "jpg", "jpeg" or "png" anywhere in the lower-cased URL, without a
            // leading dot. Matching links open in an ImageViewFragment dialog, and every other
            // link goes to openFile.
            viewAttachment.setOnClickListener(view -> {
                String attch_url = eventDataIntent.getAttachLink();
                if (attch_url.toLowerCase().contains("jpg") || attch_url.toLowerCase().contains("jpeg") || attch_url.toLowerCase().contains("png")) {
                    ImageViewFragment dialog = new ImageViewFragment(attch_url, false, true);
                    dialog.show(getSupportFragmentManager(), "dialogPop");
                } else {
                    openFile(attch_url);
                }
            });
        } else {
            viewAttachment.setVisibility(View.GONE);
        }
        // getBookingOpen() must not be null, or equalsIgnoreCase throws. When booking is open, the
        // bottom layout is shown and both action buttons are hidden inside it.
        if (eventDataIntent.getBookingOpen().equalsIgnoreCase(VariableBag.EVENT_BOOKING_OPEN)) {
            linLayBottom.setVisibility(View.VISIBLE);
            BtnEVentEdit.setVisibility(View.GONE);
            BtnEVentYes.setVisibility(View.GONE);
        } else {
            linLayBottom.setVisibility(View.GONE);
        }

        // Each event day becomes a row through EventDateAdapter. When there are no days,
        // llEntreeFee keeps the visibility it has in the layout.
        if (eventDataIntent.getEventDays() != null && eventDataIntent.getEventDays().size() > 0) {
            llEntreeFee.setVisibility(View.VISIBLE);
            EventDateAdapter rvFacilityTimslogAdapter = new EventDateAdapter(this, eventDataIntent.getEventDays());
            rvEventDate.setAdapter(rvFacilityTimslogAdapter);
        }

        BtnEVentEdit.setOnClickListener(v -> {
        });

        BtnEVentYes.setOnClickListener(v -> {
        });
    }

    @OnClick(R.id.EventDetailsActivity_ivBack)
    public void ivBack() {
        finish();
    }

    @OnClick(R.id.EventDetailsActivity_TvEventAddress)
    public void TvEventAddress() {
        try {
            // Builds a maps search URL from the address text currently displayed. Any failure,
            // such as no app that can handle the view intent, is caught and only logged.
            String url = "http://maps.google.co.in/maps?q=" + TvEventAddress.getText().toString();
            Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.EventDetailsActivity_downloadPass})
    public void downloadPass() {
    }

    @OnClick({R.id.EventDetailsActivity_downloadEventRecept})
    public void downloadEventRecept() {
        // Logs a receipt URL built from preference values. The dialog itself shows
        // eventDataIntent.getInvoiceUrl(), so eventDataIntent must already be loaded.
        Tools.log("@@", "btn_download_bill: " + preferenceManager.getKeyValueString("baseUrl") + "apAdmin/paymentReceiptAndroid.php" + "?user_id=" + preferenceManager.getRegisteredUserId() + "&unit_id=" + preferenceManager.getUnitId() + "&type=E" + "&societyid=" + preferenceManager.getSocietyId() + "&id=" + eventDataIntent.getEventId());
        InvoiceFragment dialog = new InvoiceFragment(eventDataIntent.getInvoiceUrl());
        dialog.show(getSupportFragmentManager(), "invoiceDialog");
    }

    @OnClick({R.id.EventDetailsActivity_btn_gallery})
    public void Gallerry() {
        // The cast to Serializable needs the list's runtime class to implement Serializable.
        // Otherwise it throws ClassCastException. An empty or missing gallery shows a localized
        // toast instead.
        if (eventDataIntent!=null&&eventDataIntent.getGallery() != null && eventDataIntent.getGallery().size() > 0) {
            gallery = eventDataIntent.getGallery();
            Bundle bundle = new Bundle();
            bundle.putSerializable("galleries", (Serializable) gallery);
            bundle.putBoolean("isGallery", true);
            Intent intent = new Intent(this, GalleryViewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Tools.toast(EventDetailsActivity.this, preferenceManager.getJSONKeyStringObject("no_images_for_this_event"), VariableBag.ERROR);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        // The home button closes the screen, and the item is still passed on to super.
        if (itemId == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void getDataServer() {
        // Re-reading preferences and rebuilding the service on each call means the currently
        // stored base URL and credentials are used. The request runs on the io scheduler and is
        // observed on a new thread, so the callbacks below post back to the UI thread before
        // touching views.
        runOnUiThread(() -> {
            preferenceManager = new PreferenceManager(this);
            call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
            // The action name "getEventDetailsNew" is sent together with the society, unit, user,
            // user type, event id, country and language values from preferences.
            call.getEventDetailSingle("getEventDetailsNew", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_TYPE), eventId, preferenceManager.getCountryID(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<EventDetailsDataResponse>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Every failure shows the localized no-internet message, whatever the real
                    // cause was. The cause is only logged.
                    runOnUiThread(() -> {
                        Tools.toast(EventDetailsActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        Tools.log("error", "onError: " + e.getLocalizedMessage());
                    });
                }

                @Override
                public void onNext(EventDetailsDataResponse responce) {
                    runOnUiThread(() -> {
                        // Only a success status with a non-empty event list updates the screen,
                        // and only the first event is used. Any other reply is ignored without a
                        // message, and the progress bar stays shown.
                        if (responce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            if (responce.getEvent() != null && responce.getEvent().size() > 0) {
                                eventDataIntent = responce.getEvent().get(0);
                                setUPDataFromResponce(responce.getEvent().get(0));
                            }
                        }
                    });
                }
            });
        });
    }

    @OnClick({R.id.EventDetailsActivity_imgEventImage})
    public void imgEventImage() {
        // The banner click does nothing until an event has been loaded.
        if(eventDataIntent!=null) {
            ImageViewFragment dialog = new ImageViewFragment(eventDataIntent.getEventImage(), false);
            dialog.show(getSupportFragmentManager(), "dialogPop");
        }
    }


    public void openFile(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Check what kind of file you are trying to open, by comparing the url with extensions.
            // When a condition matches, the matching MIME type is set so Android knows which app can open the file
            if (url.contains(".doc") || url.contains(".docx")) {
                // Word document
                intent.setDataAndType(uri, "application/msword");
            } else if (url.contains(".pdf")) {
                // PDF file
                intent.setDataAndType(uri, "application/pdf");
            } else if (url.contains(".ppt") || url.contains(".pptx")) {
                // Powerpoint file
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
            } else if (url.contains(".xls") || url.contains(".xlsx") || url.contains(".csv")) {
                // Excel file
                intent.setDataAndType(uri, "application/vnd.ms-excel");
            } else if (url.contains(".zip") || url.contains(".rar")) {
                // Archive file
                intent.setDataAndType(uri, url.contains(".zip") ? "application/zip" : "application/x-rar-compressed");
            } else if (url.contains(".rtf")) {
                // RTF file
                intent.setDataAndType(uri, "application/rtf");
            } else if (url.contains(".wav") || url.contains(".mp3")) {
                // WAV audio file
                intent.setDataAndType(uri, "audio/x-wav");
            } else if (url.contains(".gif")) {
                // GIF file
                intent.setDataAndType(uri, "image/gif");
            } else if (url.contains(".jpg") || url.contains(".jpeg") || url.contains(".png")) {
                // Image file
                intent.setDataAndType(uri, "image/jpeg");
            } else if (url.contains(".txt")) {
                // Text file
                intent.setDataAndType(uri, "text/plain");
            } else if (url.contains(".3gp") || url.contains(".mpg") || url.contains(".mpeg") || url.contains(".mpe") || url.contains(".mp4") || url.contains(".avi")) {
                // Video files
                intent.setDataAndType(uri, "video/*");
            } else {
                intent.setDataAndType(uri, "*/*");
            }

            // Asks the system to start the viewer in a new task. The fallback intent below does
            // not set this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // If the typed intent fails, for example because no app handles that type, this
            // retries with the bare URL and no type. If that also fails, an error toast is shown.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } catch (Exception e1) {
                e1.printStackTrace();
                Tools.toast(this, "No any document viewer found", VariableBag.ERROR);
            }

        }
    }

    /**
     * Collects up to three non-empty image URLs in a fixed order: image, image2, image3. For
     * example, if only image2 is set, the slider has one page.
     */
    private void getSliderData(EventDetailsDataResponse.EventData eventDetailhead) {
        List<String> images = new ArrayList<>();
        if (eventDetailhead.getEventImage() != null && eventDetailhead.getEventImage().length() > 0)
            images.add(eventDetailhead.getEventImage());
        if (eventDetailhead.getEventImage2() != null && eventDetailhead.getEventImage2().length() > 0)
            images.add(eventDetailhead.getEventImage2());
        if (eventDetailhead.getEventImage3() != null && eventDetailhead.getEventImage3().length() > 0)
            images.add(eventDetailhead.getEventImage3());

        // With at least one image, the slider replaces the static banner. With none, the banner
        // branch below passes getEventImage(), which is null or empty in that case.
        if (images.size() > 0) {
            img_facility.setVisibility(View.GONE);
            FacilitySliderInfiniteAdapter adapter = new FacilitySliderInfiniteAdapter(this, images, true);
            viewPager.setAdapter(adapter);
            // Each highlighted dot is a 15 by 15 pixel view, because LayoutParams sizes are in
            // pixels. The unselected dots below use LinearLayout params of the same size.
            indicator.setHighlighterViewDelegate(layout -> {
                int radius = 15;
                View dot = new View(this);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(radius, radius);
                dot.setLayoutParams(params);
                dot.setBackgroundResource(R.drawable.circle_selected);
                return dot;
            });

            indicator.setUnselectedViewDelegate(layout -> {
                int radius = 15;
                View dot = new View(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(radius, radius);
                dot.setLayoutParams(params);
                dot.setBackgroundResource(R.drawable.circle_unselected);
                return dot;
            });

            // Forwards the pager's scroll position and progress to the indicator so the highlight
            // moves with swipes. The null return value is what the callback type requires.
            viewPager.setOnIndicatorProgress((selectingPosition, progress) -> {
                indicator.onPageScrolled(selectingPosition, progress);
                return null;
            });

            // Runs after the adapter is set, so the dot count matches the pager's pages before
            // auto-scroll starts.
            indicator.updateIndicatorCounts(viewPager.getIndicatorCount());
            viewPager.resumeAutoScroll();
        } else {
            img_facility.setVisibility(View.VISIBLE);
            Tools.displayImageBanner(this, img_facility, eventDetailhead.getEventImage());
        }
    }

    @Override
    public void onDestroy() {
        // Comparing with this keeps a newer instance that registered itself later from being
        // cleared when an older one is destroyed.
        if (Delegate.eventDetailsActivity == this) {
            Delegate.eventDetailsActivity = null;
        }
        super.onDestroy();
    }
}
