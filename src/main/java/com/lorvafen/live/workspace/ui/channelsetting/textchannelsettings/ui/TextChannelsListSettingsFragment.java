/*
 * Builds a list screen from a data-bound layout that is held in binding only between onCreateView
 * and onDestroyView. onViewCreated gives the list field p the adapter from adapter$delegate and
 * sets a click handler on ivBack. It then observes the view model's c_3 state for the life of the
 * view. Finally it takes workspaceId and type from navArgs and hands them, with the view model, to
 * a new a(...) passed to s.W0. onDestroyView detaches the adapter first and then drops binding.
 */
package com.lorvafen.live.workspace.ui.channelsetting.textchannelsettings.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.to.a;
import com.microsoft.clarity.to.c;
import com.microsoft.clarity.uj.w4;
import com.microsoft.clarity.uo.b;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class TextChannelsListSettingsFragment extends BaseFragment implements c {
   public static final int $stable;
   public w4 binding;
   public final v1 viewModel;
   public final m adapter$delegate;
   public final h navArgs;

   static {
      $stable = 0;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      int bindingClassInit = w4.r;
      DataBinderMapperImpl mapper = e.a;
      // Inflate the data-bound layout
      w4 inflated = (w4) com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_text_channels_list_settings, group, false,
            null);
      // binding is assigned before the null check, so a null result leaves binding null and the
      // check then throws NullPointerException.
      binding = inflated;
      Intrinsics.checkNotNull(inflated);
      View root = inflated.e_2;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      w4 binding = this.binding;
      Intrinsics.checkNotNull(binding);
      // The adapter outlives each view because it comes from a field set once per fragment, so it
      // is detached before the view it was attached to is discarded.
      binding.p.setAdapter(null);
      // Nulling binding lets the destroyed view hierarchy go; any binding access before the next
      // onCreateView fails at checkNotNull.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      w4 binding = this.binding;
      Intrinsics.checkNotNull(binding);
      b adapter = (b) adapter$delegate.getValue();
      binding.p.setAdapter(adapter);
      w4 backBinding = this.binding;
      Intrinsics.checkNotNull(backBinding);
      View ivBack = backBinding.o;
      Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
      ivBack.setOnClickListener(new b0(this, 23));
      v1 viewModel = this.viewModel;
      s0 stateLiveData = ((com.microsoft.clarity.to.b) viewModel.getValue()).c_3;
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      w onState = new w(this, 28);
      // The observer is tied to the view's lifecycle owner rather than the fragment, which matches
      // the window in which binding is non-null.
      stateLiveData.e(viewLifecycleOwner, new a2(16, onState));
      com.microsoft.clarity.to.b textChannelsViewModel = (com.microsoft.clarity.to.b) viewModel.getValue();
      h navArgs = this.navArgs;
      com.microsoft.clarity.vo.b workspaceArgs = (com.microsoft.clarity.vo.b) navArgs.getValue();
      // Both reads use the same navArgs holder: field a_3 supplies workspaceId and field b
      // supplies type.
      com.microsoft.clarity.vo.b typeArgs = (com.microsoft.clarity.vo.b) navArgs.getValue();
      String workspaceId = workspaceArgs.a_3;
      // checkNotNullParameter throws NullPointerException on null, so a missing workspaceId or
      // type stops here, before b is updated or s.W0 is reached.
      Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
      String type = typeArgs.b;
      Intrinsics.checkNotNullParameter(type, "type");
      // This update of b comes before the s.W0 call, so it is already applied when the work with
      // workspaceId and type is handed off.
      textChannelsViewModel.b.i(com.microsoft.clarity.wl.h.a);
      s.W0(com.microsoft.clarity.n6.b.y(textChannelsViewModel), m0.b, null, new a(textChannelsViewModel, workspaceId, type, null), 2);
   }

   public TextChannelsListSettingsFragment() {
      // ownerLazy is shared by b2, c2 and d2 below, so all three producers work from the same
      // owner.
      com.microsoft.clarity.so.e ownerProducer = new com.microsoft.clarity.so.e(this, 7);
      com.microsoft.clarity.dr.e ownerLazy = q0.c0(g.NONE, new q1(ownerProducer, 18));
      viewModel = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.to.b.class), new b2(ownerLazy, 17), new c2(ownerLazy, 17),
            new d2(this, ownerLazy, 17));
      // adapter$delegate is set once per fragment instance, and each onViewCreated reads its value
      // again instead of building an adapter.
      adapter$delegate = q0.d0(new n(this, 19));
      navArgs = new h(v.a(com.microsoft.clarity.vo.b.class), new com.microsoft.clarity.so.e(this, 6));
   }
}
