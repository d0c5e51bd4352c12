/*
 * Binds each stored reminder to a list row showing its title, its time, an on/off switch and a
 * delete button. It keeps the database and the alarm manager in step with what the user does in
 * that row. Turning the switch on writes estado true and schedules the daily alarm; turning it off
 * writes false and cancels the alarm. Deleting, after confirmation, removes the row, cancels its
 * alarm and drops the item from the shared list before refreshing. The two alarm helpers build the
 * same PendingIntent as the fragment's helpers, keyed by row id, so an alarm set by either class
 * can be cancelled by the other.
 */
package net.zenbenix.lipolaser.fragmentos

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import java.util.ArrayList
import java.util.Calendar

import net.zenbenix.lipolaser.Admin_SQL
import net.zenbenix.lipolaser.AlertReceiver
import net.zenbenix.lipolaser.R

class FragmentoNotificaciones_AdaptadorLista(
    private val context: Context,
    private val listItems: ArrayList<FragmentoNotificaciones_EntidadLista>
) :
    BaseAdapter() {

    /**
     * Uses the same scheduling as the fragment but shows no toast, because the switch handler
     * shows its own. A time already past today moves to tomorrow; for example, 07:30 chosen at
     * 09:00 first fires tomorrow at 07:30.
     */
    fun nuevaNotificacion(c: Calendar, request: Int) {
        val alarmSystem = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlertReceiver::class.java)
        intent.putExtra("idNotificacion", request)
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.getBroadcast(
            context,
            request,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        ) else PendingIntent.getBroadcast(
            context,
            request,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val horaAlarmaSistema = c.timeInMillis
        val intervaloDiario = AlarmManager.INTERVAL_DAY
        val horaActualSistema = System.currentTimeMillis()
        val finalHora: Long =
            if (horaActualSistema > horaAlarmaSistema) horaAlarmaSistema + intervaloDiario else horaAlarmaSistema

        // Planificar la alarma
        alarmSystem.setRepeating(
            AlarmManager.RTC_WAKEUP,
            finalHora,
            intervaloDiario,
            pendingIntent
        )
    }

    /**
     * The request code, target class and flags must equal those used when scheduling. Otherwise
     * cancel finds no matching alarm and leaves the existing one running.
     */
    fun cancelarNotificacion(request: Int) {
        val alarmSystem = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Configurar el PendingIntent que necesitas cancelar
        val intent = Intent(context, AlertReceiver::class.java)
        intent.putExtra("idNotificacion", request)
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.getBroadcast(
            context,
            request,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        ) else {
            PendingIntent.getBroadcast(context, request, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        alarmSystem.cancel(pendingIntent)
    }

    override fun getCount(): Int {
        return listItems.size
    }

    override fun getItem(posicion: Int): Any {
        return listItems[posicion]
    }

    override fun getItemId(posicion: Int): Long {
        return 0
    }

    /**
     * Inflates a new row on every call instead of reusing the recycled view, so the listeners
     * below are always bound to the item at this position.
     */
    override fun getView(posicion: Int, view: View?, viewGroup: ViewGroup?): View {
        val item = listItems[posicion]
        val inflater = LayoutInflater.from(context)
        @SuppressLint("ViewHolder") val vista =
            inflater.inflate(R.layout.fragment_notificaciones_objetos_lista, null)
        val notificacionesTitulo = vista.findViewById<TextView>(R.id.fragmento_notificaciones_objetos_titulo)
        val notificacionesHora = vista.findViewById<TextView>(R.id.fragmento_notificaciones_objetos_hora)
        val notificacionesEstado = vista.findViewById<Switch>(R.id.fragment_notificaciones_objetos_status)
        val notificacionesDel = vista.findViewById<ImageView>(R.id.fragmento_notificaciones_objetos_del)
        notificacionesTitulo.text = item.tituloNotificacion
        notificacionesHora.text = item.horaTotalNotificacion
        notificacionesEstado.isChecked = item.estadoNotificacion
        // The listener is set after the stored state, so it runs only on a change by the user, a
        // tap or a drag of the thumb; isChecked then holds the state the user just chose, and the
        // item keeps it for the next time the row is built.
        notificacionesEstado.setOnCheckedChangeListener { _, _ -> // Obtener el item
            val dbIdItem = item.idDbNotificacion
            item.estadoNotificacion = notificacionesEstado.isChecked

            // Hacer cambios en la base de datos
            val db = Admin_SQL(context, "notificaciones", null, 1).writableDatabase
            // Only the estado column is written, using the row id in the where clause. The alarm
            // is rebuilt from the hour and minute kept in the item, so the stored time is not read
            // back.
            if (notificacionesEstado.isChecked) {
                val contentValues = ContentValues()
                contentValues.put("estado", true)
                db.update("notificaciones", contentValues, "id=$dbIdItem", null)
                val c = Calendar.getInstance()
                c[Calendar.HOUR_OF_DAY] = item.horaIntNotificacion
                c[Calendar.MINUTE] = item.minutosIntNotificacion
                c[Calendar.SECOND] = 0
                nuevaNotificacion(c, item.idDbNotificacion)
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.fragment_notificaciones_notificacion_activada),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val contentValues = ContentValues()
                contentValues.put("estado", false)
                db.update("notificaciones", contentValues, "id=$dbIdItem", null)
                // Cancelling uses the row id, which is the same request code the alarm was set
                // with.
                cancelarNotificacion(item.idDbNotificacion)
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.fragment_notificaciones_notificacion_desactivada),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // The handle opened for this change is closed after either branch.
            db.close()
        }
        notificacionesDel.setOnClickListener {
            val builder = AlertDialog.Builder(vista.context)
            builder.setTitle(builder.context.resources.getString(R.string.fragment_notificaciones_del_titulo))
            builder.setMessage(builder.context.resources.getString(R.string.fragment_notificaciones_del_contenido))
            // The dialog cannot be cancelled, so it closes only through one of its two buttons.
            // The negative button does nothing beyond closing it.
            builder.setCancelable(false)
            builder.setNegativeButton(builder.context.resources.getString(R.string.fragment_notificaciones_del_no)) { _, _ ->
            }
            builder.setPositiveButton(builder.context.resources.getString(R.string.fragment_notificaciones_del_si)) { _, _ ->
                // Obtener el item
                val dbIdItem = item.idDbNotificacion

                // Hacer cambios en la base de datos
                val db = Admin_SQL(context, "notificaciones", null, 1).writableDatabase
                // The row id is an Int taken from the item and written directly into the
                // statement.
                db.execSQL("delete from notificaciones where id=$dbIdItem")
                db.close()

                // Cancelar notificación
                cancelarNotificacion(dbIdItem)

                // Eliminar el elemento de la lista y volver a cargar la lista
                listItems.removeAt(posicion)
                // removeAt uses the position captured when this row was built.
                // notifyDataSetChanged then redraws the list from the shorter listItems.
                notifyDataSetChanged()
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.fragment_notificaciones_notificacion_eliminada),
                    Toast.LENGTH_SHORT
                ).show()
            }
            builder.show()
        }
        return vista
    }
}
