// Stand-in for the FaceUnity beauty SDK (not served): the props the renderer draws. Nothing is drawn here; it only keeps the list.
package com.faceunity.core.model.prop;

import java.util.ArrayList;
import java.util.List;

public class PropContainer {

    private final List<Prop> props = new ArrayList<>();

    public boolean replaceProp(Prop oldProp, Prop newProp) {
        props.remove(oldProp);
        return props.add(newProp);
    }

    public void destroyProp() {
        props.clear();
    }

    public List<Prop> getAllProp() {
        return new ArrayList<>(props);
    }
}
