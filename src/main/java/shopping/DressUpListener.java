package shopping;

import com.valletro.xchat_core.user.bean.SyviNexBean;

/**
 * The screen hosting a dress-up list: it shows the item the user picked and plays an item's
 * animation.
 */
public interface DressUpListener {
    void selectSyviNex(SyviNexBean syviNexBean);

    void playVideo(String url);
}
