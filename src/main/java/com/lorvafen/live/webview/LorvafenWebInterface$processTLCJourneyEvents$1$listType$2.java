/*
 * A Gson TypeToken subclass that keeps the generic type TLCJourneyEvents<TLCJourneyHostId>
 * available despite erasure.
 */
package com.lorvafen.live.webview;

import com.google.gson.reflect.TypeToken;
import com.lorvafen.live.tlchat.model.response.TLCJourneyEvents;
import com.lorvafen.live.tlchat.model.response.TLCJourneyHostId;

public final class LorvafenWebInterface$processTLCJourneyEvents$1$listType$2 extends TypeToken<TLCJourneyEvents<TLCJourneyHostId>> {
}
