package com.microsoft.clarity.uj;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * The binding of fragment_invite_club_details_bottomsheet: a close, j join, b the contact-share
 * permission row (with f its check box and m its title), c the club's data and d its absence, k
 * the members row (with g its icon), e the club's picture, h its name, i its host, l and n the
 * inviting player's picture and name, o the members count.
 */
public final class d0 {
    public final ConstraintLayout root;
    public final AppCompatImageView a;
    public final ConstraintLayout b, c, d, k;
    public final LorvafenFrameView e, l;
    public final AppCompatCheckBox f;
    public final AppCompatImageView g;
    public final AppCompatTextView h, i, m, n, o;
    public final AppCompatButton j;

    public d0(ConstraintLayout root, AppCompatButton join, AppCompatImageView cancel, ConstraintLayout data,
              ConstraintLayout noData, ConstraintLayout members, AppCompatCheckBox contactShare, LorvafenFrameView clubProfile,
              LorvafenFrameView invitingProfile, AppCompatImageView people, ConstraintLayout permission,
              AppCompatTextView permissionTitle, AppCompatTextView clubName, AppCompatTextView clubOwner,
              AppCompatTextView invitingName, AppCompatTextView peopleCount) {
        this.root = root;
        this.j = join;
        this.a = cancel;
        this.c = data;
        this.d = noData;
        this.k = members;
        this.f = contactShare;
        this.e = clubProfile;
        this.l = invitingProfile;
        this.g = people;
        this.b = permission;
        this.m = permissionTitle;
        this.h = clubName;
        this.i = clubOwner;
        this.n = invitingName;
        this.o = peopleCount;
    }
}
