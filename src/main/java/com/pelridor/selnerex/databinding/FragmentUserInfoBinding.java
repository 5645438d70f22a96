/*
 * Gives typed access to the seven views of the fragment_user_info layout, each assigned once by
 * the protected constructor and fixed afterwards. Callers get an instance only through the static
 * bind and inflate overloads. These pass the layout id to ViewDataBinding and cast the returned
 * binding. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated ones.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selderia.mobile.ui.me.user.widget.UserCoupleInfoView;
import com.selderia.mobile.ui.me.widget.AlbumView;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AlbumView albumView;

  @NonNull
  public final RecyclerView honorMedalRecyclerView;

  /**
   * The indicator and the pager are separate fields that nothing here links, so any syncing
   * between them has to be set up by the caller.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 museumViewPager2;

  @NonNull
  public final TextView signatureContentTextView;

  @NonNull
  public final TextView signatureTitleTextView;

  @NonNull
  public final UserCoupleInfoView userCoupleInfo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes zero.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbumView albumView, RecyclerView honorMedalRecyclerView, MagicIndicator magicIndicator,
      ViewPager2 museumViewPager2, TextView signatureContentTextView,
      TextView signatureTitleTextView, UserCoupleInfoView userCoupleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumView = albumView;
    this.honorMedalRecyclerView = honorMedalRecyclerView;
    this.magicIndicator = magicIndicator;
    this.museumViewPager2 = museumViewPager2;
    this.signatureContentTextView = signatureContentTextView;
    this.signatureTitleTextView = signatureTitleTextView;
    this.userCoupleInfo = userCoupleInfo;
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with root as parent. With attachToRoot false, root is used only for layout parameters
   * and the returned view is not yet added.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the library find the binding class from the layout id; the cast relies on that id
    // mapping to this type.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserInfoBinding)inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUserInfoBinding)inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }
}
