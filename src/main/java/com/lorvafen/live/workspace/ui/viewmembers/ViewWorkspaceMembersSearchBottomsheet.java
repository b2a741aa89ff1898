/*
 * Bottom sheet that lists a workspace's members in a vertical list with a search field. From it
 * the user can open a member's profile, navigate to a member destination, or block a member after
 * a confirmation sheet. The view model and the list adapter are both reached through delegates.
 * The member list is observed for as long as the view exists. Callbacks read the workspaceId and
 * workspaceName fields, so those should be assigned before the sheet is shown. The u and v
 * callbacks do nothing while workspaceId is null.
 */
package com.lorvafen.live.workspace.ui.viewmembers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.clarity.a.f;
import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dp.o;
import com.microsoft.clarity.dp.p;
import com.microsoft.clarity.dp.q;
import com.microsoft.clarity.dp.r;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.dr.u;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.el.b;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.ep.c;
import com.microsoft.clarity.ep.g;
import androidx.navigation.NavController;
import com.microsoft.clarity.ii.e;
import com.microsoft.clarity.no.l;
import com.microsoft.clarity.no.n0;
import com.microsoft.clarity.o.w2;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.rt.a;
import com.microsoft.clarity.vg.h;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment;
import com.lorvafen.live.workspace.model.BlockRequest;
import com.lorvafen.live.workspace.model.LiveMemberInfo;
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject;
import com.lorvafen.tlpro.R;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ViewWorkspaceMembersSearchBottomsheet extends BottomSheetDialogFragment implements c, b {
   public static final int $stable;
   /**
    * Assigned in onCreateView; onViewCreated re-reads it and null-checks it before each use.
    */
   public f binding;
   public String workspaceId;
   public String workspaceName;
   public boolean searchActive;
   /**
    * Read through getValue(). onViewCreated observes its live member list, and v sends block
    * requests through it.
    */
   public final v1 viewModel$delegate;
   /**
    * Delegate that supplies the adapter; the same instance is given to the RecyclerView in
    * onViewCreated.
    */
   public final m adapter$delegate;

   static {
      $stable = 0;
   }

   public ViewWorkspaceMembersSearchBottomsheet() {
      q ownerProducer = new q(this, 0);
      com.microsoft.clarity.dr.e lazyOwner = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.dp.m(ownerProducer, 1));
      this.viewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(l.class), new r(lazyOwner, 0), new com.microsoft.clarity.dp.s(lazyOwner, 0),
            new t(this, lazyOwner, 0));
      this.adapter$delegate = q0.d0(new p(this, 0));
   }

   /**
    * Returns null when the hosting activity is not of type e, so each caller must null-check the
    * result, as onViewCreated does.
    */
   public final e getHostActivity() {
      return getActivity() instanceof e ? (e) getActivity() : null;
   }

   @Override
   public final void E(LiveMemberInfo item) {
      // Only checks that the argument is non-null; choosing a live member has no further effect in
      // this sheet.
      Intrinsics.checkNotNullParameter(item, "item");
   }

   @Override
   public final void h(int position) {
   }

   @Override
   public final void h0(int memberId, String name) {
      // The string resource is formatted with the member's name first and the workspace name
      // second; a null workspaceName is formatted as the text null.
      String message = getString(R.string.are_you_sure_block, name, this.workspaceName);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      // The confirmation sheet receives code 11, the message, the member id and this fragment, and
      // is shown on the child fragment manager.
      u.z(11, message, memberId, this).show(getChildFragmentManager(), "ConfirmationBottomSheet");
   }

   @Override
   public final void k(int memberId, String userName) {
      int stable = UserProfileBottomSheetFragment.$stable;
      String memberIdText = String.valueOf(memberId);
      String workspaceId = this.workspaceId;
      // The profile sheet gets the member id as text, Boolean.TRUE and the current workspaceId;
      // the h callback captures memberId, this fragment and userName.
      UserProfileBottomSheetFragment fragment = n.N(memberIdText, null, Boolean.TRUE, 0, null, workspaceId, new h(memberId, 3, this, userName), 1510);
      fragment.show(getChildFragmentManager(), fragment.getTag());
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The inflated binding is stored in the field and its root LinearLayout is returned as this
      // fragment's view.
      LinearLayout root = (LinearLayout) (this.binding = f.v(inflater, group)).b;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      f binding = this.binding;
      Intrinsics.checkNotNull(binding);
      RecyclerView memberList = (RecyclerView) binding.i;
      requireContext();
      // Orientation 1 is vertical and reverse layout is off, so members are listed top to bottom.
      memberList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
      f binding1 = this.binding;
      Intrinsics.checkNotNull(binding1);
      ((RecyclerView) binding1.i).setAdapter((g) this.adapter$delegate.getValue());
      f binding2 = this.binding;
      Intrinsics.checkNotNull(binding2);
      ((EditText) binding2.e_2).addTextChangedListener(new w2(this, 14));
      f binding3 = this.binding;
      Intrinsics.checkNotNull(binding3);
      TextView cancelSearch = (TextView) binding3.c_3;
      Intrinsics.checkNotNullExpressionValue(cancelSearch, "cancelSearch");
      // The cancel-search text and the close icon get separate p handlers, indexes 1 and 2; index
      // 0 is used by the adapter delegate.
      s.a(cancelSearch, new p(this, 1));
      f binding4 = this.binding;
      Intrinsics.checkNotNull(binding4);
      ImageView closeBottomsheet = (ImageView) binding4.d_3;
      Intrinsics.checkNotNullExpressionValue(closeBottomsheet, "closeBottomsheet");
      s.a(closeBottomsheet, new p(this, 2));
      e hostActivity = getHostActivity();
      if (hostActivity != null) {
         HashMap ignored = com.microsoft.clarity.xn.u.e;
         a.C(hostActivity, new n0(this, 1));
      }
      e hostActivity1 = getHostActivity();
      if (hostActivity1 != null) {
         HashMap ignored = com.microsoft.clarity.xn.u.e;
         a.C(hostActivity1, new n0(this, 1));
      }
      s0 liveMembers = ((l) this.viewModel$delegate.getValue()).e;
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      com.microsoft.clarity.cp.f observer = new com.microsoft.clarity.cp.f(this, 2);
      // Observing with the view lifecycle owner ties the subscription to the view, so it ends when
      // the view is destroyed and is added again when the view is recreated.
      liveMembers.e(viewLifecycleOwner, new a2(26, observer));
   }

   @Override
   public final void p0(WorkspaceMemberObject member, int position) {
   }

   @Override
   public final void r0() {
   }

   @Override
   public final void s(int position) {
   }

   @Override
   public final void t0() {
   }

   @Override
   public final void u(int memberId) {
      String workspaceId = this.workspaceId;
      // Navigation needs a known workspace; with a null workspaceId the tap is ignored.
      if (workspaceId != null) {
         NavController navController = com.microsoft.clarity.ct.l.q(this);
         String memberIdText = String.valueOf(memberId);
         Intrinsics.checkNotNullParameter(memberIdText, "memberId");
         com.microsoft.clarity.c3.b.S(navController, new o(workspaceId, memberIdText));
      }
   }

   @Override
   public final void v(Integer userId, int position) {
      // A user id of -1 is treated like null, and no request is built. For example, v(-1, 3)
      // returns at once, while v(42, 3) with workspaceId set sends BlockRequest(42) through the
      // view model's c.
      if (userId != null && userId.intValue() != -1) {
         BlockRequest request = new BlockRequest(userId);
         String workspaceId = this.workspaceId;
         if (workspaceId != null) {
            ((l) this.viewModel$delegate.getValue()).c(workspaceId, request);
         }
      }
   }
}
