package com.microsoft.clarity.fm

import android.content.Intent
import android.net.Uri
import com.lorvafen.live.rating.ui.RatingDialog
import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse
import com.lorvafen.live.splash.ui.SplashActivity
import com.lorvafen.live.splash.ui.UpdateType
import com.lorvafen.tlpro.R
import com.microsoft.clarity.dialog.AlertActionDialog

/**
 * Value handlers by kind: 1 the rating dialog's answer (shown, then a taken rating closes the
 * dialog and tells its opener), 2 shows the share sheet's followers page, 3 takes the splash
 * screen's app-update status.
 */
class w(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> onRatingAnswer(owner as RatingDialog, value as Pair<*, *>)
            2 -> showFollowers(owner as com.lorvafen.live.share.ui.fragment.ClubFollowersFragment, value as List<*>?)
            3 -> onUpdateStatus(owner as SplashActivity, value as GetAppUpdateStatusResponse?)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private fun onRatingAnswer(dialog: RatingDialog, answer: Pair<*, *>) {
        RatingDialog.showToast(dialog, answer.second as String)
        if (answer.first == true) RatingDialog.dismissAndNotify(dialog) else dialog.getBinding().o.isEnabled = true
    }

    /**
     * A newer build that must be installed stops the app at an update dialog; any other answer,
     * or none, lets the splash screen move on.
     */
    private fun onUpdateStatus(activity: SplashActivity, status: GetAppUpdateStatusResponse?) {
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).longVersionCode
        val latest = status?.appCode?.toLongOrNull()
        val type = when {
            latest == null || latest <= installed -> UpdateType.NONE
            status.forceInstall == true -> UpdateType.IMMEDIATE
            status.popUpDisplay == true -> UpdateType.FLEXIBLE
            else -> UpdateType.NONE
        }
        activity.updateType = type
        if (type == UpdateType.IMMEDIATE) {
            AlertActionDialog(
                activity,
                R.drawable.ic_update,
                R.string.update_required,
                activity.getString(R.string.update_required_message, status?.appVersion ?: ""),
                R.string.update,
                null,
                {
                    status?.appUrl?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                },
            ).apply {
                setCancelable(false)
                show()
            }
        } else {
            activity.navigateToNextScreen()
        }
    }

    /** Each follower gets an invite button that invites them to the shared club. */
    private fun showFollowers(fragment: com.lorvafen.live.share.ui.fragment.ClubFollowersFragment, followers: List<*>?) {
        val binding = fragment.getBinding() as com.microsoft.clarity.uj.q3
        val rows = followers.orEmpty()
        fragment.followers.clear()
        fragment.followers.addAll(rows)
        com.microsoft.clarity.dc.s.y(binding.o, rows, R.layout.item_my_followers,
            com.microsoft.clarity.nk.b(fragment, 4), R.string.no_data_available)
    }
}
