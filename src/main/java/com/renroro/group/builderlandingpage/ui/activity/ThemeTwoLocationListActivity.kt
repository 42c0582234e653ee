/*
 * Shows the cities fetched from the server in a three-column grid, and opens the project list for
 * the city the user taps. onCreate starts the getCities request. Its Rx callbacks arrive on a
 * background thread and switch to the UI thread to toggle the progress bar, the empty-state view
 * and the list. After a successful response, setRVData builds the adapter, which the search box
 * then filters. The subscription is kept in a field so onDestroy can cancel a request that is
 * still running.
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
import com.renroro.group.builderlandingpage.ui.adapter.ThemeTwoLocationListAdapter
import com.renroro.group.databinding.ActivityThemeTwoLocationListBinding
import com.renroro.group.networkResponce.LocationListResponse
import com.renroro.group.utils.OnSingleClickListener
import com.renroro.group.utils.Tools
import com.renroro.group.utils.VariableBag
import rx.Subscriber
import rx.Subscription
import rx.schedulers.Schedulers

class ThemeTwoLocationListActivity : BaseActivity() {
    /**
     * Assigned only in bindView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var id: ActivityThemeTwoLocationListBinding

    /**
     * Stays null until the first successful city response; the search watcher checks this before
     * filtering.
     */
    private var themeTwoLocationListAdapter: ThemeTwoLocationListAdapter? = null
    /**
     * Kept so onDestroy can unsubscribe, which stops callbacks from touching views after the
     * screen is gone.
     */
    private var citySubscription: Subscription? = null

    override fun bindView(): View {
        id = ActivityThemeTwoLocationListBinding.inflate(layoutInflater)
        return id.root
    }

    override fun setActionBar(): Toolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tools.setSystemBarDarkColor(this, R.color.colorHomeToolBarTwo)

        // The request starts before the listeners below are attached. Its results are posted to
        // the UI thread, so they are handled only after onCreate has returned.
        getCities()

        id.toolbar.imgBack.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                onBackPressed()
            }
        })

        id.toolbar.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filtering is skipped while the adapter is missing or empty. Text typed before
                // the response arrives is not applied when the list is built later.
                if (null != themeTwoLocationListAdapter && themeTwoLocationListAdapter!!.itemCount > 0)
                    themeTwoLocationListAdapter!!.search(
                        s!!,
                        id.noData.llNoData,
                        id.rvLocationList
                    )
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The hint text is read from preferenceManager under the key "search".
        id.toolbar.etSearch.hint = preferenceManager.getJSONKeyStringObject("search")
    }

    private fun getCities() {
        id.pBar.visibility = View.VISIBLE
        // Network work runs on the io scheduler, but results are observed on a new thread. That is
        // why each callback wraps its view changes in runOnUiThread.
        citySubscription = callCommonUrl!!.getCities("getCities")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(object : Subscriber<LocationListResponse>() {
                override fun onCompleted() {}
                // A failed request hides the spinner and shows the empty state instead of the
                // grid.
                override fun onError(e: Throwable?) {
                    runOnUiThread {
                        id.pBar.visibility = View.GONE
                        id.noData.llNoData.visibility = View.VISIBLE
                        id.rvLocationList.visibility = View.GONE
                    }
                }

                override fun onNext(data: LocationListResponse) {
                    runOnUiThread {
                        // Any status other than VariableBag.SUCCESS_CODE ends in the same state as
                        // a network error.
                        if (data.status == VariableBag.SUCCESS_CODE) {
                            id.pBar.visibility = View.GONE
                            id.noData.llNoData.visibility = View.GONE
                            id.rvLocationList.visibility = View.VISIBLE
                            setRVData(data.cities)
                        } else {
                            id.pBar.visibility = View.GONE
                            id.noData.llNoData.visibility = View.VISIBLE
                            id.rvLocationList.visibility = View.GONE
                        }
                    }
                }
            })
    }

    override fun onDestroy() {
        citySubscription?.unsubscribe()
        super.onDestroy()
    }

    /**
     * Each call creates a new layout manager, adapter and click listener, replacing any earlier
     * ones.
     */
    private fun setRVData(cities: List<LocationListResponse.City?>?) {
        id.rvLocationList.setHasFixedSize(true)
        // Three columns per row, so for example 7 cities fill 3 rows, with one city in the last
        // row.
        id.rvLocationList.layoutManager = GridLayoutManager(this, 3)
        themeTwoLocationListAdapter = ThemeTwoLocationListAdapter(this@ThemeTwoLocationListActivity, cities)
        id.rvLocationList.adapter = themeTwoLocationListAdapter

        if (themeTwoLocationListAdapter != null) {
            themeTwoLocationListAdapter!!.setOnUserAddListener(object :
                ThemeTwoLocationListAdapter.OnAdapterItemClick {
                // Passes the city's id and name as the city_id and city_name extras, which
                // ThemeTwoProjectsListActivity reads in its onCreate.
                override fun onLocationClick(position: Int, city: LocationListResponse.City) {
                    val i = Intent(this@ThemeTwoLocationListActivity, ThemeTwoProjectsListActivity::class.java)
                    i.putExtra("city_id", city.cityId)
                    i.putExtra("city_name", city.cityName)
                    startActivity(i)
                }
            })
        }
    }

    /**
     * Only delegates to the default back handling; the toolbar back arrow also calls this.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
