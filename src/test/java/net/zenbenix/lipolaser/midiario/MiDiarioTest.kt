/*
 * Robolectric tests for the single-day screen, opened with an intent that carries a row key and a
 * date. Each test inserts one day and then checks that every control writes straight to that row.
 * The controls covered are the feeling radio buttons, the notes switch and editor, and the gallery
 * photo saved as a file under the app's data folder. The toolbar delete must remove both the row
 * and the photo and flag the diary list for reloading.
 */
package net.zenbenix.lipolaser.midiario

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

import net.zenbenix.lipolaser.Admin_SQL
import net.zenbenix.lipolaser.R
import net.zenbenix.lipolaser.idle
import net.zenbenix.lipolaser.updateFragment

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
class MiDiarioTest {

    /**
     * JUnit 4 makes a new test instance for each test, so each test opens the database and inserts
     * its own day.
     */
    private val db = Admin_SQL(RuntimeEnvironment.getApplication(), "miDiario", null, 1).writableDatabase

    private val idDia: Int = ContentValues().run {
        put("sensacionDia", 0)
        put("fecha", "05/03/2024")
        put("notas", "")
        // Booleans are stored as 1 or 0, which is what the string checks compare against.
        put("estadoNotas", false)
        put("estadoImg", false)
        db.insert("miDiario", null, this).toInt()
    }

    private fun abrir(id: Int = idDia): MiDiario {
        // The toolbar title is expected to show fechaDia, while the row is chosen by idDia.
        val intent = Intent(RuntimeEnvironment.getApplication(), MiDiario::class.java)
            .putExtra("idDia", id).putExtra("fechaDia", "05/03/2024")
        return Robolectric.buildActivity(MiDiario::class.java, intent).setup().get()
    }

    /** The stored row: sensacionDia, notas, estadoNotas, estadoImg. */
    private fun fila(): List<String> {
        val c = db.rawQuery("select sensacionDia,notas,estadoNotas,estadoImg from miDiario where idDia=?", arrayOf(idDia.toString()))
        c.moveToFirst()
        return (0 until 4).map { c.getString(it) }
    }

    /**
     * A getter, so the path follows idDia: the photo sits in dbimg beside filesDir, for example
     * dbimg/1.jpeg for key 1.
     */
    private val foto get() = File(RuntimeEnvironment.getApplication().filesDir.parentFile, "dbimg/$idDia.jpeg")

    @Test
    fun muestraElDiaYGuardaLaSensacionYLasNotas() {
        val activity = abrir()
        assertEquals("05/03/2024", activity.findViewById<TextView>(R.id.toolbar_titulo).text.toString())
        // A stored feeling of 0 checks the neutral face; feliz writes 1 and triste writes 2.
        assertTrue(activity.findViewById<RadioButton>(R.id.miDiario_estado_carita_neutral).isChecked)

        activity.findViewById<RadioButton>(R.id.miDiario_estado_carita_feliz).performClick()
        assertEquals("1", fila()[0])
        activity.findViewById<RadioButton>(R.id.miDiario_estado_carita_triste).performClick()
        assertEquals("2", fila()[0])

        val interruptor = activity.findViewById<Switch>(R.id.miDiario_otrasNotas_estado)
        val panelNotas = activity.findViewById<View>(R.id.miDiario_otrasNotas_Linear)
        assertEquals(View.GONE, panelNotas.visibility)
        interruptor.performClick()
        // The switch writes estadoNotas at once and shows or hides the notes panel along with it.
        assertEquals("1", fila()[2])
        assertEquals(View.VISIBLE, panelNotas.visibility)

        val notas = activity.findViewById<TextView>(R.id.miDiario_otrasNotas_notas)
        // Empty notes show a prompt, but the editor opens with an empty field rather than the
        // prompt text.
        assertEquals("Toca aquí para escribir tus notas", notas.text.toString())
        notas.performClick()
        val dialogo = ShadowDialog.getLatestDialog()
        val campo = dialogo.findViewById<EditText>(R.id.miDiario_editNotas_et_menu)
        assertEquals("", campo.text.toString())
        campo.setText("Me noto más ligera")
        // Saving writes notas, copies the text to the screen and closes the dialog.
        dialogo.findViewById<ImageView>(R.id.miDiario_editNotas_btn_guardar).performClick()
        assertEquals("Me noto más ligera", fila()[1])
        assertEquals("Me noto más ligera", notas.text.toString())
        assertFalse(dialogo.isShowing)

        interruptor.performClick()
        assertEquals("0", fila()[2])
        assertEquals(View.GONE, panelNotas.visibility)
    }

    @Test
    fun anadeLaFotoDeLaGaleriaYLaBorra() {
        val activity = abrir()
        val anadir = activity.findViewById<TextView>(R.id.miDiario_tv_imagen_noadd)

        anadir.performClick()
        val galeria = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, galeria.intent.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, galeria.intent.data)
        // A cancelled pick must write no file and only show a toast.
        shadowOf(activity).receiveResult(galeria.intent, Activity.RESULT_CANCELED, null)
        assertEquals("No se ha añadido ninguna foto", ShadowToast.getTextOfLatestToast())
        assertFalse(foto.exists())

        val elegida = Uri.parse("content://media/external/images/media/7")
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        // Robolectric's content resolver returns these 4×4 PNG bytes when the activity opens the
        // picked Uri.
        shadowOf(activity.contentResolver).registerInputStream(elegida, ByteArrayInputStream(png.toByteArray()))
        anadir.performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(elegida))
        // A picked image is written as a .jpeg file at the photo path and sets estadoImg to 1; the
        // photo layout then replaces the empty one.
        assertTrue(foto.exists())
        assertEquals("1", fila()[3])
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.miDiario_imagen_ok_Linear).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.miDiario_imagen_0_Linear).visibility)

        activity.findViewById<TextView>(R.id.miDiario_imagen_ok_tvDelete).performClick()
        // Deleting the photo waits for the positive button of a confirmation dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(foto.exists())
        assertEquals("0", fila()[3])
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.miDiario_imagen_0_Linear).visibility)
    }

    @Test
    fun borraElDiaConSuFotoDesdeLaToolbar() {
        foto.parentFile!!.mkdirs()
        // Only the file is created and the row's estadoImg stays 0, yet the screen is expected to
        // show the photo layout, so that layout follows the file.
        foto.writeBytes(byteArrayOf(1, 2, 3))
        val activity = abrir()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.miDiario_imagen_ok_Linear).visibility)
        // updateFragment is a top-level flag shared by every test in the JVM, so it is cleared
        // here to make the later check prove that this delete set it.
        updateFragment = false
        idle()

        // The toolbar delete asks for confirmation before it removes the row and the photo.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.miProgreso_toolbar_delete, 0)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals(0, db.rawQuery("select idDia from miDiario", null).count)
        assertFalse(foto.exists())
        assertTrue(activity.isFinishing)
        assertTrue(updateFragment)
        assertEquals("Día eliminado", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unDiaQueNoExisteAvisaYCierra() {
        // One past the only key, so no row exists for it.
        val activity = abrir(idDia + 1)

        assertEquals("No se ha encontrado ese día en el diario", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
