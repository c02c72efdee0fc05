/*
 * Drives NativeAdLoader under Robolectric, switching connectivity through the shadowed
 * ConnectivityManager and running queued main-thread work with idle. The constructor starts
 * fetching ads at once, so each test idles after building the loader. Whether that fetch succeeded
 * decides what bindView does: show a cached ad, request one straight into the slot, or hide the
 * slot. Listener calls are recorded in events, so a test can compare their exact order and count.
 */
package app.nativeads

import android.net.ConnectivityManager
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.AdEventListener
import com.belrerix.mcq.MainActivity.Companion.NATIVE_AD_UNIT_ID as UNIT
import com.belrerix.mcq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeAdLoaderTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Setting this shadow's active network to null is how these tests take the device offline.
     */
    private val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
    /**
     * Saved before any test changes it, so a test can go back online after going offline.
     */
    private val onlineNetwork = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
    /**
     * Holds every listener call in order. Tests compare the whole list, so an extra call fails
     * them.
     */
    private val events = mutableListOf<String>()
    private val listener = object : AdEventListener {
        override fun onAdClicked() {
            events.add("clicked")
        }

        override fun onAdFailed(errorCode: Int, message: String?) {
            events.add("failed $errorCode $message")
        }
    }

    /**
     * Inflates activity_main with no parent and takes its ad_slot, so each test gets a fresh slot
     * with the real ad_container and progress_bar.
     */
    private fun slot() = LayoutInflater.from(context).inflate(R.layout.activity_main, null)
        .findViewById<ViewGroup>(R.id.ad_slot)

    /**
     * Runs everything queued on the main looper, which is where the ad requests in these tests
     * finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A shown ad needs exactly one view in ad_container, so a second bind must replace the ad
     * view, not add another.
     */
    private fun assertShowsAd(slot: ViewGroup) {
        assertTrue(slot.findViewById<TextView>(R.id.ad_headline).text.startsWith("Ad "))
        assertEquals(View.GONE, slot.findViewById<View>(R.id.progress_bar).visibility)
        assertEquals(1, slot.findViewById<ViewGroup>(R.id.ad_container).childCount)
    }

    @Test
    fun prefetchedAdsAreShownAgainWithoutANewRequest() {
        val loader = NativeAdLoader(context, UNIT, listener)
        idle()
        connectivity.setActiveNetworkInfo(null) // a new request would now hide the slot
        val slot = slot()

        loader.bindView(slot, R.layout.native_ad_template)
        assertShowsAd(slot)
        // Binding again while offline must still show one ad, so both binds are served from the
        // prefetched ads.
        loader.bindView(slot, R.layout.native_ad_template)
        assertShowsAd(slot)
        assertEquals(View.VISIBLE, slot.visibility)
    }

    @Test
    fun withNoAdCachedAndOnlineBindViewRequestsOneStraightIntoTheView() {
        // The loader is built while offline, so its prefetch brings nothing and the cache stays
        // empty.
        connectivity.setActiveNetworkInfo(null)
        val loader = NativeAdLoader(context, UNIT, listener)
        idle()
        // The device goes back online only after the prefetch has failed, so bindView must make
        // its own request.
        connectivity.setActiveNetworkInfo(onlineNetwork)
        val slot = slot()

        loader.bindView(slot, R.layout.native_ad_template)
        // The straight request finishes on the looper, so the view is filled only after this idle.
        idle()

        assertEquals("Ad 1", slot.findViewById<TextView>(R.id.ad_headline).text.toString())
        assertShowsAd(slot)
    }

    @Test
    fun withNoAdCachedAndOfflineTheSlotIsHidden() {
        connectivity.setActiveNetworkInfo(null)
        val loader = NativeAdLoader(context, UNIT, listener)
        idle()
        val slot = slot()

        // No idle follows. Offline with an empty cache, bindView hides the slot at once.
        loader.bindView(slot, R.layout.native_ad_template)

        assertEquals(View.GONE, slot.visibility)
    }

    @Test
    fun aFailedStraightRequestReachesTheListener() {
        // A blank ad unit id makes both the prefetch and the straight request fail. events still
        // ends with a single entry, so only the failure of the request made by bindView reaches
        // the listener, with code 1 and a null message.
        val loader = NativeAdLoader(context, " ", listener)
        idle()

        loader.bindView(slot(), R.layout.native_ad_template)
        idle()

        assertEquals(listOf("failed 1 null"), events)
    }

    @Test
    fun aClickOnTheShownAdReachesTheListener() {
        val loader = NativeAdLoader(context, UNIT, listener)
        idle()
        val slot = slot()
        loader.bindView(slot, R.layout.native_ad_template)

        // Clicks the ad view itself, which is the only child of ad_container.
        slot.findViewById<ViewGroup>(R.id.ad_container).getChildAt(0).performClick()

        // No failure entry appears, so the prefetch and the bind worked, and the click is reported
        // once.
        assertEquals(listOf("clicked"), events)
    }

    @Test
    fun aSlotWithoutAnAdContainerBecomesTheContainer() {
        val loader = NativeAdLoader(context, UNIT, listener)
        idle()
        // A bare FrameLayout has no ad_container, and its existing child must give way to the ad.
        val slot = FrameLayout(context)
        slot.addView(View(context))

        loader.bindView(slot, R.layout.native_ad_template)

        // One child remains: the old view is removed and the ad view is added straight to the
        // slot.
        assertEquals(1, slot.childCount)
        assertTrue(slot.findViewById<TextView>(R.id.ad_headline).text.startsWith("Ad "))
    }
}
