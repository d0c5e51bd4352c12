/*
 * Binds the fragment_notificaciones layout: a required Button and ListView under a RelativeLayout
 * root. inflate builds the tree from R.layout.fragment_notificaciones and hands its root to bind.
 * bind checks the button's id, then the list's id. It returns a binding with both fields set, or
 * throws NullPointerException naming the first id it cannot find.
 */
package net.zenbenix.lipolaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.zenbenix.lipolaser.R;

public final class FragmentNotificacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button fragmentoNotificacionesBtnNuevoRegistro;

  @NonNull
  public final ListView fragmentoNotificacionesLs;

  /**
   * Private; only bind constructs, and only once both views have been found.
   */
  private FragmentNotificacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button fragmentoNotificacionesBtnNuevoRegistro,
      @NonNull ListView fragmentoNotificacionesLs) {
    this.rootView = rootView;
    this.fragmentoNotificacionesBtnNuevoRegistro = fragmentoNotificacionesBtnNuevoRegistro;
    this.fragmentoNotificacionesLs = fragmentoNotificacionesLs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params from the XML are dropped and the tree is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the explicit addView below. A true attachToParent must come with a
    // non-null parent, or that call fails.
    View root = inflater.inflate(R.layout.fragment_notificaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificacionesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Stops at the first failed lookup. With both views absent, the button check breaks first, so
    // its id is the one reported.
    missingId: {
      id = R.id.fragmento_notificaciones_btn_nuevo_registro;
      Button fragmentoNotificacionesBtnNuevoRegistro = ViewBindings.findChildViewById(rootView, id);
      if (fragmentoNotificacionesBtnNuevoRegistro == null) {
        break missingId;
      }

      id = R.id.fragmento_notificaciones_ls;
      ListView fragmentoNotificacionesLs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentoNotificacionesLs == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both ids are found, so a root of another type
      // fails here with ClassCastException.
      return new FragmentNotificacionesBinding((RelativeLayout) rootView,
          fragmentoNotificacionesBtnNuevoRegistro, fragmentoNotificacionesLs);
    }
    // The message carries the resource name from getResourceName rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
