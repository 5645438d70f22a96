// Stand-in for FaceUnity's licence key file (issued to each licensee; not in the tree): it holds no
// key, so the SDK's registration is refused.
package authpack;

public final class AuthPack {

    public static byte[] getAuthData() {
        return new byte[0];
    }
}
