/*
 * Declares the data-binding holder for the dialog_cp_declaration_edit layout, exposing nine views.
 * They are the root LinearLayoutCompat, the cpUserName and tvNameLength text views, the rgDesc
 * RadioGroup with rbDefault and rbCunstom, an EditText, and the DrawableTextViews dtCancel and
 * dtConfirm. The inflate overloads pass the layout id to inflateInternal and the bind overloads
 * pass it to ViewDataBinding.bind, so the concrete subclass locates every view. The overloads
 * without a component fall back to DataBindingUtil's default, and every field is final and set
 * once in the constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogCpDeclarationEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clContainer;

  @NonNull
  public final TextView cpUserName;

  @NonNull
  public final DrawableTextView dtCancel;

  @NonNull
  public final DrawableTextView dtConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RadioButton rbCunstom;

  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final RadioGroup rgDesc;

  @NonNull
  public final TextView tvNameLength;

  /**
   * The parameters come in alphabetical field order, and the subclass must pass its casted array
   * slots in exactly this order; a mismatch would put a view in the wrong field or fail the cast.
   */
  protected DialogCpDeclarationEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clContainer, TextView cpUserName,
      DrawableTextView dtCancel, DrawableTextView dtConfirm, EditText etInput,
      RadioButton rbCunstom, RadioButton rbDefault, RadioGroup rgDesc, TextView tvNameLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cpUserName = cpUserName;
    this.dtCancel = dtCancel;
    this.dtConfirm = dtConfirm;
    this.etInput = etInput;
    this.rbCunstom = rbCunstom;
    this.rbDefault = rbDefault;
    this.rgDesc = rgDesc;
    this.tvNameLength = tvNameLength;
  }

  @NonNull
  public static DialogCpDeclarationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, so root may be null only when
    // not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCpDeclarationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpDeclarationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads delegate here; component may be null.
    return ViewDataBinding.<DialogCpDeclarationEditBinding>inflateInternal(inflater, R.layout.dialog_cp_declaration_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCpDeclarationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCpDeclarationEditBinding>inflateInternal(inflater, R.layout.dialog_cp_declaration_edit, null, false, component);
  }

  /**
   * Needs a view inflated from dialog_cp_declaration_edit, since the layout id selects the binding
   * class.
   */
  public static DialogCpDeclarationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCpDeclarationEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCpDeclarationEditBinding)bind(component, view, R.layout.dialog_cp_declaration_edit);
  }
}
