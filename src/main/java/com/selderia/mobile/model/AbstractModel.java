/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.selderia.mobile.model;

public abstract class AbstractModel {

}
