/*
 * Runtime-visible annotation naming a presenter class; because it is inherited, subclasses of an
 * annotated class also report it.
 */
package com.valletro.selnerex.libcommon.base.factory;

import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface CreatePresenter {
    Class<? extends AbstractMvpPresenter> value();
}
