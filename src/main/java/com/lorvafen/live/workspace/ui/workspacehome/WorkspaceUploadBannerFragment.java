/*
 * Builds a form for uploading a workspace banner. It inflates the layout, fills three lists (role
 * colors, contests and attach-channel) and a live-hours dropdown, wires click handlers, and
 * observes view-model data. The nav args steer setup: when b is true a group of upload and color
 * views is reconfigured, and a is the workspace id used to load contests. Adapter callbacks come
 * back through N when a contest is chosen and n when a color is chosen; both change selection
 * flags on list items and refresh the list. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lorvafen.live.workspace.ui.workspacehome;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.dp.q;
import com.microsoft.clarity.dp.r;
import com.microsoft.clarity.dp.s;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import kotlin.Unit;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import androidx.activity.result.ActivityResultLauncher;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fn.m0;
import com.microsoft.clarity.g.d;
import com.microsoft.clarity.hp.b;
import com.microsoft.clarity.hp.d0;
import com.microsoft.clarity.hp.e0;
import com.microsoft.clarity.hp.f0;
import com.microsoft.clarity.hp.g0;
import com.microsoft.clarity.hp.h0;
import com.microsoft.clarity.lp.e1;
import com.microsoft.clarity.mk.l;
import com.microsoft.clarity.mk.p;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.k6;
import com.microsoft.clarity.vh.f;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.s1;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xo.w;
import com.microsoft.clarity.xo.z;
import com.microsoft.clarity.yo.i;
import com.microsoft.clarity.yo.j;
import com.skydoves.colorpickerview.ColorPickerView;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.workspace.model.RoleColorAdapterModel;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceUploadBannerFragment extends BaseFragment implements j, l, b {
    /**
     * Non-null only while the view exists; every access is guarded by Intrinsics.checkNotNull.
     */
    public k6 binding;
    public final v1 viewModel;
    public final h navArgs;
    public boolean isUploadEnabled = true;
    public String selectedLink;
    public Uri selectedImageUri;
    /**
     * Id of the last contest tapped, set by N; it stays null until a contest is chosen.
     */
    public String contestId;
    public final m roleColorAdapter = q0.d0(new d0(this, 1));
    public final m contestAdapter = q0.d0(new d0(this, 0));
    public final m attachChannelAdapter = q0.d0(new d0(this, 2));
    /**
     * Holds the chosen color's hex string; n writes to it with c(...), and it carries the z
     * callback registered in the constructor.
     */
    public final com.microsoft.clarity.e1.h colorPreference;
    /**
     * The seven preset colors given to the color list in onViewCreated; n matches taps against
     * their colorId values, 1 to 7.
     */
    public final ArrayList defaultRoles;
    public final ActivityResultLauncher imagePickerLauncher;

    public WorkspaceUploadBannerFragment() {
        e ownerLazy = q0.c0(g.NONE, new com.microsoft.clarity.dp.m(new q(this, 5), 4));
        // The view model's owner is resolved through ownerLazy, which is shared by the r, s and t
        // factories so all three refer to the same owner.
        this.viewModel = a.m(this, v.a(e1.class), new r(ownerLazy, 3), new s(ownerLazy, 3), new t(this, ownerLazy, 3));
        // Typed as h0 and read through getNavArgs(); onViewCreated uses its a as the workspace id
        // and its b as a switch.
        this.navArgs = new h(v.a(h0.class), new q(this, 4));
        final com.microsoft.clarity.e1.h colorField = new com.microsoft.clarity.e1.h();
        z colorCallback = new z(colorField, this, 1);
        // The callback registry is created on first use.
        synchronized (colorField) {
            if (colorField.a_3 == null) {
                colorField.a_3 = new com.microsoft.clarity.e1.j();
            }
        }
        colorField.a_3.a(colorCallback);
        this.colorPreference = colorField;
        RoleColorAdapterModel[] colorModels = new RoleColorAdapterModel[7];
        colorModels[0] = new RoleColorAdapterModel("violet", "#AE17FF", false, 1);
        colorModels[1] = new RoleColorAdapterModel("blue", "#53B2FF", false, 2);
        colorModels[2] = new RoleColorAdapterModel("green", "#00EE98", false, 3);
        colorModels[3] = new RoleColorAdapterModel("yellow", "#FED319", false, 4);
        colorModels[4] = new RoleColorAdapterModel("golden", "#FC9612", false, 5);
        colorModels[5] = new RoleColorAdapterModel("pink", "#FF3C76", false, 6);
        // "custom" has no hex code; n opens a picker dialog for it instead of selecting it
        // directly.
        colorModels[6] = new RoleColorAdapterModel("custom", "", false, 7);
        this.defaultRoles = q0.i0(colorModels);
        // registerForActivityResult must be called before the fragment is created, so the launcher
        // is set up here rather than when it is needed; results go to the ym.d handler built with
        // index 26.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new d(), new com.microsoft.clarity.ym.d(this, 26));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.imagePickerLauncher = registerForActivityResult;
    }

    public final h0 getNavArgs() {
        return (h0) this.navArgs.getValue();
    }

    public final e1 getUploadViewModel() {
        return (e1) this.viewModel.getValue();
    }

    public final i getRoleColorAdapter() {
        return (i) this.roleColorAdapter.getValue();
    }

    /**
     * Does nothing without an activity. Otherwise it opens the n.Y picker limited to the png, jpg
     * and jpeg MIME types and passes the result to e0 with index 5.
     */
    public final void openImagePicker() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            com.microsoft.clarity.j8.b picker = n.Y(activity);
            picker.c(16.0f, 4.0f);
            picker.c_3 = new String[]{"image/png", "image/jpg", "image/jpeg"};
            picker.b(new e0(this, 5));
        }
    }

    /**
     * Makes the tapped contest the only selected one. It records contestId, clears setSelectedTab
     * on every item in the adapter's current list, flags the tapped item and redraws all rows. For
     * example, with three contests and the second tapped, only the second stays selected. The
     * tapped item is flagged even if the list does not hold it.
     */
    @Override
    public final void N(GameContestListingItem gameContestListingItem) {
        Intrinsics.checkNotNullParameter(gameContestListingItem, "item");
        this.contestId = gameContestListingItem.getContestID();
        m adapterLazy = this.contestAdapter;
        Iterable iterable = (Iterable) ((p) adapterLazy.getValue()).d().c;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ((GameContestListingItem) it.next()).setSelectedTab(false);
            arrayList.add(Unit.INSTANCE);
        }
        gameContestListingItem.setSelectedTab(true);
        ((p) adapterLazy.getValue()).notifyDataSetChanged();
    }

    /**
     * Handles a color tap. "custom" opens a color picker dialog and returns at once, leaving the
     * list's selection as it was; the confirm listener w receives this fragment and the tapped
     * item. Any other color becomes the only selected entry, and its hex is written to
     * colorPreference.
     */
    @Override
    public final void n(RoleColorAdapterModel roleColorAdapterModel) {
        Intrinsics.checkNotNullParameter(roleColorAdapterModel, "item");
        if (Intrinsics.areEqual(roleColorAdapterModel.getColorName(), "custom")) {
            Context context = getContext();
            f dialogBuilder = new f(context);
            dialogBuilder.d(getString(R.string.color_picker_dialog));
            // The ColorPickerView library saves and restores the picker's state under this
            // preference name.
            String preferenceName = getString(R.string.my_color_picker_dialog);
            ColorPickerView colorPickerView = dialogBuilder.d;
            // The dialog's picker view may be null; in that case no preference name is set and the
            // dialog still opens.
            if (colorPickerView != null) {
                colorPickerView.setPreferenceName(preferenceName);
            }
            String string = getString(R.string.confirm);
            w confirmListener = new w(this, roleColorAdapterModel, 1);
            com.microsoft.clarity.vh.e positiveListener = new com.microsoft.clarity.vh.e(dialogBuilder, confirmListener);
            com.microsoft.clarity.i.h alertParams = dialogBuilder.a;
            alertParams.g = string;
            alertParams.h = positiveListener;
            String string2 = getString(R.string.cancel);
            com.microsoft.clarity.ck.g cancelListener = new com.microsoft.clarity.ck.g(23);
            alertParams.i = string2;
            alertParams.j = cancelListener;
            dialogBuilder.e = true;
            dialogBuilder.f = true;
            dialogBuilder.g = com.microsoft.clarity.ct.l.m(12, dialogBuilder.getContext());
            dialogBuilder.create().show();
            return;
        }
        // Starts from the adapter's current list (a_3.f, as the getCurrentList check shows),
        // clears each model's selected flag and copies the models into a new list.
        List list = getRoleColorAdapter().a_3.f;
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RoleColorAdapterModel model = (RoleColorAdapterModel) it.next();
            model.setSelected(false);
            arrayList.add(model);
        }
        Object obj;
        // Items are matched by colorId, not by object identity; if no id matches, nothing stays
        // selected. For example, tapping blue (id 2) leaves only id 2 selected and writes
        // "#53B2FF" to colorPreference.
        Iterator it1 = arrayList.iterator();
        while (true) {
            if (!it1.hasNext()) {
                obj = null;
                break;
            } else {
                final Object next = it1.next();
                if (((RoleColorAdapterModel) next).getColorId() == roleColorAdapterModel.getColorId()) {
                    obj = next;
                    break;
                }
            }
        }
        final RoleColorAdapterModel selectedModel = (RoleColorAdapterModel) obj;
        if (selectedModel != null) {
            selectedModel.setSelected(true);
        }
        colorPreference.c(roleColorAdapterModel.getColorHexCode());
        // The flags were changed on the model objects themselves, so after the new list is
        // submitted every row is also redrawn.
        getRoleColorAdapter().b(arrayList);
        getRoleColorAdapter().notifyDataSetChanged();
    }

    /**
     * n0, z, L0 and q do nothing here beyond the non-null check on item.
     */
    @Override
    public final void n0(int position, GameContestListingItem gameContestListingItem) {
        Intrinsics.checkNotNullParameter(gameContestListingItem, "item");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingMarker = k6.K;
        DataBinderMapperImpl dataBinderMapperImpl = com.microsoft.clarity.e1.e.a;
        // Inflates fragment_workspace_upload_banner with the attach flag false; e_2 is the root
        // view, as the getRoot check shows.
        k6 bannerBinding = (k6) com.microsoft.clarity.e1.m.g(layoutInflater, R.layout.fragment_workspace_upload_banner, viewGroup, false, null);
        this.binding = bannerBinding;
        Intrinsics.checkNotNull(bannerBinding);
        View view = bannerBinding.e_2;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // When nav arg b is true, clUploadPic goes through q0.z0, and the contest name, color
        // label, color choices and selected-color views go through q0.U. When b is false, these
        // views keep their layout defaults.
        if (getNavArgs().b) {
            k6 bannerBinding = this.binding;
            Intrinsics.checkNotNull(bannerBinding);
            ConstraintLayout constraintLayout = bannerBinding.q;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clUploadPic");
            q0.z0(constraintLayout);
            k6 bannerBinding2 = this.binding;
            Intrinsics.checkNotNull(bannerBinding2);
            EditText editText = bannerBinding2.r;
            Intrinsics.checkNotNullExpressionValue(editText, "etContestName");
            q0.U(editText);
            k6 bannerBinding3 = this.binding;
            Intrinsics.checkNotNull(bannerBinding3);
            TextView textView = bannerBinding3.D;
            Intrinsics.checkNotNullExpressionValue(textView, "tvColor");
            q0.U(textView);
            k6 bannerBinding4 = this.binding;
            Intrinsics.checkNotNull(bannerBinding4);
            RecyclerView recyclerView = bannerBinding4.x;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvColorChoices");
            q0.U(recyclerView);
            k6 bannerBinding5 = this.binding;
            Intrinsics.checkNotNull(bannerBinding5);
            ConstraintLayout constraintLayout2 = bannerBinding5.o;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clSelectedColor");
            q0.U(constraintLayout2);
        }
        // live_hours feeds dropdown A, with objectives_dropdown_layout used for both closed and
        // open rows; without a context the dropdown gets no adapter.
        String[] stringArray = getResources().getStringArray(R.array.live_hours);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        Context context = getContext();
        if (context != null) {
            ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.objectives_dropdown_layout, stringArray);
            arrayAdapter.setDropDownViewResource(R.layout.objectives_dropdown_layout);
            k6 bannerBinding6 = this.binding;
            Intrinsics.checkNotNull(bannerBinding6);
            bannerBinding6.A.setAdapter(arrayAdapter);
        }
        k6 bannerBinding7 = this.binding;
        Intrinsics.checkNotNull(bannerBinding7);
        // Attaches the three adapters to x, y and w, then gives the color list defaultRoles with
        // nothing selected.
        bannerBinding7.x.setAdapter(getRoleColorAdapter());
        k6 bannerBinding8 = this.binding;
        Intrinsics.checkNotNull(bannerBinding8);
        bannerBinding8.y.setAdapter((p) this.contestAdapter.getValue());
        k6 bannerBinding9 = this.binding;
        Intrinsics.checkNotNull(bannerBinding9);
        bannerBinding9.w.setAdapter((com.microsoft.clarity.hp.i) this.attachChannelAdapter.getValue());
        getRoleColorAdapter().b(this.defaultRoles);
        k6 bannerBinding10 = this.binding;
        Intrinsics.checkNotNull(bannerBinding10);
        AppCompatTextView textView2 = bannerBinding10.B;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvAttachChannel");
        q0.U(textView2);
        k6 bannerBinding11 = this.binding;
        Intrinsics.checkNotNull(bannerBinding11);
        bannerBinding11.u.setOnClickListener(new m0(this, 20));
        // The f0 and g0 listeners are set only when a context exists, and the f0 listeners capture
        // that context. The u listener is set regardless.
        Context context2 = getContext();
        if (context2 != null) {
            k6 bannerBinding12 = this.binding;
            Intrinsics.checkNotNull(bannerBinding12);
            bannerBinding12.C.setOnClickListener(new f0(this, context2, 0));
            k6 bannerBinding13 = this.binding;
            Intrinsics.checkNotNull(bannerBinding13);
            bannerBinding13.B.setOnClickListener(new f0(this, context2, 1));
            k6 bannerBinding14 = this.binding;
            Intrinsics.checkNotNull(bannerBinding14);
            bannerBinding14.F.setOnClickListener(new f0(this, context2, 2));
            k6 bannerBinding15 = this.binding;
            Intrinsics.checkNotNull(bannerBinding15);
            bannerBinding15.q.setOnClickListener(new g0(this, 0));
            k6 bannerBinding16 = this.binding;
            Intrinsics.checkNotNull(bannerBinding16);
            bannerBinding16.E.setOnClickListener(new g0(this, 1));
        }
        // The observers on g, i and e are registered with the view's lifecycle owner rather than
        // the fragment, so each registration is tied to the current view's lifetime. They take e0
        // indices 0 to 2.
        e1 uploadViewModel = getUploadViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        e0 observer = new e0(this, 0);
        uploadViewModel.g.e(viewLifecycleOwner, new a2(28, observer));
        getUploadViewModel().i.e(getViewLifecycleOwner(), new a2(28, new e0(this, 1)));
        getUploadViewModel().e.e(getViewLifecycleOwner(), new a2(28, new e0(this, 2)));
        e1 uploadViewModel2 = getUploadViewModel();
        // The contest list is derived from the view model's j together with this workspace id
        // through as.e0.S, and the result is observed by e0 with index 3.
        String workspaceId = getNavArgs().a;
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        s0 contestsData = com.microsoft.clarity.as.e0.S(uploadViewModel2.j, new s1(23, uploadViewModel2, workspaceId));
        contestsData.e(getViewLifecycleOwner(), new a2(28, new e0(this, 3)));
    }

    @Override
    public final void z(GameContestListingItem gameContestListingItem) {
        Intrinsics.checkNotNullParameter(gameContestListingItem, "item");
    }

    @Override
    public final void L0(GameContestListingItem gameContestListingItem, int position, boolean selected) {
        Intrinsics.checkNotNullParameter(gameContestListingItem, "item");
    }

    @Override
    public final void q() {
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment, which can outlive its view, does not keep the old
        // view hierarchy.
        this.binding = null;
    }
}
