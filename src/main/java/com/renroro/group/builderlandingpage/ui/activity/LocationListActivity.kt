/*
 * Loads the list of cities from the server and shows them in a three-column grid; tapping a city
 * opens the project list for that city. onCreate starts the request through getCities, which shows
 * the progress bar and subscribes on an IO thread. Each callback then moves to the UI thread to
 * switch between the progress bar, the empty-state view and the list. On success setRVData builds
 * a fresh adapter and wires its click callback. The search box forwards typed text to that adapter
 * once it exists and holds items. The request's subscription is kept so onDestroy can cancel it.
 */
package com.renroro.group.builderlandingpage.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import com.renroro.group.R
import com.renroro.group.builderlandingpage.BaseActivity
import com.renroro.group.builderlandingpage.ui.adapter.LocationListAdapter
import com.renroro.group.databinding.ActivityLocationListBinding
import com.renroro.group.networkResponce.LocationListResponse
import com.renroro.group.utils.OnSingleClickListener
import com.renroro.group.utils.Tools
import com.renroro.group.utils.VariableBag
import rx.Subscriber
import rx.Subscription
import rx.schedulers.Schedulers

class LocationListActivity : BaseActivity() {

    /**
     * Assigned in bindView; every view access in this class goes through it, so it must be set
     * before the body of onCreate runs.
     */
    private lateinit var id: ActivityLocationListBinding
    /**
     * Stays null until the first successful response, so the search watcher's null check makes
     * typing before the data arrives do nothing.
     */
    private var locationListAdapter: LocationListAdapter? = null
    /**
     * Holds the pending city request so onDestroy can cancel it and no callback later touches the
     * views of a finished screen.
     */
    private var citySubscription: Subscription? = null


    override fun bindView(): View {
        id = ActivityLocationListBinding.inflate(layoutInflater)
        return id.root
    }

    override fun setActionBar(): Toolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Tools.setSystemBarDarkColor(this, R.color.colorPrimary)
        // The results come back through runOnUiThread from a background thread, so they are posted
        // and handled after onCreate has finished attaching the listeners below.
        getCities()

        id.toolbar.imgBack.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                onBackPressed()

            }
        })
        id.toolbar.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (locationListAdapter != null) {
                    // When the loaded list is empty the search is skipped, so the no-data view
                    // shown for the empty response stays as it is.
                    if (locationListAdapter?.itemCount!! > 0) {
                        locationListAdapter?.search(s!!, id.noData.llNoData, id.rvLocationList)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The hint text comes from the preference store under the key "search".
        id.toolbar.etSearch.hint = preferenceManager.getJSONKeyStringObject("search")
    }

    /*FUNCTION WILL GET CITIES*/
    private fun getCities() {
        // Every branch of the subscriber hides this bar again once the request finishes or fails.
        id.pBar.visibility=View.VISIBLE
        try {
            // observeOn(Schedulers.newThread()) delivers the callbacks off the main thread, which
            // is why each view change below is wrapped in runOnUiThread.
            citySubscription = callCommonUrl!!.getCities("getCities").subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(object: Subscriber<LocationListResponse>(){
                override fun onCompleted() {}
                // A network or parsing failure gives the same empty state as a response whose
                // status is not a success.
                override fun onError(e: Throwable?) {
                    runOnUiThread {
                        id.pBar.visibility=View.GONE
                        id.noData.llNoData.visibility=View.VISIBLE
                        id.rvLocationList.visibility=View.GONE
                    }
                }
                override fun onNext(data: LocationListResponse) {
                    runOnUiThread {
                        // Only a status equal to SUCCESS_CODE shows the list; any other status
                        // shows the no-data view.
                        if (data.status.equals(VariableBag.SUCCESS_CODE)) {
                            id.pBar.visibility=View.GONE
                            id.noData.llNoData.visibility=View.GONE
                            id.rvLocationList.visibility=View.VISIBLE
                            setRVData(data.cities)
                        } else {
                            id.pBar.visibility=View.GONE
                            id.noData.llNoData.visibility=View.VISIBLE
                            id.rvLocationList.visibility=View.GONE
                        }
                    }
                }

            })
        } catch (e:Exception){
            // This catch covers only exceptions thrown while the call is built and subscribed;
            // failures of the request itself arrive in onError instead.
            e.printStackTrace()
        }

    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops any callback that is still pending from reaching
        // the views.
        citySubscription?.unsubscribe()
        super.onDestroy()
    }

    /*FUNCTION TO ATTACH LOCATION LIST DATA*/
    private fun setRVData(cities: List<LocationListResponse.City?>?) {
        id.rvLocationList.setHasFixedSize(true)
        id.rvLocationList.layoutManager =  GridLayoutManager(this@LocationListActivity,3)
        // Each successful response replaces the adapter, and the search watcher then works on the
        // new instance; the nullable list is passed on as it is.
        locationListAdapter = LocationListAdapter(this@LocationListActivity, cities)
        id.rvLocationList.adapter = locationListAdapter
        // SET A FUNCTION TO PERFORM ACTIONS
        locationListAdapter?.setOnUserAddListener1(object : LocationListAdapter.OnAdapterItemClick{
            override fun onLocationClick(position: Int, city: LocationListResponse.City) {
                // The id and name of the tapped city travel as the "city_id" and "city_name"
                // extras, which ProjectsListActivity reads in its onCreate.
                startActivity(
                    Intent(
                        this@LocationListActivity,
                        ProjectsListActivity::class.java
                    )
                        .putExtra("city_id", city.cityId)
                        .putExtra("city_name", city.cityName)
                )
            }
        })
    }


}
