/*
 * An activity adding nothing to AppCompatActivity but a public request code.
 */
package dralalio.launcher.notification.batching;

import androidx.appcompat.app.AppCompatActivity;

public class BatchedNotificationsActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 1;
}
