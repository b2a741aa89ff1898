/*
 * Shows a non-cancelable dialog that suggests a game, building its view binding by hand from
 * dialog_game_suggestions. When a "source" argument was passed, it starts a load in the view model
 * and observes the model's d and f streams for the view's lifetime. Location permission results
 * arrive through locationLauncher and the overrides v0 and l0: a grant calls viewModel.g(), and l0
 * shows a toast. navigateToGame needs both listingItem and the source to be set. It dismisses the
 * dialog and then asks the parent fragment, captured in onAttach, to navigate.
 */
package com.lorvafen.live.home.mainhomepage.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.microsoft.clarity.`as`.m0
import com.microsoft.clarity.c3.b
import com.microsoft.clarity.ct.l
import com.microsoft.clarity.dc.s
import com.microsoft.clarity.gk.b0
import com.microsoft.clarity.gk.k
import com.microsoft.clarity.gk.z
import com.microsoft.clarity.j4.s0
import com.microsoft.clarity.ji.a
import com.microsoft.clarity.jk.d
import com.microsoft.clarity.jk.g
import com.microsoft.clarity.y8.j
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.tlpro.R

class GameSuggestionDialog : DialogFragment(), a {

    private var binding: j? = null
    val viewModel: g by viewModels()
    /**
     * Null when the dialog was created without arguments or without a "source" string; then no
     * load is started and navigateToGame returns early.
     */
    private val launchSource: String? by lazy { arguments?.getString("source") }
    var listingItem: GameContestListingItem? = null
    /**
     * Set only in onAttach and only when the parent fragment implements
     * com.microsoft.clarity.gk.j; cleared again in onDetach.
     */
    private var callback: com.microsoft.clarity.gk.j? = null

    private val locationLauncher = registerForActivityResult(com.microsoft.clarity.g.e()) { results ->
        var granted = false
        // Entries other than the two location permissions are ignored, and whichever location
        // entry is visited last decides granted, so a denied fine entry after a granted coarse one
        // yields false.
        results.entries.forEach {
            if (it.key == "android.permission.ACCESS_FINE_LOCATION" || it.key == "android.permission.ACCESS_COARSE_LOCATION") {
                granted = it.value
            }
        }
        if (granted) {
            viewModel.g()
        }
    }

    override fun getTheme(): Int {
        return com.razorpay.R.style.Theme_AppCompat_Light_Dialog_Alert
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_game_suggestions, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.backBtn
        val backBtn = s.c0(view, R.id.backBtn) as AppCompatImageView?
        if (backBtn != null) {
            missingId = R.id.gameImage
            val gameImage = s.c0(view, R.id.gameImage) as AppCompatImageView?
            if (gameImage != null) {
                missingId = R.id.gameSuggestionProgress
                val progress = s.c0(view, R.id.gameSuggestionProgress) as ProgressBar?
                if (progress != null) {
                    missingId = R.id.header
                    val header = s.c0(view, R.id.header) as AppCompatTextView?
                    if (header != null) {
                        missingId = R.id.labelCongratulations
                        val labelCongratulations = s.c0(view, R.id.labelCongratulations) as AppCompatTextView?
                        if (labelCongratulations != null) {
                            missingId = R.id.liveUserCount
                            val liveUserCount = s.c0(view, R.id.liveUserCount) as AppCompatTextView?
                            if (liveUserCount != null) {
                                missingId = R.id.playNowBtn
                                val playNowBtn = s.c0(view, R.id.playNowBtn) as AppCompatButton?
                                if (playNowBtn != null) {
                                    missingId = R.id.winAmount
                                    val winAmount = s.c0(view, R.id.winAmount) as AppCompatTextView?
                                    if (winAmount != null) {
                                        val newBinding = j(
                                            view as ConstraintLayout, backBtn, gameImage, progress, header,
                                            labelCongratulations, liveUserCount, playNowBtn, winAmount, 5
                                        )
                                        binding = newBinding
                                        return newBinding.t()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with missingId naming that view; for example,
        // if backBtn was found but gameImage was not, the message names gameImage.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchSource?.let {
            // Starts loading for the launch source in the view model's scope
            val model = viewModel
            s.W0(com.microsoft.clarity.n6.b.y(model), m0.b, null, d(model, it, null), 2)
        }
        // Both observers are tied to viewLifecycleOwner, the view's lifecycle, not the fragment's
        // own.
        viewModel.d.e(viewLifecycleOwner, k(this, 0))
        viewModel.f.e(viewLifecycleOwner, k(this, 1))
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // With cancelling disabled, back presses and touches outside the dialog do not close it.
        isCancelable = false
        (binding!!.c as AppCompatImageView).setOnClickListener(com.microsoft.clarity.gk.m(this, 1))
    }

    fun showToast(message: String?) {
        // Does nothing while the dialog is detached, since context is then null.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun v0(requestCode: Int) {
        // Skipped while detached; the branch is chosen by s.M on the current context, and both
        // branches are handed the context and this dialog.
        context?.let {
            if (!s.M(it)) {
                s.V(it, com.microsoft.clarity.gk.l(it, this))
            } else {
                s.n0(it, s0(2, this, it), com.microsoft.clarity.gk.l(this, it, 2))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent that does not implement the interface, or no parent fragment at all, leaves
        // callback null, so navigateToGame will dismiss the dialog but not navigate.
        if (parentFragment is com.microsoft.clarity.gk.j) callback = parentFragment as com.microsoft.clarity.gk.j
    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    override fun l0(requestCode: Int) {
        showToast("Could not access location")
    }

    fun navigateToGame() {
        // Both checks run before dismiss(), so a missing listing item or source leaves the dialog
        // open and does nothing.
        listingItem ?: return
        launchSource ?: return
        dismiss()
        callback?.let {
            val item = listingItem
            val value = launchSource!!
            // The callback is cast to HomeFragment, so any other implementer of the interface
            // makes this line throw ClassCastException.
            val fragment = it as HomeFragment
            // Source "13" always goes to the fantasy action whatever the listing holds. Otherwise
            // a listing with both ids navigates with z(gameID, contestID). A listing missing
            // either id, for example gameID set but contestID null with source "7", falls back to
            // b0("7").
            if (value == "13") {
                b.R(l.q(fragment), R.id.action_home_to_fantasy)
            } else if (item?.gameID != null && item.contestID != null) {
                b.S(l.q(fragment), z(item.gameID, item.contestID))
            } else {
                b.S(l.q(fragment), b0(value))
            }
        }
    }

}
