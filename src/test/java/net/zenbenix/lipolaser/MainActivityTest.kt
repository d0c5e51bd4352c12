/*
 * Robolectric tests that drive MainActivity as a user would: it opens on Inicio, the bottom
 * navigation swaps the hosted fragment and the toolbar title, and the toolbar menu's dialog leads
 * to the privacy policy screen, whose back arrow closes it.
 */
package net.zenbenix.lipolaser

import android.app.Dialog
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.material.bottomnavigation.BottomNavigationView

import net.zenbenix.lipolaser.fragmentos.FragmentoDiario
import net.zenbenix.lipolaser.fragmentos.FragmentoInicio
import net.zenbenix.lipolaser.fragmentos.FragmentoNotificaciones

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun arrancaEnInicioConSuTitulo() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is FragmentoInicio)
        // MainActivity only clears the action bar title, so the "Inicio" text is expected to come
        // from the fragment being shown.
        assertEquals("Inicio", activity.findViewById<TextView>(R.id.toolbar_titulo).text.toString())
        assertEquals("", activity.supportActionBar!!.title)
    }

    @Test
    fun laNavegacionInferiorCambiaDeFragmento() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navegacion = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        val titulo = activity.findViewById<TextView>(R.id.toolbar_titulo)

        navegacion.selectedItemId = R.id.nav_diario
        // A transaction committed with commit() runs later on the main looper, so the looper is
        // drained before the hosted fragment is checked.
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is FragmentoDiario)
        assertEquals("Mi diario", titulo.text.toString())

        navegacion.selectedItemId = R.id.nav_notificaciones
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is FragmentoNotificaciones)
        assertEquals("Notificaciones", titulo.text.toString())

        navegacion.selectedItemId = R.id.nav_inicio
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is FragmentoInicio)
    }

    @Test
    fun elMenuLlevaALasPoliticasDePrivacidad() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // AppCompat fills the toolbar menu from a posted task, so the looper is drained before the
        // menu is read.
        idle()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)

        // Returns true only because onOptionsItemSelected handles menuToolbarMain and returns
        // true.
        assertTrue(toolbar.menu.performIdentifierAction(R.id.menuToolbarMain, 0))
        val dialogo: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialogo.isShowing)
        dialogo.findViewById<android.view.View>(R.id.masOpciones_ln_politicas_privacidad).performClick()
        // The click handler dismisses the dialog before it starts the policy activity.
        assertFalse(dialogo.isShowing)

        // Robolectric records started activities instead of launching them; the recorded intent is
        // then used to build the policy activity by hand.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Politicas_Privacidad::class.java.name, intent.component!!.className)

        val politicas = Robolectric.buildActivity(Politicas_Privacidad::class.java, intent).setup().get()
        val web = politicas.findViewById<WebView>(R.id.web_politicas_privacidad)
        assertEquals("https://policies.example/p/lipolaser-app-android.html", shadowOf(web).lastLoadedUrl)

        // The back arrow is expected to finish the policy screen.
        pulsarFlechaAtras(politicas)
        assertTrue(politicas.isFinishing)
    }
}
