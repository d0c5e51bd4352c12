/*
 * Checks that each of the three Inicio cards opens LeerArticulo with its own article. Each click
 * must send idArticulo 1, 2 or 3, and the opened screen must show the matching title, content and
 * image under the shared toolbar title.
 */
package net.zenbenix.lipolaser.articulos

import android.widget.ImageView
import android.widget.TextView

import net.zenbenix.lipolaser.MainActivity
import net.zenbenix.lipolaser.R
import net.zenbenix.lipolaser.pulsarFlechaAtras

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LeerArticuloTest {

    @Test
    fun cadaTarjetaDeInicioAbreSuArticulo() {
        val inicio = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tarjetas = listOf(R.id.ln_fragment_inicio_articulo_1, R.id.ln_fragment_inicio_articulo_2, R.id.ln_fragment_inicio_articulo_3)
        val titulos = listOf(R.string.articulo1_titulo, R.string.articulo2_titulo, R.string.articulo3_titulo)
        val contenidos = listOf(R.string.articulo1_contenido, R.string.articulo2_contenido, R.string.articulo3_contenido)
        val imagenes = listOf(R.drawable.lipolaser1, R.drawable.lipolaser2, R.drawable.lipolaser3)

        // One MainActivity serves all three rounds; nextStartedActivity removes the intent it
        // returns, so each round reads only the intent its own click produced.
        for (n in 0 until 3) {
            inicio.findViewById<android.view.View>(tarjetas[n]).performClick()
            val intent = shadowOf(inicio).nextStartedActivity
            assertEquals(LeerArticulo::class.java.name, intent.component!!.className)
            // Card index n is sent as n + 1, which is the numbering LeerArticulo's when expects.
            assertEquals(n + 1, intent.getIntExtra("idArticulo", 0))

            val articulo = Robolectric.buildActivity(LeerArticulo::class.java, intent).setup().get()
            assertEquals("Artículos", articulo.findViewById<TextView>(R.id.toolbar_titulo).text.toString())
            assertEquals(articulo.getString(titulos[n]), articulo.findViewById<TextView>(R.id.leerArticulo_titulo).text.toString())
            assertEquals(articulo.getString(contenidos[n]), articulo.findViewById<TextView>(R.id.leerArticulo_contenido).text.toString())
            // The image is checked by the resource id Robolectric remembers for the drawable, not
            // by its pixels.
            assertEquals(imagenes[n], shadowOf(articulo.findViewById<ImageView>(R.id.leerArticulo_img).drawable).createdFromResId)

            // The back arrow must finish each article before the next card is clicked.
            pulsarFlechaAtras(articulo)
            assertTrue(articulo.isFinishing)
        }
    }
}
