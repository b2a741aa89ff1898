/*
 * Shows a club's game tabs and the contest list for the selected game. It sends taps on games and
 * contests to a game view model and a user view model, and sends registration announcements to a
 * message view model. The three view models and the adapters sit in delegate fields and are
 * resolved through getValue() when first used. onViewCreated attaches the recycler adapter and
 * registers observers on many game view model streams against the view's lifecycle owner.
 * selectedGameId is the fragment's own selection state. A locked contest always opens
 * LockedGamesDialog instead of acting, whichever entry point receives it.
 */
package com.lorvafen.live.mainclub.ui.fragment.gameentry;

import android.os.Bundle;
import android.view.View;

import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.dr.u;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.ek.d;
import com.microsoft.clarity.er.o;
import kotlin.collections.CollectionsKt;
import com.microsoft.clarity.ge.e;
import com.microsoft.clarity.gl.f;
import com.microsoft.clarity.hk.p;
import com.microsoft.clarity.hk.v;
import com.microsoft.clarity.hk.y;
import com.microsoft.clarity.i2.z;
import com.microsoft.clarity.j4.j3;
import com.microsoft.clarity.j4.m3;
import com.microsoft.clarity.ll.n0;
import com.microsoft.clarity.ll.o0;
import com.microsoft.clarity.ll.p0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.mk.l;
import com.microsoft.clarity.ol.r;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.uj.t2;
import com.microsoft.clarity.uk.j;
import com.microsoft.clarity.ul.n;
import com.microsoft.clarity.ve.b;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.x;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.live.clubgolive.model.ModelMsMessages;
import com.lorvafen.live.home.mainhomepage.model.Games;
import com.lorvafen.live.mainclub.model.ClubMode;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GameEntryListingFragment extends BaseBindingFragment<t2> implements l, f, p, y {
   public static final int $stable = 0;
   /**
    * Starts as "20" and is overwritten by l() with the tapped game's id, which may be null. A tap
    * on game "22" resets it to "20" afterwards.
    */
   public String selectedGameId;
   public final v1 gameViewModel$delegate;
   public final v1 userViewModel$delegate;
   public final v1 messageViewModel$delegate;
   public final m sectionAdapter$delegate;
   public final m listAdapter$delegate;
   public final m gamesAdapter$delegate;
   public final m headerAdapter$delegate;
   public final m recyclerAdapter$delegate;

   public GameEntryListingFragment() {
      super(R.layout.fragment_game_entry_listing);
      this.selectedGameId = "20";
      // Each view model is built the same way: an owner provider is wrapped in q0.c0 with mode
      // NONE. That single lazy value is then passed to all three factory arguments of a.m, so they
      // resolve against the same owner.
      com.microsoft.clarity.ol.p gameOwner = new com.microsoft.clarity.ol.p(this, 2);
      g mode = g.NONE;
      com.microsoft.clarity.dr.e gameLazy = q0.c0(mode, new com.microsoft.clarity.ll.m0(gameOwner, 16));
      this.gameViewModel$delegate = a.m(this, com.microsoft.clarity.qr.v.a(n.class), new o0(gameLazy, 16), new p0(gameLazy, 16), new n0(this, gameLazy, 16));
      com.microsoft.clarity.ol.p userOwner = new com.microsoft.clarity.ol.p(this, 8);
      com.microsoft.clarity.dr.e userLazy = q0.c0(mode, new com.microsoft.clarity.ll.m0(userOwner, 17));
      this.userViewModel$delegate = a.m(this, com.microsoft.clarity.qr.v.a(com.microsoft.clarity.dj.u.class), new o0(userLazy, 17), new p0(userLazy, 17), new n0(this, userLazy, 17));
      com.microsoft.clarity.ol.p messageOwner = new com.microsoft.clarity.ol.p(this, 6);
      com.microsoft.clarity.dr.e messageLazy = q0.c0(mode, new com.microsoft.clarity.ll.m0(messageOwner, 18));
      this.messageViewModel$delegate = a.m(this, com.microsoft.clarity.qr.v.a(j.class), new o0(messageLazy, 15), new p0(messageLazy, 15), new n0(this, messageLazy, 15));
      this.sectionAdapter$delegate = q0.d0(new com.microsoft.clarity.ol.p(this, 5));
      this.listAdapter$delegate = q0.d0(new com.microsoft.clarity.ol.p(this, 4));
      q0.d0(com.microsoft.clarity.cl.a.l);
      q0.d0(new com.microsoft.clarity.ol.p(this, 7));
      this.gamesAdapter$delegate = q0.d0(new com.microsoft.clarity.ol.p(this, 0));
      this.headerAdapter$delegate = q0.d0(new com.microsoft.clarity.ol.p(this, 3));
      this.recyclerAdapter$delegate = q0.d0(new com.microsoft.clarity.ol.p(this, 1));
   }

   public final n getGameViewModel() {
      return (n)this.gameViewModel$delegate.getValue();
   }

   public final com.microsoft.clarity.dj.u getUserViewModel() {
      return (com.microsoft.clarity.dj.u)this.userViewModel$delegate.getValue();
   }

   public final com.microsoft.clarity.ol.m getListAdapter() {
      return (com.microsoft.clarity.ol.m)this.listAdapter$delegate.getValue();
   }

   // Marks the contest matching the registered game as paid and posts a registration message.
   public static final void applyGameRegistration(GameEntryListingFragment fragment, GameContestListingItem item) {
      // contests is the list that is resubmitted to the list adapter below, so the paid flag set
      // on the matched item shows after resubmission.
      ArrayList contests = o.y1((Collection)fragment.getListAdapter().d().c);
      Iterator iterator = contests.iterator();

      GameContestListingItem matched = null;
      while(iterator.hasNext()) {
         Object next = iterator.next();
         // Only the first contest whose contest ID equals the item's contest ID is flagged; later
         // duplicates stay unpaid.
         if (Intrinsics.areEqual(((GameContestListingItem)next).getContestID(), item.getContestID())) {
            matched = (GameContestListingItem)next;
            break;
         }
      }

      if (matched != null) {
         matched.setPaid(true);
      }

      // The chat announcement is sent only while the fragment is resumed. A registration that
      // arrives while paused still flags the contest but posts no message.
      if (fragment.isResumed()) {
         StringBuilder builder = new StringBuilder();
         Object[] formatArgs = new Object[2];
         formatArgs[0] = fragment.getUserViewModel().p();
         String gameID = item.getGameID();
         // The second format argument is the game id passed through e.E. A null game id gives a
         // null argument instead of failing.
         formatArgs[1] = gameID != null ? e.E(gameID) : null;
         // The text is has_registered_in formatted with the user's p() value and the converted
         // game id, followed by a literal '.'.
         String text = builder.append(fragment.getString(R.string.has_registered_in, formatArgs)).append('.').toString();
         ModelMsMessages messages = new ModelMsMessages();
         messages.setType("GAME_ENTRY_NOTIFIY");
         messages.setFrame(fragment.getUserViewModel().m());
         messages.setBadge1(fragment.getUserViewModel().f());
         messages.setBadge2(fragment.getUserViewModel().g());
         messages.setFromUser(String.valueOf(fragment.getString(R.string.lorvafen_offical)));
         messages.setMessage(text);
         messages.setUserId(fragment.getUserViewModel().o());
         messages.setMHostId(item.getHostID());
         ((j)fragment.messageViewModel$delegate.getValue()).x(messages);
      }

      // getViewLifecycleOwner() throws while the fragment has no view, so the resubmission is
      // skipped in that state. The paid flag set above is still kept on the item.
      if (fragment.getView() != null) {
         m3 listAdapter = fragment.getListAdapter();
         Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
         u unitValue = j3.c_3;
         listAdapter.e(lifecycle, b.p(contests));
      }

      // When n6.b.A(item) holds, this takes the same start path as the fallback in L0: start the
      // game in the view model and switch the user mode to GAME_RUNNING.
      if (com.microsoft.clarity.n6.b.A(item)) {
         fragment.getGameViewModel().b(item, true);
         fragment.getUserViewModel().v(ClubMode.GAME_RUNNING);
      }

   }

   /**
    * Decides what to do with a tapped contest. Locked items open the dialog. When startGame is
    * false the tap goes to n0, which selects the contest. Otherwise the game starts, through a
    * coroutine for the listed ids or directly for everything else. For example, startGame=true
    * with id "20" clears the activity content and launches the coroutine, while id "5" or a null
    * id calls b(item, true) and sets GAME_RUNNING.
    */
   @Override
   public final void L0(GameContestListingItem item, int position, boolean startGame) {
      Intrinsics.checkNotNullParameter(item, "item");
      if (item.isLocked()) {
         (new LockedGamesDialog()).show(this.getChildFragmentManager(), "LockedGamesDialog");
      } else if (!startGame) {
         this.n0(position, item);
      } else {
         String gameID = item.getGameID();
         if (gameID != null) {
            // The hash is compared first and equals() then confirms the exact string, because
            // different strings can share a hash code.
            int hashCode = gameID.hashCode();
            // Game ids "8", "20" and "24temp" are started through the view model coroutine.
            if (hashCode != 56
                    ? hashCode != 1598 ? hashCode == 1483036950 && gameID.equals("24temp") : gameID.equals("20")
                    : gameID.equals("8")) {
               // The activity content is cleared before the coroutine is launched on m0.b in the
               // view model's scope. The return keeps the direct start below from also running.
               this.clearActivityContent();
               n viewModel = this.getGameViewModel();
               s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null,
                       new com.microsoft.clarity.ul.l(viewModel, item, position, null), 2);
               return;
            }
         }

         // Reached for a null game id and for every id not matched above.
         this.getGameViewModel().b(item, true);
         this.getUserViewModel().v(ClubMode.GAME_RUNNING);
      }

   }

   /**
    * Only rejects a null item; selecting a contest this way has no other effect here.
    */
   @Override
   public final void N(GameContestListingItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
   }

   /**
    * Only rejects a null section; section taps are otherwise ignored.
    */
   @Override
   public final void e0(v section) {
      Intrinsics.checkNotNullParameter(section, "section");
   }

   /**
    * Handles a game tab tap. Every game in the games adapter's current list gets checked set to
    * whether its id equals the tapped id, so after tapping "8" only entries with id "8" are
    * checked. Unless the RecyclerView is laying out, the games adapter is refreshed and the
    * contest list is emptied so the previous game's contests disappear. The id, or "" when null,
    * is then pushed to the view model.
    */
   @Override
   public final void l(Games item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.selectedGameId = item.getGameID();
      m gamesAdapter = this.gamesAdapter$delegate;
      List currentList = ((com.microsoft.clarity.hk.o)gamesAdapter.getValue()).a_3.f;
      Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");

      for (Games games : (ArrayList<Games>) o.y1((Collection)currentList)) {
         games.setChecked(Intrinsics.areEqual(games.getGameID(), item.getGameID()));
      }

      // RecyclerView throws IllegalStateException if notified while computing layout. In that case
      // the refresh and the clearing are both skipped, and only the checked flags change.
      if (!((t2)this.getBinding()).q.isComputingLayout()) {
         ((com.microsoft.clarity.hk.o)gamesAdapter.getValue()).notifyDataSetChanged();
         m3 listAdapter = this.getListAdapter();
         Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
         u unitValue = j3.c_3;
         listAdapter.e(lifecycle, b.p(CollectionsKt.emptyList()));
      }

      n viewModel = this.getGameViewModel();
      String gameID = item.getGameID();
      String selected = gameID == null ? "" : gameID;
      viewModel.s_2.i(selected);
      // This runs after the view model has already received "22", so only the fragment's own
      // selectedGameId is replaced with "20".
      if (Intrinsics.areEqual(item.getGameID(), "22")) {
         this.selectedGameId = "20";
      }

   }

   /**
    * Selects a contest without starting it. Locked items get the dialog and all others are passed
    * with their position to the view model's c().
    */
   @Override
   public final void n0(int position, GameContestListingItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      if (item.isLocked()) {
         (new LockedGamesDialog()).show(this.getChildFragmentManager(), "LockedGamesDialog");
      } else {
         this.getGameViewModel().c(position, item);
      }

   }

   /**
    * The adapters are held in fields that outlast the view, so detaching them lets the destroyed
    * RecyclerView be released.
    */
   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      ((t2)this.getBinding()).q.setAdapter(null);
   }

   /**
    * The listing is refreshed with the user view model's O and N values only when the fragment is
    * visible. A resumed but hidden fragment skips the call.
    */
   @Override
   public final void onResume() {
      super.onResume();
      if (this.isVisible()) {
         this.getGameViewModel().d(this.getUserViewModel().getO(), this.getUserViewModel().getN());
      }

   }

   /**
    * Attaches the recycler adapter, then sets up the refresh and greedy-icon listeners. It next
    * registers twelve observers on game view model streams, each with the view lifecycle owner.
    * Because the view and this method run again after the view is recreated, tying observers to
    * the view lifecycle keeps them matched to the current binding.
    */
   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      t2 binding = (t2)this.getBinding();
      com.microsoft.clarity.q4.m recyclerAdapter = (com.microsoft.clarity.q4.m)this.recyclerAdapter$delegate.getValue();
      binding.q.setAdapter(recyclerAdapter);
      ((t2)this.getBinding()).r.setOnRefreshListener(new z(this, 20));
      View greedyView = ((t2)this.getBinding()).o;
      Intrinsics.checkNotNullExpressionValue(greedyView, "ivGreedy");
      greedyView.setOnClickListener(new d(this, 15));
      n viewModel = this.getGameViewModel();
      // y is not observed directly: it is first mapped through e0.S with a view model mapper, and
      // only the derived stream is observed.
      s0 mapped = e0.S(viewModel.y, new com.microsoft.clarity.ul.j(viewModel, 1));
      mapped.e(this.getViewLifecycleOwner(), new x(20, new r(this, 3)));
      this.getGameViewModel().z.e(this.getViewLifecycleOwner(), new x(20, new r(this, 4)));
      this.getGameViewModel().B.e(this.getViewLifecycleOwner(), new x(20, new r(this, 5)));
      this.getGameViewModel().k.e(this.getViewLifecycleOwner(), new x(20, new r(this, 6)));
      n gameViewModel = this.getGameViewModel();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
      gameViewModel.l.e(owner, new x(20, new r(this, 7)));
      gameViewModel = this.getGameViewModel();
      owner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
      gameViewModel.m.e(owner, new x(20, new r(this, 8)));
      gameViewModel = this.getGameViewModel();
      owner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
      gameViewModel.n.e(owner, new x(20, new r(this, 9)));
      gameViewModel = this.getGameViewModel();
      owner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
      gameViewModel.f.e(owner, new x(20, new r(this, 10)));
      gameViewModel = this.getGameViewModel();
      owner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
      gameViewModel.q.e(owner, new x(20, new r(this, 11)));
      gameViewModel = this.getGameViewModel();
      owner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
      gameViewModel.o.e(owner, new x(20, new r(this, 0)));
      gameViewModel = this.getGameViewModel();
      owner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
      gameViewModel.p.e(owner, new x(20, new r(this, 1)));
      gameViewModel = this.getGameViewModel();
      owner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
      gameViewModel.u.e(owner, new x(20, new r(this, 2)));
   }

   /**
    * Shows the already_registered string as a toast, passing true as showToast's second argument.
    */
   @Override
   public final void q() {
      String message = this.getString(R.string.already_registered);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      this.showToast(message, true);
   }

   /**
    * Only rejects a null item; nothing else happens here.
    */
   @Override
   public final void z(GameContestListingItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
   }
}
