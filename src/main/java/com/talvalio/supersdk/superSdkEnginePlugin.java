/*
 * Adapts the SuperHelper and GMHelper SDKs to the PluginProtocol interface. initActivity stores
 * the activity, initializes GMHelper and registers a logout listener; login obtains a user id and
 * token that getLoginData hands back; uploadRole and pay turn incoming maps and JSON into
 * GameInfor and SupersdkPay objects; onExit asks EndGame whether to cancel or confirm. Login and
 * pay outcomes go back through ChannelSdkManager, and logouts go through ChannelListenerContainer
 * with code 7. State lives in fields: login writes the user id and token, uploadRole overwrites
 * the role fields, and onExit needs the static activity set by initActivity.
 */
package com.talvalio.supersdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.talvalio.sdk.callback.ExitListener;
import com.talvalio.sdk.callback.RealNameCallBack;
import com.talvalio.sdk.config.Configurationer;
import com.talvalio.sdk.manager.ChannelSdkManager;
import com.talvalio.sdk.plugin.PluginProtocol;
import com.talvalio.sdk.wrapper.ChannelListenerContainer;
import com.qipa.gmsupersdk.base.GMHelper;
import com.supersdk.common.bean.GameInfor;
import com.supersdk.common.bean.SupersdkPay;
import com.supersdk.common.listen.CanEnterListen;
import com.supersdk.common.listen.GameInforListen;
import com.supersdk.common.listen.LoginListen;
import com.supersdk.common.listen.LogoutGameListen;
import com.supersdk.common.listen.LogoutListen;
import com.supersdk.common.listen.PayListen;
import com.supersdk.presenter.SuperHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class superSdkEnginePlugin implements PluginProtocol {
    /**
     * Static, so every plugin instance shares the last activity passed to initActivity; onExit
     * finishes this activity and throws NullPointerException if initActivity never ran.
     */
    private static Activity sActivity;
    private String gameRoleGrade;
    private String gameRoleId;
    private String gameRoleName;
    private String roleServiceID;
    private String roleServiceName;
    private SuperHelper superHelper;
    /**
     * Stays null until a login_success response parses; getLoginData reads it together with token.
     */
    private String super_user_id;
    private String token;

    @Override
    public boolean isLogined() {
        return false;
    }

    @Override
    public void onDestory(Context context) {
    }

    @Override
    public void splashAction(Context context) {
    }

    @Override
    public void accountSwitch(Context context) {
    }

    @Override
    public void initApplication(Context context) {
        try {
            // Reads the channel's appsecret entry; a JSONException is only printed, so
            // initialization continues either way.
            Configurationer.getChannelConf().getValue("appsecret").toString();
            Log.e("opposdk", "SDKinit");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initActivity(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException before any SDK
        // setup happens.
        sActivity = (Activity) context;
        this.superHelper = SuperHelper.geApi();
        GMHelper.init(sActivity);
        // Logouts that the SDK starts on its own are reported with code 7, the same code that
        // logout() uses; failure callbacks do nothing.
        this.superHelper.register_logoutListen(new LogoutListen() {
            @Override
            public void logout_success(String str) {
                ChannelListenerContainer.getInstance().onResult(7, "LOGOUT SUCCESS", null);
            }

            @Override
            public void logout_defeat(String str) {
            }

            @Override
            public void defeat(String str) {
            }
        });
    }

    @Override
    public HashMap<String, Object> getLoginExt() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("channel_sdk_version", "1.1.2");
        return hashMap;
    }

    @Override
    public void login(Context context) {
        // new Handler() binds to the calling thread's Looper, so login must be called on a thread
        // that has one; the SDK login starts 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SuperHelper.geApi().login(new LoginListen() {
                    @Override
                    public void defeat(String str) {
                        Log.e(TAG, str);
                        // Status 2 with a failure message is reported to ChannelSdkManager; the
                        // same call is made for login_defeat and for a malformed success payload.
                        ChannelSdkManager.getInstance().onChannelLogined(2, "login Failure", null);
                    }

                    @Override
                    public void login_success(String str) {
                        try {
                            // Example payload
                            // {"super_user_id":"u1","token":"t1","auth":1,"birthday":"x"}: both
                            // strings are stored, the two checks pass, and status 1 is reported.
                            // If the token key is missing, getString throws and status 2 is
                            // reported.
                            JSONObject json = new JSONObject(str);
                            // The id and token are stored before the auth and birthday checks, so
                            // if those checks fail, the fields keep the new values while the login
                            // is reported as failed.
                            superSdkEnginePlugin.this.super_user_id = json.getString("super_user_id");
                            superSdkEnginePlugin.this.token = json.getString("token");
                            Log.e("super_user_id", "super_user_id" + superSdkEnginePlugin.this.super_user_id);
                            Log.e("token", "token received");
                            // Required fields: a missing one fails the login.
                            json.getInt("auth");
                            json.getString("birthday");
                            ChannelSdkManager.getInstance().onChannelLogined(1, "login success", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ChannelSdkManager.getInstance().onChannelLogined(2, "login Failure", null);
                        }
                    }

                    @Override
                    public void login_defeat(String str) {
                        Log.e(TAG, str);
                        ChannelSdkManager.getInstance().onChannelLogined(2, "login Failure", null);
                    }
                });
            }
        }, 1000L);
    }

    @Override
    public void logout() {
        SuperHelper.geApi().logout(new LogoutListen() {
            @Override
            public void logout_success(String str) {
                Log.e(TAG, str);
                ChannelListenerContainer.getInstance().onResult(7, "LOGOUT SUCCESS", null);
            }

            @Override
            public void logout_defeat(String str) {
                Log.e(TAG, str);
            }

            @Override
            public void defeat(String str) {
                Log.e(TAG, str);
            }
        });
    }

    @Override
    public HashMap<String, Object> getLoginResult() {
        return null;
    }

    @Override
    public JSONObject getLoginData() {
        // Before a successful login both fields are null, and JSONObject.put with a null value
        // stores no mapping, so this returns {} rather than null values.
        JSONObject json = new JSONObject();
        try {
            json.put("token", this.token);
            json.put("uid", this.super_user_id);
            Log.e("opposdk", "super_user_id" + this.super_user_id);
            Log.e("opposdk", "token:" + (this.token != null ? "set" : "null"));
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void uploadRole(Map map) {
        // Each listed key must be present: a missing one makes get return null, and toString then
        // throws NullPointerException. The level value is stored both as the grade and as the
        // local level.
        this.gameRoleId = map.get("role_id").toString();
        this.gameRoleName = map.get("role_name").toString();
        this.gameRoleGrade = map.get("level").toString();
        this.roleServiceID = map.get("server_id").toString();
        this.roleServiceName = map.get("server_name").toString();
        String type = map.get("type").toString();
        String level = map.get("level").toString();
        Log.e("uploadRole", "gameRoleId" + this.gameRoleId);
        Log.e("uploadRole", "gameRoleName" + this.gameRoleName);
        Log.e("uploadRole", "gameRoleGrade" + this.gameRoleGrade);
        Log.e("uploadRole", "roleServiceID" + this.roleServiceID);
        Log.e("uploadRole", "roleServiceName" + this.roleServiceName);
        GameInfor gameInfor = new GameInfor();
        // type "create", "upgrade" or "start" selects role_type "createrole", "levelup" or
        // "enterserver". The three branches fill the same fields, and only create also calls
        // canEnter. Any other type leaves gameInfor unfilled, but it is still passed to setData
        // below.
        if (type.equals("create")) {
            gameInfor.setRole_type("createrole");
            gameInfor.setService_name(this.roleServiceName);
            gameInfor.setService_id(this.roleServiceID);
            gameInfor.setRole_id(this.gameRoleId);
            // Power, money, experience and vip are fixed strings here, not taken from the map;
            // describe and partyName hold fixed Chinese placeholder text meaning "no description"
            // and "none yet".
            gameInfor.setPower_value("1");
            gameInfor.setRole_name(this.gameRoleName);
            gameInfor.setRole_level(level);
            gameInfor.setDescribe("无描述");
            gameInfor.setMoney("0");
            gameInfor.setExperience("1");
            gameInfor.setVip("1");
            gameInfor.setPartyName("暂无");
            gameInfor.setRole_time("" + System.currentTimeMillis());
            // canEnter gets a separate GameInfor that carries only the server name and id.
            GameInfor serverInfor = new GameInfor();
            serverInfor.setService_name(this.roleServiceName);
            serverInfor.setService_id(this.roleServiceID);
            SuperHelper.geApi().canEnter(serverInfor, new CanEnterListen() {
                @Override
                public void canEnterListen(boolean canEnter) {
                }
            });
        }
        if (type.equals("upgrade")) {
            gameInfor.setRole_type("levelup");
            gameInfor.setService_name(this.roleServiceName);
            gameInfor.setService_id(this.roleServiceID);
            gameInfor.setRole_id(this.gameRoleId);
            gameInfor.setPower_value("1");
            gameInfor.setRole_name(this.gameRoleName);
            gameInfor.setRole_level(level);
            gameInfor.setDescribe("无描述");
            gameInfor.setMoney("0");
            gameInfor.setExperience("1");
            gameInfor.setVip("1");
            gameInfor.setPartyName("暂无");
            gameInfor.setRole_time("" + System.currentTimeMillis());
        }
        if (type.equals("start")) {
            gameInfor.setRole_type("enterserver");
            gameInfor.setService_name(this.roleServiceName);
            gameInfor.setService_id(this.roleServiceID);
            gameInfor.setRole_id(this.gameRoleId);
            gameInfor.setPower_value("1");
            gameInfor.setRole_name(this.gameRoleName);
            gameInfor.setRole_level(level);
            gameInfor.setDescribe("无描述");
            gameInfor.setMoney("0");
            gameInfor.setExperience("1");
            gameInfor.setVip("1");
            gameInfor.setPartyName("暂无");
            gameInfor.setRole_time("" + System.currentTimeMillis());
        }
        // Runs for every type, after any branch has filled gameInfor; all three callbacks only
        // log.
        SuperHelper.geApi().setData(gameInfor, new GameInforListen() {
            @Override
            public void game_info_success(String str) {
                Log.e("zkf", "角色上报成功" + str);
            }

            @Override
            public void game_info_defeat(String str) {
                Log.e("zkf", "角色上报失败" + str);
            }

            @Override
            public void defeat(String str) {
                Log.e("zkf", "角色上报失败" + str);
            }
        });
    }

    @Override
    public HashMap<String, Object> getPayExt() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("channel_sdk_version", "1.1.2");
        return hashMap;
    }

    @Override
    public JSONObject getPayData() {
        return null;
    }

    @Override
    public HashMap<String, Object> geyPayResult() {
        return null;
    }

    @Override
    public void pay(JSONObject json) throws JSONException {
        // amount must arrive as a JSON string: a numeric value fails the String cast with
        // ClassCastException. "6.00" parses to 6.0f, and non-numeric text throws
        // NumberFormatException. A missing key makes json.get throw JSONException, which
        // propagates to the caller.
        float amount = Float.parseFloat((String) json.get("amount"));
        SupersdkPay supersdkPay = new SupersdkPay();
        // The count is always 1 and the role level is always "1", whatever the order JSON says;
        // pay_time is the current epoch milliseconds as text.
        supersdkPay.setCount(1);
        supersdkPay.setGame_order_sn((String) json.get("order"));
        supersdkPay.setGood_id((String) json.get("product_id"));
        supersdkPay.setGood_name((String) json.get("product_name"));
        supersdkPay.setMoney(amount);
        supersdkPay.setPay_time("" + System.currentTimeMillis());
        supersdkPay.setRemark("remark");
        supersdkPay.setRole_id((String) json.get("role_id"));
        supersdkPay.setRole_name((String) json.get("role_name"));
        supersdkPay.setRole_level("1");
        supersdkPay.setService_id((String) json.get("server_id"));
        supersdkPay.setService_name((String) json.get("server_name"));
        // pay_success reports status 1; pay_defeat and defeat both report status 2 to
        // ChannelSdkManager.
        SuperHelper.geApi().pay(supersdkPay, new PayListen() {
            @Override
            public void pay_success(String str) {
                Log.e("zkf", "支付上报成功" + str);
                ChannelSdkManager.getInstance().onChannelPay(1, "PAY_SUCCESS", null);
            }

            @Override
            public void pay_defeat(String str) {
                Log.e("zkf", "支付上报失败" + str);
                ChannelSdkManager.getInstance().onChannelPay(2, "PAY_FAILED", null);
            }

            @Override
            public void defeat(String str) {
                Log.e("zkf", "支付上报失败" + str);
                ChannelSdkManager.getInstance().onChannelPay(2, "PAY_FAILED", null);
            }
        });
    }

    @Override
    public void onExit(final ExitListener exitListener) {
        // On cancel only the listener is told. On confirm, the listener is told first, then the
        // stored activity is finished, then System.exit(0) ends the process, so nothing after that
        // call runs.
        SuperHelper.geApi().EndGame(new LogoutGameListen() {
            @Override
            public void cancel() {
                System.out.println("我是游戏取消方法");
                exitListener.onCancel();
            }

            @Override
            public void confirm() {
                System.out.println("我是游戏退出方法");
                exitListener.onConfirm();
                superSdkEnginePlugin.sActivity.finish();
                System.exit(0);
            }
        });
    }

    @Override
    public void verifyRealName(RealNameCallBack realNameCallBack) {
    }
}
