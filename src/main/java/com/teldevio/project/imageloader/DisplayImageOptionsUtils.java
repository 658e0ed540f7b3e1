/*
 * Builds image display options that cache each loaded image both in memory and on disk; every call
 * returns a new options object.
 */
package com.teldevio.project.imageloader;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class DisplayImageOptionsUtils {

    public static DisplayImageOptions buildDefaultOptions() {
        return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
    }
}
