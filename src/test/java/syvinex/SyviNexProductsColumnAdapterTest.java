/*
 * Binds the second of two columns, the one built with false, into a fresh holder. It checks the
 * text colour against the top-left pixel of the bitmap background, requiring a contrast of at
 * least 4.5.
 */
package syvinex;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.blankj.utilcode.util.Utils;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The mall's style columns: an unpicked column's name, in the light grey the adapter gives
 * it, reads on its background. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class SyviNexProductsColumnAdapterTest {

    @Test
    public void unpickedColumnReads() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        SyviNexProductsColumnAdapter adapter = new SyviNexProductsColumnAdapter();
        adapter.setColumns(Arrays.asList(new ProductsColumn(1, "Simple", true), new ProductsColumn(2, "Romantic", false)));
        // The FrameLayout only serves as a parent for inflation; view type 0 is passed.
        SyviNexProductsColumnAdapter.ColumnViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 1);
        TextView name = (TextView) holder.itemView;
        // The cast assumes the background is a BitmapDrawable; pixel (0, 0) is the only colour
        // sampled.
        int background = ((BitmapDrawable) name.getBackground()).getBitmap().getPixel(0, 0);
        // ColorUtils.calculateContrast throws if the background colour is not opaque, so a
        // translucent pixel would fail with an exception rather than the assertion.
        assertTrue(ColorUtils.calculateContrast(name.getCurrentTextColor(), background) >= 4.5);
    }
}
