package com.microsoft.clarity.f4;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/** A fragment's NavController under its short name: p navigates, q pops the back stack. */
public final class y {
    public final NavController a;

    public y(NavController controller) {
        this.a = controller;
    }

    public void p(NavDirections directions) {
        a.navigate(directions);
    }

    public boolean q() {
        return a.popBackStack();
    }
}
