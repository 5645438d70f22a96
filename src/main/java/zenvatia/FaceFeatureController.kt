/*
 * Override b passes the results of featuresData's a() and b(), in that order, to the inherited d.
 */
package zenvatia

import com.faceunity.core.controller.BaseSingleController
import r2.i_2

public class FaceFeatureController : BaseSingleController() {
    override fun b(featuresData: i_2) {
        d(featuresData.a(), featuresData.b())
    }
}
