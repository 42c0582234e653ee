/*
 * Gives screens a common base. Subclasses supply their root view and toolbar through bindView and
 * setActionBar, and onCreate installs them, colours the status bar and builds the preference and
 * tool helpers. It then calls the two-argument onCreate hook and only after that creates the two
 * REST service clients, so code in that hook finds preferenceManager and tools ready but
 * callCommonUrl and callMainUrl still null. Touch dispatch hides the soft keyboard when a finger
 * lifts or moves outside the focused EditText, and small helpers hide the keyboard on demand and
 * show toasts.
 */
package com.renroro.group.builderlandingpage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.renroro.group.AppLevel
import com.renroro.group.R
import com.renroro.group.network.RestCall
import com.renroro.group.network.RestClient
import com.renroro.group.utils.PreferenceManager
import com.renroro.group.utils.Tools
import com.renroro.group.utils.VariableBag

abstract class BaseActivity : AppCompatActivity() {
    private val multiPartFormData = "text/plain"
    /**
     * Assigned in onCreate before the hook runs; reading it earlier throws because it is lateinit.
     */
    lateinit var preferenceManager: PreferenceManager
    lateinit var tools: Tools
    /**
     * Both clients stay null until the end of onCreate; each targets its own base URL with the
     * same stored API key.
     */
    var callCommonUrl: RestCall? = null
    var callMainUrl: RestCall? = null

    /**
     * Called first in onCreate, before the helpers exist, so an implementation must not touch
     * preferenceManager or tools.
     */
    abstract fun bindView(): View?

    @CallSuper
    fun onCreate(savedInstanceState: Bundle?, intent: Intent?) {
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bindView())
        val statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
        window.statusBarColor = statusBarColor
        if (VariableBag.WHITE_LABEL_LIGHT_THEME) {
            val decorView = window.decorView
            decorView.systemUiVisibility = 8192
        }
        // Runs after setContentView, so a subclass can look the toolbar up in the bound layout;
        // the safe calls below do nothing when no action bar results.
        setSupportActionBar(setActionBar())
        // The !! throws if AppLevel has no instance yet.
        preferenceManager = PreferenceManager(AppLevel.getInstance()!!)
        tools = Tools(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true) //show back button
        supportActionBar?.elevation = 0f
        // Subclass setup runs here, after the helpers and before the REST clients are built.
        onCreate(savedInstanceState, intent)

        callCommonUrl = RestClient.createService(
            RestCall::class.java,
            VariableBag.COMMON_URL, preferenceManager.mainApiKey
        )
        callMainUrl = RestClient.createService(
            RestCall::class.java,
            VariableBag.MAIN_URL, preferenceManager.mainApiKey
        )
    }

    abstract fun setActionBar(): Toolbar?

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up/back tap goes back as the back key does, and is marked handled.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        try {
            val view = currentFocus
            // hide the keyboard when the touch lands outside the focused EditText
            if (view != null && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_MOVE) && view is EditText && !view.javaClass.name.startsWith("android.webkit.")) {
                val w = view
                val scrcoords = IntArray(2)
                w.getLocationOnScreen(scrcoords)
                // Maps the raw screen point into the same parent coordinates as left/right. For
                // example, with left 20, on-screen x 120 and rawX 50, x = 50 + 20 - 120 = -50,
                // which is below left, so the keyboard is hidden.
                val x = event.rawX + w.left - scrcoords[0]
                val y = event.rawY + w.top - scrcoords[1]
                if (x < w.left || x > w.right || y < w.top || y > w.bottom) {
                    hideKeyboard(this)
                }
            }
            // The touch is always passed on; only if something throws does this return false,
            // reporting the event as unhandled.
            return super.dispatchTouchEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Uses the decor view's window token, so it works whichever view currently holds focus.
     */
    private fun hideKeyboard(activity: Activity?) {
        try {
            if (activity != null && activity.window != null) {
                val view = activity.getWindow().decorView
                val inputMethodManager =
                    activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    activity.getWindow().decorView.windowToken,
                    0
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Uses the focused view's token instead, so it does nothing when no view has focus; any
     * exception is silently dropped.
     */
    fun hideKeyboard() {
        try {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            }
        } catch (e: Exception) {
        }
    }

    fun longToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    fun shortToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}
