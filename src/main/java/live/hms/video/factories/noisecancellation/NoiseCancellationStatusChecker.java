/*
 * Decides whether noise cancellation can run, from two inputs: whether the model asset exists
 * under modelPath plus modelName, and the NOISE_CANCELLATION feature flag from the supplied
 * FeatureFlags. The asset check is a LibraryPresentCheck held through a delegate and read by
 * getLibraryPresent. The flag is fetched through the supplier on every call, so answers change
 * once flags arrive. isNoiseCancellationAvailable combines both into an AvailabilityStatus with a
 * user-facing message, and enableWebrtcNoiseSuppression asks for WebRTC's own suppression whenever
 * that status is not Available.
 */
package live.hms.video.factories.noisecancellation;

import android.content.Context;

import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.ec.q0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.io.InputStream;

import live.hms.video.sdk.featureflags.FeatureFlags;
import live.hms.video.sdk.featureflags.Features;
import kotlin.jvm.internal.Intrinsics;

public final class NoiseCancellationStatusChecker {
    /**
     * The supplier may return null, which enabledFromDashboardInternal passes on as an unknown
     * flag state.
     */
    private final Function0 getFeatureFlags;
    private final e libraryPresentDelegate;
    /**
     * The trailing slash lets getModelStream concatenate path and name directly, while
     * LibraryPresentCheck lists this folder and matches modelName on its own.
     */
    final String modelPath = "hms/";
    final String modelName = "100ms_noise_cancellation_model";

    private final Boolean enabledFromDashboardInternal() {
        FeatureFlags featureFlags = (FeatureFlags) this.getFeatureFlags.invoke();
        // Yields null rather than false when no flags are available, so callers can tell "too
        // early" apart from "disabled".
        return featureFlags == null ? null : Boolean.valueOf(featureFlags.isFeatureEnabled(Features.NOISE_CANCELLATION.INSTANCE));
    }

    public final boolean enableWebrtcNoiseSuppression() {
        boolean isAvailable = Intrinsics.areEqual(isNoiseCancellationAvailable(), AvailabilityStatus.Available.INSTANCE);
        return !isAvailable;
    }

    public final boolean enabledFromDashboard() {
        // Both a null (unknown) and a FALSE flag collapse to false here.
        boolean isEnabledFromDashboard = Intrinsics.areEqual(enabledFromDashboardInternal(), Boolean.TRUE);
        return isEnabledFromDashboard;
    }

    public final boolean getLibraryPresent() {
        return ((Boolean) this.libraryPresentDelegate.getValue()).booleanValue();
    }

    public final InputStream getModelStream(Context context) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        // open throws IOException if the asset is missing; the caller owns and must close the
        // returned stream.
        InputStream open = context.getResources().getAssets().open(this.modelPath + this.modelName);
        Intrinsics.checkNotNullExpressionValue(open, "context.resources.assets.open(\"$modelPath$modelName\")");
        return open;
    }

    public final AvailabilityStatus isNoiseCancellationAvailable() {
        AvailabilityStatus availabilityStatus;

        // The asset check comes first, so a missing asset gives the import message whatever the
        // flag says.
        if (!getLibraryPresent()) {
            availabilityStatus = new AvailabilityStatus.NotAvailable("Add the import for live.100ms:hms-noise-cancellation-android:$version to enable noise cancellation.");
        } else {
            Boolean enabledFromDashboardInternal = enabledFromDashboardInternal();
            if (Intrinsics.areEqual(enabledFromDashboardInternal, Boolean.TRUE)) {
                return AvailabilityStatus.Available.INSTANCE;
            }
            if (Intrinsics.areEqual(enabledFromDashboardInternal, Boolean.FALSE)) {
                return new AvailabilityStatus.NotAvailable("Noise Cancellation is disabled in the 100ms dashboard. Enable it there to turn it on.");
            }
            if (enabledFromDashboardInternal == null) {
                return new AvailabilityStatus.NotAvailable("Method called too early, please call this either after a preview call returns, onPreview, or after join, onJoin.");
            }
            // A Boolean can only be TRUE, FALSE or null, all handled above, so this branch is not
            // reached.
            throw new NoWhenBranchMatchedException((String) null);
        }
        return availabilityStatus;
    }

	public NoiseCancellationStatusChecker(Context context, Function0 getFeatureFlags) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(getFeatureFlags, "getFeatureFlags");
        this.getFeatureFlags = getFeatureFlags;
        // Passing this during construction works because modelPath and modelName are set by field
        // initializers before the constructor body runs.
        this.libraryPresentDelegate = q0.d0(new LibraryPresentCheck(context, this));
    }
}
