/*
 * Bottom sheet that shows a list of image URIs in a snapping pager with a dot indicator and an
 * upload button. The URIs come from initialImageUris. When that list is null or empty,
 * onViewCreated stops after super. Otherwise it fills the preview adapter, attaches a b0(this, 9)
 * listener to the upload button and registers on the view model's c_3 with the view lifecycle
 * owner. uploadImage resolves the URI at selectedIndex to a file path and passes a File built from
 * it, together with the nn.e view model, to a call built around d. When no path is returned, it
 * shows a "file not found" toast instead.
 */
package com.lorvafen.live.tencentchat.ui;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.al.f;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import kotlin.Unit;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.jn.e0;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.nn.d;
import com.microsoft.clarity.o.b4;
import androidx.recyclerview.widget.PagerSnapHelper;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.tencentchat.utils.TIMMentionEditText;
import com.lorvafen.tlpro.R;

import java.io.File;
import java.util.ArrayList;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ImagePreviewBottomSheet extends BaseBottomSheetDialogFragment {
    public static final int INITIAL_INDEX = 0;
    public b4 binding;
    /**
     * Defaults to 0 and is used as an index into the URI list in uploadImage. It must be between 0
     * and size minus 1, or ArrayList.get throws IndexOutOfBoundsException.
     */
    public int selectedIndex;
    public final m previewAdapter = q0.d0(e0.c);
    /**
     * Supplied through f(this, 26); getImageUris casts its value to ArrayList and may return null.
     */
    public final m initialImageUris = q0.d0(new f(this, 26));
    public final v1 viewModel;
    public final ArrayList pendingUris;

    public ImagePreviewBottomSheet() {
        e lazyOwner = b.j(new s(this, 6), 6, g.NONE);
        // Built like the view model in the other bottom sheets, but for com.microsoft.clarity.nn.e
        // with index 5. The result is read through getValue() and cast at each use.
        viewModel = a.m(this, v.a(com.microsoft.clarity.nn.e.class), new o(lazyOwner, 5), new p(lazyOwner, 5), new q(this, lazyOwner, 5));
        pendingUris = new ArrayList<>();
    }

    public final ArrayList getImageUris() {
        return (ArrayList) this.initialImageUris.getValue();
    }

    public final void uploadImage() {
        Uri uri;
        Unit unit;
        // With a null list, an empty list, or no context, the method returns at once without a
        // toast. For a single-URI list and selectedIndex 0, the check passes and index 0 is used.
        if (getImageUris() != null && !getImageUris().isEmpty() && getContext() != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            ArrayList<Uri> imageUris = getImageUris();
            if (imageUris != null) {
                uri = imageUris.get(this.selectedIndex);
            } else {
                uri = null;
            }
            // Throws NullPointerException if the list holds null at selectedIndex.
            Intrinsics.checkNotNull(uri);
            // The returned path may be null, and that decides whether the upload call or the "file
            // not found" toast follows.
            String path = com.microsoft.clarity.rd.g.s(requireContext, uri);
            if (path != null) {
                File file = new File(path);
                com.microsoft.clarity.nn.e eVar = (com.microsoft.clarity.nn.e) this.viewModel.getValue();
                // The view-model value from n6.b.y(eVar), m0.b, a d built over the view model and
                // the File, and the flag 2 are passed to W0 as given.
                com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(eVar), m0.b, null, new d(eVar, file, null), 2);
                // unit only records that a path was found; it stays null when the path was null,
                // and that sends control to the toast.
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                showToast("file not found");
                return;
            }
            return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (getParentFragment() != null) {
            getParentFragment();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.bottomsheet_image_preview, container, false);
        // i tracks the id being looked up, so the exception below names the first missing view.
        int i = R.id.dotsIndicator;
        ScrollingPagerIndicator scrollingPagerIndicator = (ScrollingPagerIndicator) com.microsoft.clarity.dc.s.c0(inflate, R.id.dotsIndicator);
        if (scrollingPagerIndicator != null) {
            i = R.id.et_image_message;
            TIMMentionEditText tIMMentionEditText = (TIMMentionEditText) com.microsoft.clarity.dc.s.c0(inflate, R.id.et_image_message);
            if (tIMMentionEditText != null) {
                i = R.id.image_preview;
                RecyclerView recyclerView = (RecyclerView) com.microsoft.clarity.dc.s.c0(inflate, R.id.image_preview);
                if (recyclerView != null) {
                    i = R.id.iv_upload;
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) com.microsoft.clarity.dc.s.c0(inflate, R.id.iv_upload);
                    if (appCompatImageButton != null) {
                        i = R.id.ll_image_message;
                        LinearLayout linearLayout = (LinearLayout) com.microsoft.clarity.dc.s.c0(inflate, R.id.ll_image_message);
                        if (linearLayout != null) {
                            // The progress bar id comes from com.razorpay.R, not the app's R, so
                            // bottomsheet_image_preview must contain a view with that id.
                            i = com.razorpay.R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) com.microsoft.clarity.dc.s.c0(inflate, com.razorpay.R.id.progressBar);
                            if (progressBar != null) {
                                this.binding = new b4((LinearLayout) inflate, scrollingPagerIndicator, tIMMentionEditText, recyclerView, appCompatImageButton, linearLayout, progressBar, 8);
                                // binding.b holds the inflated root LinearLayout given as the
                                // first constructor argument, and it is returned as the fragment's
                                // view.
                                LinearLayout root = (LinearLayout) this.binding.b;
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ArrayList<Uri> imageUris = getImageUris();
        // Returning here leaves the pager empty, the upload button without a listener and c_3
        // unobserved.
        if (imageUris == null || imageUris.isEmpty()) {
            return;
        }
        ((RecyclerView) this.binding.e).setAdapter((com.microsoft.clarity.kn.d) this.previewAdapter.getValue());
        new PagerSnapHelper().attachToRecyclerView((RecyclerView) this.binding.e);
        ScrollingPagerIndicator dotsIndicator = (ScrollingPagerIndicator) this.binding.c;
        // The indicator follows the same RecyclerView that got the adapter and the
        // PagerSnapHelper, using a com.microsoft.clarity.ut.c attacher.
        dotsIndicator.attachToPager((RecyclerView) this.binding.e, new com.microsoft.clarity.ut.c());
        ((com.microsoft.clarity.kn.d) this.previewAdapter.getValue()).b(getImageUris());
        AppCompatImageButton ivUpload = (AppCompatImageButton) this.binding.f;
        Intrinsics.checkNotNullExpressionValue(ivUpload, "ivUpload");
        ivUpload.setOnClickListener(new b0(this, 9));
        ((com.microsoft.clarity.nn.e) this.viewModel.getValue()).c_3.e(getViewLifecycleOwner(), new com.microsoft.clarity.x1.o(this, 10));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // The dialog created by the base class gets a com.microsoft.clarity.zl.b(1) show listener
        // before it is returned.
        onCreateDialog.setOnShowListener(new com.microsoft.clarity.zl.b(1));
        return onCreateDialog;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }
}
