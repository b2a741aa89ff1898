package com.microsoft.clarity.q7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** lifecycle's ViewModelProvider under its short name: o the owner's view model of a class. */
class c0(owner: ViewModelStoreOwner) {
    private val provider = ViewModelProvider(owner)

    fun <T : ViewModel> o(modelClass: Class<T>): T = provider.get(modelClass)
}
