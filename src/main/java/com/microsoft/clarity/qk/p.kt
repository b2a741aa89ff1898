/*
 * Each time the drawer opens, hides the soft keyboard using the drawer view's window token, so a
 * field focused beforehand loses its keyboard.
 */
package com.microsoft.clarity.qk

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.drawerlayout.widget.DrawerLayout

/** Hides the keyboard when home's drawer opens. */
class p : DrawerLayout.SimpleDrawerListener() {
    override fun onDrawerOpened(drawerView: View) {
        val manager = drawerView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(drawerView.windowToken, 0)
    }
}
