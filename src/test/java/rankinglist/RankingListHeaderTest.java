/*
 * Inflates the Ranks layouts with AppTheme, outside any activity, lays them out at fixed pixel
 * sizes and compares view edges. Two tests also decode drawables and compute a contrast ratio from
 * the relative luminance of the image's centre pixel, which is the only colour checked.
 */
package rankinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.valletro.selnerex.databinding.ActivityHomeListBinding;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Ranks screen's header: the background picture lies behind the back button and the tabs,
 * and the tabs lie under the back button, not down the screen apart from their background.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RankingListHeaderTest {

    @Test
    public void tabsLieUnderBackOnTheHeaderPicture() {
        // Wrapping the application in AppTheme lets the layout's theme attributes resolve while
        // inflating.
        ActivityHomeListBinding binding = ActivityHomeListBinding.inflate(
                LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
        View root = binding.getRoot();
        // EXACTLY on both axes forces the root to 1233 × 2673 px, whatever its layout params say.
        root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1233, 2673);

        assertEquals(0, binding.ivMillionBg.getTop());
        // The tabs start at or below the back button's bottom edge, and end on the background's
        // bottom edge.
        assertTrue(binding.magicIndicator.getTop() >= binding.ivBack.getBottom());
        assertEquals(binding.ivMillionBg.getBottom(), binding.magicIndicator.getBottom());
        // The pager starts exactly where the tabs end, leaving no gap between header and pages.
        assertEquals(binding.magicIndicator.getBottom(), binding.listViewPager.getTop());
    }

    /** The Day, Week and Month words not chosen read on the ranks page's tab strip (contrast at least 3:1). */
    @Test
    public void periodWordsReadOnTheirStrip() {
        android.content.Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        tabs.TabTitleAdapter adapter = new tabs.TabTitleAdapter(java.util.Arrays.asList(
                new com.valletro.xchat_core.home.TabInfo(1, "Day"), new com.valletro.xchat_core.home.TabInfo(2, "Week")));
        // Position 1 is the second tab. The cast assumes the adapter builds ClipTextView titles.
        titleview.ClipTextView week = (titleview.ClipTextView) adapter.getTitleView(context, 1);
        android.graphics.Bitmap strip = android.graphics.BitmapFactory.decodeResource(context.getResources(), R.drawable.type_ranking_bg);
        // One sample from the centre of the strip drawable stands for its background colour.
        int text = week.getTextColor(), back = strip.getPixel(strip.getWidth() / 2, strip.getHeight() / 2);
        double lighter = Math.max(android.graphics.Color.luminance(text), android.graphics.Color.luminance(back));
        double darker = Math.min(android.graphics.Color.luminance(text), android.graphics.Color.luminance(back));
        // Each luminance is 0 to 1. For example, white text (1.0) on a background of luminance
        // 0.30 gives 1.05 / 0.35 = 3.0, just enough to pass.
        assertTrue((lighter + 0.05) / (darker + 0.05) >= 3);
    }
    /**
     * Wealth, Charm and Room: the rows from 4 on lie in the frame that carries the rank's
     * background, below the top three to the page's foot, and their white words read on it.
     */
    @Test
    public void rowsLieOnTheRankBackground() {
        android.content.Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        com.valletro.selnerex.databinding.FragmentRankingTypeBinding binding =
                com.valletro.selnerex.databinding.FragmentRankingTypeBinding.inflate(LayoutInflater.from(context));
        View root = binding.getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1233, 2000);

        // Reference comparison: rlRank must be a direct child of flContainer.
        assertTrue(binding.rlRank.getParent() == binding.flContainer);
        assertEquals(binding.rankHeader.getBottom(), binding.flContainer.getTop());
        // 2000 is the measured height, so the frame reaches the bottom of the page.
        assertEquals(2000, binding.flContainer.getBottom());
        assertEquals(1233, binding.flContainer.getWidth());
        // One drawable each for the Wealth, Charm and Room lists.
        for (int background : new int[] {R.drawable.bg_rank_list, R.drawable.bg_rank_charm_list, R.drawable.bg_rank_room_list}) {
            android.graphics.Bitmap frame = android.graphics.BitmapFactory.decodeResource(context.getResources(), background);
            double back = android.graphics.Color.luminance(frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
            // White text is taken as luminance 1, so passing needs a centre luminance of at most
            // 1.05 / 3 − 0.05 = 0.30.
            assertTrue((1 + 0.05) / (back + 0.05) >= 3);
        }
    }
}
