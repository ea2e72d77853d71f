/*
 * Starts MainActivity under Robolectric, then checks the web view's address, that the interstitial
 * is showing, and that pressing back finishes the activity.
 */
package com.vallaren.krazybeeguide

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun opensGuideShowsAdClosesOnBack() = with(Robolectric.setupActivity(MainActivity::class.java)) {
        assertEquals("https://guide.example/", myWeb!!.url)
        assertTrue(interstitial!!.isShowing)
        onBackPressed()
        assertTrue(isFinishing)
    }
}
