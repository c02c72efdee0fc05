/*
 * Loads native ads and renders one into a caller-supplied view group through a template view.
 * Construction starts a request whose ads are appended to a cache as they arrive. bindView then
 * renders a random cached ad. While the cache is still empty, it instead issues a one-off request
 * and renders that result directly, or hides the holder when offline. Clicks from either request,
 * and failures of the one-off request, go to whichever listener is set at that moment.
 */
package app.nativeads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import app.ads.AdEventListener
import app.ads.R
import app.network.NetworkUtils
import c2.d_2
import com.google.android.gms.ads.nativead.NativeAd
import d2.c_2
import d2.e_2
import d2.f_2
import d2.l_2
import java.util.ArrayList
import java.util.Random

class NativeAdLoader(private val context: Context,
                     private val adUnitId: String,
                     private var listener: AdEventListener?) {

    /**
     * Filled by the request started in init; it holds ads only after that request delivers them.
     */
    private var ads: ArrayList<NativeAd>? = null
    private var loader: e_2? = null
    /**
     * Reset to false when loadAds starts a request, and set true by its callbacks whenever
     * loader.a() returns false.
     */
    private var loaded = false

    init {
        loadAds(context)
    }

    fun getListener(): AdEventListener? {
        return listener
    }

    fun setListener(listener: AdEventListener?) {
        this.listener = listener
    }

    /**
     * A cached ad is preferred; otherwise an ad is fetched for this holder alone.
     */
    fun bindView(viewHolder: ViewGroup, layout: Int) {
        if (ads != null && ads!!.size > 0) {
            val ad = pickRandomAd(ads!!)
            renderAd(context, viewHolder, ad, layout)
        } else {
            // An ad fetched here is rendered only into this viewHolder and is never added to ads,
            // so later calls still see an empty cache.
            if (NetworkUtils.isOnline(context)) {
                val builder =
                    e_2.a_2(context, adUnitId).c { unifiedNativeAd ->
                        renderAd(context, viewHolder, unifiedNativeAd, layout)
                    }

                builder.e(object : c_2() {
                    override fun U() {
                        super.U()
                        listener?.onAdClicked()
                    }

                    // Only this path reports failures, passing error.a() and null to the listener.
                    override fun h(error: l_2) {
                        super.h(error)
                        listener?.onAdFailed(
                            error.a(), null
                        )
                    }
                })

                val adLoader = builder.a()
                adLoader.b(f_2.a_2().c())
            } else {
                viewHolder.visibility = View.GONE
            }
        }
    }

    /**
     * Returns early when ads already holds entries, so no second request starts while cached ads
     * exist.
     */
    private fun loadAds(context: Context) {
        if (ads == null)
            ads = ArrayList()

        if (!ads!!.isEmpty())
            return

        loaded = false
        val builder = e_2.a_2(context, adUnitId)
            .c { unifiedNativeAd ->
                ads!!.add(unifiedNativeAd!!)

                // Runs once per arriving ad; loaded flips only when loader.a() returns false.
                if (!loader!!.a()) {
                    loaded = true
                }
            }.e(object : c_2() {
                override fun U() {
                    super.U()
                    listener?.onAdClicked()
                }

                override fun h(error: l_2) {
                    super.h(error)
                    if (!loader!!.a()) {
                        loaded = true
                    }
                }
            })

        loader = builder.a()
        loader?.c(f_2.a_2().c(), 10)
    }

    /**
     * nextInt(size) yields 0 to size-1, e.g. 0..2 for three cached ads. The list must be
     * non-empty, which bindView checks before calling.
     */
    private fun pickRandomAd(ads: ArrayList<NativeAd>) : NativeAd {
        return ads[Random().nextInt(ads.size)]
    }

    private fun renderAd(context: Context, viewHolder: ViewGroup, unifiedNativeAd: NativeAd, layout: Int) {
        try {
            // Hides a loading spinner if the layout has one; a failed lookup is ignored.
            viewHolder.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        } catch (ignored: Exception) {
        }

        // If finding or clearing ad_container throws, viewHolder itself is cleared and used as the
        // container.
        var container : ViewGroup? = null
        try {
            container = viewHolder.findViewById(R.id.ad_container)
            container.removeAllViews()
        } catch (e : Exception) {
            container = viewHolder
            viewHolder.removeAllViews()
        }

        val styles = c2.a_2.a_3()
            .b(ColorDrawable(Color.WHITE))
            .a()

        val template = d_2(context)
        template.setTemplateView(layout)
        // The template is attached before its setup calls; the layout params edited below are the
        // ones addView supplied.
        container.addView(template)
        template.c()
        template.setStyles(styles)
        template.setNativeAd(unifiedNativeAd)

        // Editing the attached params object makes the template fill the container without another
        // setLayoutParams call.
        val lp = template.layoutParams
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
