// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the profile of an IM user. No other IM
// user sees it here, so the nickname and picture are taken and dropped.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    public void setNickname(String nickName) {
    }

    public void setFaceUrl(String faceUrl) {
    }
}
