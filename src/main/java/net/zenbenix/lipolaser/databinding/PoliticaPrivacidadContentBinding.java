/*
 * Binds the politica_privacidad_content layout, a ConstraintLayout root holding one required
 * WebView. Both inflate overloads build the tree and call bind, which returns the binding when the
 * WebView is found and throws naming its id when it is not.
 */
package net.zenbenix.lipolaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.zenbenix.lipolaser.R;

public final class PoliticaPrivacidadContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for any instance, since bind throws before construction if the lookup fails.
   */
  @NonNull
  public final WebView webPoliticasPrivacidad;

  private PoliticaPrivacidadContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webPoliticasPrivacidad) {
    this.rootView = rootView;
    this.webPoliticasPrivacidad = webPoliticasPrivacidad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoliticaPrivacidadContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoliticaPrivacidadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; when attachToParent is true, addView attaches the
    // root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.politica_privacidad_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoliticaPrivacidadContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // With a single lookup, leaving this block without returning always means
    // web_politicas_privacidad was not found.
    missingId: {
      id = R.id.web_politicas_privacidad;
      WebView webPoliticasPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (webPoliticasPrivacidad == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new PoliticaPrivacidadContentBinding((ConstraintLayout) rootView,
          webPoliticasPrivacidad);
    }
    // getResourceName turns the numeric id into the qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
