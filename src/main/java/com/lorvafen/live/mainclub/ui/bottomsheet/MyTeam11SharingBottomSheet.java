/*
 * Bottom sheet that shares a fantasy team preview image with a caption, either to one app chosen
 * by package or through the system chooser. onViewCreated reads a stored user id from the view
 * model's preferences. With no id it calls U on the inside-share section and fills the previews at
 * once; with one it passes the id to the view model. It then wires seven click listeners and four
 * view-model observers. shareTeam works from the first entry of teamPreviewMap and disables the
 * four share icons, which onResume enables again.
 */
package com.lorvafen.live.mainclub.ui.bottomsheet;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.gk.i;
import com.microsoft.clarity.gk.o;
import com.microsoft.clarity.gk.t0;
import com.microsoft.clarity.il.n;
import com.microsoft.clarity.kl.t;
import com.microsoft.clarity.kl.u;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.p.f;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.rd.g;
import com.microsoft.clarity.uj.ja;
import com.microsoft.clarity.ul.o0;
import com.microsoft.clarity.ul.p0;
import com.microsoft.clarity.ul.q0;
import com.microsoft.clarity.wl.h;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.x;
import com.microsoft.clarity.xo.b;
import com.microsoft.clarity.yr.p;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.mainclub.model.MyTeam11Preview;
import com.lorvafen.live.mainclub.model.ShareFantasyTeamEntity;
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData;
import com.lorvafen.tlpro.R;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class MyTeam11SharingBottomSheet extends BaseBottomSheetDialogFragment implements n, b {
    /**
     * Set in onCreateView and nulled in onDestroyView; every use goes through
     * Intrinsics.checkNotNull, so a call outside that window throws NullPointerException.
     */
    public ja binding;
    public final v1 viewModel;
    /**
     * Null when the stored preference value fails the check in onViewCreated, otherwise that
     * value; shareTeam copies it into ShareFantasyTeamEntity.
     */
    public String userId;
    public final m teamAdapter;
    public final m loadingLazy;
    public final m previewAdapter;
    public final m memberAdapter;
    public final m teamPreviews;
    public boolean sharePending;
    /**
     * Bitmap-to-preview pairs kept in insertion order; shareTeam reads only the first entry and
     * throws NoSuchElementException if the map is empty.
     */
    public final LinkedHashMap teamPreviewMap;
    /**
     * Compared with Intrinsics.areEqual against Boolean.TRUE, so null behaves like FALSE and skips
     * sending the share entity.
     */
    public Boolean shareEnabled = Boolean.FALSE;
    public static final int INITIAL_STATE = 0;

    /**
     * No holder value is read here; the five kl.s factories differ only by their index, 0 to 4,
     * and the three view-model helpers share lazyOwner and the index 22.
     */
    public MyTeam11SharingBottomSheet() {
        t0 ownerProducer = new t0(this, 13);
        com.microsoft.clarity.dr.e lazyOwner = com.microsoft.clarity.ec.q0.c0(com.microsoft.clarity.dr.g.NONE, new i(ownerProducer, 23));
        this.viewModel = a.m(this, v.a(q0.class), new com.microsoft.clarity.gk.n(lazyOwner, 22), new o(lazyOwner, 22), new com.microsoft.clarity.gk.p(this, lazyOwner, 22));
        this.teamAdapter = com.microsoft.clarity.ec.q0.d0(new com.microsoft.clarity.kl.s(this, 3));
        this.loadingLazy = com.microsoft.clarity.ec.q0.d0(new com.microsoft.clarity.kl.s(this, 2));
        this.previewAdapter = com.microsoft.clarity.ec.q0.d0(new com.microsoft.clarity.kl.s(this, 1));
        this.teamPreviewMap = new LinkedHashMap();
        this.teamPreviews = com.microsoft.clarity.ec.q0.d0(new com.microsoft.clarity.kl.s(this, 0));
        this.memberAdapter = com.microsoft.clarity.ec.q0.d0(new com.microsoft.clarity.kl.s(this, 4));
    }

    /**
     * Static entry point that gets the sheet explicitly; a non-null packageName restricts SEND to
     * that app, and null leaves the choice to the chooser. The icons are disabled first and stay
     * disabled until onResume, even when the context is null and nothing is launched.
     */
    public static final void shareTeam(MyTeam11SharingBottomSheet sheet, String packageName) {
        try {
            sheet.setShareButtonsEnabled(false);
            sheet.showProgress(Integer.valueOf(R.string.sharing_team_please_wait));
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setPackage(packageName);
            sheet.hideProgress();
            Context context = sheet.getContext();
            if (context != null) {
                // The first entry in insertion order drives the whole share; with an empty map
                // next() throws NoSuchElementException before any intent is started.
                Map.Entry<Bitmap, MyTeam11Preview> entry =
                        (Map.Entry<Bitmap, MyTeam11Preview>) sheet.teamPreviewMap.entrySet().iterator().next();
                // The result may be null; in that case the entity below carries no file and the
                // stream extra is put as null.
                Uri tempImageUri = f.t(context, entry.getKey());
                if (Intrinsics.areEqual(sheet.shareEnabled, Boolean.TRUE)) {
                    q0 viewModel = sheet.getViewModel();
                    String path;
                    // The File comes from resolving the Uri to a path; if either the Uri or the
                    // path is null the entity gets a null file instead of failing.
                    ShareFantasyTeamEntity entity =
                            new ShareFantasyTeamEntity(
                                    sheet.userId,
                                    null,
                                    entry.getValue().getId(),
                                    (tempImageUri == null || (path = g.s(context, tempImageUri))
                                            == null)
                                            ? null
                                            : new File(path),
                                    null);
                    // The view model's l state is set and the entity is passed on before the
                    // caption is built, so a start date that fails to parse below still leaves
                    // this call made.
                    viewModel.l.i(h.a);
                    s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null, new p0(viewModel, entity, null), 2);
                }
                // Caption layout: tour name, newline, match name with both full team names in
                // parentheses, newline, Starting at: and the reformatted start, then a blank line.
                // The start is parsed as MM/dd/yyyy hh:mm:ss aa in English and formatted with the
                // default locale, so under an English locale a time of 07:30:00 PM appears as 7.30
                // PM, followed by the day and the short month name.
                String str =
                        entry.getValue().getTourName()
                                + "\n"
                                + entry.getValue().getMatchName()
                                + "("
                                + entry.getValue().getTeam1FullName()
                                + " vs "
                                + entry.getValue().getTeam2FullName()
                                + ")\nStarting at: "
                                + new SimpleDateFormat("h.mm aa dd MMM")
                                        .format(
                                                new SimpleDateFormat(
                                                                "MM/dd/yyyy hh:mm:ss aa",
                                                                Locale.ENGLISH)
                                                        .parse(
                                                                entry.getValue().getMatchStartDate()))
                                + "\n\n";
                // The stream extra and the image/png type are set on the inner intent, and the
                // chooser, when used, wraps this same intent.
                intent.putExtra("android.intent.extra.STREAM", tempImageUri);
                // check_my_team_outside receives three format arguments in this order: the sports
                // name, the caption above and the dynamic link.
                intent.putExtra(
                        "android.intent.extra.TEXT",
                        context.getString(
                                R.string.check_my_team_outside,
                                entry.getValue().getSportsName(),
                                str,
                                entry.getValue().getDynamicLink()));
                intent.setType("image/png");
                // A package-restricted intent is started directly; otherwise the chooser wraps it.
                // If nothing can handle it, the user sees the not-installed toast instead of a crash.
                try {
                    context.startActivity(
                            packageName != null ? intent : Intent.createChooser(intent, "Share Via"));
                } catch (ActivityNotFoundException notFound) {
                    String string = sheet.getString(R.string.sharing_app_not_installed_msg);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    sheet.showToast(string);
                }
            }
        } catch (ParseException parseError) {
            // A malformed match start date propagates unchecked
            throw sneakyThrow(parseError);
        }
    }

    /**
     * Toggles exactly the four views that onViewCreated gives a 2000 listener; the general share,
     * navigation and fab views are left unchanged.
     */
    public final void setShareButtonsEnabled(boolean enabled) {
        ja viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.x.setEnabled(enabled);
        ja viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        viewBinding2.w.setEnabled(enabled);
        ja viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        viewBinding3.u.setEnabled(enabled);
        ja viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        viewBinding4.s.setEnabled(enabled);
    }

    /**
     * The cast assumes the holder was built for q0.class, as the constructor does; each caller
     * fetches the value again instead of keeping a local.
     */
    public final q0 getViewModel() {
        return (q0) this.viewModel.getValue();
    }

    /**
     * Requires a non-empty preview list: element 0 supplies the ground image, and an empty list
     * throws IndexOutOfBoundsException. The preview adapter is attached to A first, then the whole
     * list goes to the team adapter.
     */
    public final void setupPreview() {
        ja viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.A.setAdapter((com.microsoft.clarity.q4.m) this.previewAdapter.getValue());
        ja viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        AppCompatImageView ivGroundImage = viewBinding2.t;
        Intrinsics.checkNotNullExpressionValue(ivGroundImage, "ivGroundImage");
        l.z(ivGroundImage, ((MyTeam11Preview) ((ArrayList) this.teamPreviews.getValue()).get(0)).getGroundImage());
        ((com.microsoft.clarity.il.m)this.teamAdapter.getValue())
                .b((ArrayList<MyTeam11Preview>) this.teamPreviews.getValue());
    }

    /**
     * Returns unchanged if the overlay is already visible (0 is View.VISIBLE), so a second call
     * cannot replace the text on screen; a null textId sets null text.
     */
    public final void showProgress(Integer textId) {
        ja viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ConstraintLayout clProgress = viewBinding.p;
        Intrinsics.checkNotNullExpressionValue(clProgress, "clProgress");
        if (clProgress.getVisibility() == 0) {
            return;
        }
        String progressText = textId != null ? getString(textId.intValue()) : null;
        ja viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        TextView pgText = viewBinding2.z;
        pgText.setText(progressText);
        com.microsoft.clarity.ec.q0.z0(pgText);
        ja viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ConstraintLayout clProgress2 = viewBinding3.p;
        Intrinsics.checkNotNullExpressionValue(clProgress2, "clProgress");
        com.microsoft.clarity.ec.q0.z0(clProgress2);
    }

    /**
     * Mirror of showProgress: does nothing unless the overlay is currently visible, then calls U
     * on the text and on the overlay.
     */
    public final void hideProgress() {
        ja viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ConstraintLayout clProgress = viewBinding.p;
        Intrinsics.checkNotNullExpressionValue(clProgress, "clProgress");
        if (clProgress.getVisibility() != 0) {
            return;
        }
        ja viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        TextView pgText = viewBinding2.z;
        Intrinsics.checkNotNullExpressionValue(pgText, "pgText");
        com.microsoft.clarity.ec.q0.U(pgText);
        ja viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ConstraintLayout clProgress2 = viewBinding3.p;
        Intrinsics.checkNotNullExpressionValue(clProgress2, "clProgress");
        com.microsoft.clarity.ec.q0.U(clProgress2);
    }

    /**
     * Inflates layout_team11_sharing through the data-binding helper without attaching it to
     * container, and returns the binding root e_2.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingId = ja.B;
        DataBinderMapperImpl mapper = e.a;
        this.binding = (ja) com.microsoft.clarity.e1.m.g(inflater, R.layout.layout_team11_sharing, container, false, null);
        ja viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View rootView = viewBinding.e_2;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    /**
     * The preview adapter is a fragment field that outlives the view, so it is detached from A
     * before the binding is dropped; after this every binding-based helper throws until the next
     * onCreateView.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ja viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.A.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String userId;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        logScreenView("Team11_Sharing_Team_Bottom_Screen", "MyTeam11SharingBottomSheet");
        expandBottomSheet();
        // Both operands test the same preference value, so userId is null exactly when z2 is true
        // for it.
        if (p.z2(getViewModel().getPreferences().m()) && p.z2(getViewModel().getPreferences().m())) {
            userId = null;
        } else {
            userId = getViewModel().getPreferences().m();
        }
        this.userId = userId;
        // With a user id, the view model's e_2 state is set and the id string is handed to it, and
        // setupPreview is not called on this path; without one, setupPreview runs right away.
        if (userId != null && !p.z2(userId)) {
            q0 viewModel = getViewModel();
            String userIdString = String.valueOf(this.userId);
            viewModel.e_2.i(h.a);
            s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null, new o0(viewModel, userIdString, null), 2);
        } else {
            ja viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ConstraintLayout clInsideShare = viewBinding.o;
            Intrinsics.checkNotNullExpressionValue(clInsideShare, "clInsideShare");
            com.microsoft.clarity.ec.q0.U(clInsideShare);
            setupPreview();
        }
        ja viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        // The four share icons pass 2000 to t and are the views setShareButtonsEnabled toggles;
        // the last three pass 500. Each listener gets this sheet and a distinct index from 0 to 6.
        View ivFacebook = viewBinding2.s;
        Intrinsics.checkNotNullExpressionValue(ivFacebook, "ivFacebook");
        ivFacebook.setOnClickListener(new t(2000L, this, 0));
        ja viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        View ivInsta = viewBinding3.u;
        Intrinsics.checkNotNullExpressionValue(ivInsta, "ivInsta");
        ivInsta.setOnClickListener(new t(2000L, this, 1));
        ja viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        View ivWhatsapp = viewBinding4.x;
        Intrinsics.checkNotNullExpressionValue(ivWhatsapp, "ivWhatsapp");
        ivWhatsapp.setOnClickListener(new t(2000L, this, 2));
        ja viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        View ivTelegram = viewBinding5.w;
        Intrinsics.checkNotNullExpressionValue(ivTelegram, "ivTelegram");
        ivTelegram.setOnClickListener(new t(2000L, this, 3));
        ja viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        View ivShare = viewBinding6.v;
        Intrinsics.checkNotNullExpressionValue(ivShare, "ivShare");
        ivShare.setOnClickListener(new t(500L, this, 4));
        ja viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        View navigationBtn = viewBinding7.y;
        Intrinsics.checkNotNullExpressionValue(navigationBtn, "navigationBtn");
        navigationBtn.setOnClickListener(new t(500L, this, 5));
        ja viewBinding8 = this.binding;
        Intrinsics.checkNotNull(viewBinding8);
        View fab = viewBinding8.r;
        Intrinsics.checkNotNullExpressionValue(fab, "fab");
        fab.setOnClickListener(new t(500L, this, 6));
        // Four view-model members are observed with the view lifecycle owner, so the registrations
        // follow this view instance and are made again on each onViewCreated; the u wrappers carry
        // indices 0 to 3.
        getViewModel()
                .f
                .e(
                        getViewLifecycleOwner(),
                        new x(
                                9,
                                new u(this, 0)));
        getViewModel()
                .k
                .e(
                        getViewLifecycleOwner(),
                        new x(9, new u(this, 1)));
        getViewModel()
                .g
                .e(
                        getViewLifecycleOwner(),
                        new x(
                                9,
                                new u(this, 2)));
        getViewModel()
                .i
                .e(
                        getViewLifecycleOwner(),
                        new x(9, new u(this, 3)));
    }

    /**
     * Does nothing unless both the view model's a value and its id are non-null. Otherwise the
     * arguments are reordered into workspace id, message, mediaPath and passed with the view model
     * to ul.m0.
     */
    @Override
    public final void w(String mediaPath, String message) {
        GetSingleWorkspacesData value = getViewModel().a;
        if (value != null) {
            String workspaceId = value.getId();
            if (workspaceId != null) {
                q0 viewModel = getViewModel();
                s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null, new com.microsoft.clarity.ul.m0(viewModel, workspaceId, message, mediaPath, null), 2);
            }
        }
    }

    /**
     * The toast needs a context, but the adapter update below runs either way; the position c
     * returns for secondaryId is handed straight to d.
     */
    @Override
    public final void s0(String secondaryId) {
        Context context = getContext();
        if (context != null) {
            String string = context.getString(R.string.you_are_not_a_member);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            showToast(string);
        }
        m memberAdapter = this.memberAdapter;
        int position = ((com.microsoft.clarity.xo.u)memberAdapter.getValue()).c(secondaryId);
        ((com.microsoft.clarity.xo.u)memberAdapter.getValue()).d(position);
    }

    /**
     * Re-enables the share icons that shareTeam disabled, so they work again when the sheet
     * resumes after the share target closes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        setShareButtonsEnabled(true);
    }

    /**
     * Generic rethrow: T is inferred as RuntimeException at the call site and the unchecked cast
     * is erased, so the original checked exception leaves without a throws clause. The return type
     * exists only so callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
