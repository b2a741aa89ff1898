/*
 * Shows a leaderboard whose mode comes from the fragment arguments. The "gift" type hosts a tabbed
 * pager built by y, while "paid_games", "free_games" and "referrals" pass the club id and a period
 * or date range to view-model calls h, g and d. onCreateView must run first, because every later
 * step reads the binding it stores, and onDestroyView clears that binding again, so each view
 * access checks for null. onViewCreated reads the arguments, picks the toolbar title, issues the
 * first request while filterType is still "This Week", and registers three view-model callbacks. O
 * stores a new label and range and requests again for the same type, and populateLeaderboard
 * splits an entry list between three fixed slots and a list.
 */
package com.lorvafen.live.leaderboard.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f1.z;
import com.microsoft.clarity.fk.b;
import com.microsoft.clarity.gk.n;
import com.microsoft.clarity.gk.o;
import com.microsoft.clarity.gk.p;
import com.microsoft.clarity.gk.t0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.sj.a;
import com.microsoft.clarity.uj.u3;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.f;
import com.microsoft.clarity.xk.g;
import com.microsoft.clarity.xk.i;
import com.microsoft.clarity.xk.t;
import com.microsoft.clarity.xk.y;
import com.microsoft.clarity.yb.j;
import com.microsoft.clarity.yk.c;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.leaderboard.model.Datum;
import com.lorvafen.live.utils.LorvafenFrameView;
import com.lorvafen.tlpro.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements c by overriding T, q0 and O. Only O has a body; it is the path by which a new filter
 * label and date range reach this fragment.
 */
public final class LeaderboardFragment extends BaseFragment implements c {

    /**
     * Set to 0 in the static initializer below.
     */
    public static final int DEFAULT_INDEX;

    /**
     * Holds the inflated layout from onCreateView until onDestroyView sets it back to null. Every
     * access in this class goes through a null check, so a call made with no view skips its view
     * updates instead of throwing.
     */
    public u3 binding;

    /**
     * Read through getFilterState, which casts the value to a. populateLeaderboard uses its b()
     * and h() results to choose how each of the three top frames is decorated.
     */
    public final m filterLazy = q0.d0(new z(this, 28));

    /**
     * Assigned once in the constructor. getViewModel casts its value to t, and every request and
     * callback registration in this class goes through that getter.
     */
    public final v1 leaderboardViewModel;

    /**
     * Its value is cast to i and set as the list adapter only in O's "referrals" branch.
     */
    public final m referralsAdapter;

    /**
     * Its value is cast to g. O sets it as the list adapter for "paid_games", and
     * populateLeaderboard passes its remainder list to this holder's b method whatever the type
     * is.
     */
    public final m gamesAdapter;

    /**
     * Compared against "gift", "paid_games", "free_games" and "referrals". Any other value makes
     * onViewCreated and O send no request and leaves the tabs hidden or shown as in the non-gift
     * branch.
     */
    public String type;

    /**
     * An empty value selects the overall toolbar title. The value goes through Integer.parseInt in
     * the referrals requests and in populateLeaderboard's frame checks, so there it must be a
     * decimal integer.
     */
    public String clubId;

    /**
     * Read from the "source_screen" argument and only passed on to the pager adapter y.
     */
    public String sourceScreen;

    /**
     * The label of the active filter. It starts as "This Week", which is the one value that lets
     * onViewCreated send its first request. O overwrites it, and the field lives on the fragment
     * instance, so a view rebuilt on the same instance after O sees the last label chosen.
     */
    public String filterType;

    /**
     * A "yyyy-MM-dd" string, filled by onViewCreated for the current week or by O from its
     * argument.
     */
    public String startDate;

    /**
     * Same format as startDate. For the current week it holds the Sunday, and the referrals
     * requests append the day's last second to it.
     */
    public String endDate;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Creates the view-model holder through an owner producer and an owner value passed to the n,
     * o and p callbacks, all tagged 12. It creates both adapter holders and gives every string
     * field a non-null start, so the equals and hashCode calls later never meet null. The result
     * of v.a(f.class) is not stored.
     */
    public LeaderboardFragment() {
        t0 ownerProducer = new t0(this, 8);
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.gk.i(ownerProducer, 13));
        this.leaderboardViewModel = com.microsoft.clarity.qm.a.m(this, v.a(t.class), new n(ownerLazy, 12), new o(ownerLazy, 12), new p(this, ownerLazy, 12));
        this.referralsAdapter = q0.d0(b.B);
        this.gamesAdapter = q0.d0(b.A);
        this.type = "";
        this.clubId = "";
        this.sourceScreen = "";
        v.a(f.class);
        // This starting label is what makes onViewCreated compute the week and send the first
        // request.
        this.filterType = "This Week";
        this.startDate = "";
        this.endDate = "";
    }

    /**
     * Each call reads filterLazy again and casts to a. populateLeaderboard calls it up to four
     * times per top slot.
     */
    public final a getFilterState() {
        return (a) this.filterLazy.getValue();
    }

    /**
     * Casts the holder's value to t. onViewCreated and O both reach h, g, d and the observed
     * fields o, l and m through this getter.
     */
    public final t getViewModel() {
        return (t) this.leaderboardViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int bindingConstant = u3.D;
        DataBinderMapperImpl defaultComponent = com.microsoft.clarity.e1.e.a;
        // Inflates fragment_leaderboard without attaching it to group, as Fragment.onCreateView
        // requires, and stores the binding before returning. onViewCreated runs after this method
        // and finds the binding already set.
        u3 leaderboardBinding = (u3) com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_leaderboard, group, false, null);
        this.binding = leaderboardBinding;
        // The binding's e_2 view becomes the fragment's view. If the binding is null, the fragment
        // has no view.
        return leaderboardBinding != null ? leaderboardBinding.e_2 : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so the views are no longer referenced once the view is
        // gone. Any later O call or population call then finds null and skips its view work.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String string;
        String string2;
        String string3;
        super.onViewCreated(view, bundle);
        // Each of the three argument reads falls back to "" both when there are no arguments and
        // when the key is absent. type, clubId and sourceScreen are therefore never null
        // afterwards.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            string = arguments.getString("TYPE", "");
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        this.type = string;
        BaseBundle arguments2 = getArguments();
        if (arguments2 != null) {
            string2 = arguments2.getString("CLUBID", "");
        } else {
            string2 = null;
        }
        if (string2 == null) {
            string2 = "";
        }
        this.clubId = string2;
        BaseBundle arguments3 = getArguments();
        if (arguments3 != null) {
            string3 = arguments3.getString("source_screen", "");
        } else {
            string3 = null;
        }
        this.sourceScreen = string3 == null ? "" : string3;
        // An empty clubId means no club was given, so the overall title is used. Any other id gets
        // the club title. In both cases a missing binding or toolbar binding passes a null toolbar
        // to setupToolbar.
        if (Intrinsics.areEqual(this.clubId, "")) {
            u3 leaderboardBinding = this.binding;
            com.microsoft.clarity.ne.t toolbarBinding;
            Toolbar toolbar;
            if (leaderboardBinding != null && (toolbarBinding = leaderboardBinding.A) != null) {
                // The toolbar is the A binding's e_2 view cast to Toolbar.
                toolbar = (Toolbar) toolbarBinding.e_2;
            } else {
                toolbar = null;
            }
            setupToolbar(toolbar, getString(R.string.leaderboardOverall));
        } else {
            u3 leaderboardBinding2 = this.binding;
            com.microsoft.clarity.ne.t toolbarBinding2;
            Toolbar toolbar2;
            if (leaderboardBinding2 != null && (toolbarBinding2 = leaderboardBinding2.A) != null) {
                toolbar2 = (Toolbar) toolbarBinding2.e_2;
            } else {
                toolbar2 = null;
            }
            setupToolbar(toolbar2, getString(R.string.ClubLeaderboard));
        }
        // For "gift" the pager and tabs are wired and q0.z0 is applied to the tab layout and q0.U
        // to layout r. The else branch applies these calls the other way round: U to the tabs and
        // pager, z0 to r.
        if (Intrinsics.areEqual(this.type, "gift")) {
            // The child fragment manager makes the pager's page fragments belong to this fragment
            // rather than to the activity.
            FragmentManager childFragmentManager = getChildFragmentManager();
            // The pager adapter receives type, clubId and sourceScreen, so the pages get the same
            // context this fragment read from its arguments.
            y tabPagerAdapter = new y(childFragmentManager, this.type, this.clubId, this.sourceScreen);
            u3 leaderboardBinding3 = this.binding;
            ViewPager viewPager = null;
            if (leaderboardBinding3 != null) {
                viewPager = leaderboardBinding3.C;
            }
            if (viewPager != null) {
                viewPager.setAdapter(tabPagerAdapter);
            }
            u3 leaderboardBinding4 = this.binding;
            if (leaderboardBinding4 != null) {
                ViewPager viewPager2 = leaderboardBinding4.C;
                if (viewPager2 != null) {
                    // Pager swipes move the tab selection and indicator through the material
                    // TabLayoutOnPageChangeListener. The listener registered next sends tab taps
                    // back toward the pager, so the link runs both ways.
                    viewPager2.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(leaderboardBinding4.t_2));
                }
            }
            u3 leaderboardBinding5 = this.binding;
            if (leaderboardBinding5 != null) {
                TabLayout tabLayout = leaderboardBinding5.t_2;
                if (tabLayout != null) {
                    // The j listener built with the pager and tag 0 is one of two tab listeners in
                    // gift mode. The other, with tag 1, is added after the date logic for every
                    // type.
                    tabLayout.addOnTabSelectedListener(new j(leaderboardBinding5.C, 0));
                }
            }
            u3 leaderboardBinding6 = this.binding;
            if (leaderboardBinding6 != null) {
                TabLayout tabLayout2 = leaderboardBinding6.t_2;
                if (tabLayout2 != null) {
                    q0.z0(tabLayout2);
                }
            }
            u3 leaderboardBinding7 = this.binding;
            if (leaderboardBinding7 != null) {
                ConstraintLayout constraintLayout = leaderboardBinding7.r;
                if (constraintLayout != null) {
                    q0.U(constraintLayout);
                }
            }
        } else {
            // Non-gift layout: the same calls as the gift branch, mirrored, applied to the tabs,
            // the pager and r.
            u3 leaderboardBinding8 = this.binding;
            if (leaderboardBinding8 != null) {
                TabLayout tabLayout3 = leaderboardBinding8.t_2;
                if (tabLayout3 != null) {
                    q0.U(tabLayout3);
                }
            }
            u3 leaderboardBinding9 = this.binding;
            if (leaderboardBinding9 != null) {
                ViewPager viewPager3 = leaderboardBinding9.C;
                if (viewPager3 != null) {
                    q0.U(viewPager3);
                }
            }
            u3 leaderboardBinding10 = this.binding;
            if (leaderboardBinding10 != null) {
                ConstraintLayout constraintLayout2 = leaderboardBinding10.r;
                if (constraintLayout2 != null) {
                    q0.z0(constraintLayout2);
                }
            }
        }
        // Skipped whenever O has already changed filterType on this instance. In that case nothing
        // is requested here, and the next request waits for O.
        if (Intrinsics.areEqual(this.filterType, "This Week")) {
            // Monday to Sunday of the current week
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // 2 is Calendar.MONDAY and field 7 is DAY_OF_WEEK. With Monday as the week's first
            // day, setting day 2 and then day 1 (Sunday) resolves within the same week. From a
            // Wednesday, for example, start lands two days earlier and end four days later.
            calendar.setFirstDayOfWeek(2);
            calendar.set(7, 2);
            Date time = calendar.getTime();
            calendar.set(7, 1);
            Date time2 = calendar.getTime();
            Locale locale = Locale.US;
            // Locale.US keeps the digits and separators of "yyyy-MM-dd" the same whatever the
            // device locale, so the strings stay fit for the "T..Z" suffixes added below.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
            this.startDate = simpleDateFormat.format(time);
            this.endDate = simpleDateFormat.format(time2);
            String str = this.type;
            // A string switch through hashCode. Each hash match is confirmed by equals on its
            // literal, so a colliding string never takes the wrong branch. "gift" and unknown
            // types match none of them.
            int iHashCode = str.hashCode();
            if (iHashCode != -924780426) {
                if (iHashCode != -564253906) {
                    if (iHashCode == -78663794 && str.equals("paid_games")) {
                        // paid_games and free_games receive the fixed "thisweek" period here, not
                        // the dates just computed. Only referrals uses startDate and endDate.
                        getViewModel().h(this.clubId, "thisweek");
                    }
                } else if (str.equals("free_games")) {
                    getViewModel().g(this.clubId, "thisweek");
                }
            } else if (str.equals("referrals")) {
                // The referrals branch needs clubId to hold a decimal integer. With the "" default
                // from missing arguments, parseInt throws NumberFormatException. The start gets
                // the midnight UTC suffix and the end the day's last second, so endDate is the Sunday at 23:59:59.
                getViewModel().d(Integer.parseInt(this.clubId), this.startDate + "T00:00:00Z", this.endDate + "T23:59:59Z");
            }
        }
        u3 leaderboardBinding11 = this.binding;
        if (leaderboardBinding11 != null) {
            TabLayout tabLayout4 = leaderboardBinding11.t_2;
            if (tabLayout4 != null) {
                // Added for every type. It hands tab selections to j with this fragment and tag 1,
                // and in gift mode it sits beside the pager listener added above.
                tabLayout4.addOnTabSelectedListener(new j(this, 1));
            }
        }
        // The three callbacks are bound to the view lifecycle owner, not the fragment, so they
        // stop with the view at the same time binding becomes null.
        s0 observedData = getViewModel().o;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        com.microsoft.clarity.xk.e observer = new com.microsoft.clarity.xk.e(this, 0);
        // Each callback, an xk.e holding this fragment with tags 0, 1 and 2 for fields o, l and m,
        // is wrapped in h4.m with tag 29 before being registered.
        observedData.e(viewLifecycleOwner, new com.microsoft.clarity.h4.m(29, observer));
        s0 observedData2 = getViewModel().l;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        com.microsoft.clarity.xk.e observer2 = new com.microsoft.clarity.xk.e(this, 1);
        observedData2.e(viewLifecycleOwner2, new com.microsoft.clarity.h4.m(29, observer2));
        s0 observedData3 = getViewModel().m;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        com.microsoft.clarity.xk.e observer3 = new com.microsoft.clarity.xk.e(this, 2);
        observedData3.e(viewLifecycleOwner3, new com.microsoft.clarity.h4.m(29, observer3));
        u3 leaderboardBinding12 = this.binding;
        if (leaderboardBinding12 != null) {
            View view2 = leaderboardBinding12.B;
            if (view2 != null) {
                // View B is also the TextView whose text O sets to the filter label. Its click
                // goes to e4.j with this fragment and tag 17.
                view2.setOnClickListener(new com.microsoft.clarity.e4.j(this, 17));
            }
        }
    }

    @Override
    public final void T(String text) {
    }

    @Override
    public final void q0() {
    }

    @Override
    public final void O(String filterType, String startDate, String endDate) {
        String period;
        // The fields are stored before the period is mapped, so the switch below reads the new
        // label.
        this.filterType = filterType;
        this.startDate = startDate;
        this.endDate = endDate;
        u3 leaderboardBinding = this.binding;
        if (leaderboardBinding != null) {
            TextView textView = leaderboardBinding.B;
            if (textView != null) {
                // Shows the raw label, such as "Last Week", on view B.
                textView.setText(filterType);
            }
        }
        String str4 = this.filterType;
        // Maps the label to a period key: "Last Week" to "lastweek", "Today" to "today", "This
        // Week" to "thisweek". Any other label, including a hash collision that fails equals,
        // gives "", which is still passed on for the game types.
        switch (str4.hashCode()) {
            case -336740546:
                if (str4.equals("Last Week")) {
                    period = "lastweek";
                    break;
                }
                period = "";
                break;
            case 80981793:
                if (str4.equals("Today")) {
                    period = "today";
                    break;
                }
                period = "";
                break;
            case 1384532022:
                if (str4.equals("This Week")) {
                    period = "thisweek";
                    break;
                }
                period = "";
                break;
            default:
                period = "";
                break;
        }
        // A second hash switch on type. Only paid_games and referrals set an adapter and layout
        // manager. free_games sends g(clubId, period) and leaves the list's adapter as it was.
        String str5 = this.type;
        int iHashCode = str5.hashCode();
        if (iHashCode != -924780426) {
            if (iHashCode != -564253906) {
                if (iHashCode == -78663794 && str5.equals("paid_games")) {
                    // The period string goes to h together with clubId. For example, choosing
                    // "Today" sends h(clubId, "today").
                    getViewModel().h(this.clubId, period);
                    u3 leaderboardBinding2 = this.binding;
                    if (leaderboardBinding2 != null) {
                        RecyclerView recyclerView = leaderboardBinding2.s;
                        if (recyclerView != null) {
                            // Rebinding the same adapter on every filter change replaces whatever
                            // adapter the list held before.
                            recyclerView.setAdapter((g) this.gamesAdapter.getValue());
                        }
                    }
                    u3 leaderboardBinding3 = this.binding;
                    if (leaderboardBinding3 != null) {
                        RecyclerView recyclerView2 = leaderboardBinding3.s;
                        if (recyclerView2 != null) {
                            getActivity();
                            // Orientation 1 is RecyclerView.VERTICAL, and false means items are
                            // not laid out in reverse. The getActivity() call just before it has
                            // its result dropped.
                            recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            if (str5.equals("free_games")) {
                getViewModel().g(this.clubId, period);
                return;
            }
            return;
        }
        if (str5.equals("referrals")) {
            // Uses the method's parameters, which equal the fields just assigned. A startDate of
            // "yyyy-MM-dd" is sent as "yyyy-MM-ddT00:00:00Z", and endDate gets "T23:59:59Z", so
            // the whole end day is included. parseInt throws here on a non-numeric clubId.
            getViewModel().d(Integer.parseInt(this.clubId), startDate + "T00:00:00Z", endDate + "T23:59:59Z");
            u3 leaderboardBinding4 = this.binding;
            if (leaderboardBinding4 != null) {
                RecyclerView recyclerView3 = leaderboardBinding4.s;
                if (recyclerView3 != null) {
                    // Switches the list to the referrals adapter holder's value.
                    // populateLeaderboard still passes its remainder to the games adapter.
                    recyclerView3.setAdapter((i) this.referralsAdapter.getValue());
                }
            }
            u3 leaderboardBinding5 = this.binding;
            if (leaderboardBinding5 != null) {
                RecyclerView recyclerView4 = leaderboardBinding5.s;
                if (recyclerView4 != null) {
                    getActivity();
                    recyclerView4.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                }
            }
        }
    }

    // The first three entries fill the podium views; the rest go to the list.
    public static final void populateLeaderboard(LeaderboardFragment leaderboardFragment, ArrayList list) {
        // A null list changes nothing. Otherwise size is read once, and each entry is routed by
        // its position.
        if (list != null) {
            int size = list.size();
            ArrayList arrayList = new ArrayList<>();
            int index = 0;
            while (true) {
                if (index >= size) {
                    break;
                }
                Datum datum = (Datum) list.get(index);
                // The branch order is index 1, then any index other than 2 (that is, 3 and up),
                // then index 2, and finally index 0 in the outer else. For a list of five entries,
                // positions 0, 1 and 2 fill frames o, p and q and their count and name views, and
                // positions 3 and 4 go to arrayList.
                if (index != 0) {
                    if (index == 1) {
                        u3 leaderboardBinding = leaderboardFragment.binding;
                        if (leaderboardBinding != null) {
                            LorvafenFrameView frameView = leaderboardBinding.p;
                            if (frameView != null) {
                                // Slot for index 1: frame p, count view v, name view y.
                                frameView.setImage(datum.getFullPhotoUrl());
                            }
                        }
                        // The filter state's b() is compared with 0 first.
                        // Integer.parseInt(clubId) is evaluated only when that fails, because ||
                        // short-circuits, so an empty clubId throws only when b() is non-zero.
                        // Both comparisons box the int and use equals, so a null b() matches
                        // neither.
                        if (Intrinsics.areEqual(leaderboardFragment.getFilterState().b(), 0) || Intrinsics.areEqual(leaderboardFragment.getFilterState().b(), Integer.valueOf(Integer.parseInt(leaderboardFragment.clubId)))) {
                            // When q0.b0 accepts the h() value, that value is loaded into the
                            // frame with padding 20. Otherwise the frame, like a frame that failed
                            // the check above, gets a drawable background with padding 5.
                            if (q0.b0(leaderboardFragment.getFilterState().h())) {
                                u3 leaderboardBinding2 = leaderboardFragment.binding;
                                if (leaderboardBinding2 != null) {
                                    LorvafenFrameView frameView2 = leaderboardBinding2.p;
                                    if (frameView2 != null) {
                                        frameView2.loadImageWithPadding(20, leaderboardFragment.getFilterState().h());
                                    }
                                }
                            } else {
                                u3 leaderboardBinding3 = leaderboardFragment.binding;
                                if (leaderboardBinding3 != null) {
                                    LorvafenFrameView frameView3 = leaderboardBinding3.p;
                                    if (frameView3 != null) {
                                        // The index 1 frame uses the pink gradient border. Indexes
                                        // 0 and 2 use white_circle instead.
                                        frameView3.setBackgroundWithPadding(com.microsoft.clarity.j0.m.getDrawable(leaderboardFragment.requireActivity(), R.drawable.background_border_gradient_pink), 5);
                                    }
                                }
                            }
                        } else {
                            u3 leaderboardBinding4 = leaderboardFragment.binding;
                            if (leaderboardBinding4 != null) {
                                LorvafenFrameView frameView4 = leaderboardBinding4.p;
                                if (frameView4 != null) {
                                    frameView4.setBackgroundWithPadding(com.microsoft.clarity.j0.m.getDrawable(leaderboardFragment.requireActivity(), R.drawable.background_border_gradient_pink), 5);
                                }
                            }
                        }
                        u3 leaderboardBinding5 = leaderboardFragment.binding;
                        TextView countView = leaderboardBinding5 != null ? leaderboardBinding5.v : null;
                        if (countView != null) {
                            // The count is shown with String.valueOf, so the view gets its decimal
                            // text.
                            countView.setText(String.valueOf(datum.getGamesCount()));
                        }
                        u3 leaderboardBinding6 = leaderboardFragment.binding;
                        TextView nameView = leaderboardBinding6 != null ? leaderboardBinding6.y : null;
                        if (nameView != null) {
                            nameView.setText(datum.getPlayerName());
                        }
                        // areEqual against Boolean.TRUE treats a null verified flag as not
                        // verified, so no end drawable is set in that case.
                        if (Intrinsics.areEqual(datum.getVerified(), Boolean.TRUE)) {
                            u3 leaderboardBinding7 = leaderboardFragment.binding;
                            if (leaderboardBinding7 != null) {
                                TextView verifiedView = leaderboardBinding7.y;
                                if (verifiedView != null) {
                                    // Puts the badge drawable at the end (right) position of the
                                    // name view and clears the other three positions with 0.
                                    verifiedView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0);
                                }
                            }
                        }
                    } else if (index != 2) {
                        // Entries from index 3 onward keep their list order in arrayList.
                        arrayList.add(datum);
                    } else {
                        u3 leaderboardBinding8 = leaderboardFragment.binding;
                        if (leaderboardBinding8 != null) {
                            // Slot for index 2: frame q, count view w, name view z. The same
                            // filter-state rule as index 1 applies, with the white_circle
                            // background.
                            LorvafenFrameView frameView5 = leaderboardBinding8.q;
                            if (frameView5 != null) {
                                frameView5.setImage(datum.getFullPhotoUrl());
                            }
                        }
                        if (Intrinsics.areEqual(leaderboardFragment.getFilterState().b(), 0) || Intrinsics.areEqual(leaderboardFragment.getFilterState().b(), Integer.valueOf(Integer.parseInt(leaderboardFragment.clubId)))) {
                            if (q0.b0(leaderboardFragment.getFilterState().h())) {
                                u3 leaderboardBinding9 = leaderboardFragment.binding;
                                if (leaderboardBinding9 != null) {
                                    LorvafenFrameView frameView6 = leaderboardBinding9.q;
                                    if (frameView6 != null) {
                                        frameView6.loadImageWithPadding(20, leaderboardFragment.getFilterState().h());
                                    }
                                }
                            } else {
                                u3 leaderboardBinding10 = leaderboardFragment.binding;
                                if (leaderboardBinding10 != null) {
                                    LorvafenFrameView frameView7 = leaderboardBinding10.q;
                                    if (frameView7 != null) {
                                        frameView7.setBackgroundWithPadding(com.microsoft.clarity.j0.m.getDrawable(leaderboardFragment.requireActivity(), R.drawable.white_circle), 5);
                                    }
                                }
                            }
                        } else {
                            u3 leaderboardBinding11 = leaderboardFragment.binding;
                            if (leaderboardBinding11 != null) {
                                LorvafenFrameView frameView8 = leaderboardBinding11.q;
                                if (frameView8 != null) {
                                    frameView8.setBackgroundWithPadding(com.microsoft.clarity.j0.m.getDrawable(leaderboardFragment.requireActivity(), R.drawable.white_circle), 5);
                                }
                            }
                        }
                        u3 leaderboardBinding12 = leaderboardFragment.binding;
                        TextView countView2 = leaderboardBinding12 != null ? leaderboardBinding12.w : null;
                        if (countView2 != null) {
                            countView2.setText(String.valueOf(datum.getGamesCount()));
                        }
                        u3 leaderboardBinding13 = leaderboardFragment.binding;
                        TextView nameView2 = leaderboardBinding13 != null ? leaderboardBinding13.z : null;
                        if (nameView2 != null) {
                            nameView2.setText(datum.getPlayerName());
                        }
                        if (Intrinsics.areEqual(datum.getVerified(), Boolean.TRUE)) {
                            u3 leaderboardBinding14 = leaderboardFragment.binding;
                            if (leaderboardBinding14 != null) {
                                TextView verifiedView2 = leaderboardBinding14.z;
                                if (verifiedView2 != null) {
                                    verifiedView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0);
                                }
                            }
                        }
                    }
                } else {
                    // Slot for index 0: frame o, count view u, name view x, decorated like index
                    // 2.
                    u3 leaderboardBinding15 = leaderboardFragment.binding;
                    if (leaderboardBinding15 != null) {
                        LorvafenFrameView frameView9 = leaderboardBinding15.o;
                        if (frameView9 != null) {
                            frameView9.setImage(datum.getFullPhotoUrl());
                        }
                    }
                    // The same short-circuit order as above, so parseInt runs only when b() is not
                    // 0.
                    if (Intrinsics.areEqual(leaderboardFragment.getFilterState().b(), 0) || Intrinsics.areEqual(leaderboardFragment.getFilterState().b(), Integer.valueOf(Integer.parseInt(leaderboardFragment.clubId)))) {
                        if (q0.b0(leaderboardFragment.getFilterState().h())) {
                            u3 leaderboardBinding16 = leaderboardFragment.binding;
                            if (leaderboardBinding16 != null) {
                                LorvafenFrameView frameView10 = leaderboardBinding16.o;
                                if (frameView10 != null) {
                                    frameView10.loadImageWithPadding(20, leaderboardFragment.getFilterState().h());
                                }
                            }
                        } else {
                            u3 leaderboardBinding17 = leaderboardFragment.binding;
                            if (leaderboardBinding17 != null) {
                                LorvafenFrameView frameView11 = leaderboardBinding17.o;
                                if (frameView11 != null) {
                                    frameView11.setBackgroundWithPadding(com.microsoft.clarity.j0.m.getDrawable(leaderboardFragment.requireActivity(), R.drawable.white_circle), 5);
                                }
                            }
                        }
                    } else {
                        u3 leaderboardBinding18 = leaderboardFragment.binding;
                        if (leaderboardBinding18 != null) {
                            LorvafenFrameView frameView12 = leaderboardBinding18.o;
                            if (frameView12 != null) {
                                frameView12.setBackgroundWithPadding(com.microsoft.clarity.j0.m.getDrawable(leaderboardFragment.requireActivity(), R.drawable.white_circle), 5);
                            }
                        }
                    }
                    u3 leaderboardBinding19 = leaderboardFragment.binding;
                    TextView countView3 = leaderboardBinding19 != null ? leaderboardBinding19.u : null;
                    if (countView3 != null) {
                        countView3.setText(String.valueOf(datum.getGamesCount()));
                    }
                    u3 leaderboardBinding20 = leaderboardFragment.binding;
                    TextView nameView3 = leaderboardBinding20 != null ? leaderboardBinding20.x : null;
                    if (nameView3 != null) {
                        nameView3.setText(datum.getPlayerName());
                    }
                    if (Intrinsics.areEqual(datum.getVerified(), Boolean.TRUE)) {
                        u3 leaderboardBinding21 = leaderboardFragment.binding;
                        if (leaderboardBinding21 != null) {
                            TextView verifiedView3 = leaderboardBinding21.x;
                            if (verifiedView3 != null) {
                                verifiedView3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0);
                            }
                        }
                    }
                }
                index++;
            }
            // More than three entries means arrayList holds size - 3 of them. Six entries, for
            // example, give three in the list, which is shown (0 is View.VISIBLE) and passed to
            // the games adapter holder's b method.
            if (size > 3) {
                if (arrayList.size() != 0) {
                    u3 leaderboardBinding22 = leaderboardFragment.binding;
                    RecyclerView recyclerView = leaderboardBinding22 != null ? leaderboardBinding22.s : null;
                    if (recyclerView != null) {
                        recyclerView.setVisibility(0);
                    }
                    ((g) leaderboardFragment.gamesAdapter.getValue()).b(arrayList);
                }
                return;
            }
            u3 leaderboardBinding23 = leaderboardFragment.binding;
            RecyclerView recyclerView2 = leaderboardBinding23 != null ? leaderboardBinding23.s : null;
            if (recyclerView2 == null) {
                return;
            }
            // Three or fewer entries set the list to 8, View.GONE. The slots for positions the
            // list did not reach keep whatever they showed before.
            recyclerView2.setVisibility(8);
        }
    }
}
