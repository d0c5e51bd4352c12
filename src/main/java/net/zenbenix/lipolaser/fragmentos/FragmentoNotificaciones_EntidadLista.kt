/*
 * Holds one reminder row for the list: its id, title, formatted time, hour, minute and changeable
 * on/off state.
 */
package net.zenbenix.lipolaser.fragmentos

class FragmentoNotificaciones_EntidadLista(
    val idDbNotificacion: Int,
    val tituloNotificacion: String,
    val horaTotalNotificacion: String,
    val horaIntNotificacion: Int,
    val minutosIntNotificacion: Int,
    var estadoNotificacion: Boolean
)
