/*
 * Shows a bottom-sheet dialog with chats, followers and contacts tabs, driven by a view model.
 * onCreateView must run first because it sets binding. onViewCreated then uses binding to attach
 * the view model, stretch the sheet to the screen height, add the three tabs and connect binding.u
 * with binding.v through an adapter and a tab strategy. Finally it passes any club dynamic link to
 * the view model and registers five callbacks on view-model members.
 */
package com.lorvafen.live.share.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.al.f
import com.microsoft.clarity.dr.g
import com.microsoft.clarity.mi.a
import com.microsoft.clarity.mj.b
import com.microsoft.clarity.ol.m0
import com.microsoft.clarity.qr.v
import com.microsoft.clarity.uj.h8
import com.microsoft.clarity.uj.i8
import com.microsoft.clarity.vl.j
import com.microsoft.clarity.vl.k
import com.microsoft.clarity.vl.l
import com.microsoft.clarity.yb.n
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.share.model.ClubInviteRequest
import com.lorvafen.tlpro.R

class CommonShareDialog() : BaseBottomSheetDialogFragment() {

    /**
     * Set only in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: h8
    /**
     * The run block executes once during construction and returns the delegate. The same ownerLazy
     * goes to all three helper objects.
     */
    val viewModel: com.microsoft.clarity.tm.a by run {
        val ownerLazy = a.e(m0(this, 21), 13, g.NONE)
        com.microsoft.clarity.qm.a.m(
            this,
            v.a(com.microsoft.clarity.tm.a::class.java),
            j(ownerLazy, 12),
            k(ownerLazy, 12),
            l(this, ownerLazy, 12)
        )
    }
    /**
     * Defaults to true, so the sheet expands unless a caller sets this to false before the view is
     * created.
     */
    var needsLoad = true
    val tabCount = 3

    /**
     * Computed on first access, which happens in onViewCreated. A null result skips the
     * dynamic-link handoff.
     */
    private val clubInviteRequest: ClubInviteRequest? by lazy(f(this, 22))

    companion object {
        const val defaultTabIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with attachToRoot false, as a dialog fragment's view must be. The cast throws
        // ClassCastException if the layout produces another binding type.
        binding = com.microsoft.clarity.e1.m.g(
            inflater,
            R.layout.layout_common_share_dialog,
            container,
            false,
            null
        ) as h8
        return binding.e_2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (needsLoad)
            expandBottomSheet()

        // bind the view model, mark it dirty and request a rebind
        val bindingImpl = binding as i8
        bindingImpl.w = viewModel
        // Setting the flag under a lock on bindingImpl keeps the read-modify-write atomic. OR-ing
        // with 1L sets the lowest bit and keeps the others, so a D of 4 becomes 5.
        synchronized(bindingImpl) {
            bindingImpl.D = bindingImpl.D or 1L
        }
        bindingImpl.b(2)
        bindingImpl.k()

        // Uses system display metrics, so on a 1080x2400 screen the sheet's minimum height becomes
        // 2400 px, the full physical height.
        val bottomSheet = (dialog as com.google.android.material.bottomsheet.BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
        // from throws IllegalArgumentException unless the sheet's layout params belong to a
        // CoordinatorLayout.
        BottomSheetBehavior.from(bottomSheet!!)
        // The order here must match the order in which the tabs are added below, because the tab
        // strategy receives this list: 0 chats, 1 followers, 2 contacts.
        val tabNames = arrayListOf(
            resources.getString(R.string.chats),
            resources.getString(R.string.followers),
            resources.getString(R.string.contacts)
        )

        val tab = binding.u.newTab()
        tab.setText(resources.getString(R.string.chats))
        binding.u.addTab(tab)

        val tab2 = binding.u.newTab()
        tab2.setText(resources.getString(R.string.followers))
        binding.u.addTab(tab2)

        val tab3 = binding.u.newTab()
        tab3.setText(resources.getString(R.string.contacts))
        binding.u.addTab(tab3)


        val adapter = b(this, this)
        binding.v.adapter = adapter
        // Turning off state saving means v does not restore its own saved state when the view is
        // recreated.
        binding.v.isSaveEnabled = false
        val tabStrategy = com.microsoft.clarity.mj.a(tabNames, 1)
        n(binding.u, binding.v, tabStrategy).a()

        // viewModel.f is set only when both the request and its link are non-null; otherwise it
        // keeps its previous value.
        clubInviteRequest?.run {
            clubDynamicLink?.run {
                viewModel.f = this
            }
        }

        // Each callback receives this fragment and a distinct index from 0 to 4, and is tied to
        // viewLifecycleOwner rather than to the fragment itself.
        viewModel.a.e(viewLifecycleOwner, com.microsoft.clarity.fm.f(5, com.microsoft.clarity.rm.a(this, 0)))

        viewModel.d.e(viewLifecycleOwner, com.microsoft.clarity.fm.f(5, com.microsoft.clarity.rm.a(this, 1)))

        viewModel.b.e(viewLifecycleOwner, com.microsoft.clarity.fm.f(5, com.microsoft.clarity.rm.a(this, 2)))

        viewModel.c_3.e(viewLifecycleOwner, com.microsoft.clarity.fm.f(5, com.microsoft.clarity.rm.a(this, 3)))

        viewModel.e.e(viewLifecycleOwner, com.microsoft.clarity.fm.f(5, com.microsoft.clarity.rm.a(this, 4)))
    }


    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
