/*
 * Wraps the leer_articulo_content layout, whose ScrollView root holds a title, an image and a
 * content text view. The inflate overloads create the tree and pass it to bind, which finds the
 * three children in order and builds the object only if all exist, otherwise throwing with the
 * name of the first missing id.
 */
package net.zenbenix.lipolaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.zenbenix.lipolaser.R;

public final class LeerArticuloContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView leerArticuloContenido;

  @NonNull
  public final ImageView leerArticuloImg;

  @NonNull
  public final TextView leerArticuloTitulo;

  private LeerArticuloContentBinding(@NonNull ScrollView rootView,
      @NonNull TextView leerArticuloContenido, @NonNull ImageView leerArticuloImg,
      @NonNull TextView leerArticuloTitulo) {
    this.rootView = rootView;
    this.leerArticuloContenido = leerArticuloContenido;
    this.leerArticuloImg = leerArticuloImg;
    this.leerArticuloTitulo = leerArticuloTitulo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeerArticuloContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeerArticuloContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attaching, when asked, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.leer_articulo_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeerArticuloContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Ids are checked content, image, title; a miss breaks out with id holding that view's id and
    // skips the return.
    missingId: {
      id = R.id.leerArticulo_contenido;
      TextView leerArticuloContenido = ViewBindings.findChildViewById(rootView, id);
      if (leerArticuloContenido == null) {
        break missingId;
      }

      id = R.id.leerArticulo_img;
      ImageView leerArticuloImg = ViewBindings.findChildViewById(rootView, id);
      if (leerArticuloImg == null) {
        break missingId;
      }

      id = R.id.leerArticulo_titulo;
      TextView leerArticuloTitulo = ViewBindings.findChildViewById(rootView, id);
      if (leerArticuloTitulo == null) {
        break missingId;
      }

      return new LeerArticuloContentBinding((ScrollView) rootView, leerArticuloContenido,
          leerArticuloImg, leerArticuloTitulo);
    }
    // If leerArticulo_img is absent, the text view before it was found, the title is never looked
    // up, and the message names leerArticulo_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
