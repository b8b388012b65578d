/*
 * Shows a grid of wallpapers from a fetched manifest, along with fixed action entries, and
 * animates a chosen wallpaper from its expanded view back onto its card. onCreate sets the theme,
 * binds the views, wires insets and the RecyclerView with its layout manager and adapter,
 * registers two back-press callbacks, and then launches loadWallpapers. loadWallpapers takes its
 * data from fetchManifest, which runs loadManifest on the IO dispatcher and turns only
 * ServerConnectionException into a failed Result. The lateinit views must be assigned in onCreate
 * before any other method reads them. lightStatusBar, selectedWallpaper and loadJob carry state
 * between onCreate, loading and showWallpaperTransition.
 */
package dralalio.launcher.theming.wallpapers

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import shared.ActionItem
import shared.ActivityActions
import shared.ActivityCallbacks
import shared.CardAnimator
import shared.ClickActions
import app.core.CollectionJob
import shared.ErrorHost
import shared.ErrorItem
import shared.ErrorMessages
import shared.ExceptionActions
import shared.GridSpanSizes
import shared.InsetsHandlers
import shared.InsetsPadding
import shared.LauncherActivity
import shared.LayoutChangeActions
import shared.LazyValues
import app.core.LoadingIndicator
import shared.RegistrationOptions
import shared.SdkLevels
import shared.StaticActions
import shared.SystemBarsController
import shared.SystemBarsImpl
import app.core.ThemeColors
import shared.TransitionEndActions
import shared.TransitionEndListener
import shared.ViewInsets
import app.core.WallpaperAdapter
import shared.WallpaperAnimations
import shared.WallpaperSelection
import app.core.WallpaperSource
import shared.WallpaperViewModel
import shared.WindowInsetsSetup

import dralalio.launcher.R
import dralalio.launcher.theming.WallpaperCollectionSettings
import dralalio.launcher.ui.MotionLayoutRubberBandChild
import dralalio.launcher.ui.RubberBandLayout
import dralalio.launcher.util.exception.ServerConnectionException
import dralalio.launcher.util.exception.ServerUnreachableException

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.floatingactionbutton.FloatingActionButton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WallpaperCollectionActivity : LauncherActivity() {

    companion object {}

    lateinit var bottomGuideline: Guideline
    lateinit var fab: FloatingActionButton
    lateinit var headerTextView: TextView
    lateinit var loadingIndicator: LoadingIndicator
    lateinit var motionLayout: MotionLayoutRubberBandChild
    lateinit var recyclerView: RecyclerView
    lateinit var rubberBandLayout: RubberBandLayout
    override lateinit var rootView: ViewGroup
    lateinit var expandedImageView: ImageView
    lateinit var topInsetsListener: OnBackPressedCallback
    lateinit var bottomInsetsListener: OnBackPressedCallback
    lateinit var insetsController: SystemBarsController
    lateinit var wallpaperAdapter: WallpaperAdapter
    var resumed: Boolean = false
    /**
     * Holds whether the decor view had the light status bar flag at creation, so
     * showWallpaperTransition can give both system bars that look again.
     */
    var lightStatusBar: Boolean = false
    var cardAnimator: CardAnimator? = null
    var collectionJob: CollectionJob? = null
    /**
     * Holds the coroutine that retries loading after an unreachable server; null means no retry is
     * stored, and a successful load cancels and clears it.
     */
    var loadJob: Job? = null
    /**
     * Read by showWallpaperTransition; when null, that method only hides the expanded image
     * instead of animating it.
     */
    var selectedWallpaper: WallpaperSelection? = null
    override val wallpaperSource = WallpaperSource.NIAGARA_WALLPAPERS
    /**
     * PUBLICATION mode lets the initializer run more than once under concurrent first access, but
     * only the first stored result is ever returned.
     */
    val wallpaperManagerLazy = lazy(
        mode = LazyThreadSafetyMode.PUBLICATION,
        initializer = LazyValues(this, 1),
    )
    val errorLazy = lazy(
        mode = LazyThreadSafetyMode.PUBLICATION,
        initializer = LazyValues(this, 2),
    )
    val lifecycleLazy = lazy(
        mode = LazyThreadSafetyMode.PUBLICATION,
        initializer = LazyValues(this, 3),
    )
    val viewModel = WallpaperViewModel(16, preferences as WallpaperCollectionSettings, repository(), false)

    init {
        registerCallback(ActivityCallbacks(this), RegistrationOptions(0))
    }

    /**
     * Shows the loading animation, fetches the manifest and fills the adapter, or shows an error
     * entry or message when the fetch fails with a connection error.
     */
    suspend fun loadWallpapers() {
        // Tints the animation with onBackgroundColor, resolved from the animation view's own
        // context so the activity theme set in onCreate applies.
        loadingIndicator.show(
            ThemeColors.resolve(
                (loadingIndicator.animationView as LottieAnimationView).context,
                R.attr.onBackgroundColor,
            )
        )
        // Built before the fetch so that both the success list and the unreachable-server list
        // keep these two entries after the wallpapers or the error item.
        val staticItems = buildList<ActionItem> {
            add(
                ActionItem(
                    titleResource = R.string.wallpaper_collection_external_wallpapers,
                    subtitleResource = null,
                    trailingIconResource = R.drawable.ic_ip_act_launch,
                    action = ActivityActions(this@WallpaperCollectionActivity, 2),
                )
            )
            add(
                ActionItem(
                    titleResource = R.string.klwp_integration,
                    subtitleResource = R.string.klwp_integration_summary,
                    trailingIconResource = R.drawable.ic_ip_app_org_kustom_widget,
                    action = StaticActions(5),
                )
            )
        }

        val result = fetchManifest()
        // Passes an empty error list, so a successful load replaces any error item shown earlier,
        // and scrolls back to the top of the new list.
        result.onSuccess { manifest ->
            loadJob?.cancel()
            fab.setOnClickListener(ClickActions(15, this))
            loadingIndicator.hide()
            wallpaperAdapter.submitItems(emptyList(), manifest.wallpapers, staticItems)
            recyclerView.layoutManager?.scrollToPosition(0)
            loadJob = null
        }
        // Returns here on success; the cast holds because fetchManifest rethrows every other
        // throwable instead of wrapping it.
        val exception = (result.exceptionOrNull() ?: return) as ServerConnectionException
        val errorItem = ErrorItem(ExceptionActions(this, 12, exception))
        // Keeps the indicator visible for at least another 500 ms before the failure state is
        // shown.
        delay(500L)
        loadingIndicator.hide()
        when (exception) {
            is ServerUnreachableException -> {
                // Shows the error item in place of the wallpapers, still followed by the static
                // entries.
                wallpaperAdapter.submitItems(
                    listOf(errorItem),
                    emptyList(),
                    staticItems,
                )
                // Starts a new load in the lifecycle scope only when no load job is stored, so
                // repeated failures do not stack up several coroutines.
                if (loadJob == null) {
                    loadJob = lifecycleScope.launch {
                        loadWallpapers()
                    }
                }
            }
            else -> {
                // Any other connection error is reported through the error host rather than as a
                // list entry, and the list is left unchanged.
                ErrorMessages.show(errorLazy.value as ErrorHost, exception)
                loadingIndicator.hide()
            }
        }
    }

    /**
     * Wraps the manifest in Result.success; a ServerConnectionException becomes Result.failure,
     * and any other throwable, coroutine cancellation included, is rethrown to the caller.
     */
    suspend fun fetchManifest(): Result<WallpaperCollectionManifest> =
        try {
            Result.success(
                withContext(Dispatchers.IO) {
                    loadManifest()
                }
            )
        } catch (ex: Throwable) {
            when (ex) {
                is ServerConnectionException ->
                    Result.failure(ex)
                else -> throw ex
            }
        }

    /**
     * Sets both system bars to dark-content mode regardless of the argument, then shows the fab
     * and, when light is true, the loading indicator.
     */
    fun setSystemBarsLight(light: Boolean) {
        val insetsController = insetsController
        (insetsController.impl as SystemBarsImpl).setLightStatusBars(false)
        (insetsController.impl as SystemBarsImpl).setLightNavigationBars(false)
        val settings = preferences as WallpaperCollectionSettings
        // Below Nougat the check is skipped and the fab is always shown; from Nougat on it appears
        // only if the wallpaper manager allows setting a wallpaper.
        if (if (SdkLevels.atLeastNougat) settings.wallpaperManager.isSetWallpaperAllowed else true) {
            fab.show()
        }
        if (light) {
            loadingIndicator.show(-1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The base theme must be set before setContentView so that inflated views resolve
        // attributes from the black or default style.
        setTheme(
            if (((preferences as WallpaperCollectionSettings).themeState.current as WallpaperCollectionSettings).blackTheme
            ) {
                R.style.DefaultTheme_Black

            } else {
                R.style.DefaultTheme
            }
        )
        // Applied after the base style with force set to true, so the overlay's values win over
        // the base theme where both define them.
        theme.applyStyle(R.style.WallpapersThemeOverlay, true)

        setContentView(R.layout.wallpapers_activity)

        rootView = findViewById(R.id.root_view)

        // Lets content draw behind the system bars; the root insets listener and the motion layout
        // padding handler then handle the insets.
        WindowInsetsSetup.setDecorFitsSystemWindows(
            window,
            false,
        )

        insetsController = run {
            val window = window
            val decorView = window.decorView
            SystemBarsController(
                window,
                decorView,
            )
        }

        bottomGuideline = findViewById(R.id.guideline_bottom)
        rubberBandLayout = findViewById<RubberBandLayout>(R.id.rubber_band_layout)
        headerTextView = findViewById<TextView>(R.id.header_text_view)

        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)

        loadingIndicator = LoadingIndicator(
            lifecycleScope,
            11,
            findViewById<LottieAnimationView>(R.id.loading_animation_view),
        )

        expandedImageView = findViewById(R.id.wallpaper_expanded)
        fab = findViewById(R.id.large_fab)

        val topBackgroundView: View? = findViewById(R.id.toolbar_background)

        motionLayout = findViewById<MotionLayoutRubberBandChild>(R.id.motion_layout)

        InsetsPadding.attach(
            motionLayout,
            InsetsHandlers(4),
        )

        motionLayout.setRubberBandLayout(rubberBandLayout)

        ViewInsets.setOnApplyWindowInsetsListener(rootView, ActivityCallbacks(this))

        // Always false below Marshmallow; otherwise true only when the light status bar bit is set
        // on the decor view.
        lightStatusBar = SdkLevels.atLeastMarshmallow &&
                window.decorView.systemUiVisibility.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0

        wallpaperAdapter = WallpaperAdapter(
            context = this,
            activity = this,
        )

        recyclerView.apply {
            // span sizes of the grid items
            val wallpaperLayoutManager = WallpaperLayoutManager(
                context = this@WallpaperCollectionActivity,
                rubberBandLayout = rubberBandLayout,
            ).apply {
                // The grid's span sizes come from GridSpanSizes, which is given the activity and
                // this layout manager.
                spanSizeLookup = GridSpanSizes(this@WallpaperCollectionActivity, this, 1)
            }
            layoutManager = wallpaperLayoutManager
            adapter = wallpaperAdapter

            // If the list is already laid out, the toolbar height is known and the offset is
            // applied now; otherwise a layout-change listener applies it later.
            if (isLaidOut && !isLayoutRequested) {
                if (topBackgroundView != null) {
                    val top = topBackgroundView.height
                    // With a toolbar 200 px tall, drawing is clipped from y = 100 and the top
                    // padding grows by 200, so the first row starts below the toolbar.
                    clipBounds = Rect(0, top / 2, width, Integer.MAX_VALUE)
                    setPadding(
                        paddingLeft,
                        paddingTop + top,
                        paddingRight,
                        paddingBottom,
                    )
                    scrollToPosition(0)
                }
            } else {
                addOnLayoutChangeListener(
                    LayoutChangeActions(
                        2,
                        this,
                        topBackgroundView,
                    )
                )
            }
        }

        // Both back callbacks are enabled; the dispatcher tries the most recently added enabled
        // callback first, so bottomInsetsListener handles back until it is disabled.
        topInsetsListener = onBackPressedDispatcher
            .addCallback(
                this,
                true,
                ActivityActions(
                    this,
                    0
                ),
            )
        bottomInsetsListener = onBackPressedDispatcher
            .addCallback(
                this,
                true,
                ActivityActions(
                    this,
                    1
                ),
            )

        // Loading runs in the lifecycle scope, so it is cancelled together with the activity.
        lifecycleScope.launch {
            loadWallpapers()
        }
    }

    /**
     * Forwards window focus changes to the system bar implementation, with focusLost given the
     * argument 1.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            (insetsController.impl as SystemBarsImpl).focusGained()
        } else {
            (insetsController.impl as SystemBarsImpl).focusLost(1)
        }
    }

    /**
     * Hides the fab and loader, disables the bottom back callback so back reaches
     * topInsetsListener, restores the bar appearance, then animates the expanded image back onto
     * its thumbnail.
     */
    fun showWallpaperTransition() {
        fab.hide()
        loadingIndicator.hide()
        bottomInsetsListener.isEnabled = false

        val insetsController = insetsController
        (insetsController.impl as SystemBarsImpl).setLightStatusBars(lightStatusBar)
        (insetsController.impl as SystemBarsImpl).setLightNavigationBars(lightStatusBar)

        // Without a selected wallpaper there is nothing to animate, so the expanded image is
        // simply made invisible.
        val wallpaper = selectedWallpaper ?: run {
            expandedImageView.visibility = View.INVISIBLE
            return
        }

        val onEnd = TransitionEndActions(11, wallpaper)

        // setup wallpaper animation
        val wallpaperTransformation = WallpaperAnimations
            .transformation(wallpaper.thumbnailView, expandedImageView)

        // shrink it back onto its card
        // and animate its transformation (pan and zoom)
        AnimatorSet().apply {
            // 16 dp in pixels, divided by the final scale because the view is scaled: at density
            // 2.75 and scale 0.5, the radius is 88 px before scaling and looks like 44 px on
            // screen.
            val cornerRadius = 16 * expandedImageView.resources.displayMetrics.density
            val outerScale = wallpaperTransformation.scale
            val builder = play(
                WallpaperAnimations.cornerAnimator(
                    sourceView = expandedImageView,
                    transformationFrom = wallpaperTransformation.startTransformation,
                    transformationTo = wallpaperTransformation.endTransformation,
                    cornerRadiusFrom = 0f,
                    cornerRadiusTo = cornerRadius / outerScale,
                )
            )
            // X and Y move the expanded view to the card's bounds while the corner animator plays
            // together with them.
            builder.with(
                ObjectAnimator.ofFloat(
                    expandedImageView,
                    View.X,
                    wallpaperTransformation.bounds.left,
                )
            )
            builder.with(
                ObjectAnimator.ofFloat(
                    expandedImageView,
                    View.Y,
                    wallpaperTransformation.bounds.top,
                )
            )
            builder.with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_X, outerScale))
            builder.with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_Y, outerScale))
            // The end listener receives the start transformation and the TransitionEndActions
            // built for this wallpaper.
            addListener(
                TransitionEndListener(
                    expandedImageView,
                    wallpaperTransformation.startTransformation,
                    onEnd,
                )
            )
            // Decelerates over 250 ms, so the image slows down as it settles onto the card.
            interpolator = DecelerateInterpolator()
            duration = 250L
        }.start()
    }

}
