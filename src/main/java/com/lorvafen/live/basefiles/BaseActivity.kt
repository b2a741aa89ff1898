package com.lorvafen.live.basefiles

import android.app.Dialog
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.microsoft.clarity.ii.f
import com.microsoft.clarity.om.i
import com.microsoft.clarity.state.FilterState

/**
 * The app's base screen: its stored settings, the shared app state, screen tracking and a
 * progress dialog for work that the screen waits on.
 */
abstract class BaseActivity : AppCompatActivity() {
    val lazyViewModel: Lazy<FilterState> = lazy { FilterState(this) }

    private var progressDialog: Dialog? = null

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

    /** Covers the screen with the progress dialog while its content loads. */
    fun clearContent(message: String?) {
        if (isFinishing || progressDialog?.isShowing == true) return
        progressDialog = Dialog(this).apply {
            setCancelable(false)
            setContentView(ProgressBar(context), ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            message?.let { setTitle(it) }
            show()
        }
    }

    fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
