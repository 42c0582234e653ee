/*
 * Shows the signed-in user's penalty list. onCreateView builds the view and the REST service,
 * initCode requests the list on each resume and swipe-to-refresh, and onPause cancels the pending
 * request. Results arrive off the main thread and are posted to the UI thread, where they switch
 * between the loading panel, the list and the no-data panel. The adapter is created once and
 * updated afterwards, and its callbacks open the details screen or an invoice dialog.
 */
package com.renroro.group.penalty

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.renroro.group.R
import com.renroro.group.adapter.PenaltyAdapter
import com.renroro.group.fragment.InvoiceFragment
import com.renroro.group.network.RestCall
import com.renroro.group.network.RestClient
import com.renroro.group.networkResponce.PenaltyResponse
import com.renroro.group.utils.FincasysDialog
import com.renroro.group.utils.PreferenceManager
import com.renroro.group.utils.Tools
import com.renroro.group.utils.VariableBag

import java.io.Serializable

import rx.Subscriber
import rx.Subscription
import rx.schedulers.Schedulers

class PenaltyFragment : Fragment() {

    lateinit var recyclerView: RecyclerView
    lateinit var relNoData: RelativeLayout
    lateinit var psBar: LinearLayout
    lateinit var tvNoData: TextView
    lateinit var imgIcon: ImageView
    private lateinit var swipeData: SwipeRefreshLayout

    var call: RestCall? = null
    var preferenceManager: PreferenceManager? = null
    var penaltyAdapter: PenaltyAdapter? = null
    lateinit var fincasysDialog: FincasysDialog
    var tools: Tools? = null
    /**
     * Holds the one in-flight penalty request, so a refresh replaces an earlier request instead of
     * adding to it, and onPause can cancel it.
     */
    private var subscription: Subscription? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_penalty, container, false)

        preferenceManager = PreferenceManager(activity)
        tools = Tools(activity)

        // The client is built from the stored base URL, API key and user id, plus a password from
        // Tools.getCurrentPassword using society id, user id and stored mobile; it must exist
        // before onResume runs initCode, which dereferences call with !!.
        call = RestClient.createService(
                RestCall::class.java,
                preferenceManager!!.baseUrl,
                preferenceManager!!.apiKey,
                preferenceManager!!.registeredUserId,
                Tools.getCurrentPassword(preferenceManager!!.societyId,
                        preferenceManager!!.registeredUserId,
                        preferenceManager!!.getKeyValueString(VariableBag.USER_Mobile))

        )

        relNoData = rootView.findViewById(R.id.rel_nodata)
        recyclerView = rootView.findViewById(R.id.recy_list_penalti)
        psBar = rootView.findViewById(R.id.lin_ps_load)
        swipeData = rootView.findViewById(R.id.swipe_data)
        imgIcon = rootView.findViewById(R.id.imgIcon)
        tvNoData = rootView.findViewById(R.id.tv_no_data)

        return rootView
    }

    /**
     * Reloads on every return to the foreground, so coming back from the details screen requests
     * the list again.
     */
    override fun onResume() {
        super.onResume()
        initCode()
    }

    /**
     * Cancelling here stops a response from being delivered after the fragment leaves the screen;
     * onResume starts a fresh request.
     */
    override fun onPause() {
        subscription?.unsubscribe()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so imgIcon and preferenceManager are already set.
        Tools.displayImage(context, imgIcon, preferenceManager!!.noDataIcon)

        recyclerView.layoutManager = LinearLayoutManager(activity)

        // Starts in the loading state; a response or a failed request switches to the list or the
        // no-data view.
        psBar.visibility = View.VISIBLE
        relNoData.visibility = View.GONE
        recyclerView.visibility = View.GONE

        // The spinner is cleared by a fixed 2500 ms timer rather than by the response, so it can
        // stop before or after the data arrives.
        swipeData.setOnRefreshListener {
            swipeData.isRefreshing = true
            initCode()
            Handler(Looper.getMainLooper()).postDelayed({
                swipeData.isRefreshing = false
            }, 2500)
        }


    }


    /**
     * Sends "getList" with society, user, unit, country and language ids as text request bodies;
     * the request runs on an IO thread and callbacks on a new thread, so each handler posts its
     * view changes with runOnUiThread.
     */
    fun initCode() {
        subscription?.unsubscribe()
        subscription = call!!.getPenalty(Tools.getRequestBodyTextPain("getList"),
                Tools.getRequestBodyTextPain(preferenceManager!!.societyId),
                Tools.getRequestBodyTextPain(preferenceManager!!.registeredUserId),
                Tools.getRequestBodyTextPain(preferenceManager!!.unitId),
                Tools.getRequestBodyTextPain(preferenceManager!!.countryID),
                Tools.getRequestBodyTextPain(preferenceManager!!.languageId))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(object : Subscriber<PenaltyResponse>() {
                    @SuppressLint
                    override fun onNext(responce: PenaltyResponse) {

                        // Responses that arrive while the fragment is not visible are dropped
                        // without touching the views.
                        if (isVisible) {
                            activity!!.runOnUiThread {

                                // Only a status equal to SUCCESS_CODE shows the list; any other
                                // status shows the localized "no_data" text.
                                if (responce.status == VariableBag.SUCCESS_CODE) {
                                    psBar.visibility = View.GONE
                                    relNoData.visibility = View.GONE
                                    recyclerView.visibility = View.VISIBLE

                                    // The adapter is created on the first success and afterwards
                                    // only given the new list, so later refreshes keep the same
                                    // adapter on the RecyclerView.
                                    if (penaltyAdapter != null) {
                                        penaltyAdapter!!.update(responce.penalty)
                                    } else {
                                        penaltyAdapter = PenaltyAdapter(activity, responce.penalty)
                                        recyclerView.adapter = penaltyAdapter
                                    }

                                    // Runs after every success, so the callbacks are set again on
                                    // the same adapter each time.
                                    setInterface()

                                } else {
                                    tvNoData.text = "" + preferenceManager!!.getJSONKeyStringObject("no_data")
                                    psBar.visibility = View.GONE
                                    relNoData.visibility = View.VISIBLE
                                    recyclerView.visibility = View.GONE
                                }
                            }
                        }
                    }

                    @SuppressLint
                    override fun onError(e: Throwable) {

                        if (isVisible) {
                            activity!!.runOnUiThread {
                                tvNoData.text = "" + preferenceManager!!.getJSONKeyStringObject("no_data")
                                psBar.visibility = View.GONE
                                // If an earlier load already showed the list, it stays visible and
                                // only the toast reports the failure; the no-data panel appears
                                // only when no list is showing.
                                if (recyclerView.visibility != View.VISIBLE) relNoData.visibility = View.VISIBLE
                                Tools.toast(activity, preferenceManager!!.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR)
                            }
                        }

                    }

                    override fun onCompleted() {

                    }
                })

    }

    /**
     * A row click opens PenaltyDetailsActivity with the penalty as a Serializable extra under
     * "Penalty"; pay does the same when isCount is true and otherwise shows the invoice.
     */
    private fun setInterface() {
        if (penaltyAdapter != null) {

            penaltyAdapter!!.setUpInterface(object : PenaltyAdapter.PenaltyInterface {
                override fun Click(penalty: PenaltyResponse.Penalty?) {
                    var Intent = Intent(context, PenaltyDetailsActivity::class.java)
                    Intent.putExtra("Penalty", penalty as Serializable)
                    startActivity(Intent)
                }

                override fun pay(penalty: PenaltyResponse.Penalty?, isCount: Boolean) {

                    if (isCount) {
                        val intent = Intent(context, PenaltyDetailsActivity::class.java)
                        intent.putExtra("Penalty", penalty as Serializable)
                        startActivity(intent)
                    } else {

                        // The language id is appended with "&", e.g. invoiceUrl "inv?id=5" and
                        // language "2" give "inv?id=5&language_id=2".
                        val invoiceUrl = penalty?.invoiceUrl + "&language_id=" + preferenceManager!!.languageId

                        val fragment = InvoiceFragment(invoiceUrl)
                        // Showing through childFragmentManager ties the dialog to this fragment's
                        // lifecycle.
                        fragment.show(childFragmentManager, "invoiceDialog")
                    }


                }
            })
        }
    }
}
