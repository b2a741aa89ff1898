/*
 * Presents a bottom sheet that cannot be cancelled and lists chats in a RecyclerView so a contest
 * can be shared into one of them. onViewCreated attaches the adapter from adapter$delegate, sets
 * the title, and hands the list from chatList$delegate to that adapter's b. Later, s0 (a callback
 * from interface b) shows a not-a-member toast and passes the room's value from the adapter's c
 * into the same adapter's d.
 */
package com.lorvafen.live.mainclub.ui.fragment.tickets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.ek.d;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.ql.f;
import com.microsoft.clarity.x7.i;
import com.microsoft.clarity.xo.b;
import com.microsoft.clarity.xo.u;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

import java.util.List;

public final class ShareContestinChatBottomSheet extends BaseBottomSheetDialogFragment implements b {
    /**
     * Assigned in onCreateView, and every read below checks it for null and skips the view it
     * would have touched.
     */
    public i binding;
    /**
     * Read once in onViewCreated, cast to a List and given to the adapter's b.
     */
    public final m chatList$delegate = q0.d0(new f(this, 0));
    public final m adapter$delegate;

    public ShareContestinChatBottomSheet() {
        // These lazies are created but never read
        q0.d0(new f(this, 1));
        q0.d0(new f(this, 4));
        q0.d0(new f(this, 2));
        adapter$delegate = q0.d0(new f(this, 3));
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        i viewBinding = i.l(layoutInflater, viewGroup);
        this.binding = viewBinding;
        // The b_3 view becomes the fragment root, and checkNotNull throws rather than return a
        // null view to the framework.
        LinearLayout linearLayout = (LinearLayout) viewBinding.b_3;
        Intrinsics.checkNotNull(linearLayout);
        return linearLayout;
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Back presses and outside taps no longer dismiss the sheet.
        setCancelable(false);
        i binding = this.binding;
        RecyclerView recyclerView = binding != null ? (RecyclerView) binding.e_2 : null;
        m adapterLazy = this.adapter$delegate;
        if (recyclerView != null) {
            // The one adapter instance held by adapter$delegate is set here, given the chat list
            // below and used again in s0.
            recyclerView.setAdapter((u) adapterLazy.getValue());
        }
        i binding2 = this.binding;
        TextView textView = binding2 != null ? (TextView) binding2.f : null;
        if (textView != null) {
            textView.setText(getString(R.string.share_in));
        }
        ((u) adapterLazy.getValue()).b((List) this.chatList$delegate.getValue());
        i binding3 = this.binding;
        ImageView imageView = binding3 != null ? (ImageView) binding3.d_3 : null;
        // With no image view, no click listener is attached, but the adapter and title setup above
        // has already run.
        if (imageView == null) {
            return;
        }
        imageView.setOnClickListener(new d(this, 17));
    }

    /**
     * Required by interface b, and does nothing here.
     */
    @Override
    public void w(String first, String second) {
    }

    /**
     * The toast is skipped when the fragment has no context, but the adapter update still runs.
     * The int that c returns for roomId goes straight into d.
     */
    @Override
    public void s0(String roomId) {

        Context context =getContext();
        if (context != null) {
            String message = context.getString(R.string.you_are_not_a_member);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            showToast(message);
        }
        m adapterLazy = this.adapter$delegate;
        int position = ((u) adapterLazy.getValue()).c(roomId);
        ((u) adapterLazy.getValue()).d(position);
    }
}
