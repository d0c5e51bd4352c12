/*
 * Holds the view tree of the politica_privacidad_act layout, exposing its toolbar, toolbar title
 * and app bar as fields. It checks three of the ids that LeerArticuloActBinding checks, but not
 * the ads container, so this layout needs no such view. Both inflate overloads end in bind, which
 * constructs the object only when all three views are found and otherwise throws naming the first
 * missing id.
 */
package net.zenbenix.lipolaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import net.zenbenix.lipolaser.R;

public final class PoliticaPrivacidadActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null whenever an instance exists, because a failed lookup throws before construction.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitulo;

  @NonNull
  public final AppBarLayout tools;

  private PoliticaPrivacidadActBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView toolbarTitulo, @NonNull AppBarLayout tools) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitulo = toolbarTitulo;
    this.tools = tools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoliticaPrivacidadActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and lacks parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoliticaPrivacidadActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout parameters while attaching waits for addView below; attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.politica_privacidad_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoliticaPrivacidadActBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run toolbar, title, app bar; a miss breaks out and skips the return.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_titulo;
      MaterialTextView toolbarTitulo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitulo == null) {
        break missingId;
      }

      id = R.id.tools;
      AppBarLayout tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new PoliticaPrivacidadActBinding((RelativeLayout) rootView, toolbar, toolbarTitulo,
          tools);
    }
    // For example, a missing toolbar_titulo leaves id at R.id.toolbar_titulo, and tools is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
