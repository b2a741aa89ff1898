/*
 * Shows a club's subscriptions in a RecyclerView, as either the active or the past list depending
 * on the tab title. onCreateView looks up five required child views, builds the binding from them
 * and throws if any is absent. onViewCreated then attaches the adapter, chooses the list type and,
 * when a workspace id is present, builds a subscription query from the view model's repository and
 * observes it. A second observer always watches the view model's n field. Because binding is
 * assigned only in onCreateView, onViewCreated depends on running after it.
 */
package com.lorvafen.live.workspace.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b1;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.gp.f;
import com.microsoft.clarity.gp.h;
import com.microsoft.clarity.i.y0;
import com.microsoft.clarity.ko.i3;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.mo.a;
import com.microsoft.clarity.mo.b;
import com.microsoft.clarity.n6.d;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.rp.l;
import com.microsoft.clarity.rp.m;
import com.microsoft.clarity.ug.p;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class ActiveSubscriptionsFragment extends BaseFragment implements m {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned only in onCreateView and dereferenced in onViewCreated, so it must not be read
     * before the view exists.
     */
    public com.microsoft.clarity.td.b binding;
    public final v1 viewModel;

    /**
     * Holder for the club id; when its value is null, onViewCreated skips the subscription query.
     */
    public final com.microsoft.clarity.dr.m workspaceId = q0.d0(new b(this, 2));
    /**
     * Holder for the tab title; only the exact string "Past Subscription" switches the screen to
     * the past list.
     */
    public final com.microsoft.clarity.dr.m tabTitle = q0.d0(new b(this, 1));

    /**
     * Its value is cast to l and set as the RecyclerView's adapter.
     */
    public final com.microsoft.clarity.dr.m adapter = q0.d0(new b(this, 0));

    public ActiveSubscriptionsFragment() {
        // Builds the accessor for the view model of class h from one owner holder made around this
        // fragment, and passes that same owner to all three argument wrappers.
        b1 storeProducer = new b1(this, 8);
        e owner = q0.c0(g.NONE, new q1(storeProducer, 4));
        viewModel = com.microsoft.clarity.qm.a.m(this,v.a(h.class), new b2(owner, 3), new c2(owner, 3), new d2(this, owner,3));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching; the container supplies only the layout parameters.
        View view = inflater.inflate(R.layout.fragment_active_subscriptions, container, false);
        // Before each lookup, missingId is set to the view about to be looked up, so a failed
        // lookup can report that view's id.
        int missingId = R.id.appCompatTextView7;
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) s.c0(view, R.id.appCompatTextView7);
        if (appCompatTextView7 != null) {
            missingId = R.id.cl_top;
            ConstraintLayout clTop = (ConstraintLayout) s.c0(view, R.id.cl_top);
            if (clTop != null) {
                missingId = R.id.rv_subscriptions;
                RecyclerView rvSubscriptions = (RecyclerView) s.c0(view, R.id.rv_subscriptions);
                if (rvSubscriptions != null) {
                    missingId = R.id.txt_all_time;
                    AppCompatTextView txtAllTime = (AppCompatTextView) s.c0(view, R.id.txt_all_time);
                    if (txtAllTime != null) {
                        missingId = R.id.txt_no_data;
                        AppCompatTextView txtNoData = (AppCompatTextView) s.c0(view, R.id.txt_no_data);
                        if (txtNoData != null) {
                            // All five lookups succeeded; the root is cast to ConstraintLayout,
                            // and binding.g() becomes the fragment's view.
                            binding = new com.microsoft.clarity.td.b((ConstraintLayout) view,
                                    appCompatTextView7, clTop, rvSubscriptions, txtAllTime, txtNoData, 8);
                            return binding.g();
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, if rv_subscriptions is absent,
        // missingId still holds R.id.rv_subscriptions, and its full resource name goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        
        ((RecyclerView) binding.e_2).setAdapter((l) adapter.getValue());
        // Defaults to the active list, and only the past tab changes it.
        String listType = "active";
        // Case-sensitive match; any other title, including null, keeps "active" and leaves clTop
        // untouched.
        if (Intrinsics.areEqual((String) tabTitle.getValue(), "Past Subscription")) {
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.d;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clTop");
            q0.U(constraintLayout);
            listType = "past";
        }
        // With a null club id, no query is built, and only the n observer below is registered.
        String clubId = (String) workspaceId.getValue();
        if (clubId != null) {
            h viewModel = (h) this.viewModel.getValue();
            i3 repository = viewModel.c();
            // The query takes four inputs: the view model's repository, the club id, "active" or
            // "past", and a callback built on the view model.
            f callback = new f(viewModel, 1);
            // The query result is scoped with the view model and then observed against the view
            // lifecycle owner, with a(this, 1) handling each update.
            s0 subscriptions = s.L(d.a((com.microsoft.clarity.ds.h) new y0(new com.microsoft.clarity.j4.i3(),
                    new p(repository, clubId, listType, callback, 4)).b_3), com.microsoft.clarity.n6.b.y(viewModel));
            subscriptions.e(getViewLifecycleOwner(), new a2(3, new a(this, 1)));
        }

        ((h) viewModel.getValue()).n.e(getViewLifecycleOwner(), new a2(3, new a(this, 0)));
    }
}
