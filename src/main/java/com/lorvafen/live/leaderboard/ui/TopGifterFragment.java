/*
 * Shows a list of top gifters for either the overall leaderboard or one club, chosen by the
 * "clubid" argument read in onCreate. onViewCreated sets up the RecyclerView with the adapter
 * delegate, computes the current Monday-to-Sunday week and starts the first load. After that, the
 * filter view opens a bottom sheet built from the stored type, filter and dates, and O takes a new
 * filter and reloads. Because onCreate runs before onCreateView and onViewCreated, clubId is
 * already set when the first load picks its path.
 */
package com.lorvafen.live.leaderboard.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.a.e;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f1.r;
import com.microsoft.clarity.gk.i;
import com.microsoft.clarity.gk.n;
import com.microsoft.clarity.gk.o;
import com.microsoft.clarity.gk.p;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.e5;
import com.microsoft.clarity.wk.a;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.d;
import com.microsoft.clarity.xk.s;
import com.microsoft.clarity.xk.t;
import com.microsoft.clarity.xk.x;
import com.microsoft.clarity.xk.z;
import com.microsoft.clarity.yk.c;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.utils.LorvafenFrameView;
import com.lorvafen.tlpro.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TopGifterFragment extends BaseFragment implements a, View.OnClickListener, c {
    public static final int STABILITY;
    /**
     * Exists from onCreateView to onDestroyView; each use reads it once into a local and checks
     * for null.
     */
    public e5 binding;
    public final m adapter$delegate;
    public ArrayList topGifters;
    public final v1 viewModel$delegate;
    public final m userInfo$delegate;
    /**
     * Not final: O overwrites it, and onViewCreated computes the week and loads only while it
     * still equals "This Week".
     */
    public String filterType = "This Week";
    public String startDate = "";
    public String endDate = "";
    /**
     * Set from the "type" argument in onCreate; it is used only when building the bottom sheet in
     * onClick.
     */
    public String type = "";
    /**
     * Empty selects the overall list; otherwise it goes to e as text, and method a parses it with
     * Integer.parseInt.
     */
    public String clubId = "";

    /**
     * Creates the view-model delegate for t with an owner from z(this, 2), and the adapter and
     * user-info delegates from z(this, 0) and z(this, 1).
     */
    public TopGifterFragment() {
        super();
        z ownerProducer = new z(this, 2);
        com.microsoft.clarity.dr.e lazyOwner = q0.c0(g.NONE, new i(ownerProducer, 15));
        this.viewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(t.class), new n(lazyOwner, 14), new o(lazyOwner, 14), new p(this, lazyOwner, 14));
        this.adapter$delegate = q0.d0(new z(this, 0));
        new ArrayList<>();
        new ArrayList<>();
        this.topGifters = new ArrayList<>();
        this.userInfo$delegate = q0.d0(new z(this, 1));
    }

    public final t getViewModel() {
        return (t) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingRef = e5.z;
        DataBinderMapperImpl mapper = com.microsoft.clarity.e1.e.a;
        this.binding = (e5) com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_topgifter, container, false, null);
        if (this.binding != null) {
            // The result is discarded; the call only reads the delegate once while a binding
            // exists.
            this.getViewModel();
        }

        e5 currentBinding = this.binding;
        View root;
        if (currentBinding != null) {
            root = currentBinding.e_2;
        } else {
            root = null;
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        e5 currentBinding = this.binding;
        RecyclerView recyclerView;
        if (currentBinding != null) {
            recyclerView = currentBinding.r;
        } else {
            recyclerView = null;
        }

        if (recyclerView != null) {
            // RecyclerView r gets the adapter from the delegate, a LinearLayoutManager (vertical
            // by default) on the activity, and the scroll listener xk.a(1).
            recyclerView.setAdapter((d) this.adapter$delegate.getValue());
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            recyclerView = currentBinding.r;
        } else {
            recyclerView = null;
        }

        if (recyclerView != null) {
            this.getActivity();
            recyclerView.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(this.getActivity())));
        }

        RecyclerView scrollTarget = null;
        currentBinding = this.binding;
        if (currentBinding != null) {
            scrollTarget = currentBinding.r;
        }

        if (scrollTarget != null) {
            scrollTarget.setOnScrollListener(new com.microsoft.clarity.xk.a(1));
        }

        // Runs only while filterType is "This Week". If O has stored another filter and the view
        // is then recreated, this block is skipped, so no load starts here and the dates stay as O
        // set them.
        if (Intrinsics.areEqual(this.filterType, "This Week")) {
            // Monday to Sunday of the current week
            Calendar calendar = Calendar.getInstance();
            Date currentDate = new Date();
            calendar.setTime(currentDate);
            calendar.setFirstDayOfWeek(2);
            calendar.set(7, 2);
            Date startOfWeek = calendar.getTime();
            // With Monday (2) as the first day, setting DAY_OF_WEEK (field 7) to 1, Sunday, gives
            // the last day of that same week. On a Thursday, start is three days back and end
            // three days ahead.
            calendar.set(7, 1);
            Date endOfWeek = calendar.getTime();
            DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String formatted = dateFormatter.format(startOfWeek);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            this.startDate = formatted;
            formatted = dateFormatter.format(endOfWeek);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            this.endDate = formatted;
            // An empty clubId launches the overall load. Any other value goes through e with the
            // club id. The start is sent as midnight UTC, the end as its day's last second.
            if (this.clubId.equals("")) {
                t viewModel = this.getViewModel();
                String start = this.startDate + "T00:00:00Z";
                String end = this.endDate + "T23:59:59Z";
                com.microsoft.clarity.dc.s.W0(b.y(viewModel), m0.b, null, new s(viewModel, start, end, null), 2);
            } else {
                this.getViewModel().e(this.clubId, this.startDate + "T00:00:00Z", this.endDate + "T23:59:59Z");
            }
        }

        // One registration: view-model field i with r(this, 22), wrapped in x(1, ...) under the
        // view's lifecycle owner.
        s0 liveData = this.getViewModel().i;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        r observer = new r(this, 22);
        liveData.e(owner, new x(1, observer));
        e5 filterBinding = this.binding;
        View filterView;
        if (filterBinding != null) {
            filterView = filterBinding.y;
        } else {
            filterView = null;
        }

        if (filterView != null) {
            // The fragment itself is the listener, so onClick must tell views apart, and it acts
            // only on y.
            filterView.setOnClickListener(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = this.getArguments();
        // With no arguments, type and clubId keep their empty defaults, so the overall list loads
        // and the bottom sheet receives an empty type.
        if (arguments != null) {
            // A missing "type" key gives the text "null", not "", because String.valueOf of a null
            // reference returns "null". A missing "clubid" becomes "", so the overall list is taken.
            this.type = String.valueOf(arguments.getString("type"));
            this.clubId = arguments.getString("clubid", "");
            arguments.getString("source_screen");
        }
    }

    @Override
    public final void a(String imageUrl, String userId, LorvafenFrameView lorvafenFrameView) {
        Intrinsics.checkNotNullParameter(lorvafenFrameView, "lorvafenFrameView");
        // The image URL is set before any check, so every row gets it whatever the frame decision
        // below.
        lorvafenFrameView.setImage(imageUrl);
        m userInfo = this.userInfo$delegate;
        Integer storedId = ((com.microsoft.clarity.sj.a) userInfo.getValue()).b();
        boolean showFrame;
        // A null stored id gives false and 0 gives true. Any other value must equal the club id,
        // and clubId is parsed only in that case; an empty clubId (overall list) counts as 0 there.
        if (storedId == null || storedId.intValue() != 0) {
            Integer storedIdAgain = ((com.microsoft.clarity.sj.a) userInfo.getValue()).b();
            // For a stored id of 7, clubId "7" gives true, while "12" or "" gives false. A
            // non-numeric clubId throws NumberFormatException here.
            int parsedClubId = this.clubId.equals("") ? 0 : Integer.parseInt(this.clubId);
            showFrame = storedIdAgain != null && storedIdAgain.intValue() == parsedClubId;
        } else {
            showFrame = true;
        }

        // The padded frame (padding 20) loads only when showFrame holds and q0.b0 accepts the
        // stored h() value, and that same h() value is what gets loaded.
        if (showFrame && q0.b0(((com.microsoft.clarity.sj.a) userInfo.getValue()).h())) {
            lorvafenFrameView.loadImageWithPadding(20, ((com.microsoft.clarity.sj.a) userInfo.getValue()).h());
        }
    }

    @Override
    public final void O(String filterType, String startDate, String endDate) {
        e.x(filterType, "filtertype", startDate, "startdate", endDate, "enddate");
        // The filter and its dates are stored, and those are what onClick passes on.
        this.filterType = filterType;
        this.startDate = startDate;
        this.endDate = endDate;
        // A null binding skips only this text update; the reload below still runs with the new
        // dates.
        e5 currentBinding = this.binding;
        TextView filterText = null;
        if (currentBinding != null) {
            filterText = currentBinding.y;
        }

        if (filterText != null) {
            filterText.setText((CharSequence) filterType);
        }

        // This is the same overall/club split as the initial load, using the dates passed in, the start
        // suffixed as midnight UTC and the end as its day's last second.
        if (this.clubId.equals("")) {
            t viewModel = this.getViewModel();
            String start = startDate + "T00:00:00Z";
            String end = endDate + "T23:59:59Z";
            com.microsoft.clarity.dc.s.W0(b.y(viewModel), m0.b, null, new s(viewModel, start, end, null), 2);
        } else {
            this.getViewModel().e(this.clubId, startDate + "T00:00:00Z", endDate + "T23:59:59Z");
        }
    }

    /**
     * T and q0 both have empty bodies, so these callbacks change nothing in this fragment.
     */
    @Override
    public final void T(String userType) {
    }

    @Override
    public final void q0() {
    }

    @Override
    public final void onClick(View view) {
        e5 currentBinding = this.binding;
        // Compares by reference with the bound y view. With no binding the comparison is against
        // null, which a real clicked view never equals, so nothing opens.
        if (Intrinsics.areEqual(view, currentBinding != null ? currentBinding.y : null)) {
            // Passes the current type, filter and dates, plus this fragment as the last argument,
            // to ub.e.J, and hands the result to BaseFragment.showBottomSheet.
            BaseFragment.showBottomSheet(this, com.microsoft.clarity.ub.e.J(this.type, this.filterType, this.startDate, this.endDate, this));
        }
    }

    static {
        STABILITY = 0;
    }
}
