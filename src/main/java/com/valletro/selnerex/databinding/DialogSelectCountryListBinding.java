/*
 * Finds the four required children of dialog_select_country_list and keeps them with the root in
 * final fields. inflate builds the hierarchy and hands it to bind, and bind can also be called
 * alone on a view inflated elsewhere. A missing child stops bind with an exception that names its
 * id, so a returned binding always has all four child fields set.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yobilive.mobile.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for dialog_select_country_list; the layout's root must be a ConstraintLayout or
 * bind fails on the cast.
 */
public final class DialogSelectCountryListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout cslContainerSelectCountryDialog;

  public final ConstraintLayout cslSelectCountryDialog;

  public final MagicIndicator magicIndicatorSelectCountryDialog;

  public final ViewPager2 vpSelectCountryDialog;

  private DialogSelectCountryListBinding(ConstraintLayout rootView,
      ConstraintLayout cslContainerSelectCountryDialog,
      ConstraintLayout cslSelectCountryDialog,
      MagicIndicator magicIndicatorSelectCountryDialog,
      ViewPager2 vpSelectCountryDialog) {
    this.rootView = rootView;
    this.cslContainerSelectCountryDialog = cslContainerSelectCountryDialog;
    this.cslSelectCountryDialog = cslSelectCountryDialog;
    this.magicIndicatorSelectCountryDialog = magicIndicatorSelectCountryDialog;
    this.vpSelectCountryDialog = vpSelectCountryDialog;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogSelectCountryListBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  public static DialogSelectCountryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent supplies only layout params. The
    // addView below does any attaching, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.dialog_select_country_list, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSelectCountryListBinding bind(View rootView) {
    // Each lookup writes its id here first, so after a failed lookup breaks out, id still names
    // the missing view.
    int id;
    missingId: {
      id = R.id.csl_container_select_country_dialog;
      ConstraintLayout cslContainerSelectCountryDialog = ViewBindings.findChildViewById(rootView, id);
      if (cslContainerSelectCountryDialog == null) {
        break missingId;
      }

      id = R.id.csl_select_country_dialog;
      ConstraintLayout cslSelectCountryDialog = ViewBindings.findChildViewById(rootView, id);
      if (cslSelectCountryDialog == null) {
        break missingId;
      }

      id = R.id.magic_indicator_select_country_dialog;
      MagicIndicator magicIndicatorSelectCountryDialog = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorSelectCountryDialog == null) {
        break missingId;
      }

      id = R.id.vp_select_country_dialog;
      ViewPager2 vpSelectCountryDialog = ViewBindings.findChildViewById(rootView, id);
      if (vpSelectCountryDialog == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new DialogSelectCountryListBinding((ConstraintLayout) rootView, cslContainerSelectCountryDialog, cslSelectCountryDialog, magicIndicatorSelectCountryDialog, vpSelectCountryDialog);
    }
    // For example, if the ViewPager2 is absent, id holds R.id.vp_select_country_dialog, and the
    // message ends with its full resource name in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
