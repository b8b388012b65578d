package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.IntentSender;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.UserHandle;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQueries;
import java.time.temporal.TemporalQuery;
import java.util.List;

/**
 * One-line static wrappers. The as* casts throw ClassCastException on a wrong type and pass null
 * through.
 */
public abstract class ApiCompat2 {
	/**
	 * Negative millis give instants before the epoch.
	 */
	public static Instant instantFromMillis(long l) {
		return Instant.ofEpochMilli(l);
	}
	public static TemporalQuery localTimeQuery() {
		return TemporalQueries.localTime();
	}
	public static LocalTime asLocalTime(Object o) {
		return (LocalTime)o;
	}
	public static boolean isZonedDateTime(Object o) {
		return o instanceof ZonedDateTime;
	}
	/**
	 * Returns null when no channel with this id has been created.
	 */
	public static NotificationChannel getFallbackChannel(NotificationManager mgr) {
		return mgr.getNotificationChannel("fcm_fallback_notification_channel");
	}
	/**
	 * The shortcut-config LauncherApps calls, NotificationChannel and Canvas.clipOutRect need
	 * Android API level 26 or higher.
	 */
	public static IntentSender getShortcutConfigIntent(LauncherApps launcherApps, LauncherActivityInfo pkg) {
		return launcherApps.getShortcutConfigActivityIntent(pkg);
	}
	public static String formatZonedDateTime(ZonedDateTime zdt, DateTimeFormatter formatter) {
		return zdt.format(formatter);
	}
	public static TemporalQuery localDateQuery() {
		return TemporalQueries.localDate();
	}
	public static TemporalQuery zoneQuery() {
		return TemporalQueries.zone();
	}
	public static List getShortcutConfigActivities(LauncherApps launcherApps, String pkg, UserHandle userHandle) {
		return launcherApps.getShortcutConfigActivityList(pkg, userHandle);
	}
	public static DateTimeFormatter formatterOfPattern(String pattern) {
		return DateTimeFormatter.ofPattern(pattern);
	}
	public static void clipCanvasOutRect(Canvas canvas, RectF rect) {
		canvas.clipOutRect(rect);
	}
	public static DateTimeFormatter asDateTimeFormatter(Object o) {
		return (DateTimeFormatter)o;
	}
	public static ZonedDateTime zonedFromInstant(Instant instant) {
		// Always UTC, whatever the device zone. For example, epoch millis 0 becomes
		// 1970-01-01T00:00Z.
		return ZonedDateTime.ofInstant(instant, ZoneOffset.UTC);
	}
	public static LocalDate asLocalDate(Object o) {
		return (LocalDate)o;
	}
	public static ZoneId asZoneId(Object o) {
		return (ZoneId)o;
	}
	/**
	 * Throws DateTimeParseException when str does not match. The result holds raw fields, read
	 * through the query helpers above.
	 */
	public static TemporalAccessor parseWithFormatter(String str, DateTimeFormatter formatter) {
		return formatter.parse(str);
	}
	public static ZoneOffset utcOffset() {
		return ZoneOffset.UTC;
	}
	public static boolean isLocalDateTime(Object o) {
		return o instanceof LocalDateTime;
	}
	public static boolean isInstant(Object o) {
		return o instanceof Instant;
	}
	/**
	 * Throws DateTimeException when the fields cannot give an instant, as with a bare LocalDate.
	 */
	public static Instant instantFrom(TemporalAccessor temporal) {
		return Instant.from(temporal);
	}
}
