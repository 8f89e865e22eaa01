package com.talnorix.dasoapi.tagging;

/**
 * Base of a keyword that can be attached to a file; library users subclass it for their own tags.
 */
public abstract class AbstractTag {
}
