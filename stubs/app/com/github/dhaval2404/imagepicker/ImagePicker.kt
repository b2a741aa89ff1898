package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

/**
 * Stand-in for the image picker library (not served): the called members only. The intent it
 * makes starts the system's picker of a local image of the given types; cropping and the size
 * limit are the library's own work and are not done here.
 */
class ImagePicker private constructor() {
    class Builder(private val activity: Activity) {
        private var mimeTypes: Array<String> = arrayOf("image/*")

        fun cropFreeStyle(): Builder = this

        fun galleryMimeTypes(types: Array<String>): Builder = apply { mimeTypes = types }

        fun maxResultSize(width: Int, height: Int): Builder = this

        /** Hands the picker's intent on at once (the library first asks camera or gallery). */
        fun createIntentFromDialog(onResult: (Intent) -> Unit) {
            onResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    .addCategory(Intent.CATEGORY_OPENABLE)
            )
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)
    }
}
