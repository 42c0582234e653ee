/*
 * Shows one document category, handed in through the "dataList" intent extra, as a two-column grid
 * with a search box, deletion behind a confirmation dialog, and opening of a document in an
 * outside viewer. onViewReady reads the extra, wires the search watcher and scroll listener, and
 * then builds the DocumentAdapter and registers its remove and openDoc callbacks. A deletion calls
 * deleteDoc and, on success, removes the item from the same list the adapter shows, sets
 * RESULT_OK, and finishes the screen once no documents remain. Opening launches an ACTION_VIEW
 * intent and then fires a readDoc request whose outcome is ignored.
 */
package com.renroro.group.document

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.OnClick

import com.renroro.group.R
import com.renroro.group.baseclass.BaseActivityClass
import com.renroro.group.networkResponce.CommonResponse
import com.renroro.group.networkResponce.DocumentResponse
import com.renroro.group.utils.AsyncTaskCoroutine
import com.renroro.group.utils.FincasysDialog
import com.renroro.group.utils.Tools
import com.renroro.group.utils.VariableBag

import rx.Subscriber
import rx.schedulers.Schedulers

@SuppressLint("Registered")
class ViewDocActivity : BaseActivityClass() {
    @BindView(R.id.etSearch)
    @JvmField
    var etSearch: EditText? = null

    @BindView(R.id.imgClose)
    @JvmField
    var imgClose: ImageView? = null

    @BindView(R.id.imgBackExtra)
    @JvmField
    var imgBackExtra: AppCompatImageView? = null

    @BindView(R.id.imgIcon)
    @JvmField
    var imgIcon: ImageView? = null

    @BindView(R.id.tvTitle)
    @JvmField
    var tvTitle: TextView? = null

    @BindView(R.id.lin_ps_load)
    @JvmField
    var lin_ps_load: LinearLayout? = null

    @BindView(R.id.tv_no_data)
    @JvmField
    var tv_no_data: TextView? = null

    @BindView(R.id.linLayNoData)
    @JvmField
    var linLayNoData: LinearLayout? = null

    @BindView(R.id.recy_doc)
    @JvmField
    var recyDoc: RecyclerView? = null

    @BindView(R.id.swipe)
    @JvmField
    var swipe: SwipeRefreshLayout? = null

    @BindView(R.id.rel_root)
    @JvmField
    var rel_root: RelativeLayout? = null

    @BindView(R.id.relativeSearchCart)
    @JvmField
    var relativeSearchCart: RelativeLayout? = null
    /**
     * Created once in onViewReady; if it already exists, it only gets fresh data through
     * UpdateData.
     */
    var documentAdapter: DocumentAdapter? = null
    /**
     * The category taken from the "dataList" extra; its list is shared with the adapter and
     * changed in place when a document is deleted.
     */
    var listData: DocumentResponse.DocumentsCategory? = null
    var bundle: Bundle? = null

    @SuppressLint("UseCompatLoadingForDrawables", "StringFormatInvalid")
    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        // The intent is dereferenced with !!, so this screen expects to be started with one.
        bundle = intent!!.extras
        // Without extras only the back button is wired; the list, search and callbacks stay unset.
        if (bundle != null) {
            // From API 33 the typed getSerializable overload is used, and older releases fall back
            // to a cast; either way the extra must be present, since listData is dereferenced with
            // !! below.
            listData = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                bundle!!.getSerializable("dataList",DocumentResponse.DocumentsCategory::class.java)
            }else{
                bundle!!.getSerializable("dataList") as DocumentResponse.DocumentsCategory?
            }

            tvTitle!!.text = listData!!.documentTypeName
            relativeSearchCart!!.visibility = View.VISIBLE

            // The hint is a localized string looked up by key from the preference manager.
            etSearch!!.hint = preferenceManager.getJSONKeyStringObject("search_document")
            etSearch!!.addTextChangedListener(object : TextWatcher {
                // While an adapter exists, every text change shows the close icon and passes the
                // query to the adapter's search, along with the no-data layout and the list. For
                // example, deleting the last character first shows the icon and runs an empty
                // search, then the length check below hides it.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (documentAdapter != null) {
                        imgClose!!.visibility = View.VISIBLE
                        documentAdapter!!.search(s, linLayNoData, recyDoc)
                    }
                    // The close icon is hidden only once the search text is empty.
                    if (s.length < 1) {
                        imgClose!!.visibility = View.GONE
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {}
            })
            // Hide the keyboard as soon as the list is scrolled
            recyDoc!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Runs on every scroll state change, including the return to idle, not only
                    // when dragging starts.
                    Tools.hideSoftKeyboard(this@ViewDocActivity, rel_root)
                }
            })
            // Resets the screen to the list state: loader and empty view hidden, list and search
            // bar shown.
            lin_ps_load!!.visibility = View.GONE
            linLayNoData!!.visibility = View.GONE
            recyDoc!!.visibility = View.VISIBLE
            relativeSearchCart!!.visibility = View.VISIBLE
            recyDoc!!.setHasFixedSize(true)
            // Two columns per row.
            recyDoc!!.layoutManager = GridLayoutManager(this@ViewDocActivity, 2)
            // On the first pass the adapter is null, so the else branch builds it and attaches the
            // callbacks exactly once.
            if (documentAdapter != null) {
                documentAdapter!!.UpdateData(listData!!.list)
            } else {
                documentAdapter = DocumentAdapter(
                    this@ViewDocActivity,
                    listData!!.list,
                    preferenceManager.getRegisteredUserId()
                )
                recyDoc!!.adapter = documentAdapter
                documentAdapter!!.setInterface(object : DocumentAdapter.DocInterface {
                    override fun remove(data: DocumentResponse.ListData?) {
                        // Confirmation dialog for one document; it is built fresh on each remove
                        // callback.
                        val fincasysDialog = FincasysDialog(this@ViewDocActivity, 4)
                        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("delete_document"))
                        fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"))
                        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"))
                        // Not cancellable, so only the cancel or confirm button closes it.
                        fincasysDialog.setCancelable(false)
                        fincasysDialog.setCancelClickListener { fincasysDialog.dismiss() }
                        fincasysDialog.setConfirmClickListener {
                            fincasysDialog.dismiss()
                            tools.showLoading()
                            // Sends deleteDoc with the society, user, document and language ids.
                            // Work runs on the io scheduler and results arrive on a new thread,
                            // which is why each callback switches to runOnUiThread before touching
                            // views.
                            callSociety.deletDoc(
                                "deleteDoc",
                                preferenceManager.getSocietyId(),
                                preferenceManager.getRegisteredUserId(),
                                data!!.documentId, preferenceManager.getLanguageId()
                            ).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                                .subscribe(object : Subscriber<CommonResponse?>() {
                                    override fun onCompleted() {}
                                    // Any failure, whatever its cause, ends the loader and shows
                                    // the no-internet message.
                                    override fun onError(e: Throwable?) {
                                        runOnUiThread {
                                            tools.stopLoading()
                                            Tools.toast(
                                                this@ViewDocActivity,
                                                preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                                                VariableBag.ERROR
                                            )
                                        }
                                    }
                                    override fun onNext(response: CommonResponse?) {
                                        runOnUiThread {
                                            // The response is dereferenced with !!, and success
                                            // means its status equals SUCCESS_CODE; any other
                                            // status shows the server message as an error toast.
                                            if (response!!.status.equals(VariableBag.SUCCESS_CODE)) {
                                                tools.stopLoading()
                                                // RESULT_OK tells the caller that the set of
                                                // documents changed.
                                                setResult(RESULT_OK)
                                                // The item is removed from the same list the adapter
                                                // holds, matched by equals. For example, deleting
                                                // the only document leaves size 0, so the screen
                                                // finishes with RESULT_OK instead of refreshing.
                                                listData!!.list.remove(data)
                                                if (listData!!.list.size > 0) {
                                                    documentAdapter!!.UpdateData(listData!!.list)
                                                } else finish()
                                            } else {
                                                tools.stopLoading()
                                                Tools.toast(
                                                    this@ViewDocActivity,
                                                    response.message,
                                                    VariableBag.ERROR
                                                )
                                            }
                                        }
                                    }
                                })
                        }
                        fincasysDialog.show()
                    }

                    override fun openDoc(data: DocumentResponse.ListData?, view: View?) {
                        // Disables the tapped item until the delayed re-enable below runs, whether
                        // or not opening succeeds.
                        view!!.isEnabled = false
                        try {
                            tools.showLoading()
                            // Asks any installed app to view the document's file URI; if none can
                            // handle it, startActivity throws, and the catch shows the
                            // app-not-installed toast.
                            val objectIntent = Intent(Intent.ACTION_VIEW)
                            objectIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            objectIntent.data = Uri.parse(data!!.documentFile)
                            startActivity(objectIntent)
                            // The loader is stopped right after the launch, since nothing here
                            // waits for the viewer.
                            tools.stopLoading()
                            // Only reached when startActivity did not throw, so a document is
                            // reported as read only after a viewer was launched.
                            callDocViewApi(data)
                        } catch (e: Exception) {
                            tools.stopLoading()
                            Tools.toast(
                                this@ViewDocActivity,
                                preferenceManager.getJSONKeyStringObject("app_not_installed"),
                                VariableBag.ERROR
                            )
                        }
                        // Re-enable the item after a short delay to block repeated taps
                        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 1500)
                    }
                })
            }
        }
        // Set up whether or not extras were present.
        imgBackExtra!!.setOnClickListener { finish() }
    }

    override fun getContentView(): Int {
        return R.layout.activity_view_doc
    }

    /**
     * Clearing the text also fires the watcher with an empty string, which runs an empty search
     * through the adapter.
     */
    @OnClick(R.id.imgClose)
    fun imgClose() {
        etSearch!!.text.clear()
        imgClose!!.visibility = View.GONE
    }

    /**
     * Reports the document as read through readDoc, adding the unit id to the usual society, user
     * and language ids.
     */
    private fun callDocViewApi(li: DocumentResponse.ListData) {
        val myAsyncTask: AsyncTaskCoroutine<Int, Boolean> =
            object : AsyncTaskCoroutine<Int, Boolean>() {
                // Returns true as soon as the request is subscribed, without waiting for the
                // reply; every subscriber callback is empty, so success and failure are both
                // ignored.
                override fun doInBackground(vararg p: Int?): Boolean {
                    callSociety.readDoc(
                        "readDoc",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(),
                        li.documentId, preferenceManager.getLanguageId()
                    ).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                        .subscribe(object : Subscriber<CommonResponse?>() {
                            override fun onCompleted() {}
                            override fun onError(e: Throwable) {}
                            override fun onNext(response: CommonResponse?) {}
                        })
                    return true
                }

                override fun onPreExecute() {}

                override fun onPostExecute(aBoolean: Boolean?) {}
            }
        // Started with no parameters; doInBackground does not read them.
        myAsyncTask.execute()
    }
}
