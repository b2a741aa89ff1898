/*
 * Gives the app's fragments shared helpers that reach through to a BaseActivity host: filter
 * state, toolbar setup, toasts, soft-input mode, the secure-window flag and a lazily built dialog
 * helper for loaders. It also builds a bordered gradient background and shows insufficient-balance
 * dialogs that offer a top-up. Most helpers look up the host on each call and do nothing when
 * there is none. The dialog helper, by contrast, needs an attached context the first time it is
 * read.
 */
package com.lorvafen.live.basefiles

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.microsoft.clarity.dialog.AlertActionDialog
import com.microsoft.clarity.helper.DialogHelper
import com.microsoft.clarity.logging.ErrorLogger
import com.microsoft.clarity.state.FilterState
import com.lorvafen.tlpro.R

abstract class BaseFragment : Fragment() {
    /**
     * Read from the host on each access; null while the context is not a BaseActivity.
     */
    val baseViewModel: FilterState?
        get() = if (context != null && context is BaseActivity) getBaseActivity()!!.lazyViewModel.value else null
    /**
     * Built on first use from requireContext, so the first getDialogHelper call must come while
     * attached. Later calls reuse the same helper.
     */
    private val dialogHelper : Lazy<DialogHelper> = lazy {
        DialogHelper(requireContext())
    }

    /** The signed-in user's settings, while the fragment has a context. */
    val preferences: com.microsoft.clarity.preferences.AppPreferences?
        get() = context?.let { com.microsoft.clarity.preferences.AppPreferences(it) }

    /** Whether the fragment is between its onAttach and onDetach, as the room fragment records it. */
    var attachedToHost = false
        private set

    /**
     * The public way to change attachedToHost, whose own setter is private. It stores the flag as
     * given, without checking the real lifecycle.
     */
    fun setAttached(attached: Boolean) {
        attachedToHost = attached
    }

    /** Shows the sheet on this fragment's child fragment manager. */
    fun showBottomSheet(dialog: BottomSheetDialogFragment) = showBottomSheet(this, dialog)

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun showBottomSheet(baseFragment: BaseFragment, dialog: BottomSheetDialogFragment) {
            // Uses the child fragment manager, so the sheet belongs to this fragment rather than
            // to the activity. The sheet's own tag is passed, and it may be null.
            dialog.show(baseFragment.childFragmentManager, dialog.tag)
        }

        /** showBottomSheet under its short name. */
        @JvmStatic
        fun c1(baseFragment: BaseFragment, dialog: BottomSheetDialogFragment) = showBottomSheet(baseFragment, dialog)
    }

    /**
     * Stacks a rounded linear gradient under a transparent rounded outline with the same corner
     * radius of 24, so the border draws on top. Every entry of gradientColors must be a Number, or
     * the cast throws ClassCastException. For example, a list of 0xFF000000.toInt() and -1 gives a
     * black-to-white fill from bottom left to top right.
     */
    fun createGradientBackground(
        gradientColors: ArrayList<*>,
        borderColor: Int
    ): LayerDrawable {
        // Create a gradient background
        val layerBackground = GradientDrawable().apply {
            val colors = IntArray(gradientColors.size)
            gradientColors.forEachIndexed { index, any ->
                colors[index] = (any as Number).toInt()
            }
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.BL_TR // Adjust gradient angle
            cornerRadius = 24f // Adjust corner radius
            setColors(colors) // Set gradient colors based on the provided parameter
        }

        // Create a border drawable
        val borderDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.TRANSPARENT) // Transparent fill
            cornerRadius = 24f // Same corner radius as gradient
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            // The stroke is 4dp rounded to a whole pixel. At density 2.75, 4 * 2.75 + 0.5 = 11.5,
            // which truncates to 11 px.
            setStroke((4 * resources.displayMetrics.density + 0.5f).toInt(), borderColor) // Set border thickness and color
        }

        // Combine the gradient background and the border drawable
        return LayerDrawable(arrayOf(layerBackground, borderDrawable))
    }

    /**
     * The flag applies to the host's whole window, so it stays in force for other screens until
     * cleared. Both branches do nothing without an activity.
     */
    fun setSecureFlag(enable: Boolean) {
        if (enable) {
            this.activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } else {
            this.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Forwards to the host's notifyActivity, and does nothing without a BaseActivity host.
     */
    fun notifyBaseActivity(){
        getBaseActivity()?.notifyActivity()
    }

    /** The video room's name of notifyBaseActivity. */
    fun cleanUp() = notifyBaseActivity()

    /**
     * Null when the fragment is detached or its host is not a BaseActivity. Most helpers below go
     * through this check.
     */
    fun getBaseActivity(): BaseActivity? = if (activity != null && activity is BaseActivity) this.activity as BaseActivity else null

    /** The host activity when it is the app's own (ii.e), else null. */
    fun getHostActivity(): com.microsoft.clarity.ii.e? = activity as? com.microsoft.clarity.ii.e

    fun getDialogHelper(): DialogHelper = dialogHelper.value

    /**
     * Reads the lazy helper, so it throws if this is the helper's first use and the fragment is
     * detached.
     */
    fun showLoader() = getDialogHelper().showLoader()

    /** The running app's shared state, while this fragment is attached. */
    fun getActivityListener(): com.microsoft.clarity.om.i? =
        activity?.application?.let { com.microsoft.clarity.om.i.s.a(it as com.microsoft.clarity.ii.f) }

    /** What shows this screen's loaders, while this fragment is attached. */
    fun getLoaderHost(): DialogHelper? = if (isAdded) getDialogHelper() else null

    /**
     * The isAdded check stops the helper from being built, or its context used, after the fragment
     * has detached.
     */
    fun dismissAllLoaders() {
        if (isAdded) getDialogHelper().hideLoader()
    }

    fun logScreenView(screenName: String, screenClass: String) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        }
    }

    /**
     * Only ADJUST_RESIZE and ADJUST_PAN are applied; any other mode is ignored. A call with no
     * BaseActivity host just returns early.
     */
    fun setKeyboardMode(type: Int) {
        when(type){
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE -> {
                this.getBaseActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) ?: return
            }

            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN -> {
                this.getBaseActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) ?: return
            }
        }
    }

    /**
     * The action bar title is blanked, and the given title goes into the toolbar's
     * commonToolbarTitle view if it has one. A null toolbar or a host that is not a BaseActivity
     * makes this do nothing.
     */
    fun setupToolbar(
        toolbar: Toolbar?,
        title: String?,
    ) {
        toolbar?.let {
            getBaseActivity()?.apply {
                setSupportActionBar(it)
                supportActionBar?.apply {
                    setTitle("")
                    setDisplayHomeAsUpEnabled(true)
                    p()

                    it.findViewById<TextView>(R.id.commonToolbarTitle)?.text = title
                }
            }
        }
    }

    /**
     * The type picks the message and button for "Tcoin", "Cash" or "BonusCash". Any other type
     * leaves the description empty and the button text null, yet the dialog still shows. The
     * amount passes through Float before becoming text, so 50.0 reads as "50.0".
     */
    fun showInsufficientBalance(type: String, amount: Double, context: Context) {
        try {
            var description: String = ""
            var activityBtnTxt: Int? = null
            when (type) {
                "Tcoin" ->{
                    description = context.getString(R.string.need_coins, amount.toFloat().toString())
                    activityBtnTxt = R.string.buy_coins
                }

                "Cash" ->{
                    description = context.getString(R.string.need_rs_to_proceed, amount.toFloat().toString())
                    activityBtnTxt = R.string.add_cash
                }

                "BonusCash"->{
                    description = context.getString(R.string.need_bonus_cash, amount.toFloat().toString())
                    activityBtnTxt = R.string.add_bonus_cash
                }
            }
                // AddBalanceAction gets the same type string, so the button's action matches the
                // kind of balance named in the message.
                AlertActionDialog(
                    context,
                    R.drawable.insufficient_balance,
                    R.string.insufficient_balance,
                    description,
                    activityBtnTxt,
                    null,
                    AddBalanceAction(
                        context,
                        0,
                        type
                    )
                )
                .show()
        }catch (e : IllegalStateException){
            // An IllegalStateException while building or showing the dialog is logged and turned
            // into a generic toast instead of crashing.
            ErrorLogger.logException(e)
            showToast("Something went wrong. Please try again later.")
        }
    }

    /**
     * The message comes from the fragment's own getString, which throws IllegalStateException when
     * detached; the catch below handles that. The level is formatted straight from Double, without
     * the Float step used in showInsufficientBalance.
     */
    fun showBuyCoinsDialog(level: Double, currentContext: Context){
        try {
            AlertActionDialog(
                currentContext,
                R.drawable.insufficient_balance,
                R.string.insufficient_balance,
                getString(R.string.need_coins, level.toString()),
                R.string.buy_coins, null,
                BuyCoinsAction(currentContext, 0)
            ).show()
        }catch (e : IllegalStateException){
            ErrorLogger.logException(e)
            showToast("Something went wrong. Please try again later.")
        }
    }

    /**
     * Asks the host to clear its content, passing null. Does nothing without a BaseActivity host.
     */
    fun clearActivityContent(){
        getBaseActivity()?.apply {
            clearContent(null)
        }
    }

    /** A message to the user, as a toast. */
    fun showMessage(message: String, isLengthLong: Boolean) = showToast(message, isLengthLong)

    /** A screen starts clean: the keyboard that an earlier screen brought up is closed. */
    fun setupBaseView() {
        getBaseActivity()?.hideKeyboard()
    }

    /** setupBaseView under its short name. */
    fun f1() = setupBaseView()

    /**
     * An empty message or a missing BaseActivity host makes this do nothing. The flag chooses
     * LENGTH_LONG over LENGTH_SHORT.
     */
    fun showToast(message : String, isLengthLong : Boolean = false){
        var baseActivity = getBaseActivity()
        if(!message.isEmpty() && baseActivity != null){
            var toast = if(isLengthLong) Toast.makeText(baseActivity, message, Toast.LENGTH_LONG) else  Toast.makeText(baseActivity, message, Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    /**
     * Releases the toolbar from the host's action bar when stopping. The action bar stays unset
     * until setupToolbar runs again.
     */
    override fun onStop() {
        super.onStop()
        getBaseActivity()?.setSupportActionBar(null)
    }
}
