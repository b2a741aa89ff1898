/*
 * Runs the chat panel of a game room: it shows a message list, sends typed text, opens a sender's
 * profile sheet from a message and reacts to updates from two view models. The game view model
 * supplies the list B whose ChatMessage items seed chatMessages, the strings in U that the input
 * is checked against, the id list u, and the w call used for PinMessageRequest. The chat view
 * model receives the messages that are handed on in full. onViewCreated must run first, because it
 * creates chatAdapter; the local-only branches of sendMessage read that field and throw if it is
 * unset. Of the callback overrides, only V, G, d0 and g0 act beyond a null check.
 */
package com.lorvafen.live.mainclub.ui.fragment.gamechat;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dj.d;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.u;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.el.c;
import com.microsoft.clarity.er.o;
import com.microsoft.clarity.i2.z;
import com.microsoft.clarity.ll.k;
import com.microsoft.clarity.ll.n0;
import com.microsoft.clarity.ll.o0;
import com.microsoft.clarity.ll.p0;
import com.microsoft.clarity.ml.f;
import com.microsoft.clarity.o.w2;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.p2;
import com.microsoft.clarity.uk.j;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xj.e0;
import com.microsoft.clarity.xn.k0;
import com.microsoft.clarity.yr.p;
import com.microsoft.clarity.zi.a;
import com.microsoft.clarity.zi.b;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.clubgolive.model.ClubMemberItem;
import com.lorvafen.live.clubgolive.model.ModelMsMessages;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment2;
import com.lorvafen.live.mainclub.model.PinMessageRequest;
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment;
import com.lorvafen.live.tlchat.model.ShowOption;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * The interfaces let this fragment be passed as a listener, as onViewCreated does when it hands
 * this twice to the adapter; the empty overrides below only satisfy them.
 */
public final class GameChatFragment extends BaseBindingFragment<p2> implements b, c, com.microsoft.clarity.xi.b,
        e0 {
    /**
     * Set only in onViewCreated; every read below checks for null and throws
     * UninitializedPropertyAccessException, so any use before the view exists fails at once.
     */
    public a chatAdapter;
    /**
     * The same list instance backs chatAdapter, so sendMessage can append to it and then notify
     * the adapter of an insert at the last index; replacing the list would break that link.
     */
    public final ArrayList chatMessages;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler mainHandler;
    public final v1 chatViewModel;
    public final androidx.activity.result.ActivityResultLauncher pickImageLauncher;
    public final v1 gameViewModel;
    /**
     * Equals View.VISIBLE, so onViewCreated passes it to setVisibility to show the new-message
     * view.
     */
    public static final int NO_VALUE = 0;

    public GameChatFragment() {
        super(R.layout.fragment_game_chat);
        // Both view models are obtained the same way: an owner producer from ml.e (variant 1 here,
        // 0 for chat) is wrapped by q0.c0, then qm.a.m combines the class with o0, p0 and n0 built
        // on that owner, using variant 6 for the game model and 7 for the chat model.
        final com.microsoft.clarity.ml.e gameOwnerProducer = new com.microsoft.clarity.ml.e(this, 1);
        g lazyMode = g.NONE;
        final com.microsoft.clarity.dr.e gameOwner = q0.c0(lazyMode, new com.microsoft.clarity.ll.m0(gameOwnerProducer, 7));
        this.gameViewModel = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.dj.u.class), new o0(gameOwner, 6), new p0(gameOwner, 6), new n0(this, gameOwner, 6));
        final com.microsoft.clarity.ml.e chatOwnerProducer = new com.microsoft.clarity.ml.e(this, 0);
        final com.microsoft.clarity.dr.e chatOwner = q0.c0(lazyMode, new com.microsoft.clarity.ll.m0(chatOwnerProducer, 8));
        this.chatViewModel = com.microsoft.clarity.qm.a.m(this, v.a(j.class), new o0(chatOwner, 7), new p0(chatOwner, 7), new n0(this, chatOwner, 7));
        this.chatMessages = new ArrayList<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // The Activity Result API requires registration while the fragment is being created, which
        // is why this happens in the constructor rather than in onViewCreated.
        androidx.activity.result.ActivityResultLauncher registerForActivityResult = registerForActivityResult(new com.microsoft.clarity.g.d(), new z(this, 16));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.pickImageLauncher = registerForActivityResult;
    }

    /**
     * Handles one send of the input text. The loop checks each string of U against the text. A
     * match, or failing that the current user's id being in u, takes a local-only path: the
     * message is added to chatMessages and to the game view model, the adapter is notified, the
     * list scrolls to the end and the input is cleared. Otherwise the full message is passed to
     * chatViewModel.x, and the input is cleared with no local insert or scroll.
     */
    public final void sendMessage() {
        // If p.b3 gives an empty string for the text, nothing runs and the input keeps what it
        // holds.
        if (p.b3(((p2) getBinding()).p.getText().toString()).toString().length() > 0) {
            Iterator it = getGameViewModel().U.iterator();
            while (true) {
                // Reached only after every entry of U failed to match; an empty U comes straight
                // here.
                if (!it.hasNext()) {
                    // Users whose id is not in u get the full message built below. Ids in u skip
                    // this block and reach the local-only branch after it.
                    if (!getGameViewModel().u.contains(getCurrentUserId())) {
                        ModelMsMessages modelMsMessages2 = new ModelMsMessages();
                        modelMsMessages2.setType("MESSAGE");
                        // Frame and both badges come from the game view model, while the user id,
                        // level, verified, pro and gift fields below come from its preferences.
                        modelMsMessages2.setFrame(getGameViewModel().m());
                        modelMsMessages2.setBadge2(getGameViewModel().g());
                        modelMsMessages2.setBadge1(getGameViewModel().f());
                        ClubMemberItem clubMemberItem3 = getGameViewModel().getQ();
                        String name = clubMemberItem3 != null ? clubMemberItem3.getName() : null;
                        // Throws a NullPointerException when getQ() is null or has no name, so a
                        // full send needs the current member loaded; the local-only branches
                        // accept a null name instead.
                        Intrinsics.checkNotNull(name);
                        modelMsMessages2.setFromUser(name);
                        EditText messageInput = ((p2) getBinding()).p;
                        Intrinsics.checkNotNullExpressionValue(messageInput, "etMessage");
                        modelMsMessages2.setMessage(q0.J0(messageInput));
                        ClubMemberItem clubMemberItem4 = getGameViewModel().getQ();
                        modelMsMessages2.setUserProfile(clubMemberItem4 != null ? clubMemberItem4.getUserImage() : null);
                        j chatViewModel = getChatViewModel();
                        modelMsMessages2.setPeerId(chatViewModel.j());
                        modelMsMessages2.setUserId(getGameViewModel().getPreferences().o());
                        modelMsMessages2.setUserLevel(getGameViewModel().getPreferences().s());
                        modelMsMessages2.setVerified(getGameViewModel().getPreferences().y());
                        modelMsMessages2.setPro(getGameViewModel().getPreferences().x());
                        modelMsMessages2.setGiftSendXpLevel(getGameViewModel().getPreferences().l());
                        modelMsMessages2.setGiftReceiveXpLevel(getGameViewModel().getPreferences().j());
                        modelMsMessages2.setGiftSendBadge(getGameViewModel().getPreferences().k());
                        modelMsMessages2.setGiftReceiveBadge(getGameViewModel().getPreferences().i());
                        // Set only when getK() equals the current user id; otherwise the field
                        // keeps the model's default.
                        if (Intrinsics.areEqual(getGameViewModel().getK(), getCurrentUserId())) {
                            modelMsMessages2.setMHostLink(Boolean.TRUE);
                        }
                        // With getV() true, the message is passed on and y() runs regardless of
                        // the timer. With it false, a visible tvTimer blocks the send.
                        if (getGameViewModel().getV()) {
                            getChatViewModel().x(modelMsMessages2);
                            getGameViewModel().y();
                        } else {
                            View timerView = ((p2) getBinding()).B;
                            Intrinsics.checkNotNullExpressionValue(timerView, "tvTimer");
                            // 0 is View.VISIBLE. Returning here skips the clear below, so the
                            // typed text stays in the field for a later try.
                            if (timerView.getVisibility() == 0) {
                                return;
                            }
                            getChatViewModel().x(modelMsMessages2);
                        }
                        ((p2) getBinding()).p.getText().clear();
                        return;
                    }
                    // Messages from users in this list are only added to the local chat.
                    ModelMsMessages modelMsMessages3 = new ModelMsMessages();
                    modelMsMessages3.setType("MESSAGE");
                    ClubMemberItem clubMemberItem5 = getGameViewModel().getQ();
                    modelMsMessages3.setFromUser(clubMemberItem5 != null ? clubMemberItem5.getName() : null);
                    EditText messageInput3 = ((p2) getBinding()).p;
                    Intrinsics.checkNotNullExpressionValue(messageInput3, "etMessage");
                    modelMsMessages3.setMessage(q0.J0(messageInput3));
                    ClubMemberItem clubMemberItem6 = getGameViewModel().getQ();
                    modelMsMessages3.setUserProfile(clubMemberItem6 != null ? clubMemberItem6.getUserImage() : null);
                    // The local copy uses getCurrentUserId() as its user id and carries none of
                    // the badge, level, peer or host fields set on the full message.
                    modelMsMessages3.setUserId(getCurrentUserId());
                    // Two separate ChatMessage instances are built from the same mi.a.i result.
                    // This one goes to chatMessages and the next to the game view model via b.
                    // Both use the sender label You and ChatMessageType.h.
                    this.chatMessages.add(new com.microsoft.clarity.chatmessage.ChatMessage("You", com.microsoft.clarity.mi.a.b(), com.microsoft.clarity.mi.a.i(modelMsMessages3, "toJson(...)"), true, com.microsoft.clarity.chatmessage.ChatMessageType.h));
                    com.microsoft.clarity.dj.u gameViewModel2 = getGameViewModel();
                    gameViewModel2.b(new com.microsoft.clarity.chatmessage.ChatMessage("You", com.microsoft.clarity.mi.a.b(), com.microsoft.clarity.mi.a.i(modelMsMessages3, "toJson(...)"), true, com.microsoft.clarity.chatmessage.ChatMessageType.h));
                    a adapter3 = this.chatAdapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
                        throw null;
                    }
                    // The new item was appended, so its position is getItemCount() - 1. For
                    // example, with 5 items before, the list now holds 6 and position 5 is
                    // notified.
                    adapter3.notifyItemInserted(adapter3.getItemCount() - 1);
                    // break leaves the endless loop, so control reaches the scroll and clear after
                    // it.
                    break;
                }
                // Each entry of U is cast to String, so a non-string entry would throw
                // ClassCastException here.
                String filteredText = (String) it.next();
                Editable text = ((p2) getBinding()).p.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // p.o2 is called with false as its third argument. The first entry for which it
                // returns true ends the loop, so at most one local message is added per send.
                if (p.o2(text, filteredText, false)) {
                    // Messages containing a filtered text are only added to the local chat.
                    ModelMsMessages modelMsMessages = new ModelMsMessages();
                    modelMsMessages.setType("MESSAGE");
                    ClubMemberItem clubMemberItem = getGameViewModel().getQ();
                    modelMsMessages.setFromUser(clubMemberItem != null ? clubMemberItem.getName() : null);
                    EditText messageInput = ((p2) getBinding()).p;
                    Intrinsics.checkNotNullExpressionValue(messageInput, "etMessage");
                    modelMsMessages.setMessage(q0.J0(messageInput));
                    ClubMemberItem clubMemberItem2 = getGameViewModel().getQ();
                    modelMsMessages.setUserProfile(clubMemberItem2 != null ? clubMemberItem2.getUserImage() : null);
                    modelMsMessages.setUserId(getCurrentUserId());
                    this.chatMessages.add(new com.microsoft.clarity.chatmessage.ChatMessage("You", com.microsoft.clarity.mi.a.b(), com.microsoft.clarity.mi.a.i(modelMsMessages, "toJson(...)"), true, com.microsoft.clarity.chatmessage.ChatMessageType.h));
                    com.microsoft.clarity.dj.u gameViewModel = getGameViewModel();
                    gameViewModel.b(new com.microsoft.clarity.chatmessage.ChatMessage("You", com.microsoft.clarity.mi.a.b(), com.microsoft.clarity.mi.a.i(modelMsMessages, "toJson(...)"), true, com.microsoft.clarity.chatmessage.ChatMessageType.h));
                    a adapter2 = this.chatAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
                        throw null;
                    }
                    adapter2.notifyItemInserted(adapter2.getItemCount() - 1);
                    break;
                }
            }
            p2 binding = (p2) getBinding();
            a scrollAdapter = this.chatAdapter;
            if (scrollAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
                throw null;
            }
            // Scrolls to the item just inserted. The loop is left only by break or return, so this
            // runs only after a local-only insert.
            binding.z.scrollToPosition(scrollAdapter.getItemCount() - 1);
            ((p2) getBinding()).p.getText().clear();
        }
    }

    @Override
    public final void G() {
        // Passes a PinMessageRequest with empty text to w, the same call d0 makes with a caller's
        // text.
        PinMessageRequest pinMessageRequest = new PinMessageRequest("");
        getGameViewModel().w(pinMessageRequest);
    }

    @Override
    public final void G0() {
    }

    /**
     * Only checks the argument for null; the message is otherwise ignored, as in K0 and a0.
     */
    @Override
    public final void I(ModelMsMessages modelMsMessages) {
        Intrinsics.checkNotNullParameter(modelMsMessages, "mMessage");
    }

    @Override
    public final void K0(ModelMsMessages modelMsMessages) {
        Intrinsics.checkNotNullParameter(modelMsMessages, "mMessage");
    }

    @Override
    public final void M0() {
    }

    @Override
    public final void S() {
    }

    /**
     * Opens the profile sheet for the message's sender through u.x, choosing ShowOption flags by
     * who the sender is.
     */
    @Override
    public final void V(ModelMsMessages modelMsMessages) {
        UserProfileBottomSheetFragment2 bottomSheet;
        Intrinsics.checkNotNullParameter(modelMsMessages, "mMessage");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        com.microsoft.clarity.sj.a preferences = new com.microsoft.clarity.sj.a(context);
        // Compares against the id from a fresh preferences object, not getCurrentUserId(), which
        // reads the game view model. When they are equal, all five flags are false and the
        // callback is f variant 1.
        if (Intrinsics.areEqual(preferences.o(), modelMsMessages.getUserId())) {
            bottomSheet = u.x(String.valueOf(modelMsMessages.getUserId()), new ShowOption(false, false, false, false, false), new f(this, modelMsMessages, 1));
        } else {
            // Other senders get the first three flags true and the last false. The fourth is true
            // only when the parent is not a MainClubFragment, getK() equals the current user, o.a1
            // is false for u and the sender id, and the sender is not the current user. Example:
            // outside MainClubFragment, with getK() equal to the current user, another sender and
            // o.a1 false, the fourth flag is true.
            bottomSheet = u.x(String.valueOf(modelMsMessages.getUserId()), new ShowOption(true, true, true, !(requireParentFragment() instanceof MainClubFragment) && Intrinsics.areEqual(getGameViewModel().getK(), getCurrentUserId()) && !o.a1(getGameViewModel().u, modelMsMessages.getUserId()) && !Intrinsics.areEqual(modelMsMessages.getUserId(), getCurrentUserId()), false), new f(this, modelMsMessages, 0));
        }
        BaseFragment.showBottomSheet(this, bottomSheet);
    }

    @Override
    public final void a0(ModelMsMessages modelMsMessages) {
        Intrinsics.checkNotNullParameter(modelMsMessages, "mMessage");
    }

    @Override
    public final void d0(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        // Any text, including an empty one, is wrapped unchanged.
        PinMessageRequest pinMessageRequest = new PinMessageRequest(str);
        getGameViewModel().w(pinMessageRequest);
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g() {
    }

    /**
     * Passes wi.b.a to i on the value held in S; the cast throws if S holds something other than a
     * k0.
     */
    @Override
    public final void g0() {
        ((k0) getGameViewModel().S.getValue()).i(com.microsoft.clarity.wi.b.a);
    }

    /**
     * Reads the holder on each call instead of keeping the view model in a field.
     */
    public final j getChatViewModel() {
        return (j) this.chatViewModel.getValue();
    }

    /**
     * Reads the game view model's o(); V compares against the preferences' o() instead.
     */
    public final String getCurrentUserId() {
        return getGameViewModel().o();
    }

    public final com.microsoft.clarity.dj.u getGameViewModel() {
        return (com.microsoft.clarity.dj.u) this.gameViewModel.getValue();
    }

    @Override
    public final void i() {
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise it limits n.Y's result to three
     * PNG and JPEG MIME types, sets f to true and both g and h to 2160, then starts it with the
     * ml.b variant 16 callback.
     */
    public final void pickImage() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            com.microsoft.clarity.j8.b imagePicker = n.Y(activity);
            imagePicker.f = true;
            imagePicker.c_3 = new String[]{"image/png", "image/jpg", "image/jpeg"};
            imagePicker.g = 2160;
            imagePicker.h = 2160;
            imagePicker.b(new com.microsoft.clarity.ml.b(this, 16));
        }
    }

    @Override
    public final void x() {
    }

    @Override
    public final void y0(String str) {
    }

    /**
     * Builds the view state in a fixed order: the game view model is prepared and stored items
     * restored, the adapter is created and attached, then click and text listeners are set and
     * observers registered. The adapter must exist before setAdapter, which throws otherwise.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        com.microsoft.clarity.dj.u gameViewModel = getGameViewModel();
        gameViewModel.s();
        gameViewModel.e();
        com.microsoft.clarity.dj.u gameViewModel2 = getGameViewModel();
        s.W0(com.microsoft.clarity.n6.b.y(gameViewModel2), m0.b, null, new d(gameViewModel2, null), 2);
        // chatMessages is cleared before B is copied, because this fragment and its list outlive a
        // destroyed view; without the clear, a recreated view would show every restored item
        // twice.
        if (!gameViewModel2.B.isEmpty()) {
            this.chatMessages.clear();
            // addAll returns true for any non-empty B, so this branch always creates the adapter
            // and shows tvNewMessage.
            if (this.chatMessages.addAll(gameViewModel2.B)) {
                this.chatAdapter = new a(this.chatMessages, this, this);
                ((p2) getBinding()).A.setVisibility(NO_VALUE);
            }
        } else {
            // With B empty, the adapter starts on the empty list that sendMessage appends to
            // later.
            this.chatAdapter = new a(this.chatMessages, this, this);
        }
        requireContext();
        // Orientation 1 is vertical and false keeps the normal order, so the last index is the
        // bottom row that sendMessage scrolls to.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        ((p2) getBinding()).z.setLayoutManager(linearLayoutManager);
        p2 binding = (p2) getBinding();
        a adapter = this.chatAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
            throw null;
        }
        binding.z.setAdapter(adapter);
        ((p2) getBinding()).z.addOnScrollListener(new k(linearLayoutManager, this, 3));
        com.microsoft.clarity.dj.u gameViewModel3 = getGameViewModel();
        s.W0(com.microsoft.clarity.n6.b.y(gameViewModel3), m0.b, null, new com.microsoft.clarity.dj.j(gameViewModel3, null), 2);
        // The pinned-message row, its text and its edit button get s.D1, and the edit button gets
        // a click handler, only when u() is false; otherwise they stay as laid out.
        if (!getGameViewModel().u()) {
            ConstraintLayout constraintLayout = ((p2) getBinding()).x;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "pinnedMessage");
            s.D1(constraintLayout);
            TextView textView = ((p2) getBinding()).C;
            Intrinsics.checkNotNullExpressionValue(textView, "txtPinnedMessage");
            s.D1(textView);
            ImageView imageView = ((p2) getBinding()).o;
            Intrinsics.checkNotNullExpressionValue(imageView, "editPinnedMsg");
            s.D1(imageView);
            ((p2) getBinding()).C.setMovementMethod(new ScrollingMovementMethod());
            ImageView imageView2 = ((p2) getBinding()).o;
            Intrinsics.checkNotNullExpressionValue(imageView2, "editPinnedMsg");
            imageView2.setOnClickListener(new com.microsoft.clarity.ml.d(this, 6));
        }
        View newMessageView = ((p2) getBinding()).A;
        Intrinsics.checkNotNullExpressionValue(newMessageView, "tvNewMessage");
        // Click handlers use ml.d variants 0 through 6, each once, on separate views.
        newMessageView.setOnClickListener(new com.microsoft.clarity.ml.d(this, 0));
        // Only when getK() matches the preferences' user id does ivAddImage get s.D1 and a click
        // handler; any other user gets s.K0 and no handler.
        if (Intrinsics.areEqual(getGameViewModel().getK(), getGameViewModel().getPreferences().o())) {
            AppCompatImageView appCompatImageView = ((p2) getBinding()).q;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivAddImage");
            s.D1(appCompatImageView);
            AppCompatImageView appCompatImageView2 = ((p2) getBinding()).q;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivAddImage");
            appCompatImageView2.setOnClickListener(new com.microsoft.clarity.ml.d(this, 1));
        } else {
            AppCompatImageView appCompatImageView3 = ((p2) getBinding()).q;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivAddImage");
            s.K0(appCompatImageView3);
        }
        View giftView = ((p2) getBinding()).s;
        Intrinsics.checkNotNullExpressionValue(giftView, "ivGift");
        giftView.setOnClickListener(new com.microsoft.clarity.ml.d(this, 2));
        ((p2) getBinding()).p.setOnEditorActionListener(new com.microsoft.clarity.al.o(this, 4));
        View micView = ((p2) getBinding()).t;
        Intrinsics.checkNotNullExpressionValue(micView, "ivMic");
        micView.setOnClickListener(new com.microsoft.clarity.ml.d(this, 3));
        ((p2) getBinding()).p.addTextChangedListener(new w2(this, 6));
        View sendMessageView = ((p2) getBinding()).v;
        Intrinsics.checkNotNullExpressionValue(sendMessageView, "ivSendMessage");
        sendMessageView.setOnClickListener(new com.microsoft.clarity.ml.d(this, 4));
        View emojiPickerView = ((p2) getBinding()).r;
        Intrinsics.checkNotNullExpressionValue(emojiPickerView, "ivEmojiPicker");
        emojiPickerView.setOnClickListener(new com.microsoft.clarity.ml.d(this, 5));
        j chatViewModel = getChatViewModel();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Each observer below passes getViewLifecycleOwner(), not the fragment, so each new view
        // gets its own registrations. Most wrap an ml.b with a distinct variant in xk.x(14, ...);
        // the value from i() and O use ml.a variants 0 and 1.
        chatViewModel.E.e(viewLifecycleOwner, new com.microsoft.clarity.xk.x(14, new com.microsoft.clarity.ml.b(this, 8)));
        k0 eventLiveData = getChatViewModel().i();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        eventLiveData.e(viewLifecycleOwner2, new com.microsoft.clarity.ml.a(this, 0));
        j chatViewModel2 = getChatViewModel();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        chatViewModel2.C.e(viewLifecycleOwner3, new com.microsoft.clarity.xk.x(14, new com.microsoft.clarity.ml.b(this, 9)));
        s0 t0LiveData = getGameViewModel().t0;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        t0LiveData.e(viewLifecycleOwner4, new com.microsoft.clarity.xk.x(14, new com.microsoft.clarity.ml.b(this, 10)));
        s0 v0LiveData = getGameViewModel().v0;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        v0LiveData.e(viewLifecycleOwner5, new com.microsoft.clarity.xk.x(14, new com.microsoft.clarity.ml.b(this, 11)));
        j chatViewModel3 = getChatViewModel();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "getViewLifecycleOwner(...)");
        chatViewModel3.y.e(viewLifecycleOwner6, new com.microsoft.clarity.xk.x(14, new com.microsoft.clarity.ml.b(this, 12)));
        j chatViewModel4 = getChatViewModel();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner7, "getViewLifecycleOwner(...)");
        chatViewModel4.z.e(viewLifecycleOwner7, new com.microsoft.clarity.xk.x(14, new com.microsoft.clarity.ml.b(this, 13)));
        s0 p2LiveData = getChatViewModel().p_2;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        p2LiveData.e(viewLifecycleOwner8, new com.microsoft.clarity.xk.x(14, new com.microsoft.clarity.ml.b(this, 14)));
        s0 xLiveData = getGameViewModel().x;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        xLiveData.e(viewLifecycleOwner9, new com.microsoft.clarity.xk.x(14, new com.microsoft.clarity.ml.b(this, 15)));
        s0 kLiveData = getChatViewModel().k;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        kLiveData.e(viewLifecycleOwner10, new com.microsoft.clarity.xk.x(14, new com.microsoft.clarity.ml.b(this, 2)));
        s0 yLiveData = getGameViewModel().y;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
        yLiveData.e(viewLifecycleOwner11, new com.microsoft.clarity.xk.x(14, new com.microsoft.clarity.ml.b(this, 3)));
        s0 lowerZLiveData = getGameViewModel().z;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner12 = getViewLifecycleOwner();
        lowerZLiveData.e(viewLifecycleOwner12, new com.microsoft.clarity.xk.x(14, new com.microsoft.clarity.ml.b(this, 4)));
        com.microsoft.clarity.dj.u gameViewModel4 = getGameViewModel();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner13 = getViewLifecycleOwner();
        gameViewModel4.K.e(viewLifecycleOwner13, new com.microsoft.clarity.xk.x(14, new com.microsoft.clarity.ml.b(this, 5)));
        s0 upperZLiveData = getGameViewModel().Z;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner14 = getViewLifecycleOwner();
        upperZLiveData.e(viewLifecycleOwner14, new com.microsoft.clarity.xk.x(14, new com.microsoft.clarity.ml.b(this, 6)));
        com.microsoft.clarity.dj.u gameViewModel5 = getGameViewModel();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner15 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner15, "getViewLifecycleOwner(...)");
        gameViewModel5.l.e(viewLifecycleOwner15, new com.microsoft.clarity.xk.x(14, new com.microsoft.clarity.ml.b(this, 7)));
        com.microsoft.clarity.dj.u gameViewModel6 = getGameViewModel();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner16 = getViewLifecycleOwner();
        gameViewModel6.O.e(viewLifecycleOwner16, new com.microsoft.clarity.ml.a(this, 1));
    }

    @Override
    public final void onDetach() {
        // Adds nothing beyond the superclass call.
        super.onDetach();
    }
}
