/*
 * Gives typed access to the views of the activity_main layout so callers need no lookups by id of
 * their own. Either inflate overload builds the tree from R.layout.activity_main and passes its
 * root to bind. bind checks five required ids in a fixed order. It then either returns a binding
 * whose fields are all set or throws, naming the id it could not find. The fields are final, so a
 * binding always points at the same views it was built with.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;

import net.zenbenix.lipolaser.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so a root of any other type fails with ClassCastException before a binding
   * exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainerLinearAds;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitulo;

  @NonNull
  public final AppBarLayout tools;

  /**
   * Private, so bind is the only way to get an instance; bind calls it only after every lookup has
   * succeeded, which is what makes the non-null marks on the fields hold.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentContainerLinearAds, @NonNull BottomNavigationView navView,
      @NonNull Toolbar toolbar, @NonNull MaterialTextView toolbarTitulo,
      @NonNull AppBarLayout tools) {
    this.rootView = rootView;
    this.fragmentContainerLinearAds = fragmentContainerLinearAds;
    this.navView = navView;
    this.toolbar = toolbar;
    this.toolbarTitulo = toolbarTitulo;
    this.tools = tools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not apply the root's layout params from the XML, and the
   * returned tree is left detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater and attaches by hand afterwards, so the parent still supplies
   * layout params either way. attachToParent set to true needs a non-null parent, since
   * parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_container_linear_ads;
      LinearLayout fragmentContainerLinearAds = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerLinearAds == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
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

      return new ActivityMainBinding((RelativeLayout) rootView, fragmentContainerLinearAds, navView,
          toolbar, toolbarTitulo, tools);
    }
    // Reached only by a break. getResourceName gives the qualified package:type/entry form, so a
    // missing nav_view is reported by its id/nav_view name rather than by the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
