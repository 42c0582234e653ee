/*
 * Reads the location and language choice passed in the extras, saves the country, state and city
 * ids to preferences, labels the static texts and then starts one getDashboardData request. The
 * response fills the popular-projects and locations rows and both looping sliders, always on the
 * UI thread. Taps lead to ProjectDetailsActivity, ProjectsListActivity, LocationListActivity or
 * SelectSocietyActivity, and the last receives the same six extras this screen got. The request's
 * Subscription is kept so that onDestroy can cancel it.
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
import com.renroro.group.builderlandingpage.ui.adapter.LocationListDashboardAdapter
import com.renroro.group.builderlandingpage.ui.adapter.ProjectListDashboardAdapter
import com.renroro.group.builderlandingpage.ui.fragment.SideBarFragment
import com.renroro.group.databinding.ActivityHomeViewBinding
import com.renroro.group.networkResponce.DashboardDataResponse
import com.renroro.group.networkResponce.LocationListResponse
import com.renroro.group.networkResponce.PopularPropertyResponse
import com.renroro.group.selectsociety.SelectSocietyActivity
import com.renroro.group.utils.OnSingleClickListener
import com.renroro.group.utils.Tools
import com.renroro.group.utils.VariableBag
import rx.Subscriber
import rx.Subscription
import rx.schedulers.Schedulers

/**
 * The builder's home (theme one), opened by SplashScreen: sliders, popular projects and locations
 * from one dashboard request; the drawer (SideBarFragment) calls back llRateApp and tv_share.
 */
class HomeViewActivity : BaseActivity() {

    /**
     * Assigned in bindView. onCreate reads it right after super.onCreate, so bindView must have
     * run by then.
     */
    private lateinit var id: ActivityHomeViewBinding
    /**
     * These six strings stay null when the activity opens without extras, and are then forwarded
     * as nulls to SelectSocietyActivity.
     */
    private var countryId: String? = null
    private var stateId: String? = null
    private var cityId: String? = null
    private var countryCode: String? = null
    private var langResponse: String? = null
    private var languageId: String? = null
    /**
     * Null until getProjectList runs. It is held so onDestroy can unsubscribe.
     */
    private var dashboardSubscription: Subscription? = null

    override fun bindView(): View {
        id = ActivityHomeViewBinding.inflate(layoutInflater)
        return id.root
    }

    override fun setActionBar(): Toolbar? {
        // No toolbar is handed to the base class as the action bar.
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the country, state and city ids are saved to preferences. The country code,
        // language id and language response are kept in fields only to forward them at login.
        if (intent.extras != null) {
            countryId = intent.extras!!.getString("countryId")
            stateId = intent.extras!!.getString("stateId")
            cityId = intent.extras!!.getString("cityId")
            countryCode = intent.extras!!.getString("countryCode")
            langResponse = intent.extras!!.getString("langResponse")
            languageId = intent.extras!!.getString("languageId")
            preferenceManager.setCountryID(countryId)
            preferenceManager.setStateID(stateId)
            preferenceManager.setCityID(cityId)
        }
        id.tvPopularProjects.text = preferenceManager.getJSONKeyStringObject("popular_projects")
        id.tvViewAllPopularProjects.text = preferenceManager.getJSONKeyStringObject("view_all")
        id.tvLocations.text = preferenceManager.getJSONKeyStringObject("location")
        id.tvViewAllLocations.text = preferenceManager.getJSONKeyStringObject("view_all")
        id.tvLogin.text = preferenceManager.getJSONKeyStringObject("login_activity")
        // Listeners are set before the request, so the login and view-all links work while the
        // dashboard is still loading.
        setClickListeners()
        getProjectList()
    }

    private fun setClickListeners() {
        id.imgDrawerMenu.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                SideBarFragment().show(supportFragmentManager, "show")
            }
        })
        id.linLayLogin.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                val intent = Intent(this@HomeViewActivity, SelectSocietyActivity::class.java)
                intent.putExtra("countryId", countryId)
                intent.putExtra("stateId", stateId)
                intent.putExtra("cityId", cityId)
                intent.putExtra("countryCode", countryCode)
                intent.putExtra("languageId", languageId)
                intent.putExtra("langResponse", langResponse)
                startActivity(intent)
            }
        })
        id.tvViewAllPopularProjects.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                startActivity(Intent(this@HomeViewActivity, ProjectsListActivity::class.java))
            }
        })
        id.tvViewAllLocations.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                startActivity(Intent(this@HomeViewActivity, LocationListActivity::class.java))
            }
        })
    }

    private fun getProjectList() {
        // callCommonUrl comes from the base class and is asserted non-null. Results arrive on a
        // new thread, not the main thread, so both callbacks hop over with runOnUiThread before
        // touching views.
        dashboardSubscription = callCommonUrl!!.getDashboardData("getDashboardData")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(object : Subscriber<DashboardDataResponse>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable?) {
                    // Concatenating with the empty string turns a null message into the text
                    // "null" rather than throwing.
                    runOnUiThread { Tools.toast(this@HomeViewActivity, "" + e?.localizedMessage, VariableBag.ERROR) }
                }

                override fun onNext(data: DashboardDataResponse) {
                    runOnUiThread {
                        // Any status other than the success code leaves all four sections empty
                        // and shows no message.
                        if (data.status == VariableBag.SUCCESS_CODE) {
                            setRVData(data.property)
                            setLocationData(data.cities)
                            // Both sliders go through one method; which pager is passed decides
                            // whether the indicator is wired.
                            setSliderData(data.sliderTop, id.viewPager)
                            setSliderData(data.sliderBottom, id.viewPagerSliderBottom)
                        }
                    }
                }
            })
    }

    override fun onDestroy() {
        // Stops a response that is still in flight from being delivered after the activity is
        // gone.
        dashboardSubscription?.unsubscribe()
        super.onDestroy()
    }

    private fun setRVData(property: List<PopularPropertyResponse.Property>?) {
        id.rvPopularProjects.setHasFixedSize(true)
        id.rvPopularProjects.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The list is handed over as received, possibly null.
        val adapter = ProjectListDashboardAdapter(this, property)
        id.rvPopularProjects.adapter = adapter
        adapter.setOnUserAddListener(object : ProjectListDashboardAdapter.OnAdapterItemClick {
            override fun onPropertyClick(position: Int, property: PopularPropertyResponse.Property) {
                val intent = Intent(this@HomeViewActivity, ProjectDetailsActivity::class.java)
                intent.putExtra("property_id", property.propertyId)
                startActivity(intent)
            }

            override fun onPropertyBrochureClick(position: Int, property: PopularPropertyResponse.Property) {
                // A null or empty brochure address shows the "not available" toast instead of
                // starting a view intent.
                if (property.propertyBrochure.isNullOrEmpty()) {
                    Tools.toast(this@HomeViewActivity, preferenceManager.getJSONKeyStringObject("not_available"), VariableBag.ERROR)
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(property.propertyBrochure)))
                }
            }
        })
    }

    private fun setLocationData(cities: List<LocationListResponse.City>?) {
        id.rvLocations.setHasFixedSize(true)
        id.rvLocations.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = LocationListDashboardAdapter(this, cities)
        id.rvLocations.adapter = adapter
        adapter.setOnUserAddListener1(object : LocationListDashboardAdapter.OnAdapterItemClick {
            override fun onLocationClick(position: Int, city: LocationListResponse.City) {
                val intent = Intent(this@HomeViewActivity, ProjectsListActivity::class.java)
                // Opens the same ProjectsListActivity as the view-all link, adding the tapped
                // city's id and name as extras.
                intent.putExtra("city_id", city.cityId)
                intent.putExtra("city_name", city.cityName)
                startActivity(intent)
            }
        })
    }

    /** A null or empty list leaves the pager as it was. */
    private fun setSliderData(sliders: List<DashboardDataResponse.Slider>?, pager: com.renroro.group.loopingviewpager.LoopingViewPager) {
        if (sliders.isNullOrEmpty()) {
            return
        }
        // Setting the adapter first lets the indicator count below read the new slider list.
        pager.adapter = ImageSliderInfiniteAdapter(this, sliders, true)
        // Reference equality picks out the top slider. Only it drives the indicator, so the bottom
        // slider gets no indicator setup.
        if (pager === id.viewPager) {
            // Layout params take raw pixels, so the highlighter is 40 by 20 px and each unselected
            // dot 20 by 20 px on every screen density.
            id.indicator.setHighlighterViewDelegate {
                val highlighter = View(this)
                highlighter.layoutParams = FrameLayout.LayoutParams(40, 20)
                highlighter.setBackgroundResource(R.drawable.ic_slider_selected)
                highlighter
            }
            id.indicator.setUnselectedViewDelegate {
                val indicator = View(this)
                indicator.layoutParams = LinearLayout.LayoutParams(20, 20)
                indicator.setBackgroundResource(R.drawable.ic_slider_unselected)
                indicator
            }
            // Swipe progress is forwarded so the highlighter slides between dots as the page
            // moves.
            pager.setOnIndicatorProgress { position, progress -> id.indicator.onPageScrolled(position, progress) }
            id.indicator.updateIndicatorCounts(pager.indicatorCount)
        }
        // Auto scroll is resumed for both sliders once their adapter is in place.
        pager.resumeAutoScroll()
    }

    /** Opens the app's page in the store, or in the browser when no store app is installed. */
    fun llRateApp() {
        try {
            // The market scheme opens the store app. With none installed, startActivity throws
            // ActivityNotFoundException and the web address is used instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /** Shares the app's share text (kept from the server's version call). */
    fun tv_share() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, preferenceManager.getKeyValueString(VariableBag.SHARE_APP_CONTENT))
        // Wrapped in a chooser titled with the localized share_app label, so the user picks the
        // target app each time.
        startActivity(Intent.createChooser(share, preferenceManager.getJSONKeyStringObject("share_app")))
    }
}
