/*
 * Shows the current user's passes for one event, fetched day-wise from the society API and listed
 * in a RecyclerView. onViewReady binds the views, reads the event ids from the launching Intent,
 * and calls initCode, which swipe-to-refresh also re-runs. initCode subscribes on an io thread and
 * observes on a new thread, so each callback hops back to the UI thread before it touches views.
 * The subscription is kept so onDestroy can cancel it.
 */
package com.renroro.group.events

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.renroro.group.R
import com.renroro.group.baseclass.BaseActivityClass
import com.renroro.group.networkResponce.PassResponse
import com.renroro.group.utils.Delegate
import com.renroro.group.utils.Tools
import com.renroro.group.utils.VariableBag

import rx.Subscriber
import rx.Subscription
import rx.schedulers.Schedulers

class MyEventPassActivity : BaseActivityClass() {
    /**
     * Starts as "0", but onViewReady always overwrites it with the "EventId" extra, or "" if that
     * key is missing.
     */
    var eventId: String = "0"
    var eventAttendId: String = ""

    var eventLocation: String = ""
    lateinit var adapterMyPass: MyPassesAdapter

    lateinit var psBarPass: ProgressBar
    lateinit var recyclerMyPass: RecyclerView
    lateinit var tvNoData: TextView
    lateinit var tvTitle: TextView
    lateinit var imgBackExtra: AppCompatImageView
    lateinit var swipLayoutPass: SwipeRefreshLayout
    /**
     * Holds the request from the latest initCode call; each refresh replaces it.
     */
    private var passSubscription: Subscription? = null

    override fun getContentView(): Int {
        return R.layout.activity_my_event_pass
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        psBarPass = findViewById(R.id.MyEventPassActivity_ps_bar_pass)
        recyclerMyPass = findViewById(R.id.MyEventPassActivity_recy_my_pass)
        tvNoData = findViewById(R.id.MyEventPassActivity_tv_no_data)
        tvTitle = findViewById(R.id.tvTitle)
        imgBackExtra = findViewById(R.id.imgBackExtra)
        swipLayoutPass = findViewById(R.id.MyEventPassActivity_swip_layout_pass)

        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"))
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("event_passes"))

        recyclerMyPass.layoutManager = LinearLayoutManager(this)
        // Until the first response arrives, only the progress bar is visible.
        psBarPass.visibility = View.VISIBLE
        tvNoData.visibility = View.GONE
        recyclerMyPass.visibility = View.GONE

        // Publishes this instance through Delegate's static field.
        Delegate.myEventPassActivity = this

        // Both !! throw if the activity is started without extras; a missing key only falls back
        // to "".
        val bundle = intent!!.extras
        eventId = bundle!!.getString("EventId", "")
        eventAttendId = bundle.getString("EventAttendID", "")
        eventLocation = bundle.getString("EventLocation", "")

        swipLayoutPass.setOnRefreshListener {
            // onNext and onError both reset this flag, so the spinner stops whichever way the
            // request ends.
            swipLayoutPass.isRefreshing = true
            initCode()
        }

        initCode()
        imgBackExtra.setOnClickListener {
            finish()
        }
    }

    fun initCode() {
        runOnUiThread {
            // Because results are observed on a new thread rather than the main one, every
            // callback below wraps its view updates in runOnUiThread.
            passSubscription = getCallSociety().getEventPasses("getPassesDayWise", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(), eventId, eventAttendId, preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(object : Subscriber<PassResponse>() {
                        override fun onCompleted() {
                        }

                        // Every failure shows the no-internet toast. Only the refresh spinner is
                        // cleared here; the progress bar and list keep their current visibility.
                        override fun onError(e: Throwable?) {
                            runOnUiThread {
                                swipLayoutPass.isRefreshing = false
                                Tools.toast(this@MyEventPassActivity,""+preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR)
                            }
                        }

                        override fun onNext(res: PassResponse?) {
                            runOnUiThread {
                                swipLayoutPass.isRefreshing = false
                                // The list is shown only for a non-null response whose status
                                // equals SUCCESS_CODE with at least one pass; a success with zero
                                // passes falls to the no-data text.
                                if (res != null && res.status == VariableBag.SUCCESS_CODE && res.passes.size > 0) {
                                    psBarPass.visibility = View.GONE
                                    tvNoData.visibility = View.GONE
                                    recyclerMyPass.visibility = View.VISIBLE
                                    // A new adapter replaces the previous one on every successful
                                    // load.
                                    adapterMyPass = MyPassesAdapter(this@MyEventPassActivity, res.passes)
                                    recyclerMyPass.adapter = adapterMyPass
                                } else {
                                    psBarPass.visibility = View.GONE
                                    tvNoData.visibility = View.VISIBLE
                                    recyclerMyPass.visibility = View.GONE
                                }
                            }
                        }
                    })
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so a late response cannot update views of a destroyed
        // activity.
        passSubscription?.unsubscribe()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button closes the screen, and super still receives the item.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
