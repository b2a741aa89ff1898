/*
 * Shows a list of paid audio-call hosts, either as a vertical list or as a card pager, filtered by
 * a language chosen in a spinner, and lets the user preview a host's audio, ask for a call or add
 * coins. refreshData asks the view models for the host list and wallet, and the LiveData observers
 * set up in onViewCreated push the results into both adapters, the coin label and the refresh
 * indicator. Playback state is shared between static fields on the two adapter classes and an
 * isPLaying flag on each host item, and togglePlayback, stopPlayback and onPause keep these in
 * step. Tapping a host opens a confirmation bottom sheet, requestCall sends the call request, and
 * any non-null call response releases the player, dialog and job.
 */
package com.lorvafen.live.paidAudioRoom.ui

import android.app.AlertDialog
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter

import com.microsoft.clarity.analytics.logEvent
import com.microsoft.clarity.auth.TokenProvider
import com.microsoft.clarity.banner.BannerClickListener
import com.microsoft.clarity.cards.CardHelper
import com.microsoft.clarity.deeplink.openDeepLink
import com.microsoft.clarity.extensions.gone
import com.microsoft.clarity.extensions.isNotNullOrEmpty
import com.microsoft.clarity.extensions.rcIdAsInt
import com.microsoft.clarity.hostlist.AudioHostCardAdapter
import com.microsoft.clarity.hostlist.AudioHostListAdapter
import com.microsoft.clarity.hostlist.RecentHostsAdapter
import com.microsoft.clarity.listener.AudioCallListener
import com.microsoft.clarity.listener.HostAudioListener
import com.microsoft.clarity.transformer.CardPageTransformer
import com.microsoft.clarity.viewmodel.AudioHostListViewModel
import com.microsoft.clarity.wallet.WalletViewModel
import com.lorvafen.live.basefiles.App
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.lorvafen.live.utils.WrapContentLinearLayoutManager
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import com.lorvafen.tlpro.R
import com.lorvafen.tlpro.databinding.FragmentAudioHostListBinding

import kotlinx.coroutines.Job

/**
 * Serves as the adapters' item callbacks and as the banner click target, and owns the view binding
 * between onCreateView and onDestroyView.
 */
class AudioHostListFragment :
    BaseFragment(),
    AudioCallListener,
    HostAudioListener,
    BannerClickListener {

    override fun onBannerItemBound(item: WorkspaceBannerDataItem) { }

    /**
     * The analytics event is logged before the redirect check, so a banner with no redirect URL is
     * still counted.
     */
    override fun onBannerClick(item: WorkspaceBannerDataItem) {
        context?.let { ctx ->
            logEvent(
                this, "banner_click",
                arrayOf(
                    Pair("user_identifiers", UserIdentifier.getUserIdentifier(ctx)),
                    Pair("banner_id", item.id ?: ""),
                    Pair("game_id", item.gameId ?: ""),
                    Pair("source", "sub_home"),
                ),
            )
        }
        var url = item.redirectUrl ?: return
        // With authRequired and no token, the elvis gives an empty suffix and the URL is opened
        // unchanged.
        if (item.authRequired) {
            val token = TokenProvider.getInstance().token
            url = url + (token?.let { "Bearer $it" } ?: "")
        }
        openUrl(url)
    }

    companion object {
        const val NO_POSITION: Int = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so observers and late callbacks use
     * safe calls on it.
     */
    private var binding: FragmentAudioHostListBinding? = null
    /**
     * Created on first use and kept for the fragment's lifetime, not the view's, so it needs an
     * attached context at that moment. Its play callback and its click callback both pass the item
     * position, which indexes currentList.
     */
    private val listAdapter by lazy {
        AudioHostListAdapter(
            context!!,
            { model, position ->
                togglePlayback(position)
            },
            { model, position ->
                onHostClicked(model, position)
            }
        )
    }

    /**
     * Null when the fragment has no "gameId" argument, and refreshData then uses "19" for the
     * wallet lookup.
     */
    private val gameId: String? by lazy {
        arguments?.getString("gameId")
    }

    private var dialog: AlertDialog? = null
    // Host id of the last requested call.
    private var pendingHostId: String? = null
    /**
     * Adapter position of the host whose call sheet was last opened, logged later by requestCall.
     */
    private var clickedPosition: Int? = null
    private var isPendingCall = false
    override fun onDismiss() { }

    /**
     * Insertion order matters: spinner positions follow the order of values, so a selected
     * position maps back to its code through the same index in keys.
     */
    private val languageNames: LinkedHashMap<String, String?> = LinkedHashMap()
    private var languageCode: String? = null

    private var languageAdapter: ArrayAdapter<String?>? = null

    /**
     * Either "listStyle" or "cardStyle", and it picks which adapter togglePlayback and
     * stopPlayback update.
     */
    private var layoutStyle = "listStyle"
    private var job: Job? = null

    private val hostViewModel: AudioHostListViewModel by viewModels()

    private val walletViewModel: WalletViewModel by viewModels()

    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private var mediaPlayer: MediaPlayer? = null
    private var hasLoaded = false

    /**
     * Uses a safe call on binding, so it does nothing if it runs after the view is destroyed.
     */
    private val hideDataRunnable = Runnable {
        binding?.labelNoData?.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAudioHostListBinding.inflate(
            inflater,
            container,
            false,
        )

        return binding!!.root
    }


    /**
     * Adapters are detached before binding is cleared because the lazy adapters outlive the view
     * and would otherwise stay attached to the old RecyclerView and pager.
     */
    override fun onDestroyView() {
        binding!!.rvHostList.adapter = null
        binding!!.cardsPager.adapter = null
        mainHandler.removeCallbacks(hideDataRunnable)
        dialog = null
        binding = null
        // The job is cancelled only while active, then dropped, so a later releasePlayers has
        // nothing to cancel.
        if (job?.isActive == true) {
            job?.cancel(null)
        }
        job = null
        super.onDestroyView()

    }
    /**
     * Both adapters keep playback state in static fields, so leaving the screen must reset them
     * here or the next view would show a stale playing row.
     */
    override fun onPause() {
        super.onPause()

        // Stop any currently playing audio in the RecyclerView when UI hides
        val playerState = AudioHostListAdapter.playerState
        val prevIndex = AudioHostListAdapter.playingPosition
        // -1 means nothing is playing, so the release is skipped.
        if (prevIndex != -1) {
            playerState.value?.release()
            playerState.value = null // release player safely
            AudioHostListAdapter.isReleased = true
            AudioHostListAdapter.playingPosition = -1
            // The index is checked against the current list size because the list may have shrunk
            // since playback started.
            if (listAdapter.currentList.size > prevIndex) {
                listAdapter.notifyItemChanged(prevIndex)
            }
        }

        // Stop any currently playing audio in the Cards ViewPager
        val prevCardIndex = AudioHostCardAdapter.playingPosition
        if (prevCardIndex != -1) {
            AudioHostCardAdapter.mediaPlayer?.release()
            AudioHostCardAdapter.mediaPlayer = null // release player safely
            AudioHostCardAdapter.isReleased = true
            AudioHostCardAdapter.playingPosition = -1
            if (cardAdapter.currentList.size > prevCardIndex) {
                cardAdapter.notifyItemChanged(prevCardIndex)
            }
        }
    }

    /**
     * Reloads the profile and data each time the screen returns, and paints the spinner's selected
     * label white.
     */
    override fun onResume() {
        super.onResume()
        hostViewModel.fetchProfile()
        refreshData()
        context?.let { ctx ->
            binding!!.spinnerLanguage.selectedView.let {
                if (it is TextView) {
                    it.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreenView("Voice_Channel_Listing_Screen", "AudioHostListFragment")
        context?.let { ctx ->
            if ((ctx.applicationContext as App).hostListConfig != null) {
                layoutStyle = "cardStyle"
            }
        }
        // The "style" argument sets the final layout: any value other than "cardStyle", including
        // a missing one, gives "listStyle".
        layoutStyle = if (arguments?.getString("style") != "cardStyle") "listStyle" else "cardStyle"
        context?.let { ctx ->
            binding!!.rvHostList.layoutManager = WrapContentLinearLayoutManager(ctx)
        }
        binding!!.rvHostList.adapter = concatAdapter
        binding!!.cardsPager.adapter = cardAdapter
        val txtGameName = binding!!.txtGameName
        txtGameName.text = context?.getString(R.string.ludo_voice_call)
        txtGameName.isSelected = true
        // Keeps three pages on each side built, which CardPageTransformer needs in order to draw
        // the neighbouring cards.
        binding!!.cardsPager.offscreenPageLimit = 3
        binding!!.cardsPager.setPageTransformer(CardPageTransformer())
        binding!!.txtWallet.text = context?.getText(R.string.add_coin)

        // The "en" entry shows a selection prompt, and choosing it means no language filter in
        // refreshData.
        languageNames["en"] = context?.getString(R.string.select_a_language)
        languageNames["hi"] = context?.getString(R.string.label_sample_hindi)
        languageNames["mr"] = context?.getString(R.string.label_sample_marathi)
        languageNames["gu"] = context?.getString(R.string.label_sample_gujarati)
        languageNames["ta_IN"] = context?.getString(R.string.label_sample_tamil)
        languageNames["te"] = context?.getString(R.string.label_sample_telugu)
        languageNames["or_IN"] = context?.getString(R.string.label_sample_odia)
        languageNames["pa_IN"] = context?.getString(R.string.label_sample_punjabi)
        languageNames["ml_IN"] = context?.getString(R.string.label_sample_malayalam)
        context?.let { ctx ->
            languageAdapter = ArrayAdapter(
                ctx,
                android.R.layout.simple_spinner_dropdown_item,
                languageNames.values.toList()  // Use language names for display
            )
        }
        binding!!.spinnerLanguage.adapter = languageAdapter

        // For gameId "23" the title is replaced and the back button stays visible; for any other
        // id, null included, the back button is hidden.
        when (gameId) {
            "23" -> {
                binding!!.txtGameName.text = "Expert Teams"
            }
            else -> {
                binding!!.txtGameName.text = context?.getString(R.string.ludo_voice_call)
                binding!!.ivBack.gone()
            }
        }

        if (context != null) {
            binding!!.spinnerLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // elementAtOrNull gives null for an out-of-range position, and refreshData
                    // then falls back to the saved language.
                    languageCode = languageNames.keys.elementAtOrNull(position)
                    refreshData()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        binding!!.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        // The indicator is cleared at once; the isLoading observer turns it back on while the
        // reload runs.
        binding!!.swipeRefreshLayout.setOnRefreshListener {
            binding?.swipeRefreshLayout?.isRefreshing = false
            refreshData()
        }
        binding!!.walletOptions.setOnClickListener {
            openPaymentLink(planId = null, amount = "NO_AMOUNT")
        }
        binding!!.openwallet.setOnClickListener {
            openPaymentLink(planId = null, amount = "NO_AMOUNT")
        }
        // Called before the observers are attached, which is fine because LiveData hands the
        // latest value to an observer when it starts.
        refreshData()

        // The same list goes to both adapters, so item flags like isPLaying are shared whichever
        // layout is showing.
        hostViewModel.hostList.observe(viewLifecycleOwner) { hosts ->
            binding?.swipeRefreshLayout?.isRefreshing = false
            listAdapter.submitList(hosts)
            cardAdapter.submitList(hosts)
        }
        walletViewModel.walletCoins.observe(viewLifecycleOwner) { coins ->
            binding?.textCoins?.text = coins?.toString()
        }
        hostViewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            binding?.swipeRefreshLayout?.isRefreshing = loading == true
        }
        // Any non-null call response stops the preview audio and closes the dialog.
        hostViewModel.callRequestResponse.observe(viewLifecycleOwner) { response ->
            response?.let { releasePlayers() }
        }
        hostViewModel.callStatus.observe(viewLifecycleOwner) { status ->
            status?.let { dialog?.dismiss() }
        }
        hostViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) {
                showToast(message, false)
            }
        }
    }

    /**
     * Does nothing when the fragment is detached or the URL is empty.
     */
    fun openUrl(url: String) {
        context?.let { ctx ->
            if (url.isNotEmpty()) {
                openDeepLink(ctx, url)
            }
        }
    }

    /**
     * A non-null planId is sent as the coupon with "NO_AMOUNT"; otherwise the amount is sent with
     * "NO_COUPON". Both click handlers pass a null planId and "NO_AMOUNT".
     */
    private fun openPaymentLink(planId: String?, amount: String?) {
        val finalUrl =
            if (planId != null) {
                "app://link.example/paymentPage/amount/NO_AMOUNT/coupon/$planId?isLudoVoice=true&shouldAddCoin=true"
            } else {
                "app://link.example/paymentPage/amount/$amount/coupon/NO_COUPON?isLudoVoice=true&shouldAddCoin=true"
            }

        // Open the link
        openDeepLink(context, finalUrl)
    }

    /**
     * Stops and frees this fragment's own player, closes the dialog and cancels any running job.
     * The adapters' static players are released in onPause, not here.
     */
    fun releasePlayers() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        dialog?.dismiss()
        dialog = null
        if (job?.isActive == true) {
            job?.cancel(null)
        }
    }

    /**
     * Fetches the host list for the chosen language and the wallet for the current game. If no
     * language is chosen yet, it first loads the saved one and moves the spinner to it.
     */
    fun refreshData() {
        if (languageCode.isNullOrEmpty()) {
            val savedLanguage = hostViewModel.preferences.language()
            languageCode = savedLanguage
            languageAdapter?.let { adapter ->
                val pos = adapter.getPosition(savedLanguage?.let { languageNames[it] })
                binding!!.spinnerLanguage.setSelection(pos, true)
            }
        }

        // English is requested with an empty language filter
        val language = if (languageCode != "en")
            languageCode
        else ""
        language?.let {
            hostViewModel.getHostList(gameId, it)
        }
        val currentGameId = gameId ?: "19"

        // The wallet is fetched only when rcIdAsInt gives a value, using gameId or "19" when there
        // is none.
        hostViewModel.preferences.rcIdAsInt()?.let { rcId ->
            hostViewModel.getWalletInfo(rcId.toInt(), currentGameId)
        }
    }

    private val recentAdapter by lazy {
        RecentHostsAdapter(
            context!!,
            mutableListOf()
        ) { model, position ->
        }
    }

    /**
     * Wraps only listAdapter, so the RecyclerView shows the same rows listAdapter would on its
     * own.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(listAdapter)
    }

    /**
     * Gets the same play and click callbacks as listAdapter, so card taps follow the same playback
     * and call paths.
     */
    private val cardAdapter by lazy {
        AudioHostCardAdapter(
            context!!,
            { model, position ->
                togglePlayback(position)
            },
            { model, position ->
                onHostClicked(model, position)
            },
            true
        )
    }

    private val cardHelper by lazy {
        CardHelper(
            context = context!!,
            itemCount = 10
        )
    }

    /**
     * Marks the tapped row as playing and redraws the rows involved; the adapters react to
     * isPLaying and playingPosition when they rebind. -1 means no valid position and is ignored.
     */
    fun togglePlayback(position: Int) {
        if (position == -1) return

        // Track audio preview play with user identifiers
        context?.let { ctx ->
            logEvent(
                this, "ludo_vc_audio_play", arrayOf(
                    Pair("user_identifiers", UserIdentifier.getUserIdentifier(ctx)),
                    Pair(
                        "host_id",
                        (if (layoutStyle == "cardStyle") cardAdapter.currentList.getOrNull(position)?.id
                        else listAdapter.currentList.getOrNull(position)?.id) ?: ""
                    ),
                ),
                logToServer = true
            )
        }

        // Three cases with an example. If row 2 is playing and row 5 is tapped, row 2 is cleared
        // and redrawn and row 5 is set. If row 5 is tapped again, its flag flips. If nothing was
        // playing (-1), row 5 is set. In every case playingPosition becomes 5 and row 5 is
        // redrawn.
        if (layoutStyle == "listStyle") {
            val prevIndex = AudioHostListAdapter.playingPosition
            if (prevIndex != position && prevIndex != -1) {
                listAdapter.currentList.getOrNull(prevIndex)?.isPLaying = false
                listAdapter.notifyItemChanged(prevIndex)
                listAdapter.currentList.getOrNull(position)?.isPLaying = true
            } else if (prevIndex == position) {
                listAdapter.currentList.getOrNull(position)?.let {
                    it.isPLaying = listAdapter.currentList.getOrNull(position)?.isPLaying != true
                }
            } else {
                listAdapter.currentList.getOrNull(position)?.isPLaying = true
            }
            AudioHostListAdapter.playingPosition = position
            listAdapter.notifyItemChanged(position)
        } else if (layoutStyle == "cardStyle") {
            val prevIndex = AudioHostCardAdapter.playingPosition
            if (prevIndex != position && prevIndex != -1) {
                cardAdapter.currentList.getOrNull(prevIndex)?.isPLaying = false
                cardAdapter.notifyItemChanged(prevIndex)
                cardAdapter.currentList.getOrNull(position)?.isPLaying = true
            } else if (prevIndex == position) {
                cardAdapter.currentList.getOrNull(position)?.let {
                    it.isPLaying = cardAdapter.currentList.getOrNull(position)?.isPLaying != true
                }
            } else {
                cardAdapter.currentList.getOrNull(position)?.isPLaying = true
            }
            AudioHostCardAdapter.playingPosition = position
            cardAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Busy hosts get a toast and a list reload. Another player's host opens the confirmation
     * sheet. Tapping the user's own host (matched by player id) is refused with a toast.
     */
    fun onHostClicked(model: MyHostProfileData, position: Int) {
        if (model.liveStatus == "Busy") {
            showToast("This host is currently Busy", false)
            // Same language mapping as refreshData: "en" or null becomes an empty filter.
            hostViewModel.getHostList(gameId, languageCode?.takeIf { it != "en" } ?: "")
        } else if (model.player_id != hostViewModel.preferences.playerId()) {
            // The selected host is saved on the view model, which outlives the sheet and so keeps
            // the choice for the call flow.
            hostViewModel.selectedHost = model
            clickedPosition = position
            val callDialog = AudioCallConfirmationBottomSheet()

            // The sheet gets the host through the "hostData" parcelable argument.
            val bundle = Bundle().apply {
                putParcelable("hostData", model)
            }
            callDialog.arguments = bundle

            callDialog.show(
                childFragmentManager.beginTransaction(),
                AudioCallConfirmationBottomSheet::class.simpleName
            )
        } else if (model.player_id == hostViewModel.preferences.playerId()) {
            showToast("Select different host", false)
        }
    }

    /**
     * Clears the flag and resets the static playingPosition to -1 for the active layout, and
     * redraws the row only if it still exists.
     */
    fun stopPlayback(position: Int) {
        if (position == -1) return
        if (layoutStyle == "listStyle") {
            listAdapter.currentList.getOrNull(position)?.isPLaying = false
            AudioHostListAdapter.playingPosition = -1
            if (listAdapter.currentList.getOrNull(position) != null) {
                listAdapter.notifyItemChanged(position)
            }
        }
        if (layoutStyle == "cardStyle") {
            cardAdapter.currentList.getOrNull(position)?.isPLaying = false
            AudioHostCardAdapter.playingPosition = -1
            if (cardAdapter.currentList.getOrNull(position) != null) {
                cardAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Logs the request, stores the host and token choice, then asks the view model to place the
     * call. The host name is looked up in listAdapter's list, which holds the same hosts as the
     * card adapter.
     */
    fun requestCall(hostId: String, isConsumingTokens: Boolean) {
        // track audio call request started
        logEvent(
            this, "ludo_vc_requested", arrayOf(
                Pair("host_id", hostId),
                Pair("position", clickedPosition.toString()),
                Pair("player_id", hostViewModel.preferences.playerId() ?: ""),
                Pair("host_name", listAdapter.currentList.find { it.id == hostId }?.name ?: ""),
            ),
            logToServer = true
        )

        pendingHostId = hostId
        this.isPendingCall = isConsumingTokens
        // No call is sent without a non-empty player id, but the event is still logged and the
        // pending fields are still set.
        if (hostViewModel.preferences.playerId().isNotNullOrEmpty()) {
            hostViewModel.requestCall(
                hostId,
                hostViewModel.preferences.playerId()!!,
                isConsumingTokens
            )
        }
    }
}
