/*
 * Holds the view tree of the midiario_act layout and exposes four required child views. It looks
 * up the same four ids, in the same order, as LeerArticuloActBinding, but inflates midiario_act.
 * The inflate overloads build the tree and pass it to bind, which either constructs the object
 * once every id is found or throws naming the first one that is missing.
 */
package net.zenbenix.lipolaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import net.zenbenix.lipolaser.R;

public final class MidiarioActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null for any instance, because bind only constructs after all four
   * lookups succeed.
   */
  @NonNull
  public final LinearLayout fragmentContainerLinearAds;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitulo;

  @NonNull
  public final AppBarLayout tools;

  private MidiarioActBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentContainerLinearAds, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView toolbarTitulo, @NonNull AppBarLayout tools) {
    this.rootView = rootView;
    this.fragmentContainerLinearAds = fragmentContainerLinearAds;
    this.toolbar = toolbar;
    this.toolbarTitulo = toolbarTitulo;
    this.tools = tools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MidiarioActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without parent layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MidiarioActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so layout parameters come from it while the attach is decided
    // below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.midiario_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MidiarioActBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A missing view breaks out of this block, skipping the return; ids after it are not checked.
    missingId: {
      id = R.id.fragment_container_linear_ads;
      LinearLayout fragmentContainerLinearAds = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerLinearAds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_titulo;
      MaterialTextView toolbarTitulo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitulo == null) {
        break missingId;
      }

      id = R.id.tools;
      AppBarLayout tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      // The cast means the layout root must be a RelativeLayout, or ClassCastException is thrown.
      return new MidiarioActBinding((RelativeLayout) rootView, fragmentContainerLinearAds, toolbar,
          toolbarTitulo, tools);
    }
    // For example, if tools alone is missing, the first three lookups succeed, id holds
    // R.id.tools, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
