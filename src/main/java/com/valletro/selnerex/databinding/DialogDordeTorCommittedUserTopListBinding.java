/*
 * Gives typed, final access to six views of the dialog_room_ticket_committed_user_top_list layout,
 * and offers static ways to build the binding. Every overload ends in one of the two deprecated
 * variants. Those variants name the layout resource and cast whatever binding ViewDataBinding
 * returns. The shorter overloads only add DataBindingUtil's default component. The view fields are
 * set once by the protected constructor, so a subclass must have found every view before it calls
 * super.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.flowlayout.FlowLayout;
import com.yobilive.mobile.R;

/**
 * Binding for the dialog_room_ticket_committed_user_top_list layout; it holds no variables.
 */
public abstract class DialogDordeTorCommittedUserTopListBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled only by the constructor, so it can be read as soon as
   * bind or inflate returns.
   */
  public final ImageView backImageView;

  public final TextView disabledDordeTorButton;

  public final TextView dordeTorGiftIncomeTextView;

  public final ImageView giftPictureImageView;

  public final FlowLayout stackLayout;

  public final TextView viewWholeInformationTextView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
   * binding can watch. The view arguments are stored in the matching fields in the order given.
   */
  protected DialogDordeTorCommittedUserTopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView,
      TextView disabledDordeTorButton,
      TextView dordeTorGiftIncomeTextView,
      ImageView giftPictureImageView,
      FlowLayout stackLayout,
      TextView viewWholeInformationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.disabledDordeTorButton = disabledDordeTorButton;
    this.dordeTorGiftIncomeTextView = dordeTorGiftIncomeTextView;
    this.giftPictureImageView = giftPictureImageView;
    this.stackLayout = stackLayout;
    this.viewWholeInformationTextView = viewWholeInformationTextView;
  }

  /**
   * Binds a view that is already inflated, using the default component from DataBindingUtil.
   */
  public static DialogDordeTorCommittedUserTopListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDordeTorCommittedUserTopListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the new root view stays unattached, and no parent layout parameters are
   * applied to it.
   */
  public static DialogDordeTorCommittedUserTopListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDordeTorCommittedUserTopListBinding bind(View view, Object component) {
    // The cast assumes that the binding found for the view was built from this same layout
    // resource.
    return (DialogDordeTorCommittedUserTopListBinding)bind(component, view, R.layout.dialog_room_ticket_committed_user_top_list);
  }

  @Deprecated
  public static DialogDordeTorCommittedUserTopListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogDordeTorCommittedUserTopListBinding)inflateInternal(inflater, R.layout.dialog_room_ticket_committed_user_top_list, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogDordeTorCommittedUserTopListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogDordeTorCommittedUserTopListBinding)inflateInternal(inflater, R.layout.dialog_room_ticket_committed_user_top_list, null, false, component);
  }
}
