/*
 * Runs the phone-number login screen. onCreate inflates the layout, applies any referral code held
 * in app state or carried by a VIEW link, builds the clickable policy text, wires click listeners
 * and view-model observers, and launches the phone number hint picker. registerNumber builds a
 * registration request from the device hash, the stored token and either attribution data or
 * organic defaults, and hands it to the view model. trackLoginEvent logs a registration or login
 * event. onPause and onResume pass the referral field's text through the referralCode field, and
 * back must be pressed twice within two seconds to leave.
 */
package com.lorvafen.live.login.ui

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.microsoft.clarity.analytics.logEvent
import com.microsoft.clarity.device.getDeviceHash
import com.microsoft.clarity.extensions.hasValue
import com.microsoft.clarity.extensions.hide
import com.microsoft.clarity.extensions.show
import com.microsoft.clarity.handler.ErrorStateHandler
import com.microsoft.clarity.listener.LoginListener
import com.microsoft.clarity.loginui.ActivationEventHandler
import com.microsoft.clarity.loginui.LoginClickListener
import com.microsoft.clarity.loginui.LoginResultCallback
import com.microsoft.clarity.loginui.PolicyLinkSpan
import com.microsoft.clarity.loginui.PreferenceInitializer
import com.microsoft.clarity.prefs.PreferenceStore
import com.microsoft.clarity.session.SessionManager
import com.microsoft.clarity.viewmodel.LoginViewModel
import com.microsoft.clarity.yr.p
import com.lorvafen.live.basefiles.App
import com.lorvafen.live.basefiles.BaseActivity
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.login.model.ReferralDataBody
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.tlpro.R
import com.lorvafen.tlpro.databinding.ActivityLoginBinding

class LoginActivity : BaseActivity(), LoginListener {

    companion object {

        const val initialFlag = 0
    }

    /**
     * Holds the referral field's text from onPause until onResume puts it back; it is null until
     * the first pause, so the first onResume restores nothing.
     */
    private var referralCode: String? = null
    /**
     * Null until onCreate inflates the layout, which is why handleDeepLink, onPause and onResume
     * reach views through safe calls.
     */
    private var binding: ActivityLoginBinding? = null
    /**
     * Filled from getDeviceHash in onCreate and sent as appHash by registerNumber; a call made
     * before onCreate sends null.
     */
    private var appHash: String? = null

    /**
     * True for 2000 ms after a first back press; onBackPressed sets it and clears it.
     */
    private var backPressedOnce: Boolean = false
    private var inviteCode = ""

    /**
     * Activity-scoped view model, so it and its LiveData outlive configuration changes; observers
     * are added in onCreate.
     */
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Created on first use, which happens in trackLoginEvent, registerNumber or the language check
     * in onCreate.
     */
    private val prefs: PreferenceStore by lazy(PreferenceInitializer(this, 1))

    init {
        registerForActivityResult(com.microsoft.clarity.g.d(), LoginResultCallback(this, 0))
    }

    /**
     * Acts only on ACTION_VIEW intents that carry a data URI; any other intent, or a link type
     * other than the two matched below, leaves the screen unchanged. linkType is null when the URI
     * has no query, so the query!! calls below only run once query is known to be non-null. Called
     * from onCreate and again from every onResume.
     */
    fun handleDeepLink() {
        val intent = intent
        val action = intent.action
        val data: Uri? = intent.data
        if (action == "android.intent.action.VIEW" && data != null) {
            val query = data.query
            val linkType = query?.let { p.Y2(it, "=") }

            // Referral link: a logged-out user sees the code in the shown referral field; a
            // logged-in user is sent to home and this screen closes.
            if (linkType == "referralCode") {
                if (!SessionManager.getInstance().isLoggedIn()) {
                    val referralCode = p.V2(query!!, "=")
                    binding?.etReferralCode?.show()
                    binding?.etReferralCode?.setText(referralCode)
                }
                else {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                }
            }
            else if (linkType == "publicRoomId") {
                if (!SessionManager.getInstance().isLoggedIn()) {
                    return
                }
                val v = Intent(this, HomeActivity::class.java)
                getAppState()
                    ?.publicRoomId = p.V2(query!!, "=")
                startActivity(v)
                finish()
            }
        }
    }


    /**
     * Logs af_complete_registration when newRegistration is true and af_login otherwise. Both
     * carry the user identifiers, the same screen name, the number as customer id and the wid from
     * prefs; only the registration event adds the mobile registration method.
     */
    fun trackLoginEvent(number: String?, newRegistration: Boolean) {

        if (newRegistration) {
            logEvent(
                this@LoginActivity, "af_complete_registration", arrayOf(
                    Pair("user_identifiers", UserIdentifier.Companion.getUserIdentifier(this)),
                    Pair("screen_name", "VerifyNumberActivity"),
                    Pair("af_registration_method", "mobile"),
                    Pair("af_customer_user_id", number),
                    Pair("wid", prefs.getWid())
                ), false, true, 4
            )
        } else {
            logEvent(
                this@LoginActivity, "af_login", arrayOf(
                    Pair("user_identifiers", UserIdentifier.Companion.getUserIdentifier(this)),
                    Pair("screen_name", "VerifyNumberActivity"),
                    Pair("af_customer_user_id", number),
                    Pair("wid", prefs.getWid())
                ), false, true, 4
            )
        }
    }

    /**
     * Builds a hint request that asks for phone numbers and returns the Credentials client's
     * picker as a PendingIntent; onCreate wraps it in an IntentSenderRequest and launches it.
     */
    fun requestPhoneHint(): PendingIntent {
        val hintPicker = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()
        return Credentials.getClient(
            this, CredentialsOptions.Builder()
                .forceEnableSaveDialog()
                .build()
        ).getHintPickerIntent(hintPicker)
    }


    /**
     * Picks the request shape from the attribution map in app state. Null or empty means an
     * organic install, so the number doubles as adset and af_sub1 is organic; otherwise each
     * attribution field is read from its map key. Both shapes share appHash, the stored device
     * token, the app-state referral code, the fixed versionCode string and deviceId.
     */
    fun registerNumber(number: String?, deviceId: String?) {
        val hashMap = getAppState()?.attributionData
        if (hashMap == null || hashMap.isEmpty()) {
            val app = application as App
            val numberRegisterRequest = NumberRegisterRequest(
                id = null,
                appHash = appHash,
                FCMToken = prefs.getDeviceToken(),
                adset = number,
                af_sub1 = "organic",
                MobileNumber = number,
                referralCode = getAppState()?.referralCode,
                isMobAppKYC = null,
                versionCode = "62623",
                DeviceID = deviceId,
            )

            viewModel.registerNumber(numberRegisterRequest)
        } else {
            val app = application as App
            // A missing key gives null, while a present value that is not a String makes its as
            // String? cast throw ClassCastException.
            val numberRegisterRequest = NumberRegisterRequest(
                id = null,
                appHash = appHash,
                FCMToken = prefs.getDeviceToken(),
                adset = hashMap["adset"] as String?,
                campaignId = hashMap["campaign_id"] as String?,
                install_time = hashMap["install_time"] as String?,
                mediaSource = hashMap["media_source"] as String?,
                agency = hashMap["agency"] as String?,
                afSiteId = hashMap["af_siteid"] as String?,
                afStatus = hashMap["af_status"] as String?,
                af_sub1 = hashMap["af_sub1"] as String?,
                campaign = hashMap["campaign"] as String?,
                appsFlyerId = hashMap["appsFlyerId"] as String?,
                MobileNumber = number,
                referralCode = getAppState()?.referralCode,
                isMobAppKYC = null,
                versionCode = "62623",
                DeviceID = deviceId,
            )

            viewModel.registerNumber(numberRegisterRequest)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Stored in the field so that handleDeepLink, onPause and onResume can reach the views.
        this.binding = binding
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        trackScreen("Login_Screen", "LoginActivity")
        // A referral code already in app state decides things early: a logged-out user gets it in
        // the field, while a logged-in user leaves for home.
        if (getAppState()?.referralCode != null) {
            if (!SessionManager.getInstance().isLoggedIn()) {
                val number = getAppState()?.referralCode!!
                binding.etReferralCode.show()
                binding.etReferralCode.setText(number)
            }
            else {
                // finish() does not return from onCreate, so return here to skip the rest of
                // setup and the phone-hint launch; a room link still keeps its room for home.
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
                handleDeepLink()
                return
            }
        }


        // Runs after the app-state code was applied, so a referral link in the intent replaces
        // that code in the field.
        handleDeepLink()

        binding.a.bringToFront()
        binding.buttonLogin.bringToFront()
        binding.l.bringToFront()

        // Read later by registerNumber as the request's appHash.
        appHash = getDeviceHash(this)

        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            // getString returns null when the key is missing, and toString then gives the text
            // null, so that text is what reaches hasValue.
            val phoneNumber: String = intent.extras!!.getString("PhoneNumber").toString()
            if (phoneNumber.hasValue()) {
                val p = binding.editNumber
                p.setText(phoneNumber)
            }
        }

        // Formats the terms and privacy strings into fmt_and, then marks each of them as a
        // clickable PolicyLinkSpan.
        val textTermsAndPrivacy =
            getString(
                R.string.fmt_and,
                getString(R.string.terms_and_conditions),
                getString(R.string.privacy_policy),
            )
        val ss1 = SpannableString(textTermsAndPrivacy)
        val terms = getString(R.string.terms_and_conditions)
        val privacy = getString(R.string.privacy_policy)
        val responsibleGameplay = getString(R.string.responsible_gaming)
        // Each of these results is used as a span start, and the matching string's length gives
        // the end; a start of 10 with a 20-character terms string spans offsets 10 to 30.
        val startIndexOfLink = p.x2(textTermsAndPrivacy, terms, 0, false, 6)
        val starPrivacy = p.x2(textTermsAndPrivacy, privacy, 0, false, 6)
        val responsibleGameplayStart =
            p.x2(textTermsAndPrivacy, responsibleGameplay, 0, false, 6)

        // The second argument, 0 here and 1 below, is the only difference between the two link
        // spans.
        val clickableSpan1 =
            PolicyLinkSpan(
                this, 0
            )

        val clickableSpan2 =
            PolicyLinkSpan(
                this, 1
            )


        ss1.setSpan(
            clickableSpan1,
            startIndexOfLink,
            startIndexOfLink + terms.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss1.setSpan(
            clickableSpan2,
            starPrivacy,
            starPrivacy + privacy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod passes taps on the text to its clickable spans, and SPANNABLE keeps
        // the spans in the stored text.
        binding.policyText.also {

            it.linksClickable = true
            it.movementMethod = LinkMovementMethod.getInstance()
            it.setText(ss1, TextView.BufferType.SPANNABLE)
        }

        val code = getString(R.string.enter_invite_code)

        val ss2 = SpannableString(code)
        val underlineSpan = UnderlineSpan()
        ss2.setSpan(underlineSpan, 0, ss2.length, 0)

        // Reset each time this screen is created.
        getAppState()?.inviteShown = false

        // Both clicks go through LoginClickListener, told apart by the index 0 or 1.
        binding.labelEnterReferralCode.setOnClickListener(LoginClickListener(this, 0))
        binding.buttonLogin.setOnClickListener(LoginClickListener(this, 1))

        val application = application as App
        val deviceId = getDeviceHash(this@LoginActivity)
        val referralDataBody = ReferralDataBody(deviceId, referralData = null)
        // Asks the view model for referral data keyed by the device hash, with referralData left
        // null.
        viewModel.fetchReferralData(referralDataBody)

        // These observers are tied to this activity's lifecycle, so they get values only while it
        // is started and are removed when it is destroyed.
        viewModel.loginViewState.observe(
            this,
            com.microsoft.clarity.x1.o(this, 5)
        )

        viewModel.activationEvent.observe(
            this, Observer(ActivationEventHandler(this))
        )

        viewModel.errorState.observe(
            this, Observer(
                ErrorStateHandler(this, 24)
            )
        )
        val language = prefs.getLanguage()

        // The language bottom sheet is shown only when a stored language exists and p.z2 returns
        // true for it.
        if (language != null && p.z2(language)) {
            com.lorvafen.live.home.mainhomepage.ui.LanguageOptionBottomSheet()
                .show(supportFragmentManager, "LanguageOptionBottomSheet")

        }


        // registerForActivityResult is allowed here because onCreate runs before the activity is
        // started; a later call would throw IllegalStateException. Any failure in building or
        // launching the picker is only printed, and the screen stays usable without it.
        try {
            val intent = requestPhoneHint()
            this.registerForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult(), LoginResultCallback(this, 1)
            )
                .launch(
                    IntentSenderRequest.Builder(
                        intent
                    )
                        .build()
                )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: presses at 0 ms and 1500 ms exit through super, while presses at 0 ms and 2500 ms
     * show the toast twice because the posted reset ran at 2000 ms.
     */
    override fun onBackPressed() {

        if (backPressedOnce) {
            super.onBackPressed()
            return
        }


        this.backPressedOnce = true
        Toast.makeText(this, "Please click BACK again to exit.", Toast.LENGTH_SHORT).show()
        // The reset is posted on the main looper, the same thread that reads the flag.
        Handler(Looper.getMainLooper()).postDelayed(
            { backPressedOnce = false }, 2000
        )



    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()

        // Runs on every pause, including when the phone-hint picker covers this screen, so the
        // field's code is kept in referralCode first and put back in onResume.
        referralCode = binding?.etReferralCode?.text?.toString()
        binding?.etReferralCode?.hide()
        binding?.etReferralCode?.setText("")

    }

    override fun onResume() {
        super.onResume()

        // onPause hides and empties the referral field after keeping its code in referralCode.
        // A VIEW intent with a referral link refills it here, then any kept code is put back.
        handleDeepLink()
        val savedCode = referralCode
        // isNullOrEmpty skips both the first resume, when nothing was kept, and a pause that left
        // the field empty.
        if (!savedCode.isNullOrEmpty()) {
            binding?.etReferralCode?.show()
            binding?.etReferralCode?.setText(savedCode)
        }
    }
}
