/*
 * Robolectric tests for CompositeAdapter. Its behavior is chosen by what is passed to its
 * constructor, often together with a leading integer. The targets cover an activity's wallpaper,
 * RecyclerView flinging and measuring, content-provider reads, binder calls, field encoding,
 * analytics logging, opening a database and a file, completing a waiting caller, and a
 * single-segment index. KeyValueProvider is a local provider that serves fixed rows, or throws for
 * the path /fail. Each test builds its own adapter and target; only the analytics test clears the
 * shared events list first.
 */
package b

import android.content.ContentProvider
import android.content.ContentValues
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AnalyticsService.events
import app.core.CollectionJob
import app.core.Failure
import app.core.ImageSource
import app.core.PendingResult
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity
import okio.buffer
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import remoteservice.RemoteServiceStandIn
import java.io.File

class KeyValueProvider : ContentProvider() {
  override fun onCreate() = true
  /**
   * The key "a" appears twice, with 1 and then 3, so a map built from these rows shows which
   * duplicate wins. The path /fail throws RemoteException instead of returning a cursor.
   */
  override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
    if (uri.path == "/fail") throw RemoteException() else android.database.MatrixCursor(p).apply {
      addRow(arrayOf("a", "1")); addRow(arrayOf("b", "2")); addRow(arrayOf("a", "3"))
    }
  override fun getType(uri: Uri) = null
  override fun insert(uri: Uri, values: ContentValues?) = null
  override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
  override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class CompositeAdapterTest {
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun appliesThePickedWallpaperAndHidesTheButton() {
    PreferenceManager.getDefaultSharedPreferences(context).edit()
      .putString("dralalio.launcher.key.WALLPAPER_SERVER_URL", "http://localhost:1").commit()
    val activity = Robolectric.buildActivity(WallpaperCollectionActivity::class.java).setup().get()
    var stopped = false
    // Swapping in this job lets the test see that applying a wallpaper stops it.
    activity.collectionJob = CollectionJob { stopped = true }
    val adapter = CompositeAdapter(0, activity)
    // Applying the pick shows the decoded bitmap on the card in state "custom". It also resumes
    // the activity and stops the job.
    adapter.applyWallpaperDrawable(WallpaperPick(ImageSource(File("stubs/wallpapers/dunes.png").source().buffer())))
    val card = activity.cardAnimator as ViewAnimationState
    assertTrue((card.drawable as BitmapDrawable).bitmap.width > 0)
    assertEquals("custom", card.state)
    assertTrue(activity.resumed && stopped)
    adapter.hideFab()
    assertTrue(activity.fab.isOrWillBeHidden)
  }

  /**
   * Builds a 100x400 RecyclerView that is measured and laid out, with bottom padding 10. It holds
   * three 50-pixel children with margins of 5 above and 7 below, so each child spans 62 pixels.
   */
  private fun list(orientation: Int) = RecyclerView(context).apply {
    layoutManager = LinearLayoutManager(context, orientation, false)
    setPadding(0, 0, 0, 10)
    adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      override fun getItemCount() = 3
      override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        View(context).apply { layoutParams = RecyclerView.LayoutParams(100, 50).apply { topMargin = 5; bottomMargin = 7 } }) {}
    }
    measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
    layout(0, 0, 100, 400)
  }

  @Test
  fun flingsAlongTheAxisTheLayoutManagerScrolls() {
    val recycler = list(RecyclerView.VERTICAL)
    val target = CompositeAdapter(0, recycler)
    val configuration = ViewConfiguration.get(context)
    // The scroll offset is the negated scaled scroll factor of the axis the layout manager
    // scrolls; the horizontal list below checks the other axis.
    assertEquals(-configuration.scaledVerticalScrollFactor, target.scrollOffsetY, 0f)
    // A fraction of 0.5 starts no fling, while 5000 does and leaves the list settling. refreshView
    // then brings it back to idle.
    assertEquals(false, target.scrollByFraction(0.5f))
    assertTrue(target.scrollByFraction(5000f))
    assertEquals(RecyclerView.SCROLL_STATE_SETTLING, recycler.scrollState)
    target.refreshView()
    assertEquals(RecyclerView.SCROLL_STATE_IDLE, recycler.scrollState)
    val horizontal = CompositeAdapter(0, list(RecyclerView.HORIZONTAL))
    assertEquals(-configuration.scaledHorizontalScrollFactor, horizontal.scrollOffsetY, 0f)
  }

  @Test
  fun measuresChildrenWithTheirMargins() {
    val recycler = list(RecyclerView.VERTICAL)
    val helper = CompositeAdapter(0, recycler.layoutManager)
    // 390 is the 400-pixel height less the 10 pixels of bottom padding.
    assertEquals(390, helper.scrollRange)
    assertEquals(3, helper.childCount)
    val second = helper.getChildAt(1)
    assertEquals(recycler.getChildAt(1), second)
    // Decorated bounds include the margins: the second child spans 62 to 124, where 62 = 5 + 50 +
    // 7 for the first child, and 62 + 62 = 124.
    assertEquals(62, helper.getDecoratedTop(second))
    assertEquals(124, helper.getDecoratedBottom(second))
  }

  @Test
  fun readsKeyValueRowsAndGivesAnEmptyMapWhenTheProviderThrows() {
    Robolectric.setupContentProvider(KeyValueProvider::class.java, "kv")
    fun query(path: String) = CompositeAdapter(0, ProviderQuery(context.contentResolver, Uri.parse("content://kv/$path"))).queryAllAsMap()
    // The later row for "a" wins, giving "3". A provider that throws yields an empty map rather
    // than an exception.
    assertEquals(mapOf("a" to "3", "b" to "2"), query("all"))
    assertEquals(emptyMap<Any, Any>(), query("fail"))
  }

  @Test
  fun sendsBinderCallsWithTheirCodes() {
    val service = RemoteServiceStandIn("svc")
    val sink = ResultSink()
    CompositeAdapter(9, ParcelableRequest(Bundle())).accept(ParcelServiceClient(ParcelServiceProxy(service, "svc")), sink)
    val callbackSink = ResultSink()
    CompositeAdapter(0, CallbackRequest(Bundle())).accept(CallbackServiceClient(CallbackServiceProxy(service, "svc")), callbackSink)
    CompositeAdapter(0, RemoteServiceProxy(service, "svc")).sendDisconnectTransaction()
    // Each proxy's call records one transaction code, in call order, and both result sinks report
    // success.
    assertEquals(listOf(1, 63, 2), service.codes)
    assertTrue(sink.isSuccessful && callbackSink.isSuccessful)
  }

  @Test
  fun writesLengthDelimitedAndGroupFields() {
    val writer = CodedWriter()
    val adapter = CompositeAdapter(writer)
    // Each lambda gives its message's encoded size. The outer message reports 4, the bytes of the
    // group tags written inside it.
    val inner = SerializableMessage { 0 }
    val outer = SerializableMessage { 4 }
    val schema = object : MessageSchema {
      override fun writeTo(message: Any, writer: FieldWriter) {
        if (message === outer) writer.writeNestedFieldEnd(16, inner, this)
      }
    }
    adapter.writeNestedField(1, outer, schema)
    // This is protobuf wire format. Field 1 as length-delimited is 1<<3|2 = 0x0A, followed by
    // length 4. Field 16's group start 16<<3|3 = 131 becomes varint 0x83 0x01, and its end 16<<3|4
    // = 132 becomes 0x84 0x01.
    assertEquals(listOf(0x0A, 4, 0x83, 1, 0x84, 1), writer.toByteArray().map { it.toInt() and 0xff })
  }

  @Test
  fun logsEventsOnEachPath() {
    events.clear()
    val runtime = AnalyticsRuntime(DiagnosticLog())
    // Of the four calls, only two leave an event, "_err" and then "opened". "lost" leaves only a
    // log line under the Analytics tag, and neither "ignored" nor "dropped" is recorded by name.
    CompositeAdapter(15, EventLogger(runtime)).logEvent("", "ignored", Bundle())
    val service = AnalyticsService(runtime, Handler(Looper.getMainLooper()))
    CompositeAdapter(0, service).logEvent("app", "opened", Bundle())
    CompositeAdapter(0, service).logEvent("", "lost", Bundle())
    CompositeAdapter(0, AnalyticsService(null, null)).logEvent("", "dropped", Bundle())
    // Idle the main looper so any task posted to the service's handler runs before events is read.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf("_err", "opened"), events)
    assertEquals(listOf("AppId not known when logging event: lost"), ShadowLog.getLogsForTag("Analytics").map { it.msg })
  }

  @Test(expected = IllegalStateException::class)
  fun refusesNamedEventsOnTheClientSide() {
    // On this path a non-empty app id is rejected with IllegalStateException.
    CompositeAdapter(15, EventLogger(AnalyticsRuntime(DiagnosticLog()))).logEvent("app", "opened", Bundle())
  }

  @Test
  fun opensTheEventStoreAndTheFile() {
    val helper = CompositeAdapter(0, InstanceHolder(context)).get() as EventStoreOpenHelper
    // use closes the helper after the writable database reports its version.
    assertEquals(EventStoreOpenHelper.DATABASE_VERSION, helper.use { it.writableDatabase.version })
    assertEquals("com.google.android.datatransport.events", helper.databaseName)
    val file = File.createTempFile("channel", null).apply { writeText("abc") }
    // The channel's size is the 3 bytes just written to the file.
    assertEquals(3L, CompositeAdapter(0, file).openChannel().use { it.size() })
  }

  @Test
  fun resumesFailsOrCancelsTheWaitingCaller() {
    val results = mutableListOf<Any?>()
    val waiting = CompositeAdapter(0, object : ResumeTarget {
      override fun resume(result: Any?) { results += result }
      override fun cancel(cause: Throwable?) { results += "canceled" }
    })
    // Each call makes a fresh adapter whose target is a PendingResult, attaches the waiting
    // adapter as its listener, then completes the result.
    fun complete(finish: (PendingResult) -> Unit) = CompositeAdapter(10).run { attachListener(waiting); finish(target as PendingResult) }
    val error = Exception()
    complete { it.setResult("value") }
    complete { it.canceled = true; it.setException(error) }
    complete { it.canceled = true; it.setResult(null) }
    // A result resumes with its value, and an exception resumes with a Failure wrapping it even
    // when canceled is set. Canceled with a null result cancels the caller.
    assertEquals(listOf("value", Failure(error), "canceled"), results)
  }

  @Test
  fun answersTheSingleSegmentIndex() {
    val location = SegmentLocation()
    val index = CompositeAdapter(0, location)
    // clampTimeUs gives Long.MIN_VALUE + 1 and resolveOffset(3, 7) gives 7. Both speeds are 1, and
    // the base and minimum offsets, latency and buffered time are all 0.
    assertEquals(listOf(Long.MIN_VALUE + 1, 0L, 0L, 0L, 7L, 0L, 1L, 1L),
      listOf(index.clampTimeUs(1, 2), index.getBaseOffset(1, 2), index.latencyUs, index.getMinOffset(1, 2),
        index.resolveOffset(3, 7), index.getBufferedUs(1), index.getSpeed(1), index.getDefaultSpeed(1, 2)))
    assertTrue(index.canScrollBackward() && index.getFirstSample(5) === location)
  }
}
