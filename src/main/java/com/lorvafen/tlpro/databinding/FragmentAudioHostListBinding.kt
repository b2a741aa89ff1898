/*
 * Binds the host list layout's views in one step: inflate inflates the layout, finds every view by
 * id and hands them to the private constructor, which is the only way to get a binding.
 */
package com.lorvafen.tlpro.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.lorvafen.tlpro.R

/** The view binding of fragment_audio_host_list. */
class FragmentAudioHostListBinding private constructor(
    val root: View,
    val ivBack: View,
    val txtGameName: TextView,
    val spinnerLanguage: Spinner,
    val walletOptions: View,
    val openwallet: View,
    val txtWallet: TextView,
    val textCoins: TextView,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val rvHostList: RecyclerView,
    val cardsPager: ViewPager2,
    val labelNoData: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentAudioHostListBinding {
            // When attachToParent is true, LayoutInflater returns the parent rather than the
            // layout's own root, so root and the lookups below use the parent.
            val root = inflater.inflate(R.layout.fragment_audio_host_list, parent, attachToParent)
            // Each !! throws a NullPointerException if its id is missing, so a layout lacking any
            // of these views fails at inflation rather than later.
            return FragmentAudioHostListBinding(
                root,
                root.findViewById(R.id.ivBack)!!,
                root.findViewById(R.id.txtGameName)!!,
                root.findViewById(R.id.spinnerLanguage)!!,
                root.findViewById(R.id.walletOptions)!!,
                root.findViewById(R.id.openwallet)!!,
                root.findViewById(R.id.txtWallet)!!,
                root.findViewById(R.id.textCoins)!!,
                root.findViewById(R.id.swipeRefreshLayout)!!,
                root.findViewById(R.id.rvHostList)!!,
                root.findViewById(R.id.cardsPager)!!,
                root.findViewById(R.id.labelNoData)!!,
            )
        }
    }
}
