// Stand-in for the host game SDK's exit callback: the plug-in tells the host how the exit question ended.
package com.talvalio.sdk.callback;

public interface ExitListener {
    void onCancel();

    void onConfirm();
}
