/*
 * Binds the fragment_notificaciones_objetos_lista layout: a Switch, an ImageView and two TextViews
 * under a LinearLayout root. inflate builds the tree from
 * R.layout.fragment_notificaciones_objetos_lista and passes the root to bind. bind searches the
 * four ids in a fixed order. It returns a binding once all are found and otherwise throws
 * NullPointerException naming the first id missing. Each inflate produces a new tree and a new
 * binding; nothing is shared between instances.
 */
package net.zenbenix.lipolaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.zenbenix.lipolaser.R;

public final class FragmentNotificacionesObjetosListaBinding implements ViewBinding {
  /**
   * Root handed out by getRoot. bind requires it to be a LinearLayout, and the cast fails with
   * ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as android.widget.Switch, so the layout element under that id must be a Switch or a
   * subclass of it.
   */
  @NonNull
  public final Switch fragmentNotificacionesObjetosStatus;

  @NonNull
  public final ImageView fragmentoNotificacionesObjetosDel;

  @NonNull
  public final TextView fragmentoNotificacionesObjetosHora;

  @NonNull
  public final TextView fragmentoNotificacionesObjetosTitulo;

  /**
   * Private; only bind calls it, after all four lookups returned a view, so the public fields are
   * never null.
   */
  private FragmentNotificacionesObjetosListaBinding(@NonNull LinearLayout rootView,
      @NonNull Switch fragmentNotificacionesObjetosStatus,
      @NonNull ImageView fragmentoNotificacionesObjetosDel,
      @NonNull TextView fragmentoNotificacionesObjetosHora,
      @NonNull TextView fragmentoNotificacionesObjetosTitulo) {
    this.rootView = rootView;
    this.fragmentNotificacionesObjetosStatus = fragmentNotificacionesObjetosStatus;
    this.fragmentoNotificacionesObjetosDel = fragmentoNotificacionesObjetosDel;
    this.fragmentoNotificacionesObjetosHora = fragmentoNotificacionesObjetosHora;
    this.fragmentoNotificacionesObjetosTitulo = fragmentoNotificacionesObjetosTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificacionesObjetosListaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the root's layout params from the XML are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificacionesObjetosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops LayoutInflater from attaching; when attachToParent is true the addView below
    // attaches instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notificaciones_objetos_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificacionesObjetosListaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Checks run in the order status, del, hora, titulo, and the first null ends the search. For
    // example, with del and titulo both missing, status passes, del breaks out, and titulo is
    // never searched, so the message names fragmento_notificaciones_objetos_del.
    missingId: {
      id = R.id.fragment_notificaciones_objetos_status;
      Switch fragmentNotificacionesObjetosStatus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNotificacionesObjetosStatus == null) {
        break missingId;
      }

      id = R.id.fragmento_notificaciones_objetos_del;
      ImageView fragmentoNotificacionesObjetosDel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentoNotificacionesObjetosDel == null) {
        break missingId;
      }

      id = R.id.fragmento_notificaciones_objetos_hora;
      TextView fragmentoNotificacionesObjetosHora = ViewBindings.findChildViewById(rootView, id);
      if (fragmentoNotificacionesObjetosHora == null) {
        break missingId;
      }

      id = R.id.fragmento_notificaciones_objetos_titulo;
      TextView fragmentoNotificacionesObjetosTitulo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentoNotificacionesObjetosTitulo == null) {
        break missingId;
      }

      // Only reached when all four views were found, so the cast is the last way bind can fail.
      return new FragmentNotificacionesObjetosListaBinding((LinearLayout) rootView,
          fragmentNotificacionesObjetosStatus, fragmentoNotificacionesObjetosDel,
          fragmentoNotificacionesObjetosHora, fragmentoNotificacionesObjetosTitulo);
    }
    // getResourceName maps the int id to its qualified resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
