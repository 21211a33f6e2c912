// Stand-in for SuperSDK's pay callback.
package com.supersdk.common.listen;

public interface PayListen {
    void pay_success(String str);

    void pay_defeat(String str);

    void defeat(String str);
}
