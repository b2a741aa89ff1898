/*
 * Lists teams shared by a host in a swipe-to-refresh RecyclerView and reacts to taps from that
 * list. onCreateView builds the binding by hand from three child views and throws if any is
 * absent. onDestroyView discards the binding, so binding is usable only between those two calls.
 * onViewCreated attaches the teams adapter, the refresh listener and two view model observers. The
 * tap callbacks leave the screen and open a fantasy deep link, show an image, or open a
 * subscription dialog.
 */
package com.lorvafen.live.mainclub.ui.fragment.gameentry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.ge.e;
import com.microsoft.clarity.gk.x;
import com.microsoft.clarity.i2.z;
import com.microsoft.clarity.il.k;
import com.microsoft.clarity.ll.m0;
import com.microsoft.clarity.ll.p0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.ol.n0;
import com.microsoft.clarity.ol.o0;
import com.microsoft.clarity.p.f;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.rd.g;
import com.microsoft.clarity.sj.a;
import com.microsoft.clarity.uj.j5;
import com.microsoft.clarity.ul.b1;
import com.microsoft.clarity.ul.z0;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class HostSharedFantasyTeamsFragment extends BaseFragment implements k {
   public static final int $stable = 0;
   /**
    * Non-null only between onCreateView and onDestroyView. Every use goes through checkNotNull,
    * which throws outside that window.
    */
   public j5 binding;
   public final v1 teamsViewModel$delegate;
   public final m teamsAdapter$delegate;

   public HostSharedFantasyTeamsFragment() {
      o0 owner = new o0(this, 3);
      com.microsoft.clarity.dr.e ownerLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new m0(owner, 21));
      this.teamsViewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(b1.class), new com.microsoft.clarity.ll.o0(ownerLazy, 20), new p0(ownerLazy, 20), new com.microsoft.clarity.ll.n0(this, ownerLazy, 20));
      this.teamsAdapter$delegate = q0.d0(new o0(this, 2));
   }

   public final com.microsoft.clarity.il.g getTeamsAdapter() {
      return (com.microsoft.clarity.il.g)this.teamsAdapter$delegate.getValue();
   }

   /**
    * The screen is popped first, when an activity is present, and then the fixed URI prefix with
    * deepLinkValue appended is opened. A null deepLinkValue makes String.concat throw
    * NullPointerException.
    */
   @Override
   public final void E0(String deepLinkValue) {
      com.lorvafen.live.basefiles.BaseActivity activity = this.getBaseActivity();
      if (activity != null) {
         activity.onBackPressed();
      }

      f.B(this.getContext(), "showapp://showapp.example/fantasy/key/2/value/".concat(deepLinkValue));
   }

   @Override
   public final void X(String imageUrl) {
      g.n(new String[]{imageUrl}).show(this.getChildFragmentManager(), "ImageMessageViewFragment");
   }

   /**
    * Both dialog arguments are strings: q0.F applied to the view model's a value, and the amount,
    * so 50 becomes "50". The callback x(this, 1) goes with it.
    */
   @Override
   public final void B0(int amount) {
      e.H(String.valueOf(q0.F((a)((b1)this.teamsViewModel$delegate.getValue()).a.getValue())), String.valueOf(amount), null, new x(this, 1))
              .show(this.getChildFragmentManager(), "SubscribeBroadcastChannelDialogFragment");
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflating with a null parent ignores container, so the root's layout_* attributes are not
      // applied from a parent.
      View view = this.getLayoutInflater().inflate(R.layout.host_shared_teams_listing_fragment, null, false);
      // missingId always holds the id being looked up, so the exception names the first absent
      // view. For example, if rv_teams is missing, the message ends with rv_teams' resource name.
      int missingId = R.id.no_data;
      AppCompatTextView noData = (AppCompatTextView)s.c0(view, R.id.no_data);
      if (noData != null) {
         missingId = R.id.rv_teams;
         RecyclerView teamsList = (RecyclerView)s.c0(view, R.id.rv_teams);
         if (teamsList != null) {
            missingId = R.id.swipe_refresh_layout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)s.c0(view, R.id.swipe_refresh_layout);
            if (refreshLayout != null) {
               this.binding = new j5((ConstraintLayout)view, noData, teamsList, refreshLayout);
               ConstraintLayout root = this.binding.e();
               Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
               return root;
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      j5 binding = this.binding;
      // Throws if the view was never created through onCreateView.
      Intrinsics.checkNotNull(binding);
      ((RecyclerView)binding.c_3).setAdapter(null);
      // Dropping the binding releases the destroyed view's children.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      j5 binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((RecyclerView)binding.c_3).setAdapter(this.getTeamsAdapter().f(new com.microsoft.clarity.ij.m(new o0(this, 0)), new com.microsoft.clarity.ij.m(new o0(this, 1))));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((SwipeRefreshLayout)binding.e_2).setOnRefreshListener(new z(this, 22));
      v1 viewModelDelegate = this.teamsViewModel$delegate;
      b1 viewModel = (b1)viewModelDelegate.getValue();
      // e_2 is mapped through z0 before it is observed, while f below is observed as it is; both
      // use the view lifecycle owner.
      s0 teams = e0.S(viewModel.e_2, new z0(viewModel, 1));
      androidx.lifecycle.LifecycleOwner owner = this.getViewLifecycleOwner();
      n0 observer = new n0(this, 0);
      teams.e(owner, new com.microsoft.clarity.xk.x(22, observer));
      s0 teamsState = ((b1)viewModelDelegate.getValue()).f;
      owner = this.getViewLifecycleOwner();
      observer = new n0(this, 1);
      teamsState.e(owner, new com.microsoft.clarity.xk.x(22, observer));
   }
}
