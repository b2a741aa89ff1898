/*
 * Shows a ranked list for one date range and lets the user change that range. In onCreate it reads
 * the "type" and "clubid" arguments. It inflates fragment_topreciever, sets the list adapter, and
 * for the default "This Week" filter works out the current Monday-to-Sunday range and asks the
 * view model for that range. It then observes the view model's j value for as long as the view
 * lives. Clicking the filter label opens a bottom sheet built from the current filter; O takes a
 * new choice, stores it and sends the request again. A non-empty club id sends every request
 * through f instead of b.
 */
package com.lorvafen.live.leaderboard.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.a.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f1.r;
import com.microsoft.clarity.gk.i;
import com.microsoft.clarity.gk.n;
import com.microsoft.clarity.gk.o;
import com.microsoft.clarity.gk.p;
import com.microsoft.clarity.gk.t0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.g5;
import com.microsoft.clarity.wk.a;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.b;
import com.microsoft.clarity.xk.d;
import com.microsoft.clarity.xk.t;
import com.microsoft.clarity.xk.x;
import com.microsoft.clarity.yk.c;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.utils.LorvafenFrameView;
import com.lorvafen.tlpro.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * The filter state lives in plain string fields shared by onViewCreated, O and onClick. Dates are
 * stored as yyyy-MM-dd and get their time suffixes only when a request is built.
 */
public final class AlltimeFragment extends BaseFragment implements a, View.OnClickListener, c {


    /**
     * Set in onCreateView and cleared in onDestroyView, so every use checks it for null and simply
     * skips its views when there is none.
     */
    public com.microsoft.clarity.uj.g5 binding;

    public final com.microsoft.clarity.dr.m adapter$delegate;



    /**
     * Built in the constructor for class t. All three producers wrap the same storeOwner;
     * getViewModel casts the delegate's value to t.
     */
    public final v1 viewModel$delegate;

    public static final int DEFAULT_VALUE = 0;
    public java.util.ArrayList items = new java.util.ArrayList();
    public java.util.ArrayList pendingItems = new java.util.ArrayList();
    /**
     * "This Week" is the only value that makes onViewCreated compute dates and send the first
     * request.
     */
    public String filtertype = "This Week";
    /**
     * Stays empty until onViewCreated or O assigns a date.
     */
    public String startdate = "";
    public String enddate = "";
    public String type = "";
    /**
     * An empty value routes requests to b with two dates; anything else routes them to f with this
     * id first.
     */
    public String clubid = "";

    public AlltimeFragment() {
        q0.d0(new b(this, 1));
        t0 ownerProducer = new t0(this, 6);
        com.microsoft.clarity.dr.e storeOwner = q0.c0(g.NONE, new i(ownerProducer, 12));
        // The view-model delegate is given class t and three producers built around the same
        // storeOwner.
        this.viewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(t.class), new n(storeOwner, 11), new o(storeOwner, 11), new p(this, storeOwner, 11));
        this.adapter$delegate = q0.d0(new b(this, 0));
    }

    public final t getViewModel() {
        return (t) this.viewModel$delegate.getValue();
    }

    public final com.microsoft.clarity.uj.g5 getBinding() {
        return this.binding;
    }

    @Override
    public final void q0() {

    }

    @Override
    public final void T(String msgId) {

    }

    /**
     * Only lorvafenFrameView is null-checked, so frameUrl must be non-null because length() is
     * called on it. An empty frameUrl sets the plain image and draws no frame; any other value
     * adds the frame with padding 20.
     */
    @Override
    public final void a(String imageUrl, String frameUrl, LorvafenFrameView lorvafenFrameView) {
        Intrinsics.checkNotNullParameter(lorvafenFrameView, "lorvafenFrameView");
        lorvafenFrameView.setImage(imageUrl);
        if (frameUrl.length() != 0) {
            lorvafenFrameView.loadImageWithPadding(20, frameUrl);
        }
    }

    /**
     * Applies a filter choice. The label is updated only while a view exists, but the request is
     * sent either way. The start becomes midnight UTC of its day ("yyyy-MM-ddT00:00:00Z") and the
     * end the last second of its day ("yyyy-MM-ddT23:59:59Z").
     */
    @Override
    public final void O(String filtertype, String startdate, String enddate) {
        e.x(filtertype, "filtertype", startdate, "startdate", enddate, "enddate");
        this.filtertype = filtertype;
        this.startdate = startdate;
        this.enddate = enddate;
        com.microsoft.clarity.uj.g5 g5Var = this.binding;
        // y is the filter label. It is null once the view is gone, so the label is skipped while
        // the request below still goes out.
        android.widget.TextView textView = g5Var != null ? g5Var.y : null;
        if (textView != null) {
            textView.setText(filtertype);
        }

        // The same club-id branch as in onViewCreated, so a chosen filter reaches the same
        // endpoint as the first load.
        if (this.clubid.equals("")) {
            getViewModel().b(startdate.concat("T00:00:00Z"), enddate.concat("T23:59:59Z"));
        } else {
            getViewModel().f(this.clubid, startdate.concat("T00:00:00Z"), enddate.concat("T23:59:59Z"));
        }
    }

    // Clears the images and texts of the top three entries.
    public final void clearTopThree() {
        getContext();
        // Each view is reached through a fresh read of binding, so with no binding every step is
        // skipped rather than failing.
        com.microsoft.clarity.uj.g5 g5Var = this.binding;
        if (g5Var != null) {
            LorvafenFrameView frameView = g5Var.o;
            if (frameView != null) {
                frameView.setImage("");
            }
        }
        g5Var = this.binding;
        if (g5Var != null) {
            LorvafenFrameView frameView = g5Var.p;
            if (frameView != null) {
                frameView.setImage("");
            }
        }
        g5Var = this.binding;
        if (g5Var != null) {
            LorvafenFrameView frameView = g5Var.q;
            if (frameView != null) {
                frameView.setImage("");
            }
        }
        g5Var = this.binding;
        TextView textView = g5Var != null ? g5Var.v : null;
        if (textView != null) {
            textView.setText("");
        }
        g5Var = this.binding;
        textView = g5Var != null ? g5Var.w : null;
        if (textView != null) {
            textView.setText("");
        }
        g5Var = this.binding;
        textView = g5Var != null ? g5Var.x : null;
        if (textView != null) {
            textView.setText("");
        }
        g5Var = this.binding;
        textView = g5Var != null ? g5Var.s : null;
        if (textView != null) {
            textView.setText("");
        }
        g5Var = this.binding;
        textView = g5Var != null ? g5Var.t : null;
        if (textView != null) {
            textView.setText("");
        }
        g5Var = this.binding;
        textView = g5Var != null ? g5Var.u : null;
        if (textView != null) {
            textView.setText("");
        }
    }

    @Override
    public final void onClick(View v) {
        com.microsoft.clarity.uj.g5 g5Var = this.binding;
        // Only the filter label reacts; a click on any other view is ignored.
        if (Intrinsics.areEqual(v, g5Var != null ? g5Var.y : null)) {
            // The sheet gets the current type, filter and dates along with this fragment, so it
            // opens on the selection already in force.
            BaseFragment.showBottomSheet(this, com.microsoft.clarity.ub.e.J(this.type, this.filtertype, this.startdate, this.enddate, this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // String.valueOf turns a missing "type" key into the text "null", not "". A missing
            // "clubid" becomes "", so the general branch in O and onViewCreated is taken.
            this.type = String.valueOf(arguments.getString("type"));
            this.clubid = arguments.getString("clubid", "");
            arguments.getString("source_screen");
        }
    }

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container is used only for layout parameters and the view
        // is not added to it here.
        this.binding = (g5) com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_topreciever, container, false, null);

        if (this.binding != null) {
            // The result is discarded; the call only makes the view-model delegate resolve while a
            // binding exists.
            getViewModel();
        }
        com.microsoft.clarity.uj.g5 g5Var = this.binding;
        if (g5Var != null) {
            // e_2 is the view that is returned. Without a binding no view is returned.
            return g5Var.e_2;
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps no destroyed views alive; later calls such as O then skip the
        // label update.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        com.microsoft.clarity.uj.g5 g5Var = this.binding;
        androidx.recyclerview.widget.RecyclerView recyclerView;
        if (g5Var != null) {
            recyclerView = g5Var.r;
        } else {
            recyclerView = null;
        }

        if (recyclerView != null) {
            // The adapter comes from adapter$delegate, cast to d.
            recyclerView.setAdapter((d) this.adapter$delegate.getValue());
        }

        com.microsoft.clarity.uj.g5 binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView2 = binding.r;
            if (recyclerView2 != null) {
                recyclerView2.setOnScrollListener(new com.microsoft.clarity.xk.a(0));
            }
        }

        // If O stored a different filter before the view is recreated, no request is sent here.
        // That filter's dates are not re-sent at this point.
        if (Intrinsics.areEqual(this.filtertype, "This Week")) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());

            // getting monday
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            // The first day must be set to Monday before the day fields are set. Then, if today is
            // Wednesday, Monday is two days back and Sunday four days ahead, both inside the same
            // week.
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            Date start = calendar.getTime();

            // getting sunday
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            Date end = calendar.getTime();

            // Only the calendar day is formatted, taken in the default time zone, so the time of
            // day left over from new Date() is dropped. Locale.US keeps the digits ASCII.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String formatted= simpleDateFormat.format(start);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            this.startdate = formatted;
            String formatted2 = simpleDateFormat.format(end);
            Intrinsics.checkNotNullExpressionValue(formatted2, "format(...)");
            this.enddate = formatted2;

            if (Intrinsics.areEqual(this.clubid, "")) {
                getViewModel().b(this.startdate + "T00:00:00Z", this.enddate + "T23:59:59Z");
            } else {
                getViewModel().f(this.clubid, this.startdate + "T00:00:00Z", this.enddate + "T23:59:59Z");
            }
        }

        // The view's lifecycle owner is used, so the observer ends with the view and a recreated
        // view registers a fresh one.
        getViewModel().j.e(getViewLifecycleOwner(), new x(2, new r(this, 21)));

        com.microsoft.clarity.uj.g5 g5Var2 = this.binding;
        if (g5Var2 != null) {
            android.view.View filterView = g5Var2.y;
            if (filterView != null) {
                // Clicks on the label are routed to this fragment's onClick, which opens the
                // filter sheet.
                filterView.setOnClickListener(this);
            }
        }
    }

}
