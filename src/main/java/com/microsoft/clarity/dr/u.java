package com.microsoft.clarity.dr;

/**
 * The mini profile sheet's companion object; also home's way to a contest list (r) and the
 * confirmation sheet (z).
 */
public final class u {
    /** Home's way to the contests of all games under a filter. */
    public static androidx.navigation.NavDirections r(com.lorvafen.live.home.homecontestlist.model.FilterKeys filter) {
        return com.microsoft.clarity.ck.i.directions(com.lorvafen.tlpro.R.id.action_home_to_contestList, filter, "");
    }

    /**
     * A sheet that asks to confirm the message; its yes tells the listener the item id, with the
     * position it was asked for.
     */
    public static ConfirmationSheet z(int position, String message, int id, com.microsoft.clarity.el.b listener) {
        ConfirmationSheet sheet = new ConfirmationSheet();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("message", message);
        sheet.setArguments(arguments);
        sheet.confirm = () -> listener.v(id, position);
        return sheet;
    }

    /** A yes/no sheet: yes runs confirm, both close it. */
    public static final class ConfirmationSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
        Runnable confirm;

        @Override
        public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
                                              android.os.Bundle savedInstanceState) {
            android.view.View view = inflater.inflate(com.lorvafen.tlpro.R.layout.layout_confirmation_sheet, container, false);
            view.<android.widget.TextView>requireViewById(com.lorvafen.tlpro.R.id.tv_message)
                    .setText(requireArguments().getString("message"));
            view.requireViewById(com.lorvafen.tlpro.R.id.tv_yes).setOnClickListener(v -> {
                if (confirm != null) {
                    confirm.run();
                }
                dismiss();
            });
            view.requireViewById(com.lorvafen.tlpro.R.id.tv_no).setOnClickListener(v -> dismiss());
            return view;
        }
    }
}
