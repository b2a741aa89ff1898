/*
 * Shows a swipe-to-refresh list of workspaces in a RecyclerView, building its view binding by hand
 * from fragment_my_subscribed_clubs. On view creation it attaches a lazily built adapter and asks
 * the view model to load through b(). It also observes the model's i stream for the view's
 * lifetime. Row actions arrive through b0: a true flag opens a dialog for the workspace, and a
 * false flag passes the workspace id to an app-wide holder and returns to the home screen.
 */
package com.lorvafen.live.home.mainhomepage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.microsoft.clarity.ct.l
import com.microsoft.clarity.dc.s
import com.microsoft.clarity.fj.b
import com.microsoft.clarity.ge.e
import com.microsoft.clarity.gk.d0
import com.microsoft.clarity.hk.v
import com.microsoft.clarity.hk.y
import com.microsoft.clarity.i2.z
import com.microsoft.clarity.ii.f
import com.microsoft.clarity.uj.r2
import com.microsoft.clarity.x1.o
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.clubhome.model.WorkspaceData
import com.lorvafen.tlpro.R

class MySubscribedClubsFragment : BaseFragment(), y, b {

    private var _binding: r2? = null
    /**
     * Valid only between onCreateView and the reset in onDestroyView; reading it outside that
     * window throws NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: com.microsoft.clarity.jk.l by viewModels()
    private val sectionLazy by lazy(d0(this, 1))
    /**
     * Built once per fragment instance, so the same adapter outlives view recreation and is
     * attached again in each onViewCreated.
     */
    private val adapter by lazy(d0(this, 0))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_my_subscribed_clubs, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.cl_toolbar
        val toolbar = s.c0(view, R.id.cl_toolbar) as ConstraintLayout?
        if (toolbar != null) {
            missingId = R.id.iv_back
            val backButton = s.c0(view, R.id.iv_back) as AppCompatImageView?
            if (backButton != null) {
                missingId = R.id.no_data
                val noData = s.c0(view, R.id.no_data) as AppCompatTextView?
                if (noData != null) {
                    missingId = R.id.rv_creators
                    val creators = s.c0(view, R.id.rv_creators) as RecyclerView?
                    if (creators != null) {
                        missingId = R.id.swipe_refresh_layout
                        val swipeRefresh = s.c0(view, R.id.swipe_refresh_layout) as SwipeRefreshLayout?
                        if (swipeRefresh != null) {
                            missingId = R.id.tv_toolbar_title
                            val title = s.c0(view, R.id.tv_toolbar_title) as AppCompatTextView?
                            if (title != null) {
                                val newBinding = r2(
                                    view as ConstraintLayout, toolbar, backButton, noData,
                                    creators, swipeRefresh, title, 2
                                )
                                _binding = newBinding
                                return newBinding.a()
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup; for example, a layout lacking tv_toolbar_title reports
        // that id after the five earlier views were found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is cleared, because the getter throws afterwards; it leaves the
        // discarded RecyclerView without a reference to the adapter the fragment keeps.
        binding.e.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lazy adapter must be a com.microsoft.clarity.q4.m, or this cast throws.
        binding.e.adapter = adapter as com.microsoft.clarity.q4.m
        clearActivityContent()
        viewModel.b()
        binding.f.setOnRefreshListener(z<Any>(this, 9))
        // Tied to viewLifecycleOwner, so the observer follows the view's lifecycle rather than the
        // fragment's.
        viewModel.i.e(viewLifecycleOwner, o(this, 2))
    }

    /**
     * When itemState is false, nothing happens unless a context is attached and workspaceId is
     * non-null.
     */
    override fun b0(itemData: WorkspaceData, itemState: Boolean) {
        if (itemState) {
            e.G(null, itemData).show(childFragmentManager, null)
        } else {
            val context = context
            if (context != null && itemData.workspaceId != null) {
                // The application context must be an f or this cast throws; the holder receives
                // the workspace id before navigation.
                val holder = com.microsoft.clarity.ho.c.e.a(context.applicationContext as f) as com.microsoft.clarity.ho.c
                holder.c(itemData.workspaceId)
                // With inclusive set to false, homeFragment stays on the stack and every
                // destination above it, including this one, is popped.
                l.q(this).popBackStack(R.id.homeFragment, false)
            }
        }
    }

    /**
     * Left empty, so section events from the interface have no effect on this screen.
     */
    override fun e0(section: v) {

    }
}
