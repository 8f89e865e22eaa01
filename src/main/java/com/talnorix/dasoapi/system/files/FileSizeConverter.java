package com.talnorix.dasoapi.system.files;

/**
 * Static helpers for converting byte counts into readable file sizes.
 */
public class FileSizeConverter {

    public static double getInMegabytes(long bytes){return bytes / (1024.0 * 1024);};

}
