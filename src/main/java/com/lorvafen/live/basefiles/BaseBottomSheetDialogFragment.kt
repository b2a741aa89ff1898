/*
 * Gives the app's bottom sheets a shared base with a custom sheet theme, a lazily built dialog
 * helper, screen-view analytics, a toast helper and a way to pin the sheet open. The helper is
 * built from requireContext the first time its value is read. That first read must therefore come
 * while the fragment is attached.
 */
package com.lorvafen.live.basefiles

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.microsoft.clarity.helper.DialogHelper
import com.lorvafen.tlpro.R

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Lazy so that a context is needed only when value is first read. A first read while detached
     * throws from requireContext.
     */
    val lazyHelper = lazy {
        DialogHelper(requireContext())
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    fun getBaseActivity(): BaseActivity? = activity as? BaseActivity

    fun logScreenView(screenName: String, screenClass: String) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        }
    }

    /**
     * Opens the sheet fully and turns off dragging, so it cannot be swiped closed. The cast
     * expects the dialog to already exist as a BottomSheetDialog.
     */
    fun expandBottomSheet() {
        (dialog as BottomSheetDialog).let {
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            it.behavior.isDraggable = false;
        }
    }

    /**
     * Does nothing once the fragment has no BaseActivity host.
     */
    fun showToast(message: String){
        if (getBaseActivity() != null) {
            Toast.makeText(getBaseActivity(), message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
