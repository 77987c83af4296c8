// Stand-in for vivo's union SDK, which no registry here serves: not the real SDK.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
