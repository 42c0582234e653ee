/*
 * Fades a view in over 400 ms and keeps it fully opaque afterwards.
 */
package me.toptas.fancyshowcase

import android.view.animation.AlphaAnimation

internal class FadeInAnimation : AlphaAnimation(0f, 1f) {
    init {
        fillAfter = true
        duration = 400L
    }
}
