package com.teldevio.project.base;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

public class ClientAppClosure implements TagAliasCallback {
    public final ClientApp clientApp;

    public ClientAppClosure(final ClientApp clientApp) {
        super();
        this.clientApp = clientApp;
    }

    @Override
    public void gotResult(final int n, final String s, final Set<String> set) {
        // The tag/alias result is ignored.
    }
}
