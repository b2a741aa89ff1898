package com.microsoft.clarity.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.lorvafen.tlpro.R

/**
 * A dialog with an icon, a title, a message and up to two buttons. The action button runs
 * [action] and closes the dialog; the other button, shown when [cancelText] is given or a
 * [cancelAction] is set, runs [cancelAction] and closes it. A [helpAction], when set, shows a
 * "need help" link below them that runs it and closes the dialog.
 */
open class AlertActionDialog @JvmOverloads constructor(
    context: Context,
    private val iconRes: Int,
    private val titleRes: Int,
    private val message: String,
    private val actionText: Int?,
    private val cancelText: Int?,
    private val action: (() -> Unit)?,
    private val cancelAction: (() -> Unit)? = null,
) : AppCompatDialog(context) {
    protected var helpAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_alert_action)
        findViewById<ImageView>(R.id.alertIcon)?.setImageResource(iconRes)
        findViewById<TextView>(R.id.alertTitle)?.setText(titleRes)
        findViewById<TextView>(R.id.alertMessage)?.text = message
        findViewById<Button>(R.id.alertAction)?.apply {
            if (actionText != null) setText(actionText)
            setOnClickListener {
                action?.invoke()
                dismiss()
            }
        }
        findViewById<Button>(R.id.alertCancel)?.apply {
            if (cancelText == null && cancelAction == null) {
                visibility = View.GONE
            } else {
                setText(cancelText ?: R.string.not_now)
            }
            setOnClickListener {
                cancelAction?.invoke()
                dismiss()
            }
        }
        helpAction?.let { help ->
            findViewById<TextView>(R.id.alertHelp)?.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    help()
                    dismiss()
                }
            }
        }
    }
}
