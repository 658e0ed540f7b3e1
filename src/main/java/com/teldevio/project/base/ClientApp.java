/*
 * Sets up the app at start: image loading with default settings, and the signed-in user restored
 * from a serialized file into SessionManager. saveLoginUser and clearLoginUser keep that file and
 * SessionManager in step, and setJPushAlias registers the current user with the push service.
 * startLocation copies the first available last-known position into SessionManager's coordinates.
 */
package com.teldevio.project.base;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.teldevio.project.entity.User;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import cn.jpush.android.api.JPushInterface;

public class ClientApp extends Application {

    /**
     * Name of the file under getFilesDir() that holds the serialized User between launches.
     */
    private static final String LOGIN_USER_FILE = "login_user";

    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // A missing or unreadable file gives null, so the app then starts with no user.
        SessionManager.getInstance().setUser(readLoginUser());
    }

    /**
     * 保存登录用户, 下次启动时恢复
     */
    public void saveLoginUser(User user) {
        // SessionManager is updated before the write, so the user counts as signed in for this run
        // even if saving fails.
        SessionManager.getInstance().setUser(user);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(getFilesDir(), LOGIN_USER_FILE)))) {
            out.writeObject(user);
        } catch (Exception e) {
            // Any failure, such as a field that cannot be serialized, removes the file so a
            // half-written one is never read back.
            new File(getFilesDir(), LOGIN_USER_FILE).delete();
        }
    }

    /**
     * 退出登录: 清除保存的用户
     */
    public void clearLoginUser() {
        SessionManager.getInstance().setUser(null);
        JPushInterface.setAlias(this, "", new ClientAppClosure3(this));
        new File(getFilesDir(), LOGIN_USER_FILE).delete();
    }

    private User readLoginUser() {
        File file = new File(getFilesDir(), LOGIN_USER_FILE);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // Throws, and so yields null, when the stored object no longer matches the User class
            // or is not a User.
            return (User) in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public File getBaseCacheDir() {
        File dir = getExternalCacheDir();
        // Uses the external cache when the platform reports one, else the internal cache
        // directory.
        return dir != null ? dir : getCacheDir();
    }

    /**
     * 推送别名为用户名, 标签为店铺类型
     */
    public void setJPushAlias() {
        User user = SessionManager.getInstance().getUser();
        if (user == null) {
            return;
        }
        JPushInterface.setAlias(this, user.getUserName(), new ClientAppClosure(this));
        // Only the store type becomes a tag, and only when it is set.
        if (user.getStoreType() != null) {
            JPushInterface.setTags(this, Collections.singleton(user.getStoreType()), new ClientAppClosure2(this));
        }
    }

    /**
     * 取最近一次定位, 填入 SessionManager 的经纬度
     */
    public void startLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            // getProviders(true) lists enabled providers only; the first one holding a stored fix
            // wins, and no new fix is requested.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    SessionManager.longitude = location.getLongitude();
                    SessionManager.latitude = location.getLatitude();
                    return;
                }
            }
        } catch (SecurityException e) {
            // 没有定位权限: 保留原来的经纬度
        }
    }
}
