package com.selderia.mobile.ui.gamepanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.selnerex.databinding.DialogSheetBottomGamePanelBinding;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The game panel lays out the room's games, from which a game starts, in a grid:
 * the panel's code gives its list an adapter and spacing but no layout manager, so the layout
 * does. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GamePanelListTest {

    @Test
    public void gamesOfTheRoomAreLaidOutInAGrid() {
        Application app = RuntimeEnvironment.getApplication();
        DialogSheetBottomGamePanelBinding binding = DialogSheetBottomGamePanelBinding.inflate(
                LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)));

        RecyclerView.LayoutManager layout = binding.recyclerView.getLayoutManager();

        assertTrue(layout instanceof GridLayoutManager);
        assertEquals(4, ((GridLayoutManager) layout).getSpanCount());
    }
}
