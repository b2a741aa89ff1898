/*
 * Hosts one game in a child fragment and manages back navigation, toolbar content and screen state
 * around it. Navigation args give a game id (a_3) and an optional value b. onViewCreated registers
 * five view-model observers and then takes one of two paths. If q0.b0 returns false for b, it
 * embeds the game at once; otherwise it starts a k task with b and leaves the rest to those
 * observers. handleGameBackCommand answers a back request with a script string, a silent return or
 * an exit dialog. onStart and onDestroyView call l.a0 with true and false respectively.
 */
package com.lorvafen.live.contest.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentManager;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.ct.l;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f1.z;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.i1.d;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.pj.b;
import com.microsoft.clarity.pj.e;
import com.microsoft.clarity.pj.f;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.rd.g;
import com.microsoft.clarity.sj.a;
import com.microsoft.clarity.u1.b0;
import com.microsoft.clarity.u1.x0;
import com.microsoft.clarity.uj.x1;
import com.microsoft.clarity.ul.k;
import com.microsoft.clarity.ul.n;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.utils.GenericBottomSheetDialog;
import com.lorvafen.tlpro.R;

public final class AllGamesPlayingFragment extends BaseFragment {
	public static final int $stable = 0;

	/**
	 * Navigation arguments of type f. a_3 is read as the game id, and b decides which start-up
	 * path onViewCreated takes.
	 */
	public final h args;

	public final v1 viewModel;

	/**
	 * Non-null only between onCreateView and onDestroyView, which sets it back to null. Each use
	 * is guarded with checkNotNull.
	 */
	public x1 binding;

	/**
	 * Supplies, through getGameConfig, the player image (t) and the name text (u) shown in the
	 * toolbar.
	 */
	public final m gameConfig;

	public final String fullScreenTag;

	/**
	 * Read by popBackIfNotAudio. When it is null, the audio check fails and the back stack is
	 * popped.
	 */
	public GameContestListingItem contestItem;

	public final m sharedLazy;

	public AllGamesPlayingFragment() {
		x0 argsProducer = new x0(this, 14);
		this.args = new h(v.a(f.class), argsProducer);
		x0 ownerProducer = new x0(this, 15);
		com.microsoft.clarity.dr.e storeOwnerLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new d(ownerProducer, 24));
		this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(n.class), new com.microsoft.clarity.gi.f(storeOwnerLazy, 23), new com.microsoft.clarity.gi.g(storeOwnerLazy, 23), new com.microsoft.clarity.gi.h(this, storeOwnerLazy, 23));
		this.gameConfig = q0.d0(new z(this, 20));
		this.sharedLazy = q0.d0(com.microsoft.clarity.gh.a.w);
		this.fullScreenTag = "GameFullScreen";
	}

	public final n getViewModel() {
		return (n) this.viewModel.getValue();
	}

	public final a getGameConfig() {
		return (a) this.gameConfig.getValue();
	}

	/**
	 * Does nothing unless the fragment is resumed. It pops the navigation back stack unless the
	 * contest item has a channel id and a category equal to "Audio". The comparison is
	 * case-sensitive, so a category of "audio" still pops, and a null item always pops.
	 */
	public static final void popBackIfNotAudio(AllGamesPlayingFragment fragment) {
		if (fragment.isResumed()) {
			GameContestListingItem gameContestListingItem = fragment.contestItem;
			if ((gameContestListingItem != null ? gameContestListingItem.getWorkSpaceChannelId() : null) != null) {
				GameContestListingItem gameContestListingItem2 = fragment.contestItem;
				if (Intrinsics.areEqual(gameContestListingItem2 != null ? gameContestListingItem2.getWorkSpaceChannelCategory() : null, "Audio")) {
					return;
				}
			}
			l.q(fragment).popBackStack();
		}
	}

	/**
	 * Needs a live binding, so it belongs after onCreateView. The two back icons get b listeners
	 * that differ only in selector, 0 and 1.
	 */
	public final void setupListeners() {
		x1 binding = this.binding;
		Intrinsics.checkNotNull(binding);
		View backView = binding.q;
		Intrinsics.checkNotNullExpressionValue(backView, "ivBack");
		backView.setOnClickListener(new b(this, 0));
		x1 binding2 = this.binding;
		Intrinsics.checkNotNull(binding2);
		View gtBackView = binding2.r;
		Intrinsics.checkNotNullExpressionValue(gtBackView, "ivGtBack");
		gtBackView.setOnClickListener(new b(this, 1));
		FragmentActivity activity = getActivity();
		if (activity != null) {
			OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
			if (onBackPressedDispatcher != null) {
				// Registering with the view lifecycle owner removes this back callback when the
				// view is destroyed, so a recreated view does not add a second one.
				LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
				Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
				onBackPressedDispatcher.addCallback(viewLifecycleOwner, new b0(this, 2));
			}
		}
	}

	/**
	 * Only the game ids "8", "16", "20" and "24temp" send the toolbar container to q0.z0 and fill
	 * it with the player image and name. Any other id, a null id or a null item sends the
	 * container to q0.U instead, which includes the null passed on the direct start-up path.
	 */
	public final void updateToolbarVisibility(GameContestListingItem gameContestListingItem) {
		String gameID = gameContestListingItem != null ? gameContestListingItem.getGameID() : null;
		View hiddenView;
		if (gameID != null) {
			switch (gameID) {
				case "8":
				case "16":
				case "20":
				case "24temp":
					x1 binding3 = this.binding;
					Intrinsics.checkNotNull(binding3);
					ConstraintLayout constraintLayout = binding3.p;
					Intrinsics.checkNotNullExpressionValue(constraintLayout, "clToolbarContainer");
					q0.z0(constraintLayout);
					x1 binding4 = this.binding;
					Intrinsics.checkNotNull(binding4);
					ImageView imageView = binding4.t;
					Intrinsics.checkNotNullExpressionValue(imageView, "ivPlayer");
					l.T(imageView, getGameConfig().t(), null, null, Boolean.TRUE);
					x1 binding5 = this.binding;
					Intrinsics.checkNotNull(binding5);
					binding5.y.setText(getGameConfig().u());
					// The game id came from the item, so the item is non-null here. areEqual with
					// Boolean.TRUE treats a null isTournament as false, and the table size must be
					// the string "1". Only when both hold are the opponent and progress views also
					// passed to q0.U.
					if (Intrinsics.areEqual(gameContestListingItem.isTournament(), Boolean.TRUE) && Intrinsics.areEqual(gameContestListingItem.getTableSize(), "1")) {
						x1 binding6 = this.binding;
						Intrinsics.checkNotNull(binding6);
						ConstraintLayout constraintLayout2 = binding6.o;
						Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clOpponent");
						q0.U(constraintLayout2);
						x1 binding7 = this.binding;
						Intrinsics.checkNotNull(binding7);
						hiddenView = binding7.u;
						Intrinsics.checkNotNullExpressionValue(hiddenView, "ivProgress");
						q0.U(hiddenView);
						return;
					}
					return;
				default:
					break;
			}
		}
		x1 binding8 = this.binding;
		Intrinsics.checkNotNull(binding8);
		hiddenView = binding8.p;
		Intrinsics.checkNotNullExpressionValue(hiddenView, "clToolbarContainer");
		q0.U(hiddenView);
	}

	/**
	 * Acts only while resumed. Game "5" sends sdkGoBack, and "10" or "11" send
	 * updateFromNative("back"), each through the view model's j. Games "13", "15" and "17" return
	 * without any action, and a null id or any other id falls through to the exit dialog.
	 */
	public static final void handleGameBackCommand(AllGamesPlayingFragment fragment) {
		if (fragment.isResumed()) {
			String str = ((f) fragment.args.getValue()).a_3;
			// Some games handle back themselves; every other game asks before exiting.
			if (str != null) {
				// The hash picks a branch and equals confirms it, since different strings can
				// share a hash. For example, "5" hashes to 53, the char code of '5', and "10"
				// hashes to 49*31+48 = 1567.
				switch (str.hashCode()) {
					case 53:
						if (!str.equals("5")) {
							break;
						} else {
							fragment.getViewModel().j.i("javascript: sdkGoBack(\"sdk-back\")");
							return;
						}
					case 1567:
						if (!str.equals("10")) {
							break;
						} else {
							fragment.getViewModel().j.i("javascript: updateFromNative(\"back\")");
							return;
						}
					case 1568:
						if (!str.equals("11")) {
							break;
						} else {
							fragment.getViewModel().j.i("javascript: updateFromNative(\"back\")");
							return;
						}
					case 1570:
						if (!str.equals("13")) {
							break;
						} else {
							return;
						}
					case 1572:
						if (!str.equals("15")) {
							break;
						} else {
							return;
						}
					case 1574:
						if (!str.equals("17")) {
							break;
						} else {
							return;
						}
				}
			}
			fragment.showExitDialog();
		}
	}

	/**
	 * The callback is set before show, so it is in place when the user answers, and it receives
	 * both this fragment and the dialog. The dialog is shown through the child fragment manager
	 * under its own tag.
	 */
	public final void showExitDialog() {
		String string = getString(R.string.do_you_want_exit_from_this_game);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		GenericBottomSheetDialog dialog = g.o(R.string.yes, R.string.no, string);
		dialog.callback = new e(this, dialog, 0);
		dialog.show(getChildFragmentManager(), dialog.getTag());
	}

	/**
	 * The item may be null, as on the direct start-up path, with the game id in str. The fragment
	 * from a3.n.J goes into R.id.fl_game through transaction.f, and h() finishes the transaction.
	 */
	public final void showGameFragment(GameContestListingItem gameContestListingItem, String str) {
		FragmentManager childFragmentManager = getChildFragmentManager();
		androidx.fragment.app.a transaction = com.microsoft.clarity.mi.a.c(childFragmentManager, childFragmentManager);
		transaction.f(R.id.fl_game, com.microsoft.clarity.a3.n.J(gameContestListingItem, str), null);
		transaction.h();
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		LayoutInflater inflater = getLayoutInflater();
		int bindingStable = x1.z;
		DataBinderMapperImpl mapper = com.microsoft.clarity.e1.e.a;
		// Inflated with no parent and not attached; the framework adds the returned root.
		x1 binding = (x1) com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_created_by_lorvafen, null, false, null);
		this.binding = binding;
		Intrinsics.checkNotNull(binding);
		View view = binding.e_2;
		Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Pairs with the l.a0(activity, true) call in onStart.
		l.a0(getActivity(), false);
		com.lorvafen.live.basefiles.BaseActivity baseActivity = getBaseActivity();
		// Requested orientation 0 is landscape and 1 is portrait, so an activity left in landscape
		// is put back in portrait, with g0(false) called alongside. Any other orientation is left
		// unchanged.
		if (baseActivity != null && baseActivity.getRequestedOrientation() == 0) {
			baseActivity.setRequestedOrientation(1);
			baseActivity.g0(false);
		}
		this.binding = null;
	}

	@Override
	public void onStart() {
		super.onStart();
		l.a0(getActivity(), true);
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		setKeyboardMode(16);
		n viewModel = getViewModel();
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
		// The observers are registered before either start-up path runs and are bound to the view
		// lifecycle owner, so values produced by the k task below reach a live view. The five pj.c
		// handlers differ only in selector, 0 to 4, and watch i, r, h, v and w in that order.
		com.microsoft.clarity.h4.m observer = new com.microsoft.clarity.h4.m(15, new com.microsoft.clarity.pj.c(this, 0));
		viewModel.i.e(viewLifecycleOwner, observer);
		n viewModel2 = getViewModel();
		LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
		com.microsoft.clarity.h4.m observer2 = new com.microsoft.clarity.h4.m(15, new com.microsoft.clarity.pj.c(this, 1));
		viewModel2.r.e(viewLifecycleOwner2, observer2);
		n viewModel3 = getViewModel();
		LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
		com.microsoft.clarity.h4.m observer3 = new com.microsoft.clarity.h4.m(15, new com.microsoft.clarity.pj.c(this, 2));
		viewModel3.h.e(viewLifecycleOwner3, observer3);
		s0 flow = getViewModel().v;
		LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
		com.microsoft.clarity.h4.m observer4 = new com.microsoft.clarity.h4.m(15, new com.microsoft.clarity.pj.c(this, 3));
		flow.e(viewLifecycleOwner4, observer4);
		n viewModel4 = getViewModel();
		LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "getViewLifecycleOwner(...)");
		com.microsoft.clarity.h4.m observer5 = new com.microsoft.clarity.h4.m(15, new com.microsoft.clarity.pj.c(this, 4));
		viewModel4.w.e(viewLifecycleOwner5, observer5);
		// When q0.b0 returns false for b, the game is embedded at once with no contest item, and
		// updateToolbarVisibility(null) sends the toolbar container to q0.U.
		if (!q0.b0(((f) this.args.getValue()).b)) {
			setupListeners();
			updateToolbarVisibility(null);
			showGameFragment(null, ((f) this.args.getValue()).a_3);
			return;
		}
		n viewModel5 = getViewModel();
		String str = ((f) this.args.getValue()).b;
		Intrinsics.checkNotNull(str);
		// On this path b has passed q0.b0, and checkNotNull asserts it is non-null before it goes
		// into the k task, which s.W0 starts with the view model's y value and m0.b.
		s.W0(com.microsoft.clarity.n6.b.y(viewModel5), m0.b, null, new k(viewModel5, str, null), 2);
	}
}
