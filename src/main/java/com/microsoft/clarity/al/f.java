package com.microsoft.clarity.al;

import com.lorvafen.live.login.ui.ReferralCodeBottomSheet;
import com.lorvafen.live.login.ui.VerifyNumberActivity;


import kotlin.jvm.functions.Function0;

/**
 * Lazy values by kind: 17 the call request that its dialog announces (argument "requestData"), 18 the host
 * profile's pending requests adapter; 27 the journey's hosts' and 29 the recent chats' (28 the recent-chats sheet's) adapters; 2 the app
 * state for the referral-code sheet, 3 the OTP screen's stored settings, 19 the edit-profile screen's stored
 * settings, 14 the invite sheet's contacts loader id, 15 the referral tutorial's video (argument "videoUrl"),
 * 22 the share sheet's club invite
 * (argument "data"), 23 the contacts page's stored settings, 25 the fantasy matches' sport (argument
 * "sportsId"), 26 the picture upload sheet's pictures (argument "imageUris"), 12 the live games page's stored settings,
 * 9 the dice choice sheet's fees (argument "diceFee"),
 * 7 the pinned message sheet's text (argument "message"), 10 the host contest listing's view model owner
 * (the activity, where the host creator keeps the channel), 6 the emoji picker's emojis adapter, 11 the game entry's room (the owner of its club view model).
 */
public final class f<T> implements Function0<T> {
    private final Object owner;
    private final int kind;

    public f(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T invoke() {
        return (T) value();
    }

    private Object value() {
        switch (kind) {
            case 17: {
                android.os.Bundle arguments = ((androidx.fragment.app.Fragment) owner).getArguments();
                return arguments == null ? null : arguments.getSerializable("requestData");
            }
            case 18:
                return new com.microsoft.clarity.fm.s(owner, 0);
            case 10:
                return ((androidx.fragment.app.Fragment) owner).requireActivity();
            case 11:
                return ((androidx.fragment.app.Fragment) owner).requireParentFragment();
            case 12:
                // The live games page's stored settings.
                return new com.microsoft.clarity.sj.a(((androidx.fragment.app.Fragment) owner).requireContext());
            case 26: {
                android.os.Bundle arguments = ((androidx.fragment.app.Fragment) owner).getArguments();
                return arguments == null ? null : arguments.getParcelableArrayList("imageUris");
            }
            case 27:
                return new com.microsoft.clarity.on.g((com.microsoft.clarity.on.h) owner);
            case 28:
            case 29:
                return new com.microsoft.clarity.on.l((com.microsoft.clarity.pn.b) owner);
            case 19:
                return new com.microsoft.clarity.sj.a(((androidx.fragment.app.Fragment) owner).requireContext());
            case 14:
                // The invite sheet's loader reads the phone numbers (loader 0).
                return 0;
            case 15: {
                android.os.Bundle arguments = ((androidx.fragment.app.Fragment) owner).getArguments();
                return arguments != null ? arguments.getString("videoUrl") : null;
            }
            case 22: {
                android.os.Bundle arguments = ((androidx.fragment.app.Fragment) owner).getArguments();
                return arguments != null ? arguments.getParcelable("data") : null;
            }
            case 23:
                return new com.microsoft.clarity.sj.a(((androidx.fragment.app.Fragment) owner).requireContext());
            case 2:
                return com.microsoft.clarity.om.i.s.a(
                        (com.microsoft.clarity.ii.f) ((ReferralCodeBottomSheet) owner).requireActivity().getApplication());
            case 3:
                return new com.microsoft.clarity.sj.a((VerifyNumberActivity) owner);
            case 7: {
                android.os.Bundle arguments = ((androidx.fragment.app.Fragment) owner).getArguments();
                return arguments != null ? arguments.getString("message") : null;
            }
            case 25: {
                android.os.Bundle arguments = ((androidx.fragment.app.Fragment) owner).getArguments();
                return arguments == null ? null : arguments.getInt("sportsId");
            }
            case 9: {
                android.os.Bundle arguments = ((androidx.fragment.app.Fragment) owner).getArguments();
                return arguments != null ? arguments.getParcelable("diceFee") : null;
            }
            case 6:
                return new com.microsoft.clarity.il.e((com.lorvafen.live.mainclub.ui.bottomsheet.EmojiPickerBottomSheet) owner);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
