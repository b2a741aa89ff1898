// Stand-in for Juspay's payment SDK holder (a payment service, not served): it only tracks its
// activity and whether it was initialised; no payment is ever made here.
package in.juspay.hyperinteg;

import androidx.fragment.app.FragmentActivity;

public class HyperServiceHolder {
    private FragmentActivity activity;
    private boolean initialised;

    public HyperServiceHolder(FragmentActivity activity) {
        this.activity = activity;
    }

    public void initialise() {
        initialised = true;
    }

    public boolean isInitialised() {
        return initialised;
    }

    public void resetActivity() {
        activity = null;
    }
}
