// Stand-in for Android Gradle's Instant Run interface (not served by any registry): the decompiled classes
// keep a static IncrementalChange $change that nothing assigns, so only the two dispatch forms they call are here.
package com.android.build.gradle.internal.incremental;

public interface IncrementalChange {
    Object _access$dispatch(String methodKey, Object... args);

    Object access$dispatch(String methodKey, Object... args);
}
