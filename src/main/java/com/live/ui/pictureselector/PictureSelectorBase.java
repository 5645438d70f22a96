/*
 * Empty abstract base with no members or behavior of its own.
 */
package com.live.ui.pictureselector;

public abstract class PictureSelectorBase {
}
