/*
 * Lists the properties of one city, chosen by the city_id extra, in a vertical list. The user can
 * open a property's details or its brochure. onCreate reads the extras, wires up the back arrow
 * and the search box, and then calls getProjectList. That request's Rx callbacks post back to the
 * UI thread to switch between the progress bar, the empty state and the list. A successful
 * response passes the properties to setRVData, which creates the adapter and its click listener.
 * Until then the adapter is null and search input is ignored.
 */
package com.renroro.group.builderlandingpage.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.renroro.group.R
import com.renroro.group.builderlandingpage.BaseActivity
import com.renroro.group.builderlandingpage.ui.adapter.ThemeTwoProjectListAdapter
import com.renroro.group.databinding.ActivityThemeTwoProjectsListBinding
import com.renroro.group.networkResponce.PopularPropertyResponse
import com.renroro.group.utils.OnSingleClickListener
import com.renroro.group.utils.Tools
import com.renroro.group.utils.VariableBag
import rx.Subscriber
import rx.schedulers.Schedulers

class ThemeTwoProjectsListActivity : BaseActivity() {
    private lateinit var id: ActivityThemeTwoProjectsListBinding

    /**
     * Stays null until a successful response; the search watcher checks this before filtering.
     */
    private var themeTwoProjectListAdapter: ThemeTwoProjectListAdapter? = null

    /**
     * Stays "0" when the launching intent has no city_id extra; the value is sent as-is in the
     * property request.
     */
    private var cityId = "0"
    /**
     * Filled from the city_name extra; otherwise it stays empty.
     */
    private var cityName = ""

    override fun bindView(): View {
        id = ActivityThemeTwoProjectsListBinding.inflate(layoutInflater)
        return id.root
    }

    override fun setActionBar(): Toolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tools.setSystemBarDarkColor(this, R.color.colorHomeToolBarTwo)
        // The hasExtra checks keep the defaults when an extra is absent. For example, a launch
        // from the city grid with city_id "12" replaces "0" with "12".
        if (intent.extras != null && intent.hasExtra("city_id")) {
            cityId = intent.getStringExtra("city_id").toString()
        }
        if (intent.extras != null && intent.hasExtra("city_name")) {
            cityName = intent.getStringExtra("city_name").toString()
        }

        id.toolbar.imgBack.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                onBackPressed()
            }
        })

        id.toolbar.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing does nothing before the list loads or while it is empty, and that text is
                // not reapplied once the adapter is created.
                if (null != themeTwoProjectListAdapter && themeTwoProjectListAdapter!!.itemCount > 0)
                    themeTwoProjectListAdapter!!.search(
                        s!!,
                        id.noData.llNoData,
                        id.rvProjectsList
                    )
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        id.toolbar.etSearch.hint = preferenceManager.getJSONKeyStringObject("search")

        // Called last, after the listeners and the hint are in place.
        getProjectList()
    }

    private fun getProjectList() {
        id.pBar.visibility = View.VISIBLE
        // cityId goes to the request exactly as read from the extras. Callbacks are observed on a
        // new thread, so each one posts its view changes with runOnUiThread.
        callCommonUrl!!.getPopularProperty("getPropertyList",cityId,"0")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(object : Subscriber<PopularPropertyResponse>() {
                override fun onCompleted() {
                }

                // Errors and non-success statuses end in the same state: the spinner is hidden,
                // the empty view is shown and the list is hidden.
                override fun onError(e: Throwable?) {
                    runOnUiThread {
                        id.pBar.visibility = View.GONE
                        id.noData.llNoData.visibility = View.VISIBLE
                        id.rvProjectsList.visibility = View.GONE
                    }
                }

                override fun onNext(data: PopularPropertyResponse) {
                    runOnUiThread {
                        if (data.status == VariableBag.SUCCESS_CODE) {
                            id.pBar.visibility = View.GONE
                            id.noData.llNoData.visibility = View.GONE
                            id.rvProjectsList.visibility = View.VISIBLE
                            setRVData(data.property)
                        }else{
                            id.pBar.visibility = View.GONE
                            id.noData.llNoData.visibility = View.VISIBLE
                            id.rvProjectsList.visibility = View.GONE
                        }
                    }
                }
            })
    }

    /**
     * Each call replaces the layout manager, the adapter and its click listener.
     */
    private fun setRVData(cities: List<PopularPropertyResponse.Property?>?) {
        id.rvProjectsList.setHasFixedSize(true)
        // A vertical list that is not reversed.
        id.rvProjectsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        themeTwoProjectListAdapter = ThemeTwoProjectListAdapter(this@ThemeTwoProjectsListActivity, cities)
        id.rvProjectsList.adapter = themeTwoProjectListAdapter

        if (themeTwoProjectListAdapter != null) {
            themeTwoProjectListAdapter!!.setOnUserAddListener1(object :
                ThemeTwoProjectListAdapter.OnAdapterItemClick {
                // Opens the details screen, passing the property's id as the property_id extra.
                override fun onPropertyClick(position: Int, property: PopularPropertyResponse.Property) {
                    val i = Intent(this@ThemeTwoProjectsListActivity, ThemeTwoProjectDetailsActivity::class.java)
                    i.putExtra("property_id", property.propertyId)
                    startActivity(i)
                }

                override fun onPropertyBrochureClick(position: Int, property: PopularPropertyResponse.Property) {
                    // Hands the brochure address to whichever app handles ACTION_VIEW for that
                    // URI.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    // A property with no brochure returns here, so the tap does nothing.
                    val brochure = property.propertyBrochure ?: return
                    intent.data = Uri.parse(brochure)
                    // If no installed app can view the URI, startActivity throws
                    // ActivityNotFoundException. It is caught, so the tap simply has no effect.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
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
