/*
 * Inflates a bottom sheet of language choices, checks that each required child view exists, and
 * stores a holder built from the kept views in the binding field. After the view exists,
 * onViewCreated logs a screen view, makes the sheet non-cancelable, and attaches a click listener
 * to each of eight views read from that holder and to one more for closing. The eight language
 * listeners share a single object built from the application context and differ only by an index
 * from 0 to 7. onCreateView must finish before onViewCreated runs, because every read of binding
 * there is asserted non-null and throws if it is still unset.
 */
package com.lorvafen.live.home.mainhomepage.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.ek.d;
import com.microsoft.clarity.gk.c0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.sj.a;
import com.microsoft.clarity.uj.m;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

public final class LanguageOptionBottomSheet extends BaseBottomSheetDialogFragment {

    /**
     * Null until onCreateView reaches its final step, which happens only when every lookup
     * succeeded; every read in onViewCreated asserts it is non-null first.
     */
    public m binding;

    /**
     * The lookups are nested so the first null result stops the chain and control falls through to
     * the throw at the bottom, with id still naming the view that failed. Some results are only
     * tested for presence and then dropped, so the layout must contain them even though nothing
     * here keeps them. Reordering the steps changes which id is reported when more than one view
     * is missing.
     */
    @Override
    public final View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Kotlin's parameter check throws at once if the framework passes a null inflater, rather
        // than failing later inside inflate.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns this view itself and the framework
        // adds it to the container.
        View view = inflater.inflate(R.layout.bottom_sheet_language_option, container, false);
        // Each required child is looked up in turn; id holds the one reported if it is missing.
        int id = R.id.closeButton;
        // First link of the chain: if this is null, id is still R.id.closeButton and the error
        // names that view.
        AppCompatImageView closeButton = (AppCompatImageView) s.c0(view, R.id.closeButton);
        if (closeButton != null) {
            id = R.id.gujarati;
            FrameLayout gujarati = (FrameLayout) s.c0(view, R.id.gujarati);
            if (gujarati != null) {
                id = R.id.gujaratiSample;
                // Presence check only; the text view is not passed into the holder.
                if ((AppCompatTextView) s.c0(view, R.id.gujaratiSample) != null) {
                    id = R.id.gujaratiSelectedView;
                    // Kept as a plain View since no cast is applied; it is passed into the holder
                    // later.
                    View gujaratiSelectedView = s.c0(view, R.id.gujaratiSelectedView);
                    if (gujaratiSelectedView != null) {
                        id = R.id.heading;
                        if ((AppCompatTextView) s.c0(view, R.id.heading) != null) {
                            id = R.id.hindi;
                            FrameLayout hindi = (FrameLayout) s.c0(view, R.id.hindi);
                            if (hindi != null) {
                                id = R.id.label1;
                                if ((AppCompatTextView) s.c0(view, R.id.label1) != null) {
                                    id = R.id.label2;
                                    if ((AppCompatTextView) s.c0(view, R.id.label2) != null) {
                                        id = R.id.labelGujarati;
                                        if ((AppCompatTextView) s.c0(view, R.id.labelGujarati) != null) {
                                            id = R.id.labelMalayalam;
                                            if ((AppCompatTextView) s.c0(view, R.id.labelMalayalam) != null) {
                                                id = R.id.labelMarathi;
                                                if ((AppCompatTextView) s.c0(view, R.id.labelMarathi) != null) {
                                                    id = R.id.labelOdia;
                                                    if ((AppCompatTextView) s.c0(view, R.id.labelOdia) != null) {
                                                        id = R.id.labelPunjabi;
                                                        if ((AppCompatTextView) s.c0(view, R.id.labelPunjabi) != null) {
                                                            id = R.id.labelTamil;
                                                            if ((AppCompatTextView) s.c0(view, R.id.labelTamil) != null) {
                                                                id = R.id.labelTelugu;
                                                                if ((AppCompatTextView) s.c0(view, R.id.labelTelugu) != null) {
                                                                    id = R.id.languageLayout;
                                                                    // The grid is required to exist but is not passed
                                                                    // into the holder.
                                                                    if ((GridLayout) s.c0(view, R.id.languageLayout) != null) {
                                                                        id = R.id.malayalam;
                                                                        FrameLayout malayalam = (FrameLayout) s.c0(view, R.id.malayalam);
                                                                        if (malayalam != null) {
                                                                            id = R.id.malayalamSample;
                                                                            if ((AppCompatTextView) s.c0(view, R.id.malayalamSample) != null) {
                                                                                id = R.id.malayalamSelectedView;
                                                                                // Checked but not kept, unlike the Gujarati and
                                                                                // Marathi selected views, which are passed on.
                                                                                if (s.c0(view, R.id.malayalamSelectedView) != null) {
                                                                                    id = R.id.marathi;
                                                                                    FrameLayout marathi = (FrameLayout) s.c0(view, R.id.marathi);
                                                                                    if (marathi != null) {
                                                                                        id = R.id.marathiSample;
                                                                                        if ((AppCompatTextView) s.c0(view, R.id.marathiSample) != null) {
                                                                                            id = R.id.marathiSelectedView;
                                                                                            View marathiSelectedView = s.c0(view, R.id.marathiSelectedView);
                                                                                            if (marathiSelectedView != null) {
                                                                                                id = R.id.odia;
                                                                                                FrameLayout odia = (FrameLayout) s.c0(view, R.id.odia);
                                                                                                if (odia != null) {
                                                                                                    id = R.id.odiaSample;
                                                                                                    if ((AppCompatTextView) s.c0(view, R.id.odiaSample) != null) {
                                                                                                        id = R.id.odiaSelectedView;
                                                                                                        if (s.c0(view, R.id.odiaSelectedView) != null) {
                                                                                                            id = R.id.punjabi;
                                                                                                            FrameLayout punjabi = (FrameLayout) s.c0(view, R.id.punjabi);
                                                                                                            if (punjabi != null) {
                                                                                                                id = R.id.punjabiSample;
                                                                                                                if ((AppCompatTextView) s.c0(view, R.id.punjabiSample) != null) {
                                                                                                                    id = R.id.punjabiSelectedView;
                                                                                                                    if (s.c0(view, R.id.punjabiSelectedView) != null) {
                                                                                                                        id = R.id.selectedView;
                                                                                                                        View selectedView = s.c0(view, R.id.selectedView);
                                                                                                                        if (selectedView != null) {
                                                                                                                            id = R.id.tamil;
                                                                                                                            FrameLayout tamil = (FrameLayout) s.c0(view, R.id.tamil);
                                                                                                                            if (tamil != null) {
                                                                                                                                id = R.id.tamil_sample;
                                                                                                                                if ((AppCompatTextView) s.c0(view, R.id.tamil_sample) != null) {
                                                                                                                                    id = R.id.tamilSelectedView;
                                                                                                                                    if (s.c0(view, R.id.tamilSelectedView) != null) {
                                                                                                                                        id = R.id.telugu;
                                                                                                                                        FrameLayout telugu = (FrameLayout) s.c0(view, R.id.telugu);
                                                                                                                                        if (telugu != null) {
                                                                                                                                            id = R.id.teluguSample;
                                                                                                                                            if ((AppCompatTextView) s.c0(view, R.id.teluguSample) != null) {
                                                                                                                                                id = R.id.teluguSelectedView;
                                                                                                                                                if (s.c0(view, R.id.teluguSelectedView) != null) {
                                                                                                                                                    // Assumes the inflated root of the layout is a
                                                                                                                                                    // ConstraintLayout; any other root type would raise
                                                                                                                                                    // a ClassCastException here.
                                                                                                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                                    // Thirteen values are passed positionally, so
                                                                                                                                                    // swapping two of them changes which view each
                                                                                                                                                    // holder field refers to and would move the click
                                                                                                                                                    // listeners in onViewCreated onto the wrong views.
                                                                                                                                                    binding = new m(root, closeButton, gujarati, gujaratiSelectedView,
                                                                                                                                                            hindi, malayalam, marathi, marathiSelectedView,
                                                                                                                                                            odia, punjabi, selectedView, tamil,
                                                                                                                                                            telugu);
                                                                                                                                                    // The returned root is the same object that was
                                                                                                                                                    // inflated, only cast.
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName yields the full
        // package:type/entry form, so a missing heading gives a message ending in ":id/heading".
        String name = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        // Throwing here makes a layout that lacks a required child fail while the view is created,
        // instead of with a null reference in onViewCreated.
        throw new NullPointerException(name);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws immediately if the framework hands over a null view.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Passes a fixed screen label and the class name; both are string literals, so renaming
        // the class does not change what is sent.
        logScreenView("Language_Bottom_Screen", "LanguageOptionBottomSheet");

        // With this off, the back button and a touch outside the sheet no longer dismiss it.
        setCancelable(false);
        // getActivity returns null when the fragment is not attached; in that case none of the
        // eight language listeners are set, though the close listener below still is.
        Context context = getActivity();
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                // One instance built here is shared by all eight listeners, so any state it holds
                // is common to every language choice.
                a filterState = new a(applicationContext);
                m hindiBinding = binding;
                // Kotlin's null assertion throws a NullPointerException if binding was never set
                // by onCreateView.
                Intrinsics.checkNotNull(hindiBinding);
                // Each listener gets the fragment, the shared object and its own index, 0 here and
                // up to 7 below; the index is the only argument that differs, so the eight values
                // must stay distinct.
                hindiBinding.d.setOnClickListener(new c0(this, filterState, 0));
                m gujaratiBinding = binding;
                Intrinsics.checkNotNull(gujaratiBinding);
                gujaratiBinding.b.setOnClickListener(new c0(this, filterState, 1));
                m marathiBinding = binding;
                Intrinsics.checkNotNull(marathiBinding);
                marathiBinding.f.setOnClickListener(new c0(this, filterState, 2));
                m tamilBinding = binding;
                Intrinsics.checkNotNull(tamilBinding);
                tamilBinding.k.setOnClickListener(new c0(this, filterState, 3));
                m teluguBinding = binding;
                Intrinsics.checkNotNull(teluguBinding);
                teluguBinding.l.setOnClickListener(new c0(this, filterState, 4));
                m odiaBinding = binding;
                Intrinsics.checkNotNull(odiaBinding);
                odiaBinding.h.setOnClickListener(new c0(this, filterState, 5));
                m punjabiBinding = binding;
                Intrinsics.checkNotNull(punjabiBinding);
                punjabiBinding.i.setOnClickListener(new c0(this, filterState, 6));
                m malayalamBinding = binding;
                Intrinsics.checkNotNull(malayalamBinding);
                malayalamBinding.e.setOnClickListener(new c0(this, filterState, 7));

            }
        }
        // Set outside the context check, so this listener is attached even when the activity is
        // null.
        m closeBinding = binding;
        Intrinsics.checkNotNull(closeBinding);
        // The same listener class is built with the fragment and a different integer elsewhere (5
        // in the referral history screen), so the integer is what sets these uses apart.
        closeBinding.a.setOnClickListener(new d(this, 4));
    }
}
