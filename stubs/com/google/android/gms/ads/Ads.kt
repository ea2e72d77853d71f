// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet

class AdRequest {
    class Builder {
        fun setRequestAgent(agent: String) = this
        fun build() = AdRequest()
    }
}

open class AdListener {
    open fun onAdLoaded() {}
}

class InterstitialAd(val context: Context) {
    var adUnitId = ""
    var adListener = AdListener()
    var isLoaded = false
    var isShowing = false

    /**
     * Always succeeds and ignores the request; the real SDK can fail to load.
     */
    fun loadAd(request: AdRequest) {
        context.mainExecutor.execute {
            isLoaded = true
            adListener.onAdLoaded()
        }
    }

    fun show() {
        isShowing = true
    }
}

class AdView(context: Context, attrs: AttributeSet?) : android.view.View(context, attrs) {
    fun loadAd(request: AdRequest) {}
}
