/*
 * Shows the projects of one city in a two-column grid. onCreate reads the city id and name from
 * the launching intent, wires the back button and the search box, and then requests the property
 * list for that city id. As on the city screen, the request runs on an IO thread and its callbacks
 * switch to the UI thread to toggle the progress bar, the no-data view and the list. A successful
 * response builds a fresh adapter. Its callbacks either open the details screen for a property or
 * hand the property's brochure address to an app that can view it.
 */
package com.renroro.group.builderlandingpage.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import com.renroro.group.R
import com.renroro.group.builderlandingpage.BaseActivity
import com.renroro.group.builderlandingpage.ui.adapter.ProjectListAdapter
import com.renroro.group.databinding.ActivityProjectsListBinding
import com.renroro.group.networkResponce.PopularPropertyResponse
import com.renroro.group.utils.OnSingleClickListener
import com.renroro.group.utils.Tools
import com.renroro.group.utils.VariableBag
import rx.Subscriber
import rx.schedulers.Schedulers

class ProjectsListActivity : BaseActivity() {

    private lateinit var id: ActivityProjectsListBinding
    private var projectListAdapter: ProjectListAdapter? = null
    /**
     * This default is what gets sent to the server when the intent carries no "city_id" extra.
     */
    private var cityId = "0"
    /**
     * Stays empty when the intent has no "city_name" extra.
     */
    private var cityName = ""


    override fun bindView(): View {
        id = ActivityProjectsListBinding.inflate(layoutInflater)
        return id.root
    }

    override fun setActionBar(): Toolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Tools.setSystemBarDarkColor(this, R.color.colorPrimary)
        // GET CITY DATA
        if (intent.extras != null && intent.hasExtra("city_id")) {
            // Because of the string template, a null result becomes the text "null". For example,
            // a "city_id" extra stored as an Int makes getStringExtra return null, so cityId
            // becomes "null" and not the default "0".
            cityId = "${intent.getStringExtra("city_id")}"
        }
        if (intent.extras != null && intent.hasExtra("city_name")) {
            cityName = "${intent.getStringExtra("city_name")}"
        }
        id.toolbar.imgBack.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                onBackPressed()

            }
        })
        id.toolbar.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (projectListAdapter != null) {
                    // An empty list, or no list loaded yet, means typed text is ignored and the
                    // current view stays as it is.
                    if (projectListAdapter?.itemCount!! > 0) {
                        // The adapter filters its items and switches between the no-data view and
                        // the list itself, using the two views passed in.
                        projectListAdapter?.search(s!!, id.noData.llNoData, id.rvProjectsList)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // GET PROPERTY DATA
        getProjectList()

        // The hint text comes from the preference store under the key "search".
        id.toolbar.etSearch.hint = preferenceManager.getJSONKeyStringObject("search")
    }

    /*FUNCTION WILL GET PROJECT LIST*/
    private fun getProjectList() {
        // Each branch of the subscriber hides the bar again.
        id.pBar.visibility=View.VISIBLE
        try {
            // The city id read from the intent is passed as the second argument of the request.
            callCommonUrl!!.getPopularProperty("getPropertyList", cityId, "0")
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(object : Subscriber<PopularPropertyResponse>() {
                    override fun onCompleted() {}
                    // A failed request gives the same empty state as a response whose status is
                    // not a success.
                    override fun onError(e: Throwable?) {
                        runOnUiThread {
                            id.pBar.visibility=View.GONE
                            id.noData.llNoData.visibility=View.VISIBLE
                            id.rvProjectsList.visibility=View.GONE
                        }
                    }

                    override fun onNext(data: PopularPropertyResponse) {
                        runOnUiThread {
                            // Only a status equal to SUCCESS_CODE fills the grid; any other status
                            // shows the no-data view.
                            if (data.status.equals(VariableBag.SUCCESS_CODE)) {
                                id.pBar.visibility=View.GONE
                                id.noData.llNoData.visibility=View.GONE
                                id.rvProjectsList.visibility=View.VISIBLE
                                setRVData(data.property)
                            } else {
                                id.pBar.visibility=View.GONE
                                id.noData.llNoData.visibility=View.VISIBLE
                                id.rvProjectsList.visibility=View.GONE
                            }
                        }
                    }

                })
        } catch (e: Exception) {
            // Only exceptions thrown while the call is built and subscribed end up here; failures
            // of the request arrive in onError.
            e.printStackTrace()
        }

    }

    /*FUNCTION TO ATTACH PROJECT LIST DATA*/
    private fun setRVData(property: List<PopularPropertyResponse.Property?>?) {
        // Each successful response replaces the layout manager and the adapter, so the search
        // watcher always works on the latest list.
        id.rvProjectsList.setHasFixedSize(true)
        id.rvProjectsList.layoutManager = GridLayoutManager(this, 2)
        projectListAdapter = ProjectListAdapter(this, property)
        id.rvProjectsList.adapter = projectListAdapter
        // SET A FUNCTION TO PERFORM ACTIONS
        projectListAdapter?.setOnUserAddListener1(object : ProjectListAdapter.OnAdapterItemClick {
            override fun onPropertyClick(position: Int, property: PopularPropertyResponse.Property) {
                startActivity(
                    Intent(this@ProjectsListActivity, ProjectDetailsActivity::class.java)
                        .putExtra("property_id", property.propertyId)
                )
            }

            override fun onPropertyBrochureClick(
                position: Int,
                property: PopularPropertyResponse.Property
            ) {
                // A null or empty brochure string leads to an error toast whose text is stored in
                // the preferences under "not_available"; any other string is handed to the system
                // as a view request.
                if (property.propertyBrochure != null && property.propertyBrochure!!.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // If a matching activity is already open in this task, this flag brings it to
                    // the front instead of starting another copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    intent.data = Uri.parse(property.propertyBrochure)
                    startActivity(intent)
                } else {
                    Tools.toast(
                        this@ProjectsListActivity,
                        preferenceManager.getJSONKeyStringObject("not_available"),
                        VariableBag.ERROR
                    )
                }

            }
        })
    }
}
