/*
 * Handles the repeating alarm broadcast. It reads the saved hour, minute and AM/PM from the
 * "state_shared_preferences" store and builds today's alarm time from them. It then at once asks
 * AlarmManager for an exact wake-up one day later, so each delivery schedules the next one. After
 * that it compares the current time with today's alarm time, reads the setting for the current
 * weekday, and clears the "new_alarm_scheduled" flag in the same store.
 */
package rei.calculators.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {

    private static final String TAG = AlarmReceiver.class.getSimpleName();

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms; it is added to an epoch-millisecond time to get the
     * next trigger.
     */
    public static long NEXT_ALARM_TIME = 86400000L; // set this as one day

    /**
     * Records whether the latest delivery counted as a current alarm (true) or a past one skipped
     * after a new schedule (false).
     */
    private boolean present;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "onReceive");

        // read the alarm settings
        SharedPreferences settingsPref = context.getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE);

        // True only for the first delivery after a new alarm time is saved, because the end of
        // this method resets it.
        boolean isNewAlarmScheduled = settingsPref.getBoolean("new_alarm_scheduled", false);

        // get the current day and time
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        long timeInMillisAlarm = calendar.getTimeInMillis();
        boolean bell;

        // set up calendar instance
        calendar = Calendar.getInstance();
        // Calendar.HOUR takes the 12-hour value (0–11), and AM_PM 0 means AM and 1 means PM. So
        // hours 7, minutes 30 and period 1 give 19:30 on today's date.
        calendar.set(Calendar.HOUR, settingsPref.getInt("hours", 0));
        calendar.set(Calendar.MINUTE, settingsPref.getInt("minutes", 0));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.AM_PM, settingsPref.getInt("period", 0));

        long timeInMillisSetAlarm = calendar.getTimeInMillis();

        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The same request code and target intent give a matching PendingIntent, so AlarmManager
        // replaces the earlier alarm instead of adding another.
        PendingIntent resubmitAlarmIntent = PendingIntent
                .getBroadcast(context, 12345, new Intent(context, AlarmReceiver.class),
                        PendingIntent.FLAG_IMMUTABLE);
        // Picks the later of (today's alarm time + one day) and (now + one day). With an alarm at
        // 07:00 delivered at 07:02, the first is 07:00 tomorrow, which is later, so it is chosen.
        alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, (timeInMillisSetAlarm + NEXT_ALARM_TIME) > timeInMillisAlarm ? (timeInMillisSetAlarm + NEXT_ALARM_TIME) : timeInMillisAlarm + NEXT_ALARM_TIME, resubmitAlarmIntent); // 24 hours

        // 10 × 30 × 1000 = 300,000 ms. A delivery more than that after today's alarm time is
        // treated as past only while the new-alarm flag is set.
        if ((timeInMillisAlarm - timeInMillisSetAlarm) > (10 * 30 * 1000) && isNewAlarmScheduled) { //5 minutes
            Log.e(TAG, "onReceive: past alarm, not firing");
            present = false;
            // we do not want alerts about past alarms when a new date is set.
        } else {
            Log.e(TAG, "onReceive: present alarm, firing!");
            present = true;
        }


        // No default branch is needed, since DAY_OF_WEEK is always one of the seven constants.
        // Monday and Friday default to enabled when nothing is stored.
        switch (day) {
            case Calendar.SUNDAY:
                bell = settingsPref.getBoolean("sunday", false);
                break;
            case Calendar.MONDAY:
                bell = settingsPref.getBoolean("monday", true);
                break;
            case Calendar.TUESDAY:
                bell = settingsPref.getBoolean("tuesday", false);
                break;
            case Calendar.WEDNESDAY:
                bell = settingsPref.getBoolean("wednesday", false);
                break;
            case Calendar.THURSDAY:
                bell = settingsPref.getBoolean("thursday", false);
                break;
            case Calendar.FRIDAY:
                bell = settingsPref.getBoolean("friday", true);
                break;
            case Calendar.SATURDAY:
                bell = settingsPref.getBoolean("saturday", false);
                break;
        }

        // reset alarm flag
        if (isNewAlarmScheduled) {
            // commit() writes synchronously, so the flag is already false if the next broadcast
            // arrives soon after.
            SharedPreferences prefs = context.getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor mEditor = prefs.edit();
            mEditor.putBoolean("new_alarm_scheduled", false);
            mEditor.commit();
        }
    }

}
