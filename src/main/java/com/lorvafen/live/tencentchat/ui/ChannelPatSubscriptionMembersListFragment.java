/*
 * Shows a list of channel members, with the view model filter set to "past", and reacts to taps on
 * them. The fragment resolves view model l0, and it holds the adapter, channel id, player id,
 * invite sender name and invite channel name in separate m holders. onViewCreated writes the ids
 * and the filter into the view model, sets a flag on the adapter and attaches it, then observes a
 * value derived from the view model's w, and its v. Adapter callbacks arrive through the g and e0
 * interfaces: e opens a profile bottom sheet, x0 sends an invite to a member's phone number, and
 * G0 navigates to the edit-user destination.
 */
package com.lorvafen.live.tencentchat.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import com.microsoft.clarity.jn.w;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.no.c0;
import com.microsoft.clarity.no.l0;
import com.microsoft.clarity.o.b4;
import com.microsoft.clarity.po.g;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xj.e0;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem;
import com.lorvafen.tlpro.R;

public final class ChannelPatSubscriptionMembersListFragment extends BaseFragment implements g, e0 {
    public static final int DEFAULT_INT = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; the recycler view sits in field d and the
     * view-all text in field h.
     */
    public b4 binding;
    public final m channelIdArg;

    public final m inviteChannelName;
    public final m inviteSenderName;
    public final m memberAdapter;
    public final m playerIdArg;
    public final v1 viewModel;

    public ChannelPatSubscriptionMembersListFragment() {
        // Each m holder wraps a jn.v supplier built from this fragment with a different index, 0
        // to 4; the string holders are read with a cast in e, onViewCreated and x0.
        e ownerLazy = b.j(new s(this, 1), 3, com.microsoft.clarity.dr.g.NONE);
        this.viewModel = a.m(this, v.a(l0.class), new o(ownerLazy, 2), new p(ownerLazy, 2), new q(this, ownerLazy, 2));
        this.memberAdapter = q0.d0(new com.microsoft.clarity.jn.v(this, 0));
        this.channelIdArg = q0.d0(new com.microsoft.clarity.jn.v(this, 4));
        this.playerIdArg = q0.d0(new com.microsoft.clarity.jn.v(this, 1));
        this.inviteSenderName = q0.d0(new com.microsoft.clarity.jn.v(this, 3));
        this.inviteChannelName = q0.d0(new com.microsoft.clarity.jn.v(this, 2));
    }

    @Override
    public final void S() {
    }

    @Override
    public final void e(ChannelMemberListItem channelMemberListItem) {
        Intrinsics.checkNotNullParameter(channelMemberListItem, "item");
        // The player id becomes a string so it can go both to n.N and into the f1.l callback
        // together with the full name; the current channel id argument and this fragment are
        // passed too, and the result is shown through BaseFragment.showBottomSheet.
        String valueOf = String.valueOf(channelMemberListItem.getPlayerId());
        String fullName = channelMemberListItem.getFullName();
        int defaultInt = UserProfileBottomSheetFragment.DEFAULT_INT;
        String str = (String) this.channelIdArg.getValue();
        BaseFragment.showBottomSheet(this, n.N(valueOf, null, Boolean.TRUE, 0, this, str, new com.microsoft.clarity.f1.l(11, valueOf, fullName, this), 1828));
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g() {
    }

    public final l0 getMembersViewModel() {
        return (l0) this.viewModel.getValue();
    }

    @Override
    public final void G0() {
        // Navigates along an action that carries only a destination id and no arguments.
        com.microsoft.clarity.c3.b.S(l.q(this),
                new androidx.navigation.ActionOnlyNavDirections(R.id.action_navigation_channelMembers_to_editUserFragment));
    }

    @Override
    public final void M0() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // b4.r inflates the layout against container; its root is returned as the fragment's view.
        this.binding = b4.r(inflater, container);
        androidx.constraintlayout.widget.ConstraintLayout root = this.binding.q();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached from the recycler view before the binding is dropped, so the
        // recycler view no longer refers to it once the view is destroyed.
        b4 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((RecyclerView) viewBinding.d).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        l0 membersViewModel = getMembersViewModel();
        String str = (String) this.channelIdArg.getValue();
        // A missing channel id leaves s_2 null; a present one must be a plain integer string,
        // since Integer.parseInt throws NumberFormatException on input such as "12a".
        membersViewModel.s_2 = str != null ? Integer.valueOf(Integer.parseInt(str)) : null;
        String str2 = (String) this.playerIdArg.getValue();
        // A player id is pushed into w only when present, under the same parse rule; for example
        // "305" becomes 305.
        if (str2 != null) {
            getMembersViewModel().w.i(Integer.parseInt(str2));
        }
        // The filter value and the adapter flag are set before the adapter is attached and before
        // the observers below are registered.
        getMembersViewModel().t = "past";
        m lazy = this.memberAdapter;
        ((com.microsoft.clarity.oo.v) lazy.getValue()).d_3 = true;
        b4 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((RecyclerView) viewBinding.d).setAdapter((com.microsoft.clarity.oo.v) lazy.getValue());
        b4 viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        AppCompatTextView appCompatTextView = (AppCompatTextView) viewBinding2.h;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "viewAllMember");
        appCompatTextView.setOnClickListener(new b0(this, 7));
        setupBaseView();
        l0 observedViewModel = getMembersViewModel();
        // w is not observed directly: S derives s0 from it with c0(observedViewModel, 3), and that
        // derived value is observed for the lifetime of the view rather than the fragment.
        s0 mappedLiveData = com.microsoft.clarity.as.e0.S(observedViewModel.w, new c0(observedViewModel, 3));
        mappedLiveData.e(getViewLifecycleOwner(), new s1(7, new w(this, 0)));
        // v gets its own observer, w(this, 1), also bound to the view lifecycle.
        getMembersViewModel().v.e(getViewLifecycleOwner(), new s1(7, new w(this, 1)));
    }

    @Override
    public final void x() {
    }

    @Override
    public final void x0(ChannelMemberListItem channelMemberListItem) {
        Intrinsics.checkNotNullParameter(channelMemberListItem, "item");
        // str stays null unless the member has a phone number, so a member without one never
        // reaches q0.j0.
        String str = null;
        String phoneNumber = channelMemberListItem.getPhoneNumber();

        Context context = getContext();
        // Without a context nothing happens, since both the message text and q0.j0 need it.
        if (context != null) {
            // The message is the dynamic_channel_invite_message template filled with the sender
            // name and then the channel name from their m holders.
            String string = context.getString(R.string.dynamic_channel_invite_message, (String) this.inviteSenderName.getValue(), (String) this.inviteChannelName.getValue());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            if (phoneNumber != null) {
                // The number is run through L2 twice, pairing "+" and then a space with an empty
                // string, before being passed to q0.j0 with the context and message.
                str = com.microsoft.clarity.yr.p.L2(com.microsoft.clarity.yr.p.L2(phoneNumber, "+", ""), " ", "");
            }
            if (str != null) {
                q0.j0(context, str, string);
            }
        }
    }
}
