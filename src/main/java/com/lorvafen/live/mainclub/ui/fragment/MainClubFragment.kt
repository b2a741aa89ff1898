/*
 * Runs a live audio club room screen: it joins the room through RoomViewModel, binds to and later
 * stops AudioService, and connects chat, members, role changes and the game overlay to the layout.
 * Room data arrives as LiveData from RoomViewModel, AudioRoomManager and ViewModelConnect, and
 * user actions go back out through audioManager calls such as changeRole, sendChatMessage and
 * sendMessageOnState. roomViewModel.selectedMember holds the local user's own member state,
 * actionMember holds the member a pending confirmation sheet acts on, and confirmationType records
 * which kind of confirmation is open. setupClickListeners runs straight from onViewCreated only
 * when the permissions are already held; otherwise permissions are requested first, so the
 * observers and selectedMember exist only from that point on.
 */
package com.lorvafen.live.mainclub.ui.fragment

import android.Manifest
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
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.microsoft.clarity.adapter.AdapterChatList
import com.microsoft.clarity.adapter.AdapterStatusChat
import com.microsoft.clarity.adapter.MemberItemListener
import com.microsoft.clarity.audio.AudioRoomManager
import com.microsoft.clarity.bottomsheets.ConfirmationBottomSheet
import com.microsoft.clarity.bottomsheets.UserProfileBottomSheet
import com.microsoft.clarity.chat.ChatMessageListener
import com.microsoft.clarity.chat.ChatProfileListener
import com.microsoft.clarity.chatmessage.ChatMessage
import com.microsoft.clarity.chatmessage.ChatMessageType
import com.microsoft.clarity.club.ClubEventListener
import com.microsoft.clarity.confirmation.ConfirmationListener
import com.microsoft.clarity.confirmation.JoinRequestListener
import com.microsoft.clarity.connect.ViewModelConnect
import com.microsoft.clarity.databinding.FragmentAudioRoomBinding
import com.microsoft.clarity.dialogs.PermissionDialogListener
import com.microsoft.clarity.extensions.getTextString
import com.microsoft.clarity.extensions.isNotNullOrEmpty
import com.microsoft.clarity.extensions.orFalse
import com.microsoft.clarity.frame.FrameImageLoader
import com.microsoft.clarity.functions.StaticObserverAction
import com.microsoft.clarity.listeners.SharedClickListener
import com.microsoft.clarity.mainclub.AutomaticMessageTask
import com.microsoft.clarity.mainclub.MainClubClickListener
import com.microsoft.clarity.mainclub.MainClubFunction
import com.microsoft.clarity.mainclub.MainClubKeyListener
import com.microsoft.clarity.mainclub.MainClubLazyInitializer
import com.microsoft.clarity.mainclub.MainClubObserver
import com.microsoft.clarity.mainclub.MainClubPermissionCallback
import com.microsoft.clarity.mainclub.MainClubRunnable
import com.microsoft.clarity.mainclub.MemberProfileCallback
import com.microsoft.clarity.mainclub.MessageProfileCallback
import com.microsoft.clarity.navigation.ClubBackPressedCallback
import com.microsoft.clarity.permission.PermissionUtils
import com.microsoft.clarity.preferences.AppPreferences
import com.microsoft.clarity.receivers.AudioRouteReceiver
import com.microsoft.clarity.results.ActivityResultHandler
import com.microsoft.clarity.room.RoomViewModel
import com.microsoft.clarity.time.TimeUtils
import com.microsoft.clarity.utils.CommonUtils
import com.microsoft.clarity.utils.GameFlags
import com.microsoft.clarity.extensions.hide
import com.microsoft.clarity.extensions.show
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.clubgolive.model.ModelMsMessages
import com.lorvafen.live.mainclub.AudioService
import com.lorvafen.live.mainclub.interactions.PopUpEvent
import com.lorvafen.live.mainclub.model.AutomaticMessageData
import com.lorvafen.live.mainclub.model.ClubMode
import com.lorvafen.live.mainclub.ui.AudioClubActivity
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.lorvafen.live.tlchat.model.ShowOption
import com.lorvafen.live.utils.LorvafenFrameView
import com.lorvafen.tlpro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.Timer

/**
 * Implements the adapter, bottom sheet, permission dialog and join request listener interfaces so
 * those components call back into this fragment; many of the callbacks are intentionally empty.
 */
class MainClubFragment :
  BaseBindingFragment<FragmentAudioRoomBinding>(R.layout.fragment_audio_room),
  ChatMessageListener, ClubEventListener, FrameImageLoader, ChatProfileListener, MemberItemListener,
  ConfirmationListener, PermissionDialogListener, JoinRequestListener {

  /**
   * Changed only by audioServiceConnection; onDestroyView reads it together with isBindRequested
   * to decide whether to unbind.
   */
  var isServiceBound: Boolean = false

  /** True from a successful bindService call until onDestroyView unbinds. */
  private var isBindRequested: Boolean = false

  var currentState = 0

  /** The views that games hid, with how each was before, shown again as they were when the game toggles back. */
  private var hiddenByGames: Map<View, Int> = emptyMap()

  /**
   * Assigned in onViewCreated over chatMessages, so the adapter and that list share the same
   * items, and rows added to chatMessages appear once the adapter is notified.
   */
  lateinit var chatAdapter: AdapterStatusChat

  /**
   * Scoped to this fragment through ownerProducer, so it survives configuration changes but is not
   * shared with the hosting activity.
   */
  val roomViewModel by viewModels<RoomViewModel>(
    ownerProducer = { this }
  )

  /**
   * Resolved on first access; onViewCreated reads it when joining the room.
   */
  val roomId: String by lazy(MainClubLazyInitializer(this, 2))
  /**
   * A null value makes onViewCreated call joinRoom with true, and a non-null value with false.
   */
  val roomCode: String? by lazy(MainClubLazyInitializer(this, 3))
  val sessionToken: String? by lazy(MainClubLazyInitializer(this, 0))

  /**
   * Shown in rvChatMessages, which onViewCreated lays out horizontally.
   */
  val chatListAdapter: AdapterChatList by lazy(MainClubLazyInitializer(this, 1))

  /**
   * Registered in a field initializer because registerForActivityResult must be called before the
   * fragment is created; openImagePicker launches it.
   */
  val imagePickerLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 14))

  /**
   * A fragment-scoped ViewModel; onDestroy calls destroyHMSSDKInstance on it before the fragment
   * itself is destroyed.
   */
  val audioManager: AudioRoomManager by viewModels<AudioRoomManager>(
    ownerProducer = { this }
  )

  val coroutineScope = CoroutineScope(Dispatchers.Main)

  val chatViewModel by viewModels<ViewModelConnect>(
    ownerProducer = { this }
  )

  /**
   * Backing list of chatAdapter; in this class only addLocalOnlyMessage adds to it.
   */
  val chatMessages = ArrayList<ChatMessage>()

  val audioRouteReceiver = AudioRouteReceiver(this, 12)

  /**
   * Covers three audio route events: output becoming noisy, headset plug changes and Bluetooth SCO
   * state updates. The receiver is registered in onResume and unregistered in onPause, so it only
   * hears them while the fragment is resumed.
   */
  val audioRouteFilter = IntentFilter().apply {
    addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
    addAction(Intent.ACTION_HEADSET_PLUG)
    addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
  }

  val permissionCallback = MainClubPermissionCallback(this, 0)

  /**
   * The binder is not kept; the connection only records whether the service is currently bound.
   */
  val audioServiceConnection = object : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
      isServiceBound = true
    }

    override fun onServiceDisconnected(name: ComponentName?) {
      isServiceBound = false
    }
  }

  /**
   * Posts the disclaimer and follow messages of the host on a one second timer
   */
  fun showAutomaticMessages(data: MyHostProfileData, isFollowing: Boolean) {
    // Returns without scheduling anything when the fragment is not attached.
    val context = context ?: return
    val list = ArrayList<AutomaticMessageData>()
    val disclaimer = context.getString(R.string.automatic_message_disclaimer)
    list.add(AutomaticMessageData(disclaimer, "Disclaimer"))
    // The list always holds two entries, the disclaimer followed by the follow message; the text
    // is the same either way and only the tag, "Following" or "Follow", follows isFollowing.
    val followMessage = if (isFollowing) {
      AutomaticMessageData(context.getString(R.string.follow_message), "Following")
    } else {
      AutomaticMessageData(context.getString(R.string.follow_message), "Follow")
    }
    list.add(followMessage)
    val timer = Timer()
    // Starts with no delay and repeats every 1000 ms on the Timer's own background thread; the
    // timer itself is handed to the task together with the list and host data.
    timer.scheduleAtFixedRate(AutomaticMessageTask(this, list, data, timer, 0), 0L, 1000L)
  }

  /**
   * Trigger animation for game overlay toggle
   */
  fun animateGameToggle(isGameVisible: Boolean) {
    // isGameVisible tells whether the overlay is showing now; true shrinks and fades it out to 0.2
    // scale over 300 ms, false reverses that.
    if (isGameVisible) {
      // Game is showing - animate it out and show the toggle button
      binding.containerGameOverlay.animate()
        .scaleX(0.2f)
        .scaleY(0.2f)
        .alpha(0f)
        .setDuration(300)
        .withEndAction(MainClubRunnable(this, 2))
        .start()
      // The button is made visible at alpha 0 before fading in, so it does not appear at full
      // opacity first.
      binding.toggleGameButton.visibility = View.VISIBLE
      binding.toggleGameButton.alpha = 0f
      binding.toggleGameButton.animate()
        .alpha(1f)
        .setDuration(300)
        .start()
      // The snapshot is taken only once. If the overlay were hidden twice without being shown in
      // between, a second snapshot would record GONE, and restoring would leave tlchatList hidden
      // even though it was VISIBLE originally.
      if (hiddenByGames.isEmpty()) {
        hiddenByGames = listOf(binding.btnToggleGameChat, binding.clubExpImage, binding.tlchatList).associateWith { it.visibility }
      }
      binding.btnToggleGameChat.visibility = View.GONE
      binding.clubExpImage.visibility = View.GONE
      binding.tlchatList.visibility = View.GONE
    } else {
      // Toggle button is showing - fade it out and bring the game back, with what the games button hid
      hiddenByGames.forEach { (view, visibility) -> view.visibility = visibility }
      // Emptied so the next hide records a fresh snapshot.
      hiddenByGames = emptyMap()
      // The overlay is made visible at alpha 0 and scaled back from the 0.2 left by the hide
      // animation to 1.
      binding.containerGameOverlay.visibility = View.VISIBLE
      binding.containerGameOverlay.alpha = 0f
      binding.containerGameOverlay.animate()
        .scaleX(1f)
        .scaleY(1f)
        .alpha(1f)
        .setDuration(300)
        .start()

      // The toggle button fades out over 300 ms, and its end action runs afterwards.
      binding.toggleGameButton.animate()
        .alpha(0f)
        .setDuration(300)
        .withEndAction(MainClubRunnable(this, 3))
        .start()
    }
  }

  override fun onFollowClicked() {
  }

  override fun onNewChunkMessage(message: ModelMsMessages) {
  }

  override fun onGiftClicked() {
  }

  /**
   * Does nothing for messages without a userId.
   */
  override fun onChatItemClicked(mMessage: ModelMsMessages) {
    mMessage.userId?.let {
      roomViewModel.showUserProfile(it)
    }
  }

  override fun onUserItemClicked(mSelectedItem: ClubMemberItem, view: View?) {
    // Tapping one's own member item opens no sheet.
    if (mSelectedItem.memberId != roomViewModel.preferences.getUserId()) {
      showBottomSheet(
        UserProfileBottomSheet.newInstance(
          mSelectedItem.memberId.toString(),
          ShowOption(joinAudioRoom = false),
          MemberProfileCallback(this, mSelectedItem, 0)
        ))
    }
  }

  override fun onShareClicked() {
  }

  override fun onModeratorSpeaksClicked() {
  }

  override fun onUserProfileClicked(mMessage: ModelMsMessages) {
    // Three branches: another user while the local user is host, another user while not host, and
    // the local user's own message. The own message gets a ShowOption with all four flags false.
    // Example: a host taps a message from user 42, who is in leftMembers but not in members, so no
    // sheet opens.
    val userId = AppPreferences(requireContext()).getUserId()
    if (userId != mMessage.userId && roomViewModel.isHost()) {
      // Users that left the room are only shown while they are still a member
      val hasLeft = roomViewModel.leftMembers.any { it.memberId == mMessage.userId }
      if (hasLeft && roomViewModel.members.none { it.memberId == mMessage.userId }) {
        return
      }
      showProfileSheet(mMessage.userId.toString(), mMessage.peerId.toString(), ShowOption(joinAudioRoom = false))
    } else if (AppPreferences(requireContext()).getUserId() != mMessage.userId && !roomViewModel.isHost()) {
      showProfileSheet(mMessage.userId.toString(), mMessage.peerId.toString(), ShowOption(joinAudioRoom = false))
    } else {
      showProfileSheet(mMessage.userId.toString(), mMessage.peerId.toString(), ShowOption(false, false, false, false))
    }
  }

  /**
   * The image is always set; the frame is loaded with a padding of 20 only when it is non-empty.
   */
  override fun onLoadFrame(image: String?, frame: String?, view: LorvafenFrameView) {
    view.setImage(image)
    if (frame.isNotNullOrEmpty()) {
      view.loadImageWithPadding(20, frame)
    }
  }

  override fun onNewMessage(message: ModelMsMessages) {
  }

  override fun onViewerViewDismissed() {
  }

  override fun onStructuredViewDismissed() {
  }

  override fun onStartVoiceClicked() {
  }

  override fun onRaisedHandClicked() {
  }

  /**
   * Sends the current user's member state to the room
   */
  fun publishSelectedMember() {
    // Serializes the whole member to JSON with Gson and sends it as the room state; nothing is
    // sent while selectedMember is null.
    roomViewModel.selectedMember?.let {
      audioManager.sendMessageOnState(Gson().toJson(it))
    }
  }

  override fun onPeerCountChanged(count: Int) {
  }

  /**
   * Resets the current user to a viewer, publishes the change and schedules the follow-up action
   */
  fun resetToViewer() {
    // Demotes the local member to "hls-viewer" and clears its added and join request flags before
    // publishing, so other peers see the change.
    roomViewModel.selectedMember?.let {
      it.role = "hls-viewer"
      it.isAdded = false
      it.joinRequest = false
      publishSelectedMember()
    }
    clearActivityContent()
    // The delayed runnable is posted after 2000 ms on the current thread's looper; nothing is
    // posted when the thread has no looper.
    Looper.myLooper()?.let {
      Handler(it).postDelayed(MainClubRunnable(this, 0), 2000L)
    }
  }

  fun getCurrentUserId() = roomViewModel.getCurrentUserId()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Sets the room to GAME_CHAT mode before any view exists, so the mode is in place when
    // onViewCreated joins.
    roomViewModel.setAudioManager(ClubMode.GAME_CHAT)
    // The filter name is copied only when preferences is available.
    preferences?.let {
      roomViewModel.filter = it.getFilterName()
    }
  }

  override fun onDestroy() {
    // Passes false here, while onViewCreated passes true.
    CommonUtils.stopRequestOrientation(
      activity = activity,
      isRequestOrientation = false
    )
    audioManager.destroyHMSSDKInstance()
    super.onDestroy()
  }

  override fun onDestroyView() {
    // The view model timer is cancelled before the view and service are torn down.
    roomViewModel.cancelTimer()
    notifyBaseActivity()
    // Unbinding a connection that never bound throws, so the call is guarded by the flags set
    // when binding succeeds and in onServiceConnected.
    if (isServiceBound || isBindRequested) {
      requireContext().unbindService(audioServiceConnection)
      isBindRequested = false
    }
    // The service is stopped whether or not binding succeeded.
    context?.let {
      it.stopService(Intent(it, AudioService::class.java))
    }
    super.onDestroyView()
    binding.rvChatMessages.adapter = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    logScreenView("Private_Room_Screen", "MainClubFragment")
    clearActivityContent()
    setKeyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    // On API 34 (UPSIDE_DOWN_CAKE) and above, FOREGROUND_SERVICE_MICROPHONE is added, because a
    // foreground service of microphone type needs it there.
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) arrayOf(
      Manifest.permission.RECORD_AUDIO,
      Manifest.permission.CAMERA,
      Manifest.permission.FOREGROUND_SERVICE_MICROPHONE,
    ) else {
      arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
      )
    }

    context?.let {
      // With every permission already granted, setup runs at once; otherwise the request goes out
      // with a new MainClubPermissionCallback.
      if (PermissionUtils.hasPermissions(it, permissions)) {
        setupClickListeners()
      } else {
        PermissionUtils.requestPermissions(this, it, MainClubPermissionCallback(this, 0), permissions)
      }
    }
    // The pinned message and clubExpImage start hidden.
    binding.inputLayout.pinnedMessage.hide()
    binding.clubExpImage.hide()
  }

  /**
   * PROFILE builds a ModelMsMessages positionally from the member's fields and reuses
   * onUserProfileClicked, so the same host and self rules apply. MUTE acts only on an unmuted
   * member whose peer is found. REMOVE stores the member and opens a type 1 sheet, which
   * onConfirmationAccepted answers with declineActionMember.
   */
  override fun onPopUpEvent(type: PopUpEvent, memberItem: ClubMemberItem) {
    when (type) {
      PopUpEvent.PROFILE -> {
        onUserProfileClicked(
          ModelMsMessages(
            memberItem.frame, memberItem.badge_one, memberItem.badge_two, null, null, null, null, null,
            memberItem.userImage, null, memberItem.memberId, memberItem.peerId, null, null, null, null, null,
            null, memberItem.mHostId, null, memberItem.isVerified, memberItem.isPro, memberItem.entryEffect
          )
        )
      }

      PopUpEvent.MUTE -> {
        if (!memberItem.isMuted) {
          memberItem.peerId?.let { peerId ->
            audioManager.findRemotePeerById(peerId)?.let {
              audioManager.muteRemotePeer(it)
            }
          }
        }
      }

      PopUpEvent.REMOVE -> {
        roomViewModel.actionMember = memberItem
        roomViewModel.confirmationType = 1
        showConfirmationSheet(
          1,
          getString(R.string.do_you_want_to_remove) + " " + memberItem.name + " " + getString(
            R.string.from_a_speaker)
        )
      }

      else -> {}
    }
  }

  override fun onPipModeRequested() {
    // Picture-in-picture only applies inside AudioClubActivity and from API 26 (O), where it is
    // available.
    if (activity is AudioClubActivity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      (activity as AudioClubActivity).enterPipMode()
    }
  }

  /**
   * Cancelling type 2, adding a speaker, switches confirmationType to 4 before declining, so
   * declineActionMember sends "reject-request" rather than "hls-viewer". Types 1, 3 and 4 only
   * drop the pending member, and type 5 resets the local user to viewer.
   */
  override fun onConfirmationCancelled(type: Int) {
    when (type) {
      1, 3, 4 -> roomViewModel.actionMember = null
      2 -> {
        roomViewModel.confirmationType = 4
        declineActionMember()
      }
      5 -> resetToViewer()
      else -> roomViewModel.confirmationType = -1
    }
  }

  /**
   * Besides the click listeners, builds selectedMember from the view model and preferences and
   * registers every room observer, which is why it only runs once permissions are granted.
   */
  fun setupClickListeners() {
    binding.inputLayout.ivPlayGames.show()
    binding.closeButton.setOnClickListener(MainClubClickListener(this, 5))
    binding.minimiseButton.setOnClickListener(MainClubClickListener(this, 6))
    binding.tvCreator.setOnClickListener(MainClubClickListener(this, 7))
    binding.toggleGameButton.setOnClickListener(MainClubClickListener(this, 8))
    binding.btnMenu.setOnClickListener(SharedClickListener(this, 19))
    binding.inputLayout.ivPlayGames.setOnClickListener(MainClubClickListener(this, 9))
    binding.ivWallet.setOnClickListener(MainClubClickListener(this, 10))
    binding.audioOutput.setOnClickListener(MainClubClickListener(this, 11))
    binding.tlchatList.setOnClickListener(MainClubClickListener(this, 12))
    binding.btnSend.setOnClickListener(MainClubClickListener(this, 13))

    roomViewModel.selectedMember = ClubMemberItem(
      name = roomViewModel.getUserName(),
      userImage = roomViewModel.getUserImage(),
      badge_one = roomViewModel.getBadgeOne(),
      badge_two = roomViewModel.getBadgeTwo(),
      memberId = getCurrentUserId(),
      frame = roomViewModel.preferences.getFrame(),
      isVerified = roomViewModel.preferences.isVerified(),
      isPro = roomViewModel.preferences.isPro(),
      clubName = roomViewModel.clubName
    )
    // The global flag is consumed once: copied onto the member and then reset, so later rooms do
    // not open the full game.
    if (GameFlags.openFullGame) {
      roomViewModel.selectedMember?.shouldOpenFullGame = true
      GameFlags.openFullGame = false
    }

    // Every observer is bound to viewLifecycleOwner, so all of them are removed when the view is
    // destroyed.
    chatViewModel.connectionResult.observe(viewLifecycleOwner, Observer(MainClubFunction(this, 16)))
    roomViewModel.clubDetails.observe(viewLifecycleOwner, Observer(MainClubFunction(this, 17)))
    roomViewModel.membersUpdate.observe(viewLifecycleOwner, MainClubObserver(this, 1))
    roomViewModel.hostProfile.observe(viewLifecycleOwner, Observer(MainClubFunction(this, 18)))
    roomViewModel.followStatus.observe(viewLifecycleOwner, Observer(MainClubFunction(this, 19)))
    roomViewModel.speakerRequests.observe(viewLifecycleOwner, Observer(MainClubFunction(this, 20)))
    roomViewModel.countdown.observe(viewLifecycleOwner, Observer(MainClubFunction(this, 21)))
    roomViewModel.errorMessage.observe(viewLifecycleOwner, MainClubObserver(this, 2))
    audioManager.roomJoined.observe(viewLifecycleOwner, MainClubObserver(this, 0))
    audioManager.peers.observe(viewLifecycleOwner, Observer(MainClubFunction(this, 28)))
    audioManager.roleChanged.observe(viewLifecycleOwner, Observer(MainClubFunction(this, 22)))
    audioManager.messages.observe(viewLifecycleOwner, Observer(MainClubFunction(this, 23)))
    audioManager.trackUpdates.observe(viewLifecycleOwner, Observer(MainClubFunction(this, 24)))
    audioManager.audioLevels.observe(viewLifecycleOwner, Observer(StaticObserverAction.INSTANCE))
    audioManager.errors.observe(viewLifecycleOwner, Observer(MainClubFunction(this, 25)))
    audioManager.speakers.observe(viewLifecycleOwner, Observer(MainClubFunction(this, 26)))
    audioManager.roomEnded.observe(viewLifecycleOwner, Observer(MainClubFunction(this, 27)))

    // The root is made focusable in touch mode and focused so its key listener receives key
    // events.
    val root = binding.root
    root.isFocusableInTouchMode = true
    root.requestFocus()
    root.setOnKeyListener(MainClubKeyListener(this, 0))
    // Tied to viewLifecycleOwner, so the back callback is removed together with the view.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, ClubBackPressedCallback(this, 4))

    // The member list starts empty before the room is joined.
    roomViewModel.members = ArrayList()
    if (context != null) {
      // Chat items run horizontally here, and itemAnimator is disabled for this list.
      binding.rvChatMessages.layoutManager =
        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
      binding.rvChatMessages.adapter = chatListAdapter
      binding.rvChatMessages.itemAnimator = null
      // The lines kept local to the sender (addLocalOnlyMessage) show in the input's own list.
      chatAdapter = AdapterStatusChat(this, chatMessages)
      // The local-only list uses the default vertical layout.
      binding.inputLayout.rvChat.layoutManager = LinearLayoutManager(requireContext())
      binding.inputLayout.rvChat.adapter = chatAdapter
    }
    CommonUtils.stopRequestOrientation(
      activity = activity,
      isRequestOrientation = true
    )
    // The code is stored before joining; the second joinRoom argument is true only when there is
    // no room code.
    roomViewModel.roomCode = roomCode
    if (roomCode != null) {
      roomViewModel.joinRoom(roomId, false)
    } else {
      roomViewModel.joinRoom(roomId, true)
    }
    context?.let {
      val intent = Intent(it, AudioService::class.java)
      // bindService returns whether the bind request was accepted; BIND_AUTO_CREATE creates the
      // service if it is not running.
      isBindRequested = requireContext().bindService(intent, audioServiceConnection, Context.BIND_AUTO_CREATE)
    }
  }

  /**
   * Open image picker
   */
  fun openImagePicker() {
    // Does nothing while detached. createIntentFromDialog shows a source chooser, and the chosen
    // intent's result returns through imagePickerLauncher.
    activity?.let {
      ImagePicker.with(it)
        .cropFreeStyle()
        .galleryMimeTypes( // Only show images
          arrayOf(
            "image/png",
            "image/jpg",
            "image/jpeg"
          )
        )
        .maxResultSize(2160, 2160) // set max resolution
        .createIntentFromDialog { intent ->
          imagePickerLauncher.launch(intent)
        }
    }
  }

  /**
   * Moves the pending member back to viewer and sends the role change
   */
  fun declineActionMember() {
    // Returns at once when there is no pending member.
    val member = roomViewModel.actionMember ?: return
    val peerId = member.peerId
    // Member fields are reset and the role change is sent only with a non-empty peerId, but
    // actionMember is cleared in every case.
    if (peerId != null && peerId.isNotNullOrEmpty()) {
      member.canAdd = false
      member.isAdded = false
      member.isHostingAudio = false
      member.joinRequest = false
      member.canAdd = false
      member.name = ""
      member.clubName = ""
      member.role = "hls-viewer"
      // Example: declining a member whose joinRequest was true sets confirmationType to 4 in
      // onJoinRequestAction, so the peer receives "reject-request"; removing an existing speaker
      // leaves type 1 and sends "hls-viewer".
      val role = if (roomViewModel.confirmationType == 4) "reject-request" else "hls-viewer"
      audioManager.changeRole(peerId, role, true)
    }
    roomViewModel.actionMember = null
  }

  /**
   * type identifies which confirmation sheet was accepted, matching the type passed to
   * showConfirmationSheet.
   */
  override fun onConfirmationAccepted(position: Int?, type: Int) {
    when (type) {
      1, 4 -> declineActionMember()

      2 -> {
        if (roomViewModel.actionMember != null) {
          // At most eight speakers can be on stage
          val speakerCount = roomViewModel.members.count { it.isAdded }
          // Example: with seven added members the count is 7 and the eighth is promoted; with
          // eight the count is 8 and a toast is shown instead.
          if (speakerCount > 7) {
            showToast(getString(R.string.ms_limit_reached), false)
            return
          }
          roomViewModel.actionMember?.let { member ->
            val peerId = member.peerId
            if (peerId != null && peerId.isNotNullOrEmpty()) {
              member.isAdded = true
              member.joinRequest = false
              member.canAdd = false
              audioManager.changeRole(peerId, "speaker", true)
            }
          }
        }
      }

      5 -> {
        // The club is ended only when a clubId is known.
        roomViewModel.clubId?.let {
          endClub(it, roomViewModel.clubName)
        }
      }

      7 -> {
        // Accepting type 7 makes a non-host leave the stage, while the host ends the club.
        if (getCurrentUserId() != roomViewModel.hostId) {
          resetToViewer()
        } else {
          roomViewModel.clubId?.let {
            endClub(it, roomViewModel.clubName)
          }
        }
      }

      8 -> {
        context?.let {
          // Type 8 opens the app's system settings page.
          PermissionUtils.openSettings(this, it, 1, this)
        }
      }

      9 -> {
        roomViewModel.selectedMember?.let {
          // A null lock counts as unlocked: null becomes true, true becomes false and false
          // becomes true, and the new state is then published.
          val isLocked = roomViewModel.selectedMember?.isRequestLocked
          it.isRequestLocked = isLocked == null || !isLocked
        }
        publishSelectedMember()
      }

      10 -> {
        // Type 10 demotes the local member through changeRole with its own peerId; unlike
        // resetToViewer it neither publishes the state nor schedules the delayed runnable.
        roomViewModel.selectedMember?.let {
          it.role = "hls-viewer"
          it.isAdded = false
          it.joinRequest = false
          it.peerId?.let { peerId ->
            audioManager.changeRole(peerId, "hls-viewer", true)
          }
        }
      }

      else -> resetToViewer()
    }
  }

  override fun onRequestToSpeak(position: Int) {
    // Marks the local member as requesting and sends the whole member; nothing happens when
    // selectedMember is null.
    if (roomViewModel.selectedMember != null) {
      roomViewModel.selectedMember?.joinRequest = true
      audioManager.sendJoinRequest(roomViewModel.selectedMember!!)
    }
  }

  fun sendChatMessage() {
    // Whitespace-only input counts as empty, so nothing is sent and the field is left as it is.
    val length = binding.inputLayout.etMessage.text.toString().trim().length
    if (length > 0) {
      // Messages with blocked words stay local to the sender
      for (word in roomViewModel.blockedWords) {
        // A case-sensitive substring match: blocked word "bad" matches "badge" but not "Bad".
        if (binding.inputLayout.etMessage.text.contains(word, false)) {
          addLocalOnlyMessage()
          return
        }
      }
      // Muted users only see their own messages
      if (roomViewModel.mutedUsers.contains(getCurrentUserId())) {
        addLocalOnlyMessage()
        return
      }
      val messages = ModelMsMessages()
      messages.type = "MESSAGE"
      messages.frame = roomViewModel.getFrame()
      messages.badge2 = roomViewModel.getBadgeTwo()
      messages.badge1 = roomViewModel.getBadgeOne()
      messages.fromUser = roomViewModel.selectedMember?.name!!
      messages.message = binding.inputLayout.etMessage.getTextString()
      messages.userProfile = roomViewModel.selectedMember?.userImage
      messages.peerId = audioManager.getLocalPeerId()
      messages.userId = roomViewModel.preferences.getUserId()
      messages.userLevel = roomViewModel.preferences.getUserLevel()
      messages.isVerified = roomViewModel.preferences.isVerified()
      messages.isPro = roomViewModel.preferences.isPro()
      messages.entryEffect = roomViewModel.getEntryEffect()
      // Messages from the host carry mHostLink.
      if (roomViewModel.hostId == getCurrentUserId()) {
        messages.mHostLink = true
      }
      if (roomViewModel.isSlowMode) {
        audioManager.sendChatMessage(messages)
        roomViewModel.startSlowModeTimer()
      } else {
        // Outside slow mode, the message is held back while the timer view is visible, and the
        // typed text is kept.
        if (binding.inputLayout.tvTimer.visibility == View.VISIBLE) {
          return
        }
        audioManager.sendChatMessage(messages)
      }
      // The input is cleared only after a message was sent.
      binding.inputLayout.etMessage.text.clear()
    }
  }

  /**
   * Shows the typed message only in the sender's own chat list
   */
  fun addLocalOnlyMessage() {
    // Only sender, text, image and userId are filled, unlike the full message in sendChatMessage.
    val messages = ModelMsMessages()
    messages.type = "MESSAGE"
    messages.fromUser = roomViewModel.selectedMember?.name
    messages.message = binding.inputLayout.etMessage.getTextString()
    messages.userProfile = roomViewModel.selectedMember?.userImage
    messages.userId = getCurrentUserId()
    // Two separate ChatMessage objects with the same content go to the local list and to the view
    // model; chatAdapter shows the local list.
    chatMessages.add(
      ChatMessage("You", TimeUtils.getCurrentTime(), Gson().toJson(messages), true, ChatMessageType.TEXT)
    )
    roomViewModel.addChatMessage(
      ChatMessage("You", TimeUtils.getCurrentTime(), Gson().toJson(messages), true, ChatMessageType.TEXT)
    )
    // The new row is the last position because chatMessages grew by one; the list then scrolls to
    // it.
    chatAdapter.notifyItemInserted(chatAdapter.itemCount - 1)
    binding.inputLayout.rvChat.scrollToPosition(chatAdapter.itemCount - 1)
    // Clearing the input mirrors sendChatMessage, so the blocked text cannot be resent by tapping
    // again.
    binding.inputLayout.etMessage.text.clear()
  }

  /**
   * Approve opens a type 2 sheet. Decline opens type 4 when the member had a pending join request
   * and type 1 otherwise. Any other action returns without a sheet but has already stored the
   * member as actionMember.
   */
  override fun onJoinRequestAction(action: String?, mSelectedItem: ClubMemberItem) {
    roomViewModel.actionMember = mSelectedItem
    val message: String
    val type: Int
    if (action == "approve") {
      message = getString(R.string.do_you_want_to_add) + " " + mSelectedItem.name + " " +
        getString(R.string.as_a_speaker)
      type = 2
    } else {
      if (action != "decline") {
        return
      }
      if (roomViewModel.actionMember?.joinRequest.orFalse()) {
        roomViewModel.confirmationType = 4
      } else {
        roomViewModel.confirmationType = 1
      }
      message = getString(R.string.do_you_want_to_remove) + " " + mSelectedItem.name + " " +
        getString(R.string.from_a_speaker)
      type = roomViewModel.confirmationType
    }
    showConfirmationSheet(type, message)
  }

  /**
   * Colors the status bar with the dominant color of the given bitmap
   */
  fun updateStatusBarColor(bitmap: Bitmap) {
    // Falls back to 0, transparent black, when Palette finds no dominant swatch.
    val color = Palette.Builder(bitmap).generate().dominantSwatch?.rgb ?: 0
    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect.
    activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    activity?.window?.statusBarColor = color
  }

  override fun onOpenDialoguesClicked() {
  }

  fun showConfirmationSheet(type: Int, msg: String) {
    // The sheet is shown in the child fragment manager, with this fragment as its listener, so the
    // accept and cancel callbacks above receive the same type.
    ConfirmationBottomSheet.newInstance(type, msg, -1, this)
      .show(childFragmentManager, "ConfirmationBottomSheet")
  }

  override fun onStatusClicked(status: String) {
  }

  fun showProfileSheet(userId: String, peerId: String, option: ShowOption) {
    // The callback keeps both userId and peerId for actions taken from the sheet.
    showBottomSheet(UserProfileBottomSheet.newInstance(userId, option, MessageProfileCallback(this, userId, peerId, 0)))
  }

  fun endClub(clubId: String, clubName: String?) {
    // Delegates ending to the view model.
    roomViewModel.endClub(clubId, clubName)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    setAttached(true)
  }

  override fun onDetach() {
    super.onDetach()
    setAttached(false)
  }

  override fun onPause() {
    super.onPause()
    // Paired with registration in onResume, so the receiver is registered only while resumed.
    context?.unregisterReceiver(audioRouteReceiver)
  }

  override fun onResume() {
    super.onResume()
    context?.registerReceiver(audioRouteReceiver, audioRouteFilter)
  }

  override fun onStart() {
    super.onStart()
  }

  override fun onStop() {
    super.onStop()
  }
}
