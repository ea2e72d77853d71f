// Stand-in for the support library.
package android.support.v7.app

open class AppCompatActivity : android.app.Activity()
