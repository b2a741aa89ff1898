/*
 * Lists a workspace's members and turns row actions into block, lookup, profile and navigation
 * requests on a single `no.l` view model. In onViewCreated the adapter is wrapped by its f method
 * with two extra adapters and attached, and five observers are registered. Only then is the
 * numeric workspace id written to the view model's p and the load task started, so the observers
 * are in place before data arrives. The binding is valid only while the view exists, and
 * onDestroyView detaches the adapter before dropping it.
 */
package com.lorvafen.live.workspace.ui.viewmembers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.cm.a;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dp.j;
import com.microsoft.clarity.dp.k;
import com.microsoft.clarity.dp.n;
import com.microsoft.clarity.dp.o;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.dr.u;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.el.b;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.ep.c;
import com.microsoft.clarity.ep.e;
import com.microsoft.clarity.f4.h;
import androidx.navigation.NavController;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.no.g;
import com.microsoft.clarity.no.i;
import com.microsoft.clarity.no.o0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.o5;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xj.e0;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.model.BlockRequest;
import com.lorvafen.live.workspace.model.LiveMemberInfo;
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers;
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject;
import com.lorvafen.tlpro.R;

public final class ViewWorkspaceMembersFragment extends BaseFragment implements o0, c, b, e0, a {
   public static final int $stable;
   public o5 binding;
   public final v1 membersViewModel;
   public final m adapter$delegate;
   public final h navArgs$delegate;
   public final m workspaceId$delegate;
   public final m workspaceName$delegate;

   static {
      $stable = 0;
   }

   public ViewWorkspaceMembersFragment() {
      com.microsoft.clarity.so.e ownerProducer = new com.microsoft.clarity.so.e(this, 29);
      com.microsoft.clarity.dr.e owner = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.dp.m(ownerProducer, 0));
      this.membersViewModel = com.microsoft.clarity.qm.a.m(
         this, v.a(com.microsoft.clarity.no.l.class), new b2(owner, 29), new c2(owner, 29), new d2(this, owner, 29)
      );
      // The base adapter returned by getAdapter. The list shows the combined adapter built from it
      // in onViewCreated, not this instance itself.
      this.adapter$delegate = q0.d0(new j(this, 0));
      // Navigation arguments for the `n` class. Field a is read by h below.
      this.navArgs$delegate = new h(v.a(n.class), new com.microsoft.clarity.so.e(this, 28));
      this.workspaceId$delegate = q0.d0(new j(this, 3));
      this.workspaceName$delegate = q0.d0(new j(this, 4));
   }

   public final e getAdapter() {
      return (e)this.adapter$delegate.getValue();
   }

   public final n getNavArgs() {
      return (n)this.navArgs$delegate.getValue();
   }

   public final com.microsoft.clarity.no.l getMembersViewModel() {
      return (com.microsoft.clarity.no.l)this.membersViewModel.getValue();
   }

   public final String getWorkspaceId() {
      return (String)this.workspaceId$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      o5 inflated = (o5)com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_view_workspace_members, container, false, null);
      this.binding = inflated;
      return inflated.e_2;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The adapter delegate outlives the view, so it is detached before the binding is dropped to
      // avoid holding the old list.
      this.binding.q.setAdapter(null);
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // f takes two ij.m wrappers, built from j(this, 1) and j(this, 2), and returns the combined
      // adapter that the list actually uses.
      com.microsoft.clarity.q4.m combinedAdapter = this.getAdapter()
         .f(new com.microsoft.clarity.ij.m(new j(this, 1)), new com.microsoft.clarity.ij.m(new j(this, 2)));
      this.binding.q.setAdapter(combinedAdapter);
      this.binding.o.setOnClickListener(new com.microsoft.clarity.dp.l(this, 0));
      this.binding.p.setOnClickListener(new com.microsoft.clarity.dp.l(this, 1));
      com.microsoft.clarity.no.l viewModel = this.getMembersViewModel();
      // Members list derived from the selected workspace id
      s0 members = com.microsoft.clarity.as.e0.S(viewModel.p, new w(viewModel, 25));
      // All observers use the view lifecycle owner, so they are tied to the current view and
      // registered again on each onViewCreated.
      members.e(this.getViewLifecycleOwner(), new a2(25, new k(this, 0)));
      this.getMembersViewModel().o.e(this.getViewLifecycleOwner(), new a2(25, new k(this, 1)));
      this.getMembersViewModel().g.e(this.getViewLifecycleOwner(), new a2(25, new k(this, 2)));
      this.getMembersViewModel().k.e(this.getViewLifecycleOwner(), new a2(25, new k(this, 3)));
      this.getMembersViewModel().i.e(this.getViewLifecycleOwner(), new a2(25, new k(this, 4)));
      com.microsoft.clarity.no.l selectionModel = this.getMembersViewModel();
      // Integer.parseInt throws NumberFormatException if the workspace id is not a decimal
      // integer. For example "15" sets p to 15, which drives the members source observed above.
      selectionModel.p.i(Integer.parseInt(this.getWorkspaceId()));
      com.microsoft.clarity.no.l loadModel = this.getMembersViewModel();
      String workspaceId = this.getWorkspaceId();
      // Started after the observers and the p update, with the same workspace id string.
      s.W0(com.microsoft.clarity.n6.b.y(loadModel), m0.b, null, new g(loadModel, workspaceId, null), 2);
   }

   @Override
   public final void v(Integer memberId, int position) {
      // Null and -1 are skipped. For a real id the block request is sent first, and only then is
      // clearActivityContent called.
      if (memberId != null && memberId.intValue() != -1) {
         BlockRequest request = new BlockRequest(memberId);
         this.getMembersViewModel().c(this.getWorkspaceId(), request);
         this.clearActivityContent();
      }
   }

   @Override
   public final void G0() {
      // G0 and t0 both navigate with the same action to the edit-profile destination.
      com.microsoft.clarity.c3.b.S(l.q(this),
         new androidx.navigation.ActionOnlyNavDirections(R.id.action_viewWorkspaceMembersFragment_to_editUserProfileFragment));
   }

   @Override
   public final void t0() {
      com.microsoft.clarity.c3.b.S(l.q(this),
         new androidx.navigation.ActionOnlyNavDirections(R.id.action_viewWorkspaceMembersFragment_to_editUserProfileFragment));
   }

   @Override
   public final void Z(String label, double amount) {
      Context context = this.getContext();
      // Unlike the live members screen, the label is ignored and only the amount reaches
      // showBuyCoinsDialog. A null context, meaning the fragment is detached, skips the dialog.
      if (context != null) {
         this.showBuyCoinsDialog(amount, context);
      }
   }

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
   public final void i0() {
   }

   @Override
   public final void p0(WorkspaceMemberObject member, int position) {
      com.microsoft.clarity.no.l viewModel = this.getMembersViewModel();
      // The member id is sent as text, together with the member object and its position, to the
      // `i` task.
      String memberId = String.valueOf(member.getMemberId());
      s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null, new i(viewModel, memberId, member, position, null), 2);
   }

   @Override
   public final void E(LiveMemberInfo item) {
   }

   @Override
   public final void h(int memberId) {
      com.microsoft.clarity.no.l viewModel = this.getMembersViewModel();
      // Uses nav argument a as the workspace id instead of getWorkspaceId.
      String workspaceId = this.getNavArgs().a;
      s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null, new com.microsoft.clarity.no.h(viewModel, workspaceId, memberId, null), 2);
   }

   @Override
   public final void r0() {
   }

   @Override
   public final void s(int position) {
   }

   @Override
   public final void x() {
   }

   @Override
   public final void u0(SearchWorkspaceMembers members) {
      new WorkspaceMemberObject(members.getMember_id(), members.getFull_name(), members.getPhoto(), false, false, null, null, null, null, true);
   }

   @Override
   public final void u(int memberId) {
      NavController navController = l.q(this);
      String workspaceId = this.getWorkspaceId();
      String memberIdText = String.valueOf(memberId);
      // Both ids are passed as strings to the `o` direction, for example workspace "15" and member
      // "42".
      navController.navigate(new o(workspaceId, memberIdText));
   }

   @Override
   public final void h0(int memberId, String memberName) {
      // The confirmation text names the member and the workspace name delegate. This fragment is
      // passed into the sheet so it can call back.
      String message = this.getString(R.string.are_you_sure_block, memberName, (String)this.workspaceName$delegate.getValue());
      u.z(11, message, memberId, this).show(this.getChildFragmentManager(), "ConfirmationBottomSheet");
   }

   @Override
   public final void k(int memberId, String memberName) {
      String memberIdText = String.valueOf(memberId);
      String workspaceId = this.getWorkspaceId();
      // Unlike the live members screen, this fragment itself is passed as an argument to N. The
      // member id travels as text and again inside the vg.h object with the name.
      BaseFragment.showBottomSheet(this,
         com.microsoft.clarity.a3.n.N(memberIdText, null, Boolean.TRUE, 0, this, workspaceId,
            new com.microsoft.clarity.vg.h(memberId, 2, this, memberName), 1446));
   }
}
