/*
 * Empty subclass; all behaviour is inherited from BaseAnimator unchanged.
 */
package app.sheet

import animation.BaseAnimator

class ProfileSheet : BaseAnimator() {

}
