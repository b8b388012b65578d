/*
 * On a click, sets a one-shot alarm to open this package's home activity half a second later, then
 * kills the current process, so the launcher returns as a new process.
 */
package app.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;

/** Ends the launcher's process after asking the alarm service to open its home screen again. */
public final class RestartClickHandler implements View.OnClickListener {
    /**
     * Passed as the PendingIntent's request code, which tells apart pending intents that would
     * otherwise match.
     */
    private final int requestCode;

    public RestartClickHandler(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // setPackage limits the home intent to this app, so the system opens this launcher instead
        // of asking which home app to use.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(context.getPackageName());
        // The alarm must be set before killProcess, because nothing after that call runs. RTC
        // counts wall-clock time, so the fire time is now plus 500 ms; FLAG_IMMUTABLE keeps the
        // pending intent from being changed by whoever fires it.
        context.getSystemService(AlarmManager.class).set(AlarmManager.RTC, System.currentTimeMillis() + 500,
                PendingIntent.getActivity(context, requestCode, home, PendingIntent.FLAG_IMMUTABLE));
        Process.killProcess(Process.myPid());
    }
}
