/*
 * A message with seven numbered fields that writes itself to a CodedOutput and reads itself back
 * from a CodedInput, using tags 0 through 6 in both directions. Field 0 is always written; the
 * rest are written only when nonzero or non-null.
 */
package com.obdarel.sdk.pri_mini;

public final class SerializableMessage extends Pegasus {
    /**
     * Template passed to readMessage when decoding field 4.
     */
    public static NestedMessage defaultInstance = new NestedMessage();

    public int code = 0;
    public int mode = 0;
    public int level = 0;
    public byte[] data = null;
    public NestedMessage info = null;
    public byte[] digest = null;
    public int count = 0;

    @Override
    public Pegasus newInstance() {
        return new SerializableMessage();
    }

    @Override
    public void writeTo(CodedOutput out) {
        out.writeInt(this.code, 0);
        if (this.mode != 0) {
            out.writeInt(this.mode, 1);
        }
        if (this.level != 0) {
            out.writeInt(this.level, 2);
        }
        if (this.data != null) {
            out.writeBytes(this.data, 3);
        }
        if (this.info != null) {
            out.writeMessage(this.info, 4);
        }
        if (this.digest != null) {
            out.writeBytes(this.digest, 5);
        }
        if (this.count != 0) {
            out.writeInt(this.count, 6);
        }
    }

    @Override
    public void mergeFrom(CodedInput in) {
        // Only field 0 is read with the flag set to true, matching writeTo, which writes code even
        // when it is zero.
        code = in.readInt(code, 0, true);
        mode = in.readInt(mode, 1, false);
        level = in.readInt(level, 2, false);
        data = in.readBytes(3, false);
        info = (NestedMessage) in.readMessage(defaultInstance, 4, false);
        digest = in.readBytes(5, false);
        count = in.readInt(count, 6, false);
    }
}
