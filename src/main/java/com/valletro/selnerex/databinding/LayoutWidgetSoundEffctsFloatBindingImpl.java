/*
 * Completes the sound effects float binding for a single-root layout, finding its four child views
 * by resource id and the root by tag. The constructor maps the five slots, keeps the root
 * ConstraintLayout, clears its tag, registers the binding on it and invalidates; executeBindings
 * afterwards only clears the dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class LayoutWidgetSoundEffctsFloatBindingImpl extends LayoutWidgetSoundEffctsFloatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Maps each view id to its slot, so views found by id need no binding tag; slot 0 is left for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_sound_effects, 1);
    sViewsWithIds.put(R.id.iv_sound_effects_voice, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.iv_sound_effects_close, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutWidgetSoundEffctsFloatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root in slot 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutWidgetSoundEffctsFloatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field order, not slot order: slot 4, found via iv_sound_effects_close,
    // becomes the second argument, ivSoundEffectsClose.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    // The root is kept in its own field because the abstract class declares no field for it.
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
