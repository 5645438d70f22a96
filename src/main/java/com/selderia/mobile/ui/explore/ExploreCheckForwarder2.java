/*
 * Adapts a RadioGroup check-change callback to the static ExploreFragment.confirmGenderChecked,
 * passing the fragment captured at construction together with the group and the checked id.
 */
package com.selderia.mobile.ui.explore;

import android.widget.RadioGroup;

public final class ExploreCheckForwarder2 implements RadioGroup.OnCheckedChangeListener {
    public final ExploreFragment fragment;

    public ExploreCheckForwarder2(ExploreFragment exploreFragment) {
        this.fragment = exploreFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        ExploreFragment.confirmGenderChecked(fragment, radioGroup, i);
    }
}
