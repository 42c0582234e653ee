/*
 * A PopupWindow that shows a menu grid in the soft keyboard's area, or floating above the anchor
 * view when the keyboard is closed. A global-layout listener on rootView keeps isKeyboardOpened
 * current. On first use it measures the keyboard height once and stores it in
 * PreferenceManager.displaySize, and every placement reuses that stored height. show() picks the
 * placement from isKeyboardOpened. Opening and closing both play a circular reveal centred on
 * triggerView. clear() removes the rootView listener added in init.
 */
package com.renroro.group.utils.chatmenu

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.renroro.group.R
import com.renroro.group.chat.helper.MenuHelper
import com.renroro.group.utils.PreferenceManager
import com.renroro.group.utils.Tools
import com.renroro.group.utils.toPx

class SoftKeyBoardPopup(
    context: Context,
    rootView: ViewGroup,
    editText: EditText,
    anchorView: View,
    triggerView: View,
    CalculateLauout: View
) :
    PopupWindow(context), ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Fallback popup height until a measured keyboard height has been stored.
     */
    private var DEFAULT_KEYBOARD_HEIGHT: Int = toPx(281)
    /**
     * Pixel threshold: hidden screen height above this counts as an open keyboard.
     */
    private val KEYBOARD_OFFSET = 100
    private val defaultHorizontalMargin = toPx(16)
    private val defaultBottomMargin = toPx(6)
    private val context: Context
    private val rootView: ViewGroup
    private lateinit var view: View
    private val editText: EditText
    private lateinit var preferenceManager: PreferenceManager
    private val anchorView: View
    private val triggerView: View
    private var isKeyboardOpened = false
    private val CalculateLauout: View

    /**
     * Records which placement was used last. It drives the reveal's centre Y and whether a closing
     * keyboard also closes the popup.
     */
    private var isShowAtTop = false
    /**
     * Stops a second close animation from starting while one is running. onAnimationEnd resets it.
     */
    private var isDismissing = false
    private var keyboardHeight = DEFAULT_KEYBOARD_HEIGHT
    /**
     * mainHeight is the visible frame height taken with the keyboard closed, and afterHeight is
     * the same height with it open. Their difference is the keyboard height.
     */
    var mainHeight = 0
    var afterHeight = 0
    var heightDiff = 0
    private var isMeasureListenerAdded = false

    /**
     * Fields are assigned before initConfig because it reads context. initMenuView runs last and
     * sets contentView.
     */
    init {
        this.context = context
        this.anchorView = anchorView
        this.triggerView = triggerView
        this.rootView = rootView
        this.editText = editText
        this.CalculateLauout = CalculateLauout
        initConfig()
        initKeyboardListener()
        initMenuView()
    }

    private var clickMenuInterfaceTwo: ClickMenuInterface? = null
    fun setUpInterface(clickMenuInterfaceTwo: ClickMenuInterface?) {
        this.clickMenuInterfaceTwo = clickMenuInterfaceTwo
    }

    private fun initConfig() {
        preferenceManager = PreferenceManager(context)

        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        // A stored value of 0 means no height has been measured yet, so the default is kept.
        if (preferenceManager.displaySize != 0) {
            keyboardHeight = preferenceManager.displaySize
        }
        setSize(LinearLayout.LayoutParams.MATCH_PARENT, keyboardHeight)

        setBackgroundDrawable(null)
        isOutsideTouchable = true
        // isOutsideTouchable lets ACTION_OUTSIDE reach this interceptor. An outside tap starts the
        // animated dismiss and consumes the event.
        setTouchInterceptor(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismiss()
                return@OnTouchListener true
            }
            false
        })
    }

    private fun initKeyboardListener() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    /**
     * Runs on every layout of rootView. A fresh PreferenceManager is read each time so that a
     * height stored by the measuring listener is picked up.
     */
    override fun onGlobalLayout() {
        preferenceManager = PreferenceManager(context)

        // No stored keyboard height yet: measure it from the layout's visible frame
        if (preferenceManager.displaySize == 0 && !isMeasureListenerAdded) {
            isMeasureListenerAdded = true
            // While CalculateLauout's root is at most 200dp taller than the view itself, the
            // visible frame height is saved as mainHeight. Once the gap grows, closed minus open
            // height is stored. Example: 2200 closed and 1400 open stores 800.
            CalculateLauout.viewTreeObserver.addOnGlobalLayoutListener {
                if (CalculateLauout != null) {
                    heightDiff =
                        CalculateLauout.rootView.height - (CalculateLauout.height)
                    if (heightDiff > Tools.dpToPx(context, 200)) {

                        var r = Rect()
                        CalculateLauout.getWindowVisibleDisplayFrame(r)
                        if (mainHeight > 0) {
                            afterHeight = r.bottom - r.top
                            var displaySize = mainHeight - afterHeight
                            preferenceManager.displaySize = displaySize
                        }
                    } else {
                        var r = Rect()
                        CalculateLauout.getWindowVisibleDisplayFrame(r)
                        mainHeight = r.bottom - r.top


                    }
                }
            }
        }


        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        // Example: a 2400 screen, a 1500 visible frame and an 80 status bar give 820, which is
        // over 100, so the keyboard counts as open.
        val heightDiff: Int =
            screenHeight - (r.bottom - r.top) - statusBarHeight
        if (heightDiff > KEYBOARD_OFFSET) {
            if (preferenceManager.displaySize != 0) {
                keyboardHeight = preferenceManager.displaySize
            } else if (mainHeight > 0) {
                keyboardHeight = mainHeight - afterHeight
            }
            isKeyboardOpened = true
        } else {
            isKeyboardOpened = false
            // When the keyboard closes, a popup shown over it closes with it. dismiss() does
            // nothing if the popup isn't showing.
            if (!isShowAtTop) dismiss()
        }
    }

    /**
     * Shrinks a circle centred on triggerView from full radius to 0, then closes the window in
     * onAnimationEnd. Any exception while building or starting the animation is caught and
     * ignored.
     */
    override fun dismiss() {
        try {
            if (!isDismissing && isShowing) {
                isDismissing = true
                val startX = calculateCenterX()
                val startRadius = calculateRadius(startX)
                val startY: Int = calculateCenterY()
                val anim = ViewAnimationUtils.createCircularReveal(
                    contentView,
                    startX,
                    startY,
                    startRadius,
                    0f
                )

                anim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {

                    }

                    override fun onAnimationEnd(p0: Animator) {
                        // Calls PopupWindow's own dismiss to close the window. isDismissing is
                        // cleared afterwards so later dismiss calls work again.
                        super@SoftKeyBoardPopup.dismiss()

                        isDismissing = false
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    override fun onAnimationRepeat(p0: Animator) {

                    }

                })
                anim.start()
            }
        } catch (e: java.lang.Exception) {

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initMenuView() {

        view = LayoutInflater.from(context)
            .inflate(R.layout.menu_soft_keyboard, rootView, false)
        // Each layout of the content, including the first one after showing, plays the opening
        // reveal.
        view.addOnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            revealView()
        }

        val rvMenu: MenuRecyclerView = view.findViewById(R.id.rvMenu)

        // Menu taps are forwarded to the interface set through setUpInterface. They are dropped if
        // none is set.
        rvMenu.addMenuClickListener(object : GridMenuAdapter.GridMenuListener {
            override fun click(helper: MenuHelper?, position: Int) {
                clickMenuInterfaceTwo?.clickTwo(helper, position)

            }


        })
        contentView = view


    }


    /**
     * Depends on onGlobalLayout having already set isKeyboardOpened. Open means the popup covers
     * the keyboard area at the bottom; closed means it floats above the anchor.
     */
    fun show() {
        if (!isKeyboardOpened) {
            showAtTop()
        } else {
            showOverKeyboard()
        }
    }

    private val screenHeight: Int
        private get() = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Reads the platform status_bar_height dimension. Returns 0 if that resource isn't found.
     */
    private val statusBarHeight: Int
        private get() {
            var result = 0
            val resourceId: Int =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = context.resources.getDimensionPixelSize(resourceId)
            }
            return result
        }



    private fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    private fun showAtTop() {
        preferenceManager = PreferenceManager(context)

        if (preferenceManager.displaySize != 0) {
            keyboardHeight = preferenceManager.displaySize
        }
        isShowAtTop = true
        // The top placement takes focus. The keyboard placement leaves it off so the window
        // doesn't take focus from editText.
        isFocusable = true
        setSize(rootView.width - defaultHorizontalMargin, keyboardHeight)
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        // Example: visible bottom 2300, height 800, anchor 150 above rootView's bottom and margin
        // 18 gives y=1332. When rootView's bottom matches the visible bottom, the popup's bottom
        // lands the margin above the anchor's top.
        val y: Int =
            r.bottom - keyboardHeight - (rootView.bottom - anchorView.top) - defaultBottomMargin
        showAtLocation(rootView, Gravity.TOP, 0, y)

    }

    private fun showOverKeyboard() {
        preferenceManager = PreferenceManager(context)

        if (preferenceManager.displaySize != 0) {
            keyboardHeight = preferenceManager.displaySize
        }
        isShowAtTop = false
        isFocusable = false
        setSize(LinearLayout.LayoutParams.MATCH_PARENT, keyboardHeight)
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0)

    }

    private fun hideKeyboard() {
        // Uses editText's window token, so the keyboard is hidden for that window.
        val imm =
            view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    private fun revealView() {
        val startX = calculateCenterX()
        val startY: Int = calculateCenterY()
        val startRadius = 0
        val finalRadius: Float = calculateRadius(startX)
        ViewAnimationUtils.createCircularReveal(
            contentView,
            startX,
            startY,
            startRadius.toFloat(),
            finalRadius
        ).start()
    }

    /**
     * The top placement reveals from the view's bottom edge, and the keyboard placement from y=0.
     */
    private fun calculateCenterY(): Int {
        return if (isShowAtTop) view.bottom else 0
    }

    /**
     * Returns the hypotenuse of the centre X and the content height. Example: x=300 and height=400
     * give a radius of 500.
     */
    private fun calculateRadius(finalX: Int): Float {
        val contentView = contentView
        val height = contentView.height
        val next = finalX * finalX + height * height
        return Math.sqrt(next.toDouble()).toFloat()
    }

    /**
     * The horizontal centre of triggerView in its parent's coordinates, used as the reveal centre
     * inside the content view.
     */
    private fun calculateCenterX(): Int {
        val center = triggerView.width / 2
        return triggerView.left + center
    }

    /**
     * Removes the rootView listener added in initKeyboardListener, so no further layouts update
     * keyboard state.
     */
    fun clear() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    /**
     * Implemented by the caller to receive menu taps with their helper and position.
     */
    interface ClickMenuInterface {
        fun clickTwo(helper: MenuHelper?, position: Int)
    }
}
