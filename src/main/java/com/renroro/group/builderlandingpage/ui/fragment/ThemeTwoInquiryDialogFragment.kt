/*
 * A dialog styled as a bottom sheet that collects a property inquiry and posts it to the server.
 * The companion factory puts the about-us lists and the property id into the arguments.
 * onViewCreated reads them back, adds a placeholder spinner entry and records the site-visit radio
 * choice. The send button checks the fields and then calls addInquiry, which builds the REST
 * service from stored preferences and runs the request on the io scheduler, with results delivered
 * on the main thread. The progress bar and the send button swap visibility around the request, and
 * the held subscription is cancelled in onDestroyView.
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
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ThemeTwoInquiryDialogFragment : DialogFragment() {

    /**
     * View binding for the dialog layout. Inside the spinner listener the parameter `id: Long`
     * shadows this name.
     */
    private lateinit var id: FragmentInquiryDialogBinding
    private lateinit var preferenceManager: PreferenceManager
    private var aboutUsIds = ArrayList<String>()
    private var aboutUsNames = ArrayList<String>()
    /**
     * Stays "0" until the send button overwrites it with the registered user id.
     */
    private var userId: String = "0"
    private var userName: String = ""
    private var userMobile: String = ""
    private var userEmail: String = ""
    private var userAboutUs: String = ""
    private var propertyId: String = ""
    /**
     * Defaults to "Yes" until the radio group reports a change.
     */
    private var visitSite: String? = "Yes"
    private var subscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        id = FragmentInquiryDialogBinding.inflate(inflater, container, false)
        return id.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferenceManager = PreferenceManager(requireContext())

        // The lists are copied so that the placeholder inserted below goes into the fragment's own
        // lists.
        arguments?.getStringArrayList("aboutUsIds")?.let { aboutUsIds = ArrayList(it) }
        arguments?.getStringArrayList("aboutUsNames")?.let { aboutUsNames = ArrayList(it) }
        arguments?.getString("propertyId")?.let { propertyId = it }

        // Inserting at index 0 in both lists keeps ids and names aligned. For example, names
        // ["Newspaper"] become [placeholder, "Newspaper"], so a real choice is at position 1 or
        // later, and validation rejects position 0.
        aboutUsIds.add(0, "0")
        aboutUsNames.add(0, "How Did You Know About Us? *")

        val aboutUsAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            aboutUsNames
        )

        id.spinnerAboutUs.adapter = aboutUsAdapter
        // The selection is read only when send is pressed, so these callbacks do nothing.
        id.spinnerAboutUs.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // Any checked id other than radioButtonYes sets "No".
        id.radioButton.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.radioButtonYes) {
                visitSite = "Yes"
            } else {
                visitSite = "No"
            }
        }

        setClickListeners()
    }

    override fun onDestroyView() {
        // Cancelling the request stops the callbacks from touching the binding after the view is
        // gone.
        subscription?.unsubscribe()
        super.onDestroyView()
    }

    private fun addInquiry() {
        val baseURL = preferenceManager.baseUrl
        val apiKey = preferenceManager.apiKey
        val tokenId = preferenceManager.registeredUserId
        val societyId = preferenceManager.societyId
        // This local shadows the field, so the call below passes `this.userId`. Both come from
        // registeredUserId, which is also used as the token id.
        val userId = preferenceManager.registeredUserId
        val userMobilePass =
            Tools.getCurrentPassword(societyId, userId, preferenceManager.getKeyValueString(VariableBag.USER_Mobile))
        val service = RestClient.createService(RestCall::class.java, baseURL, apiKey, tokenId, userMobilePass)!!
        // The about-us value sent is the spinner's selected text, and the country code is the
        // trimmed tvCC text.
        subscription = service.getInquireDetails("addInquiry", this.userId, propertyId, userName, id.tvCC.text.trim().toString(), userMobile, userEmail, userAboutUs, visitSite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<InquireResponse>() {
                override fun onCompleted() {}
                // A failed request only restores the send button, with no message to the user.
                override fun onError(e: Throwable?) {
                    id.pBar.visibility = View.GONE
                    id.btnSendOtp.visibility = View.VISIBLE
                }

                override fun onNext(data: InquireResponse) {
                    id.pBar.visibility = View.GONE
                    id.btnSendOtp.visibility = View.VISIBLE
                    // The dialog closes only on the success status. On any other status it stays
                    // open and shows the server message as an error.
                    if (data.status == VariableBag.SUCCESS_CODE) {
                        dismiss()
                        Tools.toast(requireActivity(), data.message, VariableBag.SUCCESS)
                    } else {
                        Tools.toast(requireActivity(), data.message, VariableBag.ERROR)
                    }
                }
            })
    }

    private fun setClickListeners() {
        id.imgClose.setOnClickListener { dismiss() }
        id.btnSendOtp.setOnClickListener {
            // The `!!` throws if no registered user id is stored.
            userId = preferenceManager.registeredUserId!!
            userName = id.edtName.text.toString()
            userEmail = id.edtEmail.text.toString()
            userMobile = id.edtMobileNo.text.toString()
            userAboutUs = id.spinnerAboutUs.selectedItem.toString()
            // Checks run in order and stop at the first failure, so only one field is flagged per
            // press.
            when {
                userName.isBlank() -> {
                    id.edtName.error = "Username is required"
                    id.edtName.requestFocus()
                }

                userMobile.isBlank() -> {
                    id.edtMobileNo.error = "Mobile number is required"
                    id.edtMobileNo.requestFocus()
                }

                // A blank email fails here before isValidEmail is called.
                userEmail.isBlank() || !Tools.isValidEmail(userEmail) -> {
                    id.edtEmail.error = "Enter valid email id"
                    id.edtEmail.requestFocus()
                }

                id.spinnerAboutUs.selectedItemPosition == 0 -> {
                    Tools.toast(requireActivity(), "Select how did you know about us", VariableBag.ERROR)
                }

                else -> {
                    // Hiding the button blocks a second submit while the request runs. Both
                    // callbacks show it again.
                    id.pBar.visibility = View.VISIBLE
                    id.btnSendOtp.visibility = View.GONE
                    addInquiry()
                }
            }
        }
    }

    companion object {
        /**
         * Sets no arguments, so the lists start empty and propertyId stays empty.
         */
        fun newInstance(): ThemeTwoInquiryDialogFragment {
            return ThemeTwoInquiryDialogFragment()
        }

        /**
         * The bundle keys must match those read in onViewCreated.
         */
        fun newInstance(
            aboutUsIds: ArrayList<String>,
            aboutUsNames: ArrayList<String>,
            propertyId: String
        ): ThemeTwoInquiryDialogFragment {
            val fragment = ThemeTwoInquiryDialogFragment()
            val bundle = Bundle()
            bundle.putStringArrayList("aboutUsIds", aboutUsIds)
            bundle.putStringArrayList("aboutUsNames", aboutUsNames)
            bundle.putString("propertyId", propertyId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
