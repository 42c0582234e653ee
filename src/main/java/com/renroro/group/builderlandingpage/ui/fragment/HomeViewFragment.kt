/*
 * Builds the builder landing home screen. After the view inflates, it binds views, creates a REST
 * service keyed with the stored API key, fills labels from strings kept in preferences, wires
 * navigation clicks and requests the dashboard data once. A successful response feeds four
 * renderers on the UI thread: the popular-property strip, the city strip, and the top and bottom
 * image sliders. The request's subscription is kept in a field so onDestroyView can cancel it.
 * Item and "view all" taps start list or detail activities, passing ids as intent extras.
 */
package com.renroro.group.builderlandingpage.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renroro.group.R
import com.renroro.group.activity.DashBoardActivity
import com.renroro.group.builderlandingpage.loopingviewpager.ImageSliderInfiniteAdapter
import com.renroro.group.builderlandingpage.ui.activity.LocationListActivity
import com.renroro.group.builderlandingpage.ui.activity.ProjectDetailsActivity
import com.renroro.group.builderlandingpage.ui.activity.ProjectsListActivity
import com.renroro.group.builderlandingpage.ui.adapter.LocationListDashboardAdapter
import com.renroro.group.builderlandingpage.ui.adapter.ProjectListDashboardAdapter
import com.renroro.group.loopingviewpager.LoopingViewPager
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator
import com.renroro.group.network.RestCall
import com.renroro.group.network.RestClient
import com.renroro.group.networkResponce.DashboardDataResponse
import com.renroro.group.networkResponce.LocationListResponse
import com.renroro.group.networkResponce.PopularPropertyResponse
import com.renroro.group.utils.FincasysTextView
import com.renroro.group.utils.OnSingleClickListener
import com.renroro.group.utils.PreferenceManager
import com.renroro.group.utils.Tools
import com.renroro.group.utils.VariableBag
import rx.Subscriber
import rx.Subscription
import rx.schedulers.Schedulers

class HomeViewFragment : Fragment() {

    private var relLaySliderTop: RelativeLayout? = null
    private var viewPager: LoopingViewPager? = null
    private var indicator: CustomShapePagerIndicator? = null
    private var linLayRVs: LinearLayout? = null
    private var linLayPopularProject: LinearLayout? = null
    private var tvPopularProjects: FincasysTextView? = null
    private var tvViewAllPopularProjects: FincasysTextView? = null
    private var rvPopularProjects: RecyclerView? = null
    private var linLayLocations: LinearLayout? = null
    private var tvLocations: FincasysTextView? = null
    private var tvViewAllLocations: FincasysTextView? = null
    private var rvLocations: RecyclerView? = null
    private var relLaySliderBottom: RelativeLayout? = null
    private var viewPagerSliderBottom: LoopingViewPager? = null
    private var linLayBottomLogin: RelativeLayout? = null
    private var btnHome: AppCompatImageView? = null
    private var linLayLogin: LinearLayout? = null
    private var tvLogin: FincasysTextView? = null

    /**
     * Both slider lists start empty and are replaced only by a non-empty list from the response;
     * the pager adapter is built from that same list.
     */
    private var sliderImages: List<DashboardDataResponse.Slider> = ArrayList()
    private var sliderImagesBottom: List<DashboardDataResponse.Slider> = ArrayList()
    /**
     * Every path through setSliderData, including its exception path, leaves this flag true;
     * sliderCheckBottom follows the same pattern in setSliderDataBottom.
     */
    private var sliderCheck: Boolean? = true
    private var sliderCheckBottom: Boolean? = true
    /**
     * Both adapters are assigned only inside setRVData and setLocationData, so reading either
     * before a successful dashboard response throws UninitializedPropertyAccessException.
     */
    private lateinit var projectListDashboardAdapter: ProjectListDashboardAdapter
    private lateinit var locationListDashboardAdapter: LocationListDashboardAdapter

    private var callCommonUrl: RestCall? = null
    private var preferenceManager: PreferenceManager? = null
    /**
     * Stays null until getProjectList subscribes; it is kept only so onDestroyView can cancel the
     * request.
     */
    private var dashboardSubscription: Subscription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)

        // Must be created before callCommonUrl, because the service is built with its mainApiKey,
        // and before the label texts are read from it.
        preferenceManager = PreferenceManager(requireActivity())
        callCommonUrl = RestClient.createService(RestCall::class.java, VariableBag.COMMON_URL, preferenceManager!!.mainApiKey)

        // Label texts are looked up by key from strings held in preferences; the "view_all" key is
        // used for both view-all links.
        tvPopularProjects!!.text = preferenceManager!!.getJSONKeyStringObject("popular_projects")
        tvViewAllPopularProjects!!.text = preferenceManager!!.getJSONKeyStringObject("view_all")
        tvLocations!!.text = preferenceManager!!.getJSONKeyStringObject("location")
        tvViewAllLocations!!.text = preferenceManager!!.getJSONKeyStringObject("view_all")
        tvLogin!!.text = preferenceManager!!.getJSONKeyStringObject("Dashboard")


        // The host is cast to DashBoardActivity, so this tap throws ClassCastException if the
        // fragment is placed in any other activity.
        linLayLogin!!.setOnClickListener {
            (requireActivity() as DashBoardActivity).onBackPressed()
        }

        // Runs after bindViews, since both calls dereference the bound views with !!.
        setClickListeners()
        getProjectList()
    }

    override fun onDestroyView() {
        // Cancels a pending dashboard request so its callbacks do not run against a view that has
        // already been torn down.
        dashboardSubscription?.unsubscribe()
        super.onDestroyView()
    }

    /**
     * findViewById returns null for any id missing from fragment_home_view, and the later !! uses
     * would then throw.
     */
    private fun bindViews(view: View) {
        relLaySliderTop = view.findViewById(R.id.relLaySliderTop)
        viewPager = view.findViewById(R.id.viewPager)
        indicator = view.findViewById(R.id.indicator)
        linLayRVs = view.findViewById(R.id.linLayRVs)
        linLayPopularProject = view.findViewById(R.id.linLayPopularProject)
        tvPopularProjects = view.findViewById(R.id.tvPopularProjects)
        tvViewAllPopularProjects = view.findViewById(R.id.tvViewAllPopularProjects)
        rvPopularProjects = view.findViewById(R.id.rvPopularProjects)
        linLayLocations = view.findViewById(R.id.linLayLocations)
        tvLocations = view.findViewById(R.id.tvLocations)
        tvViewAllLocations = view.findViewById(R.id.tvViewAllLocations)
        rvLocations = view.findViewById(R.id.rvLocations)
        relLaySliderBottom = view.findViewById(R.id.relLaySliderBottom)
        viewPagerSliderBottom = view.findViewById(R.id.viewPagerSliderBottom)
        linLayBottomLogin = view.findViewById(R.id.linLayBottomLogin)
        btnHome = view.findViewById(R.id.btnHome)
        linLayLogin = view.findViewById(R.id.linLayLogin)
        tvLogin = view.findViewById(R.id.tv_login)
    }

    private fun setClickListeners() {
        // Both view-all links open their list screen without extras, while a city tap in
        // setLocationData opens ProjectsListActivity with city_id and city_name.
        tvViewAllPopularProjects!!.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                val projectsActivity = Intent(requireActivity(), ProjectsListActivity::class.java)
                startActivity(projectsActivity)
            }
        })
        tvViewAllLocations!!.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                val projectsActivity = Intent(requireActivity(), LocationListActivity::class.java)
                startActivity(projectsActivity)
            }
        })
    }


    private fun getProjectList() {
        // The try only covers building the chain and subscribing; failures during the request
        // reach onError instead of this catch.
        try {
            // Results arrive off the main thread, so UI updates are posted back to it
            dashboardSubscription = callCommonUrl!!.getDashboardData("getDashboardData")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(object : Subscriber<DashboardDataResponse>() {
                    // Left empty because all of the work happens in onNext.
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        // The "" + prefix turns a null localizedMessage into the text "null"
                        // instead of failing.
                        requireActivity().runOnUiThread { Tools.toast(requireActivity(), "" + e?.localizedMessage, VariableBag.ERROR) }
                    }

                    override fun onNext(data: DashboardDataResponse) {
                        requireActivity().runOnUiThread {
                            // A response whose status differs from the success code is dropped
                            // silently: no list or slider changes and no toast is shown.
                            if (data.status == VariableBag.SUCCESS_CODE) {
                                // Each setter builds a new adapter, so a repeated response
                                // rebuilds all four sections rather than appending to them.
                                setRVData(data.property)
                                setLocationData(data.cities)
                                setSliderData(data.sliderTop)
                                setSliderDataBottom(data.sliderBottom)
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setRVData(propertyList: List<PopularPropertyResponse.Property>?) {
        // setHasFixedSize lets RecyclerView skip remeasuring itself when adapter contents change;
        // the horizontal manager lays the cards out as a sideways-scrolling strip.
        rvPopularProjects!!.setHasFixedSize(true)
        rvPopularProjects!!.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

        // propertyList may be null and is passed to the adapter unchanged.
        projectListDashboardAdapter = ProjectListDashboardAdapter(requireActivity(), propertyList)
        rvPopularProjects!!.adapter = projectListDashboardAdapter

        projectListDashboardAdapter.setOnUserAddListener(object : ProjectListDashboardAdapter.OnAdapterItemClick {
            override fun onPropertyClick(pos: Int, property: PopularPropertyResponse.Property) {
                val projectDetailsActivity = Intent(requireActivity(), ProjectDetailsActivity::class.java)
                // The details screen receives the chosen property under the "property_id" extra.
                projectDetailsActivity.putExtra("property_id", property.propertyId)
                startActivity(projectDetailsActivity)
            }

            override fun onPropertyBrochureClick(pos: Int, property: PopularPropertyResponse.Property) {
                val brochureUrl = property.propertyBrochure
                // A null or empty brochure value, such as "", shows the "not_available" toast
                // instead of opening a viewer.
                if (brochureUrl != null && brochureUrl.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // REORDER_TO_FRONT brings an existing instance of the handling activity
                    // forward instead of stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    // The brochure string is parsed without checks, and ACTION_VIEW hands it to
                    // whichever app handles that URI.
                    intent.data = Uri.parse(brochureUrl)
                    startActivity(intent)
                } else {
                    Tools.toast(requireActivity(), preferenceManager!!.getJSONKeyStringObject("not_available"), VariableBag.ERROR)
                }
            }
        })
    }

    private fun setLocationData(cityList: List<LocationListResponse.City>?) {
        rvLocations!!.setHasFixedSize(true)
        rvLocations!!.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

        // cityList may be null and is passed to the adapter unchanged, as in setRVData.
        locationListDashboardAdapter = LocationListDashboardAdapter(requireActivity(), cityList)
        rvLocations!!.adapter = locationListDashboardAdapter

        locationListDashboardAdapter.setOnUserAddListener1(object : LocationListDashboardAdapter.OnAdapterItemClick {
            override fun onLocationClick(pos: Int, city: LocationListResponse.City) {
                // A city tap reuses the projects list screen, sending both the city's id and its
                // name.
                val locationDetailsActivity = Intent(requireActivity(), ProjectsListActivity::class.java)
                locationDetailsActivity.putExtra("city_id", city.cityId)
                locationDetailsActivity.putExtra("city_name", city.cityName)
                startActivity(locationDetailsActivity)
            }
        })
    }

    private fun setSliderData(sliderList: List<DashboardDataResponse.Slider>?) {
        try {
            // A null or empty list keeps the pager's current adapter, so an empty sliderTop on the
            // first load leaves the top pager without one.
            if (sliderList != null && sliderList.isNotEmpty()) {
                // The list is stored in the field before the adapter is built, so the adapter and
                // sliderImages share the same list.
                this.sliderImages = sliderList
                val imageSliderInfiniteAdapter = ImageSliderInfiniteAdapter(requireActivity(), this.sliderImages, true)
                viewPager!!.adapter = imageSliderInfiniteAdapter
                sliderCheck = true
            } else {
                sliderCheck = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            sliderCheck = true
        }
    }

    /**
     * Mirrors setSliderData for the bottom pager, keeping its own list and flag so the two sliders
     * never share state.
     */
    private fun setSliderDataBottom(sliderList: List<DashboardDataResponse.Slider>?) {
        try {
            // As with the top slider, a null or empty list leaves viewPagerSliderBottom untouched.
            if (sliderList != null && sliderList.isNotEmpty()) {
                this.sliderImagesBottom = sliderList
                val imageSliderInfiniteAdapter = ImageSliderInfiniteAdapter(requireActivity(), this.sliderImagesBottom, true)
                viewPagerSliderBottom!!.adapter = imageSliderInfiniteAdapter
                sliderCheckBottom = true
            } else {
                sliderCheckBottom = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            sliderCheckBottom = true
        }
    }
}
