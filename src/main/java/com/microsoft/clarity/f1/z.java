package com.microsoft.clarity.f1;

import com.lorvafen.live.basefiles.App;
import com.lorvafen.live.basefiles.BaseBindingFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values by kind: 13 the app state for the app, 14 a binding fragment's binding, inflated
 * from its layout through the app's binder mapper, 17 and 18 the owner of the club pages' shared
 * view model (the fragment holding the page), 22 the banners the banner popup was given, 24 the
 * referral earnings' rows, 28 the leaderboard's user settings (the user's frame), 20 the game playing screen's (its player's picture and id).
 */
public final class z implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public z(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return com.microsoft.clarity.om.i.s.a((App) owner);
            case 14: {
                BaseBindingFragment<?> fragment = (BaseBindingFragment<?>) owner;
                return com.microsoft.clarity.e1.m.g(fragment.getLayoutInflater(), fragment.layoutId, null, false, null);
            }
            case 22: {
                java.util.ArrayList<android.os.Parcelable> banners = ((androidx.fragment.app.Fragment) owner).requireArguments().getParcelableArrayList("banners");
                return banners != null ? banners : new java.util.ArrayList<>();
            }
            case 24:
                return new com.microsoft.clarity.hk.d0();
            case 20:
            case 28:
                return new com.microsoft.clarity.sj.a(((androidx.fragment.app.Fragment) owner).requireContext());
            case 17:
            case 18:
                return ((androidx.fragment.app.Fragment) owner).requireParentFragment();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
