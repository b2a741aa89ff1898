/*
 * Inflates a permission dialog and checks that every required child view is present before
 * building its binding. In onViewCreated it sets the dialog window's background, attaches
 * PermissionDialogClickListener to the cancel icon, the deny text and the join button with
 * selectors 0, 1 and 2, and watches the shared view model's result. The binding exists only
 * between onCreateView and onDestroyView. The navigation arguments and the ContactsSharedViewModel
 * are resolved lazily on first access.
 */
package com.lorvafen.live.workspace.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.microsoft.clarity.checks.NullChecks;
import com.microsoft.clarity.contacts.ContactsSharedViewModel;
import com.microsoft.clarity.databinding.ContactSharePermissionDailogFragmentBinding;
import com.microsoft.clarity.functions.DispatchFunction;
import com.microsoft.clarity.lambdas.ExtrasProducer;
import com.microsoft.clarity.lambdas.FactoryProducer;
import com.microsoft.clarity.lambdas.FragmentProducer;
import com.microsoft.clarity.lambdas.ObserverAdapter;
import com.microsoft.clarity.lambdas.OwnerProducer;
import com.microsoft.clarity.lambdas.StoreProducer;
import com.microsoft.clarity.lazy.LazyMode;
import com.microsoft.clarity.lazy.LazyValue;
import com.microsoft.clarity.lifecycle.ViewModelDelegate;
import com.microsoft.clarity.navigation.NavArgumentsLazy;
import com.microsoft.clarity.numbershare.NumberSharePermissionArgs;
import com.microsoft.clarity.numbershare.PermissionDialogClickListener;
import com.microsoft.clarity.reflect.KClasses;
import com.microsoft.clarity.stdlib.StdlibFunctions;
import com.microsoft.clarity.viewmodels.ViewModelDelegates;
import com.microsoft.clarity.views.ViewLookup;
import com.lorvafen.tlpro.R;

public final class NumberSharePermissionCheckDailogFragment extends DialogFragment {

    /**
     * Non-null only from onCreateView until onDestroyView; the requireNonNull checks in
     * onViewCreated throw if it is read outside that window.
     */
    public ContactSharePermissionDailogFragmentBinding viewBinding;
    /**
     * Despite its name, this holds the fragment's NumberSharePermissionArgs navigation arguments,
     * which are resolved on the first getValue call and read through the static getViewModel
     * accessor.
     */
    public final NavArgumentsLazy viewModel = new NavArgumentsLazy(KClasses.of(NumberSharePermissionArgs.class), new FragmentProducer(this, 19));
    /**
     * Assigned once in the constructor; the ContactsSharedViewModel is not created until
     * getSharedViewModel first calls getValue.
     */
    public final ViewModelDelegate sharedViewModel;

    public static final NumberSharePermissionArgs getViewModel(NumberSharePermissionCheckDailogFragment fragment) {
        return (NumberSharePermissionArgs) fragment.viewModel.getValue();
    }

    public final ContactsSharedViewModel getSharedViewModel() {
        return (ContactsSharedViewModel) this.sharedViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.requireParam(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the root is handed back unattached and the fragment
        // framework places it.
        View inflate = layoutInflater.inflate(R.layout.contact_share_permission_dailog_fragment, viewGroup, false);
        // missingId always holds the id of the lookup in progress, so a null result falls through
        // to the exception naming that exact view. For example, if cl_data is absent, missingId
        // was already set to R.id.cl_data and the message names cl_data.
        int missingId = R.id.btn_join_club;
        AppCompatButton appCompatButton = (AppCompatButton) ViewLookup.findChild(inflate, R.id.btn_join_club);
        if (appCompatButton != null) {
            missingId = R.id.cancel;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChild(inflate, R.id.cancel);
            if (appCompatImageView != null) {
                missingId = R.id.cl_data;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChild(inflate, R.id.cl_data);
                if (constraintLayout != null) {
                    missingId = R.id.iv_club_profile;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChild(inflate, R.id.iv_club_profile);
                    if (appCompatImageView2 != null) {
                        missingId = R.id.tv_all_host_title;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.tv_all_host_title);
                        if (appCompatTextView != null) {
                            missingId = R.id.tv_club_name;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.tv_club_name);
                            if (appCompatTextView2 != null) {
                                missingId = R.id.tv_deny_permission;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.tv_deny_permission);
                                if (appCompatTextView3 != null) {
                                    // The binding receives only some of the views found above; the
                                    // remaining lookups serve purely as presence checks that can
                                    // abort inflation.
                                    this.viewBinding = new ContactSharePermissionDailogFragmentBinding((ConstraintLayout) inflate, appCompatButton, appCompatImageView, appCompatTextView3, 0);
                                    // The root is cast to ConstraintLayout, so a layout with a
                                    // different root type fails here with ClassCastException.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                    NullChecks.requireValue(constraintLayout2, "getRoot(...)");
                                    return constraintLayout2;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView so the fragment stops referencing the destroyed view
        // tree; a new view rebuilds the binding in onCreateView.
        this.viewBinding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.requireParam(view, "view");
        super.onViewCreated(view, bundle);
        // getDialog and getWindow can both be null, for example when no dialog is being shown, so
        // the background is set only when both exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(17170445);
            }
        }

        ContactSharePermissionDailogFragmentBinding binding = this.viewBinding;
        NullChecks.requireNonNull(binding);
        // The integer given to each PermissionDialogClickListener selects which action it performs
        // for this fragment: 0 for cancel, 1 for deny, 2 for the join button.
        binding.cancel.setOnClickListener(new PermissionDialogClickListener(this, 0));
        ContactSharePermissionDailogFragmentBinding binding2 = this.viewBinding;
        NullChecks.requireNonNull(binding2);
        binding2.tvDenyPermission.setOnClickListener(new PermissionDialogClickListener(this, 1));
        ContactSharePermissionDailogFragmentBinding binding3 = this.viewBinding;
        NullChecks.requireNonNull(binding3);
        binding3.btnJoinClub.setOnClickListener(new PermissionDialogClickListener(this, 2));
        // Watching with the view lifecycle owner stops delivery once the view is destroyed, so the
        // callback never runs while viewBinding is null.
        getSharedViewModel().result.watch(getViewLifecycleOwner(), new ObserverAdapter(9, new DispatchFunction(this, 24)));
    }

    /**
     * ownerLazy is computed at most once, without synchronization (LazyMode.NONE). The same
     * instance feeds the store, extras and factory producers, so all three resolve against one
     * owner.
     */
    public NumberSharePermissionCheckDailogFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this, 20);
        LazyValue ownerLazy = StdlibFunctions.lazyWithMode(LazyMode.NONE, new OwnerProducer(fragmentProducer, 10));
        this.sharedViewModel = ViewModelDelegates.create(this, KClasses.of(ContactsSharedViewModel.class), new StoreProducer(ownerLazy, 9), new ExtrasProducer(ownerLazy, 9), new FactoryProducer(this, ownerLazy, 9));
    }
}
