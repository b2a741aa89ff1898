package com.lorvafen.live.home.subhomepage.ui

import java.util.Locale

/** A balance as a game's sub home shows it: thousands as "1.2K", less as a plain number. */
fun String?.transferCoinsThousand(): String {
    val amount = this?.toDoubleOrNull() ?: 0.0
    return if (amount >= 1000) String.format(Locale.ENGLISH, "%.1fK", amount / 1000) else amount.str()
}

/** An amount with two decimals. */
fun Double.str(): String = String.format(Locale.ENGLISH, "%.2f", this)
