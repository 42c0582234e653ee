/*
 * A full-screen dialog collects a name, mobile number, optional email, a "how did you know" choice
 * and a Yes/No site-visit answer, then sends them through RestCall.getInquireDetails with the
 * action "addInquiry". newInstance puts the spinner lists and property id into the arguments, and
 * onViewCreated prepends a placeholder so that spinner position 0 means nothing was chosen. A
 * submit click copies the fields into members, validates them, swaps the button for a progress bar
 * and calls addInquiry. Response callbacks return to the UI thread to restore the button and show
 * the server message, and onDestroy unsubscribes any pending request.
 */
package com.renroro.group.builderlandingpage.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import com.renroro.group.R
import com.renroro.group.databinding.FragmentInquiryDialogBinding
import com.renroro.group.network.RestCall
import com.renroro.group.network.RestClient
import com.renroro.group.networkResponce.InquireResponse
import com.renroro.group.utils.PreferenceManager
import com.renroro.group.utils.Tools
import com.renroro.group.utils.VariableBag
import rx.Subscriber
import rx.Subscription
import rx.schedulers.Schedulers

/**
 * show "Request for site visit" form in Dialog
 */
class InquiryDialogFragment : DialogFragment() {
    private lateinit var id: FragmentInquiryDialogBinding
    private lateinit var preferenceManager: PreferenceManager
    /**
     * Kept index-aligned with aboutUsNames, because both lists get the placeholder inserted at
     * index 0.
     */
    private var aboutUsIds: ArrayList<String> = ArrayList()
    private var aboutUsNames: ArrayList<String> = ArrayList()
    /**
     * Replaced with preferenceManager.registeredUserId on every submit click.
     */
    private var userId = "0"
    private var userName = ""
    private var userMobile = ""
    private var userEmail = ""
    /**
     * Holds the selected spinner label, not its id, and stays empty until a non-placeholder entry
     * is picked.
     */
    private var userAboutUs = ""
    private var propertyId = ""
    /**
     * Kept so onDestroy can cancel a request that is still running.
     */
    private var inquirySubscription: Subscription? = null
    /**
     * Sent exactly as stored, and changed only by the radio group listener.
     */
    private var visitSite: String? = "Yes"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onDestroy() {
        // Unsubscribing stops onNext and onError from running after the fragment is destroyed.
        inquirySubscription?.unsubscribe()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The window is widened to the full screen width and sized to its content in height, and
        // the !! throws if the dialog has no window.
        dialog?.let {
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored in id, which the onItemSelected parameter id: Long shadows inside
        // that listener.
        id= FragmentInquiryDialogBinding.inflate(inflater, container, false)
        return id.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferenceManager = PreferenceManager(requireContext())
        // The lists are copied so the placeholder insertion below changes only this fragment's
        // lists, not those held in arguments.
        arguments?.getStringArrayList("aboutUsIds")?.let { aboutUsIds = ArrayList(it) }
        arguments?.getStringArrayList("aboutUsNames")?.let { aboutUsNames = ArrayList(it) }
        arguments?.getString("propertyId")?.let { propertyId = it }
        // With two names passed in, the spinner shows three entries: the placeholder at 0 and the
        // real choices at 1 and 2.
        aboutUsIds.add(0, "0")
        aboutUsNames.add(0, preferenceManager.getJSONKeyStringObject("how_did_you_know") + " *")
        val adapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item, aboutUsNames
        )
        id.spinnerAboutUs.adapter = adapter
        // The selection is read on submit, so these callbacks do nothing.
        id.spinnerAboutUs.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View, position: Int,
                id: Long
            ) {
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // Any checked id other than the two known buttons leaves visitSite unchanged.
        id.radioButton.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radioButtonYes) {
                visitSite = "Yes"
            } else if (checkedId == R.id.radioButtonNo) {
                visitSite = "No"
            }
        }
        setClickListeners()
        // Labels and hints come from localized strings looked up by key.
        id.tvRequestVisit.text = preferenceManager.getJSONKeyStringObject("request_site_visit")
        id.tvInquire.text = preferenceManager.getJSONKeyStringObject("inquiry_now")
        id.radioButtonYes.text = preferenceManager.getJSONKeyStringObject("yes")
        id.radioButtonNo.text = preferenceManager.getJSONKeyStringObject("no")
        id.btnSendOtp.text = preferenceManager.getJSONKeyStringObject("submit")
        id.edtEmail.hint = preferenceManager.getJSONKeyStringObject("email_id")
        id.edtMobileNo.hint = preferenceManager.getJSONKeyStringObject("enter_your_mobile_number")
        id.edtName.hint = preferenceManager.getJSONKeyStringObject("full_name")
    }

    /**
     * call API  to Add New Inquiry
     */
    private fun addInquiry() {
        // The call sends the action, user id, property id, name, mobile, the trimmed text of tvCC,
        // email, about-us label and visitSite. Because results arrive on a new thread, each
        // callback hops to the UI thread.
        inquirySubscription = RestClient.createService(
            RestCall::class.java,
            VariableBag.COMMON_URL, preferenceManager.mainApiKey
        )!!.getInquireDetails(
            "addInquiry", userId,
            propertyId, userName, userMobile, id.tvCC.text.trim().toString(),
            userEmail, userAboutUs, visitSite
        ).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(object : Subscriber<InquireResponse>() {
                override fun onCompleted() {}
                // On error the button is restored and no message is shown.
                override fun onError(e: Throwable?) {
                    activity?.runOnUiThread {
                        // This skips UI work if the dialog was dismissed before the response
                        // arrived.
                        if (!isAdded) return@runOnUiThread
                        id.pBar.visibility = View.GONE
                        id.btnSendOtp.visibility = View.VISIBLE
                    }
                }

                override fun onNext(inquireResponse: InquireResponse) {
                    activity?.runOnUiThread {
                        if (!isAdded) return@runOnUiThread
                        id.pBar.visibility = View.GONE
                        id.btnSendOtp.visibility = View.VISIBLE
                        // On a matching status the dialog closes and the server message is shown
                        // as a success toast; any other status keeps the dialog open and shows the
                        // message as an error.
                        if (inquireResponse.status == VariableBag.SUCCESS_CODE) {
                            dismiss()
                            Tools.toast(
                                requireActivity(),
                                inquireResponse.message,
                                VariableBag.SUCCESS
                            )
                        } else {
                            Tools.toast(
                                requireActivity(),
                                inquireResponse.message,
                                VariableBag.ERROR
                            )
                        }
                    }
                }
            })
    }

    /**
     * click listener for imgClose and btnSendOtp button
     */
    private fun setClickListeners() {
        id.imgClose.setOnClickListener { dismiss() }
        id.btnSendOtp.setOnClickListener {
            // This throws if no registered user id is stored.
            userId = preferenceManager.registeredUserId!!
            userName = id.edtName.text.toString()
            userEmail = id.edtEmail.text.toString()
            userMobile = id.edtMobileNo.text.toString()
            // Returning to the placeholder does not clear an earlier choice, but the position
            // check below then blocks the submit.
            if (id.spinnerAboutUs.selectedItemPosition != 0) {
                userAboutUs = id.spinnerAboutUs.selectedItem.toString()
            }
            // Checks run in order and only the first failure is reported. For example, a blank
            // name plus a bad email marks only the name field. Email is optional but must be valid
            // when present.
            if (userName.isBlank()) {
                id.edtName.error =
                    preferenceManager.getJSONKeyStringObject("please_enter_valid_name")
                id.edtName.requestFocus()
            } else if (userMobile.isBlank()) {
                id.edtMobileNo.error =
                    preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number")
                id.edtMobileNo.requestFocus()
            } else if (userEmail.isNotEmpty() && !Tools.isValidEmail(userEmail)) {
                id.edtEmail.error = preferenceManager.getJSONKeyStringObject("please_enter_valid_email")
                id.edtEmail.requestFocus()
            } else if (id.spinnerAboutUs.selectedItemPosition == 0) {
                // The "how did you know" prompt itself is used as the error message.
                Tools.toast(
                    requireActivity(),
                    preferenceManager.getJSONKeyStringObject("how_did_you_know"),
                    VariableBag.ERROR
                )
            } else {
                // Hiding the button prevents a second submit until a callback restores it.
                id.pBar.visibility = View.VISIBLE
                id.btnSendOtp.visibility = View.GONE
                addInquiry()
            }
        }
    }

    companion object {
        /**
         * create new Instance of dialog fragment
         */
        fun newInstance(): InquiryDialogFragment {
            // Without arguments the spinner holds only the placeholder and propertyId stays empty,
            // so every submit stops at the spinner check.
            return InquiryDialogFragment()
        }

        /**
         * create new instance of dialog fragment
         * @param aboutUsNames list for spinner
         */
        fun newInstance(
            aboutUsIds: java.util.ArrayList<String>,
            aboutUsNames: java.util.ArrayList<String>,
            propertyId: String
        ): InquiryDialogFragment {
            // The bundle keys must match the ones read in onViewCreated.
            val mdf = InquiryDialogFragment()
            val b = Bundle()
            b.putStringArrayList("aboutUsIds", aboutUsIds)
            b.putStringArrayList("aboutUsNames", aboutUsNames)
            b.putString("propertyId", propertyId)
            mdf.arguments = b
            return mdf
        }
    }
}
