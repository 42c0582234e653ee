/*
 * Shows one property project's details screen. onCreate takes a property id from the launching
 * intent, wires the click handlers, then starts two separate RxJava requests: one for the inquiry
 * "know about" options and one for the property details. Both requests deliver their results on a
 * new background thread, and each callback moves to the main thread with runOnUiThread before it
 * touches any view. The details response fills the text fields, shows or hides each section
 * depending on whether its link or list is present, and feeds the image slider. The option lists
 * from the other request are only read when the user taps the inquiry button, so the dialog gets
 * whatever has loaded by then.
 */
package com.renroro.group.builderlandingpage.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import com.renroro.group.builderlandingpage.BaseActivity
import com.renroro.group.builderlandingpage.loopingviewpager.PropertySliderAdapter
import com.renroro.group.builderlandingpage.ui.adapter.ThemeTwoAmenitiesListAdapter
import com.renroro.group.builderlandingpage.ui.fragment.ThemeTwoInquiryDialogFragment
import com.renroro.group.databinding.ActivityThemeTwoProjectDetailsBinding
import com.renroro.group.networkResponce.InquireAboutUsResponse
import com.renroro.group.networkResponce.PopularPropertyDetailsResponse
import com.renroro.group.utils.OnSingleClickListener
import com.renroro.group.utils.Tools
import com.renroro.group.utils.VariableBag
import rx.Subscriber
import rx.schedulers.Schedulers

class ThemeTwoProjectDetailsActivity : BaseActivity() {
    /**
     * View binding for the whole layout, assigned only in bindView; every view access below needs
     * that to have run first, or the lateinit read throws.
     */
    private lateinit var id : ActivityThemeTwoProjectDetailsBinding
    /**
     * Stays empty unless the intent carries "property_id", and is sent unchanged to both the
     * details request and the inquiry dialog.
     */
    private var propertyId: String = ""
    /**
     * Holds the last non-empty image list given to the slider adapter.
     */
    private var sliderImages: List<PopularPropertyDetailsResponse.Image> = ArrayList()
    /**
     * Set to true on every path through setSliderImages, including the exception path.
     */
    private var sliderCheck: Boolean? = true
    /**
     * Parallel to aboutUsNames: both are appended in the same loop, so index i of one matches
     * index i of the other; they are only ever appended to, never cleared.
     */
    private var aboutUsIds = ArrayList<String>()
    private var aboutUsNames = ArrayList<String>()

    /**
     * Created only when the amenities list is non-empty, and the view-more listener that uses it
     * is attached in that same branch, so it is always set before that listener can run.
     */
    private lateinit var themeTwoAmenitiesListAdapter: ThemeTwoAmenitiesListAdapter

    override fun bindView(): View {
        id = ActivityThemeTwoProjectDetailsBinding.inflate(layoutInflater)
        return id.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tools.setSystemBarDarkColor(this, com.renroro.group.R.color.colorHomeToolBarTwo)

        // hasExtra only says the key exists; if its value is not a string, getStringExtra gives
        // null and toString turns that into the text "null", which then becomes the id.
        if (intent.extras != null) {
            if (intent.hasExtra("property_id")) {
                propertyId = intent.getStringExtra("property_id").toString()
            }
        }

        // Listeners go first so the back and inquiry buttons respond while loading; the two
        // requests then run at the same time and can finish in either order.
        clickListeners()
        getInquireAboutUs()
        getProjectDetails()

        // These run before either response arrives, because the callbacks are posted to the main
        // thread and run after onCreate returns.
        id.tvWalkThrough.text =
            preferenceManager.getJSONKeyStringObject("walkthrough_video")
        id.tvVirtualTour.text = preferenceManager.getJSONKeyStringObject("virtual_tour")
        id.tvBrochure.text = preferenceManager.getJSONKeyStringObject("brochure")
        id.tvAmenities.text = preferenceManager.getJSONKeyStringObject("amenities")
        id.tvViewMore.text = preferenceManager.getJSONKeyStringObject("view_all")
        id.tvProjectHighlight.text =
            preferenceManager.getJSONKeyStringObject("project_highlights")
        id.tvInquiryNow.text = preferenceManager.getJSONKeyStringObject("inquiry_now")
        // Bedrooms, units and acre get label text here, but a successful details response replaces
        // it with the property's values in setData.
        id.tvBedrooms.text = preferenceManager.getJSONKeyStringObject("bedrooms")
        id.tvUnits.text = preferenceManager.getJSONKeyStringObject("units")
        id.tvAcre.text = preferenceManager.getJSONKeyStringObject("acre")

        // This back button shows while loading; every outcome of the details request hides it,
        // after which imgBack is the way out.
        id.imgBackExtra.setOnClickListener {
            finish()
        }

    }

    private fun clickListeners() {
        id.layInquiryNow.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                // Passes the list objects as they are at tap time; if the about-us request has not
                // finished or has failed, the dialog gets empty lists.
                val themeTwoInquiryDialogFragment =
                    ThemeTwoInquiryDialogFragment.newInstance(aboutUsIds, aboutUsNames, propertyId)
                themeTwoInquiryDialogFragment.show(supportFragmentManager, "Inquiry")
            }
        })

        id.imgBack.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                onBackPressed()
            }
        })
    }

    private fun getProjectDetails() {
        // The !! throws NullPointerException if the base class has not provided callCommonUrl.
        val restCall = callCommonUrl!!
        restCall.getPopularPropertyDetails(
            "getProperty",
            "0",
            propertyId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(object : Subscriber<PopularPropertyDetailsResponse>() {
                override fun onCompleted() {}
                // On failure only the loading views are hidden; unlike both onNext branches, the
                // scroll content and bottom bar are not made visible here.
                override fun onError(e: Throwable?) {
                    runOnUiThread {
                        id.imgBackExtra.visibility = View.GONE

                        id.pBar.visibility = View.GONE
                    }
                }

                override fun onNext(data: PopularPropertyDetailsResponse) {
                    runOnUiThread {

                        // Both branches show the same containers, but only a success fills them;
                        // otherwise the fields keep the label texts set in onCreate.
                        if (data.status == VariableBag.SUCCESS_CODE) {

                            id.imgBackExtra.visibility = View.GONE
                            id.pBar.visibility = View.GONE
                            id.nestedScrollView.visibility = View.VISIBLE
                            id.relLayBottom.visibility = View.VISIBLE
                            id.viewBottom.visibility = View.VISIBLE


                            // The text fields are filled before the slider, so an exception caught
                            // inside setSliderImages cannot leave them empty.
                            setData(data)
                            setSliderImages(data.images)

                        } else {
                            id.imgBackExtra.visibility = View.GONE
                            id.pBar.visibility = View.GONE
                            id.nestedScrollView.visibility = View.VISIBLE
                            id.relLayBottom.visibility = View.VISIBLE
                            id.viewBottom.visibility = View.VISIBLE
                        }
                    }
                }

            })
    }

    private fun getInquireAboutUs() {
        val restCall = callCommonUrl!!
        restCall.getInquireAboutUsDetails("getKnowAbout")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(object : Subscriber<InquireAboutUsResponse>() {
                override fun onCompleted() {}
                // A failure only hides the loading views, leaving both option lists empty for the
                // dialog.
                override fun onError(e: Throwable?) {
                    runOnUiThread {
                        id.imgBackExtra.visibility = View.GONE
                        id.pBar.visibility = View.GONE
                    }
                }

                override fun onNext(data: InquireAboutUsResponse) {
                    runOnUiThread {

                        // A non-success status adds nothing and shows no message.
                        if (data.status == VariableBag.SUCCESS_CODE) {
                            // The !! calls throw NullPointerException on the main thread if the
                            // list, an entry, or an entry's id or name is null.
                            val aboutUsList = data.aboutUsList!!
                            for (i in aboutUsList.indices) {
                                val aboutUs = aboutUsList[i]
                                aboutUsIds.add(aboutUs?.aboutUsId!!)
                                aboutUsNames.add(aboutUs?.aboutUsName!!)
                            }

                        }
                    }
                }

            })
    }

    /**
     * Does nothing for null data. Each optional link or list gets its section shown and its click
     * handler attached only when the value is non-null and non-empty; otherwise the section is
     * hidden.
     */
    private fun setData(data: PopularPropertyDetailsResponse?) {
        if (data != null) {
            id.tvPropertyName.text = data.propertyName
            id.tvPropertyPrice.text = data.propertyPrice
            id.tvPropertyDirection.text = data.propertyAddress
            id.tvAcre.text = data.propertyAcre
            id.tvUnits.text = data.propertyUnits
            id.tvBedrooms.text = data.propertyBedrooms
            // Both coordinates must be non-empty; otherwise no listener is attached, and tapping
            // the direction row does nothing.
            if (data.propertyLatitude != null && data.propertyLongitude != null
                && data.propertyLatitude!!.isNotEmpty() && data.propertyLongitude!!.isNotEmpty()
            ) {
                id.linLayDirection.setOnClickListener {
                    // Builds a maps URL with the coordinates joined by a comma, e.g. latitude
                    // "19.07" and longitude "72.87" give daddr=19.07,72.87. Any exception, such as
                    // no app handling the intent, is swallowed without feedback.
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://maps.google.com/maps?daddr=" + data.propertyLatitude + "," + data.propertyLongitude)
                            )
                        )
                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            if (data.propertyType != null && data.propertyType!!.isNotEmpty()) {
                id.tvPropertyType.visibility = View.VISIBLE
                id.tvPropertyType.text = data.propertyType
            } else {
                id.tvPropertyType.visibility = View.GONE
            }

            // A null percentage shows as "0%"; otherwise toInt is applied before the percent sign
            // is added.
            id.tvPropertyCompletionPercentage.text = (data.propertyCompletionPercentage?.toInt() ?: 0).toString() + "%"

            if (data.propertyBrochure != null && data.propertyBrochure!!.isNotEmpty()) {
                id.relBrocher.visibility = View.VISIBLE
                id.tvBrochure.setOnClickListener {
                    if (data.propertyBrochure!!.isNotEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // The brochure, virtual tour and plan intents add
                        // FLAG_ACTIVITY_REORDER_TO_FRONT; the walkthrough intent does not. None of
                        // these startActivity calls sits in a try block, so a URI that no app can
                        // open throws ActivityNotFoundException.
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        intent.setData(Uri.parse(data.propertyBrochure))
                        startActivity(intent)
                    } else {
                        Tools.toast(
                            this@ThemeTwoProjectDetailsActivity,
                            preferenceManager.getJSONKeyStringObject("not_available"),
                            VariableBag.ERROR
                        )
                    }
                }
            } else {
                id.relBrocher.visibility = View.GONE
            }

            if (data.propertyVirtualTour != null && data.propertyVirtualTour!!.isNotEmpty()) {
                id.relVirtualTour.visibility = View.VISIBLE
                id.tvVirtualTour.setOnClickListener {
                    if (data.propertyVirtualTour!!.isNotEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        intent.setData(Uri.parse(data.propertyVirtualTour))
                        startActivity(intent)
                    } else {
                        Tools.toast(
                            this@ThemeTwoProjectDetailsActivity,
                            preferenceManager.getJSONKeyStringObject("not_available"),
                            VariableBag.ERROR
                        )
                    }
                }
            } else {
                id.relVirtualTour.visibility = View.GONE
            }

            if (data.propertyWalkthroughVideo != null && data.propertyWalkthroughVideo!!.isNotEmpty()) {
                id.relWalkThroughVideo.visibility = View.VISIBLE
                id.tvWalkThrough.setOnClickListener {
                    if (data.propertyWalkthroughVideo!!.isNotEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setData(Uri.parse(data.propertyWalkthroughVideo))
                        startActivity(intent)
                    } else {
                        Tools.toast(
                            this@ThemeTwoProjectDetailsActivity,
                            preferenceManager.getJSONKeyStringObject("not_available"),
                            VariableBag.ERROR
                        )
                    }
                }
            } else {
                id.relWalkThroughVideo.visibility = View.GONE
            }

            // The call button is wired for every response, even when propertyMobileNo is null;
            // what happens then depends on Tools.callDialer.
            id.btnCall.setOnClickListener {
                Tools.callDialer(
                    this,
                    data.propertyMobileNo
                )
            }

            if (data.amenities != null && data.amenities!!.isNotEmpty()) {
                id.linAminities.visibility = View.VISIBLE
                id.rvAmenities.setHasFixedSize(true)
                // Three columns per row, so the view-more threshold below of six items equals two
                // full rows.
                id.rvAmenities.layoutManager = GridLayoutManager(this, 3)

                themeTwoAmenitiesListAdapter = ThemeTwoAmenitiesListAdapter(
                    this,
                    data.amenities!!
                )
                id.rvAmenities.adapter = themeTwoAmenitiesListAdapter
                // A list of seven amenities shows the button and one of six hides it.
                if (data.amenities!!.size > 6) {
                    id.tvViewMore.visibility = View.VISIBLE
                } else {
                    id.tvViewMore.visibility = View.GONE
                }
                // Hides itself and calls setViewMore(false) on the adapter, so it can act only
                // once per screen.
                id.tvViewMore.setOnClickListener { v ->
                    id.tvViewMore.visibility = View.GONE

                    themeTwoAmenitiesListAdapter.setViewMore(false)

                }
            } else {
                id.linAminities.visibility = View.GONE
            }

            // Unlike the other optional fields, status is shown when it is merely non-null, even
            // if it is an empty string.
            if (data.propertyStatus != null) {
                id.tvPropertyStatus.visibility = View.VISIBLE
                id.tvPropertyStatus.text = data.propertyStatus
            } else {
                id.tvPropertyStatus.visibility = View.GONE
            }

            if (data.planFile != null && data.planFile!!.isNotEmpty()) {
                id.relPlan.visibility = View.VISIBLE
                // The plan section opens through tvPlanner but is shown or hidden through relPlan.
                id.tvPlanner.setOnClickListener {
                    if (data.planFile!!.isNotEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        intent.setData(Uri.parse(data.planFile))
                        startActivity(intent)
                    } else {
                        Tools.toast(
                            this@ThemeTwoProjectDetailsActivity,
                            preferenceManager.getJSONKeyStringObject("not_available"),
                            VariableBag.ERROR
                        )
                    }
                }
            } else {
                id.relPlan.visibility = View.GONE
            }

        }
    }

    /**
     * A null or empty list leaves the pager without an adapter. Any exception in the setup is
     * printed and swallowed, so a partly configured slider can remain.
     */
    private fun setSliderImages(images: List<PopularPropertyDetailsResponse.Image>?) {
        try {
            if (images != null && images.isNotEmpty()) {
                sliderImages = images
                val adapter =
                    PropertySliderAdapter(this, sliderImages, true)
                id.viewPager.adapter = adapter
                sliderCheck = true
                id.indicator.setHighlighterViewDelegate { parent ->
                    val highlighter = View(this@ThemeTwoProjectDetailsActivity)
                    // The selected dot is 40 by 20 pixels and uses FrameLayout params, while the
                    // unselected dot is 20 by 20 and uses LinearLayout params.
                    val itemLayoutParams = FrameLayout.LayoutParams(40, 20)
                    highlighter.layoutParams = itemLayoutParams
                    highlighter.setBackgroundResource(com.renroro.group.R.drawable.ic_slider_selected)
                    highlighter
                }
                id.indicator.setUnselectedViewDelegate { parent ->
                    val highlighter = View(this@ThemeTwoProjectDetailsActivity)
                    val itemLayoutParams = LinearLayout.LayoutParams(20, 20)
                    highlighter.layoutParams = itemLayoutParams
                    highlighter.setBackgroundResource(com.renroro.group.R.drawable.ic_slider_unselected)
                    highlighter
                }
                // Forwards the pager's scroll position and progress so the highlighter moves in
                // step with swipes.
                id.viewPager.setOnIndicatorProgress { selectingPosition, progress ->
                    id.indicator.onPageScrolled(selectingPosition, progress)
                }
                // The indicator count comes from the pager after its adapter is set; it must be
                // updated before auto scroll resumes so the dots match the pages.
                id.indicator.updateIndicatorCounts(id.viewPager.indicatorCount)
                id.viewPager.resumeAutoScroll()
            } else {
                sliderCheck = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            sliderCheck = true
        }
    }

    /**
     * Returns no toolbar to the base class.
     */
    override fun setActionBar(): Toolbar? {
        return null
    }

    /**
     * Only delegates to the default back handling; the imgBack listener routes through here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
