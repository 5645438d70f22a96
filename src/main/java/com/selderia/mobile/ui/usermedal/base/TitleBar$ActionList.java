/*
 * An empty LinkedList of untyped Objects that adds no behavior of its own.
 */
package com.selderia.mobile.ui.usermedal.base;

import java.util.LinkedList;

public class TitleBar$ActionList extends LinkedList<Object>
{
    public TitleBar$ActionList() {
    }
}
