/*
 * Shows one property project's detail screen: it reads a property id from the launching intent,
 * starts two requests side by side (the project details and the inquiry source list), and fills
 * the layout as they return. Both requests deliver on a background thread, and every view change
 * is posted back with runOnUiThread. A successful details response goes to setData, which fills
 * texts, hides empty sections and wires the link, call, map and amenities actions, and to
 * setSliderImages, which feeds the pager and opens a full-screen gallery on tap. The inquiry list
 * becomes the id and name lists handed to the inquiry dialog.
 */
package com.renroro.group.builderlandingpage.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager

import com.renroro.group.R
import com.renroro.group.builderlandingpage.BaseActivity
import com.renroro.group.builderlandingpage.loopingviewpager.PropertySliderAdapter
import com.renroro.group.builderlandingpage.ui.adapter.ThemeTwoAmenitiesListAdapter
import com.renroro.group.builderlandingpage.ui.fragment.InquiryDialogFragment
import com.renroro.group.databinding.ActivityProjectDetailsBinding
import com.renroro.group.gallery.GalleryViewActivity
import com.renroro.group.networkResponce.DashboardDataResponse
import com.renroro.group.networkResponce.EventDetailsDataResponse
import com.renroro.group.networkResponce.InquireAboutUsResponse
import com.renroro.group.networkResponce.PopularPropertyDetailsResponse
import com.renroro.group.utils.Tools
import com.renroro.group.utils.VariableBag

import rx.Subscriber
import rx.schedulers.Schedulers

class ProjectDetailsActivity : BaseActivity(){

    /**
     * Stays empty when the intent has no property_id extra, and the details request is then sent
     * with an empty id.
     */
    private var propertyId: String = ""
    private lateinit var themeTwoAmenitiesListAdapter: ThemeTwoAmenitiesListAdapter
    /**
     * Set to true on every path through setSliderImages, including the failure path.
     */
    private var sliderCheck: Boolean? = true
    /**
     * Holds the last non-empty image list passed to setSliderImages; the pager adapter is built
     * from this field.
     */
    private var sliderImages:  List<PopularPropertyDetailsResponse.Image> = ArrayList<PopularPropertyDetailsResponse.Image>()

    /**
     * Filled in parallel with aboutUsNames, so index i of both lists describes the same entry; the
     * lists are only appended to, never cleared.
     */
    private var aboutUsIds = ArrayList<String>()
    private var aboutUsNames = ArrayList<String>()

    /**
     * Assigned in bindView; every other method here reads it, so it must be initialized before any
     * of them run.
     */
    private lateinit var id: ActivityProjectDetailsBinding

    override fun bindView(): View {
         id = ActivityProjectDetailsBinding.inflate(layoutInflater)
        return id.root
    }

    /**
     * Starts both requests before setting the fixed labels, which is possible because the
     * responses are only applied later on the UI thread, after this method has returned.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tools.setSystemBarDarkColor(this, R.color.colorPrimary)


        // Guarding with hasExtra keeps propertyId at its empty default when the extra is absent.
        if (intent.extras != null && intent.hasExtra("property_id")) {
            propertyId=intent.getStringExtra("property_id").toString()

        }

        clickListeners();
        getInquireAboutUs()
        getProjectDetails()
        // Fixed captions are looked up by key from preferenceManager rather than read from layout
        // text; setData may later hide some of these same views.
        id.tvDirections.text = preferenceManager.getJSONKeyStringObject("direction")
        id.tvWalkThrough.text = preferenceManager.getJSONKeyStringObject("walkthrough_video")
        id.tvVirtualTour.text = preferenceManager.getJSONKeyStringObject("virtual_tour")
        id.tvBrochure.text = preferenceManager.getJSONKeyStringObject("brochure")
        id.tvProjectHighlight.text= preferenceManager.getJSONKeyStringObject("project_highlights")
        id.tvUnitsData.text= preferenceManager.getJSONKeyStringObject("units")
        id.tvAcreTitle.text= preferenceManager.getJSONKeyStringObject("acre")
        id.tvbedrooms.text= preferenceManager.getJSONKeyStringObject("bedroom")
        id.tvInquiry.text= preferenceManager.getJSONKeyStringObject("inquiry_now")
        id.tvViewMore.text= preferenceManager.getJSONKeyStringObject("view_more")
        id.tvAmenities.text= preferenceManager.getJSONKeyStringObject("amenities")

        id.btnHome.setOnClickListener {
            finish()
        }
    }

    override fun setActionBar(): Toolbar? {
        return null
    }

    private fun clickListeners() {
        id.layInquiryNow.setOnClickListener(object :
            com.renroro.group.utils.OnSingleClickListener() {
            override fun onSingleClick(v: View?) {

                // Passes the lists as they stand at tap time, so if the inquiry request has not
                // yet returned (or failed), the dialog receives empty lists.
                val newFragment = InquiryDialogFragment.newInstance(aboutUsIds, aboutUsNames,propertyId)
                newFragment.show(supportFragmentManager, "Inquiry")

            }
        })
        id.imgBack.setOnClickListener(object :
            com.renroro.group.utils.OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                onBackPressed()
            }
        })
    }


    /**
     * The try only guards building and subscribing the request; exceptions thrown later inside the
     * callbacks are not caught by it.
     */
    private fun getProjectDetails(){
        try {
            val callCommonUrl = callCommonUrl
            callCommonUrl!!.getPopularPropertyDetails("getProperty","0",propertyId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(object : Subscriber<PopularPropertyDetailsResponse>() {
                    override fun onCompleted() {}
                    // On failure only the loader views are hidden; the content, bottom bar and
                    // divider keep their layout visibility.
                    override fun onError(e: Throwable?) {
                        runOnUiThread {
                            id.imgBackExtra.visibility=View.GONE
                            id.pBar.visibility=View.GONE
                        }
                    }

                    override fun onNext(response: PopularPropertyDetailsResponse) {
                        runOnUiThread {
                            // Both branches reveal the content, but only a success status fills
                            // it. Any other status shows the layout with whatever the XML defines.
                            if (response.status == VariableBag.SUCCESS_CODE) {
                                id.imgBackExtra.visibility = View.GONE
                                id.pBar.visibility = View.GONE
                                id.nestedScrollView.visibility = View.VISIBLE
                                id.relLayBottom.visibility = View.VISIBLE
                                id.viewBottom.visibility = View.VISIBLE
                                setData(response)
                                // Runs after setData, so the texts are in place before the pager
                                // adapter is attached.
                                setSliderImages(response.images)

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

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs at the same time as getProjectDetails. Either one's error handler hides the shared
     * progress views, so a failure here can hide the loader while the details are still loading.
     */
    private fun getInquireAboutUs(){
        try {
            val callCommonUrl = callCommonUrl
            callCommonUrl!!.getInquireAboutUsDetails("getKnowAbout")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(object : Subscriber<InquireAboutUsResponse>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable?) {
                        runOnUiThread {
                            id.imgBackExtra.visibility=View.GONE
                            id.pBar.visibility=View.GONE
                        }
                    }

                    override fun onNext(response: InquireAboutUsResponse) {
                        runOnUiThread {
                            if (response.status == VariableBag.SUCCESS_CODE) {
                                // Each entry appends its id and name at the same position in the
                                // two lists. The !! operators throw on the UI thread if the list,
                                // an entry or a field is null, and the outer try does not catch
                                // that.
                                for (i in 0 until response.aboutUsList!!.size) {

                                    aboutUsIds.add(response.aboutUsList[i]?.aboutUsId!!)
                                    aboutUsNames.add(response.aboutUsList[i]?.aboutUsName!!)
                                }
                            }
                        }
                    }

                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the details screen from a response. Each optional section (type, plan, area, units,
     * bedrooms, status, brochure, virtual tour, walkthrough, amenities) is shown only when its
     * field is non-null and non-empty, otherwise it is set to GONE. The click handlers capture the
     * response, so taps always use the data from this call.
     */
    @SuppressLint
    private fun setData(response: PopularPropertyDetailsResponse?) {
        if (response != null) {
            id.tvPropertyName.text = response.propertyName
            id.tvPropertyPrice.text =response.propertyPrice

            id.tvPropertyDirection.text =response.propertyAddress

            // The null check before isNotEmpty lets the compiler smart-cast the field for the
            // lines that follow.
            if (response.propertyType!=null && response.propertyType.isNotEmpty()){
                id.tvPropertyType.visibility=View.VISIBLE
                id.tvPropertyType.text =response.propertyType
            }else{
                id.tvPropertyType.visibility=View.GONE
            }
            id.tvBedroomsData.text =response.propertyBedrooms
            id.tvAcre.text=response.propertyAcre
            id.tvUnits.text=response.propertyUnits
            if (response.planFile!=null && response.planFile.isNotEmpty()) {
                id.tvPlanner.visibility = View.VISIBLE
                id.tvPlanner.setOnClickListener {
                    if (response.planFile.isNotEmpty()) {
                        val browserIntent2 = Intent(Intent.ACTION_VIEW)
                        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing viewer activity
                        // forward instead of stacking a new one; the walkthrough intent below does
                        // not set it.
                        browserIntent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        browserIntent2.data = Uri.parse(response.planFile)
                        startActivity(browserIntent2)
                    } else {
                        Tools.toast(
                            this@ProjectDetailsActivity,
                            preferenceManager.getJSONKeyStringObject("not_available"),
                            VariableBag.ERROR
                        )
                    }
                }
            }else{
                id.tvPlanner.visibility = View.GONE
            }

            // Only the header row visibility depends on the value. The value text was already set
            // above even when it is empty.
            if (response.propertyAcre != null && response.propertyAcre.isNotEmpty()) {
                id.linHArea.visibility = View.VISIBLE
            }else{
                id.linHArea.visibility = View.GONE
            }
            if (response.propertyUnits != null && response.propertyUnits.isNotEmpty()) {
                id.linHUnit.visibility = View.VISIBLE
            }else{
                id.linHUnit.visibility = View.GONE
            }
            if (response.propertyBedrooms != null && response.propertyBedrooms.isNotEmpty()){
                id.linHBed.visibility = View.VISIBLE
            }else{
                id.linHBed.visibility = View.GONE
            }
            // A null percentage falls back to 0, so the label reads "0%" and the progress ring
            // shows 0; a value whose toInt() is 72 reads "72%".
            id.tvPropertyCompletionPercentage.text=(response.propertyCompletionPercentage?.toInt() ?: 0).toString()+"%"
            id.circularProgressBar.progress = response.propertyCompletionPercentage?.toFloat() ?: 0f
            // Only null is checked here, so an empty status string still leaves the view visible
            // with blank text.
            if (response.propertyStatus != null) {
                id.tvPropertyStatus.visibility = View.VISIBLE
                id.tvPropertyStatus.text = response.propertyStatus
            }else{
                id.tvPropertyStatus.visibility = View.GONE
            }

            if (response.propertyBrochure!=null && response.propertyBrochure.isNotEmpty()) {
                id.tvBrochure.visibility=View.VISIBLE

                id.tvBrochure.setOnClickListener {
                    if (response.propertyBrochure.isNotEmpty()) {
                        val browserIntent2 = Intent(Intent.ACTION_VIEW)
                        browserIntent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        browserIntent2.data = Uri.parse(response.propertyBrochure)
                        startActivity(browserIntent2)
                    } else {
                        Tools.toast(
                            this@ProjectDetailsActivity,
                            preferenceManager.getJSONKeyStringObject("not_available"),
                            VariableBag.ERROR
                        )
                    }
                }
            }else{
                id.tvBrochure.visibility=View.GONE
            }

            if (response.propertyVirtualTour!=null && response.propertyVirtualTour.isNotEmpty()) {
                id.tvVirtualTour.visibility=View.VISIBLE
                id.tvVirtualTour.setOnClickListener {
                    if (response.propertyVirtualTour.isNotEmpty()) {
                        val browserIntent2 = Intent(Intent.ACTION_VIEW)
                        browserIntent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        browserIntent2.data = Uri.parse(response.propertyVirtualTour)
                        startActivity(browserIntent2)
                    } else {
                        Tools.toast(
                            this@ProjectDetailsActivity,
                            preferenceManager.getJSONKeyStringObject("not_available"),
                            VariableBag.ERROR
                        )
                    }
                }
            }else{
                id.tvVirtualTour.visibility=View.GONE
            }

            if (response.propertyWalkthroughVideo!=null && response.propertyWalkthroughVideo.isNotEmpty()) {
                id.tvWalkThrough.visibility=View.VISIBLE
                id.tvWalkThrough.setOnClickListener {
                    if (response.propertyWalkthroughVideo.isNotEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(response.propertyWalkthroughVideo)
                        startActivity(intent)
                    } else {
                        Tools.toast(
                            this@ProjectDetailsActivity,
                            preferenceManager.getJSONKeyStringObject("not_available"),
                            VariableBag.ERROR
                        )
                    }
                }
            }else{
                id.tvWalkThrough.visibility=View.GONE
            }


            // Set whether or not propertyMobileNo is present; the number is passed to
            // Tools.callDialer unchecked.
            id.btnCall.setOnClickListener {
                Tools.callDialer(
                    this@ProjectDetailsActivity,
                    response.propertyMobileNo
                )
            }

            // The amenities list uses a three-column grid. The view-more button appears only above
            // six items: eight amenities show it, while exactly six (two full rows) hide it.
            if (response.amenities != null && response.amenities.isNotEmpty()){
                id.rvAmenities.setHasFixedSize(true)
                id.rvAmenities.layoutManager = GridLayoutManager(this, 3)
                themeTwoAmenitiesListAdapter =
                    ThemeTwoAmenitiesListAdapter(
                        this@ProjectDetailsActivity,
                        response.amenities
                    )
                id.rvAmenities.adapter = themeTwoAmenitiesListAdapter

                if (response.amenities.size>6){
                    id.tvViewMore.visibility=View.VISIBLE
                }else{
                    id.tvViewMore.visibility=View.GONE
                }


                // One-way: a tap hides the button and calls setViewMore(false) on the adapter, and
                // nothing here shows the button again.
                id.tvViewMore.setOnClickListener {
                    id.tvViewMore.visibility=View.GONE
                    themeTwoAmenitiesListAdapter.setViewMore(false)
                }
                id.tvAmenities.visibility=View.VISIBLE
            }else{
                id.tvAmenities.visibility=View.GONE
                id.tvViewMore.visibility=View.GONE
            }

            // Builds a Google Maps query from the raw coordinates, for example latitude 12.9 and
            // longitude 77.6 give q=loc:12.9,77.6, and opens it with ACTION_VIEW.
            id.linLayDirection.setOnClickListener {
                val uri =
                    "http://maps.google.com/maps?q=loc:" + response.propertyLatitude + "," + response.propertyLongitude
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                startActivity(intent)
            }

        }
    }

    /**
     * Does nothing with the pager when the list is null or empty, leaving any earlier adapter in
     * place.
     */
    private fun setSliderImages(sliderImages:  List<PopularPropertyDetailsResponse.Image>?){
        try {
            if (sliderImages!=null && sliderImages.isNotEmpty()){
                this.sliderImages=sliderImages

                // Full-screen gallery entries built from the slider images
                val gallery = ArrayList<EventDetailsDataResponse.Gallery>()
                for (i in sliderImages){
                    // Each image becomes a gallery entry in the same order as the pager pages, so
                    // a page position is also the gallery index. Only the image URL is carried, as
                    // the fourth constructor argument, and the other fields are empty strings.
                    gallery.add(EventDetailsDataResponse.Gallery("","","",i.propertyImage,"",""))
                }
                // Built from the field just assigned, which at this point holds the same list as
                // the parameter.
                val adapter = PropertySliderAdapter(this, this.sliderImages,true)
                id.viewPager.setAdapter(adapter)
                sliderCheck=true

                adapter.setUpInterface(object : PropertySliderAdapter.PagerClickInterface {
                    // The tapped slider item passed as url is ignored. Only pos is forwarded, as
                    // the starting position in the gallery built above.
                    override fun click(pos: Int, url: DashboardDataResponse.Slider?) {

                        val b = Bundle()
                        b.putSerializable("galleries", gallery)
                        b.putBoolean("isGallery",true)
                        b.putInt("pos",pos)
                        val intent = Intent(this@ProjectDetailsActivity, GalleryViewActivity::class.java)
                        intent.putExtras(b)
                        startActivity(intent)

                    }

                })

            }else{
                sliderCheck = true
            }
        }catch (e:Exception){
            e.printStackTrace()
            sliderCheck = true
        }
    }
}
