package com.microsoft.clarity.jm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.microsoft.clarity.i0.f0
import kotlin.jvm.internal.Ref

/**
 * Posts a shared fantasy team's notification once its picture has loaded: the picture shows
 * large under the title and text. When the picture cannot be had the notification goes out
 * without it.
 */
class c(
    private val builder: f0,
    private val context: Context,
    private val title: String?,
    private val text: String?,
    private val notificationId: Int,
    private val intent: Ref.ObjectRef<Intent>,
    private val manager: NotificationManager,
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        builder.setLargeIcon(resource)
        builder.setStyle(
            NotificationCompat.BigPictureStyle().bigPicture(resource).setBigContentTitle(title).setSummaryText(text)
        )
        manager.notify(notificationId, builder.a())
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        manager.notify(notificationId, builder.a())
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
