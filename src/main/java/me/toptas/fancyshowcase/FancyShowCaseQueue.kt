package me.toptas.fancyshowcase

/**
 * Shows showcase steps one after another: each step shows once the one before it is gone.
 */
class FancyShowCaseQueue {
    private val steps = ArrayDeque<FancyShowCaseView>()
    private var current: FancyShowCaseView? = null

    fun add(view: FancyShowCaseView): FancyShowCaseQueue {
        steps.addLast(view)
        return this
    }

    /** Shows the next step, if any. */
    fun show() {
        val next = steps.removeFirstOrNull()
        current = next
        if (next != null) {
            next.onDismissed = { show() }
            next.show()
        }
    }

    /** Drops the steps not yet shown; hideCurrent also hides the one showing. */
    fun cancel(hideCurrent: Boolean) {
        steps.clear()
        val showing = current
        current = null
        showing?.onDismissed = null
        if (hideCurrent) showing?.hide()
    }
}
