/*
 * Bottom-sheet dialog fragment shown after a game ends. When its view is created, it expands the
 * sheet and attaches the list adapter. If a stored invite code is present, it also shows a
 * progress overlay and asks the view model to load the game's results and the invite. It then
 * observes five view-model data streams against the view's lifecycle, each routed to a
 * StateCallback with its own index. The binding, adapter, game id and listener are each produced
 * by GameEndsInitializer with a distinct index and read through getValue().
 */
package com.lorvafen.live.aftergameends.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.aftergame.CloseClickListener;
import com.microsoft.clarity.aftergame.DialogKeyListener;
import com.microsoft.clarity.aftergame.ExtrasProducer;
import com.microsoft.clarity.aftergame.FactoryProducer;
import com.microsoft.clarity.aftergame.GameEndsInitializer;
import com.microsoft.clarity.aftergame.StateCallback;
import com.microsoft.clarity.aftergame.StoreProducer;
import com.microsoft.clarity.callback.ActionCallback;
import com.microsoft.clarity.callback.ItemCallback;
import com.microsoft.clarity.common.Extensions;
import com.microsoft.clarity.databinding.AfterGameEndsBinding;
import com.microsoft.clarity.initializers.SharedInitializers;
import com.microsoft.clarity.intrinsics.NullChecks;
import com.microsoft.clarity.lazy.InitMode;
import com.microsoft.clarity.lazy.LazyHolder;
import com.microsoft.clarity.lazy.LazyRef;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.lifecycle.ObservableData;
import com.microsoft.clarity.lifecycle.ViewModelHolder;
import com.microsoft.clarity.listener.GameEndsListener;
import com.microsoft.clarity.observers.FunctionObserver;
import com.microsoft.clarity.owners.OwnerProducer;
import com.microsoft.clarity.producers.FragmentProducer;
import com.microsoft.clarity.recycler.ItemsAdapter;
import com.microsoft.clarity.reflect.ClassReferences;
import com.microsoft.clarity.viewmodel.AfterGameEndsViewModel;
import com.microsoft.clarity.viewmodelutil.ViewModelFactories;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.workspace.model.InviteCodeRequest;
import com.lorvafen.tlpro.R;

public final class AfterGameEndsDialogVh extends BaseBottomSheetDialogFragment implements ItemCallback, ActionCallback {
    public static final int DEFAULT_STATE = 0;

    /**
     * Built in the constructor; getViewModel() reads the instance through getValue().
     */
    public final ViewModelHolder viewModel;

    /**
     * Built by GameEndsInitializer from this fragment and an index that is distinct for each
     * holder; getBinding() reads it through getValue().
     */
    public final LazyHolder binding = Extensions.lazy(new GameEndsInitializer(this, 1));

    public final LazyHolder adapter = Extensions.lazy(new GameEndsInitializer(this, 2));

    public final LazyHolder gameId = Extensions.lazy(new GameEndsInitializer(this, 4));

    public final LazyHolder listener = Extensions.lazy(new GameEndsInitializer(this, 5));

    public final LazyHolder instanceLazy = Extensions.lazy(new GameEndsInitializer(this, 3));

    public final LazyHolder otherSharedLazy = Extensions.lazy(SharedInitializers.OTHER_SHARED);

    public final LazyHolder otherInstanceLazy = Extensions.lazy(new GameEndsInitializer(this, 0));

    public final LazyHolder sharedLazy = Extensions.lazy(SharedInitializers.SHARED);

    public AfterGameEndsDialogVh() {
        FragmentProducer fragmentProducer = new FragmentProducer(this, 1);
        // This single owner holder, created with InitMode.NONE, is passed to the store, extras and
        // factory producers below, so all three work from the same owner.
        LazyRef owner = Extensions.lazyWithMode(InitMode.NONE, new OwnerProducer(fragmentProducer, 1));
        this.viewModel = ViewModelFactories.createViewModelLazy(this, ClassReferences.of(AfterGameEndsViewModel.class), new StoreProducer(owner, 0), new ExtrasProducer(owner, 0), new FactoryProducer(this, owner, 0));
    }

    /**
     * Static accessor for callers outside the class. It hides the overlay only while it is visible
     * (visibility 0 is View.VISIBLE), so repeated calls change nothing.
     */
    public static final void access$hideProgress(AfterGameEndsDialogVh afterGameEndsDialogVh) {
        ConstraintLayout progressLayout = afterGameEndsDialogVh.getBinding().clProgress;
        NullChecks.checkNotNullValue(progressLayout, "clProgress");
        if (progressLayout.getVisibility() == 0) {
            ConstraintLayout constraintLayout = afterGameEndsDialogVh.getBinding().clProgress;
            NullChecks.checkNotNullValue(constraintLayout, "clProgress");
            Extensions.hide(constraintLayout);
        }
    }

    /**
     * Hands the listener built by GameEndsInitializer to callers outside the class, cast to
     * GameEndsListener.
     */
    public static final GameEndsListener access$getListener(AfterGameEndsDialogVh afterGameEndsDialogVh) {
        return (GameEndsListener) afterGameEndsDialogVh.listener.getValue();
    }

    public final AfterGameEndsBinding getBinding() {
        return (AfterGameEndsBinding) this.binding.getValue();
    }

    public final String getGameId() {
        return (String) this.gameId.getValue();
    }

    public final AfterGameEndsViewModel getViewModel() {
        return (AfterGameEndsViewModel) this.viewModel.getValue();
    }

    /**
     * Mirror of access$hideProgress: it returns early when the overlay is already visible, so
     * showing twice has the same effect as showing once.
     */
    public final void showProgress() {
        ConstraintLayout progressLayout = getBinding().clProgress;
        NullChecks.checkNotNullValue(progressLayout, "clProgress");
        if (progressLayout.getVisibility() == 0) {
            return;
        }
        ConstraintLayout constraintLayout = getBinding().clProgress;
        NullChecks.checkNotNullValue(constraintLayout, "clProgress");
        Extensions.show(constraintLayout);
    }

    /**
     * getDialog() is null before the dialog exists, and the call is skipped then. cancel()
     * notifies any cancel listener before the dialog is dismissed.
     */
    public final void dismissDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.cancel();
        }
    }

    @Override
    public int getTheme() {
        return R.style.GenericDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keeps the superclass's dialog, with its setup, and only adds a key listener bound to
        // this fragment.
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        onCreateDialog.setOnKeyListener(new DialogKeyListener(this, 0));
        return onCreateDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Window features must be requested before content is added, which is why this
                // runs before the binding's root is returned.
                window.requestFeature(1);
            }
        }
        // Lets the dialog be cancelled by the user, in addition to the two close controls wired in
        // onViewCreated.
        super.setCancelable(true);
        View view = getBinding().root;
        NullChecks.checkNotNullValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        expandBottomSheet();
        getBinding().recyclerView.setAdapter((ItemsAdapter) this.adapter.getValue());
        // Without an invite code that passes hasValue, nothing is loaded and the sheet is
        // cancelled at once; the observers below are still registered.
        if (Extensions.hasValue(getViewModel().getPreferences().getInviteCode())) {
            // The overlay is shown before the two load requests so it covers the wait for their
            // results.
            showProgress();
            getViewModel().loadResults(getGameId());
            // Integer.parseInt throws NumberFormatException if the stored code is not a base-10
            // int, for example "12a" or anything above 2147483647.
            getViewModel().loadInvite(new InviteCodeRequest(Integer.parseInt(getViewModel().getPreferences().getInviteCode())));
        } else {
            dismissDialog();
        }
        View closeIcon = getBinding().ivClose;
        NullChecks.checkNotNullValue(closeIcon, "ivClose");
        // Both close controls use CloseClickListener and are told apart by index 0 and 1.
        closeIcon.setOnClickListener(new CloseClickListener(this, 0));
        View closeText = getBinding().txtClose;
        NullChecks.checkNotNullValue(closeText, "txtClose");
        closeText.setOnClickListener(new CloseClickListener(this, 1));
        // Each stream is observed with the view's lifecycle owner, so observation ends with the
        // view, and it is registered again each time the view is recreated.
        ObservableData resultData = getViewModel().resultData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StateCallback resultCallback = new StateCallback(this, 0);
        resultData.observe(viewLifecycleOwner, new FunctionObserver(1, resultCallback));
        getViewModel().statusData.observe(getViewLifecycleOwner(), new FunctionObserver(1, new StateCallback(this, 1)));
        AfterGameEndsViewModel detailViewModel = getViewModel();
        LifecycleOwner detailLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkNotNullValue(detailLifecycleOwner, "getViewLifecycleOwner(...)");
        detailViewModel.detailData.observe(detailLifecycleOwner, new FunctionObserver(1, new StateCallback(this, 2)));
        ObservableData rankData = getViewModel().rankData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        StateCallback rankCallback = new StateCallback(this, 3);
        rankData.observe(viewLifecycleOwner2, new FunctionObserver(1, rankCallback));
        AfterGameEndsViewModel eventViewModel = getViewModel();
        LifecycleOwner eventLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkNotNullValue(eventLifecycleOwner, "getViewLifecycleOwner(...)");
        eventViewModel.eventData.observe(eventLifecycleOwner, new FunctionObserver(1, new StateCallback(this, 4)));
        // The superclass hook runs last, after the adapter, click listeners and observers are in
        // place.
        super.onViewCreated(view, savedInstanceState);
    }
}
