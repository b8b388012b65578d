/*
 * Three read-only lookup tables that map a package name, a category or a folder name to a drawable
 * resource id. A key that is not in a table gives null from get, so every lookup must handle null.
 */
package app.core

import dralalio.launcher.R

/** Drawables of the built-in styled packs: by package, by category, by folder. */
object IconTables {
    val appIcons = mapOf(
        "com.android.settings" to R.drawable.ic_ip_app_settings,
        "com.android.camera2" to R.drawable.ic_ip_app_camera
    )

    val categoryIcons = mapOf(
        "browser" to R.drawable.ic_ip_cat_browser,
        "music" to R.drawable.ic_ip_cat_music
    )

    val folderIcons = mapOf("folder" to R.drawable.ic_ip_act_folder)
}
