// Stand-in for Android Gradle's Instant Run exception (not served by any registry); unchecked, as its throw sites need.
package com.android.build.gradle.internal.incremental;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
