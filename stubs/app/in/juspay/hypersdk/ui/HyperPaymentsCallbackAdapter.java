// Stand-in for Juspay's payment events callback (a payment service, not served; see
// HyperServiceHolder).
package in.juspay.hypersdk.ui;

import org.json.JSONObject;

public abstract class HyperPaymentsCallbackAdapter {
    public abstract void onEvent(JSONObject event);
}
