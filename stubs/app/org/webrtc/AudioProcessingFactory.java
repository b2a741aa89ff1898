// Stand-in for WebRTC's audio processing hook (the 100ms SDK's WebRTC build is not served).
package org.webrtc;

public interface AudioProcessingFactory {
}
