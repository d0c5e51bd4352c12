/*
 * Wraps the midiario_content layout, a ScrollView holding eleven required views: three
 * RadioButtons, three LinearLayouts, an ImageView, three TextViews and a Switch. Both inflate
 * overloads build the tree and hand it to bind, which is also usable on a tree inflated elsewhere.
 * bind looks up the eleven ids one by one in declaration order and constructs the binding only
 * when all are present; the first missing id stops the search and is named in a
 * NullPointerException. Callers can rely on every field being non-null for any instance they
 * receive.
 */
package net.zenbenix.lipolaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.zenbenix.lipolaser.R;

public final class MidiarioContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to ScrollView, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The three RadioButton fields have the same type, so only the id lookups in bind tell them
   * apart.
   */
  @NonNull
  public final RadioButton miDiarioEstadoCaritaFeliz;

  @NonNull
  public final RadioButton miDiarioEstadoCaritaNeutral;

  @NonNull
  public final RadioButton miDiarioEstadoCaritaTriste;

  @NonNull
  public final LinearLayout miDiarioImagen0Linear;

  @NonNull
  public final ImageView miDiarioImagenOk;

  @NonNull
  public final LinearLayout miDiarioImagenOkLinear;

  @NonNull
  public final TextView miDiarioImagenOkTvDelete;

  /**
   * Typed as android.widget.Switch, so the view with this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch miDiarioOtrasNotasEstado;

  @NonNull
  public final LinearLayout miDiarioOtrasNotasLinear;

  @NonNull
  public final TextView miDiarioOtrasNotasNotas;

  @NonNull
  public final TextView miDiarioTvImagenNoadd;

  /**
   * Several parameters share a type, such as the three RadioButtons and the three TextViews, so
   * swapping two of them in the call from bind would compile yet bind the wrong views.
   */
  private MidiarioContentBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton miDiarioEstadoCaritaFeliz,
      @NonNull RadioButton miDiarioEstadoCaritaNeutral,
      @NonNull RadioButton miDiarioEstadoCaritaTriste, @NonNull LinearLayout miDiarioImagen0Linear,
      @NonNull ImageView miDiarioImagenOk, @NonNull LinearLayout miDiarioImagenOkLinear,
      @NonNull TextView miDiarioImagenOkTvDelete, @NonNull Switch miDiarioOtrasNotasEstado,
      @NonNull LinearLayout miDiarioOtrasNotasLinear, @NonNull TextView miDiarioOtrasNotasNotas,
      @NonNull TextView miDiarioTvImagenNoadd) {
    this.rootView = rootView;
    this.miDiarioEstadoCaritaFeliz = miDiarioEstadoCaritaFeliz;
    this.miDiarioEstadoCaritaNeutral = miDiarioEstadoCaritaNeutral;
    this.miDiarioEstadoCaritaTriste = miDiarioEstadoCaritaTriste;
    this.miDiarioImagen0Linear = miDiarioImagen0Linear;
    this.miDiarioImagenOk = miDiarioImagenOk;
    this.miDiarioImagenOkLinear = miDiarioImagenOkLinear;
    this.miDiarioImagenOkTvDelete = miDiarioImagenOkTvDelete;
    this.miDiarioOtrasNotasEstado = miDiarioOtrasNotasEstado;
    this.miDiarioOtrasNotasLinear = miDiarioOtrasNotasLinear;
    this.miDiarioOtrasNotasNotas = miDiarioOtrasNotasNotas;
    this.miDiarioTvImagenNoadd = miDiarioTvImagenNoadd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MidiarioContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MidiarioContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the attach happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.midiario_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MidiarioContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup assigns id first, so when a check fails and breaks out, id names the view that
    // was not found.
    missingId: {
      id = R.id.miDiario_estado_carita_feliz;
      RadioButton miDiarioEstadoCaritaFeliz = ViewBindings.findChildViewById(rootView, id);
      if (miDiarioEstadoCaritaFeliz == null) {
        break missingId;
      }

      id = R.id.miDiario_estado_carita_neutral;
      RadioButton miDiarioEstadoCaritaNeutral = ViewBindings.findChildViewById(rootView, id);
      if (miDiarioEstadoCaritaNeutral == null) {
        break missingId;
      }

      id = R.id.miDiario_estado_carita_triste;
      RadioButton miDiarioEstadoCaritaTriste = ViewBindings.findChildViewById(rootView, id);
      if (miDiarioEstadoCaritaTriste == null) {
        break missingId;
      }

      // Lookups continue in declaration order; a failure here means the three RadioButtons were
      // found and the remaining seven ids are not checked.
      id = R.id.miDiario_imagen_0_Linear;
      LinearLayout miDiarioImagen0Linear = ViewBindings.findChildViewById(rootView, id);
      if (miDiarioImagen0Linear == null) {
        break missingId;
      }

      id = R.id.miDiario_imagen_ok;
      ImageView miDiarioImagenOk = ViewBindings.findChildViewById(rootView, id);
      if (miDiarioImagenOk == null) {
        break missingId;
      }

      id = R.id.miDiario_imagen_ok_Linear;
      LinearLayout miDiarioImagenOkLinear = ViewBindings.findChildViewById(rootView, id);
      if (miDiarioImagenOkLinear == null) {
        break missingId;
      }

      id = R.id.miDiario_imagen_ok_tvDelete;
      TextView miDiarioImagenOkTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (miDiarioImagenOkTvDelete == null) {
        break missingId;
      }

      id = R.id.miDiario_otrasNotas_estado;
      Switch miDiarioOtrasNotasEstado = ViewBindings.findChildViewById(rootView, id);
      if (miDiarioOtrasNotasEstado == null) {
        break missingId;
      }

      id = R.id.miDiario_otrasNotas_Linear;
      LinearLayout miDiarioOtrasNotasLinear = ViewBindings.findChildViewById(rootView, id);
      if (miDiarioOtrasNotasLinear == null) {
        break missingId;
      }

      id = R.id.miDiario_otrasNotas_notas;
      TextView miDiarioOtrasNotasNotas = ViewBindings.findChildViewById(rootView, id);
      if (miDiarioOtrasNotasNotas == null) {
        break missingId;
      }

      id = R.id.miDiario_tv_imagen_noadd;
      TextView miDiarioTvImagenNoadd = ViewBindings.findChildViewById(rootView, id);
      if (miDiarioTvImagenNoadd == null) {
        break missingId;
      }

      // Arguments must stay in constructor parameter order for each view to reach its matching
      // field.
      return new MidiarioContentBinding((ScrollView) rootView, miDiarioEstadoCaritaFeliz,
          miDiarioEstadoCaritaNeutral, miDiarioEstadoCaritaTriste, miDiarioImagen0Linear,
          miDiarioImagenOk, miDiarioImagenOkLinear, miDiarioImagenOkTvDelete,
          miDiarioOtrasNotasEstado, miDiarioOtrasNotasLinear, miDiarioOtrasNotasNotas,
          miDiarioTvImagenNoadd);
    }
    // For example, if miDiario_imagen_ok is missing, the search stops at the fifth lookup with id
    // set to R.id.miDiario_imagen_ok, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
