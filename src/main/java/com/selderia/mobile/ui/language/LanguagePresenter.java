package com.selderia.mobile.ui.language;

import com.selderia.mobile.presenter.RoomSwitchPresenter;

/**
 * Has no members of its own; all behaviour comes from RoomSwitchPresenter.
 */
public class LanguagePresenter extends RoomSwitchPresenter<Object> {

}
