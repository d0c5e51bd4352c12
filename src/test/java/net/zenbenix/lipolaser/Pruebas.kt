package net.zenbenix.lipolaser

import android.app.Activity
import android.os.Looper
import android.widget.ImageButton

import androidx.appcompat.widget.Toolbar

import org.robolectric.Shadows.shadowOf

/** Runs what the main looper has pending: posted clicks, fragment transactions, menus. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Clicks the toolbar's navigation (back arrow) button, as a person would. */
fun pulsarFlechaAtras(activity: Activity) {
    // The navigation button has no id, so it is found as the first ImageButton child. first throws
    // if the toolbar shows no navigation icon.
    val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
    (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
}
