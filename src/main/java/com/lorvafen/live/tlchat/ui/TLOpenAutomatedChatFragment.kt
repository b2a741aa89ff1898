/*
 * Runs a chat screen that sends a hi_msg text and then shows coupon offers. onCreateView resolves
 * each required child view and packs them into the y4 held in binding. Every other method reads
 * binding through !!, so they only work between onCreateView and onDestroyView, which clears it.
 * onViewCreated attaches messageAdapter to the w list, starts work for chatId when one was passed,
 * and binds three views to sendInitialMessage. That method appends a message and may start
 * autoMessageJob. A0 receives a CouponItem, marks it selected, fills the offer banner according to
 * reward_type, and routes three buy controls to onCouponBuyClicked.
 */
package com.lorvafen.live.tlchat.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.`as`.m0
import com.microsoft.clarity.ct.l
import com.microsoft.clarity.dc.s
import com.microsoft.clarity.dr.i
import com.microsoft.clarity.ec.q0
import com.microsoft.clarity.fn.s1
import com.microsoft.clarity.n6.d
import com.microsoft.clarity.on.j
import com.microsoft.clarity.pn.a
import com.microsoft.clarity.u1.b0
import com.microsoft.clarity.uj.y4
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tlchat.model.TLCCustomMessage
import com.lorvafen.live.tlchat.model.TLCMessage
import com.lorvafen.live.utils.StrokedTextView
import com.lorvafen.live.utils.LorvafenFrameView
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.wallet.model.CouponItem
import com.lorvafen.tlpro.R
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The overrides H0, I0 and A0 below come from the supertypes a and com.microsoft.clarity.on.c,
 * which is why they carry those names.
 */
class TLOpenAutomatedChatFragment :
    BaseFragment(),
    a,
    com.microsoft.clarity.on.c {

    /**
     * Set only in onCreateView and reset to null at the end of onDestroyView, so any binding!!
     * outside that window throws NullPointerException.
     */
    var binding: y4? = null
    /**
     * Lazy, so one instance lives as long as the fragment, across view recreation; addMessage
     * treats its a_3.f as the current message list.
     */
    val messageAdapter by lazy { j(this@TLOpenAutomatedChatFragment) }
    val couponAdapter by lazy { com.microsoft.clarity.on.b(this@TLOpenAutomatedChatFragment) }
    val packageAdapter by lazy { com.microsoft.clarity.on.e() }
    val playerId by lazy { viewModel.preferences.o() }
    /**
     * Scoped to this fragment by viewModels, so it survives view recreation but not removal of the
     * fragment.
     */
    val viewModel: com.microsoft.clarity.un.e by viewModels<com.microsoft.clarity.un.e>()

    /**
     * -1 means no position has been recorded yet; H0 compares against it before touching any view
     * holder.
     */
    var currentPosition = -1

    /**
     * Null when the fragment has no arguments or no "chatId" string, in which case onViewCreated
     * starts no chat load.
     */
    val chatId by lazy {
        arguments?.getString("chatId")
    }
    val typingAdapter by lazy { TypingAdapter() }

    /**
     * Both jobs are cancelled with safe calls in onDestroyView, so leaving either null is
     * harmless.
     */
    var pendingJob: Job? = null
    var autoMessageJob: Job? = null

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun sendInitialMessage(fragment: TLOpenAutomatedChatFragment) {
            val message = TLCMessage(
                UUID.randomUUID().toString(),
                fragment.viewModel.preferences.o().toString(),
                com.microsoft.clarity.n6.b.v(System.currentTimeMillis()),
                TLCCustomMessage(
                    fragment.context?.getString(R.string.hi_msg),
                    "TLCMessage_TEXT"
                )
            )

            // The message is appended before the event call, so it is shown even if what follows
            // throws.
            fragment.addMessage(message)
            // Null player id and null message text are sent as empty strings, so every pair always
            // has a value.
            com.microsoft.clarity.yn.a.d(
                fragment,
                "jrny_chat_msg_sent",
                arrayOf(
                    i("user_identifiers", UserIdentifier.getUserIdentifier(fragment.context)),
                    i("wid", fragment.viewModel.preferences.m()),
                    i("player_id", (fragment.viewModel.preferences.o() ?: "")),
                    i("msg", (message.customData?.msg ?: ""))
                ),
                false,
                true,
                4
            )

            // Runs only when viewModel.a and its secondAutoMsg are both non-null. The job uses a
            // new Main-dispatcher scope not tied to the view, so keeping it in autoMessageJob is
            // what lets onDestroyView cancel it. A later call overwrites the field.
            fragment.viewModel.a?.secondAutoMsg?.let { messages ->
                fragment.autoMessageJob = s.W0(
                    CoroutineScope(kotlinx.coroutines.Dispatchers.Main),
                    null,
                    null,
                    com.microsoft.clarity.tn.s(messages, fragment, null),
                    3
                )
            }

            fragment.binding!!.let {
                s.K0(it.n)
                s.K0(it.e)
                s.K0(it.o)
                (it.q as ConstraintLayout).setOnClickListener(null)
            }
        }

        @JvmStatic
        suspend fun runTypingAnimation(fragment: TLOpenAutomatedChatFragment) {
            fragment.binding!!.v.text = "typing."
            kotlinx.coroutines.delay(300)
            fragment.binding!!.v.text = "typing.."
            kotlinx.coroutines.delay(300)
            fragment.binding!!.v.text = "typing..."
            kotlinx.coroutines.delay(300)
        }

        @JvmStatic
        fun onCouponBuyClicked(fragment: TLOpenAutomatedChatFragment, couponData: CouponItem) {
            com.microsoft.clarity.yn.a.d(
                fragment,
                "jrny_cupn_pay_initiate",
                arrayOf(
                    i("user_identifiers", UserIdentifier.getUserIdentifier(fragment.context)),
                    i("wid", fragment.viewModel.preferences.m()),
                    i("player_id", (fragment.viewModel.preferences.o() ?: "")),
                    i("cupn_amt", (couponData.valid_on_amount ?: ""))
                ),
                false,
                true,
                4
            )
            val navController = l.q(fragment)
            // For example, a package (isPackage true) navigates with offerId null, while isPackage
            // false or null passes the coupon's id.
            val offerId = if (couponData.isPackage == true) null else couponData.id
            com.microsoft.clarity.c3.b.S(
                navController,
                com.microsoft.clarity.tn.v(offerId, couponData.valid_on_amount.toString())
            )
        }
    }

    /**
     * Example: currentPosition is -1, so H0(3) touches no holder and records 3. H0(5) then calls
     * b() on the holder at 3, if it is a qn.e that is still laid out, and records 5. H0(5) again
     * calls nothing.
     */
    override fun H0(position: Int) {
        val old = currentPosition
        if (old != position) {
            if (old != -1) {
                val vh = (binding!!.w as RecyclerView).findViewHolderForAdapterPosition(currentPosition)
                (vh as? com.microsoft.clarity.qn.e)?.b()
            }
        }
        currentPosition = position
    }

    /**
     * The list is copied to an array for rd.g.n, and the result is shown on childFragmentManager,
     * so it belongs to this fragment.
     */
    override fun I0(images: List<String>) {
        com.microsoft.clarity.rd.g.n(images.toTypedArray()).show(
            childFragmentManager,
            "ImageMessageViewFragment"
        )
    }

    /**
     * Builds a new list holding the old items plus the new one, so the adapter gets a distinct
     * list instance rather than a changed a_3.f.
     */
    fun addMessage(message: TLCMessage) {
        val newList = mutableListOf<TLCMessage>()
        newList.addAll(messageAdapter.a_3.f)
        newList.add(message)
        messageAdapter.b(newList)
        (binding!!.w as RecyclerView).smoothScrollToPosition(messageAdapter.itemCount)
    }

    /**
     * Can be called again for each coupon. Every visibility and text it touches is set again here,
     * so nothing from the previous coupon is carried over.
     */
    override fun A0(data: CouponItem) {
        com.microsoft.clarity.yn.a.d(
            this,
            "jrny_cupn_amt_change",
            arrayOf(
                i("user_identifiers", UserIdentifier.getUserIdentifier(context)),
                i("wid", viewModel.preferences.m()),
                i("player_id", (viewModel.preferences.o() ?: "")),
                i("cupn_amt", (data.valid_on_amount ?: ""))
            ),
            false,
            true,
            4
        )
        val listBinding = binding!!

        // Shows the text "null" when add_coupon_rules, its event or its type is null.
        listBinding.m.text =
            data.add_coupon_rules?.event?.type.toString()

        // Items are changed in place and only matching ids become selected. If data.id is null,
        // every item whose id is also null is marked selected.
        val currentList = couponAdapter.a_3.f as List<CouponItem>
        currentList.forEach {
            it.isSelected = it.id == data.id
        }

        couponAdapter.b(currentList)
        // The same item objects were changed rather than replaced, so a full notifyDataSetChanged
        // is what makes the rows rebind.
        couponAdapter.notifyDataSetChanged()

        (listBinding.x as RecyclerView).adapter = packageAdapter
        // The package list starts empty each time and is refilled only in the terms_and_conditions
        // block below.
        packageAdapter.b(emptyList<Any>())

        // With no context, no reward view or description is updated, though the resets and click
        // bindings after this block still run.
        context?.let { ctx ->
            when (data.reward_type) {
                "Cash-Percentage", "BonusCash", "BonusCash-Percentage" -> {
                    s.D1(listBinding.f)
                    s.D1(listBinding.a)
                    listBinding.f.setImageDrawable(ctx.getDrawable(R.drawable.diamond_icon))
                    // The !! on valid_on_amount and reward_value inside run only after both q0
                    // checks pass. Otherwise y keeps whatever the previous coupon set.
                    if (q0.a0(data.valid_on_amount) && q0.Z(data.reward_value)) {
                        val totalAmount = data.valid_on_amount?.let {
                            it + com.microsoft.clarity.xn.d.f(
                                data.valid_on_amount!!.toDouble(),
                                data.reward_value!!
                            ).toInt()
                        }
                        l.W(
                            listBinding.y as StrokedTextView,
                            ctx.getString(R.string.nline_diamonds, totalAmount.toString())
                        )
                        s.D1(listBinding.y as StrokedTextView)
                        s.K0(listBinding.z as StrokedTextView)
                    }
                    s.K0(listBinding.g)
                    s.K0(listBinding.h)
                    s.K0(listBinding.A as StrokedTextView)
                }

                "Tcoin", "Tcoin-Percentage" -> {
                    s.D1(listBinding.f)
                    s.D1(listBinding.a)
                    listBinding.f.setImageDrawable(d.q(ctx, R.drawable.ic_coin_3d))
                    if (q0.a0(data.valid_on_amount) && q0.Z(data.reward_value)) {
                        val totalAmount = data.valid_on_amount?.let {
                            it + com.microsoft.clarity.xn.d.f(
                                data.valid_on_amount!!.toDouble(),
                                data.reward_value!!
                            ).toInt()
                        }
                        l.W(
                            listBinding.y as StrokedTextView,
                            ctx.getString(R.string.nline_coins, totalAmount.toString())
                        )
                        s.D1(listBinding.y as StrokedTextView)
                        s.K0(listBinding.z as StrokedTextView)
                    }
                    s.K0(listBinding.g)
                    s.K0(listBinding.h)
                    s.K0(listBinding.A as StrokedTextView)
                }

                "Tcoin-BC-Percentage" -> {
                    s.D1(listBinding.f)
                    s.D1(listBinding.a)
                    s.D1(listBinding.g)
                    s.D1(listBinding.h)
                    s.D1(listBinding.A as StrokedTextView)

                    listBinding.f.setImageDrawable(d.q(ctx, R.drawable.ic_coins_group_3d))
                    listBinding.g.setImageDrawable(d.q(ctx, R.drawable.diamond_icon))
                    if (q0.a0(data.valid_on_amount) && q0.Z(data.reward_value)) {
                        l.W(
                            listBinding.y as StrokedTextView,
                            ctx.getString(R.string.nline_coins, data.valid_on_amount?.toString())
                        )
                        val rewardAmount = com.microsoft.clarity.xn.d.f(
                            data.valid_on_amount!!.toDouble(),
                            data.reward_value!!
                        ).toInt()
                        l.W(
                            listBinding.z as StrokedTextView,
                            ctx.getString(R.string.nline_diamonds, rewardAmount.toString())
                        )
                        s.D1(listBinding.y as StrokedTextView)
                        s.D1(listBinding.z as StrokedTextView)
                    }
                }

                "BonusCash-TC-Percentage" -> {
                    s.D1(listBinding.f)
                    s.D1(listBinding.a)
                    s.D1(listBinding.g)
                    s.D1(listBinding.h)
                    s.D1(listBinding.A as StrokedTextView)

                    listBinding.f.setImageDrawable(d.q(ctx, R.drawable.diamond_icon))
                    listBinding.g.setImageDrawable(d.q(ctx, R.drawable.ic_coins_group_3d))
                    if (q0.a0(data.valid_on_amount) && q0.Z(data.reward_value)) {
                        l.W(
                            listBinding.y as StrokedTextView,
                            ctx.getString(R.string.nline_diamonds, data.valid_on_amount?.toString())
                        )
                        val rewardAmount = com.microsoft.clarity.xn.d.f(
                            data.valid_on_amount!!.toDouble(),
                            data.reward_value!!
                        ).toInt()
                        l.W(
                            listBinding.z as StrokedTextView,
                            ctx.getString(R.string.nline_coins, rewardAmount.toString())
                        )
                        s.D1(listBinding.y as StrokedTextView)
                        s.D1(listBinding.z as StrokedTextView)
                    }
                }

                else -> {
                    s.D1(listBinding.f)
                    s.D1(listBinding.a)
                    listBinding.f.setImageDrawable(ctx.getDrawable(R.drawable.diamond_icon))
                    if (q0.a0(data.valid_on_amount) && q0.Z(data.reward_value)) {
                        val totalAmount = data.valid_on_amount?.let {
                            it + com.microsoft.clarity.xn.d.f(
                                data.valid_on_amount!!.toDouble(),
                                data.reward_value!!
                            ).toInt()
                        }
                        l.W(
                            listBinding.y as StrokedTextView,
                            ctx.getString(R.string.nline_diamonds, totalAmount.toString())
                        )
                        s.D1(listBinding.y as StrokedTextView)
                        s.K0(listBinding.z as StrokedTextView)
                    }
                    s.K0(listBinding.g)
                    s.K0(listBinding.h)
                    s.K0(listBinding.A as StrokedTextView)
                }
            }

            // Packages get a white tint, an empty t text and a K0 call. Other coupons get the
            // description text, the coupon_descri_text_color tint and a D1 call.
            if (data.isPackage == true) {
                listBinding.t.backgroundTintList = ColorStateList.valueOf(
                    com.microsoft.clarity.j0.m.getColor(
                        ctx,
                        R.color.white
                    )
                )
                listBinding.t.text = ""
                s.K0(listBinding.t)
            } else {
                listBinding.t.backgroundTintList = ColorStateList.valueOf(
                    com.microsoft.clarity.j0.m.getColor(
                        ctx,
                        R.color.coupon_descri_text_color
                    )
                )
                listBinding.t.text = data.description
                s.D1(listBinding.t)
            }
        }

        // The package area is reset first. c becomes INVISIBLE, which keeps its layout space, and
        // only the block below passes these views to D1 again.
        s.K0(listBinding.x as RecyclerView)
        s.K0(listBinding.k)
        listBinding.c.visibility = View.INVISIBLE

        // Needs both terms_and_conditions and its assets to be non-null; otherwise the package
        // list stays empty.
        data.terms_and_conditions?.let { termsAndCondition ->
            termsAndCondition.assets?.let { assets ->
                s.D1(listBinding.x as RecyclerView)
                s.D1(listBinding.k)
                s.D1(listBinding.c)
                packageAdapter.b(assets)
            }
        }

        // Setting d, j and k again on every A0 call replaces the earlier listeners, so a buy
        // always uses the coupon passed most recently.
        listBinding.d.setOnClickListener {
            onCouponBuyClicked(this, data)
        }
        listBinding.j.setOnClickListener {
            onCouponBuyClicked(
                this, data
            )
        }
        listBinding.k.setOnClickListener {
            onCouponBuyClicked(
                this, data
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        val view = inflater.inflate(R.layout.fragment_tl_chat_open_automated, container, false)

        // Fails on the first required child view that the inflated layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val clAmountTypeA = s.c0(view, R.id.cl_amount_type_a) as ConstraintLayout?
            ?: missingView(R.id.cl_amount_type_a)
        // cl_body and cl_footer are only checked for presence; they are not passed into the
        // binding.
        s.c0(view, R.id.cl_body) as ConstraintLayout? ?: missingView(R.id.cl_body)
        val clCouponBanner = s.c0(view, R.id.cl_coupon_banner) as ConstraintLayout?
            ?: missingView(R.id.cl_coupon_banner)
        s.c0(view, R.id.cl_footer) as ConstraintLayout? ?: missingView(R.id.cl_footer)
        val clHeader = s.c0(view, R.id.cl_header) as ConstraintLayout?
            ?: missingView(R.id.cl_header)
        val clHeaderDesc = s.c0(view, R.id.cl_header_desc) as ConstraintLayout?
            ?: missingView(R.id.cl_header_desc)
        // Throws ClassCastException if the layout's root is not a ConstraintLayout. root fills
        // both the first and the sixth constructor slots.
        val root = view as ConstraintLayout
        val ivABg = s.c0(view, R.id.iv_a_bg) as AppCompatImageView?
            ?: missingView(R.id.iv_a_bg)
        val ivAmountTypeA = s.c0(view, R.id.iv_amount_type_a) as AppCompatImageView?
            ?: missingView(R.id.iv_amount_type_a)
        val ivAmountTypeB = s.c0(view, R.id.iv_amount_type_b) as AppCompatImageView?
            ?: missingView(R.id.iv_amount_type_b)
        val ivBBg = s.c0(view, R.id.iv_b_bg) as AppCompatImageView?
            ?: missingView(R.id.iv_b_bg)
        val ivBack = s.c0(view, R.id.iv_back) as AppCompatImageView?
            ?: missingView(R.id.iv_back)
        val ivExtra = s.c0(view, R.id.iv_extra) as AppCompatTextView?
            ?: missingView(R.id.iv_extra)
        val ivProfile = s.c0(view, R.id.iv_profile) as LorvafenFrameView?
            ?: missingView(R.id.iv_profile)
        val rvComboDummy = s.c0(view, R.id.rv_combo_dummy) as TextView?
            ?: missingView(R.id.rv_combo_dummy)
        val rvCoupons = s.c0(view, R.id.rv_coupons) as RecyclerView?
            ?: missingView(R.id.rv_coupons)
        val rvMessages = s.c0(view, R.id.rv_messages) as RecyclerView?
            ?: missingView(R.id.rv_messages)
        val rvPackagesCombo = s.c0(view, R.id.rv_packages_combo) as RecyclerView?
            ?: missingView(R.id.rv_packages_combo)
        val totalWinAmountA = s.c0(view, R.id.total_win_amount_a) as StrokedTextView?
            ?: missingView(R.id.total_win_amount_a)
        val totalWinAmountB = s.c0(view, R.id.total_win_amount_b) as StrokedTextView?
            ?: missingView(R.id.total_win_amount_b)
        val tvCode = s.c0(view, R.id.tv_code) as TextView?
            ?: missingView(R.id.tv_code)
        val tvName = s.c0(view, R.id.tv_name) as TextView?
            ?: missingView(R.id.tv_name)
        val tvTyping = s.c0(view, R.id.tv_typing) as TextView?
            ?: missingView(R.id.tv_typing)
        val txtBuy = s.c0(view, R.id.txt_buy) as AppCompatTextView?
            ?: missingView(R.id.txt_buy)
        val txtCenterHi = s.c0(view, R.id.txt_center_hi) as AppCompatTextView?
            ?: missingView(R.id.txt_center_hi)
        val txtFirstRechargeOffer = s.c0(view, R.id.txt_first_recharge_offer) as AppCompatTextView?
            ?: missingView(R.id.txt_first_recharge_offer)
        val txtHi = s.c0(view, R.id.txt_hi) as AppCompatTextView?
            ?: missingView(R.id.txt_hi)
        val txtPlus = s.c0(view, R.id.txt_plus) as StrokedTextView?
            ?: missingView(R.id.txt_plus)
        val txtSend = s.c0(view, R.id.txt_send) as AppCompatTextView?
            ?: missingView(R.id.txt_send)

        // Arguments are positional. Swapping two of the same type, such as the three
        // RecyclerViews, would still compile but would give the fields the wrong views.
        binding = y4(
            root, clAmountTypeA, clCouponBanner, clHeader,
            clHeaderDesc, root, ivABg, ivAmountTypeA, ivAmountTypeB,
            ivBBg, ivBack, ivExtra, ivProfile, rvComboDummy,
            rvCoupons, rvMessages, rvPackagesCombo, totalWinAmountA, totalWinAmountB,
            tvCode, tvName, tvTyping, txtBuy, txtCenterHi,
            txtFirstRechargeOffer, txtHi, txtPlus, txtSend
        )
        return root
    }

    /**
     * The adapters are lazy fragment fields. Detaching them from the recyclers leaves no adapter
     * pointing at views that are about to be dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (binding!!.w as RecyclerView).adapter = null
        binding!!.l.adapter = null
        (binding!!.x as RecyclerView).adapter = null
        // Cancelled here, before binding is cleared, so runTypingAnimation or the auto-message
        // work called from these jobs can be stopped before binding becomes null.
        pendingJob?.cancel()
        autoMessageJob?.cancel()
        // Must come last, since every line above reads binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { ctx ->
            l.V(
                binding!!.p as ConstraintLayout,
                com.microsoft.clarity.j0.m.getColor(ctx, R.color.tlchat_dm_header_start_color),
                com.microsoft.clarity.j0.m.getColor(ctx, R.color.tlchat_dm_header_end_color)
            )
        }

        // Copies preferences.o() into the adapter before the adapter is attached on the following
        // lines.
        messageAdapter.c_3 = viewModel.preferences.o()
        ((binding!!.w as RecyclerView).layoutManager as LinearLayoutManager).reverseLayout = false
        ((binding!!.w as RecyclerView).layoutManager as LinearLayoutManager).stackFromEnd = false
        (binding!!.w as RecyclerView).setHasFixedSize(true)
        (binding!!.w as RecyclerView).adapter = messageAdapter
        val vm = viewModel
        chatId?.let {
            // Runs only with a non-null chatId. vm and the id are passed to un.d, which s.W0
            // receives together with n6.b.y(vm) and m0.b.
            s.W0(com.microsoft.clarity.n6.b.y(vm), m0.b, null, com.microsoft.clarity.un.d(vm, it, null), 2)
        }
        binding!!.i.setOnClickListener(com.microsoft.clarity.fn.m0(this, 13))
        // Registered with viewLifecycleOwner, so the dispatcher removes the callback when the view
        // is destroyed and a recreated view does not stack a second one.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, b0(this, 13))
        (binding!!.q as ConstraintLayout).setOnClickListener {
            sendInitialMessage(this)
        }
        // q, n and o all call sendInitialMessage; only q's listener is cleared inside it.
        binding!!.n.setOnClickListener {
            sendInitialMessage(this)
        }
        binding!!.o.setOnClickListener {
            sendInitialMessage(this)
        }
        // Both registrations pass viewLifecycleOwner, and each wraps tn.q with this fragment and
        // index 0 or 1 in s1 with 16.
        viewModel.e.e(viewLifecycleOwner, s1(16, com.microsoft.clarity.tn.q(this, 0)))
        viewModel.g.e(viewLifecycleOwner, s1(16, com.microsoft.clarity.tn.q(this, 1)))
    }
}
