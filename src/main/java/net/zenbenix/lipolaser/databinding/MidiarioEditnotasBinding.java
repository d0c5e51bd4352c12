/*
 * Binds the midiario_editnotas layout, whose LinearLayout root holds an ImageView and an EditText
 * for note editing. The inflate overloads create the tree and pass it to bind, which finds both
 * views in order and either builds the object or throws naming the first missing id.
 */
package net.zenbenix.lipolaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.zenbenix.lipolaser.R;

public final class MidiarioEditnotasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both public fields are non-null for any instance, since bind constructs only after both
   * lookups succeed.
   */
  @NonNull
  public final ImageView miDiarioEditNotasBtnGuardar;

  @NonNull
  public final EditText miDiarioEditNotasEtMenu;

  private MidiarioEditnotasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView miDiarioEditNotasBtnGuardar, @NonNull EditText miDiarioEditNotasEtMenu) {
    this.rootView = rootView;
    this.miDiarioEditNotasBtnGuardar = miDiarioEditNotasBtnGuardar;
    this.miDiarioEditNotasEtMenu = miDiarioEditNotasEtMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MidiarioEditnotasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MidiarioEditnotasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; addView attaches when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.midiario_editnotas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MidiarioEditnotasBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The button is looked up before the text field; if the button is missing, the text field is
    // never checked.
    missingId: {
      id = R.id.miDiario_editNotas_btn_guardar;
      ImageView miDiarioEditNotasBtnGuardar = ViewBindings.findChildViewById(rootView, id);
      if (miDiarioEditNotasBtnGuardar == null) {
        break missingId;
      }

      id = R.id.miDiario_editNotas_et_menu;
      EditText miDiarioEditNotasEtMenu = ViewBindings.findChildViewById(rootView, id);
      if (miDiarioEditNotasEtMenu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new MidiarioEditnotasBinding((LinearLayout) rootView, miDiarioEditNotasBtnGuardar,
          miDiarioEditNotasEtMenu);
    }
    // If miDiario_editNotas_et_menu is absent, id still holds it after the button succeeded, and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
