package com.microsoft.clarity.ub;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.RingtoneManager;

import com.lorvafen.tlpro.R;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * A web link read by OkHttp's HttpUrl: g holds its path segments. Also the helpers that show
 * pushed messages as notifications.
 */
public final class e {
    /** The channel of pushed notifications in general, and the one of chat messages. */
    public static final String GENERAL_CHANNEL = "LORVAFEN_NOTIFICATIONS";
    public static final String CHAT_CHANNEL = "LORVAFEN_CHATS";

    public List<String> g;

    public static e X(String link) {
        HttpUrl url = HttpUrl.parse(link);
        if (url == null) {
            return null;
        }
        e parsed = new e();
        parsed.g = url.pathSegments();
        return parsed;
    }

    /** Whether one of the app's screens is in the foreground now. */
    public static boolean R(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.pkgList != null
                    && Arrays.asList(process.pkgList).contains(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** The intent that a tap on notification id sends: it opens the given screen. */
    public static PendingIntent O(Context context, int id, Intent intent) {
        return PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Shows a pushed message in the general channel. */
    public static void g0(String title, String message, long when, Intent intent, Context context, String workspaceId) {
        show(context, GENERAL_CHANNEL, title, message, when, intent, workspaceId);
    }

    /** Shows a pushed chat message, as plain text, in the chat channel. */
    public static void e0(String title, String message, long when, Intent intent, Context context, String workspaceId) {
        show(context, CHAT_CHANNEL, title, message, when, intent, workspaceId);
    }

    /**
     * Shows a chat message as a conversation: one notification per group (channel), under the
     * channel's name, that new messages of the group replace.
     */
    public static void f0(String groupId, String channelName, Notification.MessagingStyle.Message message,
                          Intent intent, Person sender, Context context, String channelId, String workspaceId) {
        NotificationManager manager = channel(context, CHAT_CHANNEL);
        intent.putExtra("channelId", channelId).putExtra("workspaceId", workspaceId);
        int id = (groupId != null ? groupId : channelName).hashCode();
        Notification.MessagingStyle style = new Notification.MessagingStyle(sender)
                .setConversationTitle(channelName)
                .setGroupConversation(groupId != null)
                .addMessage(message);
        Notification notification = new Notification.Builder(context, CHAT_CHANNEL)
                .setSmallIcon(R.drawable.ic_launcher)
                .setStyle(style)
                .setWhen(message.getTimestamp())
                .setAutoCancel(true)
                .setContentIntent(O(context, id, intent))
                .build();
        manager.notify(id, notification);
    }

    /** The picture at a link, or null when it cannot be had. */
    public static Bitmap F(String link) {
        try (InputStream in = new URL(link).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }

    /** The picture cut to the largest circle that fits in it, as a sender's face is shown. */
    public static Bitmap G(Bitmap picture) {
        int size = Math.min(picture.getWidth(), picture.getHeight());
        Bitmap round = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(round);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(picture, (size - picture.getWidth()) / 2f, (size - picture.getHeight()) / 2f, paint);
        return round;
    }

    private static NotificationManager channel(Context context, String channelId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(channelId,
                context.getString(CHAT_CHANNEL.equals(channelId) ? R.string.chat_notifications : R.string.notifications),
                NotificationManager.IMPORTANCE_HIGH);
        manager.createNotificationChannel(channel);
        return manager;
    }

    private static void show(Context context, String channelId, String title, String message, long when,
                             Intent intent, String workspaceId) {
        NotificationManager manager = channel(context, channelId);
        if (workspaceId != null && !workspaceId.isEmpty()) {
            intent.putExtra("workspaceId", workspaceId);
        }
        int id = (int) (when % Integer.MAX_VALUE);
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new Notification.BigTextStyle().bigText(message))
                .setWhen(when)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(O(context, id, intent))
                .build();
        manager.notify(id, notification);
    }

    /** The class of a tournament's details sheet, which comes with the club games' screens. */
    static final String TOURNAMENT_SHEET = "com.lorvafen.live.mainclub.ui.fragment.tournament.TournamentDetailsBottomSheet";

    /**
     * A tournament's details sheet for its contest id (in a workspace, or null); registering
     * through it tells the callback. The sheet is made by its class name, so it must be built with
     * the app.
     */
    public static androidx.fragment.app.DialogFragment L(String contestId, String workspaceId, Object host,
                                                        com.microsoft.clarity.ql.e callback, int defaults) {
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                new androidx.fragment.app.FragmentFactory().instantiate(e.class.getClassLoader(), TOURNAMENT_SHEET);
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("contestId", contestId);
        arguments.putString("tournamentId", contestId);
        arguments.putString("workspaceId", workspaceId);
        sheet.setArguments(arguments);
        return sheet;
    }

    /**
     * The leaderboards' period filter sheet for its opener (a yk.c): the period shown (filterType)
     * is marked; the type of board and the current days come along in its arguments.
     */
    public static PeriodFilterSheet J(String type, String filterType, String startDate, String endDate, com.microsoft.clarity.yk.c listener) {
        PeriodFilterSheet sheet = new PeriodFilterSheet();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("type", type);
        arguments.putString("filterType", filterType);
        arguments.putString("startDate", startDate);
        arguments.putString("endDate", endDate);
        sheet.setArguments(arguments);
        return sheet;
    }

    /** The leaderboard options page's arguments: a its club's id ("" overall), b whether its club's XP card shows. */
    public static final class OptionLeaderboardArgs {
        public final String a;
        public final Boolean b;

        OptionLeaderboardArgs(String clubId, Boolean showClubSection) {
            this.a = clubId;
            this.b = showClubSection;
        }
    }

    /** The leaderboard options page's arguments from its bundle (clubId, showClubSection). */
    public static OptionLeaderboardArgs D(android.os.Bundle bundle) {
        bundle.setClassLoader(e.class.getClassLoader());
        String clubId = bundle.getString("clubId", "");
        return new OptionLeaderboardArgs(clubId == null ? "" : clubId, bundle.getBoolean("showClubSection", false));
    }

    /** The periods of a leaderboard: this week, last week and this month, each from its first to its last day. */
    public static final class PeriodFilterSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
        static final String[] PERIODS = {"This Week", "Last Week", "This Month"};

        @Override
        public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            android.widget.LinearLayout list = new android.widget.LinearLayout(requireContext());
            list.setOrientation(android.widget.LinearLayout.VERTICAL);
            String shown = requireArguments().getString("filterType");
            for (String period : PERIODS) {
                android.widget.TextView option = new android.widget.TextView(requireContext());
                option.setText(period);
                option.setPadding(48, 32, 48, 32);
                option.setTypeface(null, period.equals(shown) ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
                option.setOnClickListener(view -> choose(period));
                list.addView(option);
            }
            return list;
        }

        private void choose(String period) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setFirstDayOfWeek(java.util.Calendar.MONDAY);
            java.util.Date start;
            java.util.Date end;
            if (period.equals("This Month")) {
                calendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
                start = calendar.getTime();
                calendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
                end = calendar.getTime();
            } else {
                if (period.equals("Last Week")) {
                    calendar.add(java.util.Calendar.WEEK_OF_YEAR, -1);
                }
                calendar.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY);
                start = calendar.getTime();
                calendar.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.SUNDAY);
                end = calendar.getTime();
            }
            java.text.SimpleDateFormat days = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
            if (getParentFragment() instanceof com.microsoft.clarity.yk.c) {
                ((com.microsoft.clarity.yk.c) getParentFragment()).O(period, days.format(start), days.format(end));
            }
            dismiss();
        }
    }

    /** The wallet's top sheet (WalletTopSheet, which reads neither value). */
    public static androidx.fragment.app.DialogFragment M(String unused, String workspaceId) {
        return new com.lorvafen.live.mainclub.ui.topsheet.WalletTopSheet();
    }
}
