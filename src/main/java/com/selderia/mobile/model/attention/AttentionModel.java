/*
 * Subclass of BaseMvpModel that adds no members of its own.
 */
package com.selderia.mobile.model.attention;

import com.valletro.xchat_core.manager.BaseMvpModel;

public class AttentionModel extends BaseMvpModel {
}
