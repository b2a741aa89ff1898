package com.lorvafen.live.home.mainhomepage.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class HomeGamesScreensTest extends HomeScreenTestCase {
    private static String rowText(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void subscribedClubsListsTheClubsTheUserBelongsTo() {
        BackendServer.User user = loginAs("9833333331", "Ira");
        BackendServer.Workspace club = new BackendServer.Workspace("501", "Chess Club", "CHESS501");
        club.memberIds.add(user.playerId);
        backend.workspaces.put(club.id, club);
        MySubscribedClubsFragment fragment = open(R.id.mySubscribedClubsFragment, null);
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_creators);
        waitUntil("the clubs", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("Chess Club", rowText(list, 0, R.id.clubName));
    }

    @Test
    public void allGamesListsTheBackendsGames() {
        loginAs("9833333332", "Ravi");
        Bundle arguments = new Bundle();
        arguments.putString("workspaceId", "");
        AllGamesFragment fragment = open(R.id.allGamesFragment, arguments);
        RecyclerView list = fragment.requireView().findViewById(R.id.rvGames);
        waitUntil("the games", () -> list.getAdapter().getItemCount() == 5);
        assertEquals("Tambola", rowText(list, 1, R.id.gameName));
    }
}
