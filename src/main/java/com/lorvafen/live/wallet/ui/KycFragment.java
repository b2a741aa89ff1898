/*
 * Builds and runs a form screen that collects a player name, a state, a date of birth, an ID-proof
 * number and, optionally, an uploaded image. The constructor wires the view model, the navigation
 * arguments and an image-picker launcher. onCreateView looks up every child view, stops at the
 * first missing one, and stores them all in the binding. onViewCreated then adds input filters,
 * fills the state spinner, sets up date and text listeners, and subscribes to the view model
 * through the view's lifecycle. Every helper reads views through the nullable binding, so each of
 * them must run between onCreateView and onDestroyView.
 */
package com.lorvafen.live.wallet.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.eo.l0;
import com.microsoft.clarity.eo.n0;
import com.microsoft.clarity.eo.o0;
import com.microsoft.clarity.eo.q0;
import androidx.activity.result.ActivityResultLauncher;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.fn.m0;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.fo.c0;
import com.microsoft.clarity.g.d;
import com.microsoft.clarity.j0.m;
import com.microsoft.clarity.jn.d0;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import com.microsoft.clarity.ne.t;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.i;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

import java.util.Arrays;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class KycFragment extends BaseFragment {
    /**
     * Constant fixed to 0 by the static initializer below; nothing in this class reads it.
     */
    public static final int stable;
    /**
     * Three-state flag: null until onViewCreated finds arguments, then the value read from args;
     * only an exact TRUE shows the upload views.
     */
    public Boolean showUpload;
    /**
     * Holds every view found in onCreateView; null before that and again after onDestroyView,
     * which is why each access is preceded by checkNotNull.
     */
    public i binding;

    public Uri panImageUri;
    public DatePickerDialog datePickerDialog;
    public String playerName;
    public String state;
    public String dob;
    public String idProofNumber;

    public final v1 viewModel;
    public final h args;
    public final ActivityResultLauncher pickImageLauncher;

    static {
        stable = 0;
    }

    public KycFragment() {
        // The lazy holder built here is passed to the three view-model factories on the next line,
        // so they all share one source.
        e lazy = b.j(new s(this, 28), 26, g.NONE);
        // Resolved through a.m against the c0 class; onViewCreated later calls getValue() and
        // casts the result to c0 to reach its x member.
        this.viewModel = a.m(this, v.a(c0.class), new o(lazy, 25), new p(lazy, 25), new q(this, lazy, 25));
        // Read only in onViewCreated, and only when getArguments() is non-null; its value is cast
        // to q0 and its a field feeds showUpload.
        this.args = new h(v.a(q0.class), new s(this, 27));
        // registerForActivityResult has to be called before the fragment is created, so the
        // launcher is registered in the constructor and not when the image is tapped.
        ActivityResultLauncher launcher = registerForActivityResult(new d(), new com.microsoft.clarity.ym.d(this, 19));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.pickImageLauncher = launcher;
    }

    /**
     * Static helper that clears the form back to its starting state: empty name, ID and date text,
     * spinner at position 0, and the camera icon with padding on the image. If binding is null,
     * for example after onDestroyView, the first checkNotNull throws a NullPointerException.
     */
    public static final void resetForm(KycFragment fragment) {
        i nameBinding = fragment.binding;
        Intrinsics.checkNotNull(nameBinding);
        ((EditText) nameBinding.f).setText("");
        i stateBinding = fragment.binding;
        Intrinsics.checkNotNull(stateBinding);
        ((AppCompatSpinner) stateBinding.i).setSelection(0);
        i dobBinding = fragment.binding;
        Intrinsics.checkNotNull(dobBinding);
        dobBinding.d.setText("");
        i idProofBinding = fragment.binding;
        Intrinsics.checkNotNull(idProofBinding);
        ((EditText) idProofBinding.e).setText("");
        i imageBinding = fragment.binding;
        Intrinsics.checkNotNull(imageBinding);
        // With no attached context the drawable argument becomes null, so the image is cleared and
        // not reset to the camera icon.
        Context context = fragment.getContext();
        ((ImageView) imageBinding.g).setImageDrawable(context != null ? m.getDrawable(context, R.drawable.ic_baseline_photo_camera_24) : null);
        // The same padding value is applied to all four sides; it is computed from 80 and the
        // fragment's current context.
        int padding = com.microsoft.clarity.dc.s.k1(80, fragment.getContext());
        i paddingBinding = fragment.binding;
        Intrinsics.checkNotNull(paddingBinding);
        ((ImageView) paddingBinding.g).setPadding(padding, padding, padding, padding);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and attachToRoot false; the root is returned to the framework,
        // which attaches it.
        View root = getLayoutInflater().inflate(R.layout.fragment_kyc, null, false);
        // missingId is updated before each lookup, so when a lookup returns null, the id left in
        // it is the one reported by the exception at the end.
        int missingId = R.id.appbar;
        View appbar = com.microsoft.clarity.dc.s.c0(root, R.id.appbar);
        if (appbar != null) {
            // The app-bar view is wrapped in its own nested binding through t.t; onViewCreated
            // later reads the toolbar from it.
            t appbarBinding = t.t(appbar);
            missingId = R.id.container;
            ConstraintLayout containerLayout = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(root, R.id.container);
            if (containerLayout != null) {
                missingId = R.id.et_dob;
                TextView etDob = (TextView) com.microsoft.clarity.dc.s.c0(root, R.id.et_dob);
                if (etDob != null) {
                    missingId = R.id.et_id_proof_no;
                    EditText etIdProofNo = (EditText) com.microsoft.clarity.dc.s.c0(root, R.id.et_id_proof_no);
                    if (etIdProofNo != null) {
                        missingId = R.id.et_player_name;
                        EditText etPlayerName = (EditText) com.microsoft.clarity.dc.s.c0(root, R.id.et_player_name);
                        if (etPlayerName != null) {
                            missingId = R.id.img_upload_pan;
                            ImageView imgUploadPan = (ImageView) com.microsoft.clarity.dc.s.c0(root, R.id.img_upload_pan);
                            if (imgUploadPan != null) {
                                missingId = com.razorpay.R.id.scroll_view;
                                ScrollView scrollView = (ScrollView) com.microsoft.clarity.dc.s.c0(root,
                                        com.razorpay.R.id.scroll_view);
                                if (scrollView != null) {
                                    missingId = R.id.spinner_state;
                                    AppCompatSpinner spinnerState = (AppCompatSpinner) com.microsoft.clarity.dc.s.c0(root,
                                            R.id.spinner_state);
                                    if (spinnerState != null) {
                                        missingId = R.id.submit;
                                        AppCompatButton submit = (AppCompatButton) com.microsoft.clarity.dc.s.c0(root,
                                                R.id.submit);
                                        if (submit != null) {
                                            missingId = R.id.text_pan_regex_check;
                                            TextView textPanRegexCheck = (TextView) com.microsoft.clarity.dc.s.c0(root,
                                                    R.id.text_pan_regex_check);
                                            if (textPanRegexCheck != null) {
                                                missingId = R.id.txt_dob;
                                                TextView txtDob = (TextView) com.microsoft.clarity.dc.s.c0(root,
                                                        R.id.txt_dob);
                                                if (txtDob != null) {
                                                    missingId = R.id.txt_errror_dob;
                                                    TextView txtErrorDob = (TextView) com.microsoft.clarity.dc.s.c0(root,
                                                            R.id.txt_errror_dob);
                                                    if (txtErrorDob != null) {
                                                        missingId = R.id.txt_errror_id_proof_no;
                                                        TextView txtErrorIdProofNo = (TextView) com.microsoft.clarity.dc.s.c0(root,
                                                                R.id.txt_errror_id_proof_no);
                                                        if (txtErrorIdProofNo != null) {
                                                            missingId = R.id.txt_errror_name;
                                                            TextView txtErrorName = (TextView) com.microsoft.clarity.dc.s.c0(root,
                                                                    R.id.txt_errror_name);
                                                            if (txtErrorName != null) {
                                                                missingId = R.id.txt_errror_state;
                                                                TextView txtErrorState = (TextView) com.microsoft.clarity.dc.s.c0(root,
                                                                        R.id.txt_errror_state);
                                                                if (txtErrorState != null) {
                                                                    missingId = R.id.txt_id_proof_no;
                                                                    TextView txtIdProofNo = (TextView) com.microsoft.clarity.dc.s.c0(root,
                                                                            R.id.txt_id_proof_no);
                                                                    if (txtIdProofNo != null) {
                                                                        missingId = R.id.txt_player_name;
                                                                        TextView txtPlayerName = (TextView) com.microsoft.clarity.dc.s.c0(root,
                                                                                R.id.txt_player_name);
                                                                        if (txtPlayerName != null) {
                                                                            missingId = R.id.txt_state;
                                                                            TextView txtState = (TextView) com.microsoft.clarity.dc.s.c0(root,
                                                                                    R.id.txt_state);
                                                                            if (txtState != null) {
                                                                                missingId = R.id.txt_upload_pan;
                                                                                TextView txtUploadPan = (TextView) com.microsoft.clarity.dc.s.c0(root,
                                                                                        R.id.txt_upload_pan);
                                                                                if (txtUploadPan != null) {
                                                                                    // Runs only when every lookup above returned
                                                                                    // non-null. The views are passed in the order the
                                                                                    // lookups ran, and later code reads them back
                                                                                    // through the binding's single-letter fields.
                                                                                    this.binding = new i((ConstraintLayout) root,
                                                                                            appbarBinding, containerLayout, etDob,
                                                                                            etIdProofNo, etPlayerName, imgUploadPan,
                                                                                            scrollView, spinnerState, submit,
                                                                                            textPanRegexCheck, txtDob, txtErrorDob,
                                                                                            txtErrorIdProofNo, txtErrorName,
                                                                                            txtErrorState, txtIdProofNo,
                                                                                            txtPlayerName, txtState, txtUploadPan);
                                                                                    ConstraintLayout constraintLayout = this.binding.a();
                                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                                                    return constraintLayout;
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
        // Reached only when some lookup returned null; for example, a missing submit button leaves
        // missingId at R.id.submit, and its resource name appears in the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, args is never read and showUpload stays null, which sends the upload
        // views into the else branch below.
        if (getArguments() != null) {
            this.showUpload = ((q0) this.args.getValue()).a;
        }
        i toolbarBinding = this.binding;
        Intrinsics.checkNotNull(toolbarBinding);
        setupToolbar((Toolbar) ((t) toolbarBinding.c).e_2, getString(R.string.complete_kyc_title));
        i nameFilterBinding = this.binding;
        Intrinsics.checkNotNull(nameFilterBinding);
        EditText etPlayerName = (EditText) nameFilterBinding.f;
        // setFilters replaces the whole array. The existing filters are therefore copied into an
        // array one slot longer, and AllCaps goes in the new last slot, so earlier filters keep
        // working. For example, one existing filter gives a two-element array with AllCaps at
        // index 1.
        InputFilter[] filters = etPlayerName.getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "getFilters(...)");
        InputFilter.AllCaps allCaps = new InputFilter.AllCaps();
        int length = filters.length;
        Object[] playerNameFilters = Arrays.copyOf(filters, length + 1);
        playerNameFilters[length] = allCaps;
        etPlayerName.setFilters((InputFilter[]) playerNameFilters);
        i idProofFilterBinding = this.binding;
        Intrinsics.checkNotNull(idProofFilterBinding);
        EditText editText = (EditText) idProofFilterBinding.e;
        // Same copy-and-append step for the ID-proof field, so its existing filters are kept and
        // AllCaps is added.
        InputFilter[] filters2 = editText.getFilters();
        Intrinsics.checkNotNullExpressionValue(filters2, "getFilters(...)");
        InputFilter.AllCaps allCaps2 = new InputFilter.AllCaps();
        int length2 = filters2.length;
        Object[] idProofFilters = Arrays.copyOf(filters2, length2 + 1);
        idProofFilters[length2] = allCaps2;
        editText.setFilters((InputFilter[]) idProofFilters);
        // areEqual treats a null showUpload as unequal to TRUE, so both null and FALSE lead to the
        // U calls on the label and image.
        if (Intrinsics.areEqual(this.showUpload, Boolean.TRUE)) {
            i uploadTextBinding = this.binding;
            Intrinsics.checkNotNull(uploadTextBinding);
            TextView txtUploadPan = (TextView) uploadTextBinding.t;
            Intrinsics.checkNotNullExpressionValue(txtUploadPan, "txtUploadPan");
            com.microsoft.clarity.ec.q0.z0(txtUploadPan);
            i uploadImageBinding = this.binding;
            Intrinsics.checkNotNull(uploadImageBinding);
            ImageView imgUploadPan = (ImageView) uploadImageBinding.g;
            Intrinsics.checkNotNullExpressionValue(imgUploadPan, "imgUploadPan");
            com.microsoft.clarity.ec.q0.z0(imgUploadPan);
        } else {
            i uploadTextBinding = this.binding;
            Intrinsics.checkNotNull(uploadTextBinding);
            TextView txtUploadPan2 = (TextView) uploadTextBinding.t;
            Intrinsics.checkNotNullExpressionValue(txtUploadPan2, "txtUploadPan");
            com.microsoft.clarity.ec.q0.U(txtUploadPan2);
            i uploadImageBinding = this.binding;
            Intrinsics.checkNotNull(uploadImageBinding);
            ImageView imgUploadPan2 = (ImageView) uploadImageBinding.g;
            Intrinsics.checkNotNullExpressionValue(imgUploadPan2, "imgUploadPan");
            com.microsoft.clarity.ec.q0.U(imgUploadPan2);
        }
        // The spinner entries come from the states string array, using the platform dropdown item
        // layout, whose root view is a TextView.
        ArrayAdapter adapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.states));
        i adapterBinding = this.binding;
        Intrinsics.checkNotNull(adapterBinding);
        ((AppCompatSpinner) adapterBinding.i).setAdapter(adapter);
        i selectionBinding = this.binding;
        Intrinsics.checkNotNull(selectionBinding);
        ((AppCompatSpinner) selectionBinding.i).setSelection(0, true);
        i selectedViewBinding = this.binding;
        Intrinsics.checkNotNull(selectedViewBinding);
        View selectedView = ((AppCompatSpinner) selectedViewBinding.i).getSelectedView();
        Intrinsics.checkNotNullExpressionValue(selectedView, "getSelectedView(...)");
        Context context = getContext();
        // Without a context, the text colour and the item-selected listener are both skipped; the
        // spinner still works, but no d0 listener is attached.
        if (context != null) {
            ((TextView) selectedView).setTextColor(m.getColor(context, R.color.white_70opacity));
            i listenerBinding = this.binding;
            Intrinsics.checkNotNull(listenerBinding);
            ((AppCompatSpinner) listenerBinding.i).setOnItemSelectedListener(new d0(this, context, 1));
        }
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, so
        // January is 0.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        // The IntRef holders start at today's date. They are passed to the click listener by
        // reference, so values it stores stay there between clicks, while the plain year, month
        // and day ints below are fixed copies of today.
        kotlin.jvm.internal.Ref.IntRef selectedYear = new kotlin.jvm.internal.Ref.IntRef();
        selectedYear.element = calendar.get(1);
        kotlin.jvm.internal.Ref.IntRef selectedMonth = new kotlin.jvm.internal.Ref.IntRef();
        selectedMonth.element = calendar.get(2);
        kotlin.jvm.internal.Ref.IntRef selectedDay = new kotlin.jvm.internal.Ref.IntRef();
        selectedDay.element = calendar.get(5);
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        i dobClickBinding = this.binding;
        Intrinsics.checkNotNull(dobClickBinding);
        // A single l0 instance takes both today's date and the three shared holders.
        dobClickBinding.d.setOnClickListener(new l0(this, day, month, year, selectedYear, selectedMonth, selectedDay));
        i idProofWatchBinding = this.binding;
        Intrinsics.checkNotNull(idProofWatchBinding);
        EditText etIdProofNo = (EditText) idProofWatchBinding.e;
        Intrinsics.checkNotNullExpressionValue(etIdProofNo, "etIdProofNo");
        // The integer argument picks a different o0 watcher for each field: 0 and 3 go on the
        // ID-proof field, 1 on the name field, and 2 on the date text.
        etIdProofNo.addTextChangedListener(new o0(this, 0));
        i nameWatchBinding = this.binding;
        Intrinsics.checkNotNull(nameWatchBinding);
        EditText etPlayerName2 = (EditText) nameWatchBinding.f;
        Intrinsics.checkNotNullExpressionValue(etPlayerName2, "etPlayerName");
        etPlayerName2.addTextChangedListener(new o0(this, 1));
        i dobWatchBinding = this.binding;
        Intrinsics.checkNotNull(dobWatchBinding);
        TextView etDob = dobWatchBinding.d;
        Intrinsics.checkNotNullExpressionValue(etDob, "etDob");
        etDob.addTextChangedListener(new o0(this, 2));
        i uploadClickBinding = this.binding;
        Intrinsics.checkNotNull(uploadClickBinding);
        ImageView imgUploadPan3 = (ImageView) uploadClickBinding.g;
        Intrinsics.checkNotNullExpressionValue(imgUploadPan3, "imgUploadPan");
        // The click listener is attached whether or not the image is visible; when the view is
        // hidden by the U call above, it cannot be tapped.
        imgUploadPan3.setOnClickListener(new b0(this, 13));
        i submitBinding = this.binding;
        Intrinsics.checkNotNull(submitBinding);
        ((AppCompatButton) submitBinding.j).setOnClickListener(new m0(this, 15));
        i idProofWatchBinding2 = this.binding;
        Intrinsics.checkNotNull(idProofWatchBinding2);
        EditText etIdProofNo2 = (EditText) idProofWatchBinding2.e;
        // This is the second watcher on the ID-proof field; it is added in addition to the watcher
        // with index 0, and both are attached.
        etIdProofNo2.addTextChangedListener(new o0(this, 3));
        ((c0) this.viewModel.getValue()).x.e(getViewLifecycleOwner(), new s1(25, new n0(this, 1)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
