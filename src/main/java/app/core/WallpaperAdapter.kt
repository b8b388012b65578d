/*
 * Feeds a RecyclerView from one mixed list, drawing each row either as a rounded image card or as
 * an inflated text entry. getItemViewType picks the row kind by whether the item is a String URL,
 * and onCreateViewHolder and onBindViewHolder both follow that split. Each bound card starts its
 * own downsampled download on the activity's lifecycle scope. A tap hands the card's drawable to
 * the activity's expanded view and starts a full-size load. The view tag and the activity's
 * selectedWallpaper identity drop results that arrive after a rebind or a newer pick.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dralalio.launcher.R
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.ActionItem
import shared.ErrorItem
import shared.WallpaperSelection
import java.net.URL

/**
 * Lists the error entries, then a card for each wallpaper, then the action entries. A tapped card
 * shows its wallpaper expanded.
 */
class WallpaperAdapter(val context: Context, val activity: WallpaperCollectionActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Element types decide the row kind, so any String placed here is bound as a wallpaper card.
     */
    var items: List<Any> = emptyList()

    fun submitItems(errors: List<ErrorItem>, wallpapers: List<String>, actions: List<ActionItem>) {
        // Concatenation keeps errors before wallpapers and actions after them; with all three
        // lists empty, no rows are shown.
        items = errors + wallpapers + actions
        // Every visible row is rebound, so each card starts its image load again.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * ErrorItem and ActionItem both map to ENTRY, because they share the inflated entry layout.
     */
    override fun getItemViewType(position: Int) = if (items[position] is String) WALLPAPER else ENTRY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == WALLPAPER) {
            // A card has the screen's shape, so the expanded wallpaper lands on it exactly.
            val metrics = context.resources.displayMetrics
            // On a 1080 by 2400 screen at density 2.75, margin is 11 px; a 1080 px parent gives
            // width 540 - 22 = 518 and height 518 * 2400 / 1080 = 1151.
            val margin = (4 * metrics.density).toInt()
            // Two cards plus their margins add up to the parent's width.
            val width = parent.width / 2 - 2 * margin
            ImageView(context).apply {
                layoutParams = RecyclerView.LayoutParams(width, width * metrics.heightPixels / metrics.widthPixels)
                    .apply { setMargins(margin, margin, margin, margin) }
                scaleType = ImageView.ScaleType.CENTER_CROP
                background = GradientDrawable().apply {
                    cornerRadius = 16 * metrics.density
                    // The grey fill is what shows while a card has no bitmap.
                    setColor(0xFF9E9E9E.toInt())
                }
                // Clipping to the rounded background's outline keeps the image inside the corners.
                clipToOutline = true
            }
        } else {
            // attachToRoot is false because the RecyclerView adds the view itself.
            LayoutInflater.from(context).inflate(R.layout.wallpaper_collection_entry, parent, false)
        }
        // The holder keeps no view references, so binding looks views up by id each time.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // Items of any other type are not bound.
        when (val item = items[position]) {
            is String -> bindWallpaper(view as ImageView, item)
            is ActionItem -> bindEntry(view, item.titleResource, item.subtitleResource, item.trailingIconResource, item.action)
            is ErrorItem -> bindEntry(
                view,
                R.string.wallpaper_server_unreachable_title,
                R.string.wallpaper_server_unreachable_summary,
                null,
                item.action,
            )
        }
    }

    private fun bindEntry(view: View, title: Int, subtitle: Int?, icon: Int?, action: (Any?) -> Unit) {
        view.findViewById<TextView>(R.id.title).setText(title)
        view.findViewById<TextView>(R.id.subtitle).apply {
            // Visibility is set in both directions because a recycled entry may still be hidden
            // from its previous item.
            visibility = if (subtitle == null) View.GONE else View.VISIBLE
            if (subtitle != null) setText(subtitle)
        }
        view.findViewById<ImageView>(R.id.trailing_icon).apply {
            visibility = if (icon == null) View.GONE else View.VISIBLE
            if (icon != null) setImageResource(icon)
        }
        // action receives the clicked View as its argument.
        view.setOnClickListener(action)
    }

    private fun bindWallpaper(view: ImageView, url: String) {
        // The tag records which URL this recycled view currently belongs to, for the check after
        // loading.
        view.tag = url
        // Clearing first stops a recycled card from showing its previous wallpaper while the new
        // one loads.
        view.setImageDrawable(null)
        view.setOnClickListener { pick(view, url) }
        activity.lifecycleScope.launch {
            // A sample size of 4 decodes a quarter of each dimension: a 1440 by 3200 image becomes
            // 360 by 800.
            val bitmap = load(url, 4)
            // If the view was rebound meanwhile, the tag holds another URL and this bitmap is
            // dropped; a failed load sets no image.
            if (view.tag == url) view.setImageBitmap(bitmap)
        }
    }

    /** Shows the wallpaper expanded, first as its card shows it, then at full size once loaded. */
    private fun pick(view: ImageView, url: String) {
        // A fresh selection object per tap lets the later identity check tell this pick from any
        // newer one.
        val selection = WallpaperSelection(url, view)
        activity.selectedWallpaper = selection
        activity.bottomInsetsListener.isEnabled = true
        activity.expandedImageView.apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // The card's current drawable is reused, so the expanded view starts as the card
            // looked, empty if it had not loaded yet.
            setImageDrawable(view.drawable)
            visibility = View.VISIBLE
        }
        // The card is hidden so only the expanded copy is seen in its place.
        view.visibility = View.INVISIBLE
        activity.setSystemBarsLight(true)
        activity.lifecycleScope.launch {
            val bitmap = load(url, 1)
            // If another wallpaper was picked meanwhile, this result and the indicator are left to
            // that newer pick.
            if (activity.selectedWallpaper === selection) {
                if (bitmap != null) activity.expandedImageView.setImageBitmap(bitmap)
                activity.loadingIndicator.hide()
            }
        }
    }

    /**
     * Runs on the IO dispatcher; any exception from the URL, the stream or decoding turns into
     * null, and use closes the stream.
     */
    private suspend fun load(url: String, sampleSize: Int): Bitmap? = withContext(Dispatchers.IO) {
        runCatching {
            URL(url).openStream().use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            }
        }.getOrNull()
    }

    companion object {
        /**
         * Row kinds returned by getItemViewType.
         */
        const val ENTRY = 0
        const val WALLPAPER = 1
    }
}
