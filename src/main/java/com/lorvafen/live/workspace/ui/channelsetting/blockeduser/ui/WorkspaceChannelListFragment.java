/*
 * Shows the channel list screen and builds its binding by hand from fragment_channel_list,
 * throwing if any required child view is absent. onViewCreated attaches the adapter, sets a click
 * listener on an image, lets a layout navigate with action_channelList_to_clubBlockedUsers, and
 * registers a callback on view-model field f. The binding exists only from onCreateView to
 * onDestroyView, and both other lifecycle methods read it.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.fm.w;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n5.b0;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.ro.b;
import com.microsoft.clarity.ro.g;
import com.microsoft.clarity.so.e;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class WorkspaceChannelListFragment extends BaseFragment implements b {
    /**
     * Set in onCreateView and cleared in onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    public b0 binding;
    public final m adapter;
    public final v1 viewModel;


    public WorkspaceChannelListFragment() {
        e ownerProducer = new e(this, 3);
        // The view model is resolved for so.c, the same class the channel blocked-user list uses,
        // with an owner derived from e(this, 3).
        com.microsoft.clarity.dr.e owner = q0.c0(com.microsoft.clarity.dr.g.NONE, new q1(ownerProducer, 16));
        this.viewModel = a.m(this, v.a(com.microsoft.clarity.so.c.class), new b2(owner, 15), new c2(owner, 15), new d2(this, owner, 15));
        v.a(com.microsoft.clarity.so.g.class);
        // Built from n(this, 17) with this fragment, which implements b.
        this.adapter = q0.d0(new n(this, 17));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View rootView = layoutInflater.inflate(R.layout.fragment_channel_list, viewGroup, false);

        // id is updated before each lookup, so when s.c0 returns null the nesting falls through
        // with id still naming the view that failed.
        int id = R.id.cl_club;
        ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(rootView, id);

        if (constraintLayout != null) {
            id = R.id.cl_toolbar;
            ConstraintLayout    constraintLayout2 = (ConstraintLayout) s.c0(rootView, id);

            if (constraintLayout2 != null) {
                id = R.id.iv_back;
                ImageView  imageView = (ImageView) s.c0(rootView, id);
                if (imageView != null) {
                    id = R.id.iv_options;
                     ImageView imageView2 = (ImageView) s.c0(rootView, id);
                    if (imageView2 != null) {
                        id = R.id.rv_main;
                          RecyclerView recyclerView = (RecyclerView) s.c0(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.tv_channel_name;
                            TextView textView = (TextView) s.c0(rootView, id);
                            if (textView != null) {
                                id = R.id.tv_no_item;
                                AppCompatTextView  textView2 = (AppCompatTextView) s.c0(rootView, id);
                                if (textView2 != null) {
                                    id = R.id.tv_toolbar_title;
                                    TextView  textView3 = (TextView) s.c0(rootView, id);
                                    if (textView3 != null) {
                                        id = R.id.view;
                                        View  view = s.c0(rootView, id);
                                        if (view != null) {

                                            // All nine child views were found; they go to the
                                            // binding together with the inflated root and 7.
                                            this.binding = new b0((ConstraintLayout) rootView, constraintLayout, constraintLayout2, imageView, imageView2, recyclerView, textView, textView2, textView3, view, 7);
                                            ConstraintLayout root = this.binding.k();
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_no_item is absent, id still holds R.id.tv_no_item here, and the exception
        // message ends with that id's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((RecyclerView) this.binding.g).setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The binding is read once into a local for the setup below. The ConstraintLayout at field
        // c passes this fragment's own arguments unchanged to the next destination, so that
        // destination gets the same bundle, which may be null. The callback on f, wrapped in a2
        // with 15, is tied to the view's lifecycle owner.
        b0 viewBinding = this.binding;
        ((RecyclerView) viewBinding.g).setAdapter((g) this.adapter.getValue());
        ((ImageView) viewBinding.e).setOnClickListener(new com.microsoft.clarity.fn.b0(this, 21));
        ((ConstraintLayout) viewBinding.c).setOnClickListener(v -> androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_channelList_to_clubBlockedUsers, getArguments()));

        ((com.microsoft.clarity.so.c) this.viewModel.getValue()).f.e(getViewLifecycleOwner(), new a2(15, new w(this, 27)));
    }

}
