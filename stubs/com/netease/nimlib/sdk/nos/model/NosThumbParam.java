// Stand-in for the NetEase IM SDK (not served): how a thumbnail is cut from an image.
package com.netease.nimlib.sdk.nos.model;

public class NosThumbParam {

    public enum ThumbType {
        Internal, Crop, External
    }
}
