/*
 * Shows and edits one diary day, chosen by the "idDia" extra, against the miDiario table and a
 * JPEG stored per day in a dbimg folder beside the app's files directory. onCreate loads the row
 * once, fills the mood buttons, notes switch, notes text and image panel, and sets listeners that
 * write each change straight to the database, with no separate save step. The database handle
 * opened in onCreate is shared by those listeners and closed in onDestroy. Picking an image
 * returns through onActivityResult, which saves the JPEG and sets estadoImg. Deleting the day from
 * the toolbar menu removes the row and the image and then leaves through onBackPressed.
 */
package net.zenbenix.lipolaser.midiario

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import java.io.File
import java.io.FileOutputStream
import net.zenbenix.lipolaser.Admin_SQL
import net.zenbenix.lipolaser.R
import net.zenbenix.lipolaser.setUpdateFragment

/**
 * Each day owns at most one row, keyed by idDia, and at most one image file named after that id,
 * so the id read from the intent links the database and the file system.
 */
class MiDiario : AppCompatActivity() {

    /**
     * Request code sent with the gallery intent and matched again in onActivityResult to tell that
     * result apart from others.
     */
    private val requestGaleria: Int = 124
    /**
     * Opened in onCreate before the row is queried, so it is set even when the day is missing and
     * onDestroy can close it.
     */
    private lateinit var db: SQLiteDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        //Estableciendo la toolbar, su titulo y su icono con listener
        super.onCreate(savedInstanceState)
        setContentView(R.layout.midiario_act)
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        val mToolbarTitulo = mToolbar.findViewById<TextView>(R.id.toolbar_titulo)
        setSupportActionBar(mToolbar)

        // The title comes from the "fechaDia" extra and goes into the toolbar's own TextView; the
        // action bar title is cleared so the date is not shown twice.
        supportActionBar?.apply {
            mToolbarTitulo.text = intent.getStringExtra("fechaDia")
            title = ""
        }

        mToolbar.setNavigationIcon(R.drawable.ic_atras_24dp)
        // Routes the arrow through the overridden onBackPressed so it leaves the same way as the
        // system back key.
        mToolbar.setNavigationOnClickListener { onBackPressed() }

        //Recogiendo los id's necesarios
        val mId = intent.getIntExtra("idDia", 0)
        val mMiDiario_Sensacion_malo = findViewById<RadioButton>(R.id.miDiario_estado_carita_triste)
        val mMiDiario_Sensacion_neutral =findViewById<RadioButton>(R.id.miDiario_estado_carita_neutral)
        val mMiDiario_Sensacion_bien = findViewById<RadioButton>(R.id.miDiario_estado_carita_feliz)
        val mMiDiario_add_notas_est = findViewById<Switch>(R.id.miDiario_otrasNotas_estado)
        val mMiDiario_add_notas_linear = findViewById<LinearLayout>(R.id.miDiario_otrasNotas_Linear)
        val mMiDiario_add_notas_notas = findViewById<TextView>(R.id.miDiario_otrasNotas_notas)
        val mMiDiario_Imagen_linear_noadd = findViewById<LinearLayout>(R.id.miDiario_imagen_0_Linear)
        val mMiDiario_Imagen_noadd = findViewById<TextView>(R.id.miDiario_tv_imagen_noadd)
        val mMiDiario_Imagen_linear_add = findViewById<LinearLayout>(R.id.miDiario_imagen_ok_Linear)
        val mMiDiario_Imagen_add = findViewById<ImageView>(R.id.miDiario_imagen_ok)
        val mMiDiario_Imagen_add_Delete = findViewById<TextView>(R.id.miDiario_imagen_ok_tvDelete)


        //Recogiendo los datos de la BD y mostrandole al usuario que imagenes tiene
        val admin = Admin_SQL(this, "miDiario", null, 1)
        // The handle is kept in the field because the click listeners below run long after
        // onCreate returns and need an open database.
        db = admin.writableDatabase
        val consultaDia = "select * from miDiario where idDia='$mId'"
        val mRegistroCursor = db.rawQuery(consultaDia, null)
        // Only an exact single match is shown; no row, or more than one, falls to the else branch,
        // which shows a toast and finishes.
        if (mRegistroCursor.count == 1) {
            mRegistroCursor.moveToFirst()
            // Columns are read by position from select *, so positions 1, 3 and 4 must stay the
            // mood code, the notes text and the notes flag.
            val mSenDia = mRegistroCursor.getInt(1)
            val mNotas = mRegistroCursor.getString(3)
            val mEstNotas = mRegistroCursor.getInt(4)

            // The notes flag is stored as an integer, so any value above zero, such as 1 written
            // from true, counts as on.
            val mBooleanNotas = mEstNotas > 0

            // Mood codes map 0 to neutral, 1 to bien and 2 to malo; any other value leaves every
            // button unchecked.
            when (mSenDia) {
                0 -> mMiDiario_Sensacion_neutral.isChecked = true
                1 -> mMiDiario_Sensacion_bien.isChecked = true
                2 -> mMiDiario_Sensacion_malo.isChecked = true
            }

            // Every mood click writes its code at once, so the stored mood always matches the last
            // button tapped.
            mMiDiario_Sensacion_neutral.setOnClickListener {
                val valores = ContentValues()
                valores.put("sensacionDia", 0)
                db.update("miDiario", valores, "idDia=$mId", null)
            }

            mMiDiario_Sensacion_bien.setOnClickListener {
                val valores = ContentValues()
                valores.put("sensacionDia", 1)
                db.update("miDiario", valores, "idDia=$mId", null)
            }

            mMiDiario_Sensacion_malo.setOnClickListener {
                val valores = ContentValues()
                valores.put("sensacionDia", 2)
                db.update("miDiario", valores, "idDia=$mId", null)
            }


            // The folder sits next to the files directory, not inside it; for id 7 the image path
            // is that parent plus "/dbimg/7.jpeg".
            val appDataPath = filesDir.parentFile!!.absolutePath + "/dbimg"

            val pathImg = File(appDataPath)
            // The folder is only created here, and only when the day exists, which is also the
            // only case where the pick listener is set, so onActivityResult can rely on it.
            if (!pathImg.exists()) {
                pathImg.mkdir()
                Log.v("Log_App", "Se ha creado la carpeta img en los datos de la app")
            }

            val archivoImagen = File("$appDataPath/$mId.jpeg")

            // File presence, not the estadoImg column, decides whether the image panel or the add
            // panel is shown.
            if (archivoImagen.exists()) {
                val bitmapImagen = BitmapFactory.decodeFile(archivoImagen.absolutePath)
                mMiDiario_Imagen_add.setImageBitmap(bitmapImagen)

                mMiDiario_Imagen_linear_noadd.visibility = LinearLayout.GONE
                mMiDiario_Imagen_linear_add.visibility = LinearLayout.VISIBLE
            }

            mMiDiario_Imagen_add_Delete.setOnClickListener {
                val mBuilder = AlertDialog.Builder(this)
                        .apply {
                            setMessage(this.context.resources.getString(R.string.miDiario_addImage_delete_mensaje))
                            setTitle(this.context.resources.getString(R.string.miDiario_addImage_delete_titulo))
                            // Not cancelable, so the dialog closes only through one of its two
                            // buttons.
                            setCancelable(false)
                            setNegativeButton(this.context.resources.getString(R.string.miDiario_addImage_delete_no)) { _, _ ->}
                            setPositiveButton(this.context.resources.getString(R.string.miDiario_addImage_delete_si)) { _, _ ->

                                if (archivoImagen.exists()) {
                                    archivoImagen.delete()
                                    mMiDiario_Imagen_linear_noadd.visibility = LinearLayout.VISIBLE
                                    mMiDiario_Imagen_linear_add.visibility = LinearLayout.GONE

                                    val mContentValues = ContentValues()
                                    mContentValues.put("estadoImg", false)
                                    db.update("miDiario", mContentValues, "idDia=$mId", null)
                                }
                            }
                        }
                mBuilder.show()
            }

            mMiDiario_Imagen_noadd.setOnClickListener {
                // The picked image comes back through onActivityResult under requestGaleria.
                val galeria = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(galeria, requestGaleria)
            }

            // The switch and the notes panel start from the stored flag so they agree before any
            // click.
            if (mBooleanNotas) {
                mMiDiario_add_notas_est.isChecked = true
                mMiDiario_add_notas_linear.visibility = LinearLayout.VISIBLE
            } else {
                mMiDiario_add_notas_est.isChecked = false
                mMiDiario_add_notas_linear.visibility = LinearLayout.GONE
            }

            // An empty note is shown as a placeholder string; the editor and save code below treat
            // that placeholder as meaning no content.
            if (mNotas == "") {
                mMiDiario_add_notas_notas.text = resources.getString(R.string.mi_diario_notas_no_contenido)
            } else {
                mMiDiario_add_notas_notas.text = mNotas
            }

            // Reads isChecked after the click has toggled it, so the stored flag and the panel
            // follow the switch's new state.
            mMiDiario_add_notas_est.setOnClickListener {
                if (mMiDiario_add_notas_est.isChecked) {
                    val mContentValues = ContentValues()
                    mContentValues.put("estadoNotas", true)
                    db.update("miDiario", mContentValues, "idDia=$mId", null)
                    mMiDiario_add_notas_linear.visibility = LinearLayout.VISIBLE
                } else {
                    val mContentValues = ContentValues()
                    mContentValues.put("estadoNotas", false)
                    db.update("miDiario", mContentValues, "idDia=$mId", null)
                    mMiDiario_add_notas_linear.visibility = LinearLayout.GONE
                }
            }

            mMiDiario_add_notas_notas.setOnClickListener {
                val alertD = AlertDialog.Builder(this).create()
                val vista = alertD.layoutInflater.inflate(R.layout.midiario_editnotas, null)

                val mMiDiario_editNotas_et_menu = vista.findViewById<EditText>(R.id.miDiario_editNotas_et_menu)
                val mMiDiario_editNotas_guardar = vista.findViewById<ImageView>(R.id.miDiario_editNotas_btn_guardar)

                // Comparing against the placeholder keeps it out of the editor; a note whose text
                // equals the placeholder also opens empty.
                if (mMiDiario_add_notas_notas.text.toString() == resources.getString(R.string.mi_diario_notas_no_contenido)) {
                    mMiDiario_editNotas_et_menu.setText("")
                } else {
                    mMiDiario_editNotas_et_menu.setText(mMiDiario_add_notas_notas.text.toString())
                }

                mMiDiario_editNotas_guardar.setOnClickListener {
                    // Empty input brings back the placeholder on screen, while the database still
                    // receives the empty string, so the row never stores the placeholder.
                    if (mMiDiario_editNotas_et_menu.text.toString() == "") {
                        mMiDiario_add_notas_notas.text = resources.getString(R.string.mi_diario_notas_no_contenido)
                    } else {
                        mMiDiario_add_notas_notas.text = mMiDiario_editNotas_et_menu.text.toString()
                    }

                    val mContentValues = ContentValues()
                    mContentValues.put("notas", mMiDiario_editNotas_et_menu.text.toString())
                    db.update("miDiario", mContentValues, "idDia=$mId", null)

                    // The dialog closes only after the update, so the notes shown and the stored
                    // notes match when it disappears.
                    alertD.dismiss()
                }
                alertD.setView(vista)
                alertD.show()
            }
        } else {
            Toast.makeText(this, resources.getString(R.string.miDiario_dia_no_encontrado_db), Toast.LENGTH_SHORT).show()
            finish()
        }
        // Also reached after finish() in the else branch, since finish does not stop the rest of
        // onCreate.
        mRegistroCursor.close()
    }

    override fun onDestroy() {
        // Closes the shared handle used by the listeners; the handles opened in onActivityResult
        // and the delete action are closed where they are made.
        db.close()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Views and id are fetched again because the ones from onCreate were local to that method.
        val mMiDiario_Imagen_add = findViewById<ImageView>(R.id.miDiario_imagen_ok)
        val mId = intent.getIntExtra("idDia", 0)
        val mMiDiario_Imagen_linear_noadd = findViewById<LinearLayout>(R.id.miDiario_imagen_0_Linear)
        val mMiDiario_Imagen_linear_add = findViewById<LinearLayout>(R.id.miDiario_imagen_ok_Linear)

        if (requestCode == requestGaleria) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                val datos = data?.data
                // Loads the full picture from the content resolver and shows it before it is
                // written to disk.
                val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, datos)
                mMiDiario_Imagen_add.setImageBitmap(bitmap)

                val appDataPath = filesDir.parentFile!!.absolutePath + "/dbimg"
                val archivoImagen = File("$appDataPath/$mId.jpeg")
                // createNewFile leaves an existing file alone and the stream then overwrites it,
                // so a new pick replaces the day's old image.
                archivoImagen.createNewFile()
                val fos = FileOutputStream(archivoImagen)
                // JPEG at quality 95; the file keeps the .jpeg name that onCreate and the delete
                // paths look for.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos)
                fos.close()

                mMiDiario_Imagen_linear_noadd.visibility = LinearLayout.GONE
                mMiDiario_Imagen_linear_add.visibility = LinearLayout.VISIBLE

                // A separate connection is opened and closed here instead of using the field set
                // in onCreate.
                val admin = Admin_SQL(this, "miDiario", null, 1)
                val db = admin.writableDatabase
                val mContentValues = ContentValues()
                mContentValues.put("estadoImg", true)
                db.update("miDiario", mContentValues, "idDia=$mId", null)
                db.close()

            } else {
                // Any non-OK result, including the user backing out of the gallery, shows the
                // error toast.
                Toast.makeText(this, resources.getString(R.string.miDiario_addImage_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    //Menu de la toolbar
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_toolbar_midiario, menu)
        return true
    }

    //Cases/switch menu
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The delete item is looked up under the id miProgreso_toolbar_delete from the menu
            // inflated above.
            R.id.miProgreso_toolbar_delete -> {
                val mBuilder = AlertDialog.Builder(this)
                        .apply {
                            setMessage(this.context.resources.getString(R.string.miDiario_delete_dia_mensaje))
                            setTitle(this.context.resources.getString(R.string.miDiario_delete_dia_titulo))
                            setCancelable(false)
                            setNegativeButton(this.context.resources.getString(R.string.miDiario_delete_dia_no)) { _, _ -> }
                            setPositiveButton(this.context.resources.getString(R.string.miDiario_delete_dia_si)) { _, _ ->
                                val mId = intent.getIntExtra("idDia", 0)
                                val admin = Admin_SQL(this@MiDiario, "miDiario", null, 1)
                                val db = admin.writableDatabase
                                // Removes the whole row for this day; with the image deleted
                                // below, nothing of the day is left.
                                db.execSQL("DELETE FROM miDiario where idDia=$mId")
                                db.close()

                                val appDataPath = filesDir.parentFile!!.absolutePath + "/dbimg"
                                val archivoImagen = File("$appDataPath/$mId.jpeg")

                                if (archivoImagen.exists()) {
                                    archivoImagen.delete()
                                }

                                // Leaving through onBackPressed passes true to setUpdateFragment
                                // and finishes; the toast uses the activity as context and is
                                // still shown after that.
                                onBackPressed()
                                Toast.makeText(this@MiDiario, this@MiDiario.resources.getString(R.string.miDiario_delete_dia_confirmado), Toast.LENGTH_SHORT).show()
                            }
                        }
                mBuilder.show()
            }
        }
        // Returns the superclass result for every item, the delete item included.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Runs for the system back key, the toolbar arrow and the delete action, so
        // setUpdateFragment(true) is called on each of these exits before finish.
        setUpdateFragment(true)
        finish()
    }
}
