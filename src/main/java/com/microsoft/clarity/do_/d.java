/*
 * Turns a tapped seller into navigation: the implementing fragment's nav controller opens the
 * public profile destination with the seller's player id as its "userId" argument.
 */
package com.microsoft.clarity.do_;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.wallet.model.FixedFollowersItem;
import com.lorvafen.tlpro.R;

/** The seller list's listener: a tapped seller's profile opens. */
public interface d {
    default void d(FixedFollowersItem seller) {
        Bundle arguments = new Bundle();
        arguments.putString("userId", seller.getPlayerId());
        NavHostFragment.findNavController((androidx.fragment.app.Fragment) this).navigate(R.id.userPublicProfileFragment, arguments);
    }
}
