/*
 * Gives typed access to thirty-six views of the R.layout.getui_notification layout: fifteen
 * TextViews, twelve ImageViews, five LinearLayouts, three RelativeLayouts and one ProgressBar.
 * Instances come from bind, which wraps an inflated tree, or from inflate, which creates one. Each
 * non-deprecated overload adds DataBindingUtil's default component and forwards to a deprecated
 * overload that holds the layout id and calls into ViewDataBinding. This class sets no text, image
 * or progress value itself, so every view's content is left to the code that holds the binding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class GetuiNotificationBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned exactly once in the constructor from the matching argument.
   */
  public final TextView getuiBigBigtextDefaultView;

  public final ImageView getuiBigBigviewDefaultView;

  public final RelativeLayout getuiBigDefaultContent;

  public final RelativeLayout getuiBigDefaultView;

  public final ImageView getuiBigImageViewHeadsup;

  public final ImageView getuiBigImageViewHeadsup2;

  /**
   * Five fields here are LinearLayouts: getuiBigNotification and the four getuiNotificationStyle
   * fields. The RelativeLayouts are getuiBigDefaultContent, getuiBigDefaultView and
   * getuiNotificationHeadsup.
   */
  public final LinearLayout getuiBigNotification;

  public final TextView getuiBigNotificationContent;

  public final TextView getuiBigNotificationDate;

  public final ImageView getuiBigNotificationIcon;

  public final ImageView getuiBigNotificationIcon2;

  public final TextView getuiBigNotificationTitle;

  public final TextView getuiBigNotificationTitleCenter;

  public final TextView getuiBigTextHeadsup;

  public final ImageView getuiBigviewBanner;

  public final ImageView getuiBigviewExpanded;

  public final ImageView getuiHeadsupBanner;

  public final ImageView getuiIconHeadsup;

  public final TextView getuiMessageHeadsup;

  public final ImageView getuiNotificationBg;

  public final TextView getuiNotificationDate;

  public final TextView getuiNotificationDownloadContent;

  /**
   * The only ProgressBar among the fields; nothing in this class sets its range or value.
   */
  public final ProgressBar getuiNotificationDownloadProgressbar;

  public final RelativeLayout getuiNotificationHeadsup;

  public final ImageView getuiNotificationIcon;

  public final ImageView getuiNotificationIcon2;

  public final LinearLayout getuiNotificationStyle1;

  public final TextView getuiNotificationStyle1Content;

  public final TextView getuiNotificationStyle1Title;

  public final LinearLayout getuiNotificationStyle2;

  public final TextView getuiNotificationStyle2Title;

  public final LinearLayout getuiNotificationStyle3;

  public final TextView getuiNotificationStyle3Content;

  public final LinearLayout getuiNotificationStyle4;

  public final TextView getuiTimeHeadsup;

  public final TextView getuiTitleHeadsup;

  /**
   * The thirty-six views arrive in alphabetical order of field name, with case-sensitive ordering
   * putting getuiBigTextHeadsup before getuiBigviewBanner. Because many neighbouring arguments
   * share a type, a subclass that misplaces one compiles cleanly but binds the wrong view.
   */
  protected GetuiNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getuiBigBigtextDefaultView, ImageView getuiBigBigviewDefaultView,
      RelativeLayout getuiBigDefaultContent, RelativeLayout getuiBigDefaultView,
      ImageView getuiBigImageViewHeadsup, ImageView getuiBigImageViewHeadsup2,
      LinearLayout getuiBigNotification, TextView getuiBigNotificationContent,
      TextView getuiBigNotificationDate, ImageView getuiBigNotificationIcon,
      ImageView getuiBigNotificationIcon2, TextView getuiBigNotificationTitle,
      TextView getuiBigNotificationTitleCenter, TextView getuiBigTextHeadsup,
      ImageView getuiBigviewBanner, ImageView getuiBigviewExpanded, ImageView getuiHeadsupBanner,
      ImageView getuiIconHeadsup, TextView getuiMessageHeadsup, ImageView getuiNotificationBg,
      TextView getuiNotificationDate, TextView getuiNotificationDownloadContent,
      ProgressBar getuiNotificationDownloadProgressbar, RelativeLayout getuiNotificationHeadsup,
      ImageView getuiNotificationIcon, ImageView getuiNotificationIcon2,
      LinearLayout getuiNotificationStyle1, TextView getuiNotificationStyle1Content,
      TextView getuiNotificationStyle1Title, LinearLayout getuiNotificationStyle2,
      TextView getuiNotificationStyle2Title, LinearLayout getuiNotificationStyle3,
      TextView getuiNotificationStyle3Content, LinearLayout getuiNotificationStyle4,
      TextView getuiTimeHeadsup, TextView getuiTitleHeadsup) {
    // _localFieldCount is passed through unchanged and sizes the superclass's tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.getuiBigBigtextDefaultView = getuiBigBigtextDefaultView;
    this.getuiBigBigviewDefaultView = getuiBigBigviewDefaultView;
    this.getuiBigDefaultContent = getuiBigDefaultContent;
    this.getuiBigDefaultView = getuiBigDefaultView;
    this.getuiBigImageViewHeadsup = getuiBigImageViewHeadsup;
    this.getuiBigImageViewHeadsup2 = getuiBigImageViewHeadsup2;
    this.getuiBigNotification = getuiBigNotification;
    this.getuiBigNotificationContent = getuiBigNotificationContent;
    this.getuiBigNotificationDate = getuiBigNotificationDate;
    this.getuiBigNotificationIcon = getuiBigNotificationIcon;
    this.getuiBigNotificationIcon2 = getuiBigNotificationIcon2;
    this.getuiBigNotificationTitle = getuiBigNotificationTitle;
    this.getuiBigNotificationTitleCenter = getuiBigNotificationTitleCenter;
    this.getuiBigTextHeadsup = getuiBigTextHeadsup;
    this.getuiBigviewBanner = getuiBigviewBanner;
    this.getuiBigviewExpanded = getuiBigviewExpanded;
    this.getuiHeadsupBanner = getuiHeadsupBanner;
    this.getuiIconHeadsup = getuiIconHeadsup;
    this.getuiMessageHeadsup = getuiMessageHeadsup;
    this.getuiNotificationBg = getuiNotificationBg;
    this.getuiNotificationDate = getuiNotificationDate;
    this.getuiNotificationDownloadContent = getuiNotificationDownloadContent;
    this.getuiNotificationDownloadProgressbar = getuiNotificationDownloadProgressbar;
    this.getuiNotificationHeadsup = getuiNotificationHeadsup;
    this.getuiNotificationIcon = getuiNotificationIcon;
    this.getuiNotificationIcon2 = getuiNotificationIcon2;
    this.getuiNotificationStyle1 = getuiNotificationStyle1;
    this.getuiNotificationStyle1Content = getuiNotificationStyle1Content;
    this.getuiNotificationStyle1Title = getuiNotificationStyle1Title;
    this.getuiNotificationStyle2 = getuiNotificationStyle2;
    this.getuiNotificationStyle2Title = getuiNotificationStyle2Title;
    this.getuiNotificationStyle3 = getuiNotificationStyle3;
    this.getuiNotificationStyle3Content = getuiNotificationStyle3Content;
    this.getuiNotificationStyle4 = getuiNotificationStyle4;
    this.getuiTimeHeadsup = getuiTimeHeadsup;
    this.getuiTitleHeadsup = getuiTitleHeadsup;
  }

  /**
   * Uses DataBindingUtil's default component, so any custom component set there applies to this
   * binding too.
   */
  public static GetuiNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GetuiNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetuiNotificationBinding bind(View view, Object _bindingComponent) {
    // Names the layout id; bind and the other entry points depend on this id matching the view
    // tree they are given.
    return (GetuiNotificationBinding)bind(_bindingComponent, view, R.layout.getui_notification);
  }

  @Deprecated
  public static GetuiNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (GetuiNotificationBinding)inflateInternal(inflater, R.layout.getui_notification, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates without a parent, so the XML root's layout params are not applied until the view is
   * placed in a container.
   */
  public static GetuiNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetuiNotificationBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned binding's root stands alone
    // until the caller adds it somewhere.
    return (GetuiNotificationBinding)inflateInternal(inflater, R.layout.getui_notification, null, false, _bindingComponent);
  }
}
