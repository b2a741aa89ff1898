package com.lorvafen.live.discover.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.tlpro.R
import kotlinx.coroutines.launch

/**
 * A player's profile sheet: the player's name, loaded from the backend, and, when options are on
 * and a block action was given, a way to block the player.
 */
class UserProfileBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        const val `$stable` = 0
    }

    var name: TextView? = null
    var block: TextView? = null
    var onBlock: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val nameView = TextView(requireContext()).also { name = it }
        val blockView = TextView(requireContext()).also { block = it }
        blockView.setText(R.string.block)
        blockView.visibility = if (requireArguments().getBoolean("showOptions") && onBlock != null) View.VISIBLE else View.GONE
        blockView.setOnClickListener {
            dismiss()
            onBlock?.invoke()
        }
        layout.addView(nameView)
        layout.addView(blockView)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val playerId = requireArguments().getString("playerId") ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            val profile = runCatching { ApiClient.service(requireContext()).getProfile(playerId).body() }.getOrNull()
            name?.text = profile?.full_name ?: ""
        }
    }
}
