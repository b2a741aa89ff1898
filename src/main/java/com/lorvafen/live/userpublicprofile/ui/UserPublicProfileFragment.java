/*
 * Shows a user profile and picks one of two layouts for it. onViewCreated first resolves a user id
 * into the view model's field d: it uses the nav argument a_3 when that has content, and otherwise
 * the session manager's id. It then sets up the horizontal gift list, switches visibilities and
 * the title by the result of the view model's d(), paints the gift label with a gradient and
 * attaches click listeners. Last, it observes seven view model fields, starts two coroutines and,
 * only when d() is false, calls b(). binding is set in onCreateView and cleared in onDestroyView,
 * so every view access must happen between those calls.
 */
package com.lorvafen.live.userpublicprofile.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.jn.e0;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.uj.m5;
import com.microsoft.clarity.wn.f;
import com.microsoft.clarity.wn.i;
import com.microsoft.clarity.wn.j;
import com.microsoft.clarity.wn.k;
import com.microsoft.clarity.wn.l;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class UserPublicProfileFragment extends BaseFragment {
    public static final int STABILITY;
    public m5 binding;
    public boolean hasLoaded;
    public final m giftAdapter;
    public final m sessionManager;
    public final h navArgs;
    public final v1 viewModel;

    static {
        STABILITY = 0;
    }

    /**
     * The view model is keyed on wn.h through v.a with the same factory trio as other fragments,
     * using the storeOwner built from s(this, 20). navArgs reads a wn.m built from s(this, 19),
     * giftAdapter holds e0.n, and sessionManager is built from n(this, 2).
     */
    public UserPublicProfileFragment() {
        e storeOwner = b.j(new s(this, 20), 19, g.NONE);
        this.viewModel = a.m(this, v.a(com.microsoft.clarity.wn.h.class), new o(storeOwner, 18), new p(storeOwner, 18), new q(this, storeOwner, 18));
        this.giftAdapter = q0.d0(e0.n);
        this.sessionManager = q0.d0(new n(this, 2));
        this.navArgs = new h(v.a(com.microsoft.clarity.wn.m.class), new s(this, 19));
    }

    /**
     * Casts the holder's value to wn.h. onViewCreated uses this getter and direct
     * viewModel.getValue() casts interchangeably.
     */
    public final com.microsoft.clarity.wn.h getViewModel() {
        return (com.microsoft.clarity.wn.h) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingFlag = m5.P;
        DataBinderMapperImpl mapper = com.microsoft.clarity.e1.e.a;
        // Inflates through e1.m.g with attachToRoot false and a null final argument; the root
        // returned to the framework is the binding's e_2.
        m5 m5Var = (m5) com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_view_user_profile, container, false, null);
        this.binding = m5Var;
        Intrinsics.checkNotNull(m5Var);
        View view = m5Var.e_2;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // After this every binding access in the class fails its null check, so listeners and
        // observers must not touch binding once the view is gone.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The screen name is logged before the user id is resolved, so it is the same for either
        // profile.
        logScreenView("My_Profile_Screen", "UserPublicProfileFragment");
        String str = ((com.microsoft.clarity.wn.m) this.navArgs.getValue()).a_3;
        // The session id is used when a_3 is null or z2 returns true for it. A null session id
        // becomes "", so d is never left null; for example, a null a_3 and a null session id give
        // d = "".
        if (str == null || com.microsoft.clarity.yr.p.z2(str)) {
            String userId = ((com.microsoft.clarity.sj.a) this.sessionManager.getValue()).o();
            getViewModel().d = userId == null ? "" : userId;
        } else {
            com.microsoft.clarity.wn.h viewModel = getViewModel();
            // a_3 is read again from navArgs and given the same "" fallback for null.
            String str3 = ((com.microsoft.clarity.wn.m) this.navArgs.getValue()).a_3;
            if (str3 == null) {
                str3 = "";
            }
            viewModel.d = str3;
        }
        getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and the layout is not reversed, so gifts
        // scroll sideways in order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 0, false);
        m5 m5Var = this.binding;
        Intrinsics.checkNotNull(m5Var);
        m5Var.G.setLayoutManager(linearLayoutManager);
        m5 m5Var2 = this.binding;
        Intrinsics.checkNotNull(m5Var2);
        m5Var2.G.setAdapter((com.microsoft.clarity.wn.a) this.giftAdapter.getValue());
        // d() picks one of two opposite visibility sets (0 is VISIBLE, 8 is GONE). When true, N
        // and z are shown; M, p, r, L, F and o are hidden; and the title is my_profile. When
        // false, those are flipped, the title is user_profile and H is also hidden. d() must be
        // read after d is assigned above.
        if (getViewModel().d()) {
            m5 m5Var3 = this.binding;
            Intrinsics.checkNotNull(m5Var3);
            m5Var3.N.setVisibility(0);
            m5 m5Var4 = this.binding;
            Intrinsics.checkNotNull(m5Var4);
            m5Var4.M.setVisibility(8);
            m5 m5Var5 = this.binding;
            Intrinsics.checkNotNull(m5Var5);
            m5Var5.z.setVisibility(0);
            m5 m5Var6 = this.binding;
            Intrinsics.checkNotNull(m5Var6);
            m5Var6.p.setVisibility(8);
            m5 m5Var7 = this.binding;
            Intrinsics.checkNotNull(m5Var7);
            m5Var7.r.setVisibility(8);
            m5 m5Var8 = this.binding;
            Intrinsics.checkNotNull(m5Var8);
            m5Var8.L.setVisibility(8);
            m5 m5Var9 = this.binding;
            Intrinsics.checkNotNull(m5Var9);
            m5Var9.F.setVisibility(8);
            // The title is set only while the fragment has a context.
            Context context = getContext();
            if (context != null) {
                m5 m5Var10 = this.binding;
                Intrinsics.checkNotNull(m5Var10);
                String string = context.getString(R.string.my_profile);
                m5Var10.K.setText(string);
            }
            m5 m5Var11 = this.binding;
            Intrinsics.checkNotNull(m5Var11);
            View clGiftUser = m5Var11.o;
            clGiftUser.setVisibility(8);
        } else {
            m5 m5Var13 = this.binding;
            Intrinsics.checkNotNull(m5Var13);
            m5Var13.N.setVisibility(8);
            m5 m5Var14 = this.binding;
            Intrinsics.checkNotNull(m5Var14);
            m5Var14.M.setVisibility(0);
            m5 m5Var15 = this.binding;
            Intrinsics.checkNotNull(m5Var15);
            m5Var15.z.setVisibility(8);
            m5 m5Var16 = this.binding;
            Intrinsics.checkNotNull(m5Var16);
            m5Var16.p.setVisibility(0);
            m5 m5Var17 = this.binding;
            Intrinsics.checkNotNull(m5Var17);
            m5Var17.r.setVisibility(0);
            m5 m5Var18 = this.binding;
            Intrinsics.checkNotNull(m5Var18);
            m5Var18.L.setVisibility(0);
            m5 m5Var19 = this.binding;
            Intrinsics.checkNotNull(m5Var19);
            // F is set GONE and then VISIBLE, so it ends up visible in this branch.
            m5Var19.F.setVisibility(8);
            m5 m5Var20 = this.binding;
            Intrinsics.checkNotNull(m5Var20);
            m5Var20.F.setVisibility(0);
            Context context2 = getContext();
            if (context2 != null) {
                m5 m5Var21 = this.binding;
                Intrinsics.checkNotNull(m5Var21);
                String string2 = context2.getString(R.string.user_profile);
                m5Var21.K.setText(string2);
            }
            m5 m5Var22 = this.binding;
            Intrinsics.checkNotNull(m5Var22);
            m5Var22.o.setVisibility(0);
            m5 m5Var23 = this.binding;
            Intrinsics.checkNotNull(m5Var23);
            View tvAddBio2 = m5Var23.H;
            tvAddBio2.setVisibility(8);
        }
        // str is reused for the gift string. The shader runs from (0,0) to (measured width of that
        // string, text size), and CLAMP keeps the end colours beyond those bounds. For example, a
        // 120 px width at a 40 px text size gives a gradient from (0,0) to (120,40). The width
        // comes from the gift string, not from whatever J currently shows.
        Context context3 = getContext();
        if (context3 != null) {
            str = context3.getString(R.string.gift);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            m5 m5Var24 = this.binding;
            Intrinsics.checkNotNull(m5Var24);
            TextView textView = m5Var24.J;
            Intrinsics.checkNotNullExpressionValue(textView, "tvGiftUser");
            Paint paint = textView.getPaint();
            Intrinsics.checkNotNullExpressionValue(paint, "getPaint(...)");
            float measureText = paint.measureText(str);
            textView.getPaint().setShader(new LinearGradient(0.0f, 0.0f, measureText, textView.getTextSize(), new int[]{Color.parseColor("#AA3FCC"), Color.parseColor("#F97630")}, (float[]) null, Shader.TileMode.CLAMP));
        }
        m5 m5Var26 = this.binding;
        Intrinsics.checkNotNull(m5Var26);
        // The gift view t is hidden here, yet it still gets a click listener from l further down.
        m5Var26.t.setVisibility(8);
        m5 m5Var27 = this.binding;
        Intrinsics.checkNotNull(m5Var27);
        View messageUser = m5Var27.B;
        Intrinsics.checkNotNullExpressionValue(messageUser, "messageUser");
        // messageUser and tvAddBio share the k listener, with tags 0 and 1. Nine other views (C,
        // F, u, v, x, w, A, L and z) share i, with tags 0 through 8, each holding this fragment.
        messageUser.setOnClickListener(new k(this, 0));
        m5 m5Var28 = this.binding;
        Intrinsics.checkNotNull(m5Var28);
        View giftUser = m5Var28.t;
        Intrinsics.checkNotNullExpressionValue(giftUser, "giftUser");
        giftUser.setOnClickListener(new l());
        m5 m5Var29 = this.binding;
        Intrinsics.checkNotNull(m5Var29);
        m5Var29.C.setOnClickListener(new i(this, 0));
        m5 m5Var30 = this.binding;
        Intrinsics.checkNotNull(m5Var30);
        m5Var30.F.setOnClickListener(new i(this, 1));
        m5 m5Var31 = this.binding;
        Intrinsics.checkNotNull(m5Var31);
        m5Var31.u.setOnClickListener(new i(this, 2));
        m5 m5Var32 = this.binding;
        Intrinsics.checkNotNull(m5Var32);
        m5Var32.v.setOnClickListener(new i(this, 3));
        m5 m5Var33 = this.binding;
        Intrinsics.checkNotNull(m5Var33);
        m5Var33.x.setOnClickListener(new i(this, 4));
        m5 m5Var34 = this.binding;
        Intrinsics.checkNotNull(m5Var34);
        m5Var34.w.setOnClickListener(new i(this, 5));
        m5 m5Var35 = this.binding;
        Intrinsics.checkNotNull(m5Var35);
        m5Var35.A.setOnClickListener(new i(this, 6));
        m5 m5Var36 = this.binding;
        Intrinsics.checkNotNull(m5Var36);
        m5Var36.L.setOnClickListener(new i(this, 7));
        m5 m5Var37 = this.binding;
        Intrinsics.checkNotNull(m5Var37);
        m5Var37.z.setOnClickListener(new i(this, 8));
        m5 m5Var38 = this.binding;
        Intrinsics.checkNotNull(m5Var38);
        View tvAddBio3 = m5Var38.H;
        Intrinsics.checkNotNullExpressionValue(tvAddBio3, "tvAddBio");
        tvAddBio3.setOnClickListener(new k(this, 1));

        ((com.microsoft.clarity.wn.h) this.viewModel.getValue()).o.e(getViewLifecycleOwner(), new s1(18,
                new j(this, 1)));
        ((com.microsoft.clarity.wn.h) this.viewModel.getValue()).g.e(getViewLifecycleOwner(),
                new s1(18, new j(this, 2)));
        ((com.microsoft.clarity.wn.h) this.viewModel.getValue()).i.e(getViewLifecycleOwner(),
                new s1(18, new j(this, 3)));
        ((com.microsoft.clarity.wn.h) this.viewModel.getValue()).k.e(getViewLifecycleOwner(),
                new s1(18, new j(this, 4)));
        ((com.microsoft.clarity.wn.h) this.viewModel.getValue()).m.e(getViewLifecycleOwner(),
                new s1(18, new j(this, 5)));
        ((com.microsoft.clarity.wn.h) this.viewModel.getValue()).p.e(getViewLifecycleOwner(),
                new s1(18, new j(this, 6)));
        ((com.microsoft.clarity.wn.h) this.viewModel.getValue()).q.e(getViewLifecycleOwner(),
                new s1(18, new j(this, 7)));
        // The seven observers above (o, g, i, k, m, p and q) each get the view lifecycle owner and
        // a j callback tagged 1 to 7. Next, the wn.f and wn.e coroutines are each handed to W0
        // with the view model and m0.b. They start only after d holds the resolved user id.
        com.microsoft.clarity.wn.h viewModel2 = getViewModel();
        com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(viewModel2), m0.b, null, new f(viewModel2, null), 2);
        com.microsoft.clarity.wn.h viewModel3 = getViewModel();
        com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(viewModel3), m0.b, null, new com.microsoft.clarity.wn.e(viewModel3, null), 2);
        // b() runs only when d() is false, which is the branch that set the user_profile title.
        if (getViewModel().d()) {
            return;
        }
        getViewModel().b();
    }
}
