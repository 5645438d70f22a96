/*
 * Gives typed access to the nim_message_item_unknown layout: a RelativeLayout root holding two
 * TextViews and an ImageView. inflate builds the tree and hands the root to bind. bind uses the
 * root itself as messageItemUnsupportContainer, then looks up the description, image and title by
 * id in that order, and passes all of them to the private constructor. The first child found
 * missing ends bind with a NullPointerException naming its id, so a returned binding has no null
 * field.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageItemUnknownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout as rootView; bind passes the root for both constructor arguments.
   */
  @NonNull
  public final RelativeLayout messageItemUnsupportContainer;

  @NonNull
  public final TextView messageItemUnsupportDesc;

  @NonNull
  public final ImageView messageItemUnsupportImage;

  @NonNull
  public final TextView messageItemUnsupportTitle;

  /**
   * Private, so instances come only from bind after all three lookups have returned views.
   */
  private NimMessageItemUnknownBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout messageItemUnsupportContainer,
      @NonNull TextView messageItemUnsupportDesc, @NonNull ImageView messageItemUnsupportImage,
      @NonNull TextView messageItemUnsupportTitle) {
    this.rootView = rootView;
    this.messageItemUnsupportContainer = messageItemUnsupportContainer;
    this.messageItemUnsupportDesc = messageItemUnsupportDesc;
    this.messageItemUnsupportImage = messageItemUnsupportImage;
    this.messageItemUnsupportTitle = messageItemUnsupportTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below only when requested, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.nim_message_item_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemUnknownBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends in the exception below.
    int id;
    missingId: {
      // The root is this container, so a cast replaces a lookup; a root that is not a
      // RelativeLayout throws ClassCastException before any child is looked for.
      RelativeLayout messageItemUnsupportContainer = (RelativeLayout) rootView;

      // First lookup; the order desc, image, title decides which id the error names when several
      // are absent.
      id = R.id.message_item_unsupport_desc;
      TextView messageItemUnsupportDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageItemUnsupportDesc == null) {
        break missingId;
      }

      id = R.id.message_item_unsupport_image;
      ImageView messageItemUnsupportImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageItemUnsupportImage == null) {
        break missingId;
      }

      id = R.id.message_item_unsupport_title;
      TextView messageItemUnsupportTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageItemUnsupportTitle == null) {
        break missingId;
      }

      return new NimMessageItemUnknownBinding((RelativeLayout) rootView,
          messageItemUnsupportContainer, messageItemUnsupportDesc, messageItemUnsupportImage,
          messageItemUnsupportTitle);
    }
    // Example: if both the image and the title are absent, the image lookup breaks out first, so
    // id holds message_item_unsupport_image and the message names it, never the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
