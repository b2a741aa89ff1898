/*
 * Runs the screen of a public audio room. It builds the local member's ClubMemberItem, fills a
 * four-column seat grid, observes the club, audio, room and game view models, and turns seat taps,
 * chat input and sheet answers into calls on those view models. Setup runs only once the recording
 * permissions are held; otherwise they are requested and setupClickListeners is not called from
 * onViewCreated. Seat actions take two steps: a tap or popup stores the chosen member on the club
 * view model as r and opens a confirmation sheet with a dialog id, then v() or s() acts on that
 * id. The audio service is bound at the end of setup, then unbound and stopped in onDestroyView.
 */
package com.lorvafen.live.mainclub.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.microsoft.clarity.ec.q0
import com.microsoft.clarity.ul.y0
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.clubgolive.model.DicePurchaseRequest
import com.lorvafen.live.clubgolive.model.ModelMsMessages
import com.lorvafen.live.mainclub.AudioService
import com.lorvafen.live.mainclub.interactions.PopUpEvent
import com.lorvafen.live.mainclub.model.AutomaticMessageData
import com.lorvafen.live.mainclub.model.ClubMode
import com.lorvafen.live.mainclub.model.PinMessageRequest
import com.lorvafen.live.mainclub.ui.AudioClubActivity
import com.lorvafen.live.mainclub.ui.bottomsheet.LocalAudioBottomSheet
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.lorvafen.live.tlchat.model.ShowOption
import com.lorvafen.live.utils.LorvafenFrameView
import com.lorvafen.tlpro.R
import java.util.Timer
import live.hms.video.sdk.HMSSDK
import live.hms.video.sdk.models.HMSRemotePeer
import kotlinx.coroutines.CoroutineScope

class PublicAudioClubFragment : BaseBindingFragment<com.microsoft.clarity.uj.i4>(R.layout.fragment_public_audio_club),
    com.microsoft.clarity.xi.a, com.microsoft.clarity.el.b, com.microsoft.clarity.ji.a,
    com.microsoft.clarity.zi.b, com.microsoft.clarity.el.c, com.microsoft.clarity.xi.b,
    com.microsoft.clarity.gl.g, com.microsoft.clarity.xj.e0, com.microsoft.clarity.gl.c,
    com.microsoft.clarity.gl.b, com.microsoft.clarity.gl.a {

    /**
     * Created on the first call to showLocalAudioSheet and reused on later calls. onDestroyView
     * stops its playback.
     */
    @JvmField
    var localAudioSheet: LocalAudioBottomSheet? = null
    /**
     * If this dialog is still showing when the fragment stops, onStop dismisses it.
     */
    @JvmField
    var popupDialog: Dialog? = null
    /**
     * Holds the last dialog that V() opened through createHostOptionsDialog. V() cancels a showing
     * one before replacing it, and onStop dismisses it.
     */
    @JvmField
    var hostRequestDialog: Dialog? = null
    @JvmField
    var pendingFlag: Boolean = false
    @JvmField
    var pendingCode = 0
    /**
     * When this equals 5000, updateUserInfoVisibility takes the K0 path even when an entry effect
     * exists. A null value counts as not 5000.
     */
    @JvmField
    var costLimit: Int? = null
    /**
     * A non-null value counts as an entry effect in updateUserInfoVisibility, even when the local
     * member has none.
     */
    @JvmField
    var activeEffectUrl: String? = null
    /**
     * Set from the result of bindService, so that onDestroyView unbinds only a connection that was
     * made. It is reset there, so a second teardown does not unbind again.
     */
    @JvmField
    var isServiceBound = false

    /**
     * Must be assigned before sendTextMessage or sendImageMessage take their local-only path,
     * because both notify it and scroll to its last item. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chatAdapter: com.microsoft.clarity.zi.a

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Nearly every seat, chat and dialog path in this class reads and writes fields on this view
     * model through getClubViewModel, which casts the held value on each call.
     */
    @JvmField
    val clubViewModel: com.microsoft.clarity.x1.v1<*> = run {
        val ownerProducer = com.microsoft.clarity.gk.t0(this, 20)
        val owner = q0.c0(com.microsoft.clarity.dr.g.NONE, com.microsoft.clarity.ll.m0(ownerProducer, 2))
        com.microsoft.clarity.qm.a.m(
            this, com.microsoft.clarity.qr.v.a(com.microsoft.clarity.dj.u::class.java),
            com.microsoft.clarity.ll.o0(owner, 1), com.microsoft.clarity.ll.p0(owner, 1),
            com.microsoft.clarity.ll.n0(this, owner, 2)
        )
    }
    /**
     * Read through getRoomId, which casts the value to String. It is used to join the room in
     * setupClickListeners and in the dice purchase request.
     */
    @JvmField
    val roomId: com.microsoft.clarity.dr.m<*> = q0.d0(com.microsoft.clarity.ll.e0(this, 1))
    @JvmField
    val clubId: com.microsoft.clarity.dr.m<*> = q0.d0(com.microsoft.clarity.ll.e0(this, 2))
    /**
     * Becomes the adapter of the four-column seat grid in setupClickListeners and is detached at
     * the end of onDestroyView.
     */
    @JvmField
    val seatAdapter: com.microsoft.clarity.dr.m<*> = q0.d0(com.microsoft.clarity.ll.e0(this, 0))
    /**
     * This view model receives role changes for peers, the published local member, outgoing chat
     * messages and peer lookups. onDestroyView stops its active audio share and calls its l().
     */
    @JvmField
    val audioViewModel: com.microsoft.clarity.x1.v1<*> = run {
        val ownerProducer = com.microsoft.clarity.gk.t0(this, 21)
        val owner = q0.c0(com.microsoft.clarity.dr.g.NONE, com.microsoft.clarity.ll.m0(ownerProducer, 3))
        com.microsoft.clarity.qm.a.m(
            this, com.microsoft.clarity.qr.v.a(com.microsoft.clarity.uk.j::class.java),
            com.microsoft.clarity.ll.o0(owner, 2), com.microsoft.clarity.ll.p0(owner, 2),
            com.microsoft.clarity.gk.p(this, owner, 29)
        )
    }
    @JvmField
    val roomDispatcherHolder: CoroutineScope = com.microsoft.clarity.n6.c.b()
    /**
     * Only its i stream is observed, in setupClickListeners.
     */
    @JvmField
    val roomViewModel: com.microsoft.clarity.x1.v1<*> = run {
        val ownerProducer = com.microsoft.clarity.gk.t0(this, 18)
        val owner = q0.c0(com.microsoft.clarity.dr.g.NONE, com.microsoft.clarity.ll.m0(ownerProducer, 0))
        com.microsoft.clarity.qm.a.m(
            this, com.microsoft.clarity.qr.v.a(com.microsoft.clarity.ul.n::class.java),
            com.microsoft.clarity.gk.n(owner, 29), com.microsoft.clarity.gk.o(owner, 29),
            com.microsoft.clarity.ll.n0(this, owner, 0)
        )
    }
    @JvmField
    val gameViewModel: com.microsoft.clarity.x1.v1<*> = run {
        val ownerProducer = com.microsoft.clarity.gk.t0(this, 19)
        val owner = q0.c0(com.microsoft.clarity.dr.g.NONE, com.microsoft.clarity.ll.m0(ownerProducer, 1))
        com.microsoft.clarity.qm.a.m(
            this, com.microsoft.clarity.qr.v.a(y0::class.java),
            com.microsoft.clarity.ll.o0(owner, 0), com.microsoft.clarity.ll.p0(owner, 0),
            com.microsoft.clarity.ll.n0(this, owner, 1)
        )
    }
    /**
     * sendTextMessage and sendImageMessage append "You" entries here on their local-only path; an
     * equal entry is also handed to the club view model's b().
     */
    @JvmField
    val chatMessages: ArrayList<com.microsoft.clarity.tk.c> = ArrayList()

    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment reaches the CREATED state.
     */
    @JvmField
    val audioPickerLauncher =
        registerForActivityResult(com.microsoft.clarity.g.d(), com.microsoft.clarity.ll.v(this, 0))

    /**
     * Registered in onResume and unregistered in onPause, so it hears the actions of
     * audioIntentFilter only while the fragment is resumed.
     */
    @JvmField
    val audioNoiseReceiver: android.content.BroadcastReceiver =
        com.microsoft.clarity.i.h0(this, 13)

    /**
     * Matches audio becoming noisy (for example wired headphones being unplugged), headset plug
     * changes and Bluetooth SCO audio state updates.
     */
    @JvmField
    val audioIntentFilter = IntentFilter().apply {
        addAction(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        addAction(android.content.Intent.ACTION_HEADSET_PLUG)
        addAction(android.media.AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
    }

    private val resumeActivityObserver = com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.f0(this, 5))

    @JvmField
    val foregroundServiceConnection = com.microsoft.clarity.ll.j(this, 1)

    /**
     * The same instance goes to bindService in setupClickListeners and to unbindService in
     * onDestroyView. unbindService must receive the connection that was used to bind.
     */
    @JvmField
    val audioServiceConnection = com.microsoft.clarity.r4.v(this, 6)

    @JvmField
    val imagePickerLauncher =
        registerForActivityResult(com.microsoft.clarity.g.d(), com.microsoft.clarity.ll.v(this, 1))

    companion object {
        const val INITIAL_STATE = 0

        // Builds three AutomaticMessageData entries in a fixed order: disclaimer, follow prompt,
        // hot-seat request. The second entry's label is "Following" when isFollowing is true and
        // "Follow" otherwise. Without a context, for example after detach, the method returns and
        // no timer is scheduled.
        @JvmStatic
        fun scheduleAutomaticMessages(fragment: PublicAudioClubFragment, profileData: MyHostProfileData, isFollowing: Boolean) {
            val context = fragment.context ?: return
            val autoMessages = ArrayList<AutomaticMessageData>()
            autoMessages.add(AutomaticMessageData(context.getString(R.string.automatic_message_disclaimer), "Disclaimer"))
            autoMessages.add(AutomaticMessageData(context.getString(R.string.follow_message), if (isFollowing) "Following" else "Follow"))
            autoMessages.add(AutomaticMessageData(context.getString(R.string.request_for_hot_seat), "Request for hot seat"))
            // The task posts the automatic messages once per second and cancels the timer itself
            val timer = Timer()
            // The initial delay is 0, so the first run starts at once. scheduleAtFixedRate catches
            // up on runs that were missed, so a stalled timer thread can run the task several
            // times in quick succession.
            timer.scheduleAtFixedRate(com.microsoft.clarity.ll.t(fragment, autoMessages, profileData, timer, 1), 0L, 1000L)
        }

        // Sets the member's image, then loads the frame with a padding of 20 when
        // q0.b0(item.frame) is true and 10 otherwise. bindEntryEffect and createHostOptionsDialog
        // use the same 20/10 choice.
        @JvmStatic
        fun bindMemberAvatar(fragment: PublicAudioClubFragment, view: LorvafenFrameView, item: ClubMemberItem) {
            view.setImage(item.userImage)
            val marginDp = if (q0.b0(item.frame)) 20 else 10
            view.loadImageWithPadding(marginDp, item.frame)
        }
    }

    /**
     * These getters cast on every call, so a value of the wrong type throws ClassCastException at
     * the first use, not at construction.
     */
    fun getClubViewModel(): com.microsoft.clarity.dj.u = clubViewModel.value as com.microsoft.clarity.dj.u
    fun getSeatAdapter(): com.microsoft.clarity.zi.d = seatAdapter.value as com.microsoft.clarity.zi.d
    fun getAudioViewModel(): com.microsoft.clarity.uk.j = audioViewModel.value as com.microsoft.clarity.uk.j
    fun getGameViewModel(): y0 = gameViewModel.value as y0
    fun getRoomId(): String = roomId.value as String
    fun getClubId(): String = clubId.value as String
    /**
     * v() compares this id with the club view model's k to decide whether the local user is the
     * host. L() makes the same comparison with getPreferences().o().
     */
    fun getLocalUserId(): String = getClubViewModel().o()

    /**
     * Runs once per fragment instance, before any view exists, so the GAME_CHAT mode is set before
     * setupClickListeners joins the room.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView("Public_Room_Screen", "PublicAudioClubFragment")
        getClubViewModel().v(ClubMode.GAME_CHAT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clearActivityContent()
        setKeyboardMode(16)
        // From API 34, a foreground service that uses the microphone also needs
        // FOREGROUND_SERVICE_MICROPHONE, so it is added only there. Below API 34, only
        // RECORD_AUDIO and CAMERA are checked.
        val requiredPermissions = if (Build.VERSION.SDK_INT >= 34) {
            arrayOf(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA, android.Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
        } else {
            arrayOf(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA)
        }
        // Without a context, neither setup nor the request happens. Setup runs only when xn.e0.a
        // returns true for the whole list.
        context?.let {
            if (com.microsoft.clarity.xn.e0.a(it, requiredPermissions)) {
                setupClickListeners()
            } else {
                com.microsoft.clarity.xn.e0.c(this, it, com.microsoft.clarity.ll.j(this, 1), requiredPermissions)
            }
        }
    }

    /**
     * Does the one-time setup of the view: click listeners, the local member, all observers, the
     * seat grid, the room join and the service binding. Every observer is registered with
     * viewLifecycleOwner, so each one is tied to the current view and not to the fragment.
     */
    fun setupClickListeners() {
        binding.Q.setOnClickListener(com.microsoft.clarity.ll.c0(this, 7))
        com.microsoft.clarity.dc.s.D1(binding.p.u)
        binding.q.setOnClickListener(com.microsoft.clarity.ll.c0(this, 8))
        binding.G.setOnClickListener(com.microsoft.clarity.ll.c0(this, 9))
        binding.L.setOnClickListener(com.microsoft.clarity.ll.c0(this, 10))
        binding.H.setOnClickListener(com.microsoft.clarity.e4.j(this, 20))
        binding.p.u.setOnClickListener(com.microsoft.clarity.ll.c0(this, 11))
        binding.K.setOnClickListener(com.microsoft.clarity.ll.c0(this, 12))
        binding.C.setOnClickListener(com.microsoft.clarity.ll.c0(this, 13))
        binding.o.setOnClickListener(com.microsoft.clarity.ll.c0(this, 14))
        binding.p.r.setOnClickListener(com.microsoft.clarity.ll.c0(this, 15))
        com.microsoft.clarity.dc.s.D1(binding.p.w)

        // The local member is rebuilt from preferences and club view model values each time setup
        // runs. Its role is the club view model's n. The seat, chat and publish paths below read
        // this object, so it must exist before the observers and the join.
        getClubViewModel().q = ClubMemberItem(
            memberId = getLocalUserId(),
            frame = getClubViewModel().getPreferences().t(),
            peerId = getClubViewModel().n(),
            name = getClubViewModel().p(),
            userImage = getClubViewModel().getUserImage(),
            role = getClubViewModel().n,
            isVerified = getClubViewModel().getPreferences().y(),
            isPro = getClubViewModel().getPreferences().x(),
            entryEffect = getClubViewModel().l(),
            giftSendXpLevel = getClubViewModel().getPreferences().l(),
            giftReceiveXpLevel = getClubViewModel().getPreferences().j(),
            giftSendBadge = getClubViewModel().getPreferences().k(),
            giftReceiveBadge = getClubViewModel().getPreferences().i()
        )
        // The global openFullGame flag is consumed once: it is copied onto the local member and
        // then reset, so a later setup does not open the full game again.
        if (com.microsoft.clarity.utils.GameFlags.openFullGame) {
            getClubViewModel().q?.shouldOpenFullGame = true
            com.microsoft.clarity.utils.GameFlags.openFullGame = false
        }
        // Shows the local member's own entry effect straight away. bindEntryEffect does nothing
        // when entryEffect is null.
        getClubViewModel().q?.let { bindEntryEffect(it) }

        getClubViewModel().l0.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.a0(this, 20)))
        getActivityListener()?.k?.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.a0(this, 21)))
        (roomViewModel.value as com.microsoft.clarity.ul.n).i.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.a0(this, 22)))
        getClubViewModel().A.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.a0(this, 23)))
        getClubViewModel().Q.e(viewLifecycleOwner, com.microsoft.clarity.ll.w(this, 0))
        getClubViewModel().H.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.a0(this, 24)))
        getClubViewModel().I.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.a0(this, 25)))
        getClubViewModel().F.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.a0(this, 26)))
        getClubViewModel().D.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.a0(this, 27)))
        getClubViewModel().T.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.a0(this, 16)))
        getClubViewModel().b0.e(viewLifecycleOwner, com.microsoft.clarity.ll.w(this, 1))
        getClubViewModel().e0.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.a0(this, 17)))
        getClubViewModel().g0.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.a0(this, 18)))
        getGameViewModel().e.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.a0(this, 19)))
        getAudioViewModel().i.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.f0(this, 4)))
        getAudioViewModel().u_2.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.a0(this, 28)))
        getAudioViewModel().A.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.a0(this, 29)))
        getAudioViewModel().k.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.f0(this, 0)))
        getAudioViewModel().p_2.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ni.j.i))
        getAudioViewModel().w.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.f0(this, 1)))
        getAudioViewModel().v_2.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.f0(this, 2)))
        getAudioViewModel().x_2.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(12, com.microsoft.clarity.ll.f0(this, 3)))
        // The back callback is bound to viewLifecycleOwner, so it is removed with the view and
        // each new view adds its own.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, com.microsoft.clarity.u1.b0(this, 5))

        // The list starts empty before the join, so the seat checks in a0 and
        // promoteRequestedMember count only entries added after this point.
        getClubViewModel().i = ArrayList()
        // The grid is wired only when a context exists. It has four seats per row, and the item
        // animator is removed so seat updates redraw without change animations.
        if (context != null) {
            requireContext()
            binding.J.layoutManager = GridLayoutManager(requireContext(), 4)
            binding.J.adapter = getSeatAdapter()
            binding.J.itemAnimator = null
        }
        com.microsoft.clarity.common.setKeepScreenOn(activity, true)
        getClubViewModel().k(getRoomId(), true)
        // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not running. The
        // boolean result is kept so onDestroyView knows whether to unbind.
        context?.let {
            val intent = Intent(it, AudioService::class.java)
            isServiceBound = requireContext().bindService(intent, audioServiceConnection, 1)
        }
    }

    /**
     * When open is true, it logs public_audio_game_min with the club view model's o, the player id
     * and the host id k (an empty string when k is null). E then shrinks to scale 0.2 and fades
     * out, L fades in, and chat gets true. When open is false, it runs the reverse. Every
     * animation lasts 300 ms; the end actions ll.x(this, 0) and ll.x(this, 1) run only after their
     * animation finishes.
     */
    fun animateGameToggle(open: Boolean) {
        if (open) {
            com.microsoft.clarity.yn.a.d(
                this, "public_audio_game_min",
                arrayOf(
                    com.microsoft.clarity.dr.i("wid", getClubViewModel().o),
                    com.microsoft.clarity.dr.i("player_id", getClubViewModel().o()),
                    com.microsoft.clarity.dr.i("host_id", getClubViewModel().k ?: "")
                ),
                false, true, 4
            )
            binding.E.animate().scaleX(0.2f).scaleY(0.2f).alpha(0f).setDuration(300).withEndAction(com.microsoft.clarity.ll.x(this, 0)).start()
            binding.L.visibility = View.VISIBLE
            // Alpha is set to 0 right after L becomes visible, so the view does not flash at full
            // opacity before its fade starts.
            binding.L.alpha = 0f
            binding.L.animate().alpha(1f).setDuration(300).start()
            toggleChatVisibility(true)
        } else {
            toggleChatVisibility(false)
            // E starts at alpha 0 and, after an open, still has the 0.2 scale, so it fades in and
            // grows back to scale 1 over the same 300 ms.
            binding.E.visibility = View.VISIBLE
            binding.E.alpha = 0f
            binding.E.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(300).start()
            binding.L.animate().alpha(0f).setDuration(300).withEndAction(com.microsoft.clarity.ll.x(this, 1)).start()
        }
    }

    /**
     * true passes binding.r and binding.K to s.D1, and false passes them to s.K0. The open branch
     * of animateGameToggle passes true and the close branch passes false.
     */
    fun toggleChatVisibility(isAnimating: Boolean) {
        if (!isAnimating) {
            com.microsoft.clarity.dc.s.K0(binding.r)
            com.microsoft.clarity.dc.s.K0(binding.K)
        } else {
            com.microsoft.clarity.dc.s.D1(binding.r)
            com.microsoft.clarity.dc.s.D1(binding.K)
        }
    }

    /**
     * The colour comes from the Palette's dominant swatch, computed synchronously. With no swatch
     * the colour is 0, which is fully transparent. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added
     * because statusBarColor only takes effect when the window draws the system bar backgrounds.
     */
    fun applyStatusBarColor(bitmap: Bitmap) {
        val color = androidx.palette.graphics.Palette.from(bitmap).generate().dominantSwatch?.rgb ?: 0
        activity?.window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity?.window?.statusBarColor = color
    }

    /**
     * Does nothing when the member or its entryEffect is null. If E is not visible, D is shown and
     * filled with the member's avatar and frame, name, level, badges and the two XP texts. The
     * effect is then loaded into u, and a coroutine from ll.k0 is launched on Dispatchers.Main. If
     * E is visible, only the effect is loaded and D is passed to s.K0.
     */
    fun bindEntryEffect(member: ClubMemberItem?) {
        if (member?.entryEffect != null) {
            if (binding.E.visibility != View.VISIBLE) {
                binding.D.visibility = View.VISIBLE
                context?.let { ctx ->
                    binding.P.bringToFront()
                    binding.N.bringToFront()
                    binding.S.setImage(member.userImage)
                    val m = if (q0.b0(member.frame)) 20 else 10
                    binding.S.loadImageWithPadding(m, member.frame)
                    binding.T.text = member.name
                    binding.O.text = ctx.getString(R.string.level_value, member.giftSendXpLevel)
                    // Badges are applied only when present, so a null badge leaves t or v as they
                    // were.
                    member.giftSendBadge?.let { com.microsoft.clarity.ct.l.T(binding.t, it, null, null, null) }
                    binding.P.text = member.giftSendXpLevel
                    member.giftReceiveBadge?.let { com.microsoft.clarity.ct.l.T(binding.v, it, null, null, null) }
                    binding.N.text = member.giftReceiveXpLevel
                }
                // The Glide load starts only when the fragment still has a context; otherwise the
                // effect image is not loaded.
                context?.let { Glide.with(it).load(member.entryEffect).into(binding.u) }
                com.microsoft.clarity.dc.s.W0(CoroutineScope(kotlinx.coroutines.Dispatchers.Main), null, null, com.microsoft.clarity.ll.k0(this, null), 3)
            } else {
                context?.let { Glide.with(it).load(member.entryEffect).into(binding.u) }
                com.microsoft.clarity.dc.s.K0(binding.D)
            }
        }
    }

    /**
     * These interface callbacks have empty bodies, so their events are ignored on this screen. G
     * is the exception: it pins an empty PinMessageRequest through the club view model's w. d0
     * further down pins the given text the same way.
     */
    override fun x() {}
    override fun G() { val msg = PinMessageRequest(""); getClubViewModel().w(msg) }
    override fun g() {}
    override fun g0() {}
    override fun S() {}
    override fun l0(friendId: Int) {}
    override fun G0() {}
    override fun M0() {}
    override fun f() {}
    override fun i() {}

    /**
     * Handles the local user's request for a hot seat. With fewer than 8 entries in the club view
     * model's i and a local member present, it checks three things in order: a seated speaker gets
     * the already-on-hotseat message, an open seat leads to a join request, and otherwise the
     * request-locked message is shown. For example, with 5 entries, none of them the user as
     * speaker, and one unlocked, the request is sent. Without a context the method returns
     * silently.
     */
    override fun a0(mMessage: ModelMsMessages) {
        val message: String
        if (getClubViewModel().i.size < 8 && getClubViewModel().q != null) {
            val isAlreadyOnSeat = getClubViewModel().i.any {
                it.memberId == getClubViewModel().q?.memberId && it.role == "speaker"
            }
            if (isAlreadyOnSeat) {
                message = context?.getString(R.string.you_are_already_on_hotseat) ?: return
            } else {
                val isAnySeatOpen = getClubViewModel().i.any { !it.isRequestLocked }
                // An already pending request that is not yet added shows request_already_sent.
                // Otherwise joinRequest is set before the call, so a second tap lands in that
                // branch until isAdded becomes true.
                if (q0.X(isAnySeatOpen)) {
                    if (getClubViewModel().q?.joinRequest == true) {
                        if (getClubViewModel().q?.isAdded == false) {
                            context?.getString(R.string.request_already_sent)?.let { showMessage(it, false) }
                            return
                        }
                    }
                    getClubViewModel().q?.joinRequest = true
                    getAudioViewModel().w(getClubViewModel().q!!)
                    return
                }
                message = context?.getString(R.string.request_locked_message) ?: return
            }
        } else {
            // Reached with 8 or more entries, or with no local member. A user who is already
            // seated is still told so before the limit message is considered.
            val isAlreadyOnSeat = getClubViewModel().i.any {
                it.memberId == getClubViewModel().q?.memberId && it.role == "speaker"
            }
            val ctx = context
            message = if (isAlreadyOnSeat) {
                ctx?.getString(R.string.you_are_already_on_hotseat) ?: return
            } else {
                ctx?.getString(R.string.hotseat_limit_exceeds) ?: return
            }
        }
        showMessage(message, false)
    }

    override fun y0(amount: String?) {}

    /**
     * A message without a userId is ignored. Otherwise a coroutine built by dj.e from the club
     * view model and that id is started through s.W0, the same launch form that purchaseDice uses.
     */
    override fun K0(mMessage: ModelMsMessages) {
        mMessage.userId?.let {
            val clubVm = getClubViewModel()
            com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(clubVm), com.microsoft.clarity.`as`.m0.b, null, com.microsoft.clarity.dj.e(clubVm, it, null), 2)
        }
    }

    /**
     * Callers pass an id that matches a case in v(): 2 adds a speaker, 9 locks or unlocks, 10
     * leaves a seat, and 1 or 4 removes or declines. The sheet gets the id, the text, -1 and this
     * fragment.
     */
    fun showConfirmationSheet(body: Int, mItem: String) {
        com.microsoft.clarity.dr.u.z(body, mItem, -1, this)
            .show(childFragmentManager, "ConfirmationBottomSheet")
    }

    /**
     * The profile sheet's callback is built with both userId and userToken. The callers in this
     * class pass a message's or member's peerId as the token.
     */
    fun showUserProfile(userId: String, userToken: String, showOption: ShowOption) {
        val profileSheet = com.microsoft.clarity.dr.u.x(userId, showOption, com.microsoft.clarity.ll.s(this, userId, userToken, 1))
        BaseFragment.showBottomSheet(this, profileSheet)
    }

    override fun I(mMessage: ModelMsMessages) {}

    /**
     * Chooses what a tap on a chat message opens. If the sender is someone else and the club view
     * model's t() is true, a sender in j but not in i gets the two-button host dialog (lets_talk
     * and profile), replacing any dialog already showing. Every other case opens a profile.
     */
    override fun V(mMessage: ModelMsMessages) {
        val context = requireContext()
        if (com.microsoft.clarity.sj.a(context).o() != mMessage.userId && getClubViewModel().t()) {
            val hasMatchingMember = getClubViewModel().j.any { it.memberId == mMessage.userId }
            if (hasMatchingMember) {
                val hasHotSeat = getClubViewModel().i.any { it.memberId == mMessage.userId }
                if (!hasHotSeat) {
                    val matchingItem = getClubViewModel().j.find { it.memberId == mMessage.userId }
                    hostRequestDialog?.takeIf { it.isShowing }?.cancel()
                    hostRequestDialog = createHostOptionsDialog(
                        userName = matchingItem?.name, style = R.drawable.host_request_talk_bg,
                        userAvatar = matchingItem?.userImage, frame = matchingItem?.frame,
                        actionBtnText1 = R.string.lets_talk, actionBtnText2 = R.string.profile,
                        listener1 = com.microsoft.clarity.ll.u(matchingItem, this),
                        listener2 = com.microsoft.clarity.ll.u(this, matchingItem)
                    )
                    return
                }
                showUserProfile(mMessage.userId.toString(), mMessage.peerId.toString(), ShowOption(joinAudioRoom = false))
            } else {
                showUserProfile(mMessage.userId.toString(), mMessage.peerId.toString(), ShowOption(joinAudioRoom = false))
            }
        } else if (com.microsoft.clarity.sj.a(requireContext()).o() == mMessage.userId || getClubViewModel().t()) {
            showUserProfile(mMessage.userId.toString(), mMessage.peerId.toString(), ShowOption(false, false, false, false, false))
        } else {
            showUserProfile(mMessage.userId.toString(), mMessage.peerId.toString(), ShowOption(joinAudioRoom = false))
        }
    }

    /**
     * D is passed to s.D1 and an ll.l0 coroutine is launched only when costLimit is not 5000 and
     * either the local member's entryEffect or activeEffectUrl is non-null. Every other case
     * passes D to s.K0. For example, with costLimit at 5000 and an effect present, D still goes to
     * K0.
     */
    fun updateUserInfoVisibility() {
        if (costLimit != 5000) {
            if (getClubViewModel().q?.entryEffect != null || activeEffectUrl != null) {
                com.microsoft.clarity.dc.s.D1(binding.D)
                com.microsoft.clarity.dc.s.W0(CoroutineScope(kotlinx.coroutines.Dispatchers.Main), null, null, com.microsoft.clarity.ll.l0(this, null), 3)
                return
            }
        }
        com.microsoft.clarity.dc.s.K0(binding.D)
    }

    override fun J() { updateUserInfoVisibility() }

    /**
     * Returns null when there is no context. Otherwise it inflates dialog_options_to_host, looks
     * up seven required children, binds them, fills the avatar, the title and both buttons, and
     * then shows and returns the dialog. A null style clears the background, and a null
     * actionBtnText2 hides the second button while it still gets its listener.
     */
    fun createHostOptionsDialog(
        userName: String?, style: Int?, userAvatar: String?, frame: String?,
        actionBtnText1: Int?, actionBtnText2: Int?,
        listener1: View.OnClickListener?, listener2: View.OnClickListener?
    ): Dialog? {
        val ctx = context ?: return null
        val dialog = Dialog(ctx, R.style.GenericDialog)
        val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_options_to_host, null, false)
        // Each required child is looked up in turn; the first missing one is reported below
        var missingId = R.id.btn_invite_to_hotseat
        val inviteButton = com.microsoft.clarity.dc.s.c0(view, R.id.btn_invite_to_hotseat) as AppCompatButton?
        if (inviteButton != null) {
            missingId = R.id.btn_profile
            val profileButton = com.microsoft.clarity.dc.s.c0(view, R.id.btn_profile) as AppCompatButton?
            if (profileButton != null) {
                missingId = R.id.card_back
                val cardBack = com.microsoft.clarity.dc.s.c0(view, R.id.card_back) as CardView?
                if (cardBack != null) {
                    missingId = R.id.cl_main
                    val mainLayout = com.microsoft.clarity.dc.s.c0(view, R.id.cl_main) as ConstraintLayout?
                    if (mainLayout != null) {
                        missingId = R.id.iv_cancel
                        val cancelView = com.microsoft.clarity.dc.s.c0(view, R.id.iv_cancel) as AppCompatImageView?
                        if (cancelView != null) {
                            missingId = R.id.iv_user
                            val userView = com.microsoft.clarity.dc.s.c0(view, R.id.iv_user) as LorvafenFrameView?
                            if (userView != null) {
                                missingId = R.id.tv_title
                                val titleView = com.microsoft.clarity.dc.s.c0(view, R.id.tv_title) as AppCompatTextView?
                                if (titleView != null) {
                                    val dialogBinding = com.microsoft.clarity.a.f(
                                        view as ConstraintLayout, inviteButton, profileButton, cardBack,
                                        mainLayout, cancelView, userView, titleView, 9
                                    )
                                    dialog.setContentView(dialogBinding.s())
                                    (dialogBinding.f as ConstraintLayout).background =
                                        if (style != null) com.microsoft.clarity.j0.m.getDrawable(ctx, style) else null
                                    val frameView = dialogBinding.h as LorvafenFrameView
                                    frameView.setImage(userAvatar)
                                    val margin = if (q0.b0(frame)) 20 else 10
                                    frameView.loadImageWithPadding(margin, frame)
                                    (dialogBinding.i as AppCompatTextView).text = userName
                                    val actionButton = dialogBinding.c_3 as AppCompatButton
                                    // Both button texts are looked up through context when this
                                    // line runs. If the fragment lost its context in between, the
                                    // text becomes null.
                                    actionButton.text = actionBtnText1?.let { context?.getString(it) }
                                    // Each listener is wrapped together with the dialog, so the
                                    // wrapper receives both the caller's listener and the dialog
                                    // it belongs to. The cancel icon gets a separate wrapper built
                                    // from the dialog alone.
                                    actionButton.setOnClickListener(com.microsoft.clarity.ll.y(listener1, dialog, 0))

                                    val secondButton = dialogBinding.d_3 as AppCompatButton
                                    if (actionBtnText2 == null) {
                                        com.microsoft.clarity.dc.s.K0(secondButton)
                                    } else {
                                        secondButton.text = context?.getString(actionBtnText2)
                                        com.microsoft.clarity.dc.s.D1(secondButton)
                                    }
                                    secondButton.setOnClickListener(com.microsoft.clarity.ll.y(listener2, dialog, 1))
                                    (dialogBinding.g as AppCompatImageView).setOnClickListener(com.microsoft.clarity.xj.w(dialog, 1))
                                    dialog.show()
                                    (dialogBinding.e_2 as CardView).setBackgroundColor(com.microsoft.clarity.j0.m.getColor(ctx, android.R.color.transparent))
                                    return dialog
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId holds the id that was set just
        // before the failing lookup, so if btn_profile is missing, the exception names btn_profile
        // and not btn_invite_to_hotseat.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Calls enterPipMode only when the host is an AudioClubActivity and the device runs API 26 or
     * later, the first level with picture-in-picture. Otherwise it does nothing.
     */
    override fun r0() {
        if (activity is AudioClubActivity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (activity as AudioClubActivity).enterPipMode()
        }
    }

    /**
     * Unlike bindMemberAvatar, the frame is loaded only when q0.b0(frameUrl) is true, always with
     * padding 20. Otherwise only the image is set.
     */
    override fun a(imageUrl: String?, frameUrl: String?, imageView: LorvafenFrameView) {
        imageView.setImage(imageUrl)
        if (q0.b0(frameUrl)) {
            imageView.loadImageWithPadding(20, frameUrl)
        }
    }

    /**
     * v() uses this for cases 5 and 7, with the club view model's m as the room and n as the room
     * type.
     */
    fun sendHotseatRequest(roomId: String, roomType: String?) {
        getClubViewModel().A(roomId, roomType)
    }

    /**
     * Ignores roomId. When the local member exists, it sends the same join request as a0, without
     * a0's seat-count and lock checks.
     */
    override fun v0(roomId: Int) {
        if (getClubViewModel().q != null) {
            getClubViewModel().q?.joinRequest = true
            getAudioViewModel().w(getClubViewModel().q!!)
        }
    }

    /**
     * Acts on a confirmed dialog id. 1 and 4 reject the selected member, 2 promotes it, and 5
     * requests a hot seat in the stored room. 7 does that for the host and demotes anyone else. 8
     * starts xn.e0.b, 9 toggles the local lock and publishes it, and 10 makes the local member a
     * viewer. Any other id, such as 3 or 6, demotes the local user.
     */
    override fun v(roomId: Int?, dialogId: Int) {
        when (dialogId) {
            1, 4 -> rejectRequest()
            2 -> promoteRequestedMember(true)
            5 -> getClubViewModel().m?.let { sendHotseatRequest(it, getClubViewModel().n) }
            7 -> {
                if (getLocalUserId() == getClubViewModel().k) {
                    getClubViewModel().m?.let { sendHotseatRequest(it, getClubViewModel().n) }
                } else {
                    demoteToViewer()
                }
            }
            8 -> context?.let { com.microsoft.clarity.xn.e0.b(this, it, 1, this) }
            9 -> {
                // The value null and false both become true, and true becomes false. With no local
                // member the safe-call assignment is skipped, but publishSelfMember still runs and
                // then sends nothing.
                getClubViewModel().q?.isRequestLocked = getClubViewModel().q?.isRequestLocked != true
                q0.n0("MeetingViewModel", "Name update 6")
                publishSelfMember()
            }
            10 -> {
                // peerId is refreshed from the audio view model before the role change, so the
                // change targets the current peer. Unlike demoteToViewer, this case does not
                // publish the member or clear the activity content.
                getClubViewModel().q?.peerId = getAudioViewModel().j()
                getClubViewModel().q?.let { self ->
                    self.role = "hls-viewer"
                    self.isAdded = false
                    self.joinRequest = false
                    self.peerId?.let { getAudioViewModel().f(it, "hls-viewer", true) }
                }
            }
            else -> demoteToViewer()
        }
    }

    /**
     * Needs a selected member in the club view model's r. Entries in i with isAdded are counted; a
     * count above 7 shows the limit message. For example, 7 added seats still allow this
     * promotion, which makes 8, and the next promotion is refused. The selected peer becomes a
     * speaker only when q0.b0 is true for its peerId.
     */
    fun promoteRequestedMember(fromRequest: Boolean) {
        if (getClubViewModel().r == null) return
        var addedCount = 0
        // The isNotEmpty test only skips an empty loop; an empty list also gives a count of 0.
        if (getClubViewModel().i.isNotEmpty()) {
            val size = getClubViewModel().i.size
            for (index in 0 until size) {
                if (getClubViewModel().i[index].isAdded) addedCount++
            }
        }
        if (addedCount > 7) {
            showMessage(getString(R.string.ms_limit_reached), false)
            return
        }
        getClubViewModel().r?.let {
            val peerId = it.peerId
            if (peerId != null && q0.b0(peerId)) {
                // The flags are changed on the selected object before the role request, so local
                // checks such as the count above see the member as added right away.
                it.isAdded = true; it.joinRequest = false; it.canAdd = false
                getAudioViewModel().f(peerId, "speaker", fromRequest)
            }
        }
    }

    /**
     * Resets the local member to hls-viewer with isAdded and joinRequest false and publishes it.
     * It then clears the activity content and posts ll.x(this, 2) 2000 ms later on the calling
     * thread's looper; on a thread without a looper, nothing is posted.
     */
    fun demoteToViewer() {
        getClubViewModel().q?.let {
            it.role = "hls-viewer"
            it.isAdded = false
            it.joinRequest = false
            publishSelfMember()
        }
        clearActivityContent()
        Looper.myLooper()?.let { Handler(it).postDelayed(com.microsoft.clarity.ll.x(this, 2), 2000L) }
    }

    /**
     * Serialises the whole local member with Gson and passes the JSON to the audio view model's e.
     * Nothing is sent when the local member is null.
     */
    fun publishSelfMember() {
        getClubViewModel().q?.let { getAudioViewModel().e(Gson().toJson(it)) }
    }

    /**
     * Changes the selected member only when its peerId passes q0.b0. Its flags, name and club name
     * are cleared and its role set to hls-viewer, and the peer is asked to take "reject-request"
     * when the club view model's p is 4, or hls-viewer otherwise. If a member was selected, the
     * selection is cleared in both cases.
     */
    fun rejectRequest() {
        getClubViewModel().r?.let { member ->
            member.peerId?.let { peerId ->
                if (q0.b0(peerId)) {
                    member.canAdd = false; member.isAdded = false; member.isHostingAudio = false
                    member.joinRequest = false; member.canAdd = false; member.name = ""; member.clubName = ""; member.role = "hls-viewer"
                    val role = if (getClubViewModel().p == 4) "reject-request" else "hls-viewer"
                    getAudioViewModel().f(peerId, role, true)
                }
            }
            getClubViewModel().r = null
        }
    }

    /** The room's dice: their fees from the backend, then the choice sheet, whose pick is bought here (purchaseDice). */
    fun showDiceChoice() {
        // The callback may run after the fragment has been removed, so the sheet is shown only
        // while isAdded is still true.
        getClubViewModel().loadDiceFees { fees ->
            if (isAdded) showBottomSheet(DiceChoiceBottomSheet().apply { listener = this@PublicAudioClubFragment; arguments = Bundle().apply { putParcelable("diceFee", fees) } })
        }
    }

    /**
     * The request is built from the club view model's o, its k (which !! requires to be non-null),
     * the room id, the amount (null becomes empty) and the count. It is then started through dj.n
     * with the same launch form that K0 uses.
     */
    override fun purchaseDice(count: Int, amount: String?) {
        val request = DicePurchaseRequest(getClubViewModel().o, getClubViewModel().k!!, getRoomId(), amount.orEmpty(), count)
        val clubVm = getClubViewModel()
        com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(clubVm), com.microsoft.clarity.`as`.m0.b, null, com.microsoft.clarity.dj.n(clubVm, request, null), 2)
    }

    /**
     * Handles the seat popup for the member that L() stored. PROFILE opens the profile sheet, with
     * all five options false for the user's own seat. MUTE acts only on an unmuted member whose
     * remote peer is found. REMOVE sets p to 1 and asks with id 1, so v() calls rejectRequest,
     * which sends hls-viewer rather than reject-request.
     */
    override fun r(type: PopUpEvent, memberItem: ClubMemberItem) {
        when (type) {
            PopUpEvent.PROFILE -> {
                val sheet = if (com.microsoft.clarity.sj.a(requireContext()).o() != memberItem.memberId) {
                    com.microsoft.clarity.dr.u.x(memberItem.memberId.toString(), ShowOption(joinAudioRoom = false), com.microsoft.clarity.ll.i0(this, memberItem, 0))
                } else {
                    com.microsoft.clarity.dr.u.x(memberItem.memberId.toString(), ShowOption(false, false, false, false, false), com.microsoft.clarity.ll.i0(this, memberItem, 1))
                }
                BaseFragment.showBottomSheet(this, sheet)
            }
            PopUpEvent.MUTE -> if (!memberItem.isMuted) {
                memberItem.peerId?.let { peerId ->
                    val peer: HMSRemotePeer? = getAudioViewModel().k(peerId)
                    peer?.let { getAudioViewModel().c(it) }
                }
            }
            PopUpEvent.REMOVE -> { getClubViewModel().p = 1; showConfirmationSheet(1, "${getString(R.string.do_you_want_to_remove)} ${memberItem.name} ${getString(R.string.from_a_speaker)}") }
            else -> {}
        }
    }

    /**
     * Stores the tapped seat as the selection, then branches on whether the host k equals the
     * local user from preferences. A non-host tapping an addable, unlocked seat sends the local
     * join request and stops.
     */
    override fun L(mSelectedItem: ClubMemberItem, view: View) {
        getClubViewModel().r = mSelectedItem
        val isHost = getClubViewModel().k == getClubViewModel().getPreferences().o()
        var message: String
        val dialogId: Int
        if (!isHost) {
            if (mSelectedItem.canAdd && !mSelectedItem.isRequestLocked) {
                if (getClubViewModel().q != null) {
                    getClubViewModel().q?.joinRequest = true
                    getAudioViewModel().w(getClubViewModel().q!!)
                }
                return
            }
            // The branch is entered for another user's seat, or for the user's own seat when it is
            // addable but locked. A locked seat shows a long toast. An added seat belonging to
            // someone else opens the gift sheet with the club view model's a_3 room ids. Anything
            // else does nothing.
            if (getClubViewModel().getPreferences().o() != mSelectedItem.memberId || mSelectedItem.canAdd) {
                if (mSelectedItem.isRequestLocked) {
                    val lockedMessage = getString(R.string.request_locked_message)
                    context?.let { Toast.makeText(it, lockedMessage, Toast.LENGTH_LONG).show() }
                    return
                }
                if (mSelectedItem.isAdded && mSelectedItem.memberId != getClubViewModel().getPreferences().o()) {
                    com.microsoft.clarity.a3.n.G(mSelectedItem.memberId, "BonusCash", getClubViewModel().a_3?.roomId, getClubViewModel().a_3?.id)
                        .show(childFragmentManager, "GiftBottomSheet")
                }
                return
            }
            // Only the user's own non-addable seat gets here. A pending, not-yet-added request
            // shows request_already_sent, a seat that is not added is ignored, and an added seat
            // asks to leave with id 10.
            if (mSelectedItem.joinRequest && !mSelectedItem.isAdded) {
                context?.getString(R.string.request_already_sent)?.let { showMessage(it, false) }
                return
            }
            if (!mSelectedItem.isAdded) return
            message = getString(R.string.do_you_want_to_leave_this_seat)
            dialogId = 10
        } else {
            // Taps on the host's own seat are ignored.
            if (getClubViewModel().k != getClubViewModel().getPreferences().o()
                || mSelectedItem.memberId == getClubViewModel().getPreferences().o()
            ) return
            // A requesting member gets the add prompt with id 2. A non-requesting member who is
            // added gets the popups below instead of a confirmation sheet.
            if (mSelectedItem.joinRequest) {
                message = getString(R.string.do_you_want_to_add) + " " + mSelectedItem.name + " " + getString(R.string.as_a_speaker)
                dialogId = 2
            } else {
                if (mSelectedItem.isAdded) {
                    val hostActivity = activity
                    if (hostActivity != null) {
                        // Two popups are shown from the tapped view. The first is the arrow, at
                        // WRAP_CONTENT (-2) in both sizes. The second is the options list at
                        // MATCH_PARENT (-1) width, offset by s.k1(7, hostActivity). The list's
                        // dismiss listener is built with the arrow window, and each option
                        // listener gets both windows and its index (0 profile, 1 mute, 2 remove).
                        val arrowInflater = hostActivity.getSystemService("layout_inflater") as LayoutInflater
                        val arrowView = arrowInflater.inflate(R.layout.layout_up_arrow, null, false)
                        val arrowWindow = PopupWindow(hostActivity)
                        arrowWindow.contentView = arrowView
                        arrowWindow.width = -2
                        arrowWindow.height = -2
                        arrowWindow.isFocusable = true
                        // ColorDrawable(0) gives each popup a transparent background.
                        arrowWindow.setBackgroundDrawable(ColorDrawable(0))
                        arrowWindow.showAsDropDown(view, 1, 0, 0)
                        val arrowImage: ImageView = arrowView.findViewById(R.id.iv_arrow)!!
                        val optionsInflater = hostActivity.getSystemService("layout_inflater") as LayoutInflater
                        val optionsView = optionsInflater.inflate(R.layout.sort_popup_layout, null, false)
                        val optionsWindow = PopupWindow(hostActivity)
                        optionsWindow.contentView = optionsView
                        optionsWindow.width = -1
                        optionsWindow.height = -2
                        optionsWindow.isFocusable = true
                        optionsWindow.setBackgroundDrawable(ColorDrawable(0))
                        optionsWindow.showAsDropDown(view, 0, com.microsoft.clarity.dc.s.k1(7, hostActivity))
                        optionsWindow.setOnDismissListener(com.microsoft.clarity.zn.a(arrowWindow))
                        val profileView = optionsView.findViewById<TextView>(R.id.iv_profile)
                        profileView!!.setOnClickListener(com.microsoft.clarity.zn.b(this, mSelectedItem, arrowWindow, optionsWindow, 0))
                        val muteView = optionsView.findViewById<TextView>(R.id.iv_mute)!!
                        // For a muted member, the mute entry is drawn at half opacity with the
                        // unmute text and icon. Its listener still uses index 1.
                        if (mSelectedItem.isMuted) {
                            muteView.alpha = 0.5f
                            muteView.text = hostActivity.getString(R.string.unmute_peer)
                            muteView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_pop_unmute, 0, 0)
                        }
                        muteView!!.setOnClickListener(com.microsoft.clarity.zn.b(this, mSelectedItem, arrowWindow, optionsWindow, 1))
                        val removeView = optionsView.findViewById<TextView>(R.id.iv_remove_seat)
                        removeView!!.setOnClickListener(com.microsoft.clarity.zn.b(this, mSelectedItem, arrowWindow, optionsWindow, 2))
                    }
                    return
                }
                // Any other seat asks to lock with id 9. The text switches to unlock when q0.X is
                // true for "some broadcaster entry is request-locked".
                message = getString(R.string.do_you_want_to_lock_seat)
                val isHostSeatLocked = getClubViewModel().i.any {
                    it.role == "broadcaster" && it.isRequestLocked
                }
                if (q0.X(isHostSeatLocked)) {
                    message = getString(R.string.do_you_want_to_unlock_seat)
                }
                dialogId = 9
            }
        }
        showConfirmationSheet(dialogId, message)
    }

    /**
     * Stores the member as the selection. "approve" asks with id 2. "decline" sets p to 4 when
     * q0.X holds for the joinRequest, or to 1 otherwise, and uses p as the dialog id, so v()
     * rejects either way and rejectRequest chooses the role from p. Any other name only stores the
     * selection.
     */
    override fun w0(methodName: String?, mSelectedItem: ClubMemberItem) {
        getClubViewModel().r = mSelectedItem
        when {
            methodName == "approve" -> showConfirmationSheet(2, getString(R.string.do_you_want_to_add) + " " + mSelectedItem.name + " " + getString(R.string.as_a_speaker))
            methodName == "decline" -> {
                getClubViewModel().p = if (q0.X(getClubViewModel().r?.joinRequest)) 4 else 1
                showConfirmationSheet(getClubViewModel().p, getString(R.string.do_you_want_to_remove) + " " + mSelectedItem.name + " " + getString(R.string.from_a_speaker))
            }
        }
    }

    /**
     * 1, 3 and 4 clear the selection, 2 sets p to 4 and then rejects (so the peer gets
     * "reject-request"), and 5 demotes the local user. Any other value resets p to -1 and keeps
     * the selection.
     */
    override fun s(method_type: Int) {
        when (method_type) {
            1, 3, 4 -> getClubViewModel().r = null
            2 -> {
                getClubViewModel().p = 4
                rejectRequest()
            }
            5 -> demoteToViewer()
            else -> getClubViewModel().p = -1
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the unregister in onPause, so there is one registration per resume.
        context?.registerReceiver(audioNoiseReceiver, audioIntentFilter)
        // The same observer instance is passed on every resume, so it stays attached only once
        // per view, like those in setupClickListeners.
        getActivityListener()?.k?.e(viewLifecycleOwner, resumeActivityObserver)
    }

    override fun onPause() {
        super.onPause()
        context?.unregisterReceiver(audioNoiseReceiver)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Dialogs that are still showing are dismissed when the fragment stops, so they are not left
     * on a window that may go away. The references themselves are kept.
     */
    override fun onStop() {
        super.onStop()
        if (popupDialog?.isShowing == true) popupDialog?.dismiss()
        if (hostRequestDialog?.isShowing == true) hostRequestDialog?.dismiss()
    }

    /**
     * Keep-screen-on is released here, when the fragment is destroyed, not in onDestroyView. It
     * therefore stays on between those two callbacks.
     */
    override fun onDestroy() {
        com.microsoft.clarity.common.setKeepScreenOn(activity, false)
        super.onDestroy()
    }

    /**
     * Tears down in this order: unbind the service if bound, stop local playback, stop an active
     * audio share through the HMSSDK in h_2 when J is true, and call the audio view model's l().
     * Then the club view model's R is cancelled and set to null, the base activity is notified,
     * the AudioService is stopped, and super runs. The seat adapter is detached last.
     */
    override fun onDestroyView() {
        if (isServiceBound) { requireContext().unbindService(audioServiceConnection); isServiceBound = false }
        localAudioSheet?.stopPlayback()
        val audioVm = getAudioViewModel()
        if (audioVm.J) {
            val hmsSdk: HMSSDK? = audioVm.h_2
            hmsSdk?.stopAudioshare(com.microsoft.clarity.uk.b(audioVm, 3))
        }
        getAudioViewModel().l()
        val clubVm = getClubViewModel()
        clubVm.R?.cancel()
        clubVm.R = null
        notifyBaseActivity()
        // Unbinding alone does not end a service that was also started, so it is stopped
        // explicitly.
        context?.stopService(Intent(context, AudioService::class.java))
        super.onDestroyView()
        binding.J.adapter = null
    }

    /**
     * Trims the input and does nothing when it is empty. Text that contains a name from the club
     * view model's U, or a sender listed in its u, goes only to the local chat as "You".
     * Everything else becomes a full MESSAGE with frame, badges, levels and flags. The input is
     * cleared after a send.
     */
    fun sendTextMessage() {
        val messageText = binding.p.p.text.toString().trim()
        if (messageText.isNotEmpty()) {
            // Messages that mention a listed name, or come from a listed user, only go to the local chat
            fun addLocalMessage() {
                val messages = ModelMsMessages()
                messages.type = "MESSAGE"
                messages.fromUser = getClubViewModel().q?.name
                messages.message = q0.J0(binding.p.p)
                messages.userProfile = getClubViewModel().q?.userImage
                messages.userId = getLocalUserId()
                // Two equal but separate entries are built, one for chatMessages and one for the
                // club view model's b(). The adapter is then told of an insertion at its last
                // position, and the chat scrolls there.
                chatMessages.add(com.microsoft.clarity.tk.c("You", com.microsoft.clarity.mi.a.b(), com.microsoft.clarity.mi.a.i(messages, "toJson(...)"), true, com.microsoft.clarity.tk.x.h))
                getClubViewModel().b(com.microsoft.clarity.tk.c("You", com.microsoft.clarity.mi.a.b(), com.microsoft.clarity.mi.a.i(messages, "toJson(...)"), true, com.microsoft.clarity.tk.x.h))
                chatAdapter.notifyItemInserted(chatAdapter.itemCount - 1)
                binding.p.z.scrollToPosition(chatAdapter.itemCount - 1)
                binding.p.p.text.clear()
            }
            // The check is a plain substring match on the untrimmed field text, so a listed name
            // inside a longer word also matches. For example, a listed "ab" matches "cab".
            for (name in getClubViewModel().U) {
                if (binding.p.p.text.contains(name)) {
                    addLocalMessage()
                    return
                }
            }
            if (getClubViewModel().u.contains(getLocalUserId())) {
                addLocalMessage()
                return
            }
            val msgObj = ModelMsMessages()
            msgObj.type = "MESSAGE"
            msgObj.frame = getClubViewModel().m()
            msgObj.badge2 = getClubViewModel().g()
            msgObj.badge1 = getClubViewModel().f()
            // fromUser uses !!, so this path throws when the local member or its name is null.
            msgObj.fromUser = getClubViewModel().q?.name!!
            msgObj.message = q0.J0(binding.p.p)
            msgObj.userProfile = getClubViewModel().q?.userImage
            msgObj.peerId = getAudioViewModel().j()
            msgObj.userId = getClubViewModel().getPreferences().o()
            msgObj.userLevel = getClubViewModel().getPreferences().s()
            msgObj.isVerified = getClubViewModel().getPreferences().y()
            msgObj.isPro = getClubViewModel().getPreferences().x()
            msgObj.entryEffect = getClubViewModel().l()
            msgObj.giftSendXpLevel = getClubViewModel().getPreferences().l()
            msgObj.giftReceiveXpLevel = getClubViewModel().getPreferences().j()
            msgObj.giftSendBadge = getClubViewModel().getPreferences().k()
            msgObj.giftReceiveBadge = getClubViewModel().getPreferences().i()
            // mHostLink is set only when the local user is the room's host k.
            if (getClubViewModel().k == getLocalUserId()) msgObj.mHostLink = true
            // When v is true, the message is sent and y() is called. When v is false and
            // binding.p.B is visible, the method returns before clearing, so the typed text stays
            // in the field.
            if (getClubViewModel().v) {
                getAudioViewModel().x(msgObj)
                getClubViewModel().y()
            } else {
                if (binding.p.B.visibility == View.VISIBLE) return
                getAudioViewModel().x(msgObj)
            }
            binding.p.p.text.clear()
        }
    }

    /**
     * Does nothing without an activity. Otherwise it sets the picker's f to true, limits the types
     * to PNG and JPEG, sets g and h to 2160, and hands the result to ll.f0(this, 6).
     */
    fun pickImage() {
        activity?.let {
            val picker = com.microsoft.clarity.a3.n.Y(it)
            picker.f = true
            picker.c_3 = arrayOf("image/png", "image/jpg", "image/jpeg")
            picker.g = 2160
            picker.h = 2160
            picker.b(com.microsoft.clarity.ll.f0(this, 6))
        }
    }

    /**
     * Shows binding.s through s.D1 and creates the sheet once, with its audioRepository listener.
     * replace puts it into R.id.fl_music, so reopening swaps in the same instance rather than
     * adding a second copy. commit() is asynchronous, so the sheet attaches on a later pass of the
     * main thread.
     */
    fun showLocalAudioSheet() {
        com.microsoft.clarity.dc.s.D1(binding.s)
        if (localAudioSheet == null) {
            val listener = com.microsoft.clarity.ll.d0(this)
            val sheet = LocalAudioBottomSheet()
            sheet.audioRepository = listener
            localAudioSheet = sheet
        }
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.fl_music, localAudioSheet!!, null)
        transaction.commit()
    }

    /**
     * The options sheet's row: music opens the local audio sheet, dice the dice, the mall home's
     * store (the room shrinks and home opens the store's link); the creator row is hidden (no
     * caller sets isCreator) and the wallet's screen is the wallet top sheet's.
     */
    override fun onOptionSelected(option: Int) {
        // Each value runs at most one action, and values other than 0 to 3 do nothing. Option 1
        // runs only on API 26 or later.
        if (option == 2) showLocalAudioSheet()
        if (option == 0) showDiceChoice()
        if (option == 3) com.lorvafen.live.mainclub.ui.topsheet.WalletTopSheet().show(childFragmentManager, "WalletTopSheet")
        // prepareForDeepLink runs only when the activity is an AudioClubActivity. The local
        // INTENT_OPEN_DEEPLINK broadcast is sent in both cases.
        if (option == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (activity as? AudioClubActivity)?.prepareForDeepLink()
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("INTENT_OPEN_DEEPLINK").putExtra("deepLink", "myapp://main.example/store"))
        }
    }

    override fun d0(message: String) { getClubViewModel().w(PinMessageRequest(message)) }

    /**
     * Follows the same pattern as sendTextMessage for pictures. A sender listed in the club view
     * model's u gets a local-only "You" entry with the picture, and the input is cleared. Everyone
     * else sends a type "image" message with the picture URL and the field text, under the same v
     * and binding.p.B rule. There is no U name check and no mHostLink here, and a null pictureURL
     * is passed on as it is.
     */
    fun sendImageMessage(pictureURL: String?) {
        val clubViewModel = getClubViewModel()
        if (clubViewModel.u.contains(getLocalUserId())) {
            val msgObj = ModelMsMessages()
            msgObj.type = "MESSAGE"
            msgObj.fromUser = clubViewModel.q?.name
            msgObj.userProfile = clubViewModel.q?.userImage
            msgObj.userId = getLocalUserId()
            msgObj.pictureURL = pictureURL
            chatMessages.add(com.microsoft.clarity.tk.c("You", com.microsoft.clarity.mi.a.b(), com.microsoft.clarity.mi.a.i(msgObj, "toJson(...)"), true, com.microsoft.clarity.tk.x.h))
            clubViewModel.b(com.microsoft.clarity.tk.c("You", com.microsoft.clarity.mi.a.b(), com.microsoft.clarity.mi.a.i(msgObj, "toJson(...)"), true, com.microsoft.clarity.tk.x.h))
            chatAdapter.notifyItemInserted(chatAdapter.itemCount - 1)
            binding.p.z.scrollToPosition(chatAdapter.itemCount - 1)
            binding.p.p.text.clear()
            return
        }
        val msgObj = ModelMsMessages()
        msgObj.type = "image"
        msgObj.frame = clubViewModel.m()
        msgObj.badge2 = clubViewModel.g()
        msgObj.badge1 = clubViewModel.f()
        // Like sendTextMessage, fromUser uses !!, so this path throws when the local member or its
        // name is null.
        msgObj.fromUser = clubViewModel.q?.name!!
        msgObj.message = q0.J0(binding.p.p)
        msgObj.userProfile = clubViewModel.q?.userImage
        msgObj.peerId = getAudioViewModel().j()
        msgObj.userId = clubViewModel.getPreferences().o()
        msgObj.userLevel = clubViewModel.getPreferences().s()
        msgObj.isVerified = clubViewModel.getPreferences().y()
        msgObj.isPro = clubViewModel.getPreferences().x()
        msgObj.pictureURL = pictureURL
        msgObj.entryEffect = clubViewModel.l()
        msgObj.giftSendXpLevel = clubViewModel.getPreferences().l()
        msgObj.giftReceiveXpLevel = clubViewModel.getPreferences().j()
        msgObj.giftSendBadge = clubViewModel.getPreferences().k()
        msgObj.giftReceiveBadge = clubViewModel.getPreferences().i()
        if (clubViewModel.v) { getAudioViewModel().x(msgObj); clubViewModel.y() }
        else { if (binding.p.B.visibility == View.VISIBLE) return; getAudioViewModel().x(msgObj) }
    }
}
