/*
 * Holds typed references to the sixteen views of the live-room option layout and static factories
 * that either inflate that layout or attach to a view already inflated from it. The two inflate
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.activity_live_room_option. The two bind overloads follow the same pattern and end in
 * ViewDataBinding.bind. A concrete subclass finds the views and passes them to the protected
 * constructor, which only stores them.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.live.ui.widge.AnimatedImageView;
import com.yobilive.mobile.R;

public abstract class ActivityLiveRoomOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreementProtocalCheckBox;

  /**
   * Despite its name, the implementation fills this from the view with id
   * audio_room_background_image_view (slot 2), so search the layout by that id when changing it.
   */
  @NonNull
  public final AppCompatImageView cylaRaBackgroundImageView;

  /**
   * Typed as an image view even though the name ends in TextView, so only ImageView methods are
   * available on it.
   */
  @NonNull
  public final AppCompatImageView beautyConfigureTextView;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final AppCompatImageView dismissImageView;

  @NonNull
  public final AnimatedImageView ivCover;

  @NonNull
  public final AppCompatTextView ivUploadCover;

  @NonNull
  public final SurfaceView layoutVideoContent;

  @NonNull
  public final EditText liveTitleEditText;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * The layout's root view, which the implementation takes from binding slot 0, the slot
   * mapBindings reserves for the root.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatTextView rotateCameraTextView;

  @NonNull
  public final AppCompatButton startLiveButton;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final AppCompatTextView tvPrivacyAgreement;

  @NonNull
  public final View vUnderline;

  protected ActivityLiveRoomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreementProtocalCheckBox, AppCompatImageView cylaRaBackgroundImageView,
      AppCompatImageView beautyConfigureTextView, CommonTabLayout commonTabLayout,
      AppCompatImageView dismissImageView, AnimatedImageView ivCover,
      AppCompatTextView ivUploadCover, SurfaceView layoutVideoContent, EditText liveTitleEditText,
      ConstraintLayout mainContainer, ConstraintLayout rootContainer,
      AppCompatTextView rotateCameraTextView, AppCompatButton startLiveButton, TextView tvLimit,
      AppCompatTextView tvPrivacyAgreement, View vUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementProtocalCheckBox = agreementProtocalCheckBox;
    this.cylaRaBackgroundImageView = cylaRaBackgroundImageView;
    this.beautyConfigureTextView = beautyConfigureTextView;
    this.commonTabLayout = commonTabLayout;
    this.dismissImageView = dismissImageView;
    this.ivCover = ivCover;
    this.ivUploadCover = ivUploadCover;
    this.layoutVideoContent = layoutVideoContent;
    this.liveTitleEditText = liveTitleEditText;
    this.mainContainer = mainContainer;
    this.rootContainer = rootContainer;
    this.rotateCameraTextView = rotateCameraTextView;
    this.startLiveButton = startLiveButton;
    this.tvLimit = tvLimit;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.vUnderline = vUnderline;
  }

  /**
   * When attachToRoot is true and root is non-null, LayoutInflater adds the new tree to root.
   * Otherwise root only supplies layout params for the inflated root element.
   */
  @NonNull
  public static ActivityLiveRoomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no container to resolve
   * against and the view is left unattached.
   */
  @NonNull
  public static ActivityLiveRoomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Central inflation path that every other inflate ends in. inflateInternal inflates the layout,
   * binds it with the given component and returns it cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveRoomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomOptionBinding>inflateInternal(inflater, R.layout.activity_live_room_option, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveRoomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomOptionBinding>inflateInternal(inflater, R.layout.activity_live_room_option, null, false, component);
  }

  /**
   * Use on the root view of a tree inflated from activity_live_room_option. The binding is
   * resolved by that layout id.
   */
  public static ActivityLiveRoomOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityLiveRoomOptionBinding)bind(component, view, R.layout.activity_live_room_option);
  }
}
