/*
 * Robolectric tests for the reminders screen. Each test creates reminders through the same dialog
 * a person uses. It then checks three places that must agree: the notificaciones table, the alarms
 * the shadow AlarmManager has recorded, and the list rows. Alarm intents are also handed to
 * AlertReceiver directly, to see what it posts or leaves unposted.
 */
package net.zenbenix.lipolaser.fragmentos

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.Switch
import android.widget.TextView

import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.Calendar

import net.zenbenix.lipolaser.Admin_SQL
import net.zenbenix.lipolaser.AlertReceiver
import net.zenbenix.lipolaser.MainActivity
import net.zenbenix.lipolaser.R
import net.zenbenix.lipolaser.idle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FragmentoNotificacionesTest {

    private val contexto: Context = RuntimeEnvironment.getApplication()
    /**
     * Robolectric's shadow of the alarm service records alarms as they are set and cancelled, so
     * the ones still scheduled can be listed and inspected.
     */
    private val alarmas = shadowOf(contexto.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun abrirNotificaciones(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_notificaciones
        idle()
        return activity
    }

    /** Fills the new-reminder dialog as a person would and confirms it. */
    private fun crear(activity: MainActivity, hora: Int, minutos: Int, titulo: String, mensaje: String) {
        activity.findViewById<Button>(R.id.fragmento_notificaciones_btn_nuevo_registro).performClick()
        val dialogo = ShadowDialog.getLatestDialog()
        dialogo.findViewById<NumberPicker>(R.id.fragmento_notificaciones_picker_hora).value = hora
        dialogo.findViewById<NumberPicker>(R.id.fragmento_notificaciones_picker_minutos).value = minutos
        dialogo.findViewById<EditText>(R.id.fragment_notificaciones_nuevo_titulo).setText(titulo)
        dialogo.findViewById<EditText>(R.id.fragment_notificaciones_nuevo_mensaje).setText(mensaje)
        dialogo.findViewById<ImageView>(R.id.notificaciones_nueva_btn_ok).performClick()
        // Drained so that anything the OK click posted has run before the caller checks it.
        idle()
    }

    /**
     * Columns come out in the order estado, titulo, mensaje, hora, minutos, which the index-based
     * checks rely on.
     */
    private fun filas() = Admin_SQL(contexto, "notificaciones", null, 1).readableDatabase
        .rawQuery("select estado,titulo,mensaje,hora,minutos from notificaciones", null)

    private fun lista(activity: MainActivity) = activity.findViewById<ListView>(R.id.fragmento_notificaciones_ls)

    /** The first row as the list builds it. */
    private fun primeraFila(activity: MainActivity) = lista(activity).adapter.getView(0, null, lista(activity))

    @Test
    fun creaUnaNotificacionDiariaQueLlegaALaHora() {
        val activity = abrirNotificaciones()
        // An hour ago, so the first alarm moves to tomorrow (except just after midnight)
        val ahora = Calendar.getInstance()
        // One hour before now, wrapping at midnight. At 14:05 this gives 13:05, which has already
        // passed, so the first alarm is expected tomorrow; at 00:20 it gives 23:20, which is still
        // ahead today.
        val hora = (ahora[Calendar.HOUR_OF_DAY] + 23) % 24
        val minutos = ahora[Calendar.MINUTE]
        crear(activity, hora, minutos, "Agua", "Bebe un vaso de agua")

        val fila = filas()
        assertEquals(1, fila.count)
        fila.moveToFirst()
        // estado 1 means enabled; the hour and minutes are stored as the numbers picked.
        assertEquals(listOf("1", "Agua", "Bebe un vaso de agua", "$hora", "$minutos"), (0 until 5).map { fila.getString(it) })
        assertEquals("Notificación activada", ShadowToast.getTextOfLatestToast())

        val vista = primeraFila(activity)
        // Hours and minutes are each shown with two digits, so 8 and 5 would read 08:05.
        assertEquals("%02d:%02d".format(hora, minutos), vista.findViewById<TextView>(R.id.fragmento_notificaciones_objetos_hora).text.toString())
        assertEquals("Agua", vista.findViewById<TextView>(R.id.fragmento_notificaciones_objetos_titulo).text.toString())

        val alarma = alarmas.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarma.type)
        // The alarm repeats daily: 24 × 60 × 60 × 1000 = 86,400,000 ms.
        assertEquals(24 * 60 * 60 * 1000L, alarma.interval)
        val disparo = Calendar.getInstance().apply { timeInMillis = alarma.triggerAtTime }
        assertEquals(hora, disparo[Calendar.HOUR_OF_DAY])
        assertEquals(minutos, disparo[Calendar.MINUTE])
        // The first trigger must lie ahead, with a second of slack, and no more than one day away,
        // so a time already past today moves only as far as tomorrow.
        assertTrue(alarma.triggerAtTime > System.currentTimeMillis() - 1000)
        assertTrue(alarma.triggerAtTime <= System.currentTimeMillis() + 24 * 60 * 60 * 1000L)

        // The alarm goes to AlertReceiver, registered in the manifest, which posts the stored reminder
        val aviso = shadowOf(alarma.operation).savedIntent
        // getReceiverInfo resolves the component against the manifest, so this fails if
        // AlertReceiver is not registered there.
        assertEquals(AlertReceiver::class.java.name, contexto.packageManager.getReceiverInfo(aviso.component!!, 0).name)
        // Called directly instead of waiting for the alarm, with the same intent the alarm would
        // deliver.
        AlertReceiver().onReceive(contexto, aviso)
        val notificacion = shadowOf(contexto.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        assertEquals("Agua", notificacion.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Bebe un vaso de agua", notificacion.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun sinTituloOSinMensajeNoSeGuarda() {
        val activity = abrirNotificaciones()

        // Either field left empty must be refused with the same toast, leaving no row and no
        // alarm.
        crear(activity, 8, 30, "", "Bebe un vaso de agua")
        assertEquals("Escribe un título y un mensaje", ShadowToast.getTextOfLatestToast())
        crear(activity, 8, 30, "Agua", "")
        assertEquals("Escribe un título y un mensaje", ShadowToast.getTextOfLatestToast())

        assertEquals(0, filas().count)
        assertTrue(alarmas.scheduledAlarms.isEmpty())
    }

    @Test
    fun elInterruptorDesactivaYActivaLaNotificacion() {
        val activity = abrirNotificaciones()
        crear(activity, 8, 30, "Agua", "Bebe un vaso de agua")
        // A freshly built row view; its switch starts checked because the stored estado is 1.
        val interruptor = primeraFila(activity)
            .findViewById<Switch>(R.id.fragment_notificaciones_objetos_status)
        assertTrue(interruptor.isChecked)

        interruptor.performClick()
        assertEquals("0", filas().apply { moveToFirst() }.getString(0))
        // Switching off must also cancel the alarm, not only flag the row.
        assertTrue(alarmas.scheduledAlarms.isEmpty())
        assertEquals("Notificación desactivada", ShadowToast.getTextOfLatestToast())

        // The row rebuilt (as scrolling or a delete does) shows the stored state
        assertFalse(primeraFila(activity).findViewById<Switch>(R.id.fragment_notificaciones_objetos_status).isChecked)

        // Dragging the thumb changes the state without a click
        interruptor.isChecked = true
        // Setting isChecked fires no click, so this passes only if the screen reacts to
        // checked-state changes; switching on reschedules the alarm at the stored 8:30.
        assertEquals("1", filas().apply { moveToFirst() }.getString(0))
        val disparo = Calendar.getInstance().apply { timeInMillis = alarmas.scheduledAlarms.single().triggerAtTime }
        assertEquals(listOf(8, 30), listOf(disparo[Calendar.HOUR_OF_DAY], disparo[Calendar.MINUTE]))
    }

    @Test
    fun borrarTrasConfirmarQuitaLaFilaYSuAlarma() {
        val activity = abrirNotificaciones()
        crear(activity, 8, 30, "Agua", "Bebe un vaso de agua")
        val borrar = primeraFila(activity)
            .findViewById<ImageView>(R.id.fragmento_notificaciones_objetos_del)
        // The alarm's intent is kept now, before the delete cancels the alarm.
        val aviso = shadowOf(alarmas.scheduledAlarms.single().operation).savedIntent

        borrar.performClick()
        // The negative button must keep the row.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(1, filas().count)

        borrar.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(0, filas().count)
        assertTrue(alarmas.scheduledAlarms.isEmpty())
        // The list adapter must drop the deleted row as well.
        assertEquals(0, lista(activity).adapter.count)
        assertEquals("Notificación eliminada", ShadowToast.getTextOfLatestToast())

        // An alarm that still fired for the deleted row posts nothing
        AlertReceiver().onReceive(contexto, aviso)
        // The receiver finds no row for the old id, so no notification is posted.
        assertTrue(shadowOf(contexto.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.isEmpty())
    }
}
