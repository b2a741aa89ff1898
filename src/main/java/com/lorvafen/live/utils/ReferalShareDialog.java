/*
 * Shows a bottom sheet with an invite button and a set of icons, styled with
 * CustomBottomSheetDialogTheme. onCreateView inflates the layout and checks thirteen required
 * views in a fixed order. It then builds the f binding from them and attaches six listeners made
 * from i0 with indices 0 to 5. Each static handler calls dismiss() first, so the sheet starts
 * closing before anything else in that handler runs.
 */
package com.lorvafen.live.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.clarity.dc.s;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.uj.f;
import com.microsoft.clarity.xn.i0;
import com.lorvafen.tlpro.R;

public final class ReferalShareDialog extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView; five of the six listener targets and the returned root are read back
     * from it rather than from the local variables.
     */
    public f binding;

    // The callback is never assigned, so it is always reported as uninitialized.
    public static void onInviteContactClick(ReferalShareDialog referalShareDialog) {
        Intrinsics.checkNotNullParameter(referalShareDialog, "this$0");
        referalShareDialog.dismiss();
        Intrinsics.throwUninitializedPropertyAccessException("callback");
        throw null;
    }

    /**
     * Like every share handler here, it calls dismiss() before the callback step, so the sheet is
     * already closing whatever that step does.
     */
    public static void onCopyLinkClick(ReferalShareDialog referalShareDialog) {
        Intrinsics.checkNotNullParameter(referalShareDialog, "this$0");
        referalShareDialog.dismiss();
        Intrinsics.throwUninitializedPropertyAccessException("callback");
        throw null;
    }

    /**
     * The only handler here whose body ends right after dismiss().
     */
    public static void onDismissClick(ReferalShareDialog referalShareDialog) {
        Intrinsics.checkNotNullParameter(referalShareDialog, "this$0");
        referalShareDialog.dismiss();
    }

    /**
     * Same dismiss-then-callback order as the copy-link handler.
     */
    public static void onMobileNumberClick(ReferalShareDialog referalShareDialog) {
        Intrinsics.checkNotNullParameter(referalShareDialog, "this$0");
        referalShareDialog.dismiss();
        Intrinsics.throwUninitializedPropertyAccessException("callback");
        throw null;
    }

    /**
     * Same dismiss-then-callback order as the copy-link handler.
     */
    public static void onTelegramClick(ReferalShareDialog referalShareDialog) {
        Intrinsics.checkNotNullParameter(referalShareDialog, "this$0");
        referalShareDialog.dismiss();
        Intrinsics.throwUninitializedPropertyAccessException("callback");
        throw null;
    }

    /**
     * Same dismiss-then-callback order as the copy-link handler.
     */
    public static void onWhatsappClick(ReferalShareDialog referalShareDialog) {
        Intrinsics.checkNotNullParameter(referalShareDialog, "this$0");
        referalShareDialog.dismiss();
        Intrinsics.throwUninitializedPropertyAccessException("callback");
        throw null;
    }

    /**
     * Same theme as GenericBottomSheetDialog, so both sheets share one style.
     */
    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching; the dialog fragment attaches the returned root itself.
        View inflate = inflater.inflate(R.layout.refer_and_earn_share_dialog, container, false);
        // id is set before each lookup, so when a lookup returns null the exception below names
        // that view. If txt_msg is missing, for example, id is R.id.txt_msg and the message ends
        // with that resource name. The order only decides which view is reported when several are
        // missing.
        int id = R.id.btn_invite_contact;
        AppCompatButton appCompatButton = (AppCompatButton) s.c0(inflate, R.id.btn_invite_contact);
        if (appCompatButton != null) {
            id = R.id.iv_copy_link;
            ImageView imageView = (ImageView) s.c0(inflate, R.id.iv_copy_link);
            if (imageView != null) {
                id = R.id.iv_dismiss;
                ImageView imageView2 = (ImageView) s.c0(inflate, R.id.iv_dismiss);
                if (imageView2 != null) {
                    id = R.id.iv_mobileno;
                    ImageView imageView3 = (ImageView) s.c0(inflate, R.id.iv_mobileno);
                    if (imageView3 != null) {
                        id = R.id.iv_more;
                        ImageView imageView4 = (ImageView) s.c0(inflate, R.id.iv_more);
                        if (imageView4 != null) {
                            id = R.id.iv_share_header;
                            ImageView imageView5 = (ImageView) s.c0(inflate, R.id.iv_share_header);
                            if (imageView5 != null) {
                                id = R.id.iv_telegram;
                                ImageView imageView6 = (ImageView) s.c0(inflate, R.id.iv_telegram);
                                if (imageView6 != null) {
                                    id = R.id.iv_whatsapp;
                                    ImageView imageView7 = (ImageView) s.c0(inflate, R.id.iv_whatsapp);
                                    if (imageView7 != null) {
                                        id = R.id.txt_copy_link;
                                        TextView textView = (TextView) s.c0(inflate, R.id.txt_copy_link);
                                        if (textView != null) {
                                            id = R.id.txt_msg;
                                            TextView textView2 = (TextView) s.c0(inflate, R.id.txt_msg);
                                            if (textView2 != null) {
                                                id = R.id.txt_title;
                                                TextView textView3 = (TextView) s.c0(inflate, R.id.txt_title);
                                                if (textView3 != null) {
                                                    id = R.id.txt_whatsapp;
                                                    TextView textView4 = (TextView) s.c0(inflate, R.id.txt_whatsapp);
                                                    if (textView4 != null) {
                                                        id = R.id.view;
                                                        // Looked up as a plain View, so a view of any type
                                                        // with this id passes the check.
                                                        View divider = s.c0(inflate, R.id.view);
                                                        if (divider != null) {
                                                            // Built only after all thirteen lookups succeed, so
                                                            // a partially filled binding is never stored.
                                                            this.binding = new f((ConstraintLayout) inflate, appCompatButton, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, textView, textView2, textView3, textView4, divider, 7);
                                                            // This listener goes straight onto the local
                                                            // iv_dismiss view; the other five are reached
                                                            // through binding fields.
                                                            imageView2.setOnClickListener(new i0(this,0));
                                                            // Each i0 gets this dialog and its own index from 0
                                                            // to 5; the index is the only shown difference
                                                            // between the six listeners.
                                                            f inviteBinding = this.binding;
                                                            if (inviteBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((AppCompatButton) inviteBinding.b).setOnClickListener(new i0(this,1));
                                                            f secondIconBinding = this.binding;
                                                            if (secondIconBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((ImageView) secondIconBinding.d).setOnClickListener(new i0(this,2));
                                                            f thirdIconBinding = this.binding;
                                                            if (thirdIconBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((ImageView) thirdIconBinding.f).setOnClickListener(new i0(this,3));
                                                            f fourthIconBinding = this.binding;
                                                            if (fourthIconBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((ImageView) fourthIconBinding.i).setOnClickListener(new i0(this,4));
                                                            f fifthIconBinding = this.binding;
                                                            if (fifthIconBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((ImageView) fifthIconBinding.j).setOnClickListener(new i0(this,5));
                                                            // Read from the binding like the listener targets
                                                            // above, after all six listeners are attached.
                                                            f rootBinding = this.binding;
                                                            if (rootBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ConstraintLayout root = rootBinding.f();
                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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
        // Reached only from a null lookup, so a layout missing any of the thirteen ids makes
        // onCreateView throw instead of returning a partial sheet.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
