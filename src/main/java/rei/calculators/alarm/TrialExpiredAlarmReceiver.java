/*
 * Shows a high-priority notification telling the user the trial has expired whenever this
 * broadcast arrives. Tapping the notification opens MainActivity, and the notification removes
 * itself afterwards.
 */
package rei.calculators.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import rei.calculators.MainActivity;
import rei.calculators.R;

public class TrialExpiredAlarmReceiver extends BroadcastReceiver {

    private static String TAG = TrialExpiredAlarmReceiver.class.getSimpleName ();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "onReceive: ");

        // set notification
        String message = context.getString(R.string.trial_version_expired_message);
        Intent notificationIntent = new Intent(context, MainActivity.class);
        // FLAG_IMMUTABLE states the PendingIntent's mutability, which Android 12 and later
        // require.
        PendingIntent intentMapCalendar = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 a notification shows only on an existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel ID is the class's simple name, the same ID the builder below uses.
            // Creating a channel that already exists does not add a second one, so doing this on
            // every broadcast is harmless.
            notificationManager.createNotificationChannel(new NotificationChannel(TAG,
                    context.getString(R.string.app_name_short), NotificationManager.IMPORTANCE_HIGH));
        }
        Notification notification = new NotificationCompat.Builder(context, TAG)
                .setContentTitle(context.getString(R.string.app_name_short))
                .setTicker(context.getString(R.string.app_name_short))
                .setContentText(message)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentIntent(intentMapCalendar)
                .setAutoCancel(true).build();

        // The fixed ID 0 means a later trial notification replaces this one rather than stacking.
        notificationManager.notify(0, notification);

    }
}
