/*
 * List screen with a RecyclerView, an empty-list label, a frame container, a header, a back
 * button, a blocked-users button and a create icon. onViewCreated starts two view-model tasks
 * through s.W0, attaches the fragment's adapter to the list, sets click handlers on the three
 * buttons and registers observers on fields i and k of the shared t0 view model. onDestroyView
 * detaches the adapter before dropping the binding, and a view created later gets the adapter
 * attached again.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.hp.t0;
import com.lorvafen.live.basefiles.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineAudioChannelsFragment extends BaseFragment implements com.microsoft.clarity.mp.i {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Non-null only between onCreateView and onDestroyView; every use asserts it with
     * checkNotNull.
     */
    public com.microsoft.clarity.a.f binding;

    /**
     * Held by the fragment rather than by the view, built from a helper that receives this
     * fragment; getAdapter reads it through the delegate.
     */
    public final com.microsoft.clarity.dr.m adapter = q0.d0(new com.microsoft.clarity.tn.n(this, 26));

    public String channelId;

    public String channelName;

    public final com.microsoft.clarity.x1.v1 viewModel;

    /**
     * Creates the t0 view model delegate from an owner supplied on demand; the instance is reached
     * through getViewModel.
     */
    public OfflineAudioChannelsFragment() {
        com.microsoft.clarity.mp.f ownerProducer = new com.microsoft.clarity.mp.f(this, 0);
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.dp.m(ownerProducer, 23));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, com.microsoft.clarity.qr.v.a(t0.class), new com.microsoft.clarity.dp.r(ownerLazy, 22), new com.microsoft.clarity.dp.s(ownerLazy, 22), new com.microsoft.clarity.dp.t(this, ownerLazy, 22));
        com.microsoft.clarity.qr.v.a(com.microsoft.clarity.mp.g.class);
        com.microsoft.clarity.qm.a.m(this, com.microsoft.clarity.qr.v.a(com.microsoft.clarity.dm.u.class), new com.microsoft.clarity.dp.q(this, 27), new com.microsoft.clarity.fm.b0(this, 1), new com.microsoft.clarity.dp.q(this, 28));
    }

    /**
     * Returns the delegate's value cast to np.b, the adapter type given to channelRv.
     */
    public final com.microsoft.clarity.np.b getAdapter() {
        return (com.microsoft.clarity.np.b) this.adapter.getValue();
    }

    public final t0 getViewModel() {
        return (t0) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(com.lorvafen.tlpro.R.layout.fragment_offline_audio_clubs, viewGroup, false);
        // i tracks which id is being looked up so the final exception names the missing view; with
        // seven required children, a layout lacking tv_create fails only after the first six were
        // found, naming tv_create.
        int i = com.lorvafen.tlpro.R.id.backButton;
        AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, com.lorvafen.tlpro.R.id.backButton);
        if (appCompatImageView != null) {
            i = com.lorvafen.tlpro.R.id.btnBlockedUsers;
            AppCompatButton appCompatButton = (AppCompatButton) s.c0(inflate, com.lorvafen.tlpro.R.id.btnBlockedUsers);
            if (appCompatButton != null) {
                i = com.lorvafen.tlpro.R.id.channelRv;
                RecyclerView recyclerView = (RecyclerView) s.c0(inflate, com.lorvafen.tlpro.R.id.channelRv);
                if (recyclerView != null) {
                    i = com.lorvafen.tlpro.R.id.emptyList;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, com.lorvafen.tlpro.R.id.emptyList);
                    if (appCompatTextView != null) {
                        i = com.lorvafen.tlpro.R.id.fl_offlinePage;
                        FrameLayout frameLayout = (FrameLayout) s.c0(inflate, com.lorvafen.tlpro.R.id.fl_offlinePage);
                        if (frameLayout != null) {
                            i = com.lorvafen.tlpro.R.id.header;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) s.c0(inflate, com.lorvafen.tlpro.R.id.header);
                            if (appCompatTextView2 != null) {
                                i = com.lorvafen.tlpro.R.id.tv_create;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) s.c0(inflate, com.lorvafen.tlpro.R.id.tv_create);
                                if (appCompatImageView2 != null) {
                                    // Later code reads this binding's fields by position: e_2 as
                                    // the RecyclerView, c_3 as the back button, d_3 as the
                                    // blocked-users button and i as the create icon.
                                    this.binding = new com.microsoft.clarity.a.f((ConstraintLayout) inflate, appCompatImageView, appCompatButton, recyclerView, appCompatTextView, frameLayout, appCompatTextView2, appCompatImageView2, 14);
                                    ConstraintLayout root = this.binding.s();
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The RecyclerView keeps a reference to its adapter, and the adapter lives in the fragment, so
     * detaching it before nulling the binding lets the destroyed view go; the checkNotNull means
     * this throws if no binding was made.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        com.microsoft.clarity.a.f currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.e_2).setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The first task, j0, starts before the list and buttons are wired, while the second, l0,
        // starts only after all three click handlers are set.
        t0 viewModel = getViewModel();
        s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null, new com.microsoft.clarity.hp.j0(viewModel, null), 2);
        com.microsoft.clarity.a.f adapterBinding = this.binding;
        Intrinsics.checkNotNull(adapterBinding);
        ((RecyclerView) adapterBinding.e_2).setAdapter(getAdapter());
        com.microsoft.clarity.a.f backBinding = this.binding;
        Intrinsics.checkNotNull(backBinding);
        AppCompatImageView appCompatImageView = (AppCompatImageView) backBinding.c_3;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "backButton");
        // The three buttons share one listener class, told apart by case: 0 for back, 1 for
        // blocked users, 2 for create.
        appCompatImageView.setOnClickListener(new com.microsoft.clarity.mp.e(this, 0));
        com.microsoft.clarity.a.f blockedBinding = this.binding;
        Intrinsics.checkNotNull(blockedBinding);
        AppCompatButton appCompatButton = (AppCompatButton) blockedBinding.d_3;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnBlockedUsers");
        appCompatButton.setOnClickListener(new com.microsoft.clarity.mp.e(this, 1));
        com.microsoft.clarity.a.f createBinding = this.binding;
        Intrinsics.checkNotNull(createBinding);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) createBinding.i;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "tvCreate");
        appCompatImageView2.setOnClickListener(new com.microsoft.clarity.mp.e(this, 2));
        t0 viewModel2 = getViewModel();
        s.W0(com.microsoft.clarity.n6.b.y(viewModel2), m0.b, null, new com.microsoft.clarity.hp.l0(viewModel2, null), 2);
        // Both observers are registered with the view lifecycle owner and share listener class
        // mp.d, case 0 for field i and case 1 for field k.
        getViewModel().i.e(getViewLifecycleOwner(), new com.microsoft.clarity.mp.d(this, 0));
        getViewModel().k.e(getViewLifecycleOwner(), new com.microsoft.clarity.mp.d(this, 1));
    }
}
