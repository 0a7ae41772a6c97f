package cn.sharesdk.unity3d;

/**
 * Stand-in for the share SDK's Unity bridge (no registry serves it): prepare has nothing to set
 * up here.
 */
public class ShareSDKUtils {

    public static void prepare() {
    }
}
