package com.lorvafen.live.discover.ui.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A player's mini profile sheet as lists open it: the sheet is told by whom it was opened through
 * onProfileChanged (the profile changed) and onFollowChanged (the new follow state).
 */
public class UserProfileBottomSheetFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /** DEFAULT_VALUE under the names its callers give it. */
    public static final int DEFAULT_INT = DEFAULT_VALUE;
    public static final int r = DEFAULT_VALUE;
    public static final int $stable = 0;
    /** The request code of a profile opened from a leaderboard. */
    public static final int profileRequestCode = 0;

    public Function0<?> onProfileChanged;
    public Function1<Object, ?> onFollowChanged;
    public int position;
    public String workspaceId;

    /** Tells the opener of a new follow state. */
    public void followChanged(boolean following) {
        if (onFollowChanged != null) {
            onFollowChanged.invoke(following);
        }
        if (onProfileChanged != null) {
            onProfileChanged.invoke();
        }
    }
}
