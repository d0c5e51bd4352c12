package net.zenbenix.lipolaser

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import net.zenbenix.lipolaser.databinding.ActivityMainBinding
import net.zenbenix.lipolaser.databinding.MasOpcionesBinding
import net.zenbenix.lipolaser.fragmentos.FragmentoDiario
import net.zenbenix.lipolaser.fragmentos.FragmentoInicio
import net.zenbenix.lipolaser.fragmentos.FragmentoNotificaciones

/**
 * Set when a diary day has changed, so FragmentoDiario reloads its list when it resumes.
 */
var updateFragment = false

// The JVM name keeps this function apart from the property's own setter.
@JvmName("marcarUpdateFragment")
fun setUpdateFragment(estado: Boolean) {
    updateFragment = estado
}

/**
 * Launcher screen: the toolbar, the bottom navigation that swaps Inicio, Diario and Notificaciones
 * in nav_host_fragment, and the toolbar menu that leads to the privacy policy.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""

        // Every selection builds a new fragment, so a tab keeps no state once left. Returning true
        // marks the tapped item as selected.
        binding.navView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_diario -> mostrarFragmento(FragmentoDiario())
                R.id.nav_notificaciones -> mostrarFragmento(FragmentoNotificaciones())
                else -> mostrarFragmento(FragmentoInicio())
            }
            true
        }
        // After a configuration change the fragment manager restores the shown fragment itself.
        // Adding Inicio again would replace the tab that was open.
        if (savedInstanceState == null) {
            mostrarFragmento(FragmentoInicio())
        }
    }

    private fun mostrarFragmento(fragmento: Fragment) {
        // replace keeps one fragment in nav_host_fragment. Nothing goes on the back stack, so Back
        // leaves the activity rather than stepping through tabs.
        supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, fragmento).commit()
    }

    //Menu de la toolbar
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuToolbarMain) {
            // The view is inflated on each tap, so the listener below belongs to this dialog
            // alone.
            val opciones = MasOpcionesBinding.inflate(layoutInflater)
            val dialogo = AlertDialog.Builder(this).setView(opciones.root).create()
            opciones.masOpcionesLnPoliticasPrivacidad.setOnClickListener {
                // Dismissed before starting the policy screen so the dialog is not still open on
                // return.
                dialogo.dismiss()
                startActivity(Intent(this, Politicas_Privacidad::class.java))
            }
            dialogo.show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
