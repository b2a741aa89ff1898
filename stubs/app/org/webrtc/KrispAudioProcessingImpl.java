// Stand-in for the 100ms SDK's native noise processor (not served): no audio is processed here;
// it keeps the model blob it was given and whether it is turned off.
package org.webrtc;

public class KrispAudioProcessingImpl implements AudioProcessingFactory {
    private byte[] model;
    private boolean disabled = true;

    public void KrispInitBlob(byte[] blob) {
        model = blob;
    }

    public void KrispDisable(boolean disable) {
        disabled = disable || model == null;
    }

    public boolean IsKrispDisabled() {
        return disabled;
    }
}
