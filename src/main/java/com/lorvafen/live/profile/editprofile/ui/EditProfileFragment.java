/*
 * Runs the edit-profile screen: onCreateView inflates a data-bound layout into binding, and
 * onViewCreated wires click handlers and view-model observers, then starts an initial load.
 * saveProfile checks the name, username and bio fields, then starts a username update and a
 * name/bio update as separate view-model jobs, each only when its fields differ from the original*
 * values. checkImagePermissionAndPick requests an image-read permission, or goes straight to
 * openImagePicker when already granted. showLinkAccountDialog builds a bottom sheet for editing
 * one linked account. binding is valid only between onCreateView and onDestroyView, and every
 * method that reads it relies on that window.
 */
package com.lorvafen.live.profile.editprofile.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.a3.n;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.microsoft.clarity.al.f;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import androidx.activity.result.ActivityResultLauncher;
import com.microsoft.clarity.g.d;
import com.microsoft.clarity.i.z0;
import com.microsoft.clarity.i2.z;
import com.microsoft.clarity.j8.b;
import com.microsoft.clarity.mi.a;
import com.microsoft.clarity.o.g2;
import com.microsoft.clarity.ol.m0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.u1.b0;
import com.microsoft.clarity.uj.h2;
import com.microsoft.clarity.uj.sa;
import com.microsoft.clarity.vl.j;
import com.microsoft.clarity.vl.k;
import com.microsoft.clarity.vl.l;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xn.e0;
import com.microsoft.clarity.yr.p;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.profile.editprofile.model.UserDetailsRequest;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * A fragment whose state lives in the binding, the original* snapshot strings and a view model
 * that is resolved lazily through getViewModel.
 */
public final class EditProfileFragment extends BaseFragment {
    public static final int DEFAULT_FLAG;
    /**
     * Assigned in onCreateView and cleared in onDestroyView; readers guard it with
     * Intrinsics.checkNotNull, which throws a NullPointerException if they run outside that
     * window.
     */
    public h2 binding;
    public String selectedImageUri;
    public BottomSheetDialog bottomSheetDialog;
    public boolean isEditing;
    public final v1 viewModel;
    public final m lazyHandler;
    /**
     * saveProfile compares these against the full current field text to decide whether an update
     * job is started.
     */
    public String originalUsername;
    public String originalBio;
    public String originalName;
    public final ActivityResultLauncher activityResultLauncher;

    static {
        DEFAULT_FLAG = 0;
    }

    public EditProfileFragment() {
        e ownerProducer = a.e(new m0(this, 19), 11, g.NONE);
        // The owner producer is wrapped three times to build the view-model holder; code reads the
        // instance through getViewModel, which casts viewModel.getValue() to im.m.
        viewModel = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.im.m.class), new j(ownerProducer, 10),
                new k(ownerProducer, 10), new l(this, ownerProducer, 10));
        lazyHandler = q0.d0(new f(this, 19));
        originalUsername = "";
        originalBio = "";
        originalName = "";
        // Registered in the constructor because the Activity Result API requires registration
        // before the fragment is created; a later call would throw an IllegalStateException.
        ActivityResultLauncher launcher = registerForActivityResult(new d(), new z(this, 27));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        activityResultLauncher = launcher;
    }

    public final void checkImagePermissionAndPick() {
        Context context = getContext();
        if (context != null) {
            // When e0.a reports the permission as held, the picker opens with no request; a null
            // context leaves the method doing nothing.
            if (e0.a(context, new String[]{"android.permission.READ_MEDIA_IMAGES"})) {
                openImagePicker();
            } else {
                z0 permissionRequest;
                com.microsoft.clarity.im.e deniedCallback;
                // API 33 and above asks for READ_MEDIA_IMAGES, while older releases ask for
                // READ_EXTERNAL_STORAGE; each branch gets its own pair of im.e handlers, numbered
                // 0/1 or 2/3.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionRequest = s.C(this, new String[]{"android.permission.READ_MEDIA_IMAGES"},
                            new com.microsoft.clarity.im.e(this, 0));
                    deniedCallback = new com.microsoft.clarity.im.e(this, 1);
                } else {
                    permissionRequest = s.C(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                            new com.microsoft.clarity.im.e(this, 2));
                    deniedCallback = new com.microsoft.clarity.im.e(this, 3);
                }
                // The second handler is attached to the request object returned by s.C, so it is
                // set up after the request is built in either branch.
                permissionRequest.m(deniedCallback);
            }
        }
    }

    public final com.microsoft.clarity.im.m getViewModel() {
        return (com.microsoft.clarity.im.m) viewModel.getValue();
    }

    /**
     * Every call creates a new BottomSheetDialog and overwrites the field, so only the latest
     * sheet stays reachable through bottomSheetDialog.
     */
    public final void showLinkAccountDialog(com.microsoft.clarity.im.c type, String currentLink, String link) {
        this.bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.SheetDialog);
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        int bindingStub = sa.u;
        DataBinderMapperImpl mapper = com.microsoft.clarity.e1.e.a;
        // Inflated with a null parent and attachToParent false, because the root is then handed to
        // the dialog through setContentView.
        sa linkBinding = (sa) com.microsoft.clarity.e1.m.g(inflater, R.layout.link_paytm, null, false, null);
        Intrinsics.checkNotNullExpressionValue(linkBinding, "inflate(...)");
        BottomSheetDialog dialog = this.bottomSheetDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        dialog.setContentView(linkBinding.e_2);
        String saveText = getString(R.string.save_changes);
        AppCompatButton saveButton = linkBinding.o;
        saveButton.setText(saveText);
        LinearLayout warningLayout = linkBinding.t;
        Intrinsics.checkNotNullExpressionValue(warningLayout, "linearLayoutWarning");
        q0.U(warningLayout);
        // Both labels are formatted with type.getValue(), so the same sheet serves every account
        // type.
        String accountText = getString(R.string.x_account, type.getValue());
        linkBinding.s.setText(accountText);
        String usernameText = getString(R.string.x_username, type.getValue());
        linkBinding.r.setText(usernameText);
        // The 10-character cap is the WhatsApp number's; handles, pre-filled through
        // R.string.handle, are not cut.
        InputFilter[] filters = (InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)};
        EditText linkInput = linkBinding.q;
        if (type == com.microsoft.clarity.im.c.WHATSAPP) {
            // The filter is set before setText, and TextView applies its filters to text set this
            // way too, so a 12-character currentLink is cut to its first 10 characters.
            linkInput.setFilters(filters);
            linkInput.setText(currentLink);
            // Input type 2 is InputType.TYPE_CLASS_NUMBER, which gives a numeric keyboard for the
            // WhatsApp case only.
            linkInput.setInputType(2);
        } else {
            linkInput.setText(getString(R.string.handle, currentLink));
        }
        // Moves the cursor to the end of whatever text was set; with a 10-character number it sits
        // at index 10.
        Selection.setSelection(linkInput.getText(), linkInput.getText().length());
        // The text watcher gets link and the binding, and the save listener gets type, this
        // fragment and the binding, so these handlers act on this sheet's views rather than the
        // screen's binding.
        linkInput.addTextChangedListener(new com.microsoft.clarity.mg.a(1, link, linkBinding));
        saveButton.setOnClickListener(new com.microsoft.clarity.gi.j(1, type, this, linkBinding));
        com.microsoft.clarity.im.a closeListener = new com.microsoft.clarity.im.a(this, 15);
        // The close view p gets im.a with selector 15, a number not used by the screen handlers,
        // which take 0 through 14.
        linkBinding.p.setOnClickListener(closeListener);
        Dialog shownDialog = this.bottomSheetDialog;
        if (shownDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        shownDialog.show();
    }

    public final void openImagePicker() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // A null activity, as when the fragment is detached, makes the call do nothing.
        if (activity != null) {
            b picker = n.Y(activity);
            picker.c(1.0F, 1.0F);
            // Only PNG and JPEG MIME types are offered; image/jpg is listed next to image/jpeg.
            picker.c_3 = new String[]{"image/png", "image/jpg", "image/jpeg"};
            // The product is 1073741824; the L suffix makes the multiplication run in long
            // arithmetic.
            picker.i = 1048576 * 1024L;
            picker.g = 1080;
            picker.h = 1080;
            // im.e with selector 11 is the handler passed to the picker's b, which is called last,
            // after all the settings above.
            picker.b(new com.microsoft.clarity.im.e(this, 11));
        }
    }

    /**
     * Checks run in a fixed order: empty name, empty username, then the three length limits, and
     * only after that the change checks; the first failure stops the method.
     */
    public final void saveProfile() {
        h2 current = binding;
        Intrinsics.checkNotNull(current);
        Editable nameText = current.y.getText();
        boolean hasChanges = false;
        CharSequence trimmedName;
        // A null Editable makes nameEmpty false, so only non-null text whose p.b3 result has
        // length 0 gets the name toast.
        boolean nameEmpty = nameText != null && (trimmedName = p.b3(nameText)) != null && trimmedName.length() == 0;
        int messageId;
        if (nameEmpty) {
            messageId = R.string.name_cannot_be_empty;
        } else {
            current = binding;
            Intrinsics.checkNotNull(current);
            CharSequence usernameText = current.s.getText();
            CharSequence trimmedUsername;
            boolean usernameEmpty = usernameText != null && (trimmedUsername = p.b3(usernameText)) != null
                    && trimmedUsername.length() == 0;
            if (!usernameEmpty) {
                // Over-long fields are not saved
                current = binding;
                Intrinsics.checkNotNull(current);
                Editable nameValue = current.y.getText();
                CharSequence trimmedNameValue;
                int nameLength = nameValue != null && (trimmedNameValue = p.b3(nameValue)) != null
                        ? trimmedNameValue.length() : 0;
                // A name whose p.b3 result has 31 characters returns here without a toast, unlike
                // the empty checks, which fall through to showToast.
                if (nameLength > 30) {
                    return;
                }
                current = binding;
                Intrinsics.checkNotNull(current);
                CharSequence usernameValue = current.s.getText();
                CharSequence trimmedUsernameValue;
                int usernameLength = usernameValue != null && (trimmedUsernameValue = p.b3(usernameValue)) != null
                        ? trimmedUsernameValue.length() : 0;
                if (usernameLength > 30) {
                    return;
                }
                current = binding;
                Intrinsics.checkNotNull(current);
                Editable bioValue = current.x.getText();
                CharSequence trimmedBioValue;
                int bioLength = bioValue != null && (trimmedBioValue = p.b3(bioValue)) != null
                        ? trimmedBioValue.length() : 0;
                // Bio allows up to 160 characters of p.b3 output, against 30 for name and
                // username; 160 passes and 161 returns.
                if (bioLength > 160) {
                    return;
                }
                current = binding;
                Intrinsics.checkNotNull(current);
                CharSequence newUsername = current.s.getText();
                // The comparison uses the full toString of the field, not the p.b3 result, so text
                // that differs from originalUsername in any character starts the username job.
                if (!Intrinsics.areEqual(newUsername != null ? newUsername.toString() : null, originalUsername)) {
                    com.microsoft.clarity.im.m model = getViewModel();
                    current = binding;
                    Intrinsics.checkNotNull(current);
                    // Unlike the null-tolerant checks above, this calls toString directly on
                    // getText(), relying on the EditText returning non-null text.
                    String username = current.s.getText().toString();
                    Intrinsics.checkNotNullParameter(username, "username");
                    // The username job, im.k, is started on its own, before and apart from the
                    // name/bio job, so a change to the username alone never builds a
                    // UserDetailsRequest.
                    s.W0(com.microsoft.clarity.n6.b.y(model), com.microsoft.clarity.as.m0.b, null,
                            new com.microsoft.clarity.im.k(model, username, null), 2);
                }
                current = binding;
                Intrinsics.checkNotNull(current);
                Editable newName = current.y.getText();
                // hasChanges becomes true when either the name or the bio differs; for example, an
                // unchanged name with an edited bio still reaches the request below.
                if (Intrinsics.areEqual(newName != null ? newName.toString() : null, originalName)) {
                    current = binding;
                    Intrinsics.checkNotNull(current);
                    Editable newBio = current.x.getText();
                    if (!Intrinsics.areEqual(newBio != null ? newBio.toString() : null, originalBio)) {
                        hasChanges = true;
                    }
                } else {
                    hasChanges = true;
                }
                if (hasChanges) {
                    current = binding;
                    Intrinsics.checkNotNull(current);
                    // String.valueOf turns a null Editable into the text "null" instead of
                    // throwing.
                    String name = String.valueOf(current.y.getText());
                    current = binding;
                    Intrinsics.checkNotNull(current);
                    String bio = String.valueOf(current.x.getText());
                    // Only name and bio are filled in; the other three request fields are passed
                    // as null.
                    UserDetailsRequest request = new UserDetailsRequest(name, bio, null, null, null);
                    com.microsoft.clarity.im.m model = getViewModel();
                    s.W0(com.microsoft.clarity.n6.b.y(model), com.microsoft.clarity.as.m0.b, null,
                            new com.microsoft.clarity.im.i(model, request, null), 2);
                }
                // A successful pass returns here, so the toast code after this block runs only for
                // the two empty-field messages.
                return;
            }
            messageId = R.string.username_cannot_be_empty;
        }
        // messageId is set on both paths that reach here: the empty-name path and the
        // empty-username path.
        String message = getString(messageId);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        showToast(message, false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated with the fragment's own getLayoutInflater(); the inflater argument
        // is only null-checked.
        LayoutInflater layoutInflater = getLayoutInflater();
        int bindingStub = h2.V;
        DataBinderMapperImpl mapper = com.microsoft.clarity.e1.e.a;
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself.
        h2 inflated = (h2) com.microsoft.clarity.e1.m.g(layoutInflater, R.layout.fragment_edit_profile, container, false, null);
        binding = inflated;
        Intrinsics.checkNotNull(inflated);
        View root = inflated.e_2;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        logScreenView("Edit_User_Profile_Screen", "EditProfileFragment");
        h2 current = binding;
        Intrinsics.checkNotNull(current);
        // Fifteen views each get im.a with this fragment and a distinct selector from 0 to 14.
        current.H.setOnClickListener(new com.microsoft.clarity.im.a(this, 0));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.F.setOnClickListener(new com.microsoft.clarity.im.a(this, 6));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.E.setOnClickListener(new com.microsoft.clarity.im.a(this, 7));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.G.setOnClickListener(new com.microsoft.clarity.im.a(this, 8));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.I.setOnClickListener(new com.microsoft.clarity.im.a(this, 9));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.t.setOnClickListener(new com.microsoft.clarity.im.a(this, 10));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.p.setOnClickListener(new com.microsoft.clarity.im.a(this, 11));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.q.setOnClickListener(new com.microsoft.clarity.im.a(this, 12));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.r.setOnClickListener(new com.microsoft.clarity.im.a(this, 13));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.w.setOnClickListener(new com.microsoft.clarity.im.a(this, 14));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.u.setOnClickListener(new com.microsoft.clarity.im.a(this, 1));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.v.setOnClickListener(new com.microsoft.clarity.im.a(this, 2));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.K.setOnClickListener(new com.microsoft.clarity.im.a(this, 3));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.J.setOnClickListener(new com.microsoft.clarity.im.a(this, 4));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.o.setOnClickListener(new com.microsoft.clarity.im.a(this, 5));
        s0 hData = getViewModel().h;
        // Each observable view-model field is observed for the view lifecycle through an fm.f
        // wrapper around im.e, with selectors 4 to 10.
        hData.e(getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(3, new com.microsoft.clarity.im.e(this, 4)));
        s0 qData = getViewModel().q;
        qData.e(getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(3, new com.microsoft.clarity.im.e(this, 5)));
        s0 dData = getViewModel().d;
        dData.e(getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(3, new com.microsoft.clarity.im.e(this, 6)));
        s0 fData = getViewModel().f;
        fData.e(getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(3, new com.microsoft.clarity.im.e(this, 7)));
        s0 jData = getViewModel().j;
        jData.e(getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(3, new com.microsoft.clarity.im.e(this, 8)));
        s0 lData = getViewModel().l;
        lData.e(getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(3, new com.microsoft.clarity.im.e(this, 9)));
        // Field l is observed twice, with selectors 9 and 10, so one change to it reaches two
        // handlers.
        s0 lDataAgain = getViewModel().l;
        lDataAgain.e(getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(3, new com.microsoft.clarity.im.e(this, 10)));
        com.microsoft.clarity.im.m model = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        // Fields n and p_2 take im.b handlers directly, with selectors 0 and 1, instead of going
        // through an fm.f wrapper.
        model.n.e(owner, new com.microsoft.clarity.im.b(this, 0));
        getViewModel().p_2.e(getViewLifecycleOwner(), new com.microsoft.clarity.im.b(this, 1));
        com.microsoft.clarity.im.m loadModel = getViewModel();
        // The initial load job, im.f, starts only after every listener and observer above is
        // registered.
        s.W0(com.microsoft.clarity.n6.b.y(loadModel), com.microsoft.clarity.as.m0.b, null,
                new com.microsoft.clarity.im.f(loadModel, null), 2);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner backOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(backOwner, "getViewLifecycleOwner(...)");
                // Tied to the view lifecycle owner, the back callback is removed when the view is
                // destroyed, so a recreated view adds a new one and does not stack a second on the
                // same lifecycle.
                onBackPressedDispatcher.addCallback(backOwner, new b0(this, 9));
            }
        }
        current = binding;
        Intrinsics.checkNotNull(current);
        g2 touchListener = new g2(this, 3);
        // Only the bio field x gets the g2 touch listener.
        current.x.setOnTouchListener(touchListener);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing binding lets the old view hierarchy be released; any later saveProfile call
        // fails its checkNotNull.
        binding = null;
    }
}
