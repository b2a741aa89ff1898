/*
 * Inflates the fragment_assign_role layout, checks that each required child view is present and
 * wraps them in the u0 binding. Once the view exists, it attaches the adapter and asks
 * WorkspaceObjectiveListRoleViewModel for the objective list, using field a_3 of the navigation
 * arguments. It also wires the back icon and both create-role containers to click handlers. It
 * then observes the view model's live data against the view lifecycle owner, so updates stop when
 * the view is destroyed. binding is set only in onCreateView and cleared in onDestroyView, so
 * onViewCreated depends on running between them.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.bp.j;
import com.microsoft.clarity.cp.e;
import com.microsoft.clarity.cp.f;
import com.microsoft.clarity.cp.g;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fn.m0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.lo.d;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.uj.u0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.ui.roleassignbot.model.WorkspaceObjectiveListRoleViewModel;
import com.lorvafen.tlpro.R;

public final class WorkspaceObjectiveListFragment extends BaseFragment implements d {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only from onCreateView until onDestroyView; every lifecycle method here asserts it
     * with checkNotNull, so reading it outside that window throws.
     */
    public u0 binding;
    public boolean hasLoaded;
    public final v1 viewModel;
    public final h navArgs;
    public final m adapter;

    /**
     * Sets up the three final fields once per fragment instance, each from producers that capture
     * this fragment; their values are read later through getValue.
     */
    public WorkspaceObjectiveListFragment() {
        com.microsoft.clarity.so.e ownerProducer = new com.microsoft.clarity.so.e(this, 22);
        com.microsoft.clarity.dr.e owner = q0.c0(com.microsoft.clarity.dr.g.NONE, new q1(ownerProducer, 26));
        // The owner built on the previous line is passed to the three producers that the
        // view-model lookup for WorkspaceObjectiveListRoleViewModel takes.
        this.viewModel = a.m(this, v.a(WorkspaceObjectiveListRoleViewModel.class), new b2(owner, 25), new c2(owner, 25),
                new d2(this, owner, 25));
        this.navArgs = new h(v.a(g.class), new com.microsoft.clarity.so.e(this, 21));
        this.adapter = q0.d0(new n(this, 21));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the layout is returned unattached and the fragment framework
        // adds it to viewGroup itself.
        View view = inflater.inflate(R.layout.fragment_assign_role, viewGroup, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id = R.id.cl_create_role;
        ConstraintLayout clCreateRole = (ConstraintLayout) s.c0(view, R.id.cl_create_role);
        if (clCreateRole != null) {
            id = R.id.cl_create_role_noItem;
            ConstraintLayout clCreateRoleNoItem = (ConstraintLayout) s.c0(view, R.id.cl_create_role_noItem);
            if (clCreateRoleNoItem != null) {
                id = R.id.cl_toolbar;
                ConstraintLayout clToolbar = (ConstraintLayout) s.c0(view, R.id.cl_toolbar);
                if (clToolbar != null) {
                    id = R.id.iv_back;
                    ImageView ivBack = (ImageView) s.c0(view, R.id.iv_back);
                    if (ivBack != null) {
                        id = R.id.iv_create_new_role;
                        AppCompatImageView ivCreateNewRole = (AppCompatImageView) s.c0(view, R.id.iv_create_new_role);
                        if (ivCreateNewRole != null) {
                            id = R.id.iv_create_role_noItem;
                            AppCompatImageView ivCreateRoleNoItem = (AppCompatImageView) s.c0(view, R.id.iv_create_role_noItem);
                            if (ivCreateRoleNoItem != null) {
                                id = R.id.rv_main;
                                RecyclerView rvMain = (RecyclerView) s.c0(view, R.id.rv_main);
                                if (rvMain != null) {
                                    id = R.id.tv_create_new_role;
                                    AppCompatTextView tvCreateNewRole = (AppCompatTextView) s.c0(view, R.id.tv_create_new_role);
                                    if (tvCreateNewRole != null) {
                                        id = R.id.tv_create_role_noItem;
                                        AppCompatTextView tvCreateRoleNoItem = (AppCompatTextView) s.c0(view,
                                                R.id.tv_create_role_noItem);
                                        if (tvCreateRoleNoItem != null) {
                                            id = R.id.tv_toolbar_title;
                                            TextView tvToolbarTitle = (TextView) s.c0(view, R.id.tv_toolbar_title);
                                            if (tvToolbarTitle != null) {
                                                // Reached only after all ten lookups succeeded; the
                                                // inflated root is cast to ConstraintLayout, so the
                                                // layout's root must be one.
                                                this.binding = new u0((ConstraintLayout) view, clCreateRole,
                                                        clCreateRoleNoItem, clToolbar, ivBack, ivCreateNewRole,
                                                        ivCreateRoleNoItem, rvMain, tvCreateNewRole,
                                                        tvCreateRoleNoItem, tvToolbarTitle);
                                                ConstraintLayout root = this.binding.h();
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds the id set just before that
        // lookup. For example, if rv_main is absent, id is R.id.rv_main and the message names that
        // resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The adapter field lives as long as the fragment while views are recreated, so it is
        // detached from the RecyclerView before the binding is dropped.
        super.onDestroyView();
        u0 u0Var = this.binding;
        Intrinsics.checkNotNull(u0Var);
        ((RecyclerView) u0Var.i).setAdapter(null);
        // Releases the destroyed view hierarchy; the next onCreateView builds a fresh binding.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The adapter is attached before the list is requested, so data arriving through the
        // observer registered at the end has a list to fill.
        u0 u0Var = this.binding;
        Intrinsics.checkNotNull(u0Var);
        ((RecyclerView) u0Var.i).setAdapter((j) this.adapter.getValue());
        ((WorkspaceObjectiveListRoleViewModel) this.viewModel.getValue())
                .getWorkspaceObjectiveList(((g) this.navArgs.getValue()).a_3);
        u0 u0Var2 = this.binding;
        Intrinsics.checkNotNull(u0Var2);
        ((ImageView) u0Var2.h).setOnClickListener(new m0(this, 19));
        // The binding is re-read and re-checked before each use; each read assumes onDestroyView
        // has not run in between.
        u0 u0Var3 = this.binding;
        Intrinsics.checkNotNull(u0Var3);
        View clCreateRole = (ConstraintLayout) u0Var3.c;
        Intrinsics.checkNotNullExpressionValue(clCreateRole, "clCreateRole");
        // Both create-role containers, the one shown with items and the no-item one, get the same
        // handler type, told apart only by its int argument, 0 or 1.
        clCreateRole.setOnClickListener(new e(this, 0));
        u0 u0Var4 = this.binding;
        Intrinsics.checkNotNull(u0Var4);
        View clCreateRoleNoItem = (ConstraintLayout) u0Var4.d;
        Intrinsics.checkNotNullExpressionValue(clCreateRoleNoItem, "clCreateRoleNoItem");
        clCreateRoleNoItem.setOnClickListener(new e(this, 1));
        ((WorkspaceObjectiveListRoleViewModel) this.viewModel.getValue()).getGetWorkspaceObjectiveLiveData()
                .e(getViewLifecycleOwner(), new a2(22, new f(this, 0)));
    }
}
