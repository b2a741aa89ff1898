/*
 * Builds the sheet's view as a single VideoView and, when the "video url" argument is given,
 * starts playing it at once; the sheet keeps no other state.
 */
package com.lorvafen.live.home.subhomepage.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment

/** A game's how-to-play video (argument "video url"), played as the sheet opens. */
class HowToPlayVideoBottomSheetFragment : BaseBottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val video = VideoView(inflater.context)
        // Without the argument the view stays empty and nothing plays.
        arguments?.getString("video url")?.let {
            video.setVideoURI(Uri.parse(it))
            video.start()
        }
        return video
    }
}
