/*
 * Shows a weekly leaderboard screen in one of two modes, chosen by whether a club id arrives in
 * the fragment arguments. On view creation it computes the current Monday-to-Sunday week as
 * yyyy-MM-dd strings and sets the toolbar title. In overall mode it passes a fixed set of bound
 * views through q0.U; in club mode it passes the club section view to q0.z0 or q0.U according to
 * showClubSection. It then starts view-model loads with UTC-suffixed timestamps built from those
 * dates, registers six view-model observers against the view's lifecycle owner and wires five
 * click listeners. The binding field exists only between onCreateView and onDestroyView, and every
 * access checks it for null.
 */
package com.lorvafen.live.leaderboard.ui;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.e1.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.gk.i;
import com.microsoft.clarity.gk.n;
import com.microsoft.clarity.gk.o;
import com.microsoft.clarity.gk.p;
import com.microsoft.clarity.gk.t0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.uj.e4;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.l;
import com.microsoft.clarity.xk.t;
import com.microsoft.clarity.xk.u;
import com.microsoft.clarity.xk.v;
import com.microsoft.clarity.xk.x;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class OptionLeaderboardFragment extends BaseFragment {
    public static final int STABILITY;
    /**
     * Set in onCreateView and reset to null in onDestroyView; each use reads it into a local and
     * checks for null first, so code running without a view touches no views.
     */
    public e4 binding;
    public final v1 viewModel$delegate;
    /**
     * Final and always "This Week", so the week block in onViewCreated always runs and every load
     * in this class uses the current week.
     */
    public final String filterType;
    /**
     * Holds yyyy-MM-dd text once onViewCreated fills it; the time part is appended only when a
     * load is started.
     */
    public String startDate;
    public String endDate;
    /**
     * Empty selects overall mode; any other value selects club mode and must be a decimal integer,
     * because the club path passes it to Integer.parseInt.
     */
    public String clubId;
    /**
     * Compared with Boolean.TRUE through Intrinsics.areEqual, so both null and FALSE take the same
     * path.
     */
    public Boolean showClubSection;
    /**
     * All four flags start true; the info text reaches q0.z0 only when every one of them is false.
     */
    public boolean firstPending;
    public boolean secondPending;
    public boolean thirdPending;
    public boolean fourthPending;

    /**
     * Builds the view-model delegate for class t with an owner from q0.c0 over t0(this, 9), then
     * sets the defaults the rest of the class relies on: empty dates and club id, FALSE for the
     * club section and every pending flag true.
     */
    public OptionLeaderboardFragment() {
        super();
        t0 ownerProducer = new t0(this, 9);
        com.microsoft.clarity.dr.e lazyOwner = q0.c0(g.NONE, new i(ownerProducer, 14));
        this.viewModel$delegate = com.microsoft.clarity.qm.a.m(this, com.microsoft.clarity.qr.v.a(t.class), new n(lazyOwner, 13), new o(lazyOwner, 13), new p(this, lazyOwner, 13));
        this.filterType = "This Week";
        this.startDate = "";
        this.endDate = "";
        this.clubId = "";
        this.showClubSection = Boolean.FALSE;
        this.firstPending = true;
        this.secondPending = true;
        this.thirdPending = true;
        this.fourthPending = true;
    }

    /**
     * Reads the delegate on every call and casts the result to t; each load and observer
     * registration in onViewCreated goes through here.
     */
    public final t getViewModel() {
        return (t) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingRef = e4.U0;
        DataBinderMapperImpl mapper = e.a;
        this.binding = (e4) m.g(inflater, R.layout.fragment_option_leaderboard, container, false, null);
        e4 currentBinding = this.binding;
        // Returns the binding's e_2 view as the fragment root; a null binding gives a null root.
        return currentBinding != null ? currentBinding.e_2 : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Arguments are optional: without them clubId stays empty and the screen runs in overall
        // mode. With them, D is applied to the same bundle twice, field a giving the club id and
        // field b the club-section flag.
        if (this.getArguments() != null) {
            Bundle arguments = this.requireArguments();
            Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");
            this.clubId = com.microsoft.clarity.ub.e.D(arguments).a;
            arguments = this.requireArguments();
            Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");
            this.showClubSection = com.microsoft.clarity.ub.e.D(arguments).b;
        }

        if (Intrinsics.areEqual(this.filterType, "This Week")) {
            // Monday to Sunday of the current week
            Calendar calendar = Calendar.getInstance();
            Date currentDate = new Date();
            calendar.setTime(currentDate);
            // 2 is Calendar.MONDAY and field 7 is DAY_OF_WEEK, so weeks count from Monday; setting
            // the day to 1 (SUNDAY) afterwards lands on the Sunday ending that week. On a
            // Wednesday, start is the Monday two days back and end the Sunday four days ahead; on
            // a Sunday, start is six days back and end is today.
            calendar.setFirstDayOfWeek(2);
            calendar.set(7, 2);
            Date startOfWeek = calendar.getTime();
            calendar.set(7, 1);
            Date endOfWeek = calendar.getTime();
            // Locale.US keeps digits and separators ASCII whatever the device locale, and the
            // pattern drops the time of day, so the current clock time left in the calendar has no
            // effect.
            DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String formatted = dateFormatter.format(startOfWeek);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            this.startDate = formatted;
            formatted = dateFormatter.format(endOfWeek);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            this.endDate = formatted;
        }

        ProgressBar progressBar;
        TextView textView;
        ConstraintLayout layout;
        View targetView;
        Toolbar toolbar;
        // Overall mode: the title is leaderboardOverall, and eleven bound views (S0, o, K0, L0,
        // I0, J0, T0, p, q, P, H) each go through q0.U, skipping any that is null.
        if (Intrinsics.areEqual(this.clubId, "")) {
            e4 currentBinding = this.binding;
            com.microsoft.clarity.ne.t toolbarBinding;
            if (currentBinding != null) {
                toolbarBinding = currentBinding.H0;
            } else {
                toolbarBinding = null;
            }

            if (toolbarBinding != null) {
                toolbar = (Toolbar) toolbarBinding.e_2;
            } else {
                toolbar = null;
            }

            this.setupToolbar(toolbar, this.getString(R.string.leaderboardOverall));
            currentBinding = this.binding;
            if (currentBinding != null) {
                targetView = currentBinding.S0;
            } else {
                targetView = null;
            }

            if (targetView != null) {
                q0.U(targetView);
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                layout = currentBinding.o;
            } else {
                layout = null;
            }

            if (layout != null) {
                q0.U(layout);
            }

            currentBinding = this.binding;
            TextView label;
            if (currentBinding != null) {
                label = currentBinding.K0;
            } else {
                label = null;
            }

            if (label != null) {
                q0.U(label);
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                label = currentBinding.L0;
            } else {
                label = null;
            }

            if (label != null) {
                q0.U(label);
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                label = currentBinding.I0;
            } else {
                label = null;
            }

            if (label != null) {
                q0.U(label);
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                label = currentBinding.J0;
            } else {
                label = null;
            }

            if (label != null) {
                q0.U(label);
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                progressBar = currentBinding.T0;
            } else {
                progressBar = null;
            }

            if (progressBar != null) {
                q0.U(progressBar);
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                textView = currentBinding.p;
            } else {
                textView = null;
            }

            if (textView != null) {
                q0.U(textView);
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                layout = currentBinding.q;
            } else {
                layout = null;
            }

            if (layout != null) {
                q0.U(layout);
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                layout = currentBinding.P;
            } else {
                layout = null;
            }

            if (layout != null) {
                q0.U(layout);
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                layout = currentBinding.H;
            } else {
                layout = null;
            }

            if (layout != null) {
                q0.U(layout);
            }
        } else {
            e4 clubBinding = this.binding;
            com.microsoft.clarity.ne.t clubToolbarBinding;
            if (clubBinding != null) {
                clubToolbarBinding = clubBinding.H0;
            } else {
                clubToolbarBinding = null;
            }

            if (clubToolbarBinding != null) {
                toolbar = (Toolbar) clubToolbarBinding.e_2;
            } else {
                toolbar = null;
            }

            // Club mode: the title is ClubLeaderboard, and only view o is handled here. It goes to
            // q0.z0 when showClubSection is TRUE and to q0.U otherwise, including when the flag is
            // null.
            this.setupToolbar(toolbar, this.getString(R.string.ClubLeaderboard));
            if (Intrinsics.areEqual(this.showClubSection, Boolean.TRUE)) {
                clubBinding = this.binding;
                if (clubBinding != null) {
                    targetView = clubBinding.o;
                } else {
                    targetView = null;
                }

                if (targetView != null) {
                    q0.z0(targetView);
                }
            } else {
                clubBinding = this.binding;
                if (clubBinding != null) {
                    layout = clubBinding.o;
                } else {
                    layout = null;
                }

                if (layout != null) {
                    q0.U(layout);
                }
            }
        }

        // The start becomes midnight UTC of its date and the end the last second of its date, so
        // the Sunday end date turns into that Sunday at 23:59:59Z and Sunday's entries count.
        if (Intrinsics.areEqual(this.clubId, "")) {
            this.getViewModel().b(this.startDate + "T00:00:00Z", this.endDate + "T23:59:59Z");
        } else {
            // Club mode fires five requests in this order: e and d with the week's timestamps, g
            // and h with the fixed key "thisweek", and finally s.W0 runs l with m0.b. The calls to
            // d and l parse the id, so "12" becomes 12, while a non-numeric id throws
            // NumberFormatException after e, g and h have already been called.
            this.getViewModel().e(String.valueOf(this.clubId), this.startDate + "T00:00:00Z", this.endDate + "T23:59:59Z");
            this.getViewModel().g(String.valueOf(this.clubId), "thisweek");
            this.getViewModel().h(String.valueOf(this.clubId), "thisweek");
            this.getViewModel().d(Integer.parseInt(String.valueOf(this.clubId)), this.startDate + "T00:00:00Z", this.endDate + "T23:59:59Z");
            t viewModel = this.getViewModel();
            int clubIdValue = Integer.parseInt(String.valueOf(this.clubId));
            s.W0(b.y(viewModel), m0.b, null, new l(viewModel, clubIdValue, null), 2);
        }

        // Six registrations follow, pairing view-model fields j, i, l, m, o and n with v(this, 0)
        // through v(this, 5), each wrapped in x(0, ...) under the view's lifecycle owner; keep
        // each field with its index when editing.
        s0 liveData = this.getViewModel().j;
        androidx.lifecycle.LifecycleOwner owner = this.getViewLifecycleOwner();
        v observer = new v(this, 0);
        liveData.e(owner, new x(0, observer));
        liveData = this.getViewModel().i;
        owner = this.getViewLifecycleOwner();
        observer = new v(this, 1);
        liveData.e(owner, new x(0, observer));
        liveData = this.getViewModel().l;
        owner = this.getViewLifecycleOwner();
        observer = new v(this, 2);
        liveData.e(owner, new x(0, observer));
        liveData = this.getViewModel().m;
        owner = this.getViewLifecycleOwner();
        observer = new v(this, 3);
        liveData.e(owner, new x(0, observer));
        liveData = this.getViewModel().o;
        owner = this.getViewLifecycleOwner();
        observer = new v(this, 4);
        liveData.e(owner, new x(0, observer));
        liveData = this.getViewModel().n;
        owner = this.getViewLifecycleOwner();
        observer = new v(this, 5);
        liveData.e(owner, new x(0, observer));
        TextView infoText;
        // The constructor sets all four flags true and nothing earlier in this method clears them,
        // so the info text O reaches q0.z0 only if every flag is already false when this line
        // runs.
        if (!this.thirdPending && !this.firstPending && !this.secondPending && !this.fourthPending) {
            e4 infoBinding = this.binding;
            if (infoBinding != null) {
                infoText = infoBinding.O;
            } else {
                infoText = null;
            }

            if (infoText != null) {
                q0.z0(infoText);
            }
        }

        // Five click targets get u(this, 0) through u(this, 4): views u, q, P, H and o. Views q,
        // P, H and o also went through q0.U in overall mode, yet they get listeners in both modes.
        e4 clickBinding = this.binding;
        if (clickBinding != null) {
            targetView = clickBinding.u;
        } else {
            targetView = null;
        }

        if (targetView != null) {
            targetView.setOnClickListener(new u(this, 0));
        }

        clickBinding = this.binding;
        if (clickBinding != null) {
            targetView = clickBinding.q;
        } else {
            targetView = null;
        }

        if (targetView != null) {
            targetView.setOnClickListener(new u(this, 1));
        }

        clickBinding = this.binding;
        if (clickBinding != null) {
            targetView = clickBinding.P;
        } else {
            targetView = null;
        }

        if (targetView != null) {
            targetView.setOnClickListener(new u(this, 2));
        }

        clickBinding = this.binding;
        if (clickBinding != null) {
            targetView = clickBinding.H;
        } else {
            targetView = null;
        }

        if (targetView != null) {
            targetView.setOnClickListener(new u(this, 3));
        }

        clickBinding = this.binding;
        if (clickBinding != null) {
            targetView = clickBinding.o;
        } else {
            targetView = null;
        }

        if (targetView != null) {
            targetView.setOnClickListener(new u(this, 4));
        }
    }

    /**
     * Sets the text and paints it with a two-color linear gradient running from the top-left
     * corner to (text width, text size). Text measuring 200 px at size 40 px blends diagonally
     * across that 200 by 40 box; null positions spread the two colors evenly, and CLAMP repeats
     * the edge colors beyond it. The width comes from the view's current paint, so set the text
     * size before calling.
     */
    public static void applyGradientText(String text, TextView textView, int startColor, int endColor) {
        Paint paint = textView.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, "getPaint(...)");
        float textWidth = paint.measureText(text);
        Shader gradient = (Shader) (new LinearGradient(0.0F, 0.0F, textWidth, textView.getTextSize(), new int[]{startColor, endColor}, (float[]) null, Shader.TileMode.CLAMP));
        textView.setText((CharSequence) text);
        // The shader goes on the view's own paint, so it stays on any text the view draws later
        // until it is replaced.
        textView.getPaint().setShader(gradient);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // With the binding gone, every null-checked access above skips its work, and the old view
        // hierarchy is not held while the fragment lives on.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    static {
        STABILITY = 0;
    }
}
