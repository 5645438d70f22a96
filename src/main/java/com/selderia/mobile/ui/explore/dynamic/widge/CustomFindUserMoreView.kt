/*
 * Supplies a load-more footer layout to the list adapter, naming the views it shows while loading,
 * once all data is loaded, and after a failed load.
 */
package com.selderia.mobile.ui.explore.dynamic.widge

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.yobilive.mobile.R

class CustomFindUserMoreView : LoadMoreView(){

    override fun getLayoutId(): Int {
        return R.layout.layout_item_find_user_empty_view
    }

    override fun getLoadingViewId(): Int {
        return R.id.loading_progress
    }

    override fun getLoadEndViewId(): Int {
        return R.id.tv_no_data
    }

    override fun getLoadFailViewId(): Int {
        return R.id.tv_prompt
    }

}
