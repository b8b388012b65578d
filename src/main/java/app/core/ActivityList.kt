package app.core

import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps

/** The launcher activities of every profile. */
fun LauncherApps.activityList(): List<LauncherActivityInfo> = profiles.flatMap { getActivityList(null, it) }
