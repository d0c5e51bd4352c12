/*
 * Binds the fragment_notificaciones_nueva layout: two EditTexts, two NumberPickers and an
 * ImageView under a LinearLayout root. inflate builds the tree from
 * R.layout.fragment_notificaciones_nueva and passes it to bind. bind looks up the five ids in a
 * fixed order. It returns a binding only when all five exist and otherwise throws
 * NullPointerException naming the first missing id. The binding only holds references and sets no
 * values on the views, so picker ranges and text contents are left as the layout defines them.
 */
package net.zenbenix.lipolaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.zenbenix.lipolaser.R;

public final class FragmentNotificacionesNuevaBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as LinearLayout through the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fragmentNotificacionesNuevoMensaje;

  @NonNull
  public final EditText fragmentNotificacionesNuevoTitulo;

  @NonNull
  public final NumberPicker fragmentoNotificacionesPickerHora;

  @NonNull
  public final NumberPicker fragmentoNotificacionesPickerMinutos;

  @NonNull
  public final ImageView notificacionesNuevaBtnOk;

  /**
   * Private; bind calls it only after every lookup succeeded, so none of the five fields is ever
   * null.
   */
  private FragmentNotificacionesNuevaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fragmentNotificacionesNuevoMensaje,
      @NonNull EditText fragmentNotificacionesNuevoTitulo,
      @NonNull NumberPicker fragmentoNotificacionesPickerHora,
      @NonNull NumberPicker fragmentoNotificacionesPickerMinutos,
      @NonNull ImageView notificacionesNuevaBtnOk) {
    this.rootView = rootView;
    this.fragmentNotificacionesNuevoMensaje = fragmentNotificacionesNuevoMensaje;
    this.fragmentNotificacionesNuevoTitulo = fragmentNotificacionesNuevoTitulo;
    this.fragmentoNotificacionesPickerHora = fragmentoNotificacionesPickerHora;
    this.fragmentoNotificacionesPickerMinutos = fragmentoNotificacionesPickerMinutos;
    this.notificacionesNuevaBtnOk = notificacionesNuevaBtnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificacionesNuevaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificacionesNuevaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach; the parent, if any, only supplies layout params, and
    // the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_notificaciones_nueva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificacionesNuevaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Lookup order is mensaje, titulo, picker_hora, picker_minutos, then btn_ok; it follows the
    // alphabetical order of the field names, not the order of the views on screen. If both pickers
    // are missing, fragmento_notificaciones_picker_hora is reported and picker_minutos is never
    // searched.
    missingId: {
      id = R.id.fragment_notificaciones_nuevo_mensaje;
      EditText fragmentNotificacionesNuevoMensaje = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNotificacionesNuevoMensaje == null) {
        break missingId;
      }

      id = R.id.fragment_notificaciones_nuevo_titulo;
      EditText fragmentNotificacionesNuevoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNotificacionesNuevoTitulo == null) {
        break missingId;
      }

      id = R.id.fragmento_notificaciones_picker_hora;
      NumberPicker fragmentoNotificacionesPickerHora = ViewBindings.findChildViewById(rootView, id);
      if (fragmentoNotificacionesPickerHora == null) {
        break missingId;
      }

      id = R.id.fragmento_notificaciones_picker_minutos;
      NumberPicker fragmentoNotificacionesPickerMinutos = ViewBindings.findChildViewById(rootView, id);
      if (fragmentoNotificacionesPickerMinutos == null) {
        break missingId;
      }

      id = R.id.notificaciones_nueva_btn_ok;
      ImageView notificacionesNuevaBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (notificacionesNuevaBtnOk == null) {
        break missingId;
      }

      // Cast to LinearLayout after all lookups succeed; a root of another type throws
      // ClassCastException here.
      return new FragmentNotificacionesNuevaBinding((LinearLayout) rootView,
          fragmentNotificacionesNuevoMensaje, fragmentNotificacionesNuevoTitulo,
          fragmentoNotificacionesPickerHora, fragmentoNotificacionesPickerMinutos,
          notificacionesNuevaBtnOk);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName yields
    // its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
