/*
 * Home screen of a single workspace, whose id comes from the navigation arguments in args field a.
 * When the view is created it first shows a subscribe dialog for any pending channel invite held
 * by the activity listener and then clears that invite. It then wires the header and toolbar
 * clicks, observes three view model streams, and asks the view model to load the workspace. Menu
 * choices arrive in j0, and each one navigates to a workspace screen built from the cached
 * workspace data. The workspace socket is kept in the static field xn.m0.a, which is shared across
 * instances. Each view creation replaces and starts that socket, and onDestroy releases it.
 */
package com.lorvafen.live.workspace.ui.workspacehome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.tabs.TabLayout;
import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.c3.b;
import com.microsoft.clarity.ct.l;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.e1.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.f4.h;
import androidx.navigation.NavController;
import com.microsoft.clarity.hp.c0;
import com.microsoft.clarity.hp.n;
import com.microsoft.clarity.hp.p;
import com.microsoft.clarity.hp.q;
import com.microsoft.clarity.hp.r;
import com.microsoft.clarity.hp.t0;
import com.microsoft.clarity.hp.u;
import com.microsoft.clarity.hp.w;
import com.microsoft.clarity.hp.x;
import com.microsoft.clarity.hp.z;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.d;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.sq.t;
import com.microsoft.clarity.t0.k;
import com.microsoft.clarity.u1.b0;
import com.microsoft.clarity.uj.s5;
import com.microsoft.clarity.ul.w0;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.zq.a;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.utils.analytics.model.ChannelInviteData;
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData;
import com.lorvafen.live.workspace.model.InviteCodeRequest;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.tlpro.R;

import java.net.URISyntaxException;

public final class WorkspaceFragment extends BaseFragment implements c0 {
   public static final int $stable;
   /**
    * Non-null only between onCreateView and onDestroyView; the static helpers and onViewCreated
    * null-check it, so they must run while the view exists.
    */
   public s5 binding;
   public int tabIndex;
   public boolean hasRequestedNav;
   public final v1 viewModel$delegate;
   /**
    * Navigation arguments of type n. Field a is the workspace id; it is passed as a string to most
    * calls and parsed as an integer only for invite codes.
    */
   public final h args$delegate;

   static {
      $stable = 0;
   }

   public WorkspaceFragment() {
      // The view model is scoped through the q provider with index 3, while the args delegate
      // below uses the same class with index 2.
      com.microsoft.clarity.dp.q provider = new com.microsoft.clarity.dp.q(this, 3);
      com.microsoft.clarity.dr.e lazy = q0.c0(g.NONE, new com.microsoft.clarity.dp.m(provider, 3));
      this.viewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(t0.class), new com.microsoft.clarity.dp.r(lazy, 2),
            new com.microsoft.clarity.dp.s(lazy, 2), new com.microsoft.clarity.dp.t(this, lazy, 2));
      this.args$delegate = new h(v.a(n.class), new com.microsoft.clarity.dp.q(this, 2));
   }

   /**
    * Static helper that takes the fragment explicitly. It compares the visibility to 0
    * (View.VISIBLE) and calls s.D1 on the tabs only when they are not visible.
    */
   public static final void showBottomNavIfHidden(WorkspaceFragment fragment) {
      s5 binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      View bottomNav = binding.t;
      Intrinsics.checkNotNullExpressionValue(bottomNav, "llBottomNav");
      if (bottomNav.getVisibility() != 0) {
         s5 binding1 = fragment.binding;
         Intrinsics.checkNotNull(binding1);
         TabLayout bottomNavTabs = binding1.t;
         Intrinsics.checkNotNullExpressionValue(bottomNavTabs, "llBottomNav");
         s.D1(bottomNavTabs);
      }
   }

   public static final void navigateToWorkspaceInfo(WorkspaceFragment fragment) {
      // g() runs before the cached workspace u is read. Navigation happens only when name, handle
      // and host id are all present; otherwise the call does nothing.
      fragment.getWorkspaceViewModel().g();
      GetSingleWorkspacesData workspace = fragment.getWorkspaceViewModel().u;
      if (workspace != null) {
         String name = workspace.getName();
         if (name != null) {
            GetSingleWorkspacesData workspace1 = fragment.getWorkspaceViewModel().u;
            if (workspace1 != null) {
               String workspaceHandle = workspace1.getWorkspaceHandle();
               if (workspaceHandle != null) {
                  GetSingleWorkspacesData workspace2 = fragment.getWorkspaceViewModel().u;
                  if (workspace2 != null) {
                     Number hostId = workspace2.getHost_id();
                     if (hostId != null) {
                        // The host id is a Number and is cut to an int; for example, 12.0 becomes
                        // 12.
                        int hostIdValue = hostId.intValue();
                        NavController navController = l.q(fragment);
                        String workspaceId = fragment.getNavArgs().a;
                        GetSingleWorkspacesData workspace3 = fragment.getWorkspaceViewModel().u;
                        String bannerPhoto;
                        // Only the banner photo falls back to an empty string here; a missing
                        // name, handle or host id stops the navigation instead.
                        if (workspace3 == null || (bannerPhoto = workspace3.getBannerPhoto()) == null) {
                           bannerPhoto = "";
                        }
                        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
                        b.S(navController, new z(workspaceId, name, workspaceHandle, bannerPhoto, hostIdValue));
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final void j0(WorkspaceMenuOptions menuItem) {
      Intrinsics.checkNotNullParameter(menuItem, "menuItem");
      // Options with no case below fall through to default and do nothing.
      switch (menuItem) {
         case INVITE_LINK:
            requestInviteCode();
            break;
         case EDIT_CHANNEL: {
            // Each workspace field falls back to an empty string, so the edit screen still opens
            // while u is null, with blank values.
            NavController navController = l.q(this);
            String workspaceId = getNavArgs().a;
            GetSingleWorkspacesData workspace = getWorkspaceViewModel().u;
            String bannerPhoto;
            if (workspace == null || (bannerPhoto = workspace.getBannerPhoto()) == null) {
               bannerPhoto = "";
            }
            GetSingleWorkspacesData workspace1 = getWorkspaceViewModel().u;
            String workspaceHandle;
            if (workspace1 == null || (workspaceHandle = workspace1.getWorkspaceHandle()) == null) {
               workspaceHandle = "";
            }
            GetSingleWorkspacesData workspace2 = getWorkspaceViewModel().u;
            String photo;
            if (workspace2 == null || (photo = workspace2.getPhoto()) == null) {
               photo = "";
            }
            GetSingleWorkspacesData workspace3 = getWorkspaceViewModel().u;
            String name;
            if (workspace3 == null || (name = workspace3.getName()) == null) {
               name = "";
            }
            GetSingleWorkspacesData workspace4 = getWorkspaceViewModel().u;
            String supportContact;
            if (workspace4 == null || (supportContact = workspace4.getSupportContact()) == null) {
               supportContact = "";
            }
            GetSingleWorkspacesData workspace5 = getWorkspaceViewModel().u;
            String description;
            if (workspace5 == null || (description = workspace5.getDescription()) == null) {
               description = "";
            }
            Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
            // The constructor takes workspaceId, name, bannerPhoto, photo, handle, supportContact
            // and description, which is not the order the values are read above; keep that
            // argument order when editing.
            b.S(navController, new r(workspaceId, name, bannerPhoto, photo, workspaceHandle, supportContact, description));
            break;
         }
         case CREATE_CHANNEL: {
            NavController navController = l.q(this);
            String workspaceId = getNavArgs().a;
            Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
            b.S(navController, new com.microsoft.clarity.hp.y(workspaceId, null));
            break;
         }
         case CHANNEL_EARNINGS: {
            NavController navController = l.q(this);
            String workspaceId = getNavArgs().a;
            Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
            b.S(navController, new q(workspaceId));
            break;
         }
         case CREATE_ROLE: {
            NavController navController = l.q(this);
            String workspaceId = getNavArgs().a;
            Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
            b.S(navController, new u(workspaceId));
            break;
         }
         case VIEW_MEMBERS: {
            // As in navigateToWorkspaceInfo, g() runs first. The members screen opens only when
            // the cached workspace has both a name and a host id; otherwise the menu tap is
            // ignored.
            getWorkspaceViewModel().g();
            GetSingleWorkspacesData workspace = getWorkspaceViewModel().u;
            if (workspace != null) {
               String name = workspace.getName();
               if (name != null) {
                  GetSingleWorkspacesData workspace1 = getWorkspaceViewModel().u;
                  if (workspace1 != null) {
                     Number hostId = workspace1.getHost_id();
                     if (hostId != null) {
                        int hostIdValue = hostId.intValue();
                        NavController navController = l.q(this);
                        String workspaceId = getNavArgs().a;
                        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
                        b.S(navController, new w(workspaceId, name, hostIdValue));
                     }
                  }
               }
            }
            break;
         }
         case ROLE_ASSIGN: {
            NavController navController = l.q(this);
            // Unlike the other branches, this one navigates by action id with a bundle built from
            // a single pair, so the id travels under the literal key workspaceId.
            i[] pairs = new i[1];
            String workspaceId = getNavArgs().a;
            pairs[0] = new i("workspaceId", workspaceId);
            b.Q(navController, R.id.action_workspace_fragment_to_workspaceObjectiveListFragment, d.c(pairs));
            break;
         }
         case CHANNEL_SETTINGS: {
            NavController navController = l.q(this);
            String workspaceId = getNavArgs().a;
            Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
            b.S(navController, new x(workspaceId));
            break;
         }
         case NOTIFICATION_SETTINGS: {
            NavController navController = l.q(this);
            String workspaceId = getNavArgs().a;
            b.S(navController, new com.microsoft.clarity.hp.s(workspaceId));
            break;
         }
         case CLUB_SETTINGS: {
            NavController navController = l.q(this);
            String workspaceId = getNavArgs().a;
            Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
            b.S(navController, new p(workspaceId));
            break;
         }
         default:
            break;
      }
   }

   public final void requestInviteCode() {
      t0 viewModel = getWorkspaceViewModel();
      // Integer.parseInt throws NumberFormatException if the id is not numeric; for example, "123"
      // becomes InviteCodeRequest(123).
      InviteCodeRequest request = new InviteCodeRequest(Integer.parseInt(getNavArgs().a));
      // The request is handed to s.W0 together with the view model, the m0.b dispatcher value and
      // the task hp.m0; this method itself returns nothing.
      s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null, new com.microsoft.clarity.hp.m0(viewModel, request, null), 2);
   }

   public final n getNavArgs() {
      return (n) this.args$delegate.getValue();
   }

   public final t0 getWorkspaceViewModel() {
      return (t0) this.viewModel$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      int ignoredStable = s5.z;
      DataBinderMapperImpl mapper = e.a;
      // The layout is inflated without attaching it to the container (false), and the returned
      // root is e_2 of the binding.
      s5 inflated = (s5) m.g(inflater, R.layout.fragment_workspace, group, false, null);
      this.binding = inflated;
      Intrinsics.checkNotNull(inflated);
      View root = inflated.e_2;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onDestroy() {
      // Runs when the fragment itself is destroyed, not just its view, so the shared socket
      // outlives view recreation. Any exception while releasing it is printed rather than
      // rethrown.
      super.onDestroy();
      try {
         t socket = com.microsoft.clarity.xn.m0.a;
         if (socket != null) {
            a.a(new com.microsoft.clarity.sq.r(socket, 1));
         }
      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      s5 binding = this.binding;
      Intrinsics.checkNotNull(binding);
      // Clears the adapter on binding.y before the binding reference is dropped, so the adapter is
      // detached from the destroyed views.
      binding.y.setAdapter(null);
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      com.microsoft.clarity.n6.b.d_3 = true;
      com.microsoft.clarity.om.i dialogHelper = getActivityListener();
      String noToken = null;
      ChannelInviteData inviteData;
      String channelId;
      // A pending invite counts only when the activity listener, its invite data j, the channel id
      // and the workspace id are all non-null. Each value is re-read through getActivityListener
      // instead of being cached.
      if (dialogHelper != null && (inviteData = dialogHelper.j) != null) {
         channelId = inviteData.getChannelId();
      } else {
         channelId = null;
      }
      if (channelId != null) {
         com.microsoft.clarity.om.i dialogHelper1 = getActivityListener();
         ChannelInviteData inviteData1;
         String workspaceId;
         if (dialogHelper1 != null && (inviteData1 = dialogHelper1.j) != null) {
            workspaceId = inviteData1.getWorkspaceId();
         } else {
            workspaceId = null;
         }
         if (workspaceId != null) {
            com.microsoft.clarity.om.i dialogHelper2 = getActivityListener();
            ChannelInviteData inviteData2;
            String inviteChannelId;
            if (dialogHelper2 != null && (inviteData2 = dialogHelper2.j) != null) {
               inviteChannelId = inviteData2.getChannelId();
            } else {
               inviteChannelId = null;
            }
            Intrinsics.checkNotNull(inviteChannelId);
            com.microsoft.clarity.om.i dialogHelper3 = getActivityListener();
            ChannelInviteData inviteData3;
            String inviteWorkspaceId;
            if (dialogHelper3 != null && (inviteData3 = dialogHelper3.j) != null) {
               inviteWorkspaceId = inviteData3.getWorkspaceId();
            } else {
               inviteWorkspaceId = null;
            }
            Intrinsics.checkNotNull(inviteWorkspaceId);
            // The dialog takes the workspace id first and the channel id second, which is the
            // reverse of the order they were read.
            com.microsoft.clarity.ge.e.H(inviteWorkspaceId, inviteChannelId, null, new com.microsoft.clarity.a3.n(0))
                  .show(getChildFragmentManager(), "SubscribeBroadcastChannelDialogFragment");
            // The pending invite has been handled
            com.microsoft.clarity.om.i dialogHelper4 = getActivityListener();
            if (dialogHelper4 != null) {
               // Because the next onViewCreated checks j again, clearing it keeps the subscribe
               // dialog from reappearing when the view is recreated.
               dialogHelper4.j = null;
            }
         }
      }
      s5 binding = this.binding;
      Intrinsics.checkNotNull(binding);
      View workspaceIcon = binding.s;
      Intrinsics.checkNotNullExpressionValue(workspaceIcon, "ivWorkspaceIcon");
      // All eight click targets share the hp.m listener class, told apart by the indexes 0 to 7;
      // keep the indexes in step with that class when adding targets.
      workspaceIcon.setOnClickListener(new com.microsoft.clarity.hp.m(this, 0));
      s5 binding1 = this.binding;
      Intrinsics.checkNotNull(binding1);
      View heading = binding1.u;
      Intrinsics.checkNotNullExpressionValue(heading, "tvHeading");
      heading.setOnClickListener(new com.microsoft.clarity.hp.m(this, 1));
      s5 binding2 = this.binding;
      Intrinsics.checkNotNull(binding2);
      View liveCount = binding2.x;
      Intrinsics.checkNotNullExpressionValue(liveCount, "txtLiveCount");
      liveCount.setOnClickListener(new com.microsoft.clarity.hp.m(this, 2));
      s5 binding3 = this.binding;
      Intrinsics.checkNotNull(binding3);
      View toolbarHeading = binding3.p;
      Intrinsics.checkNotNullExpressionValue(toolbarHeading, "clToolbarHeading");
      toolbarHeading.setOnClickListener(new com.microsoft.clarity.hp.m(this, 3));
      s5 binding4 = this.binding;
      Intrinsics.checkNotNull(binding4);
      View menu = binding4.r;
      Intrinsics.checkNotNullExpressionValue(menu, "ivMenu");
      menu.setOnClickListener(new com.microsoft.clarity.hp.m(this, 4));
      s5 binding5 = this.binding;
      Intrinsics.checkNotNull(binding5);
      View back = binding5.q;
      Intrinsics.checkNotNullExpressionValue(back, "ivBack");
      back.setOnClickListener(new com.microsoft.clarity.hp.m(this, 5));
      s5 binding6 = this.binding;
      Intrinsics.checkNotNull(binding6);
      View addMoney = binding6.v;
      Intrinsics.checkNotNullExpressionValue(addMoney, "txtAddMoney");
      addMoney.setOnClickListener(new com.microsoft.clarity.hp.m(this, 6));
      s5 binding7 = this.binding;
      Intrinsics.checkNotNull(binding7);
      View inviteOthers = binding7.w;
      Intrinsics.checkNotNullExpressionValue(inviteOthers, "txtInviteOthers");
      inviteOthers.setOnClickListener(new com.microsoft.clarity.hp.m(this, 7));
      t0 viewModel = getWorkspaceViewModel();
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      com.microsoft.clarity.hp.l observer = new com.microsoft.clarity.hp.l(this, 0);
      a2 wrappedObserver = new a2(27, observer);
      // Three observers, hp.l with indexes 0 to 2, watch the view model fields d, g and p. All are
      // wrapped by a2 code 27 and bound to the view lifecycle, so they are removed with the view.
      viewModel.d.e(viewLifecycleOwner, wrappedObserver);
      t0 viewModel1 = getWorkspaceViewModel();
      LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
      com.microsoft.clarity.hp.l observer1 = new com.microsoft.clarity.hp.l(this, 1);
      a2 wrappedObserver1 = new a2(27, observer1);
      viewModel1.g.e(viewLifecycleOwner1, wrappedObserver1);
      t0 viewModel2 = getWorkspaceViewModel();
      LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
      com.microsoft.clarity.hp.l observer2 = new com.microsoft.clarity.hp.l(this, 2);
      a2 wrappedObserver2 = new a2(27, observer2);
      viewModel2.p.e(viewLifecycleOwner2, wrappedObserver2);
      // With the observers in place, the id is passed to d, saved through the preferences' F, and
      // then passed to c.
      getWorkspaceViewModel().d(getNavArgs().a);
      t0 viewModel3 = getWorkspaceViewModel();
      String currentWorkspaceId = getNavArgs().a;
      Intrinsics.checkNotNullParameter(currentWorkspaceId, "workspaceId");
      viewModel3.getPreferences().F(currentWorkspaceId);
      getWorkspaceViewModel().c(getNavArgs().a);
      FragmentActivity activity = getActivity();
      if (activity != null) {
         OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
         if (onBackPressedDispatcher != null) {
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
            // Registering with the view lifecycle owner removes the back callback automatically
            // when the view is destroyed, so recreated views do not stack callbacks.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner3, new b0(this, 19));
         }
      }
      // The old socket is captured before the shared field is overwritten, so it can still be
      // released after the new one is created.
      t previousSocket = com.microsoft.clarity.xn.m0.a;
      String socketWorkspaceId = getNavArgs().a;
      Intrinsics.checkNotNullParameter(socketWorkspaceId, "workspaceId");
      // Open the workspace socket (websocket transport, unlimited reconnects)
      try {
         com.microsoft.clarity.sq.b options = new com.microsoft.clarity.sq.b();
         options.s = 60000L;
         options.q = true;
         options.r = Integer.MAX_VALUE;
         options.l = new String[]{"websocket"};
         options.d = true;
         options.t = true;
         options.m = true;
         options.n = true;
         com.microsoft.clarity.yr.p.o2("https://workspace.liveapp.example", "stageworkspace", false);
         String authHeader = (String) e0.C().e_2;
         // The auth header is appended to the query after the "Bearer" handling by I2 and b3. With
         // no header, the null noToken is concatenated and appears as the text null. The workspace
         // id follows as a second query parameter.
         com.microsoft.clarity.xn.m0.a = com.microsoft.clarity.sq.c.a("https://workspace.liveapp.example/workspace?token="
               + (authHeader != null
               ? com.microsoft.clarity.yr.p.b3(com.microsoft.clarity.yr.p.I2("Bearer", authHeader)).toString() : noToken)
               + "&workspaceId=" + socketWorkspaceId, options);
         // The old socket is released only when a different instance was created, so a reused
         // instance is not torn down.
         if (previousSocket != null && previousSocket != com.microsoft.clarity.xn.m0.a) {
            a.a(new com.microsoft.clarity.sq.r(previousSocket, 1));
         }
      } catch (URISyntaxException ex) {
         // A URISyntaxException is rethrown unchecked and crashes, while other exceptions are only
         // printed. In either case, if creation failed, the shared field still holds the previous
         // socket.
         throw new RuntimeException(ex);
      } catch (Exception ex) {
         ex.printStackTrace();
      }
      try {
         t socket = com.microsoft.clarity.xn.m0.a;
         // G() is called only when a socket exists and its I() check is false.
         if (!(socket == null || socket.I())) {
            t socketToConnect = com.microsoft.clarity.xn.m0.a;
            if (socketToConnect != null) {
               socketToConnect.G();
            }
         }
         try {
            k emitter = com.microsoft.clarity.xn.m0.a;
            if (emitter != null) {
               // Handlers for the "connect" and "disconnect" events, w0 variants 7 and 8, are
               // attached in their own try, so a failure here is printed without affecting the
               // connection attempt above.
               emitter.u("connect", new w0(7));
            }
            k emitter1 = com.microsoft.clarity.xn.m0.a;
            if (emitter1 != null) {
               emitter1.u("disconnect", new w0(8));
            }
         } catch (Exception ex) {
            ex.printStackTrace();
         }
      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }
}
