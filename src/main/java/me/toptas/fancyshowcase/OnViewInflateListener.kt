package me.toptas.fancyshowcase

import android.view.View

/**
 * Told when a showcase step has inflated its custom view, to fill it in.
 */
fun interface OnViewInflateListener {
    fun onViewInflated(view: View)
}
