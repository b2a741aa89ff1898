/*
 * Drives a screen for creating or editing a workspace channel. It inflates the layout, gets a view
 * model of class l0 and stores the parsed channel id on it. It then attaches two RecyclerView
 * adapters, eight click listeners and six observers, and finally calls the model's c method.
 * Channel type (text or audio) and visibility (public or private) are two toggle pairs: each
 * select handler first resets its pair through an unselect method, then styles the chosen option.
 * The visibility handlers also set channelType and choose a create or save_changes label based on
 * nav argument b. Role checks arrive through C and are kept in selectedMemberIds. The binding is
 * usable only between onCreateView and onDestroyView, which detaches both adapters before dropping
 * it.
 */
package com.lorvafen.live.workspace.ui.channel;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b1;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.lo.b;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.no.c0;
import com.microsoft.clarity.no.l0;
import com.microsoft.clarity.no.r;
import com.microsoft.clarity.no.s;
import com.microsoft.clarity.no.v;
import com.microsoft.clarity.no.x;
import com.microsoft.clarity.no.y;
import com.microsoft.clarity.no.z;
import com.microsoft.clarity.oo.f;
import com.microsoft.clarity.po.h;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.uj.u5;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.yr.p;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.model.GetRolesData;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

public final class WorkspaceCreateChannelFragment extends BaseFragment implements h, b {
    public static final int STABLE;
    /**
     * Non-null only from onCreateView until onDestroyView; every use re-reads the field and
     * asserts it non-null with Intrinsics.checkNotNull instead of caching it across calls.
     */
    public u5 binding;
    /**
     * Set to PUBLIC or PRIVATE by the visibility handlers and reset to null by
     * unselectPublicAndPrivateOptions; left unchanged when the fragment has no context at that
     * moment.
     */
    public s channelType;
    /**
     * Read as a Boolean in onViewCreated to pick the title, and in the private handler to keep
     * section p hidden for audio channels.
     */
    public final m isAudioChannel = q0.d0(new y(this, 2));
    public final v1 viewModel;
    public final m rolesAdapter;
    /**
     * Its field b decides, in both visibility handlers, whether the call-to-action shows a create
     * label or save_changes.
     */
    public final com.microsoft.clarity.f4.h navArgs;
    /**
     * A String that onViewCreated both parses with Integer.parseInt and passes unchanged to the
     * view model's c.
     */
    public final m channelId;
    public final m membersAdapter;
    /**
     * Holds boxed role ids from C. An id already in the list is not added again, so unchecking
     * removes it fully.
     */
    public final ArrayList selectedMemberIds;

    static {
        STABLE = 0;
    }

    /**
     * Only builds the lazy holders and the empty id list; no view work can happen here because the
     * binding does not exist until onCreateView.
     */
    public WorkspaceCreateChannelFragment() {
        b1 ownerProducer = new b1(this, 27);
        com.microsoft.clarity.dr.e lazy = q0.c0(g.NONE, new q1(ownerProducer, 13));
        // The l0 view model is obtained through a.m, with the b2, c2 and d2 producers all sharing
        // one owner lazy built from b1, each tagged with index 12.
        this.viewModel = a.m(this, com.microsoft.clarity.qr.v.a(l0.class), new b2(lazy, 12), new c2(lazy, 12), new d2(this, lazy, 12));
        this.rolesAdapter = q0.d0(new y(this, 4));
        this.navArgs = new com.microsoft.clarity.f4.h(com.microsoft.clarity.qr.v.a(z.class), new b1(this, 26));
        this.channelId = q0.d0(new y(this, 5));
        this.membersAdapter = q0.d0(new y(this, 3));
        this.selectedMemberIds = new ArrayList();
    }

    public final z getNavArgs() {
        return (z) this.navArgs.getValue();
    }

    public final String getChannelId() {
        return (String) this.channelId.getValue();
    }

    public final com.microsoft.clarity.oo.m getMembersAdapter() {
        return (com.microsoft.clarity.oo.m) this.membersAdapter.getValue();
    }

    public final f getRolesAdapter() {
        return (f) this.rolesAdapter.getValue();
    }

    public final l0 getViewModel() {
        return (l0) this.viewModel.getValue();
    }

    // Adds or removes the role's id depending on whether it was checked.
    @Override
    public final void C(GetRolesData role, boolean isSelected) {
        ArrayList arrayList = this.selectedMemberIds;
        // getId() returns a Number that is narrowed with intValue(), so whatever numeric type the
        // id has, it is stored as an Integer.
        Number id = role.getId();
        // Example: checking role id 7 twice leaves [7], and unchecking it then empties the list; a
        // role with a null id changes nothing in either direction.
        if (isSelected) {
            if (id != null && !arrayList.contains(Integer.valueOf(id.intValue()))) {
                arrayList.add(Integer.valueOf(id.intValue()));
                return;
            }
            return;
        }
        if (id != null) {
            // Integer.valueOf makes this ArrayList.remove(Object) rather than remove(int index); a
            // primitive int here would delete whatever sits at that position instead of the id.
            arrayList.remove(Integer.valueOf(id.intValue()));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingConstant = u5.M;
        DataBinderMapperImpl mapper = e.a;
        // Inflated with attachToRoot false, because the fragment framework adds the returned root
        // to the container itself.
        this.binding = (u5) com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_workspace_create_channel, container, false, null);
        u5 u5Var = this.binding;
        Intrinsics.checkNotNull(u5Var);
        // e_2 holds the binding's root view, which is what the fragment must return.
        View rootView = u5Var.e_2;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Integer.parseInt throws NumberFormatException for a non-numeric string, so the channel
        // id must be a decimal integer; it is stored on the model before any observer is
        // registered or c is called.
        getViewModel().s_2 = Integer.parseInt(getChannelId());
        u5 u5Var = this.binding;
        Intrinsics.checkNotNull(u5Var);
        // Sections p and s start hidden; selectPublicOption below hides both again, and only the
        // private handler can reveal p.
        u5Var.p.setVisibility(8);
        u5 u5Var2 = this.binding;
        Intrinsics.checkNotNull(u5Var2);
        u5Var2.s.setVisibility(8);
        // Audio channels change only the title; text channels also make the channel icon and
        // group-name views visible and use the text_channel_settings title.
        if (((Boolean) this.isAudioChannel.getValue()).booleanValue()) {
            u5 u5Var3 = this.binding;
            Intrinsics.checkNotNull(u5Var3);
            String string = getString(R.string.create_audio_channel);
            u5Var3.L.setText(string);
        } else {
            u5 u5Var4 = this.binding;
            Intrinsics.checkNotNull(u5Var4);
            View ivChannelIcon = u5Var4.x;
            Intrinsics.checkNotNullExpressionValue(ivChannelIcon, "ivChannelIcon");
            ivChannelIcon.setVisibility(0);
            u5 u5Var5 = this.binding;
            Intrinsics.checkNotNull(u5Var5);
            View tvGroupName = u5Var5.H;
            Intrinsics.checkNotNullExpressionValue(tvGroupName, "tvGroupName");
            tvGroupName.setVisibility(0);
            u5 u5Var6 = this.binding;
            Intrinsics.checkNotNull(u5Var6);
            String string2 = getString(R.string.text_channel_settings);
            u5Var6.L.setText(string2);
        }
        // Public is the default visibility: this sets the call-to-action label and, when a context
        // is available, sets channelType to PUBLIC before any click can change it.
        selectPublicOption();
        u5 u5Var7 = this.binding;
        Intrinsics.checkNotNull(u5Var7);
        // Both adapters live in fragment-level lazy fields that outlive the view, which is why
        // onDestroyView detaches them.
        u5Var7.C.setAdapter(getRolesAdapter());
        u5 u5Var8 = this.binding;
        Intrinsics.checkNotNull(u5Var8);
        // The members adapter is not set directly: B shows the value returned by its f call, built
        // with two ij.m wrappers from y indexes 0 and 1.
        u5Var8.B.setAdapter(getMembersAdapter().f(new com.microsoft.clarity.ij.m(new y(this, 0)), new com.microsoft.clarity.ij.m(new y(this, 1))));
        u5 u5Var9 = this.binding;
        Intrinsics.checkNotNull(u5Var9);
        View ivBack = u5Var9.w;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // Each x listener gets a distinct index from 0 to 7, one per clickable view, and that
        // index is all that tells the eight apart here.
        ivBack.setOnClickListener(new x(this, 0));
        u5 u5Var10 = this.binding;
        Intrinsics.checkNotNull(u5Var10);
        View clTextOption = u5Var10.t;
        Intrinsics.checkNotNullExpressionValue(clTextOption, "clTextOption");
        clTextOption.setOnClickListener(new x(this, 1));
        u5 u5Var11 = this.binding;
        Intrinsics.checkNotNull(u5Var11);
        View clAudioOption = u5Var11.o;
        Intrinsics.checkNotNullExpressionValue(clAudioOption, "clAudioOption");
        clAudioOption.setOnClickListener(new x(this, 2));
        u5 u5Var12 = this.binding;
        Intrinsics.checkNotNull(u5Var12);
        View clPublicOption = u5Var12.r;
        Intrinsics.checkNotNullExpressionValue(clPublicOption, "clPublicOption");
        clPublicOption.setOnClickListener(new x(this, 3));
        u5 u5Var13 = this.binding;
        Intrinsics.checkNotNull(u5Var13);
        View clPrivateOption = u5Var13.q;
        Intrinsics.checkNotNullExpressionValue(clPrivateOption, "clPrivateOption");
        clPrivateOption.setOnClickListener(new x(this, 4));
        u5 u5Var14 = this.binding;
        Intrinsics.checkNotNull(u5Var14);
        View tvCta = u5Var14.G;
        Intrinsics.checkNotNullExpressionValue(tvCta, "tvCta");
        tvCta.setOnClickListener(new x(this, 5));
        u5 u5Var15 = this.binding;
        Intrinsics.checkNotNull(u5Var15);
        View tvCreateARole = u5Var15.F;
        Intrinsics.checkNotNullExpressionValue(tvCreateARole, "tvCreateARole");
        tvCreateARole.setOnClickListener(new x(this, 6));
        u5 u5Var16 = this.binding;
        Intrinsics.checkNotNull(u5Var16);
        View tvAddMember = u5Var16.D;
        Intrinsics.checkNotNullExpressionValue(tvAddMember, "tvAddMember");
        tvAddMember.setOnClickListener(new x(this, 7));
        l0 model = getViewModel();
        // Observes a value derived from model.w through e0.S with c0, not w itself, so the v
        // callback receives the mapped result.
        s0 n = e0.S(model.w, new c0(model, 0));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        v vVar = new v(this, 0);
        // Every registration passes the view lifecycle owner rather than the fragment, and wraps
        // its v callback (indexes 0 to 5) in a2 with tag 12.
        n.e(viewLifecycleOwner, new a2(12, vVar));
        getViewModel().c_3.e(getViewLifecycleOwner(), new a2(12, new v(this, 1)));
        getViewModel().e.e(getViewLifecycleOwner(), new a2(12, new v(this, 2)));
        getViewModel().i.e(getViewLifecycleOwner(), new a2(12, new v(this, 3)));
        getViewModel().g.e(getViewLifecycleOwner(), new a2(12, new v(this, 4)));
        l0 viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        viewModel.j.e(viewLifecycleOwner2, new a2(12, new v(this, 5)));
        // Issued only after all six observers above are registered, using the raw channel id
        // string rather than the parsed number.
        getViewModel().c(getChannelId());
    }

    /**
     * Audio option handler: resets both type options, then gives clAudioOption the selected
     * background and turns its label E and icon v white. Without a context the call has no visible
     * effect, since the reset needs a context too.
     */
    public static final void selectAudioOption$lambda$20(WorkspaceCreateChannelFragment workspaceCreateChannelFragment) {
        workspaceCreateChannelFragment.unselectTextAndAudioOptions();
        Context context = workspaceCreateChannelFragment.getContext();
        if (context != null) {
            u5 u5Var = workspaceCreateChannelFragment.binding;
            Intrinsics.checkNotNull(u5Var);
            u5Var.o.setBackground(com.microsoft.clarity.j0.m.getDrawable(context, R.drawable.background_border_rounded_btn_selected_workspace_channel_options));
            u5 u5Var2 = workspaceCreateChannelFragment.binding;
            Intrinsics.checkNotNull(u5Var2);
            u5Var2.E.setTextColor(com.microsoft.clarity.j0.m.getColor(context, R.color.white));
            u5 u5Var3 = workspaceCreateChannelFragment.binding;
            Intrinsics.checkNotNull(u5Var3);
            u5Var3.v.setColorFilter(com.microsoft.clarity.j0.m.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
            r rVar = r.CHAT;
        }
    }

    /**
     * Private visibility handler: sets the call-to-action label first, which needs no context,
     * then resets the visibility pair and, with a context, styles clPrivateOption and sets
     * channelType to PRIVATE.
     */
    public static final void selectPrivateOption$lambda$12(WorkspaceCreateChannelFragment workspaceCreateChannelFragment) {
        int i;
        u5 u5Var;
        String b = workspaceCreateChannelFragment.getNavArgs().b;
        // Example: b null or accepted by p.z2 gives create_channel_add_members; any other value of
        // b gives save_changes.
        if (b == null || p.z2(b)) {
            u5Var = workspaceCreateChannelFragment.binding;
            Intrinsics.checkNotNull(u5Var);
            i = R.string.create_channel_add_members;
        } else {
            u5Var = workspaceCreateChannelFragment.binding;
            Intrinsics.checkNotNull(u5Var);
            i = R.string.save_changes;
        }
        u5Var.G.setText(workspaceCreateChannelFragment.getString(i));
        // Must come before channelType is assigned below, because the reset sets channelType back
        // to null.
        workspaceCreateChannelFragment.unselectPublicAndPrivateOptions();
        Context context = workspaceCreateChannelFragment.getContext();
        if (context != null) {
            u5 u5Var3 = workspaceCreateChannelFragment.binding;
            Intrinsics.checkNotNull(u5Var3);
            u5Var3.q.setBackground(com.microsoft.clarity.j0.m.getDrawable(context, R.drawable.background_border_rounded_btn_selected_workspace_channel_options));
            u5 u5Var4 = workspaceCreateChannelFragment.binding;
            Intrinsics.checkNotNull(u5Var4);
            u5Var4.I.setTextColor(com.microsoft.clarity.j0.m.getColor(context, R.color.white));
            u5 u5Var5 = workspaceCreateChannelFragment.binding;
            Intrinsics.checkNotNull(u5Var5);
            u5Var5.z.setColorFilter(com.microsoft.clarity.j0.m.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
            workspaceCreateChannelFragment.channelType = s.PRIVATE;
            u5 u5Var6 = workspaceCreateChannelFragment.binding;
            Intrinsics.checkNotNull(u5Var6);
            u5Var6.s.setVisibility(8);
            // Section p is shown only for non-audio channels, while s stays hidden in either case.
            if (!((Boolean) workspaceCreateChannelFragment.isAudioChannel.getValue()).booleanValue()) {
                u5 u5Var7 = workspaceCreateChannelFragment.binding;
                Intrinsics.checkNotNull(u5Var7);
                u5Var7.p.setVisibility(0);
            }
        }
    }

    /**
     * Same pattern as the private option, but the label falls back to create_channel, and section
     * p is hidden.
     */
    public final void selectPublicOption() {
        int i;
        u5 u5Var;
        String b = getNavArgs().b;
        if (b == null || p.z2(b)) {
            u5Var = this.binding;
            Intrinsics.checkNotNull(u5Var);
            i = R.string.create_channel;
        } else {
            u5Var = this.binding;
            Intrinsics.checkNotNull(u5Var);
            i = R.string.save_changes;
        }
        u5Var.G.setText(getString(i));
        unselectPublicAndPrivateOptions();
        Context context = getContext();
        if (context != null) {
            u5 u5Var3 = this.binding;
            Intrinsics.checkNotNull(u5Var3);
            u5Var3.r.setBackground(com.microsoft.clarity.j0.m.getDrawable(context, R.drawable.background_border_rounded_btn_selected_workspace_channel_options));
            u5 u5Var4 = this.binding;
            Intrinsics.checkNotNull(u5Var4);
            u5Var4.J.setTextColor(com.microsoft.clarity.j0.m.getColor(context, R.color.white));
            u5 u5Var5 = this.binding;
            Intrinsics.checkNotNull(u5Var5);
            u5Var5.A.setColorFilter(com.microsoft.clarity.j0.m.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
            // Assigned after unselectPublicAndPrivateOptions has nulled it, so swapping these two
            // steps would leave channelType null.
            this.channelType = s.PUBLIC;
            u5 u5Var6 = this.binding;
            Intrinsics.checkNotNull(u5Var6);
            u5Var6.s.setVisibility(8);
            // Unlike the private handler, this hides both s and p whatever the channel type.
            u5Var6.p.setVisibility(8);
        }
    }

    /**
     * Mirrors the audio handler for clTextOption, whitening label K and icon y after resetting
     * both type options.
     */
    public static final void selectTextOption(WorkspaceCreateChannelFragment workspaceCreateChannelFragment) {
        workspaceCreateChannelFragment.unselectTextAndAudioOptions();
        Context context = workspaceCreateChannelFragment.getContext();
        if (context != null) {
            u5 u5Var = workspaceCreateChannelFragment.binding;
            Intrinsics.checkNotNull(u5Var);
            u5Var.t.setBackground(com.microsoft.clarity.j0.m.getDrawable(context, R.drawable.background_border_rounded_btn_selected_workspace_channel_options));
            u5 u5Var2 = workspaceCreateChannelFragment.binding;
            Intrinsics.checkNotNull(u5Var2);
            u5Var2.K.setTextColor(com.microsoft.clarity.j0.m.getColor(context, R.color.white));
            u5 u5Var3 = workspaceCreateChannelFragment.binding;
            Intrinsics.checkNotNull(u5Var3);
            u5Var3.y.setColorFilter(com.microsoft.clarity.j0.m.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
            r rVar = r.CHAT;
        }
    }

    /**
     * Gives both type options the unselected drawable and the create_channel_unselected_color
     * tint; the select handlers rely on this to clear whichever option was chosen before.
     */
    public final void unselectTextAndAudioOptions() {
        Context context = getContext();
        if (context != null) {
            u5 u5Var = this.binding;
            Intrinsics.checkNotNull(u5Var);
            u5Var.t.setBackground(com.microsoft.clarity.j0.m.getDrawable(context, R.drawable.background_border_rounded_btn_unselected_workspace_channel_options));
            u5 u5Var2 = this.binding;
            Intrinsics.checkNotNull(u5Var2);
            u5Var2.o.setBackground(com.microsoft.clarity.j0.m.getDrawable(context, R.drawable.background_border_rounded_btn_unselected_workspace_channel_options));
            u5 u5Var3 = this.binding;
            Intrinsics.checkNotNull(u5Var3);
            u5Var3.K.setTextColor(com.microsoft.clarity.j0.m.getColor(context, R.color.create_channel_unselected_color));
            u5 u5Var4 = this.binding;
            Intrinsics.checkNotNull(u5Var4);
            u5Var4.E.setTextColor(com.microsoft.clarity.j0.m.getColor(context, R.color.create_channel_unselected_color));
            u5 u5Var5 = this.binding;
            Intrinsics.checkNotNull(u5Var5);
            u5Var5.y.setColorFilter(com.microsoft.clarity.j0.m.getColor(context, R.color.create_channel_unselected_color), PorterDuff.Mode.SRC_IN);
            u5 u5Var6 = this.binding;
            Intrinsics.checkNotNull(u5Var6);
            u5Var6.v.setColorFilter(com.microsoft.clarity.j0.m.getColor(context, R.color.create_channel_unselected_color), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Same reset for the public and private pair, plus clearing channelType; it does nothing at
     * all when getContext() returns null.
     */
    public final void unselectPublicAndPrivateOptions() {
        Context context = getContext();
        if (context != null) {
            u5 u5Var = this.binding;
            Intrinsics.checkNotNull(u5Var);
            u5Var.r.setBackground(com.microsoft.clarity.j0.m.getDrawable(context, R.drawable.background_border_rounded_btn_unselected_workspace_channel_options));
            u5 u5Var2 = this.binding;
            Intrinsics.checkNotNull(u5Var2);
            u5Var2.q.setBackground(com.microsoft.clarity.j0.m.getDrawable(context, R.drawable.background_border_rounded_btn_unselected_workspace_channel_options));
            u5 u5Var3 = this.binding;
            Intrinsics.checkNotNull(u5Var3);
            u5Var3.J.setTextColor(com.microsoft.clarity.j0.m.getColor(context, R.color.create_channel_unselected_color));
            u5 u5Var4 = this.binding;
            Intrinsics.checkNotNull(u5Var4);
            u5Var4.I.setTextColor(com.microsoft.clarity.j0.m.getColor(context, R.color.create_channel_unselected_color));
            u5 u5Var5 = this.binding;
            Intrinsics.checkNotNull(u5Var5);
            u5Var5.A.setColorFilter(com.microsoft.clarity.j0.m.getColor(context, R.color.create_channel_unselected_color), PorterDuff.Mode.SRC_IN);
            u5 u5Var6 = this.binding;
            Intrinsics.checkNotNull(u5Var6);
            u5Var6.z.setColorFilter(com.microsoft.clarity.j0.m.getColor(context, R.color.create_channel_unselected_color), PorterDuff.Mode.SRC_IN);
            // With a context, channelType therefore always passes through null before a handler
            // assigns the new value; without one, it keeps its old value.
            this.channelType = null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Detaches both adapters from their RecyclerViews before the binding is dropped; the null
        // check skips this when no binding exists.
        if (this.binding != null) {
            this.binding.C.setAdapter(null);
            this.binding.B.setAdapter(null);
        }
        this.binding = null;
    }

}
