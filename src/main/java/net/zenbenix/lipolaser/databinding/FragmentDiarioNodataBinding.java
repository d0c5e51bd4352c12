/*
 * Binds the fragment_diario_nodata layout, whose only required view is a Button under a
 * RelativeLayout root. inflate builds the tree from R.layout.fragment_diario_nodata and hands it
 * to bind. bind either returns a binding holding that button or throws NullPointerException naming
 * its id.
 */
package net.zenbenix.lipolaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.zenbenix.lipolaser.R;

public final class FragmentDiarioNodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button fragmentoDiarioBtnNuevoRegistroNodata;

  /**
   * Private so that instances come only from bind, after the button lookup has succeeded.
   */
  private FragmentDiarioNodataBinding(@NonNull RelativeLayout rootView,
      @NonNull Button fragmentoDiarioBtnNuevoRegistroNodata) {
    this.rootView = rootView;
    this.fragmentoDiarioBtnNuevoRegistroNodata = fragmentoDiarioBtnNuevoRegistroNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiarioNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiarioNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching, when asked for, happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_diario_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiarioNodataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // With a single lookup, the labeled block only separates the success path, which returns, from
    // the throw that follows the block.
    missingId: {
      id = R.id.fragmento_diario_btn_nuevo_registro_nodata;
      Button fragmentoDiarioBtnNuevoRegistroNodata = ViewBindings.findChildViewById(rootView, id);
      if (fragmentoDiarioBtnNuevoRegistroNodata == null) {
        break missingId;
      }

      return new FragmentDiarioNodataBinding((RelativeLayout) rootView,
          fragmentoDiarioBtnNuevoRegistroNodata);
    }
    // getResourceName turns the int id into its qualified name for the message. An id the
    // resources do not know would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
