/*
 * Binds the two required views of the fragment_diario layout, a Button and a ListView, under a
 * RelativeLayout root. Inflating goes through R.layout.fragment_diario and then bind, which checks
 * the button before the list. It throws NullPointerException naming the first id it cannot find,
 * so a returned binding always has both fields set.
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

public final class FragmentDiarioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button fragmentoDiarioBtnNuevoRegistro;

  @NonNull
  public final ListView fragmentoDiarioLs;

  /**
   * Private; only bind calls it, and only after both lookups returned a view.
   */
  private FragmentDiarioBinding(@NonNull RelativeLayout rootView,
      @NonNull Button fragmentoDiarioBtnNuevoRegistro, @NonNull ListView fragmentoDiarioLs) {
    this.rootView = rootView;
    this.fragmentoDiarioBtnNuevoRegistro = fragmentoDiarioBtnNuevoRegistro;
    this.fragmentoDiarioLs = fragmentoDiarioLs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching, so the manual addView below is the only attach. A
    // true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_diario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiarioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.fragmento_diario_btn_nuevo_registro;
      Button fragmentoDiarioBtnNuevoRegistro = ViewBindings.findChildViewById(rootView, id);
      if (fragmentoDiarioBtnNuevoRegistro == null) {
        break missingId;
      }

      id = R.id.fragmento_diario_ls;
      ListView fragmentoDiarioLs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentoDiarioLs == null) {
        break missingId;
      }

      // The cast runs after the lookups, so a layout whose root is not a RelativeLayout still
      // passes both id checks and then fails here with ClassCastException.
      return new FragmentDiarioBinding((RelativeLayout) rootView, fragmentoDiarioBtnNuevoRegistro,
          fragmentoDiarioLs);
    }
    // If both views are absent, the button's id is reported, because its check comes first and
    // breaks out before the list is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
