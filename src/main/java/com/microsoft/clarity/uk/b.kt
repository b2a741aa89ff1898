package com.microsoft.clarity.uk

import live.hms.video.error.HMSException
import live.hms.video.sdk.HMSActionResultListener

/**
 * The public room's SDK actions' outcomes (kind 3: the audio share stopped, so the room no longer
 * hears it); a failure goes to the room's errors.
 */
class b(private val viewModel: j, private val kind: Int) : HMSActionResultListener {
    override fun onSuccess() {
        when (kind) {
            3 -> viewModel.J = false
        }
    }

    override fun onError(error: HMSException) {
        viewModel.errors.i(error)
    }
}
