/*
 * Shows a transaction history screen: onCreateView inflates the layout, checks that its app bar,
 * empty-history text and list views are all present, and stores them in the binding field.
 * onViewCreated then logs the screen, sets the toolbar title, attaches the adapter to the list,
 * and registers three observers taken from the view model. The binding must be assigned in
 * onCreateView before any other method reads it through getBinding. The copyToClipboard helper
 * places plain text on the system clipboard and shows a toast message.
 */
package com.lorvafen.live.wallet.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.co.v;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ds.h;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.b1;
import com.microsoft.clarity.eo.d1;
import com.microsoft.clarity.eo.e1;
import com.microsoft.clarity.eo.f1;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.fo.c0;
import com.microsoft.clarity.h1.b;
import com.microsoft.clarity.i.y0;
import com.microsoft.clarity.j4.i3;
import com.microsoft.clarity.jn.f;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.d;
import com.microsoft.clarity.ne.t;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.uj.j5;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.wallet.model.AllTransactionResponseItem;
import com.lorvafen.tlpro.R;

public final class TransactionHistoryFragment extends BaseFragment implements d1 {

    public static final int DEFAULT_FLAG = 0;
    public final m adapter$delegate;
    public j5 binding;
    public final v1 viewModel;
    /**
     * Starts at -1 in the constructor, which is not a valid zero-based position.
     */
    public int selectedIndex;
    public AllTransactionResponseItem selectedTransaction;

    /**
     * Only sets up producers for the view model and adapter. Neither value is read here, so both
     * are first used in onViewCreated.
     */
    public TransactionHistoryFragment() {
        b1 ownerProducer = new b1(this, 2);
        e ownerLazy = q0.c0(g.NONE, new f(ownerProducer, 29));
        this.viewModel = a.m(this, com.microsoft.clarity.qr.v.a(c0.class), new o(ownerLazy, 28), new p(ownerLazy, 28), new q(this, ownerLazy, 28));
        this.adapter$delegate = q0.d0(new n(this, 7));
        this.selectedIndex = -1;
    }

    /**
     * Kotlin's throwUninitializedPropertyAccessException always throws, so calling this before
     * onCreateView fails rather than returning null. The trailing throw only satisfies the
     * compiler.
     */
    public final j5 getBinding() {
        j5 currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final e1 getAdapter() {
        return (e1) this.adapter$delegate.getValue();
    }

    /**
     * Does nothing when getContext returns null. If the clipboard service is unavailable, nothing
     * is copied, but the toast is still shown.
     */
    public final void copyToClipboard(String label, String text, String message) {
        Context context = getContext();
        if (context != null) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
            ClipData newPlainText = ClipData.newPlainText(label, text);
            Intrinsics.checkNotNullExpressionValue(newPlainText, "newPlainText(...)");
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(newPlainText);
            }
            showToast(message, false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with no parent and attachToRoot false, so the container argument is ignored.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_transaction_history, (ViewGroup) null, false);
        // Tracks the id currently being looked up, so the exception names the first view that is
        // absent. For example, if the app bar is found but no_history is not, the message reports
        // no_history.
        int missingId = R.id.appbar;
        View appbarView = s.c0(inflate, R.id.appbar);
        if (appbarView != null) {
            t appbarBinding = t.t(appbarView);
            missingId = R.id.no_history;
            TextView textView = (TextView) s.c0(inflate, R.id.no_history);
            if (textView != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) s.c0(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    // The binding is assigned only after all three lookups succeed, so it is never
                    // left holding a partial set of views.
                    this.binding = new j5((ConstraintLayout) inflate, appbarBinding, textView, recyclerView, 0);
                    ConstraintLayout root = getBinding().e();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        logScreenView("Transaction_History_Screen", "TransactionHistoryFragment");
        clearActivityContent();
        // Works only after onCreateView has succeeded, because getBinding throws until the binding
        // is assigned.
        setupToolbar((Toolbar) ((t) getBinding().d).e_2, getString(R.string.transaction_toolbar_title));
        ((RecyclerView) getBinding().c_3).setAdapter(getAdapter());

        v1 viewModelLazy = this.viewModel;
        // Build the paged transaction stream scoped to the view model and observe it
        c0 transactionViewModel = (c0) viewModelLazy.getValue();
        // The view model is first resolved here, through getValue on the viewModel field.
        v source = transactionViewModel.f();
        w pagingCallback = new w(transactionViewModel, 19);
        s0 transactions = s.L(d.a((h) new y0(new i3(), new b(18, source, pagingCallback)).b_3), com.microsoft.clarity.n6.b.y(transactionViewModel));
        // The observers are bound to the view lifecycle owner, so each registration follows the
        // view created in onCreateView rather than the fragment instance. The integer passed to
        // each handler differs per observer: 0, 1 or 2.
        transactions.e(getViewLifecycleOwner(), new s1(28, new f1(this, 0)));
        ((c0) viewModelLazy.getValue()).c_3.e(getViewLifecycleOwner(), new s1(28, new f1(this, 1)));
        ((c0) viewModelLazy.getValue()).j.e(getViewLifecycleOwner(), new s1(28, new f1(this, 2)));
    }

    @Override
    public final void onStart() {
        // Adds nothing beyond the superclass behaviour.
        super.onStart();
    }
}
