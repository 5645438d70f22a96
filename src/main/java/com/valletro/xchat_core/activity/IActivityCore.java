/*
 * Empty CoreModule type that the activity core implements; it adds no methods.
 */
package com.valletro.xchat_core.activity;

import com.valletro.xchat_framework.coremanager.CoreModule;

public interface IActivityCore extends CoreModule {

}
