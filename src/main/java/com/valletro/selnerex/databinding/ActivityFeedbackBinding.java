/*
 * Typed holder for the feedback screen's six views: a commit text view, contact and content edit
 * texts, a radio group with one named radio button, and a toolbar. It also offers static
 * factories. The constructor assigns each public field once, from references the concrete subclass
 * pulls out of the mapped layout. The short bind and inflate overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones. Those call ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_feedback and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Binding for the activity_feedback layout; it holds no variables.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  public final TextView commitFeedbackButton;

  public final EditText contactEditText;

  public final EditText contentEditText;

  public final RadioGroup radioGroupDayFeedbackActivity;

  public final RadioButton rbtThreeDayFeedbackActivity;

  public final AppToolBar toolbar;

  /**
   * _localFieldCount is how many observable fields the base class must track; the concrete binding
   * passes 0 because this layout observes none.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitFeedbackButton,
      EditText contactEditText,
      EditText contentEditText,
      RadioGroup radioGroupDayFeedbackActivity,
      RadioButton rbtThreeDayFeedbackActivity,
      AppToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitFeedbackButton = commitFeedbackButton;
    this.contactEditText = contactEditText;
    this.contentEditText = contentEditText;
    this.radioGroupDayFeedbackActivity = radioGroupDayFeedbackActivity;
    this.rbtThreeDayFeedbackActivity = rbtThreeDayFeedbackActivity;
    this.toolbar = toolbar;
  }

  public static ActivityFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root to a
   * hierarchy itself.
   */
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(View view, Object component) {
    // The cast holds only when the view was laid out from activity_feedback; a view from another
    // layout fails it.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }

  @Deprecated
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityFeedbackBinding)inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityFeedbackBinding)inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }
}
