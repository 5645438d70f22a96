/*
 * Declares no methods of its own and only extends CoreClient, so it acts as a marker type.
 */
package com.selderia.mobile.presenter.home;

import com.valletro.xchat_framework.coremanager.CoreClient;

public interface HomeMarkerView extends CoreClient {
}
