package com.microsoft.clarity.ds

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** kotlinx.coroutines' Flow under its short name. */
interface h<T> : Flow<T> {
    companion object {
        /** The flow's values as live data, collected while the live data is observed (asLiveData). */
        @JvmStatic
        fun <T> liveData(flow: Flow<T>): LiveData<T> = object : LiveData<T>() {
            private var job: Job? = null

            override fun onActive() {
                job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { value = it } }
            }

            override fun onInactive() {
                job?.cancel()
                job = null
            }
        }
    }
}
