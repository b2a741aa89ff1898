/*
 * Runs the screen that creates a workspace role or, when the navigation arguments carry a role,
 * edits one, with a color list and an option list. A fixed list of seven colors goes to the color
 * adapter. n receives a color item and takes one of two paths: for the "custom" entry it opens a
 * color picker dialog, and for any other entry it marks that color as the only selected one and
 * passes its hex code to colorSelector. The binding exists only between onCreateView and
 * onDestroyView. In onViewCreated, four view-model streams are registered against the view's
 * lifecycle owner, then f of the view model is set and c0 is launched.
 */
package com.lorvafen.live.workspace.ui.role;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.fn.m0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.so.e;
import com.microsoft.clarity.uj.w5;
import com.microsoft.clarity.vh.f;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xo.a0;
import com.microsoft.clarity.xo.c0;
import com.microsoft.clarity.xo.f0;
import com.microsoft.clarity.xo.w;
import com.microsoft.clarity.xo.x;
import com.microsoft.clarity.xo.y;
import com.microsoft.clarity.xo.z;
import com.microsoft.clarity.yo.i;
import com.microsoft.clarity.yo.j;
import com.skydoves.colorpickerview.ColorPickerView;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.model.RoleColorAdapterModel;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fragment for creating a workspace role, or editing an existing one, and choosing its color.
 */
public final class WorkspaceCreateRoleFragment extends BaseFragment implements j {

    public static final int INITIAL_STATE;

    /**
     * This is set in onCreateView and reset to null in onDestroyView, so any use outside the
     * view's lifetime finds null.
     */
    public w5 binding;

    static {
        // The value is assigned in a static block rather than inline, so it is not a compile-time
        // constant and is not copied into other classes that read it.
        INITIAL_STATE = 0;
    }

    public WorkspaceCreateRoleFragment() {
        // Each view-model provider below shares one deferred owner, and the same pattern with
        // different tags appears in the sibling fragment.
        e viewModelOwner = new e(this, 17);
        com.microsoft.clarity.dr.e viewModelOwnerLazy = q0.c0(g.NONE, new q1(viewModelOwner, 23));
        viewModel = a.m(this, v.a(f0.class),
                new b2(viewModelOwnerLazy, 22),
                new c2(viewModelOwnerLazy, 22),
                new d2(this, viewModelOwnerLazy, 22));
        com.microsoft.clarity.e1.h selector = new com.microsoft.clarity.e1.h();
        // The z callback holds both the selector and this fragment, and it is added to the
        // selector's registry once that registry exists.
        z selectorCallback = new z(selector, this, 0);
        // The callback registry is created lazily before the callback is added
        synchronized (selector) {
            if (selector.a_3 == null) {
                selector.a_3 = new com.microsoft.clarity.e1.j();
            }
        }
        // Only the null check and creation of a_3 run under the selector's lock, which stops two
        // threads from each installing a separate registry. Adding the callback happens outside
        // the lock.
        selector.a_3.a(selectorCallback);
        colorSelector = selector;
    }

    public final v1 viewModel;

    /**
     * The b field of this a0 value decides in onViewCreated whether the screen switches its labels
     * to edit mode.
     */
    public final h navArgs = new h(v.a(a0.class), new e(this, 16));

    public final m roleTitleLazy = q0.d0(new y(this, 2));

    public final m roleTitle = q0.d0(new y(this, 1));

    public final m roleColorAdapterLazy = q0.d0(new y(this, 0));

    /**
     * Unlike the other lazy fields, this one is built from a shared value that does not capture
     * this fragment.
     */
    public final m optionAdapterLazy = q0.d0(com.microsoft.clarity.jo.j.k);

    public final com.microsoft.clarity.e1.h colorSelector;

    public final i getRoleColorAdapter() {
        return (i) roleColorAdapterLazy.getValue();
    }

    public final com.microsoft.clarity.yo.h getOptionAdapter() {
        return (com.microsoft.clarity.yo.h) optionAdapterLazy.getValue();
    }

    public final String getRoleTitle() {
        return (String) roleTitle.getValue();
    }

    public final f0 getViewModel() {
        return (f0) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingId = w5.y;
        DataBinderMapperImpl dataBinderMapperImpl = com.microsoft.clarity.e1.e.a;
        // The binding is stored before e_2 is returned, so onViewCreated, which runs afterwards,
        // can use binding directly.
        this.binding = (w5) com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_workspace_create_role, container, false, null);
        return binding.e_2;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // An existing role was passed in, so the screen edits it
        if (((a0) navArgs.getValue()).b != null) {
            // Only these two labels change in edit mode. In create mode the layout keeps its own
            // texts.
            binding.x.setText(getString(R.string.edit_role_toolbar_title));
            binding.v.setText(getString(R.string.save_changes));
        }
        binding.t.setAdapter(getRoleColorAdapter());
        binding.u.setAdapter(getOptionAdapter());
        // Every entry in the fixed list starts unselected, so no color is highlighted until n
        // runs.
        getRoleColorAdapter().b(roleColors);
        binding.r.setOnClickListener(new m0(this, 18));
        View tvCta = binding.v;
        Intrinsics.checkNotNullExpressionValue(tvCta, "tvCta");
        tvCta.setOnClickListener(new b0(this, 27));

        // The four registrations differ only in the stream and in the x tag (0 to 3). Each uses
        // getViewLifecycleOwner(), which is tied to the current view rather than to the fragment.
        s0 firstLiveData = getViewModel().c_3;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        x firstObserver = new x(this, 0);
        firstLiveData.e(viewLifecycleOwner, new a2(20, firstObserver));

        s0 secondLiveData = getViewModel().e;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        x secondObserver = new x(this, 1);
        secondLiveData.e(viewLifecycleOwner2, new a2(20, secondObserver));

        s0 thirdLiveData = getViewModel().g;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        x thirdObserver = new x(this, 2);
        thirdLiveData.e(viewLifecycleOwner3, new a2(20, thirdObserver));

        s0 fourthLiveData = getViewModel().i;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        x fourthObserver = new x(this, 3);
        fourthLiveData.e(viewLifecycleOwner4, new a2(20, fourthObserver));

        f0 roleViewModel = getViewModel();
        // f is set before c0 is launched, so its value is already in place when the launched task
        // starts.
        roleViewModel.f.i(com.microsoft.clarity.wl.h.a);
        s.W0(b.y(roleViewModel), com.microsoft.clarity.as.m0.b, null, new c0(roleViewModel, null), 2);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The adapters come from fragment fields that outlive this view, so they are detached from
        // the old views before the binding is dropped. The null check covers a view that was never
        // inflated.
        if (this.binding != null) {
            this.binding.t.setAdapter(null);
            this.binding.u.setAdapter(null);
        }
        this.binding = null;
    }

    @Override
    public final void n(com.lorvafen.live.workspace.model.RoleColorAdapterModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The "custom" entry has an empty hex code, so it opens a picker instead of selecting a
        // stored color. The w callback gets the item for the confirm button.
        if (Intrinsics.areEqual(item.getColorName(), "custom")) {
            f dialogBuilder = new f(getContext());
            dialogBuilder.d("ColorPicker Dialog");
            ColorPickerView colorPickerView = dialogBuilder.d;
            if (colorPickerView != null) {
                colorPickerView.setPreferenceName("MyColorPickerDialog");
            }
            com.microsoft.clarity.vh.e positiveListener = new com.microsoft.clarity.vh.e(dialogBuilder, new w(this, item, 0));
            com.microsoft.clarity.i.h alertParams = dialogBuilder.a;
            alertParams.g = getString(R.string.confirm);
            alertParams.h = positiveListener;
            com.microsoft.clarity.ck.g negativeListener = new com.microsoft.clarity.ck.g(22);
            alertParams.i = getString(R.string.cancel);
            alertParams.j = negativeListener;
            dialogBuilder.e = true;
            dialogBuilder.f = true;
            dialogBuilder.g = l.m(12, dialogBuilder.getContext());
            dialogBuilder.create().show();
            // Returning here leaves the selection and colorSelector unchanged until the dialog's
            // confirm handler runs.
            return;
        }

        List<RoleColorAdapterModel> currentList = getRoleColorAdapter().a_3.f;
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        ArrayList arrayList = new ArrayList();
        // The flag is cleared on the same model objects the adapter already holds, and those
        // objects are then collected into a new list.
        for (RoleColorAdapterModel model : currentList) {
            model.setSelected(false);
            arrayList.add(model);
        }
        RoleColorAdapterModel selectedModel = null;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            RoleColorAdapterModel candidate = (RoleColorAdapterModel) iterator.next();
            // Matching is by colorId rather than by identity, so an item taken from an earlier
            // list still finds its entry. For example, tapping blue (id 2) while violet is
            // selected leaves only blue selected and sends "#53B2FF" to colorSelector.
            if (candidate.getColorId() == ((RoleColorAdapterModel) item).getColorId()) {
                selectedModel = candidate;
                break;
            }
        }
        // If no id matches, nothing is selected, but the hex code is still passed on below.
        if (selectedModel != null) {
            selectedModel.setSelected(true);
        }
        colorSelector.c(((RoleColorAdapterModel) item).getColorHexCode());
        getRoleColorAdapter().b(arrayList);
        // The models were changed in place, so comparing old and new items may find no difference.
        // A full refresh redraws every row regardless.
        getRoleColorAdapter().notifyDataSetChanged();
    }

    /**
     * The ids run from 1 to 7 and must stay unique, because n selects by colorId. The name
     * "custom" must match the check in n.
     */
    public final ArrayList<RoleColorAdapterModel> roleColors = q0.i0(new RoleColorAdapterModel[]{
            new RoleColorAdapterModel("violet", "#AE17FF", false, 1),
            new RoleColorAdapterModel("blue", "#53B2FF", false, 2),
            new RoleColorAdapterModel("green", "#00EE98", false, 3),
            new RoleColorAdapterModel("yellow", "#FED319", false, 4),
            new RoleColorAdapterModel("golden", "#FC9612", false, 5),
            new RoleColorAdapterModel("pink", "#FF3C76", false, 6),
            new RoleColorAdapterModel("custom", "", false, 7)
    });
}
