/*
 * Queries the media store for audio flagged as music, sorted by title, and builds one TLAudio for
 * each row. It then switches to the main thread. There it stores the tracks on the sheet, gives
 * them to the lazily created k0 adapter through b, and shows the empty-state view only when no
 * track was found.
 */
package com.microsoft.clarity.kl

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.lorvafen.live.mainclub.model.TLAudio
import com.lorvafen.live.mainclub.ui.bottomsheet.LocalAudioBottomSheet
import com.microsoft.clarity.hk.k0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads the device's music (the media store's audio marked as music) into the local-audio sheet's
 * list, its album art as the picture; with none, the sheet says so.
 */
class q(private val sheet: LocalAudioBottomSheet, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracks = ArrayList<TLAudio>()
        // The column order matters, because the loop reads by index: 0 path, 1 title, 2 artist, 3
        // album id.
        val columns = arrayOf(
            MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM_ID,
        )
        // A null cursor leaves the track list empty. use closes the cursor even if reading fails.
        sheet.requireContext().contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, MediaStore.Audio.Media.IS_MUSIC + " != 0", null,
            MediaStore.Audio.Media.TITLE,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val art = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), cursor.getLong(3))
                // Only a null artist is replaced, with an empty string. Path and title are passed
                // on as read.
                tracks.add(TLAudio(cursor.getString(0), cursor.getString(1), art.toString(), cursor.getString(2) ?: ""))
            }
        }
        withContext(Dispatchers.Main) {
            // If the sheet's view is already gone, the tracks are dropped and no view is touched.
            val binding = sheet.binding ?: return@withContext
            sheet.audioList = tracks
            (sheet.adapter.value as k0).b(tracks)
            binding.b.visibility = if (tracks.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
