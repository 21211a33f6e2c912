// Stand-in for SuperSDK's exit question callback.
package com.supersdk.common.listen;

public interface LogoutGameListen {
    void cancel();

    void confirm();
}
