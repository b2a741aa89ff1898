/*
 * Runs a chat screen for one player, whose id is read from the fragment arguments. When the view
 * is created, the fragment inflates its binding and hands the id to the room view model. It then
 * attaches the message adapter and fetches chats through the socket held in
 * com.microsoft.clarity.sn.j. Last, it registers click, text, back-press and lifecycle-bound
 * callbacks. The binding exists only between onCreateView and onDestroyView. leaveRoom emits a
 * roomLeft event carrying the room and player ids.
 */
package com.lorvafen.live.tlchat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.`as`.m0
import com.microsoft.clarity.ct.l
import com.microsoft.clarity.fn.s1
import com.microsoft.clarity.o.w2
import com.microsoft.clarity.on.j
import com.microsoft.clarity.pn.a
import com.microsoft.clarity.tn.w
import com.microsoft.clarity.tn.z
import com.microsoft.clarity.uj.z4
import com.microsoft.clarity.ul.x0
import com.microsoft.clarity.un.h
import com.microsoft.clarity.un.n
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tencentchat.utils.TIMMentionEditText
import com.lorvafen.tlpro.R

import org.json.JSONObject

class TLOpenChatFragment : BaseFragment(), a {

    /**
     * Built on first access, so the adapter is created when onViewCreated first touches it, not
     * when the fragment is constructed.
     */
    val messageAdapter by lazy {
        j(this)
    }
    var _binding: z4? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!
    val roomViewModel: h by viewModels()

    val inviteViewModel: n by viewModels()

    /**
     * Null when the fragment was created without arguments or without a "playerId" entry.
     */
    val playerId: String? by lazy {
        arguments?.getString("playerId")
    }

    override fun H0(mode: Int) {

    }

    /**
     * The dialog is added to childFragmentManager under this tag, so it belongs to this fragment
     * rather than to the activity.
     */
    override fun I0(list: List<String?>) {
        com.microsoft.clarity.rd.g.n(list.toTypedArray())
            .show(childFragmentManager, "ImageMessageViewFragment")
    }

    fun fetchChats() {
        getLoaderHost()?.e0(R.string.fetching_chats)
        // Reconnect the socket if it is not connected
        val socket = com.microsoft.clarity.sn.j.a
        if (!(socket != null && socket.I())) {
            com.microsoft.clarity.sn.j.b()
            com.microsoft.clarity.sn.j.c()
        }
        // Runs whether or not a reconnect was needed, so the request is sent on every call.
        com.microsoft.clarity.sn.j.d(playerId.toString())
    }

    fun leaveRoom() {
        dismissAllLoaders()
        val roomId = roomViewModel.a?.e()
        val id = playerId
        try {
            val payload = JSONObject()
            // With org.json, putting a null value removes the key, so a missing room id produces a
            // payload without roomId.
            payload.put("roomId", roomId)
            payload.put("playerId", id)
            com.microsoft.clarity.sn.j.a?.o("roomLeft", payload, x0(2))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = z4.inflate(inflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logScreenView("Chat_Screen", "TLOpenChatFragment")

        getActivityListener()?.b(null)


        // Skipped entirely when no playerId was passed in.
        playerId?.let {
            val viewModel = roomViewModel
            com.microsoft.clarity.dc.s.W0(
                com.microsoft.clarity.n6.b.y(viewModel),
                m0.b,
                null,
                com.microsoft.clarity.un.g(viewModel, it, null),
                2
            )
        }

        // BACKGROUND
        context?.let { context ->
            l.V(
                binding.e,
                ContextCompat.getColor(context, R.color.tlchat_dm_header_start_color),
                ContextCompat.getColor(context, R.color.tlchat_dm_header_end_color)
            )
        }

        (binding.D as AppCompatImageView).run {
            isEnabled = false
            alpha = 0.5f
        }

        // Reads the value once at this moment, so later changes to b_3 are not copied here.
        messageAdapter.c_3 = roomViewModel
            .b_3
            .value
            .o()

        (binding.F as RecyclerView).run {
            (layoutManager as LinearLayoutManager).reverseLayout = false
            (layoutManager as LinearLayoutManager).stackFromEnd = false
            // Tells the list that its own size does not depend on how many messages the adapter
            // holds.
            setHasFixedSize(true)
            adapter = messageAdapter
        }

        fetchChats()

        binding
            .h
            .setOnClickListener(com.microsoft.clarity.fn.m0(this, 14))

        // Bound to viewLifecycleOwner, so the callback is removed automatically when this view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            com.microsoft.clarity.u1.b0(this, 14)
        )

        binding
            .f
            .setOnClickListener(w(this, 0))

        binding
            .q
            .setOnClickListener(w(this, 1))

        (binding.D as AppCompatImageView)
            .setOnClickListener(w(this, 2))

        binding
            .l
            .setOnClickListener(w(this, 3))

        binding
            .m
            .setOnClickListener(w(this, 4))

        binding
            .i
            .setOnClickListener(w(this, 5))

        (binding.v as TIMMentionEditText)
            .addTextChangedListener(w2(this, 9))

        // Each subscription is tied to viewLifecycleOwner, so it ends with this view. The
        // callbacks are told apart by the number passed to z.
        com.microsoft.clarity.sn.j
            .c_3
            .e(viewLifecycleOwner, s1(17, z(this, 0)))

        com.microsoft.clarity.sn.j
            .e
            .e(viewLifecycleOwner, s1(17, z(this, 1)))

        inviteViewModel
            .e
            .e(viewLifecycleOwner, s1(17, z(this, 2)))

        inviteViewModel
            .g
            .e(viewLifecycleOwner, s1(17, z(this, 3)))

        roomViewModel
            .e
            .e(viewLifecycleOwner, s1(17, z(this, 4)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared to stop it holding on to
        // destroyed views.
        _binding = null
    }
}
