package com.microsoft.clarity.on;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.lorvafen.tlpro.R;

/** Told of taps in the hosts listing: openHostChat opens the automated chat of the host that was tapped. */
public interface h {
    default void openHostChat(View row, String hostPlayerId) {
        Bundle arguments = new Bundle();
        arguments.putString("chatId", hostPlayerId);
        Navigation.findNavController(row).navigate(R.id.tLOpenAutomatedChatFragment, arguments);
    }
}
