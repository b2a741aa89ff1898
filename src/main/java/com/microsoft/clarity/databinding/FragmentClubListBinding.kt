/*
 * Inflates fragment_club_list and binds its list, its swipe refresh and the included toolbar. The
 * constructor is private, so inflate is the only way to get a binding, and it either returns a
 * complete one or throws.
 */
package com.microsoft.clarity.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvafen.tlpro.R

/** The view binding of fragment_club_list. */
class FragmentClubListBinding private constructor(
    val root: View,
    val recyclerView: RecyclerView,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val toolbarLayout: ToolbarBinding,
) {
    /** The included toolbar. */
    class ToolbarBinding(val root: View)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentClubListBinding {
            val root = inflater.inflate(R.layout.fragment_club_list, parent, attachToParent)
            // Each !! throws NullPointerException when its id is not found, so all three ids must
            // exist under the inflated root.
            return FragmentClubListBinding(
                root,
                root.findViewById<RecyclerView>(R.id.recyclerView)!!,
                root.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!,
                ToolbarBinding(root.findViewById<View>(R.id.toolbarLayout)!!),
            )
        }
    }
}
