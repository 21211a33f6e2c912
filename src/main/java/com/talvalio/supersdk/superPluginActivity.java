/*
 * Forwards the host activity's lifecycle, result, new-intent, configuration and permission
 * callbacks to the SuperHelper instance returned by SuperHelper.geApi(). The helper is fetched in
 * onCreate and kept in a field that each forwarding callback reads, so onCreate has to run before
 * any other callback, or those callbacks throw NullPointerException. The wrapped Activity is
 * passed to the IPluginActivity base at construction. Focus changes reach only the base class,
 * while permission results go to both.
 */
package com.talvalio.supersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.talvalio.sdk.plugin.IPluginActivity;
import com.supersdk.presenter.SuperHelper;

public class superPluginActivity extends IPluginActivity {
    private Activity activity;
    private SuperHelper superHelper;

    public superPluginActivity(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate() {
        // Later callbacks reuse this reference and never fetch the helper again, so they all talk
        // to the instance that was current when onCreate ran.
        this.superHelper = SuperHelper.geApi();
    }

    @Override
    public void onStart() {
        this.superHelper.activity_start();
    }

    @Override
    public void onRestart() {
        this.superHelper.activity_restart();
    }

    @Override
    public void onResume() {
        this.superHelper.activity_resume();
    }

    @Override
    public void onPause() {
        this.superHelper.activity_pause();
    }

    @Override
    public void onStop() {
        this.superHelper.activity_stop();
    }

    @Override
    public void onDestroy() {
        this.superHelper.activity_destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        this.superHelper.activity_Result(requestCode, resultCode, intent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        this.superHelper.activity_newIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        this.superHelper.activity_configurationChanged(configuration);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The helper is not told about focus changes; only the base class handles them.
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The base class gets the result first, then the helper gets the same request code and
        // arrays, unchanged.
        this.superHelper.activity_RequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void startActivity(Intent intent) {
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle bundle) {
    }

    @Override
    public void finish() {
    }
}
