/*
 * Gets a binding over R.layout.dialog_recommend_anchor_info. It exposes two image buttons, a
 * rounded image, a linear layout and three text views as final fields. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding's bind or inflateInternal and cast the result. A subclass
 * fixes all seven views at construction; nothing in this class loads images or sets text.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

/**
 * Binding for the dialog_recommend_anchor_info layout; it holds no variables.
 */
public abstract class DialogRecommendAnchorInfoBinding extends ViewDataBinding {
  public final ImageView btnCancel;

  public final ImageView btnSure;

  /**
   * The field is typed RoundedImageView, so the view behind it in the layout must be of that
   * class.
   */
  public final RoundedImageView imgRecommendAvater;

  /**
   * Only held here; any showing, hiding or filling of this layout is left to callers.
   */
  public final LinearLayout layoutRecommendState;

  public final TextView txtRecommendAgeCity;

  public final TextView txtRecommendNick;

  public final TextView txtRecommendReason;

  /**
   * Views are matched by position: btnCancel and btnSure are both ImageView, and the three text
   * views share a type, so a reordered call compiles yet binds the wrong views.
   */
  protected DialogRecommendAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel,
      ImageView btnSure,
      RoundedImageView imgRecommendAvater,
      LinearLayout layoutRecommendState,
      TextView txtRecommendAgeCity,
      TextView txtRecommendNick,
      TextView txtRecommendReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.imgRecommendAvater = imgRecommendAvater;
    this.layoutRecommendState = layoutRecommendState;
    this.txtRecommendAgeCity = txtRecommendAgeCity;
    this.txtRecommendNick = txtRecommendNick;
    this.txtRecommendReason = txtRecommendReason;
  }

  public static DialogRecommendAnchorInfoBinding bind(View view) {
    // Uses the app-wide default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRecommendAnchorInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRecommendAnchorInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendAnchorInfoBinding bind(View view, Object component) {
    // The layout id tells the shared bind step which layout the view must come from.
    return (DialogRecommendAnchorInfoBinding)bind(component, view, R.layout.dialog_recommend_anchor_info);
  }

  @Deprecated
  public static DialogRecommendAnchorInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the tree to root; the layout id selects what is inflated.
    return (DialogRecommendAnchorInfoBinding)inflateInternal(inflater, R.layout.dialog_recommend_anchor_info, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRecommendAnchorInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attaching: the caller must add the returned root.
    return (DialogRecommendAnchorInfoBinding)inflateInternal(inflater, R.layout.dialog_recommend_anchor_info, null, false, component);
  }
}
