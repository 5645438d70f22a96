/*
 * Turns a layout id and the tag found on a root view into the matching data-binding object for
 * that layout. The one private method switches on the id, checks that the tag equals the string
 * expected for that id, and builds the matching binding class with the given component. A tag that
 * doesn't match throws IllegalArgumentException, and an id outside 501 to 519 returns null. The
 * class holds no fields, so calls share no state and need no order.
 */
package com.pelridor.selnerex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.selnerex.databinding.ViewBombFloatBindingImpl;
import com.pelridor.selnerex.databinding.ViewGiftNoticeBindingImpl;
import com.pelridor.selnerex.databinding.ViewHomeTabLayoutBindingImpl;
import com.pelridor.selnerex.databinding.ViewLuckyGiftLayoutBindingImpl;
import com.pelridor.selnerex.databinding.ViewMineAgencyBindingImpl;
import com.pelridor.selnerex.databinding.ViewMineIncomeBindingImpl;
import com.pelridor.selnerex.databinding.ViewPagerRoomProfileBindingImpl;
import com.pelridor.selnerex.databinding.ViewPopularGiftOwnerBindingImpl;
import com.pelridor.selnerex.databinding.ViewReusableMenuItemBindingImpl;
import com.pelridor.selnerex.databinding.ViewDordeTorMinimumFloatBindingImpl;
import com.pelridor.selnerex.databinding.ViewSuperGiftFullServiceNoticeBannerBindingImpl;
import com.pelridor.selnerex.databinding.ViewUserMedalsInRoomChatScreenColumnBindingImpl;
import com.pelridor.selnerex.databinding.ViewUserSummaryInfoBindingImpl;
import com.pelridor.selnerex.databinding.ViewUserSummaryInfoNewBindingImpl;
import com.pelridor.selnerex.databinding.ViewWrapperRoomLevelBindingImpl;
import com.pelridor.selnerex.databinding.VsUserInfoBottomLayoutBindingImpl;
import com.pelridor.selnerex.databinding.WrapperBaseMuseumBindingImpl;
import com.pelridor.selnerex.databinding.WrapperBaseMuseumItemBindingImpl;
import com.pelridor.selnerex.databinding.WrapperReceivedGiftsMuseumBindingImpl;

/**
 * Only the per-layout factory method is declared here; it builds a new binding object on every
 * successful call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Chooses and builds a view binding for a given layout id,
   * checking the tag for each layout.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Case values run from 501 to 519 in order, and each one ties a single id to one tag literal
    // and one binding class. To add or change a layout, keep all three in step within the same
    // case.
    switch(layoutId) {
      // Each case follows the same pattern: return a binding when the tag matches, otherwise
      // throw. No case falls through to the next one or reaches the final return.
      case  501: {
        // equals is called on the literal, not on the tag, so a null tag doesn't raise
        // NullPointerException. It compares false and leads to the IllegalArgumentException below,
        // whose message then ends in "Received: null".
        if ("layout/view_bomb_float_0".equals(tag)) {
          // Wrapping the view in a one-element array selects the binding constructor that takes an
          // array of root views. Cases 502, 503, 507, 511, 516, 517, 518 and 519 pass the view
          // itself and so call the single-view constructor instead. Switching a case between the
          // two forms changes which constructor runs.
          return new ViewBombFloatBindingImpl(component, new View[]{view});
        }
        // The id alone is not enough to build a binding: for example, id 501 with the tag
        // "layout/view_gift_notice_0" throws here. That tag only matches under case 502, so no
        // gift-notice binding is built for id 501.
        throw new IllegalArgumentException("The tag for view_bomb_float is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/view_gift_notice_0".equals(tag)) {
          // The single-view form is used here, unlike case 501 above, so this binding receives the
          // view directly rather than inside an array.
          return new ViewGiftNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gift_notice is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/view_home_tab_layout_0".equals(tag)) {
          return new ViewHomeTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_tab_layout is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/view_lucky_gift_layout_0".equals(tag)) {
          return new ViewLuckyGiftLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_lucky_gift_layout is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/view_mine_agency_0".equals(tag)) {
          return new ViewMineAgencyBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_mine_agency is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/view_mine_income_0".equals(tag)) {
          return new ViewMineIncomeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_mine_income is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/view_pager_room_profile_0".equals(tag)) {
          return new ViewPagerRoomProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_room_profile is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/view_popular_gift_owner_0".equals(tag)) {
          return new ViewPopularGiftOwnerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_popular_gift_owner is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/view_reusable_menu_item_0".equals(tag)) {
          return new ViewReusableMenuItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_reusable_menu_item is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/view_room_ticket_minimum_float_0".equals(tag)) {
          return new ViewDordeTorMinimumFloatBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_room_ticket_minimum_float is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/view_super_gift_full_service_notice_banner_0".equals(tag)) {
          // The tag check uses the exact full string, so a tag that differs only in its "_0"
          // suffix or "layout/" prefix still throws below.
          return new ViewSuperGiftFullServiceNoticeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_super_gift_full_service_notice_banner is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/view_user_medals_in_room_chat_screen_column_0".equals(tag)) {
          return new ViewUserMedalsInRoomChatScreenColumnBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_user_medals_in_room_chat_screen_column is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/view_user_summary_info_0".equals(tag)) {
          return new ViewUserSummaryInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_user_summary_info is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/view_user_summary_info_new_0".equals(tag)) {
          return new ViewUserSummaryInfoNewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_user_summary_info_new is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/view_wrapper_room_level_0".equals(tag)) {
          return new ViewWrapperRoomLevelBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_wrapper_room_level is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/vs_user_info_bottom_layout_0".equals(tag)) {
          return new VsUserInfoBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_user_info_bottom_layout is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/wrapper_base_museum_0".equals(tag)) {
          return new WrapperBaseMuseumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wrapper_base_museum is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/wrapper_base_museum_item_0".equals(tag)) {
          return new WrapperBaseMuseumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wrapper_base_museum_item is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/wrapper_received_gifts_museum_0".equals(tag)) {
          // This is the last case, and it also uses the single-view constructor. Any id after 519
          // skips every case and ends at the return below.
          return new WrapperReceivedGiftsMuseumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wrapper_received_gifts_museum is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case value matches, such as 500 or 520. It returns null instead
    // of throwing, so the caller has to treat null as "layout not handled here" and must not use
    // the result without checking it.
    return null;
  }

}
