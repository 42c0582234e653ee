package com.renroro.group.utils

import android.content.res.Resources
import kotlin.math.roundToInt

/** dp converted to pixels at the screen's density, e.g. 16 dp is 32 px on a 2x screen. */
fun toPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
