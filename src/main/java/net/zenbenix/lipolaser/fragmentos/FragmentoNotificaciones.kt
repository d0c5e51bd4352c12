/*
 * Shows the stored daily reminders in a list and lets the user add a new one through a dialog.
 * onCreateView reads every row of the notificaciones table, newest first, into
 * FragmentoNotificaciones_EntidadLista items, and FragmentoNotificaciones_AdaptadorLista renders
 * them. Confirming the dialog inserts a row with estado on and schedules a repeating daily alarm
 * through nuevaNotificacion, using the new row id as the request code. It then swaps in a fresh
 * instance of this fragment so the list is rebuilt from the database. cancelarNotificacion builds
 * the same PendingIntent so the alarm manager can match and drop that alarm.
 */
package net.zenbenix.lipolaser.fragmentos

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import java.util.ArrayList
import java.util.Calendar

import net.zenbenix.lipolaser.Admin_SQL
import net.zenbenix.lipolaser.AlertReceiver
import net.zenbenix.lipolaser.MainActivity
import net.zenbenix.lipolaser.R

class FragmentoNotificaciones : Fragment() {
    /**
     * Schedules a daily RTC_WAKEUP alarm that broadcasts to AlertReceiver, with the reminder id as
     * the idNotificacion extra. The request code is part of the PendingIntent identity, so
     * scheduling the same id again replaces the earlier alarm instead of adding a second one. It
     * also lets cancelarNotificacion find the alarm by that id.
     */
    fun nuevaNotificacion(c: Calendar, request: Int) {
        val alarmSystem = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(requireActivity(), AlertReceiver::class.java)
        intent.putExtra("idNotificacion", request)
        // FLAG_IMMUTABLE is added only from API 23 up, where the constant exists.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
        // request code.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.getBroadcast(
            requireActivity(),
            request,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        ) else PendingIntent.getBroadcast(
            requireActivity(),
            request,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val horaAlarmaSistema = c.timeInMillis
        val intervaloDiario = AlarmManager.INTERVAL_DAY
        val horaActualSistema = System.currentTimeMillis()
        // A time already past today is moved one day ahead so the first alarm does not fire at
        // once. For example, choosing 08:00 at 21:00 gives tomorrow at 08:00, while choosing 22:00
        // at 21:00 keeps today.
        val finalHora: Long =
            if (horaActualSistema > horaAlarmaSistema) horaAlarmaSistema + intervaloDiario else horaAlarmaSistema

        // Planificar la alarma
        alarmSystem.setRepeating(
            AlarmManager.RTC_WAKEUP,
            finalHora,
            intervaloDiario,
            pendingIntent
        )
        Toast.makeText(
            requireActivity(),
            resources.getString(R.string.fragment_notificaciones_notificacion_activada),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    /**
     * Rebuilds a PendingIntent with the same target, request code and flags that nuevaNotificacion
     * uses. The alarm manager matches on these and not on the extras, so this cancels the alarm
     * set for that id.
     */
    fun cancelarNotificacion(request: Int) {
        val alarmSystem = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(requireActivity(), AlertReceiver::class.java)
        intent.putExtra("idNotificacion", request)
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.getBroadcast(
            requireActivity(),
            request,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        ) else PendingIntent.getBroadcast(
            requireActivity(),
            request,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        alarmSystem.cancel(pendingIntent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val vista = inflater.inflate(R.layout.fragment_notificaciones, container, false)
        // The toolbar title view lives in the activity layout, so it is set only when the activity
        // has an action bar. The cast requires the host to be MainActivity.
        if ((activity as MainActivity).supportActionBar != null) {
            requireActivity().findViewById<TextView>(R.id.toolbar_titulo).text =
                resources.getString(R.string.fragment_notificaciones_titulo)
        }
        val listaNotificaciones = vista.findViewById<ListView>(R.id.fragmento_notificaciones_ls)
        val entidadLista = ArrayList<FragmentoNotificaciones_EntidadLista>()
        val btnNuevoRegistro =
            vista.findViewById<Button>(R.id.fragmento_notificaciones_btn_nuevo_registro)
        // The list query below uses this handle and closes it; the insert in the dialog opens its
        // own.
        val db =
            Admin_SQL(requireActivity(), "notificaciones", null, 1).writableDatabase

        // Botón "Nuevo Registro"
        btnNuevoRegistro.setOnClickListener {
            // Each tap builds a new dialog and inflates a fresh form, so values typed in an
            // earlier attempt are not carried over.
            val dialogo = AlertDialog.Builder(requireActivity()).create()
            val vistaDialogo =
                requireActivity().layoutInflater.inflate(R.layout.fragment_notificaciones_nueva, null)
            val notificacionesHora =
                vistaDialogo.findViewById<NumberPicker>(R.id.fragmento_notificaciones_picker_hora)
            val notificacionesMinutos = vistaDialogo.findViewById<NumberPicker>(
                R.id.fragmento_notificaciones_picker_minutos
            )
            val nuevaNotificacionTitulo =
                vistaDialogo.findViewById<EditText>(R.id.fragment_notificaciones_nuevo_titulo)
            val nuevaNotificacionMensaje =
                vistaDialogo.findViewById<EditText>(R.id.fragment_notificaciones_nuevo_mensaje)
            val btnConfirmarNuevo =
                vistaDialogo.findViewById<ImageView>(R.id.notificaciones_nueva_btn_ok)
            // The pickers are limited to 0–23 hours and 0–59 minutes, the same ranges the confirm
            // handler accepts.
            notificacionesHora.minValue = 0
            notificacionesHora.maxValue = 23
            notificacionesMinutos.minValue = 0
            notificacionesMinutos.maxValue = 59
            // Validation runs in order: hour and minute first, then title and message. Each
            // failure shows a toast and leaves the dialog open so the user can correct the input.
            btnConfirmarNuevo.setOnClickListener {
                val dbHoraNotificacion =
                    notificacionesHora.value.toString()
                val dbMinutosNotificacion =
                    notificacionesMinutos.value.toString()
                val dbAlertaTitulo = nuevaNotificacionTitulo.text.toString()
                val dbAlertaMensaje = nuevaNotificacionMensaje.text.toString()
                if (dbHoraNotificacion == "" || dbMinutosNotificacion == "") {
                    Toast.makeText(
                        requireActivity(),
                        resources.getString(R.string.fragment_notificaciones_error_horas_minutos),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val dbHoraInt = dbHoraNotificacion.toInt()
                    val dbMinutosInt = dbMinutosNotificacion.toInt()
                    if (dbHoraInt >= 24 || dbMinutosInt >= 60) {
                        Toast.makeText(
                            requireActivity(),
                            resources.getString(R.string.fragment_notificaciones_error_horas_minutos),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        if (dbAlertaTitulo == "" || dbAlertaMensaje == "") {
                            Toast.makeText(
                                requireActivity(),
                                resources.getString(R.string.fragment_notificaciones_error_titulo_mensaje),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            val db = Admin_SQL(requireActivity(), "notificaciones", null, 1).writableDatabase
                            val contentValues = ContentValues()
                            // estado starts on, matching the alarm that is scheduled right after
                            // the insert. SQLite stores the boolean as 1, which the list reads
                            // back with getInt(1) > 0.
                            contentValues.put("estado", true)
                            contentValues.put("titulo", dbAlertaTitulo)
                            contentValues.put("mensaje", dbAlertaMensaje)
                            contentValues.put("hora", dbHoraInt)
                            contentValues.put("minutos", dbMinutosInt)
                            // The generated row id returned by insert becomes both the alarm
                            // request code and the idNotificacion extra, which ties each alarm to
                            // its row.
                            val id =
                                db.insert("notificaciones", null, contentValues)
                            db.close()
                            // The calendar starts at the current date and time, so only the hour,
                            // minute and second are replaced. nuevaNotificacion then decides
                            // between today and tomorrow.
                            val c = Calendar.getInstance()
                            c[Calendar.HOUR_OF_DAY] = dbHoraInt
                            c[Calendar.MINUTE] = dbMinutosInt
                            c[Calendar.SECOND] = 0
                            nuevaNotificacion(c, id.toInt())
                            dialogo.dismiss()
                            // Replacing the container with a new instance reruns onCreateView,
                            // which reloads the list from the database so the new row appears at
                            // the top.
                            val fragmentoDestino: Fragment =
                                FragmentoNotificaciones()
                            val fragmentManager = requireFragmentManager()
                            fragmentManager.beginTransaction()
                                .replace(R.id.nav_host_fragment, fragmentoDestino)
                                .commit()
                        }
                    }
                }
            }
            dialogo.setView(vistaDialogo)
            dialogo.show()
        }

        // Retrieve data from database and display it in the list
        val cursor =
            db.rawQuery("select id,estado,titulo,hora,minutos from notificaciones order by id desc", null)
        // moveToFirst returns false on an empty table, which leaves the list empty. Otherwise
        // every row is read in query order, highest id first.
        if (cursor.moveToFirst()) {
            do {
                val dbIdNotificacion = cursor.getInt(0)
                // estado is read as an integer, so any positive value counts as active.
                val dbEstadoNotificacion = cursor.getInt(1) > 0
                val dbTituloNotificacion = cursor.getString(2)
                val dbHoraNotificacion = cursor.getInt(3)
                val dbMinutosNotificacion = cursor.getInt(4)
                // Both parts are zero-padded to two digits for display, so hour 7 and minute 5
                // show as 07:05. The raw integers are kept alongside for rescheduling.
                val horaTotalNotificacionString =
                    "${dbHoraNotificacion.toString().padStart(2, '0')}:${
                        dbMinutosNotificacion.toString().padStart(2, '0')
                    }"
                entidadLista.add(
                    FragmentoNotificaciones_EntidadLista(
                        dbIdNotificacion,
                        dbTituloNotificacion,
                        horaTotalNotificacionString,
                        dbHoraNotificacion,
                        dbMinutosNotificacion,
                        dbEstadoNotificacion
                    )
                )
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        // The adapter receives this same list instance, so deletions made in the adapter change
        // the list directly.
        listaNotificaciones.adapter = FragmentoNotificaciones_AdaptadorLista(
            requireActivity(),
            entidadLista
        )
        return vista
    }
}
