/*
 * Shows the diary list. onCreateView reads every miDiario row once, highest idDia first, and
 * inflates a list layout if any row exists or an empty layout if none does. Each row becomes a
 * FragmentoDiario_EntidadLista that FragmentoDiario_AdaptadorLista draws, and tapping a row opens
 * MiDiario with its idDia and stored date text. Both layouts have a button that inserts a blank
 * record for today unless that date already has one, then opens MiDiario on it. onResume rebuilds
 * the fragment when the shared updateFragment flag is set, so a fresh query replaces the old list.
 */
package net.zenbenix.lipolaser.fragmentos

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import java.text.SimpleDateFormat
import java.util.Date

import net.zenbenix.lipolaser.Admin_SQL
import net.zenbenix.lipolaser.MainActivity
import net.zenbenix.lipolaser.R
import net.zenbenix.lipolaser.midiario.MiDiario
import net.zenbenix.lipolaser.updateFragment

class FragmentoDiario : Fragment() {

    /**
     * When updateFragment is set, a new FragmentoDiario replaces this one in nav_host_fragment so
     * that onCreateView queries again. The flag is cleared here so the replacement's own onResume
     * does not replace itself in turn.
     */
    override fun onResume() {
        super.onResume()
        if (updateFragment) {
            val f: Fragment = FragmentoDiario()
            requireFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, f).commit()
            updateFragment = false
            Log.d("MIKEMIKE", "falso")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The cast requires the host to be MainActivity, and the title is written to the
        // activity's toolbar_titulo view only when a support action bar exists.
        if ((activity as MainActivity).supportActionBar != null){
            requireActivity().findViewById<TextView>(R.id.toolbar_titulo).text = resources.getString(R.string.fragment_diario_titulo)
        }
        
        //SQL
        val BasedeDatos = Admin_SQL(activity,"miDiario",null,1)
        val bd = BasedeDatos.writableDatabase
        // The column order fixes the indexes read below: 0 idDia, 1 sensacionDia, 2 fecha, 3
        // estadoNotas, 4 estadoImg.
        val cursorDias = bd.rawQuery("select idDia,sensacionDia,fecha,estadoNotas,estadoImg from miDiario order by idDia desc",null)

        //Mostrar el layout dependiendo si hay datos o no
        if (cursorDias.count != 0) {
            //Layout Con datos
            val vistaFD = inflater.inflate(R.layout.fragment_diario, container, false)
            val botonNuevoRegistro = vistaFD.findViewById<Button>(R.id.fragmento_diario_btn_nuevo_registro)
            val lista = vistaFD.findViewById<ListView>(R.id.fragmento_diario_ls)
            val listaItems = ArrayList<FragmentoDiario_EntidadLista>()

            //Btn Nuevo Registro
            botonNuevoRegistro.setOnClickListener {
                // The helper reopens the connection that an earlier tap or the list closed
                val bd = BasedeDatos.writableDatabase

                //Fecha de hoy como texto dd/MM/yyyy
                val formato = SimpleDateFormat("dd/MM/yyyy")
                // Dates are stored as this dd/MM/yyyy text, so the lookup below is an exact string
                // match against today in the device's default time zone.
                val fechaHoy = formato.format(Date())

                //SQL. Ver si ya hay un registro con la fecha de hoy
                val cursorFecha = bd.rawQuery("select idDia from miDiario where fecha ='$fechaHoy'", null)

                // Only one record per date is allowed, so a match shows a toast instead of
                // inserting a second row.
                if (cursorFecha.count == 0){
                    //SQL. Crear registro
                    val registro = ContentValues()
                    // A new day starts neutral: sensation 0, which the adapter leaves untinted,
                    // empty notes and both flags false.
                    registro.put("sensacionDia", 0)
                    registro.put("fecha", fechaHoy)
                    registro.put("notas", "")
                    registro.put("estadoNotas", false)
                    registro.put("estadoImg", false)

                    //Insertar valores en la base de datos y cerrar conexion
                    val idNuevoDia = bd.insert("miDiario", null, registro)
                    // The connection is closed right after the insert; a later tap on this view
                    // opens it again through the helper.
                    bd.close()

                    //Abrir ventana con el id del registro
                    val intent = Intent(activity, MiDiario::class.java)
                    // insert returns the new row id as a Long, or -1 if the insert fails. MiDiario
                    // receives it as an Int together with the same date text that was stored.
                    intent.putExtra("idDia", idNuevoDia.toInt())
                    intent.putExtra("fechaDia", fechaHoy)
                    startActivity(intent)
                } else {
                    Toast.makeText(activity, resources.getString(R.string.fragment_inicio_error_dia_existe), Toast.LENGTH_SHORT).show()
                    bd.close()
                }
                cursorFecha.close()
            }

            //Rellenar lista
            // The do/while reads the first row before advancing, so every row is added once; with
            // no rows the block is skipped.
            if (cursorDias.moveToFirst()) {
                do {
                    val mes: String
                    // fecha is split on "/" into day, month and year, and the month part is parsed
                    // as a number. For example, "03" gives 3 and selects R.string.marzo, while a
                    // month outside 1 to 12 leaves mes empty.
                    when (cursorDias.getString(2).split("/")[1].toInt()) {
                        1 -> mes = resources.getString(R.string.enero)
                        2 -> mes = resources.getString(R.string.febrero)
                        3 -> mes = resources.getString(R.string.marzo)
                        4 -> mes = resources.getString(R.string.abril)
                        5 -> mes = resources.getString(R.string.mayo)
                        6 -> mes = resources.getString(R.string.junio)
                        7 -> mes = resources.getString(R.string.julio)
                        8 -> mes = resources.getString(R.string.agosto)
                        9 -> mes = resources.getString(R.string.septiembre)
                        10 -> mes = resources.getString(R.string.octubre)
                        11 -> mes = resources.getString(R.string.noviembre)
                        12 -> mes = resources.getString(R.string.diciembre)
                        else -> mes = ""
                    }
                    // The day and year are kept exactly as stored, so a leading zero in the day
                    // stays, and the month name sits between them.
                    val fechaTexto: String = cursorDias.getString(2).split("/")[0] + " " + mes + " " + cursorDias.getString(2).split("/")[2]
                    // The arguments follow the entity constructor, which takes estadoImg before
                    // estadoNotas, so column 4 is read before column 3. Any value above 0 counts
                    // as true.
                    listaItems.add(
                        FragmentoDiario_EntidadLista(
                            cursorDias.getInt(0),
                            fechaTexto,
                            cursorDias.getString(2),
                            cursorDias.getInt(1),
                            cursorDias.getInt(4) > 0,
                            cursorDias.getInt(3) > 0
                        )
                    )
                    Log.d("Mike", "ID_Dia: " + cursorDias.getInt(0))
                    Log.d("Mike", "Fecha: " + cursorDias.getString(2))
                    Log.d("Mike", "Sensacion: " + cursorDias.getInt(1))
                    if (cursorDias.getInt(3) > 0) {
                        Log.d("Mike",  "EstadoNotas: True")
                    } else {
                        Log.d("Mike",  "EstadoNotas: False")
                    }
                    if (cursorDias.getInt(4) > 0) {
                        Log.d("Mike", "EstadoImg: True")
                    } else {
                        Log.d("Mike", "EstadoImg: False")
                    }
                } while (cursorDias.moveToNext())
            }
            cursorDias.close()
            bd.close()

            val adaptador = FragmentoDiario_AdaptadorLista(requireActivity(), listaItems)
            lista.adapter = adaptador

            // position indexes listaItems directly, which lines up with the rows because the
            // adapter reads the same list. fechaDia2 is the raw stored date, the same form the
            // new-record button sends.
            lista.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val intent = Intent(activity, MiDiario::class.java)
                intent.putExtra("idDia", listaItems[position].idDia)
                intent.putExtra("fechaDia", listaItems[position].fechaDia2)
                startActivity(intent)
            }
            return vistaFD
        } else {
            //Layout Sin datos
            cursorDias.close()
            bd.close()

            // With no rows, this layout uses its own button id, and no list or adapter is set up.
            val vistaFD = inflater.inflate(R.layout.fragment_diario_nodata, container, false)

            //Btn Nuevo Registro
            val botonNuevoRegistro = vistaFD.findViewById<Button>(R.id.fragmento_diario_btn_nuevo_registro_nodata)
            // This button follows the same steps as the list layout's button: check today's date,
            // insert a record if it is absent, then open MiDiario.
            botonNuevoRegistro.setOnClickListener {
                val bd = BasedeDatos.writableDatabase

                //Fecha de hoy como texto dd/MM/yyyy
                val formato = SimpleDateFormat("dd/MM/yyyy")
                val fechaHoy = formato.format(Date())

                //SQL. Ver si ya hay un registro con la fecha de hoy
                val cursorFecha = bd.rawQuery("select idDia from miDiario where fecha ='$fechaHoy'", null)

                if (cursorFecha.count == 0){
                    //SQL. Crear registro
                    val registro = ContentValues()
                    registro.put("sensacionDia", 0)
                    registro.put("fecha", fechaHoy)
                    registro.put("notas", "")
                    registro.put("estadoNotas", false)
                    registro.put("estadoImg", false)

                    //Insertar valores en la base de datos y cerrar conexion
                    val idNuevoDia = bd.insert("miDiario", null, registro)
                    bd.close()

                    //Abrir ventana con el id del registro
                    val intent = Intent(activity, MiDiario::class.java)
                    intent.putExtra("idDia", idNuevoDia.toInt())
                    intent.putExtra("fechaDia", fechaHoy)
                    startActivity(intent)
                } else {
                    Toast.makeText(activity, resources.getString(R.string.fragment_inicio_error_dia_existe), Toast.LENGTH_SHORT).show()
                    bd.close()
                }
                cursorFecha.close()
            }

            return vistaFD
        }
    }
}
