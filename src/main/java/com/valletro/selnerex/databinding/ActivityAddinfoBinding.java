/*
 * Gives the add-info layout a typed view holder: eleven public final view references, a click
 * listener variable, and the inflate and bind factories keyed to R.layout.activity_addinfo. The
 * listener reaches mClick only through setClick, which a subclass implements so that assigning it
 * also marks bindings dirty and schedules a rebind. getClick only returns the stored value. The
 * factories without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which do the actual bind or inflate.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityAddinfoBinding extends ViewDataBinding {
  /**
   * Holds the last listener passed to setClick; it is null until one is set.
   */
  protected View.OnClickListener mClick;

  public final EditText etNick;

  public final AppCompatTextView femaleTextView;

  public final LinearLayoutCompat genderTitleContainer;

  public final AppCompatTextView maleTextView;

  public final TextView okBtn;

  public final AppCompatRadioButton rbFemale;

  public final AppCompatRadioButton rbMan;

  public final RadioGroup sexRadioGroup;

  public final TextInputLayout tilPhone;

  public final AppToolBar toolbar;

  public final TextView tvBirth;

  /**
   * Views arrive already resolved from the subclass; none is looked up here.
   */
  protected ActivityAddinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNick, AppCompatTextView femaleTextView, LinearLayoutCompat genderTitleContainer,
      AppCompatTextView maleTextView, TextView okBtn, AppCompatRadioButton rbFemale,
      AppCompatRadioButton rbMan, RadioGroup sexRadioGroup, TextInputLayout tilPhone,
      AppToolBar toolbar, TextView tvBirth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNick = etNick;
    this.femaleTextView = femaleTextView;
    this.genderTitleContainer = genderTitleContainer;
    this.maleTextView = maleTextView;
    this.okBtn = okBtn;
    this.rbFemale = rbFemale;
    this.rbMan = rbMan;
    this.sexRadioGroup = sexRadioGroup;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
    this.tvBirth = tvBirth;
  }

  /**
   * The implementation below stores the listener in mClick and schedules a rebind; the views get
   * the listener only in the next binding pass.
   */
  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public static ActivityAddinfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddinfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddinfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddinfoBinding bind(View view, Object component) {
    return (ActivityAddinfoBinding)bind(component, view, R.layout.activity_addinfo);
  }

  @Deprecated
  public static ActivityAddinfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAddinfoBinding)inflateInternal(inflater, R.layout.activity_addinfo, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddinfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent, so the root's layout parameters from the layout resource are not applied to
    // any container.
    return (ActivityAddinfoBinding)inflateInternal(inflater, R.layout.activity_addinfo, null, false, component);
  }
}
