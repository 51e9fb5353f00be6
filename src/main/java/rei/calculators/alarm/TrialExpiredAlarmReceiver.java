package rei.calculators.alarm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import rei.calculators.MainActivity;
import rei.calculators.R;

public class TrialExpiredAlarmReceiver extends BroadcastReceiver {

    private static String TAG = TrialExpiredAlarmReceiver.class.getSimpleName ();

    /**
     * Posts the trial-expired notification. Tapping it opens MainActivity, and auto-cancel then
     * removes it.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "onReceive: ");

        // set notification
        String message = context.getString(R.string.trial_version_expired_message);
        Intent notificationIntent = new Intent(context, MainActivity.class);
        PendingIntent intentMapCalendar = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context)
                .setContentTitle(context.getString(R.string.app_name_short))
                .setTicker(context.getString(R.string.app_name_short))
                .setContentText(message)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentIntent(intentMapCalendar)
                .setAutoCancel(true).build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is fixed at 0, so a repeated broadcast replaces the earlier notification instead
        // of stacking.
        notificationManager.notify(0, notification);

    }
}
