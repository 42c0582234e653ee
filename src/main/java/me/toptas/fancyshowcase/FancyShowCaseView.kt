package me.toptas.fancyshowcase

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * One step of a guided tour: a tinted layer over the whole activity with a round hole (and an
 * optional ring) over the view it is about, and a custom view on top. A tap on the layer, or
 * hide(), fades it out. Made with Builder.
 */
@SuppressLint("ViewConstructor")
class FancyShowCaseView private constructor(
    private val activity: Activity,
    private val focusView: View?,
    backgroundColor: Int,
    @LayoutRes private val customViewRes: Int,
    private val viewInflateListener: OnViewInflateListener?,
    private val focusCircleRadiusFactor: Double,
    private val focusBorderSize: Int,
    focusBorderColor: Int
) : FrameLayout(activity) {

    /** Told once the step is gone; FancyShowCaseQueue shows the next step then. */
    internal var onDismissed: (() -> Unit)? = null

    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = focusBorderSize.toFloat()
        color = focusBorderColor
    }
    private var focusX = 0f
    private var focusY = 0f
    private var focusRadius = 0f
    private var hiding = false

    init {
        setWillNotDraw(false)
        isClickable = true
        setOnClickListener { hide() }
    }

    fun show() {
        val root = activity.window?.decorView as? ViewGroup ?: return
        if (parent != null) return
        if (customViewRes != 0) {
            val custom = LayoutInflater.from(activity).inflate(customViewRes, this, false)
            addView(custom)
            viewInflateListener?.onViewInflated(custom)
        }
        root.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        startAnimation(FadeInAnimation())
        post { locateFocus() }
    }

    fun hide() {
        if (parent == null || hiding) return
        hiding = true
        val fadeOut = FadeOutAnimation()
        startAnimation(fadeOut)
        postDelayed({
            (parent as? ViewGroup)?.removeView(this)
            hiding = false
            onDismissed?.invoke()
        }, fadeOut.duration)
    }

    private fun locateFocus() {
        val target = focusView ?: return
        if (target.width == 0 && target.height == 0) return
        val here = IntArray(2)
        val there = IntArray(2)
        getLocationInWindow(here)
        target.getLocationInWindow(there)
        focusX = there[0] - here[0] + target.width / 2f
        focusY = there[1] - here[1] + target.height / 2f
        focusRadius = (maxOf(target.width, target.height) / 2.0 * focusCircleRadiusFactor).toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val shade = Path()
        shade.fillType = Path.FillType.EVEN_ODD
        shade.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        if (focusRadius > 0) shade.addCircle(focusX, focusY, focusRadius, Path.Direction.CW)
        canvas.drawPath(shade, overlayPaint)
        if (focusRadius > 0 && focusBorderSize > 0) canvas.drawCircle(focusX, focusY, focusRadius, borderPaint)
    }

    class Builder(private val activity: Activity) {
        private var focusView: View? = null
        private var backgroundColor = Color.parseColor("#B2000000")
        private var customViewRes = 0
        private var viewInflateListener: OnViewInflateListener? = null
        private var focusCircleRadiusFactor = 1.0
        private var focusBorderSize = 0
        private var focusBorderColor = Color.WHITE

        /** The view the hole is cut over; null shows no hole. */
        fun focusOn(view: View?) = apply { focusView = view }

        fun backgroundColor(color: Int) = apply { backgroundColor = color }

        /** The layout shown on the layer; listener fills it in once inflated. */
        fun customView(@LayoutRes layout: Int, listener: OnViewInflateListener?) = apply {
            customViewRes = layout
            viewInflateListener = listener
        }

        /** The hole's radius as a multiple of half the focused view's larger side. */
        fun focusCircleRadiusFactor(factor: Double) = apply { focusCircleRadiusFactor = factor }

        /** The ring's width in pixels; 0 draws no ring. */
        fun focusBorderSize(size: Int) = apply { focusBorderSize = size }

        fun focusBorderColor(color: Int) = apply { focusBorderColor = color }

        fun build() = FancyShowCaseView(
            activity, focusView, backgroundColor, customViewRes, viewInflateListener,
            focusCircleRadiusFactor, focusBorderSize, focusBorderColor
        )
    }
}
