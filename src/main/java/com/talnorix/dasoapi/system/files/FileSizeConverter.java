package com.talnorix.dasoapi.system.files;

/**
 * Static helpers for converting byte counts into readable file sizes.
 * Not implemented yet, the methods return -1.
 */
public class FileSizeConverter {

    public static double getInMegabytes(long bytes){return -1;};

}
