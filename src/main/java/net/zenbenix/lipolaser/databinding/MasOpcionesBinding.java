/*
 * Binds the mas_opciones layout, whose LinearLayout root must contain one LinearLayout with the
 * masOpciones_ln_politicas_privacidad id. Both inflate overloads end in bind, which either returns
 * the binding or throws naming that id.
 */
package net.zenbenix.lipolaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.zenbenix.lipolaser.R;

public final class MasOpcionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever an instance exists, since bind throws before construction if the lookup
   * fails.
   */
  @NonNull
  public final LinearLayout masOpcionesLnPoliticasPrivacidad;

  private MasOpcionesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout masOpcionesLnPoliticasPrivacidad) {
    this.rootView = rootView;
    this.masOpcionesLnPoliticasPrivacidad = masOpcionesLnPoliticasPrivacidad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasOpcionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasOpcionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mas_opciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasOpcionesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // With a single lookup, reaching the code after this block always means that one id was
    // missing.
    missingId: {
      id = R.id.masOpciones_ln_politicas_privacidad;
      LinearLayout masOpcionesLnPoliticasPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (masOpcionesLnPoliticasPrivacidad == null) {
        break missingId;
      }

      return new MasOpcionesBinding((LinearLayout) rootView, masOpcionesLnPoliticasPrivacidad);
    }
    // getResourceName turns the numeric id into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
