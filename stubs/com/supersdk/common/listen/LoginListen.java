// Stand-in for SuperSDK's login callback.
package com.supersdk.common.listen;

public interface LoginListen {
    void login_success(String str);

    void login_defeat(String str);

    void defeat(String str);
}
