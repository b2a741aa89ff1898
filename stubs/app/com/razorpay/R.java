// Stand-in for the resource ids of Razorpay's SDK (see BaseRazorpay) that the app's layouts use.
package com.razorpay;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int progressBar = com.lorvafen.tlpro.R.id.progressBar;
        public static final int scroll_view = com.lorvafen.tlpro.R.id.scroll_view;

        private id() {
        }
    }
}
