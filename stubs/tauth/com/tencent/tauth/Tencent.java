// Stand-in for the Tencent open SDK (com.tencent.tauth): the app tells it that the user has agreed
// to the privacy terms. Nothing here signs in with QQ, so there is nothing to unlock.
package com.tencent.tauth;

public class Tencent {

    public static void setIsPermissionGranted(boolean granted) {
    }
}
