/*
 * Concrete binding for the user info layout. mapBindings walks the root view and fills an 8-slot
 * array from the id table. The private constructor casts the slots into the parent's fields and
 * keeps the root scroll view separately. The remaining methods track one dirty bit, since the
 * layout has no variables or expressions to evaluate.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.user_couple_info, 1);
    sViewsWithIds.put(R.id.album_view, 2);
    sViewsWithIds.put(R.id.signature_title_text_view, 3);
    sViewsWithIds.put(R.id.signature_content_text_view, 4);
    sViewsWithIds.put(R.id.honor_medal_recycler_view, 5);
    sViewsWithIds.put(R.id.magic_indicator, 6);
    sViewsWithIds.put(R.id.museum_view_pager2, 7);
  }
  @NonNull
  private final NestedScrollView mboundView0;

  public FragmentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 plus the seven mapped ids at 1 to 7; an id missing from the tree
    // leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.selderia.mobile.ui.me.widget.AlbumView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.selderia.mobile.ui.me.user.widget.UserCoupleInfoView) bindings[1]
        );
    // The root at slot 0 must be a NestedScrollView, otherwise this cast throws.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag once mapping has read it; setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the pending bit only; there are no view properties to set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
