/*
 * Lists channel members in a view fed by an oo.h adapter, taking the channel id and status from r
 * navigation arguments. onViewCreated writes both arguments into the l0 model and wraps the
 * adapter through its f method with two ij.m objects. It then wires the back button and observes a
 * source mapped from model.w plus model.r, both against the view lifecycle owner.
 * ChannelActiveSubscriptionMembersListFragment uses the same l0 class, but this screen never sets
 * its t field.
 */
package com.lorvafen.live.tencentchat.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.fn.g;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.jn.f;
import com.microsoft.clarity.jn.n;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.r;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.no.c0;
import com.microsoft.clarity.no.l0;
import com.microsoft.clarity.po.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.y;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class ChannelMembersListFragment extends BaseFragment implements a {
   public static final int DEFAULT_INDEX = 0;
   public y binding;
   public final m membersAdapter$delegate;
   public final h navArgs;
   public final v1 viewModel;

   /**
    * One owner value built from ownerProducer feeds the store, extras and factory producers of
    * viewModel; the adapter field and the r nav-args holder are created after it.
    */
   public ChannelMembersListFragment() {
      super();
      g ownerProducer = new g(this, 28);
      com.microsoft.clarity.dr.e owner = q0.c0(com.microsoft.clarity.dr.g.NONE, new f(ownerProducer, 1));
      o storeProducer = new o(owner, 0);
      p extrasProducer = new p(owner, 0);
      q factoryProducer = new q(this, owner, 0);
      this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(l0.class), storeProducer, extrasProducer, factoryProducer);
      this.membersAdapter$delegate = q0.d0(new com.microsoft.clarity.jn.m(this, 0));
      this.navArgs = new h(v.a(r.class), new g(this, 27));
   }

   public final com.microsoft.clarity.oo.h getMembersAdapter() {
      return (com.microsoft.clarity.oo.h)this.membersAdapter$delegate.getValue();
   }

   public final l0 getViewModel() {
      return (l0)this.viewModel.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      int layoutIndex = y.q;
      DataBinderMapperImpl mapper = e.a;
      y inflated = (y)com.microsoft.clarity.e1.m.g(inflater, R.layout.channel_member_list_fragment, container, false, null);
      this.binding = inflated;
      Intrinsics.checkNotNull(inflated);
      View root = inflated.e_2;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onDestroyView() {
      // The adapter is detached from binding.p before the binding reference is dropped, because
      // the adapter field outlives the view; a second call fails checkNotNull.
      super.onDestroyView();
      y currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.p.setAdapter(null);
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Unlike the active-members list, both arguments are required: a null or non-numeric a_3 or
      // b makes Integer.parseInt throw NumberFormatException, so "7" works and "" does not.
      this.getViewModel().s_2 = Integer.parseInt(((r)this.navArgs.getValue()).a_3);
      this.getViewModel().w.i(Integer.parseInt(((r)this.navArgs.getValue()).b));
      y currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      // binding.p receives the object returned by f, not the members adapter itself; the two ij.m
      // arguments wrap this fragment's jn.m built with 1 and with 2.
      com.microsoft.clarity.q4.m adapter = this.getMembersAdapter()
            .f(new com.microsoft.clarity.ij.m(new com.microsoft.clarity.jn.m(this, 1)),
            new com.microsoft.clarity.ij.m(new com.microsoft.clarity.jn.m(this, 2)));
      currentBinding.p.setAdapter(adapter);
      this.getMembersAdapter().getClass();
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      View backButton = currentBinding.o;
      Intrinsics.checkNotNullExpressionValue(backButton, "ivBack");
      backButton.setOnClickListener(new b0(this, 5));
      l0 model = this.getViewModel();
      // The list source is model.w mapped through a c0 built with the model and 1, observed with n
      // instance 0; model.r is observed with n instance 1.
      c0 transform = new c0(model, 1);
      s0 mapped = e0.S(model.w, transform);
      LifecycleOwner owner = this.getViewLifecycleOwner();
      n callback = new n(this, 0);
      s1 observer = new s1(5, callback);
      mapped.e(owner, observer);
      model = this.getViewModel();
      owner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
      callback = new n(this, 1);
      observer = new s1(5, callback);
      model.r.e(owner, observer);
   }
}
