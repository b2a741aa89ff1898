/*
 * Lists channel members in a RecyclerView backed by the l0 model, with the model's t field fixed
 * to "active", and reacts to callbacks carrying a ChannelMemberListItem. onViewCreated copies the
 * channel id and status arguments into the model, attaches the members adapter, wires the view-all
 * link and then starts two observers: one on a source mapped from model.w and one on model.v. x0
 * builds an invite message and passes it with the member's cleaned phone number to q0.j0. e sends
 * the member's id and name into n.N and hands the result to BaseFragment.c1. Binding access is
 * valid only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.tencentchat.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.fn.s1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.no.c0;
import com.microsoft.clarity.no.l0;
import com.microsoft.clarity.o.b4;
import com.microsoft.clarity.po.g;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xj.e0;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem;
import com.lorvafen.tlpro.R;

public final class ChannelActiveSubscriptionMembersListFragment extends BaseFragment implements g, e0 {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Non-null only from onCreateView until onDestroyView; any read outside that window fails the
    * checkNotNull calls that guard every use.
    */
   public b4 binding;
   /**
    * These five fields are each built from a jn.a with a different integer and read through
    * getValue where needed, by onViewCreated, x0 and e.
    */
   public final m channelIdArg$delegate;
   public final m channelName$delegate;
   public final m inviterName$delegate;
   public final m membersAdapter$delegate;
   public final m statusArg$delegate;
   public final v1 viewModel;

   /**
    * The store, extras and factory producers are all built around the same owner value derived
    * from ownerProducer, and their combined result is kept in viewModel and read back through
    * getViewModel.
    */
   public ChannelActiveSubscriptionMembersListFragment() {
      super();
      com.microsoft.clarity.fn.g ownerProducer = new com.microsoft.clarity.fn.g(this, 24);
      e owner = b.i(ownerProducer, 29, com.microsoft.clarity.dr.g.NONE);
      p storeProducer = new p(owner, 28);
      q extrasProducer = new q(owner, 28);
      r factoryProducer = new r(this, owner, 28);
      this.viewModel = a.m(this, v.a(l0.class), storeProducer, extrasProducer, factoryProducer);
      this.membersAdapter$delegate = q0.d0(new com.microsoft.clarity.jn.a(this, 0));
      this.channelIdArg$delegate = q0.d0(new com.microsoft.clarity.jn.a(this, 4));
      this.statusArg$delegate = q0.d0(new com.microsoft.clarity.jn.a(this, 1));
      this.inviterName$delegate = q0.d0(new com.microsoft.clarity.jn.a(this, 3));
      this.channelName$delegate = q0.d0(new com.microsoft.clarity.jn.a(this, 2));
   }

   @Override
   public final void G0() {
      com.microsoft.clarity.c3.b.S(l.q(this),
            new androidx.navigation.ActionOnlyNavDirections(R.id.action_navigation_channelMembers_to_editUserFragment));
   }

   public final l0 getViewModel() {
      return (l0)this.viewModel.getValue();
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The adapter comes from a fragment field that outlives the view, so it is detached from the
      // RecyclerView before the binding reference is dropped; a second call after the binding is
      // cleared fails checkNotNull.
      b4 currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      ((RecyclerView)currentBinding.d).setAdapter(null);
      this.binding = null;
   }

   /**
    * M0, S, f, g and x are overrides this screen leaves empty.
    */
   @Override
   public final void M0() {
   }

   @Override
   public final void S() {
   }

   @Override
   public final void x0(ChannelMemberListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      String phoneNumber = item.getPhoneNumber();
      Context context = this.getContext();
      if (context != null) {
         String message = context.getString(R.string.dynamic_channel_invite_message,
               (String)this.inviterName$delegate.getValue(), (String)this.channelName$delegate.getValue());
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         // Strip '+' and spaces from the phone number before sending the invite
         String number;
         if (phoneNumber != null) {
            // The "+" pass runs first and its result feeds the space pass.
            number = com.microsoft.clarity.yr.p.L2(com.microsoft.clarity.yr.p.L2(phoneNumber, "+", ""), " ", "");
         } else {
            number = null;
         }

         if (number != null) {
            q0.j0(context, number, message);
         }
      }

   }

   @Override
   public final void f() {
   }

   @Override
   public final void g() {
   }

   @Override
   public final void x() {
   }

   @Override
   public final void e(ChannelMemberListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      String playerId = String.valueOf(item.getPlayerId());
      String fullName = item.getFullName();
      int profileSheetIndex = UserProfileBottomSheetFragment.r;
      String channelId = (String)this.channelIdArg$delegate.getValue();
      BaseFragment.c1(this, n.N(playerId, null, Boolean.TRUE, 0, this, channelId,
            new com.microsoft.clarity.f1.l(9, playerId, fullName, this), 1828));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      b4 inflated = b4.r(inflater, container);
      this.binding = inflated;
      ConstraintLayout root = inflated.q();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      l0 model = this.getViewModel();
      String channelId = (String)this.channelIdArg$delegate.getValue();
      // A missing channel id leaves s_2 null; a present one must be a decimal integer, so "42"
      // stores 42 while "42a" makes Integer.parseInt throw NumberFormatException.
      model.s_2 = channelId != null ? Integer.valueOf(Integer.parseInt(channelId)) : null;
      String status = (String)this.statusArg$delegate.getValue();
      // Status reaches model.w only when the argument exists, and like the id it must parse as a
      // decimal integer.
      if (status != null) {
         int parsedStatus = Integer.parseInt(status);
         this.getViewModel().w.i(parsedStatus);
      }

      this.getViewModel().t = "active";
      b4 currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      ((RecyclerView)currentBinding.d).setAdapter((com.microsoft.clarity.oo.v)this.membersAdapter$delegate.getValue());
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      View viewAllMember = (AppCompatTextView)currentBinding.h;
      Intrinsics.checkNotNullExpressionValue(viewAllMember, "viewAllMember");
      viewAllMember.setOnClickListener(new b0(this, 4));
      this.f1();
      l0 sourceModel = this.getViewModel();
      // Both observers are registered against getViewLifecycleOwner rather than the fragment
      // itself, and that lifecycle ends with onDestroyView; the list source is model.w mapped
      // through a c0 built with the model and 3, the other is model.v.
      c0 transform = new c0(sourceModel, 3);
      s0 mapped = com.microsoft.clarity.as.e0.S(sourceModel.w, transform);
      LifecycleOwner owner = this.getViewLifecycleOwner();
      com.microsoft.clarity.jn.b listObserver = new com.microsoft.clarity.jn.b(this, 0);
      mapped.e(owner, new s1(3, listObserver));
      s0 source = this.getViewModel().v;
      owner = this.getViewLifecycleOwner();
      com.microsoft.clarity.jn.b stateObserver = new com.microsoft.clarity.jn.b(this, 1);
      source.e(owner, new s1(3, stateObserver));
   }
}
