/*
 * Holds four views of contact_share_permission_dailog_fragment that the caller has already found
 * and passes in. There is no inflate or bind method, so whoever constructs it must find each view
 * first.
 */
package com.microsoft.clarity.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The view binding of contact_share_permission_dailog_fragment: its join button, cancel image and deny text. */
public final class ContactSharePermissionDailogFragmentBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btnJoinClub;
    public final AppCompatImageView cancel;
    public final AppCompatTextView tvDenyPermission;

    public ContactSharePermissionDailogFragmentBinding(ConstraintLayout root, AppCompatButton btnJoinClub,
            AppCompatImageView cancel, AppCompatTextView tvDenyPermission, int kind) {
        // The fields only store the given references, so a null argument stays null in its field.
        this.root = root;
        this.btnJoinClub = btnJoinClub;
        this.cancel = cancel;
        this.tvDenyPermission = tvDenyPermission;
    }
}
