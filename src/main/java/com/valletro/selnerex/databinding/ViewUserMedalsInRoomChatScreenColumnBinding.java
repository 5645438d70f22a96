/*
 * Gives typed access to the ten views of the view_user_medals_in_room_chat_screen_column layout,
 * including LevelView, UserWornMedalsColumnView and VipLevelMedalView. The static bind and inflate
 * methods pass this layout's id to the data binding library and narrow the returned binding to
 * this type. Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
 * end in the deprecated methods that take the component as an Object.
 * ViewUserMedalsInRoomChatScreenColumnBindingImpl finds the views by id and hands them to the
 * constructor, which stores each in a final field.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.VipLevelMedalView;
import com.selderia.mobile.view.LevelView;
import com.selderia.mobile.view.UserWornMedalsColumnView;
import com.yobilive.mobile.R;

/**
 * Binding for the view_user_medals_in_room_chat_screen_column layout; it holds no variables.
 */
public abstract class ViewUserMedalsInRoomChatScreenColumnBinding extends ViewDataBinding {
  public final ImageView charmStarImageView;

  public final RelativeLayout guardLovesContainer;

  public final TextView guardLovesContentTextView;

  public final LinearLayout guardianStarAndCharmStarLabelsContainer;

  public final ImageView guardianStarImageView;

  public final LevelView levelView;

  public final RelativeLayout lockLovesContainer;

  public final TextView lovesInfoTextView;

  public final UserWornMedalsColumnView userWornMedalsColumnView;

  public final VipLevelMedalView vipLevelMedalView;

  /**
   * The arguments come in alphabetical order of the field names. Two RelativeLayouts, two
   * TextViews and two ImageViews share a type, so swapping one such pair in the caller still
   * compiles but binds the wrong view. The subclass passes 0 for _localFieldCount because nothing
   * is observed.
   */
  protected ViewUserMedalsInRoomChatScreenColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView charmStarImageView,
      RelativeLayout guardLovesContainer,
      TextView guardLovesContentTextView,
      LinearLayout guardianStarAndCharmStarLabelsContainer,
      ImageView guardianStarImageView,
      LevelView levelView,
      RelativeLayout lockLovesContainer,
      TextView lovesInfoTextView,
      UserWornMedalsColumnView userWornMedalsColumnView,
      VipLevelMedalView vipLevelMedalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charmStarImageView = charmStarImageView;
    this.guardLovesContainer = guardLovesContainer;
    this.guardLovesContentTextView = guardLovesContentTextView;
    this.guardianStarAndCharmStarLabelsContainer = guardianStarAndCharmStarLabelsContainer;
    this.guardianStarImageView = guardianStarImageView;
    this.levelView = levelView;
    this.lockLovesContainer = lockLovesContainer;
    this.lovesInfoTextView = lovesInfoTextView;
    this.userWornMedalsColumnView = userWornMedalsColumnView;
    this.vipLevelMedalView = vipLevelMedalView;
  }

  /**
   * The view must come from this layout; the default component is used.
   */
  public static ViewUserMedalsInRoomChatScreenColumnBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated views are given to root; the default component is used.
   */
  public static ViewUserMedalsInRoomChatScreenColumnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed; the call goes through the deprecated overload below with the default
   * component.
   */
  public static ViewUserMedalsInRoomChatScreenColumnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserMedalsInRoomChatScreenColumnBinding bind(View view, Object component) {
    // Looks the binding up by this layout's id and narrows the returned ViewDataBinding to this
    // type.
    return (ViewUserMedalsInRoomChatScreenColumnBinding)bind(component, view, R.layout.view_user_medals_in_room_chat_screen_column);
  }

  @Deprecated
  public static ViewUserMedalsInRoomChatScreenColumnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates this layout's id through the library and narrows the returned binding to this type.
    return (ViewUserMedalsInRoomChatScreenColumnBinding)inflateInternal(inflater, R.layout.view_user_medals_in_room_chat_screen_column, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewUserMedalsInRoomChatScreenColumnBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same path as the overload above, with a null parent and attachToRoot false.
    return (ViewUserMedalsInRoomChatScreenColumnBinding)inflateInternal(inflater, R.layout.view_user_medals_in_room_chat_screen_column, null, false, component);
  }
}
