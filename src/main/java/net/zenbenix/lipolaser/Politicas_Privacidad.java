/*
 * Shows the app's privacy policy web page in a WebView below a toolbar whose back arrow closes the
 * screen.
 */
package net.zenbenix.lipolaser;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Pantalla para mostrar un webview con las políticas de privacidad de la aplicación
 */
public class Politicas_Privacidad extends AppCompatActivity {

    private WebView web_politicas;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.politica_privacidad_act);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // Ponemos la flecha de atras
        toolbar.setNavigationIcon(R.drawable.ic_atras_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Ending the activity removes it from the back stack, so the user returns to the
                // screen that opened it.
                finish();
            }
        });

        web_politicas = findViewById(R.id.web_politicas_privacidad);
        // JavaScript is turned on so that any scripts in the policy page can run.
        web_politicas.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient keeps links tapped in the page loading inside this WebView
        // instead of opening an outside browser.
        web_politicas.setWebViewClient(new WebViewClient());
        web_politicas.loadUrl("https://policies.example/p/lipolaser-app-android.html");
    }
}
