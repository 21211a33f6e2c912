// Stand-in for SuperSDK's role report callback.
package com.supersdk.common.listen;

public interface GameInforListen {
    void game_info_success(String str);

    void game_info_defeat(String str);

    void defeat(String str);
}
