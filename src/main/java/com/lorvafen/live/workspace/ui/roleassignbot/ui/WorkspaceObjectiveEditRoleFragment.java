/*
 * Edits which roles belong to a workspace objective, using lists for parameters, amounts and
 * roles, plus an objectives dropdown in one mode. The a_3 flag of the navigation arguments selects
 * the mode. When it is true, onResume fills the dropdown from the objectives string array. When it
 * is false, onViewCreated loads the objective with id c and onResume swaps the dropdown for a text
 * view. Two view models are used, one of type WorkspaceObjectiveListRoleViewModel and one of type
 * l0 that receives navArgs b. Role selection changes arrive through C and collect in
 * selectedRoleIds, which buildRoleRequest packs with roleId into a CreateNewRoleRequest.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.bp.e;
import com.microsoft.clarity.cp.d;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.lo.a;
import com.microsoft.clarity.lo.b;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.no.l0;
import com.microsoft.clarity.o.b2;
import com.microsoft.clarity.oo.f;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.d2;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.model.GetRolesData;
import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleRequest;
import com.lorvafen.live.workspace.ui.roleassignbot.model.ObjectiveParameters;
import com.lorvafen.live.workspace.ui.roleassignbot.model.WorkspaceObjectiveListRoleViewModel;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

/**
 * Fragment for editing the roles assigned to a workspace objective.
 */
public final class WorkspaceObjectiveEditRoleFragment extends BaseFragment implements b, a, e {

    /**
     * This is only ever assigned 0, in the static block below.
     */
    public static final int INITIAL_STATE;

    /**
     * Role ids are added and removed by C and read by buildRoleRequest. The list does not prevent
     * duplicates.
     */
    public final ArrayList<Integer> selectedRoleIds = new ArrayList<>();
    public d2 binding;
    public String objectiveText;
    public Integer selectedObjectiveId;
    public final v1 viewModel;
    public final v1 amountViewModel;
    public final m parameterAdapterLazy;
    public final m objectiveAdapterLazy;
    public final m roleAdapterLazy;
    public Integer roleId;
    /**
     * These four amounts are handed to the adapter held in objectiveAdapterLazy during
     * onViewCreated.
     */
    public final ArrayList<Integer> amountOptions;

    public final h navArgs = new h(v.a(d.class), new com.microsoft.clarity.so.e(this, 18));

    static {
        INITIAL_STATE = 0;
    }

    /**
     * b of the navigation arguments must hold a decimal integer, or Integer.parseInt throws
     * NumberFormatException. For example, with b "42" and position 3 the request gets 42,
     * Boolean.TRUE and 3, along with the current roleId, which may be null.
     */
    public static final CreateNewRoleRequest buildRoleRequest(
            WorkspaceObjectiveEditRoleFragment fragment, int position, ObjectiveParameters objectiveParameters) {
        return new CreateNewRoleRequest(
                fragment.roleId,
                Integer.valueOf(Integer.parseInt(fragment.getNavArgs().b)),
                Boolean.TRUE,
                fragment.selectedRoleIds,
                objectiveParameters,
                Integer.valueOf(position)
        );
    }

    public final d getNavArgs() {
        return (d) this.navArgs.getValue();
    }

    public final com.microsoft.clarity.bp.h getRoleAdapter() {
        return (com.microsoft.clarity.bp.h) this.roleAdapterLazy.getValue();
    }

    public final WorkspaceObjectiveListRoleViewModel getViewModel() {
        return (WorkspaceObjectiveListRoleViewModel) this.viewModel.getValue();
    }

    public WorkspaceObjectiveEditRoleFragment() {
        // Each view model gets its own owner, built with tag 19 here and tag 20 for the l0 model,
        // and each owner feeds three providers.
        com.microsoft.clarity.so.e viewModelOwner = new com.microsoft.clarity.so.e(this, 19);
        com.microsoft.clarity.dr.e viewModelOwnerLazy = q0.c0(g.NONE, new q1(viewModelOwner, 24));

        this.viewModel = com.microsoft.clarity.qm.a.m(this,
                v.a(WorkspaceObjectiveListRoleViewModel.class),
                new com.microsoft.clarity.eo.b2(viewModelOwnerLazy, 23),
                new c2(viewModelOwnerLazy, 23),
                new com.microsoft.clarity.eo.d2(this, viewModelOwnerLazy, 24));

        com.microsoft.clarity.so.e amountViewModelOwner = new com.microsoft.clarity.so.e(this, 20);
        com.microsoft.clarity.dr.e amountViewModelOwnerLazy = q0.c0(g.NONE, new q1(amountViewModelOwner, 25));

        this.amountViewModel = com.microsoft.clarity.qm.a.m(this,
                v.a(l0.class),
                new com.microsoft.clarity.eo.b2(amountViewModelOwnerLazy, 24),
                new c2(amountViewModelOwnerLazy, 24),
                new com.microsoft.clarity.eo.d2(this, amountViewModelOwnerLazy, 23));

        // All three adapters come from the cp.a factory and differ only in tag: 2 for parameters,
        // 0 for objectives and 1 for roles.
        this.parameterAdapterLazy = q0.d0(new com.microsoft.clarity.cp.a(this, 2));
        this.objectiveAdapterLazy = q0.d0(new com.microsoft.clarity.cp.a(this, 0));
        this.roleAdapterLazy = q0.d0(new com.microsoft.clarity.cp.a(this, 1));
        this.amountOptions = q0.g(new Integer[]{1000, 2500, 5000, 10000});
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingId = d2.A;
        DataBinderMapperImpl dataBinderMapperImpl = com.microsoft.clarity.e1.e.a;
        // The binding is stored before e_2 is returned, so the later lifecycle methods can use it
        // without a null check.
        this.binding = (d2) com.microsoft.clarity.e1.m.g(
                inflater, R.layout.fragment_edit_assigned_role, container, false, null
        );
        return this.binding.e_2;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Any lifecycle method that runs after this point and uses binding would get a
        // NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        // The dropdown is rebuilt on every resume, so it gets a fresh adapter and the b2 selection
        // listener each time the screen returns.
        if (getNavArgs().a_3) {
            String[] stringArray =
                    getResources().getStringArray(R.array.objectives);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");

            Context context = getContext();
            // Without a context no adapter is built, and the dropdown keeps whatever it had
            // before.
            if (context != null) {
                ArrayAdapter arrayAdapter =
                        new ArrayAdapter(context, R.layout.objectives_dropdown_layout,
                                stringArray
                        );
                arrayAdapter.setDropDownViewResource(R.layout.objectives_dropdown_layout);
                this.binding.u.setAdapter(arrayAdapter);
                this.binding.u.setOnItemSelectedListener(new b2(this, 6));
            }

        } else {
            // The values 8 and 0 are View.GONE and View.VISIBLE. The dropdown and its icon are
            // removed from layout, and the plain objective text is shown instead.
            View spinObjective = this.binding.u;
            Intrinsics.checkNotNullExpressionValue(spinObjective, "spinObjective");
            spinObjective.setVisibility(8);

            View dropDownIcon = this.binding.p;
            Intrinsics.checkNotNullExpressionValue(dropDownIcon, "dropDownIcon");
            dropDownIcon.setVisibility(8);

            View tvObjective = this.binding.y;
            Intrinsics.checkNotNullExpressionValue(tvObjective, "tvObjective");
            tvObjective.setVisibility(0);
        }
        // super.onResume runs only after the dropdown or the text view has been set up.
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        this.binding.t.setAdapter(
                (f) this.parameterAdapterLazy.getValue()
        );
        this.binding.r.setAdapter(
                (com.microsoft.clarity.bp.d) this.objectiveAdapterLazy.getValue()
        );
        this.binding.s.setAdapter(getRoleAdapter());

        // The games load is requested before its stream is registered at the end of this method.
        getViewModel().loadAllGames();

        v1 amountViewModel = this.amountViewModel;
        l0 amountModel = (l0) amountViewModel.getValue();
        // The l0 model receives b of the navigation arguments as a string, the same value that
        // buildRoleRequest parses as an integer.
        amountModel.c(getNavArgs().b);
        // This is the same flag that onResume checks. An objective is loaded by id c only in the
        // mode where the dropdown is hidden.
        if (!getNavArgs().a_3) {
            getViewModel().getObjectiveById(getNavArgs().c);
        }

        com.microsoft.clarity.bp.d objectiveAdapter = (com.microsoft.clarity.bp.d) objectiveAdapterLazy.getValue();
        objectiveAdapter.b(this.amountOptions);

        this.binding.q.setOnClickListener(new com.microsoft.clarity.cp.b(this, 0));
        this.binding.o.setOnClickListener(new com.microsoft.clarity.cp.b(this, 1));

        // The seven registrations differ only in the stream and in the cp.c tag (0 to 6). Each
        // uses getViewLifecycleOwner(), which is tied to the current view rather than to the
        // fragment.
        s0 workspaceObjectiveByIdLiveData = getViewModel().getGetWorkspaceObjectiveByIdLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        com.microsoft.clarity.cp.c objectiveObserver = new com.microsoft.clarity.cp.c(this, 0);
        workspaceObjectiveByIdLiveData.e(viewLifecycleOwner, new a2(21, objectiveObserver));

        s0 amountLiveData = ((l0) amountViewModel.getValue()).i;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        com.microsoft.clarity.cp.c amountObserver = new com.microsoft.clarity.cp.c(this, 1);
        amountLiveData.e(viewLifecycleOwner2, new a2(21, amountObserver));

        s0 createNewRoleLiveData = getViewModel().getCreateNewRoleLiveData();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        com.microsoft.clarity.cp.c createRoleObserver = new com.microsoft.clarity.cp.c(this, 2);
        createNewRoleLiveData.e(viewLifecycleOwner3, new a2(21, createRoleObserver));

        s0 amountUpdateLiveData = getViewModel().getAmountUpdateLiveData();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        com.microsoft.clarity.cp.c amountUpdateObserver = new com.microsoft.clarity.cp.c(this, 3);
        amountUpdateLiveData.e(viewLifecycleOwner4, new a2(21, amountUpdateObserver));

        s0 objectiveSelectedIdLiveData = getViewModel().getObjectiveSelectedIdLiveData();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        com.microsoft.clarity.cp.c objectiveSelectedObserver = new com.microsoft.clarity.cp.c(this, 4);
        objectiveSelectedIdLiveData.e(viewLifecycleOwner5, new a2(21, objectiveSelectedObserver));

        s0 updateObjectiveRolesLiveData = getViewModel().getUpdateObjectiveRolesLiveData();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        com.microsoft.clarity.cp.c updateRolesObserver = new com.microsoft.clarity.cp.c(this, 5);
        updateObjectiveRolesLiveData.e(viewLifecycleOwner6, new a2(21, updateRolesObserver));

        s0 allGames = getViewModel().getAllGames();
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        com.microsoft.clarity.cp.c allGamesObserver = new com.microsoft.clarity.cp.c(this, 6);
        allGames.e(viewLifecycleOwner7, new a2(21, allGamesObserver));
    }

    @Override
    public final void C(GetRolesData getRolesData, boolean checked) {
        // getId returns a Number, so intValue truncates a fractional value. For example, 5.0
        // becomes 5. A null id leaves the list untouched in both branches.
        Number id = getRolesData.getId();
        if (checked) {
            if (id != null) {
                this.selectedRoleIds.add(Integer.valueOf(id.intValue()));
            }
        } else if (id != null) {
            // Boxing to Integer makes ArrayList call remove(Object), which removes the first
            // element equal to the id rather than the element at that index. If the same id was
            // added twice, one copy remains.
            this.selectedRoleIds.remove(Integer.valueOf(id.intValue()));
        }
    }
}
