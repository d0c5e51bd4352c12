/*
 * Holds the view tree of the leer_articulo_act layout and exposes its four required child views as
 * final fields. Both inflate overloads build the tree and then hand it to bind, and bind also
 * accepts a tree inflated elsewhere. bind checks each expected id in a fixed order and either
 * constructs the object or throws naming the first id it could not find.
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

public final class LeerArticuloActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind throws before reaching
   * the constructor if any lookup fails.
   */
  @NonNull
  public final LinearLayout fragmentContainerLinearAds;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitulo;

  @NonNull
  public final AppBarLayout tools;

  private LeerArticuloActBinding(@NonNull RelativeLayout rootView,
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
  public static LeerArticuloActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeerArticuloActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent while
    // attaching is left to the step below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.leer_articulo_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeerArticuloActBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block and skips the return, so ids after the first
    // missing one are never checked.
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

      // The cast requires the layout's root to be a RelativeLayout, or bind throws
      // ClassCastException here.
      return new LeerArticuloActBinding((RelativeLayout) rootView, fragmentContainerLinearAds,
          toolbar, toolbarTitulo, tools);
    }
    // For example, if toolbar is absent, the search stops with id still holding R.id.toolbar, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
