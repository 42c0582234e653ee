/*
 * Starts the payment screens. addPayFragment attaches a PayFragment to a caller's container. The
 * two open methods retarget the caller's intent at an activity and start it for a result under one
 * shared request code, so callers see results from both in onActivityResult under that code.
 */
package net.calnero.paytm.nativesdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import net.calnero.paytm.nativesdk.base.FlowNavigator
import net.calnero.paytm.nativesdk.common.Constants.SDKConstants
import net.calnero.paytm.nativesdk.directpages.NativePlusPayActivity
import net.calnero.paytm.nativesdk.transcation.PayActivityNew
import net.calnero.paytm.nativesdk.transcation.PayFragment

class FlowNavigatorImpl : FlowNavigator {

    override fun addPayFragment(
        containerId: Int,
        supportFragmentManager: FragmentManager,
        bundle: Bundle?
    ) {
        val fragment = PayFragment()
        // The bundle is used as the fragment's arguments as given, and may be null.
        fragment.arguments = bundle
        val ft = supportFragmentManager.beginTransaction()
        // Tagged with the class's simple name so the fragment can be found again with
        // findFragmentByTag.
        ft.add(
            containerId,
            fragment,
            PayFragment::class.java.simpleName
        )
        // Commits even after the host has saved its state, at the cost of the fragment possibly
        // not being restored.
        ft.commitAllowingStateLoss()
    }

    override fun openNativePlus(intent: Intent, context: Context): Boolean {
        // Rewrites the component of the caller's own intent while keeping its extras. The context
        // must be an Activity, or the cast below throws.
        intent.setClass(context, NativePlusPayActivity::class.java)
        (context as Activity).startActivityForResult(
            intent,
            SDKConstants.PAYACTIVITY_REQUEST_CODE
        )
        // Returns true once the activity has been started.
        return true
    }

    override fun openPayActivityNew(intent: Intent, context: Context) {
        intent.setClass(context, PayActivityNew::class.java)
        (context as Activity).startActivityForResult(intent, SDKConstants.PAYACTIVITY_REQUEST_CODE)
    }
}
