/*
 * Binds three required LinearLayout children of the fragment_inicio layout, whose root is also a
 * LinearLayout. inflate builds the tree from R.layout.fragment_inicio and defers to bind. bind
 * searches the ids ln_fragment_inicio_articulo_1, _2 and _3 in that order. It returns a binding
 * only if all three are found, and otherwise throws NullPointerException with the name of the
 * first missing one.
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

public final class FragmentInicioBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnFragmentInicioArticulo1;

  @NonNull
  public final LinearLayout lnFragmentInicioArticulo2;

  @NonNull
  public final LinearLayout lnFragmentInicioArticulo3;

  /**
   * Private, reached only from bind after all three lookups succeeded, so every field is non-null
   * from construction on.
   */
  private FragmentInicioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnFragmentInicioArticulo1,
      @NonNull LinearLayout lnFragmentInicioArticulo2,
      @NonNull LinearLayout lnFragmentInicioArticulo3) {
    this.rootView = rootView;
    this.lnFragmentInicioArticulo1 = lnFragmentInicioArticulo1;
    this.lnFragmentInicioArticulo2 = lnFragmentInicioArticulo2;
    this.lnFragmentInicioArticulo3 = lnFragmentInicioArticulo3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInicioBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached and without parent-derived layout params, since no parent is passed
    // to LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching happens only through the addView call below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_inicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInicioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Ids are checked one at a time; the first null breaks out of the block, leaving id holding
    // that view's id. If only articulo_3 is missing, the first two checks pass and the message
    // names ln_fragment_inicio_articulo_3.
    missingId: {
      id = R.id.ln_fragment_inicio_articulo_1;
      LinearLayout lnFragmentInicioArticulo1 = ViewBindings.findChildViewById(rootView, id);
      if (lnFragmentInicioArticulo1 == null) {
        break missingId;
      }

      id = R.id.ln_fragment_inicio_articulo_2;
      LinearLayout lnFragmentInicioArticulo2 = ViewBindings.findChildViewById(rootView, id);
      if (lnFragmentInicioArticulo2 == null) {
        break missingId;
      }

      id = R.id.ln_fragment_inicio_articulo_3;
      LinearLayout lnFragmentInicioArticulo3 = ViewBindings.findChildViewById(rootView, id);
      if (lnFragmentInicioArticulo3 == null) {
        break missingId;
      }

      return new FragmentInicioBinding((LinearLayout) rootView, lnFragmentInicioArticulo1,
          lnFragmentInicioArticulo2, lnFragmentInicioArticulo3);
    }
    // getResourceName expands the int to its package:type/entry form so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
