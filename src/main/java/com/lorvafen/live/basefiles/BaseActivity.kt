package com.lorvafen.live.basefiles

import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.microsoft.clarity.ii.f
import com.microsoft.clarity.om.i
import com.microsoft.clarity.state.FilterState

/**
 * The app's base screen: its stored settings, the shared app state, screen tracking and
 * closing the keyboard as a screen opens.
 */
abstract class BaseActivity : AppCompatActivity() {
    val lazyViewModel: Lazy<FilterState> = lazy { FilterState(this) }

    fun getAppState(): i? = (application as? f)?.let { i.s.a(it) }

    fun trackScreen(screenName: String, screenClass: String) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        }
    }

    /** A screen's toolbar shows its own title view, so the action bar's title is hidden. */
    fun p() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /** A fragment's content changed: the options menu is built again. */
    fun notifyActivity() {
        invalidateOptionsMenu()
    }

    /**
     * A screen opens or a check starts: the field that had focus lets go and the keyboard closes,
     * so nothing of the last screen stays over the content; a message, when given, is shown.
     */
    fun clearContent(message: String?) {
        currentFocus?.clearFocus()
        hideKeyboard()
        message?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }

    /** The soft keyboard that a field's input brought up is closed. */
    /** Full screen (the system bars hidden) while a game is played in landscape, or back. */
    @Suppress("DEPRECATION")
    fun g0(fullScreen: Boolean) {
        window.decorView.systemUiVisibility = if (fullScreen) android.view.View.SYSTEM_UI_FLAG_FULLSCREEN or android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION else 0
    }

    fun hideKeyboard() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }
}
