/*
 * Marker type for CoreManager notifications sent when the user changes language.
 */
package com.selderia.mobile.ui.language;

import com.valletro.xchat_framework.coremanager.CoreClient;

public interface LanguageChangeListener extends CoreClient {

}
