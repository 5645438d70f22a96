/*
 * Declares typed references to the twenty-three id-bearing views of the activity_room_info layout.
 * These include the toolbar, the room avatar and background images, the notice and description
 * edit boxes with their counters, the seat-type and tag containers, the mic mode indicator and the
 * save button. Static inflate and bind factories turn either a LayoutInflater or an existing root
 * view into a binding, and all of them pass through ViewDataBinding with the activity_room_info
 * layout id. The default-component overloads forward to the deprecated ones that take an explicit
 * component, and the concrete subclass supplies the views through the protected constructor.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Screen code reads these fields after creation, and because they are final each keeps pointing at
 * the same view for as long as the binding lives.
 */
public abstract class ActivityRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView choosedMicroSeatsTypeTextView;

  @NonNull
  public final DrawableTextView dtSave;

  @NonNull
  public final AppCompatEditText etNotice;

  @NonNull
  public final AppCompatEditText etRoomDesc;

  @NonNull
  public final AppCompatImageView ivRoomAvatar;

  @NonNull
  public final AppCompatImageView ivRoomBg;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayoutCompat llNotice;

  @NonNull
  public final LinearLayoutCompat llRoomDesc;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout micModeContainer;

  @NonNull
  public final MagicIndicator micModeIndicator;

  @NonNull
  public final FrameLayout roomMicroSeatsTypeContainer;

  @NonNull
  public final FrameLayout roomTagTypeContainer;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView tvRoomDesc;

  @NonNull
  public final TextView tvRoomDescNum;

  @NonNull
  public final TextView tvRoomException;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomTheme;

  @NonNull
  public final TextView tvTagName;

  /**
   * The twenty-three view parameters are positional and several share a type, such as the nine
   * TextViews. A subclass that passes them out of order compiles but binds the wrong views.
   */
  protected ActivityRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choosedMicroSeatsTypeTextView, DrawableTextView dtSave, AppCompatEditText etNotice,
      AppCompatEditText etRoomDesc, AppCompatImageView ivRoomAvatar, AppCompatImageView ivRoomBg,
      ImageView ivTag, LinearLayoutCompat llNotice, LinearLayoutCompat llRoomDesc,
      LinearLayout llTag, LinearLayout micModeContainer, MagicIndicator micModeIndicator,
      FrameLayout roomMicroSeatsTypeContainer, FrameLayout roomTagTypeContainer, AppToolBar toolbar,
      TextView tvNotice, TextView tvNoticeNum, TextView tvRoomDesc, TextView tvRoomDescNum,
      TextView tvRoomException, TextView tvRoomName, TextView tvRoomTheme, TextView tvTagName) {
    // _localFieldCount tells the base class how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.choosedMicroSeatsTypeTextView = choosedMicroSeatsTypeTextView;
    this.dtSave = dtSave;
    this.etNotice = etNotice;
    this.etRoomDesc = etRoomDesc;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivRoomBg = ivRoomBg;
    this.ivTag = ivTag;
    this.llNotice = llNotice;
    this.llRoomDesc = llRoomDesc;
    this.llTag = llTag;
    this.micModeContainer = micModeContainer;
    this.micModeIndicator = micModeIndicator;
    this.roomMicroSeatsTypeContainer = roomMicroSeatsTypeContainer;
    this.roomTagTypeContainer = roomTagTypeContainer;
    this.toolbar = toolbar;
    this.tvNotice = tvNotice;
    this.tvNoticeNum = tvNoticeNum;
    this.tvRoomDesc = tvRoomDesc;
    this.tvRoomDescNum = tvRoomDescNum;
    this.tvRoomException = tvRoomException;
    this.tvRoomName = tvRoomName;
    this.tvRoomTheme = tvRoomTheme;
    this.tvTagName = tvTagName;
  }

  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. With attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRoomInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_info, root, attachToRoot, component);
  }

  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters until the caller adds it.
    return (ActivityRoomInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_info, null, false, component);
  }

  public static ActivityRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_room_info layout whose binding is of this
    // type.
    return (ActivityRoomInfoBinding)bind(component, view, R.layout.activity_room_info);
  }
}
