/*
 * Shows a live workspace's member list with its title, handle and optional banner, and turns
 * member-row actions into view-model requests, bottom sheets and navigation. Two view models, `l`
 * and `t0`, are built in the constructor from owner producers. The adapter, nav args and derived
 * strings sit in delegate fields that are read through getValue. The binding exists only between
 * onCreateView and onDestroyView, so listeners and observers are attached in onViewCreated against
 * the view lifecycle owner. Each onResume asks both view models to reload, and the interface
 * callbacks either forward ids together with the workspace id or do nothing.
 */
package com.lorvafen.live.workspace.ui.viewmembers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.microsoft.clarity.a3.n;
import kotlinx.coroutines.CoroutineScope;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.cm.a;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dp.i;
import com.microsoft.clarity.dp.o;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.dr.u;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.el.b;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.ep.c;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.hp.n0;
import com.microsoft.clarity.hp.t0;
import com.microsoft.clarity.no.j;
import com.microsoft.clarity.no.l;
import com.microsoft.clarity.no.o0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.y3;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xj.d0;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.model.BlockRequest;
import com.lorvafen.live.workspace.model.LiveMemberInfo;
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers;
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject;
import com.lorvafen.tlpro.R;

/**
 * Implements five callback interfaces so that adapters and bottom sheets can call back into this
 * fragment; several of those callbacks are left empty here.
 */
public final class LiveWorkspaceMembersFragment extends BaseFragment implements o0, c, b, d0, a {
   public static final int $stable;
   /**
    * Only valid between onCreateView and onDestroyView; reading it outside that window hits null.
    */
   public y3 binding;
   public final v1 membersViewModel;
   public final v1 workspaceViewModel;
   public final m membersAdapter$delegate;
   public final h navArgs$delegate;
   public final m workspaceId$delegate;
   public final m title$delegate;
   public final m userHandle$delegate;
   public final m bannerUrl$delegate;

   static {
      $stable = 0;
   }

   public LiveWorkspaceMembersFragment() {
      com.microsoft.clarity.so.e membersOwnerProducer = new com.microsoft.clarity.so.e(this, 26);
      g mode = g.NONE;
      // The owner is produced with mode NONE. The members view model and the workspace view model
      // each get their own owner and producer pair.
      com.microsoft.clarity.dr.e membersOwner = q0.c0(mode, new q1(membersOwnerProducer, 28));
      this.membersViewModel = com.microsoft.clarity.qm.a.m(this, v.a(l.class), new b2(membersOwner, 27), new c2(membersOwner, 27), new d2(this, membersOwner, 28));
      com.microsoft.clarity.so.e workspaceOwnerProducer = new com.microsoft.clarity.so.e(this, 27);
      com.microsoft.clarity.dr.e workspaceOwner = q0.c0(mode, new q1(workspaceOwnerProducer, 29));
      this.workspaceViewModel = com.microsoft.clarity.qm.a.m(
         this, v.a(t0.class), new b2(workspaceOwner, 28), new c2(workspaceOwner, 28), new d2(this, workspaceOwner, 27)
      );
      this.membersAdapter$delegate = q0.d0(new com.microsoft.clarity.dp.g(this, 0));
      // Navigation arguments for the `i` class, read through getNavArgs. Fields a, d and e are
      // used below.
      this.navArgs$delegate = new h(v.a(i.class), new com.microsoft.clarity.so.e(this, 25));
      this.workspaceId$delegate = q0.d0(new com.microsoft.clarity.dp.g(this, 3));
      this.title$delegate = q0.d0(new com.microsoft.clarity.dp.g(this, 4));
      this.userHandle$delegate = q0.d0(new com.microsoft.clarity.dp.g(this, 2));
      this.bannerUrl$delegate = q0.d0(new com.microsoft.clarity.dp.g(this, 1));
   }

   public final i getNavArgs() {
      return (i)this.navArgs$delegate.getValue();
   }

   public final l getMembersViewModel() {
      return (l)this.membersViewModel.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      y3 inflated = (y3)com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_live_workspace_members, container, false, null);
      this.binding = inflated;
      return inflated.e_2;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The adapter is held by a fragment field and outlives the view, so it is detached first to
      // stop it keeping the destroyed list alive.
      this.binding.s.setAdapter(null);
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The same adapter instance is reused each time the view is recreated.
      this.binding.s.setAdapter((com.microsoft.clarity.ep.b)this.membersAdapter$delegate.getValue());
      this.binding.v.setText((String)this.title$delegate.getValue());
      // Formats the handle string with the user handle, for example a handle of "club7" fills the
      // placeholder in R.string.handle.
      this.binding.u.setText(this.getString(R.string.handle, (String)this.userHandle$delegate.getValue()));
      String bannerPath = this.getNavArgs().d;
      // Load the club banner only when one is set, otherwise hide the view
      if (bannerPath != null && bannerPath.length() != 0) {
         // The emptiness check uses nav argument d, but the image is loaded from the separate
         // bannerUrl delegate. The blank banner drawable is passed for both drawable arguments,
         // together with a value from s.k1(10, context).
         ImageView banner = this.binding.p;
         com.microsoft.clarity.ct.l.U(banner, (String)this.bannerUrl$delegate.getValue(), R.drawable.blank_banner, R.drawable.blank_banner,
            s.k1(10, this.getContext()));
      } else {
         ImageView banner = this.binding.p;
         s.K0(banner);
      }

      this.binding.q.setOnClickListener(new com.microsoft.clarity.dp.c(this, 2));
      this.binding.t.setOnClickListener(new com.microsoft.clarity.dp.c(this, 3));
      // The same preference value checked here is then formatted into the update_available text,
      // so the text is set only when that check passes.
      if (q0.b0(this.getMembersViewModel().getPreferences().r())) {
         s.D1(this.binding.r);
         this.binding.y.setText(this.getString(R.string.update_available, this.getMembersViewModel().getPreferences().r()));
      }

      this.binding.w.setOnClickListener(new com.microsoft.clarity.dp.c(this, 4));
      ((t0)this.workspaceViewModel.getValue()).f.e(this.getViewLifecycleOwner(), new a2(24, new com.microsoft.clarity.dp.b(this, 0)));
      this.getMembersViewModel().m.e(this.getViewLifecycleOwner(), new a2(24, new com.microsoft.clarity.dp.b(this, 1)));
      this.getMembersViewModel().g.e(this.getViewLifecycleOwner(), new a2(24, new com.microsoft.clarity.dp.b(this, 2)));
      this.getMembersViewModel().o.e(this.getViewLifecycleOwner(), new a2(24, new com.microsoft.clarity.dp.b(this, 3)));
   }

   @Override
   public final void v(Integer memberId, int position) {
      // Null and -1 are both ignored. For example, v(-1, 3) sends nothing, while v(42, 0) builds
      // BlockRequest(42) and hands it to c together with the workspace id.
      if (memberId != null && memberId.intValue() != -1) {
         BlockRequest request = new BlockRequest(memberId);
         this.getMembersViewModel().c((String)this.workspaceId$delegate.getValue(), request);
      }
   }

   @Override
   public final void h(int memberId) {
   }

   @Override
   public final void Z(String label, double amount) {
      Context context = this.getContext();
      // The context is null once the fragment is detached, and the dialog is skipped in that case.
      // A null label is replaced with an empty string before showing.
      if (context != null) {
         this.showInsufficientBalance(label == null ? "" : label, amount, context);
      }
   }

   @Override
   public final void Y() {
   }

   @Override
   public final void i0() {
   }

   @Override
   public final void j() {
   }

   @Override
   public final void p0(WorkspaceMemberObject member, int position) {
   }

   @Override
   public final void E(LiveMemberInfo item) {
      // Rows without a player id are ignored. The workspace id here comes straight from nav
      // argument a rather than the workspaceId delegate.
      Integer playerId = item.getPlayerId();
      if (playerId != null) {
         int id = playerId;
         l viewModel = this.getMembersViewModel();
         String workspaceId = this.getNavArgs().a;
         s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null, new com.microsoft.clarity.no.h(viewModel, workspaceId, id, null), 2);
      }
   }

   @Override
   public final void r0() {
   }

   @Override
   public final void onResume() {
      // Runs on every resume, so returning to this screen reloads both the member data and the
      // workspace data.
      super.onResume();
      l viewModel = this.getMembersViewModel();
      // String.valueOf turns nav argument e into the user id text passed to the `j` task.
      String userId = String.valueOf(this.getNavArgs().e);
      CoroutineScope scope = com.microsoft.clarity.n6.b.y(viewModel);
      kotlinx.coroutines.CoroutineDispatcher dispatcher = m0.b;
      s.W0(scope, dispatcher, null, new j(viewModel, userId, null), 2);
      t0 workspaceModel = (t0)this.workspaceViewModel.getValue();
      String workspaceId = (String)this.workspaceId$delegate.getValue();
      // Field e of the workspace model receives com.microsoft.clarity.wl.h.a before the load task
      // for the workspace id is handed to s.W0.
      workspaceModel.e.i(com.microsoft.clarity.wl.h.a);
      s.W0(com.microsoft.clarity.n6.b.y(workspaceModel), dispatcher, null, new n0(workspaceModel, workspaceId, null), 2);
   }

   @Override
   public final void s(int position) {
   }

   @Override
   public final void t0() {
   }

   @Override
   public final void u0(SearchWorkspaceMembers members) {
      new WorkspaceMemberObject(members.getMember_id(), members.getFull_name(), members.getPhoto(), false, false, null, null, null, null, true);
   }

   @Override
   public final void u(int memberId) {
      androidx.navigation.NavController navController = com.microsoft.clarity.ct.l.q(this);
      String workspaceId = (String)this.workspaceId$delegate.getValue();
      String memberIdText = String.valueOf(memberId);
      // The member id is converted to text because the `o` direction takes both ids as strings.
      navController.navigate(new o(workspaceId, memberIdText));
   }

   @Override
   public final void h0(int memberId, String memberName) {
      String message = this.getString(R.string.are_you_sure_block, memberName, (String)this.title$delegate.getValue());
      // The message combines the member name with the workspace title. This fragment is passed
      // into the sheet, which is shown under the tag "ConfirmationBottomSheet".
      u.z(11, message, memberId, this).show(this.getChildFragmentManager(), "ConfirmationBottomSheet");
   }

   @Override
   public final void H(String recipientId, String recipientName) {
      // String.valueOf turns a null id or name into the text "null" rather than passing null.
      n.M(String.valueOf(recipientId), String.valueOf(recipientName), this, "BonusCash")
         .show(this.getChildFragmentManager(), "OnetoOneGiftBottomSheet");
   }

   @Override
   public final void k(int memberId, String memberName) {
      String memberIdText = String.valueOf(memberId);
      String workspaceId = (String)this.workspaceId$delegate.getValue();
      // The member id is passed as text for the first argument and again as an int, with the name,
      // inside the vg.h object. Null is passed where the other members screen passes this
      // fragment.
      BaseFragment.showBottomSheet(this,
         n.N(memberIdText, null, Boolean.TRUE, 0, null, workspaceId, new com.microsoft.clarity.vg.h(memberId, 1, this, memberName), 1510));
   }
}
