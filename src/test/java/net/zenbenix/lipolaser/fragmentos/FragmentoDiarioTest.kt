/*
 * Robolectric tests for the diary list, reached through the bottom navigation. Rows are written
 * straight into the miDiario table. The tests then check the list's order, date formats and tinted
 * icons, the empty screen, and that the "new record" buttons create only one day for today and
 * open MiDiario for it. Robolectric gives each test fresh app storage, so every test starts from
 * an empty table.
 */
package net.zenbenix.lipolaser.fragmentos

import android.content.ContentValues
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import com.google.android.material.bottomnavigation.BottomNavigationView

import java.text.SimpleDateFormat
import java.util.Date

import net.zenbenix.lipolaser.Admin_SQL
import net.zenbenix.lipolaser.MainActivity
import net.zenbenix.lipolaser.R
import net.zenbenix.lipolaser.idle
import net.zenbenix.lipolaser.midiario.MiDiario
import net.zenbenix.lipolaser.pulsarFlechaAtras

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FragmentoDiarioTest {

    /**
     * Today in the dd/MM/yyyy form that the screen is expected to pass to MiDiario as fechaDia.
     */
    private val hoy = SimpleDateFormat("dd/MM/yyyy").format(Date())

    /**
     * Inserts a day directly, without going through the screen; the Booleans are stored as 1 or 0,
     * and the returned id is the row's autoincrement key.
     */
    private fun guardarDia(fecha: String, sensacion: Int, conNotasYFoto: Boolean = false): Long {
        val valores = ContentValues()
        valores.put("sensacionDia", sensacion)
        valores.put("fecha", fecha)
        valores.put("notas", "")
        valores.put("estadoNotas", conNotasYFoto)
        valores.put("estadoImg", conNotasYFoto)
        return Admin_SQL(RuntimeEnvironment.getApplication(), "miDiario", null, 1)
            .writableDatabase.insert("miDiario", null, valores)
    }

    /**
     * Returns the controller rather than the activity, so a test can pause and resume it.
     */
    private fun abrirDiario(): ActivityController<MainActivity> {
        val controlador = Robolectric.buildActivity(MainActivity::class.java).setup()
        controlador.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_diario
        idle()
        return controlador
    }

    private fun diasGuardados(): Int = Admin_SQL(RuntimeEnvironment.getApplication(), "miDiario", null, 1)
        .readableDatabase.rawQuery("select idDia from miDiario", null).count

    @Test
    fun listaLosDiasDelMasNuevoAlMasAntiguo() {
        // The older day goes in first and gets the lower id, yet the list is expected to show
        // 10/12/2025 first.
        guardarDia("05/03/2024", 2)
        val nuevo = guardarDia("10/12/2025", 1)
        val activity = abrirDiario().get()

        val lista = activity.findViewById<ListView>(R.id.fragmento_diario_ls)
        assertEquals(2, lista.adapter.count)
        val primera = lista.adapter.getView(0, null, lista)
        // fecha1 shows the day, the Spanish month name and the year; fecha2 shows the stored text
        // unchanged.
        assertEquals("10 diciembre 2025", primera.findViewById<TextView>(R.id.fragment_diario_fecha1).text.toString())
        assertEquals("10/12/2025", primera.findViewById<TextView>(R.id.fragment_diario_fecha2).text.toString())
        val segunda = lista.adapter.getView(1, null, lista)
        assertEquals("05 marzo 2024", segunda.findViewById<TextView>(R.id.fragment_diario_fecha1).text.toString())

        lista.performItemClick(primera, 0, 0)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MiDiario::class.java.name, intent.component!!.className)
        assertEquals(nuevo.toInt(), intent.getIntExtra("idDia", 0))
        assertEquals("10/12/2025", intent.getStringExtra("fechaDia"))
    }

    /** The tint an icon shows, or null when it keeps its own colour. */
    private fun tinte(fila: View, icono: Int): Int? {
        // BitmapDrawable offers no public getter for its tint, so the private state is read by
        // reflection; the icons must therefore be bitmap drawables.
        val drawable = fila.findViewById<ImageView>(icono).drawable
        val estado = BitmapDrawable::class.java.getDeclaredField("mBitmapState").apply { isAccessible = true }.get(drawable)
        val tinte = estado.javaClass.getDeclaredField("mTint").apply { isAccessible = true }.get(estado) as ColorStateList?
        return tinte?.defaultColor
    }

    @Test
    fun losIconosSeTinenSegunCadaDiaSinPasarseAOtraFila() {
        // Shown newest first, the rows are 10/12/2025 (feeling 1, notes and photo), 20/06/2025
        // (feeling 0, nothing) and 05/03/2024 (feeling 2). Feelings 1, 0 and 2 are expected to
        // give the tabla_header colour, no tint and Rojo, and the notes and photo icons are tinted
        // only where their flag is set.
        guardarDia("05/03/2024", 2)
        guardarDia("20/06/2025", 0)
        guardarDia("10/12/2025", 1, conNotasYFoto = true)
        val activity = abrirDiario().get()
        val lista = activity.findViewById<ListView>(R.id.fragmento_diario_ls)
        val filas = (0 until 3).map { lista.adapter.getView(it, null, lista) }
        val verde = activity.getColor(R.color.tabla_header)

        assertEquals(verde, tinte(filas[0], R.id.fragment_diario_icon_sensacion))
        assertEquals(verde, tinte(filas[0], R.id.fragment_diario_icon_notas))
        assertEquals(verde, tinte(filas[0], R.id.fragment_diario_icon_img))
        // Drawables from one resource share their state, so a tint put on row 0 without mutate()
        // would also show here; these nulls catch that.
        assertNull(tinte(filas[1], R.id.fragment_diario_icon_sensacion))
        assertNull(tinte(filas[1], R.id.fragment_diario_icon_notas))
        assertNull(tinte(filas[1], R.id.fragment_diario_icon_img))
        assertEquals(activity.getColor(R.color.Rojo), tinte(filas[2], R.id.fragment_diario_icon_sensacion))
    }

    @Test
    fun sinDiasMuestraLaPantallaVacia() {
        val activity = abrirDiario().get()

        // With no days the empty layout replaces the list, so the ListView id is not found.
        assertNull(activity.findViewById<ListView>(R.id.fragmento_diario_ls))
        assertNotNull(activity.findViewById<Button>(R.id.fragmento_diario_btn_nuevo_registro_nodata))
    }

    @Test
    fun nuevoRegistroGuardaHoyUnaSolaVezYLaListaSeRefresca() {
        val controlador = abrirDiario()
        val activity = controlador.get()

        val botonVacio = activity.findViewById<Button>(R.id.fragmento_diario_btn_nuevo_registro_nodata)
        botonVacio.performClick()
        assertEquals(1, diasGuardados())
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(hoy, intent.getStringExtra("fechaDia"))
        // A second tap on the same view, before it is rebuilt
        botonVacio.performClick()
        // The same stale view must not insert a second day for today; a toast refuses it instead.
        assertEquals(1, diasGuardados())
        assertEquals("Ya existe un registro para hoy", ShadowToast.getTextOfLatestToast())
        // Cleared so the later toast check reads a new toast from the list's button and not this
        // one.
        ShadowToast.reset()

        // Back from the new day: the list is rebuilt and now holds today
        controlador.pause()
        // Pausing first mimics leaving for MiDiario; on resume the fragment is expected to rebuild
        // and show the list instead of the empty screen.
        val miDiario = Robolectric.buildActivity(MiDiario::class.java, intent).setup().get()
        pulsarFlechaAtras(miDiario)
        controlador.resume()
        idle()
        val lista = activity.findViewById<ListView>(R.id.fragmento_diario_ls)
        assertEquals(1, lista.adapter.count)

        activity.findViewById<Button>(R.id.fragmento_diario_btn_nuevo_registro).performClick()
        assertEquals(1, diasGuardados())
        assertEquals("Ya existe un registro para hoy", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nuevoRegistroDesdeLaListaAbreElDiaDeHoy() {
        guardarDia("05/03/2024", 0)
        val activity = abrirDiario().get()

        val boton = activity.findViewById<Button>(R.id.fragmento_diario_btn_nuevo_registro)
        boton.performClick()

        assertEquals(2, diasGuardados())
        val intent = shadowOf(activity).nextStartedActivity
        // The table held one day, so today's new row is expected to take key 2.
        assertEquals(2, intent.getIntExtra("idDia", 0))
        assertEquals(hoy, intent.getStringExtra("fechaDia"))

        // A second tap on the same view, before it is rebuilt
        boton.performClick()
        assertEquals(2, diasGuardados())
        assertEquals("Ya existe un registro para hoy", ShadowToast.getTextOfLatestToast())
    }
}
