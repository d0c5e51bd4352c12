/*
 * Builds the home screen. It sets the toolbar title and makes three article tiles each open
 * LeerArticulo, passing the tile's own number as idArticulo.
 */
package net.zenbenix.lipolaser.fragmentos

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import net.zenbenix.lipolaser.MainActivity
import net.zenbenix.lipolaser.R
import net.zenbenix.lipolaser.articulos.LeerArticulo

class FragmentoInicio : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without being attached to container, because onCreateView must
        // return it for the fragment manager to add.
        val vistaFI = inflater.inflate(R.layout.fragment_inicio, container, false)

        // Seleccionar Titulo del toolbar
        if ((activity as MainActivity).supportActionBar != null){
            requireActivity().findViewById<TextView>(R.id.toolbar_titulo).text = resources.getString(R.string.fragment_inicio_titulo)
        }

        //Botones Articulos
        val botonArticulo1 = vistaFI.findViewById<LinearLayout>(R.id.ln_fragment_inicio_articulo_1)
        val botonArticulo2 = vistaFI.findViewById<LinearLayout>(R.id.ln_fragment_inicio_articulo_2)
        val botonArticulo3 = vistaFI.findViewById<LinearLayout>(R.id.ln_fragment_inicio_articulo_3)

        //Listener Articulos
        botonArticulo1.setOnClickListener {
        val infoarticulo1 = Intent(activity, LeerArticulo::class.java)
        infoarticulo1.putExtra("idArticulo", 1)
        startActivity(infoarticulo1) }
        botonArticulo2.setOnClickListener {
        val infoarticulo2 = Intent(activity, LeerArticulo::class.java)
        infoarticulo2.putExtra("idArticulo", 2)
        startActivity(infoarticulo2) }
        botonArticulo3.setOnClickListener {
        val infoarticulo3 = Intent(activity, LeerArticulo::class.java)
        infoarticulo3.putExtra("idArticulo", 3)
        startActivity(infoarticulo3) }

        return vistaFI
    }
}
