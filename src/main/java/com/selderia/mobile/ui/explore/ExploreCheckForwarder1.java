/*
 * Adapts a RadioGroup check-change callback to the static ExploreFragment.initGenderChecked,
 * passing the fragment captured at construction together with the group and the checked id.
 */
package com.selderia.mobile.ui.explore;

import android.widget.RadioGroup;

public final class ExploreCheckForwarder1 implements RadioGroup.OnCheckedChangeListener {
    public final ExploreFragment fragment;

    public ExploreCheckForwarder1(ExploreFragment exploreFragment) {
        this.fragment = exploreFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        ExploreFragment.initGenderChecked(fragment, radioGroup, i);
    }
}
