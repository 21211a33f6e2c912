// Stand-in for SuperSDK's logout callback.
package com.supersdk.common.listen;

public interface LogoutListen {
    void logout_success(String str);

    void logout_defeat(String str);

    void defeat(String str);
}
