/*
 * A Gson TypeToken subclass that keeps the generic type TLCJourneyEvents<TLCJourneyData> available
 * despite erasure.
 */
package com.lorvafen.live.webview;

import com.google.gson.reflect.TypeToken;
import com.lorvafen.live.tlchat.model.response.TLCJourneyData;
import com.lorvafen.live.tlchat.model.response.TLCJourneyEvents;

public final class LorvafenWebInterface$processTLCJourneyEvents$1$listType$1 extends TypeToken<TLCJourneyEvents<TLCJourneyData>> {
}
