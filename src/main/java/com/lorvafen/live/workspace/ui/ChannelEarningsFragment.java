/*
 * Builds a fragment screen from R.layout.fragment_channel_earnings. onCreateView inflates the
 * layout, checks that each required view is present, and builds the binding field from the root
 * and nineteen of those views. onViewCreated then attaches the held adapter to one list, makes
 * three view-model calls (two with the workspace id from the navigation arguments), hands the view
 * lifecycle owner to three view-model fields and sets click listeners on eight views.
 * onDestroyView clears both lists' adapters and drops the binding, so the binding is usable only
 * between those two callbacks. openPlayersList sends a title and the same workspace id with the
 * action to the inactive players fragment.
 */
package com.lorvafen.live.workspace.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.c3.b;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b1;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.jo.j;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.mo.e;
import com.microsoft.clarity.n6.d;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qp.n;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.c1;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.model.EarningsRequest;
import com.lorvafen.tlpro.R;

/**
 * The three final fields are assigned in the constructor, before any lifecycle callback. binding
 * starts null, is set at the end of onCreateView and is set back to null in onDestroyView, so it
 * follows the view rather than the fragment.
 */
public final class ChannelEarningsFragment extends BaseFragment {
    /**
     * Holds views of the current view only. Every read in this class first passes it through
     * Intrinsics.checkNotNull, so touching it before onCreateView finishes or after onDestroyView
     * throws rather than reaching views that are no longer shown.
     */
    public c1 binding;
    /**
     * Read only through getViewModel(), which casts getValue() to com.microsoft.clarity.gp.h. The
     * class handed over when this field is built must stay in step with that cast.
     */
    public final v1 viewModel;

    /**
     * Read only through getNavArgs(). Its a_3 field is the workspace id that feeds the view-model
     * calls in onViewCreated and the Bundle built in openPlayersList.
     */
    public final h navArgs;

    /**
     * Its getValue() result is cast to n and set on the commission list in onViewCreated. Because
     * the field is final and built once per fragment instance, each new view of this fragment asks
     * this same holder again.
     */
    public final m adapter;
    /**
     * As a static final int it is a compile-time constant, so Java copies the value 0 into any
     * class that reads it. Changing it means recompiling those readers too.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Gives the fields their objects here, but their values are read later through getValue(), in
     * the getters and in onViewCreated, by which time the fragment has views and arguments.
     */
    public ChannelEarningsFragment() {
        super();
        // The b1 built with this fragment is passed only into the q1 wrapper on the next line,
        // which in turn is handed to q0.c0.
        b1 ownerProducer = new b1(this, 10);
        // A single lazyOwner instance goes into the b2, c2 and d2 arguments of the view-model
        // call, so all three receive the same object rather than separate ones.
        com.microsoft.clarity.dr.e lazyOwner = q0.c0(g.NONE, new q1(ownerProducer, 5));
        // The class given here through v.a and the cast in getViewModel() must change together.
        // Replacing one without the other makes getViewModel() throw ClassCastException on first
        // use.
        this.viewModel = a.m(this, v.a(com.microsoft.clarity.gp.h.class), new b2(lazyOwner, 4), new c2(lazyOwner, 4), new d2(this, lazyOwner, 4));
        // The same pairing applies here as for the view model: getNavArgs() casts getValue() to e,
        // so the class passed here must match that cast.
        this.navArgs = new h(v.a(e.class), new b1(this, 9));
        // Built once per fragment instance rather than once per view. onDestroyView detaches both
        // lists from their adapters before the view goes away.
        this.adapter = q0.d0(j.f);
        q0.d0(j.g);
    }

    // Opens the players list for this fragment's workspace under the given title.
    public static final void openPlayersList(ChannelEarningsFragment fragment, String title) {
        // Holds exactly two entries, keyed title and workspaceId, each built from a key string and
        // its value. The title is used as given; no null or empty check is made on it here.
        i[] args = new i[2];
        args[0] = new i("title", title);
        // Reads the same navigation-argument field as onViewCreated. The players list is therefore
        // opened for the workspace this screen was opened with, not one chosen by the caller, who
        // supplies only the title.
        String workspaceId = fragment.getNavArgs().a_3;
        args[1] = new i("workspaceId", workspaceId);
        // The Bundle sent with the action is built from this two-entry array, so the keys above
        // are the only arguments passed along.
        Bundle bundle = d.c(args);
        // The action id is fixed, so every call goes to the same destination and callers can vary
        // only the title. The fragment argument is also what l.q receives.
        b.Q(l.q(fragment), R.id.action_channelEarningFragment_to_inactivePlayersFragment, bundle);
    }

    /**
     * Casts navArgs.getValue() afresh on every call. The class reads a_3 through it four times
     * instead of keeping the result.
     */
    public final e getNavArgs() {
        return (e) navArgs.getValue();
    }

    /**
     * Each call goes back to viewModel.getValue() and casts it. onViewCreated calls this
     * separately for each request and each field it uses.
     */
    public final com.microsoft.clarity.gp.h getViewModel() {
        return (com.microsoft.clarity.gp.h) this.viewModel.getValue();
    }

    /**
     * Returns the inflated root without attaching it to viewGroup, because the fragment framework
     * adds the returned view itself. Attaching it here as well would give the view a parent twice,
     * which Android rejects with an IllegalStateException.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws at once, with "inflater" in the message, if a null inflater is passed in.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // viewGroup is still passed so the root's layout parameters are resolved against the
        // container, even though attachToRoot is false and the view is not added to it.
        View inflate = layoutInflater.inflate(R.layout.fragment_channel_earnings, viewGroup, false);
        // Every required view must be present; otherwise the first missing ID is reported.
        int i = R.id.appCompatTextView;
        // Before each lookup i is set to the id about to be checked. When a lookup returns null,
        // control falls out of every enclosing if to the final throw, and i then names exactly the
        // view that failed.
        if (((AppCompatTextView) s.c0(inflate, R.id.appCompatTextView)) != null) {
            i = R.id.appCompatTextView2;
            // The six appCompatTextView lookups are cast and compared with null but not stored.
            // They are required for inflation to succeed, yet they are not passed to the binding.
            if (((AppCompatTextView) s.c0(inflate, R.id.appCompatTextView2)) != null) {
                i = R.id.appCompatTextView3;
                if (((AppCompatTextView) s.c0(inflate, R.id.appCompatTextView3)) != null) {
                    i = R.id.appCompatTextView4;
                    if (((AppCompatTextView) s.c0(inflate, R.id.appCompatTextView4)) != null) {
                        i = R.id.appCompatTextView5;
                        if (((AppCompatTextView) s.c0(inflate, R.id.appCompatTextView5)) != null) {
                            i = R.id.appCompatTextView6;
                            if (((AppCompatTextView) s.c0(inflate, R.id.appCompatTextView6)) != null) {
                                i = R.id.cl_active_players;
                                // First view that is both required and kept: cl_active_players
                                // becomes the first argument after the root when the binding is
                                // built.
                                ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(inflate, R.id.cl_active_players);
                                if (constraintLayout != null) {
                                    i = R.id.cl_earnings;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) s.c0(inflate, R.id.cl_earnings);
                                    if (constraintLayout2 != null) {
                                        i = R.id.cl_inactive_players;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) s.c0(inflate, R.id.cl_inactive_players);
                                        if (constraintLayout3 != null) {
                                            i = R.id.cl_spent_today;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) s.c0(inflate, R.id.cl_spent_today);
                                            if (constraintLayout4 != null) {
                                                i = R.id.cl_subscription_amt;
                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) s.c0(inflate, R.id.cl_subscription_amt);
                                                if (constraintLayout5 != null) {
                                                    i = R.id.cl_today_commission;
                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) s.c0(inflate, R.id.cl_today_commission);
                                                    if (constraintLayout6 != null) {
                                                        i = R.id.cl_toolbar;
                                                        // cl_toolbar is required but not kept. Removing it
                                                        // from the layout makes inflation throw here even
                                                        // though nothing else in this class reads it.
                                                        if (((ConstraintLayout) s.c0(inflate, R.id.cl_toolbar)) != null) {
                                                            i = R.id.cl_total_commission;
                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) s.c0(inflate, R.id.cl_total_commission);
                                                            if (constraintLayout7 != null) {
                                                                i = R.id.cl_warning;
                                                                ConstraintLayout constraintLayout8 = (ConstraintLayout) s.c0(inflate, R.id.cl_warning);
                                                                // cl_warning is the eighth and last ConstraintLayout
                                                                // kept. constraintLayout8, checked next, is a
                                                                // different view that is only tested for presence.
                                                                if (constraintLayout8 != null) {
                                                                    i = R.id.constraintLayout8;
                                                                    if (((ConstraintLayout) s.c0(inflate, R.id.constraintLayout8)) != null) {
                                                                        i = R.id.cv_active_players;
                                                                        // The six card views are only tested for presence;
                                                                        // none of them reaches the binding.
                                                                        if (((CardView) s.c0(inflate, R.id.cv_active_players)) != null) {
                                                                            i = R.id.cv_inactive_players;
                                                                            if (((CardView) s.c0(inflate, R.id.cv_inactive_players)) != null) {
                                                                                i = R.id.cv_spent_today;
                                                                                if (((CardView) s.c0(inflate, R.id.cv_spent_today)) != null) {
                                                                                    i = R.id.cv_subscription_amt;
                                                                                    if (((CardView) s.c0(inflate, R.id.cv_subscription_amt)) != null) {
                                                                                        i = R.id.cvTodayCommission;
                                                                                        if (((CardView) s.c0(inflate, R.id.cvTodayCommission)) != null) {
                                                                                            i = R.id.cvTotalCommission;
                                                                                            if (((CardView) s.c0(inflate, R.id.cvTotalCommission)) != null) {
                                                                                                i = R.id.guideline;
                                                                                                // A Guideline is also required here; any layout
                                                                                                // change that drops it fails at this check.
                                                                                                if (((Guideline) s.c0(inflate, R.id.guideline)) != null) {
                                                                                                    i = R.id.img_2;
                                                                                                    if (((AppCompatImageView) s.c0(inflate, R.id.img_2)) != null) {
                                                                                                        i = R.id.img_3;
                                                                                                        if (((AppCompatImageView) s.c0(inflate, R.id.img_3)) != null) {
                                                                                                            i = R.id.img_4;
                                                                                                            if (((AppCompatImageView) s.c0(inflate, R.id.img_4)) != null) {
                                                                                                                i = R.id.img_5;
                                                                                                                if (((AppCompatImageView) s.c0(inflate, R.id.img_5)) != null) {
                                                                                                                    i = R.id.img_6;
                                                                                                                    if (((AppCompatImageView) s.c0(inflate, R.id.img_6)) != null) {
                                                                                                                        i = R.id.img_total_commission;
                                                                                                                        if (((AppCompatImageView) s.c0(inflate, R.id.img_total_commission)) != null) {
                                                                                                                            i = R.id.iv_back;
                                                                                                                            // iv_back is the only image view kept. onViewCreated
                                                                                                                            // later reads a binding field labelled ivBack and
                                                                                                                            // gives it listener index 0.
                                                                                                                            AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, R.id.iv_back);
                                                                                                                            if (appCompatImageView != null) {
                                                                                                                                i = R.id.iv_image;
                                                                                                                                if (((AppCompatImageView) s.c0(inflate, R.id.iv_image)) != null) {
                                                                                                                                    i = R.id.ll_refresh;
                                                                                                                                    if (((LinearLayout) s.c0(inflate, R.id.ll_refresh)) != null) {
                                                                                                                                        i = R.id.ll_whatsapp;
                                                                                                                                        // ll_refresh above is only checked, while
                                                                                                                                        // ll_whatsapp is kept and later gets listener index
                                                                                                                                        // 4.
                                                                                                                                        LinearLayout linearLayout = (LinearLayout) s.c0(inflate, R.id.ll_whatsapp);
                                                                                                                                        if (linearLayout != null) {
                                                                                                                                            i = R.id.rc_banner_new;
                                                                                                                                            // Both RecyclerViews are kept. onViewCreated sets
                                                                                                                                            // the held adapter on one binding field, and
                                                                                                                                            // onDestroyView clears the adapter of two binding
                                                                                                                                            // fields.
                                                                                                                                            RecyclerView recyclerView = (RecyclerView) s.c0(inflate, R.id.rc_banner_new);
                                                                                                                                            if (recyclerView != null) {
                                                                                                                                                i = R.id.rc_commission_percent;
                                                                                                                                                RecyclerView recyclerView2 = (RecyclerView) s.c0(inflate, R.id.rc_commission_percent);
                                                                                                                                                if (recyclerView2 != null) {
                                                                                                                                                    i = R.id.scrollView3;
                                                                                                                                                    if (((ScrollView) s.c0(inflate, R.id.scrollView3)) != null) {
                                                                                                                                                        i = R.id.textView43;
                                                                                                                                                        if (((AppCompatTextView) s.c0(inflate, R.id.textView43)) != null) {
                                                                                                                                                            i = R.id.textView44;
                                                                                                                                                            if (((AppCompatTextView) s.c0(inflate, R.id.textView44)) != null) {
                                                                                                                                                                i = R.id.tv_status;
                                                                                                                                                                // tv_status is kept. The toolbar title after it is
                                                                                                                                                                // only checked.
                                                                                                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) s.c0(inflate, R.id.tv_status);
                                                                                                                                                                if (appCompatTextView2 != null) {
                                                                                                                                                                    i = R.id.tv_toolbar_title;
                                                                                                                                                                    if (((AppCompatTextView) s.c0(inflate, R.id.tv_toolbar_title)) != null) {
                                                                                                                                                                        i = R.id.txt_active_players;
                                                                                                                                                                        // txt_active_players is kept, while the six
                                                                                                                                                                        // txt_detail views that follow are only checked.
                                                                                                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) s.c0(inflate, R.id.txt_active_players);
                                                                                                                                                                        if (appCompatTextView3 != null) {
                                                                                                                                                                            i = R.id.txt_detail_active_players;
                                                                                                                                                                            if (((AppCompatTextView) s.c0(inflate, R.id.txt_detail_active_players)) != null) {
                                                                                                                                                                                i = R.id.txt_detail_inactive_players;
                                                                                                                                                                                if (((AppCompatTextView) s.c0(inflate, R.id.txt_detail_inactive_players)) != null) {
                                                                                                                                                                                    i = R.id.txt_detail_spent_today;
                                                                                                                                                                                    if (((AppCompatTextView) s.c0(inflate, R.id.txt_detail_spent_today)) != null) {
                                                                                                                                                                                        i = R.id.txt_detail_subscription_Amt;
                                                                                                                                                                                        if (((AppCompatTextView) s.c0(inflate, R.id.txt_detail_subscription_Amt)) != null) {
                                                                                                                                                                                            i = R.id.txt_detail_today_commission;
                                                                                                                                                                                            if (((AppCompatTextView) s.c0(inflate, R.id.txt_detail_today_commission)) != null) {
                                                                                                                                                                                                i = R.id.txt_detail_total_commission;
                                                                                                                                                                                                if (((AppCompatTextView) s.c0(inflate, R.id.txt_detail_total_commission)) != null) {
                                                                                                                                                                                                    i = R.id.txt_earnings;
                                                                                                                                                                                                    if (((AppCompatTextView) s.c0(inflate, R.id.txt_earnings)) != null) {
                                                                                                                                                                                                        i = R.id.txt_inactive_players;
                                                                                                                                                                                                        // The remaining kept text views, from
                                                                                                                                                                                                        // txt_inactive_players through txt_total_commission,
                                                                                                                                                                                                        // are stored in the same order they are checked,
                                                                                                                                                                                                        // which is also their order in the binding
                                                                                                                                                                                                        // constructor.
                                                                                                                                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) s.c0(inflate, R.id.txt_inactive_players);
                                                                                                                                                                                                        if (appCompatTextView4 != null) {
                                                                                                                                                                                                            i = R.id.txt_spent_today;
                                                                                                                                                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) s.c0(inflate, R.id.txt_spent_today);
                                                                                                                                                                                                            if (appCompatTextView5 != null) {
                                                                                                                                                                                                                i = R.id.txt_subscription_amt;
                                                                                                                                                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) s.c0(inflate, R.id.txt_subscription_amt);
                                                                                                                                                                                                                if (appCompatTextView6 != null) {
                                                                                                                                                                                                                    i = R.id.txt_today_commission;
                                                                                                                                                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) s.c0(inflate, R.id.txt_today_commission);
                                                                                                                                                                                                                    if (appCompatTextView7 != null) {
                                                                                                                                                                                                                        i = R.id.txt_total_commission;
                                                                                                                                                                                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) s.c0(inflate, R.id.txt_total_commission);
                                                                                                                                                                                                                        if (appCompatTextView8 != null) {
                                                                                                                                                                                                                            i = R.id.view_1;
                                                                                                                                                                                                                            // The view_1 to view_6 checks have no cast, so a
                                                                                                                                                                                                                            // view of any type with these ids passes; only its
                                                                                                                                                                                                                            // presence matters.
                                                                                                                                                                                                                            if (s.c0(inflate, R.id.view_1) != null) {
                                                                                                                                                                                                                                i = R.id.view_2;
                                                                                                                                                                                                                                if (s.c0(inflate, R.id.view_2) != null) {
                                                                                                                                                                                                                                    i = R.id.view_3;
                                                                                                                                                                                                                                    if (s.c0(inflate, R.id.view_3) != null) {
                                                                                                                                                                                                                                        i = R.id.view_4;
                                                                                                                                                                                                                                        if (s.c0(inflate, R.id.view_4) != null) {
                                                                                                                                                                                                                                            i = R.id.view_5;
                                                                                                                                                                                                                                            if (s.c0(inflate, R.id.view_5) != null) {
                                                                                                                                                                                                                                                i = R.id.view_6;
                                                                                                                                                                                                                                                // Reaching the block inside means all 59 lookups
                                                                                                                                                                                                                                                // succeeded: 19 results were kept for the binding
                                                                                                                                                                                                                                                // and 40 were checked only.
                                                                                                                                                                                                                                                if (s.c0(inflate, R.id.view_6) != null) {
                                                                                                                                                                                                                                                    // The inflated root must be a ConstraintLayout. Any
                                                                                                                                                                                                                                                    // other top-level type throws ClassCastException
                                                                                                                                                                                                                                                    // here, after every child check has already passed.
                                                                                                                                                                                                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                                                                                                                                                    // The root comes first, then the nineteen kept views
                                                                                                                                                                                                                                                    // in the order they were checked. This is a
                                                                                                                                                                                                                                                    // positional call, so arguments must follow the
                                                                                                                                                                                                                                                    // constructor's parameter order, and two swapped
                                                                                                                                                                                                                                                    // views of the same type would still compile.
                                                                                                                                                                                                                                                    this.binding = new c1(root, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, appCompatImageView, linearLayout, recyclerView, recyclerView2, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8);
                                                                                                                                                                                                                                                    // Throws with the label getRoot(...) if root is
                                                                                                                                                                                                                                                    // null. binding has already been assigned at this
                                                                                                                                                                                                                                                    // point, so even that path leaves it set.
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
                    }
                }
            }
        }
        // Reached only when a check fails, and binding stays null on this path. Example: if the
        // layout lacked cl_warning, the fourteen checks before it pass, i becomes R.id.cl_warning,
        // the null skips every inner block, and the message ends with the package:id/cl_warning
        // name that getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Order matters here: super first, then both adapters are cleared, then the binding is
     * dropped. Clearing the adapters after nulling the binding would fail its non-null check.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        c1 bannerBinding = this.binding;
        // Throws if binding is already null when the view is destroyed, for example when
        // onCreateView failed before assigning it.
        Intrinsics.checkNotNull(bannerBinding);
        // Setting a RecyclerView's adapter to null unregisters the list from its previous adapter.
        // An adapter held by this fragment across views therefore keeps no link to a destroyed
        // list.
        bannerBinding.k.setAdapter(null);
        c1 commissionBinding = this.binding;
        Intrinsics.checkNotNull(commissionBinding);
        commissionBinding.l.setAdapter(null);
        // Cleared last. From here until the next onCreateView, every checkNotNull on binding
        // throws.
        this.binding = null;
    }

    /**
     * Runs after onCreateView has returned, so binding is set. The steps follow a fixed order:
     * adapter, the view-model calls with the id parse between them, three field registrations,
     * then eight click listeners. An exception partway through stops every later step.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs before any of this fragment's work, matching the base class's expectation for
        // view creation.
        super.onViewCreated(view, bundle);

        c1 commissionBinding = this.binding;
        Intrinsics.checkNotNull(commissionBinding);
        // The held adapter is cast to n on each view creation. Only the list in field l receives
        // an adapter in this method.
        n commissionAdapter = (n) this.adapter.getValue();
        RecyclerView recyclerView = commissionBinding.l;
        recyclerView.setAdapter(commissionAdapter);

        com.microsoft.clarity.gp.h viewModel = getViewModel();
        // The workspace id comes from field a_3 of the navigation arguments and is read again
        // later rather than kept in one local.
        String workspaceId = getNavArgs().a_3;
        // Throws before the first call if the id is null. For a null id, none of the three
        // view-model calls is made.
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        // Each of the three calls has the same shape: n6.b.y of the view model, m0.b, null, an
        // object built from the view model, and 2. Only that object differs (gp.b, gp.d, gp.e),
        // and two of them also take the workspace id.
        s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null, new com.microsoft.clarity.gp.b(viewModel, workspaceId, null), 2);
        com.microsoft.clarity.gp.h viewModel2 = getViewModel();
        // This call takes no workspace id, so the navigation arguments do not affect it.
        s.W0(com.microsoft.clarity.n6.b.y(viewModel2), m0.b, null, new com.microsoft.clarity.gp.d(viewModel2, null), 2);
        // The request itself is unused; parsing fails fast on a non-numeric workspace id.
        new EarningsRequest(Integer.parseInt(getNavArgs().a_3));
        // Reached only if the parse just before succeeded. A non-numeric id such as "abc" throws
        // NumberFormatException after the first two calls, so this third call, the field
        // registrations and the click listeners never happen for that view.
        com.microsoft.clarity.gp.h viewModel3 = getViewModel();
        String workspaceId2 = getNavArgs().a_3;
        // The id is re-checked for null because it was read again from the arguments.
        Intrinsics.checkNotNullParameter(workspaceId2, "workspaceId");
        s.W0(com.microsoft.clarity.n6.b.y(viewModel3), m0.b, null, new com.microsoft.clarity.gp.e(viewModel3, workspaceId2, null), 2);

        // All three fields receive getViewLifecycleOwner() rather than the fragment. That owner
        // ends with onDestroyView, while the fragment can outlive its view and get a new one, so
        // each onViewCreated hands over a fresh owner.
        s0 bannerItems = getViewModel().e;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The three d objects are built with this fragment and differ only by the integer 0, 1 or
        // 2. Each is wrapped in an a2 with 4.
        bannerItems.e(viewLifecycleOwner, new a2(4, new com.microsoft.clarity.mo.d(this, 0)));

        // Same pattern with index 1, applied to field c_3 of the view model.
        s0 channelEarnings = getViewModel().c_3;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        channelEarnings.e(viewLifecycleOwner2, new a2(4, new com.microsoft.clarity.mo.d(this, 1)));

        // Same pattern with index 2, applied to field k of the view model.
        s0 newBannerItems = getViewModel().k;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        newBannerItems.e(viewLifecycleOwner3, new a2(4, new com.microsoft.clarity.mo.d(this, 2)));

        // Each c object is built with this fragment and an index from 0 to 7; the index is the
        // only argument that differs between them. ivBack gets 0, clActivePlayers 1,
        // clInactivePlayers 2, clSpentToday 3, llWhatsapp 4, clSubscriptionAmt 5,
        // clTodayCommission 6 and clTotalCommission 7.
        c1 backBinding = this.binding;
        Intrinsics.checkNotNull(backBinding);
        View backButton = backBinding.i;
        // The label only appears in the exception message if the field read from the binding is
        // null. Each field is read through a freshly checked binding.
        Intrinsics.checkNotNullExpressionValue(backButton, "ivBack");
        backButton.setOnClickListener(new com.microsoft.clarity.mo.c(this, 0));
        c1 activePlayersBinding = this.binding;
        Intrinsics.checkNotNull(activePlayersBinding);
        View activePlayers = activePlayersBinding.a;
        Intrinsics.checkNotNullExpressionValue(activePlayers, "clActivePlayers");
        activePlayers.setOnClickListener(new com.microsoft.clarity.mo.c(this, 1));
        c1 inactivePlayersBinding = this.binding;
        Intrinsics.checkNotNull(inactivePlayersBinding);
        View inactivePlayers = inactivePlayersBinding.c;
        Intrinsics.checkNotNullExpressionValue(inactivePlayers, "clInactivePlayers");
        inactivePlayers.setOnClickListener(new com.microsoft.clarity.mo.c(this, 2));
        c1 spentTodayBinding = this.binding;
        Intrinsics.checkNotNull(spentTodayBinding);
        View spentToday = spentTodayBinding.d;
        Intrinsics.checkNotNullExpressionValue(spentToday, "clSpentToday");
        spentToday.setOnClickListener(new com.microsoft.clarity.mo.c(this, 3));
        c1 whatsappBinding = this.binding;
        Intrinsics.checkNotNull(whatsappBinding);
        View whatsapp = whatsappBinding.j;
        Intrinsics.checkNotNullExpressionValue(whatsapp, "llWhatsapp");
        // llWhatsapp gets index 4, between the spent-today and subscription views. The indices
        // therefore follow the order of these calls, not the order of the binding fields.
        whatsapp.setOnClickListener(new com.microsoft.clarity.mo.c(this, 4));
        c1 subscriptionBinding = this.binding;
        Intrinsics.checkNotNull(subscriptionBinding);
        View subscriptionAmount = subscriptionBinding.e;
        Intrinsics.checkNotNullExpressionValue(subscriptionAmount, "clSubscriptionAmt");
        subscriptionAmount.setOnClickListener(new com.microsoft.clarity.mo.c(this, 5));
        c1 todayCommissionBinding = this.binding;
        Intrinsics.checkNotNull(todayCommissionBinding);
        View todayCommission = todayCommissionBinding.f;
        Intrinsics.checkNotNullExpressionValue(todayCommission, "clTodayCommission");
        todayCommission.setOnClickListener(new com.microsoft.clarity.mo.c(this, 6));
        c1 totalCommissionBinding = this.binding;
        Intrinsics.checkNotNull(totalCommissionBinding);
        View totalCommission = totalCommissionBinding.g;
        Intrinsics.checkNotNullExpressionValue(totalCommission, "clTotalCommission");
        // Listeners are set on views of the current binding, so each new view gets a new set of
        // eight, each built with this fragment.
        totalCommission.setOnClickListener(new com.microsoft.clarity.mo.c(this, 7));
    }
}
