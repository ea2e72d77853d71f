/*
 * Shows a fixed guide page in a WebView with JavaScript enabled, alongside a banner ad and an
 * interstitial ad. onCreate sets up the page and both ads. The interstitial's listener calls
 * displayInterstitial once loading finishes. The back key steps back through web history before
 * leaving.
 */
package com.vallaren.krazybeeguide

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class MainActivity : AppCompatActivity() {
    /**
     * Null until onCreate assigns it, and later methods dereference it with !!.
     */
    var myWeb: WebView? = null
    var interstitial: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        myWeb = findViewById(R.id.webView)
        myWeb!!.settings.javaScriptEnabled = true
        myWeb!!.loadUrl("https://guide.example/")
        // A plain WebViewClient keeps link clicks inside this WebView instead of passing them to
        // another app.
        myWeb!!.webViewClient = WebViewClient()
        val adRequest = AdRequest.Builder().build()
        interstitial = InterstitialAd(this)
        interstitial!!.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        interstitial!!.loadAd(adRequest)

        // Show the interstitial as soon as it has finished loading
        interstitial!!.adListener = object : AdListener() {
            override fun onAdLoaded() {
                displayInterstitial()
            }
        }

        val adView = findViewById<AdView>(R.id.adView)!!

        adView.loadAd(AdRequest.Builder().setRequestAgent("android_studio:ad_template").build())
    }

    override fun onBackPressed() {
        // Back closes the activity only once the WebView has no earlier page.
        if (myWeb!!.canGoBack()) {
            myWeb!!.goBack()
        } else {
            super.onBackPressed()
        }
    }

    fun displayInterstitial() {
        // Calls show() only when an ad has finished loading.
        if (interstitial!!.isLoaded) {
            interstitial!!.show()
        }
    }
}
