/*
 * A Prop over a control bundle whose b() returns extra parameters: "aitype" and "landmarks_type"
 * are each added only when their field is non-null, so with neither set the map is empty.
 */
package face.ai

import com.faceunity.core.entity.FUBundleData
import com.faceunity.core.enumeration.FUAITypeEnum
import com.faceunity.core.model.prop.Prop

internal class AiModelProp(
    controlBundle: FUBundleData
) : Prop(controlBundle) {

    private var aiType: FUAITypeEnum? = null
    private var landmarksType: FUAITypeEnum? = null

    override fun b(): LinkedHashMap<String, Any> {
        val extra = LinkedHashMap<String, Any>()
        aiType?.let { extra["aitype"] = it.type }
        landmarksType?.let { extra["landmarks_type"] = it.type }
        return extra
    }
}
