/*
 * Feeds the diary ListView from the list of FragmentoDiario_EntidadLista built by FragmentoDiario.
 * The count and items come straight from that list. getView turns one entry into a row showing
 * both date texts and three icons, tinted by the entry's flags and sensation value.
 */
package net.zenbenix.lipolaser.fragmentos

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import net.zenbenix.lipolaser.R

@Suppress("PrivatePropertyName")
class FragmentoDiario_AdaptadorLista(private val context: Context, private val listItems: ArrayList<FragmentoDiario_EntidadLista>): BaseAdapter() {
    override fun getCount(): Int {
        return listItems.size
    }

    override fun getItem(posicion: Int): Any {
        return listItems[posicion]
    }

    /**
     * Every position reports id 0. The fragment's click handler looks rows up by position, so the
     * id is not used there.
     */
    override fun getItemId(posicion: Int): Long {
        return 0
    }

    /**
     * A new row view is inflated on each call and the recycled view is ignored, and each icon is
     * mutated before it is tinted (drawables from one resource share their tint), so no tint from
     * another row can carry over.
     */
    override fun getView(posicion: Int, view: View?, viewGroup: ViewGroup?): View {
        val dia = listItems[posicion]

        @SuppressLint("ViewHolder") val vistalayout = LayoutInflater.from(context).inflate(R.layout.fragment_diario_objetos_lista,null)
        val textview_fecha = vistalayout.findViewById<TextView>(R.id.fragment_diario_fecha1)
        val textview_fecha2 = vistalayout.findViewById<TextView>(R.id.fragment_diario_fecha2)
        val icon_sensacion = vistalayout.findViewById<ImageView>(R.id.fragment_diario_icon_sensacion)
        val icon_img = vistalayout.findViewById<ImageView>(R.id.fragment_diario_icon_img)
        val icon_notas = vistalayout.findViewById<ImageView>(R.id.fragment_diario_icon_notas)

        textview_fecha.text = dia.fechaDia1
        textview_fecha2.text = dia.fechaDia2
        // A note or image icon is tinted tabla_header only when its flag is true; otherwise it
        // keeps the drawable's own color.
        if (dia.estadoNotas) DrawableCompat.setTint(icon_notas.drawable.mutate(), ContextCompat.getColor(context,R.color.tabla_header))
        if (dia.estadoImg) DrawableCompat.setTint(icon_img.drawable.mutate(), ContextCompat.getColor(context,R.color.tabla_header))
        // Sensation 1 tints the icon tabla_header and 2 tints it Rojo. A value of 0, which is what
        // a new day is saved with, or any other value leaves the icon untouched.
        when (dia.sensacionDia) {
            1 -> DrawableCompat.setTint(icon_sensacion.drawable.mutate(), ContextCompat.getColor(context,R.color.tabla_header))
            2 -> DrawableCompat.setTint(icon_sensacion.drawable.mutate(), ContextCompat.getColor(context,R.color.Rojo))
        }

        return vistalayout
    }
}
