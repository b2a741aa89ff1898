package com.microsoft.clarity.listeners

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.lorvafen.live.clubgolive.model.DicePurchaseRequest
import com.lorvafen.live.mainclub.ui.AudioClubActivity
import com.lorvafen.live.mainclub.ui.fragment.AudioRoomOptionsBottomSheet
import com.lorvafen.live.mainclub.ui.fragment.DiceChoiceBottomSheet
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment
import com.lorvafen.tlpro.R

/**
 * Clicks that several screens share, by kind; 19: the audio club's menu, the room's options sheet
 * as the public room's menu opens it, whose rows act on the audio club: the dice (their fees, the
 * pick bought from the coins, the roll told), the mall (home's store by its link, the room shrunk)
 * and the wallet top sheet. The audio club has no music panel, so the music row stays hidden.
 */
class SharedClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind != 19) return
        val club = owner as MainClubFragment
        val sheet = AudioRoomOptionsBottomSheet()
        sheet.listener = com.microsoft.clarity.gl.b { option -> onOptionSelected(club, option) }
        sheet.show(club.childFragmentManager, "AudioRoomOptionsBottomSheet")
    }

    private fun onOptionSelected(club: MainClubFragment, option: Int) {
        val room = club.roomViewModel
        when (option) {
            0 -> room.loadDiceFees { fees ->
                if (!club.isAdded) return@loadDiceFees
                if (!room.diceRolled.hasObservers()) room.diceRolled.observe(club.viewLifecycleOwner) { roll ->
                    if (!roll.isNullOrBlank()) club.showToast(club.getString(R.string.dice_rolled), false)
                }
                club.showBottomSheet(DiceChoiceBottomSheet().apply {
                    arguments = Bundle().apply { putParcelable("diceFee", fees) }
                    listener = com.microsoft.clarity.gl.c { count, amount ->
                        room.hostId?.let { room.purchaseDice(DicePurchaseRequest(room.preferences.e(), it, club.roomId, amount.orEmpty(), count)) }
                    }
                })
            }
            1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                (club.activity as? AudioClubActivity)?.prepareForDeepLink()
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(club.requireContext()).sendBroadcast(Intent("INTENT_OPEN_DEEPLINK").putExtra("deepLink", "myapp://main.example/store"))
            }
            3 -> com.lorvafen.live.mainclub.ui.topsheet.WalletTopSheet().show(club.childFragmentManager, "WalletTopSheet")
        }
    }
}
