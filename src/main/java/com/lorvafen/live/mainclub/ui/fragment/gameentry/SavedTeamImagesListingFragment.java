/*
 * Shows the saved team images held by the b1 view model. If the model's list b() is empty, the
 * RecyclerView is hidden and the no-data text is shown. Otherwise the visibility is swapped, the
 * adapter is attached to the list and the images are passed to the image adapter. As the m
 * callback, f0 opens one image in a dialog on the child fragment manager. The three adapter
 * delegates are created lazily on first getValue from p0 variants 0, 2 and 1.
 */
package com.lorvafen.live.mainclub.ui.fragment.gameentry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.jp.l;
import com.microsoft.clarity.jp.m;
import com.microsoft.clarity.ll.m0;
import com.microsoft.clarity.ll.n0;
import com.microsoft.clarity.ll.o0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.ol.p0;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.rd.g;
import com.microsoft.clarity.t8.i;
import com.microsoft.clarity.ul.b1;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class SavedTeamImagesListingFragment extends BaseFragment implements m {

    /**
     * Resolved the same way as in MasterSavedFantasyTeamsFragment, with its own lazy owner built
     * from p0(this, 3).
     */
    public final v1 viewModel;
    /**
     * Receives the image list in onViewCreated; it is read as type l.
     */
    public final com.microsoft.clarity.dr.m imageAdapter$delegate;
    public final com.microsoft.clarity.dr.m secondaryAdapter$delegate;
    /**
     * This is the delegate attached to the RecyclerView, read as q4.m, which differs from the one
     * that receives the list.
     */
    public final com.microsoft.clarity.dr.m adapter$delegate;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public i binding;

    public SavedTeamImagesListingFragment() {
        e owner;
        p0 ownerProducer = new p0(this, 3);
        owner = q0.c0(com.microsoft.clarity.dr.g.NONE, new m0(ownerProducer, 23));
        this.viewModel = a.m(this, v.a(b1.class), new o0(owner, 22), new com.microsoft.clarity.ll.p0(owner, 22), new n0(this, owner, 22));
        this.imageAdapter$delegate = q0.d0(new p0(this, 0));
        this.secondaryAdapter$delegate = q0.d0(new p0(this, 2));
        this.adapter$delegate = q0.d0(new p0(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own inflater and a null parent, so the inflater and
        // container arguments play no part in the layout.
        View view = this.getLayoutInflater().inflate(R.layout.saved_team_images_listing_fragment, null, false);
        // Tracks the id being looked up so the exception can name whichever view is missing.
        int id = R.id.no_data;
        AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(view, id);
        if (appCompatTextView != null) {
            id = R.id.rv_teams;
            RecyclerView recyclerView = (RecyclerView) s.c0(view, id);
            if (recyclerView != null) {
                // In this binding, c_3 holds the no-data text, d_3 holds the RecyclerView and t()
                // returns the root.
                i newBinding = new i((ConstraintLayout) view, appCompatTextView, recyclerView, 27);
                this.binding = newBinding;
                ConstraintLayout root = newBinding.t();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // An empty list takes this branch: U is applied to the list and z0 to the no-data text,
        // and no adapter is attached.
        if (((b1) this.viewModel.getValue()).b().isEmpty()) {
            i listBinding = this.binding;
            Intrinsics.checkNotNull(listBinding);
            RecyclerView rvTeams = (RecyclerView) listBinding.d_3;
            Intrinsics.checkNotNullExpressionValue(rvTeams, "rvTeams");
            q0.U(rvTeams);
            i emptyBinding = this.binding;
            Intrinsics.checkNotNull(emptyBinding);
            AppCompatTextView noData = (AppCompatTextView) emptyBinding.c_3;
            Intrinsics.checkNotNullExpressionValue(noData, "noData");
            q0.z0(noData);
        } else {
            // A non-empty list swaps the two calls, then attaches the adapter and passes the list.
            i listBinding = this.binding;
            Intrinsics.checkNotNull(listBinding);
            RecyclerView rvTeams = (RecyclerView) listBinding.d_3;
            Intrinsics.checkNotNullExpressionValue(rvTeams, "rvTeams");
            q0.z0(rvTeams);
            i emptyBinding = this.binding;
            Intrinsics.checkNotNull(emptyBinding);
            AppCompatTextView noData = (AppCompatTextView) emptyBinding.c_3;
            Intrinsics.checkNotNullExpressionValue(noData, "noData");
            q0.U(noData);
            // The list is read from the view model a second time here, after the adapter has been
            // attached.
            i adapterBinding = this.binding;
            Intrinsics.checkNotNull(adapterBinding);
            ((RecyclerView) adapterBinding.d_3).setAdapter((com.microsoft.clarity.q4.m) this.adapter$delegate.getValue());
            ((l)this.imageAdapter$delegate.getValue()).b(((b1)this.viewModel.getValue()).b());
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter before releasing the binding, so the RecyclerView drops its
        // reference to it.
        i current = this.binding;
        Intrinsics.checkNotNull(current);
        ((RecyclerView) current.d_3).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void f0(String image) {
        Intrinsics.checkNotNullParameter(image, "image");
        g.n(new String[]{image}).show(getChildFragmentManager(), "ImageMessageViewFragment");
    }
}
