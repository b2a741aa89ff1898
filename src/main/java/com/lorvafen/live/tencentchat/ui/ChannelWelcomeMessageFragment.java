/*
 * Lets the user compose a channel message from a text and up to three photos. Navigation arguments
 * of class a0 may carry an existing ChannelMessageData, which onViewCreated loads into the text
 * field and the three image views. Clicks on the back icon, the three photo cards and the save
 * text go to z handlers. Photos come back through three activity-result launchers, one per slot,
 * or through openImagePicker, which requestStoragePermission can lead to. buildMessageRequestBody
 * then turns the text and photoUri1 to photoUri3 into a ChannelMessageRequestBody, while the view
 * model nn.c is observed through its c_3 for as long as the view exists.
 */
package com.lorvafen.live.tencentchat.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.e1.m;
import androidx.activity.result.ActivityResultLauncher;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.g.d;
import com.microsoft.clarity.jn.a0;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import com.microsoft.clarity.jn.x;
import com.microsoft.clarity.jn.y;
import com.microsoft.clarity.jn.z;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.b0;
import com.microsoft.clarity.x1.s1;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xn.e0;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.tencentchat.model.ChannelMessageRequestBody;
import com.lorvafen.live.workspace.ui.channel.model.ChannelMessageData;
import com.lorvafen.tlpro.R;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelWelcomeMessageFragment extends BaseFragment {
    public static final int DEFAULT_INT = 0;
    /**
     * Data-binding object from onCreateView, holding the text input r, image views t, u and v,
     * cards o, p and q, back icon s, save text w and title x; it is null after onDestroyView.
     */
    public b0 binding;
    public boolean hasPendingPhoto1;
    public boolean hasPendingPhoto2;
    public boolean hasPendingPhoto3;
    public final ActivityResultLauncher profile1PickLauncher;
    public final ActivityResultLauncher profile2PickLauncher;
    public final ActivityResultLauncher profile3PickLauncher;
    /**
     * Image URIs per slot; buildMessageRequestBody turns each non-null one into a File and gives a
     * null File for a null URI.
     */
    public Uri photoUri1;
    public Uri photoUri2;
    public Uri photoUri3;

    public final h navArgs = new h(v.a(a0.class), new s(this, 2));
    public final v1 viewModel;

    public ChannelWelcomeMessageFragment() {
        e ownerLazy = b.j(new s(this, 3), 4, g.NONE);
        this.viewModel = a.m(this, v.a(com.microsoft.clarity.nn.c.class), new o(ownerLazy, 3), new p(ownerLazy, 3), new q(this, ownerLazy, 3));
        // The launchers are registered in the constructor because registerForActivityResult must
        // be called before the fragment is created; all three use the same d contract and
        // callbacks x(this, k) that differ only in the index 0, 1 or 2.
        ActivityResultLauncher pickLauncher1 = registerForActivityResult(new d(), new x(this, 0));
        Intrinsics.checkNotNullExpressionValue(pickLauncher1, "registerForActivityResult(...)");
        this.profile1PickLauncher = pickLauncher1;
        ActivityResultLauncher pickLauncher2 = registerForActivityResult(new d(), new x(this, 1));
        Intrinsics.checkNotNullExpressionValue(pickLauncher2, "registerForActivityResult(...)");
        this.profile2PickLauncher = pickLauncher2;
        ActivityResultLauncher pickLauncher3 = registerForActivityResult(new d(), new x(this, 2));
        Intrinsics.checkNotNullExpressionValue(pickLauncher3, "registerForActivityResult(...)");
        this.profile3PickLauncher = pickLauncher3;
    }

    /**
     * Takes the fragment explicitly and does nothing when it has no context. If e0.a returns true
     * for READ_EXTERNAL_STORAGE, the picker opens at once; otherwise dc.s.C is called with that
     * permission and y(fragment, 0), and m attaches a second handler s1(17, ...) that also holds
     * the context.
     */
    public static final void requestStoragePermission(ChannelWelcomeMessageFragment channelWelcomeMessageFragment) {
        Context context = channelWelcomeMessageFragment.getContext();
        if (context != null) {
            if (e0.a(context, new String[]{"android.permission.READ_EXTERNAL_STORAGE"})) {
                channelWelcomeMessageFragment.openImagePicker();
            } else {
                com.microsoft.clarity.dc.s.C(channelWelcomeMessageFragment, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new y(channelWelcomeMessageFragment, 0)).m(new s1(17, channelWelcomeMessageFragment, context));
            }
        }
    }

    /**
     * Needs binding to be set, so it only works while the view exists. The text is String.valueOf
     * of the field's content, so a null content becomes the string "null" rather than a null
     * value.
     */
    public static final ChannelMessageRequestBody buildMessageRequestBody(ChannelWelcomeMessageFragment channelWelcomeMessageFragment) {
        b0 channelWelcomeMessageBinding = channelWelcomeMessageFragment.binding;
        Intrinsics.checkNotNull(channelWelcomeMessageBinding);
        String s = String.valueOf(channelWelcomeMessageBinding.r.getText());
        Uri uri1 = channelWelcomeMessageFragment.photoUri1;
        File file = null;
        File file1 = uri1 != null ? new File(com.microsoft.clarity.yr.p.I2("file://", String.valueOf(channelWelcomeMessageFragment.photoUri1))) : null;
        File file2 = channelWelcomeMessageFragment.photoUri2 != null ? new File(com.microsoft.clarity.yr.p.I2("file://", String.valueOf(channelWelcomeMessageFragment.photoUri2))) : null;
        if (channelWelcomeMessageFragment.photoUri3 != null) {
            file = new File(com.microsoft.clarity.yr.p.I2("file://", String.valueOf(channelWelcomeMessageFragment.photoUri3)));
        }
        return new ChannelMessageRequestBody(s, file1, file2, file);
    }

    /**
     * Returns the navigation arguments of class a0, not the object held in viewModel;
     * onViewCreated reads its c_3 as the message to prefill.
     */
    public final a0 getViewModel() {
        return (a0) this.navArgs.getValue();
    }

    /**
     * Does nothing without a host activity. Otherwise it configures the builder from n.Y with f
     * set to true and the accepted MIME types limited to PNG, JPG and JPEG, then calls b with
     * y(this, 2) as the callback.
     */
    public final void openImagePicker() {
        com.microsoft.clarity.ii.e activity = getHostActivity();
        if (activity != null) {
            com.microsoft.clarity.j8.b builder = n.Y(activity);
            builder.f = true;
            builder.c_3 = new String[]{"image/png", "image/jpg", "image/jpeg"};
            builder.b(new y(this, 2));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int y = b0.y;
        DataBinderMapperImpl dataBinderMapperImpl = com.microsoft.clarity.e1.e.a;
        // Inflates through the data-binding entry point m.g with no binding component; e_2 is the
        // root view returned to the fragment.
        b0 inflatedBinding = (b0) m.g(inflater, R.layout.channel_welcome_message_fragment, container, false, null);
        this.binding = inflatedBinding;
        Intrinsics.checkNotNull(inflatedBinding);
        View root = inflatedBinding.e_2;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the reference is dropped here; any later use of binding fails at its checkNotNull.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Context context = getContext();
        if (context != null) {
            // The title text is set only when a context is available.
            b0 channelWelcomeMessageBinding = this.binding;
            Intrinsics.checkNotNull(channelWelcomeMessageBinding);
            channelWelcomeMessageBinding.x.setText(context.getString(R.string.create_channel_message));
        }
        // Prefilling happens only when the arguments carry message data; each photo is loaded with
        // l.z only if its string is non-null, so a message with just photo 1 leaves image views u
        // and v untouched.
        if (getViewModel().c_3 != null) {
            ChannelMessageData channelMessageData = getViewModel().c_3;
            Intrinsics.checkNotNull(channelMessageData);
            b0 channelWelcomeMessageBinding2 = this.binding;
            Intrinsics.checkNotNull(channelWelcomeMessageBinding2);
            channelWelcomeMessageBinding2.r.setText(channelMessageData.getMessageText());
            String photos1 = channelMessageData.getPhotos1();
            if (photos1 != null) {
                b0 channelWelcomeMessageBinding3 = this.binding;
                Intrinsics.checkNotNull(channelWelcomeMessageBinding3);
                AppCompatImageView appCompatImageView = channelWelcomeMessageBinding3.t;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivProfile1");
                l.z(appCompatImageView, photos1);
            }
            String photos2 = channelMessageData.getPhotos2();
            if (photos2 != null) {
                b0 channelWelcomeMessageBinding4 = this.binding;
                Intrinsics.checkNotNull(channelWelcomeMessageBinding4);
                AppCompatImageView appCompatImageView2 = channelWelcomeMessageBinding4.u;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivProfile2");
                l.z(appCompatImageView2, photos2);
            }
            String photos3 = channelMessageData.getPhotos3();
            if (photos3 != null) {
                b0 channelWelcomeMessageBinding5 = this.binding;
                Intrinsics.checkNotNull(channelWelcomeMessageBinding5);
                AppCompatImageView appCompatImageView3 = channelWelcomeMessageBinding5.v;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivProfile3");
                l.z(appCompatImageView3, photos3);
            }
        }
        // Each clickable view gets a z handler with its own index: 0 for back, 1 to 3 for the
        // photo cards in order, 4 for save. After that, c_3 of the nn.c view model is observed
        // with y(this, 1) for the view's lifetime.
        b0 channelWelcomeMessageBinding6 = this.binding;
        Intrinsics.checkNotNull(channelWelcomeMessageBinding6);
        View appCompatImageView4 = channelWelcomeMessageBinding6.s;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivBack");
        appCompatImageView4.setOnClickListener(new z(this, 0));
        b0 channelWelcomeMessageBinding7 = this.binding;
        Intrinsics.checkNotNull(channelWelcomeMessageBinding7);
        View materialCardView = channelWelcomeMessageBinding7.o;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "cvProfile1");
        materialCardView.setOnClickListener(new z(this, 1));
        b0 channelWelcomeMessageBinding8 = this.binding;
        Intrinsics.checkNotNull(channelWelcomeMessageBinding8);
        View materialCardView2 = channelWelcomeMessageBinding8.p;
        Intrinsics.checkNotNullExpressionValue(materialCardView2, "cvProfile2");
        materialCardView2.setOnClickListener(new z(this, 2));
        b0 channelWelcomeMessageBinding9 = this.binding;
        Intrinsics.checkNotNull(channelWelcomeMessageBinding9);
        View materialCardView3 = channelWelcomeMessageBinding9.q;
        Intrinsics.checkNotNullExpressionValue(materialCardView3, "cvProfile3");
        materialCardView3.setOnClickListener(new z(this, 3));
        b0 channelWelcomeMessageBinding10 = this.binding;
        Intrinsics.checkNotNull(channelWelcomeMessageBinding10);
        View appCompatTextView = channelWelcomeMessageBinding10.w;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvSave");
        appCompatTextView.setOnClickListener(new z(this, 4));
        ((com.microsoft.clarity.nn.c) this.viewModel.getValue()).c_3.e(getViewLifecycleOwner(), new com.microsoft.clarity.fn.s1(8, new y(this, 1)));
    }
}
