// Stand-in for the FaceUnity beauty SDK (not served): loader of the AI models. It keeps which models were asked for.
package com.faceunity.core.faceunity;

import com.faceunity.core.enumeration.FUAITypeEnum;

import java.util.HashMap;
import java.util.Map;

public class FUAIKit {

    private static final FUAIKit INSTANCE = new FUAIKit();

    private final Map<FUAITypeEnum, String> processors = new HashMap<>();

    public static FUAIKit getInstance() {
        return INSTANCE;
    }

    public synchronized void loadAIProcessor(String path, FUAITypeEnum type) {
        processors.put(type, path);
    }
}
