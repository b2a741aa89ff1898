/*
 * Full-screen dialog that shows the images from its navigation arguments in a horizontally
 * snapping pager with a dot indicator, a cancel icon and a draggable button. onCreate sets the
 * dialog style, and onCreateView inflates the layout and checks its five child views.
 * onViewCreated gets an image repository from the application and stretches the dialog window. It
 * then connects the adapter, the snap helper and the indicator to the same RecyclerView, fills the
 * adapter from argument a, and sets up the button from argument b.
 */
package com.lorvafen.live.tencentchat.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import kotlin.collections.ArraysKt;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.fn.m0;
import com.microsoft.clarity.ii.f;
import com.microsoft.clarity.jn.e0;
import com.microsoft.clarity.jn.f0;
import com.microsoft.clarity.jn.s;
import com.microsoft.clarity.kn.b;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.PagerSnapHelper;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.x7.i;
import com.lorvafen.live.utils.LorvafenDraggableButton;
import com.lorvafen.tlpro.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ImageMessageViewFragment extends DialogFragment {
    public static final int INITIAL_INDEX = 0;
    public i binding;
    public com.microsoft.clarity.om.i imageRepository;
    /**
     * The arguments are read through getValue() and cast to f0. Field a is an array that is turned
     * into a list for the adapter, and field b is a boolean that selects the button mode.
     */
    public final h navArgs = new h(v.a(f0.class), new s(this, 5));
    public final m imageAdapter = q0.d0(e0.b);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_image_view, container, false);
        // i is updated before each lookup, so the exception below reports the id of the first view
        // that was not found.
        int i = R.id.cl_preview_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(inflate, R.id.cl_preview_container);
        if (constraintLayout != null) {
            i = R.id.dotsIndicator;
            ScrollingPagerIndicator scrollingPagerIndicator = (ScrollingPagerIndicator) com.microsoft.clarity.dc.s.c0(inflate, R.id.dotsIndicator);
            if (scrollingPagerIndicator != null) {
                i = R.id.fab;
                LorvafenDraggableButton lorvafenDraggableButton = (LorvafenDraggableButton) com.microsoft.clarity.dc.s.c0(inflate, R.id.fab);
                if (lorvafenDraggableButton != null) {
                    i = R.id.image_View;
                    RecyclerView recyclerView = (RecyclerView) com.microsoft.clarity.dc.s.c0(inflate, R.id.image_View);
                    if (recyclerView != null) {
                        i = R.id.iv_cancel;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) com.microsoft.clarity.dc.s.c0(inflate, R.id.iv_cancel);
                        if (appCompatImageView != null) {
                            this.binding = new i((CoordinatorLayout) inflate, constraintLayout, scrollingPagerIndicator, lorvafenDraggableButton, recyclerView, appCompatImageView, 9);
                            // The root is the inflated CoordinatorLayout itself, returned without
                            // a wrapper.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                            return coordinatorLayout;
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
        Activity activity = getActivity();
        if (activity != null) {
            Application application = activity.getApplication();
            if (application != null) {
                // The cast requires the application to be a com.microsoft.clarity.ii.f, or a
                // ClassCastException is thrown. With no activity or no application,
                // imageRepository stays null.
                this.imageRepository = (com.microsoft.clarity.om.i) com.microsoft.clarity.om.i.s.a((f) application);
            }
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the
                // dialog window fills the screen; the step is skipped when there is no dialog or
                // no window.
                window.setLayout(-1, -1);
            }
        }
        ((RecyclerView) this.binding.f).setAdapter((b) this.imageAdapter.getValue());
        ScrollingPagerIndicator dotsIndicator = (ScrollingPagerIndicator) this.binding.d_3;
        // The indicator is attached to the same RecyclerView that has just received the adapter,
        // using a com.microsoft.clarity.ut.c attacher.
        dotsIndicator.attachToPager((RecyclerView) this.binding.f, new com.microsoft.clarity.ut.c());
        // PagerSnapHelper makes a fling settle on a single item, which gives the page-by-page
        // behaviour the dot indicator tracks.
        new PagerSnapHelper().attachToRecyclerView((RecyclerView) this.binding.f);
        ((b) this.imageAdapter.getValue()).b(ArraysKt.toList(((f0) this.navArgs.getValue()).a));
        ((AppCompatImageView) this.binding.g_2).setOnClickListener(new m0(this, 8));
        // When b is true, the button gets f(0) and a b0(this, 8) click listener, and the method
        // returns. When b is false, it gets f(1) and no listener.
        if (((f0) this.navArgs.getValue()).b) {
            ((LorvafenDraggableButton) this.binding.e_2).f(0);
            LorvafenDraggableButton fab = (LorvafenDraggableButton) this.binding.e_2;
            Intrinsics.checkNotNullExpressionValue(fab, "fab");
            fab.setOnClickListener(new b0(this, 8));
            return;
        }
        ((LorvafenDraggableButton) this.binding.e_2).f(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 2 is DialogFragment.STYLE_NO_FRAME. It is set in onCreate because setStyle must
        // run before the dialog is created.
        setStyle(2, R.style.FullScreenDialog);
    }
}
