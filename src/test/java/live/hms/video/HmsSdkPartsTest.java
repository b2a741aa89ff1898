/*
 * Unit-tests parts of the video SDK under Robolectric, where the native noise-cancellation library
 * is absent. The status checker reports the library missing but enabled from the dashboard, so the
 * factory falls back to the fake. The real implementation reads the dashboard flag through a
 * callback. The reporting use case turns timed on-states into an analytics event, and the room and
 * session managers update the room held in a shared SDKStore.
 */
package live.hms.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import live.hms.video.events.AnalyticsEvent;
import live.hms.video.factories.noisecancellation.AvailabilityStatus;
import live.hms.video.factories.noisecancellation.NoiseCancellation;
import live.hms.video.factories.noisecancellation.NoiseCancellationFactoryImpl;
import live.hms.video.factories.noisecancellation.NoiseCancellationFake;
import live.hms.video.factories.noisecancellation.NoiseCancellationImpl;
import live.hms.video.factories.noisecancellation.NoiseCancellationStatusChecker;
import live.hms.video.sdk.NoiseCancellationReportingUseCase;
import live.hms.video.sdk.SDKStore;
import live.hms.video.sdk.featureflags.FeatureFlags;
import live.hms.video.sdk.featureflags.Features;
import live.hms.video.sdk.managers.RoomInfoManager;
import live.hms.video.sdk.managers.SessionInfoManager;
import live.hms.video.sdk.models.HMSNotifications;
import live.hms.video.sdk.models.HMSRoom;
import live.hms.video.sdk.models.SDKUpdate;
import live.hms.video.sdk.models.enums.HMSRoomUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.KrispAudioProcessingImpl;

/** The 100ms SDK's own parts that the app ships: noise cancellation and the room's state managers. */
@RunWith(RobolectricTestRunner.class)
public class HmsSdkPartsTest {
    /**
     * Flags holding only the noise-cancellation feature, supplied to the checker as its dashboard
     * setting.
     */
    private final FeatureFlags ncOn = new FeatureFlags(Collections.singletonList(Features.NOISE_CANCELLATION.INSTANCE));

    @Test
    public void withoutTheModelNoiseCancellationIsNotAvailableAndTheFactoryGivesTheFake() {
        Context context = RuntimeEnvironment.getApplication();
        NoiseCancellationStatusChecker checker = new NoiseCancellationStatusChecker(context, () -> ncOn);

        // The library is absent here, so availability is NotAvailable with a reason naming the
        // missing module.
        assertFalse(checker.getLibraryPresent());
        assertTrue(checker.enabledFromDashboard());
        AvailabilityStatus status = checker.isNoiseCancellationAvailable();
        assertTrue(((AvailabilityStatus.NotAvailable) status).getReason().contains("hms-noise-cancellation"));
        // While noise cancellation is unavailable, the checker returns true for using WebRTC's own
        // noise suppression.
        assertTrue(checker.enableWebrtcNoiseSuppression());

        // jniLoad returns the fake here, and the fake carries the checker's two flags.
        NoiseCancellation built = new NoiseCancellationFactoryImpl(checker).jniLoad(context);
        assertTrue(built instanceof NoiseCancellationFake);
        assertFalse(((NoiseCancellationFake) built).libraryPresent);
        assertTrue(((NoiseCancellationFake) built).enabledFromDashboard);
        assertEquals("HmsNoiseCancellation", built.getNcLogTag());
    }

    @Test
    public void theProcessorRunsOnlyWhenAskedAndTheDashboardAllowsIt() {
        KrispAudioProcessingImpl krisp = new KrispAudioProcessingImpl();
        // The processor is initialised with a one-byte blob before it is wrapped.
        krisp.KrispInitBlob(new byte[] {1});
        // A mutable array lets the lambda read a dashboard value that the test changes later.
        boolean[] dashboard = {false};
        NoiseCancellationImpl nc = new NoiseCancellationImpl(krisp, () -> dashboard[0]);

        // Asked for with true, the factory returned is the processor passed in.
        assertEquals(krisp, nc.getAudioProcessingFactory(true));
        // Stays off until the dashboard allows it and it is turned on.
        assertFalse(nc.getNoiseCancellationEnabled());
        dashboard[0] = true;
        nc.setNoiseCancellationEnabled(true);
        assertTrue(nc.getNoiseCancellationEnabled());
        nc.setNoiseCancellationEnabled(false);
        assertFalse(nc.getNoiseCancellationEnabled());
    }

    @Test
    public void theReportAddsUpOnlyTheTimeNoiseCancellationWasOn() throws InterruptedException {
        NoiseCancellationReportingUseCase report = new NoiseCancellationReportingUseCase();
        assertNull(report.getReport());

        report.noiseCancellationState(true);
        // At least 20 ms pass between the two calls, so the reported duration must be at least 20.
        Thread.sleep(20);
        report.noiseCancellationState(true);
        AnalyticsEvent event = report.getReport();
        assertNotNull(event);
        // The duration is stored in the event's properties as a Long.
        long duration = (Long) event.properties.get("duration");
        assertTrue(duration >= 20);
        // Off already: the report stays what it was.
        assertEquals(duration, (long) (Long) report.getReport().properties.get("duration"));
        report.reset();
        // After reset there is no report again.
        assertNull(report.getReport());
    }

    @Test
    public void roomAndSessionNoticesChangeTheStoredRoomAndOnlyANewPeerCountIsReported() {
        SDKStore store = new SDKStore();
        SessionInfoManager sessions = new SessionInfoManager(store);
        // With no room in the store yet, a session notice yields no updates.
        assertTrue(sessions.manage(new HMSNotifications.SessionInfo("r1", "s1", 2)).isEmpty());

        HMSRoom room = new HMSRoom("r0", "old");
        store.set_room(room);
        // The room notice rewrites the stored room's id, name and large-room flag on the same
        // object.
        new RoomInfoManager(store).manage(new HMSNotifications.RoomInfo("r1", "Friday club", true));
        assertEquals("Friday club", room.getName());
        assertEquals("r1", room.getRoomId());
        assertTrue(room.isLargeRoom());

        // Now that a room exists, the same notice sets the session id and a peer count of 2 and
        // reports one peer-count update.
        List<SDKUpdate> updates = sessions.manage(new HMSNotifications.SessionInfo("r1", "s1", 2));
        assertEquals(Collections.singletonList(new SDKUpdate.Room(HMSRoomUpdate.ROOM_PEER_COUNT_UPDATED)), updates);
        assertEquals("s1", room.getSessionId());
        assertEquals(Integer.valueOf(2), room.getPeerCount());
        // A new session with the same count of 2 changes the session id but reports nothing.
        assertTrue(sessions.manage(new HMSNotifications.SessionInfo("r1", "s2", 2)).isEmpty());
        assertEquals("s2", room.getSessionId());
    }
}
