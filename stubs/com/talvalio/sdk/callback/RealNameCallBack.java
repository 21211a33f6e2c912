// Stand-in for the host game SDK's real-name callback; the plug-in never calls it.
package com.talvalio.sdk.callback;

public interface RealNameCallBack {
}
