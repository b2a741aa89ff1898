/*
 * Runs the chat screens end to end against the test backend. A second player is made on the
 * backend, and a `t` is built from the backend's base URL and that player's own session. It joins
 * the logged-in user's room and sends messages, and the backend keeps them before the user's
 * screens are opened and checked. The otherSocket field, the static com.microsoft.clarity.sn.j.a
 * and two static LiveData streams outlive a single test, so they are closed or reset before and
 * after each one. Some chats open through a started link intent that the test captures and hands
 * to home; others navigate directly.
 */
package com.lorvafen.live.tlchat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.TLChatRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.tlchat.model.TLCMessage;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.sq.t;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The chat tab: home's Friends tab, the recent chats, a chat with a player, the user search and friends. */
@RunWith(RobolectricTestRunner.class)
public class TLChatTest extends HomeScreenTestCase {
    /**
     * Holds the current test's second-player `t`, set by each test that sends as another player
     * (directly or through chatFrom), so later steps can send or listen on it and closeOtherSocket
     * can close it.
     */
    private t otherSocket;

    /** A chat socket that an earlier test's chat tab left open belongs to that test's user. */
    @org.junit.Before
    public void dropEarlierSocket() throws ReflectiveOperationException {
        // Closing first ensures both the field and the static com.microsoft.clarity.sn.j.a from an
        // earlier test are gone before the streams are reset.
        closeOtherSocket();
        // A socket's event posted to the chat's streams as an earlier test ended was lost with that
        // test's main looper, which Robolectric empties; such a stream then posts no later value.
        java.lang.reflect.Field pending = androidx.lifecycle.LiveData.class.getDeclaredField("mPendingData");
        java.lang.reflect.Field notSet = androidx.lifecycle.LiveData.class.getDeclaredField("NOT_SET");
        // Both fields are non-public, so reflection access must be opened before reading or
        // writing them.
        pending.setAccessible(true);
        notSet.setAccessible(true);
        // NOT_SET is static, hence get(null); Field.set throws unless c_3 and e are LiveData
        // instances.
        pending.set(com.microsoft.clarity.sn.j.c_3, notSet.get(null));
        pending.set(com.microsoft.clarity.sn.j.e, notSet.get(null));
    }

    /**
     * Also called from dropEarlierSocket; each reference is nulled after closing, so a second call
     * in a row does nothing.
     */
    @After
    public void closeOtherSocket() {
        if (otherSocket != null) {
            otherSocket.close();
            otherSocket = null;
        }
        // This static survives from test to test, so it is closed and cleared here as well as the
        // field.
        if (com.microsoft.clarity.sn.j.a != null) {
            com.microsoft.clarity.sn.j.a.close();
            com.microsoft.clarity.sn.j.a = null;
        }
    }

    /** Another player's chat socket, with their own session, as their app opens it. */
    private t socketOf(BackendServer.User user) {
        // The session comes from backend.newSession for the given user, separate from the
        // logged-in user's, so the backend sees two distinct players.
        t socket = new t(backend.baseUrl(), backend.newSession(user));
        socket.G();
        waitUntil("the other player's socket", socket::I);
        return socket;
    }

    @Test
    public void messagesGoBothWaysThroughTheRecentChatsAndAnOpenChat() throws Exception {
        // The sender exists only on the backend; loginAs below makes the other number the app's
        // user.
        BackendServer.User bob = backend.userFor("+919800000101");
        bob.name = "Bob Chatter";
        BackendServer.User alice = loginAs("+919800000102", "Alice Chatter");
        otherSocket = socketOf(bob);
        // A CopyOnWriteArrayList lets the test's polling read the list while the listener appends,
        // without a ConcurrentModificationException.
        List<Object> bobGot = new CopyOnWriteArrayList<>();
        // Each newMessage event's first argument is collected, so the test can later check what
        // reached the sender's side.
        otherSocket.u("newMessage", args -> bobGot.add(args[0]));
        // The room is joined with the recipient's playerId before sendMessage uses the same id.
        otherSocket.o("joinRoom", new JSONObject().put("playerId", alice.playerId));
        otherSocket.o("sendMessage", new JSONObject().put("playerId", alice.playerId)
                .put("message", new JSONObject().put("msg", "Hi Alice").put("msgType", "TLCMessage_TEXT")));
        // Waiting until the backend keeps the text ensures the recent list already has it on its
        // first load.
        waitUntil("Bob's message kept", () -> kept("Hi Alice"));

        // Home's Friends tab opens the chat tab, whose recent page lists Bob with his message.
        openHome();
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.tLChatFragment);
        waitUntil("the chat tab", () -> shown() instanceof TLChatFragment && shown().getView() != null);
        // The recent page is a child fragment of the tab, not the shown fragment itself, so it is
        // looked up among the tab's children.
        TLChatRecentFragment recent = (TLChatRecentFragment) waitForChild(shown(), TLChatRecentFragment.class);
        RecyclerView recents = recent.requireView().findViewById(R.id.rv_recents);
        waitUntil("Bob in the recent chats", () -> row(recents, "Bob Chatter") != null);
        // The last message's text appears in the same list as the sender's name.
        assertNotNull(row(recents, "Hi Alice"));

        // His row opens the chat through the app's chat link, which home takes.
        row(recents, "Bob Chatter").performClick();
        // The row does not navigate directly: it starts an intent, which the test captures and
        // delivers to home.
        Intent link = nextStarted("the chat link");
        deliver(home, link);
        waitUntil("the open chat", () -> shown() instanceof TLOpenChatFragment && shown().getView() != null);
        waitUntil("Bob's message in the chat", () -> row(chatView().findViewById(R.id.rv_messages), "Hi Alice") != null);
        waitUntil("Bob's name in the header", () -> "Bob Chatter".equals(
                ((android.widget.TextView) chatView().findViewById(R.id.tv_name)).getText().toString()));

        // Alice's answer reaches Bob's socket and shows in her chat.
        View send = chatView().findViewById(R.id.iv_send);
        // Send stays disabled while the message field is empty and becomes enabled once text is
        // entered.
        assertTrue(!send.isEnabled());
        ((EditText) chatView().findViewById(R.id.et_message)).setText("Hello Bob");
        assertTrue(send.isEnabled());
        send.performClick();
        waitUntil("Alice's answer in the chat", () -> row(chatView().findViewById(R.id.rv_messages), "Hello Bob") != null);
        // This confirms the reply reached the other socket, not just the local list.
        waitUntil("Alice's answer at Bob's", () -> bobGot.stream().anyMatch(event -> event.toString().contains("Hello Bob")));
        // The backend room whose string holds the reply is found, its element at index 1 is parsed
        // with the app's Gson, and the assertion requires that element's sender id to be the
        // logged-in user's playerId.
        TLCMessage kept = com.lorvafen.live.networkmodule.core.ApiClient.gson.fromJson(
                TLChatRoutes.of(backend).rooms.values().stream().filter(room -> room.toString().contains("Hello Bob")).findFirst().get().get(1), TLCMessage.class);
        assertEquals(alice.playerId, kept.getMsgUserId());
    }

    @Test
    public void aMessagesPicturesOpenInTheViewerWhoseCloseDismissesIt() throws Exception {
        BackendServer.User ivy = backend.userFor("+919800000121");
        ivy.name = "Ivy Pictures";
        BackendServer.User jay = loginAs("+919800000122", "Jay Viewer");
        otherSocket = socketOf(ivy);
        otherSocket.o("joinRoom", new JSONObject().put("playerId", jay.playerId));
        // Both picture URLs are under the backend's base URL, sent as a two-element mediaUrl array
        // in an image-type message.
        String first = backend.baseUrl() + "pictures/one.png";
        String second = backend.baseUrl() + "pictures/two.png";
        otherSocket.o("sendMessage", new JSONObject().put("playerId", jay.playerId).put("message", new JSONObject()
                .put("msg", "Two pictures").put("msgType", "TLCMessage_IMAGE").put("mediaUrl", new org.json.JSONArray().put(first).put(second))));
        waitUntil("Ivy's message kept", () -> kept("Two pictures"));

        Bundle chatWithIvy = new Bundle();
        chatWithIvy.putString("playerId", ivy.playerId);
        // Here the chat is opened by navigation with a playerId argument, with no link intent.
        open(R.id.tLOpenChatFragment, chatWithIvy);
        RecyclerView messages = chatView().findViewById(R.id.rv_messages);
        waitUntil("Ivy's pictures in the chat", () -> row(messages, "Two pictures") != null);
        row(messages, "Two pictures").performClick();
        Fragment chat = shown();
        // The viewer is a child of the chat fragment, so it is searched among the chat's children
        // rather than as the shown fragment.
        waitUntil("the picture viewer", () -> child(chat, com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment.class) != null
                && child(chat, com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment.class).getView() != null);
        com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment viewer = child(chat, com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment.class);
        RecyclerView pages = viewer.requireView().findViewById(R.id.image_View);
        // One page per URL: the two-entry array gives two adapter items.
        assertEquals(2, pages.getAdapter().getItemCount());
        // Without a measure and layout pass the RecyclerView creates no child views and
        // getChildAt(0) would be null; 1080 by 1920 gives it a phone-sized area.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        // The first page's content description equals the first URL, so the URL order is kept.
        assertEquals(first, pages.getChildAt(0).getContentDescription());
        // Only a viewer asked to share shows its button.
        assertEquals(View.GONE, viewer.requireView().findViewById(R.id.fab).getVisibility());

        viewer.requireView().findViewById(R.id.iv_cancel).performClick();
        // Closing removes the viewer from the chat's children rather than hiding it.
        waitUntil("the viewer closed", () -> child(chat, com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment.class) == null);
    }

    /**
     * Selects the tab the same way the first test does inline and returns the shown tab fragment
     * once its view exists.
     */
    private TLChatFragment openChatTab() {
        openHome();
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.tLChatFragment);
        waitUntil("the chat tab", () -> shown() instanceof TLChatFragment && shown().getView() != null);
        return (TLChatFragment) shown();
    }

    @Test
    public void theSearchFindsPlayersByNameAndOpensTheChatWithOne() {
        // A lowercase query later matches this capitalised name, so the search ignores case.
        backend.userFor("+919800000111").name = "Dave Seeker";
        loginAs("+919800000112", "Erin Seeker");
        TLChatFragment tab = openChatTab();
        tab.requireView().findViewById(R.id.iv_search).performClick();
        waitUntil("the search", () -> shown() instanceof TLChatSearchFragment && shown().getView() != null);
        View search = shown().requireView();
        // Before any query the generic message is visible.
        assertEquals(View.VISIBLE, search.findViewById(R.id.genericMsg).getVisibility());
        ((EditText) search.findViewById(R.id.et_userSearch)).setText("dave");
        RecyclerView users = search.findViewById(R.id.rv_users);
        waitUntil("Dave found", () -> row(users, "Dave Seeker") != null);
        // A player whose name does not contain the query is not listed.
        assertEquals(null, row(users, "Erin Seeker"));
        row(users, "Dave Seeker").performClick();
        Intent link = nextStarted("the chat link");
        // The started link ends with the chosen player's playerId.
        assertEquals("myapp://main.example/tlchat/" + backend.userFor("+919800000111").playerId, link.getDataString());

        ((EditText) search.findViewById(R.id.et_userSearch)).setText("nobody here");
        // A query matching no player shows the empty state.
        waitUntil("no players found", () -> search.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theFriendsButtonListsFollowedPlayersAndOpensAChat() {
        BackendServer.User frank = backend.userFor("+919800000121");
        frank.name = "Frank Friend";
        BackendServer.User gina = loginAs("+919800000122", "Gina Friend");
        // The following map goes from a follower's playerId to the set of followed ids;
        // computeIfAbsent creates the set the first time, so here the logged-in user follows the
        // other player.
        com.lorvafen.backend.PeopleRoutes.of(backend).following
                .computeIfAbsent(gina.playerId, key -> new java.util.LinkedHashSet<>()).add(frank.playerId);
        TLChatFragment tab = openChatTab();
        tab.requireView().findViewById(R.id.fab_friends).performClick();
        waitUntil("the friends", () -> shown() instanceof TLChatMyFriendsFragment && shown().getView() != null);
        RecyclerView friends = shown().requireView().findViewById(R.id.rv_friends);
        waitUntil("Frank among the friends", () -> row(friends, "Frank Friend") != null);
        row(friends, "Frank Friend").performClick();
        // Unlike the recent list, a friend row navigates straight to the chat, with no link intent
        // to deliver.
        waitUntil("the chat with Frank", () -> shown() instanceof TLOpenChatFragment && shown().getView() != null);
        assertEquals(frank.playerId, ((TLOpenChatFragment) shown()).getPlayerId());
    }

    @Test
    public void anAcceptedRequestMakesFriendsAndLeavesTheList() {
        BackendServer.User hal = backend.userFor("+919800000131");
        hal.name = "Hal Asker";
        BackendServer.User ivy = loginAs("+919800000132", "Ivy Asked");
        // Requests are keyed by the recipient's playerId, with the asking players in the set.
        TLChatRoutes.of(backend).requests.computeIfAbsent(ivy.playerId, key -> new java.util.LinkedHashSet<>()).add(hal.playerId);
        Fragment requests = open(R.id.tLChatRequestFragment, null);
        RecyclerView list = requests.requireView().findViewById(R.id.rv_requests);
        waitUntil("Hal's request", () -> row(list, "Hal Asker") != null);
        // The click goes to the rowValue view inside the row, not to the row itself.
        row(list, "Hal Asker").findViewById(R.id.rowValue).performClick();
        waitUntil("the request answered", () -> row(list, "Hal Asker") == null);
        assertEquals("Friend request accepted.", lastToast());
        // Accepting makes the asker follow the accepter in the backend's following map.
        assertTrue(com.lorvafen.backend.PeopleRoutes.of(backend).following.get(hal.playerId).contains(ivy.playerId));
        // With its only request gone, the list shows its empty state.
        assertEquals(View.VISIBLE, requests.requireView().findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void theWebJourneyTakesItsPagesEvents() {
        BackendServer.User host = backend.userFor("+919800000141");
        host.name = "Jo Host";
        loginAs("+919800000142", "Kim Journey");
        // The flag lives on the shared backend, so the finally block sets it back to false even
        // when an assertion fails.
        backend.remoteConfigs.put("config_journey_web", "true");
        try {
            openHome();
            // With the flag on, opening home starts a journey link, which is delivered back to
            // home.
            deliver(home, nextStarted("the journey link"));
            waitUntil("the journey", () -> shown() instanceof TLCJourneyWebFragment && shown().getView() != null);
            android.webkit.WebView page = shown().requireView().findViewById(R.id.web_view);
            // The interface registered under NativeJavascriptInterface is fetched from the
            // WebView's shadow, and its method is called directly as the page's script would.
            com.lorvafen.live.webview.LorvafenWebInterface bridge = (com.lorvafen.live.webview.LorvafenWebInterface)
                    org.robolectric.Shadows.shadowOf(page).getJavascriptInterface("NativeJavascriptInterface");
            // The loaded URL ends with an English language parameter.
            assertTrue(org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl().endsWith("&language=en"));

            bridge.processTLCJourneyEvents("{\"event\":\"msg\",\"data\":{\"msg\":\"Welcome aboard\"}}");
            waitUntil("the journey's message", () -> org.robolectric.shadows.ShadowToast.showedToast("Welcome aboard"));
            // The unknown event is sent between the two known ones; the hostId event after it must
            // still be acted on.
            bridge.processTLCJourneyEvents("{\"event\":\"unknown\",\"data\":{\"msg\":\"dropped\"}}");
            bridge.processTLCJourneyEvents("{\"event\":\"hostId\",\"data\":{\"hostId\":\"" + host.playerId + "\"}}");
            waitUntil("the host's automated chat", () -> shown() instanceof TLOpenAutomatedChatFragment && shown().getView() != null);
            // The automated chat's id is the host's playerId taken from the event's data.
            assertEquals(host.playerId, ((TLOpenAutomatedChatFragment) shown()).getChatId());
        } finally {
            backend.remoteConfigs.put("config_journey_web", "false");
        }
    }

    @Test
    public void theJourneysDataOpensTheHostsAndAHostsAutomatedChat() {
        BackendServer.User host = backend.userFor("+919800000151");
        host.name = "Lee Host";
        // The host is given a club so that they appear in the hosts listing.
        com.lorvafen.backend.PeopleRoutes.of(backend).openClub(backend, "club151", "Lee's Club", host);
        TLChatRoutes.AutomatedChat automated = new TLChatRoutes.AutomatedChat();
        automated.first.add("Welcome to my club");
        automated.afterHi.add("Here is a first recharge offer");
        // With a 0.2 second delay before the answer, the later waits stay short.
        automated.delaySeconds = 0.2;
        // The script is stored under the host's playerId, the id the automated chat is opened
        // with.
        TLChatRoutes.of(backend).automated.put(host.playerId, automated);
        loginAs("+919800000152", "Max Guest");
        openHome();
        Fragment journey = open(R.id.tLCJourneyWebFragment, null);
        android.webkit.WebView page = journey.requireView().findViewById(R.id.web_view);
        com.lorvafen.live.webview.LorvafenWebInterface bridge = (com.lorvafen.live.webview.LorvafenWebInterface)
                org.robolectric.Shadows.shadowOf(page).getJavascriptInterface("NativeJavascriptInterface");
        // A journeyData event with chat type and home entry type opens the hosts listing.
        bridge.processTLCJourneyEvents("{\"event\":\"journeyData\",\"data\":{\"type\":\"chat\",\"entryType\":\"home\"}}");
        waitUntil("the hosts", () -> shown() instanceof TLCAllHostsListing && shown().getView() != null);
        RecyclerView hosts = shown().requireView().findViewById(R.id.rv_recents);
        waitUntil("Lee among the hosts", () -> row(hosts, "Lee Host") != null);
        row(hosts, "Lee Host").performClick();
        waitUntil("Lee's automated chat", () -> shown() instanceof TLOpenAutomatedChatFragment && shown().getView() != null);
        RecyclerView messages = shown().requireView().findViewById(R.id.rv_messages);
        waitUntil("Lee's first message", () -> row(messages, "Welcome to my club") != null);
        assertEquals("Lee Host", ((android.widget.TextView) shown().requireView().findViewById(R.id.tv_name)).getText().toString());

        // Saying hi shows the user's hi, hides the intro and brings the host's answer after it.
        shown().requireView().findViewById(R.id.txt_hi).performClick();
        // The user's hi is the app's hi_msg string resource, not free text.
        waitUntil("the user's hi", () -> row(messages, app.getString(R.string.hi_msg)) != null);
        assertEquals(View.GONE, shown().requireView().findViewById(R.id.txt_center_hi).getVisibility());
        waitUntil("Lee's answer", () -> row(messages, "Here is a first recharge offer") != null);
        // Hi is said once: a later tap on the header sends no second hi and brings no second answer.
        int said = messages.getAdapter().getItemCount();
        shown().requireView().findViewById(R.id.cl_header_desc).performClick();
        long later = System.currentTimeMillis() + 1_000;
        // This waits one second of wall-clock time, five times the 0.2 second answer delay, so a
        // second answer would have shown before the count is compared.
        waitUntil("a second", () -> System.currentTimeMillis() > later);
        assertEquals(said, messages.getAdapter().getItemCount());
    }

    /** A message from one player to another, sent from the sender's socket and kept by the backend. */
    private void chatFrom(BackendServer.User from, BackendServer.User to, String text) throws Exception {
        // The new object replaces otherSocket, so the calling test can keep using it and
        // closeOtherSocket closes it.
        otherSocket = socketOf(from);
        otherSocket.o("joinRoom", new JSONObject().put("playerId", to.playerId));
        otherSocket.o("sendMessage", new JSONObject().put("playerId", to.playerId)
                .put("message", new JSONObject().put("msg", text).put("msgType", "TLCMessage_TEXT")));
        // Returning only once the backend keeps the text lets callers open screens that load it.
        waitUntil("the message kept", () -> kept(text));
    }

    /** Whether the backend keeps a message with this text, read under the lock its routes write under. */
    private boolean kept(String text) {
        // The rooms map is read under the backend's monitor so the read does not race a route's
        // write.
        synchronized (backend) {
            return TLChatRoutes.of(backend).rooms.values().stream().anyMatch(room -> room.toString().contains(text));
        }
    }

    @Test
    public void backFromAChatOpenedByItsLinkReturnsToTheTabWhoseChatsStillDeliver() throws Exception {
        BackendServer.User una = backend.userFor("+919800000171");
        una.name = "Una Sender";
        BackendServer.User vic = loginAs("+919800000172", "Vic Back");
        chatFrom(una, vic, "Hi from Una");
        List<Object> unaGot = new CopyOnWriteArrayList<>();
        // The listener is added after chatFrom has sent, so only messages arriving later are
        // collected.
        otherSocket.u("newMessage", args -> unaGot.add(args[0]));
        TLChatFragment tab = openChatTab();
        RecyclerView recents = waitForChild(tab, TLChatRecentFragment.class).requireView().findViewById(R.id.rv_recents);
        waitUntil("Una in the recent chats", () -> row(recents, "Una Sender") != null);
        row(recents, "Una Sender").performClick();
        deliver(home, nextStarted("the chat link"));
        waitUntil("the open chat", () -> shown() instanceof TLOpenChatFragment && shown().getView() != null);

        // The chat's back arrow leaves its room and returns to the tab, where the chat opens again.
        click(chatView(), R.id.iv_back);
        // The shown fragment must be the same tab instance as before, so going back reuses the tab
        // instead of recreating it.
        waitUntil("the chat tab again", () -> shown() == tab && tab.getView() != null);
        RecyclerView again = waitForChild(tab, TLChatRecentFragment.class).requireView().findViewById(R.id.rv_recents);
        waitUntil("Una in the recent chats again", () -> row(again, "Una Sender") != null);
        row(again, "Una Sender").performClick();
        deliver(home, nextStarted("the chat link again"));
        waitUntil("the chat again", () -> shown() instanceof TLOpenChatFragment && shown().getView() != null);
        ((EditText) chatView().findViewById(R.id.et_message)).setText("Back again");
        click(chatView(), R.id.iv_send);
        // A message sent from the reopened chat must reach the other player, so the chat still
        // delivers after its room was left and joined again.
        waitUntil("the later message at Una's", () -> unaGot.stream().anyMatch(event -> event.toString().contains("Back again")));
    }

    @Test
    public void theRecentChatsSheetOverTheTabOpensAChatThatReceivesMessages() throws Exception {
        BackendServer.User pia = backend.userFor("+919800000161");
        pia.name = "Pia Sender";
        BackendServer.User raj = loginAs("+919800000162", "Raj Sheet");
        chatFrom(pia, raj, "Hi from Pia");
        openChatTab();
        // The sheet is opened by a global navigation action over the chat tab.
        home.getNavController().navigate(R.id.action_global_to_tlChatRecentBottomSheet);
        waitUntil("the sheet", () -> dialog(TLChatRecentBottomSheet.class) != null && dialog(TLChatRecentBottomSheet.class).getView() != null);
        TLChatRecentBottomSheet sheet = dialog(TLChatRecentBottomSheet.class);
        RecyclerView recents = sheet.requireView().findViewById(R.id.rv_recents);
        waitUntil("Pia in the sheet", () -> row(recents, "Pia Sender") != null);
        assertNotNull(row(recents, "Hi from Pia"));

        row(recents, "Pia Sender").performClick();
        deliver(home, nextStarted("the chat link"));
        waitUntil("the chat with Pia", () -> shown() instanceof TLOpenChatFragment && shown().getView() != null);
        assertEquals(pia.playerId, ((TLOpenChatFragment) shown()).getPlayerId());
        // otherSocket, still open from chatFrom, sends while the chat is showing, and the message
        // must appear without reopening the chat.
        otherSocket.o("sendMessage", new JSONObject().put("playerId", raj.playerId)
                .put("message", new JSONObject().put("msg", "Later from Pia").put("msgType", "TLCMessage_TEXT")));
        waitUntil("Pia's later message in the chat", () -> row(chatView().findViewById(R.id.rv_messages), "Later from Pia") != null);
    }

    @Test
    public void overTheClubRoomTheSheetsChatGoesHomeWhileTheRoomShrinks() throws Exception {
        BackendServer.User host = backend.userFor("+919800000163");
        // The host joins the club room with their own id twice, so the room exists under the
        // host's playerId.
        com.lorvafen.backend.ClubRoomRoutes.of(backend).join(host.playerId, host.playerId);
        BackendServer.User sam = backend.userFor("+919800000164");
        sam.name = "Sam Sender";
        BackendServer.User tia = loginAs("+919800000165", "Tia Listener");
        chatFrom(sam, tia, "Hi from Sam");
        // Recording permission is granted and a created AudioService's binder is registered, so a
        // bind to that service by component name connects under Robolectric.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        com.lorvafen.live.mainclub.AudioService service = org.robolectric.Robolectric.buildService(
                com.lorvafen.live.mainclub.AudioService.class).create().get();
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(app, com.lorvafen.live.mainclub.AudioService.class), service.getBinder());
        // The login screen gets a join link for the host's room; it first starts home, then home
        // starts the room.
        launch(com.lorvafen.live.login.ui.LoginActivity.class, new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("myapp://main.example/join?publicRoomId=" + host.playerId)));
        nextStarted("home");
        openHome();
        com.lorvafen.live.mainclub.ui.AudioClubActivity room = launch(
                com.lorvafen.live.mainclub.ui.AudioClubActivity.class, nextStarted("the room"));

        // The sheet is shown in the room activity's fragment manager, not through home's
        // navigation.
        TLChatRecentBottomSheet sheet = new TLChatRecentBottomSheet();
        sheet.show(room.getSupportFragmentManager(), null);
        waitUntil("the sheet", () -> sheet.getView() != null);
        RecyclerView recents = sheet.requireView().findViewById(R.id.rv_recents);
        waitUntil("Sam in the sheet", () -> row(recents, "Sam Sender") != null);
        row(recents, "Sam Sender").performClick();
        // Tapping a chat puts the room into picture-in-picture; the sheet then closes and the chat
        // link goes to home.
        assertTrue(room.isInPictureInPictureMode());
        waitUntil("the sheet closed", () -> !sheet.isAdded());
        deliver(home, nextStarted("the chat link"));
        waitUntil("the chat with Sam", () -> shown() instanceof TLOpenChatFragment && shown().getView() != null);
        assertEquals(sam.playerId, ((TLOpenChatFragment) shown()).getPlayerId());
    }

    /** The open chat's view as shown now. */
    private View chatView() {
        // shown() is read on each call, so after navigation this returns the newly shown
        // fragment's view.
        return shown().requireView();
    }

    private String getString(int id) {
        return app.getString(id);
    }

    private Fragment waitForChild(Fragment parent, Class<? extends Fragment> type) {
        // Both the child and its view must exist before it is returned.
        waitUntil("the page", () -> child(parent, type) != null && child(parent, type).getView() != null);
        return child(parent, type);
    }
}
