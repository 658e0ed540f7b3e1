// Stand-in for Android Gradle's Instant Run interface (not served by any registry): the decompiled classes
// keep a static IncrementalChange $change that nothing assigns, so only the dispatch method they call is here.
package com.android.build.gradle.internal.incremental;

public interface IncrementalChange {
    Object access$dispatch(String methodKey, Object... args);
}
