/*
 * Presenter for the language screen that adds nothing to RoomSwitchPresenter; its only use shown
 * is in LanguageActivity's @CreatePresenter.
 */
package com.selderia.mobile.ui.language;

import com.selderia.mobile.presenter.RoomSwitchPresenter;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;

public class LanguagePresenter extends RoomSwitchPresenter<IMvpBaseView> {

}
