package com.microsoft.clarity.uj;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding of fragment_assign_role: c and d the create-role rows (with and without objectives),
 * e the toolbar, f and g their icons, h back, i the objectives, j to l the texts. Also the chat
 * tab's (fragment_tl_chat): c its main part, e the toolbar, f the friends button, g back, h the
 * icon, i search, j the tabs, k the title, l the pages.
 */
public final class u0 {
    public final ConstraintLayout a;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;

    public u0(ConstraintLayout root, View clCreateRole, View clCreateRoleNoItem, View clToolbar, View ivBack,
              View ivCreateNewRole, View ivCreateRoleNoItem, View rvMain, View tvCreateNewRole,
              View tvCreateRoleNoItem, View tvToolbarTitle) {
        this.a = root;
        this.c = clCreateRole;
        this.d = clCreateRoleNoItem;
        this.e = clToolbar;
        if (clCreateRoleNoItem == root) {
            // The chat tab's binding (fragment_tl_chat) gives its root again third, then the
            // friends button, back and the icon: f, g and h in that order.
            this.f = ivBack;
            this.g = ivCreateNewRole;
            this.h = ivCreateRoleNoItem;
        } else {
            this.h = ivBack;
            this.f = ivCreateNewRole;
            this.g = ivCreateRoleNoItem;
        }
        this.i = rvMain;
        this.j = tvCreateNewRole;
        this.k = tvCreateRoleNoItem;
        this.l = tvToolbarTitle;
    }

    public ConstraintLayout h() {
        return a;
    }
}
