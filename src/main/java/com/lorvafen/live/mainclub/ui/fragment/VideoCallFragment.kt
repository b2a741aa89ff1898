/*
 * Runs a club video call screen with a chat list and a horizontal member list. On view creation it
 * checks microphone and camera permission (and, on API 34 and above, the foreground-service
 * microphone permission), and only once these are held does setupObservers wire the buttons, build
 * the local member, load the room and bind AudioService. Member actions pass through numeric
 * action codes: the code given to showConfirmation comes back to onPositiveClick or
 * onNegativeClick, while clubViewModel.actionMember and pendingAction hold the member and the
 * pending choice between those calls. The club, stream and game view models are scoped to the
 * activity, so their state outlives this view. Teardown is split: onDestroyView releases the video
 * track, chat timer and audio service, and onDestroy leaves the stream.
 */
package com.lorvafen.live.mainclub.ui.fragment

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.microsoft.clarity.adapter.ChatAdapter
import com.microsoft.clarity.adapter.MemberRequestListener
import com.microsoft.clarity.adapter.MembersAdapter
import com.microsoft.clarity.chatlistener.ChatActionListener
import com.microsoft.clarity.chatlistener.ChatMessageListener
import com.microsoft.clarity.chatmodel.ChatItem
import com.microsoft.clarity.chatmodel.ChatItemType
import com.microsoft.clarity.club.ClubViewModel
import com.microsoft.clarity.common.GameLaunchFlags
import com.microsoft.clarity.common.setKeepScreenOn
import com.microsoft.clarity.confirmation.ConfirmationListener
import com.microsoft.clarity.databinding.FragmentVideoCallBinding
import com.microsoft.clarity.extensions.orFalse as isTrue
import com.microsoft.clarity.extensions.isNotNullOrEmpty as isValid
import com.microsoft.clarity.extensions.getTextString as trimmedText
import com.microsoft.clarity.frame.FrameLoader
import com.microsoft.clarity.game.GameViewModel
import com.microsoft.clarity.interactions.ClubControlListener
import com.microsoft.clarity.interactions.PopUpListener
import com.microsoft.clarity.member.MemberClickListener
import com.microsoft.clarity.permissions.PermissionHelper
import com.microsoft.clarity.prefs.SessionManager
import com.microsoft.clarity.sheets.BottomSheets
import com.microsoft.clarity.stream.StreamViewModel
import com.microsoft.clarity.time.TimeUtils
import com.microsoft.clarity.extensions.gone
import com.microsoft.clarity.extensions.show as visible
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.clubgolive.model.ModelMsMessages
import com.lorvafen.live.mainclub.AudioService
import com.lorvafen.live.mainclub.interactions.PopUpEvent
import com.lorvafen.live.mainclub.model.ClubMode
import com.lorvafen.live.mainclub.ui.AudioClubActivity
import com.lorvafen.live.tlchat.model.ShowOption
import com.lorvafen.live.utils.LorvafenFrameView
import com.lorvafen.tlpro.R
import live.hms.video.sdk.models.HMSRemotePeer

/**
 * Implements the chat, member, pop-up, confirmation and club-control listener interfaces itself,
 * so adapters and bottom sheets built here call back into this same instance.
 */
class VideoCallFragment : BaseBindingFragment<FragmentVideoCallBinding>(R.layout.fragment_video_call), ChatMessageListener,
    MemberClickListener, FrameLoader, ChatActionListener, MemberRequestListener,
    PopUpListener, ConfirmationListener, ClubControlListener {
    /**
     * Scoped to the activity through viewModels({ requireActivity() }), so room state, speakers
     * and the pending action survive view recreation and are shared with the activity; the stream
     * and game view models below are scoped the same way.
     */
    private val clubViewModel: ClubViewModel by viewModels({ requireActivity() })
    /**
     * Assigned in onViewCreated; sendChatMessage uses it, so that method must not run before the
     * view exists.
     */
    lateinit var chatAdapter: ChatAdapter

    /**
     * Read lazily from the arguments; setupObservers dereferences it with !!, so a missing
     * "roomId" argument throws there.
     */
    private val roomId: String? by lazy { arguments?.getString("roomId") }
    /**
     * Its presence decides the second argument setupObservers passes to loadRoom.
     */
    private val inviteCode: String? by lazy { arguments?.getString("inviteCode") }

    /**
     * Created on first use with this fragment passed in, and attached to rvMembers in
     * setupObservers.
     */
    private val membersAdapter: MembersAdapter by lazy { MembersAdapter(this) }
    /**
     * Registered as a field because registerForActivityResult must be called before the fragment
     * is created; pickImage launches its intent through this launcher.
     */
    private val permissionLauncher =
        registerForActivityResult(com.microsoft.clarity.g.d()) { }
    /**
     * Set from the result of bindService and by the connection callbacks; onDestroyView unbinds
     * only while it is true and then resets it, so unbindService runs at most once per bind.
     */
    var isServiceBound = false

    /** The views that games hid, with how each was before, shown again as they were when the video comes back. */
    private var hiddenByGames: Map<View, Int> = emptyMap()

    val streamViewModel: StreamViewModel by viewModels({ requireActivity() })

    /**
     * Asks the view model on every call rather than caching, so it follows whatever user the view
     * model currently reports.
     */
    private fun getLocalUserId(): String = clubViewModel.localUserId()
    private val timeProvider: kotlinx.coroutines.CoroutineScope = com.microsoft.clarity.n6.c.b()

    private val gameViewModel: GameViewModel by viewModels({ requireActivity() })
    /**
     * Receives each local-only chat item from sendChatMessage; the chat adapter is built over
     * clubViewModel.chatMessages, not this list.
     */
    private val chatMessages: ArrayList<ChatItem> = arrayListOf()

    /**
     * Dispatches a member pop-up choice. PROFILE wraps the member into a ModelMsMessages and
     * reuses onUserClick, MUTE mutes the remote peer, and REMOVE stores the member with pending
     * action 1 and asks for confirmation, which onPositiveClick then routes to rejectRequest.
     */
    override fun onPopUpEvent(type: PopUpEvent, model: ClubMemberItem) {
        if (type == PopUpEvent.PROFILE) {
            onUserClick(
                ModelMsMessages(
                    model.frame, model.badge_one, model.badge_two, null, null, null, null, null,
                    model.userImage, null, model.memberId, model.peerId, null, null, null, null, null, null,
                    model.mHostId, null, model.isVerified, model.isPro, model.entryEffect
                )
            )
        } else if (type == PopUpEvent.MUTE) {
            // Only a member not already muted is acted on; if no remote peer matches the peerId,
            // nothing is sent.
            if (!model.isMuted) {
                model.peerId?.let {
                    val peer: HMSRemotePeer? = streamViewModel.getRemotePeer(it)
                    if (peer != null) {
                        streamViewModel.mutePeer(peer)
                    }
                }
            } else return
        } else if (type == PopUpEvent.REMOVE) {
            // The member and pending action are stored before the sheet opens because the
            // confirmation callbacks read them later, not from their own arguments.
            clubViewModel.actionMember = model
            clubViewModel.pendingAction = 1
            showConfirmation(
                1,
                "${getString(R.string.do_you_want_to_remove)} ${model.name} ${getString(R.string.from_a_speaker)}"
            )
        }
    }

    /**
     * Registered in onResume and unregistered in onPause, so it only receives while the fragment
     * is resumed; the two calls must stay paired, since unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    private val headsetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    /**
     * Matches audio becoming noisy (such as headphones being unplugged), wired headset plug
     * changes and Bluetooth SCO audio state updates.
     */
    private val audioRouteFilter = IntentFilter().apply {
        addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        addAction(Intent.ACTION_HEADSET_PLUG)
        addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
    }

    /**
     * Handed to PermissionHelper.requestPermissions so the permission flow can run setupObservers
     * when the permissions were not already held.
     */
    private val permissionCallback: () -> Unit = { setupObservers() }

    /**
     * Paired with onDetach, so the secure flag is on exactly while the fragment is attached to its
     * activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setSecureFlag(true)
    }


    override fun onDetach() {
        super.onDetach()
        setSecureFlag(false)
    }

    override fun onPause() {
        super.onPause()
        // Counterpart of the registration in onResume.
        context?.unregisterReceiver(headsetReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Registered again on every resume because onPause always unregisters it.
        context?.registerReceiver(headsetReceiver, audioRouteFilter)

        // In listener mode the local stream is left as it is; otherwise it is resumed when the
        // fragment comes back to the foreground.
        if (!clubViewModel.isListenerMode()) {
            streamViewModel.resumeStream()
            streamViewModel.resumeStream()
        }
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The mode is set before any view exists, and the session id is copied only when the base
        // view model is present.
        clubViewModel.setClubMode(ClubMode.GAME_CHAT)
        baseViewModel?.let { parent ->
            clubViewModel.sessionId = parent.getSessionId()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clearActivityContent()
        setKeyboardMode(16)
        // API 34 requires the foreground-service microphone permission for a microphone foreground
        // service, so it is asked for there in addition to audio and camera.
        val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.FOREGROUND_SERVICE_MICROPHONE
            )
        } else {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )

        }
        // With all permissions held, setup runs at once; otherwise it waits for the permission
        // callback. With no context, neither happens.
        context?.let {
            if (PermissionHelper.hasPermissions(it, perms)) {
                setupObservers()
            } else {
                PermissionHelper.requestPermissions(this, it, permissionCallback, perms)
            }
        }

        binding.chatLayout.pinnedMessage.gone()
        binding.clubExpImage.gone()
        // The lines kept local to the sender (sendChatMessage) show in the chat's own list.
        chatAdapter = ChatAdapter(null, clubViewModel.chatMessages)
        // The chat list is set up after the permission branch, so the adapter exists even while
        // setup is still waiting on permissions.
        binding.chatLayout.rvChat.layoutManager = LinearLayoutManager(requireContext())
        binding.chatLayout.rvChat.adapter = chatAdapter
    }

    /**
     * The chat timer lives on the activity-scoped view model, so it is cancelled and cleared here
     * or it would keep running after the view is gone. The service is unbound only if a bind
     * succeeded, then stopped, and super runs last so the binding is still valid during cleanup.
     */
    override fun onDestroyView() {
        binding.videoView.removeTrack()
        val viewModel = clubViewModel
        viewModel.chatTimer?.cancel()
        viewModel.chatTimer = null
        cleanUp()
        if (isServiceBound) {
            requireContext().unbindService(audioServiceConnection)
            isServiceBound = false
        }
        context?.stopService(Intent(context, AudioService::class.java))
        super.onDestroyView()
    }

    /**
     * Runs only once the required permissions are held. It wires the click handlers, builds
     * selfMember, attaches observers, takes over back handling, sets up the member list, keeps the
     * screen on, loads the room and binds the audio service.
     */
    private fun setupObservers() {
        binding.chatLayout.ivPlayGames.visible()
        binding.closeButton.setOnClickListener { activity?.finish() }
        binding.minimiseButton.setOnClickListener { onMinimize() }
        binding.tvCreator.setOnClickListener { }
        // The toggle button brings the video back (false), while the play-games icon hides it for
        // a game (true).
        binding.toggleGameButton.setOnClickListener { animateVideoToggle(this, false) }
        binding.menuButton.setOnClickListener { }
        binding.chatLayout.ivPlayGames.setOnClickListener { animateVideoToggle(this, true) }
        binding.ivWallet.setOnClickListener { }
        binding.audioOutput.setOnClickListener { }
        binding.tlchatList.setOnClickListener { }

        // The local member is rebuilt from the view model and preferences each time setup runs;
        // sendMemberUpdate later serializes this object as the peer metadata.
        clubViewModel.selfMember = ClubMemberItem(
            clubViewModel.userName(),
            clubViewModel.userHandle(),
            clubViewModel.badgeOne(),
            clubViewModel.badgeTwo(),
            memberId = getLocalUserId(),
            userImage = clubViewModel.preferences.getProfileImage(),
            isVerified = clubViewModel.preferences.isVerified(),
            isPro = clubViewModel.preferences.isPro(),
            entryEffect = clubViewModel.entryEffect,
        )

        // A pending request to open the game in full screen applies to the local member once
        if (GameLaunchFlags.shouldOpenFullGame) {
            // The global flag is cleared right after being copied, so a second setup does not
            // apply it again.
            clubViewModel.selfMember?.shouldOpenFullGame = true
            GameLaunchFlags.shouldOpenFullGame = false
        }

        // Every observer is tied to viewLifecycleOwner, so it detaches when the view is destroyed
        // and is not added twice if the view is recreated.
        gameViewModel.games.observe(viewLifecycleOwner) { }
        clubViewModel.selectedGame.observe(viewLifecycleOwner) { }
        clubViewModel.triggerOnChatOption.observe(viewLifecycleOwner) { }
        clubViewModel.requestEvent.observe(viewLifecycleOwner) { }
        clubViewModel.singleActionDialog.observe(viewLifecycleOwner) { }
        clubViewModel.showLoader.observe(viewLifecycleOwner) { }
        clubViewModel.announce.observe(viewLifecycleOwner) { }
        clubViewModel.updateGraphic.observe(viewLifecycleOwner) { }
        streamViewModel.streamRequestState.observe(viewLifecycleOwner) { }
        streamViewModel.streamStatusState.observe(viewLifecycleOwner) { }
        streamViewModel.messageSendState.observe(viewLifecycleOwner) { }
        streamViewModel.peerList.observe(viewLifecycleOwner) { }
        streamViewModel.peerUpdate.observe(viewLifecycleOwner) { }
        streamViewModel.errorEvent.observe(viewLifecycleOwner) { }
        streamViewModel.peerEvent.observe(viewLifecycleOwner) { }
        streamViewModel.trackEvent.observe(viewLifecycleOwner) { }
        streamViewModel.connectionState.observe(viewLifecycleOwner) { }

        // The root takes focus so it receives key events; the back key minimises on ACTION_UP and
        // returns true to consume it, while ACTION_DOWN returns false and passes through.
        val root = binding.root
        root.isFocusableInTouchMode = true
        root.requestFocus()
        root.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onMinimize()
                true
            } else {
                false
            }
        }

        // Back presses that arrive through the dispatcher also minimise. The callback is bound to
        // viewLifecycleOwner, so it is removed with the view, and back never finishes the activity
        // while it is registered.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onMinimize()
                }
            }
        )

        // Reset to a new empty list, so the speaker count in onPositiveClick starts from zero for
        // this view.
        clubViewModel.speakers = arrayListOf()


        context?.let {
            binding.rvMembers.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = membersAdapter
                // With no item animator, member updates redraw in place without change animations.
                itemAnimator = null
            }
        }


        // Turned off again in onDestroy.
        setKeepScreenOn(activity, true)

        // roomId!! throws when the argument is missing; loadRoom gets false when an invite code
        // was passed and true otherwise.
        clubViewModel.inviteCode = inviteCode
        if (inviteCode != null) {
            clubViewModel.loadRoom(roomId!!, false)
        } else {
            clubViewModel.loadRoom(roomId!!, true)
        }

        // isServiceBound turns true as soon as the bind is accepted, so onDestroyView unbinds
        // even if the connection has not arrived yet.
        context?.let {
            val intent = Intent(it, AudioService::class.java)
            isServiceBound = requireContext().bindService(
                intent,
                audioServiceConnection,
                Context.BIND_AUTO_CREATE
            )
        }

    }

    /**
     * Keeps isServiceBound in step with the connection; after an unexpected disconnect the flag is
     * false, so onDestroyView then skips unbindService.
     */
    private val audioServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            isServiceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            isServiceBound = false
        }
    }


    /**
     * Leaving the stream happens here rather than in onDestroyView, so recreating the view alone
     * does not drop the call; keep-screen-on is cleared to match setupObservers.
     */
    override fun onDestroy() {
        setKeepScreenOn(activity, false)
        streamViewModel.leave()

        super.onDestroy()

    }

    /**
     * Does nothing without an activity. It sets the accepted image MIME types to PNG and JPEG on
     * the builder and launches the resulting intent through permissionLauncher.
     */
    private fun pickImage() {
        activity?.let {
            val builder: com.microsoft.clarity.j8.b = com.microsoft.clarity.a3.n.Y(it)
            builder.f = true
            builder.c_3 = arrayOf("image/png", "image/jpg", "image/jpeg")
            builder.g = 2160
            builder.h = 2160
            builder.b { intent -> permissionLauncher.launch(intent) }
        }
    }

    /**
     * Uses the bitmap's dominant Palette swatch; when Palette finds none, the color is 0, which is
     * fully transparent. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take
     * effect.
     */
    private fun applyStatusBarColor(bitmap: Bitmap) {
        val swatch = Palette.Builder(bitmap).generate().dominantSwatch
        val color = swatch?.rgb ?: 0
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity?.window?.statusBarColor = color
    }


    /**
     * actionId comes back unchanged as the action argument of onPositiveClick or onNegativeClick,
     * which is how each confirmation is routed.
     */
    fun showConfirmation(actionId: Int, title: String) {
        val confirmSheet = BottomSheets.confirmationSheet(actionId, title, -1, this)
        confirmSheet.show(childFragmentManager, "ConfirmationBottomSheet")
    }

    /**
     * Opens the profile sheet for userId with the given options; the sheet's result callback is
     * empty.
     */
    fun showProfileSheet(userId: String, peerId: String, option: ShowOption) {
        showBottomSheet(BottomSheets.profileSheet(userId, option) { })
    }

    /**
     * Delegates to the view model, which rejoins with the given entry effect.
     */
    fun joinRoom(roomId: String, entryEffect: String?) {
        clubViewModel.rejoinRoom(roomId, entryEffect)
    }

    /**
     * A cancelled confirmation: codes 1, 3 and 4 drop the stored member, and 2 (declining an add)
     * turns into a rejection by setting pending action 4 before rejectRequest, so the role sent is
     * "reject-request". Code 5 still demotes the local member, and any other code resets
     * pendingAction to -1.
     */
    override fun onNegativeClick(action: Int) {
        if (action == 1 || action == 3 || action == 4) {
            clubViewModel.actionMember = null
        } else if (action == 2) {
            clubViewModel.pendingAction = 4
            rejectRequest()
        } else if (action == 5) {
            demoteToViewer()
        } else {
            clubViewModel.pendingAction = -1
        }
    }

    /**
     * The local member becomes a viewer and broadcasts that change, the activity content is
     * cleared, and after 2000 ms the active room is rejoined. The delay is posted on the current
     * thread's looper; on a thread without one, the rejoin is skipped.
     */
    private fun demoteToViewer() {
        clubViewModel.selfMember?.apply {
            role = "hls-viewer"
            isAdded = false
            joinRequest = false
            sendMemberUpdate()
        }

        clearActivityContent()

        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                clubViewModel.activeRoomId?.let { room ->
                    joinRoom(room, clubViewModel.entryEffect)
                }
            }, 2000L)
        }
    }

    /**
     * Sends the whole selfMember as Gson JSON through the stream's metadata; it does nothing when
     * selfMember is null.
     */
    private fun sendMemberUpdate() {
        clubViewModel.selfMember?.let {
            streamViewModel.sendMetadata(Gson().toJson(it))
        }
    }

    /**
     * Acts only on a stored member with a non-empty peerId, resetting its flags and name fields
     * before the role change. Example: declining a member with a pending join request sets pending
     * action 4, so changeRole gets "reject-request"; removing a speaker (action 1) sends
     * "hls-viewer". The stored member is cleared even when no peerId was found.
     */
    private fun rejectRequest() {
        val item = clubViewModel.actionMember
        if (item != null) {
            val peerId = item.peerId
            if (peerId != null && peerId.isValid()) {
                item.canAdd = false
                item.isAdded = false
                item.isHostingAudio = false
                item.joinRequest = false
                item.canAdd = false
                item.name = ""
                item.clubName = ""
                item.role = "hls-viewer"
                val n = if (clubViewModel.pendingAction == 4) "reject-request" else "hls-viewer"
                streamViewModel.changeRole(peerId, n, true)
            }
            clubViewModel.actionMember = null
        }
    }

    /**
     * A confirmed action, keyed by the code given to showConfirmation: 1 and 4 reject, 2 adds a
     * speaker, 5 rejoins, 7 rejoins for the host and demotes anyone else, 8 opens the permission
     * sheet, 9 toggles request locking, 10 turns the local member into a viewer, and any other
     * code demotes.
     */
    override fun onPositiveClick(type: Int?, action: Int) {
        when (action) {
            1, 4 -> {
                rejectRequest()
            }
            2 -> {

                // The limit counts speakers whose isAdded is true and refuses once that count is
                // above 7. Example: with 7 added the approval goes through and makes an eighth,
                // while with 8 added it shows the limit toast and returns.
                if (clubViewModel.actionMember != null) {
                    var count = 0
                    if (clubViewModel.speakers.isNotEmpty()) {
                        for (x in 0 until clubViewModel.speakers.size)
                            if (clubViewModel.speakers[x].isAdded) count++
                    }

                    if (count > 7) {
                        showToast(getString(R.string.ms_limit_reached), false)
                        return
                    }

                    val item = clubViewModel.actionMember
                    if (item != null) {
                        val peerId = item.peerId
                        // Nothing is changed unless the member has a non-empty peerId, and the
                        // member's own flags are updated before the role change is sent.
                        if (peerId != null && peerId.isValid()) {
                            item.isAdded = true
                            item.joinRequest = false
                            item.canAdd = false
                            streamViewModel.changeRole(peerId, "speaker", true)
                        }
                    }
                }

            }
            5 -> {
                clubViewModel.activeRoomId?.let {
                    joinRoom(it, clubViewModel.entryEffect)
                }
            }
            7 -> {
                if (getLocalUserId() == clubViewModel.hostId) {
                    clubViewModel.activeRoomId?.let {
                        joinRoom(it, clubViewModel.entryEffect)
                    }
                } else {
                    demoteToViewer()
                }
            }
            8 -> {
                context?.let {
                    PermissionHelper.showPermissionSheet(this, it, 1, this)
                }
            }
            // isRequestLocked != true turns null or false into true and true into false, and the
            // new value is then broadcast.
            9 -> {
                clubViewModel.selfMember?.apply {
                    isRequestLocked = isRequestLocked != true
                }
                sendMemberUpdate()

            }
            10 -> {
                // Unlike demoteToViewer, this changes the local peer's role directly and neither
                // broadcasts metadata nor rejoins the room.
                clubViewModel.selfMember?.apply {
                    role = "hls-viewer"
                    isAdded = false
                    joinRequest = false
                    peerId?.let {
                        streamViewModel.changeRole(it, "hls-viewer", true)
                    }
                }
            }
            else -> {
                demoteToViewer()
            }
        }
    }

    override fun onItemSelected(index: Int) {

    }

    /**
     * The position is not used; the whole local member is sent as the join request after its
     * joinRequest flag is set, and nothing happens while selfMember is null.
     */
    override fun onRaiseHand(position: Int) {
        if (clubViewModel.selfMember != null) {
            clubViewModel.selfMember?.joinRequest = true
            streamViewModel.sendJoinRequest(clubViewModel.selfMember!!)
        }
    }

    /**
     * Trimmed empty input does nothing and leaves the box as it is. Text containing a blocked
     * word, or sent by a restricted user, is only added locally as a "You" item and never reaches
     * the stream; anything else goes out through streamViewModel.sendMessage.
     */
    fun sendChatMessage() {

        val msg =
            binding.chatLayout.etMessage.text.toString().trim()
        if (msg.isNotEmpty()) {

            var added1 = false
            // Blocked words are matched as substrings of the raw, untrimmed text, and the first
            // match ends the loop, so at most one local item is added.
            for (item in clubViewModel.blockedWords) {
                if (binding.chatLayout.etMessage.text.contains(item)) {
                    added1 = true
                    val obj = ModelMsMessages()
                    obj.type = "MESSAGE"
                    obj.fromUser = clubViewModel.selfMember?.name
                    obj.message = binding.chatLayout.etMessage.trimmedText()
                    obj.userProfile = clubViewModel.selfMember?.userImage
                    obj.userId = getLocalUserId()

                    // Two equal items are built: one goes to the local list and one to the view
                    // model list that the adapter shows.
                    chatMessages.add(
                        ChatItem(
                            "You", TimeUtils.currentTime(), Gson().toJson(obj), true,
                            ChatItemType.SELF
                        )
                    )
                    clubViewModel.addChatItem(
                        ChatItem(
                            "You", TimeUtils.currentTime(), Gson().toJson(obj), true,
                            ChatItemType.SELF
                        )
                    )

                    // The insert is announced at the adapter's last index. Example: after the add,
                    // itemCount 5 notifies and scrolls to position 4, which holds only if
                    // addChatItem appends at the end.
                    chatAdapter.notifyItemInserted(chatAdapter.itemCount - 1)
                    binding.chatLayout.rvChat.scrollToPosition(chatAdapter.itemCount - 1)

                    break
                }

            }
            if (!added1) {
                if (clubViewModel.restrictedUsers.contains(getLocalUserId())) {
                    // Messages from restricted users are only shown locally
                    val msgLocal = ModelMsMessages()
                    msgLocal.type = "MESSAGE"
                    msgLocal.fromUser = clubViewModel.selfMember?.name
                    msgLocal.message =
                        binding.chatLayout.etMessage.trimmedText()
                    msgLocal.userProfile = clubViewModel.selfMember?.userImage
                    msgLocal.userId = getLocalUserId()

                    chatMessages.add(
                        ChatItem(
                            "You", TimeUtils.currentTime(),
                            Gson().toJson(msgLocal), true,
                            ChatItemType.SELF
                        )
                    )
                    clubViewModel.addChatItem(
                        ChatItem(
                            "You", TimeUtils.currentTime(),
                            Gson().toJson(msgLocal), true,
                            ChatItemType.SELF
                        )
                    )

                    chatAdapter.notifyItemInserted(chatAdapter.itemCount - 1)
                    binding.chatLayout.rvChat.scrollToPosition(chatAdapter.itemCount - 1)
                } else {
                    val item = ModelMsMessages()
                    item.type = "MESSAGE"
                    item.frame = clubViewModel.frame()
                    item.badge2 = clubViewModel.badgeTwo()
                    item.badge1 = clubViewModel.badgeOne()
                    // Requires a local member with a name, since the !! throws otherwise.
                    item.fromUser = clubViewModel.selfMember?.name!!
                    item.message = binding.chatLayout.etMessage.trimmedText()
                    item.userProfile = clubViewModel.selfMember?.userImage
                    item.peerId = streamViewModel.localPeerId()
                    item.userId = clubViewModel.preferences.getUserId()
                    item.userLevel = clubViewModel.preferences.getUserLevel()
                    item.isVerified = clubViewModel.preferences.isVerified()
                    item.isPro = clubViewModel.preferences.isPro()
                    item.entryEffect = clubViewModel.messageEntryEffect()
                    // Only the host's messages carry the host link flag.
                    if (clubViewModel.hostId == getLocalUserId()) {
                        item.mHostLink = true
                    }
                    // With the chat timer enabled, every send starts the timer. With it disabled,
                    // a visible timer view makes the method return early, before the clear below,
                    // so the typed text stays in the box.
                    if (clubViewModel.chatTimerEnabled) {
                        streamViewModel.sendMessage(item)
                        clubViewModel.startChatTimer()

                    } else {
                        if (binding.chatLayout.tvTimer.visibility == View.VISIBLE) return
                        streamViewModel.sendMessage(item)
                    }
                }
            }
            // Runs after local-only and sent messages alike, but not after the early return on the
            // visible timer.
            binding.chatLayout.etMessage.text.clear()

        }

    }

    override fun onMessageClick(item: ModelMsMessages) {

    }
    override fun onMessageLongClick(item: ModelMsMessages) {}

    override fun onReplyClick(item: ModelMsMessages) {

    }


    /**
     * Enters picture-in-picture only when hosted by AudioClubActivity on API 26 or above, where
     * picture-in-picture exists; otherwise it does nothing.
     */
    override fun onMinimize() {


        if (activity is AudioClubActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                (activity as AudioClubActivity).enterPipMode()
            }
        }
    }

    override fun onMicClick() {

    }

    override fun onInviteClick() {

    }

    override fun onSwitchCameraClick() {

    }

    override fun onGiftClick() {

    }

    override fun onSettingsClick() {

    }

    override fun onLeaveClick() {

    }

    override fun onShareClick() {

    }
    override fun onOptionSelected(point: String?) {

    }

    /**
     * No sheet opens for the local member's own item; choices made in the sheet come back through
     * onPopUpEvent with the same item.
     */
    override fun onMemberClick(
        item: ClubMemberItem,
        selfHandRaise: View?
    ) {
        if (item.memberId != clubViewModel.preferences.getUserId()
        )
            showBottomSheet(
                BottomSheets.memberSheet(item.memberId.toString()) { event: PopUpEvent ->
                    onPopUpEvent(event, item)
                }
            )
    }

    override fun onReportClick() {

    }

    /**
     * For another user seen by the host, a user who has left gets a profile sheet only while still
     * among the speakers; any other case opens it with joinAudioRoom false. For non-hosts the
     * sheet opens the same way, and for the local user every option is false.
     */
    override fun onUserClick(item: ModelMsMessages) {
        when {
            SessionManager(requireContext())
                .getUserId() != item.userId && clubViewModel.isHost() -> {
                if (clubViewModel.leftMembers.any { it.memberId == item.userId }) {
                    if (clubViewModel.speakers.any { it.memberId == item.userId })
                        showProfileSheet(
                            item.userId.toString(),
                            item.peerId.toString(), ShowOption(joinAudioRoom = false))
                } else {
                    showProfileSheet(
                        item.userId.toString(),
                        item.peerId.toString(), ShowOption(joinAudioRoom = false))
                }
            }


            SessionManager(requireContext())
                .getUserId() != item.userId && !clubViewModel.isHost() -> showProfileSheet(

                item.userId.toString(),
                item.peerId.toString(), ShowOption(joinAudioRoom = false))

            else -> showProfileSheet(

                item.userId.toString(),
                item.peerId.toString(), ShowOption(false, false, false, false))
        }
    }

    /**
     * The member is stored before the sheet so the confirmation callbacks can find it. "approve"
     * asks with code 2, which adds a speaker on confirm, while "decline" asks with 4 for a member
     * with a pending join request and 1 otherwise. Any other value only stores the member.
     */
    override fun onRequestAction(value: String?, key: ClubMemberItem) {

        clubViewModel.actionMember = key

        when (value) {
            "approve" -> {

                showConfirmation(
                    2,
                    "${getString(R.string.do_you_want_to_add)} ${key.name} ${getString(R.string.as_a_speaker)}"
                )
            }
            "decline" -> {

                clubViewModel.pendingAction = if (clubViewModel.actionMember?.joinRequest.isTrue()) {
                    4
                } else {
                    1
                }

                showConfirmation(
                    clubViewModel.pendingAction,
                    "${getString(R.string.do_you_want_to_remove)} ${key.name} ${getString(R.string.from_a_speaker)}"
                )
            }
        }


    }

    /**
     * The frame type is always applied, and the image is loaded with padding 20 only when the uri
     * is valid.
     */
    override fun loadFrame(type: String?, uri: String?, image: LorvafenFrameView) {
        image.setImage(type)
        if (uri.isValid()) image.loadImageWithPadding(20, uri ?: "")
    }


    override fun onCameraClick() {

    }
    /**
     * animateVideoToggle lives here but takes the fragment explicitly; as a companion member it
     * can still read and write the private hiddenByGames.
     */
    companion object {
        const val DEFAULT_INDEX: Int = 0
        /**
         * true shrinks the video to 0.2 scale and fades it over 300 ms, then sets it GONE, and
         * fades the toggle button in. false reverses this. true hides the header, experience image
         * and chat list; false shows them again as they were before.
         */
        fun animateVideoToggle(fragment: VideoCallFragment, isVideoOn: Boolean) {
            if (isVideoOn) {
                fragment.binding.videoContainer.animate()
                    .scaleX(0.2f)
                    .scaleY(0.2f)
                    .alpha(0.0f)
                    .setDuration(300)
                    .withEndAction {
                        // GONE is applied only when the fade ends, so the container keeps its
                        // layout space during the 300 ms animation.
                        fragment.binding.videoContainer.visibility = View.GONE
                    }
                    .start()

                fragment.binding.toggleGameButton.visibility = View.VISIBLE
                fragment.binding.toggleGameButton.alpha = 0.0f
                fragment.binding.toggleGameButton.animate()
                    .alpha(1.0f)
                    .setDuration(300)
                    .start()

                // The prior states are recorded only when nothing is stored, so calling this twice
                // does not save GONE as the state to restore. Example: a header that was VISIBLE
                // stays recorded as VISIBLE after a second hide.
                if (fragment.hiddenByGames.isEmpty()) {
                    fragment.hiddenByGames = listOf(fragment.binding.headerLayout, fragment.binding.clubExpImage,
                        fragment.binding.tlchatList).associateWith { it.visibility }
                }
                fragment.binding.headerLayout.visibility = View.GONE
                fragment.binding.clubExpImage.visibility = View.GONE
                fragment.binding.tlchatList.visibility = View.GONE
            } else {
                // The views are restored and the map emptied, so the next hide records fresh
                // states; if nothing was recorded, no view changes here.
                fragment.hiddenByGames.forEach { (view, visibility) -> view.visibility = visibility }
                fragment.hiddenByGames = emptyMap()

                fragment.binding.videoContainer.visibility = View.VISIBLE
                // Only alpha is reset before the animation; the scale left at 0.2 by the hide
                // animates back to 1.
                fragment.binding.videoContainer.alpha = 0.0f
                fragment.binding.videoContainer.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .alpha(1f)
                    .setDuration(300)
                    .start()

                fragment.binding.toggleGameButton.animate()
                    .alpha(0.0f)
                    .setDuration(300)
                    .withEndAction {
                        // The button is set to GONE only after its fade-out ends, so it stays
                        // visible while fading.
                        fragment.binding.toggleGameButton.visibility = View.GONE
                    }
                    .start()
            }
        }
    }

}
