/*
 * Fills the article screen from the string and drawable resources that the "idArticulo" extra
 * selects, and sets up a toolbar whose back arrow closes the screen.
 */
package net.zenbenix.lipolaser.articulos

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import net.zenbenix.lipolaser.R

/**
 * Shows one of the three articles of Inicio, chosen by the "idArticulo" extra (1, 2 or 3).
 */
class LeerArticulo : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.leer_articulo_act)
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        val mToolbarTitulo = mToolbar.findViewById<TextView>(R.id.toolbar_titulo)
        setSupportActionBar(mToolbar)

        // The action bar title is blanked so only the custom toolbar_titulo text shows; both steps
        // happen only when the action bar exists.
        supportActionBar?.apply {
            mToolbarTitulo.text = resources.getString(R.string.leerArticulos_titulo)
            title = ""
        }

        mToolbar.setNavigationIcon(R.drawable.ic_atras_24dp)
        mToolbar.setNavigationOnClickListener { finish() }

        // Any value other than 2 or 3, including a missing extra (default 1), 0 or 4, shows
        // article 1; each Triple holds the title, image and content resource ids in that order.
        val (titulo, imagen, contenido) = when (intent.getIntExtra("idArticulo", 1)) {
            2 -> Triple(R.string.articulo2_titulo, R.drawable.lipolaser2, R.string.articulo2_contenido)
            3 -> Triple(R.string.articulo3_titulo, R.drawable.lipolaser3, R.string.articulo3_contenido)
            else -> Triple(R.string.articulo1_titulo, R.drawable.lipolaser1, R.string.articulo1_contenido)
        }
        findViewById<TextView>(R.id.leerArticulo_titulo).text = resources.getString(titulo)
        findViewById<ImageView>(R.id.leerArticulo_img).setImageResource(imagen)
        findViewById<TextView>(R.id.leerArticulo_contenido).text = resources.getString(contenido)
    }
}
