/*
 * Builds and styles a feedback dialog, then sends the user's choice on or starts a separate flow
 * from the Play Core library. onCreateView inflates dialog_feedback and fills binding.
 * onViewCreated reads binding, so it relies on onCreateView having returned normally. It styles
 * the window, gives two views a layered gradient-and-stroke background, attaches seven click
 * listeners that differ only by index, and observes the view model. The two static helpers work
 * outside that lifecycle: submitFeedback combines args with rating into a request body for the
 * view model, while launchReviewFlow needs an attached activity and otherwise does nothing.
 */
package com.lorvafen.live.paidAudioRoom.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.microsoft.clarity.cb.c;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.er.o;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fm.x;
import com.microsoft.clarity.hm.j;
import com.microsoft.clarity.mi.a;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.ol.m0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.u1.d;
import com.microsoft.clarity.uj.f;
import com.microsoft.clarity.vl.k;
import com.microsoft.clarity.vl.l;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xn.k0;
import com.lorvafen.live.paidAudioRoom.model.FeedbackRequestBody;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackDialogFragment extends DialogFragment {

  public final h args = new h(
    com.microsoft.clarity.qr.v.a(x.class),
    new m0(this, 13)
  );

  /**
   * Null until something assigns it; submitFeedback passes it unchanged, so the request body can
   * carry a null rating.
   */
  public Integer rating;
  /**
   * Set only on the success path of onCreateView; onViewCreated dereferences it with no null
   * check.
   */
  public f binding;

  public final v1 viewModel;


  public static final int DEFAULT_RATING = 0;

  public FeedbackDialogFragment() {
    e ownerLazy = a.e(new m0(this, 14), 8, g.NONE);
    viewModel = com.microsoft.clarity.qm.a.m(this,
      v.a(j.class),
      new com.microsoft.clarity.vl.j(ownerLazy, 7),
      new k(ownerLazy, 7),
      new l(this, ownerLazy, 7));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final View onCreateView(
    LayoutInflater inflater,
    ViewGroup container,
    Bundle savedInstanceState
  ) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");

    /* Remove default dialog title bar */
    Dialog dialog = getDialog();
    // getDialog() is null when the fragment is not shown as a dialog; the no-title feature has to
    // be requested before the dialog's content is set, which is why it runs at the start of
    // onCreateView.
    if (dialog != null) {
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    // Inflate the layout and bind its child views
    View view = getLayoutInflater().inflate(R.layout.dialog_feedback, container, false);
    // The layout root must be a CardView or this cast throws ClassCastException; the same object
    // is passed twice to the binding.
    CardView root = (CardView) view;
    // missingId is reassigned just before each lookup, so on failure it names the first id whose
    // lookup came back null.
    int missingId = R.id.cl_parent;
    ConstraintLayout clParent = (ConstraintLayout) s.c0(view, R.id.cl_parent);
    if (clParent != null) {
      missingId = R.id.close_dialog;
      AppCompatImageView closeDialog = (AppCompatImageView) s.c0(view, R.id.close_dialog);
      if (closeDialog != null) {
        missingId = R.id.layout_feedback;
        ConstraintLayout layoutFeedback = (ConstraintLayout) s.c0(view, R.id.layout_feedback);
        if (layoutFeedback != null) {
          missingId = com.razorpay.R.id.title;
          AppCompatTextView title = (AppCompatTextView) s.c0(view, com.razorpay.R.id.title);
          if (title != null) {
            missingId = R.id.tv_angry;
            AppCompatTextView tvAngry = (AppCompatTextView) s.c0(view, R.id.tv_angry);
            if (tvAngry != null) {
              missingId = R.id.tv_bad;
              AppCompatTextView tvBad = (AppCompatTextView) s.c0(view, R.id.tv_bad);
              if (tvBad != null) {
                missingId = R.id.tv_feedback;
                AppCompatTextView tvFeedback = (AppCompatTextView) s.c0(view, R.id.tv_feedback);
                if (tvFeedback != null) {
                  missingId = R.id.tv_feedback_title;
                  AppCompatTextView tvFeedbackTitle = (AppCompatTextView) s.c0(view, R.id.tv_feedback_title);
                  if (tvFeedbackTitle != null) {
                    missingId = R.id.tv_happy;
                    AppCompatTextView tvHappy = (AppCompatTextView) s.c0(view, R.id.tv_happy);
                    if (tvHappy != null) {
                      missingId = R.id.tv_love;
                      AppCompatTextView tvLove = (AppCompatTextView) s.c0(view, R.id.tv_love);
                      if (tvLove != null) {
                        missingId = R.id.tv_ok;
                        AppCompatTextView tvOk = (AppCompatTextView) s.c0(view, R.id.tv_ok);
                        if (tvOk != null) {
                          missingId = R.id.txt_help_support_tab;
                          ConstraintLayout txtHelpSupportTab = (ConstraintLayout) s.c0(view,
                            R.id.txt_help_support_tab);
                          if (txtHelpSupportTab != null) {
                            binding = new f(root, root, clParent, closeDialog, layoutFeedback, title, tvAngry,
                              tvBad, tvFeedback, tvFeedbackTitle, tvHappy, tvLove, tvOk, txtHelpSupportTab);
                            // The only normal exit; every other path falls through to the
                            // exception below.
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
    // For example, if only the tv_ok lookup returns null, missingId is R.id.tv_ok and the message
    // ends with its full "package:id/tv_ok" resource name.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }


  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    /* Transparent window background, full width and wrapped height */
    Dialog dialog = getDialog();
    // A transparent window background lets the rounded card corners show instead of the default
    // dialog frame.
    if (dialog != null && dialog.getWindow() != null) {
      dialog
        .getWindow()
        .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    Dialog dialogCentered = getDialog();
    // Width fills the screen and height follows the content; both getDialog() and getWindow() are
    // null-checked again because either can be absent.
    if (dialogCentered != null && dialogCentered.getWindow() != null) {
      dialogCentered
        .getWindow()
        .setLayout(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }


    // bringToFront moves a view to the end of its parent's child list so it draws last; calling e
    // second leaves it on top of g.
    binding.g.bringToFront();
    binding.e.bringToFront();

    /* Create programmatic gradient background with a stroke */

    int colorStart = Color.parseColor(
      (String) o.c1(new ArrayList<>(Arrays.asList("#7F1F54", "#470A40")))
    );
    int colorEnd = Color.parseColor(("#470A40"));

    // Density converts dp to pixels for the stroke width below; the corner radius of 24f is passed
    // as raw pixels.
    final float density = getResources().getDisplayMetrics().density;

    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
    gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    gradientDrawable.setOrientation(
      GradientDrawable.Orientation.BL_TR
    );
    // The gradient runs from colorStart at bottom-left to colorEnd at top-right.
    gradientDrawable.setColors(new int[] { colorStart, colorEnd });
    gradientDrawable.setCornerRadius(24f);

    GradientDrawable strokeDrawable = new GradientDrawable();
    strokeDrawable.setShape(GradientDrawable.RECTANGLE);
    strokeDrawable.setColor(Color.TRANSPARENT); // no fill so only stroke shows
    strokeDrawable.setCornerRadius(24f);
    strokeDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    strokeDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
    // Rounds 2dp to whole pixels, e.g. density 3.0 gives 2*3.0+0.5 = 6.5, cast to 6 px; density
    // 2.625 gives 5.75, cast to 5 px.
    int strokeWidth = (int) (2 * density + 0.5f);
    String strokeColor = "#FFE73C";
    strokeDrawable.setStroke(strokeWidth, Color.parseColor(strokeColor));

    Drawable[] layers = new Drawable[] { gradientDrawable, strokeDrawable };
    // Layers draw in array order, so the stroke-only layer paints its border over the filled
    // gradient.
    LayerDrawable layerDrawable = new LayerDrawable(layers);

    binding.f.setBackground(layerDrawable);

    // newDrawable().mutate() gives this view its own drawable instance, so a state change on one
    // background does not carry over to the one set on binding.f.
    binding.n.setBackground(layerDrawable.getConstantState().newDrawable().mutate());

    // The listener's second argument selects the action of each view
    binding.e.setOnClickListener(new com.microsoft.clarity.fm.v(this, 0));

    binding.i.setOnClickListener(new com.microsoft.clarity.fm.v(this, 1));

    binding.l.setOnClickListener(new com.microsoft.clarity.fm.v(this, 2));

    binding.k.setOnClickListener(new com.microsoft.clarity.fm.v(this, 3));

    binding.c.setOnClickListener(new com.microsoft.clarity.fm.v(this, 4));

    binding.m.setOnClickListener(new com.microsoft.clarity.fm.v(this, 5));

    binding.n.setOnClickListener(new com.microsoft.clarity.fm.v(this, 6));

    ((j) viewModel.getValue()).r.e(
      this.getViewLifecycleOwner(),
      new com.microsoft.clarity.fm.f(2, new w(this, 0)));
  }

  // Sends the chosen rating to the view model
  public static final void submitFeedback(FeedbackDialogFragment feedbackDialogFragment) {

    // args is read twice; field b must be a decimal integer string, e.g. "42" becomes 42,
    // otherwise parseInt throws NumberFormatException before any request is built.
    FeedbackRequestBody feedbackRequestBody = new FeedbackRequestBody(
      Integer.valueOf(Integer.parseInt(((x) feedbackDialogFragment.args.getValue()).b)),
      ((x) feedbackDialogFragment.args.getValue()).a_3,
      feedbackDialogFragment.rating


    );
    // The same view model instance whose LiveData-style field r is observed in onViewCreated
    // receives the request here.
    j model = (j) feedbackDialogFragment.viewModel.getValue();

    ((k0) model.q.getValue()).i(com.microsoft.clarity.wl.h.a);
    // Receives the view model, a second argument, null, a new object holding the model and the
    // request body, and 2.
    s.W0(
      b.y(model),
      com.microsoft.clarity.as.m0.b,
      null,
      new com.microsoft.clarity.hm.h(
        model,
        feedbackRequestBody,
        null
      ),
      2
    );


  }

  // Requests the in-app review flow and hands it to the fragment
  public static final void launchReviewFlow(FeedbackDialogFragment feedbackDialogFragment) {
    // manager and request stay null when there is no activity, which makes the whole method a
    // no-op.
    c manager;
    com.microsoft.clarity.p1.x request;
    Context activity = feedbackDialogFragment.getActivity();
    manager = null;
    // getActivity() is null once the fragment is detached.
    if (activity != null) {
      PlayCoreDialogWrapperActivity.a(activity);
      // Prefers the application context so the manager does not hold the activity; it falls back
      // to the activity only when that context is null.
      Context applicationContext = activity.getApplicationContext();
      manager =
        new c(
          new com.microsoft.clarity.lc.c(
            (applicationContext != null) ? applicationContext : activity
          ));
    }
    if (manager != null) {
      request = manager.r();
    } else {
      request = null;
    }
    // The callback gets both the fragment and the manager, so the result can be handled with the
    // same manager that issued the request.
    if (request != null) {
      request.b(new d(27, feedbackDialogFragment, manager));
    }
  }

}
