package com.lorvafen.live.basefiles

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.navigation.NavController
import androidx.core.os.bundleOf
import com.lorvafen.tlpro.R

/** The insufficient-balance dialog's action: the wallet opens to add the missing kind of balance. */
class AddBalanceAction(private val context: Context, private val kind: Int, private val type: String) : () -> Unit {
    override fun invoke() {
        openWallet(context, bundleOf("balanceType" to type))
    }
}

/** The buy-coins dialog's action: the wallet opens to buy coins. */
class BuyCoinsAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        openWallet(context, bundleOf("balanceType" to "Tcoin", "showCoinsWallet" to true))
    }
}

/** Goes to home's wallet destination once the wallet is part of home's graph. */
internal fun openWallet(context: Context, args: android.os.Bundle) {
    val activity = context as? FragmentActivity ?: return
    val controller: NavController = try {
        Navigation.findNavController(activity, R.id.nav_host_fragment)
    } catch (e: IllegalStateException) {
        return
    } catch (e: IllegalArgumentException) {
        return
    }
    if (controller.graph.findNode(R.id.nav_wallet) != null) controller.navigate(R.id.nav_wallet, args)
}
