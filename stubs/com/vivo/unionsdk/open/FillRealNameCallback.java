// Stand-in for vivo's union SDK, which no registry here serves: not the real SDK.
package com.vivo.unionsdk.open;

public interface FillRealNameCallback {
    void onRealNameStatus(int code);
}
