/*
 * Turns a fired daily alarm into a notification: it looks up the notificaciones row named by the
 * intent's id and posts that row's title and message. A row that is gone, such as a deleted
 * reminder whose alarm still fired, posts nothing.
 */
package net.zenbenix.lipolaser

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

/**
 * Receives the daily alarms that FragmentoNotificaciones schedules and posts the stored reminder
 * with the row id from "idNotificacion" as a notification.
 */
class AlertReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra gives 0, which an autoincrement key never takes, so no row matches and
        // nothing is posted.
        val idNotificacion = intent.getIntExtra("idNotificacion", 0)
        val db = Admin_SQL(context, "notificaciones", null, 1).readableDatabase
        val fila = db.rawQuery("select titulo,mensaje from notificaciones where id=?", arrayOf(idNotificacion.toString()))
        if (fila.moveToFirst()) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val canal = "recordatorios"
            // From API 26 a notification is only shown on a channel that exists, so the channel is
            // created before posting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(
                    NotificationChannel(
                        canal,
                        context.resources.getString(R.string.fragment_notificaciones_titulo),
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            }
            val notificacion = NotificationCompat.Builder(context, canal)
                .setSmallIcon(R.drawable.ic_baseline_alarm_24)
                .setContentTitle(fila.getString(0))
                .setContentText(fila.getString(1))
                .setAutoCancel(true)
                .build()
            // Using the row id as the notification id makes a repeat of one reminder replace its
            // earlier notification instead of stacking.
            manager.notify(idNotificacion, notificacion)
        }
        fila.close()
        db.close()
    }
}
