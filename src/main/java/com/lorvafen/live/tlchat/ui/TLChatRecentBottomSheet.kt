/*
 * Shows recent chats in a bottom sheet. It binds the layout into a b0, attaches an l adapter to
 * the list and renders two view-model streams with k handlers. The recents stream is derived from
 * b_3 of the j view model, and onResume sets b_3 to true each time the sheet resumes. Links passed
 * to k0 open through AudioClubActivity by local broadcast, or through p.f.B outside that activity,
 * after setting the flag that TLChatFragment.onDestroy reads.
 */
package com.lorvafen.live.tlchat.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.microsoft.clarity.al.f
import com.microsoft.clarity.`as`.e0
import com.microsoft.clarity.dr.g
import com.microsoft.clarity.ec.q0
import com.microsoft.clarity.fn.s1
import com.microsoft.clarity.jn.o
import com.microsoft.clarity.jn.q
import com.microsoft.clarity.jn.s
import com.microsoft.clarity.n5.b0
import com.microsoft.clarity.om.i
import com.microsoft.clarity.on.l
import com.microsoft.clarity.pn.b
import com.microsoft.clarity.qm.a
import com.microsoft.clarity.qr.v
import com.microsoft.clarity.tn.k
import com.microsoft.clarity.un.j
import com.microsoft.clarity.ym.d
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.mainclub.ui.AudioClubActivity
import com.lorvafen.live.utils.StrokedTextView
import com.lorvafen.tlpro.R

class TLChatRecentBottomSheet : BaseBottomSheetDialogFragment(), b {


    /**
     * Set in onCreateView and cleared in onDestroyView; the binding!! reads below throw if they
     * run outside that window.
     */
    var binding: b0? = null
    /**
     * The fragment holds this adapter, so it outlives each view; onDestroyView detaches it from
     * the list.
     */
    val adapter = q0.d0(f<l>(this, 28))

    private val lazyOwner = com.microsoft.clarity.f2.b.j(
        s(this, 12), 12,
        g.NONE
    )

    /**
     * Read through .value and cast to j at every use.
     */
    val viewModel = a.m(
        this, v.a(j::class.java),
        o(lazyOwner, 11),
        com.microsoft.clarity.jn.p(lazyOwner, 11),
        q(this, lazyOwner, 11)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.bottomsheet_tl_chat_recent,
            container,
            false
        )
        // As on the chat screen, the ID stored before each lookup lets the thrown exception name
        // the first missing view.
        var missingId = R.id.btn_add_friend
        val btnAddFriend = com.microsoft.clarity.dc.s.c0(view, R.id.btn_add_friend) as AppCompatTextView?
        if (btnAddFriend != null) {
            missingId = R.id.cl_parent
            val clParent = com.microsoft.clarity.dc.s.c0(view, R.id.cl_parent) as ConstraintLayout?
            if (clParent != null) {
                val root = view as RelativeLayout
                missingId = R.id.navigationBtn
                val navigationBtn = com.microsoft.clarity.dc.s.c0(view, R.id.navigationBtn) as AppCompatImageView?
                if (navigationBtn != null) {
                    missingId = R.id.no_data
                    val noData = com.microsoft.clarity.dc.s.c0(view, R.id.no_data) as AppCompatTextView?
                    if (noData != null) {
                        missingId = R.id.rv_recents
                        val rvRecents = com.microsoft.clarity.dc.s.c0(view, R.id.rv_recents) as RecyclerView?
                        if (rvRecents != null) {
                            missingId = R.id.swipe_refresh_layout
                            val swipeRefreshLayout =
                                com.microsoft.clarity.dc.s.c0(view, R.id.swipe_refresh_layout) as SwipeRefreshLayout?
                            if (swipeRefreshLayout != null) {
                                missingId = R.id.toolbar
                                val toolbar = com.microsoft.clarity.dc.s.c0(view, R.id.toolbar) as Toolbar?
                                if (toolbar != null) {
                                    missingId = R.id.tv_toolbar_title
                                    val tvToolbarTitle =
                                        com.microsoft.clarity.dc.s.c0(view, R.id.tv_toolbar_title) as StrokedTextView?
                                    if (tvToolbarTitle != null) {
                                        // The root RelativeLayout fills two positions in the
                                        // binding.
                                        binding = b0(
                                            root, btnAddFriend, clParent, root, navigationBtn, noData,
                                            rvRecents, swipeRefreshLayout, toolbar, tvToolbarTitle, 6
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Sets b_3 to true on every resume; the recents stream built in onViewCreated is derived from
     * b_3.
     */
    override fun onResume() {
        super.onResume()
        (viewModel.value as j).b_3.i(true)

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The adapter outlives the view, so it is detached first, which also unregisters the
     * RecyclerView's observer from it. This must come before binding is cleared, because binding!!
     * would throw afterwards.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (binding!!.h as RecyclerView).adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandBottomSheet()
        // The application must be a com.microsoft.clarity.ii.f, or this cast throws
        // ClassCastException.
        i.s.a(requireActivity().application as com.microsoft.clarity.ii.f).b(null)

        (adapter.value as l).d = "tlchat_recent"
        (binding!!.h as RecyclerView).adapter = adapter.value as l

        (binding!!.i as SwipeRefreshLayout).setOnRefreshListener(
            d(this, 15))

        (binding!!.c as AppCompatTextView).setOnClickListener(com.microsoft.clarity.tn.j(this, 0))

        (binding!!.f as AppCompatImageView).setOnClickListener(com.microsoft.clarity.tn.j(this, 1))

        // The recents stream combines b_3 mapped through un.i with n6.b.y of the view model. Both
        // streams are observed with viewLifecycleOwner, so their observers stop at onDestroyView
        // and are added again for the next view. k(this, 0) handles recents and k(this, 1) handles
        // c_3.
        val recentsViewModel = viewModel.value as j
        val recents = com.microsoft.clarity.dc.s.L(
            e0.S(recentsViewModel.b_3, com.microsoft.clarity.un.i(recentsViewModel, 1)),
            com.microsoft.clarity.n6.b.y(recentsViewModel)
        )
        recents.e(viewLifecycleOwner, s1(12, k(this, 0)))

        (viewModel.value as j).c_3.e(viewLifecycleOwner, s1(12, k(this, 1)))

    }

    override fun p(query: String, hasFocus: Boolean) {
    }

    /**
     * Setting the flag before leaving makes TLChatFragment.onDestroy skip its a.a call;
     * TLChatFragment.onResume clears it again if the user comes back.
     */
    override fun k0(link: String) {
        // As on the recent page, the flag keeps the chat tab that goes from closing the chat's socket.
        com.microsoft.clarity.ct.l.e_2 = true
        // Inside AudioClubActivity, the link is converted with rt.a.J and sent as the deepLink
        // extra of INTENT_OPEN_DEEPLINK, and then the sheet is dismissed. Elsewhere, the converted
        // link goes to p.f.B together with the context.
        if (activity is AudioClubActivity) {
            // Below API 26 nothing is broadcast, but the sheet is still dismissed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                (activity as AudioClubActivity).prepareForDeepLink()

                // If no context is attached, the broadcast is skipped.
                context?.let { it1 ->
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(it1)
                        .sendBroadcast(Intent("INTENT_OPEN_DEEPLINK").apply {
                            putExtra("deepLink", com.microsoft.clarity.rt.a.J(link))
                        })
                }
            }
            dismiss()
        } else
            com.microsoft.clarity.p.f.B(
                context,
                com.microsoft.clarity.rt.a.J(link)
            )

    }
}
