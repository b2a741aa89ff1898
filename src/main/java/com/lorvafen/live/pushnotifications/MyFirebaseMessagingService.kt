/*
 * Receives Firebase Cloud Messaging pushes and turns their data and notification payloads into
 * local broadcasts and notification calls, and also stores refreshed tokens. onMessageReceived is
 * the single entry point. It first hands Freshchat messages to that SDK, then routes on the
 * action, link and type keys to one of four paths: a share notification with an image, built in
 * place; a friend-request notification; showRemoteNotification; or showSimpleNotification.
 * showRemoteNotification builds either a VIEW intent for the link or a HomeActivity intent. For
 * chat types on Android P and later, it passes a Person and a MessagingStyle message to e.f0. The
 * only instance state is the lazily created chatHandler, and onNewToken runs independently, saving
 * the token and launching a coroutine job.
 */
package com.lorvafen.live.pushnotifications

import android.app.Notification
import android.app.NotificationManager
import android.app.Person
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Icon
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.microsoft.clarity.ad.j
import com.microsoft.clarity.`as`.m0
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.microsoft.clarity.ch.a
import com.microsoft.clarity.ec.q0
import com.microsoft.clarity.i0.f0
import com.microsoft.clarity.om.i
import kotlin.jvm.internal.Ref
import com.microsoft.clarity.ub.e
import com.microsoft.clarity.yr.p
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.tlpro.R

import org.apache.commons.text.StringEscapeUtils
import kotlinx.coroutines.CoroutineScope

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Created only on first use, which happens when a TYPE-CHAT deep-link message arrives while
     * e.R returns false; it receives this service as its argument.
     */
    private val chatHandler by lazy {
        i(this)
    }

    /**
     * Handles data-only messages that carry neither deep-link keys nor a notification payload. A
     * non-string value under title or message would throw ClassCastException, which
     * onMessageReceived catches.
     */
    private fun showSimpleNotification(data: Map<String, Any?>) {
        val title = data["title"] as String?
        val notificationType = data["notification_type"] as String?
        val glide = System.currentTimeMillis()
        // unescapeJava turns escape sequences into real characters, so a body holding a literal
        // backslash followed by n becomes two lines; a missing message stays null.
        val message = StringEscapeUtils.unescapeJava(data["message"] as String?)
        // The broadcast goes out only when e.R returns false, while the e.g0 call below runs in
        // either case.
        if (!e.R(applicationContext)) {
            val intent = Intent("pushNotification")
            intent.putExtra("message", message)
            LocalBroadcastManager.getInstance(this@MyFirebaseMessagingService).sendBroadcast(intent)
        }

        // A tap opens HomeActivity with the same unescaped text, and the workspace argument is
        // always the empty string on this path.
        val intent = Intent(applicationContext, HomeActivity::class.java)
        intent.putExtra("message", message)
        TextUtils.isEmpty("")
        // glide holds the current time in milliseconds and is passed as the notification
        // timestamp.
        e.g0(
            title,
            message,
            glide,
            intent,
            applicationContext, ""
        )
    }

    /**
     * Used by the deep-link path and by messages that carry a notification payload; in the latter
     * case action and link are null, so the tap always opens HomeActivity. It calls e.R again
     * itself, so the branch taken depends on the value at this moment, not on any check the caller
     * made.
     */
    private fun showRemoteNotification(
        remoteMessage: RemoteMessage,
        action: String?,
        link: String?,
        data: Map<String, Any?>
    ) {
        // One timestamp is shared by the MessagingStyle message and the notification call, so both
        // carry the same time.
        val timestamp = System.currentTimeMillis()
        val isForegroundApp = e.R(applicationContext)
        // In this branch the notification payload's title and body take precedence over the data
        // keys; in the else branch the data keys take precedence. A payload body A with data body
        // B gives A here and B there.
        if (!isForegroundApp) {
            val intent = Intent("pushNotification")
            intent.putExtra(
                "message",
                StringEscapeUtils.unescapeJava(remoteMessage.notification?.b ?: data["body"] as String?)
            )
            LocalBroadcastManager.getInstance(this@MyFirebaseMessagingService).sendBroadcast(intent)
            var intentAction = Intent()
            val title = remoteMessage.notification?.a ?: data["title"] as String?
            val title1 = StringEscapeUtils.unescapeJava(title)
            val messageBody =
                StringEscapeUtils.unescapeJava(remoteMessage.notification?.b ?: data["body"] as String?)
            val isMessageNotification =
                data.containsKey("type") && data["type"] == "MESSAGE_NOTIFICATION"
            val isGroupNotification =
                data.containsKey("type") && data["type"] == "GROUP_CHAT_NOTIFICATION"
            // All conditions must hold; a null action or link, one rejected by p.z2, or any other
            // action value falls back to opening HomeActivity.
            if (action != null && !p.z2(action) && link != null && !p.z2(link)
                && (action == "DEEP_LINK" || action == "DYNAMIC_LINK")
            ) {
                // An implicit VIEW intent lets the system choose whichever activity handles the
                // link URI; the extras mark the action as DEEP_LINK even when it arrived as
                // DYNAMIC_LINK.
                intentAction.setAction("android.intent.action.VIEW");
                intentAction.setData(Uri.parse(link));
                intentAction.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
                intentAction.putExtra("action", "DEEP_LINK")
                intentAction.putExtra("link", link)
            } else {
                // Replaces the empty intent created above; CLEAR_TOP brings an existing
                // HomeActivity instance to the top instead of stacking another.
                intentAction = Intent(this, HomeActivity::class.java)
                intentAction.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentAction.putExtra("message", messageBody);
            }
            // Only the MESSAGE_NOTIFICATION and GROUP_CHAT_NOTIFICATION types take the chat path;
            // every other type goes to e.g0.
            if (isMessageNotification || isGroupNotification) {
                // android.app.Person and per-person MessagingStyle messages need API 28, so older
                // devices get the title and body through e.e0 instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Chat notifications are shown as a conversation message from the sender.
                    val senderPerson = Person.Builder()
                        .setKey(data["senderId"] as String?)
                        .setName(data["senderName"] as CharSequence?)
                    // The icon is set only when senderImage is present and e.F returns non-null;
                    // otherwise the Person carries just its key and name. e.G must yield a Bitmap
                    // because Icon.createWithBitmap takes one.
                    if (data["senderImage"] != null) {
                        val profileImage = e.F(data["senderImage"].toString())
                        if (null != profileImage) {
                            if (null != profileImage && null != e.F(
                                    data["senderImage"].toString()
                                )
                            ) {
                                senderPerson.setIcon(
                                    Icon.createWithBitmap(
                                        e.G(profileImage)
                                    )
                                )
                            }
                        }
                    }
                    val person = senderPerson.build()
                    // The body is read from the data map again rather than reusing messageBody, so
                    // a body present only in the notification payload gives null text here.
                    val descAction = StringEscapeUtils.unescapeJava(data["body"] as String?)
                    // When q0.b0 accepts imageLink, the message text is the camera_ string
                    // resource instead of the body.
                    val style =
                        if (q0.b0(data["imageLink"] as String?)) {
                            j.r()
                            Notification.MessagingStyle.Message(
                                applicationContext.getString(R.string.camera_),
                                timestamp,
                                person
                            )
                        } else {
                            j.r()
                            Notification.MessagingStyle.Message(descAction, timestamp, person)
                        }
                    // channelName goes through toString(), so a missing key passes the text null;
                    // missing channelId and workspaceId become empty strings, while tencentGroupId
                    // may stay null.
                    e.f0(
                        data["tencentGroupId"] as String?,
                        data["channelName"].toString(),
                        style,
                        intentAction,
                        person,
                        applicationContext,
                        data["channelId"] as String? ?: "",
                        data["workspaceId"] as String? ?: ""
                    )
                } else {
                    // This is the pre-P fallback for chat types: title and body only, with no
                    // sender Person.
                    val workspaceId = data["workspaceId"] as String?
                    e.e0(
                        title1,
                        messageBody,
                        timestamp,
                        intentAction,
                        applicationContext,
                        workspaceId ?: ""
                    )
                }
            } else {
                // Non-chat messages in this branch go to e.g0 with the workspace, or with an empty
                // string when it is absent.
                val workspaceId = data["workspaceId"] as String?
                e.g0(
                    title1,
                    messageBody,
                    timestamp,
                    intentAction,
                    applicationContext,
                    workspaceId ?: ""
                )
            }
        } else {
            // Reached when e.R returns true. The broadcast carries the data body as sent, without
            // unescaping, and is null if only the notification payload has a body.
            val intent = Intent("pushNotification")
            intent.putExtra("message", data["body"] as String?)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            var actionIntent = Intent()
            // Here the data title comes first and the notification payload is the fallback, the
            // reverse of the branch above.
            val titleData =
                (data?.get("title") as String?) ?: remoteMessage.notification?.a
            val title1 = StringEscapeUtils.unescapeJava(titleData)
            val bodyData = (data?.get("body") as String?) ?: remoteMessage.notification?.b
            val descAction = StringEscapeUtils.unescapeJava(bodyData)
            if (action != null && !p.z2(action) && link != null && !p.z2(link)
                && (action.equals("DEEP_LINK") || action.equals("DYNAMIC_LINK"))
            ) {
                actionIntent.setAction("android.intent.action.VIEW");
                actionIntent.setData(Uri.parse(link));
                actionIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
                actionIntent.putExtra("action", "DEEP_LINK")
                actionIntent.putExtra("link", link)
            } else {
                actionIntent = Intent(this, HomeActivity::class.java)
                actionIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                actionIntent.putExtra("message", descAction);
            }
            // && binds tighter than ||, so this reads as (type is MESSAGE_NOTIFICATION) or (type
            // is GROUP_CHAT_NOTIFICATION), the same test as the first branch.
            if (data.containsKey("type") && data["type"] == "MESSAGE_NOTIFICATION" || data.containsKey(
                    "type"
                ) && data["type"] == "GROUP_CHAT_NOTIFICATION"
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Chat notifications are shown as a conversation message from the sender.
                    val senderPerson = Person.Builder()
                        .setKey(data["senderId"] as String?)
                        .setName(data["senderName"] as CharSequence?)
                    if (data["senderImage"] != null) {
                        val profileImage = e.F(data["senderImage"].toString())
                        if (null != profileImage) {
                            if (null != profileImage && null != e.F(
                                    data["senderImage"].toString()
                                )
                            ) {
                                senderPerson.setIcon(
                                    Icon.createWithBitmap(
                                        e.G(profileImage)
                                    )
                                )
                            }
                        }
                    }
                    val person = senderPerson.build()
                    // As above, the chat text comes from the data body alone, not from bodyData's
                    // payload fallback.
                    val desc = StringEscapeUtils.unescapeJava(data["body"] as String?)
                    val style =
                        if (q0.b0(data["imageLink"] as String?)) {
                            j.r()
                            Notification.MessagingStyle.Message(
                                applicationContext.getString(R.string.camera_),
                                timestamp,
                                person
                            )
                        } else {
                            j.r()
                            Notification.MessagingStyle.Message(desc, timestamp, person)
                        }
                    e.f0(
                        data["tencentGroupId"] as String?,
                        data["channelName"].toString(),
                        style,
                        actionIntent,
                        person,
                        applicationContext,
                        data["channelId"] as String? ?: "",
                        data["workspaceId"] as String? ?: ""
                    )
                } else {
                    val workspaceId = data["workspaceId"] as String?
                    e.e0(
                        title1,
                        descAction,
                        timestamp,
                        actionIntent,
                        applicationContext,
                        workspaceId ?: ""
                    )
                }
            } else {
                // In this branch, non-chat messages use e.e0, the same call as the pre-P chat
                // fallback.
                val workspaceId = data["workspaceId"] as String?
                e.e0(
                    title1,
                    descAction,
                    timestamp,
                    actionIntent,
                    applicationContext,
                    workspaceId ?: ""
                )
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Freshchat messages are handed to its SDK, but processing does not stop; the same message
        // still passes through the routing below.
        if (Freshchat.isFreshchatNotification(message)) {
            Freshchat.handleFcmMessage(applicationContext, message)
        }

        val data = message.data

        // The deep-link route needs both keys and one of the two action values. Messages lacking
        // any of these fall to the notification-payload or data-only handling at the end.
        if (data.containsKey("action") && data.containsKey("link") && (data["action"] == "DEEP_LINK" || data["action"] == "DYNAMIC_LINK")) {
            // Team shares build their own channel and notification here and never reach
            // showRemoteNotification.
            if (data["type"] == "FANTASY_TEAM_SHARE") {
                val title = data["title"] as String?
                val descAction =
                    StringEscapeUtils.unescapeJava(data["body"] as String?)
                val imageUrl =
                    data["teamImage"] as String?
                val timeStamp = System.currentTimeMillis()

                // The random id is used both as the channel id and as the notification id.
                val notificationId: Int = (0..1000).random()

                val action = data["action"] as String?
                val link = data["link"] as String?
                val workspaceId = data["workspaceId"] as String?

                a.x()

                // Each share gets a new channel keyed by the random id, with an inclusive range of
                // 1001 possible values. The channel is named after the title, or
                // LORVAFEN_NOTIFICATIONS when the title is absent, and uses high importance,
                // lights and the default notification sound.
                val notificationChannel = android.app.NotificationChannel(
                    notificationId.toString(), title ?: "LORVAFEN_NOTIFICATIONS", NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel.description = descAction
                notificationChannel.enableLights(true)
                notificationChannel.vibrationPattern = longArrayOf(100)
                notificationChannel.setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    Notification.AUDIO_ATTRIBUTES_DEFAULT
                )
                val notificationManager =
                    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)

                // The holder itself, not the intent, is passed to the jm.c target below, so that
                // target reads whatever intent element holds when it runs.
                val intentAction = Ref.ObjectRef<Intent>()

                intentAction.element = Intent()

                // The outer check already matched the action values, so the HomeActivity branch
                // runs only when p.z2 rejects the action or the link.
                if (action != null && !p.z2(action) && link != null && !p.z2(link)
                    && (action == "DEEP_LINK" || action == "DYNAMIC_LINK")
                ) {
                    intentAction.element.setAction("android.intent.action.VIEW");
                    intentAction.element.setData(Uri.parse(link));
                    intentAction.element.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    )
                    intentAction.element.putExtra("action", "DEEP_LINK")
                    intentAction.element.putExtra("link", link)
                    // The random id travels with the intent as KEY_NOTIFICATION_ID; the same
                    // number names the channel and is passed to e.O.
                    intentAction.element.putExtra("KEY_NOTIFICATION_ID", notificationId)
                    intentAction.element.putExtra("workspaceId", workspaceId)
                } else {
                    intentAction.element = Intent(
                        applicationContext,
                        HomeActivity::class.java
                    )
                    intentAction.element.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }

                // The id string is passed to f0 and also stored in builder.m, tying the builder to
                // the channel created above.
                val id = notificationId.toString()
                val builder = f0(applicationContext, id)

                val notification: Notification = builder.w
                //common notification builder
                notification.icon = R.mipmap.ic_lorvafen_app
                builder.j = Notification.PRIORITY_MAX
                builder.r = Notification.VISIBILITY_PUBLIC
                builder.e(title)
                builder.d(descAction)
                builder.f(Notification.FLAG_ONGOING_EVENT, false)
                builder.f(Notification.FLAG_AUTO_CANCEL, true)
                builder.m = id
                builder.n = false
                notification.`when` = timeStamp;
                builder.g = e.O(
                    applicationContext,
                    notificationId,
                    intentAction.element
                )
                // The teamImage URL is loaded through Glide and delivered to the jm.c target.
                // Nothing is posted in this method; the builder, title, body, id, intent holder
                // and manager all go to that target, and a missing imageUrl is still handed to
                // load.
                val notificationTarget = com.bumptech.glide.a.c(
                    applicationContext
                ).f(applicationContext).m().load(imageUrl)


                notificationTarget.into(
                    com.microsoft.clarity.jm.c(
                        builder,
                        applicationContext,
                        title,
                        descAction,
                        notificationId,
                        intentAction,
                        notificationManager
                    )
                )
            } else {
                // Deep-link messages that are not team shares split on e.R.
                val isForegroundApp =
                    e.R(applicationContext)
                if (isForegroundApp) {
                    // When e.R returns true, only FRIEND_REQUEST messages produce a broadcast and
                    // a notification; deep-link messages of any other type produce nothing here.
                    if (data.containsKey("type") && data["type"] == "FRIEND_REQUEST") {
                        val action = data["action"] as String?
                        val link = data["link"]
                        val intent = Intent("pushNotification")
                        intent.putExtra(
                            "message",
                            StringEscapeUtils.unescapeJava(data["body"] as String?)
                        )
                        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                        val title = data["title"] as String?
                        val descAction =
                            StringEscapeUtils.unescapeJava(data["body"] as String?)
                        val timeStamp = System.currentTimeMillis()

                        var intentAction = Intent()
                        if (action != null && !p.z2(action) && link != null && !p.z2(link)
                            && (action == "DEEP_LINK" || action == "DYNAMIC_LINK")
                        ) {
                            intentAction.setAction("android.intent.action.VIEW");
                            // The data map is typed Map<String, Any?>, so link needs a cast to
                            // String before parsing.
                            intentAction.setData(Uri.parse(link as String));
                            intentAction.addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            )
                            intentAction.putExtra("action", "DEEP_LINK")
                            intentAction.putExtra("link", link)
                        } else {
                            intentAction = Intent(this, HomeActivity::class.java)
                            intentAction.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intentAction.putExtra("message", descAction);
                        }
                        val workspaceId = data["workspaceId"] as String?
                        e.g0(
                            title,
                            descAction,
                            timeStamp,
                            intentAction,
                            applicationContext,
                            workspaceId ?: ""
                        )
                    }
                } else {
                    // TYPE-CHAT messages go to chatHandler.b first and then also through
                    // showRemoteNotification, like every other type on this branch.
                    if (data.containsKey("type") && data["type"] == "TYPE-CHAT") {
                        chatHandler.b(message)
                    }
                    val action = data["action"] as String?
                    val link = data["link"]
                    showRemoteNotification(message, action, link as String?, data)
                }
            }
        } else {
            // Without deep-link keys, a notification payload goes to showRemoteNotification with
            // null action and link, so taps open HomeActivity.
            if (message.notification != null) {
                showRemoteNotification(message, null, null, data)
            } else {
                // Data-only messages with at least one key take the simple path, and an empty map
                // produces nothing. Any Exception from that path is caught, so
                // super.onMessageReceived still runs.
                if (!data.isEmpty()) {
                    try {
                        showSimpleNotification(data)
                    } catch (ex: Exception) {
                    }
                }
            }
        }
        super.onMessageReceived(message)
    }

    /**
     * Saves each refreshed token under fcmToken. It then launches, through dc.s.W0 on
     * CoroutineScope(m0.b), a job built by jm.a from zkRepo, filterState, userId and the token.
     * Any Exception thrown on the way is passed to rt.a.N.
     */
    override fun onNewToken(s: String) {
        try {
            val zkRepo = com.microsoft.clarity.zk.f()
            val filterState = com.microsoft.clarity.sj.a(this)
            filterState.G(false)
            val editor: SharedPreferences.Editor =
                filterState.b
            editor.putString("fcmToken", s)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so this callback is not blocked by storage.
            editor.apply()
            val userId = com.microsoft.clarity.p.f.s(this)
            // The token is passed to the job directly, so the job does not depend on reading it
            // back from preferences.
            com.microsoft.clarity.dc.s.W0(
                CoroutineScope(m0.b), null, null, com.microsoft.clarity.jm.a(
                    zkRepo,
                    filterState,
                    userId,
                    s,
                    null
                ), 3
            )
        } catch (ex: Exception
        ) {
            com.microsoft.clarity.rt.a.N(ex)
        }
    }
}
