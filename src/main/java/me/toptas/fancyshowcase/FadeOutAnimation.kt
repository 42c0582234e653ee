/*
 * Fades a view out over 400 ms and leaves it fully transparent afterwards.
 */
package me.toptas.fancyshowcase

import android.view.animation.AlphaAnimation

internal class FadeOutAnimation : AlphaAnimation(1f, 0f) {
    init {
        fillAfter = true
        duration = 400L
    }
}
