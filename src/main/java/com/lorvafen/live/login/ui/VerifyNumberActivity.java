/*
 * Checks a four-digit one-time code for a phone number that arrives in the launching intent.
 * onCreate binds the layout and reads number, deviceId, playerId and referralCode from the extras.
 * It saves the number in prefs, wires the input and click handlers, registers observers on four
 * view-model fields, requests a Firebase Messaging task and starts the Play services SMS
 * Retriever. submitOtp builds a VerifyOtpRequest from the entered code and the stored fields and
 * hands it to the view model. The view model's replies come back through the observers.
 * trackAuthEvent reports either a registration or a login, back navigation returns to
 * LoginActivity, and onDestroy clears the receiver's static holder.
 */
package com.lorvafen.live.login.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.FirebaseMessaging;
import com.microsoft.clarity.al.f;
import com.microsoft.clarity.al.o;
import com.microsoft.clarity.al.q;
import com.microsoft.clarity.al.r;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.cl.k;
import com.microsoft.clarity.cl.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.ek.d;
import com.microsoft.clarity.ii.e;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.ne.n;
import com.microsoft.clarity.o.w2;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.s8.h;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.x;
import com.microsoft.clarity.yn.a;
import com.microsoft.clarity.yr.p;
import com.lorvafen.live.login.model.VerifyOtpRequest;
import com.lorvafen.live.login.util.MySMSBroadcastReceiver;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.tlpro.R;

public final class VerifyNumberActivity extends com.microsoft.clarity.ii.e {
    /**
     * Set once in onCreate. Most reads elsewhere check it for null before use.
     */
    public h binding;
    public final v1 viewModel;
    public String phoneNumber;
    public String playerId;
    public String deviceId;
    public String referralCode;
    public String otp;
    public int retryCount;
    public final v1 rewardViewModel;
    public static final int initialCode = 0;
    public String source;
    public String loginMethod;

    /**
     * Backs getPrefs, which casts its value to com.microsoft.clarity.sj.a on every call.
     */
    public final m prefsDelegate;

    public VerifyNumberActivity() {
        com.microsoft.clarity.qk.q ownerProducer = new com.microsoft.clarity.qk.q(this, 12);
        // Each view-model holder is built from a class reference plus three producer objects made
        // with this activity and a distinct int. getViewModel and rewardViewModel's users cast
        // getValue() to that class.
        this.viewModel = new v1(v.a(l.class), new com.microsoft.clarity.qk.q(this, 13), ownerProducer, new com.microsoft.clarity.qk.r(this, 6));
        this.source = "";
        // These defaults apply until other code changes them. loginMethod starts as "manual".
        this.loginMethod = "manual";
        this.prefsDelegate = q0.d0(new f(this, 3));

        com.microsoft.clarity.qk.q rewardOwnerProducer = new com.microsoft.clarity.qk.q(this, 14);
        this.rewardViewModel = new v1(v.a(com.microsoft.clarity.rk.m.class), new com.microsoft.clarity.qk.q(this, 15), rewardOwnerProducer, new com.microsoft.clarity.qk.r(this, 7));

    }



    /**
     * Sends one of two events through a.c. A registration sends "af_complete_registration" with
     * the extra pair af_registration_method = "mobile". A login sends "af_login". Both carry the
     * user identifiers, this class's simple name, the customer id and prefs.e() under "wid".
     */
    public final void trackAuthEvent(String customerUserId, boolean isRegistration) {
        if (isRegistration) {

            a.c(
                    this,
                    "af_complete_registration",
                    new i[]{
                            new i("user_identifiers",
                                    UserIdentifier.Companion.getUserIdentifier(this)),
                            new i("screen_name",
                                    VerifyNumberActivity.class.getSimpleName()),
                            new i("af_registration_method", "mobile"),
                            new i("af_customer_user_id", customerUserId),
                            new i("wid", getPrefs().e())
                    },
                    false,
                    true,
                    4
            );
        } else {

            a.c(
                    this,
                    "af_login",
                    new i[]{
                            new i("user_identifiers",
                                    UserIdentifier.Companion.getUserIdentifier(this)),
                            new i("screen_name",
                                    VerifyNumberActivity.class.getSimpleName()),
                            new i("af_customer_user_id", customerUserId),
                            new i("wid", getPrefs().e())
                    },
                    false,
                    true,
                    4
            );
        }
    }
    public final l getViewModel() {
        return (l) this.viewModel.getValue();
    }

    /**
     * phoneNumber is filled in onCreate through String.valueOf, so after that it is never null.
     * This throw can only happen if getNumber is called before onCreate has read the extras.
     */
    public final String getNumber() {
        String str = this.phoneNumber;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("number");
        throw null;
    }

    public final com.microsoft.clarity.sj.a getPrefs() {
        return (com.microsoft.clarity.sj.a) this.prefsDelegate.getValue();
    }

    /**
     * A code is sent only if the trimmed-by-p.b3 text from the OTP field is exactly 4 characters
     * long. Any other length shows the error TextView instead and sends nothing.
     */
    public final void submitOtp() {
        Editable text;
        AppCompatEditText otpInput;
        h binding = this.binding;
        if (binding != null && (otpInput = (TextInputEditText) binding.m) != null) {
            text = otpInput.getText();
        } else {
            text = null;
        }
        // If binding or the field is null, text stays null and String.valueOf turns it into a
        // string before p.b3 runs.
        this.otp = p.b3(String.valueOf(text)).toString();
        if (this.otp.length() == 4) {
            String otpValue = this.otp;

            if (otpValue == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otp");
                throw null;
            }
            String number = getNumber();
            String playerIdValue = this.playerId;
            // playerId, deviceId and referralCode are set in onCreate, so these checks only throw
            // when submitOtp runs before onCreate.
            if (playerIdValue == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerId");
                throw null;
            }
            String deviceIdValue = this.deviceId;
            if (deviceIdValue == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deviceId");
                throw null;
            }
            String referralCodeValue = this.referralCode;
            if (referralCodeValue == null) {
                Intrinsics.throwUninitializedPropertyAccessException("referralCode");
                throw null;
            }
            // The last argument is the fixed value "2" and is the same for every request.
            VerifyOtpRequest verifyOtpRequest = new VerifyOtpRequest(otpValue, number, playerIdValue, deviceIdValue, referralCodeValue, "2");
            l vm = getViewModel();
            // The view model's k field is given com.microsoft.clarity.wl.h.a before the request is
            // handed over. This way, whatever observes k sees that value before any result
            // arrives.
            vm.k.k(com.microsoft.clarity.wl.h.a);
            // The request goes to s.W0 together with a new k built from the view model and the
            // request, and m0.b is passed as one argument.
            s.W0(b.y(vm), m0.b, null, new k(vm, verifyOtpRequest, null), 2);
        } else {
            h binding2 = this.binding;
            TextView textView = binding2 != null ? (TextView) binding2.k : null;
            if (textView == null) {
                return;
            }
            // The value 0 is View.VISIBLE, so the error text appears and stays shown until other
            // code hides it.
            textView.setVisibility(0);
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View rootView = layoutInflater.inflate(R.layout.activity_verify_number, null, false);
        // Bind the layout's views, remembering the first one that is missing
        h inflatedBinding = null;
        // As in the other binding code, missingId tracks the view being looked up. A null result
        // leaves inflatedBinding null, and the check below then reports which ID was missing.
        int missingId = R.id.btn_confirm;
        AppCompatButton btnConfirm = (AppCompatButton) s.c0(rootView, R.id.btn_confirm);
        if (btnConfirm != null) {
            missingId = R.id.edit_number;
            ImageView editNumber = (ImageView) s.c0(rootView, R.id.edit_number);
            if (editNumber != null) {
                missingId = R.id.img_resendtp;
                ImageView imgResendOtp = (ImageView) s.c0(rootView, R.id.img_resendtp);
                if (imgResendOtp != null) {
                    missingId = R.id.otp_timer;
                    TextView otpTimer = (TextView) s.c0(rootView, R.id.otp_timer);
                    if (otpTimer != null) {
                        missingId = R.id.textView2;
                        TextView textView2 = (TextView) s.c0(rootView, R.id.textView2);
                        if (textView2 != null) {
                            missingId = R.id.textView3;
                            TextView textView3 = (TextView) s.c0(rootView, R.id.textView3);
                            if (textView3 != null) {
                                missingId = R.id.textView4;
                                TextView textView4 = (TextView) s.c0(rootView, R.id.textView4);
                                if (textView4 != null) {
                                    missingId = R.id.textView5;
                                    TextView textView5 = (TextView) s.c0(rootView, R.id.textView5);
                                    if (textView5 != null) {
                                        missingId = R.id.txt_invalid_otp;
                                        TextView txtInvalidOtp = (TextView) s.c0(rootView, R.id.txt_invalid_otp);
                                        if (txtInvalidOtp != null) {
                                            missingId = R.id.txt_number;
                                            TextView txtNumber = (TextView) s.c0(rootView, R.id.txt_number);
                                            if (txtNumber != null) {
                                                missingId = R.id.txt_otp;
                                                TextInputEditText txtOtp = (TextInputEditText) s.c0(rootView, R.id.txt_otp);
                                                if (txtOtp != null) {
                                                    inflatedBinding = new h((ConstraintLayout) rootView, btnConfirm, editNumber,
                                                            imgResendOtp, otpTimer, textView2, textView3, textView4, textView5,
                                                            txtInvalidOtp, txtNumber, txtOtp, 2);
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
        if (inflatedBinding == null) {
            String concat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
            throw new NullPointerException(concat);
        }
        this.binding = inflatedBinding;
        // The content view must be set from the binding's root, h(), so the listeners attached
        // below act on the views that are on screen.
        this.setContentView(inflatedBinding.h());
        c0("Login_Screen", VerifyNumberActivity.class.getSimpleName());
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.getClass();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The Runnable n runs on messaging's executor f_2 and completes taskCompletionSource. The
        // listener added below then receives the finished task on completion.
        messaging.f_2.execute(new n(messaging, taskCompletionSource, 2));
        Task tokenTask = taskCompletionSource.getTask();
        tokenTask.addOnCompleteListener(new com.microsoft.clarity.i0.i(this, 3));
        Bundle extras = getIntent().getExtras();
        // String.valueOf turns a missing extra or missing bundle into the four-character string
        // "null", not null. So after this the uninitialized-property checks for these four fields
        // no longer throw.
        this.phoneNumber = String.valueOf(extras != null ? extras.getString("number") : null);
        this.deviceId = String.valueOf(extras != null ? extras.getString("deviceId") : null);
        this.playerId = String.valueOf(extras != null ? extras.getString("playerId") : null);
        this.referralCode = String.valueOf(extras != null ? extras.getString("referralCode") : null);
        com.microsoft.clarity.sj.a prefs = this.getPrefs();
        // This read must come after phoneNumber is assigned above, or getNumber would throw.
        String number = this.getNumber();

        // Saves the number under the key "mobile" via prefs.b, and apply() commits it.
        prefs.b.putString("mobile", number).apply();


        h binding2 = binding;
        TextView textView = binding2 != null ? (TextView) binding2.l : null;
        if (textView != null) {
            // Fills the R.string.text_number template with the phone number.
            textView.setText(getString(R.string.text_number, getNumber()));
        }
        h binding3 = binding;
        AppCompatEditText appCompatEditText = binding3 != null ? (TextInputEditText) binding3.m : null;
        if (appCompatEditText != null) {
            // Focus goes to the OTP field at start so that input begins there.
            appCompatEditText.requestFocus();
        }
        h binding4 = binding;
        AppCompatEditText appCompatEditText2 = binding4 != null ? (TextInputEditText) binding4.m : null;
        if (appCompatEditText2 != null) {
            // Text changes in the OTP field go to w2, created with this activity and 2.
            appCompatEditText2.addTextChangedListener(new w2(this, 2));
        }
        h binding5 = binding;
        AppCompatButton appCompatButton = binding5 != null ? (AppCompatButton) binding5.c_3 : null;
        if (appCompatButton != null) {
            // The confirm button's click is handled by d, built with this activity and 11.
            appCompatButton.setOnClickListener(new d(this, 11));
        }
        h binding6 = binding;
        ImageView imageView = binding6 != null ? (ImageView) binding6.d : null;
        if (imageView != null) {
            imageView.setOnClickListener(new com.microsoft.clarity.al.n(this, 0));
        }
        h binding7 = binding;
        TextView textView2 = binding7 != null ? (TextView) binding7.f : null;
        if (textView2 != null) {
            textView2.setOnClickListener(new com.microsoft.clarity.al.n(this, 1));
        }
        h binding8 = binding;
        ImageView imageView2 = binding8 != null ? (ImageView) binding8.d : null;
        if (imageView2 != null) {
            imageView2.setOnClickListener(new com.microsoft.clarity.al.n(this, 2));
        }
        h binding9 = binding;
        AppCompatEditText appCompatEditText3 = binding9 != null ? (TextInputEditText) binding9.m : null;
        if (appCompatEditText3 != null) {
            // The keyboard's editor action on the OTP field is routed to o(this, 0).
            appCompatEditText3.setOnEditorActionListener(new o(this, 0));
        }
        // Four view-model fields get an observer each, with this activity passed as the first
        // argument of e. Every observer is wrapped in x with the argument 6.
        s0 resultData = getViewModel().l;
        com.microsoft.clarity.al.p resultObserver = new com.microsoft.clarity.al.p(this);
        resultData.e(this, new x(6, resultObserver));
        s0 eventData = getViewModel().e_2;
        q eventObserver = new q(this, 0);
        eventData.e(this, new x(6, eventObserver));
        s0 statusData = getViewModel().g;
        q statusObserver = new q(this, 1);
        statusData.e(this, new x(6, statusObserver));
        s0 messageData = getViewModel().n;
        q messageObserver = new q(this, 2);
        messageData.e(this, new x(6, messageObserver));
        // Starts the Play services SMS Retriever so that a verification SMS can be delivered to
        // the app without an SMS permission. Success goes to q(this, 3) through vj.a, and failure
        // goes to ne.p(6).
        Task<Void> startSmsRetriever = SmsRetriever.getClient(this).startSmsRetriever();
        Intrinsics.checkNotNullExpressionValue(startSmsRetriever, "startSmsRetriever(...)");
        q smsObserver = new q(this, 3);
        startSmsRetriever.addOnSuccessListener(new com.microsoft.clarity.vj.a(1, smsObserver));
        startSmsRetriever.addOnFailureListener(new com.microsoft.clarity.ne.p(6));
    }

    /**
     * Clears focus when the user touches outside the focused text field. For example, if the
     * field's on-screen rect is (0,200)-(1080,320) and the touch is at raw (50,900), the point is
     * outside, so focus is cleared and ct.l.B(this) is called.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "event");
        try {
            // Action 0 is MotionEvent.ACTION_DOWN, so this only reacts to the start of a touch and
            // not to moves or lifts.
            if (ev.getAction() == 0) {
                View currentFocus = getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    Rect rect = new Rect();
                    ((EditText) currentFocus).getGlobalVisibleRect(rect);
                    if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                        ((EditText) currentFocus).clearFocus();
                        com.microsoft.clarity.ct.l.B(this);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Any exception above is ignored, and the event is always passed on to super, so normal
        // touch handling goes on regardless.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Back does not pop this screen normally. It opens LoginActivity with the number under
     * "PhoneNumber", then finishes this activity. getNumber throws here if onCreate never set the
     * number.
     */
    @Override
    public final void onBackPressed() {
        String number = getNumber();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("PhoneNumber", number);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onDestroy() {
        a0();
        // Clearing the static verifyHolder means MySMSBroadcastReceiver no longer holds a
        // reference tied to this destroyed activity.
        r previousHolder = MySMSBroadcastReceiver.verifyHolder;
        MySMSBroadcastReceiver.verifyHolder = null;
        super.onDestroy();
    }
}
