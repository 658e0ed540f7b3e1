/*
 * Serves as a JPush tag/alias callback tied to one ClientApp; the JPush library calls gotResult
 * after a tag or alias operation finishes.
 */
package com.teldevio.project.base;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

public class ClientAppClosure implements TagAliasCallback {
    public final ClientApp clientApp;

    public ClientAppClosure(final ClientApp clientApp) {
        this.clientApp = clientApp;
    }

    @Override
    public void gotResult(final int responseCode, final String alias, final Set<String> tags) {
        // The tag/alias result is ignored.
    }
}
