package com.microsoft.clarity.dr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.el.b;

/**
 * The mini profile sheet's companion object; z makes a confirmation sheet whose answer goes to the
 * fragment that shows it; x a room member's profile sheet; r is home's way to a contest list.
 */
public final class u {

    /** Home's way to the contests of all games under a filter. */
    public static androidx.navigation.NavDirections r(com.lorvafen.live.home.homecontestlist.model.FilterKeys filter) {
        return com.microsoft.clarity.ck.i.directions(R.id.action_home_to_contestList, filter, "");
    }

    /** A room member's mini profile sheet with the room's options; the callback hears a new follow state. */
    public static com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment2 x(
            String userId, com.lorvafen.live.tlchat.model.ShowOption option, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onFollowChanged) {
        return com.microsoft.clarity.bottomsheets.UserProfileBottomSheet.newInstance(userId, option, onFollowChanged);
    }

    /** A sheet of this type asking to confirm the message about the thing with this id. */
    public static Confirmation z(int type, String message, int id, b listener) {
        Confirmation sheet = new Confirmation();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("message", message);
        args.putInt("id", id);
        sheet.setArguments(args);
        return sheet;
    }

    /**
     * Asks to confirm; "yes" tells the showing fragment (an el.b) the id, "no" closes (and tells a
     * room's ConfirmationListener it was cancelled). Shown on
     * that fragment's child fragment manager, so that it finds its listener again when recreated.
     */
    public static final class Confirmation extends BottomSheetDialogFragment {
        public TextView yes;
        public TextView no;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout layout = new LinearLayout(requireContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView message = new TextView(requireContext());
            message.setText(requireArguments().getString("message"));
            yes = new TextView(requireContext());
            yes.setText(R.string.yes);
            no = new TextView(requireContext());
            no.setText(R.string.no);
            layout.addView(message);
            layout.addView(yes);
            layout.addView(no);
            yes.setOnClickListener(view -> {
                dismiss();
                if (getParentFragment() instanceof b) {
                    ((b) getParentFragment()).v(requireArguments().getInt("id"), requireArguments().getInt("type"));
                }
            });
            no.setOnClickListener(view -> {
                dismiss();
                if (getParentFragment() instanceof com.microsoft.clarity.confirmation.ConfirmationListener) {
                    ((com.microsoft.clarity.confirmation.ConfirmationListener) getParentFragment())
                            .onConfirmationCancelled(requireArguments().getInt("type"));
                }
            });
            return layout;
        }
    }
}
