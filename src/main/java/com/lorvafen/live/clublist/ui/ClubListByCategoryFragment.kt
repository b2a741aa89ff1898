/*
 * Shows a paged list of clubs for the category passed in the fragment arguments, and checks or
 * requests a permission when a club is tapped. On view creation the category goes to the view
 * model, and the recycler view gets the paging adapter with load-state header and footer rows.
 * Each paging data value derived from the club type is submitted to that adapter. Swipe-to-refresh
 * and the retry rows act on the same adapter.
 */
package com.lorvafen.live.clublist.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.microsoft.clarity.clublist.ClubListAdapter
import com.microsoft.clarity.clublist.ClubListViewModel
import com.microsoft.clarity.clublist.ClubLoadStateAdapter
import com.microsoft.clarity.clublist.ClubTypes
import com.microsoft.clarity.databinding.FragmentClubListBinding
import com.microsoft.clarity.dialog.WarningAlertDialog
import com.microsoft.clarity.filter.FilterState
import com.microsoft.clarity.listener.ClubClickListener
import com.microsoft.clarity.permission.PermissionListener
import com.microsoft.clarity.permission.PermissionUtils
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.clubhome.model.SuggestionClubItem
import com.lorvafen.tlpro.R
import java.util.ArrayList

class ClubListByCategoryFragment : BaseFragment(), ClubClickListener, PermissionListener {
    private var _binding: FragmentClubListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding: FragmentClubListBinding get() = _binding!!

    private val viewModel: ClubListViewModel by viewModels()
    /**
     * Read from the arguments on first access, then kept for the fragment's lifetime.
     */
    private val clubCategory by lazy { arguments?.get("club_type") }
    private val clubList = ArrayList<SuggestionClubItem>()
    /**
     * Created on first use, with the fragment itself receiving club clicks from its rows.
     */
    val adapter: ClubListAdapter by lazy { ClubListAdapter(this) }

    override fun onClubClick(item: SuggestionClubItem?) {
        if (item != null) {
            if (item.clubId != null && item.clubId!! > 0) {
                item.clubId!!
            }
            context?.let { context ->
                // The club host needs the mic permission; everyone else goes through the permission request
                if (item.clubHostId == ((viewModel.filterState.value as FilterState?)?.hostId() ?: "")) {
                    // For the host, the dialog appears only when the permission is missing; if it
                    // is already granted, nothing happens.
                    if (!PermissionUtils.isGranted(context, PermissionUtils.PERMISSION)) {
                        WarningAlertDialog(context, R.drawable.ic_request_sent, R.string.permission,
                            getString(R.string.we_need_mic_permission), R.string.allow, null,
                            { PermissionUtils.requestPermission(this, context, 2, this) }).show()
                    }
                } else {
                    PermissionUtils.requestPermission(this, context, 2, this)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClubListBinding.inflate(inflater, container, false)
        viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument must be a ClubTypes; if it is missing or of another type, the cast throws
        // here.
        viewModel.clubType.i(arguments?.get("club_type") as ClubTypes)

        // Both retry rows call retry on the same adapter, so a failed load at either end is
        // retried there.
        binding.recyclerView.adapter = adapter.withLoadStateHeaderAndFooter(
            ClubLoadStateAdapter { adapter.retry() },
            ClubLoadStateAdapter { adapter.retry() })
        binding.swipeRefreshLayout.setOnRefreshListener { adapter.refresh() }
        setupToolbar(binding.toolbarLayout.root as Toolbar, getString(R.string.followed_clubs))

        com.microsoft.clarity.`as`.e0.S(viewModel.clubType) { viewModel.getClubsByType(it) }
            .observe(viewLifecycleOwner) {
                // Submitting with the view lifecycle ties the paging work to the view, not to the
                // fragment.
                adapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment itself lives on.
        _binding = null
    }

    override fun onPermissionGranted(requestCode: Int) {

    }

    override fun onPermissionDenied(requestCode: Int) {
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
