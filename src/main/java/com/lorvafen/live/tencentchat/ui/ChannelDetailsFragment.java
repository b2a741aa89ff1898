/*
 * Drives a channel details screen and routes its actions to the i model. Navigation arguments
 * supply the workspace id (a), the channel id (b), the starting state of switches F and G (c_3, d)
 * and a flag (e_2) that sends six management views through s.D1. onViewCreated sets the switches
 * and their tint, passes both ids to model.c, attaches thirteen d click listeners, two c switch
 * listeners and one m0 listener, then observes five model sources with the view lifecycle owner. v
 * and launchChannelRequest each start one model request through s.W0 with the same two ids. The
 * binding field is valid only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.tencentchat.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.e1.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.el.b;
import androidx.navigation.ActionOnlyNavDirections;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.jn.d;
import com.microsoft.clarity.jn.g;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.lp.f;
import com.microsoft.clarity.lp.i;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.a1;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xj.e0;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.ui.channel.model.ChannelMessageData;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

public final class ChannelDetailsFragment extends BaseFragment implements b, e0 {
   public static final int DEFAULT_INDEX = 0;
   public boolean isUpdated;
   /**
    * Set in onCreateView and cleared in onDestroyView; every use re-reads it and checks it for
    * null.
    */
   public a1 binding;
   public String workspaceId;
   public String channelId;
   public Integer requestId;
   public ChannelData channelData;
   public Integer memberCount;
   public ChannelMessageData messageData;
   public String channelName;
   public String channelDescription;
   public String shareLink;
   /**
    * Holds the g navigation arguments; getNavArgs reads the holder and casts the value on every
    * call.
    */
   public final h navArgs$delegate;
   public final v1 viewModel;

   /**
    * The store, extras and factory producers share one owner value built from ownerProducer
    * through q0.c0, and their combined result is kept in viewModel.
    */
   public ChannelDetailsFragment() {
      super();
      this.navArgs$delegate = new h(v.a(g.class), new com.microsoft.clarity.fn.g(this, 25));
      com.microsoft.clarity.fn.g ownerProducer = new com.microsoft.clarity.fn.g(this, 26);
      com.microsoft.clarity.dr.e owner = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.jn.f(ownerProducer, 0));
      p storeProducer = new p(owner, 29);
      q extrasProducer = new q(owner, 29);
      r factoryProducer = new r(this, owner, 29);
      this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(i.class), storeProducer, extrasProducer, factoryProducer);
   }

   /**
    * Static entry that starts the lp.f request on the fragment's model for the nav-arg workspace
    * and channel ids; checkNotNullParameter throws if either id is null, so the request is never
    * built without both.
    */
   public static final void launchChannelRequest(ChannelDetailsFragment fragment) {
      i model = fragment.getViewModel();
      String workspaceId = fragment.getNavArgs().a;
      String channelId = fragment.getNavArgs().b;
      Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
      Intrinsics.checkNotNullParameter(channelId, "channelId");
      s.W0(com.microsoft.clarity.n6.b.y(model), m0.b, null, new f(model, workspaceId, channelId, null), 2);
   }

   public final g getNavArgs() {
      return (g)this.navArgs$delegate.getValue();
   }

   /**
    * Collects the photo strings in slot order 1, 2, 3 and skips null slots, so the list holds at
    * most three entries. For example, photos1 null, photos2 "x" and photos3 "y" give [x, y], and
    * all three null give an empty list.
    */
   public static ArrayList images(ChannelMessageData data) {
      ArrayList<String> r = new ArrayList<String>();
      String photo = data.getPhotos1();
      if (photo != null) {
         r.add(photo);
      }

      photo = data.getPhotos2();
      if (photo != null) {
         r.add(photo);
      }

      photo = data.getPhotos3();
      if (photo != null) {
         r.add(photo);
      }

      return r;
   }

   public final i getViewModel() {
      return (i)this.viewModel.getValue();
   }

   @Override
   public final void G0() {
      com.microsoft.clarity.c3.b.S(l.q(this), new ActionOnlyNavDirections(R.id.action_channelDetailsFragment_to_editProfileFragment));
   }

   @Override
   public final void v(Integer it, int reqStatus) {
      if (reqStatus == 0) {
         i model = this.getViewModel();
         String workspaceId = this.getNavArgs().a;
         String channelId = this.getNavArgs().b;
         Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
         Intrinsics.checkNotNullParameter(channelId, "channelId");
         s.W0(com.microsoft.clarity.n6.b.y(model), m0.b, null, new com.microsoft.clarity.lp.d(model, workspaceId, channelId, null), 2);
      } else {
         i model = this.getViewModel();
         String workspaceId = this.getNavArgs().a;
         String channelId = this.getNavArgs().b;
         Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
         Intrinsics.checkNotNullParameter(channelId, "channelId");
         s.W0(com.microsoft.clarity.n6.b.y(model), m0.b, null, new com.microsoft.clarity.lp.b(model, workspaceId, channelId, null), 2);
      }

   }

   /**
    * M0, S, f, g, r0, x and s are overrides this screen leaves empty.
    */
   @Override
   public final void M0() {
   }

   @Override
   public final void S() {
   }

   @Override
   public final void f() {
   }

   @Override
   public final void g() {
   }

   @Override
   public final void r0() {
   }

   @Override
   public final void x() {
   }

   @Override
   public final void s(int index) {
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      int layoutIndex = a1.Y;
      DataBinderMapperImpl mapper = e.a;
      a1 inflated = (a1)m.g(inflater, R.layout.fragment_channel_details, container, false, null);
      this.binding = inflated;
      Intrinsics.checkNotNull(inflated);
      View root = inflated.e_2;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onDestroyView() {
      // Only the binding reference is dropped, so any later binding read fails checkNotNull.
      super.onDestroyView();
      this.binding = null;
   }

   @Override
   public final void onStart() {
      super.onStart();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Switches F and G get their starting state from c_3 and d before any change listener is
      // attached further down, so these setChecked calls never reach the jn.c listeners.
      a1 viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      viewBinding.F.setChecked(this.getNavArgs().c_3);
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      viewBinding.G.setChecked(this.getNavArgs().d);
      // When e_2 is true, editChannel, deleteChannel, tvViewMembersList, tvMember, ivPeople and
      // view2 are each passed to s.D1; when it is false they keep their layout state.
      if (this.getNavArgs().e_2) {
         viewBinding = this.binding;
         Intrinsics.checkNotNull(viewBinding);
         AppCompatTextView textView = viewBinding.w;
         Intrinsics.checkNotNullExpressionValue(textView, "editChannel");
         s.D1(textView);
         viewBinding = this.binding;
         Intrinsics.checkNotNull(viewBinding);
         textView = viewBinding.v;
         Intrinsics.checkNotNullExpressionValue(textView, "deleteChannel");
         s.D1(textView);
         viewBinding = this.binding;
         Intrinsics.checkNotNull(viewBinding);
         textView = viewBinding.R;
         Intrinsics.checkNotNullExpressionValue(textView, "tvViewMembersList");
         s.D1(textView);
         viewBinding = this.binding;
         Intrinsics.checkNotNull(viewBinding);
         textView = viewBinding.O;
         Intrinsics.checkNotNullExpressionValue(textView, "tvMember");
         s.D1(textView);
         viewBinding = this.binding;
         Intrinsics.checkNotNull(viewBinding);
         AppCompatImageView ivPeople = viewBinding.B;
         Intrinsics.checkNotNullExpressionValue(ivPeople, "ivPeople");
         s.D1(ivPeople);
         viewBinding = this.binding;
         Intrinsics.checkNotNull(viewBinding);
         View divider = viewBinding.X;
         Intrinsics.checkNotNullExpressionValue(divider, "view2");
         s.D1(divider);
      }

      // getContext returns null while the fragment is not attached, and in that case both the
      // description text and the switch tints are skipped.
      Context context = this.getContext();
      if (context != null) {
         viewBinding = this.binding;
         Intrinsics.checkNotNull(viewBinding);
         String description = context.getString(R.string.channel_description);
         viewBinding.P.setText(description);
         viewBinding = this.binding;
         Intrinsics.checkNotNull(viewBinding);
         // Only a switch that starts checked gets the blue_purple_color thumb and purple_button_15
         // track; an unchecked one keeps the tint its layout gives it.
         if (viewBinding.F.isChecked()) {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            viewBinding.F.setThumbTintList(com.microsoft.clarity.j0.m.getColorStateList(context, R.color.blue_purple_color));
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            viewBinding.F.setTrackTintList(com.microsoft.clarity.j0.m.getColorStateList(context, R.color.purple_button_15));
         }

         viewBinding = this.binding;
         Intrinsics.checkNotNull(viewBinding);
         if (viewBinding.G.isChecked()) {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            viewBinding.G.setThumbTintList(com.microsoft.clarity.j0.m.getColorStateList(context, R.color.blue_purple_color));
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            viewBinding.G.setTrackTintList(com.microsoft.clarity.j0.m.getColorStateList(context, R.color.purple_button_15));
         }
      }

      // f1 runs, then both ids go to model.c, and only after that are the listeners and observers
      // below attached.
      this.f1();
      this.getViewModel().c(this.getNavArgs().a, this.getNavArgs().b);
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      // Thirteen views each get their own d instance built with a distinct integer from 0 to 12:
      // ivBack 4, btnCopy 5, btnShare 6, tvViewProfile 7, tvViewMembersList 8, editChannel 9,
      // deleteChannel 10, ivEdit 11, clWelcomeMessage 12, ivDelete 0, cvProfile1 1, cvProfile2 2,
      // cvProfile3 3.
      View clickable = viewBinding.x;
      Intrinsics.checkNotNullExpressionValue(clickable, "ivBack");
      clickable.setOnClickListener(new d(this, 4));
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      clickable = viewBinding.o;
      Intrinsics.checkNotNullExpressionValue(clickable, "btnCopy");
      clickable.setOnClickListener(new d(this, 5));
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      clickable = viewBinding.p;
      Intrinsics.checkNotNullExpressionValue(clickable, "btnShare");
      clickable.setOnClickListener(new d(this, 6));
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      clickable = viewBinding.S;
      Intrinsics.checkNotNullExpressionValue(clickable, "tvViewProfile");
      clickable.setOnClickListener(new d(this, 7));
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      // The jn.c instance built with 0 serves switch F and the one built with 1 serves G, attached
      // only after their initial state is set.
      com.microsoft.clarity.jn.c checkedListener = new com.microsoft.clarity.jn.c(this, 0);
      viewBinding.F.setOnCheckedChangeListener(checkedListener);
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      checkedListener = new com.microsoft.clarity.jn.c(this, 1);
      viewBinding.G.setOnCheckedChangeListener(checkedListener);
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      clickable = viewBinding.R;
      Intrinsics.checkNotNullExpressionValue(clickable, "tvViewMembersList");
      clickable.setOnClickListener(new d(this, 8));
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      clickable = viewBinding.w;
      Intrinsics.checkNotNullExpressionValue(clickable, "editChannel");
      clickable.setOnClickListener(new d(this, 9));
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      clickable = viewBinding.v;
      Intrinsics.checkNotNullExpressionValue(clickable, "deleteChannel");
      clickable.setOnClickListener(new d(this, 10));
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      clickable = viewBinding.A;
      Intrinsics.checkNotNullExpressionValue(clickable, "ivEdit");
      clickable.setOnClickListener(new d(this, 11));
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      clickable = viewBinding.r;
      Intrinsics.checkNotNullExpressionValue(clickable, "clWelcomeMessage");
      clickable.setOnClickListener(new d(this, 12));
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      clickable = viewBinding.z;
      Intrinsics.checkNotNullExpressionValue(clickable, "ivDelete");
      clickable.setOnClickListener(new d(this, 0));
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      clickable = viewBinding.s;
      Intrinsics.checkNotNullExpressionValue(clickable, "cvProfile1");
      clickable.setOnClickListener(new d(this, 1));
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      clickable = viewBinding.t;
      Intrinsics.checkNotNullExpressionValue(clickable, "cvProfile2");
      clickable.setOnClickListener(new d(this, 2));
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      clickable = viewBinding.u;
      Intrinsics.checkNotNullExpressionValue(clickable, "cvProfile3");
      clickable.setOnClickListener(new d(this, 3));
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      // N is the only view here wired to an fn.m0 listener rather than a d instance.
      com.microsoft.clarity.fn.m0 clickListener = new com.microsoft.clarity.fn.m0(this, 7);
      viewBinding.N.setOnClickListener(clickListener);
      // Five model sources, d, e, k, o and q, are observed in that order, each through an s1
      // wrapping a jn.e built with 0 to 4. All are registered against the view lifecycle owner,
      // whose lifecycle ends with onDestroyView.
      i model = this.getViewModel();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      com.microsoft.clarity.jn.e callback = new com.microsoft.clarity.jn.e(this, 0);
      s1 observer = new s1(4, callback);
      model.d.e(owner, observer);
      model = this.getViewModel();
      owner = this.getViewLifecycleOwner();
      callback = new com.microsoft.clarity.jn.e(this, 1);
      observer = new s1(4, callback);
      model.e.e(owner, observer);
      s0 source = this.getViewModel().k;
      owner = this.getViewLifecycleOwner();
      callback = new com.microsoft.clarity.jn.e(this, 2);
      source.e(owner, new s1(4, callback));
      model = this.getViewModel();
      owner = this.getViewLifecycleOwner();
      callback = new com.microsoft.clarity.jn.e(this, 3);
      observer = new s1(4, callback);
      model.o.e(owner, observer);
      model = this.getViewModel();
      owner = this.getViewLifecycleOwner();
      callback = new com.microsoft.clarity.jn.e(this, 4);
      observer = new s1(4, callback);
      model.q.e(owner, observer);
   }
}
