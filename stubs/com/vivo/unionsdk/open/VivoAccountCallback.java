// Stand-in for vivo's union SDK, which no registry here serves: not the real SDK.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String openId, String authToken, String userName);

    void onVivoAccountLogout(int errorMsgCode);

    void onVivoAccountLoginCancel();
}
