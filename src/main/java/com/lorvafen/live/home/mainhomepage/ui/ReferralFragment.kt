/*
 * Builds the referral screen, fills in the invite code and link, and wires copy and share buttons.
 * onCreateView inflates the layout and looks up each required child view, failing with the view's
 * resource name if one is missing. It then packs the root and children into binding, which
 * onDestroyView clears. onViewCreated logs the screen view and may send an InviteCodeRequest. It
 * registers a callback that writes the received code and link into their text views. Copy and
 * share clicks read viewModel.a_3 at click time, so they use whatever invite it holds at that
 * moment.
 */
package com.lorvafen.live.home.mainhomepage.ui

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.microsoft.clarity.dc.s
import com.microsoft.clarity.hp.g
import com.microsoft.clarity.uj.l
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.lorvafen.tlpro.R

class ReferralFragment : BaseFragment() {

    private var binding: l? = null
    private val viewModel by viewModels<g>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves attaching the view to the fragment machinery.
        // Adding it to container here as well would attach it twice.
        val view = inflater.inflate(R.layout.fragment_referral, container, false)

        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> bind(id: Int): T =
            (s.c0(view, id) as T?) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        val containerReferralLink: LinearLayout = bind(R.id.containerReferralLink)
        val copyLink: AppCompatTextView = bind(R.id.copyLink)
        val facebook: AppCompatTextView = bind(R.id.facebook)
        val firstTerms: AppCompatTextView = bind(R.id.firstTerms)
        val giftImage: AppCompatImageView = bind(R.id.giftImage)
        val header: AppCompatTextView = bind(R.id.header)
        val instagram: AppCompatImageView = bind(R.id.instagram)
        val labelTermsAndConditions: AppCompatTextView = bind(R.id.labelTermsAndConditions)
        val llFirst: LinearLayoutCompat = bind(R.id.ll_first)
        val llSecond: LinearLayoutCompat = bind(R.id.ll_second)
        val llThird: LinearLayoutCompat = bind(R.id.ll_third)
        val referralCode: AppCompatTextView = bind(R.id.referralCode)
        val referralContainer: LinearLayout = bind(R.id.referralContainer)
        val referralLink: AppCompatTextView = bind(R.id.referralLink)
        val secondTerm: AppCompatTextView = bind(R.id.secondTerm)
        val telegram: AppCompatImageView = bind(R.id.telegram)
        val tvEarnings: AppCompatTextView = bind(R.id.tvEarnings)
        val tvFirstCase: AppCompatTextView = bind(R.id.tv_first_case)
        val tvFirstCondition: AppCompatTextView = bind(R.id.tv_first_condition)
        val tvHistory: AppCompatTextView = bind(R.id.tvHistory)
        val tvSecondCondition: AppCompatTextView = bind(R.id.tv_second_condition)
        val tvSecondtCase: AppCompatTextView = bind(R.id.tv_secondt_case)
        val tvThirdCase: AppCompatTextView = bind(R.id.tv_third_case)
        val tvThirdCondition: AppCompatTextView = bind(R.id.tv_third_condition)
        val userIdCopy: AppCompatTextView = bind(R.id.userId_copy)
        val whatsapp: AppCompatTextView = bind(R.id.whatsapp)

        // The cast assumes the layout's root element is a NestedScrollView. Any other root type
        // throws ClassCastException here.
        val root = view as NestedScrollView
        // The arguments follow the order of l's constructor parameters, with the root first. The
        // child views come after it.
        binding = l(
            root, containerReferralLink, copyLink, facebook, firstTerms,
            giftImage, header, instagram, labelTermsAndConditions, llFirst,
            llSecond, llThird, referralCode, referralContainer, referralLink,
            secondTerm, telegram, tvEarnings, tvFirstCase, tvFirstCondition,
            tvHistory, tvSecondCondition, tvSecondtCase, tvThirdCase, tvThirdCondition,
            userIdCopy, whatsapp
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen name and the class name are passed separately to logScreenView.
        logScreenView("Earn_Screen", "ReferralFragment")
        with(viewModel) {
            // The request is sent only when the string is not blank. The string is parsed to an
            // Int before it goes into InviteCodeRequest, so a value like "42" is sent as 42.
            if (c_3.value.m().isNotBlank()) {
                b(
                    InviteCodeRequest(c_3.value.m().toInt())
                )
            }
            // Tying the callback to viewLifecycleOwner keys it to the view's lifecycle rather than
            // the fragment's. This matters because the lambda writes into views of this particular
            // view instance.
            e.e(viewLifecycleOwner) {
                view.requireViewById<TextView>(R.id.referralCode).text = it.inviteCode
                view.requireViewById<TextView>(R.id.referralLink).text = it.inviteLink
            }
        }
        // If a_3 is still null, orEmpty() puts an empty string on the clipboard. The copy_link
        // string becomes both the clip label and the toast text.
        view.requireViewById<View>(R.id.copyLink).setOnClickListener {
            copyToClipboard(viewModel.a_3?.inviteLink.orEmpty(), getString(R.string.copy_link))
        }
        // This works the same way as the link copy, but uses inviteCode and the copy_code label.
        view.requireViewById<View>(R.id.userId_copy).setOnClickListener {
            copyToClipboard(viewModel.a_3?.inviteCode.orEmpty(), getString(R.string.copy_code))
        }
        // Each share button passes a fixed package name, so the share intent goes straight to that
        // one app.
        view.requireViewById<View>(R.id.whatsapp).setOnClickListener { shareInvite("com.whatsapp") }
        view.requireViewById<View>(R.id.facebook).setOnClickListener { shareInvite("com.facebook.katana") }
        view.requireViewById<View>(R.id.telegram).setOnClickListener { shareInvite("org.telegram.messenger") }
        view.requireViewById<View>(R.id.instagram).setOnClickListener { shareInvite("com.instagram.android") }

    }

    /**
     * Sends the invite text to the app with package pack. Nothing happens when the fragment has no
     * context or a_3 is null.
     */
    private fun shareInvite(pack: String) {
        context?.let {
            // Nothing is shared before the invite has come.
            if (viewModel.a_3 == null) return
            // The format arguments are passed in a fixed order: workspace name, invite link,
            // invite code. Any null field becomes an empty string.
            val displayText = it.getString(
                R.string.dynamic_invite_message,
                viewModel.a_3?.workspaceName ?: "",
                viewModel.a_3?.inviteLink ?: "",
                viewModel.a_3?.inviteCode ?: ""
            )

            if (pack.isNotEmpty()) {
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    // Setting the package limits delivery to that one app. If the app is not
                    // installed, startActivity throws the ActivityNotFoundException caught below.
                    intent.setPackage(pack)
                    // A null inviteMessage is rendered as empty text before the newline.
                    intent.putExtra(
                        Intent.EXTRA_TEXT, "${viewModel.a_3?.inviteMessage ?: ""}\n$displayText"
                    )
                    it.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // The toast names the app by the second dot-separated part of the package. For
                    // example, "org.telegram.messenger" gives "telegram".
                    Toast.makeText(
                        it, it.getString(
                            R.string.app_not_installed_msg, pack.split(".")[1]
                        ), Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // No target package: let the system choose the app to share with
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT, getString(R.string.app_name)
                    )
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT, "${viewModel.a_3?.inviteMessage ?: ""}\n$displayText"
                    )
                    it.startActivity(shareIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        it, e.message, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * The label is used both as the clip's description and as the confirmation toast text.
     */
    private fun copyToClipboard(text: String, label: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        showToast("$label", false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy
        // while the fragment itself stays alive.
        binding = null
    }
}
