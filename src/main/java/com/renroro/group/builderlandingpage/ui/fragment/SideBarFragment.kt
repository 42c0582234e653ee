/*
 * A full-screen dialog that works as a side menu. It shows the app name with a version label,
 * localized labels for share, rate and language, and, when logged in, the user's name and profile
 * image, all read from PreferenceManager. The share and rate rows close the dialog and then call
 * back into the hosting HomeViewActivity, while the language row closes it and opens
 * ChooseLanguageActivity. A tap or a leftward swipe on lin_back also closes it. Views are bound in
 * onViewCreated before any listener is attached, and the non-null assertions rely on that order.
 */
package com.renroro.group.builderlandingpage.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.renroro.group.R
import com.renroro.group.builderlandingpage.ui.activity.HomeViewActivity
import com.renroro.group.language.ChooseLanguageActivity
import com.renroro.group.utils.OnSingleClickListener
import com.renroro.group.utils.PreferenceManager
import com.renroro.group.utils.Tools

import de.hdodenhof.circleimageview.CircleImageView

class SideBarFragment : DialogFragment() {

    var lin_back : LinearLayout? = null
    var tools : Tools? = null
    var iv_back : ImageView? = null
    /**
     * Horizontal touch positions recorded at press (x1) and release (x2); only their difference is
     * used.
     */
    private var x1 = 0f
    private var x2 = 0f
    var tv_version : TextView? = null
    var preferenceManager : PreferenceManager? = null
    var llRateApp : LinearLayout? = null
    var tvMenuRateApp : TextView? = null
    var tvUserName : TextView? = null
    var linshareApp : LinearLayout? = null
    var tv_share : TextView? = null
    var cirProfile: CircleImageView? = null
    var tv_language : TextView? = null
    var linLanguage : LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is applied when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // Both dimensions are forced to MATCH_PARENT so the panel fills the screen; the null
            // check skips this when the fragment has no dialog.
            dialog.window!!.setLayout(width, height)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return  inflater.inflate(R.layout.fragment_side_bar, container, false)
    }

    @SuppressLint
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferenceManager = PreferenceManager(requireActivity())
        tools = Tools(requireActivity())
        lin_back = view.findViewById(R.id.lin_back)
        llRateApp = view.findViewById(R.id.llRateApp)
        linshareApp = view.findViewById(R.id.linshareApp)
        iv_back = view.findViewById(R.id.iv_back)
        tv_version = view.findViewById(R.id.tv_version)
        tvMenuRateApp = view.findViewById(R.id.tvMenuRateApp)
        tvUserName = view.findViewById(R.id.tvUserName)
        tv_share = view.findViewById(R.id.tv_share)
        cirProfile = view.findViewById(R.id.cirProfile)
        tv_language = view.findViewById(R.id.tv_language)
        linLanguage = view.findViewById(R.id.linLanguage)
        lin_back!!.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                dismiss()
            }
        })

        iv_back!!.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                dismiss()
            }
        })

        // Swiping left on the panel closes it
        lin_back!!.setOnTouchListener { view, touchEvent ->
            when (touchEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    x1 = touchEvent.x
                }

                MotionEvent.ACTION_UP -> {
                    x2 = touchEvent.x
                    // Any leftward movement closes the panel: a press at x=300 released at x=120
                    // gives -180 and dismisses, while a plain tap gives 0 and is left to the click
                    // listener.
                    if (x2 - x1 < 0) {
                        dismiss()
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the OnSingleClickListener on
            // lin_back still gets taps.
            false
        }
        // The version suffix is fixed text appended to the stored app name.
        tv_version!!.text = preferenceManager!!.getCurrentAppName() + " - V.6 "
        // Menu labels are looked up by key from the stored language strings rather than from
        // string resources.
        tv_share!!.text = preferenceManager!!.getJSONKeyStringObject("share_app")
        tvMenuRateApp!!.text = preferenceManager!!.getJSONKeyStringObject("rate_app")

        // The dialog is dismissed before the activity call, and the cast requires the host to be
        // HomeViewActivity, otherwise it throws ClassCastException.
        llRateApp!!.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                dismiss()
                (requireActivity() as HomeViewActivity).llRateApp()
            }
        })
        tv_language!!.text = preferenceManager!!.getJSONKeyStringObject("change_language")
        linLanguage!!.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                dismiss()
                val intent = Intent(requireContext(), ChooseLanguageActivity::class.java)
                // Location and society values come from stored preferences. The flags and the
                // country code "91" are fixed for every launch from this menu.
                intent.putExtra("countryId", preferenceManager!!.getCountryID())
                intent.putExtra("stateId",preferenceManager!!.getStateID())
                intent.putExtra("cityId", preferenceManager!!.getCityID())
                intent.putExtra("isFromSetting", false)
                intent.putExtra("isByPassFilter", true)
                intent.putExtra("countryCode", "91")
                intent.putExtra("societyId", preferenceManager!!.getSocietyId())
                intent.putExtra("sName", preferenceManager!!.getSocietyName())
                intent.putExtra("isSociety", preferenceManager!!.isSociety())
                intent.putExtra("isFirebase", false)
                intent.putExtra("societyAddress", preferenceManager!!.getKeyValueString("societyAddress"))
                startActivity(intent)
            }
        })
        // Like the rate row, this row depends on the host being HomeViewActivity.
        linshareApp!!.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                dismiss()
                (requireActivity() as HomeViewActivity).tv_share()
            }
        })
        // The name and profile image are only filled when a login session exists; otherwise the
        // layout's defaults remain.
        if (preferenceManager!!.getLoginSession()){
            Tools.displayImageProfile(requireActivity(),cirProfile,preferenceManager!!.getKeyValueString("userProfile"))
            tvUserName!!.text = ""+preferenceManager!!.getUserName()
        }

    }
}
