/*
 * Wraps an existing Window.Callback and forwards every callback to it, returning its result, so a
 * subclass can replace only the calls it needs. Two forwards differ. A Throwable from the wrapped
 * dispatchTouchEvent is swallowed and the touch is reported as handled, and a Throwable from
 * onWindowAttributesChanged is ignored. The wrapped callback is fixed at construction and may not
 * be null.
 */
package com.obdarel.sdk.pri_mini;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

/**
 * A simple wrapper around a Window.Callback. Subclasses should
 * only override the methods necessary, the rest will delegate to the wrapped callback.
 */
public abstract class WindowCallbackWrapper implements Window.Callback {
  /**
   * Final and checked for null in the constructor, so the forwarding methods never need their own
   * null check.
   */
  public final Window.Callback wrapped;

  public WindowCallbackWrapper(Window.Callback wrapped) {
    if (wrapped == null) {
      throw new IllegalArgumentException("Window callback may not be null");
    }
    this.wrapped = wrapped;
  }

  /**
   * Methods without a try block let exceptions from the wrapped callback propagate unchanged.
   */
  public boolean dispatchGenericMotionEvent(MotionEvent event) {
    return wrapped.dispatchGenericMotionEvent(event);
  }

  public boolean dispatchKeyEvent(KeyEvent event) {
    return wrapped.dispatchKeyEvent(event);
  }

  public boolean dispatchKeyShortcutEvent(KeyEvent event) {
    return wrapped.dispatchKeyShortcutEvent(event);
  }

  public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
    return wrapped.dispatchPopulateAccessibilityEvent(event);
  }

  public boolean dispatchTouchEvent(MotionEvent event) {
    // Any Throwable from the wrapped handler, including Errors, is dropped here, and the event is
    // reported as consumed with true instead of being rethrown.
    try {
      return wrapped.dispatchTouchEvent(event);
    } catch (Throwable exception) {
      return true;
    }
  }

  public boolean dispatchTrackballEvent(MotionEvent event) {
    return wrapped.dispatchTrackballEvent(event);
  }

  public void onActionModeFinished(ActionMode mode) {
    wrapped.onActionModeFinished(mode);
  }

  public void onActionModeStarted(ActionMode mode) {
    wrapped.onActionModeStarted(mode);
  }

  public void onAttachedToWindow() {
    wrapped.onAttachedToWindow();
  }

  public void onContentChanged() {
    wrapped.onContentChanged();
  }

  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    return wrapped.onCreatePanelMenu(featureId, menu);
  }

  public View onCreatePanelView(int featureId) {
    return wrapped.onCreatePanelView(featureId);
  }

  public void onDetachedFromWindow() {
    wrapped.onDetachedFromWindow();
  }

  public boolean onMenuItemSelected(int featureId, MenuItem item) {
    return wrapped.onMenuItemSelected(featureId, item);
  }

  public boolean onMenuOpened(int featureId, Menu menu) {
    return wrapped.onMenuOpened(featureId, menu);
  }

  public void onPanelClosed(int featureId, Menu menu) {
    wrapped.onPanelClosed(featureId, menu);
  }

  public void onPointerCaptureChanged(boolean hasCapture) {
    wrapped.onPointerCaptureChanged(hasCapture);
  }

  public boolean onPreparePanel(int featureId, View view, Menu menu) {
    return wrapped.onPreparePanel(featureId, view, menu);
  }

  /**
   * The raw List is passed through as received.
   */
  public void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
    wrapped.onProvideKeyboardShortcuts(data, menu, deviceId);
  }

  public boolean onSearchRequested(SearchEvent searchEvent) {
    return wrapped.onSearchRequested(searchEvent);
  }

  public boolean onSearchRequested() {
    return wrapped.onSearchRequested();
  }

  public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
    // Any Throwable here is dropped, so an attribute change never throws out of this call.
    try {
      wrapped.onWindowAttributesChanged(attrs);
    } catch (Throwable exception) {
      // Ignore.
    }
  }

  public void onWindowFocusChanged(boolean hasFocus) {
    wrapped.onWindowFocusChanged(hasFocus);
  }

  public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
    return wrapped.onWindowStartingActionMode(callback);
  }

  /**
   * The two onWindowStartingActionMode overloads forward separately, so a subclass overriding one
   * does not change the other.
   */
  public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
    return wrapped.onWindowStartingActionMode(callback, type);
  }
}
