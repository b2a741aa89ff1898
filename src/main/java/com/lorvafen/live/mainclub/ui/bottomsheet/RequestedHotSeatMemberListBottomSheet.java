/*
 * Bottom sheet listing ClubMemberItem entries in a vertical RecyclerView, with a text view that
 * gets the opposite visibility call to the list. onViewCreated, when a context exists, attaches
 * the layout manager and adapter, gives the list from the memberList holder to the adapter and
 * updates the empty state. The close listener is attached whether or not a context exists. Every
 * binding read is null-checked, so a missing binding or view is skipped rather than failing. The
 * image callback sets a primary image and may add a padded fallback; the two item callbacks only
 * check their argument.
 */
package com.lorvafen.live.mainclub.ui.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.ek.d;
import com.microsoft.clarity.kl.x;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.x7.i;
import com.microsoft.clarity.xi.a;
import com.microsoft.clarity.zi.e;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.clubgolive.model.ClubMemberItem;
import com.lorvafen.live.utils.LorvafenFrameView;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

public final class RequestedHotSeatMemberListBottomSheet extends BaseBottomSheetDialogFragment
        implements a {
    public i binding;
    /**
     * Both holders come from the x factory, index 1 for the list and 0 for the adapter.
     */
    public final m memberList =
            q0.d0(new x(this, 1));
    public final m memberAdapter =
            q0.d0(new x(this, 0));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // i.l inflates the binding for container; its b_3 view is the LinearLayout returned as the
        // fragment root.
        this.binding = (i)i.l(inflater, container);
        LinearLayout root = (LinearLayout) this.binding.b_3;
        Intrinsics.checkNotNull(root);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (getContext() != null) {
            i viewBinding = this.binding;
            RecyclerView recyclerView = null;
            RecyclerView requestedMembersRecyclerView =
                    viewBinding != null ? (RecyclerView)viewBinding.e_2 : null;
            if (requestedMembersRecyclerView != null) {
                requireContext();
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal,
                // non-reversed order.
                requestedMembersRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            }
            i viewBinding2 = this.binding;
            if (viewBinding2 != null) {
                recyclerView = (RecyclerView)viewBinding2.e_2;
            }
            if (recyclerView != null) {
                recyclerView.setAdapter((e)this.memberAdapter.getValue());
            }
            // The list is assigned straight into the adapter's b_3 field, and a plain field write
            // does not notify observers, so notifyDataSetChanged is needed for the RecyclerView to
            // rebind.
            e adapter = (e)this.memberAdapter.getValue();
            ArrayList members = (ArrayList)this.memberList.getValue();
            adapter.b_3 = members;
            adapter.notifyDataSetChanged();
            // Runs after the adapter holds the data, so both decisions use the same list instance.
            this.updateEmptyState((ArrayList)this.memberList.getValue());
        }
        i viewBinding = this.binding;
        if (viewBinding != null) {
            ImageView closeButton = (ImageView) viewBinding.d_3;
            if (closeButton != null) {
                closeButton.setOnClickListener(new d(this, 14));
            }
        }
    }

    /**
     * An empty list gives U to the RecyclerView e_2 and z0 to the text g_2, and a non-empty list
     * gives the reverse. The list must be non-null since isEmpty is called on it, while a missing
     * binding or view is simply skipped.
     */
    public final void updateEmptyState(ArrayList data) {
        if (data.isEmpty()) {
            i binding = this.binding;
            if (binding != null) {
                RecyclerView recyclerView = (RecyclerView) binding.e_2;
                if (recyclerView != null) {
                    q0.U(recyclerView);
                }
            }
            i binding2 = this.binding;
            if (binding2 != null) {
                TextView textView = (TextView) binding2.g_2;
                if (textView != null) {
                    q0.z0(textView);
                }
            }
        } else {
            i binding = this.binding;
            if (binding != null) {
                RecyclerView recyclerView = (RecyclerView) binding.e_2;
                if (recyclerView != null) {
                    q0.z0(recyclerView);
                }
            }
            i binding2 = this.binding;
            if (binding2 != null) {
                TextView textView = (TextView) binding2.g_2;
                if (textView != null) {
                    q0.U(textView);
                }
            }
        }
    }

    @Override
    public final int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public final void a(String primaryImageUrl, String fallbackImageUrl, LorvafenFrameView imageView) {
        imageView.setImage(primaryImageUrl);
        if (q0.b0(fallbackImageUrl)) {
            imageView.loadImageWithPadding(5, fallbackImageUrl);
        }
    }

    @Override
    public final void w0(String action, ClubMemberItem mSelectedItem) {
        Intrinsics.checkNotNullParameter(mSelectedItem, "mSelectedItem");
    }

    @Override
    public final void L(ClubMemberItem mSelectedItem, View view) {
        Intrinsics.checkNotNullParameter(mSelectedItem, "mSelectedItem");
    }
}
