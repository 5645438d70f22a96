/* Stand-in for RollViewPager 1.x (not served): the page indicator of a RollPagerView. */
package com.jude.rollviewpager;

public interface HintView {

    void initView(int length, int gravity);

    void setCurrent(int current);
}
