// Stand-in for Juspay's payment SDK holder (a payment service, not served): it only tracks its
// activity and whether it was initialised; no payment is ever made here. A payment it is asked to
// process is answered as not paid, unless a test's own call says otherwise.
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

    /** Set only by a test: the status the next processed payment ends with ("charged" is paid). */
    public static String nextStatus = "backpressed";
    private in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter callback;

    public void setCallback(in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
    }

    /** Answers the payment of the given process payload with its status, on the main thread. */
    public void process(org.json.JSONObject payload) {
        String status = nextStatus;
        nextStatus = "backpressed";
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            try {
                org.json.JSONObject result = new org.json.JSONObject();
                result.put("status", status);
                result.put("orderId", payload.optJSONObject("payload") == null ? null
                        : payload.optJSONObject("payload").optString("orderId", null));
                org.json.JSONObject event = new org.json.JSONObject();
                event.put("event", "process_result");
                event.put("error", !"charged".equals(status));
                event.put("payload", result);
                callback.onEvent(event);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
