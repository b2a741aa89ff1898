/*
 * Displays how a member can earn roles in a workspace: onCreateView builds a view-binding holder
 * by locating eleven required child views, and onViewCreated sets up the toolbar, list, share
 * button and text state, starts the view-model requests and subscribes to four view-model streams.
 * Navigation arguments supply the workspace id, an optional channel id and a flag for the share
 * button, and whether a channel id is present chooses which role request runs. The binding exists
 * only between onCreateView and onDestroyView, and the RecyclerView adapter is detached before it
 * is dropped.
 */
package com.lorvafen.live.workspace.ui.role;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.ap.a;
import com.microsoft.clarity.ap.d;
import kotlinx.coroutines.CoroutineScope;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.f4.h;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.ne.t;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.so.e;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xo.g;
import com.microsoft.clarity.xo.q;
import com.microsoft.clarity.xo.r;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

import java.util.List;

public final class GetRoleFragment extends BaseFragment implements r {
    public static final int $stable = 0;
    public com.microsoft.clarity.s8.h binding;
    public List roles;

    /**
     * onViewCreated reads field a of these navigation arguments as the workspace id, b as the
     * channel id and c_3 as the flag guarding the share button.
     */
    public final h navArgs$delegate = new h(v.a(com.microsoft.clarity.xo.h.class), new e(this, 12));
    public final v1 viewModel$delegate;
    public final m adapter;

    public final com.microsoft.clarity.xo.h getNavArgs() {
        return (com.microsoft.clarity.xo.h) navArgs$delegate.getValue();
    }

    public final com.microsoft.clarity.ap.e getViewModel() {
        return (com.microsoft.clarity.ap.e) viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_get_role, container, false);
        // missingId is advanced to each id just before that view is looked up, so when any lookup
        // returns null the nested ifs fall through carrying the id of the first missing view; for
        // example a layout without rv_roles leaves missingId at R.id.rv_roles and the exception
        // names that resource.
        int missingId = R.id.appbar;
        View appbarView = s.c0(inflate, R.id.appbar);
        if (appbarView != null) {
            t appbar = t.t(appbarView);
            missingId = R.id.rv_roles;
            RecyclerView recyclerView = (RecyclerView) s.c0(inflate, R.id.rv_roles);
            if (recyclerView != null) {
                missingId = R.id.txt_current_xp;
                TextView textView = (TextView) s.c0(inflate, R.id.txt_current_xp);
                if (textView != null) {
                    missingId = R.id.txt_how_to_get_roles;
                    TextView textView2 = (TextView) s.c0(inflate, R.id.txt_how_to_get_roles);
                    if (textView2 != null) {
                        missingId = R.id.txt_level_after;
                        TextView textView3 = (TextView) s.c0(inflate, R.id.txt_level_after);
                        if (textView3 != null) {
                            missingId = R.id.txt_level_before;
                            TextView textView4 = (TextView) s.c0(inflate, R.id.txt_level_before);
                            if (textView4 != null) {
                                missingId = R.id.txt_no_roles;
                                TextView textView5 = (TextView) s.c0(inflate, R.id.txt_no_roles);
                                if (textView5 != null) {
                                    missingId = R.id.txt_required_xp;
                                    TextView textView6 = (TextView) s.c0(inflate, R.id.txt_required_xp);
                                    if (textView6 != null) {
                                        missingId = R.id.txt_share;
                                        AppCompatButton appCompatButton = (AppCompatButton) s.c0(inflate, R.id.txt_share);
                                        if (appCompatButton != null) {
                                            missingId = R.id.txt_unlock_head;
                                            TextView textView7 = (TextView) s.c0(inflate, R.id.txt_unlock_head);
                                            if (textView7 != null) {
                                                missingId = R.id.xp_progressbar;
                                                ProgressBar progressBar = (ProgressBar) s.c0(inflate, R.id.xp_progressbar);
                                                if (progressBar != null) {
                                                    // Reached only when all eleven lookups succeeded, so
                                                    // every view handed to the binding holder is
                                                    // non-null; the inflated root is cast to
                                                    // ConstraintLayout.
                                                    this.binding = new com.microsoft.clarity.s8.h((ConstraintLayout) inflate, appbar,
                                                            recyclerView, textView, textView2, textView3, textView4, textView5,
                                                            textView6, appCompatButton, textView7, progressBar, 4);
                                                    ConstraintLayout root = this.binding.h();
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
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // itself throws Resources.NotFoundException for an unknown id.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (getNavArgs().c_3) {
            com.microsoft.clarity.s8.h shareBinding = this.binding;
            Intrinsics.checkNotNull(shareBinding);
            AppCompatButton shareButton = (AppCompatButton) shareBinding.k;
            Intrinsics.checkNotNullExpressionValue(shareButton, "txtShare");
            s.D1(shareButton);
        }
        com.microsoft.clarity.s8.h clickBinding = this.binding;
        Intrinsics.checkNotNull(clickBinding);
        ((TextView) clickBinding.f).setClickable(false);
        com.microsoft.clarity.s8.h alphaBinding = this.binding;
        Intrinsics.checkNotNull(alphaBinding);
        ((TextView) alphaBinding.f).setAlpha(0.5f);
        com.microsoft.clarity.s8.h toolbarBinding = this.binding;
        Intrinsics.checkNotNull(toolbarBinding);
        setupToolbar((Toolbar) ((t) toolbarBinding.c_3).e_2, getString(R.string.how_to_get_roles));
        com.microsoft.clarity.s8.h listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        ((RecyclerView) listBinding.d).setAdapter((q) adapter.getValue());
        com.microsoft.clarity.ap.e viewModel = getViewModel();
        // The first request gets a CoroutineScope taken from the view model and the m0.b
        // dispatcher; that same dispatcher is reused for every later request in this method.
        CoroutineScope scope = b.y(viewModel);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = m0.b;
        s.W0(scope, dispatcher, null, new a(viewModel, "8", null), 2);
        com.microsoft.clarity.ap.e viewModel2 = getViewModel();
        String workspaceId = getNavArgs().a;
        // Kotlin's parameter check throws NullPointerException here if the navigation arguments
        // carry no workspace id, before the workspace request starts.
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        s.W0(b.y(viewModel2), dispatcher, null, new d(viewModel2, workspaceId, null), 2);
        // q0.b0 on the channel id picks the request: when it returns true both ids go to the
        // channel-scoped request, otherwise only the workspace id is sent.
        boolean hasChannelId = q0.b0(getNavArgs().b);
        com.microsoft.clarity.wl.h state = com.microsoft.clarity.wl.h.a;
        if (hasChannelId) {
            com.microsoft.clarity.ap.e viewModel3 = getViewModel();
            String channelWorkspaceId = getNavArgs().a;
            String channelId = getNavArgs().b;
            Intrinsics.checkNotNullParameter(channelWorkspaceId, "workspaceId");
            Intrinsics.checkNotNullParameter(channelId, "channelId");
            // In both branches the view model's e stream is given the same state value before its
            // request is started.
            viewModel3.e.i(state);
            s.W0(b.y(viewModel3), dispatcher, null,
                    new com.microsoft.clarity.ap.c(viewModel3, channelWorkspaceId, channelId, null), 2);
        } else {
            com.microsoft.clarity.ap.e viewModel4 = getViewModel();
            String workspaceOnlyId = getNavArgs().a;
            Intrinsics.checkNotNullParameter(workspaceOnlyId, "workspaceId");
            viewModel4.e.i(state);
            s.W0(b.y(viewModel4), dispatcher, null,
                    new com.microsoft.clarity.ap.b(viewModel4, workspaceOnlyId, null), 2);
        }
        // clearActivityContent runs after every request has been started and before the click
        // listener and observers are installed.
        clearActivityContent();
        com.microsoft.clarity.s8.h buttonBinding = this.binding;
        Intrinsics.checkNotNull(buttonBinding);
        View shareButton = (AppCompatButton) buttonBinding.k;
        Intrinsics.checkNotNullExpressionValue(shareButton, "txtShare");
        // The share click listener is attached whether or not the share flag enabled the button's
        // extra setup above.
        shareButton.setOnClickListener(new com.microsoft.clarity.fn.b0(this, 24));
        // All four streams are observed against the view lifecycle owner, so each recreated view
        // subscribes again instead of stacking subscriptions on the fragment itself.
        getViewModel().i.e(getViewLifecycleOwner(), new a2(18, new g(this, 0)));
        getViewModel().d.e(getViewLifecycleOwner(), new a2(18, new g(this, 1)));
        getViewModel().f.e(getViewLifecycleOwner(), new a2(18, new g(this, 2)));
        getViewModel().g.e(getViewLifecycleOwner(), new a2(18, new g(this, 3)));
    }

    public GetRoleFragment() {
        e ownerProducer = new e(this, 13);
        // A single owner holder feeds all three view-model factory arguments, the same
        // construction the other role screens use with their own selector values.
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new q1(ownerProducer, 21));
        viewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.ap.e.class),
                new b2(ownerLazy, 20), new c2(ownerLazy, 20), new d2(this, ownerLazy, 20));
        // The list adapter is built with this fragment, which implements r, as its argument.
        adapter = q0.d0(new n(this, 20));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        com.microsoft.clarity.s8.h listBinding = this.binding;
        // This method checks the binding for null instead of asserting, so it does not throw when
        // no binding was stored.
        if (listBinding != null) {
            ((RecyclerView) listBinding.d).setAdapter(null);
        }
        this.binding = null;
    }
}
