/*
 * Shows the wallet sheet as a dialog. onCreateDialog inflates the layout, checks that each
 * required view exists and stores them in binding. onCreateView then wires the view model's data
 * and two click listeners onto that binding. The companion extensions act on a live sheet:
 * hideProgress reads binding, and handleOpenWallet sends a wallet request either as a local
 * broadcast to AudioClubActivity or through listener to one of two fantasy fragments. Five calls
 * to q0.d0 each take a c built with this fragment and its own index from 0 to 4, and four of their
 * results are kept as fields.
 */
package com.lorvafen.live.mainclub.ui.topsheet

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.microsoft.clarity.ct.l
import com.microsoft.clarity.dc.s
import com.microsoft.clarity.dr.g
import com.microsoft.clarity.dr.m
import com.microsoft.clarity.ec.q0
import com.microsoft.clarity.el.d
import com.microsoft.clarity.f1.r
import com.microsoft.clarity.fn.j0
import com.microsoft.clarity.fn.t
import com.microsoft.clarity.ll.n0
import com.microsoft.clarity.ll.o0
import com.microsoft.clarity.ll.p0
import com.microsoft.clarity.mi.a
import com.microsoft.clarity.ol.m0
import com.microsoft.clarity.p.f
import com.microsoft.clarity.sl.c
import com.microsoft.clarity.uj.pa
import com.microsoft.clarity.ul.s1
import com.microsoft.clarity.ul.t1
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.x1.s0
import com.microsoft.clarity.x1.v1
import com.microsoft.clarity.xk.x
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.mainclub.ui.AudioClubActivity
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyFragment
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyInTheMatchFragment
import com.lorvafen.tlpro.R

class WalletTopSheet : AppCompatDialogFragment() {

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun WalletTopSheet.hideProgress() {
            val clProgress: View = binding!!.c
            // The two views are passed to q0.U only while the progress layout is visible; in any
            // other state the call does nothing. The binding!! above throws once onDestroyView has
            // cleared binding.
            if (clProgress.visibility == View.VISIBLE) {
                q0.U(binding!!.e)
                q0.U(binding!!.c)
            }
        }

        @JvmStatic
        fun WalletTopSheet.isShowProgress(): Boolean = showProgressLazy.value as Boolean

        @JvmStatic
        fun WalletTopSheet.handleOpenWallet(isBuyCoin: Boolean) {
            // Inside AudioClubActivity the request goes out as a local broadcast after
            // prepareForDeepLink, but only on Android 8.0 (API 26) and above; below that this
            // branch does nothing.
            if (activity is AudioClubActivity) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    (activity as AudioClubActivity).apply {
                        prepareForDeepLink()
                    }
                    context?.let {
                        // LocalBroadcastManager delivers only within this app's process, so a
                        // receiver must register for INTENT_OPEN_DEEPLINK and read the deepLink
                        // extra built from isBuyCoin. Nothing is sent when context is null.
                        Intent("INTENT_OPEN_DEEPLINK").apply {
                            putExtra("deepLink", com.microsoft.clarity.hp.d.a(isBuyCoin))
                        }.also { intent ->
                            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
                        }
                    }
                }
            } else {
                // Outside AudioClubActivity, a null listener falls back to f.A with the context,
                // which is skipped when context is null. Otherwise listener is cast to t, which
                // throws ClassCastException for any other d implementation.
                when (val cb = listener) {
                    null -> context?.also {
                        f.A(it, isBuyCoin)
                    }
                    else -> {
                        val callback = cb as t
                        val fragment: BaseFragment = callback.b_3
                        // the callback kind tells which fantasy screen asked for the wallet
                        when (callback.a) {
                            // Kind 0 casts b_3 to TLFantasyFragment and passes an fn.v. Every
                            // other kind casts it to TLFantasyInTheMatchFragment and passes a j0;
                            // both carry isBuyCoin.
                            0 -> com.microsoft.clarity.c3.b.S(
                                l.q(fragment as TLFantasyFragment),
                                com.microsoft.clarity.fn.v(isBuyCoin)
                            )
                            else -> com.microsoft.clarity.c3.b.S(
                                l.q(fragment as TLFantasyInTheMatchFragment),
                                j0(isBuyCoin)
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Read by handleOpenWallet only when the host activity is not AudioClubActivity, so it must be
     * set before such a request.
     */
    var listener: d? = null

    private val viewModelLazy: v1<*> = run {
        // The same ownerLazy feeds all three objects passed to qm.a.m, and each of them also takes
        // the index 29.
        val ownerLazy: com.microsoft.clarity.dr.e<*> = a.e(m0(this, 6), 0, g.NONE)
        com.microsoft.clarity.qm.a.m(this, t1::class, o0(ownerLazy, 29), p0(ownerLazy, 29), n0(this, ownerLazy, 29))
    }

    val viewModel: t1
        get() = viewModelLazy.value as t1

    /**
     * Its value must be a bo.b that is a Dialog, because onCreateDialog returns it as the dialog.
     */
    private val dialogLazy: m<*> = q0.d0(c(this, 3))

    private val sheetConfig: m<*> = q0.d0(c(this, 4))

    init {
        // The result is not kept. Property initializers and init blocks run in declaration order,
        // so this runs after sheetConfig and before showProgressLazy.
        q0.d0(c(this, 0))
    }

    private val showProgressLazy: m<*> = q0.d0(c(this, 1))

    private val dataHolder: m<*> = q0.d0(c(this, 2))

    private var binding: pa? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With showsDialog true, the fragment builds this dialog before onCreateView runs, which
        // is why onCreateView can read binding!! directly.
        this@WalletTopSheet.setShowsDialog(true)
        val view = layoutInflater.inflate(R.layout.layout_wallet_topsheet, null, false)

        // every view the layout must contain; a missing one fails with its resource name
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // Lookups whose results are discarded only prove the view exists, so removing any of these
        // ids from the layout makes creation throw.
        s.c0(view, R.id.bottom_sheet_view) as ConstraintLayout? ?: missingView(R.id.bottom_sheet_view)
        val button = s.c0(view, R.id.button1) as AppCompatButton? ?: missingView(R.id.button1)
        val clProgress = s.c0(view, R.id.cl_progress) as ConstraintLayout? ?: missingView(R.id.cl_progress)
        s.c0<View>(view, R.id.divider1) ?: missingView(R.id.divider1)
        s.c0<View>(view, R.id.divider2) ?: missingView(R.id.divider2)
        val heading1 = s.c0(view, R.id.heading1) as AppCompatTextView? ?: missingView(R.id.heading1)
        s.c0(view, R.id.heading2) as AppCompatTextView? ?: missingView(R.id.heading2)
        val pgText = s.c0(view, R.id.pg_text) as TextView? ?: missingView(R.id.pg_text)
        // This id comes from the com.razorpay R class, so the layout's progress bar must use that
        // library's id.
        s.c0(view, com.razorpay.R.id.progressBar) as ProgressBar? ?: missingView(com.razorpay.R.id.progressBar)
        val subheading1 = s.c0(view, R.id.subheading1) as AppCompatTextView? ?: missingView(R.id.subheading1)
        s.c0(view, R.id.subheading2) as AppCompatTextView? ?: missingView(R.id.subheading2)
        val txtHelpAndSupport = s.c0(view, R.id.txt_help_and_support) as AppCompatTextView?
            ?: missingView(R.id.txt_help_and_support)
        val txtOpenWallet = s.c0(view, R.id.txt_open_wallet) as AppCompatTextView?
            ?: missingView(R.id.txt_open_wallet)
        val value1 = s.c0(view, R.id.value1) as AppCompatTextView? ?: missingView(R.id.value1)
        s.c0(view, R.id.value2) as AppCompatTextView? ?: missingView(R.id.value2)

        // The inflated root must be a ConstraintLayout or this cast throws.
        binding = pa(
            view as ConstraintLayout, button, clProgress, heading1, pgText, subheading1,
            txtHelpAndSupport, txtOpenWallet, value1
        )
        return (dialogLazy.value as com.microsoft.clarity.bo.b).apply {
            setContentView(binding!!.a)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val model = viewModel
        // Runs on every view creation, so the c_3 update and the s.W0 call with s1 repeat whenever
        // the view is recreated.
        model.c_3.i(h.a)
        s.W0(com.microsoft.clarity.n6.b.y(model), com.microsoft.clarity.`as`.m0.b, null, s1(model, null), 2)

        val walletData: s0<*> = viewModel.d
        val observer = r(this, 28)
        walletData.e(this, x(26, observer))

        // Both listeners are sl.d instances bound to this sheet and told apart only by their
        // index.
        binding!!.h.setOnClickListener(com.microsoft.clarity.sl.d(this, 0))
        binding!!.g.setOnClickListener(com.microsoft.clarity.sl.d(this, 1))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, hideProgress and any other binding!! read throw NullPointerException until
        // onCreateDialog runs again.
        binding = null
    }
}
