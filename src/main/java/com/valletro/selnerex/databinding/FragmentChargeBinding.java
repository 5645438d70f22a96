/*
 * Exposes the views of the fragment_charge layout as typed, non-null fields and offers the usual
 * ways to get an instance. inflate builds a new view tree from the layout, while bind wraps a tree
 * that already exists. Both routes go through the data binding runtime, which creates the concrete
 * subclass and hands each view to the protected constructor in a fixed order. The layout declares
 * no binding variables, so callers only read the fields and the root view.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.room.gift.firstcharge.FirstChargeView;
import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public abstract class FragmentChargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView chargeTipsTextView;

  @NonNull
  public final ConstraintLayout cslContainerChargeFragment;

  @NonNull
  public final FirstChargeView firstRecharge;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DrawableTextView tvBgCardChargeFragment;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final AppCompatTextView tvWebPayEnterFragment;

  /**
   * The concrete subclass calls this after it has found every view. The arguments must arrive in
   * exactly this order, because each one is stored unchecked in the field of the same name.
   * _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTextView, TextView chargeTipsTextView,
      ConstraintLayout cslContainerChargeFragment, FirstChargeView firstRecharge,
      RecyclerView recyclerView, DrawableTextView tvBgCardChargeFragment, TextView tvGoldNum,
      AppCompatTextView tvWebPayEnterFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTextView = balanceTextView;
    this.chargeTipsTextView = chargeTipsTextView;
    this.cslContainerChargeFragment = cslContainerChargeFragment;
    this.firstRecharge = firstRecharge;
    this.recyclerView = recyclerView;
    this.tvBgCardChargeFragment = tvBgCardChargeFragment;
    this.tvGoldNum = tvGoldNum;
    this.tvWebPayEnterFragment = tvWebPayEnterFragment;
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The parent supplies layout parameters to the
    // new root, and it receives the root as a child only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates fragment_charge by its layout id and returns the matching subclass
    // instance, with its views already mapped into the fields.
    return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout parameters until code adds it to a container.
    return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, null, false, component);
  }

  public static FragmentChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_charge tree, since the runtime
    // picks the binding class from that layout id.
    return (FragmentChargeBinding)bind(component, view, R.layout.fragment_charge);
  }
}
