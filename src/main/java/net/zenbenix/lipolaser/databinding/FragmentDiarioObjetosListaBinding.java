/*
 * Binds the fragment_diario_objetos_lista layout: two TextViews and three ImageViews under a
 * LinearLayout root. inflate reads R.layout.fragment_diario_objetos_lista and passes the root to
 * bind. bind looks up the five ids in declaration order. It returns a binding only when every
 * lookup succeeds, and otherwise throws naming the first id it could not find. Callers keep the
 * binding and read its public final fields instead of repeating lookups.
 */
package net.zenbenix.lipolaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.zenbenix.lipolaser.R;

public final class FragmentDiarioObjetosListaBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, narrowing the View return type of ViewBinding. bind's
   * cast requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentDiarioFecha1;

  @NonNull
  public final TextView fragmentDiarioFecha2;

  @NonNull
  public final ImageView fragmentDiarioIconImg;

  @NonNull
  public final ImageView fragmentDiarioIconNotas;

  @NonNull
  public final ImageView fragmentDiarioIconSensacion;

  /**
   * Private; bind is the sole caller and passes only non-null views, so the public fields can be
   * read without null checks.
   */
  private FragmentDiarioObjetosListaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentDiarioFecha1, @NonNull TextView fragmentDiarioFecha2,
      @NonNull ImageView fragmentDiarioIconImg, @NonNull ImageView fragmentDiarioIconNotas,
      @NonNull ImageView fragmentDiarioIconSensacion) {
    this.rootView = rootView;
    this.fragmentDiarioFecha1 = fragmentDiarioFecha1;
    this.fragmentDiarioFecha2 = fragmentDiarioFecha2;
    this.fragmentDiarioIconImg = fragmentDiarioIconImg;
    this.fragmentDiarioIconNotas = fragmentDiarioIconNotas;
    this.fragmentDiarioIconSensacion = fragmentDiarioIconSensacion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiarioObjetosListaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied, and the tree is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiarioObjetosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by LayoutInflater. The parent, when given, is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_diario_objetos_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiarioObjetosListaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Lookups stop at the first failure. For example, if fragment_diario_fecha2 and
    // fragment_diario_icon_notas are both absent, the fecha2 check breaks first, icon_notas is
    // never searched, and only fecha2 appears in the message.
    missingId: {
      id = R.id.fragment_diario_fecha1;
      TextView fragmentDiarioFecha1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiarioFecha1 == null) {
        break missingId;
      }

      id = R.id.fragment_diario_fecha2;
      TextView fragmentDiarioFecha2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiarioFecha2 == null) {
        break missingId;
      }

      id = R.id.fragment_diario_icon_img;
      ImageView fragmentDiarioIconImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiarioIconImg == null) {
        break missingId;
      }

      id = R.id.fragment_diario_icon_notas;
      ImageView fragmentDiarioIconNotas = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiarioIconNotas == null) {
        break missingId;
      }

      id = R.id.fragment_diario_icon_sensacion;
      ImageView fragmentDiarioIconSensacion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiarioIconSensacion == null) {
        break missingId;
      }

      // The cast happens only after all five ids are found, so a root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view exception.
      return new FragmentDiarioObjetosListaBinding((LinearLayout) rootView, fragmentDiarioFecha1,
          fragmentDiarioFecha2, fragmentDiarioIconImg, fragmentDiarioIconNotas,
          fragmentDiarioIconSensacion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
