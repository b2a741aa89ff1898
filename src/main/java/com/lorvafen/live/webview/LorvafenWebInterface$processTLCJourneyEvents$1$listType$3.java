/*
 * A Gson TypeToken subclass that keeps the generic type TLCJourneyEvents<TLCJourneyMsg> available
 * despite erasure.
 */
package com.lorvafen.live.webview;

import com.google.gson.reflect.TypeToken;
import com.lorvafen.live.tlchat.model.response.TLCJourneyEvents;
import com.lorvafen.live.tlchat.model.response.TLCJourneyMsg;

public final class LorvafenWebInterface$processTLCJourneyEvents$1$listType$3 extends TypeToken<TLCJourneyEvents<TLCJourneyMsg>> {
}
