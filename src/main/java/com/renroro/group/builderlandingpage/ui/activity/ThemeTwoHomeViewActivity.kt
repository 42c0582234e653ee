/*
 * Shows a landing dashboard. On create, it reads location and language extras from the launching
 * intent, saves the country, state and city ids to preferences, wires the click navigation and
 * starts one getDashboardData request. The response arrives on a new thread and is moved to the UI
 * thread. A success status then fills two horizontal lists (popular projects and locations) and
 * two auto-scrolling image sliders, and an error shows a toast. All views are reached through the
 * binding `id`, which bindView assigns. The request's Subscription is kept so that onDestroy can
 * cancel it.
 */
package com.renroro.group.builderlandingpage.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.renroro.group.R
import com.renroro.group.builderlandingpage.BaseActivity
import com.renroro.group.builderlandingpage.loopingviewpager.ImageSliderInfiniteAdapter
import com.renroro.group.builderlandingpage.ui.adapter.ThemeTwoLocationListDashboardAdapter
import com.renroro.group.builderlandingpage.ui.adapter.ThemeTwoProjectListDashboardAdapter
import com.renroro.group.builderlandingpage.ui.fragment.SideBarFragment
import com.renroro.group.databinding.ActivityThemeTwoHomeViewBinding
import com.renroro.group.network.RestCall
import com.renroro.group.networkResponce.DashboardDataResponse
import com.renroro.group.networkResponce.LocationListResponse
import com.renroro.group.networkResponce.PopularPropertyResponse
import com.renroro.group.networkResponce.SocietyResponse
import com.renroro.group.selectsociety.SelectSocietyActivity
import com.renroro.group.utils.OnSingleClickListener
import com.renroro.group.utils.Tools
import com.renroro.group.utils.VariableBag
import rx.Subscriber
import rx.Subscription
import rx.schedulers.Schedulers

class ThemeTwoHomeViewActivity : BaseActivity() {

    /**
     * Lateinit binding assigned in bindView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var id: ActivityThemeTwoHomeViewBinding
    /**
     * Location and language values come from intent extras and stay null when the activity starts
     * without extras; checkByPass forwards them unchanged.
     */
    private var countryId: String? = null
    private var stateId: String? = null
    private var cityId: String? = null
    private var countryCode: String? = null
    private var isFromSetting: Boolean = false
    private var langResponse: String? = null
    private var languageId: String? = null

    private var societyResponce1: List<SocietyResponse.Society>? = null
    private lateinit var themeTwoProjectListDashboardAdapter: ThemeTwoProjectListDashboardAdapter
    private lateinit var themeTwoLocationListDashboardAdapter: ThemeTwoLocationListDashboardAdapter

    /**
     * Holds the last non-null, non-empty list given to the top slider adapter; it starts empty.
     */
    private var sliderImages: List<DashboardDataResponse.Slider> = ArrayList()
    private var sliderImagesBottom: List<DashboardDataResponse.Slider> = ArrayList()
    private var sliderCheck: Boolean? = true
    private var sliderCheckBottom: Boolean? = true
    /**
     * Null until getProjectList runs; kept so onDestroy can cancel the request.
     */
    private var dashboardSubscription: Subscription? = null

    /**
     * This function help to bind view easily without call a findviewbyId function
     *
     * @return will return view of layout
     */
    override fun bindView(): View {
        id = ActivityThemeTwoHomeViewBinding.inflate(layoutInflater)
        return id.root
    }

    /**
     * Supplies no toolbar to the base class; the layout's own views act as the header.
     */
    override fun setActionBar(): Toolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The block runs only when an extras bundle exists. Missing keys give null strings and
        // false for isFromSetting, and those nulls are still written to preferences. Without a
        // bundle, the stored ids are left as they were.
        if (intent.extras != null) {
            countryId = intent.extras!!.getString("countryId")
            stateId = intent.extras!!.getString("stateId")
            cityId = intent.extras!!.getString("cityId")
            countryCode = intent.extras!!.getString("countryCode")
            isFromSetting = intent.extras!!.getBoolean("isFromSetting")
            langResponse = intent.extras!!.getString("langResponse")
            languageId = intent.extras!!.getString("languageId")
            societyResponce1 = ArrayList()
            preferenceManager.setCountryID(countryId)
            preferenceManager.setStateID(stateId)
            preferenceManager.setCityID(cityId)
        }

        Tools.setSystemBarDarkColor(this, R.color.colorHomeToolBarTwo)

        // Listeners are set before the request starts. The request is asynchronous, so the labels
        // below appear before any list data arrives.
        setClickListeners()
        getProjectList()

        // Labels come from localized JSON keys in preferences; setRVData and setLocationData set
        // the same labels again when data arrives.
        id.tvPopularProjects.text = preferenceManager.getJSONKeyStringObject("popular_projects")
        id.tvViewAllPopularProjects.text = preferenceManager.getJSONKeyStringObject("view_all")

        id.tvLocations.text = preferenceManager.getJSONKeyStringObject("location")
        id.tvViewAllLocations.text = preferenceManager.getJSONKeyStringObject("view_all")

        id.btnLogin.text = preferenceManager.getJSONKeyStringObject("login_activity")

    }

    override fun onDestroy() {
        // Unsubscribing before super stops a late onNext from posting view updates to a destroyed
        // activity; the safe call covers a request that never started.
        dashboardSubscription?.unsubscribe()
        super.onDestroy()
    }

    /**
     * This function to set click listener of views.
     */
    private fun setClickListeners() {

        id.imgDrawerMenu.setOnClickListener(object : OnSingleClickListener(){
            override fun onSingleClick(v: View?) {
                // Each tap creates a new SideBarFragment and shows it with the tag "show".
                SideBarFragment().show(supportFragmentManager,"show")
            }

        })

        id.linLayLogin.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                checkByPass()
            }
        })

        // Opens the full project list with no extras, unlike a location item click, which passes
        // city_id and city_name.
        id.tvViewAllPopularProjects.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                val intent = Intent(this@ThemeTwoHomeViewActivity, ThemeTwoProjectsListActivity::class.java)
                startActivity(intent)
            }
        })

        id.tvViewAllLocations.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                val intent = Intent(this@ThemeTwoHomeViewActivity, ThemeTwoLocationListActivity::class.java)
                startActivity(intent)
            }
        })

    }

    private fun checkByPass() {
        // Replaces the activity's own intent property, so any later read of intent in this
        // activity sees this outgoing Intent, not the one that launched it. Every extra read in
        // onCreate is forwarded under the same key except isFromSetting.
        intent = Intent(this, SelectSocietyActivity::class.java)
        intent.putExtra("countryId", countryId)
        intent.putExtra("stateId", stateId)
        intent.putExtra("cityId", cityId)
        intent.putExtra("countryCode", countryCode)
        intent.putExtra("languageId", languageId)
        intent.putExtra("langResponse", langResponse)
        startActivity(intent)
    }

    private fun getProjectList() {
        // The not-null assertion throws NullPointerException if callCommonUrl is null.
        val restCall: RestCall = callCommonUrl!!
        // The work runs on an io thread, and results are observed on a fresh thread, not the main
        // thread, so each callback hops to the UI thread with runOnUiThread before touching views.
        dashboardSubscription = restCall.getDashboardData("getDashboardData")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(object : Subscriber<DashboardDataResponse>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    this@ThemeTwoHomeViewActivity.runOnUiThread {
                        // Prefixing "" turns a null message into the text "null" rather than
                        // failing.
                        Tools.toast(this@ThemeTwoHomeViewActivity, "" + e?.localizedMessage, VariableBag.ERROR)
                    }
                }

                override fun onNext(dashboardDataResponse: DashboardDataResponse) {
                    this@ThemeTwoHomeViewActivity.runOnUiThread {
                        // A response whose status is not SUCCESS_CODE is dropped silently, with no
                        // toast and no change to the lists or sliders.
                        if (dashboardDataResponse.status == VariableBag.SUCCESS_CODE) {
                            setRVData(dashboardDataResponse.property)
                            setLocationData(dashboardDataResponse.cities)
                            setSliderData(dashboardDataResponse.sliderTop)
                            setSliderDataBottom(dashboardDataResponse.sliderBottom)
                        }
                    }
                }
            })
    }

    /**
     * Each call builds a new layout manager and adapter, replacing any previous ones; a null
     * cities list is passed straight to the adapter.
     */
    private fun setLocationData(cities: List<LocationListResponse.City>?) {
        id.tvLocations.text = preferenceManager.getJSONKeyStringObject("location")
        id.tvViewAllLocations.text = preferenceManager.getJSONKeyStringObject("view_all")
        id.rvLocations.setHasFixedSize(true)
        id.rvLocations.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        themeTwoLocationListDashboardAdapter = ThemeTwoLocationListDashboardAdapter(this, cities)
        id.rvLocations.adapter = themeTwoLocationListDashboardAdapter

        themeTwoLocationListDashboardAdapter.setOnUserAddListener(object : ThemeTwoLocationListDashboardAdapter.OnAdapterItemClick {
            override fun onLocationClick(position: Int, city: LocationListResponse.City) {
                // The tapped city's id and name go to the project list under city_id and
                // city_name, which filters it to that city.
                val intent = Intent(this@ThemeTwoHomeViewActivity, ThemeTwoProjectsListActivity::class.java)
                intent.putExtra("city_id",city.cityId)
                intent.putExtra("city_name",city.cityName)
                startActivity(intent)
            }
        })

    }

    /**
     * Works like setLocationData but for properties. It also replaces the adapter on each call and
     * passes a null list through.
     */
    private fun setRVData(property: List<PopularPropertyResponse.Property>?) {
        id.tvPopularProjects.text = preferenceManager.getJSONKeyStringObject("popular_projects")
        id.tvViewAllPopularProjects.text = preferenceManager.getJSONKeyStringObject("view_all")
        id.rvPopularProjects.setHasFixedSize(true)
        id.rvPopularProjects.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        themeTwoProjectListDashboardAdapter = ThemeTwoProjectListDashboardAdapter(this, property)
        id.rvPopularProjects.adapter = themeTwoProjectListDashboardAdapter

        themeTwoProjectListDashboardAdapter.setOnUserAddListener1(object : ThemeTwoProjectListDashboardAdapter.OnAdapterItemClick {
            override fun onPropertyClick(position: Int, property: PopularPropertyResponse.Property) {
                // The property detail screen receives only property_id.
                val intent = Intent(this@ThemeTwoHomeViewActivity, ThemeTwoProjectDetailsActivity::class.java)
                intent.putExtra("property_id",property.propertyId)
                startActivity(intent)
            }

            override fun onPropertyBrochureClick(position: Int, property: PopularPropertyResponse.Property) {
                // Opens the brochure URL in any app that handles ACTION_VIEW.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                // A null brochure returns before anything is launched.
                val brochure = property.propertyBrochure ?: return
                intent.setData(Uri.parse(brochure))
                try {
                    // ActivityNotFoundException is swallowed, so a tap does nothing when no app
                    // can open the URL.
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
        })

    }

    /**
     * This function help to set slider data on view using custom indicator view
     *
     * @param mSlider this parameter contain all list fo sliders
     */
    private fun setSliderData(mSlider: List<DashboardDataResponse.Slider>?) {
        // Any exception during adapter or indicator setup is caught and its stack trace printed,
        // leaving the slider partly set up rather than crashing the screen.
        try {
            // A null or empty list leaves the current adapter and indicator untouched.
            if (mSlider != null && mSlider.isNotEmpty()) {
                sliderImages = mSlider
                // The third argument is passed as true to the looping adapter.
                val slidingImageAdapter = ImageSliderInfiniteAdapter(this, sliderImages, true)
                id.viewPager.adapter = slidingImageAdapter
                sliderCheck = true
                id.indicator.setHighlighterViewDelegate {

                    val highlighter = View(this@ThemeTwoHomeViewActivity)
                    // Sizes are raw pixels. The selected highlighter is 40x20 and each unselected
                    // dot is 20x20, so the current page's marker is twice as wide.
                    val highlighterParam = FrameLayout.LayoutParams(40, 20)
                    highlighter.layoutParams = highlighterParam
                    highlighter.setBackgroundResource(R.drawable.ic_slider_selected)
                    highlighter
                }
                id.indicator.setUnselectedViewDelegate {

                    val indicator = View(this@ThemeTwoHomeViewActivity)
                    val params = LinearLayout.LayoutParams(20, 20)
                    indicator.layoutParams = params
                    indicator.setBackgroundResource(R.drawable.ic_slider_unselected)
                    indicator
                }
                // Forwards the pager's position and scroll progress on every change, so the
                // highlighter slides between dots during a swipe.
                id.viewPager.setOnIndicatorProgress { selectingPosition, progress ->
                    id.indicator.onPageScrolled(
                        selectingPosition,
                        progress
                    )
                }
                // The dot count is taken from the pager's indicatorCount rather than from
                // mSlider.size.
                id.indicator.updateIndicatorCounts(id.viewPager.indicatorCount)

                // Auto-scroll resumes only after the adapter and indicator are in place.
                id.viewPager.resumeAutoScroll()
            } else {
                sliderCheck = true
            }
        } catch (Ex: Exception) {
            Ex.printStackTrace()
            sliderCheck = true
        }
    }

    /**
     * This function help to set slider data on view using custom indicator view
     *
     * @param mSlider this parameter contain all list fo sliders
     */
    private fun setSliderDataBottom(mSlider: List<DashboardDataResponse.Slider>?) {
        // Same steps as setSliderData, applied to the bottom pager, the bottom indicator and
        // sliderImagesBottom.
        try {
            if (mSlider != null && mSlider.isNotEmpty()) {
                sliderImagesBottom = mSlider
                val slidingImageAdapter = ImageSliderInfiniteAdapter(this, sliderImagesBottom, true)
                id.viewPagerSliderBottom.adapter = slidingImageAdapter
                sliderCheckBottom = true
                id.indicatorBottom.setHighlighterViewDelegate {

                    val highlighter = View(this@ThemeTwoHomeViewActivity)
                    val highlighterParam = FrameLayout.LayoutParams(40, 20)
                    highlighter.layoutParams = highlighterParam
                    highlighter.setBackgroundResource(R.drawable.ic_slider_selected)
                    highlighter
                }
                id.indicatorBottom.setUnselectedViewDelegate {

                    val indicator = View(this@ThemeTwoHomeViewActivity)
                    val params = LinearLayout.LayoutParams(20, 20)
                    indicator.layoutParams = params
                    indicator.setBackgroundResource(R.drawable.ic_slider_unselected)
                    indicator
                }
                id.viewPagerSliderBottom.setOnIndicatorProgress { selectingPosition, progress ->
                    id.indicatorBottom.onPageScrolled(
                        selectingPosition,
                        progress
                    )
                }
                // As for the top slider, the count comes from the bottom pager after its adapter
                // is attached.
                id.indicatorBottom.updateIndicatorCounts(id.viewPagerSliderBottom.indicatorCount)

                // Both sliders auto-scroll on their own, each started by its own setter.
                id.viewPagerSliderBottom.resumeAutoScroll()
            } else {
                sliderCheckBottom = true
            }
        } catch (Ex: Exception) {
            Ex.printStackTrace()
            sliderCheckBottom = true
        }
    }
}
