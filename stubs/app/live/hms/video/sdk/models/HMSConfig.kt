// Stand-in for the 100ms video SDK (not served): what a join needs, the peer's name and the room token.
package live.hms.video.sdk.models

class HMSConfig(val userName: String, val authToken: String)
