/*
 * Answers whether the noise-cancellation model is bundled in the app's assets, by listing the
 * checker's modelPath folder and looking for the checker's modelName in it.
 * NoiseCancellationStatusChecker passes an instance to q0.d0 and reads the result through that
 * delegate's getValue in getLibraryPresent.
 */
package live.hms.video.factories.noisecancellation;

import android.content.Context;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class LibraryPresentCheck extends Lambda implements Function0 {
    Context context;
    NoiseCancellationStatusChecker checker;

    LibraryPresentCheck(Context context, NoiseCancellationStatusChecker receiver) {
        super(0);
        this.context = context;
        this.checker = receiver;
    }

    @Override
    public Object invoke() {
        return isPresent();
    }

    public boolean isPresent() {
        try {
            boolean present;

            // A null listing and a listing without the model name both count as absent; an
            // IOException from list goes to rethrow below.
            String[] list = this.context.getResources().getAssets().list(this.checker.modelPath);
            if (list != null && ArraysKt.contains(list, this.checker.modelName)) {
                present = true;
            } else {
                present = false;
            }
            if (present) {
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unwrapped even when it is
        // checked; the RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
